/* Stand-in for the host server's management API: the TransactionIsolation MBean interface. */
package weblogic.management.descriptors.weblogic;

import weblogic.management.descriptors.XMLElementMBean;

public interface TransactionIsolationMBean extends XMLElementMBean {

    String getIsolationLevel();
    void setIsolationLevel(String isolationLevel);
}
