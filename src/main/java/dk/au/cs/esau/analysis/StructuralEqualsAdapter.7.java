package dk.au.cs.esau.analysis;

import dk.au.cs.esau.node.ABackwardCfgListVertex;
import dk.au.cs.esau.node.ACfg;
import dk.au.cs.esau.node.ACfgAstAlt;
import dk.au.cs.esau.node.ACfgDesc;
import dk.au.cs.esau.node.ACfgName;
import dk.au.cs.esau.node.ACfgNew;
import dk.au.cs.esau.node.ACfgProd;
import dk.au.cs.esau.node.ACfgVertex;
import dk.au.cs.esau.node.AEntryCfgId;
import dk.au.cs.esau.node.AExitCfgId;
import dk.au.cs.esau.node.AFirstChildAFieldSymbol;
import dk.au.cs.esau.node.AFirstChildFieldSymbol;
import dk.au.cs.esau.node.AForwardCfgListVertex;
import dk.au.cs.esau.node.AIdCfgId;
import dk.au.cs.esau.node.ALastChildAFieldSymbol;
import dk.au.cs.esau.node.ALastChildFieldSymbol;
import dk.au.cs.esau.node.AListCfgEdge;
import dk.au.cs.esau.node.ANamedFieldSymbol;
import dk.au.cs.esau.node.ANextElementFieldSymbol;
import dk.au.cs.esau.node.ANextSiblingAFieldSymbol;
import dk.au.cs.esau.node.ANextSiblingFieldSymbol;
import dk.au.cs.esau.node.APrevElementFieldSymbol;
import dk.au.cs.esau.node.APrevSiblingAFieldSymbol;
import dk.au.cs.esau.node.APrevSiblingFieldSymbol;
import dk.au.cs.esau.node.ASimpleCfgEdge;
import dk.au.cs.esau.node.AThisCfgId;
import dk.au.cs.esau.node.Node;
import dk.au.cs.esau.node.PCfgEdge;

