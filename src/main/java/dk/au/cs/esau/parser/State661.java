/*
 * Parser state after an element name and '=' inside an abstract element, where an extended
 * specifier must come next. Each of five specifier tokens, including a bare identifier, is shifted
 * to its own successor state with only this state kept below. After a plain specifier is reduced,
 * shiftPSpecifier leads to State409. After the full ex_specifier, which carries both a specifier
 * and an identifier, shiftPExSpecifier builds State722 with elemName and reduceAstElem, so the
 * ast_elem reduction can collect the name and return its result.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PSpecifier;
import dk.au.cs.esau.node.TEqual;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TNodeTypeSpecifier;
import dk.au.cs.esau.node.TProductionSpecifier;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.TTokenTypeSpecifier;
import dk.au.cs.esau.node.Token;

class State661 extends State implements StateTEqual, ReducePSpecifier, 
    ReducePExSpecifier 
    {
    /**
     * The '=' token after the element name.
     */
    final Parser.Data1<TEqual> equal;
    /**
     * State holding the element name; getStackDescription also continues through it.
     */
    final StatePElemName elemName;
    /**
     * State that receives the completed ast_elem.
     */
    final ReducePAstElem reduceAstElem;
    State661(final Parser.Data1<TEqual> equal,
             final StatePElemName elemName,
             final ReducePAstElem reduceAstElem)
        {
        this.equal = equal;
        this.elemName = elemName;
        this.reduceAstElem = reduceAstElem;
        }

    @Override
    public Parser.Data1<TEqual> getTEqual() 
        {
        return equal;
        }

    @Override
    public State caseTProductionSpecifier(TProductionSpecifier token)
        {
        // Each successor state shifts a specifier token and decides there what may follow it.
        return new State288(
                new Parser.Data1<>(token),
                this);
        }

    @Override
    public State caseTNodeTypeSpecifier(TNodeTypeSpecifier token)
        {
        return new State403(
                new Parser.Data1<>(token),
                this);
        }

    @Override
    public State caseTId(TId token)
        {
        // An identifier is accepted in this position alongside the specifier keywords.
        return new State406(
                new Parser.Data1<>(token),
                this);
        }

    @Override
    public State caseTTokenTypeSpecifier(TTokenTypeSpecifier token)
        {
        return new State404(
                new Parser.Data1<>(token),
                this);
        }

    @Override
    public State caseTTokenSpecifier(TTokenSpecifier token)
        {
        return new State287(
                new Parser.Data1<>(token),
                this);
        }

    @Override
    public State defaultToken(final Token token) 
        {
        // The message lists all five tokens that have a shift action here.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
            " expecting: 'P', 'Node', id, 'Token' or 'T'");
        }

    @Override
    public State shiftPSpecifier(Parser.Data1<PSpecifier> specifier) 
        {
        // Goto after a plain specifier is reduced; only this state is kept beneath it.
        return new State409(specifier, this);
        }

    @Override
    public State shiftPExSpecifier(Parser.Data2<PSpecifier, TId> exSpecifier) 
        {
        // Data2 holds the specifier and the identifier together, as the ex_specifier reduction
        // yields both.
        return new State722(exSpecifier,
                            this,
                            elemName,
                            reduceAstElem);
        }

    @Override
    Lexer.TokenSet getValidLookahead() 
        {
        return LOOKAHEAD;
        }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] {7864320L, 921600L});
    
    @Override
    public String getStackDescription() 
        {
        return getShortDescription() + elemName.getStackDescription();
        }

    @Override
    public String getShortDescription() 
        {
        return "661 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name TEqual \n";
        }

    @Override
    public String getLongDescription() 
        {
        // The two items differ only in whether cfg_alt appears between ex_specifier and un_op, a
        // choice made in later states.
        return "661 :  tokens productions TAbstract TSyntax TTree TId TEqual elem_name TEqual \n" +
  "  [ ast_elem = elem_name TEqual * ex_specifier cfg_alt un_op ]\n" +
  "  [ ast_elem = elem_name TEqual * ex_specifier un_op ]\n" +
  "  TProductionSpecifier =SHIFT=> 288 :  tokens TProductions TId TEqual TProductionSpecifier \n" +
  "  TNodeTypeSpecifier =SHIFT=> 403 :  tokens TProductions TId TLBrace TArrow TNodeTypeSpecifier \n" +
  "  TId =SHIFT=> 406 :  tokens TProductions TId TLBrace TArrow TId \n" +
  "  TTokenTypeSpecifier =SHIFT=> 404 :  tokens TProductions TId TLBrace TArrow TTokenTypeSpecifier \n" +
  "  TTokenSpecifier =SHIFT=> 287 :  tokens TProductions TId TEqual TTokenSpecifier \n";
        }

    @Override
    public String toString() 
        {
        return getLongDescription();
        }
    }
