package dk.brics.util.commandline;

/**
 * Command line option.
 * Provides basic command line option methods.
 */
public interface Option {

  /**
   * Gets the option string.
   * Example "-something"
   * @return option string.
   */
  public abstract String[] getOptions();

  /**
   * Gets the names of the arguments.
   * This may be an empty array is there are no arguments.
   * Example for the commandline "-inputfile file" will be ["file"].
   * @return array of the argument names, may be empty
   */
  public abstract String[] getArgNames();

  /**
   * Gets the description of the option.
   * @return description of the option.
   */
  public abstract String getDescription();
  
  /**
   * Resets the option to the default value.
   */
  public abstract void reset();

  /**
   * Gets a flag showing whether the value of the option
   * has been changed.
   * @return true if set.
   */
  public abstract boolean isSet();
  
  /**
   * Accepts of rejects parsing of the given argument.
   * Note that if this method returns true, the method
   * <code>parseArguments</code> is supposed to be called
   * to update the option value.
   * @param arg The argument to check.
   * @return true if accepted.
   */
  public abstract boolean accept(String arg);

  /**
   * Parses the arguments for the option.
   * @param args All the arguments.
   * @param i Index of this option's argument, the index of the first
   *        element from args being passed to this method.
   * @return Number of tokens consumed by this option.
   * @throws IllegalArgumentException If option cannot be parsed.
   */
  public abstract int parseArguments(String[] args, int i)
      throws IllegalArgumentException;

}
