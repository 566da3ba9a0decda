/*
 * Stand-in for the host server's management API: the runtime MBean of a machine's node manager,
 * which starts and kills the domain's servers on that machine and keeps their output.
 */
package weblogic.management.runtime;

import java.io.Reader;

import weblogic.management.ManagementException;
import weblogic.management.configuration.ServerMBean;

public interface NodeManagerRuntimeMBean extends RuntimeMBean {

    /**
     * Starts the server: it gets its runtime MBeans with State RUNNING, and its start output goes
     * to its ServerStart's OutputFile (a ServerStart with a default OutputFile is created when it
     * has none). Fails when the server runs already.
     */
    void start(ServerMBean server) throws ManagementException;

    /**
     * Ends the server at once: its runtime MBeans go, and the kill is written to its kill log
     * (getKillLogFile). Fails when the server is not running.
     */
    void kill(ServerMBean server) throws ManagementException;

    /** The path of the file that the last kill of the server wrote. */
    String getKillLogFile(ServerMBean server);

    /**
     * The server's standard output as written so far, then a line __COMMAND_DONE__. Fails when
     * this node manager has never started the server.
     */
    Reader getStdOut(ServerMBean server) throws ManagementException;

    /** The server's standard error, as getStdOut. */
    Reader getStdErr(ServerMBean server) throws ManagementException;
}
