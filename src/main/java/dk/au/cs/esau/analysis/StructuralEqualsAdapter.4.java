package dk.au.cs.esau.analysis;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.AAltTransform;
import dk.au.cs.esau.node.AExtendsGeneralTypeArgument;
import dk.au.cs.esau.node.AGeneralType;
import dk.au.cs.esau.node.AGeneralTypeArgument;
import dk.au.cs.esau.node.AListTerm;
import dk.au.cs.esau.node.AMultiAltPart;
import dk.au.cs.esau.node.AMultiProdGroup;
import dk.au.cs.esau.node.ANewListTerm;
import dk.au.cs.esau.node.ANewTerm;
import dk.au.cs.esau.node.ANodeTypeSpecifier;
import dk.au.cs.esau.node.ANullTerm;
import dk.au.cs.esau.node.AProd;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.AProdName;
import dk.au.cs.esau.node.AProductionSpecifier;
import dk.au.cs.esau.node.AProductions;
import dk.au.cs.esau.node.ASimpleListTerm;
import dk.au.cs.esau.node.ASimpleTerm;
import dk.au.cs.esau.node.ASingleAltPart;
import dk.au.cs.esau.node.ASingleProdGroup;
import dk.au.cs.esau.node.ASuperGeneralTypeArgument;
import dk.au.cs.esau.node.ATokenSpecifier;
import dk.au.cs.esau.node.ATokenTypeSpecifier;
import dk.au.cs.esau.node.Node;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.PAltPart;
import dk.au.cs.esau.node.PGeneralTypeArgument;
import dk.au.cs.esau.node.PListTerm;
import dk.au.cs.esau.node.PProdGroup;
import dk.au.cs.esau.node.PTerm;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TLBkt;

import java.util.Iterator;

// Compares two syntax trees node by node.
public class StructuralEqualsAdapter extends QuestionAnswerAdapter<Node, Boolean> {

