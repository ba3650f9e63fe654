package dk.brics.junit.generated;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * The plain argument generator: the arguments are the paths of the files.
 */
public class StandardGenerator implements ArgumentGenerator {
    /**
     * Tells whether the tests named id are run: all are, unless the system property "tests" is
     * set; then only those whose id it lists (comma separated).
     */
    public static boolean doTest(String id) {
        String tests = System.getProperty("tests");
        return tests == null || Arrays.asList(tests.split(",")).contains(id);
    }

    public String[] getArguments(List<File> files) {
        String[] arguments = new String[files.size()];
        for (int i = 0; i < arguments.length; i++)
            arguments[i] = files.get(i).getPath();
        return arguments;
    }
}
