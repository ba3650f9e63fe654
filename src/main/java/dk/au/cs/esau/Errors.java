/*
 * Formats grammar errors, prints them to the PrintStream given at construction and counts them, so
 * a caller can ask hasErrors after a run. Every reporting method ends in one of the two error
 * methods. The token form prints the token's line and position. The plain form prints only the
 * file name and can also end the run by throwing FatalError. The errorX methods only build message
 * texts, and errorDuplicateType picks the form by whether the type carries a token.
 */
package dk.au.cs.esau;

import dk.au.cs.esau.node.ATokenAstDecl;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.types.ExtendedType;
import dk.au.cs.esau.types.NamedType;
import dk.au.cs.esau.types.Type;

import java.io.PrintStream;

/**
 * Prints each error of a grammar file on its own line, as "file:line:column: message" when it
 * has a token and "file: message" otherwise, and counts them.
 */
public class Errors {

	private final String fileName;
	private final PrintStream out;
	/**
	 * Number of errors reported so far; it starts at zero, so hasErrors is false until one of the
	 * error methods has run.
	 */
	private int count;

	public Errors(String fileName, PrintStream out) {
		this.fileName = fileName;
		this.out = out;
	}

	public boolean hasErrors() {
		return count > 0;
	}

	/**
	 * A fatal error also stops the run: it is thrown as a FatalError after it is printed.
	 */
	public void error(String message, boolean fatal) {
		// The count is raised before printing and before the throw, so hasErrors is already true
		// when a FatalError unwinds to the caller.
		count++;
		out.println(fileName + ": " + message);
		if (fatal) {
			throw new FatalError(message);
		}
	}

	/**
	 * Thrown by a fatal error, which is already printed.
	 */
	public static class FatalError extends RuntimeException {
		FatalError(String message) {
			super(message);
		}
	}

	public void error(Token token, String message) {
		count++;
		out.println(fileName + ":" + token.getLine() + ":" + token.getPos() + ": " + message);
	}

	/**
	 * An inconsistency in esau itself rather than in the grammar.
	 */
	public void internal(String message) {
		// Goes through the plain, non-fatal form, so an internal error is counted and printed with
		// the file name only, and processing continues.
		error("Internal error: " + message, false);
	}

	private static String at(Token token) {
		return " [" + token.getLine() + "," + token.getPos() + "]";
	}

	public void errorDuplicateType(Type type) {
		// Only a NamedType can supply a token; any other type, or a NamedType whose token is null,
		// is reported without a position.
		Token token = type instanceof NamedType ? ((NamedType) type).getToken() : null;
		if (token == null) {
			error("Duplicate type " + type.getCanonicalName(), false);
		} else {
			error(token, "Duplicate type " + type.getCanonicalName());
		}
	}

	public void errorRedefinition(Token token, Token existing, String name) {
		error(token, "Redefinition of " + name + ", first defined at" + at(existing));
	}

	public void errorRedefinition(Token token, String name) {
		error(token, "Redefinition of " + name);
	}

	public void errorUndefined(Token token, String kind, String name) {
		error(token, kind + " " + name + " is undefined");
	}

	public void errorCaseClash(Token token, Token existing, String name, String existingName) {
		error(token, name + " differs only in case from " + existingName + " defined at" + at(existing));
	}

	public void errorProdEnumNameIsEOF(Token token) {
		error(token, "The production name " + token.getText() + " clashes with EOF");
	}

	public void errorProductionSpecifier(ATokenAstDecl node) {
		error(node.getToken(), "A token declaration cannot take a production specifier");
	}

	public void errorTokenTypeId(Token token) {
		error(token, "The token type takes no name, found " + token.getText());
	}

	public void errorTokenTypeSuffix(Token token) {
		error(token, "The token type takes no alternative, found " + token.getText());
	}

	public void errorNodeTypeId(Token token) {
		error(token, "The node type takes no name, found " + token.getText());
	}

	public void errorNodeTypeSuffix(Token token) {
		error(token, "The node type takes no alternative, found " + token.getText());
	}

	public void errorUndefinedASTProduction(Token token, String names) {
		error(token, "Undefined " + names);
	}

	public void errorIgnored(Token token, String name) {
		error(token, "The ignored token " + name + " cannot be used");
	}

	public void errorAmbiguous(Token token, String names) {
		// The token's own text opens the message, and names lists the two definitions it could
		// refer to.
		error(token, token.getText() + " is ambiguous: " + names + " are both defined");
	}

	public void errorTokenSpecifierAndAlt(Token token, String alt) {
		error(token, "The token " + token.getText() + " has no alternative " + alt);
	}

	public void errorNonexistingProd(Token token, String name) {
		error(token, "There is no AST production " + name);
	}

	public void errorNonexistingAlt(Token token, String alt) {
		error(token, "There is no alternative " + alt + " of " + token.getText());
	}

	public void errorAltParamMismatch(Token token, String alt, int given, int expected) {
		// The message states the expected count before the given one, the reverse of the parameter
		// order.
		error(token, alt + " takes " + expected + " arguments, but " + given + " are given");
	}

	public void errorIncompatibleTypes(Token token, ExtendedType to, ExtendedType from) {
		error(token, "Incompatible types: " + from + " cannot be assigned to " + to);
	}

	public void errorListElemMismatch(Token token) {
		error(token, "The elements of the list have no common type");
	}

	public void errorUndefinedTransformElem(Token token, String name) {
		error(token, "The alternative has no element " + name);
	}

	public void errorTransToken(Token token) {
		error(token, "The token " + token.getText() + " cannot take a tail");
	}

	public void errorUndefinedTransformTail(Token token, String name, String tail) {
		error(token, "The production of " + name + " has no transform term " + tail);
	}

	public void errorProdTransUndecorated(Token token, String name) {
		error(token, "The production of " + name + " has not exactly one transform term, so " + name + " needs a tail");
	}

	public void errorAltProdNumberMismatch(Token token) {
		error(token, "The transform has another number of terms than its production declares");
	}

	public void errorFirstProdUnreferred(Token token) {
		error(token, "The first production's transform must give the first AST production");
	}

	public void errorFirstProdSimple(Token token) {
		error(token, "The first production's transform must be a single term without operator");
	}
}
