package dk.brics.util.log;

import java.util.logging.Logger;

/**
 * Logs messages through the logger named after the class they come from.
 */
public class Log {
	/**
	 * Logs a message.
	 * 
	 * @param source class the message comes from
	 * @param message the message
	 */
	public static void log(Class<?> source, String message) {
		Logger.getLogger(source.getName()).info(message);
	}
}
