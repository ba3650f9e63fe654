/*
 * A parser state reached after a production's name, transform, style use, head alternative and at
 * least one tail alternative. It holds the tail-alternative list and links to the states beneath
 * it, which stand in for an explicit stack. A ';' shifts to State570, which receives this whole
 * chain so it can later build the production. A '|' shifts to State311 to read another tail
 * alternative, and the reduction of that alternative calls back into shiftPTailAlt. Any other
 * token throws Parser.ErrorException naming the two expected tokens.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

// State 504: tokens TProductions TId prod_transform style_use head_alt tail_alt+
class State504 <V1 extends StatePHeadAlt & ReduceLPTailAlt> extends State implements StateLPTailAlt,  ReducePTailAlt
{
    final Parser.Data1<List<? extends AAlt>> symbol; //LPTailAlt
    /**
     * Typed with both StatePHeadAlt and ReduceLPTailAlt, so one reference can supply the head
     * alternative and also take the extended tail list; the cast in shiftPTailAlt relies on that
     * bound.
     */
    final V1 headAlt;
    final StatePStyleUse styleUse;
    final StatePProdTransform prodTransform;
    final StateTId id;
    /**
     * Continuation that receives the finished production; it is passed unchanged to State570.
     */
    final ReducePProd prod;
    
    State504 (Parser.Data1<List<? extends AAlt>> symbol, V1 headAlt,
              StatePStyleUse styleUse, StatePProdTransform prodTransform, StateTId id, ReducePProd prod){
        this.symbol = symbol;
        this.headAlt = headAlt;
        this.styleUse = styleUse;
        this.prodTransform = prodTransform;
        this.id = id;
        this.prod = prod;
    }
    public Parser.Data1<List<? extends AAlt>> getLPTailAlt (){
        return symbol; //LPTailAlt
    }
    public State caseTSemicolon(TSemicolon token){
        return new State570(new Parser.Data1<>(token), this, headAlt, styleUse, prodTransform, id, prod);
    }
    /**
     * Only this state is passed on, so the new tail alternative reports back through the
     * ReducePTailAlt interface and lands in shiftPTailAlt below.
     */
    public State caseTBar(TBar token){
        return new State311(new Parser.Data1<>(token), this);
    }
    public State defaultToken(Token token){
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: ';' or '|'"); 
    }
    /**
     * State427 receives the current list, the new alternative and the head state as its list
     * continuation, matching the item tail_alt+ = tail_alt+ * tail_alt.
     */
    public State shiftPTailAlt(Parser.Data1<AAlt> node){
        return new State427(node, this, (ReduceLPTailAlt) headAlt);
    }
    Lexer.TokenSet getValidLookahead(){return LOOKAHEAD;}
    private static final Lexer.TokenSet LOOKAHEAD 
        = new Lexer.TokenSet(new long[]{563087392374784L,917504L});
    /**
     * Continues with headAlt's description, not styleUse or the others, so the printed stack
     * follows the head-alternative link downward.
     */
    public String getStackDescription (){
        StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        sb.append(headAlt.getStackDescription());

        return sb.toString();
    }

    public String getShortDescription(){
        StringBuilder sb = new StringBuilder();
        sb.append("504 :  tokens TProductions TId prod_transform style_use head_alt tail_alt+ ");
        sb.append("\n");
        return sb.toString();
    }
    public String getLongDescription(){
        StringBuilder sb = new StringBuilder();
        sb.append("504 :  tokens TProductions TId prod_transform style_use head_alt tail_alt+ ");
        sb.append("\n");
        sb.append("  [ tail_alt+ = tail_alt+ * tail_alt ]");
        sb.append("\n");
        sb.append("  [ prod = TId prod_transform style_use head_alt tail_alt+ * TSemicolon ]");
        sb.append("\n");
        sb.append("  TSemicolon =SHIFT=> 570 :  tokens TProductions TId prod_transform style_use head_alt tail_alt+ TSemicolon ");
        sb.append("\n");
        sb.append("  TBar =SHIFT=> 311 :  tokens TProductions TId head_alt TBar ");
        sb.append("\n");
        return sb.toString();
    }
        public String toString(){
        return getLongDescription();
    }
  }
