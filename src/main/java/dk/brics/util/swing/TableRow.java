package dk.brics.util.swing;

import dk.brics.util.dynamic.CallbackFrequency;
import dk.brics.util.dynamic.IValue;
import dk.brics.util.dynamic.IValueCallback;

import java.awt.AWTEventMulticaster;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Cell row in a {@code TableLayout}.
 * <p>
 * 
 * Graphically each row is outlined by a {@code border} and filled by a {@code color}.
 * The {@code padding} property denotes a logical (invisible) border - essentially the
 * cells in a row won't be further apart than {@code padding.left + padding.right}
 * or {@code padding.top + padding.bottom}.
 * <p>
 * 
 * The cells in a row is dealt with in the same order as they were added. 
 * 
 */
public class TableRow extends AbstractTableRows {
	
	/** Table layout, or {@code null} for none.*/
	protected TableLayout tableLayout;

	/** List of cells in this row*/
	protected CopyOnWriteArrayList<TableCell> cellList = new CopyOnWriteArrayList<TableCell>(); 
	
	/**
	* The height of the row in pixels.<p>
	* Set this property to <code>-1</code> to let the height
	* be calculated from the cell contents.
	*/
	protected int height;
	
	/** Minimum height of this row. Relative to {@code border.top + border.bottom} (ie. including borders).*/
	protected int minHeight = -1;
	
	/** Maximum height of this row. Relative to {@code border.top + border.bottom} (ie. including borders).*/
	protected int maxHeight = -1;
	
	/** Height as a percentage of the {@code TableLayout} panel's total height. Relative to {@code height}*/
	protected int heightPercentage = 0;
	
	/** Internal padding*/
	protected Insets padding;
	
	/** Border */
	protected Insets border;
	
	/** Color to drawn continously around the {@code border}.*/
	protected Color borderColor;
	
	/** Dynamic border color.*/
	protected IValue<Color> iBorderColor;
	
	/** Color to drawn behind the border and cells in the row.*/
	protected Color backgroundColor;
	
	/** Dynamic background color.*/
	protected IValue<Color> iBackgroundColor;
	
	/** Mouse over cursor for this row.*/
	protected Cursor cursor = null;

	/** Whether elements outside the bounds should be clipped or not.*/
	protected boolean clipped;
	
	/**
	 * Absolute bounds, set by the layout through setBounds and read when painting. They start
	 * empty and are set to null by dispose.
	 */
	protected Rectangle2D.Float bounds = new Rectangle2D.Float(); 
	
	/**
	* Create an empty table row.<p>
	* 
	* A negative height is stored as -1, meaning it will be resolved automatically.
	* <p>If either of {@code padding} or {@code border} are null, they will be internalized with a value (0, 0, 0, 0).
	* 
	* @param height height of the row, or {@code -1} to let the row height be calculated from the cell contents.
	* @param padding the internal border (padding) of this row
	* @param backgroundColor color drawn behind the border and cells, or {@code null} for none.
	* @param border thickness of each side in the border, default 0.
	* @param borderColor color for each side of the border, default transparent.
	* @param clipped clip this panels graphics to the bounds of the panel.
	* 
	*/
	public TableRow(int height, Insets padding, Color backgroundColor, Insets border, Color borderColor, boolean clipped) {
		// Every negative height becomes -1, so "automatic" has one value and the != check in
		// setHeight only sees real changes.
		this.height = height < 0 ? -1 : height;
		this.padding = padding != null ? padding : new Insets(0, 0, 0, 0);
		this.border = border != null ? border : new Insets(0, 0, 0, 0);
		this.borderColor = borderColor;
		this.backgroundColor = backgroundColor;
		this.clipped = clipped;
	}
	
	/**
	* Create a table row with automatic height and no border, padding or background.
	*/
	public TableRow() {
		this(-1, null, null, null, null, false);
	}

	/**
	 * Detaches from the layout first, outside the lock, and then clears state under the lock. A
	 * null cellList marks the row as disposed, so a second call does nothing.
	 */
	public void dispose() {
		TableLayout thisLayout = tableLayout;
		if (thisLayout != null)
			thisLayout.removeTableRow(this);
		synchronized (this) {
			if (cellList != null) {
				setIBorderColor(null);
				setIBackgroundColor(null);
				padding = null;
				border = null;
				borderColor = null;
				backgroundColor = null;
				cursor = null;
				// Each cell is unlinked from this row before it is disposed.
				for (TableCell tc : cellList) {
					tc.setTableRow(null);
					tc.dispose();
				}
				bounds = null;
				pendingChanges = null;
				mouseListener = null;
				mouseMotionListener = null;
				cellList = null;
			}
		}
	}
	
