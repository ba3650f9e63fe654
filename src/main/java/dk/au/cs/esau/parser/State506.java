/*
 * The final state of a tail alternative written as '|', an alternative transform and a style use,
 * with the style-use id held in symbol. On ';' or '|' it builds the alternative with
 * Parser.reduce263 from the bar, the transform and the id, and passes it to tailAlt.shiftPTailAlt.
 * It then re-applies the token to the returned state, so the state waiting for the tail
 * alternative sees the same token again. Other tokens throw Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

// State 506: reduces tail_alt = TBar alt_transform style_use
class State506 extends State implements StatePStyleUse
{
    /**
     * Id of the style use; getPStyleUse returns it, and the reduction uses it as its third
     * argument.
     */
    final Parser.Data1<TId> symbol; //TId
    final StatePAltTransform altTransform;
    final StateTBar bar;
    /**
     * Continuation that takes the finished tail alternative and supplies the state after the
     * reduction.
     */
    final ReducePTailAlt tailAlt;
    
    State506 (Parser.Data1<TId> symbol, StatePAltTransform altTransform, StateTBar bar, ReducePTailAlt tailAlt){
        this.symbol = symbol;
        this.altTransform = altTransform;
        this.bar = bar;
        this.tailAlt = tailAlt;
    }
    public Parser.Data1<TId> getPStyleUse (){
        return symbol; //TId
    }
    public State caseTSemicolon(TSemicolon token){
        return token.apply(tailAlt.shiftPTailAlt
                           (Parser.reduce263
                            (bar.getTBar(),
                             altTransform.getPAltTransform(),
                             symbol)));
    }
    /**
     * A '|' reduces exactly as ';' does: the current alternative ends, and the token is replayed
     * so the receiving state can handle it.
     */
    public State caseTBar(TBar token){
        return token.apply(tailAlt.shiftPTailAlt
                           (Parser.reduce263
                            (bar.getTBar(),
                             altTransform.getPAltTransform(),
                             symbol)));
    }
    public State defaultToken(Token token){
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ';' or '|'"); 
    }
    Lexer.TokenSet getValidLookahead(){return LOOKAHEAD;}
    private static final Lexer.TokenSet LOOKAHEAD 
        = new Lexer.TokenSet(new long[]{563087392374784L,917504L});
    /**
     * Stack text continues from altTransform, the state just below the style use.
     */
    public String getStackDescription (){
        StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        sb.append(altTransform.getStackDescription());

        return sb.toString();
    }

    public String getShortDescription(){
        StringBuilder sb = new StringBuilder();
        sb.append("506 :  tokens TProductions TId head_alt TBar alt_transform style_use ");
        sb.append("\n");
        return sb.toString();
    }
    public String getLongDescription(){
        StringBuilder sb = new StringBuilder();
        sb.append("506 :  tokens TProductions TId head_alt TBar alt_transform style_use ");
        sb.append("\n");
        sb.append("  [ tail_alt = TBar alt_transform style_use * ]");
        sb.append("\n");
        sb.append("  TSemicolon =REDUCE=> [ tail_alt = TBar alt_transform style_use * ]");
        sb.append("\n");
        sb.append("  TBar =REDUCE=> [ tail_alt = TBar alt_transform style_use * ]");
        sb.append("\n");
        return sb.toString();
    }
        public String toString(){
        return getLongDescription();
    }
  }
