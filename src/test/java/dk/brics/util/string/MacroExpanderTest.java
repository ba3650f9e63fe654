/*
 * Checks MacroExpander.expand with braced and bare "$" references against a fixed macro table, and
 * shows what each unknown-name rule does with names missing from it.
 */
package dk.brics.util.string;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import dk.brics.util.string.MacroExpander.UnknownRule;

public class MacroExpanderTest {

  private final Map<String, String> macros = new HashMap<String, String>();
  {
    macros.put("name", "esau");
    // A key containing braces shows that the braced form matches nested braces, so "${a{b}}"
    // resolves to "nested".
    macros.put("a{b}", "nested");
  }

  @Test
  public void expandsBracedAndRawMacros() {
    // "$$" yields a literal "$", and a bare name ends before the ".".
    assertEquals("esau costs $5 at esau.", MacroExpander.expand("${name} costs $$5 at $name.", macros, UnknownRule.ERROR));
    // An unclosed "${" and a trailing "$" are copied through unchanged, even under the ERROR rule.
    assertEquals("nested, ${open esau, cost$", MacroExpander.expand("${a{b}}, ${open $name, cost$", macros, UnknownRule.ERROR));
  }

  @Test
  public void unknownMacrosAreDeletedOrLeft() {
    assertEquals("[] [] esau", MacroExpander.expand("[${x}] [$y] $name", macros, UnknownRule.DELETE));
    assertEquals("[${x}] [$y] esau", MacroExpander.expand("[${x}] [$y] $name", macros, UnknownRule.LEAVE));
  }

  @Test(expected = IllegalArgumentException.class)
  public void unknownMacroIsAnError() {
    MacroExpander.expand("$name $other", macros, UnknownRule.ERROR);
  }
}