	@Override
	public List<? extends TableRow> getTableRows() {
		// A single row is its own only row, so groups can flatten rows and groups the same way.
		return Collections.singletonList(this);
	}

	/**
	* Create a new {@code TableCell} and, if it is not already added, add it to the end
	* to the list of cells in a table.
	* 
	*/
	public TableCell addTableCell() {
		return addTableCell(new TableCell());
	}

	/**
	* Add a {@code TableCell} to the end of the list of cells in a table.
	* 
	* @param cell the cell to add.
	* 
	*/
	public TableCell addTableCell(TableCell cell) {
		// addIfAbsent ignores a cell that is already present, so a repeated add returns the cell
		// and sends no second notification.
		if (cellList.addIfAbsent(cell)) {
			cell.setTableRow(this);
			notifyTable(Change.CELL_CHANGE);
		}
		return cell;
	}

	/**
	* Remove a {@code TableCell} from the cells in a table.<p>Setting its parent to
	* {@code null}.
	* 
	* @param cell the cell to remove.
	* 
	*/
	public TableCell removeTableCell(TableCell cell) {
		// Removing a cell that is not in this row returns it unchanged and sends no notification.
		if (cellList.remove(cell)) {
			cell.setTableRow(null);
			notifyTable(Change.CELL_CHANGE);
		}
		return cell;
	}
	
	/**
	* The method clears out the cells this row and setting their parent to
	* {@code null}, thus orphaning them.
	* 
	*/
	public void clearTableRow() {
		// An empty row sends no notification.
		if (!cellList.isEmpty()) {
			List<TableCell> cells;
			// Only the cells in the snapshot are removed, so exactly the removed cells are
			// orphaned. The table then gets one notification for all of them.
			synchronized (cellList) {
				cells = new ArrayList<TableCell>(cellList);
				cellList.removeAll(cells);
			}
			for (TableCell tc : cells) {
				tc.setTableRow(null);
			}
			notifyTable(Change.CELL_CHANGE);
		}
	}
	
	/**
	* Returns a list of {@code TableCell}s in this row.
	*/
	public List<? extends TableCell> getTableCells() {
		// This is the live list. Its iterators work on a snapshot and do not throw
		// ConcurrentModificationException when cells change during iteration.
		return cellList;
	}
	
	/**
	 * These package methods forward cell component changes to the layout. The field is read once
	 * into a local, so a concurrent setTableLayout(null) cannot null it between the check and the
	 * call. Without a layout the call does nothing.
	 */
	void add(TableCell cell, Component c) {
		TableLayout thisLayout = tableLayout;
		if (thisLayout != null)
			thisLayout.add(cell, c);
	}

	void addAll(TableCell cell, Component[] cs) {
		TableLayout thisLayout = tableLayout;
		if (thisLayout != null)
			thisLayout.addAll(cell, cs);
	}
	
	void remove(Component c) {
		TableLayout thisLayout = tableLayout;
		if (thisLayout != null)
			thisLayout.remove(c);
	}
	
	void removeAll(Component[] cs) {
		TableLayout thisLayout = tableLayout;
		if (thisLayout != null)
			thisLayout.removeAll(cs);
	}
	
	/**
	 * Cell changes reach the layout with this row attached. They are dropped while the row has no
	 * layout.
	 */
	void onCellChange(TableCell tableCell, EnumSet<TableCell.Change> changes) {
		TableLayout thisLayout = tableLayout;
		if (thisLayout != null)
			thisLayout.onCellChange(this, tableCell, changes);
	}

	@Override
	public TableLayout getTableLayout() {
		return tableLayout;
	}

	@Override
	public void setTableLayout(TableLayout tableLayout) {
		// Setting the same layout again does nothing. Every cell's components leave the old layout
		// before they join the new one, so they belong only to the current layout.
		if (this.tableLayout != tableLayout) {
			if (this.tableLayout != null) {
				for (TableCell cell : cellList) {
					this.tableLayout.removeAll(cell.getComponents());
				}
			}
			this.tableLayout = tableLayout;
			if (this.tableLayout != null) {
				for (TableCell cell : cellList) {
					this.tableLayout.addAll(cell, cell.getComponents());
				}
			}
		}
	}
	
	/**
	* The height of the row.
	* 
	* @return height of row or {@code -1} if height is calculated from cell contents
	*/
	public int getHeight() {
		return height;
	}
	
