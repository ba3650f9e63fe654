package dk.brics.util.commandline;

/**
 * Command line flag, implemented by the constants of a flag enumeration.
 * A flag is enabled by "+flag" and disabled by "-flag".
 */
public interface Flag {

  /**
   * Gets the option string of the flag, without its prefix.
   * Example "verbose" for the command line "+verbose".
   * @return option string.
   */
  public abstract String getOption();

  /**
   * Gets the description of the flag.
   * @return description of the flag.
   */
  public abstract String getDescription();

  /**
   * Gets whether the flag is enabled by default.
   * @return true if enabled by default.
   */
  public abstract boolean isDefault();

}