// Compares two syntax trees structurally. Each method converts the other node first,
// then compares its parts.
public class StructuralEqualsAdapter extends QuestionAnswerAdapter<Node, Boolean>{
  /**
   * The case is picked by the runtime class of node, so node's type decides which fields are
   * compared. other only has to match that type after convertNode has run on it.
   */
  @Override
  public Boolean caseAFirstChildFieldSymbol(AFirstChildFieldSymbol node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          // instanceof is false for null, so a null or differently typed other yields false here
          // rather than reaching the cast. instanceof also admits subclasses of the tested type.
          if ((_other instanceof AFirstChildFieldSymbol) == false) {
              return false;
          }
          // The cast cannot fail, because the test above has already returned on any other type.
          AFirstChildFieldSymbol other = (AFirstChildFieldSymbol)(_other);

          // Each child is compared by handing other's matching child to this child's own case
          // method. A null child on this side matches only a null child on the other side.
          if (node.getToken() != null) {
              // other.getToken() is passed as it is, even when null. Whether a present token
              // equals an absent one is then left to the callee. The Boolean answer is unboxed by
              // "== false", so a case returning null would throw NullPointerException here.
              if (node.getToken().apply(this, other.getToken()) == false) {
                  // The first mismatch returns at once, so later fields such as the number are
                  // never visited.
                  return false;
              }
          }
          else {
              // This side has no token, so equality requires the other side to have none as well.
              if (other.getToken() != null) {
                  return false;
              }
          }

          // Fields are checked in the order token, then number, and a failure on either one ends
          // the method.
          if (node.getNumber() != null) {
              if (node.getNumber().apply(this, other.getNumber()) == false) {
                   return false;
              }
          }
          else {
              if (other.getNumber() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * Same shape as the first-child case, token and number only. Last-child and first-child symbols
   * fall to different instanceof tests, so the type is part of equality.
   */
  @Override
  public Boolean caseALastChildFieldSymbol(ALastChildFieldSymbol node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ALastChildFieldSymbol) == false) {
              return false;
          }
          ALastChildFieldSymbol other = (ALastChildFieldSymbol)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getNumber() != null) {
              if (node.getNumber().apply(this, other.getNumber()) == false) {
                   return false;
              }
          }
          else {
              if (other.getNumber() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * The A variants carry a field child between token and number. All three must match, so two
   * symbols that differ only in field are unequal.
   */
  @Override
  public Boolean caseAFirstChildAFieldSymbol(AFirstChildAFieldSymbol node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof AFirstChildAFieldSymbol) == false) {
              return false;
          }
          AFirstChildAFieldSymbol other = (AFirstChildAFieldSymbol)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          // The field is compared after the token and before the number. A token mismatch
          // therefore stops the method before the field is visited.
          if (node.getField() != null) {
              if (node.getField().apply(this, other.getField()) == false) {
                   return false;
              }
          }
          else {
              if (other.getField() != null) {
                  return false;
              }
          }

          if (node.getNumber() != null) {
              if (node.getNumber().apply(this, other.getNumber()) == false) {
                   return false;
              }
          }
          else {
              if (other.getNumber() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * Mirrors the first-child A case: token, field, number, each with the same null rule.
   */
  @Override
  public Boolean caseALastChildAFieldSymbol(ALastChildAFieldSymbol node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ALastChildAFieldSymbol) == false) {
              return false;
          }
          ALastChildAFieldSymbol other = (ALastChildAFieldSymbol)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getField() != null) {
              if (node.getField().apply(this, other.getField()) == false) {
                   return false;
              }
          }
          else {
              if (other.getField() != null) {
                  return false;
              }
          }

          if (node.getNumber() != null) {
              if (node.getNumber().apply(this, other.getNumber()) == false) {
                   return false;
              }
          }
          else {
              if (other.getNumber() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * Only an other that is an ANextElementFieldSymbol after conversion can match. Direction is
   * therefore part of equality even when token and number agree.
   */
  @Override
  public Boolean caseANextElementFieldSymbol(ANextElementFieldSymbol node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ANextElementFieldSymbol) == false) {
              return false;
          }
          ANextElementFieldSymbol other = (ANextElementFieldSymbol)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getNumber() != null) {
              if (node.getNumber().apply(this, other.getNumber()) == false) {
                   return false;
              }
          }
          else {
              if (other.getNumber() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * Counterpart of the next-element case, with the same two fields.
   */
  @Override
  public Boolean caseAPrevElementFieldSymbol(APrevElementFieldSymbol node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof APrevElementFieldSymbol) == false) {
              return false;
          }
          APrevElementFieldSymbol other = (APrevElementFieldSymbol)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getNumber() != null) {
              if (node.getNumber().apply(this, other.getNumber()) == false) {
                   return false;
              }
          }
          else {
              if (other.getNumber() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * The sibling symbols come in plain and A forms. The plain form compares token and number, and
   * the A form adds the field.
   */
  @Override
  public Boolean caseAPrevSiblingFieldSymbol(APrevSiblingFieldSymbol node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof APrevSiblingFieldSymbol) == false) {
              return false;
          }
          APrevSiblingFieldSymbol other = (APrevSiblingFieldSymbol)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getNumber() != null) {
              if (node.getNumber().apply(this, other.getNumber()) == false) {
                   return false;
              }
          }
          else {
              if (other.getNumber() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  @Override
  public Boolean caseAPrevSiblingAFieldSymbol(APrevSiblingAFieldSymbol node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof APrevSiblingAFieldSymbol) == false) {
              return false;
          }
          APrevSiblingAFieldSymbol other = (APrevSiblingAFieldSymbol)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getField() != null) {
              if (node.getField().apply(this, other.getField()) == false) {
                   return false;
              }
          }
          else {
              if (other.getField() != null) {
                  return false;
              }
          }

          if (node.getNumber() != null) {
              if (node.getNumber().apply(this, other.getNumber()) == false) {
                   return false;
              }
          }
          else {
              if (other.getNumber() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  @Override
  public Boolean caseANextSiblingFieldSymbol(ANextSiblingFieldSymbol node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ANextSiblingFieldSymbol) == false) {
              return false;
          }
          ANextSiblingFieldSymbol other = (ANextSiblingFieldSymbol)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getNumber() != null) {
              if (node.getNumber().apply(this, other.getNumber()) == false) {
                   return false;
              }
          }
          else {
              if (other.getNumber() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * The A form of next-sibling: token, field, number.
   */
  @Override
  public Boolean caseANextSiblingAFieldSymbol(ANextSiblingAFieldSymbol node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ANextSiblingAFieldSymbol) == false) {
              return false;
          }
          ANextSiblingAFieldSymbol other = (ANextSiblingAFieldSymbol)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getField() != null) {
              if (node.getField().apply(this, other.getField()) == false) {
                   return false;
              }
          }
          else {
              if (other.getField() != null) {
                  return false;
              }
          }

          if (node.getNumber() != null) {
              if (node.getNumber().apply(this, other.getNumber()) == false) {
                   return false;
              }
          }
          else {
              if (other.getNumber() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * A named symbol has a name in place of a number. Two named symbols are equal when token and
   * name both match.
   */
  @Override
  public Boolean caseANamedFieldSymbol(ANamedFieldSymbol node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ANamedFieldSymbol) == false) {
              return false;
          }
          ANamedFieldSymbol other = (ANamedFieldSymbol)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getName() != null) {
              if (node.getName().apply(this, other.getName()) == false) {
                   return false;
              }
          }
          else {
              if (other.getName() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * A whole ACfg is equal only if its token matches and its production lists match element by
   * element.
   */
  @Override
  public Boolean caseACfg(ACfg node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ACfg) == false) {
              return false;
          }
          ACfg other = (ACfg)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          // Boilerplate step 2: visit sequence in parallel.
          if (node.getProds().size() != other.getProds().size()) {
              return false;
          }
          {
              java.util.Iterator<? extends ACfgProd> it1 = node.getProds().iterator();
              java.util.Iterator<? extends ACfgProd> it2 = other.getProds().iterator();
              // Elements are paired by position, so [p, q] against [q, p] is unequal even though
              // the same items appear. With sizes already equal, both iterators run out together
              // and no element is left unchecked.
              while (it1.hasNext() && it2.hasNext()) {
                  // One unequal pair ends the whole comparison, and later pairs are not visited.
                  if (it1.next().apply(this, it2.next()) == false) {
                      return false;
                  }
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * A production carries no token of its own. Its prod and desc must both match, each under the
   * null rule used for single children.
   */
  @Override
  public Boolean caseACfgProd(ACfgProd node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ACfgProd) == false) {
              return false;
          }
          ACfgProd other = (ACfgProd)(_other);

          if (node.getProd() != null) {
              if (node.getProd().apply(this, other.getProd()) == false) {
                  return false;
              }
          }
          else {
              if (other.getProd() != null) {
                  return false;
              }
          }

          if (node.getDesc() != null) {
              if (node.getDesc().apply(this, other.getDesc()) == false) {
                  return false;
              }
          }
          else {
              if (other.getDesc() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * Compares prod first, then alt. An ACfgAstAlt is only checked against another ACfgAstAlt, never
   * against an ACfgProd with the same prod.
   */
  @Override
  public Boolean caseACfgAstAlt(ACfgAstAlt node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ACfgAstAlt) == false) {
              return false;
          }
          ACfgAstAlt other = (ACfgAstAlt)(_other);

          if (node.getProd() != null) {
              if (node.getProd().apply(this, other.getProd()) == false) {
                  return false;
              }
          }
          else {
              if (other.getProd() != null) {
                  return false;
              }
          }

          if (node.getAlt() != null) {
              if (node.getAlt().apply(this, other.getAlt()) == false) {
                  return false;
              }
          }
          else {
              if (other.getAlt() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * A desc holds one optional new child and an ordered edge list. Both must agree.
   */
  @Override
  public Boolean caseACfgDesc(ACfgDesc node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ACfgDesc) == false) {
              return false;
          }
          ACfgDesc other = (ACfgDesc)(_other);

          if (node.getNew() != null) {
              if (node.getNew().apply(this, other.getNew()) == false) {
                  return false;
              }
          }
          else {
              if (other.getNew() != null) {
                  return false;
              }
          }

          // Boilerplate step 2: visit sequence in parallel.
          if (node.getEdges().size() != other.getEdges().size()) {
              return false;
          }
          {
              java.util.Iterator<? extends PCfgEdge> it1 = node.getEdges().iterator();
              java.util.Iterator<? extends PCfgEdge> it2 = other.getEdges().iterator();
              while (it1.hasNext() && it2.hasNext()) {
                  if (it1.next().apply(this, it2.next()) == false) {
                      return false;
                  }
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * Four children are compared in turn: token, name, entry and exit. Any one absent on one side
   * but present on the other makes the result false.
   */
  @Override
  public Boolean caseACfgNew(ACfgNew node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ACfgNew) == false) {
              return false;
          }
          ACfgNew other = (ACfgNew)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getName() != null) {
              if (node.getName().apply(this, other.getName()) == false) {
                  return false;
              }
          }
          else {
              if (other.getName() != null) {
                  return false;
              }
          }

          if (node.getEntry() != null) {
              if (node.getEntry().apply(this, other.getEntry()) == false) {
                  return false;
              }
          }
          else {
              if (other.getEntry() != null) {
                  return false;
              }
          }

          if (node.getExit() != null) {
              if (node.getExit().apply(this, other.getExit()) == false) {
                  return false;
              }
          }
          else {
              if (other.getExit() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * A simple edge compares token, from and to. The list edge below has its own case and also
   * compares a list child.
   */
  @Override
  public Boolean caseASimpleCfgEdge(ASimpleCfgEdge node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ASimpleCfgEdge) == false) {
              return false;
          }
          ASimpleCfgEdge other = (ASimpleCfgEdge)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getFrom() != null) {
              if (node.getFrom().apply(this, other.getFrom()) == false) {
                  return false;
              }
          }
          else {
              if (other.getFrom() != null) {
                  return false;
              }
          }

          if (node.getTo() != null) {
              if (node.getTo().apply(this, other.getTo()) == false) {
                  return false;
              }
          }
          else {
              if (other.getTo() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * The list child sits between from and to and is compared in that order. A mismatch in from
   * stops the method before list or to are visited.
   */
  @Override
  public Boolean caseAListCfgEdge(AListCfgEdge node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof AListCfgEdge) == false) {
              return false;
          }
          AListCfgEdge other = (AListCfgEdge)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getFrom() != null) {
              if (node.getFrom().apply(this, other.getFrom()) == false) {
                  return false;
              }
          }
          else {
              if (other.getFrom() != null) {
                  return false;
              }
          }

          if (node.getList() != null) {
              if (node.getList().apply(this, other.getList()) == false) {
                  return false;
              }
          }
          else {
              if (other.getList() != null) {
                  return false;
              }
          }

          if (node.getTo() != null) {
              if (node.getTo().apply(this, other.getTo()) == false) {
                  return false;
              }
          }
          else {
              if (other.getTo() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * A vertex has no token. Name and label both count, so two vertices with the same name but
   * different labels are unequal.
   */
  @Override
  public Boolean caseACfgVertex(ACfgVertex node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ACfgVertex) == false) {
              return false;
          }
          ACfgVertex other = (ACfgVertex)(_other);

          if (node.getName() != null) {
              if (node.getName().apply(this, other.getName()) == false) {
                  return false;
              }
          }
          else {
              if (other.getName() != null) {
                  return false;
              }
          }

          if (node.getLabel() != null) {
              if (node.getLabel().apply(this, other.getLabel()) == false) {
                  return false;
              }
          }
          else {
              if (other.getLabel() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * The suffix is optional. A name without a suffix equals only a name that also has none, and
   * matching names with differing suffixes are unequal.
   */
  @Override
  public Boolean caseACfgName(ACfgName node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ACfgName) == false) {
              return false;
          }
          ACfgName other = (ACfgName)(_other);

          if (node.getName() != null) {
              if (node.getName().apply(this, other.getName()) == false) {
                  return false;
              }
          }
          else {
              if (other.getName() != null) {
                  return false;
              }
          }

          if (node.getSuffix() != null) {
              if (node.getSuffix().apply(this, other.getSuffix()) == false) {
                  return false;
              }
          }
          else {
              if (other.getSuffix() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * An entry id compares only its token, so any two entry ids whose tokens match are equal.
   */
  @Override
  public Boolean caseAEntryCfgId(AEntryCfgId node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof AEntryCfgId) == false) {
              return false;
          }
          AEntryCfgId other = (AEntryCfgId)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * Same rule as the entry id, checked against AExitCfgId. An entry id and an exit id never pass
   * each other's type test by type alone.
   */
  @Override
  public Boolean caseAExitCfgId(AExitCfgId node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof AExitCfgId) == false) {
              return false;
          }
          AExitCfgId other = (AExitCfgId)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * A this id carries both a token and an id, and both must match.
   */
  @Override
  public Boolean caseAThisCfgId(AThisCfgId node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof AThisCfgId) == false) {
              return false;
          }
          AThisCfgId other = (AThisCfgId)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getId() != null) {
              if (node.getId().apply(this, other.getId()) == false) {
                  return false;
              }
          }
          else {
              if (other.getId() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * An id-only form with no token, so equality rests on the id child alone.
   */
  @Override
  public Boolean caseAIdCfgId(AIdCfgId node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof AIdCfgId) == false) {
              return false;
          }
          AIdCfgId other = (AIdCfgId)(_other);

          if (node.getId() != null) {
              if (node.getId().apply(this, other.getId()) == false) {
                  return false;
              }
          }
          else {
              if (other.getId() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * Forward and backward list vertices have separate cases and type tests. A forward vertex is
   * compared only with an other that is an AForwardCfgListVertex after conversion, by token and
   * item.
   */
  @Override
  public Boolean caseAForwardCfgListVertex(AForwardCfgListVertex node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof AForwardCfgListVertex) == false) {
              return false;
          }
          AForwardCfgListVertex other = (AForwardCfgListVertex)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getItem() != null) {
              if (node.getItem().apply(this, other.getItem()) == false) {
                  return false;
              }
          }
          else {
              if (other.getItem() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
  /**
   * Backward counterpart of the forward case, with the same token and item fields.
   */
  @Override
  public Boolean caseABackwardCfgListVertex(ABackwardCfgListVertex node, Node _other) {
      {
          // Boilerplate step 1.
          _other = convertNode(_other);
          if ((_other instanceof ABackwardCfgListVertex) == false) {
              return false;
          }
          ABackwardCfgListVertex other = (ABackwardCfgListVertex)(_other);

          if (node.getToken() != null) {
              if (node.getToken().apply(this, other.getToken()) == false) {
                  return false;
              }
          }
          else {
              if (other.getToken() != null) {
                  return false;
              }
          }

          if (node.getItem() != null) {
              if (node.getItem().apply(this, other.getItem()) == false) {
                  return false;
              }
          }
          else {
              if (other.getItem() != null) {
                  return false;
              }
          }

          // Boilerplate step 3.
          return true;
      }
  }
  
}