  /**
   * Productions match when the token, the prods list and the groups list all match, checked in
   * that order.
   */
  @Override
  public Boolean caseAProductions(AProductions node, Node o) {
    // convertNode runs before the type test, so the test and every child read use the converted
    // node rather than the argument as passed. Every case below follows the same pattern.
    o = convertNode(o);
    // instanceof is false for null, so a null converted node makes the comparison fail instead of
    // throwing.
    if (!(o instanceof AProductions)) return false;
    AProductions o2 = (AProductions) o;
    // A present child is compared by passing the other tree's child, which may be null, to that
    // child's own case method. An absent child matches only an absent one.
    if (node.getToken() != null) {
      // The answer is unboxed, so every case reached must return a non-null Boolean. The first
      // false ends the whole comparison, and later children are never visited.
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    // Sizes are checked first because the paired loop below stops at the shorter list. Without the
    // check, a list that is a prefix of the other would compare equal. Two empty lists pass here
    // and skip the loop.
    if (node.getProds().size() != o2.getProds().size()) return false;
    {
      Iterator<? extends AProd> it = node.getProds().iterator();
      Iterator<? extends AProd> o2it = o2.getProds().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        // Elements are paired by position, so the same productions in a different order make the
        // trees unequal.
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    if (node.getGroups().size() != o2.getGroups().size()) return false;
    {
      Iterator<? extends PProdGroup> it = node.getGroups().iterator();
      Iterator<? extends PProdGroup> o2it = o2.getGroups().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    return true;
  }

  /**
   * Only a node that is an ASingleProdGroup after conversion can match. Its production must match,
   * or both must be absent.
   */
  @Override
  public Boolean caseASingleProdGroup(ASingleProdGroup node, Node o) {
    o = convertNode(o);
    if (!(o instanceof ASingleProdGroup)) return false;
    ASingleProdGroup o2 = (ASingleProdGroup) o;
    if (node.getProd() != null) {
      if (!node.getProd().apply(this, o2.getProd()).booleanValue()) return false;
    } else if (o2.getProd() != null) {
      return false;
    }
    return true;
  }

  /**
   * Compares the id, then the prods pairwise, then the style. The first difference decides the
   * result.
   */
  @Override
  public Boolean caseAMultiProdGroup(AMultiProdGroup node, Node o) {
    o = convertNode(o);
    if (!(o instanceof AMultiProdGroup)) return false;
    AMultiProdGroup o2 = (AMultiProdGroup) o;
    if (node.getId() != null) {
      if (!node.getId().apply(this, o2.getId()).booleanValue()) return false;
    } else if (o2.getId() != null) {
      return false;
    }
    // Groups holding the same prods in different counts fail here, before any prod is visited.
    if (node.getProds().size() != o2.getProds().size()) return false;
    {
      Iterator<? extends AProd> it = node.getProds().iterator();
      Iterator<? extends AProd> o2it = o2.getProds().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    if (node.getStyle() != null) {
      if (!node.getStyle().apply(this, o2.getStyle()).booleanValue()) return false;
    } else if (o2.getStyle() != null) {
      return false;
    }
    return true;
  }

  /**
   * Compares the id, the arrow, the prodTransform elements, the alternatives and the style, in
   * that order.
   */
  @Override
  public Boolean caseAProd(AProd node, Node o) {
    o = convertNode(o);
    if (!(o instanceof AProd)) return false;
    AProd o2 = (AProd) o;
    if (node.getId() != null) {
      if (!node.getId().apply(this, o2.getId()).booleanValue()) return false;
    } else if (o2.getId() != null) {
      return false;
    }
    if (node.getArrow() != null) {
      if (!node.getArrow().apply(this, o2.getArrow()).booleanValue()) return false;
    } else if (o2.getArrow() != null) {
      return false;
    }
    // Both lists are compared by length before their elements, as in every list below. For
    // example, a prod with two alternatives never matches one with three.
    if (node.getProdTransform().size() != o2.getProdTransform().size()) return false;
    {
      Iterator<? extends AProdElem> it = node.getProdTransform().iterator();
      Iterator<? extends AProdElem> o2it = o2.getProdTransform().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    if (node.getAlts().size() != o2.getAlts().size()) return false;
    {
      Iterator<? extends AAlt> it = node.getAlts().iterator();
      Iterator<? extends AAlt> o2it = o2.getAlts().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    if (node.getStyle() != null) {
      if (!node.getStyle().apply(this, o2.getStyle()).booleanValue()) return false;
    } else if (o2.getStyle() != null) {
      return false;
    }
    return true;
  }

  /**
   * Compares the token, altName, elems, parts, altTransform and style. A missing altName or
   * altTransform matches only a missing one.
   */
  @Override
  public Boolean caseAAlt(AAlt node, Node o) {
    o = convertNode(o);
    if (!(o instanceof AAlt)) return false;
    AAlt o2 = (AAlt) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    if (node.getAltName() != null) {
      if (!node.getAltName().apply(this, o2.getAltName()).booleanValue()) return false;
    } else if (o2.getAltName() != null) {
      return false;
    }
    if (node.getElems().size() != o2.getElems().size()) return false;
    {
      Iterator<? extends PAltElem> it = node.getElems().iterator();
      Iterator<? extends PAltElem> o2it = o2.getElems().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    if (node.getParts().size() != o2.getParts().size()) return false;
    {
      Iterator<? extends PAltPart> it = node.getParts().iterator();
      Iterator<? extends PAltPart> o2it = o2.getParts().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    if (node.getAltTransform() != null) {
      if (!node.getAltTransform().apply(this, o2.getAltTransform()).booleanValue()) return false;
    } else if (o2.getAltTransform() != null) {
      return false;
    }
    if (node.getStyle() != null) {
      if (!node.getStyle().apply(this, o2.getStyle()).booleanValue()) return false;
    } else if (o2.getStyle() != null) {
      return false;
    }
    return true;
  }

  /**
   * Matches only when both wrap matching elements, or both have no element.
   */
  @Override
  public Boolean caseASingleAltPart(ASingleAltPart node, Node o) {
    o = convertNode(o);
    if (!(o instanceof ASingleAltPart)) return false;
    ASingleAltPart o2 = (ASingleAltPart) o;
    if (node.getElem() != null) {
      if (!node.getElem().apply(this, o2.getElem()).booleanValue()) return false;
    } else if (o2.getElem() != null) {
      return false;
    }
    return true;
  }

  /**
   * Parts are compared pairwise before unOp. Equal parts with only one side having a unary
   * operator still fail.
   */
  @Override
  public Boolean caseAMultiAltPart(AMultiAltPart node, Node o) {
    o = convertNode(o);
    if (!(o instanceof AMultiAltPart)) return false;
    AMultiAltPart o2 = (AMultiAltPart) o;
    if (node.getParts().size() != o2.getParts().size()) return false;
    {
      Iterator<? extends PAltPart> it = node.getParts().iterator();
      Iterator<? extends PAltPart> o2it = o2.getParts().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    if (node.getUnOp() != null) {
      if (!node.getUnOp().apply(this, o2.getUnOp()).booleanValue()) return false;
    } else if (o2.getUnOp() != null) {
      return false;
    }
    return true;
  }

  /**
   * The closing brace token is compared as well as the opening token and the terms.
   */
  @Override
  public Boolean caseAAltTransform(AAltTransform node, Node o) {
    o = convertNode(o);
    if (!(o instanceof AAltTransform)) return false;
    AAltTransform o2 = (AAltTransform) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    // Terms are paired by position, so reordered terms make two transforms unequal.
    if (node.getTerms().size() != o2.getTerms().size()) return false;
    {
      Iterator<? extends PTerm> it = node.getTerms().iterator();
      Iterator<? extends PTerm> o2it = o2.getTerms().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    if (node.getRBrace() != null) {
      if (!node.getRBrace().apply(this, o2.getRBrace()).booleanValue()) return false;
    } else if (o2.getRBrace() != null) {
      return false;
    }
    return true;
  }

  /**
   * Compares the token, prodName, opening parenthesis and params. The params list must have the
   * same length and match element by element.
   */
  @Override
  public Boolean caseANewTerm(ANewTerm node, Node o) {
    o = convertNode(o);
    if (!(o instanceof ANewTerm)) return false;
    ANewTerm o2 = (ANewTerm) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    if (node.getProdName() != null) {
      if (!node.getProdName().apply(this, o2.getProdName()).booleanValue()) return false;
    } else if (o2.getProdName() != null) {
      return false;
    }
    if (node.getLPar() != null) {
      if (!node.getLPar().apply(this, o2.getLPar()).booleanValue()) return false;
    } else if (o2.getLPar() != null) {
      return false;
    }
    if (node.getParams().size() != o2.getParams().size()) return false;
    {
      Iterator<? extends PTerm> it = node.getParams().iterator();
      Iterator<? extends PTerm> o2it = o2.getParams().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    return true;
  }

  /**
   * An empty listTerms list matches only another empty one, because the size check then passes and
   * the loop never runs.
   */
  @Override
  public Boolean caseAListTerm(AListTerm node, Node o) {
    o = convertNode(o);
    if (!(o instanceof AListTerm)) return false;
    AListTerm o2 = (AListTerm) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    if (node.getListTerms().size() != o2.getListTerms().size()) return false;
    {
      Iterator<? extends PListTerm> it = node.getListTerms().iterator();
      Iterator<? extends PListTerm> o2it = o2.getListTerms().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    return true;
  }

  /**
   * Compares the specifier, id and simpleTermTail. Any one of them may be absent, and then it must
   * be absent on both sides.
   */
  @Override
  public Boolean caseASimpleTerm(ASimpleTerm node, Node o) {
    o = convertNode(o);
    if (!(o instanceof ASimpleTerm)) return false;
    ASimpleTerm o2 = (ASimpleTerm) o;
    if (node.getSpecifier() != null) {
      if (!node.getSpecifier().apply(this, o2.getSpecifier()).booleanValue()) return false;
    } else if (o2.getSpecifier() != null) {
      return false;
    }
    if (node.getId() != null) {
      if (!node.getId().apply(this, o2.getId()).booleanValue()) return false;
    } else if (o2.getId() != null) {
      return false;
    }
    if (node.getSimpleTermTail() != null) {
      if (!node.getSimpleTermTail().apply(this, o2.getSimpleTermTail()).booleanValue()) return false;
    } else if (o2.getSimpleTermTail() != null) {
      return false;
    }
    return true;
  }

  /**
   * Only the token is compared, so any two ANullTerm nodes whose tokens match, or are both absent,
   * are equal.
   */
  @Override
  public Boolean caseANullTerm(ANullTerm node, Node o) {
    o = convertNode(o);
    if (!(o instanceof ANullTerm)) return false;
    ANullTerm o2 = (ANullTerm) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    return true;
  }

  /**
   * Same field order as the ANewTerm case, but the type test requires an ANewListTerm on the other
   * side.
   */
  @Override
  public Boolean caseANewListTerm(ANewListTerm node, Node o) {
    o = convertNode(o);
    if (!(o instanceof ANewListTerm)) return false;
    ANewListTerm o2 = (ANewListTerm) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    if (node.getProdName() != null) {
      if (!node.getProdName().apply(this, o2.getProdName()).booleanValue()) return false;
    } else if (o2.getProdName() != null) {
      return false;
    }
    if (node.getLPar() != null) {
      if (!node.getLPar().apply(this, o2.getLPar()).booleanValue()) return false;
    } else if (o2.getLPar() != null) {
      return false;
    }
    if (node.getParams().size() != o2.getParams().size()) return false;
    {
      Iterator<? extends PTerm> it = node.getParams().iterator();
      Iterator<? extends PTerm> o2it = o2.getParams().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    return true;
  }

  /**
   * Same checks as the ASimpleTerm case, applied to ASimpleListTerm nodes.
   */
  @Override
  public Boolean caseASimpleListTerm(ASimpleListTerm node, Node o) {
    o = convertNode(o);
    if (!(o instanceof ASimpleListTerm)) return false;
    ASimpleListTerm o2 = (ASimpleListTerm) o;
    if (node.getSpecifier() != null) {
      if (!node.getSpecifier().apply(this, o2.getSpecifier()).booleanValue()) return false;
    } else if (o2.getSpecifier() != null) {
      return false;
    }
    if (node.getId() != null) {
      if (!node.getId().apply(this, o2.getId()).booleanValue()) return false;
    } else if (o2.getId() != null) {
      return false;
    }
    if (node.getSimpleTermTail() != null) {
      if (!node.getSimpleTermTail().apply(this, o2.getSimpleTermTail()).booleanValue()) return false;
    } else if (o2.getSimpleTermTail() != null) {
      return false;
    }
    return true;
  }

  /**
   * The id is compared first. The prodNameTail must then match, or be absent on both sides.
   */
  @Override
  public Boolean caseAProdName(AProdName node, Node o) {
    o = convertNode(o);
    if (!(o instanceof AProdName)) return false;
    AProdName o2 = (AProdName) o;
    if (node.getId() != null) {
      if (!node.getId().apply(this, o2.getId()).booleanValue()) return false;
    } else if (o2.getId() != null) {
      return false;
    }
    if (node.getProdNameTail() != null) {
      if (!node.getProdNameTail().apply(this, o2.getProdNameTail()).booleanValue()) return false;
    } else if (o2.getProdNameTail() != null) {
      return false;
    }
    return true;
  }

  /**
   * Each specifier case compares only its token, so the class tested here decides which specifier
   * kinds can match.
   */
  @Override
  public Boolean caseATokenSpecifier(ATokenSpecifier node, Node o) {
    o = convertNode(o);
    if (!(o instanceof ATokenSpecifier)) return false;
    ATokenSpecifier o2 = (ATokenSpecifier) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    return true;
  }

  /**
   * Matches another AProductionSpecifier whose token matches, or where both tokens are absent.
   */
  @Override
  public Boolean caseAProductionSpecifier(AProductionSpecifier node, Node o) {
    o = convertNode(o);
    if (!(o instanceof AProductionSpecifier)) return false;
    AProductionSpecifier o2 = (AProductionSpecifier) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    return true;
  }

  /**
   * Matches another ATokenTypeSpecifier whose token matches, or where both tokens are absent.
   */
  @Override
  public Boolean caseATokenTypeSpecifier(ATokenTypeSpecifier node, Node o) {
    o = convertNode(o);
    if (!(o instanceof ATokenTypeSpecifier)) return false;
    ATokenTypeSpecifier o2 = (ATokenTypeSpecifier) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    return true;
  }

  /**
   * Matches another ANodeTypeSpecifier whose token matches, or where both tokens are absent.
   */
  @Override
  public Boolean caseANodeTypeSpecifier(ANodeTypeSpecifier node, Node o) {
    o = convertNode(o);
    if (!(o instanceof ANodeTypeSpecifier)) return false;
    ANodeTypeSpecifier o2 = (ANodeTypeSpecifier) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    return true;
  }

  /**
   * Compares the names, then the generic arguments, then the arrays list, each by length and then
   * pairwise.
   */
  @Override
  public Boolean caseAGeneralType(AGeneralType node, Node o) {
    o = convertNode(o);
    if (!(o instanceof AGeneralType)) return false;
    AGeneralType o2 = (AGeneralType) o;
    if (node.getNames().size() != o2.getNames().size()) return false;
    {
      Iterator<? extends TGeneralTypename> it = node.getNames().iterator();
      Iterator<? extends TGeneralTypename> o2it = o2.getNames().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    if (node.getGenerics().size() != o2.getGenerics().size()) return false;
    {
      Iterator<? extends PGeneralTypeArgument> it = node.getGenerics().iterator();
      Iterator<? extends PGeneralTypeArgument> o2it = o2.getGenerics().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    // Types whose arrays lists differ in length are unequal, even when their names and generics
    // match.
    if (node.getArrays().size() != o2.getArrays().size()) return false;
    {
      Iterator<? extends TLBkt> it = node.getArrays().iterator();
      Iterator<? extends TLBkt> o2it = o2.getArrays().iterator();
      while (it.hasNext() && o2it.hasNext()) {
        if (!it.next().apply(this, o2it.next()).booleanValue()) return false;
      }
    }
    return true;
  }

  /**
   * Matches when the wrapped types match, or when both are absent.
   */
  @Override
  public Boolean caseAGeneralTypeArgument(AGeneralTypeArgument node, Node o) {
    o = convertNode(o);
    if (!(o instanceof AGeneralTypeArgument)) return false;
    AGeneralTypeArgument o2 = (AGeneralTypeArgument) o;
    if (node.getType() != null) {
      if (!node.getType().apply(this, o2.getType()).booleanValue()) return false;
    } else if (o2.getType() != null) {
      return false;
    }
    return true;
  }

  /**
   * The token and the bound type must both match.
   */
  @Override
  public Boolean caseAExtendsGeneralTypeArgument(AExtendsGeneralTypeArgument node, Node o) {
    o = convertNode(o);
    if (!(o instanceof AExtendsGeneralTypeArgument)) return false;
    AExtendsGeneralTypeArgument o2 = (AExtendsGeneralTypeArgument) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    if (node.getType() != null) {
      if (!node.getType().apply(this, o2.getType()).booleanValue()) return false;
    } else if (o2.getType() != null) {
      return false;
    }
    return true;
  }

  /**
   * Compared like the extends case, but the type test requires an ASuperGeneralTypeArgument on the
   * other side.
   */
  @Override
  public Boolean caseASuperGeneralTypeArgument(ASuperGeneralTypeArgument node, Node o) {
    o = convertNode(o);
    if (!(o instanceof ASuperGeneralTypeArgument)) return false;
    ASuperGeneralTypeArgument o2 = (ASuperGeneralTypeArgument) o;
    if (node.getToken() != null) {
      if (!node.getToken().apply(this, o2.getToken()).booleanValue()) return false;
    } else if (o2.getToken() != null) {
      return false;
    }
    if (node.getType() != null) {
      if (!node.getType().apply(this, o2.getType()).booleanValue()) return false;
    } else if (o2.getType() != null) {
      return false;
    }
    return true;
  }

}
