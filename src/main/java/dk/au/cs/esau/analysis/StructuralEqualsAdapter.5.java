package dk.au.cs.esau.analysis;

import dk.au.cs.esau.node.AAltElem;
import dk.au.cs.esau.node.AAst;
import dk.au.cs.esau.node.AAstAlt;
import dk.au.cs.esau.node.AAstElem;
import dk.au.cs.esau.node.AConstantCloneType;
import dk.au.cs.esau.node.ADeepCloneType;
import dk.au.cs.esau.node.ADefaultInitializer;
import dk.au.cs.esau.node.AIdNot;
import dk.au.cs.esau.node.AIgnoredNot;
import dk.au.cs.esau.node.AInterfaceAstDecl;
import dk.au.cs.esau.node.ANodeTypeAstDecl;
import dk.au.cs.esau.node.ANoneCloneType;
import dk.au.cs.esau.node.ANotAltElem;
import dk.au.cs.esau.node.AProdAstDecl;
import dk.au.cs.esau.node.AProdElem;
import dk.au.cs.esau.node.ARoutingAstDecl;
import dk.au.cs.esau.node.ARoutingAstElem;
import dk.au.cs.esau.node.ARoutingInitializer;
import dk.au.cs.esau.node.AShallowCloneType;
import dk.au.cs.esau.node.ATokenAstDecl;
import dk.au.cs.esau.node.ATokenTypeAstDecl;
import dk.au.cs.esau.node.Node;
import dk.au.cs.esau.node.PAstDecl;
import dk.au.cs.esau.node.PElem;
import dk.au.cs.esau.node.PNot;
import dk.au.cs.esau.node.TDefaultPart;
import dk.au.cs.esau.node.TId;

import java.util.Iterator;

// Structural comparison visitor: each case method checks whether a node matches
// another node field by field.
public class StructuralEqualsAdapter extends QuestionAnswerAdapter<Node, Boolean> {
    /**
     * Every case below follows one pattern: convert the other node, require the same concrete
     * class, then compare each child in a fixed order and return false at the first mismatch. A
     * child present on this side is compared by dispatching on it with the other's child as the
     * question. A child absent on this side matches only an absent child, so two absent children
     * count as equal.
     */
    @Override
    public Boolean caseADefaultInitializer(ADefaultInitializer node, Node o) {
        // The type test below runs on the converted node, not on the argument as given, so
        // whatever convertNode returns decides which class must match.
        o = convertNode(o);
        // instanceof is false for null, so a null node after conversion gives false rather than an
        // exception.
        if (!(o instanceof ADefaultInitializer))
            return false;
        ADefaultInitializer other = (ADefaultInitializer)o;
        
        // The other's child is passed on even when it is null, so the nested case must cope with a
        // null question.
        if (node.getDefaultStart() != null) {
            // The negation unboxes the Boolean that apply returns, so a nested case that answered
            // null would throw NullPointerException here.
            if (!node.getDefaultStart().apply(this, other.getDefaultStart()))
                return false;
        } else if (other.getDefaultStart() != null)
            return false;

        // The size check is what rejects a prefix. The loop below stops as soon as either list
        // runs out, so [a, b] against [a, b, c] would match both pairs and return true without
        // this check.
        if (node.getDefaultPart().size() != other.getDefaultPart().size())
            return false;
        // Elements are paired by position, so the same parts in a different order compare as
        // unequal.
        for (Iterator<? extends TDefaultPart> it1 = node.getDefaultPart().iterator(), it2 = other.getDefaultPart().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;
        
        // Reached only when the start child and every default part matched.
        return true;
    }

    @Override
    public Boolean caseARoutingInitializer(ARoutingInitializer node, Node o) {
        // Only the field expression takes part in the comparison of routing initializers.
        o = convertNode(o);
        if (!(o instanceof ARoutingInitializer))
            return false;
        ARoutingInitializer other = (ARoutingInitializer)o;
        
        if (node.getFieldExp() != null) {
            if (!node.getFieldExp().apply(this, other.getFieldExp()))
                return false;
        } else if (other.getFieldExp() != null)
            return false;
        
        return true;
    }

    @Override
    public Boolean caseANoneCloneType(ANoneCloneType node, Node o) {
        // The clone types compare by class first and token second. A none clone type never equals
        // a shallow, deep or constant one, even with equal tokens.
        o = convertNode(o);
        if (!(o instanceof ANoneCloneType))
            return false;
        ANoneCloneType other = (ANoneCloneType)o;
        
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
                return false;
        } else if (other.getToken() != null)
            return false;
        
        return true;
    }

