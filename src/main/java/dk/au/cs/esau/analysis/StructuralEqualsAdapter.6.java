package dk.au.cs.esau.analysis;

import dk.au.cs.esau.node.AAChildrenFieldSymbol;
import dk.au.cs.esau.node.AAtomicFieldExp;
import dk.au.cs.esau.node.AChildrenFieldSymbol;
import dk.au.cs.esau.node.AComplementFieldExp;
import dk.au.cs.esau.node.AConcatFieldExp;
import dk.au.cs.esau.node.AEagerKleeneFieldExp;
import dk.au.cs.esau.node.AEagerOptionalFieldExp;
import dk.au.cs.esau.node.AEagerPlusFieldExp;
import dk.au.cs.esau.node.AElem;
import dk.au.cs.esau.node.AGeneralElem;
import dk.au.cs.esau.node.AIntersectFieldExp;
import dk.au.cs.esau.node.AKleeneFieldExp;
import dk.au.cs.esau.node.ALazyKleeneFieldExp;
import dk.au.cs.esau.node.ALazyOptionalFieldExp;
import dk.au.cs.esau.node.ALazyPlusFieldExp;
import dk.au.cs.esau.node.ALazyUnionFieldExp;
import dk.au.cs.esau.node.ALeafFieldSymbol;
import dk.au.cs.esau.node.AMinusFieldExp;
import dk.au.cs.esau.node.AOptionalFieldExp;
import dk.au.cs.esau.node.AParentAFieldSymbol;
import dk.au.cs.esau.node.AParentFieldSymbol;
import dk.au.cs.esau.node.APlusFieldExp;
import dk.au.cs.esau.node.ARootFieldSymbol;
import dk.au.cs.esau.node.ARoutingElem;
import dk.au.cs.esau.node.ATypeFieldSymbol;
import dk.au.cs.esau.node.AUnionFieldExp;
import dk.au.cs.esau.node.AVariantFieldSymbol;
import dk.au.cs.esau.node.Node;

// Compares two syntax trees for structural equality. Each case method converts the other
// node and compares its parts with the node being visited.
public class StructuralEqualsAdapter extends QuestionAnswerAdapter<Node, Boolean> {

    /**
     * Two element nodes are equal only when all five children match, compared in this order: clone
     * type, type, star, name and initializer. A child missing on one side must also be missing on
     * the other.
     */
    @Override
    public Boolean caseAElem(AElem node, Node preInOut) {
        // The other node goes through convertNode before its type is tested. The test and the cast
        // below therefore apply to what convertNode returns, not to the argument as passed.
        preInOut = convertNode(preInOut);
        // instanceof is false for null, so a null result from convertNode makes the nodes unequal
        // rather than failing on the cast. An instance of a subclass of the visited type also
        // passes this test.
        if (!(preInOut instanceof AElem)) {
            return false;
        }
        AElem other = (AElem)preInOut;

        // Each child is visited with this adapter and given the matching child of the other node,
        // which may be null; that child's own case method decides. The first mismatch returns at
        // once, so later children are never visited.
        if (node.getCloneType() != null) {
            if (!node.getCloneType().apply(this, other.getCloneType()))
    	       return false;
        }
        else { if (other.getCloneType() != null) return false; }
        if (node.getType() != null) {
            if (!node.getType().apply(this, other.getType()))
    	       return false;
        }
        else { if (other.getType() != null) return false; }
        if (node.getStar() != null) {
            if (!node.getStar().apply(this, other.getStar()))
    	       return false;
        }
        else { if (other.getStar() != null) return false; }
        if (node.getName() != null) {
            if (!node.getName().apply(this, other.getName()))
    	       return false;
        }
        else { if (other.getName() != null) return false; }
        if (node.getInitializer() != null) {
            if (!node.getInitializer().apply(this, other.getInitializer()))
    	       return false;
        }
        else { if (other.getInitializer() != null) return false; }

        // Reached only when every child pair matched or was absent on both sides.
        return true;
    }

