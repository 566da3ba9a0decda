/*
 * Stand-in for the host server's J2EE service: deploys an application's web modules into this
 * server's web container, each with its runtime MBean; EJB and connector modules have no
 * container here and are only recorded.
 */
package weblogic.j2ee;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.server.Handler;

import weblogic.management.Admin;
import weblogic.management.DeploymentException;
import weblogic.management.UndeploymentException;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.TargetMBean;
import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.management.internal.Helper;
import weblogic.management.internal.LocalDeploymentInfo;
import weblogic.management.internal.LocalDeploymentInfoManager;
import weblogic.management.internal.WebAppComponentRuntime;
import weblogic.server.Server;

public class J2EEService {

    /** ApplicationMBean.getInternalType of an archived and of an exploded enterprise application. */
    private static final int EAR = 0;

    private static final int EXPLODED_EAR = 2;

    private static final J2EEService service = new J2EEService();

    /**
     * The application MBean given to deployApplication -> what was deployed for it: web
     * applications (Handler) and their runtime MBeans (WebAppComponentRuntime), modules
     * extracted from an archive (LocalDeploymentInfo), other components (their names).
     */
    private final Map deployed = new IdentityHashMap();

    public static J2EEService getJ2EEService() {
        return service;
    }

    /**
     * Deploys the components of the application that target this server: a web application
     * component is served at its context path (default: its name) from the .war file, the
     * directory, or the module extracted from the .ear, and gets its WebAppComponentRuntime
     * MBean. The components and paths are read from the application's admin MBean.
     */
    public synchronized void deployApplication(ApplicationMBean application) throws DeploymentException {
        if (deployed.containsKey(application)) {
            return;
        }
        List done = new ArrayList();
        deployed.put(application, done);
        try {
            ApplicationMBean app =
                (ApplicationMBean) Admin.getAdminMBeanHome().getMBean(Helper.getAdminName(application.getObjectName()));
            ComponentMBean[] components = app.getComponents();
            for (int i = 0; i < components.length; i++) {
                if (!targetsThisServer(components[i])) {
                    continue;
                }
                if (components[i] instanceof WebAppComponentMBean) {
                    WebAppComponentMBean web = (WebAppComponentMBean) components[i];
                    File module = module(app, web.getURI(), done);
                    String context = web.getContextPath() == null ? web.getName() : web.getContextPath();
                    Handler webapp = Server.addWebApp(module.getPath(), context.startsWith("/") ? context : "/" + context);
                    done.add(webapp);
                    done.add(WebAppComponentRuntime.deploy(web, webapp));
                } else {
                    done.add(components[i].getObjectName());
                }
            }
        } catch (Exception e) {
            try {
                undeployApplication(application);
            } catch (UndeploymentException ue) {
                // the deployment error is the one to report
            }
            throw new DeploymentException("cannot deploy " + application.getName(), e);
        }
    }

    /** Removes what deployApplication deployed for the application. */
    public synchronized void undeployApplication(ApplicationMBean application) throws UndeploymentException {
        List done = (List) deployed.remove(application);
        Exception failure = null;
        for (Iterator it = done == null ? new ArrayList().iterator() : done.iterator(); it.hasNext();) {
            Object item = it.next();
            try {
                if (item instanceof Handler) {
                    Server.removeWebApp((Handler) item);
                } else if (item instanceof WebAppComponentRuntime) {
                    ((WebAppComponentRuntime) item).undeploy();
                } else if (item instanceof LocalDeploymentInfo) {
                    new File(((LocalDeploymentInfo) item).getPath()).delete();
                    LocalDeploymentInfoManager.remove((LocalDeploymentInfo) item);
                }
            } catch (Exception e) {
                failure = e;
            }
        }
        if (failure != null) {
            throw new UndeploymentException("cannot undeploy " + application.getName(), failure);
        }
    }

    /** Deploys the application anew. */
    public void refreshApplication(ApplicationMBean application) throws DeploymentException, UndeploymentException {
        undeployApplication(application);
        deployApplication(application);
    }

    private static boolean targetsThisServer(ComponentMBean component) {
        TargetMBean[] targets = component.getTargets();
        for (int i = 0; i < targets.length; i++) {
            if (targets[i].getName().equals(Admin.getServerName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The file or directory of the module uri: extracted from an archived enterprise
     * application, inside an exploded one, else the component's own file or directory.
     */
    private static File module(ApplicationMBean app, String uri, List done) throws Exception {
        if (app.getInternalType() == EXPLODED_EAR) {
            return new File(app.getFullPath(), uri);
        }
        if (app.getInternalType() != EAR) {
            return new File(app.getFullPath());
        }
        File file = File.createTempFile("wlap" + app.getName() + "-", "-" + new File(uri).getName());
        LocalDeploymentInfo info = new LocalDeploymentInfo(file.getAbsolutePath());
        LocalDeploymentInfoManager.add(info);
        done.add(info);
        InputStream in = app.getInputStream(uri);
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) != -1;) {
                out.write(buf, 0, n);
            }
        } finally {
            out.close();
            in.close();
        }
        return file;
    }
}
