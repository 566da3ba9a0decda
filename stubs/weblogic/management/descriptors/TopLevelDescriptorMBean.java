/* Stand-in for the host server's management API: the TopLevelDescriptor MBean interface. */
package weblogic.management.descriptors;

public interface TopLevelDescriptorMBean extends XMLElementMBean {
}
