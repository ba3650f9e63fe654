/*
 * Parser state holding a non-empty elem list inside a general-start block; from here more elems
 * may be read or the block closed. Each of the four clone-marker tokens and a general typename is
 * shifted into a state that begins a new elem, with this state as predecessor. The closing token
 * goes to State652 together with the start state and the outer elems state, which are the parts
 * that later reduction of gen_elems needs. When a new elem, clone_type, qualified typename or
 * general type is reduced, the shift methods push the matching next state. Other tokens raise a
 * parse error.
 */
package dk.au.cs.esau.parser;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.PCloneType;
import dk.au.cs.esau.node.TCloneConstant;
import dk.au.cs.esau.node.TCloneDeep;
import dk.au.cs.esau.node.TCloneNone;
import dk.au.cs.esau.node.TCloneShallow;
import dk.au.cs.esau.node.TGeneralEnd;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.Token;

import java.util.List;

/**
 * TStart must be both a general-start state and an elem-list reducer, so the cast in shiftPElem
 * cannot fail.
 */
class State587<TStart extends StateTGeneralStart & ReduceLPElem> extends State implements StateLPElem, ReducePElem, ReducePCloneType, ReducePGeneralTypeqname, ReducePGeneralType
{
  final Parser.Data1<List<? extends AElem>> symbol; 
  /**
   * State directly beneath the elem list, reached through the general-start token. Stack
   * descriptions continue from it.
   */
  final TStart start;
  /**
   * Outer state that will take the finished gen_elems. It is only passed through, unchanged, to
   * State652.
   */
  final ReducePGenElems elems;
  State587(final Parser.Data1<List<? extends AElem>> symbol, final TStart start, final ReducePGenElems elems)
  {
    this.symbol = symbol;
    this.start = start;
    this.elems = elems;
  }
  
  public Parser.Data1<List<? extends AElem>> getLPElem()
  {
    return symbol;
  }
  
  public State caseTCloneConstant(final TCloneConstant token)
  {
    return new State580(new Parser.Data1<TCloneConstant>(token), this);
  }
  
  public State caseTGeneralEnd(final TGeneralEnd token)
  {
    // Only the closing token needs the start and elems states, because only that path leads to
    // reducing the whole block.
    return new State652(new Parser.Data1<TGeneralEnd>(token), this, start, elems);
  }
  
  public State caseTCloneNone(final TCloneNone token)
  {
    return new State577(new Parser.Data1<TCloneNone>(token), this);
  }
  
  public State caseTGeneralTypename(final TGeneralTypename token)
  {
    return new State582(new Parser.Data1<TGeneralTypename>(token), this);
  }
  
  public State caseTCloneShallow(final TCloneShallow token)
  {
    return new State578(new Parser.Data1<TCloneShallow>(token), this);
  }
  
  public State caseTCloneDeep(final TCloneDeep token)
  {
    return new State579(new Parser.Data1<TCloneDeep>(token), this);
  }
  
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token,
                             "Unexpected token " + token.getText() +
                             " expecting: 'C:', ':}', 'N:', general typename, 'S:' or 'D:'");
  }
  
  public State shiftPElem(final Parser.Data1<AElem> node)
  {
    // A new elem sits above this list. State653 gets the list state and also the start state,
    // typed as an elem-list reducer so the grown list can be shifted back into it.
    return new State653(node, this, ((ReduceLPElem)start));
  }
  
  public State shiftPCloneType(final Parser.Data1<PCloneType> node)
  {
    // A clone_type opens an elem in State585, which then requires a general typename.
    return new State585(node, this);
  }
  
  public State shiftPGeneralTypeqname(final Parser.Data1<List<? extends TGeneralTypename>> node)
  {
    return new State583(node, this);
  }
  
  public State shiftPGeneralType(final Parser.Data1<AGeneralType> node)
  {
    // A general type with no clone_type goes to State584 instead of State651, since no clone_type
    // state sits below it.
    return new State584(node, this);
  }
  
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  
  /**
   * Same bit words as State586's lookahead, for the same six tokens.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x1e0000000L, 0x20e0800L });
  
  public String getStackDescription()
  {
    // The description jumps from this list straight to the start state, the state beneath the
    // list.
    return getShortDescription() + start.getStackDescription();
  }
  
  public String getShortDescription()
  {
    return "587 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart elem+ \n";
  }
  
  public String getLongDescription()
  {
    return "587 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart elem+ \n" +
    "  [ gen_elems = TGeneralStart elem+ * TGeneralEnd ]\n" +
    "  [ elem+ = elem+ * elem ]\n" +
    "  TCloneConstant =SHIFT=> 580 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneConstant \n" +
    "  TGeneralEnd =SHIFT=> 652 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart elem+ TGeneralEnd \n" +
    "  TCloneNone =SHIFT=> 577 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneNone \n" +
    "  TGeneralTypename =SHIFT=> 582 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TGeneralTypename \n" +
    "  TCloneShallow =SHIFT=> 578 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneShallow \n" +
    "  TCloneDeep =SHIFT=> 579 :  tokens productions TAbstract TSyntax TTree TNodeTypeSpecifier TGeneralStart TCloneDeep \n";
  }
  
  public String toString()
  {
    return getLongDescription();
  }
}
