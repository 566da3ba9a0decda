package weblogic.management.console.utils;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the applications in an applications directory, as its poller sees them: archives
 * (.ear, .war, .jar, .rar) and directories (exploded applications), but no name that starts with
 * a dot (the poller's own files and uploads in progress).
 */
public class UploadFilenameFilter implements FilenameFilter {

    private static final UploadFilenameFilter INSTANCE = new UploadFilenameFilter();

    private static final String[] EXTENSIONS = {".ear", ".war", ".jar", ".rar"};

    private UploadFilenameFilter() {
    }

    public static UploadFilenameFilter getInstance() {
        return INSTANCE;
    }

    public boolean accept(File dir, String name) {
        if (name.startsWith(".")) {
            return false;
        }
        String lower = name.toLowerCase();
        for (int i = 0; i < EXTENSIONS.length; i++) {
            if (lower.endsWith(EXTENSIONS[i])) {
                return true;
            }
        }
        return new File(dir, name).isDirectory();
    }
}
