package dk.au.cs.esau.analysis;
import dk.au.cs.esau.node.AAliasStyle;
import dk.au.cs.esau.node.ADefStyle;
import dk.au.cs.esau.node.ADefToken;
import dk.au.cs.esau.node.ADominatePrecedence;
import dk.au.cs.esau.node.AGrammar;
import dk.au.cs.esau.node.AGroupToken;
import dk.au.cs.esau.node.AHelperDef;
import dk.au.cs.esau.node.AHelpers;
import dk.au.cs.esau.node.APackage;
import dk.au.cs.esau.node.APrecedenceId;
import dk.au.cs.esau.node.AStates;
import dk.au.cs.esau.node.AStrongDominatePrecedence;
import dk.au.cs.esau.node.AStrongSubsumePrecedence;
import dk.au.cs.esau.node.ASubsumePrecedence;
import dk.au.cs.esau.node.ATokenSuper;
import dk.au.cs.esau.node.ATokens;
import dk.au.cs.esau.node.ATransition;
import dk.au.cs.esau.node.Node;
import dk.au.cs.esau.node.PPrecedence;
import dk.au.cs.esau.node.PStyle;
import dk.au.cs.esau.node.PToken;
import dk.au.cs.esau.node.TAnd;
import dk.au.cs.esau.node.TAt;
import dk.au.cs.esau.node.TClaf;
import dk.au.cs.esau.node.TDefaultPart;
import dk.au.cs.esau.node.TDefaultStart;
import dk.au.cs.esau.node.TGeneralTypename;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TLBktHat;
import dk.au.cs.esau.node.TLongComment;
import dk.au.cs.esau.node.TPkgId;
import dk.au.cs.esau.node.TTilde;
import dk.au.cs.esau.node.TWildcardsExtends;
import dk.au.cs.esau.node.TWildcardsSuper;

import java.util.Iterator;

/**
 * Structural equality over the grammar tree. Each case compares the visited node with the question
 * node o. It answers true only when both are of the same node class and every compared child
 * matches pairwise. Comparison stops at the first mismatch. Nested apply results are unboxed by
 * the ! operator, so any case reached through them must answer a non-null Boolean.
 */
public class StructuralEqualsAdapter extends QuestionAnswerAdapter<Node, Boolean> {

	@Override
	public Boolean caseTLongComment(TLongComment node, Node o) {
		// The class test applies to the result of convertNode, not to the argument as passed.
		// Every case converts first and tests second.
		o = convertNode(o);
		if (!(o instanceof TLongComment))
			return false;
		TLongComment other = (TLongComment) o;
		// Comments match only on identical text, so comment text counts as part of the structure.
		if (!node.getText().equals(other.getText()))
			return false;
		return true;
	}
	
	/**
	 * Symbol tokens such as this one match on class alone, and their text is never compared. The
	 * same holds for TTilde, TLBktHat, TClaf, TAt and both wildcard tokens.
	 */
	@Override
	public Boolean caseTAnd(TAnd node, Node o) {
		o = convertNode(o);
		if (!(o instanceof TAnd))
			return false;
		return true;
	}

	@Override
	public Boolean caseTTilde(TTilde node, Node o) {
		o = convertNode(o);
		if (!(o instanceof TTilde))
			return false;
		return true;
	}
	
	@Override
	public Boolean caseTLBktHat(TLBktHat node, Node o) {
		o = convertNode(o);
		if (!(o instanceof TLBktHat))
			return false;
		return true;
	}
	
	@Override
	public Boolean caseTClaf(TClaf node, Node o) {
		o = convertNode(o);
		if (!(o instanceof TClaf))
			return false;
		return true;
	}
	
	@Override
	public Boolean caseTAt(TAt node, Node o) {
		o = convertNode(o);
		if (!(o instanceof TAt))
			return false;
		return true;
	}

