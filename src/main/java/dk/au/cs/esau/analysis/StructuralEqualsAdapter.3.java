package dk.au.cs.esau.analysis;
import dk.au.cs.esau.node.AAtRegexp;
import dk.au.cs.esau.node.ABetweenRegexp;
import dk.au.cs.esau.node.ACharChar;
import dk.au.cs.esau.node.ACharRegexp;
import dk.au.cs.esau.node.AClafRegexp;
import dk.au.cs.esau.node.AClassRegexp;
import dk.au.cs.esau.node.AComplementRegexp;
import dk.au.cs.esau.node.AConcatenateRegexp;
import dk.au.cs.esau.node.ADecChar;
import dk.au.cs.esau.node.ADotRegexp;
import dk.au.cs.esau.node.AEmptyRegexp;
import dk.au.cs.esau.node.AHexChar;
import dk.au.cs.esau.node.AIdRegexp;
import dk.au.cs.esau.node.AIgnTokens;
import dk.au.cs.esau.node.AIntersectionRegexp;
import dk.au.cs.esau.node.AIntervalCharClass;
import dk.au.cs.esau.node.AIntervalRegexp;
import dk.au.cs.esau.node.AMinusRegexp;
import dk.au.cs.esau.node.AMoreRegexp;
import dk.au.cs.esau.node.ANegclassRegexp;
import dk.au.cs.esau.node.ANoneUnOp;
import dk.au.cs.esau.node.AOneOrMoreRegexp;
import dk.au.cs.esau.node.AOptionalRegexp;
import dk.au.cs.esau.node.APlusUnOp;
import dk.au.cs.esau.node.AQMarkUnOp;
import dk.au.cs.esau.node.ASingleCharClass;
import dk.au.cs.esau.node.AStarUnOp;
import dk.au.cs.esau.node.AStringRegexp;
import dk.au.cs.esau.node.AUnionRegexp;
import dk.au.cs.esau.node.AZeroOrMoreRegexp;
import dk.au.cs.esau.node.Node;
import dk.au.cs.esau.node.PCharClass;
import dk.au.cs.esau.node.TId;

import java.util.Iterator;

// Compares two syntax-tree nodes structurally, field by field.
public class StructuralEqualsAdapter extends QuestionAnswerAdapter<Node, Boolean> {

