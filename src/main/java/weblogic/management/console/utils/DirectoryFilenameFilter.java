/*
 * Lets a file browser list only the subdirectories of dir, checking each name against the file
 * system.
 */
package weblogic.management.console.utils;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts directories.
 */
public class DirectoryFilenameFilter implements FilenameFilter {

    public DirectoryFilenameFilter() {
    }

    public boolean accept(File dir, String name) {
        return new File(dir, name).isDirectory();
    }
}
