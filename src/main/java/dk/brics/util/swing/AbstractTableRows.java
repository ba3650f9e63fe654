package dk.brics.util.swing;

import java.util.EnumSet;

/**
 * Base class for implementing collections of table rows.
 */
public abstract class AbstractTableRows
implements TableRows {
    /**
     * Flag indicating if the panel is visible, default is true.
     * This flag indicates the preference of the layout manager.
     */
    protected boolean visible = true;
    
    /**
     * Flag indicating if the panel is displayed, default is true.
     * This flag is controlled by the layout manager, default is true.
     */
    protected boolean display = true;
    
    public boolean isVisible() {
        return visible;
    }
    
    public void setVisible(boolean visible) {
        // Notifies only on a real change, so repeated calls with the same value send nothing.
        if (this.visible != visible) {
            this.visible = visible;
            notifyTable(Change.EXTERNAL);
        }
    }
    
    public boolean isDisplay() {
        return display;
    }
    
    public void setDisplay(boolean display) {
        if (this.display != display) {
            this.display = display;
            notifyTable(Change.EXTERNAL);
        }
    }
    
    /**
     * Counter for update transactions in progress, default is 0. 
     */
    protected int updateCount;
    
    /**
     * Accumulated set of pending changes, default is none.
     */
    protected EnumSet<Change> pendingChanges = EnumSet.noneOf(Change.class);
    
    /**
     * Transactions nest; changes are only collected until the outermost endUpdate brings the count
     * back to zero.
     */
    public void beginUpdate() {
        updateCount++;
    }
    
    public void endUpdate() {
        updateCount--;
        // Flushes only when something changed during the transaction.
        if (updateCount <= 0 && !pendingChanges.isEmpty()) {
            notifyTable();
        }
    }
    
    void notifyTable(Change change) {
        pendingChanges.add(change);
        notifyTable();
    }
    
    void notifyTable() {
        if (updateCount <= 0) {
            TableLayout thisLayout = getTableLayout();
            if (thisLayout != null) {
                // The layout gets the live set, which is cleared right after this call, so it must
                // not keep the reference.
                thisLayout.onRowChange(this, pendingChanges);
            }
            // When a flush happens, resetting to zero also absorbs extra endUpdate calls that
            // drove the count below zero.
            updateCount = 0;
            pendingChanges.clear();
        }
    }
}
