/*
 * Parser state for a general type argument after '?' and the wildcard-super token, where a general
 * type must follow. A type name shifts into State582. When that work reduces to a qualified name
 * or a full general type, the matching shift method is called here and picks the successor. The
 * qMark and typeArgument links are passed on to State803, so that after the type the argument "?
 * super type" can be built from symbols held along the chain.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TWildcardsSuper;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State752 extends State implements
        StateTWildcardsSuper,
        ReducePGeneralTypeqname,
        ReducePGeneralType {

    /**
     * The wildcard-super token wrapped for the stack, read back through getTWildcardsSuper by
     * states that collect it during reduction.
     */
    final Parser.Data1<TWildcardsSuper> symbol;

    /**
     * Predecessor state holding the '?' token; also the next link that getStackDescription
     * follows.
     */
    final StateTQMark qMark;
    final ReducePGeneralTypeArgument typeArgument;

    State752(Parser.Data1<TWildcardsSuper> symbol, StateTQMark qMark, ReducePGeneralTypeArgument typeArgument) {
        this.symbol = symbol;
        this.qMark = qMark;
        this.typeArgument = typeArgument;
    }

    @Override
    public Parser.Data1<TWildcardsSuper> getTWildcardsSuper() { return this.symbol; }

    @Override
    public State caseTGeneralTypename(TGeneralTypename token){
         // The token is wrapped and this state becomes its predecessor, so reductions that start
         // in State582 come back here.
         return new State582(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        // Any other token is a syntax error whose message names what was expected.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: general typename");
    }
        
    @Override
    public State shiftPGeneralTypeqname(Parser.Data1<List<? extends TGeneralTypename>> node){
        return new State583(node, this);
    }

    @Override
    public State shiftPGeneralType(Parser.Data1<AGeneralType> node){
        return new State803(node, this, qMark, typeArgument);
    }

    @Override
    Lexer.TokenSet getValidLookahead(){
        return LOOKAHEAD;
    }

    /**
     * Set of token kinds accepted here, returned by getValidLookahead.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x0L,0x20E0000L});

    public String getStackDescription() {
        return getShortDescription() + this.qMark.getStackDescription();
    }

    public String getShortDescription() {
        return "752 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt TQMark TWildcardsSuper \n";
    }

    public String getLongDescription(){
        return "752 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_typeqname TLt TQMark TWildcardsSuper \n"
             + "  [ general_type_argument = TQMark TWildcardsSuper * general_type ]\n"
             + "  TGeneralTypename =SHIFT=> 582 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename \n";
    }

    public String toString() {
        return getLongDescription();
    }

}
