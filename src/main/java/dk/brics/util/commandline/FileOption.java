package dk.brics.util.commandline;

import java.io.File;

/**
 * Class implementation of an file oriented object.
 * Implements an option carrying a value being a file.
 * As command line options allow for file names these shall be 
 * parsed into <code>File</code> objects.
 */
public class FileOption extends SingleArgOption<File> {

  /**
   * Constructs a file option on the command line.
   * This could be a flag specifying the configuration file.
   * @param option The option string, e.g. <code>-config</code>
   * @param description The description of the command line option.
   * @param argName This argument's name.
   */
  public FileOption(String option, String description, String argName) {
    // The default is null, so getValue returns null until the option is given.
    super(option, description, null, argName);
  }

  /**
   * Constructs a file option on the command line.
   * This option is equivalent to <code>Option(String, ...)</code>
   * but allows for multiple option strings to map onto this option.
   * @param options The option string.
   * @param description The description of the command line option.
   * @param argName This argument's name.
   */  
  public FileOption(String[] options, String description, String argName) {
    super(options, description, null, argName);
  }
  
  @Override
  protected File parseOption(String arg) {
    // Only wraps the path. Existence is not checked, and a relative path resolves against the
    // working directory when the file is used.
    return new File(arg);
  }
}
