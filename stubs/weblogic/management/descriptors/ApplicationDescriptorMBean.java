/* Stand-in for the host server's management API: the ApplicationDescriptor MBean interface. */
package weblogic.management.descriptors;

public interface ApplicationDescriptorMBean extends TopLevelDescriptorMBean {
}
