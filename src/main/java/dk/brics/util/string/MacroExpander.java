/*
 * Expands dollar macros in a string in one left-to-right pass, copying the literal text between
 * macros into a builder and resolving macro names through the given map. "$$" becomes a single
 * dollar, "${...}" takes its name up to the brace that balances the opening one, and "$name" takes
 * a run of letters, digits and underscores. A name missing from the map is dropped, kept as
 * written, or rejected with IllegalArgumentException, depending on the rule.
 */
package dk.brics.util.string;

import java.util.Map;

/**
 * Class performing macro expansion of Strings.
 */
public class MacroExpander {
    
    /**
     * Rule for what to do when encountering an unknown macro.
     */
    public enum UnknownRule {
        /**
         * Indicates that unknown macro should be deleted from output.
         */
        DELETE,
        /**
         * Indicates that unknown macro should be left untouched.
         */
        LEAVE,
        /**
         * Indicates that unknown macro should cause exception.
         */
        ERROR
    }
    
    /**
     * Expands macros in a string using the given map.
     */
    static public String expand(String s, Map<? extends String,? extends String> macroMap, UnknownRule unknownRule) {
        StringBuilder result = new StringBuilder();
        // i marks the start of text not yet copied; each branch appends the literal text from i up
        // to the dollar, then moves i past whatever it consumed.
        int i = 0;
        while (i < s.length()) {
            int j = s.indexOf('$', i);
            if (j != -1) {
                if (j + 1 >= s.length()) {
                    // trailing dollar, copy the rest
                    result.append(s.substring(i));
                    i = s.length();
                    continue;
                }
                switch (s.charAt(j + 1)) {
                case '$':
                    // double dollar --> single dollar, skip
                    result.append(s.substring(i, j + 1));
                    i = j + 2;
                    break;
                case '{':
                    // start of macro, ended by matching }
                    int braceCount = 1;
                    // Nested braces are counted so the name can hold them: for "${a{b}}x" the
                    // count goes 1, 2, 1, 0, stopping at the second closing brace with name
                    // "a{b}".
                    int macroStart = j + 2, macroEnd = macroStart;
                    while (macroEnd < s.length()) {
                        switch (s.charAt(macroEnd)) { 
                        case '{':
                            braceCount++;
                            break;
                        case '}':
                            braceCount--;
                            break;
                        }
                        if (braceCount == 0)
                            break;
                        macroEnd++;
                    }
                    // macroEnd reaches the end only when the braces never balance; then just "${"
                    // is copied literally and scanning resumes right after it, so later macros
                    // inside are still expanded.
                    if (macroEnd < s.length()) {
                        String macro = s.substring(macroStart, macroEnd);
                        if (macroMap.containsKey(macro)) {
                            result.append(s.substring(i, j));
                            result.append(macroMap.get(macro));
                            i = macroEnd + 1;
                        } else {
                            switch (unknownRule) {
                            case DELETE:
                                result.append(s.substring(i, j));
                                i = macroEnd + 1;
                                break;
                            case LEAVE:
                                // LEAVE copies the whole macro, closing brace included, unchanged.
                                result.append(s.substring(i, macroEnd + 1));
                                i = macroEnd + 1;
                                break;
                            case ERROR:
                                throw new IllegalArgumentException("Unknown macro " + macro + " in " + s);
                            }
                        }
                    } else {
                        // No macro is read from an unbalanced form, so the unknown rule never
                        // applies here.
                        result.append(s.substring(i, j + 2));
                        i = j + 2;
                    }
                    break;
                default:
                    // raw macro, ended by the first character that is not a letter, digit or underscore
                    macroStart = j + 1; 
                    macroEnd = macroStart; 
                    while (macroEnd < s.length()) {
                        char c = s.charAt(macroEnd);
                        if (!Character.isLetterOrDigit(c) && c != '_')
                            break;
                        macroEnd++;
                    }
                    // For "$ab.c" the name is "ab", and macroEnd rests on the '.', which is not
                    // consumed.
                    String macro = s.substring(macroStart, macroEnd);
                    if (macroMap.containsKey(macro)) {
                        result.append(s.substring(i, j));
                        result.append(macroMap.get(macro));
                        // Unlike the braced form, i is not advanced past macroEnd, because the
                        // terminating character belongs to the following literal text.
                        i = macroEnd;
                    } else {
                        switch (unknownRule) {
                        case DELETE:
                            result.append(s.substring(i, j));
                            i = macroEnd;
                            break;
                        case LEAVE:
                            result.append(s.substring(i, macroEnd));
                            i = macroEnd;
                            break;
                        case ERROR:
                            throw new IllegalArgumentException("Unknown macro " + macro + " in " + s);
                        }
                    }
                    break;
                }
            } else {
                // no more macros
                result.append(s.substring(i));
                i = s.length();
            }
        }
        // Input without any dollar comes back as an equal string, copied through the else branch
        // in one step.
        return result.toString();
    }
}
