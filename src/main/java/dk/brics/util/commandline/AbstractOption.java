package dk.brics.util.commandline;

/**
 * An abstract implementation of a command line option.
 * Subclasses can be made wrapping a specific type as the value.
 * @param <V> type of wrapped value.
 */
public abstract class AbstractOption<V> implements Option {

  /**
   * Option markers.
   */
  protected final String[] optionMarkers;
  
  /**
   * Description of the option.
   */
  protected final String description;

  /**
   * Default value of the option.
   */
  protected final V defaultValue;
  
  /**
   * Value of the option.
   */
  protected V value;
  
  /**
   * Flag indicating value has been set.
   */
  protected boolean set = false;
  
  /**
   * Constructs a command line option.
   * @param optionMarker The option string, e.g. "-something".
   * @param description The description of the option.
   * @param defaultValue The default value of the option.
   */
  public AbstractOption(String optionMarker, String description, V defaultValue) {
    this(new String[]{optionMarker}, description, defaultValue);
  }
  
  /**
   * Constructs a command line option, where a single option must
   * be contained within a list of option markers.
   * @param optionMarkers The list of option markers, 
   *        e.g. [ -s , -something ].
   * @param description The description of the option.
   * @param defaultValue The default value of the option.
   */
  public AbstractOption(String[] optionMarkers, String description, V defaultValue) {
    // The array is stored as passed, but getOptions hands out copies.
    this.optionMarkers = optionMarkers;
    // At least one marker is required because toString prints the first marker.
    if (this.optionMarkers.length < 1) {
      throw new IllegalArgumentException("There must be at least one option marker");
    }
    this.description = description;
    this.defaultValue = defaultValue;
    this.value = defaultValue;
  }

  @Override
  public String[] getOptions() {
    // A copy is returned so callers cannot change which markers this option matches.
    return optionMarkers.clone();
  }

  @Override
  public String getDescription() {
    return description;
  }
  
  @Override
  public void reset() {
    // Restores the default and clears the set flag so the option can be reused for another parse.
    value = defaultValue;
    set = false;
  }
  
  @Override
  public boolean isSet() {
    return set;
  }

  @Override
  public boolean accept(String arg) {
    for(String optionMarker : optionMarkers) {
      if (arg.equals(optionMarker)) {
        // The assignment yields true. The option counts as set once its marker matches, before its
        // argument is parsed. Matching is exact and case-sensitive.
        return set = true;
      }
    }
    return false;
  }

  /**
   * Gets the value of the option.
   * @return value of the option.
   */
  public V getValue() {
    return value;
  }
  
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(optionMarkers[0]);
    // For example a marker -config with argument name file prints as "-config file".
    for(String argName: getArgNames()) {
      sb.append(" ");
      sb.append(argName);
    }
    return sb.toString();
  }
}
