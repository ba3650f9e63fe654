package dk.brics.util.swing;

import java.awt.Graphics2D;
import java.util.List;

/**
 * Generalisation interface of {@code TableRow}s that makes it possible to group multiple {@code TableRow}s and treat them
 * as one entity.
 * <p>
 * @see TableRowGroup
 */
interface TableRows {

	/**
	* Determines if this {@code Row} should be displayed. The actually visibility is determained both
	* by the display and the visibility property.
	* 
	* @return true to display this {@code Row}
	*/
	boolean isDisplay();

	/** 
	* Set displaying state of this {@code Row}.
	* 
	* @param display false to not display this {@code Row}
	*/
	void setDisplay(boolean display);

	/**
	* Determines if this {@code Row} is visible. The actually visibility is determained both
	* by the display and the visibility property.
	* 
	* @return true if this {@code Row} is visible
	*/
	boolean isVisible();

	/** 
	* Set visibility state of this {@code Row}.
	* 
	* @param visible true to make this {@code Row} visible
	*/
	void setVisible(boolean visible);
	
	/**
	* Gets all {@code TableRow}s that are either visible or hidden displayed in this {@code Row}.
	* If this object is not display, the contained {@code TableCell}s are instead added
	* to {@code invisibleCells} and the {@code TableRow}s to {@code invisibleRows}.
	* 
	* @param rows the list of displayed rows
	* @param invisibleRows the {@code List} to use to add rows that are currently not being displayed
	* @param invisibleCells the {@code List} to use to add cells that are currently not being displayed
	*/
	void getDisplayedTableRows(List<TableRow> rows, List<TableRow> invisibleRows, List<TableCell> invisibleCells);

	/**
	* Set the {@code TableLayout} this object belongs to.
	* 
	* @param layout table layout, or {@code null} if none.
	*/
	void setTableLayout(TableLayout layout);
	
	/**
	* Get the {@code TableLayout} this object is currently within.
	*/
	TableLayout getTableLayout();

	/**
	* An {@code Iterable} of the {@code TableRow}s this object represents.
	* 
	* @return an {@code Iterable} with all the rows this object contains.
	*/
	Iterable<? extends TableRow> getTableRows();
	
	/**
	* Paint the whole row (ie. borders, background and cells).
	* 
	* @param g2 graphics object
	*/
	void paintRow(Graphics2D g2);
	
	/**
	 * Kinds of change reported to the layout. TableRow sends INTERNAL for padding, border and
	 * colors, EXTERNAL for clipping, HEIGHT for height limits and percentage, CELL_CHANGE for
	 * adding and removing cells, and HOVER for the cursor.
	 */
	public static enum Change {
		INTERNAL,
		EXTERNAL,
		HEIGHT,
		CELL_CHANGE,
		HOVER
	}

}
