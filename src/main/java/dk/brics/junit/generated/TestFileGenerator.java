/*
 * Turns groups of source file names into parameter rows for a parameterized test. For each group
 * it parses a TestFile and emits one positive row, then one negative row per error id that the
 * file reports. Each row is a one-element TestInfo array. A comma-separated list read from the
 * system property named by id selects rows by their overall position, and an empty list selects
 * all of them.
 */
package dk.brics.junit.generated;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;

public class TestFileGenerator {

    private final File inputDir;
    private final File outputDir;

    protected static List<TestInfo[]> getData(File inputDir, List<Collection<String>> fileCollections, File outputDir, Set<Integer> indices, ArgumentGenerator generator) throws IOException {

        int index = 0;

        List<TestInfo[]> info = new ArrayList<TestInfo[]>();
        for (Collection<String> filename : fileCollections) {
            TestFile testFile = new TestFile(inputDir, filename, outputDir, generator);
            testFile.parseFiles();
            // The last TestInfo argument is computed from info.size() before the add, the row's
            // overall position. For example, with indices {1,3}, a first file with ids {3,5} and a
            // second file, positions 0 to 3 are the first file's positive row, its ids 3 and 5,
            // then the second file's positive row. Only positions 1 and 3 get true.
            info.add(new TestInfo[] {
                new TestInfo(
                    testFile,
                    0,
                    testFile.getName()+": Positive",
                    true,
                    indices.isEmpty() || indices.contains(info.size())
                )
            });
            for(Integer id : testFile.getIdSet()) {
                info.add(new TestInfo[] {
                    new TestInfo(
                        testFile,
                        id,
                        testFile.getErrorText(id),
                        false,
                        indices.isEmpty() || indices.contains(info.size())
                    )
                });
                index++;
            }
        }
        return info;
    }

    /**
     * Parse a list of indices (comma separated).
     */
    protected static Set<Integer> getIndices(String id) {
        Set<Integer> indices = new TreeSet<Integer>();
        // An unset property gives "" and so an empty set, which selects every row; the TreeSet
        // drops duplicate indices.
        StringTokenizer tokenizer = new StringTokenizer(System.getProperty(id, ""), ",");
        while (tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            try {
                indices.add(Integer.valueOf(token));
            } catch (NumberFormatException e) {
                System.err.println("Invalid index '" + token + "'");
            }
        }
        return indices;
    }

    /**
     * Names the system property that setId can change; both the test switch and the index list
     * read it.
     */
    private String id = "indices";
    private final SourceFileCollector collector;
    private final ArgumentGenerator generator;

    public TestFileGenerator(File inputDir, File outputDir, SourceFileCollector collector, ArgumentGenerator generator) {
        this.inputDir = inputDir;
        this.outputDir = outputDir;
        this.collector = collector;
        this.generator = generator;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<? extends ITestInfo[]> getData() throws IOException {
        // Returns no rows when StandardGenerator.doTest(id) is false, before any file is collected
        // or parsed.
        if (!StandardGenerator.doTest(id)) {
            return Collections.emptyList();
        }
        List<Collection<String>> fileCollections = collector.collectFiles(inputDir, generator, "", SourceFileCollector.ALL_FILTER);
        return getData(inputDir, fileCollections, outputDir, getIndices(id), generator);
    }
}
