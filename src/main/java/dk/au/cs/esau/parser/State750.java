/*
 * Parser state at the end of an abstract syntax tree declaration of the form TTokenSpecifier TDot
 * TId ast_interfaces gen_elems TSemicolon. For each of eight lookahead tokens, including EOF, it
 * builds the declaration with Parser.reduce338. It uses the values stored in its predecessor
 * states plus its own semicolon. It passes the result to astDeclReducer.shiftPAstDecl to get the
 * state that follows the declaration, then applies the same token to that state. The lookahead
 * only signals that the declaration is complete; the returned state is what actually processes it.
 * Unexpected tokens raise Parser.ErrorException.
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

@SuppressWarnings ("unused")
class State750
    extends State
    implements StateTSemicolon
{
    // The terminating semicolon, the last symbol of the declaration.
    final Parser.Data1<TSemicolon>    symbol;
    // Each predecessor state gives access to one earlier symbol of the declaration; genElems is
    // also the state directly beneath this one.
    final StatePGenElems       genElems;
    final StatePAstInterfaces  astInterfaces;
    final StateTId             id;
    final StateTDot            dot;
    final StateTTokenSpecifier tokenSpecifier;
    // Takes the reduced declaration and returns the state in which parsing resumes.
    final ReducePAstDecl       astDeclReducer;

    State750(
        final Parser.Data1<TSemicolon>    symbol,
        final StatePGenElems       genElems,
        final StatePAstInterfaces  astInterfaces,
        final StateTId             id,
        final StateTDot            dot,
        final StateTTokenSpecifier tokenSpecifier,
        final ReducePAstDecl       astDeclReducer)
    {
        this.symbol = symbol;
        this.genElems = genElems;
        this.astInterfaces = astInterfaces;
        this.id = id;
        this.dot = dot;
        this.tokenSpecifier = tokenSpecifier;
        this.astDeclReducer = astDeclReducer;
    }

    public Parser.Data1<TSemicolon> getTSemicolon()
    {
        return this.symbol;
    }

    public State caseTControl(final TControl input)
    {
        // Arguments follow grammar order, from the token specifier to the semicolon; reordering
        // them would put values into the wrong positions of reduce338. The same call is repeated
        // in the seven case methods below.
        return input.apply(this.astDeclReducer.shiftPAstDecl(Parser.reduce338(this.tokenSpecifier.getTTokenSpecifier(), this.dot.getTDot(), this.id.getTId(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.symbol)));
    }

    public State caseTNodeTypeSpecifier(final TNodeTypeSpecifier input)
    {
        return input.apply(this.astDeclReducer.shiftPAstDecl(Parser.reduce338(this.tokenSpecifier.getTTokenSpecifier(), this.dot.getTDot(), this.id.getTId(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.symbol)));
    }

    public State caseTInterfaceSpecifier(final TInterfaceSpecifier input)
    {
        return input.apply(this.astDeclReducer.shiftPAstDecl(Parser.reduce338(this.tokenSpecifier.getTTokenSpecifier(), this.dot.getTDot(), this.id.getTId(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.symbol)));
    }

    public State caseTRoutingSpecifier(final TRoutingSpecifier input)
    {
        return input.apply(this.astDeclReducer.shiftPAstDecl(Parser.reduce338(this.tokenSpecifier.getTTokenSpecifier(), this.dot.getTDot(), this.id.getTId(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.symbol)));
    }

    public State caseTId(final TId input)
    {
        return input.apply(this.astDeclReducer.shiftPAstDecl(Parser.reduce338(this.tokenSpecifier.getTTokenSpecifier(), this.dot.getTDot(), this.id.getTId(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.symbol)));
    }

    public State caseTTokenTypeSpecifier(final TTokenTypeSpecifier input)
    {
        return input.apply(this.astDeclReducer.shiftPAstDecl(Parser.reduce338(this.tokenSpecifier.getTTokenSpecifier(), this.dot.getTDot(), this.id.getTId(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.symbol)));
    }

    public State caseEOF(final EOF input)
    {
        // End of input also triggers the reduction; the EOF token is then applied to the returned
        // state like any other lookahead.
        return input.apply(this.astDeclReducer.shiftPAstDecl(Parser.reduce338(this.tokenSpecifier.getTTokenSpecifier(), this.dot.getTDot(), this.id.getTId(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.symbol)));
    }

    public State caseTTokenSpecifier(final TTokenSpecifier input)
    {
        return input.apply(this.astDeclReducer.shiftPAstDecl(Parser.reduce338(this.tokenSpecifier.getTTokenSpecifier(), this.dot.getTDot(), this.id.getTId(), this.astInterfaces.getPAstInterfaces(), this.genElems.getPGenElems(), this.symbol)));
    }

    public State defaultToken(final Token input)
    {
        // Tokens without a case method land here; the message lists the eight accepted ones in the
        // same order as the case methods.
        throw new Parser.ErrorException(input, "Unexpected token " + input.getText() + " expecting: 'Control', 'Node', 'I', 'R', id, 'Token', EOF or 'T'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    // Created once when the class loads and shared by all instances.
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {25776623616L,921600L});

    @Override
    public String getStackDescription()
    {
        // Delegates to genElems for the rest of the stack, so the text runs from this state
        // downwards.
        return this.getShortDescription() + this.genElems.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "750 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon \n";
    }

    @Override
    public String getLongDescription()
    {
        // Shows the single completed item and the reduce action for each of the eight lookahead
        // tokens.
        return "750 :  tokens productions TAbstract TSyntax TTree TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon \n  [ ast_decl = TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n  TControl =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n  TNodeTypeSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n  TInterfaceSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n  TRoutingSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n  TId =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n  TTokenTypeSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n  EOF =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n  TTokenSpecifier =REDUCE=> [ ast_decl = TTokenSpecifier TDot TId ast_interfaces gen_elems TSemicolon * ]\n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }

}
