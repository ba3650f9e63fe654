/*
 * The final state of a tail alternative written as '|', an alternative name and a style use, with
 * no transform. Both ';' and '|' end the alternative. Parser.reduce266 combines the bar, the name
 * and the style-use id, and tailAlt.shiftPTailAlt picks the next state. The same token is then
 * applied to that state rather than consumed. Any other token throws Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

// State 507: reduces tail_alt = TBar alt_name style_use
class State507 extends State implements StatePStyleUse
{
    /**
     * Style-use id, the last argument to reduce266.
     */
    final Parser.Data1<TId> symbol; //TId
    /**
     * State holding the alternative name; it is read only during the reduction and for the stack
     * text.
     */
    final StatePAltName altName;
    final StateTBar bar;
    final ReducePTailAlt tailAlt;
    
    State507 (Parser.Data1<TId> symbol, StatePAltName altName, StateTBar bar, ReducePTailAlt tailAlt){
        this.symbol = symbol;
        this.altName = altName;
        this.bar = bar;
        this.tailAlt = tailAlt;
    }
    public Parser.Data1<TId> getPStyleUse (){
        return symbol; //TId
    }
    /**
     * Reduces first, then replays the ';' on the state returned for the finished tail alternative.
     */
    public State caseTSemicolon(TSemicolon token){
        return token.apply(tailAlt.shiftPTailAlt
                           (Parser.reduce266
                            (bar.getTBar(),
                             altName.getPAltName(),
                             symbol)));
    }
    public State caseTBar(TBar token){
        return token.apply(tailAlt.shiftPTailAlt
                           (Parser.reduce266
                            (bar.getTBar(),
                             altName.getPAltName(),
                             symbol)));
    }
    /**
     * Only ';' and '|' may follow a style use in this form of alternative.
     */
    public State defaultToken(Token token){
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ';' or '|'"); 
    }
    Lexer.TokenSet getValidLookahead(){return LOOKAHEAD;}
    private static final Lexer.TokenSet LOOKAHEAD 
        = new Lexer.TokenSet(new long[]{563087392374784L,917504L});
    /**
     * Stack text continues from altName, the state below the style use.
     */
    public String getStackDescription (){
        StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        sb.append(altName.getStackDescription());

        return sb.toString();
    }

    public String getShortDescription(){
        StringBuilder sb = new StringBuilder();
        sb.append("507 :  tokens TProductions TId head_alt TBar alt_name style_use ");
        sb.append("\n");
        return sb.toString();
    }
    public String getLongDescription(){
        StringBuilder sb = new StringBuilder();
        sb.append("507 :  tokens TProductions TId head_alt TBar alt_name style_use ");
        sb.append("\n");
        sb.append("  [ tail_alt = TBar alt_name style_use * ]");
        sb.append("\n");
        sb.append("  TSemicolon =REDUCE=> [ tail_alt = TBar alt_name style_use * ]");
        sb.append("\n");
        sb.append("  TBar =REDUCE=> [ tail_alt = TBar alt_name style_use * ]");
        sb.append("\n");
        return sb.toString();
    }
        public String toString(){
        return getLongDescription();
    }
  }
