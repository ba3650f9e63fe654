package dk.brics.util.swing.strategy;

import dk.brics.util.swing.TableRow;

/**
 * Strategy for showing a state (selected, focused or hovered) of an element on its row.
 * 
 * @param <V> The type of value objects rendered
 */
public interface DisplayStrategy<V> {
	/**
	 * Applies or removes the look of the state on the element's row.
	 * 
	 * @param row The row of the element
	 * @param element The element
	 * @param active true if the element is in the state, false to remove its look
	 */
	void updateDisplay(TableRow row, V element, boolean active);
}
