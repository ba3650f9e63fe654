package dk.brics.junit.generated;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Collects the test files of a directory: each file directly in it is a test of its own, and each
 * subdirectory is one test of all the files under it. Names are paths relative to the directory,
 * with '/' between their parts, in name order.
 */
public class SourceFileCollector {
    /**
     * Accepts every file.
     */
    public static final FileFilter ALL_FILTER = new FileFilter() {
        public boolean accept(File file) {
            return true;
        }
    };

    /**
     * Returns the file collections of dir, with only the files that filter accepts; prefix is put
     * before every name (it is the path of dir inside the directory collected first).
     */
    public List<Collection<String>> collectFiles(File dir, ArgumentGenerator generator, String prefix, FileFilter filter) {
        List<Collection<String>> collections = new ArrayList<Collection<String>>();
        File[] files = dir.listFiles();
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                Collection<String> names = new ArrayList<String>();
                for (Collection<String> collection : collectFiles(file, generator, prefix + file.getName() + "/", filter))
                    names.addAll(collection);
                collections.add(names);
            } else if (filter.accept(file))
                collections.add(Collections.singleton(prefix + file.getName()));
        }
        return collections;
    }
}
