/*
 * Parser state inside a token declaration after an id_list and its opening brace; one or more
 * tokens must follow before the closing brace. An identifier is shifted to State22 and a nested
 * '{' to State20. The four shift methods are goto actions, taken when a state list, a token list,
 * a single token or an identifier list has been reduced on top of this state. Only the token-list
 * goto passes idList and reduceToken on, since that path leads to reducing the whole token.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State66 extends State implements StateTLBrace, ReducePStateList, 
    ReduceLPToken, ReducePToken, ReducePIdList 
    {
    /**
     * The opening brace token data.
     */
    final Parser.Data1<TLBrace> lBrace;
    /**
     * State holding the id_list before the brace; getStackDescription also continues through it.
     */
    final StatePIdList idList;
    /**
     * State that receives the token built from id_list, the braces and the tokens between them.
     */
    final ReducePToken reduceToken;
    State66(final Parser.Data1<TLBrace> lBrace,
            final StatePIdList idList,
            final ReducePToken reduceToken)
        {
        this.lBrace = lBrace;
        this.idList = idList;
        this.reduceToken = reduceToken;
        }

    @Override
    public Parser.Data1<TLBrace> getTLBrace() 
        {
        return lBrace;
        }

    @Override
    public State caseTId(TId token)
        {
        return new State22<>(
                new Parser.Data1<>(token),
                this);
        }

    @Override
    public State caseTLBrace(TLBrace token)
        {
        return new State20(
                new Parser.Data1<>(token),
                this);
        }

    @Override
    public State defaultToken(final Token token) 
        {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
            " expecting: id or '{'");
        }

    @Override
    public State shiftPStateList(Parser.Data1<List<? extends ATransition>> pStateList) 
        {
        // Goto after a state list; the new state keeps only this state beneath it.
        return new State25(pStateList, this);
        }

    @Override
    public State shiftLPToken(Parser.Data1<List<? extends PToken>> token) 
        {
        // Token-list goto: besides this state, the enclosing id_list state and the receiver of the
        // finished token are passed on for the eventual reduction.
        return new State154<>(
                token,
                this,
                idList,
                reduceToken);
        }

    @Override
    public State shiftPToken(Parser.Data1<PToken> element) 
        {
        // A single reduced token; only this state is kept as its predecessor.
        return new State24(element, this);
        }

    @Override
    public State shiftPIdList(Parser.Data1<List<? extends TId>> pIdList) 
        {
        // Goto after an inner identifier list, again with only this state beneath it.
        return new State23(pIdList, this);
        }

    @Override
    Lexer.TokenSet getValidLookahead() 
        {
        return LOOKAHEAD;
        }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {8796093022208L, 921600L});
    
    @Override
    public String getStackDescription() 
        {
        return getShortDescription() + idList.getStackDescription();
        }

    @Override
    public String getShortDescription() 
        {
        return "66 :  TTokens id_list TLBrace \n";
        }

    @Override
    public String getLongDescription() 
        {
        return "66 :  TTokens id_list TLBrace \n" +
  "  [ token = id_list TLBrace * token+ TRBrace ]\n" +
  "  TId =SHIFT=> 22 :  TTokens TId \n" +
  "  TLBrace =SHIFT=> 20 :  TTokens TLBrace \n";
        }

    @Override
    public String toString() 
        {
        return getLongDescription();
        }
    }
