package dk.brics.util.swing.strategy;

import dk.brics.util.swing.TableRow;

import java.util.List;

/**
 * Strategy for composing the rows before and after the element rows, and before and after
 * each element's row. Each delete method is handed back the rows made by the matching create
 * methods when they are discarded.
 * 
 * @param <V> The type of value objects rendered
 */
public interface HeaderFooterStrategy<V> {
	/**
	 * @return The rows before all element rows
	 */
	List<TableRow> createHeaderRows();
	
	/**
	 * @return The rows after all element rows
	 */
	List<TableRow> createFooterRows();
	
	void deleteHeaderFooterRows(List<TableRow> headerRows, List<TableRow> footerRows);
	
	/**
	 * @return The rows before the element's row
	 */
	List<TableRow> createElementHeaderRows(V element);
	
	/**
	 * @return The rows after the element's row
	 */
	List<TableRow> createElementFooterRows(V element);
	
	void deleteElementHeaderFooterRows(List<TableRow> headerRows, List<TableRow> footerRows, V element);
}