	@Override
	public Boolean caseTGeneralTypename(TGeneralTypename node, Node o) {
		o = convertNode(o);
		if (!(o instanceof TGeneralTypename))
			return false;
		TGeneralTypename other = (TGeneralTypename) o;
		// Unlike the wildcard tokens, a type name must also match by text.
		if (!node.getText().equals(other.getText()))
			return false;
		return true;
	}
	
	@Override
	public Boolean caseTWildcardsExtends(TWildcardsExtends node, Node o) {
		o = convertNode(o);
		if (!(o instanceof TWildcardsExtends))
			return false;
		return true;
	}
	
	@Override
	public Boolean caseTWildcardsSuper(TWildcardsSuper node, Node o) {
		o = convertNode(o);
		if (!(o instanceof TWildcardsSuper))
			return false;
		return true;
	}

	@Override
	public Boolean caseTDefaultStart(TDefaultStart node, Node o) {
		o = convertNode(o);
		if (!(o instanceof TDefaultStart))
			return false;
		TDefaultStart other = (TDefaultStart) o;
		// Default start and default part tokens compare their text, as comments and type names do.
		if (!node.getText().equals(other.getText()))
			return false;
		return true;
	}

	@Override
	public Boolean caseTDefaultPart(TDefaultPart node, Node o) {
		o = convertNode(o);
		if (!(o instanceof TDefaultPart))
			return false;
		TDefaultPart other = (TDefaultPart) o;
		if (!node.getText().equals(other.getText()))
			return false;
		return true;
	}

	/**
	 * Two grammars are equal when package, styles, helpers, states, token groups, ignored tokens,
	 * productions, ast and cfg all match.
	 */
	@Override
	public Boolean caseAGrammar(AGrammar node, Node o) {
		o = convertNode(o);
		if (!(o instanceof AGrammar))
			return false;
		AGrammar other = (AGrammar) o;
		// Optional child: when this side's child is present, it dispatches with the other side's
		// child as the question, and that child's case decides the match even if the other child
		// is null. When this side's child is null, the other must be null as well.
		if (node.getPackage() != null) {
			if (!node.getPackage().apply(this, other.getPackage()))
				return false;
		} else {
			if (other.getPackage() != null)
				return false;
		}
		// Sizes are checked before the loop, so the lockstep walk covers every element. Elements
		// are compared by position, so the same styles in another order are unequal. Two empty
		// lists are equal.
		if (node.getStyles().size() != other.getStyles().size())
			return false;
		Iterator<? extends PStyle> nodeStyles = node.getStyles().iterator();
		Iterator<? extends PStyle> otherStyles = other.getStyles().iterator();
		// With equal sizes both iterators run out together, so the && guard never ends the loop
		// early.
		while (nodeStyles.hasNext() && otherStyles.hasNext())
			if (!nodeStyles.next().apply(this, otherStyles.next()))
				return false;
		// The order of the field checks only decides which mismatch ends the comparison first. It
		// never changes the result.
		if (node.getHelpers() != null) {
			if (!node.getHelpers().apply(this, other.getHelpers()))
				return false;
		} else {
			if (other.getHelpers() != null)
				return false;
		}
		if (node.getStates() != null) {
			if (!node.getStates().apply(this, other.getStates()))
				return false;
		} else {
			if (other.getStates() != null)
				return false;
		}
		if (node.getTokens().size() != other.getTokens().size())
			return false;
		// Token groups are compared by position, like styles.
		Iterator<? extends ATokens> nodeTokens = node.getTokens().iterator();
		Iterator<? extends ATokens> otherTokens = other.getTokens().iterator();
		while (nodeTokens.hasNext() && otherTokens.hasNext())
			if (!nodeTokens.next().apply(this, otherTokens.next()))
				return false;
		if (node.getIgnTokens() != null) {
			if (!node.getIgnTokens().apply(this, other.getIgnTokens()))
				return false;
		} else {
			if (other.getIgnTokens() != null)
				return false;
		}
		if (node.getProductions() != null) {
			if (!node.getProductions().apply(this, other.getProductions()))
				return false;
		} else {
			if (other.getProductions() != null)
				return false;
		}
		if (node.getAst() != null) {
			if (!node.getAst().apply(this, other.getAst()))
				return false;
		} else {
			if (other.getAst() != null)
				return false;
		}
		if (node.getCfg() != null) {
			if (!node.getCfg().apply(this, other.getCfg()))
				return false;
		} else {
			if (other.getCfg() != null)
				return false;
		}
		return true;
	}

