/*
 * Parser state inside an alternative name after '{' and an identifier. The name either closes at
 * once or first takes an ast_interfaces list. '}' is shifted to State720, and '[' to State514,
 * which opens the interface list. After that list is reduced, shiftPAstInterfaces moves to
 * State721, which still needs the closing brace. Both State720 and State721 receive lBrace and
 * reduceAltName, so the ast_alt_name reduction can reach the brace and hand its result on.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TRBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State660 extends State implements StateTId, ReducePAstInterfaces 
    {
    /**
     * Identifier just shifted; getTId exposes it.
     */
    final Parser.Data1<TId> id;
    final StateTLBrace lBrace;
    /**
     * State that takes the finished ast_alt_name value.
     */
    final ReducePAstAltName reduceAltName;
    State660(final Parser.Data1<TId> id,
             final StateTLBrace lBrace,
             final ReducePAstAltName reduceAltName)
        {
        this.id = id;
        this.lBrace = lBrace;
        this.reduceAltName = reduceAltName;
        }

    @Override
    public Parser.Data1<TId> getTId() 
        {
        return id;
        }

    @Override
    public State caseTRBrace(TRBrace token)
        {
        return new State720(
                new Parser.Data1<>(token),
                this,
                lBrace,
                reduceAltName);
        }

    @Override
    public State caseTLBkt(TLBkt token)
        {
        // Only this state goes to State514, as the goto target for the interface list that '['
        // begins.
        return new State514(
                new Parser.Data1<>(token),
                this);
        }

    @Override
    public State defaultToken(final Token token) 
        {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
            " expecting: '}' or '['");
        }

    @Override
    public State shiftPAstInterfaces(Parser.Data1<List<? extends TId>> astInterfaces) 
        {
        // The interface list is placed above this state, and the brace and the receiver are passed
        // on for the final reduction.
        return new State721(astInterfaces,
                            this,
                            lBrace,
                            reduceAltName);
        }

    @Override
    Lexer.TokenSet getValidLookahead() 
        {
        return LOOKAHEAD;
        }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {18141941858304L, 917504L});
    
    @Override
    public String getStackDescription() 
        {
        // The stack description continues through the brace state directly below.
        return getShortDescription() + lBrace.getStackDescription();
        }

    @Override
    public String getShortDescription() 
        {
        return "660 :  tokens productions TAbstract TSyntax TTree TId TEqual TLBrace TId \n";
        }

    @Override
    public String getLongDescription() 
        {
        return "660 :  tokens productions TAbstract TSyntax TTree TId TEqual TLBrace TId \n" +
  "  [ ast_alt_name = TLBrace TId * TRBrace ]\n" +
  "  [ ast_alt_name = TLBrace TId * ast_interfaces TRBrace ]\n" +
  "  TRBrace =SHIFT=> 720 :  tokens productions TAbstract TSyntax TTree TId TEqual TLBrace TId TRBrace \n" +
  "  TLBkt =SHIFT=> 514 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TLBkt \n";
        }

    @Override
    public String toString() 
        {
        return getLongDescription();
        }
    }
