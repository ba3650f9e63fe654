package dk.brics.util.swing;

import javax.swing.table.TableModel;

/**
 * A table model that gives indexed access to the represented list.
 * 
 * @param <E> Type of the contained elements.
 */
public interface ExtendedTableModel<E>
extends TableModel {

    /**
     * Gets the element describing the row with the given index.
     *
     * @param row Row index of the element.
     *
     * @return The element describing the row.
     */
    E getElement(int row);
    
    /**
     * Searches the row whose element is the same as the given one.
     * 
     * @param element The element to find.
     * 
     * @return The index of the row whose element is the same as {@code element},
     *         -1 if the element is not contained.
     */
    int indexOf(Object element);
    
}
