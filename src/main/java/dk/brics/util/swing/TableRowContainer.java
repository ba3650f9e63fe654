package dk.brics.util.swing;

import java.util.Collection;

/**
 * Holds rows and row groups. Rows added through it take the container's layout.
 */
public interface TableRowContainer {

	/**
	* Create a new {@code TableRow} and, if it is not already added, add it to the end
	* to the list of rows in a table.
	* 
	*/
	public TableRow addTableRow();
	
	/**
	 * Creates an empty nested group, adds it, and returns it.
	 */
	public TableRowGroup addTableRowGroup();

	/**
	* Add a {@code TableRows} to the end of the list of rows in a table.
	* 
	* @param row the row to add.
	* 
	*/
	public <T extends TableRows> T addTableRow(T row);
	
	/**
	 * Adds each row in the collection's order.
	 */
	public void addTableRows(Collection<? extends TableRows> rows);
	
	/**
	* Remove a {@code TableRows} from the rows in a table.<p>Setting its parent to
	* {@code null}.
	* 
	* @param row the row to remove.
	* 
	*/
	public <T extends TableRows> T removeTableRow(T row);
	
	/**
	* The method clears out the rows of this table and setting their parent to
	* {@code null}, thus orphaning them.
	* 
	*/
	public void clearTableRows();

}
