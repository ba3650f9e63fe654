/*
 * Exercises the tree-walking helpers on one small parsed grammar. It covers depth-first adapters
 * in both directions, answer and question adapters falling back to their default methods,
 * structural equality and hashing, and the Grapher dump with its reader and Swing tree view.
 * tree() parses a fresh tree for each call, so a test that edits a clone or its tree cannot affect
 * another test. all() gathers the descendants of a type through getDescendants. counter() hands
 * out 0, 1, 2 and so on in the order Grapher asks for indices.
 */
package dk.au.cs.esau.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.tree.TreeNode;

import org.junit.Test;

import dk.au.cs.esau.lexer.Lexer;
import dk.au.cs.esau.node.AAlt;
import dk.au.cs.esau.node.Node;
import dk.au.cs.esau.node.PAltElem;
import dk.au.cs.esau.node.Start;
import dk.au.cs.esau.node.SubTypeFilter;
import dk.au.cs.esau.node.TId;
import dk.au.cs.esau.node.TNot;
import dk.au.cs.esau.node.Token;
import dk.au.cs.esau.parser.Parser;

public class AnalysisTest {

	static Start tree() throws Exception {
		// The identifiers are a (token), p (production), a (element), b (after !), then p and a in
		// the transform. A forward walk spells apabpa.
		String grammar = "Tokens a = 'a'; Productions p = a !b {-> New p(a)};";
		return new Parser(new Lexer(new ByteArrayInputStream(grammar.getBytes()))).parse();
	}

	static <T extends Node> List<T> all(Node tree, Class<T> type) {
		List<T> nodes = new ArrayList<T>();
		tree.getDescendants(nodes, new SubTypeFilter<T>(type));
		return nodes;
	}

	static Indexer counter() {
		return new Indexer() {
			// Each counter starts at 0, so two dumps made with fresh counters number nodes
			// identically.
			int next;

			public int getIndex(Node node) {
				return next++;
			}
		};
	}

	@Test
	public void depthFirstWalksBothWays() throws Exception {
		final StringBuilder forward = new StringBuilder();
		final StringBuilder backward = new StringBuilder();
		Start start = tree();
		start.apply(new DepthFirstAdapter() {
			@Override
			public void caseTId(TId node) {
				forward.append(node.getText());
			}
		});
		start.apply(new ReversedDepthFirstAdapter() {
			@Override
			public void caseTId(TId node) {
				backward.append(node.getText());
			}
		});
		assertEquals("apabpa", forward.toString());
		// The reversed walk visits the same six identifiers in exactly the opposite order.
		assertEquals("apbapa", backward.toString());
	}

	@Test
	public void adaptersFallBackToProductionAndTokenDefaults() throws Exception {
		Start start = tree();
		List<PAltElem> elems = all(start, PAltElem.class);
		AnswerAdapter<String> answer = new AnswerAdapter<String>() {
			@Override
			public String defaultPAltElem(PAltElem node) {
				return "elem";
			}

			@Override
			public String defaultToken(Token node) {
				return node.getText();
			}
		};
		// Both elements, the plain a and the !b one, fall back to defaultPAltElem. Tokens answer
		// their text, which is empty for EOF, and Start has no override, so it answers null.
		assertEquals("elem", elems.get(0).apply(answer));
		assertEquals("elem", elems.get(1).apply(answer));
		assertEquals("!", all(start, TNot.class).get(0).apply(answer));
		assertEquals("", start.getEOF().apply(answer));
		assertNull(start.apply(answer));

		final List<String> kinds = new ArrayList<String>();
		QuestionAdapter<String> question = new QuestionAdapter<String>() {
			@Override
			public void defaultNode(Node node, String arg) {
				kinds.add(arg + node.getClass().getSimpleName());
			}
		};
		// The question argument is passed through to defaultNode, which tags each visited node
		// with it.
		all(start, AAlt.class).get(0).getAltTransform().apply(question, "t:");
		elems.get(0).apply(question, "e:");
		assertEquals(Arrays.asList("t:AAltTransform", "e:AAltElem"), kinds);
	}

	@Test
	public void structuralEqualityAndHashFollowShapeAndText() throws Exception {
		Start start = tree();
		// A clone compares equal and hashes equally, because both follow shape and token text, not
		// identity.
		Start copy = start.clone();
		StructuralEqualsAdapter equals = new StructuralEqualsAdapter();
		StructuralHashCodeAdapter hash = new StructuralHashCodeAdapter();
		assertTrue(start.apply(equals, copy));
		assertEquals(start.apply(hash), copy.apply(hash));

		// Changing the second identifier's text to q breaks equality, and for this tree it also
		// changes the hash.
		all(copy, TId.class).get(1).setText("q");
		assertFalse(start.apply(equals, copy));
		assertFalse(start.apply(hash).equals(copy.apply(hash)));

		Start shorter = start.clone();
		// Removing the last part of the alternative makes the shapes differ. Two different
		// elements of one tree are not equal either.
		all(shorter, AAlt.class).get(0).getParts().removeLast();
		assertFalse(start.apply(equals, shorter));
		List<PAltElem> elems = all(start, PAltElem.class);
		assertFalse(elems.get(0).apply(equals, elems.get(1)));
	}

	@Test
	public void grapherDumpReadsBackAndMakesSwingTree() throws Exception {
		Start start = tree();
		Grapher.GraphNode graph = start.apply(new Grapher(counter()));
		// The dump text parses back into an equal graph that prints identically.
		Grapher.GraphNode read = Grapher.readGraph(new ByteArrayInputStream(graph.toString().getBytes()));
		assertEquals(graph, read);
		assertEquals(graph.toString(), read.toString());
		// A text length counts chars, so text beyond ASCII reads back whole.
		String text = "0:TId(1:\u00e9)";
		assertEquals(text, Grapher.readGraph(new ByteArrayInputStream(text.getBytes())).toString());
		// A clone gives an equal graph when it is numbered by a fresh counter.
		assertEquals(graph, start.clone().apply(new Grapher(counter())));

		TreeNode root = read.createTreeNode();
		// Start gets the last index, 35, and EOF gets 34. With a sequential counter, this means a
		// node's index is requested after those of its children. Labels read name=index:Class.
		assertEquals("35:Start", root.toString());
		assertEquals("EOF=34:EOF", root.getChildAt(1).toString());
		TreeNode tokens = root.getChildAt(0).getChildAt(1);
		assertEquals("Tokens", tokens.toString());
		assertEquals("Id=1:TId(a)", tokens.getChildAt(0).getChildAt(1).getChildAt(0).getChildAt(1).toString());
	}
}