    @Override
    public Boolean caseAShallowCloneType(AShallowCloneType node, Node o) {
        o = convertNode(o);
        if (!(o instanceof AShallowCloneType))
            return false;
        AShallowCloneType other = (AShallowCloneType)o;
        
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
                return false;
        } else if (other.getToken() != null)
            return false;
        
        return true;
    }

    @Override
    public Boolean caseADeepCloneType(ADeepCloneType node, Node o) {
        o = convertNode(o);
        if (!(o instanceof ADeepCloneType))
            return false;
        ADeepCloneType other = (ADeepCloneType)o;
        
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
                return false;
        } else if (other.getToken() != null)
            return false;
        
        return true;
    }

    @Override
    public Boolean caseAConstantCloneType(AConstantCloneType node, Node o) {
        o = convertNode(o);
        if (!(o instanceof AConstantCloneType))
            return false;
        AConstantCloneType other = (AConstantCloneType)o;
        
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
                return false;
        } else if (other.getToken() != null)
            return false;
        
        return true;
    }

    @Override
    public Boolean caseAAst(AAst node, Node o) {
        o = convertNode(o);
        if (!(o instanceof AAst))
            return false;
        AAst other = (AAst)o;
        
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
                return false;
        } else if (other.getToken() != null)
            return false;

        // Declarations must match one for one in the same order. The same declarations in another
        // order make the trees unequal.
        if (node.getDecls().size() != other.getDecls().size())
            return false;
        for (Iterator<? extends PAstDecl> it1 = node.getDecls().iterator(), it2 = other.getDecls().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;
        
        return true;
    }

    @Override
    public Boolean caseAProdAstDecl(AProdAstDecl node, Node o) {
        o = convertNode(o);
        if (!(o instanceof AProdAstDecl))
            return false;
        AProdAstDecl other = (AProdAstDecl)o;
        
        if (node.getId() != null) {
            if (!node.getId().apply(this, other.getId()))
                return false;
        } else if (other.getId() != null)
            return false;

        if (node.getSuper() != null) {
            if (!node.getSuper().apply(this, other.getSuper()))
                return false;
        } else if (other.getSuper() != null)
            return false;

        // As with every list here, equal length is checked first so that a shorter list cannot
        // pass as a prefix of a longer one.
        if (node.getInterfaces().size() != other.getInterfaces().size())
            return false;
        for (Iterator<? extends TId> it1 = node.getInterfaces().iterator(), it2 = other.getInterfaces().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;

        if (node.getAddElems().size() != other.getAddElems().size())
            return false;
        for (Iterator<? extends PElem> it1 = node.getAddElems().iterator(), it2 = other.getAddElems().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;

        if (node.getAlts().size() != other.getAlts().size())
            return false;
        for (Iterator<? extends AAstAlt> it1 = node.getAlts().iterator(), it2 = other.getAlts().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;
        
        return true;
    }

    @Override
    public Boolean caseAInterfaceAstDecl(AInterfaceAstDecl node, Node o) {
        o = convertNode(o);
        if (!(o instanceof AInterfaceAstDecl))
            return false;
        AInterfaceAstDecl other = (AInterfaceAstDecl)o;
        
        if (node.getId() != null) {
            if (!node.getId().apply(this, other.getId()))
                return false;
        } else if (other.getId() != null)
            return false;

        if (node.getInterfaces().size() != other.getInterfaces().size())
            return false;
        for (Iterator<? extends TId> it1 = node.getInterfaces().iterator(), it2 = other.getInterfaces().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;

        if (node.getAddElems().size() != other.getAddElems().size())
            return false;
        for (Iterator<? extends PElem> it1 = node.getAddElems().iterator(), it2 = other.getAddElems().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;
        
        return true;
    }

    @Override
    public Boolean caseATokenAstDecl(ATokenAstDecl node, Node o) {
        o = convertNode(o);
        if (!(o instanceof ATokenAstDecl))
            return false;
        ATokenAstDecl other = (ATokenAstDecl)o;
        
        if (node.getSpecifier() != null) {
            if (!node.getSpecifier().apply(this, other.getSpecifier()))
                return false;
        } else if (other.getSpecifier() != null)
            return false;

        if (node.getId() != null) {
            if (!node.getId().apply(this, other.getId()))
                return false;
        } else if (other.getId() != null)
            return false;

        if (node.getInterfaces().size() != other.getInterfaces().size())
            return false;
        for (Iterator<? extends TId> it1 = node.getInterfaces().iterator(), it2 = other.getInterfaces().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;

        if (node.getAstElems().size() != other.getAstElems().size())
            return false;
        for (Iterator<? extends PElem> it1 = node.getAstElems().iterator(), it2 = other.getAstElems().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;
        
        return true;
    }

    @Override
    public Boolean caseANodeTypeAstDecl(ANodeTypeAstDecl node, Node o) {
        o = convertNode(o);
        if (!(o instanceof ANodeTypeAstDecl))
            return false;
        ANodeTypeAstDecl other = (ANodeTypeAstDecl)o;
        
        if (node.getSpecifier() != null) {
            if (!node.getSpecifier().apply(this, other.getSpecifier()))
                return false;
        } else if (other.getSpecifier() != null)
            return false;

        if (node.getInterfaces().size() != other.getInterfaces().size())
            return false;
        for (Iterator<? extends TId> it1 = node.getInterfaces().iterator(), it2 = other.getInterfaces().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;

        if (node.getAstElems().size() != other.getAstElems().size())
            return false;
        for (Iterator<? extends PElem> it1 = node.getAstElems().iterator(), it2 = other.getAstElems().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;
        
        return true;
    }

    @Override
    public Boolean caseATokenTypeAstDecl(ATokenTypeAstDecl node, Node o) {
        o = convertNode(o);
        if (!(o instanceof ATokenTypeAstDecl))
            return false;
        ATokenTypeAstDecl other = (ATokenTypeAstDecl)o;
        
        if (node.getSpecifier() != null) {
            if (!node.getSpecifier().apply(this, other.getSpecifier()))
                return false;
        } else if (other.getSpecifier() != null)
            return false;

        if (node.getInterfaces().size() != other.getInterfaces().size())
            return false;
        for (Iterator<? extends TId> it1 = node.getInterfaces().iterator(), it2 = other.getInterfaces().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;

        if (node.getAstElems().size() != other.getAstElems().size())
            return false;
        for (Iterator<? extends PElem> it1 = node.getAstElems().iterator(), it2 = other.getAstElems().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;
        
        return true;
    }

    @Override
    public Boolean caseARoutingAstDecl(ARoutingAstDecl node, Node o) {
        o = convertNode(o);
        if (!(o instanceof ARoutingAstDecl))
            return false;
        ARoutingAstDecl other = (ARoutingAstDecl)o;
        
        if (node.getId() != null) {
            if (!node.getId().apply(this, other.getId()))
                return false;
        } else if (other.getId() != null)
            return false;

        if (node.getExp() != null) {
            if (!node.getExp().apply(this, other.getExp()))
                return false;
        } else if (other.getExp() != null)
            return false;
        
        return true;
    }

    @Override
    public Boolean caseAAstAlt(AAstAlt node, Node o) {
        o = convertNode(o);
        if (!(o instanceof AAstAlt))
            return false;
        AAstAlt other = (AAstAlt)o;

        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
                return false;
        } else if (other.getToken() != null)
            return false;

        if (node.getAltName() != null) {
            if (!node.getAltName().apply(this, other.getAltName()))
                return false;
        } else if (other.getAltName() != null)
            return false;

        if (node.getInterfaces().size() != other.getInterfaces().size())
            return false;
        for (Iterator<? extends TId> it1 = node.getInterfaces().iterator(), it2 = other.getInterfaces().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;
        
        if (node.getElems().size() != other.getElems().size())
            return false;
        for (Iterator<? extends AAstElem> it1 = node.getElems().iterator(), it2 = other.getElems().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;

        if (node.getAddElems().size() != other.getAddElems().size())
            return false;
        for (Iterator<? extends PElem> it1 = node.getAddElems().iterator(), it2 = other.getAddElems().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;
        
        return true;
    }

    @Override
    public Boolean caseAAltElem(AAltElem node, Node o) {
        o = convertNode(o);
        if (!(o instanceof AAltElem))
            return false;
        AAltElem other = (AAltElem)o;
        
        if (node.getElemName() != null) {
            if (!node.getElemName().apply(this, other.getElemName()))
                return false;
        } else if (other.getElemName() != null)
            return false;

        if (node.getSpecifier() != null) {
            if (!node.getSpecifier().apply(this, other.getSpecifier()))
                return false;
        } else if (other.getSpecifier() != null)
            return false;

        if (node.getId() != null) {
            if (!node.getId().apply(this, other.getId()))
                return false;
        } else if (other.getId() != null)
            return false;

        if (node.getUnOp() != null) {
            if (!node.getUnOp().apply(this, other.getUnOp()))
                return false;
        } else if (other.getUnOp() != null)
            return false;

        return true;
    }

    @Override
    public Boolean caseANotAltElem(ANotAltElem node, Node o) {
        o = convertNode(o);
        if (!(o instanceof ANotAltElem))
            return false;
        ANotAltElem other = (ANotAltElem)o;
        
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
                return false;
        } else if (other.getToken() != null)
            return false;

        if (node.getIds().size() != other.getIds().size())
            return false;
        for (Iterator<? extends PNot> it1 = node.getIds().iterator(), it2 = other.getIds().iterator(); it1.hasNext() && it2.hasNext();)
            if (!it1.next().apply(this, it2.next()))
                return false;
        
        return true;
    }

    @Override
    public Boolean caseAIdNot(AIdNot node, Node o) {
        o = convertNode(o);
        if (!(o instanceof AIdNot))
            return false;
        AIdNot other = (AIdNot)o;
        
        if (node.getId() != null) {
            if (!node.getId().apply(this, other.getId()))
                return false;
        } else if (other.getId() != null)
            return false;

        return true;
    }

    @Override
    public Boolean caseAIgnoredNot(AIgnoredNot node, Node o) {
        o = convertNode(o);
        if (!(o instanceof AIgnoredNot))
            return false;
        AIgnoredNot other = (AIgnoredNot)o;
        
        if (node.getToken() != null) {
            if (!node.getToken().apply(this, other.getToken()))
                return false;
        } else if (other.getToken() != null)
            return false;

        return true;
    }

    @Override
    public Boolean caseAProdElem(AProdElem node, Node o) {
        o = convertNode(o);
        if (!(o instanceof AProdElem))
            return false;
        AProdElem other = (AProdElem)o;
        
        if (node.getElemName() != null) {
            if (!node.getElemName().apply(this, other.getElemName()))
                return false;
        } else if (other.getElemName() != null)
            return false;

        if (node.getSpecifier() != null) {
            if (!node.getSpecifier().apply(this, other.getSpecifier()))
                return false;
        } else if (other.getSpecifier() != null)
            return false;

        if (node.getId() != null) {
            if (!node.getId().apply(this, other.getId()))
                return false;
        } else if (other.getId() != null)
            return false;

        if (node.getAltId() != null) {
            if (!node.getAltId().apply(this, other.getAltId()))
                return false;
        } else if (other.getAltId() != null)
            return false;

        if (node.getUnOp() != null) {
            if (!node.getUnOp().apply(this, other.getUnOp()))
                return false;
        } else if (other.getUnOp() != null)
            return false;

        return true;
    }

    @Override
    public Boolean caseAAstElem(AAstElem node, Node o) {
        o = convertNode(o);
        if (!(o instanceof AAstElem))
            return false;
        AAstElem other = (AAstElem)o;
        
        if (node.getElemName() != null) {
            if (!node.getElemName().apply(this, other.getElemName()))
                return false;
        } else if (other.getElemName() != null)
            return false;

        if (node.getEqual() != null) {
            if (!node.getEqual().apply(this, other.getEqual()))
                return false;
        } else if (other.getEqual() != null)
            return false;

        if (node.getSpecifier() != null) {
            if (!node.getSpecifier().apply(this, other.getSpecifier()))
                return false;
        } else if (other.getSpecifier() != null)
            return false;

        if (node.getId() != null) {
            if (!node.getId().apply(this, other.getId()))
                return false;
        } else if (other.getId() != null)
            return false;

        if (node.getAltId() != null) {
            if (!node.getAltId().apply(this, other.getAltId()))
                return false;
        } else if (other.getAltId() != null)
            return false;

        if (node.getUnOp() != null) {
            if (!node.getUnOp().apply(this, other.getUnOp()))
                return false;
        } else if (other.getUnOp() != null)
            return false;
        
        return true;
    }

    @Override
    public Boolean caseARoutingAstElem(ARoutingAstElem node, Node o) {
        o = convertNode(o);
        if (!(o instanceof ARoutingAstElem))
            return false;
        ARoutingAstElem other = (ARoutingAstElem)o;
        
        if (node.getElemName() != null) {
            if (!node.getElemName().apply(this, other.getElemName()))
                return false;
        } else if (other.getElemName() != null)
            return false;

        if (node.getSpecifier() != null) {
            if (!node.getSpecifier().apply(this, other.getSpecifier()))
                return false;
        } else if (other.getSpecifier() != null)
            return false;

        if (node.getId() != null) {
            if (!node.getId().apply(this, other.getId()))
                return false;
        } else if (other.getId() != null)
            return false;

        if (node.getAltId() != null) {
            if (!node.getAltId().apply(this, other.getAltId()))
                return false;
        } else if (other.getAltId() != null)
            return false;

        if (node.getUnOp() != null) {
            if (!node.getUnOp().apply(this, other.getUnOp()))
                return false;
        } else if (other.getUnOp() != null)
            return false;

        if (node.getExp() != null) {
            if (!node.getExp().apply(this, other.getExp()))
                return false;
        } else if (other.getExp() != null)
            return false;

        // Reached only when all six optional children matched.
        return true;
    }
}
