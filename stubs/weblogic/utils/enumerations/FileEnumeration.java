/* Stand-in for the host server's utilities: the files under a directory, at every depth. */
package weblogic.utils.enumerations;

import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.Vector;

/**
 * The files that filter accepts under dir, in its subdirectories too, each directory's entries in
 * name order; every subdirectory is entered, and is returned as well when dirs is true.
 */
public class FileEnumeration {

    private final Vector files = new Vector();
    private int next;

    public FileEnumeration(File dir, FileFilter filter, boolean dirs) throws FileNotFoundException {
        if (!dir.isDirectory()) {
            throw new FileNotFoundException(dir + " is not a directory");
        }
        add(dir, filter, dirs);
    }

    private void add(File dir, FileFilter filter, boolean dirs) {
        String[] names = dir.list();
        Arrays.sort(names);
        for (int i = 0; i < names.length; i++) {
            File f = new File(dir, names[i]);
            if (f.isDirectory()) {
                if (dirs) {
                    files.addElement(f);
                }
                add(f, filter, dirs);
            } else if (filter.accept(f)) {
                files.addElement(f);
            }
        }
    }

    public boolean hasMoreFiles() {
        return next < files.size();
    }

    public File next() {
        return (File) files.elementAt(next++);
    }
}
