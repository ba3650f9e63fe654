/*
 * Parser state where general_type, a general typename and an elem_initializer have all been read,
 * so the elem rule is complete. On any of six lookahead tokens it reduces rule 386. It gathers the
 * three right-hand-side values from the linked earlier states, lets Parser.reduce386 build the
 * elem node, and passes that node to the elem state's shiftPElem to get the goto state. It then
 * applies the same lookahead token to that state, so the reduce consumes no input. Other tokens
 * raise a parse error that lists the six accepted ones.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PInitializer;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;

// State 712: elem = general_type TGeneralTypename elem_initializer *
class State712 extends State
                implements StatePElemInitializer
{
    /**
     * The elem_initializer value just reduced into this state, which is the last of the three
     * reduce386 arguments.
     */
    final Parser.Data1<PInitializer> symbol;
    /**
     * State holding the general typename token. It is the second reduce386 argument and also where
     * the stack description continues.
     */
    final StateTGeneralTypename typename;
    /**
     * State holding general_type, the first reduce386 argument.
     */
    final StatePGeneralType generalType;
    /**
     * The state where the elem began. Its shiftPElem receives the built node and returns the state
     * to continue in.
     */
    final ReducePElem elem;

    State712(Parser.Data1<PInitializer> symbol, StateTGeneralTypename typename, StatePGeneralType generalType,
      ReducePElem elem)
    {
        this.symbol = symbol;
        this.typename = typename;
        this.generalType = generalType;
        this.elem = elem;
    }

    public Parser.Data1<PInitializer> getPElemInitializer()
    {
        return this.symbol;
    }

    /**
     * The arguments go in right-hand-side order: general_type, then the typename, then this
     * state's own symbol. t.apply passes the still-unread token on to whatever state shiftPElem
     * returns.
     */
    public State caseTCloneConstant(TCloneConstant t)
    {
        // reduce 386: elem = general_type TGeneralTypename elem_initializer
        return t.apply(elem.shiftPElem(Parser.reduce386(generalType.getPGeneralType(), typename.getTGeneralTypename(), symbol)));
    }

    /**
     * Same reduce as above. The expected-token names in the error message below follow the order
     * of these six case methods.
     */
    public State caseTGeneralEnd(TGeneralEnd t)
    {
        // reduce 386: elem = general_type TGeneralTypename elem_initializer
        return t.apply(elem.shiftPElem(Parser.reduce386(generalType.getPGeneralType(), typename.getTGeneralTypename(), symbol)));
    }

    public State caseTCloneNone(TCloneNone t)
    {
        // reduce 386: elem = general_type TGeneralTypename elem_initializer
        return t.apply(elem.shiftPElem(Parser.reduce386(generalType.getPGeneralType(), typename.getTGeneralTypename(), symbol)));
    }

    /**
     * The typename is not consumed here, so after the reduce the goto state sees it as its own
     * lookahead.
     */
    public State caseTGeneralTypename(TGeneralTypename t)
    {
        // reduce 386: elem = general_type TGeneralTypename elem_initializer
        return t.apply(elem.shiftPElem(Parser.reduce386(generalType.getPGeneralType(), typename.getTGeneralTypename(), symbol)));
    }

    public State caseTCloneShallow(TCloneShallow t)
    {
        // reduce 386: elem = general_type TGeneralTypename elem_initializer
        return t.apply(elem.shiftPElem(Parser.reduce386(generalType.getPGeneralType(), typename.getTGeneralTypename(), symbol)));
    }

    public State caseTCloneDeep(TCloneDeep t)
    {
        // reduce 386: elem = general_type TGeneralTypename elem_initializer
        return t.apply(elem.shiftPElem(Parser.reduce386(generalType.getPGeneralType(), typename.getTGeneralTypename(), symbol)));
    }

    public State defaultToken(Token t)
    {
        // Any token outside the six case methods lands here, and nothing is reduced before the
        // exception is thrown.
        throw new Parser.ErrorException(t,
            "Unexpected token " + t.getText() + " expecting: " +
            "'C:', ':}', 'N:', general typename, 'S:' or 'D:'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Static lookahead set of two 64-bit flag words, shared by every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] { 8053063680L, 34473984L});

    public String getStackDescription()
    {
        // Continues through the typename state, the state directly below this one in the chain.
        return getShortDescription() + typename.getStackDescription();
    }

    public String getShortDescription()
    {
        return "712 : " + 
        " tokens" + 
        " productions" + 
        " TAbstract" + 
        " TSyntax" + 
        " TTree" + 
        " TNodeTypeSpecifier" + 
        " TGeneralStart" + 
        " general_type" + 
        " TGeneralTypename" + 
        " elem_initializer" + 
        " \n";
    }

    public String getLongDescription()
    {
        return "712 : " + 
        " tokens" + 
        " productions" + 
        " TAbstract" + 
        " TSyntax" + 
        " TTree" + 
        " TNodeTypeSpecifier" + 
        " TGeneralStart" + 
        " general_type" + 
        " TGeneralTypename" + 
        " elem_initializer" + 
        " \n  [" + 
        " elem = general_type TGeneralTypename elem_initializer *" + 
        " ]" + 
        "\n  TCloneConstant" + 
        " =REDUCE=> [" + 
        " elem = general_type TGeneralTypename elem_initializer *" + 
        " ]" + 
        "\n  TGeneralEnd" + 
        " =REDUCE=> [" + 
        " elem = general_type TGeneralTypename elem_initializer *" + 
        " ]" + 
        "\n  TCloneNone" + 
        " =REDUCE=> [" + 
        " elem = general_type TGeneralTypename elem_initializer *" + 
        " ]" + 
        "\n  TGeneralTypename" + 
        " =REDUCE=> [" + 
        " elem = general_type TGeneralTypename elem_initializer *" + 
        " ]" + 
        "\n  TCloneShallow" + 
        " =REDUCE=> [" + 
        " elem = general_type TGeneralTypename elem_initializer *" + 
        " ]" + 
        "\n  TCloneDeep" + 
        " =REDUCE=> [" + 
        " elem = general_type TGeneralTypename elem_initializer *" + 
        " ]" + 
        "\n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
