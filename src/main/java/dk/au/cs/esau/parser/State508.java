/*
 * A parser state inside a tail alternative, after '|', an alternative name and an alternative
 * transform. A '#' shifts to State67 to read a style use. When that style use is reduced,
 * shiftPStyleUse moves on to State571 with the transform, name, bar and continuation, so the
 * longer form can be reduced there. A ';' or '|' instead ends the alternative without a style use:
 * Parser.reduce270 builds it, tailAlt.shiftPTailAlt chooses the next state, and the token is
 * applied again there. Other tokens throw Parser.ErrorException.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

// State 508: tokens TProductions TId head_alt TBar alt_name alt_transform
class State508 extends State implements StatePAltTransform, ReducePStyleUse
{
    /**
     * The transform already read; getPAltTransform exposes it both to the reduction here and to
     * State571.
     */
    final Parser.Data1<AAltTransform> symbol; //AAltTransform
    final StatePAltName altName;
    final StateTBar bar;
    final ReducePTailAlt tailAlt;
    
    State508 (Parser.Data1<AAltTransform> symbol, StatePAltName altName, StateTBar bar, ReducePTailAlt tailAlt){
        this.symbol = symbol;
        this.altName = altName;
        this.bar = bar;
        this.tailAlt = tailAlt;
    }
    public Parser.Data1<AAltTransform> getPAltTransform (){
        return symbol; //AAltTransform
    }
    /**
     * State67 receives only this state, and the style use it reads comes back through
     * shiftPStyleUse.
     */
    public State caseTClaf(TClaf token){
        return new State67(new Parser.Data1<>(token), this);
    }
    /**
     * No style use was given, so the three-part reduction of bar, name and transform applies.
     */
    public State caseTSemicolon(TSemicolon token){
        return token.apply(tailAlt.shiftPTailAlt
                           (Parser.reduce270
                            (bar.getTBar(),
                             altName.getPAltName(),
                             symbol)));
    }
    public State caseTBar(TBar token){
        return token.apply(tailAlt.shiftPTailAlt
                           (Parser.reduce270
                            (bar.getTBar(),
                             altName.getPAltName(),
                             symbol)));
    }
    public State defaultToken(Token token){
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '#', ';' or '|'"); 
    }
    /**
     * Hands every saved part to State571, so the reduction that includes the style use can be done
     * there.
     */
    public State shiftPStyleUse(Parser.Data1<TId> node){
        return new State571(node, this, altName, bar, tailAlt);
    }
    Lexer.TokenSet getValidLookahead(){return LOOKAHEAD;}
    private static final Lexer.TokenSet LOOKAHEAD 
        = new Lexer.TokenSet(new long[]{563087392374784L,9306112L});
    /**
     * Stack text continues from altName, skipping the transform itself.
     */
    public String getStackDescription (){
        StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        sb.append(altName.getStackDescription());

        return sb.toString();
    }

    public String getShortDescription(){
        StringBuilder sb = new StringBuilder();
        sb.append("508 :  tokens TProductions TId head_alt TBar alt_name alt_transform ");
        sb.append("\n");
        return sb.toString();
    }
    public String getLongDescription(){
        StringBuilder sb = new StringBuilder();
        sb.append("508 :  tokens TProductions TId head_alt TBar alt_name alt_transform ");
        sb.append("\n");
        sb.append("  [ tail_alt = TBar alt_name alt_transform * style_use ]");
        sb.append("\n");
        sb.append("  [ tail_alt = TBar alt_name alt_transform * ]");
        sb.append("\n");
        sb.append("  TClaf =SHIFT=> 67 :  TTokens id_list TClaf ");
        sb.append("\n");
        sb.append("  TSemicolon =REDUCE=> [ tail_alt = TBar alt_name alt_transform * ]");
        sb.append("\n");
        sb.append("  TBar =REDUCE=> [ tail_alt = TBar alt_name alt_transform * ]");
        sb.append("\n");
        return sb.toString();
    }
        public String toString(){
        return getLongDescription();
    }
  }
