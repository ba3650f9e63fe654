package dk.brics.util.commandline;

/**
 * Option filter showing all flags and options.
 * @param <F> type of flags.
 */
public class AllpassOptionFilter<F extends Flag> implements OptionFilter<F> {

  @Override
  public boolean showFlag(F flag) {
    return true;
  }

  @Override
  public boolean showOption(Option option) {
    return true;
  }
}
