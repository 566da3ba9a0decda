package weblogic.management.console.catalog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashSet;
import java.util.Set;

/**
 * The console-wide switch for finding missing text. While it is on, a catalog gives a missing id
 * marked (as "???Server.label.Foo???"), so it stands out on the page, and writes a line for it to
 * the log file, once per catalog and id. The settings are shared by every console user
 * (Preferences shows them).
 */
public class CatalogDebugging {

    /** Put around a missing id while debugging is on. */
    static final String MARK = "???";

    private static final CatalogDebugging sInstance = new CatalogDebugging();

    private boolean mEnabled = false;

    private String mLogFile =
        new File(System.getProperty("java.io.tmpdir"), "console-catalog-debugging.log").getPath();

    /** The catalog and id pairs already written to the log file. */
    private final Set mLogged = new HashSet();

    private CatalogDebugging() {
    }

    public static CatalogDebugging getInstance() {
        return sInstance;
    }

    public synchronized boolean isEnabled() {
        return mEnabled;
    }

    public synchronized void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public synchronized String getLogFile() {
        return mLogFile;
    }

    /** Later missing ids go to this file, appended; ids logged before are logged again there. */
    public synchronized void setLogFile(String logFile) {
        mLogFile = logFile;
        mLogged.clear();
    }

    /** Writes a line for an id that the catalog does not have, unless it was written already. */
    synchronized void logMissing(String catalogName, String id) {
        String line = "catalog " + catalogName + " has no text with id " + id;
        if (!mLogged.add(line)) {
            return;
        }
        try {
            PrintWriter out = new PrintWriter(new FileWriter(mLogFile, true));
            try {
                out.println(line);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            System.out.println("[Console] cannot write the catalog debugging log " + mLogFile
                               + ": " + e);
        }
    }
}