	@Override
	public Boolean caseAPackage(APackage node, Node o) {
		o = convertNode(o);
		if (!(o instanceof APackage))
			return false;
		APackage other = (APackage) o;
		if (node.getToken() != null) {
			if (!node.getToken().apply(this, other.getToken()))
				return false;
		} else {
			if (other.getToken() != null)
				return false;
		}
		if (node.getIds().size() != other.getIds().size())
			return false;
		// Package ids are compared in order, so the same segments in another order are a different
		// package.
		Iterator<? extends TPkgId> nodeIds = node.getIds().iterator();
		Iterator<? extends TPkgId> otherIds = other.getIds().iterator();
		while (nodeIds.hasNext() && otherIds.hasNext())
			if (!nodeIds.next().apply(this, otherIds.next()))
				return false;
		return true;
	}

	@Override
	public Boolean caseAHelpers(AHelpers node, Node o) {
		o = convertNode(o);
		if (!(o instanceof AHelpers))
			return false;
		AHelpers other = (AHelpers) o;
		if (node.getToken() != null) {
			if (!node.getToken().apply(this, other.getToken()))
				return false;
		} else {
			if (other.getToken() != null)
				return false;
		}
		if (node.getHelperDefs().size() != other.getHelperDefs().size())
			return false;
		// Helper definitions are order-sensitive, so reordering helpers makes two grammars
		// unequal.
		Iterator<? extends AHelperDef> nodeHelperDefs = node.getHelperDefs().iterator();
		Iterator<? extends AHelperDef> otherHelperDefs = other.getHelperDefs().iterator();
		while (nodeHelperDefs.hasNext() && otherHelperDefs.hasNext())
			if (!nodeHelperDefs.next().apply(this, otherHelperDefs.next()))
				return false;
		return true;
	}

	@Override
	public Boolean caseAHelperDef(AHelperDef node, Node o) {
		o = convertNode(o);
		if (!(o instanceof AHelperDef))
			return false;
		AHelperDef other = (AHelperDef) o;
		if (node.getId() != null) {
			if (!node.getId().apply(this, other.getId()))
				return false;
		} else {
			if (other.getId() != null)
				return false;
		}
		if (node.getRegexp() != null) {
			if (!node.getRegexp().apply(this, other.getRegexp()))
				return false;
		} else {
			if (other.getRegexp() != null)
				return false;
		}
		return true;
	}

	@Override
	public Boolean caseADefStyle(ADefStyle node, Node o) {
		o = convertNode(o);
		if (!(o instanceof ADefStyle))
			return false;
		ADefStyle other = (ADefStyle) o;
		if (node.getName() != null) {
			if (!node.getName().apply(this, other.getName()))
				return false;
		} else {
			if (other.getName() != null)
				return false;
		}
		if (node.getFg() != null) {
			if (!node.getFg().apply(this, other.getFg()))
				return false;
		} else {
			if (other.getFg() != null)
				return false;
		}
		if (node.getBg() != null) {
			if (!node.getBg().apply(this, other.getBg()))
				return false;
		} else {
			if (other.getBg() != null)
				return false;
		}
		if (node.getBold() != null) {
			if (!node.getBold().apply(this, other.getBold()))
				return false;
		} else {
			if (other.getBold() != null)
				return false;
		}
		if (node.getItalic() != null) {
			if (!node.getItalic().apply(this, other.getItalic()))
				return false;
		} else {
			if (other.getItalic() != null)
				return false;
		}
		return true;
	}