	/**
	* Sets the height of the row.
	* 
	* @param height desired height or {@code -1} to automatically resolve it.
	*/
	public void setHeight(int height) {
		// Negative values collapse to -1, the same as in the constructor.
		if (height < 0)
			height = -1;
		if (this.height != height) {
			this.height = height;
			notifyTable(Change.HEIGHT);
		}
	}

	/**
	* Minimum height of this row. Relative to {@code border.top + border.bottom} (ie. including borders).
	*/
	public int getMinHeight() {
		return minHeight;
	}

	/**
	* Minimum height of this row. Relative to {@code border.top + border.bottom} (ie. including borders).
	*/
	public void setMinHeight(int minHeight) {
		// -1 means no minimum. Any negative value is stored as -1.
		if (minHeight < 0)
			minHeight = -1;
		if (this.minHeight != minHeight) {
			this.minHeight = minHeight;
			notifyTable(Change.HEIGHT);
		}
	}

	/**
	* Maximum height of this row. Relative to {@code border.top + border.bottom} (ie. including borders).
	*/
	public int getMaxHeight() {
		return maxHeight;
	}

	/**
	* Maximum height of this row. Relative to {@code border.top + border.bottom} (ie. including borders).
	*/
	public void setMaxHeight(int maxHeight) {
		// -1 means no maximum. Any negative value is stored as -1.
		if (maxHeight < 0)
			maxHeight = -1;
		if (this.maxHeight != maxHeight) {
			this.maxHeight = maxHeight;
			notifyTable(Change.HEIGHT);
		}
	}

	/**
	* Height as a percentage of the {@code TableLayout} panel's total height. Relative to {@link #height}
	*/
	public int getHeightPercentage() {
		return heightPercentage;
	}

	/**
	* Height as a percentage of the {@code TableLayout} panel's total height. Relative to {@link #height}
	*/
	public void setHeightPercentage(int heightPercentage) {
		// Negative percentages are clamped to 0.
		if (heightPercentage < 0)
			heightPercentage = 0;
		if (this.heightPercentage != heightPercentage) {
			this.heightPercentage = heightPercentage;
			notifyTable(Change.HEIGHT);
		}
	}
	
	/**
	* Getter for the inner padding (left, right, top, bottom).
	*/
	public Insets getPadding() {
		return padding;
	}

	/**
	* Setter for the inner padding in left, right, top and bottom.
	* 
	* @param padding the new padding.
	*/
	public void setPadding(Insets padding) {
		if (padding == null)
			padding = new Insets(0, 0, 0, 0);
		// Insets are compared by value and stored without copying. If the instance from getPadding
		// is edited and passed back, it equals itself and no notification is sent.
		if (!this.padding.equals(padding)) {
			this.padding = padding;
			notifyTable(Change.INTERNAL);
		}
	}

	/**
	* Getter for the border width {@code Insets}.<p>Denotes the thickness
	* of the border on each side. {@code 0} means no border.
	*/
	public Insets getBorder() {
		return border;
	}

	/**
	* Setter for the border width {@code Insets}.<p>Setting any border to
	* {@code 0} thickness removes it.
	* 
	* @param border insets thickness of borders for each side, non-negative
	*/
	public void setBorder(Insets border) {
		if (border == null)
			border = new Insets(0, 0, 0, 0);
		// The same rule as for padding: change is detected by value, and the instance is kept as
		// given.
		if (!this.border.equals(border)) {
			this.border = border;
			notifyTable(Change.INTERNAL);
		}
	}
	
	/**
	* Getter for the color use for the border lines. {@code null} means
	* no border is drawn.
	*/
	public Color getBorderColor() {
		return borderColor;
	}

	/**
	* Setter for the color used for the border lines around this row.
	* 
	* @param borderColor the new border color.
	*/	
	public void setBorderColor(Color borderColor) {
		// Null-aware comparison, so a notification is sent only on a real change, including to or
		// from null.
		if (this.borderColor == null ? borderColor != null : !this.borderColor.equals(borderColor)) {
			this.borderColor = borderColor;
			notifyTable(Change.INTERNAL);
		}
	}
	
	/**
	* Setter for the dynamic color used for the border lines around this row.<p>
	* Automatically updates the {@link #borderColor} every two seconds.
	* 
	* @param iBorderColor the new dynamic border color.
	*/
	public void setIBorderColor(IValue<Color> iBorderColor) {
		// The callback is removed from the old source before it is added to the new one, so at
		// most one source drives borderColor. Setting null stops the updates but keeps the last
		// color.
		if (this.iBorderColor == null ? iBorderColor !=null : !this.iBorderColor.equals(iBorderColor)) {
			if (this.iBorderColor != null)
				this.iBorderColor.removeCallback(borderColorCallback);
			this.iBorderColor = iBorderColor;
			if (this.iBorderColor != null)
				this.iBorderColor.addCallback(borderColorCallback, CallbackFrequency.TWO_SECONDS, true);
		}
	}

