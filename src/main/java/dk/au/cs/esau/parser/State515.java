package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.lexer.Lexer.TokenSet;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.PCloneType;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralStart;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser.Data1;
import dk.au.cs.esau.parser.Parser.ErrorException;

import java.util.List;

class State515
    extends State
    implements StateTGeneralStart, ReducePElem, ReducePCloneType, ReducePGeneralTypeqname, ReducePGeneralType, ReduceLPElem
{
    final Data1<TGeneralStart> symbol;
    /**
     * The state below TGeneralStart that will take the finished gen_elems. It is handed only to
     * the states that can end the block.
     */
    final ReducePGenElems stack1;

    State515(Data1<TGeneralStart> symbol, ReducePGenElems stack1)
    { this.symbol = symbol; this.stack1 = stack1; }

    public Data1<TGeneralStart> getTGeneralStart() { return symbol; }

    /**
     * Tokens that begin an elem are shifted with only this state beneath them; the values their
     * reductions produce are delivered back here through the shiftP methods.
     */
    @Override
    public State caseTCloneConstant(TCloneConstant token)
    { return new State580(new Data1<TCloneConstant>(token), this); }

    /**
     * TGeneralEnd right after TGeneralStart is the empty form, so State581 also needs stack1 in
     * order to reduce gen_elems and shift it there.
     */
    @Override
    public State caseTGeneralEnd(TGeneralEnd token)
    { return new State581(new Data1<TGeneralEnd>(token), this,stack1); }

    @Override
    public State caseTCloneNone(TCloneNone token)
    { return new State577(new Data1<TCloneNone>(token), this); }

    @Override
    public State caseTGeneralTypename(TGeneralTypename token)
    { return new State582(new Data1<TGeneralTypename>(token), this); }

    @Override
    public State caseTCloneShallow(TCloneShallow token)
    { return new State578(new Data1<TCloneShallow>(token), this); }

    @Override
    public State caseTCloneDeep(TCloneDeep token)
    { return new State579(new Data1<TCloneDeep>(token), this); }

    @Override
    public State defaultToken(Token token)
    {
        throw new ErrorException(
            token, "Unexpected token " + token.getText() + " expecting: 'C:\', \':}\', 'N:\', general typename, 'S:\' or 'D:\'");
    }

    /**
     * Each shift method wraps the reduced value in a new state with this state below it. Which
     * method runs depends on which nonterminal the states above have just reduced.
     */
    @Override
    public State shiftPElem(Data1<AElem> t1)
    { return new State586(t1, this); }

    @Override
    public State shiftPCloneType(Data1<PCloneType> t1)
    { return new State585(t1, this); }

    @Override
    public State shiftPGeneralTypeqname(Data1<List<? extends TGeneralTypename>> t1)
    { return new State583(t1, this); }

    @Override
    public State shiftPGeneralType(Data1<AGeneralType> t1)
    { return new State584(t1, this); }

    /**
     * The elem list is the one nonterminal followed by TGeneralEnd, so State587 is given stack1 as
     * well. It is the only generic state built here, with its type argument inferred by the
     * diamond.
     */
    @Override
    public State shiftLPElem(Data1<List<? extends AElem>> t1)
    { return new State587<>(t1, this,stack1); }

    @Override
    TokenSet getValidLookahead() { return LOOKAHEAD; }

    private static final TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[]{8053063680L, 34473984L });

    @Override
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription()
    { return "515 : " + " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart" + " \n"; }

    @Override
    public String getLongDescription()
    {
        return "515 : " + " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart" + " \n" + 
            "  [ gen_elems = TGeneralStart * elem+ TGeneralEnd ]" + "\n" +
"  [ gen_elems = TGeneralStart * TGeneralEnd ]" + "\n" +
"  TCloneConstant =SHIFT=> 580 : " + " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneConstant" + " \n" +
"  TGeneralEnd =SHIFT=> 581 : " + " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralEnd" + " \n" +
"  TCloneNone =SHIFT=> 577 : " + " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneNone" + " \n" +
"  TGeneralTypename =SHIFT=> 582 : " + " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename" + " \n" +
"  TCloneShallow =SHIFT=> 578 : " + " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneShallow" + " \n" +
"  TCloneDeep =SHIFT=> 579 : " + " tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneDeep" + " \n";
    }

    @Override public String toString() { return getLongDescription(); }
}
