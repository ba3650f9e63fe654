/*
 * Parser state after the '{' that follows a production name. The brace can open a prod_transform,
 * which starts with '->', or a prod_group of one or more prods, which start with an id. Shifts and
 * gotos create states that point back here. Those that need the name or the group goto also get
 * those links. Any other token raises a parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.TArrow;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBrace;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * V has to hold the TId (StateTId) and also accept the prod_transform goto (ReducePProdTransform),
 * since the state before the brace is used both ways.
 */
class State196<V extends StateTId & ReducePProdTransform> extends State implements StateTLBrace, ReducePProd, ReduceLPProd
{
    final Parser.Data1<TLBrace> symbol;
    /**
     * The state holding the production name; it also receives the prod_transform goto.
     */
    final V name;
    final ReducePProdGroup group;
    
    State196(final Parser.Data1<TLBrace> symbol, final V name, final ReducePProdGroup group) 
    {
        this.symbol = symbol;
        this.name = name;
        this.group = group;
    }

    @Override
    public Parser.Data1<TLBrace> getTLBrace() 
    {
        return this.symbol;
    }

    @Override
    public State caseTId(final TId token) 
    {
        return new State303(new Parser.Data1<TId>(token), this);
    }

    @Override
    public State caseTArrow(final TArrow token) 
    {
        // A '->' starts prod_transform = TLBrace TArrow ...; name goes along so the finished
        // transform can be handed back to it.
        return new State302(new Parser.Data1<TArrow>(token), this, this.name);
    }

    @Override
    public State defaultToken(final Token token) 
    {
        throw new Parser.ErrorException(token,
            "Unexpected token " + token.getText() + " expecting: id or '->'");
    }

    @Override
    public State shiftPProd(final Parser.Data1<AProd> node) 
    {
        // The first prod goes to a state linked only to this one; more prods are gathered into the
        // prod+ list.
        return new State304(node, this);
    }

    @Override
    public State shiftLPProd(final Parser.Data1<List<? extends AProd>> node) 
    {
        // After the prod+ list, name and group go along so the state that follows can reduce
        // prod_group = TId TLBrace prod+ TRBrace, reading the TId from name and passing the node
        // to group.
        return new State305<>(node, this, this.name, this.group);
    }

    @Override
    Lexer.TokenSet getValidLookahead() 
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = 
        new Lexer.TokenSet(new long[] { 4503599627370496L, 921600L });

    @Override
    public String getStackDescription() 
    {
        // The trace goes down through the name state, which sits just below the brace.
        return getShortDescription() + this.name.getStackDescription();
    }

    @Override
    public String getShortDescription() 
    {
        return "196 :  tokens TProductions TId TLBrace \n";
    }

    @Override
    public String getLongDescription() 
    {
        return "196 :  tokens TProductions TId TLBrace \n" +
  "  [ prod_transform = TLBrace * TArrow prod_elem+ TRBrace ]\n" +
  "  [ prod_group = TId TLBrace * prod+ TRBrace ]\n" +
  "  [ prod_transform = TLBrace * TArrow TRBrace ]\n" +
  "  TId =SHIFT=> 303 :  tokens TProductions TId TLBrace TId \n" +
  "  TArrow =SHIFT=> 302 :  tokens TProductions TId TLBrace TArrow \n" +
  "";
    }

    @Override
    public String toString() 
    {
        return getLongDescription();
    }

}
