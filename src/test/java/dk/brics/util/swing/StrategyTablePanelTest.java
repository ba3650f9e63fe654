/*
 * Tests StrategyTablePanel with fake strategies that record each row's name in an identity map and
 * log every row handed back for deletion, so shown and deleted rows can be compared by name. The
 * tests cover rebuilding after sorting and element changes, focus and selection by mouse, hover
 * and selection display, and where setFocus lands. Panel updates run later on the event dispatch
 * thread, so each change is followed by flush before rows are read.
 */
package dk.brics.util.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dk.brics.util.swing.strategy.HeaderFooterStrategy;
import dk.brics.util.swing.strategy.RowStrategy;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class StrategyTablePanelTest {

	/** Names of the rows made by the strategies. */
	private final Map<TableRow, String> names = new IdentityHashMap<TableRow, String>();

	/** Rows handed back to the strategies, by name. */
	private final List<String> deleted = new ArrayList<String>();

	/**
	 * Each row gets one cell holding a 40 by 10 box, so the row has a size for layout and mouse
	 * targeting.
	 */
	private List<TableRow> rows(String... rowNames) {
		List<TableRow> rows = new ArrayList<TableRow>();
		for (String name : rowNames) {
			TableRow row = new TableRow();
			JPanel box = new JPanel(null);
			box.setPreferredSize(new Dimension(40, 10));
			row.addTableCell().add(box);
			// The identity map keys rows by reference, so each row maps to its own name whatever
			// TableRow's equals does.
			names.put(row, name);
			rows.add(row);
		}
		return rows;
	}

	private void delete(List<TableRow> rows) {
		for (TableRow row : rows)
			deleted.add(names.get(row));
	}

	/** Elements starting with "-" get no row of their own. */
	private final RowStrategy<String> rowStrategy = new RowStrategy<String>() {
		public TableRow createElementRow(String element) {
			// Null means the element gets no row, though it can still get element header rows, as
			// "<-" in the first test shows.
			return element.startsWith("-") ? null : rows(element).get(0);
		}

		public void deleteElementRow(TableRow row, String element) {
			delete(Collections.singletonList(row));
		}
	};

	private final HeaderFooterStrategy<String> headerFooterStrategy = new HeaderFooterStrategy<String>() {
		public List<TableRow> createHeaderRows() {
			return rows("H");
		}

		public List<TableRow> createFooterRows() {
			return rows("F");
		}

		public void deleteHeaderFooterRows(List<TableRow> headerRows, List<TableRow> footerRows) {
			delete(headerRows);
			delete(footerRows);
		}

		public List<TableRow> createElementHeaderRows(String element) {
			return rows("<" + element);
		}

		public List<TableRow> createElementFooterRows(String element) {
			return Collections.emptyList();
		}

		public void deleteElementHeaderFooterRows(List<TableRow> headerRows, List<TableRow> footerRows, String element) {
			delete(headerRows);
		}
	};

	/** Runs the panel updates waiting on the event dispatch thread. */
	private static void flush() throws Exception {
		// invokeAndWait returns only after the empty task has run, and the event queue runs events
		// in order, so every update queued before it has run too.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
	}

	private List<String> shownRows(StrategyTablePanel<String> panel) {
		List<String> shown = new ArrayList<String>();
		for (TableRow row : panel.getTableRows())
			shown.add(names.get(row));
		return shown;
	}

	private StrategyTablePanel<String> panel(String... elements) throws Exception {
		StrategyTablePanel<String> panel = new StrategyTablePanel<String>();
		// The row strategy is set before the elements, so element rows are built for them.
		panel.setRowStrategy(rowStrategy);
		panel.setElements(Arrays.asList(elements));
		flush();
		return panel;
	}

	private static void mouse(StrategyTablePanel<String> panel, int id, TableRow row, int clickCount) {
		Rectangle2D.Float bounds = row.getBounds();
		// Aims at the row's centre, which needs the row to have been laid out.
		panel.dispatchEvent(new MouseEvent(panel, id, 0, 0, (int) bounds.getCenterX(), (int) bounds.getCenterY(),
				clickCount, false, MouseEvent.BUTTON1));
	}

	@Test
	public void rowsAreRebuiltInOrderAndHandedBack() throws Exception {
		StrategyTablePanel<String> panel = panel("pear", "-", "apple");
		panel.setHeaderFooterStrategy(headerFooterStrategy);
		panel.setComparator(String.CASE_INSENSITIVE_ORDER);
		flush();
		// Case-insensitive order puts "-" before letters. "-" gets its element header row but no
		// element row, and the global header and footer surround everything.
		assertEquals(Arrays.asList("H", "<-", "<apple", "apple", "<pear", "pear", "F"), shownRows(panel));
		// Changing the header strategy and comparator rebuilt the rows, handing the first element
		// rows back.
		assertTrue(deleted.containsAll(Arrays.asList("pear", "apple")));

		deleted.clear();
		panel.addElement("fig");
		panel.addElement("apple");
		flush();
		// Duplicates are kept, so apple appears twice, and getElements returns the elements
		// sorted.
		assertEquals(Arrays.asList("-", "apple", "apple", "fig", "pear"), new ArrayList<String>(panel.getElements()));
		// Adding elements rebuilds all rows, so every earlier row is handed back.
		assertTrue(deleted.containsAll(Arrays.asList("H", "F", "<apple", "apple", "<pear", "pear")));
	}

	@Test
	public void clicksFocusAndSelectAndHoverIsShownLast() throws Exception {
		final StrategyTablePanel<String> panel = panel("a", "b");
		final List<String> events = new ArrayList<String>();
		panel.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent e) {
				if (e.getPropertyName().endsWith("Element"))
					events.add(e.getPropertyName() + "=" + e.getNewValue());
			}
		});
		panel.setSelectedDisplayStrategy((row, element, active) -> row.setBackgroundColor(active ? Color.YELLOW : null));
		panel.setHoverDisplayStrategy((row, element, active) -> row.setBackgroundColor(active ? Color.GREEN : null));
		// Sizing and laying out give the rows bounds, which mouse needs.
		panel.setSize(panel.getPreferredSize());
		panel.doLayout();
		TableRow a = panel.getTableRows().get(0), b = panel.getTableRows().get(1);

		mouse(panel, MouseEvent.MOUSE_CLICKED, b, 1);
		mouse(panel, MouseEvent.MOUSE_CLICKED, b, 2);
		// A single click focuses and a double click selects; only these two changes are reported.
		assertEquals(Arrays.asList("focusedElement=b", "selectedElement=b"), events);
		// Row b is both hovered and selected, and the hover colour wins because hover is applied
		// last.
		assertEquals(Color.GREEN, b.getBackgroundColor());

		// Leaving the row clears the hover look before the selected look is applied again.
		mouse(panel, MouseEvent.MOUSE_MOVED, a, 0);
		// Moving to a clears b's hover look, and b's selection colour is applied again.
		assertEquals(Color.YELLOW, b.getBackgroundColor());
		assertEquals(Color.GREEN, a.getBackgroundColor());
		mouse(panel, MouseEvent.MOUSE_EXITED, a, 0);
		assertNull(a.getBackgroundColor());

		panel.setShowSelected(false);
		// Turning off selection display clears the colour it had set.
		assertNull(b.getBackgroundColor());
	}

	@Test
	public void setFocusPrefersSelectedThenFirstElement() throws Exception {
		StrategyTablePanel<String> panel = panel();
		// With no elements there is nothing to focus, so setFocus returns false.
		assertFalse(panel.setFocus());
		panel = panel("a", "b");
		// With no selection, focus goes to the first element.
		assertTrue(panel.setFocus());
		assertSame("a", panel.getFocusedElement());
		panel.removeFocus();
		panel.setSelectedElement("b");
		// A selected element takes precedence over the first one.
		assertTrue(panel.setFocus());
		assertSame("b", panel.getFocusedElement());
	}
}
