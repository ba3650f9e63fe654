package dk.brics.util.swing.strategy;

import dk.brics.util.swing.TableRow;

/**
 * Display strategy that leaves the rows as they are.
 * 
 * @param <V> The type of value objects rendered
 */
public class NullDisplayStrategy<V> implements DisplayStrategy<V> {
	public void updateDisplay(TableRow row, V element, boolean active) {
	}
}
