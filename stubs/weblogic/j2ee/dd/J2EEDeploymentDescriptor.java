/* Stand-in for the host server's J2EE descriptors: an application's deployment descriptor, its list of modules. */
package weblogic.j2ee.dd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;

import weblogic.utils.jars.VirtualJarFile;

public class J2EEDeploymentDescriptor {

    private final List modules = new ArrayList();

    public J2EEDeploymentDescriptor() {
    }

    /**
     * Discovers the modules of an application without META-INF/application.xml: each .war is a
     * web module (no context root), each .jar an EJB module, each .rar a connector.
     */
    public J2EEDeploymentDescriptor(VirtualJarFile jar) {
        for (Iterator it = jar.entries(); it.hasNext();) {
            String name = ((ZipEntry) it.next()).getName();
            String lower = name.toLowerCase();
            if (lower.endsWith(".war")) {
                addModuleDescriptor(new WebModuleDescriptor(name, null));
            } else if (lower.endsWith(".jar")) {
                addModuleDescriptor(new EJBModuleDescriptor(name));
            } else if (lower.endsWith(".rar")) {
                addModuleDescriptor(new ResourceAdapterModuleDescriptor(name));
            }
        }
    }

    public void addModuleDescriptor(ModuleDescriptor module) {
        modules.add(module);
    }

    /** The modules in the order they were added. */
    public Collection getAllModules() {
        return modules;
    }
}
