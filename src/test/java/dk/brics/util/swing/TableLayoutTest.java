package dk.brics.util.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JPanel;

import org.junit.Test;

public class TableLayoutTest {

	/** A component with a fixed preferred size and half of it as minimum size. */
	private static JPanel box(int width, int height) {
		JPanel box = new JPanel(null);
		box.setPreferredSize(new Dimension(width, height));
		box.setMinimumSize(new Dimension(width / 2, height / 2));
		return box;
	}

	private static TableCell cell(TableRow row, Component component) {
		TableCell cell = row.addTableCell();
		cell.add(component);
		return cell;
	}

	/** Lays the panel out at the given size, as Swing's invalidate and validate cycle does. */
	private static void layout(TablePanel panel, int width, int height) {
		panel.setSize(width, height);
		panel.invalidate();
		panel.doLayout();
	}

	private static void assertBounds(int x, int y, int width, int height, Component component) {
		assertEquals(new Rectangle(x, y, width, height), component.getBounds());
	}

	@Test
	public void componentPanelPlacesComponentsInARowOrAColumn() {
		JPanel first = box(40, 20), second = box(60, 30);
		ComponentPanel<JPanel> panel = new ComponentPanel<JPanel>(ComponentPanel.Direction.ROW, new JPanel[] {first, second});
		assertEquals(new Dimension(108, 30), panel.getPreferredSize());
		layout(panel, 108, 30);
		assertBounds(48, 0, 60, 30, second);

		panel.setDirection(ComponentPanel.Direction.COLUMN);
		assertEquals(2, panel.getComponentCount());
		assertEquals(new Dimension(60, 58), panel.getPreferredSize());
		layout(panel, 60, 58);
		assertBounds(0, 0, 60, 20, first);
		assertBounds(0, 28, 60, 30, second);

		// An added component is kept when the panel is rebuilt for another direction.
		panel.addComponent(box(10, 10));
		panel.setDirection(ComponentPanel.Direction.ROW);
		assertEquals(3, panel.getComponentCount());
	}

	@Test
	public void spanningCellSharesItsShortfallOverItsColumns() {
		TablePanel panel = new TablePanel();
		panel.setColumnGap(5);
		TableRow top = panel.addTableRow();
		JPanel left = box(40, 20), right = box(60, 30), wide = box(150, 10);
		cell(top, left);
		cell(top, right);
		cell(panel.addTableRow(), wide).setColSpan(2);

		// Preferred widths 40 and 60 grow by (150 - 100) / 2 each; minimum widths 20 and 30 by
		// (75 - 50) / 2 each. Rows take their tallest component.
		assertEquals(new Dimension(155, 40), panel.getPreferredSize());
		assertEquals(new Dimension(80, 20), panel.getMinimumSize());
		layout(panel, 155, 40);
		assertBounds(0, 0, 65, 30, left);
		assertBounds(70, 0, 85, 30, right);
		assertBounds(0, 30, 155, 10, wide);
	}

	@Test
	public void rowSpanTakesTheSlotOfTheRowBelow() {
		TablePanel panel = new TablePanel();
		TableRow top = panel.addTableRow();
		JPanel tall = box(20, 20), upper = box(30, 10), lower = box(30, 10);
		cell(top, tall).setRowSpan(2);
		cell(top, upper);
		// A cell filled before it joins a row brings its components into the panel.
		TableCell lowerCell = new TableCell();
		lowerCell.add(lower);
		panel.addTableRow().addTableCell(lowerCell);
		assertSame(panel, lower.getParent());

		assertEquals(new Dimension(50, 20), panel.getPreferredSize());
		layout(panel, 50, 20);
		assertBounds(0, 0, 20, 20, tall);
		assertBounds(20, 0, 30, 10, upper);
		assertBounds(20, 10, 30, 10, lower);
	}

	@Test
	public void cellAndTableAlignment() {
		TablePanel panel = new TablePanel();
		TableRow row = panel.addTableRow();
		row.setHeight(30);
		JPanel component = box(20, 10);
		TableCell cell = cell(row, component);
		cell.setWidth(100);
		cell.setHAlign(HAlign.RIGHT);
		cell.setVAlign(VAlign.BOTTOM);
		layout(panel, 100, 30);
		assertBounds(80, 20, 20, 10, component);

		cell.setHAlign(HAlign.CENTER);
		cell.setVAlign(VAlign.CENTER);
		layout(panel, 100, 30);
		assertBounds(40, 10, 20, 10, component);

		// An aligned table keeps its preferred size inside a larger panel.
		panel.tableLayout.setHAlign(HAlign.RIGHT);
		panel.tableLayout.setVAlign(VAlign.BOTTOM);
		layout(panel, 300, 100);
		assertBounds(240, 80, 20, 10, component);

		// A justified table stretches its explicit width when no free column is left.
		panel.tableLayout.setHAlign(HAlign.JUSTIFY);
		layout(panel, 300, 100);
		assertBounds(140, 80, 20, 10, component);

		// The table's maximum width is the sum of its columns' maxima (256 is exact in float).
		cell.setMaxWidth(256);
		assertEquals(256, panel.getMaximumSize().width);
	}

	@Test
	public void explicitPercentageAndFreeSizesShareTheSpace() {
		TablePanel panel = new TablePanel();
		TableRow fixedRow = panel.addTableRow();
		fixedRow.setHeight(30);
		JPanel fixed = box(10, 10), percentage = box(10, 10), free = box(50, 10), below = box(10, 10);
		cell(fixedRow, fixed).setWidth(100);
		cell(fixedRow, percentage).setWidthPercentage(25);
		TableCell freeCell = cell(fixedRow, free);
		cell(panel.addTableRow(), below);

		// The free column takes what the explicit and percentage columns leave; the free row
		// takes what the explicit row leaves.
		layout(panel, 400, 100);
		assertBounds(0, 0, 100, 30, fixed);
		assertBounds(100, 0, 100, 30, percentage);
		assertBounds(200, 0, 200, 30, free);
		assertBounds(0, 30, 100, 70, below);

		// A free column held at its maximum leaves the rest to the explicit column.
		freeCell.setMaxWidth(128);
		layout(panel, 400, 100);
		assertBounds(0, 0, 172, 30, fixed);
		assertBounds(272, 0, 128, 30, free);
	}

	@Test
	public void hiddenCellsAndRowsKeepTheirPlaceUndisplayedOnesGiveItUp() {
		TablePanel panel = new TablePanel();
		TableRow top = panel.addTableRow(), middle = panel.addTableRow(), bottom = panel.addTableRow();
		JPanel first = box(10, 10), second = box(20, 10), hidden = box(10, 20), last = box(10, 30);
		TableCell firstCell = cell(top, first);
		cell(top, second);
		cell(middle, hidden);
		cell(bottom, last);

		firstCell.setVisible(false);
		middle.setVisible(false);
		layout(panel, 30, 60);
		assertBounds(0, 0, 0, 0, first);
		assertBounds(10, 0, 20, 10, second);
		assertBounds(0, 0, 0, 0, hidden);
		assertBounds(0, 30, 10, 30, last);

		firstCell.setDisplay(false);
		middle.setDisplay(false);
		assertEquals(new Dimension(20, 40), panel.getPreferredSize());
		layout(panel, 20, 40);
		assertBounds(0, 0, 20, 10, second);
		assertBounds(0, 10, 20, 30, last);
	}
}
