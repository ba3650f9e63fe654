/*
 * The accepting state for a full production written with a transform, a head alternative, one or
 * more tail alternatives and a closing ';'. Every follow token it accepts (Control, '}', an id,
 * Abstract or end of input) triggers the same reduction. Parser.reduce232 combines the saved id,
 * transform, head alternative, tail list and semicolon, and prod.shiftPProd returns the state that
 * follows a production. The lookahead token is then applied again to that state, so it is not
 * consumed here. Other tokens throw Parser.ErrorException.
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

// State 505: reduces prod = TId prod_transform head_alt tail_alt+ TSemicolon
class State505 extends State implements StateTSemicolon
{
    /**
     * The ';' just read; it is the last argument of the reduction.
     */
    final Parser.Data1<TSemicolon> symbol; //TSemicolon
    final StateLPTailAlt tailAlts;
    final StatePHeadAlt headAlt;
    final StatePProdTransform prodTransform;
    final StateTId id;
    /**
     * Continuation that receives the built production and returns the state to continue in.
     */
    final ReducePProd prod;
    
    State505 (Parser.Data1<TSemicolon> symbol, StateLPTailAlt tailAlts, StatePHeadAlt headAlt,
              StatePProdTransform prodTransform, StateTId id, ReducePProd prod){
        this.symbol = symbol;
        this.tailAlts = tailAlts;
        this.headAlt = headAlt;
        this.prodTransform = prodTransform;
        this.id = id;
        this.prod = prod;
    }
    public Parser.Data1<TSemicolon> getTSemicolon (){
        return symbol; //TSemicolon
    }
    /**
     * The token is passed to token.apply only after the reduction, so the state returned by
     * shiftPProd decides what Control means next; reduce232 takes the parts in source order, from
     * id to semicolon.
     */
    public State caseTControl(TControl token){
        return token.apply(prod.shiftPProd
                           (Parser.reduce232
                            (id.getTId(),
                             prodTransform.getPProdTransform(),
                             headAlt.getPHeadAlt(),
                             tailAlts.getLPTailAlt(),
                             symbol)));
    }
    public State caseTRBrace(TRBrace token){
        return token.apply(prod.shiftPProd
                           (Parser.reduce232
                            (id.getTId(),
                             prodTransform.getPProdTransform(),
                             headAlt.getPHeadAlt(),
                             tailAlts.getLPTailAlt(),
                             symbol)));
    }
    /**
     * An id after the ';' is not part of this production, so it too only triggers the reduction
     * and is then re-dispatched.
     */
    public State caseTId(TId token){
        return token.apply(prod.shiftPProd
                           (Parser.reduce232
                            (id.getTId(),
                             prodTransform.getPProdTransform(),
                             headAlt.getPHeadAlt(),
                             tailAlts.getLPTailAlt(),
                             symbol)));
    }
    public State caseTAbstract(TAbstract token){
        return token.apply(prod.shiftPProd
                           (Parser.reduce232
                            (id.getTId(),
                             prodTransform.getPProdTransform(),
                             headAlt.getPHeadAlt(),
                             tailAlts.getLPTailAlt(),
                             symbol)));
    }
    /**
     * End of input also reduces first, leaving EOF to be handled by the state returned for the
     * completed production.
     */
    public State caseEOF(EOF token){
        return token.apply(prod.shiftPProd
                           (Parser.reduce232
                            (id.getTId(),
                             prodTransform.getPProdTransform(),
                             headAlt.getPHeadAlt(),
                             tailAlts.getLPTailAlt(),
                             symbol)));
    }
    /**
     * Reached for every token other than the five handled above; the message lists them by their
     * printed form.
     */
    public State defaultToken(Token token){
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'Control', '}', id, 'Abstract' or EOF"); 
    }
    Lexer.TokenSet getValidLookahead(){return LOOKAHEAD;}
    private static final Lexer.TokenSet LOOKAHEAD 
        = new Lexer.TokenSet(new long[]{17592186048640L,921600L});
    /**
     * The stack text continues through tailAlts, the state directly beneath the ';'.
     */
    public String getStackDescription (){
        StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        sb.append(tailAlts.getStackDescription());

        return sb.toString();
    }

    public String getShortDescription(){
        StringBuilder sb = new StringBuilder();
        sb.append("505 :  tokens TProductions TId prod_transform head_alt tail_alt+ TSemicolon ");
        sb.append("\n");
        return sb.toString();
    }
    public String getLongDescription(){
        StringBuilder sb = new StringBuilder();
        sb.append("505 :  tokens TProductions TId prod_transform head_alt tail_alt+ TSemicolon ");
        sb.append("\n");
        sb.append("  [ prod = TId prod_transform head_alt tail_alt+ TSemicolon * ]");
        sb.append("\n");
        sb.append("  TControl =REDUCE=> [ prod = TId prod_transform head_alt tail_alt+ TSemicolon * ]");
        sb.append("\n");
        sb.append("  TRBrace =REDUCE=> [ prod = TId prod_transform head_alt tail_alt+ TSemicolon * ]");
        sb.append("\n");
        sb.append("  TId =REDUCE=> [ prod = TId prod_transform head_alt tail_alt+ TSemicolon * ]");
        sb.append("\n");
        sb.append("  TAbstract =REDUCE=> [ prod = TId prod_transform head_alt tail_alt+ TSemicolon * ]");
        sb.append("\n");
        sb.append("  EOF =REDUCE=> [ prod = TId prod_transform head_alt tail_alt+ TSemicolon * ]");
        sb.append("\n");
        return sb.toString();
    }
        public String toString(){
        return getLongDescription();
    }
  }
