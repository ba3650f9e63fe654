/*
 * Parser state for a complete abstract-syntax declaration that carries generated elements: an
 * identifier, ast_interfaces, gen_elems, ast_alts and a semicolon sit on top of the stack. Nothing
 * is shifted. On each of eight lookaheads it builds an ast_decl with Parser.reduce342 from the
 * five values held by its predecessor states. It gives that ast_decl to reducePAstDecl to pick the
 * goto state, then re-dispatches the unread token there. Other tokens raise an ErrorException, and
 * the description methods report this state and the stack under it.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.EOF;
import dk.au.cs.esau.node.TControl;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInterfaceSpecifier;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TRoutingSpecifier;
import dk.au.cs.esau.node.TSemicolon;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State730
        extends State
        implements StateTSemicolon
{
    /**
     * The closing semicolon's value, the final operand of reduce342.
     */
    final Parser.Data1<TSemicolon> symbol;

    /**
     * Links to the states that shifted the earlier parts of the rule. Reading through them yields
     * each operand without an explicit value stack.
     */
    final StatePAstAlts astAlts;
    final StatePGenElems genElems;
    final StatePAstInterfaces astInterfaces;
    final StateTId tId;

    /**
     * State active before the identifier was shifted. It maps the reduced ast_decl to the next
     * state.
     */
    final ReducePAstDecl reducePAstDecl;

    State730(Parser.Data1<TSemicolon> symbol, StatePAstAlts astAlts, StatePGenElems genElems, StatePAstInterfaces astInterfaces, StateTId tId, ReducePAstDecl reducePAstDecl)
    {
        this.symbol = symbol;
        this.astAlts = astAlts;
        this.genElems = genElems;
        this.astInterfaces = astInterfaces;
        this.tId = tId;
        this.reducePAstDecl = reducePAstDecl;
    }

    @Override
    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return this.symbol;
    }

    @Override
    public State caseTControl(TControl node)
    {
        // No input is consumed by the reduction, so the lookahead is applied again to the goto
        // state. The operands follow the rule: id, interfaces, generated elements, alternatives,
        // semicolon.
        return node.apply(this.reducePAstDecl.shiftPAstDecl(Parser.reduce342(this.tId.getTId(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.astAlts.getPAstAlts(), this.symbol)));
    }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier node)
    {
        // Identical reduction to the TControl case. Only the token handed on afterwards differs.
        return node.apply(this.reducePAstDecl.shiftPAstDecl(Parser.reduce342(this.tId.getTId(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.astAlts.getPAstAlts(), this.symbol)));
    }

    @Override
    public State caseTInterfaceSpecifier(TInterfaceSpecifier node)
    {
        return node.apply(this.reducePAstDecl.shiftPAstDecl(Parser.reduce342(this.tId.getTId(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.astAlts.getPAstAlts(), this.symbol)));
    }

    @Override
    public State caseTRoutingSpecifier(TRoutingSpecifier node)
    {
        return node.apply(this.reducePAstDecl.shiftPAstDecl(Parser.reduce342(this.tId.getTId(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.astAlts.getPAstAlts(), this.symbol)));
    }

    @Override
    public State caseTId(TId node)
    {
        return node.apply(this.reducePAstDecl.shiftPAstDecl(Parser.reduce342(this.tId.getTId(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.astAlts.getPAstAlts(), this.symbol)));
    }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier node)
    {
        return node.apply(this.reducePAstDecl.shiftPAstDecl(Parser.reduce342(this.tId.getTId(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.astAlts.getPAstAlts(), this.symbol)));
    }

    @Override
    public State caseEOF(EOF node)
    {
        // End of input reduces too, which lets this declaration form close the input.
        return node.apply(this.reducePAstDecl.shiftPAstDecl(Parser.reduce342(this.tId.getTId(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.astAlts.getPAstAlts(), this.symbol)));
    }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier node)
    {
        return node.apply(this.reducePAstDecl.shiftPAstDecl(Parser.reduce342(this.tId.getTId(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.astAlts.getPAstAlts(), this.symbol)));
    }

    @Override
    public State defaultToken(Token node)
    {
        // Fallback for every token without a case above. The listed names must stay in step with
        // the eight handled tokens.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'Control', 'Node', 'I', 'R', id, 'Token', EOF or 'T'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * One shared token set returned by getValidLookahead rather than one built per call.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{25776623616L, 921600L});

    @Override
    public String getStackDescription()
    {
        // The description goes top-down: this state first, then astAlts and everything below it.
        return this.getShortDescription() + astAlts.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "730 :  tokens productions TAbstract TSyntax TTree TId ast_interfaces gen_elems ast_alts TSemicolon \n";
    }

    @Override
    public String getLongDescription()
    {
        // Lists the completed item and the reduce action for each lookahead. toString reuses it.
        return "730 :  tokens productions TAbstract TSyntax TTree TId ast_interfaces gen_elems ast_alts TSemicolon \n  [ ast_decl = TId ast_interfaces gen_elems ast_alts TSemicolon * ]\n  TControl =REDUCE=> [ ast_decl = TId ast_interfaces gen_elems ast_alts TSemicolon * ]\n  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TId ast_interfaces gen_elems ast_alts TSemicolon * ]\n  TInterfaceSpecifier =REDUCE=> [ ast_decl = TId ast_interfaces gen_elems ast_alts TSemicolon * ]\n  TRoutingSpecifier =REDUCE=> [ ast_decl = TId ast_interfaces gen_elems ast_alts TSemicolon * ]\n  TId =REDUCE=> [ ast_decl = TId ast_interfaces gen_elems ast_alts TSemicolon * ]\n  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TId ast_interfaces gen_elems ast_alts TSemicolon * ]\n  EOF =REDUCE=> [ ast_decl = TId ast_interfaces gen_elems ast_alts TSemicolon * ]\n  TTokenSpecifier =REDUCE=> [ ast_decl = TId ast_interfaces gen_elems ast_alts TSemicolon * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
