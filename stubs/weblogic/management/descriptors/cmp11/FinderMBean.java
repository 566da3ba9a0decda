/* Stand-in for the host server's management API: the Finder MBean interface. */
package weblogic.management.descriptors.cmp11;

import weblogic.management.descriptors.XMLElementMBean;

public interface FinderMBean extends XMLElementMBean {

    String getFindForUpdate();
    void setFindForUpdate(String findForUpdate);

    String getFinderName();
    void setFinderName(String finderName);

    String getFinderParams();
    void setFinderParams(String finderParams);

    String getFinderQuery();
    void setFinderQuery(String finderQuery);
}