	/** Getter for the dynamic border color.*/
	public IValue<Color> getIBorderColor() {
		return iBorderColor;
	}
	
	/** Reset to no dynamic border color.*/
	public void removeBorderColor() {
		// The dynamic source is dropped first. A callback that fires afterwards sees null and
		// cannot set the color again after it is cleared.
		setIBorderColor(null);
		setBorderColor(null);
	}
	
	private IValueCallback borderColorCallback = new IValueCallback() {
		
		@Override
		public boolean onIValueChange() {
			// Re-reads the field, so a callback arriving after the source was removed changes
			// nothing.
			if (iBorderColor != null) {
				setBorderColor(iBorderColor.getValue());
			}
			return true;
		}
	};

	/**
	* Getter for the color for the background of this row.
	*/
	public Color getBackgroundColor() {
		return backgroundColor;
	}

	/**
	* Setter for the color for the background of this row.
	* 
	* @param backgroundColor the new background color.
	*/	
	public void setBackgroundColor(Color backgroundColor) {
		if (this.backgroundColor == null ? backgroundColor != null : !this.backgroundColor.equals(backgroundColor)) {
			this.backgroundColor = backgroundColor;
			notifyTable(Change.INTERNAL);
		}
	}

	/**
	* Setter for the dynamic (realtime) background color for this row.
	* 
	* @param iBackgroundColor the new dynamic background color.
	*/	
	public void setIBackgroundColor(IValue<Color> iBackgroundColor) {
		if (this.iBackgroundColor == null ? iBackgroundColor !=null : !this.iBackgroundColor.equals(iBackgroundColor)) {
			// The same swap order as for the border color: at most one source drives
			// backgroundColor.
			if (this.iBackgroundColor != null)
				this.iBackgroundColor.removeCallback(backgroundColorCallback);
			this.iBackgroundColor = iBackgroundColor;
			if (this.iBackgroundColor != null)
				this.iBackgroundColor.addCallback(backgroundColorCallback, CallbackFrequency.TWO_SECONDS, true);
		}
	}

	/** Getter for the dynamic background color.*/
	public IValue<Color> getIBackgroundColor() {
		return iBackgroundColor;
	}

	/** Reset to no dynamic background color.*/
	public void removeBackgroundColor() {
		// The dynamic source is dropped first, so a late callback cannot restore a color after it
		// is cleared.
		setIBackgroundColor(null);
		setBackgroundColor(null);
	}
	
	private IValueCallback backgroundColorCallback = new IValueCallback() {
		
		@Override
		public boolean onIValueChange() {
			if (iBackgroundColor != null) {
				setBackgroundColor(iBackgroundColor.getValue());
			}
			return true;
		}
	};
	
	/**
	* Whether elements outside the bounds should be clipped or not.
	*/
	public boolean isClipped() {
		return clipped;
	}
	
	/**
	* Set whether to clip elements outside the bounds.
	* 
	* @param clipped new clipping behavior.
	*/
	public void setClipped(boolean clipped) {
		if (this.clipped != clipped) {
			this.clipped = clipped;
			notifyTable(Change.EXTERNAL);
		}
	}
	
	/**
	* Mouse over cursor for this row.<p>The mouse cursor changes to this if the
	* current row is the topmost drawn row under the mouse cursor.
	*/
	public Cursor getCursor() {
		return cursor;
	}

	/**
	* Set mouse over cursor for this row.<p>The mouse cursor changes to this if the
	* current row is the topmost drawn row under the mouse cursor.
	* @param cursor cursor type to change to.
	*/
	public void setCursor(Cursor cursor) {
		if (this.cursor != cursor) {
			this.cursor = cursor;
			notifyTable(Change.HOVER);
		}
	}

	/**
	* Sets the bounds of the row in absolute dimensions.
	* 
	* @param bounds row bounds in absolute dimensions.
	*/
	public void setBounds(Rectangle2D.Float bounds) {
		// The rectangle is stored as given, not copied.
		this.bounds = bounds;
	}
	
	/** 
	* Getter for the absolute row bounds in the table.
	* 
	* @return a copy of the row bounds in absolute dimensions.
	*/
	public Rectangle2D.Float getBounds() {
		// Returns a copy, so callers cannot change the bounds used for painting.
		return new Rectangle2D.Float(bounds.x, bounds.y, bounds.width, bounds.height);
	}

