package dk.brics.util.commandline;

/**
 * Filter deciding which flags and options are shown in the usage text.
 * @param <F> type of flags.
 */
public interface OptionFilter<F extends Flag> {

  /**
   * Decides whether a flag is shown.
   * @param flag The flag.
   * @return true if shown.
   */
  public abstract boolean showFlag(F flag);

  /**
   * Decides whether an option is shown.
   * @param option The option.
   * @return true if shown.
   */
  public abstract boolean showOption(Option option);

}
