package dk.brics.junit.generated;

import java.io.IOException;

/**
 * One generated test, handed to the constructor of the test class; toString gives its name.
 */
public interface ITestInfo {
    /**
     * Tells whether the program must accept the files (positive test) or reject them.
     */
    boolean isPositive();

    /**
     * Tells whether the indices property selects the test; a test that is not selected does
     * nothing.
     */
    boolean isEnabled();

    /**
     * Writes the files of the test to the output directory and returns the arguments for running
     * the program on them.
     */
    String[] getArguments() throws IOException;
}
