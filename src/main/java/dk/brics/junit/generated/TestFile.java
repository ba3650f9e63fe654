package dk.brics.junit.generated;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The files of one test, read from the input directory. A line "@id text" (id a number from 1,
 * then one space) marks an error: the negative test with that id writes the line as "text", all
 * other tests write an empty line in its place, so line numbers stay. Other lines are written as
 * they are. Several lines may carry the same id; the first one names the negative test, as
 * "file:line: text". For example, "@2 a = 'b';" is switched on by negative test 2 only.
 */
public class TestFile {
    private static final Pattern MARK = Pattern.compile("@([1-9][0-9]*) (.*)");

    private final File inputDir;
    private final Collection<String> fileNames;
    private final File outputDir;
    private final ArgumentGenerator generator;
    private final Map<String, List<String>> lines = new HashMap<String, List<String>>();
    private final Map<Integer, String> errorTexts = new TreeMap<Integer, String>();

    public TestFile(File inputDir, Collection<String> fileNames, File outputDir, ArgumentGenerator generator) {
        this.inputDir = inputDir;
        this.fileNames = fileNames;
        this.outputDir = outputDir;
        this.generator = generator;
    }

    /**
     * Reads the files and the errors they mark.
     */
    public void parseFiles() throws IOException {
        for (String fileName : fileNames) {
            List<String> fileLines = Files.readAllLines(new File(inputDir, fileName).toPath());
            lines.put(fileName, fileLines);
            for (int i = 0; i < fileLines.size(); i++) {
                Matcher matcher = MARK.matcher(fileLines.get(i));
                if (matcher.matches())
                    errorTexts.putIfAbsent(Integer.valueOf(matcher.group(1)), fileName + ":" + (i + 1) + ": " + matcher.group(2).trim());
            }
        }
    }

    /**
     * The names of the files, separated by ", ".
     */
    public String getName() {
        return String.join(", ", fileNames);
    }

    /**
     * The ids of the marked errors, in ascending order.
     */
    public Set<Integer> getIdSet() {
        return errorTexts.keySet();
    }

    public String getErrorText(int id) {
        return errorTexts.get(id);
    }

    /**
     * Writes the files with error id switched on to the output directory, under their names, and
     * returns the generator's arguments for them.
     */
    public String[] getArguments(int id) throws IOException {
        List<File> files = new ArrayList<File>();
        for (String fileName : fileNames) {
            List<String> text = new ArrayList<String>();
            for (String line : lines.get(fileName)) {
                Matcher matcher = MARK.matcher(line);
                if (!matcher.matches())
                    text.add(line);
                else
                    text.add(Integer.parseInt(matcher.group(1)) == id ? matcher.group(2) : "");
            }
            File file = new File(outputDir, fileName);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), text);
            files.add(file);
        }
        return generator.getArguments(files);
    }
}
