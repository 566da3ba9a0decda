/* Stand-in for the host server's management runtime: a file that a deployment on this server uses. */
package weblogic.management.internal;

public class LocalDeploymentInfo {

    private final String path;

    public LocalDeploymentInfo(String path) {
        this.path = path;
    }

    /** The file's absolute path. */
    public String getPath() {
        return path;
    }
}
