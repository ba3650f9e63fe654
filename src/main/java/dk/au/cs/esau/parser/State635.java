/*
 * Parser state that has read elem_name ex_specifier cfg_alt un_op, the full right-hand side of
 * prod_elem, and reduces for each of its seven accepted lookaheads. reduce240 receives the four
 * symbol values in rule order from this state and its chain of predecessor states.
 * prodElem.shiftPProdElem returns the state that follows the new prod_elem, and the lookahead is
 * then applied to that state. Other tokens end parsing with a Parser.ErrorException.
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

class State635 extends State implements StatePUnOp
{
    /**
     * Value of the un_op just completed; it is the last argument to reduce240.
     */
    final Parser.Data1<PUnOp> symbol;
    /**
     * Nearest state below, holding cfg_alt; the stack trace continues through it.
     */
    final StatePCfgAlt cfgAlt;
    final StatePExSpecifier exSpecifier;
    final StatePElemName elemName;
    /**
     * Receives the built prod_elem and chooses the next state.
     */
    final ReducePProdElem prodElem;
    
    State635(Parser.Data1<PUnOp> symbol, StatePCfgAlt cfgAlt, StatePExSpecifier exSpecifier, StatePElemName elemName, ReducePProdElem prodElem)
    {
        this.symbol = symbol;
        this.cfgAlt = cfgAlt;
        this.exSpecifier = exSpecifier;
        this.elemName = elemName;
        this.prodElem = prodElem;
    }
    
    public Parser.Data1<PUnOp> getPUnOp()
    {
        return this.symbol;
    }
    
    /**
     * All seven case methods perform this same reduction. Arguments run oldest first: elem_name,
     * ex_specifier, cfg_alt, un_op. The token is not wrapped in a new state, so it remains the
     * lookahead for the state that shiftPProdElem returns.
     */
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(this.prodElem.shiftPProdElem(Parser.reduce240(this.elemName.getPElemName(), this.exSpecifier.getPExSpecifier(), this.cfgAlt.getPCfgAlt(), this.symbol)));
    }
    
    public State caseTProductionSpecifier(TProductionSpecifier token)
    {
        return token.apply(this.prodElem.shiftPProdElem(Parser.reduce240(this.elemName.getPElemName(), this.exSpecifier.getPExSpecifier(), this.cfgAlt.getPCfgAlt(), this.symbol)));
    }
    
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
    {
        return token.apply(this.prodElem.shiftPProdElem(Parser.reduce240(this.elemName.getPElemName(), this.exSpecifier.getPExSpecifier(), this.cfgAlt.getPCfgAlt(), this.symbol)));
    }
    
    public State caseTId(TId token)
    {
        return token.apply(this.prodElem.shiftPProdElem(Parser.reduce240(this.elemName.getPElemName(), this.exSpecifier.getPExSpecifier(), this.cfgAlt.getPCfgAlt(), this.symbol)));
    }
    
    public State caseTLBkt(TLBkt token)
    {
        return token.apply(this.prodElem.shiftPProdElem(Parser.reduce240(this.elemName.getPElemName(), this.exSpecifier.getPExSpecifier(), this.cfgAlt.getPCfgAlt(), this.symbol)));
    }
    
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
    {
        return token.apply(this.prodElem.shiftPProdElem(Parser.reduce240(this.elemName.getPElemName(), this.exSpecifier.getPExSpecifier(), this.cfgAlt.getPCfgAlt(), this.symbol)));
    }
    
    public State caseTTokenSpecifier(TTokenSpecifier token)
    {
        return token.apply(this.prodElem.shiftPProdElem(Parser.reduce240(this.elemName.getPElemName(), this.exSpecifier.getPExSpecifier(), this.cfgAlt.getPCfgAlt(), this.symbol)));
    }
    
    /**
     * Any token lacking a case method fails here; the message lists the seven accepted tokens in
     * case-method order, with '}' for TRBrace.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + (token.getText() + " expecting: '}', 'P', 'Node', id, '[', 'Token' or 'T'"));
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return State635.LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD;
    static 
    {
        LOOKAHEAD = new Lexer.TokenSet(new long[] { 18141949722624L, 921600L });
    }
    
    /**
     * Prepends this state's line to the trace from cfgAlt, giving the stack from top to bottom.
     */
    public String getStackDescription()
    {
        return String.valueOf(String.valueOf(this.getShortDescription())) + this.cfgAlt.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "635 :  tokens TProductions TId TLBrace TArrow elem_name ex_specifier cfg_alt un_op \n";
    }
    
    /**
     * The * after un_op marks the rule as complete, which is why every listed lookahead maps to
     * REDUCE and none to SHIFT.
     */
    public String getLongDescription()
    {
        return "635 :  tokens TProductions TId TLBrace TArrow elem_name ex_specifier cfg_alt un_op \n  [ prod_elem = elem_name ex_specifier cfg_alt un_op * ]\n  TRBrace =REDUCE=> [ prod_elem = elem_name ex_specifier cfg_alt un_op * ]\n  TProductionSpecifier =REDUCE=> [ prod_elem = elem_name ex_specifier cfg_alt un_op * ]\n  TNodeTypeSpecifier =REDUCE=> [ prod_elem = elem_name ex_specifier cfg_alt un_op * ]\n  TId =REDUCE=> [ prod_elem = elem_name ex_specifier cfg_alt un_op * ]\n  TLBkt =REDUCE=> [ prod_elem = elem_name ex_specifier cfg_alt un_op * ]\n  TTokenTypeSpecifier =REDUCE=> [ prod_elem = elem_name ex_specifier cfg_alt un_op * ]\n  TTokenSpecifier =REDUCE=> [ prod_elem = elem_name ex_specifier cfg_alt un_op * ]\n";
    }
    
    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
