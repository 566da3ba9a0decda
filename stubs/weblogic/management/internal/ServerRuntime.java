/*
 * Stand-in for the host server's MBean runtime: the runtime MBean of a running server, whose
 * graceful shutdown writes to the server's output and ends it.
 */
package weblogic.management.internal;

import javax.management.InstanceNotFoundException;

import weblogic.management.Admin;
import weblogic.management.ManagementException;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.runtime.ServerRuntimeMBean;

public class ServerRuntime extends DynamicMBeanImpl {

    public ServerRuntime() {
        super("ServerRuntime");
    }

    /**
     * Says SHUTTING_DOWN, writes the shutdown to the server's output file, then drops the
     * server's runtime MBeans.
     */
    public void shutdown() throws ManagementException {
        ServerMBean server;
        try {
            server = (ServerMBean) Admin.getMBeanHome().getAdminMBean(getName(), "Server", objectName.getDomain());
        } catch (InstanceNotFoundException e) {
            throw new ManagementException(e);
        }
        ServerRuntimeMBean runtime = NodeManagerRuntime.running(server);
        Object old = valuesGet("State");
        valuesPut("State", "SHUTTING_DOWN");
        attributeChanged("State", old, "SHUTTING_DOWN");
        java.io.File out = NodeManagerRuntime.outputFile(server);
        if (out.exists()) {
            NodeManagerRuntime.write(out, true, "<Notice> <Server> <Shutting down server " + getName() + ">");
        }
        NodeManagerRuntime.removeRuntime(runtime);
        if (out.exists()) {
            NodeManagerRuntime.write(out, true, "<Notice> <Server> <Server " + getName() + " shut down>");
        }
    }
}
