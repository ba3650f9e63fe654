/*
 * Parser state after '=' and the default-start token in an elem initializer, where the parser
 * chooses between an empty default and one with default parts. A ';' right away shifts to
 * State807, which gets equal and initializer so the short form "= start ;" can be reduced. A
 * default-part token shifts to State808. The list it becomes returns through shiftLdefault_part to
 * State809, which carries the same links for the longer form.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.TDefaultPart;
import dk.au.cs.esau.node.TDefaultStart;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.Token;

import java.util.List;

class State758 extends State implements
        StateTDefaultStart,
        ReduceLdefault_part {

    /**
     * The default-start token, read back through getTDefaultStart during reduction.
     */
    final Parser.Data1<TDefaultStart> symbol;

    /**
     * Holds '=', the first symbol of elem_initializer, and is the next link in
     * getStackDescription.
     */
    final StateTEqual equal;
    /**
     * Accepts the finished elem_initializer.
     */
    final ReducePElemInitializer initializer;

    State758(Parser.Data1<TDefaultStart> symbol, StateTEqual equal, ReducePElemInitializer initializer) {
        this.symbol = symbol;
        this.equal = equal;
        this.initializer = initializer;
    }

    @Override
    public Parser.Data1<TDefaultStart> getTDefaultStart() { return this.symbol; }

    @Override
    public State caseTSemicolon(TSemicolon token){
         return new State807(new Parser.Data1<>(token), this, equal, initializer);
    }

    @Override
    public State caseTDefaultPart(TDefaultPart token){
         // Only this state is passed. The first part needs neither equal nor initializer, which go
         // to State809 once the parts are reduced to a list.
         return new State808(new Parser.Data1<>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';' or default part");
    }
        
    @Override
    public State shiftLdefault_part(Parser.Data1<List<? extends TDefaultPart>> node){
        // Following the production "TEqual TDefaultStart * default_part+ TSemicolon", State809
        // handles the list and the ';' after it.
        return new State809<>(node, this, equal, initializer);
    }

    @Override
    Lexer.TokenSet getValidLookahead(){
        return LOOKAHEAD;
    }

    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x2000000000L,0x200E0000L});

    public String getStackDescription() {
        return getShortDescription() + this.equal.getStackDescription();
    }

    public String getShortDescription() {
        return "758 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TEqual TDefaultStart \n";
    }

    public String getLongDescription(){
        return "758 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TEqual TDefaultStart \n"
             + "  [ elem_initializer = TEqual TDefaultStart * default_part+ TSemicolon ]\n"
             + "  [ elem_initializer = TEqual TDefaultStart * TSemicolon ]\n"
             + "  TSemicolon =SHIFT=> 807 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TEqual TDefaultStart TSemicolon \n"
             + "  TDefaultPart =SHIFT=> 808 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TGeneralTypename TEqual TDefaultStart TDefaultPart \n";
    }

    public String toString() {
        return getLongDescription();
    }

}