	@Override
	public Boolean caseAAliasStyle(AAliasStyle node, Node o) {
		o = convertNode(o);
		if (!(o instanceof AAliasStyle))
			return false;
		AAliasStyle other = (AAliasStyle) o;
		if (node.getName() != null) {
			if (!node.getName().apply(this, other.getName()))
				return false;
		} else {
			if (other.getName() != null)
				return false;
		}
		if (node.getAlias() != null) {
			if (!node.getAlias().apply(this, other.getAlias()))
				return false;
		} else {
			if (other.getAlias() != null)
				return false;
		}
		return true;
	}

	@Override
	public Boolean caseAStates(AStates node, Node o) {
		o = convertNode(o);
		if (!(o instanceof AStates))
			return false;
		AStates other = (AStates) o;
		if (node.getToken() != null) {
			if (!node.getToken().apply(this, other.getToken()))
				return false;
		} else {
			if (other.getToken() != null)
				return false;
		}
		if (node.getListId().size() != other.getListId().size())
			return false;
		// State names are compared by position, so the same states listed in another order do not
		// match.
		Iterator<? extends TId> nodeListId = node.getListId().iterator();
		Iterator<? extends TId> otherListId = other.getListId().iterator();
		while (nodeListId.hasNext() && otherListId.hasNext())
			if (!nodeListId.next().apply(this, otherListId.next()))
				return false;
		return true;
	}

	@Override
	public Boolean caseATokens(ATokens node, Node o) {
		o = convertNode(o);
		if (!(o instanceof ATokens))
			return false;
		ATokens other = (ATokens) o;
		if (node.getToken() != null) {
			if (!node.getToken().apply(this, other.getToken()))
				return false;
		} else {
			if (other.getToken() != null)
				return false;
		}
		if (node.getId() != null) {
			if (!node.getId().apply(this, other.getId()))
				return false;
		} else {
			if (other.getId() != null)
				return false;
		}
		// Token definitions are compared before token supers. Both lists are order-sensitive and
		// need equal lengths.
		if (node.getTokenDefs().size() != other.getTokenDefs().size())
			return false;
		Iterator<? extends PToken> nodeTokenDefs = node.getTokenDefs().iterator();
		Iterator<? extends PToken> otherTokenDefs = other.getTokenDefs().iterator();
		while (nodeTokenDefs.hasNext() && otherTokenDefs.hasNext())
			if (!nodeTokenDefs.next().apply(this, otherTokenDefs.next()))
				return false;
		if (node.getTokenSupers().size() != other.getTokenSupers().size())
			return false;
		Iterator<? extends ATokenSuper> nodeTokenSupers = node.getTokenSupers().iterator();
		Iterator<? extends ATokenSuper> otherTokenSupers = other.getTokenSupers().iterator();
		while (nodeTokenSupers.hasNext() && otherTokenSupers.hasNext())
			if (!nodeTokenSupers.next().apply(this, otherTokenSupers.next()))
				return false;
		return true;
	}

	@Override
	public Boolean caseAGroupToken(AGroupToken node, Node o) {
		o = convertNode(o);
		if (!(o instanceof AGroupToken))
			return false;
		AGroupToken other = (AGroupToken) o;
		// State lists of a group token are compared by position like every other list here. An
		// empty list matches only an empty list.
		if (node.getStates().size() != other.getStates().size())
			return false;
		Iterator<? extends TId> nodeStates = node.getStates().iterator();
		Iterator<? extends TId> otherStates = other.getStates().iterator();
		while (nodeStates.hasNext() && otherStates.hasNext())
			if (!nodeStates.next().apply(this, otherStates.next()))
				return false;
		if (node.getTokenDefs().size() != other.getTokenDefs().size())
			return false;
		Iterator<? extends PToken> nodeTokenDefs = node.getTokenDefs().iterator();
		Iterator<? extends PToken> otherTokenDefs = other.getTokenDefs().iterator();
		while (nodeTokenDefs.hasNext() && otherTokenDefs.hasNext())
			if (!nodeTokenDefs.next().apply(this, otherTokenDefs.next()))
				return false;
		if (node.getStyle() != null) {
			if (!node.getStyle().apply(this, other.getStyle()))
				return false;
		} else {
			if (other.getStyle() != null)
				return false;
		}
		return true;
	}

