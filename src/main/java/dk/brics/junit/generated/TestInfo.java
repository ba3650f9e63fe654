package dk.brics.junit.generated;

import java.io.IOException;

/**
 * A test made by TestFileGenerator: a test file with the error id switched on (0 for the positive
 * test).
 */
public class TestInfo implements ITestInfo {
    private final TestFile testFile;
    private final int id;
    private final String name;
    private final boolean positive;
    private final boolean enabled;

    public TestInfo(TestFile testFile, int id, String name, boolean positive, boolean enabled) {
        this.testFile = testFile;
        this.id = id;
        this.name = name;
        this.positive = positive;
        this.enabled = enabled;
    }

    public boolean isPositive() {
        return positive;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String[] getArguments() throws IOException {
        return testFile.getArguments(id);
    }

    /**
     * The name, which ExtendedParameterized puts into the test names.
     */
    @Override
    public String toString() {
        return name;
    }
}
