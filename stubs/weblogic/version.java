/* Stand-in for the host server's version information; the release is the one the pages carry. */
package weblogic;

public final class version {

    private static final int MAJOR = 6;
    private static final int MINOR = 1;
    private static final int SERVICE_PACK = 4;
    private static final int ROLLING_PATCH = 0;

    private version() {
    }

    /** The release, as "6.1.4.0". */
    public static String getReleaseBuildVersion() {
        return MAJOR + "." + MINOR + "." + SERVICE_PACK + "." + ROLLING_PATCH;
    }

    /** The release with its service pack, as "Server 6.1.4.0 SP4". */
    public static String getBuildVersion() {
        return "Server " + getReleaseBuildVersion() + " SP" + SERVICE_PACK;
    }

    /** Every product version in this process: the server's and the Java runtime's. */
    public static String getVersions() {
        return getBuildVersion() + "\nJava " + System.getProperty("java.version") + " ("
            + System.getProperty("java.vendor") + ")";
    }
}
