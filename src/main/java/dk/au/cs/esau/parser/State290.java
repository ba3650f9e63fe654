/*
 * Parser state after '(' inside a production alternative, the start of a parenthesised group `(
 * alt_part+ ) un_op`. It shifts each token that can begin a group element into its own state,
 * always giving that state this one as the state below. It also implements the reduce interfaces
 * for alt_part lists, specifiers, alt_parts, alt_elems and element names. Later states can
 * therefore hand their reduced values back here, and the matching shift methods pick the next
 * state. A nested '(' simply stacks another instance on top.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State290
    extends State
    implements StateTLPar, ReduceLPAltPart, ReducePSpecifier, ReducePAltPart, ReducePAltElem, ReducePElemName
{
    final Parser.Data1<TLPar> symbol;
    /**
     * State below the '(' that ultimately receives the whole group as an alt_part; used here only
     * to pass on to State381 and for stack listings.
     */
    final ReducePAltPart previous;

    State290 (Parser.Data1<TLPar> symbol, ReducePAltPart previous)
    {
        this.symbol = symbol;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<TLPar> getTLPar()
    {
        return this.symbol;
    }

    @Override
    public State caseTNot (TNot token)
    {
        return new State292 (new Parser.Data1<TNot> (token), this);
    }

    @Override
    public State caseTProductionSpecifier (TProductionSpecifier token)
    {
        // Passing this works because State288 expects a ReducePSpecifier, which this class
        // implements. State289 and State292 likewise take interfaces implemented here.
        return new State288 (new Parser.Data1<TProductionSpecifier> (token), this);
    }

    @Override
    public State caseTLPar (TLPar token)
    {
        // A second '(' opens a nested group: the new instance takes this one as its previous, so
        // the nesting is recorded in the chain of states.
        return new State290 (new Parser.Data1<TLPar> (token), this);
    }

    @Override
    public State caseTId (TId token)
    {
        return new State293 (new Parser.Data1<TId> (token), this);
    }

    @Override
    public State caseTLBkt (TLBkt token)
    {
        return new State289 (new Parser.Data1<TLBkt> (token), this);
    }

    @Override
    public State caseTTokenSpecifier (TTokenSpecifier token)
    {
        return new State287 (new Parser.Data1<TTokenSpecifier> (token), this);
    }

    @Override
    public State defaultToken (Token token)
    {
        throw new Parser.ErrorException (token, "Unexpected token " + token.getText () + " expecting: '!', 'P', '(', id, '[' or 'T'");
    }

    @Override
    public State shiftLPAltPart (Parser.Data1<List<? extends PAltPart>> node)
    {
        // Only the alt_part list also gets previous. The state it creates is where the group
        // continues toward ')', and from there it must still reach the state below the '('.
        return new State381<> (node, this, previous);
    }

    @Override
    public State shiftPSpecifier (Parser.Data1<PSpecifier> node)
    {
        return new State300 (node, this);
    }

    @Override
    public State shiftPAltPart (Parser.Data1<PAltPart> node)
    {
        return new State295 (node, this);
    }

    @Override
    public State shiftPAltElem (Parser.Data1<PAltElem> node)
    {
        return new State296 (node, this);
    }

    @Override
    public State shiftPElemName (Parser.Data1<TId> node)
    {
        return new State299 (node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead ()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet (new long [] { 72060342818570240L, 921600L });

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + previous.getStackDescription();
    }

    @Override
    public String getShortDescription ()
    {
        return "290 :  tokens TProductions TId TEqual TLPar \n";
    }

    @Override
    public String getLongDescription ()
    {
        return "290 :  tokens TProductions TId TEqual TLPar \n"+
               "  [ alt_part = TLPar * alt_part+ TRPar un_op ]\n" +
               "  TNot =SHIFT=> 292 :  tokens TProductions TId TEqual TNot \n" +
               "  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TProductionSpecifier \n" +
               "  TLPar =SHIFT=> 290 :  tokens TProductions TId TEqual TLPar \n" +
               "  TId =SHIFT=> 293 :  tokens TProductions TId TEqual TId \n" +
               "  TLBkt =SHIFT=> 289 :  tokens TProductions TId TEqual TLBkt \n" +
               "  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual TTokenSpecifier \n";
    }

    @Override
    public String toString ()
    {
        return getLongDescription ();
    }
}
