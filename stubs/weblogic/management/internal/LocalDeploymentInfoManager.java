/*
 * Stand-in for the host server's management runtime: the files that this server's deployments
 * use, which a cleanup of temporary files must keep.
 */
package weblogic.management.internal;

import java.util.Enumeration;
import java.util.Vector;

public final class LocalDeploymentInfoManager {

    private static final Vector infos = new Vector();

    private LocalDeploymentInfoManager() {
    }

    public static void add(LocalDeploymentInfo info) {
        infos.add(info);
    }

    public static void remove(LocalDeploymentInfo info) {
        infos.remove(info);
    }

    public static Enumeration elements() {
        return infos.elements();
    }
}
