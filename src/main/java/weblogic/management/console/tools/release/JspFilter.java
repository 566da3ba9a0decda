package weblogic.management.console.tools.release;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the console's pages: the files whose name ends with ".jsp", in any case.
 */

public
class JspFilter
    implements FileFilter {

    public boolean
    accept(File f) {
        return f.isFile() && f.getName().toLowerCase().endsWith(".jsp");
    }
}
