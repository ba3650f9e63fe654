package dk.au.cs.esau.genlexer;

import dk.au.cs.esau.types.Type;
import dk.brics.util.collection.CollectionUtil;

import java.util.Map;

/**
 * Lexical information the grammar gives beyond the tokens: the styles productions and
 * alternatives use ("# style").
 */
public class TokenInformation {

	private static final Map<Type, String> styleUses = CollectionUtil.newMap();

	/**
	 * Records that a production or alternative uses the style of that name.
	 */
	public static void addStyleUse(Type user, String styleName) {
		styleUses.put(user, styleName);
	}
}