	@Override
	public Boolean caseADefToken(ADefToken node, Node o) {
		o = convertNode(o);
		if (!(o instanceof ADefToken))
			return false;
		ADefToken other = (ADefToken) o;
		// Transitions are checked first, by position. A token whose transitions are the same but
		// reordered is unequal.
		if (node.getTransitions().size() != other.getTransitions().size())
			return false;
		Iterator<? extends ATransition> nodeTransitions = node.getTransitions().iterator();
		Iterator<? extends ATransition> otherTransitions = other.getTransitions().iterator();
		while (nodeTransitions.hasNext() && otherTransitions.hasNext())
			if (!nodeTransitions.next().apply(this, otherTransitions.next()))
				return false;
		if (node.getId() != null) {
			if (!node.getId().apply(this, other.getId()))
				return false;
		} else {
			if (other.getId() != null)
				return false;
		}
		if (node.getRegexp() != null) {
			if (!node.getRegexp().apply(this, other.getRegexp()))
				return false;
		} else {
			if (other.getRegexp() != null)
				return false;
		}
		// Precedence entries are compared in order. The same entries listed differently make the
		// tokens unequal.
		if (node.getPrecedence().size() != other.getPrecedence().size())
			return false;
		Iterator<? extends PPrecedence> nodePrecedence = node.getPrecedence().iterator();
		Iterator<? extends PPrecedence> otherPrecedence = other.getPrecedence().iterator();
		while (nodePrecedence.hasNext() && otherPrecedence.hasNext())
			if (!nodePrecedence.next().apply(this, otherPrecedence.next()))
				return false;
		if (node.getStyle() != null) {
			if (!node.getStyle().apply(this, other.getStyle()))
				return false;
		} else {
			if (other.getStyle() != null)
				return false;
		}
		return true;
	}

	@Override
	public Boolean caseASubsumePrecedence(ASubsumePrecedence node, Node o) {
		o = convertNode(o);
		// The class test alone separates the four precedence kinds. A subsume and a dominate
		// precedence with the same token and ids are unequal, as are the weak and strong forms.
		if (!(o instanceof ASubsumePrecedence))
			return false;
		ASubsumePrecedence other = (ASubsumePrecedence) o;
		if (node.getToken() != null) {
			if (!node.getToken().apply(this, other.getToken()))
				return false;
		} else {
			if (other.getToken() != null)
				return false;
		}
		if (node.getIds().size() != other.getIds().size())
			return false;
		// Ids are compared by position, so precedence over the same ids in another order does not
		// match.
		Iterator<? extends APrecedenceId> nodeIds = node.getIds().iterator();
		Iterator<? extends APrecedenceId> otherIds = other.getIds().iterator();
		while (nodeIds.hasNext() && otherIds.hasNext())
			if (!nodeIds.next().apply(this, otherIds.next()))
				return false;
		return true;
	}

	@Override
	public Boolean caseADominatePrecedence(ADominatePrecedence node, Node o) {
		o = convertNode(o);
		if (!(o instanceof ADominatePrecedence))
			return false;
		ADominatePrecedence other = (ADominatePrecedence) o;
		if (node.getToken() != null) {
			if (!node.getToken().apply(this, other.getToken()))
				return false;
		} else {
			if (other.getToken() != null)
				return false;
		}
		if (node.getIds().size() != other.getIds().size())
			return false;
		Iterator<? extends APrecedenceId> nodeIds = node.getIds().iterator();
		Iterator<? extends APrecedenceId> otherIds = other.getIds().iterator();
		while (nodeIds.hasNext() && otherIds.hasNext())
			if (!nodeIds.next().apply(this, otherIds.next()))
				return false;
		return true;
	}

