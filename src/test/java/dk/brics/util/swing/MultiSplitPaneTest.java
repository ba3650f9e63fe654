/*
 * Checks that MultiSplitPane nests JSplitPanes for three weighted components in top-to-bottom
 * mode, deriving each resize weight from the weights, and that maximizing a component shows it in
 * place of the split tree.
 */
package dk.brics.util.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.swing.JLabel;
import javax.swing.JSplitPane;

import org.junit.Test;

public class MultiSplitPaneTest {

	@Test
	public void splitPanesNestAndShareTheWeights() {
		MultiSplitPane pane = new MultiSplitPane(MultiSplitPane.Mode.TOP_TO_BOTTOM);
		JLabel first = new JLabel("1"), second = new JLabel("2"), third = new JLabel("3");
		pane.addComponent(first, new MultiSplitPane.Constraints(1));
		pane.addComponent(second, new MultiSplitPane.Constraints(2));
		pane.addComponent(third, new MultiSplitPane.Constraints(1));

		// Weights 1, 2, 1: the inner pane gives its top 1/3, the outer one gives its top 3/4.
		JSplitPane outer = (JSplitPane) pane.getComponent(0);
		JSplitPane inner = (JSplitPane) outer.getTopComponent();
		assertEquals(JSplitPane.VERTICAL_SPLIT, outer.getOrientation());
		assertSame(third, outer.getBottomComponent());
		assertSame(first, inner.getTopComponent());
		// The outer weight is (1 + 2) / (1 + 2 + 1) = 0.75; the inner weight is 1 / (1 + 2).
		assertEquals(0.75, outer.getResizeWeight(), 1e-9);
		assertEquals(1.0 / 3, inner.getResizeWeight(), 1e-9);

		pane.setMaximizedComponent(second);
		// The maximized component becomes the pane's direct first child instead of the outer
		// split.
		assertSame(second, pane.getComponent(0));
	}
}
