/*
 * Parser state in a routing declaration after the routing specifier, dot, identifier and '=' have
 * been read; a field must follow before the closing semicolon. A '/' is shifted to State718, which
 * begins the field. When the field is reduced, the parser returns here through shiftPField and
 * moves on to State719 with all earlier symbol states attached.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PFieldExp;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TSlash;
import dk.au.cs.esau.node.Token;

class State659 extends State implements StateTEqual, ReducePField 
    {
    /**
     * The '=' token data; the routing specifier, dot and identifier are reached through the three
     * state fields.
     */
    final Parser.Data1<TEqual> equal;
    final StateTId id;
    final StateTDot dot;
    final StateTRoutingSpecifier routingSpecifier;
    final ReducePAstDecl astDecl;
    State659(final Parser.Data1<TEqual> equal,
             final StateTId id,
             final StateTDot dot,
             final StateTRoutingSpecifier routingSpecifier,
             final ReducePAstDecl astDecl)
        {
        this.equal = equal;
        this.id = id;
        this.dot = dot;
        this.routingSpecifier = routingSpecifier;
        this.astDecl = astDecl;
        }

    @Override
    public Parser.Data1<TEqual> getTEqual() 
        {
        return equal;
        }

    @Override
    public State caseTSlash(TSlash token)
        {
        // Only this state is passed on, as the goto target for the field that the slash begins.
        return new State718(
                new Parser.Data1<>(token),
                this);
        }

    @Override
    public State defaultToken(final Token token) 
        {
        // No other token can begin the field at this point.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
            " expecting: '/'");
        }

    @Override
    public State shiftPField(Parser.Data1<PFieldExp> field) 
        {
        // The new state gets the reduced field plus each earlier state, so the later reduction can
        // rebuild the whole declaration.
        return new State719(field,
                            this,
                            id,
                            dot,
                            routingSpecifier,
                            astDecl);
        }

    @Override
    Lexer.TokenSet getValidLookahead() 
        {
        return LOOKAHEAD;
        }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {2251799813685248L, 917504L});
    
    @Override
    public String getStackDescription() 
        {
        // Lists this state, then whatever the id state reports beneath it.
        return getShortDescription() + id.getStackDescription();
        }

    @Override
    public String getShortDescription() 
        {
        return "659 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual \n";
        }

    @Override
    public String getLongDescription() 
        {
        return "659 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual \n" +
  "  [ ast_decl = TRoutingSpecifier TDot TId TEqual * field TSemicolon ]\n" +
  "  TSlash =SHIFT=> 718 :  tokens productions TAbstract TSyntax TTree TRoutingSpecifier TDot TId TEqual TSlash \n";
        }

    @Override
    public String toString() 
        {
        return getLongDescription();
        }
    }
