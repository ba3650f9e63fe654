package dk.brics.util.swing;

import dk.brics.util.collection.CollectionUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * Variant of the standard table model that can preserve the row selection
 * and sorting state during updates. Subclasses should notify listeners of
 * representation changes using the fireXXX methods after preserving the
 * state before the change itself.<p>
 * 
 * Tables to be notified about state changes must be added via the addTable
 * method before changing the table model state.
 */
public abstract class PreservingTableModel extends AbstractTableModel implements TableModel {
	/**
	 * Whether to preserve the sorting
	 */
	private boolean preserveSorting = true;
	
	/**
	 * Whether to preserve the selection
	 */
	private boolean preserveSelection = true;
	
	/**
	 * Set of tables to be notified about changes
	 */
	private Set<JTable> tableSet = CollectionUtil.newSet();
	
	/**
	 * Add a table to the set of tables to be notified about changes
	 */
	public void addTable(JTable table) {
		tableSet.add(table);
	}
	
	/**
	 * Remove a table from the set of tables to be notified about changes
	 */
	public void removeTable(JTable table) {
		tableSet.remove(table);
	}

	public void setPreserveSelection(boolean preserveSelection) {
		this.preserveSelection = preserveSelection;
	}
	
	public void setPreserveSorting(boolean preserveSorting) {
		this.preserveSorting = preserveSorting;
	}
	
	public boolean isPreserveSelection() {
		return preserveSelection;
	}
	
	public boolean isPreserveSorting() {
		return preserveSorting;
	}
	
	/**
	 * Internal package for preserved data related to a single table
	 */
	private static class Data {
		/**
		 * The table for this data entry
		 */
		private final JTable table;
		
		/**
		 * The sort keys
		 */
		private List<? extends RowSorter.SortKey> sortKeys;
		
		/**
		 * The selected objects
		 */
		private Set<Object> selectedElements;
		
		/**
		 * Create Data entry for the specified table
		 */
		private Data(JTable table) {
			this.table = table;
		}
	}
	
	/**
	 * Internal class holding all preserved data
	 */
	protected static class PreservationData {
		/**
		 * List of data entries
		 */
		private final List<Data> dataList;

		/**
		 * Create data entry for the specified list of Data
		 */
		private PreservationData(List<Data> dataList) {
			this.dataList = dataList;
		}
	}
	
	/**
	 * Preserve data
	 */
	private PreservationData preserveData(boolean selection, boolean sorting) {
		List<Data> dataList = new ArrayList<Data>();
		
		// There is one Data entry per table registered at this moment. Tables added later are not
		// restored.
		for (JTable table : tableSet) {
			Data data = new Data(table);
			
			if (selection) {
				Set<Object> selectedElements = CollectionUtil.newSet();
				for (int selectedRow : table.getSelectedRows()) {
					// Column -1 is used as a row key, so the model must return a value identifying
					// the row's element for it. JTable passes a negative column through unchanged
					// and converts the view row to a model row, so the key follows the element
					// regardless of sorting. Rows whose key is null are not preserved.
					Object value = table.getValueAt(selectedRow, -1);
					if (value != null) {
						selectedElements.add(value);
					}
				}
				// An empty selection leaves selectedElements null, so restoreData then leaves that
				// table's selection as it is.
				if (!selectedElements.isEmpty()) {
					data.selectedElements = selectedElements;
				}
			}
			
			// Only a structure change records sort keys, because such a change can reset a row
			// sorter's keys. A data change keeps them.
			if (sorting) {
				RowSorter<? extends TableModel> rowSorter = table.getRowSorter();
				if (rowSorter != null) {
					data.sortKeys = rowSorter.getSortKeys();
				}
			}
			
			dataList.add(data);
		}
		
		return new PreservationData(dataList);
	}
	
	/**
	 * Preserve state as part of a structure change (selection, sorting)
	 */
	protected PreservationData preserveBeforeStructureChange() {
		return preserveData(preserveSelection, preserveSorting);
	}
	
	/**
	 * Preserve state as part of a data change (selection)
	 */
	protected PreservationData preserveBeforeDataChange() {
		return preserveData(preserveSelection, false);
	}
	
	/**
	 * Reinstate the preserved data
	 */
	protected void restoreData(PreservationData preservationData) {
		for (Data data : preservationData.dataList) {
			JTable table = data.table;
			
			if (data.selectedElements != null) {
				boolean first = true;
				// Keys are matched by equals/hashCode. The first match replaces any existing
				// selection and later matches extend it. With no match at all, the current
				// selection is kept.
				for (int row = 0;row < table.getRowCount();row++) {
					if (data.selectedElements.contains(table.getValueAt(row, -1))) {
						if (first) {
							table.getSelectionModel().setSelectionInterval(row, row);
						}
						else {
							table.getSelectionModel().addSelectionInterval(row, row);
						}
						first = false;
					}
				}
			}
			
			// Sort keys are applied only if the table still has a row sorter.
			if (data.sortKeys != null) {
				RowSorter<? extends TableModel> rowSorter = table.getRowSorter();
				if (rowSorter != null) {
					rowSorter.setSortKeys(data.sortKeys);
				}
			}
		}
	}
}
