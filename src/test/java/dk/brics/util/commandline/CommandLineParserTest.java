/*
 * Checks CommandLineParser against a two-flag enum and one file option known by two names. It
 * covers parsing of flags, options and free arguments, an implication from the option to a flag,
 * rejection of unknown or incomplete options, and the usage text. JUnit builds the parser and
 * option fields afresh for each test, but within one test the same parser is reused across
 * parseArguments calls.
 */
package dk.brics.util.commandline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.util.Arrays;
import java.util.EnumSet;

import org.junit.Test;

public class CommandLineParserTest {

  /**
   * Each constant supplies its option name, usage description and default; CHECK defaults to on,
   * VERBOSE to off.
   */
  enum TestFlag implements Flag {
    VERBOSE("verbose", "Print more", false),
    CHECK("check", "Check input", true);

    private final String option;
    private final String description;
    private final boolean isDefault;

    TestFlag(String option, String description, boolean isDefault) {
      this.option = option;
      this.description = description;
      this.isDefault = isDefault;
    }

    public String getOption() {
      return option;
    }

    public String getDescription() {
      return description;
    }

    public boolean isDefault() {
      return isDefault;
    }
  }

  private final FileOption config = new FileOption(new String[]{"-config", "-c"}, "Configuration", "file");

  private final CommandLineParser<TestFlag> parser = new CommandLineParser<TestFlag>(TestFlag.class, config);

  @Test
  public void parsesFlagsOptionsAndFreeArguments() {
    // "+verbose" turns a flag on and "-check" turns one off, "-c" is the short name of config and
    // consumes the next argument, and the remaining arguments stay free, in order.
    parser.parseArguments(new String[]{"a.txt", "+verbose", "-check", "-c", "x.cfg", "b.txt"});
    assertEquals(EnumSet.of(TestFlag.VERBOSE), parser.getFlags());
    assertEquals(new File("x.cfg"), config.getValue());
    assertEquals(Arrays.asList("a.txt", "b.txt"), parser.getFreeArguments());

    parser.setImplication(config, TestFlag.VERBOSE);
    // A new parse starts over: the config value from the previous call is cleared, and after
    // "=check" neither flag is on.
    parser.parseArguments(new String[]{"=check"});
    assertEquals(EnumSet.noneOf(TestFlag.class), parser.getFlags());
    assertNull(config.getValue());
    assertFalse(config.isSet());
    // CHECK is on by default, and the implication set above turns VERBOSE on because config is
    // given, so both flags are set.
    parser.parseArguments(new String[]{"-config", "y.cfg"});
    assertEquals(EnumSet.allOf(TestFlag.class), parser.getFlags());
  }

  @Test(expected = IllegalArgumentException.class)
  public void unknownOptionIsRejected() {
    parser.parseArguments(new String[]{"-unknown"});
  }

  @Test(expected = IllegalArgumentException.class)
  public void missingOptionArgumentIsRejected() {
    // The option is the last argument, so it has no value to consume.
    parser.parseArguments(new String[]{"in.txt", "-config"});
  }

  @Test
  public void usageListsFlagsAndOptions() {
    String nl = System.getProperty("line.separator");
    // Each name of an option gets its own line, and the second name repeats the description as a
    // ditto mark.
    assertEquals("Usage: <flags> <options> <files>" + nl
        + " Flags: +flag=enable, -flag=disable" + nl
        + "  verbose             Print more" + nl
        + "  check               Check input" + nl
        + " Options:" + nl
        + "  -config file        Configuration" + nl
        + "  -c file               --''--" + nl, parser.getUsage());
  }
}
