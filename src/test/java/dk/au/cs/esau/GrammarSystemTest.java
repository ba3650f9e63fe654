/*
 * Tests GrammarSystem by parsing grammar text through GrammarFixture, which registers the grammar,
 * and then checking the registered types, type resolution, assignability and least supertypes.
 * Each test builds its own fixture, so the error text it compares holds only that test's errors.
 * Error lines have the form "g:line:column: message", with "g" being the name the fixture passes
 * to Errors. Expected messages are compared whole and in order, so changing any message wording or
 * the order of checks breaks these tests.
 */
package dk.au.cs.esau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dk.au.cs.esau.node.ANodeTypeSpecifier;
import dk.au.cs.esau.node.AProductionSpecifier;
import dk.au.cs.esau.node.ATokenSpecifier;
import dk.au.cs.esau.node.ATokenTypeSpecifier;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.types.ExtendedType;
import dk.au.cs.esau.types.Multiplicity;
import dk.au.cs.esau.types.Type;

import org.junit.Test;

public class GrammarSystemTest {

	/**
	 * The name plus is both a token and an AST production, so an unqualified plus is ambiguous;
	 * the AST alternative uses T.plus to name the token. The ignored token blank is never used in
	 * a production.
	 */
	private static final String GRAMMAR = "Tokens\n"
			+ "  int_const = ['0'-'9']+ ;\n"
			+ "  plus = '+' ;\n"
			+ "  blank = ' '+ ;\n"
			+ "Ignored Tokens blank ;\n"
			+ "Productions\n"
			+ "  exp {-> exp} = {add} exp plus int_const {-> New exp.add(exp, int_const)}\n"
			+ "    | {int} int_const {-> New exp.int(int_const)} ;\n"
			+ "Abstract Syntax Tree\n"
			+ "  exp = {add} exp int_const | {int} int_const | {plus} T.plus ;\n"
			+ "  plus = int_const ;\n"
			+ "  stm = exp ;\n";

	private static TId id(String text) {
		return new TId(text, 1, 1);
	}

	@Test
	public void register() throws Exception {
		// Registered names carry a prefix: T for tokens, P for productions and A for alternatives,
		// with the alternative name first. For example, int_const becomes TIntConst and
		// alternative add of exp becomes AAddExp.
		GrammarSystem system = new GrammarFixture(GRAMMAR).system;
		assertFalse(system.getErrors().hasErrors());
		assertSame(system.getIgnoredTokens().get(0), system.getType("TBlank"));
		assertSame(system.getFirstProdInfo(), system.getProdInfo("PExp"));
		assertSame(system.getTokenInfo("TIntConst"),
				system.getAltInfos().iterator().next().getElem("int_const").getGrammarType());
		assertSame(system.getAstProdInfo("PExp"), system.getAstAltInfo("AAddExp").getSuperType());
		assertEquals("PExp", system.getAstAltInfo("AAddExp").getAstElems().get(0).getDeclaredType().toString());
		assertTrue(system.getType("int") != null && system.getType("java.lang.Integer") != null);
	}

	@Test
	public void registrationErrors() throws Exception {
		// Error positions count lines of this text from 1 and columns from 1. For example, in
		// "Ignored Tokens blank, nope, blank" the name nope starts at column 23 and the second
		// blank at column 29.
		GrammarFixture fixture = new GrammarFixture("Tokens\n"
				+ "  id = 'a' ;\n"
				+ "  id = 'b' ;\n"
				+ "  blank = ' ' ;\n"
				+ "Ignored Tokens blank, nope, blank ;\n"
				+ "Productions\n"
				+ "  exp = id ;\n"
				+ "Abstract Syntax Tree\n"
				+ "  foo = id ;\n"
				+ "  FOO = id ;\n"
				+ "  foo = blank ;\n");
		// For a clash, the redefinition is reported before the duplicate type. A name that differs
		// only in case is reported separately from an exact redefinition.
		assertEquals("g:3:3: Redefinition of TId, first defined at [2,3]\n"
				+ "g:3:3: Duplicate type TId\n"
				+ "g:5:23: Token TNope is undefined\n"
				+ "g:5:29: Redefinition of TBlank\n"
				+ "g:10:3: PFOO differs only in case from PFoo defined at [9,3]\n"
				+ "g:11:3: Redefinition of PFoo, first defined at [9,3]\n"
				+ "g:11:3: Duplicate type PFoo\n"
				+ "g:11:7: Duplicate type AFoo\n"
				+ "g:11:9: The ignored token TBlank cannot be used\n", fixture.out.toString());
	}