	@Override
	public Boolean caseAStrongSubsumePrecedence(AStrongSubsumePrecedence node, Node o) {
		o = convertNode(o);
		if (!(o instanceof AStrongSubsumePrecedence))
			return false;
		AStrongSubsumePrecedence other = (AStrongSubsumePrecedence) o;
		if (node.getToken() != null) {
			if (!node.getToken().apply(this, other.getToken()))
				return false;
		} else {
			if (other.getToken() != null)
				return false;
		}
		if (node.getIds().size() != other.getIds().size())
			return false;
		Iterator<? extends APrecedenceId> nodeIds = node.getIds().iterator();
		Iterator<? extends APrecedenceId> otherIds = other.getIds().iterator();
		while (nodeIds.hasNext() && otherIds.hasNext())
			if (!nodeIds.next().apply(this, otherIds.next()))
				return false;
		return true;
	}

	@Override
	public Boolean caseAStrongDominatePrecedence(AStrongDominatePrecedence node, Node o) {
		o = convertNode(o);
		if (!(o instanceof AStrongDominatePrecedence))
			return false;
		AStrongDominatePrecedence other = (AStrongDominatePrecedence) o;
		if (node.getToken() != null) {
			if (!node.getToken().apply(this, other.getToken()))
				return false;
		} else {
			if (other.getToken() != null)
				return false;
		}
		if (node.getIds().size() != other.getIds().size())
			return false;
		Iterator<? extends APrecedenceId> nodeIds = node.getIds().iterator();
		Iterator<? extends APrecedenceId> otherIds = other.getIds().iterator();
		while (nodeIds.hasNext() && otherIds.hasNext())
			if (!nodeIds.next().apply(this, otherIds.next()))
				return false;
		return true;
	}

	@Override
	public Boolean caseAPrecedenceId(APrecedenceId node, Node o) {
		o = convertNode(o);
		if (!(o instanceof APrecedenceId))
			return false;
		APrecedenceId other = (APrecedenceId) o;
		// Both specifier and id must match. A null specifier matches only a null specifier.
		if (node.getSpecifier() != null) {
			if (!node.getSpecifier().apply(this, other.getSpecifier()))
				return false;
		} else {
			if (other.getSpecifier() != null)
				return false;
		}
		if (node.getId() != null) {
			if (!node.getId().apply(this, other.getId()))
				return false;
		} else {
			if (other.getId() != null)
				return false;
		}
		return true;
	}

	@Override
	public Boolean caseATokenSuper(ATokenSuper node, Node o) {
		o = convertNode(o);
		if (!(o instanceof ATokenSuper))
			return false;
		ATokenSuper other = (ATokenSuper) o;
		if (node.getToken() != null) {
			if (!node.getToken().apply(this, other.getToken()))
				return false;
		} else {
			if (other.getToken() != null)
				return false;
		}
		// The ids of a token super are compared in order and must have equal counts before any
		// element is visited.
		if (node.getIds().size() != other.getIds().size())
			return false;
		Iterator<? extends TId> nodeIds = node.getIds().iterator();
		Iterator<? extends TId> otherIds = other.getIds().iterator();
		while (nodeIds.hasNext() && otherIds.hasNext())
			if (!nodeIds.next().apply(this, otherIds.next()))
				return false;
		if (node.getStyle() != null) {
			if (!node.getStyle().apply(this, other.getStyle()))
				return false;
		} else {
			if (other.getStyle() != null)
				return false;
		}
		return true;
	}

	@Override
	public Boolean caseATransition(ATransition node, Node o) {
		o = convertNode(o);
		if (!(o instanceof ATransition))
			return false;
		ATransition other = (ATransition) o;
		// From and to are compared separately, so a transition and its reverse are unequal.
		if (node.getFrom() != null) {
			if (!node.getFrom().apply(this, other.getFrom()))
				return false;
		} else {
			if (other.getFrom() != null)
				return false;
		}
		if (node.getTo() != null) {
			if (!node.getTo().apply(this, other.getTo()))
				return false;
		} else {
			if (other.getTo() != null)
				return false;
		}
		return true;
	}

}
