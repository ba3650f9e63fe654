/*
 * Finishes a production element made of an element name, an extended specifier and a unary
 * operator. On each of seven accepted tokens it calls Parser.reduce242 with the elem_name and
 * ex_specifier read from the states below, plus this un_op. It hands the resulting prod_elem to
 * reduceProdElem.shiftPProdElem and applies the same token to the state that comes back. Unlike
 * State565, this rule has no TId between specifier and operator, so only two states below are
 * read. Other tokens raise Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State566 extends State implements StatePUnOp
{
    /**
     * The unary operator just shifted, passed last to reduce242.
     */
    final Parser.Data1<PUnOp> symbol;
    /**
     * State directly beneath this one; it supplies ex_specifier and continues the stack
     * description below this state.
     */
    final StatePExSpecifier exSpecifier;
    /**
     * State holding elem_name, the first argument of the reduction.
     */
    final StatePElemName elemName;
    /**
     * Receives the prod_elem and returns the state in which parsing continues.
     */
    final ReducePProdElem reduceProdElem;
    State566(Parser.Data1<PUnOp> symbol, StatePExSpecifier exSpecifier, StatePElemName elemName, ReducePProdElem reduceProdElem)
    {
        this.symbol = symbol;
        this.exSpecifier = exSpecifier;
        this.elemName = elemName;
        this.reduceProdElem = reduceProdElem;
    }
    public Parser.Data1<PUnOp> getPUnOp() {  return symbol;    }
    /**
     * '}' is not consumed here; after the reduction it is applied to the returned state, which may
     * reduce further before shifting the brace.
     */
    public State caseTRBrace(TRBrace token)
    {
        /* [ prod_elem = elem_name ex_specifier un_op * ] */
        return token.apply(reduceProdElem.shiftPProdElem(Parser.reduce242(elemName.getPElemName(), exSpecifier.getPExSpecifier(), symbol)));
    }
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        /* [ prod_elem = elem_name ex_specifier un_op * ] */
        return token.apply(reduceProdElem.shiftPProdElem(Parser.reduce242(elemName.getPElemName(), exSpecifier.getPExSpecifier(), symbol)));
    }
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        /* [ prod_elem = elem_name ex_specifier un_op * ] */
        return token.apply(reduceProdElem.shiftPProdElem(Parser.reduce242(elemName.getPElemName(), exSpecifier.getPExSpecifier(), symbol)));
    }
    public State caseTId(TId token)
    {
        /* [ prod_elem = elem_name ex_specifier un_op * ] */
        return token.apply(reduceProdElem.shiftPProdElem(Parser.reduce242(elemName.getPElemName(), exSpecifier.getPExSpecifier(), symbol)));
    }
    public State caseTLBkt(TLBkt token)
    {
        /* [ prod_elem = elem_name ex_specifier un_op * ] */
        return token.apply(reduceProdElem.shiftPProdElem(Parser.reduce242(elemName.getPElemName(), exSpecifier.getPExSpecifier(), symbol)));
    }
    /**
     * Every case repeats the same call, so the seven methods must be kept identical if the
     * reduction changes.
     */
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        /* [ prod_elem = elem_name ex_specifier un_op * ] */
        return token.apply(reduceProdElem.shiftPProdElem(Parser.reduce242(elemName.getPElemName(), exSpecifier.getPExSpecifier(), symbol)));
    }
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        /* [ prod_elem = elem_name ex_specifier un_op * ] */
        return token.apply(reduceProdElem.shiftPProdElem(Parser.reduce242(elemName.getPElemName(), exSpecifier.getPExSpecifier(), symbol)));
    }
    public State defaultToken(Token token)
    {
        // The message names the seven tokens that have a case method in this class.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}', 'P', 'Node', id, '[', 'Token' or 'T'");
    }
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * One static set for all instances of this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = 
        new Lexer.TokenSet(new long[] {18141949722624L, 0xe1000L});
    public String getStackDescription()
    {
        return getShortDescription() + exSpecifier.getStackDescription();
    }
    public String getShortDescription()
    {
   return "566 :  tokens TProductions TId TLBrace TArrow elem_name ex_specifier un_op \n"; //$NON-NLS-1$
    }
    public String getLongDescription()
    {
   // Lists the item and every lookahead with its REDUCE action; toString returns this text.
   return "566 :  tokens TProductions TId TLBrace TArrow elem_name ex_specifier un_op \n" +
          "" + //$NON-NLS-1$
          "  [ prod_elem = elem_name ex_specifier un_op * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TRBrace =REDUCE=> [ prod_elem = elem_name ex_specifier un_op * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TProductionSpecifier =REDUCE=> [ prod_elem = elem_name ex_specifier un_op * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TNodeTypeSpecifier =REDUCE=> [ prod_elem = elem_name ex_specifier un_op * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TId =REDUCE=> [ prod_elem = elem_name ex_specifier un_op * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TLBkt =REDUCE=> [ prod_elem = elem_name ex_specifier un_op * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TTokenTypeSpecifier =REDUCE=> [ prod_elem = elem_name ex_specifier un_op * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TTokenSpecifier =REDUCE=> [ prod_elem = elem_name ex_specifier un_op * ]" + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
    }
    public String toString() { return getLongDescription(); }
}