    @Override
    public Boolean caseAIgnTokens(AIgnTokens node, Node ox) {
        // The argument goes through convertNode before the type test, so the instanceof check and
        // every getter below act on the converted node, not on ox as passed in. Every case in this
        // class follows the same pattern.
        ox = convertNode(ox);
        if (!(ox instanceof AIgnTokens)) {
            return false;
        }
        AIgnTokens other = (AIgnTokens) ox;
        // When this token is present, the other token is handed to its case even if it is null,
        // and that case decides the result. When this token is absent, the other must be absent
        // too, so two missing tokens count as equal.
        if (node.getToken() != null) {
            // booleanValue unboxes the child's answer, so every case reached from here must return
            // a non-null Boolean or the comparison throws NullPointerException. The first mismatch
            // returns false and later fields are not visited.
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        // The size test has to come first. The loop below stops as soon as either iterator runs
        // out, so without it a list that is a prefix of the other would compare equal. Two empty
        // lists are equal.
        if (node.getListId().size() != other.getListId().size()) {
            return false;
        }
        // Identifiers are paired by position, so the same identifiers in a different order make
        // the nodes unequal.
        Iterator<? extends TId> it1 = node.getListId().iterator();
        Iterator<? extends TId> it2 = other.getListId().iterator();
        while (it1.hasNext() && it2.hasNext()) {
            if (!it1.next().apply(this, it2.next()).booleanValue()) {
                return false;
            }
        }
        // Reached only when the token matched and every paired identifier matched.
        return true;
    }

    /**
     * Only the char child is compared. No character value is worked out here, so the result rests
     * on how the child's own case compares.
     */
    @Override
    public Boolean caseACharChar(ACharChar node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof ACharChar)) {
            return false;
        }
        ACharChar other = (ACharChar) ox;
        if (node.getChar() != null) {
            if (!node.getChar().apply(this, other.getChar()).booleanValue()) {
                return false;
            }
        } else if (other.getChar() != null) {
            return false;
        }
        return true;
    }

    /**
     * Only the integer child is compared, through its own case. No numeric value is worked out
     * here.
     */
    @Override
    public Boolean caseADecChar(ADecChar node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof ADecChar)) {
            return false;
        }
        ADecChar other = (ADecChar) ox;
        if (node.getInteger() != null) {
            if (!node.getInteger().apply(this, other.getInteger()).booleanValue()) {
                return false;
            }
        } else if (other.getInteger() != null) {
            return false;
        }
        return true;
    }

    /**
     * Only the hex child is compared, through its own case. No numeric value is worked out here.
     */
    @Override
    public Boolean caseAHexChar(AHexChar node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AHexChar)) {
            return false;
        }
        AHexChar other = (AHexChar) ox;
        if (node.getHexChar() != null) {
            if (!node.getHexChar().apply(this, other.getHexChar()).booleanValue()) {
                return false;
            }
        } else if (other.getHexChar() != null) {
            return false;
        }
        return true;
    }

    @Override
    public Boolean caseANoneUnOp(ANoneUnOp node, Node ox) {
        // This node has no fields to compare, so any two such nodes are equal once the class test
        // passes.
        ox = convertNode(ox);
        if (!(ox instanceof ANoneUnOp)) {
            return false;
        }
        ANoneUnOp other = (ANoneUnOp) ox;
        return true;
    }

    /**
     * Only the operator's token is compared.
     */
    @Override
    public Boolean caseAStarUnOp(AStarUnOp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AStarUnOp)) {
            return false;
        }
        AStarUnOp other = (AStarUnOp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        return true;
    }

    /**
     * Only the operator's token is compared.
     */
    @Override
    public Boolean caseAQMarkUnOp(AQMarkUnOp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AQMarkUnOp)) {
            return false;
        }
        AQMarkUnOp other = (AQMarkUnOp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        return true;
    }

    /**
     * Only the operator's token is compared.
     */
    @Override
    public Boolean caseAPlusUnOp(APlusUnOp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof APlusUnOp)) {
            return false;
        }
        APlusUnOp other = (APlusUnOp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        return true;
    }

    /**
     * Token, left and right are checked in that order, and the first mismatch returns false.
     * Operands are compared side by side, so a union with left and right swapped is not equal to
     * the original.
     */
    @Override
    public Boolean caseAUnionRegexp(AUnionRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AUnionRegexp)) {
            return false;
        }
        AUnionRegexp other = (AUnionRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        if (node.getLeft() != null) {
            if (!node.getLeft().apply(this, other.getLeft()).booleanValue()) {
                return false;
            }
        } else if (other.getLeft() != null) {
            return false;
        }
        if (node.getRight() != null) {
            if (!node.getRight().apply(this, other.getRight()).booleanValue()) {
                return false;
            }
        } else if (other.getRight() != null) {
            return false;
        }
        return true;
    }

    /**
     * Operands are compared by side here too, so swapping left and right gives an unequal node.
     */
    @Override
    public Boolean caseAMinusRegexp(AMinusRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AMinusRegexp)) {
            return false;
        }
        AMinusRegexp other = (AMinusRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        if (node.getLeft() != null) {
            if (!node.getLeft().apply(this, other.getLeft()).booleanValue()) {
                return false;
            }
        } else if (other.getLeft() != null) {
            return false;
        }
        if (node.getRight() != null) {
            if (!node.getRight().apply(this, other.getRight()).booleanValue()) {
                return false;
            }
        } else if (other.getRight() != null) {
            return false;
        }
        return true;
    }

    /**
     * Operands are compared by side, so swapping left and right gives an unequal node.
     */
    @Override
    public Boolean caseAIntersectionRegexp(AIntersectionRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AIntersectionRegexp)) {
            return false;
        }
        AIntersectionRegexp other = (AIntersectionRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        if (node.getLeft() != null) {
            if (!node.getLeft().apply(this, other.getLeft()).booleanValue()) {
                return false;
            }
        } else if (other.getLeft() != null) {
            return false;
        }
        if (node.getRight() != null) {
            if (!node.getRight().apply(this, other.getRight()).booleanValue()) {
                return false;
            }
        } else if (other.getRight() != null) {
            return false;
        }
        return true;
    }

    /**
     * Concatenation compares only its two operands. Unlike union, minus and intersection, no token
     * is checked here.
     */
    @Override
    public Boolean caseAConcatenateRegexp(AConcatenateRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AConcatenateRegexp)) {
            return false;
        }
        AConcatenateRegexp other = (AConcatenateRegexp) ox;
        if (node.getLeft() != null) {
            if (!node.getLeft().apply(this, other.getLeft()).booleanValue()) {
                return false;
            }
        } else if (other.getLeft() != null) {
            return false;
        }
        if (node.getRight() != null) {
            if (!node.getRight().apply(this, other.getRight()).booleanValue()) {
                return false;
            }
        } else if (other.getRight() != null) {
            return false;
        }
        return true;
    }

    /**
     * The token and the inner regexp are compared. Nesting is matched exactly, so an optional
     * wrapped around another optional differs from a single optional.
     */
    @Override
    public Boolean caseAOptionalRegexp(AOptionalRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AOptionalRegexp)) {
            return false;
        }
        AOptionalRegexp other = (AOptionalRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        if (node.getRegexp() != null) {
            if (!node.getRegexp().apply(this, other.getRegexp()).booleanValue()) {
                return false;
            }
        } else if (other.getRegexp() != null) {
            return false;
        }
        return true;
    }

    @Override
    public Boolean caseAZeroOrMoreRegexp(AZeroOrMoreRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AZeroOrMoreRegexp)) {
            return false;
        }
        AZeroOrMoreRegexp other = (AZeroOrMoreRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        if (node.getRegexp() != null) {
            if (!node.getRegexp().apply(this, other.getRegexp()).booleanValue()) {
                return false;
            }
        } else if (other.getRegexp() != null) {
            return false;
        }
        return true;
    }

    @Override
    public Boolean caseAOneOrMoreRegexp(AOneOrMoreRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AOneOrMoreRegexp)) {
            return false;
        }
        AOneOrMoreRegexp other = (AOneOrMoreRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        if (node.getRegexp() != null) {
            if (!node.getRegexp().apply(this, other.getRegexp()).booleanValue()) {
                return false;
            }
        } else if (other.getRegexp() != null) {
            return false;
        }
        return true;
    }

    /**
     * The count N is compared as a child node through its own case, so whether two counts match
     * depends on that case, not on a numeric value worked out here.
     */
    @Override
    public Boolean caseAMoreRegexp(AMoreRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AMoreRegexp)) {
            return false;
        }
        AMoreRegexp other = (AMoreRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        if (node.getRegexp() != null) {
            if (!node.getRegexp().apply(this, other.getRegexp()).booleanValue()) {
                return false;
            }
        } else if (other.getRegexp() != null) {
            return false;
        }
        if (node.getN() != null) {
            if (!node.getN().apply(this, other.getN()).booleanValue()) {
                return false;
            }
        } else if (other.getN() != null) {
            return false;
        }
        return true;
    }

    /**
     * Both bounds are compared as separate children in the order N, then M. Swapping the two
     * bounds gives an unequal node.
     */
    @Override
    public Boolean caseABetweenRegexp(ABetweenRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof ABetweenRegexp)) {
            return false;
        }
        ABetweenRegexp other = (ABetweenRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        if (node.getRegexp() != null) {
            if (!node.getRegexp().apply(this, other.getRegexp()).booleanValue()) {
                return false;
            }
        } else if (other.getRegexp() != null) {
            return false;
        }
        if (node.getN() != null) {
            if (!node.getN().apply(this, other.getN()).booleanValue()) {
                return false;
            }
        } else if (other.getN() != null) {
            return false;
        }
        if (node.getM() != null) {
            if (!node.getM().apply(this, other.getM()).booleanValue()) {
                return false;
            }
        } else if (other.getM() != null) {
            return false;
        }
        return true;
    }

    @Override
    public Boolean caseAComplementRegexp(AComplementRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AComplementRegexp)) {
            return false;
        }
        AComplementRegexp other = (AComplementRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        if (node.getRegexp() != null) {
            if (!node.getRegexp().apply(this, other.getRegexp()).booleanValue()) {
                return false;
            }
        } else if (other.getRegexp() != null) {
            return false;
        }
        return true;
    }

    @Override
    public Boolean caseAClassRegexp(AClassRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AClassRegexp)) {
            return false;
        }
        AClassRegexp other = (AClassRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        // The size test must precede the loop for the same reason as in the identifier list above:
        // the loop alone would accept a shorter list that matches the start of a longer one.
        if (node.getClasses().size() != other.getClasses().size()) {
            return false;
        }
        // Classes are paired by position and nothing is sorted or merged, so the same members
        // listed in another order, or with a repeat, make the nodes unequal.
        Iterator<? extends PCharClass> it1 = node.getClasses().iterator();
        Iterator<? extends PCharClass> it2 = other.getClasses().iterator();
        while (it1.hasNext() && it2.hasNext()) {
            if (!it1.next().apply(this, it2.next()).booleanValue()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Boolean caseANegclassRegexp(ANegclassRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof ANegclassRegexp)) {
            return false;
        }
        ANegclassRegexp other = (ANegclassRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        // The size must be checked before the loop, since the loop ends at the shorter list.
        if (node.getClasses().size() != other.getClasses().size()) {
            return false;
        }
        // Classes are paired by position with no sorting or merging, as in caseAClassRegexp.
        Iterator<? extends PCharClass> it1 = node.getClasses().iterator();
        Iterator<? extends PCharClass> it2 = other.getClasses().iterator();
        while (it1.hasNext() && it2.hasNext()) {
            if (!it1.next().apply(this, it2.next()).booleanValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only the char child is compared. This case checks no token.
     */
    @Override
    public Boolean caseACharRegexp(ACharRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof ACharRegexp)) {
            return false;
        }
        ACharRegexp other = (ACharRegexp) ox;
        if (node.getChar() != null) {
            if (!node.getChar().apply(this, other.getChar()).booleanValue()) {
                return false;
            }
        } else if (other.getChar() != null) {
            return false;
        }
        return true;
    }

    /**
     * Only the token is compared, so two nodes of this class with matching tokens are equal.
     */
    @Override
    public Boolean caseADotRegexp(ADotRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof ADotRegexp)) {
            return false;
        }
        ADotRegexp other = (ADotRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        return true;
    }

    @Override
    public Boolean caseAClafRegexp(AClafRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AClafRegexp)) {
            return false;
        }
        AClafRegexp other = (AClafRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        return true;
    }

    @Override
    public Boolean caseAAtRegexp(AAtRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AAtRegexp)) {
            return false;
        }
        AAtRegexp other = (AAtRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        return true;
    }

    /**
     * Only the string child is compared, through its own case. No token is checked here.
     */
    @Override
    public Boolean caseAStringRegexp(AStringRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AStringRegexp)) {
            return false;
        }
        AStringRegexp other = (AStringRegexp) ox;
        if (node.getString() != null) {
            if (!node.getString().apply(this, other.getString()).booleanValue()) {
                return false;
            }
        } else if (other.getString() != null) {
            return false;
        }
        return true;
    }

    /**
     * Only the token is compared.
     */
    @Override
    public Boolean caseAEmptyRegexp(AEmptyRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AEmptyRegexp)) {
            return false;
        }
        AEmptyRegexp other = (AEmptyRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        return true;
    }

    /**
     * The specifier is compared before the id. A specifier present on one side only makes the
     * nodes unequal, even when the ids match.
     */
    @Override
    public Boolean caseAIdRegexp(AIdRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AIdRegexp)) {
            return false;
        }
        AIdRegexp other = (AIdRegexp) ox;
        if (node.getSpecifier() != null) {
            if (!node.getSpecifier().apply(this, other.getSpecifier()).booleanValue()) {
                return false;
            }
        } else if (other.getSpecifier() != null) {
            return false;
        }
        if (node.getId() != null) {
            if (!node.getId().apply(this, other.getId()).booleanValue()) {
                return false;
            }
        } else if (other.getId() != null) {
            return false;
        }
        return true;
    }

    /**
     * The bounds N and M are compared separately in that order, so an interval with its bounds
     * swapped is unequal.
     */
    @Override
    public Boolean caseAIntervalRegexp(AIntervalRegexp node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AIntervalRegexp)) {
            return false;
        }
        AIntervalRegexp other = (AIntervalRegexp) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        if (node.getN() != null) {
            if (!node.getN().apply(this, other.getN()).booleanValue()) {
                return false;
            }
        } else if (other.getN() != null) {
            return false;
        }
        if (node.getM() != null) {
            if (!node.getM().apply(this, other.getM()).booleanValue()) {
                return false;
            }
        } else if (other.getM() != null) {
            return false;
        }
        return true;
    }

    /**
     * Start and end are compared by position with no normalising of the range. A range whose
     * bounds are given in the other order is unequal.
     */
    @Override
    public Boolean caseAIntervalCharClass(AIntervalCharClass node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof AIntervalCharClass)) {
            return false;
        }
        AIntervalCharClass other = (AIntervalCharClass) ox;
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()).booleanValue()) {
                return false;
            }
        } else if (other.getToken() != null) {
            return false;
        }
        if (node.getStart() != null) {
            if (!node.getStart().apply(this, other.getStart()).booleanValue()) {
                return false;
            }
        } else if (other.getStart() != null) {
            return false;
        }
        if (node.getEnd() != null) {
            if (!node.getEnd().apply(this, other.getEnd()).booleanValue()) {
                return false;
            }
        } else if (other.getEnd() != null) {
            return false;
        }
        return true;
    }

    /**
     * Only the char child is compared. A single-char class and an interval class over one
     * character are different classes, so they fail the class test against each other.
     */
    @Override
    public Boolean caseASingleCharClass(ASingleCharClass node, Node ox) {
        ox = convertNode(ox);
        if (!(ox instanceof ASingleCharClass)) {
            return false;
        }
        ASingleCharClass other = (ASingleCharClass) ox;
        if (node.getChar() != null) {
            if (!node.getChar().apply(this, other.getChar()).booleanValue()) {
                return false;
            }
        } else if (other.getChar() != null) {
            return false;
        }
        return true;
    }
}
