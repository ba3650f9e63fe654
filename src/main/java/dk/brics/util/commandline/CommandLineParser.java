package dk.brics.util.commandline;

import dk.brics.util.collection.CollectionUtil;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

/**
 * Command line parser.
 */
public class CommandLineParser<F extends Enum<F>&Flag> {

  /**
   * Flag type.
   */
  private final Class<F> flagClass;
  
  /**
   * Flags.
   */
  private EnumSet<F> flags;
  
  /**
   * Options.
   */
  private List<Option> options = new ArrayList<Option>();
  
  /**
   * Free arguments.
   */
  private List<String> freeArguments = new ArrayList<String>();
  
  /**
   * Map of implications.
   */
  private Map<Option, EnumSet<F>> implicationMap = CollectionUtil.newMap();
  
  /**
   * Constructs a command line parser given an enumeration
   * of flags and the options.  
   * @param flagClass The type of the enumeration of flags.
   * @param options The options.
   */
  public CommandLineParser(Class<F> flagClass, Option... options) {
    // Flags start empty. Default flags are added only by reset, so getFlags before any parse has
    // none of them.
    this.flags = EnumSet.noneOf(flagClass);
    this.flagClass = flagClass;
    for(Option option : options) {
      this.options.add(option);
    }
  }
  
  /**
   * Resets all flags and options to default values. 
   * Implicitly called by <code>parseArguments</code>.
   */
  public void reset() {
    flags.clear();
    for(F flag : flagClass.getEnumConstants()) {
      if (flag.isDefault()) flags.add(flag);
    }
    for(Option option : options) {
      option.reset();
    }
    freeArguments.clear();
  }
  
  /**
   * Parses the arguments and updates the flag set and free arguments.
   * The free arguments are received by the order they are entered.
   * @param args The arguments to be filled into the parser.
   */
  public void parseArguments(String[] args) throws IllegalArgumentException {
    // Reset first so a second parse starts from defaults, not from the previous result.
    reset();
    
    // iterate over flags and arguments
   iterate:
    for(int i = 0; i < args.length; i++) {
      String arg = args[i];
      // Only '+' enables a flag; both "-foo" and "=foo" disable it.
      if (arg.startsWith("-") || arg.startsWith("+") || arg.startsWith("=")) { // flag
        boolean enabled = arg.startsWith("+");
        String flagArg = arg.substring(1);
        // Flags are matched on the text after the prefix, options on the whole argument, and flags
        // are tried first. A flag whose option equals an option marker without its prefix hides
        // that option.
        for(F flag : flagClass.getEnumConstants()) {
          if (flagArg.equals(flag.getOption())) {
            if (enabled) {
              flags.add(flag);
            } else {
              flags.remove(flag);
            }
            continue iterate;
          }
        }
        for(Option option : options) {
          if (option.accept(arg)) {
            // i+1 is the first token after the marker. Consumed tokens are skipped, and the loop
            // increment then moves past them. For "-config a.cfg in", an option consuming one
            // token leaves i at 1, so "in" is read next as a free argument.
            i += option.parseArguments(args, i+1);
            continue iterate;
          }
        }
        // An unknown prefixed argument aborts the parse; the flags and free arguments already
        // collected remain.
        throw new IllegalArgumentException("Invalid option: " + arg);
      } else {
        freeArguments.add(arg);
      }
    }
    
    // apply implications
    for(Option option : options) {
      EnumSet<F> implication = implicationMap.get(option);
      if (implication != null && option.isSet()) {
        flags.addAll(implication);
      } 
    }
  }
  
  /**
   * Gets the flags.
   * @return set of flags.
   */
  public EnumSet<F> getFlags() {
    // This is the live set, cleared and refilled by each parse.
    return flags;
  }
  
  /**
   * Returns the free arguments, which are the arguments not containing 
   * a flag, hence not beginning with a '+', '-' or '=' character.
   * @return the free arguments.
   */
  public List<String> getFreeArguments() {
    return freeArguments;
  }
  
  /**
   * Gets the flag and option string which holds a description of the flags
   * applicable to the interface. Uses the <code>AllpassOptionFilter</code>
   * @return The description of flags and options.
   */
  public String getUsage() {
    return getUsage(new AllpassOptionFilter());
  }
  
  /**
   * Gets the usage definition which is filtered with an OptionFilter.
   * An option with multiple option markers gets one line per marker,
   * and only the first line carries the description.
   * @param filter the filter deciding which flags and options are shown
   * @return usage for options passed by the option filter.
   */
  public String getUsage(OptionFilter<F> filter) {
    StringBuilder sb = new StringBuilder();
    String nl = System.getProperty("line.separator");
    sb.append("Usage: <flags> <options> <files>");
    sb.append(nl);
    sb.append(" Flags: +flag=enable, -flag=disable");
    sb.append(nl);
    for(F flag : flagClass.getEnumConstants()) {
      if (filter.showFlag(flag)) {
        sb.append("  ");
        String option = flag.getOption();
        sb.append(option);
        // Pads names to 20 columns; a longer name gets no padding. For example "verbose" gets 13
        // spaces.
        for(int i = option.length(); i < 20; i++) {
          sb.append(" ");
        }
        sb.append(flag.getDescription());
        sb.append(nl);
      }
    }
    sb.append(" Options:");
    sb.append(nl);
    for(Option option : options) {
      if (filter.showOption(option)) {
        boolean firstOption = true;
        for(String optionText : option.getOptions()) {
          sb.append("  ");
          StringBuilder sbOptionText = new StringBuilder();
          sbOptionText.append(optionText);
          for(String optionArg : option.getArgNames()) {
            sbOptionText.append(" ");
            sbOptionText.append(optionArg);
          }
          sb.append(sbOptionText);
          // The padding counts the option text together with its argument names.
          for(int i = sbOptionText.length(); i < 20; i++) {
            sb.append(" ");
          }
          if (firstOption) {
            sb.append(option.getDescription());
          } else {
            // Later markers of the same option get a ditto mark instead of repeating the
            // description.
            sb.append("  --''--");
          }
          sb.append(nl);
          firstOption = false;
        }
      }
    }
    return sb.toString();
  }
  
  /**
   * Sets an implication between an option and a set of flags.
   * @param option The option to imply the set of flags.
   * @param flags The set of flags.
   */
  public void setImplication(Option option, @SuppressWarnings("unchecked") F... flags) {
    // Repeated calls for the same option add to its existing flag set instead of replacing it.
    EnumSet<F> implication = implicationMap.get(option);
    if (implication == null) {
      implication = EnumSet.noneOf(flagClass);
      implicationMap.put(option, implication);
    }
    CollectionUtil.addAll(implication, flags);
  }   
}
