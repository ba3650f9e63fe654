package dk.brics.util.dynamic;

/**
 * How often an {@code IValue} calls a callback at most.
 */
public enum CallbackFrequency {
	TWO_SECONDS
}