	@Test
	public void resolveType() throws Exception {
		GrammarSystem system = new GrammarFixture(GRAMMAR).system;
		assertSame(system.getAstProdInfo("PExp"), system.resolveType(null, id("exp"), null));
		// With a production specifier, the alternative name selects the alternative type instead
		// of the production.
		assertSame(system.getAstAltInfo("AAddExp"), system.resolveType(new AProductionSpecifier(), id("exp"), id("add")));
		assertSame(system.getTokenInfo("TPlus"), system.resolveType(new ATokenSpecifier(), id("plus"), null));
		assertSame(system.getTokenBaseType(), system.resolveType(new ATokenTypeSpecifier(), null, null));
		assertSame(system.getNodeType(), system.resolveType(new ANodeTypeSpecifier(), null, null));
		assertFalse(system.getErrors().hasErrors());
	}

	@Test
	public void resolveTypeErrors() throws Exception {
		GrammarFixture fixture = new GrammarFixture(GRAMMAR);
		GrammarSystem system = fixture.system;
		// Without a specifier an unknown alternative still gives the production.
		assertSame(system.getAstProdInfo("PExp"), system.resolveType(null, id("exp"), id("sub")));
		// With the specifier, an unknown alternative gives null, yet the message is the same as in
		// the case above.
		assertNull(system.resolveType(new AProductionSpecifier(), id("exp"), id("sub")));
		assertNull(system.resolveType(new ATokenSpecifier(), id("int_const"), id("x")));
		assertNull(system.resolveType(null, id("plus"), null));
		assertNull(system.resolveType(null, id("blank"), null));
		assertNull(system.resolveType(null, id("nope"), null));
		system.resolveType(new ATokenTypeSpecifier(), null, new TId("x", 2, 7));
		assertEquals("g:1:1: There is no alternative sub of exp\n"
				+ "g:1:1: There is no alternative sub of exp\n"
				+ "g:1:1: The token int_const has no alternative x\n"
				+ "g:1:1: plus is ambiguous: PPlus and TPlus are both defined\n"
				+ "g:1:1: The ignored token TBlank cannot be used\n"
				+ "g:1:1: Undefined PNope and TNope\n"
				+ "g:2:7: The token type takes no alternative, found x\n", fixture.out.toString());
	}

	@Test
	public void assignabilityAndLeastSuperType() throws Exception {
		GrammarSystem system = new GrammarFixture(GRAMMAR).system;
		Type exp = system.getType("PExp"), add = system.getType("AAddExp"), integer = system.getType("TIntConst");
		assertTrue(system.isAssignable(exp, add));
		assertFalse(system.isAssignable(add, exp));
		assertTrue(system.isAssignable(system.getNodeType(), integer));
		assertTrue(system.isAssignable(add, system.getNullType()));
		// A STAR target accepts a ONE source of a subtype, but no target accepts a source whose
		// multiplicity allows fewer or more elements than its own.
		assertTrue(system.isAssignable(new ExtendedType(exp, Multiplicity.STAR), new ExtendedType(add, Multiplicity.ONE)));
		assertFalse(system.isAssignable(new ExtendedType(exp, Multiplicity.ONE), new ExtendedType(exp, Multiplicity.QMARK)));
		assertFalse(system.isAssignable(new ExtendedType(exp, Multiplicity.PLUS), new ExtendedType(exp, Multiplicity.STAR)));
		assertFalse(system.isAssignable(new ExtendedType(exp, Multiplicity.QMARK), new ExtendedType(exp, Multiplicity.PLUS)));

		// Two alternatives of exp meet at PExp, and two tokens meet at the token base type. A
		// token and a production share no supertype, so the result is null. The null type yields
		// the other type.
		assertSame(exp, system.getLeastSuperType(add, system.getType("AIntExp")));
		assertSame(system.getTokenBaseType(), system.getLeastSuperType(integer, system.getType("TPlus")));
		assertNull(system.getLeastSuperType(integer, exp));
		assertSame(add, system.getLeastSuperType(system.getNullType(), add));
		assertSame(system.getObjectType(), system.getLeastSuperType(integer, system.getType("java.lang.Integer")));
		assertNull(system.getLeastSuperType(system.getType("int"), system.getObjectType()));
	}
}
