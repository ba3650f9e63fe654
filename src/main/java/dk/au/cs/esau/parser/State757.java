/*
 * Parser state after "general_type '*' typename elem_initializer", the end of one elem entry. Each
 * of six lookahead tokens triggers the same reduction: the clone markers, the general end token
 * and a type name. Parser.reduce384 builds the elem from the type, star and name read from
 * predecessor states plus the initializer held here. elem.shiftPElem then picks the next state,
 * and token.apply replays the lookahead on it. A following entry or the end token is processed
 * only after the current elem is complete. Other tokens raise an error.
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

class State757 extends State implements
        StatePElemInitializer {

    /**
     * Initializer node, exposed through getPElemInitializer.
     */
    final Parser.Data1<PInitializer> symbol;

    /**
     * typeName is the immediate predecessor and starts getStackDescription; star and type are
     * further down the chain.
     */
    final StateTGeneralTypename typeName;
    final StateTStar star;
    final StatePGeneralType type;
    /**
     * Accepts the finished elem.
     */
    final ReducePElem elem;

    State757(Parser.Data1<PInitializer> symbol,  StateTGeneralTypename typeName, StateTStar star, StatePGeneralType type, ReducePElem elem) {
        this.symbol = symbol;
        this.typeName = typeName;
        this.star = star;
        this.type = type;
        this.elem = elem;
    }

    @Override
    public Parser.Data1<PInitializer> getPElemInitializer() { return this.symbol; }

    @Override
    public State caseTCloneConstant(TCloneConstant token){
        // The arguments follow the production order (type, star, name, initializer), not the order
        // of the fields.
        return token.apply(elem.shiftPElem(Parser.reduce384(type.getPGeneralType(), star.getTStar(), typeName.getTGeneralTypename(), symbol)));
    }

    @Override
    public State caseTGeneralEnd(TGeneralEnd token){
        // On ':}' the pending elem is reduced before the end token itself is handled.
        return token.apply(elem.shiftPElem(Parser.reduce384(type.getPGeneralType(), star.getTStar(), typeName.getTGeneralTypename(), symbol)));
    }

    @Override
    public State caseTCloneNone(TCloneNone token){
        return token.apply(elem.shiftPElem(Parser.reduce384(type.getPGeneralType(), star.getTStar(), typeName.getTGeneralTypename(), symbol)));
    }

    @Override
    public State caseTGeneralTypename(TGeneralTypename token){
        // A type name after the initializer belongs to what follows, so the current elem is
        // reduced first and the name is then replayed on the new state.
        return token.apply(elem.shiftPElem(Parser.reduce384(type.getPGeneralType(), star.getTStar(), typeName.getTGeneralTypename(), symbol)));
    }

    @Override
    public State caseTCloneShallow(TCloneShallow token){
        return token.apply(elem.shiftPElem(Parser.reduce384(type.getPGeneralType(), star.getTStar(), typeName.getTGeneralTypename(), symbol)));
    }

    @Override
    public State caseTCloneDeep(TCloneDeep token){
        return token.apply(elem.shiftPElem(Parser.reduce384(type.getPGeneralType(), star.getTStar(), typeName.getTGeneralTypename(), symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // The quoted texts are the spellings of the clone and end tokens that trigger the
        // reduction.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'C:', ':}', 'N:', general typename, 'S:' or 'D:'");
    }

    @Override
    Lexer.TokenSet getValidLookahead(){
        return LOOKAHEAD;
    }

    /**
     * Set of the six accepted token kinds, returned by getValidLookahead.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x1E0000000L,0x20E0800L});

    public String getStackDescription() {
        return getShortDescription() + this.typeName.getStackDescription();
    }

    public String getShortDescription() {
        return "757 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TStar TGeneralTypename elem_initializer \n";
    }

    public String getLongDescription(){
        return "757 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart general_type TStar TGeneralTypename elem_initializer \n"
             + "  [ elem = general_type TStar TGeneralTypename elem_initializer * ]\n"
             + "  TCloneConstant =REDUCE=> [ elem = general_type TStar TGeneralTypename elem_initializer * ]\n"
             + "  TGeneralEnd =REDUCE=> [ elem = general_type TStar TGeneralTypename elem_initializer * ]\n"
             + "  TCloneNone =REDUCE=> [ elem = general_type TStar TGeneralTypename elem_initializer * ]\n"
             + "  TGeneralTypename =REDUCE=> [ elem = general_type TStar TGeneralTypename elem_initializer * ]\n"
             + "  TCloneShallow =REDUCE=> [ elem = general_type TStar TGeneralTypename elem_initializer * ]\n"
             + "  TCloneDeep =REDUCE=> [ elem = general_type TStar TGeneralTypename elem_initializer * ]\n";
    }

    public String toString() {
        return getLongDescription();
    }

}
