package dk.brics.util.dynamic;

/**
 * Callback for changes of an {@code IValue}.
 */
public interface IValueCallback {
	/**
	 * Called when the value has changed.
	 * 
	 * @return true to stay registered, false to be removed
	 */
	boolean onIValueChange();
}
