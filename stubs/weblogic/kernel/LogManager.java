/* Stand-in for the host server's log manager: the names of the subsystems that log messages. */
package weblogic.kernel;

public class LogManager {

    private static final String[] SUBSYSTEMS = {
        "Cluster", "Connector", "Console", "Deployer", "EJB", "HTTP", "JDBC", "JMS", "JNDI",
        "JTA", "Kernel", "Management", "MessagingBridge", "NodeManager", "RMI", "SNMP",
        "Security", "Server", "WebService", "XML",
    };

    LogManager() {
    }

    /** The subsystem names, sorted; the caller gets its own copy. */
    public String[] getAllSubsystems() {
        return SUBSYSTEMS.clone();
    }
}
