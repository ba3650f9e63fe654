/*
 * Parser state right after the '=' that starts an alternative in a production. It covers sixteen
 * head_alt forms built from optional alt_name, alt_part+, alt_transform and style_use. Most tokens
 * shift into a new state whose predecessor is this one. ';' and '|' instead close an empty
 * alternative. The goto methods take the nonterminal built by a later reduction and pick the next
 * state. Successors given headAlt can finish a head_alt themselves. The others only build pieces
 * of an alt_part and come back here through a goto.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TBar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TEqual;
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

class State195 extends State implements StateTEqual, ReducePStyleUse, ReducePAltName, ReduceLPAltPart, ReducePSpecifier, ReducePAltPart, ReducePAltElem, ReducePAltTransform, ReducePElemName
{
    /**
     * The '=' token, the only value this state adds to the stack.
     */
    final Parser.Data1<TEqual> symbol;
    /**
     * Goto target for head_alt; it is reached only through the reductions that finish an
     * alternative.
     */
    final ReducePHeadAlt headAlt;
    
    State195(final Parser.Data1<TEqual> symbol, final ReducePHeadAlt headAlt) 
    {
        this.symbol = symbol;
        this.headAlt = headAlt;
    }

    @Override
    public Parser.Data1<TEqual> getTEqual() 
    {
        return this.symbol;
    }

    @Override
    public State caseTNot(final TNot token) 
    {
        return new State292(new Parser.Data1<TNot>(token), this);
    }

    @Override
    public State caseTProductionSpecifier(final TProductionSpecifier token) 
    {
        return new State288(new Parser.Data1<TProductionSpecifier>(token), this);
    }

    @Override
    public State caseTClaf(final TClaf token) 
    {
        return new State67(new Parser.Data1<TClaf>(token), this);
    }

    @Override
    public State caseTLPar(final TLPar token) 
    {
        return new State290(new Parser.Data1<TLPar>(token), this);
    }

    @Override
    public State caseTId(final TId token) 
    {
        return new State293(new Parser.Data1<TId>(token), this);
    }

    @Override
    public State caseTSemicolon(final TSemicolon token) 
    {
        // Empty alternative: for "x = ;" the ';' arrives here, reduce259 builds head_alt from the
        // '=' alone, and ';' is then applied again to the state returned by the head_alt goto.
        return token.apply(this.headAlt.shiftPHeadAlt(Parser.reduce259(this.symbol)));
    }

    @Override
    public State caseTLBkt(final TLBkt token) 
    {
        return new State289(new Parser.Data1<TLBkt>(token), this);
    }

    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier token) 
    {
        return new State287(new Parser.Data1<TTokenSpecifier>(token), this);
    }

    @Override
    public State caseTLBrace(final TLBrace token) 
    {
        // The diamond lets the compiler infer State291's type argument from this state.
        return new State291<>(new Parser.Data1<TLBrace>(token), this);
    }

    @Override
    public State caseTBar(final TBar token) 
    {
        // '|' also ends an empty alternative and reduces exactly as ';' does, because the next
        // alternative is parsed after the head_alt goto.
        return token.apply(this.headAlt.shiftPHeadAlt(Parser.reduce259(this.symbol)));
    }

    @Override
    public State defaultToken(final Token token) 
    {
        // Thrown for any token other than the ten that have cases above.
        throw new Parser.ErrorException(token,
            "Unexpected token " + token.getText() + " expecting: '!', 'P', '#', '(', id, ';', '[', 'T', '{' or '|'");
    }

    @Override
    public State shiftPStyleUse(final Parser.Data1<TId> node) 
    {
        // style_use, alt_name, alt_part+ and alt_transform can each end or continue a head_alt, so
        // these four gotos forward headAlt.
        return new State294(node, this, this.headAlt);
    }

    @Override
    public State shiftPAltName(final Parser.Data1<TId> node) 
    {
        return new State298(node, this, this.headAlt);
    }

    @Override
    public State shiftLPAltPart(final Parser.Data1<List<? extends PAltPart>> node) 
    {
        return new State301<>(node, this, this.headAlt);
    }

    @Override
    public State shiftPSpecifier(final Parser.Data1<PSpecifier> node) 
    {
        // A specifier, a single alt_part, an alt_elem and an elem_name are parts inside an
        // alt_part, so their states get only this as the way back.
        return new State300(node, this);
    }

    @Override
    public State shiftPAltPart(final Parser.Data1<PAltPart> node) 
    {
        return new State295(node, this);
    }

    @Override
    public State shiftPAltElem(final Parser.Data1<PAltElem> node) 
    {
        return new State296(node, this);
    }

    @Override
    public State shiftPAltTransform(final Parser.Data1<AAltTransform> node) 
    {
        return new State297(node, this, this.headAlt);
    }

    @Override
    public State shiftPElemName(final Parser.Data1<TId> node) 
    {
        return new State299(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead() 
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = 
        new Lexer.TokenSet(new long[] { 72632226303967232L, 9310208L });

    @Override
    public String getStackDescription() 
    {
        // The trace goes down through the head_alt goto state, because this state keeps no other
        // earlier link.
        return getShortDescription() + this.headAlt.getStackDescription();
    }

    @Override
    public String getShortDescription() 
    {
        return "195 :  tokens TProductions TId TEqual \n";
    }

    @Override
    public String getLongDescription() 
    {
        return "195 :  tokens TProductions TId TEqual \n" +
  "  [ head_alt = TEqual * ]\n" +
  "  [ head_alt = TEqual * alt_part+ alt_transform style_use ]\n" +
  "  [ head_alt = TEqual * alt_name alt_part+ alt_transform style_use ]\n" +
  "  [ head_alt = TEqual * alt_name alt_part+ ]\n" +
  "  [ head_alt = TEqual * alt_transform style_use ]\n" +
  "  [ head_alt = TEqual * alt_name alt_transform ]\n" +
  "  [ head_alt = TEqual * alt_name alt_part+ alt_transform ]\n" +
  "  [ head_alt = TEqual * alt_part+ alt_transform ]\n" +
  "  [ head_alt = TEqual * alt_name style_use ]\n" +
  "  [ head_alt = TEqual * alt_name ]\n" +
  "  [ head_alt = TEqual * alt_part+ ]\n" +
  "  [ head_alt = TEqual * alt_name alt_transform style_use ]\n" +
  "  [ head_alt = TEqual * alt_part+ style_use ]\n" +
  "  [ head_alt = TEqual * alt_transform ]\n" +
  "  [ head_alt = TEqual * alt_name alt_part+ style_use ]\n" +
  "  [ head_alt = TEqual * style_use ]\n" +
  "  TNot =SHIFT=> 292 :  tokens TProductions TId TEqual TNot \n" +
  "  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TProductionSpecifier \n" +
  "  TClaf =SHIFT=> 67 :  TTokens id_list TClaf \n" +
  "  TLPar =SHIFT=> 290 :  tokens TProductions TId TEqual TLPar \n" +
  "  TId =SHIFT=> 293 :  tokens TProductions TId TEqual TId \n" +
  "  TSemicolon =REDUCE=> [ head_alt = TEqual * ]\n" +
  "  TLBkt =SHIFT=> 289 :  tokens TProductions TId TEqual TLBkt \n" +
  "  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual TTokenSpecifier \n" +
  "  TLBrace =SHIFT=> 291 :  tokens TProductions TId TEqual TLBrace \n" +
  "  TBar =REDUCE=> [ head_alt = TEqual * ]\n" +
  "";
    }

    @Override
    public String toString() 
    {
        return getLongDescription();
    }

}
