/*
 * Completes an alternative element made of an element name, a specifier, an identifier and a unary
 * operator. Each of the eleven accepted lookahead tokens triggers the same reduction.
 * Parser.reduce278 receives elem_name, specifier, the TId and this un_op, read from the states
 * held in the fields. reduceAltElem.shiftPAltElem then turns the resulting alt_elem into the next
 * state, to which the token is applied. The accepted set includes tokens such as '(', id and '['
 * as well as ')', ';' and '|'. Tokens outside it raise Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PUnOp;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TRPar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State565 extends State implements StatePUnOp
{
    /**
     * The unary operator just shifted, the fourth and last argument of the reduction.
     */
    final Parser.Data1<PUnOp> symbol;
    /**
     * State holding the identifier; getStackDescription also continues the chain from here.
     */
    final StateTId tId;
    /**
     * State holding the specifier, read only when a reduction happens.
     */
    final StatePSpecifier specifier;
    final StatePElemName elemName;
    /**
     * Target of the goto on alt_elem; its shiftPAltElem returns the state that the lookahead is
     * re-applied to.
     */
    final ReducePAltElem reduceAltElem;
    State565(Parser.Data1<PUnOp> symbol, StateTId tId, StatePSpecifier specifier, StatePElemName elemName, ReducePAltElem reduceAltElem)
    {
        this.symbol = symbol;
        this.tId = tId;
        this.specifier = specifier;
        this.elemName = elemName;
        this.reduceAltElem = reduceAltElem;
    }
    public Parser.Data1<PUnOp> getPUnOp() {  return symbol;    }
    /**
     * The '!' is not consumed here: after the reduction it is applied to the returned state, which
     * decides whether to shift it.
     */
    public State caseTNot(TNot token)
    {
        /* [ alt_elem = elem_name specifier TId un_op * ] */
        return token.apply(reduceAltElem.shiftPAltElem(Parser.reduce278(elemName.getPElemName(), specifier.getPSpecifier(), tId.getTId(), symbol)));
    }
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        /* [ alt_elem = elem_name specifier TId un_op * ] */
        return token.apply(reduceAltElem.shiftPAltElem(Parser.reduce278(elemName.getPElemName(), specifier.getPSpecifier(), tId.getTId(), symbol)));
    }
    public State caseTClaf(TClaf token)
    {
        /* [ alt_elem = elem_name specifier TId un_op * ] */
        return token.apply(reduceAltElem.shiftPAltElem(Parser.reduce278(elemName.getPElemName(), specifier.getPSpecifier(), tId.getTId(), symbol)));
    }
    public State caseTLPar(TLPar token)
    {
        /* [ alt_elem = elem_name specifier TId un_op * ] */
        return token.apply(reduceAltElem.shiftPAltElem(Parser.reduce278(elemName.getPElemName(), specifier.getPSpecifier(), tId.getTId(), symbol)));
    }
    public State caseTId(TId token)
    {
        /* [ alt_elem = elem_name specifier TId un_op * ] */
        return token.apply(reduceAltElem.shiftPAltElem(Parser.reduce278(elemName.getPElemName(), specifier.getPSpecifier(), tId.getTId(), symbol)));
    }
    public State caseTSemicolon(TSemicolon token)
    {
        /* [ alt_elem = elem_name specifier TId un_op * ] */
        return token.apply(reduceAltElem.shiftPAltElem(Parser.reduce278(elemName.getPElemName(), specifier.getPSpecifier(), tId.getTId(), symbol)));
    }
    public State caseTLBkt(TLBkt token)
    {
        /* [ alt_elem = elem_name specifier TId un_op * ] */
        return token.apply(reduceAltElem.shiftPAltElem(Parser.reduce278(elemName.getPElemName(), specifier.getPSpecifier(), tId.getTId(), symbol)));
    }
    /**
     * On ')' the element is reduced first, so the parenthesis is handled by the state reached
     * through reduceAltElem, not by this one.
     */
    public State caseTRPar(TRPar token)
    {
        /* [ alt_elem = elem_name specifier TId un_op * ] */
        return token.apply(reduceAltElem.shiftPAltElem(Parser.reduce278(elemName.getPElemName(), specifier.getPSpecifier(), tId.getTId(), symbol)));
    }
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        /* [ alt_elem = elem_name specifier TId un_op * ] */
        return token.apply(reduceAltElem.shiftPAltElem(Parser.reduce278(elemName.getPElemName(), specifier.getPSpecifier(), tId.getTId(), symbol)));
    }
    public State caseTLBrace(TLBrace token)
    {
        /* [ alt_elem = elem_name specifier TId un_op * ] */
        return token.apply(reduceAltElem.shiftPAltElem(Parser.reduce278(elemName.getPElemName(), specifier.getPSpecifier(), tId.getTId(), symbol)));
    }
    /**
     * Same reduction for '|'. Every case repeats the call, so a change to the argument list must
     * be made in all eleven methods.
     */
    public State caseTBar(TBar token)
    {
        /* [ alt_elem = elem_name specifier TId un_op * ] */
        return token.apply(reduceAltElem.shiftPAltElem(Parser.reduce278(elemName.getPElemName(), specifier.getPSpecifier(), tId.getTId(), symbol)));
    }
    public State defaultToken(Token token)
    {
        // Any token without a case here ends parsing with an error naming the eleven accepted
        // symbols.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '!', 'P', '#', '(', id, ';', '[', ')', 'T', '{' or '|'");
    }
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Static set shared by all instances; getValidLookahead returns this same object each time.
     */
    private static final Lexer.TokenSet LOOKAHEAD = 
        new Lexer.TokenSet(new long[] {72636624350478336L, 0x8e1000L});
    public String getStackDescription()
    {
        return getShortDescription() + tId.getStackDescription();
    }
    public String getShortDescription()
    {
   return "565 :  tokens TProductions TId TEqual elem_name specifier TId un_op \n"; //$NON-NLS-1$
    }
    public String getLongDescription()
    {
   // The long form adds the item and one line per accepted token, all of them REDUCE actions, and
   // is what toString returns.
   return "565 :  tokens TProductions TId TEqual elem_name specifier TId un_op \n" +
          "" + //$NON-NLS-1$
          "  [ alt_elem = elem_name specifier TId un_op * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TNot =REDUCE=> [ alt_elem = elem_name specifier TId un_op * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TProductionSpecifier =REDUCE=> [ alt_elem = elem_name specifier TId un_op * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TClaf =REDUCE=> [ alt_elem = elem_name specifier TId un_op * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TLPar =REDUCE=> [ alt_elem = elem_name specifier TId un_op * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TId =REDUCE=> [ alt_elem = elem_name specifier TId un_op * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TSemicolon =REDUCE=> [ alt_elem = elem_name specifier TId un_op * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TLBkt =REDUCE=> [ alt_elem = elem_name specifier TId un_op * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TRPar =REDUCE=> [ alt_elem = elem_name specifier TId un_op * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TTokenSpecifier =REDUCE=> [ alt_elem = elem_name specifier TId un_op * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TLBrace =REDUCE=> [ alt_elem = elem_name specifier TId un_op * ]" + "\n"+ //$NON-NLS-1$ //$NON-NLS-2$
          "  TBar =REDUCE=> [ alt_elem = elem_name specifier TId un_op * ]" + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
    }
    public String toString() { return getLongDescription(); }
}
