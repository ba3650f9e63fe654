/*
 * Parser state reached in a helper's regular expression after an interexp and a '-', waiting for
 * the right operand of a difference. Tokens that start an operand are shifted into new states
 * linked back to this one, and reductions inside the operand return through the shift methods
 * here, which serve as the goto table. Reaching a minusexp completes minusexp = interexp '-'
 * minusexp in state 324. Unlike the state after '|', this one has no unionexp goto, because the
 * right side of '-' is a minusexp.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.PChar;
import dk.au.cs.esau.node.PRegexp;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TChar;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TDot;
import dk.au.cs.esau.node.TGroupSpecifier;
import dk.au.cs.esau.node.THelperSpecifier;
import dk.au.cs.esau.node.THexChar;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TInteger;
import dk.au.cs.esau.node.TLBkt;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLPar;
import dk.au.cs.esau.node.TLt;
import dk.au.cs.esau.node.TMinus;
import dk.au.cs.esau.node.TString;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TTokenSpecifier;
import dk.au.cs.esau.node.Token;

class State219 extends State
implements
 StateTMinus,
 ReducePChar,
 ReducePComplexp,
 ReducePCharexp,
 ReducePRepeatexp,
 ReducePCharclassexp,
 ReducePConcatexp,
 ReducePSimpleexp,
 ReducePMinusexp,
 ReducePInterexp,
 ReducePRegexpSpecifier {
/**
 * The '-' token just shifted, returned by getTMinus.
 */
final Parser.Data1<TMinus> symbol;

/**
 * State holding the left operand, an interexp; getStackDescription continues from it.
 */
final StatePInterexp interexp;

/**
 * Goto target for the finished difference; it is passed on to state 324 and otherwise unused here.
 */
