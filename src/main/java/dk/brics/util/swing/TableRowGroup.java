/*
 * Holds an ordered list of row entries, each either a single row or a nested group, and treats
 * them as one entry of a table. Adding or removing an entry hands it the group's current layout
 * (or null) and, when there is a layout, sends it a ROW change. Changing the group's layout passes
 * the new layout down to every entry. Painting and display queries recurse into the entries, and
 * getTableRows flattens nested groups into their leaf rows.
 */
package dk.brics.util.swing;

import dk.brics.util.collection.LazyIterable;

import java.awt.Graphics2D;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TableRowGroup extends AbstractTableRows implements TableRowContainer {
	
	/** Table layout, or {@code null} for none.*/
	private TableLayout tableLayout;
	
	/**
	 * Copy-on-write, so loops such as the one in clearTableRows run over a snapshot and may remove
	 * entries as they go.
	 */
	private CopyOnWriteArrayList<TableRows> rowList = new CopyOnWriteArrayList<TableRows>(); 

	public TableRowGroup(TableLayout tableLayout) {
		this.tableLayout = tableLayout;
	}

	@Override
	public TableRow addTableRow() {
		return addTableRow(new TableRow());
	}
	
	@Override
	public TableRowGroup addTableRowGroup() {
		return addTableRow(new TableRowGroup(tableLayout));
	}

	@Override
	public <T extends TableRows> T addTableRow(T row) {
		// A row already in the list is skipped: it gets no layout change and causes no
		// notification.
		if (rowList.addIfAbsent(row)) {
			row.setTableLayout(tableLayout);
			if (tableLayout != null)
				tableLayout.notifyTable(TableLayout.Change.ROW);
		}
		return row;
	}

	@Override
	public void addTableRows(Collection<? extends TableRows> rows) {
		TableLayout layout = tableLayout;
		if (layout != null)
			layout.beginUpdate();
		TableRows[] rowArray;
		// Locks the caller's collection while copying it, then adds each row outside the lock.
		synchronized (rows) {
			rowArray = rows.toArray(new TableRows[rows.size()]);
		}
		for (TableRows row : rowArray) {
			addTableRow(row);
		}
		if (layout != null)
			layout.endUpdate();
	}

	@Override
	public <T extends TableRows> T removeTableRow(T row) {
		if (rowList.remove(row)) {
			row.setTableLayout(null);
			if (tableLayout != null)
				tableLayout.notifyTable(TableLayout.Change.ROW);
		}
		return row;
	}

	@Override
	public void clearTableRows() {
		TableLayout layout = tableLayout;
		if (layout != null)
			layout.beginUpdate();
		for (TableRows row : rowList) {
			removeTableRow(row);
		}
		if (layout != null)
			layout.endUpdate();
	}

	@Override
	public void setTableLayout(TableLayout layout) {
		// Assigns and forwards the layout even when it is unchanged.
		tableLayout = layout;
		for (TableRows row : rowList) {
			row.setTableLayout(layout);
		}
	}

	@Override
	public TableLayout getTableLayout() {
		return tableLayout;
	}

	@Override
	public Iterable<? extends TableRow> getTableRows() {
		// Nested groups are expanded lazily as the result is iterated.
		return new LazyIterable<TableRows, TableRow>(rowList, new LazyIterable.Strategy<TableRows, TableRow>() {

			@Override
			public Iterable<? extends TableRow> iterable(TableRows input) {
				return input.getTableRows();
			}
		});
	}

	@Override
	public void paintRow(Graphics2D g2) {
		if (!isDisplay() || !isVisible())
			return;
		for (TableRows row : rowList) {
			row.paintRow(g2);
		}
	}

	@Override
	public void getDisplayedTableRows(List<TableRow> rows, List<TableRow> invisibleRows, List<TableCell> invisibleCells) {
		if (isDisplay()) {
			for (TableRows row : rowList) {
				row.getDisplayedTableRows(rows, invisibleRows, invisibleCells);
			}
		} else {
			// A hidden group sends all of its leaf rows to the invisible lists, whatever their own
			// display flags.
			for (TableRow row : getTableRows()) {
				invisibleRows.add(row);
				invisibleCells.addAll(row.getTableCells());
			}
		}
	}

	
}