	@Override
	public void getDisplayedTableRows(List<TableRow> rows, List<TableRow> invisibleRows, List<TableCell> invisibleCells) {
		// A row that is displayed but not visible still goes in rows. Only a row that is not
		// displayed reports itself and its cells as invisible.
		if (isDisplay())
			rows.add(this);
		else {
			invisibleRows.add(this);
			invisibleCells.addAll(getTableCells());
		}
	}
	
	@Override
	public void paintRow(Graphics2D g2) {
		// Painting needs both display and visible.
		if (!isDisplay() || !isVisible())
			return;
		
		if (backgroundColor != null) {
			g2.setColor(backgroundColor);
			g2.fill(bounds);
		}
		
		// The border strips are drawn inside the bounds, on top of the background. Where adjacent
		// sides are both set, the corners are filled twice.
		if (borderColor != null) {
			g2.setColor(borderColor);
			// left
			if (border.left > 0)
				g2.fill(new Rectangle2D.Float(bounds.x, bounds.y, border.left, bounds.height));
			//right
			if (border.right > 0)
				g2.fill(new Rectangle2D.Float(bounds.x + bounds.width - border.right, bounds.y, border.right, bounds.height));
			//top
			if (border.top > 0)
				g2.fill(new Rectangle2D.Float(bounds.x, bounds.y, bounds.width, border.top));
			//bottom
			if (border.bottom > 0)
				g2.fill(new Rectangle2D.Float(bounds.x, bounds.y + bounds.height - border.bottom, bounds.width, border.bottom));
		}
		
		// Cells are painted last, so they appear above the background and the border.
		for (TableCell tableCell : cellList)
			tableCell.paintCell(g2);
	}
	
// Mouse support

	/** {@code MouseListener} interested in this rows mouse events. Synchronized on this row.*/
	protected MouseListener mouseListener = null;
	
	/**
	* Add a MouseListener.
	* 
	* @param l the mouselistener to add
	*/
	public synchronized void addMouseListener(MouseListener l) {
		if (l == null) {
			return;
		}
		// Null is ignored. AWTEventMulticaster chains listeners, so adding the same listener twice
		// makes it run twice per event.
		mouseListener = AWTEventMulticaster.add(mouseListener, l);
	}

	/**
	* Remove a MouseListener.
	* 
	* @param l the mouselistener to remove
	*/
	public synchronized void removeMouseListener(MouseListener l) {
		if (l == null) {
			return;
		}
		mouseListener = AWTEventMulticaster.remove(mouseListener, l);
	}

	protected void processMouseEvent(MouseEvent e) {
		// The field is written under the lock but read here without it. The local keeps one
		// listener for the whole event. Mouse IDs other than these five are ignored.
		MouseListener listener = mouseListener;
		if (listener != null) {
			int id = e.getID();
			if (id == MouseEvent.MOUSE_CLICKED) {
				listener.mouseClicked(e);
			} else if (id == MouseEvent.MOUSE_PRESSED) {
				listener.mousePressed(e);
			} else if (id == MouseEvent.MOUSE_RELEASED) {
				listener.mouseReleased(e);
			} else if (id == MouseEvent.MOUSE_ENTERED) {
				listener.mouseEntered(e);
			} else if (id == MouseEvent.MOUSE_EXITED) {
				listener.mouseExited(e);
			}
		}
	}

	/** {@code MouseMotionListener} interested in this rows mouse events. Synchronized on this row.*/
	protected MouseMotionListener mouseMotionListener = null;
	
	/**
	* Add a MouseMotionListener.
	* 
	* @param l the MouseMotionListener to add
	*/
	public synchronized void addMouseMotionListener(MouseMotionListener l) {
		if (l == null) {
			return;
		}
		mouseMotionListener = AWTEventMulticaster.add(mouseMotionListener, l);
	}

	/**
	* Remove a MouseMotionListener.
	* 
	* @param l the mouselistener to remove
	*/
	public synchronized void removeMouseMotionListener(MouseMotionListener l) {
		if (l == null) {
			return;
		}
		mouseMotionListener = AWTEventMulticaster.remove(mouseMotionListener, l);
	}
	
	protected void processMouseMotionEvent(MouseEvent e) {
		// The listener is read once into a local, as in processMouseEvent. Only moved and dragged
		// events are forwarded.
		MouseMotionListener listener = mouseMotionListener;
		if (listener != null) {
			int id = e.getID();
			if (id == MouseEvent.MOUSE_MOVED) {
				listener.mouseMoved(e);
			} else if (id == MouseEvent.MOUSE_DRAGGED) {
				listener.mouseDragged(e);
			}
		}
	}
}
