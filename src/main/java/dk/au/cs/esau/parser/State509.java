/*
 * A parser state inside a tail alternative, after '|', an alternative name and at least one
 * alternative part, with the parts collected in symbol. The tokens '!', 'P', 'T', '(', '[', '{'
 * and an id shift to their own states, and '#' shifts to State67 for a style use. A ';' or '|'
 * ends the alternative through Parser.reduce272 and tailAlt.shiftPTailAlt, and the token is
 * replayed on the returned state. Reduced results come back through the shift methods. A new part
 * extends the list via State401, while a transform or style use moves on to State573 or State572,
 * which keep the bar, name and continuation for the longer forms.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

// State 509: tokens TProductions TId head_alt TBar alt_name alt_part+
class State509 <V1 extends StatePAltName & ReduceLPAltPart> extends State implements StateLPAltPart,  ReducePStyleUse, ReducePSpecifier, ReducePAltPart, ReducePAltElem, ReducePAltTransform, ReducePElemName
{
    final Parser.Data1<List<? extends PAltPart>> symbol; //LPAltPart
    /**
     * Bound to both StatePAltName and ReduceLPAltPart: it supplies the name for the reduction and
     * also takes the extended part list, hence the cast in shiftPAltPart.
     */
    final V1 altName;
    final StateTBar bar;
    final ReducePTailAlt tailAlt;
    
    State509 (Parser.Data1<List<? extends PAltPart>> symbol, V1 altName, StateTBar bar, ReducePTailAlt tailAlt){
        this.symbol = symbol;
        this.altName = altName;
        this.bar = bar;
        this.tailAlt = tailAlt;
    }
    public Parser.Data1<List<? extends PAltPart>> getLPAltPart (){
        return symbol; //LPAltPart
    }
    /**
     * Each shifted state here receives only this state as parent, so its results return through
     * one of the shift methods this class implements.
     */
    public State caseTNot(TNot token){
        return new State292(new Parser.Data1<>(token), this);
    }
    public State caseTProductionSpecifier(TProductionSpecifier token){
        return new State288(new Parser.Data1<>(token), this);
    }
    public State caseTClaf(TClaf token){
        return new State67(new Parser.Data1<>(token), this);
    }
    public State caseTLPar(TLPar token){
        return new State290(new Parser.Data1<>(token), this);
    }
    /**
     * An id is shifted, not treated as a follow token, so the alternative stays open for another
     * element.
     */
    public State caseTId(TId token){
        return new State293(new Parser.Data1<>(token), this);
    }
    /**
     * Without a transform or style use the alternative is complete; reduce272 takes the bar, the
     * name and the whole part list.
     */
    public State caseTSemicolon(TSemicolon token){
        return token.apply(tailAlt.shiftPTailAlt
                           (Parser.reduce272
                            (bar.getTBar(),
                             altName.getPAltName(),
                             symbol)));
    }
    public State caseTLBkt(TLBkt token){
        return new State289(new Parser.Data1<>(token), this);
    }
    public State caseTTokenSpecifier(TTokenSpecifier token){
        return new State287(new Parser.Data1<>(token), this);
    }
    public State caseTLBrace(TLBrace token){
        return new State393(new Parser.Data1<>(token), this);
    }
    public State caseTBar(TBar token){
        return token.apply(tailAlt.shiftPTailAlt
                           (Parser.reduce272
                            (bar.getTBar(),
                             altName.getPAltName(),
                             symbol)));
    }
    public State defaultToken(Token token){
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: '!', 'P', '#', '(', id, ';', '[', 'T', '{' or '|'"); 
    }
    /**
     * A style use directly after the parts leads to State572, which keeps the whole chain for the
     * item that has a style use but no transform.
     */
    public State shiftPStyleUse(Parser.Data1<TId> node){
        return new State572(node, this, altName, bar, tailAlt);
    }
    public State shiftPSpecifier(Parser.Data1<PSpecifier> node){
        return new State300(node, this);
    }
    /**
     * State401 gets the list so far, the new part and the name state as its list continuation,
     * matching alt_part+ = alt_part+ * alt_part.
     */
    public State shiftPAltPart(Parser.Data1<PAltPart> node){
        return new State401(node, this, (ReduceLPAltPart) altName);
    }
    public State shiftPAltElem(Parser.Data1<PAltElem> node){
        return new State296(node, this);
    }
    /**
     * A transform after the parts moves to State573, which the items below show can either take a
     * style use or end without one.
     */
    public State shiftPAltTransform(Parser.Data1<AAltTransform> node){
        return new State573(node, this, altName, bar, tailAlt);
    }
    public State shiftPElemName(Parser.Data1<TId> node){
        return new State299(node, this);
    }
    Lexer.TokenSet getValidLookahead(){return LOOKAHEAD;}
    private static final Lexer.TokenSet LOOKAHEAD 
        = new Lexer.TokenSet(new long[]{72632226303967232L,9310208L});
    /**
     * Stack text continues from altName, below the parts.
     */
    public String getStackDescription (){
        StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        sb.append(altName.getStackDescription());

        return sb.toString();
    }

    public String getShortDescription(){
        StringBuilder sb = new StringBuilder();
        sb.append("509 :  tokens TProductions TId head_alt TBar alt_name alt_part+ ");
        sb.append("\n");
        return sb.toString();
    }
    public String getLongDescription(){
        StringBuilder sb = new StringBuilder();
        sb.append("509 :  tokens TProductions TId head_alt TBar alt_name alt_part+ ");
        sb.append("\n");
        sb.append("  [ tail_alt = TBar alt_name alt_part+ * alt_transform ]");
        sb.append("\n");
        sb.append("  [ alt_part+ = alt_part+ * alt_part ]");
        sb.append("\n");
        sb.append("  [ tail_alt = TBar alt_name alt_part+ * alt_transform style_use ]");
        sb.append("\n");
        sb.append("  [ tail_alt = TBar alt_name alt_part+ * ]");
        sb.append("\n");
        sb.append("  [ tail_alt = TBar alt_name alt_part+ * style_use ]");
        sb.append("\n");
        sb.append("  TNot =SHIFT=> 292 :  tokens TProductions TId TEqual TNot ");
        sb.append("\n");
        sb.append("  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TProductionSpecifier ");
        sb.append("\n");
        sb.append("  TClaf =SHIFT=> 67 :  TTokens id_list TClaf ");
        sb.append("\n");
        sb.append("  TLPar =SHIFT=> 290 :  tokens TProductions TId TEqual TLPar ");
        sb.append("\n");
        sb.append("  TId =SHIFT=> 293 :  tokens TProductions TId TEqual TId ");
        sb.append("\n");
        sb.append("  TSemicolon =REDUCE=> [ tail_alt = TBar alt_name alt_part+ * ]");
        sb.append("\n");
        sb.append("  TLBkt =SHIFT=> 289 :  tokens TProductions TId TEqual TLBkt ");
        sb.append("\n");
        sb.append("  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual TTokenSpecifier ");
        sb.append("\n");
        sb.append("  TLBrace =SHIFT=> 393 :  tokens TProductions TId TEqual alt_name TLBrace ");
        sb.append("\n");
        sb.append("  TBar =REDUCE=> [ tail_alt = TBar alt_name alt_part+ * ]");
        sb.append("\n");
        return sb.toString();
    }
        public String toString(){
        return getLongDescription();
    }
  }
