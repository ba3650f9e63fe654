/*
 * Abstract base for a grammar's tokens section. Subclasses expose a tokens keyword token, an
 * identifier, lists of token definitions and token supers, and a token language through the
 * accessors declared here.
 */
package dk.au.cs.esau.node;

import dk.au.cs.esau.genlexer.TokenLanguage;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/*--- Base----------------------------------------------------------------*/

public abstract class PTokens extends Node {

	@Override
	public AGrammar parent() {
		// Narrows the inherited parent to AGrammar, so the cast fails if this node sits under any
		// other node type.
		return (AGrammar) super.parent();
	}

	@Override
	public abstract PTokens clone();

	@Override
	public abstract PTokens clone(Map<Node, Node> oldToNewMap);


	public abstract TTokens getToken();

	public abstract void setToken(TTokens value);

	public abstract TId getId();

	public abstract void setId(TId value);

	public abstract LinkedList<PToken> getTokenDefs();

	public abstract void setTokenDefs(List<? extends PToken> value);

	public abstract LinkedList<ATokenSuper> getTokenSupers();

	public abstract void setTokenSupers(List<? extends ATokenSuper> value);

	public abstract TokenLanguage getTokenLanguage();

	public abstract void setTokenLanguage(TokenLanguage value);

	public NodeEnum kindNode() {
		return NodeEnum._TOKENS;
	}
}
