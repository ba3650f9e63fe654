/*
 * Checks the AST node classes on a hand-built alternative. It covers deep cloning with a node map,
 * parent links kept up by replaceChild, setters and child lists, and the optional invariant that
 * rejects missing required children. alt() builds a fresh tree on each call, because the tests
 * move nodes between parents.
 */
package dk.au.cs.esau.node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class NodeTest {

	/** The alternative "= a !b {-> a}". */
	static AAlt alt() {
		// The tree has 14 nodes: AAlt, TEqual, AAltElem, TId a, ANoneUnOp, ANotAltElem, TNot,
		// AIdNot, TId b, AAltTransform, TLBrace, ASimpleTerm, TId a and TRBrace.
		return new AAlt(new TEqual(1, 1), null,
				Arrays.asList(new AAltElem(null, null, new TId("a"), new ANoneUnOp()),
						new ANotAltElem(new TNot(1, 5), Arrays.asList(new AIdNot(new TId("b"))))),
				Collections.<PAltPart>emptyList(),
				new AAltTransform(new TLBrace(1, 8), Arrays.asList(term("a")), new TRBrace(1, 13)), null);
	}

	static ASimpleTerm term(String id) {
		return new ASimpleTerm(null, new TId(id), null);
	}

	@Test
	public void cloneCopiesTheTreeAndMapsEveryNode() {
		AAlt alt = alt();
		List<Node> nodes = new ArrayList<Node>();
		alt.getDescendants(nodes, new SubTypeFilter<Node>(Node.class));
		// The count of 14 includes alt itself, so getDescendants reports the root too.
		assertEquals(14, nodes.size());

		Map<Node, Node> map = new HashMap<Node, Node>();
		// The map gets one entry per original node, mapping it to its clone. Each clone's parent
		// is the clone of the original's parent.
		AAlt copy = alt.clone(map);
		assertEquals(nodes.size(), map.size());
		assertSame(copy, map.get(alt));
		for (Node node : nodes) {
			Node clone = map.get(node);
			assertNotSame(node, clone);
			assertSame(node.getClass(), clone.getClass());
			if (node != alt)
				assertSame(map.get(node.parent()), clone.parent());
		}
		// toString prints each token's text followed by a space and skips null children.
		assertEquals("= a ! b { a } ", copy.toString());

		// Without a map, clone still copies every node, so the copy's elements are new objects
		// whose parent is the copy.
		AAlt plain = alt.clone();
		assertEquals(alt.toString(), plain.toString());
		assertSame(plain, plain.getElems().getFirst().parent());
		assertNotSame(alt.getElems().getFirst(), plain.getElems().getFirst());
	}

	@Test
	public void replaceAndRemoveKeepParentLinks() {
		AAlt alt = alt();
		PAltElem first = alt.getElems().getFirst();
		AAltElem replacement = new AAltElem(null, null, new TId("c"), new ANoneUnOp());
		// The replacement takes the old child's place in the list, and the old child loses its
		// parent.
		alt.replaceChild(first, replacement);
		assertSame(replacement, alt.getElems().getFirst());
		assertSame(alt, replacement.parent());
		assertNull(first.parent());

		// A node set under a new parent leaves its old one.
		AAlt other = alt();
		TId id = replacement.getId();
		other.setAltName(id);
		assertSame(other, id.parent());
		assertNull(replacement.getId());

		// A null replacement removes a list element but clears a single child.
		alt.replaceChild(alt.getElems().getLast(), null);
		assertEquals(1, alt.getElems().size());
		alt.replaceChild(alt.getAltTransform(), null);
		assertNull(alt.getAltTransform());
		try {
			// Removing a node that is not a child throws a RuntimeException with "Not a child."
			alt.removeChild(new TId("x"));
			fail();
		} catch (RuntimeException e) {
			assertEquals("Not a child.", e.getMessage());
		}
	}

	@Test
	public void nodeListKeepsParentLinks() {
		AAltTransform transform = alt().getAltTransform();
		ASimpleTerm a = (ASimpleTerm) transform.getTerms().getFirst();
		ASimpleTerm b = term("b");
		// setTerms detaches the terms it replaces and adopts the new ones.
		transform.setTerms(Arrays.asList(b));
		assertNull(a.parent());
		assertSame(transform, b.parent());

		AAltTransform other = alt().getAltTransform();
		// Adding b to another list moves it, emptying its old list.
		other.getTerms().add(b);
		assertTrue(transform.getTerms().isEmpty());
		assertSame(other, b.parent());

		PTerm first = other.getTerms().getFirst();
		Iterator<PTerm> i = other.getTerms().iterator();
		// Removing through the iterator also clears the parent link, as does List.remove.
		i.next();
		i.remove();
		assertNull(first.parent());
		other.getTerms().remove(b);
		assertNull(b.parent());
		assertTrue(other.getTerms().isEmpty());
	}

	@Test
	public void optionalInvariantRejectsMissingRequiredChildren() {
		AAlt alt = alt();
		// The invariant accepts a null altName, which shows that this child is optional.
		alt.setOptionalInvariant(true);
		alt.setAltName(null);
		AAltElem elem = (AAltElem) alt.getElems().getFirst();
		try {
			// Setting a required child to null throws, and the old child stays in place with its
			// parent link.
			elem.setId(null);
			fail();
		} catch (TreeInvariantException e) {
			assertSame(elem, e.getNode());
			assertEquals("AAltElem.getId() is null", e.getMessage());
		}
		assertEquals("a", elem.getId().getText());
		assertSame(elem, elem.getId().parent());
		try {
			elem.removeChild(elem.getUnOp());
			fail();
		} catch (TreeInvariantException e) {
			assertEquals("AAltElem.getUnOp() is null", e.getMessage());
		}

		AAltTransform open = new AAltTransform(new TLBrace(1, 1), Collections.<PTerm>emptyList(), null);
		try {
			// Turning the invariant on checks the children already present, so the missing right
			// brace fails at once, as does an empty decls list below.
			open.setOptionalInvariant(true);
			fail();
		} catch (TreeInvariantException e) {
			assertEquals("AAltTransform.getRBrace() is null", e.getMessage());
		}
		AAst ast = new AAst(new TAbstract(1, 1), Collections.<PAstDecl>emptyList());
		try {
			ast.setOptionalInvariant(true);
			fail();
		} catch (TreeInvariantException e) {
			assertEquals("AAst.getDecls() is empty", e.getMessage());
		}
	}
}
