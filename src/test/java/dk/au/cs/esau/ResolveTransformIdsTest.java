package dk.au.cs.esau;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResolveTransformIdsTest {

	/**
	 * Resolves the productions between fixed tokens and AST sections and returns the errors.
	 */
	private static String resolve(String productions) throws Exception {
		return new GrammarFixture("Tokens\n"
				+ "  id = ['a'-'z']+ ;\n"
				+ "  plus = '+' ;\n"
				+ "  comma = ',' ;\n"
				+ "  blank = ' '+ ;\n"
				+ "Ignored Tokens blank ;\n"
				+ "Productions\n"
				+ productions
				+ "Abstract Syntax Tree\n"
				+ "  exp = {add} exp id | {id} id | {list} id* | {opt} id? | {first} exp.add ;\n"
				+ "  other = id ;\n").resolve();
	}

	@Test
	public void resolveValidTransforms() throws Exception {
		// Terms out of the "( ... )*" group are lifted to lists; an argument for exp.add is
		// accepted although only assignable the other way; o has no transform.
		assertEquals("", resolve("  exp {-> exp} = {add} exp plus id {-> New exp.add(exp, id)}\n"
				+ "    | {list} l {-> New exp.list(l.ids)}\n"
				+ "    | {opt} plus o {-> New exp.opt(Null)}\n"
				+ "    | {first} plus exp {-> New exp.first(exp)} ;\n"
				+ "  l {-> [ids]:id+} = id ([rest]:id comma)* {-> [id, rest]} ;\n"
				+ "  o = id ;\n"));
	}

	@Test
	public void elementErrors() throws Exception {
		assertEquals("g:8:55: The alternative has no element idd\n"
				+ "g:9:29: The token id cannot take a tail\n"
				+ "g:10:17: The production of t has no transform term x\n"
				+ "g:11:17: The production of t has not exactly one transform term, so t needs a tail\n"
				+ "g:12:13: The transform has another number of terms than its production declares\n",
				resolve("  exp {-> exp} = {a} exp plus id {-> New exp.add(exp, idd)}\n"
						+ "    | {b} id {-> New exp.id(id.x)}\n"
						+ "    | {c} t {-> t.x}\n"
						+ "    | {d} t {-> t}\n"
						+ "    | {e} t {-> } ;\n"
						+ "  t {-> exp id} = id {-> New exp.id(id) id} ;\n"));
	}

	@Test
	public void newTermErrors() throws Exception {
		assertEquals("g:8:33: There is no alternative ASubExp of exp\n"
				+ "g:9:22: AAddExp takes 2 arguments, but 1 are given\n"
				+ "g:10:30: Incompatible types: TId cannot be assigned to PExp\n"
				+ "g:11:22: There is no AST production nope\n",
				resolve("  exp {-> exp} = {a} id {-> New exp.sub(id)}\n"
						+ "    | {b} id {-> New exp.add(id)}\n"
						+ "    | {c} id {-> New exp.add(id, id)}\n"
						+ "    | {d} id {-> New nope(id)} ;\n"));
	}

	@Test
	public void listErrors() throws Exception {
		// The mismatch is reported once, also for a third element; a list of the "*" group's
		// terms may be empty, which "+" does not allow.
		assertEquals("g:8:40: The elements of the list have no common type\n"
				+ "g:9:20: Incompatible types: TId* cannot be assigned to TId+\n",
				resolve("  exp {-> exp} = id o {-> New exp.list([id, o, id])} ;\n"
						+ "  l {-> [ids]:id+} = ([rest]:id comma)* {-> [rest]} ;\n"
						+ "  o {-> other} = id {-> New other(id)} ;\n"));
	}

	/**
	 * A term that uses no element of the alternative (New t.b()) has no symbol to be lifted to
	 * the level of the other terms of its list.
	 */
	@Test
	public void listOfTermsFromDifferentLevels() throws Exception {
		String grammar = "Tokens\n  w = 'w';\nProductions\n  s {-> s} = %s;\n"
				+ "Abstract Syntax Tree\n  s = t*;\n  t = {a} w* | {b};\n";
		assertEquals("", new GrammarFixture(String.format(grammar,
				"(w)* {-> New s([New t.a(w), New t.b()])}")).resolve());
		assertEquals("", new GrammarFixture(String.format(grammar,
				"[x]:w (w)* {-> New s([New t.a(x), New t.a(w), New t.b()])}")).resolve());
	}

	@Test
	public void firstProductionTransform() throws Exception {
		assertEquals("g:7:1: The first production's transform must give the first AST production\n",
				resolve("  exp = id ;\n"));
		assertEquals("g:8:3: The first production's transform must be a single term without operator\n",
				resolve("  exp {-> exp id} = id {-> New exp.id(id) id} ;\n"));
		assertEquals("g:8:3: The first production's transform must be a single term without operator\n",
				resolve("  exp {-> exp*} = id {-> [New exp.id(id)]} ;\n"));
		assertEquals("g:7:1: The first production's transform must give the first AST production\n",
				resolve("  exp {-> other} = id {-> New other(id)} ;\n"));
		assertEquals("g:3:1: The first production's transform must give the first AST production\n",
				new GrammarFixture("Tokens\n  id = 'a' ;\nProductions\n  exp {-> id} = id {-> id} ;\n").resolve());
	}
}