    /**
     * Same five children in the same order as an element. The type test keeps an AGeneralElem from
     * ever equalling an AElem, even with identical children.
     */
    @Override
    public Boolean caseAGeneralElem(AGeneralElem node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AGeneralElem)) {
            return false;
        }
        AGeneralElem other = (AGeneralElem)preInOut;

        if (node.getCloneType() != null) {
            if (!node.getCloneType().apply(this, other.getCloneType()))
    	       return false;
        }
        else { if (other.getCloneType() != null) return false; }
        if (node.getType() != null) {
            if (!node.getType().apply(this, other.getType()))
    	       return false;
        }
        else { if (other.getType() != null) return false; }
        if (node.getStar() != null) {
            if (!node.getStar().apply(this, other.getStar()))
    	       return false;
        }
        else { if (other.getStar() != null) return false; }
        if (node.getName() != null) {
            if (!node.getName().apply(this, other.getName()))
    	       return false;
        }
        else { if (other.getName() != null) return false; }
        if (node.getInitializer() != null) {
            if (!node.getInitializer().apply(this, other.getInitializer()))
    	       return false;
        }
        else { if (other.getInitializer() != null) return false; }

        return true;
    }

    /**
     * A routing element has no clone type, so only type, star, name and initializer are compared.
     */
    @Override
    public Boolean caseARoutingElem(ARoutingElem node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof ARoutingElem)) {
            return false;
        }
        ARoutingElem other = (ARoutingElem)preInOut;

        if (node.getType() != null) {
            if (!node.getType().apply(this, other.getType()))
    	       return false;
        }
        else { if (other.getType() != null) return false; }
        if (node.getStar() != null) {
            if (!node.getStar().apply(this, other.getStar()))
    	       return false;
        }
        else { if (other.getStar() != null) return false; }
        if (node.getName() != null) {
            if (!node.getName().apply(this, other.getName()))
    	       return false;
        }
        else { if (other.getName() != null) return false; }
        if (node.getInitializer() != null) {
            if (!node.getInitializer().apply(this, other.getInitializer()))
    	       return false;
        }
        else { if (other.getInitializer() != null) return false; }

        return true;
    }

    /**
     * The token is compared before the operands. Two unions whose tokens differ are rejected
     * without visiting either operand.
     */
    @Override
    public Boolean caseAUnionFieldExp(AUnionFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AUnionFieldExp)) {
            return false;
        }
        AUnionFieldExp other = (AUnionFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getLeft() != null) {
            if (!node.getLeft().apply(this, other.getLeft()))
    	       return false;
        }
        else { if (other.getLeft() != null) return false; }
        if (node.getRight() != null) {
            if (!node.getRight().apply(this, other.getRight()))
    	       return false;
        }
        else { if (other.getRight() != null) return false; }

        return true;
    }

    /**
     * A lazy union is its own node type, so it never equals a plain union even when token and
     * operands all match.
     */
    @Override
    public Boolean caseALazyUnionFieldExp(ALazyUnionFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof ALazyUnionFieldExp)) {
            return false;
        }
        ALazyUnionFieldExp other = (ALazyUnionFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getLeft() != null) {
            if (!node.getLeft().apply(this, other.getLeft()))
    	       return false;
        }
        else { if (other.getLeft() != null) return false; }
        if (node.getRight() != null) {
            if (!node.getRight().apply(this, other.getRight()))
    	       return false;
        }
        else { if (other.getRight() != null) return false; }

        return true;
    }

    /**
     * Left and right are compared position by position, so swapped operands make the nodes
     * unequal.
     */
    @Override
    public Boolean caseAMinusFieldExp(AMinusFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AMinusFieldExp)) {
            return false;
        }
        AMinusFieldExp other = (AMinusFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getLeft() != null) {
            if (!node.getLeft().apply(this, other.getLeft()))
    	       return false;
        }
        else { if (other.getLeft() != null) return false; }
        if (node.getRight() != null) {
            if (!node.getRight().apply(this, other.getRight()))
    	       return false;
        }
        else { if (other.getRight() != null) return false; }

        return true;
    }

    @Override
    public Boolean caseAIntersectFieldExp(AIntersectFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AIntersectFieldExp)) {
            return false;
        }
        AIntersectFieldExp other = (AIntersectFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getLeft() != null) {
            if (!node.getLeft().apply(this, other.getLeft()))
    	       return false;
        }
        else { if (other.getLeft() != null) return false; }
        if (node.getRight() != null) {
            if (!node.getRight().apply(this, other.getRight()))
    	       return false;
        }
        else { if (other.getRight() != null) return false; }

        return true;
    }

    /**
     * Only the left and right operands are compared here; no token is checked for concatenation.
     */
    @Override
    public Boolean caseAConcatFieldExp(AConcatFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AConcatFieldExp)) {
            return false;
        }
        AConcatFieldExp other = (AConcatFieldExp)preInOut;

        if (node.getLeft() != null) {
            if (!node.getLeft().apply(this, other.getLeft()))
    	       return false;
        }
        else { if (other.getLeft() != null) return false; }
        if (node.getRight() != null) {
            if (!node.getRight().apply(this, other.getRight()))
    	       return false;
        }
        else { if (other.getRight() != null) return false; }

        return true;
    }

    /**
     * The unary expressions that follow share this shape: token first, then the single operand.
     * Plain, eager and lazy forms are separate types and never compare equal to one another.
     */
    @Override
    public Boolean caseAKleeneFieldExp(AKleeneFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AKleeneFieldExp)) {
            return false;
        }
        AKleeneFieldExp other = (AKleeneFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getExp() != null) {
            if (!node.getExp().apply(this, other.getExp()))
    	       return false;
        }
        else { if (other.getExp() != null) return false; }

        return true;
    }

    @Override
    public Boolean caseAEagerKleeneFieldExp(AEagerKleeneFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AEagerKleeneFieldExp)) {
            return false;
        }
        AEagerKleeneFieldExp other = (AEagerKleeneFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getExp() != null) {
            if (!node.getExp().apply(this, other.getExp()))
    	       return false;
        }
        else { if (other.getExp() != null) return false; }

        return true;
    }

    @Override
    public Boolean caseALazyKleeneFieldExp(ALazyKleeneFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof ALazyKleeneFieldExp)) {
            return false;
        }
        ALazyKleeneFieldExp other = (ALazyKleeneFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getExp() != null) {
            if (!node.getExp().apply(this, other.getExp()))
    	       return false;
        }
        else { if (other.getExp() != null) return false; }

        return true;
    }

    @Override
    public Boolean caseAPlusFieldExp(APlusFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof APlusFieldExp)) {
            return false;
        }
        APlusFieldExp other = (APlusFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getExp() != null) {
            if (!node.getExp().apply(this, other.getExp()))
    	       return false;
        }
        else { if (other.getExp() != null) return false; }

        return true;
    }

    @Override
    public Boolean caseAEagerPlusFieldExp(AEagerPlusFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AEagerPlusFieldExp)) {
            return false;
        }
        AEagerPlusFieldExp other = (AEagerPlusFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getExp() != null) {
            if (!node.getExp().apply(this, other.getExp()))
    	       return false;
        }
        else { if (other.getExp() != null) return false; }

        return true;
    }

    @Override
    public Boolean caseALazyPlusFieldExp(ALazyPlusFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof ALazyPlusFieldExp)) {
            return false;
        }
        ALazyPlusFieldExp other = (ALazyPlusFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getExp() != null) {
            if (!node.getExp().apply(this, other.getExp()))
    	       return false;
        }
        else { if (other.getExp() != null) return false; }

        return true;
    }

    /**
     * Two complements are equal only when their operands are, so negation is not folded away
     * during comparison.
     */
    @Override
    public Boolean caseAComplementFieldExp(AComplementFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AComplementFieldExp)) {
            return false;
        }
        AComplementFieldExp other = (AComplementFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getExp() != null) {
            if (!node.getExp().apply(this, other.getExp()))
    	       return false;
        }
        else { if (other.getExp() != null) return false; }

        return true;
    }

    @Override
    public Boolean caseAOptionalFieldExp(AOptionalFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AOptionalFieldExp)) {
            return false;
        }
        AOptionalFieldExp other = (AOptionalFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getExp() != null) {
            if (!node.getExp().apply(this, other.getExp()))
    	       return false;
        }
        else { if (other.getExp() != null) return false; }

        return true;
    }

    @Override
    public Boolean caseAEagerOptionalFieldExp(AEagerOptionalFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AEagerOptionalFieldExp)) {
            return false;
        }
        AEagerOptionalFieldExp other = (AEagerOptionalFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getExp() != null) {
            if (!node.getExp().apply(this, other.getExp()))
    	       return false;
        }
        else { if (other.getExp() != null) return false; }

        return true;
    }

    @Override
    public Boolean caseALazyOptionalFieldExp(ALazyOptionalFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof ALazyOptionalFieldExp)) {
            return false;
        }
        ALazyOptionalFieldExp other = (ALazyOptionalFieldExp)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getExp() != null) {
            if (!node.getExp().apply(this, other.getExp()))
    	       return false;
        }
        else { if (other.getExp() != null) return false; }

        return true;
    }

    /**
     * Only the symbol child is compared, so equality here depends entirely on the symbol's own
     * case method.
     */
    @Override
    public Boolean caseAAtomicFieldExp(AAtomicFieldExp node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AAtomicFieldExp)) {
            return false;
        }
        AAtomicFieldExp other = (AAtomicFieldExp)preInOut;

        if (node.getSymbol() != null) {
            if (!node.getSymbol().apply(this, other.getSymbol()))
    	       return false;
        }
        else { if (other.getSymbol() != null) return false; }

        return true;
    }

    /**
     * Only the token child is compared for a root symbol. Two roots therefore differ only if their
     * tokens differ.
     */
    @Override
    public Boolean caseARootFieldSymbol(ARootFieldSymbol node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof ARootFieldSymbol)) {
            return false;
        }
        ARootFieldSymbol other = (ARootFieldSymbol)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }

        return true;
    }

    @Override
    public Boolean caseALeafFieldSymbol(ALeafFieldSymbol node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof ALeafFieldSymbol)) {
            return false;
        }
        ALeafFieldSymbol other = (ALeafFieldSymbol)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }

        return true;
    }

    /**
     * Unlike the other field symbols, only the type child is compared here; no token is checked.
     */
    @Override
    public Boolean caseATypeFieldSymbol(ATypeFieldSymbol node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof ATypeFieldSymbol)) {
            return false;
        }
        ATypeFieldSymbol other = (ATypeFieldSymbol)preInOut;

        if (node.getType() != null) {
            if (!node.getType().apply(this, other.getType()))
    	       return false;
        }
        else { if (other.getType() != null) return false; }

        return true;
    }

    /**
     * Token, type and variant must all match, checked in that order.
     */
    @Override
    public Boolean caseAVariantFieldSymbol(AVariantFieldSymbol node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AVariantFieldSymbol)) {
            return false;
        }
        AVariantFieldSymbol other = (AVariantFieldSymbol)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getType() != null) {
            if (!node.getType().apply(this, other.getType()))
    	       return false;
        }
        else { if (other.getType() != null) return false; }
        if (node.getVariant() != null) {
            if (!node.getVariant().apply(this, other.getVariant()))
    	       return false;
        }
        else { if (other.getVariant() != null) return false; }

        return true;
    }

    @Override
    public Boolean caseAParentFieldSymbol(AParentFieldSymbol node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AParentFieldSymbol)) {
            return false;
        }
        AParentFieldSymbol other = (AParentFieldSymbol)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }

        return true;
    }

    /**
     * The token is checked first, then the field child. A difference in the token stops the
     * comparison before the field is visited.
     */
    @Override
    public Boolean caseAParentAFieldSymbol(AParentAFieldSymbol node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AParentAFieldSymbol)) {
            return false;
        }
        AParentAFieldSymbol other = (AParentAFieldSymbol)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getField() != null) {
            if (!node.getField().apply(this, other.getField()))
    	       return false;
        }
        else { if (other.getField() != null) return false; }

        return true;
    }

    /**
     * Same token-then-field order as the parent form above, but the type test keeps it from
     * matching an AParentAFieldSymbol.
     */
    @Override
    public Boolean caseAAChildrenFieldSymbol(AAChildrenFieldSymbol node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AAChildrenFieldSymbol)) {
            return false;
        }
        AAChildrenFieldSymbol other = (AAChildrenFieldSymbol)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }
        if (node.getField() != null) {
            if (!node.getField().apply(this, other.getField()))
    	       return false;
        }
        else { if (other.getField() != null) return false; }

        return true;
    }

    /**
     * Only the token is compared; this symbol carries no field child, unlike the
     * AAChildrenFieldSymbol case above.
     */
    @Override
    public Boolean caseAChildrenFieldSymbol(AChildrenFieldSymbol node, Node preInOut) {
        preInOut = convertNode(preInOut);
        if (!(preInOut instanceof AChildrenFieldSymbol)) {
            return false;
        }
        AChildrenFieldSymbol other = (AChildrenFieldSymbol)preInOut;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
    	       return false;
        }
        else { if (other.getToken() != null) return false; }

        return true;
    }

}
