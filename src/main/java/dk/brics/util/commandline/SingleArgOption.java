package dk.brics.util.commandline;

/**
 * A command line option taking a single argument, which is parsed
 * into the value of the option by subclasses.
 * @param <V> type of wrapped value.
 */
public abstract class SingleArgOption<V> extends AbstractOption<V> {

  /**
   * Name of the argument.
   */
  protected final String argName;

  /**
   * Constructs a command line option taking a single argument.
   * @param optionMarker The option string, e.g. "-something".
   * @param description The description of the option.
   * @param defaultValue The default value of the option.
   * @param argName The name of the argument.
   */
  public SingleArgOption(String optionMarker, String description, V defaultValue, String argName) {
    super(optionMarker, description, defaultValue);
    this.argName = argName;
  }

  /**
   * Constructs a command line option taking a single argument,
   * with a list of option markers.
   * @param optionMarkers The list of option markers.
   * @param description The description of the option.
   * @param defaultValue The default value of the option.
   * @param argName The name of the argument.
   */
  public SingleArgOption(String[] optionMarkers, String description, V defaultValue, String argName) {
    super(optionMarkers, description, defaultValue);
    this.argName = argName;
  }

  /**
   * Parses the argument into the value of the option.
   * @param arg The argument.
   * @return The value.
   */
  protected abstract V parseOption(String arg);

  @Override
  public String[] getArgNames() {
    return new String[]{argName};
  }

  @Override
  public int parseArguments(String[] args, int i) throws IllegalArgumentException {
    if (i >= args.length) {
      throw new IllegalArgumentException("Missing argument " + argName + " for option " + optionMarkers[0]);
    }
    value = parseOption(args[i]);
    return 1;
  }
}
