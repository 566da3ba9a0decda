package weblogic.management.xml;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The running managed servers registry in memory: the version of the format it was read from,
 * an optional description and the managed servers in the order they were added.
 */
public class ManagedServerDescriptor {

    private String serverVersion;

    private String description;

    private Collection managedServers = new ArrayList();

    public String getServerVersion() {
        return serverVersion;
    }

    public void setServerVersion(String serverVersion) {
        this.serverVersion = serverVersion;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void addManagedServer(ManagedServer ms) {
        managedServers.add(ms);
    }

    /**
     * The servers in the order they were added. The collection is the descriptor's own, not a
     * copy.
     */
    public Collection getAllManagedServers() {
        return managedServers;
    }

}
