/*
 * LR parser state reached after an identifier at the start of a production. The identifier can
 * begin either a single prod or a braced prod_group, so the reducer type R must accept both gotos.
 * '#' shifts to State67, '=' to State195 and '{' to State196. Results of style_use, head_alt and
 * prod_transform come back through the shift methods. Each successor receives this state and
 * prodReducer, so whichever rule finally completes can hand its node to the right goto. Other
 * tokens are a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * The bound requires the state below to handle both a prod goto and a prod_group goto, since both
 * rules are still possible at this point.
 */
class State96<R extends ReducePProd & ReducePProdGroup>
  extends State
  implements StateTId
            ,ReducePStyleUse
            ,ReducePHeadAlt
            ,ReducePProdTransform
{
  /**
   * The identifier token that names the production or group. Later reductions read it through
   * getTId.
   */
  final Parser.Data1<TId> symbol;
  /**
   * The state below the identifier, where a finished prod or prod_group returns.
   */
  final R prodReducer;

  State96(Parser.Data1<TId> symbol, 
       R prodReducer)
  {
    this.symbol = symbol;
    this.prodReducer = prodReducer;
  }

  @Override
  public Parser.Data1<TId> getTId()
  {
    return this.symbol;
  }

  @Override  public State caseTClaf(TClaf token)
  {
    return new State67(
    	new Parser.Data1<TClaf>(token), this);
  }

  @Override  public State caseTEqual(TEqual token)
  {
    return new State195(
    	new Parser.Data1<TEqual>(token), this);
  }

  /**
   * '{' commits to the prod_group form. State196 keeps the generic reducer type because it still
   * needs the prod_group goto.
   */
  @Override  public State caseTLBrace(TLBrace token)
  {
    return new State196<>(
    	new Parser.Data1<TLBrace>(token), this, this.prodReducer);
  }

  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token,
     "Unexpected token " + token.getText() +
     " expecting: '#', '=' or '{'");
  }

  /**
   * A style_use has been reduced. Items exist with style_use followed by either head_alt or '{',
   * so State197 keeps both paths open with the same R.
   */
  @Override
  public State shiftPStyleUse(Parser.Data1<TId> node)
  {
    return new State197<R>(node, this, this.prodReducer);
  }

  /**
   * A head alternative with no style_use or transform in front. State199 goes on with the tail
   * alternatives or the semicolon.
   */
  @Override
  public State shiftPHeadAlt(Parser.Data1<AAlt> node)
  {
    return new State199(node, this, this.prodReducer);
  }

  /**
   * A transform, an arrow plus its element list, has been reduced. State198 continues with an
   * optional style_use and then the head alternative.
   */
  @Override
  public State shiftPProdTransform(Parser.Data2<TArrow, List<? extends AProdElem>> node)
  {
    return new State198(node, this, this.prodReducer);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  /**
   * Bit set of accepted tokens, given to the parser by getValidLookahead.
   */
  private final static Lexer.TokenSet LOOKAHEAD = 
    new Lexer.TokenSet(new long[] {0x84000000000L, 0x8e0000L});

  @Override
  public String getStackDescription()
  {
    // Stack text continues through prodReducer, the state below the identifier.
    return ( this.getShortDescription()
           + this.prodReducer.getStackDescription()
           );
  }

  @Override
  public String getShortDescription()
  {
    return
       ( "96 : "
       + ""
       + " tokens"
       + " TProductions"
       + " TId"
       + " \n"
        );
  }

  @Override
  public String getLongDescription()
  {
    // Ten items share 'TId *'. Each one begins its next step with '#', '=' or '{', which is why
    // those three are the only shifts.
    return
       ( "96 : "
       + ""
       + " tokens"
       + " TProductions"
       + " TId"
       + " \n"
       + "  [ prod = TId * style_use head_alt tail_alt+ TSemicolon ]\n"
       + "  [ prod = TId * head_alt tail_alt+ TSemicolon ]\n"
       + "  [ prod = TId * prod_transform head_alt tail_alt+ TSemicolon ]\n"
       + "  [ prod = TId * head_alt TSemicolon ]\n"
       + "  [ prod_group = TId * style_use TLBrace prod+ TRBrace ]\n"
       + "  [ prod = TId * style_use head_alt TSemicolon ]\n"
       + "  [ prod_group = TId * TLBrace prod+ TRBrace ]\n"
       + "  [ prod = TId * prod_transform style_use head_alt tail_alt+ TSemicolon ]\n"
       + "  [ prod = TId * prod_transform head_alt TSemicolon ]\n"
       + "  [ prod = TId * prod_transform style_use head_alt TSemicolon ]\n"
       + "  "
       + "TClaf"
       + " =SHIFT=> "
       + "67 :  TTokens id_list TClaf \n"
       + "  "
       + "TEqual"
       + " =SHIFT=> "
       + "195 :  tokens TProductions TId TEqual \n"
       + "  "
       + "TLBrace"
       + " =SHIFT=> "
       + "196 :  tokens TProductions TId TLBrace \n"
        );
  }

  @Override
  public String toString()
  {
    return getLongDescription();
  }

  
}
