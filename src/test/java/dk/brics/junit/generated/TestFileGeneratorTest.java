/*
 * Runs a parameterized JUnit class over cases generated from the resource directory files. It
 * checks which cases exist, their display names, which of them ran and what lines they read.
 * Cases.check records into the static list runs, which run() clears before each JUnitCore run, and
 * a listener gathers started test names into names. The tests set the system properties indices
 * and tests around a run and clear them afterwards.
 */
package dk.brics.junit.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.RunListener;
import org.junit.runners.Parameterized.Parameters;

public class TestFileGeneratorTest {
    /**
     * The generated tests; each enabled one records its name and the lines it got, joined by '|'.
     */
    @RunWith(ExtendedParameterized.class)
    public static class Cases {
        /**
         * The list is static because JUnit builds a new Cases for each parameter; the outer tests
         * read it after the run.
         */
        static final List<String> runs = new ArrayList<String>();

        @Parameters
        public static List<? extends ITestInfo[]> data() throws Exception {
            // Cases are generated from the classpath directory files into a new temporary
            // directory on each call.
            File in = new File(Cases.class.getResource("files").toURI());
            File out = Files.createTempDirectory("generated").toFile();
            return new TestFileGenerator(in, out, new SourceFileCollector(), new StandardGenerator()).getData();
        }

        private final ITestInfo info;

        public Cases(ITestInfo info) {
            this.info = info;
        }

        @Test
        public void check() throws Exception {
            // A disabled case still counts as run but records nothing.
            if (!info.isEnabled())
                return;
            List<String> lines = new ArrayList<String>();
            // The arguments are file paths, and their lines are joined across files.
            for (String file : info.getArguments())
                lines.addAll(Files.readAllLines(Paths.get(file)));
            runs.add(info + "=" + String.join("|", lines));
            // A positive case must read no line containing bad, and a negative case must read one.
            assertEquals(info.isPositive(), !lines.toString().contains("bad"));
        }
    }

    private final List<String> names = new ArrayList<String>();

    private Result run() {
        Cases.runs.clear();
        JUnitCore core = new JUnitCore();
        core.addListener(new RunListener() {
            @Override
            public void testStarted(Description description) {
                // Removing the "(class name)" suffix leaves names like check(a.txt: Positive)[0].
                names.add(description.getDisplayName().replace("(" + Cases.class.getName() + ")", ""));
            }
        });
        return core.run(Cases.class);
    }

    @Test
    public void positiveAndNegativeTests() {
        assertTrue(run().wasSuccessful());
        assertEquals(Arrays.asList("check(a.txt: Positive)[0]", "check(a.txt:2: bad one)[1]",
                "check(a.txt:3: bad two)[2]", "check(b.txt: Positive)[3]",
                "check(group/c.txt, group/d.txt: Positive)[4]", "check(group/d.txt:1: bad three)[5]"), names);
        assertEquals(Arrays.asList("a.txt: Positive=good||", "a.txt:2: bad one=good|bad one|",
                "a.txt:3: bad two=good||bad two", "b.txt: Positive=good",
                "group/c.txt, group/d.txt: Positive=good|", "group/d.txt:1: bad three=good|bad three"), Cases.runs);
    }

    @Test
    public void indicesEnableSomeTests() {
        // All six cases still run, but only indices 1 and 5 record anything. The entry x selects
        // no case.
        System.setProperty("indices", "1,x,5");
        try {
            assertEquals(6, run().getRunCount());
            assertEquals(Arrays.asList("a.txt:2: bad one=good|bad one|", "group/d.txt:1: bad three=good|bad three"), Cases.runs);
        } finally {
            System.clearProperty("indices");
        }
    }

    @Test
    public void testsPropertySelectsById() {
        // With only other listed no case runs, and adding indices to the list brings all six back.
        System.setProperty("tests", "other");
        try {
            assertEquals(0, run().getRunCount());
            System.setProperty("tests", "other,indices");
            assertEquals(6, run().getRunCount());
        } finally {
            System.clearProperty("tests");
        }
    }
}
