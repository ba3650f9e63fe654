package dk.brics.util.dynamic;

/**
 * A value that can change over time. Registered callbacks are told of changes.
 * 
 * @param <T> type of the value
 */
public interface IValue<T> {
	/**
	 * @return the current value
	 */
	T getValue();
	
	/**
	 * Registers a callback for changes of the value.
	 * 
	 * @param callback the callback
	 * @param frequency how often the callback is called at most
	 * @param callNow true to call the callback at once
	 */
	void addCallback(IValueCallback callback, CallbackFrequency frequency, boolean callNow);
	
	/**
	 * Unregisters a callback.
	 * 
	 * @param callback the callback
	 */
	void removeCallback(IValueCallback callback);
}