final ReducePMinusexp minusexp;

    State219(final Parser.Data1<TMinus> symbol, final StatePInterexp interexp, final ReducePMinusexp minusexp) 
    {
        this.symbol = symbol;
        this.interexp = interexp;
        this.minusexp = minusexp;
    }

    public Parser.Data1<TMinus> getTMinus()
    {
        return symbol;
    }

    /**
     * Each of the sixteen shift actions wraps the token in Data1 with this state as predecessor,
     * so the reduction that ends the difference can find the '-' and the left operand through the
     * chain.
     */
    @Override
    public State caseTString(final TString token)
    {
        
        return new State121(new Parser.Data1<TString>(token),this); // action make a 'shift' to state 121
    }

    @Override
    public State caseTInteger(final TInteger token)
    {
        
        return new State119(new Parser.Data1<TInteger>(token),this); // action make a 'shift' to state 119
    }

    @Override
    public State caseTClaf(final TClaf token)
    {
        
        return new State124(new Parser.Data1<TClaf>(token),this); // action make a 'shift' to state 124
    }

    @Override
    public State caseTLPar(final TLPar token)
    {
        
        return new State115(new Parser.Data1<TLPar>(token),this); // action make a 'shift' to state 115
    }

    @Override
    public State caseTHexChar(final THexChar token)
    {
        
        return new State120(new Parser.Data1<THexChar>(token),this); // action make a 'shift' to state 120
    }

    @Override
    public State caseTId(final TId token)
    {
        
        return new State117(new Parser.Data1<TId>(token),this); // action make a 'shift' to state 117
    }

    @Override
    public State caseTLBkt(final TLBkt token)
    {
        
        return new State114(new Parser.Data1<TLBkt>(token),this); // action make a 'shift' to state 114
    }

    @Override
    public State caseTHelperSpecifier(final THelperSpecifier token)
    {
        
        return new State111(new Parser.Data1<THelperSpecifier>(token),this); // action make a 'shift' to state 111
    }

    @Override
    public State caseTGroupSpecifier(final TGroupSpecifier token)
    {
        
        return new State112(new Parser.Data1<TGroupSpecifier>(token),this); // action make a 'shift' to state 112
    }

    @Override
    public State caseTDot(final TDot token)
    {
        
        return new State113(new Parser.Data1<TDot>(token),this); // action make a 'shift' to state 113
    }

    @Override
    public State caseTChar(final TChar token)
    {
        
        return new State118(new Parser.Data1<TChar>(token),this); // action make a 'shift' to state 118
    }

    @Override
    public State caseTLt(final TLt token)
    {
        
        return new State116(new Parser.Data1<TLt>(token),this); // action make a 'shift' to state 116
    }

    @Override
    public State caseTTilde(final TTilde token)
    {
        
        return new State122(new Parser.Data1<TTilde>(token),this); // action make a 'shift' to state 122
    }

    @Override
    public State caseTTokenSpecifier(final TTokenSpecifier token)
    {
        
        return new State110(new Parser.Data1<TTokenSpecifier>(token),this); // action make a 'shift' to state 110
    }

    @Override
    public State caseTLBktHat(final TLBktHat token)
    {
        
        return new State123(new Parser.Data1<TLBktHat>(token),this); // action make a 'shift' to state 123
    }

    @Override
    public State caseTAt(final TAt token)
    {
        
        return new State125(new Parser.Data1<TAt>(token),this); // action make a 'shift' to state 125
    }

    /**
     * Any token that has no case method lands here; the message lists exactly the tokens accepted
     * by the shift cases above.
     */
    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: string, integer, '#', '(', hex char, id, '[', 'H', 'G', '.', char, '<', '~', 'T', '[^' or '@'");
    }

    /**
     * Goto entries: each takes a node reduced inside the right operand and opens the state that
     * continues from it, with this state as predecessor.
     */
    @Override
    public State shiftPChar(final Parser.Data1<PChar> node)
    {
        return new State137( node ,this );
    }

    @Override
    public State shiftPComplexp(final Parser.Data1<PRegexp> node)
    {
        return new State132( node ,this );
    }

    @Override
    public State shiftPCharexp(final Parser.Data1<PChar> node)
    {
        return new State136( node ,this );
    }

    @Override
    public State shiftPRepeatexp(final Parser.Data1<PRegexp> node)
    {
        return new State131<>( node ,this );
    }

    @Override
    public State shiftPCharclassexp(final Parser.Data1<PRegexp> node)
    {
        return new State133( node ,this );
    }

    @Override
    public State shiftPConcatexp(final Parser.Data1<PRegexp> node)
    {
        return new State130( node ,this );
    }

    @Override
    public State shiftPSimpleexp(final Parser.Data1<PRegexp> node)
    {
        return new State134( node ,this );
    }

    /**
     * Completes the difference. State 324 receives the right operand as node, this state for '-',
     * interexp for the left operand and minusexp as the goto after reducing. For a - b, b shifts
     * into state 117 and is reduced until a minusexp arrives here. Because the rule is right
     * recursive, a - b - c nests as a - (b - c).
     */
    @Override
    public State shiftPMinusexp(final Parser.Data1<PRegexp> node)
    {
        return new State324( node ,this ,interexp,minusexp);
    }

    /**
     * An interexp on the right is not yet a complete operand, so state 129 continues from it
     * instead of finishing the rule.
     */
    @Override
    public State shiftPInterexp(final Parser.Data1<PRegexp> node)
    {
        return new State129( node ,this );
    }

    /**
     * Regexp specifiers arrive as a plain Token node rather than a PRegexp, hence the Data1<Token>
     * parameter.
     */
    @Override
    public State shiftPRegexpSpecifier(final Parser.Data1<Token> node)
    {
        return new State135( node ,this );
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Holds the same two words as the lookahead of the state after '|', since both states wait for
     * the start of a regexp operand.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{36031580183461888L,32501760L});

    
    @Override
    public String getStackDescription()
    {
        // Prints this state's line and then continues down the chain from the left operand's
        // state.
        return getShortDescription() + interexp.getStackDescription();
    }
    @Override
    public String getShortDescription()
    {
        return "219 :  THelpers TId TEqual interexp TMinus \n";
    }
    @Override
    public String getLongDescription()
    {
        return "219 :  THelpers TId TEqual interexp TMinus \n  [ minusexp = interexp TMinus * minusexp ]\n  TString =SHIFT=> 121 :  THelpers TId TEqual TString \n  TInteger =SHIFT=> 119 :  THelpers TId TEqual TInteger \n  TClaf =SHIFT=> 124 :  THelpers TId TEqual TClaf \n  TLPar =SHIFT=> 115 :  THelpers TId TEqual TLPar \n  THexChar =SHIFT=> 120 :  THelpers TId TEqual THexChar \n  TId =SHIFT=> 117 :  THelpers TId TEqual TId \n  TLBkt =SHIFT=> 114 :  THelpers TId TEqual TLBkt \n  THelperSpecifier =SHIFT=> 111 :  THelpers TId TEqual THelperSpecifier \n  TGroupSpecifier =SHIFT=> 112 :  THelpers TId TEqual TGroupSpecifier \n  TDot =SHIFT=> 113 :  THelpers TId TEqual TDot \n  TChar =SHIFT=> 118 :  THelpers TId TEqual TChar \n  TLt =SHIFT=> 116 :  THelpers TId TEqual TLt \n  TTilde =SHIFT=> 122 :  THelpers TId TEqual TTilde \n  TTokenSpecifier =SHIFT=> 110 :  THelpers TId TEqual TTokenSpecifier \n  TLBktHat =SHIFT=> 123 :  THelpers TId TEqual TLBktHat \n  TAt =SHIFT=> 125 :  THelpers TId TEqual TAt \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
