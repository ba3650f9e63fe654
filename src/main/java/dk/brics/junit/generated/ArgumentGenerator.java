package dk.brics.junit.generated;

import java.io.File;
import java.util.List;

/**
 * Makes the arguments that a generated test passes to the program under test.
 */
public interface ArgumentGenerator {
    /**
     * Returns the arguments for a run on the given files, as written for one test.
     */
    String[] getArguments(List<File> files);
}
