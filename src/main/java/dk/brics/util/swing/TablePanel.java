package dk.brics.util.swing;

import dk.brics.util.collection.CollectionUtil;

import java.awt.AWTEvent;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.util.EnumSet;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * A panel laid out by its own {@code TableLayout}. It paints the table's backgrounds and
 * borders, and passes mouse events to the row under the mouse.
 * <p>
 * 
 * Subclasses that build their rows from other data rebuild them in {@link #updatePanel()},
 * which runs on the event dispatch thread after {@link #invalidatePanel()}.
 */
public class TablePanel extends ExtendedPanel {
	
	/**
	 * The layout of this panel.
	 */
	protected final TableLayout tableLayout = new TableLayout(this);
	
	/**
	 * Row under the mouse, or {@code null} for none.
	 */
	private TableRow hoveredRow;
	
	/**
	 * Whether an update of the panel is pending.
	 */
	private boolean invalidPanel;
	
	public TablePanel() {
		setLayout(tableLayout);
		// The rows have no component of their own, so the panel receives their mouse events.
		enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);
	}
	
	/**
	 * @see TableLayout#addTableRow()
	 */
	public TableRow addTableRow() {
		return tableLayout.addTableRow();
	}
	
	/**
	 * @see TableLayout#clearTableRows()
	 */
	public void clearTableRows() {
		tableLayout.clearTableRows();
	}
	
	/**
	 * Returns the rows of the table, rows of groups included, in table order.
	 */
	public List<TableRow> getTableRows() {
		return CollectionUtil.toList(tableLayout.getTableRows());
	}
	
	/**
	 * @see TableLayout#setRowGap(int)
	 */
	public void setRowGap(int rowGap) {
		tableLayout.setRowGap(rowGap);
	}
	
	/**
	 * @see TableLayout#setColumnGap(int)
	 */
	public void setColumnGap(int columnGap) {
		tableLayout.setColumnGap(columnGap);
	}
	
	/**
	 * Called by the layout when the table has changed. Row and cell changes lay the panel out
	 * again; every change repaints it.
	 * 
	 * @param changes the changes
	 */
	void onTableChange(EnumSet<TableLayout.Change> changes) {
		if (changes.contains(TableLayout.Change.ROW) || changes.contains(TableLayout.Change.CELL)) {
			revalidate();
		}
		if (changes.contains(TableLayout.Change.HOVER) && hoveredRow != null) {
			setCursor(hoveredRow.getCursor());
		}
		repaint();
	}
	
	/**
	 * Marks the panel for an update. Calls made before the update runs lead to one update.
	 */
	protected void invalidatePanel() {
		if (!invalidPanel) {
			invalidPanel = true;
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					invalidPanel = false;
					updatePanel();
				}
			});
		}
	}
	
	/**
	 * Updates the panel after {@link #invalidatePanel()}. This panel holds its rows itself, so
	 * there is nothing to rebuild here.
	 */
	public void updatePanel() {
	}
	
	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		tableLayout.paintTable((Graphics2D) g);
	}
	
	@Override
	protected void processMouseEvent(MouseEvent e) {
		super.processMouseEvent(e);
		if (e.getID() == MouseEvent.MOUSE_EXITED) {
			setHoveredRow(null, e);
		} else {
			TableRow row = getTableRowAt(e);
			setHoveredRow(row, e);
			if (row != null && e.getID() != MouseEvent.MOUSE_ENTERED)
				row.processMouseEvent(e);
		}
	}
	
	@Override
	protected void processMouseMotionEvent(MouseEvent e) {
		super.processMouseMotionEvent(e);
		TableRow row = getTableRowAt(e);
		setHoveredRow(row, e);
		if (row != null)
			row.processMouseMotionEvent(e);
	}
	
	/**
	 * Finds the topmost shown row at the event's point, the last one painted.
	 * 
	 * @return row, or {@code null} if none
	 */
	private TableRow getTableRowAt(MouseEvent e) {
		TableRow found = null;
		for (TableRow row : tableLayout.getTableRows()) {
			if (row.isDisplay() && row.isVisible() && row.getBounds().contains(e.getPoint()))
				found = row;
		}
		return found;
	}
	
	/**
	 * Moves the hover to another row: the old row gets an exit event, the new row an enter
	 * event, and the panel takes the new row's cursor.
	 */
	private void setHoveredRow(TableRow row, MouseEvent e) {
		if (hoveredRow != row) {
			if (hoveredRow != null)
				hoveredRow.processMouseEvent(new MouseEvent(this, MouseEvent.MOUSE_EXITED, e.getWhen(),
						e.getModifiersEx(), e.getX(), e.getY(), 0, false));
			hoveredRow = row;
			setCursor(row != null ? row.getCursor() : null);
			if (row != null)
				row.processMouseEvent(new MouseEvent(this, MouseEvent.MOUSE_ENTERED, e.getWhen(),
						e.getModifiersEx(), e.getX(), e.getY(), 0, false));
		}
	}
}
