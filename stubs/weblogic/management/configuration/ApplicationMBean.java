/* Stand-in for the host server's management API: the Application MBean interface. */
package weblogic.management.configuration;

import java.io.IOException;
import java.io.InputStream;
import javax.management.InvalidAttributeValueException;
import weblogic.management.DeploymentException;
import weblogic.management.DistributedManagementException;
import weblogic.management.ManagementException;
import weblogic.management.UndeploymentException;
import weblogic.management.descriptors.ApplicationDescriptorMBean;

public interface ApplicationMBean extends ConfigurationMBean {

    String getPath();
    void setPath(String path) throws InvalidAttributeValueException, ManagementException;

    String getFullPath();
    ComponentMBean[] getComponents();

    boolean isDeployed();
    void setDeployed(boolean deployed) throws DeploymentException, UndeploymentException, DistributedManagementException;

    boolean isEar();
    boolean isLoadedFromAppDir();
    boolean isModified();
    boolean isRegistered();

    boolean isInternalApp();
    void setInternalApp(boolean internalApp);

    boolean isFirstLoad();
    void setFirstLoad(boolean firstLoad);

    int getInternalType();
    int findExplodedEar();
    String findJarName();
    InputStream findInputStream() throws IOException, DeploymentException;
    InputStream getInputStream(String uri) throws IOException, DeploymentException;

    long getLastModified();
    void setLastModified(long lastModified);

    Exception getLoadError();
    void setLoadError(Exception loadError);

    String[] getStagedTargets();
    void setStagedTargets(String[] stagedTargets);

    boolean isPersistenceEnabled();
    void setPersistenceEnabled(boolean persistenceEnabled);

    ApplicationDescriptorMBean getApplicationDescriptor();
    void setApplicationDescriptor(ApplicationDescriptorMBean descriptor);

    void load(boolean autoDiscover) throws DeploymentException;
    void notifyLoad(String notifyLoad);
    void notifyReload(String notifyReload);
}
