/* Stand-in for the host server's management API: the UnixMachine MBean interface. */
package weblogic.management.configuration;

public interface UnixMachineMBean extends MachineMBean {
}
