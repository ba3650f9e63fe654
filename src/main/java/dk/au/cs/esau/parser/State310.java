/*
 * Reduce state that completes a production written as a name, a single head alternative and ';'.
 * On any token that may follow a production, it builds the prod node with Parser.reduce237 from
 * the saved name, the head alternative and the semicolon. It then passes the node to prod through
 * shiftPProd and hands the same token to the state that the goto returns, so the reduction does
 * not consume the lookahead. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TAbstract;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

class State310
extends State
implements StateTSemicolon
{
    
    State310(Parser.Data1<TSemicolon> symbol, StatePHeadAlt headAlt, StateTId tId, ReducePProd prod)
    {
        this.symbol = symbol;
        this.headAlt = headAlt;
        this.tId = tId;
        this.prod = prod;
    }
    
    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return this.symbol;
    }
    
    /**
     * The reduction reads the name from tId and the alternative from headAlt, builds the node,
     * takes the goto on prod, then applies the token to the resulting state. The other four case
     * methods repeat this exactly; only the token type differs.
     */
    public State caseTControl(TControl token) {
        return token.apply(this.prod.shiftPProd(Parser.reduce237(this.tId.getTId(), this.headAlt.getPHeadAlt(), this.symbol)));
    }

    public State caseTRBrace(TRBrace token) {
        return token.apply(this.prod.shiftPProd(Parser.reduce237(this.tId.getTId(), this.headAlt.getPHeadAlt(), this.symbol)));
    }

    public State caseTId(TId token) {
        return token.apply(this.prod.shiftPProd(Parser.reduce237(this.tId.getTId(), this.headAlt.getPHeadAlt(), this.symbol)));
    }

    public State caseTAbstract(TAbstract token) {
        return token.apply(this.prod.shiftPProd(Parser.reduce237(this.tId.getTId(), this.headAlt.getPHeadAlt(), this.symbol)));
    }

    /**
     * End of input is also a valid follow token, so a grammar can end with this production.
     */
    public State caseEOF(EOF token) {
        return token.apply(this.prod.shiftPProd(Parser.reduce237(this.tId.getTId(), this.headAlt.getPHeadAlt(), this.symbol)));
    }

    public State defaultToken(Token token) {
        // Expected token ids: [TControl, TRBrace, TId, TAbstract, EOF]
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'Control', '}', id, 'Abstract' or EOF");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{17592186048640L, 921600L});

    public String getStackDescription()
    {
        // The stack text continues from headAlt, the state directly beneath the semicolon.
        return this.getShortDescription() + this.headAlt.getStackDescription();
    }

    public String getShortDescription()
    {
        return "310 :  tokens TProductions TId head_alt TSemicolon \n";
    }

    public String getLongDescription()
    {
        return "310 :  tokens TProductions TId head_alt TSemicolon \n" + "  [ prod = TId head_alt TSemicolon * ]\n" + "  TControl =REDUCE=> [ prod = TId head_alt TSemicolon * ]\n" + "  TRBrace =REDUCE=> [ prod = TId head_alt TSemicolon * ]\n" + "  TId =REDUCE=> [ prod = TId head_alt TSemicolon * ]\n" + "  TAbstract =REDUCE=> [ prod = TId head_alt TSemicolon * ]\n" + "  EOF =REDUCE=> [ prod = TId head_alt TSemicolon * ]\n";
    }

    public String toString() 
    {
        return this.getLongDescription();
    }

    final Parser.Data1<TSemicolon> symbol;
    final StatePHeadAlt headAlt;
    final StateTId tId;
    final ReducePProd prod;

}
