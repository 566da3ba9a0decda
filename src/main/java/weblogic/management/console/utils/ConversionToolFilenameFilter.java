package weblogic.management.console.utils;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts what the conversion tool's file browser shows: directories and the properties files
 * that it converts.
 */
public class ConversionToolFilenameFilter implements FilenameFilter {

    public ConversionToolFilenameFilter() {
    }

    public boolean accept(File dir, String name) {
        return name.toLowerCase().endsWith(".properties") || new File(dir, name).isDirectory();
    }
}
