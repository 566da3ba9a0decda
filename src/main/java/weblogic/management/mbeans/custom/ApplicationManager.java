/*
 * Watches the server's config/<domain>/applications directory and turns each archive or exploded
 * directory found there into an Application MBean, which is loaded and, when auto-deployment is
 * on, targeted at the local server and deployed. On the admin MBean, start() fixes the directory
 * set, runs one scan and, outside production mode, starts ApplicationPoller, which loops over
 * retryAppsWithError and update. Otherwise start() takes the config path: it prepares the temp
 * directory, copies internal WAR resources into the domain staging directory, registers them as
 * internal apps, loads configured apps and reasserts their deployed state. The static maps
 * knownApps (app name to MBean) and appsWithError (failed Application to RetryInfo back-off state)
 * are shared by every instance and the poller thread.
 */
package weblogic.management.mbeans.custom;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.management.MBeanServer;

import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ApplicationManagerMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.DeploymentMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.configuration.TargetMBean;
import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.management.configuration.WebServerMBean;
import weblogic.management.internal.Helper;
import weblogic.management.internal.LocalDeploymentInfo;
import weblogic.management.internal.LocalDeploymentInfoManager;
import weblogic.management.internal.ManagementLogger;
import weblogic.management.internal.TraceHelper;
import weblogic.utils.Debug;
import weblogic.utils.DebugCategory;

/**
 * Manages auto-detecting, loading, unloading, deploying and undeploying
 * applications.
 * <p/>
 * <p>It polls a set of directories, returned by {@link #getDirectories},
 * for new or modified applications.  If a new application is found,
 * it is loaded and, when auto-deployment is enabled, deployed.</p>
 * <p/>
 * <p>If a deployed application's source is modified, it is undeployed,
 * reloaded and redeployed.</p>
 * <p/>
 * <p>Finally, it manages the global web-apps associated with internal config data,
 * and with the management console.</p>
 */
public class ApplicationManager
        extends weblogic.management.internal.ConfigurationMBeanImpl {
    private static final long serialVersionUID = -370152105669999217L;
    /**
     * Traces from directory scanning and the poller loop are gated on debugPoller; traces from
     * deployment and startup are gated on debugAppManager.
     */
    private static final DebugCategory debugPoller = Debug.getCategory("weblogic.appPoller");
    private static final DebugCategory debugAppManager = Debug.getCategory("weblogic.appManager");

    /**
     * Number of failed load attempts after which an application is given up.
     */
    private static final int MAX_RETRY = 3;

    //check for changes every 3 seconds.
    private static final int DEFAULT_INTERVAL = 3000;
    /**
     * Scratch directory inside the applications directory; managed servers append "_" and their
     * server name, and poll skips it, like any dot-prefixed entry.
     */
    private static final String TEMP_DIR_NAME = ".wlnotdelete";
    /**
     * Appended to the domain root directory by getDomainStagingDir to form the place where
     * internal WAR files are copied.
     */
    private static final String STAGING_DIR_NAME = ".wlstaging";

    /**
     * Last path segment of the default application directory, returned by getAutoDeployDirectory.
     */
    public static final String APPLICATIONS_SUBDIR = "applications";
    /**
     * Placeholder printed in cleanup error logs when tempDir has not been set.
     */
    private static final String NO_TEMP_DIR = "<No tmp dir created>";

    /**
     * Set in postRegister when the registering instance is the admin one; read through
     * getAdminAppManager.
     */
    private static ApplicationManager adminAppManager = null;
    /**
     * Null until the first startConfigManager call, which uses that null to decide whether the
     * temp directory still has to be created or cleaned.
     */
    private static ApplicationManager configAppManager = null;
    /**
     * Cache filled on first call to getDefaultApplicationDirectory and never recomputed
     * afterwards.
     */
    private static String defaultApplicationDirectory = null;

    /**
     * Assigned from the inherited mbean field in postRegister, so it is null until some instance
     * registers and is overwritten by each later registration; the poller and addApplication read
     * its auto-deploy flag on every use.
     */
    private static ApplicationManagerMBean manager;

    /**
     * Security identity pushed for the duration of startConfigManager; fetched from the security
     * service once and then reused.
     */
    private weblogic.security.acl.internal.AuthenticatedUser user;
    /**
     * Set of File objects scanned by update; startAdminManager assigns it before its first update
     * call because update iterates it without a null check.
     */
    private Set directories;   // File objects
    private String stagingDirectory; // the domain staging directory
    /**
     * Keys are file names with the archive extension removed (see removeExtension), so poll can
     * match directory entries against known apps by name.
     */
    private static Map knownApps = new HashMap(); // app name -> ApplicationMBean
    /**
     * Keys are the Application objects created in addApplication whose load failed; each RetryInfo
     * value controls when retryAppsWithError tries it again.
     */
    private static Map appsWithError = new HashMap(); // Application->RetryInfo

    /**
     * Only created by startAdminManager outside production mode; setAutoUpdateInterval
     * synchronizes and notifies on it when present.
     */
    private transient Thread poller;
    /**
     * Milliseconds slept between poll cycles; the poller reads it on each loop iteration, so a new
     * value takes effect at the next sleep.
     */
    private int interval = DEFAULT_INTERVAL;
    /**
     * tempDir is the absolute form of refTempDir; both stay null until createOrCleanupTempDir
     * runs.
     */
    private static File tempDir, refTempDir;
    /**
     * Captured once when the instance is constructed and used for MBean lookups, creation and
     * deletion throughout.
     */
    private weblogic.management.MBeanHome adminMBeanHome =
            weblogic.management.Admin.getAdminMBeanHome();

    /**
     * Lazily filled with this class via classForName; startConfigManager locks on it and
     * stageGlobalWarFile loads classpath resources through it.
     */
    static Class applicationManagerClass;

    /**
     * Endless background loop for the admin manager. Exceptions are swallowed, so one failed scan
     * doesn't end the thread; only non-Exception Throwables are also reported through
     * Helper.error.
     */
    static class ApplicationPoller
            extends Thread {
        private final ApplicationManager outer;

        public ApplicationPoller(ApplicationManager outer) {
            super("Application Manager Thread");
            this.outer = outer;
        }

        public void run() {
            while (true) {
                try {
                    // The flag is re-read each iteration, so turning auto-deploy off pauses
                    // scanning while the thread keeps sleeping; failed apps get their retry turn
                    // before the scan, so every RetryInfo counter advances once per cycle.
                    if (manager.isAutoDeployedEnabled()) {
                        outer.retryAppsWithError();
                        outer.update();
                    }
                    // An interrupt during this sleep lands in the empty catch below and the loop
                    // simply continues.
                    Thread.sleep(outer.interval);
                } catch (InterruptedException iex) {
                } // ignore
                catch (Exception ee) {
                    if (debugPoller.isEnabled()) {
                        TraceHelper.trace("Error polling application directories",
                                ee);
                    }
                } catch (Throwable t) {
                    if (debugPoller.isEnabled()) {
                        TraceHelper.trace("Error polling application directories",
                                t);
                    }
                    Helper.error("Throwable while poller running", t);
                }
            }
        }
    }

    public ApplicationManager(String name)
            throws weblogic.management.MBeanCreationException {
        super(name);
    }

    /**
     * Deploys only when the manager MBean currently has auto-deployment enabled.
     */
    private void addApplication(File path) {
        addApplication(path, manager.isAutoDeployedEnabled());
    }

    /**
     * Reuses an already registered Application whose FullPath canonicalizes to this path when
     * exactly one matches. Otherwise it registers a new persistent Application under an unused
     * name and loads it, remembering load failures for retry. Either way it records the MBean in
     * knownApps under the extension-less file name and auto-deploys when asked. Synchronized with
     * poll and update on this instance.
     */
    private synchronized void addApplication(File path, boolean deploy) {
        Application newapp = null;
        ApplicationMBean appMB = null;
        // For example "Shop.EAR" becomes "Shop", while "conn.rar" and a directory "shop" keep
        // their names.
        String name = removeExtension(path.getName());

        weblogic.management.MBeanHome lh =
                weblogic.management.Admin.getAdminMBeanHome();
        javax.management.MBeanServer server = lh.getMBeanServer();

        try {
            javax.management.ObjectName o = null;
            try {
                ApplicationQuery query = new ApplicationQuery(path);

                // The MBean server hands itself to the query via setMBeanServer before calling
                // apply on each Application name in the domain.
                Set unregistered =
                        server.queryNames(new javax.management.ObjectName(weblogic.management.Admin.getDomainName() + ":Type=Application,*"), query);
                // Zero or several matches both fall through to creating a fresh MBean below.
                if (unregistered.size() == 1) {
                    o = (weblogic.management.WebLogicObjectName) unregistered.iterator().next();
                    appMB = (ApplicationMBean) lh.getMBean(o);
                    appMB.load(false);
                }
            } catch (javax.management.InstanceNotFoundException iex) {
            }

            if (appMB == null) {
                // If "shop" is already registered this yields "shop-1"; the app is still recorded
                // under the file-derived name "shop".
                String mbeanName = findUnusedAppName(name);

                if (debugPoller.isEnabled() && !mbeanName.equals(name)) {
                    TraceHelper.trace("Creating renamed app for ", name);
                }

                javax.management.ObjectName domain =
                        new weblogic.management.WebLogicObjectName(weblogic.management.Admin.getDomainName(),
                                "Domain");
                // The new Application's name is parented under the domain's Domain MBean name.
                o = new weblogic.management.WebLogicObjectName(mbeanName,
                        "Application",
                        weblogic.management.Admin.getDomainName(), null,
                        domain);
                newapp = new Application();
                newapp.setPath(path.toString());
                newapp.setLoadedFromAppDir(true);
                // The registered object is fetched back through the MBean home to get the
                // ApplicationMBean interface used for the rest of the method.
                server.registerMBean(newapp, o);
                appMB = (ApplicationMBean)
                        weblogic.management.Admin.getMBeanHome().getMBean(o);

                // Directory apps and their components are made persistent, unlike the internal
                // apps in createAndDeployGlobalWebApp, which switch persistence off.
                appMB.setPersistenceEnabled(true);
                if (debugPoller.isEnabled())
                    TraceHelper.trace("created ", o.toString());

                Helper.ensureLocalAndImported(o);
                try {
                    appMB.load(true);

                    ComponentMBean[] cmbeans = null;
                    try {
                        cmbeans = appMB.getComponents();
                    } catch (Exception e) {
                        // Wrapping the failure as a DeploymentException sends it to the retry
                        // bookkeeping below instead of the generic error log.
                        throw new weblogic.management.DeploymentException(e);
                    }

                    if (cmbeans != null) {
                        for (int i = 0; i < cmbeans.length; i++) {
                            cmbeans[i].setPersistenceEnabled(true);
                        }
                    }
                } catch (weblogic.management.DeploymentException dex) {
                    // The files may still be in transit; remember the app so the
                    // poller retries loading it later.
                    appsWithError.put(newapp, new RetryInfo());
                }
            }

            // After a recorded load failure the method falls through to here, so the app is known
            // (not treated as new on the next poll) and autoDeploy still runs on it.
            knownApps.put(name, appMB);

            // for non debug people :
            if (deploy) autoDeploy(path.toString(), appMB);

            // for debug people :
            if (debugPoller.isEnabled())
                TraceHelper.trace("recorded ",
                        o.toString(),
                        " under ",
                        path.toString(), "(",
                        path.hashCode() + ")");
        } catch (javax.management.RuntimeErrorException rex) {
            // rethrow the Error wrapped by the MBean server
            throw rex.getTargetError();

        } catch (weblogic.management.DeploymentException mex) {
            // failed apps are already recorded in appsWithError and retried later.
        } catch (Exception e) {
            // Any other failure is logged with the path; the app is then not recorded in
            // knownApps, so the next poll treats the entry as new again.
            ManagementLogger.logErrorDeployingApplicationAny(path != null ?
                    path.toString() : "<null file>",
                    e);
        }
    }

    /**
     * Returns false and leaves the monitored set unchanged.
     */
    public boolean addDirectory(String dir) {
        return false;
    }

    /**
     * Deploys an app whose load produced no error: each component without targets is aimed at the
     * local server, except web app components that already name web servers. An app with no
     * components only logs a warning and is not deployed. DeploymentException from setDeployed
     * propagates to the caller.
     */
    private void autoDeploy(String path, ApplicationMBean appMB)
            throws weblogic.management.DeploymentException {

        if (appMB.getLoadError() != null) {
            if (debugPoller.isEnabled())
                TraceHelper.trace("Skipping bad app: ",
                        appMB.getName());
            // some bad stuff in there, make sure it's not running and try to undeploy it.
            try {
                // A failed undeploy is ignored; the bad app is skipped either way.
                if (appMB.isDeployed()) appMB.setDeployed(false);
            } catch (Exception nff) {
            }
            return;
        }
        if (debugAppManager.isEnabled())
            TraceHelper.trace("deploying ",
                    appMB.toString(),
                    " locally...");

        ComponentMBean children[] = appMB.getComponents();
        if ((children == null) || (children.length == 0)) {
            ManagementLogger.logEmptyApplicationWarning(path.toString());
        } else {
            for (int i = 0; i < children.length; i++) {
                try {
                    TargetMBean[] allTargets = children[i].getTargets();
                    // Components that already have targets keep them untouched.
                    if (allTargets == null || allTargets.length == 0) {
                        boolean gotoSetParent = true;
                        if (children[i] instanceof WebAppComponentMBean) {
                            WebServerMBean[] webservers =
                                    ((WebAppComponentMBean) children[i]).getWebServers();
                            if (webservers != null && webservers.length > 0)
                                gotoSetParent = false;
                        }
                        // For example a web app component listing two web servers and no targets
                        // stays untargeted, while an EJB component with no targets gets the local
                        // server.
                        if (gotoSetParent)
                            children[i].addTarget(weblogic.management.Admin.getServer());
                    }
                } catch (weblogic.management.DistributedManagementException dme) {
                } catch (javax.management.InvalidAttributeValueException ie) {
                }
            }

            try {
                // Deployment is requested once for the whole app, after all components have been
                // targeted.
                appMB.setDeployed(true);
            } catch (weblogic.management.UndeploymentException uex) {
            } catch (weblogic.management.DistributedManagementException ex) {
            }
        }
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so callers
     * can use it inside expressions.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnf) {
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }

    /**
     * Deletes each top-level entry in tempDir whose absolute path isn't a path recorded by
     * LocalDeploymentInfoManager; the match is exact string equality, so entries in use must be
     * recorded in the same absolute form. Every failure, including a null tempDir, is logged
     * rather than thrown.
     */
    private static void cleanUpTempDir() {
        try {

            HashSet tempUsed = new HashSet();
            Enumeration elements = LocalDeploymentInfoManager.elements();
            while (elements.hasMoreElements())
                tempUsed.add(((LocalDeploymentInfo) elements.nextElement()).getPath());

            File[] filesToDelete = tempDir.listFiles();
            for (int i = 0; i < filesToDelete.length; i++)
                if (!tempUsed.contains(filesToDelete[i].getAbsolutePath()))
                    recursivelyDelete(filesToDelete[i]);
        } catch (Exception e) {
            ManagementLogger.logErrorCleaningUpApplicationTempDir(tempDir != null ? tempDir.toString() : NO_TEMP_DIR, e);
        }

    }

    /**
     * Registers or reuses an internal Application named name and a WebAppComponent named warFile
     * under it, points the app at the domain staging directory and targets the component at this
     * server. The start flag marks apps that exist only on the admin server: callers pass true for
     * wl_management_internal2 and the console, false for wl_management_internal1.
     */
    private void createAndDeployGlobalWebApp(String name, String warFile, boolean start) {
        if (debugAppManager.isEnabled()) {
            TraceHelper.trace("deploying ", name, " with context ", warFile);
            TraceHelper.trace("domain is ",
                    weblogic.management.Admin.getDomainName());
        }
        ApplicationMBean app = null;
        ComponentMBean component_bean = null;
        Exception capturedException = null;

        // Apps flagged for the admin server only are skipped on other servers
        if ((start) &&
                (!weblogic.management.Admin.isAdminServer()))
            return;

        try {
            // findOrCreateAdminMBean returns an existing MBean of that name, for instance one read
            // from config.xml, instead of failing on duplicates.
            app = (ApplicationMBean) adminMBeanHome.
                    findOrCreateAdminMBean(name,
                            "Application",
                            weblogic.management.Admin.getDomainName());
            // Internal apps are not persisted, and loadApplications skips loading them because of
            // the internal flag.
            app.setPersistenceEnabled(false);
            app.setInternalApp(true);

            // If we're admin, or we have just created it, set the global staging
            // directory as the path.  If this is a managed server and we are picking
            // up an existing mbean (thru config.xml), leave the path intact.
            if (weblogic.management.Admin.isAdminServer() ||
                    app.getPath() == null) {
                app.setPath(getDomainStagingDir());
            }

            if (debugAppManager.isEnabled())
                TraceHelper.trace("Using path: ", app.getPath());

            component_bean =
                    (ComponentMBean) adminMBeanHome.
                            findOrCreateAdminMBean(warFile,
                                    "WebAppComponent",
                                    weblogic.management.Admin.getDomainName(),
                                    app);

            component_bean.setPersistenceEnabled(false);

            // components don't have a path, they have a URI, which must be non-null.
            if (component_bean.getURI() == null) {
                // For the console the component is named by the context path but gets URI
                // "console.war", which matches the file stageGlobalWarFile copied into the staging
                // directory.
                component_bean.setURI(name + ".war");
                if (debugAppManager.isEnabled())
                    TraceHelper.trace(component_bean.toString(), " URI Set for component");
            }

            // Managed servers skip this load and only add the target below.
            if (weblogic.management.Admin.isAdminServer()) { // main admin
                app.load(false); // i.e., don't actually deploy it
            }
            if (debugAppManager.isEnabled())
                TraceHelper.trace("Load invoked");

            // The target is this server's own Server MBean looked up by name.
            TargetMBean[] servers =
                    new TargetMBean[]{
                        (TargetMBean) adminMBeanHome.getAdminMBean(weblogic.management.Admin.getServerName(), "Server")
                    };
            component_bean.addTarget(servers[0]);

            if (debugAppManager.isEnabled())
                TraceHelper.trace("set/add Targets DONE");
        } catch (weblogic.management.UndeploymentException ue) {
            capturedException = ue;
        } catch (weblogic.management.DeploymentException de) {
            capturedException = de;
        } catch (weblogic.management.DistributedManagementException de) {
            capturedException = de;
        } catch (weblogic.management.ManagementException me) {
            capturedException = me;
        } catch (javax.management.InvalidAttributeValueException ie) {
            capturedException = ie;
        } catch (javax.management.InstanceNotFoundException inf) {
            capturedException = inf;
        } finally {
            if (capturedException != null) {
                ManagementLogger.logDeployFailedForInternalApp(name, capturedException);
            }
        }
    }

    /**
     * Uses the same string as app name and component name.
     */
    private void createAndDeployGlobalWebApp(String warFile, boolean start) {
        createAndDeployGlobalWebApp(warFile, warFile, start);
    }

    /**
     * The admin server uses ".wlnotdelete" and a managed server named ms1 uses ".wlnotdelete_ms1",
     * both inside the default application directory, so each managed server gets its own
     * directory. A missing directory is created; an existing one is cleaned; if the name exists as
     * a plain file neither happens.
     */
    private static void createOrCleanupTempDir() {
        String tmpDirName = TEMP_DIR_NAME;
        if (!weblogic.management.Admin.isAdminServer())
            tmpDirName = TEMP_DIR_NAME + "_" + weblogic.management.Admin.getServerName();
        refTempDir =
                new File(getDefaultApplicationDirectory(),
                        tmpDirName);
        tempDir = new File(refTempDir.getAbsolutePath());

        if (!tempDir.exists())
            tempDir.mkdirs();
        else if (tempDir.isDirectory()) {
            try {
                cleanUpTempDir();
            } catch (Exception e) {
                ManagementLogger.logErrorCleaningUpApplicationTempDir(tempDir != null ? tempDir.toString() : NO_TEMP_DIR,
                        e);
            }
        }
    }

    /**
     * Returns name if no Application of that name is registered, otherwise the first free "name-N"
     * for N from 1 to 9999. With "shop" and "shop-1" registered the loop tries "shop-1", then
     * returns "shop-2"; once N reaches 10000 it throws ConfigurationError.
     */
    private String findUnusedAppName(String name) {
        javax.management.MBeanServer server =
                weblogic.management.Admin.getMBeanHome().getMBeanServer();
        String candidate = name;
        try {
            javax.management.ObjectName o =
                    new weblogic.management.WebLogicObjectName(name, "Application",
                            weblogic.management.Admin.getDomainName());
            if (!server.isRegistered(o))
                return name;

            int counter = 1;
            do {
                if (counter < 10000) {
                    candidate = name + "-" + counter++;
                    o = new weblogic.management.WebLogicObjectName(candidate,
                            "Application",
                            weblogic.management.Admin.getDomainName());
                } else
                    throw new weblogic.management.configuration.ConfigurationError(
                            "cannot have more than 10000 entries " + "with the same name");
            } while (server.isRegistered(o));
        } catch (javax.management.MalformedObjectNameException mex) {
            // An app name that cannot form a valid ObjectName is reported as a ConfigurationError.
            throw new weblogic.management.configuration.ConfigurationError(mex);
        }

        return candidate;
    }

    /**
     * Returns the ApplicationManager registered on the admin server.
     */
    public static ApplicationManager getAdminAppManager() {
        return adminAppManager;
    }

    /**
     * Always the relative name "applications"; getDefaultApplicationDirectory prefixes it with the
     * root and domain.
     */
    public static final String getAutoDeployDirectory() {
        return APPLICATIONS_SUBDIR;
    }

    /**
     * @return the time in milliseconds between polls of the application
     *         directories.
     */
    public int getAutoUpdateInterval() {
        return interval;
    }

    /**
     * Get the default directory for all external applications in
     * (e.g. ear jars and WAR files)
     */
    public static final String getDefaultApplicationDirectory() {
        if (defaultApplicationDirectory == null) {
            String fs = File.separator;
            // With root "/srv/wl" and domain "mydomain" this yields
            // "/srv/wl/config/mydomain/applications".
            defaultApplicationDirectory =
                    weblogic.management.Admin.getLocalServer().getRootDirectory() + fs +
                            "config" + fs +
                            weblogic.management.Admin.getDomainName() + fs +
                            getAutoDeployDirectory();
        }

        return defaultApplicationDirectory;
    }

    /**
     * Builds the same path as getDefaultApplicationDirectory, but freshly on each call and wrapped
     * as the single File in a new set.
     */
    private static Set getDefaultDirectories() {
        String rootDir =
                weblogic.management.Admin.getLocalServer().getRootDirectory();
        String domain = weblogic.management.Admin.getDomainName();
        String sep = File.separator;

        File applications =
                new File(rootDir + sep + "config" + sep + domain + sep +
                        getAutoDeployDirectory());

        Set s = new java.util.HashSet();
        s.add(applications);
        return s;
    }

    /**
     * Fills the default set on first use, then returns its entries as strings in the set's
     * iteration order.
     */
    public String[] getDirectories() {
        if (directories == null)
            directories = getDefaultDirectories();

        // Convert Set of File objects to String array.
        String strArr[] = new String[directories.size()];
        int i = 0;
        for (java.util.Iterator it = directories.iterator(); it.hasNext(); )
            strArr[i++] = it.next().toString();

        return strArr;
    }

    /**
     * This controls a "well-known" directory where we can safely stage
     * special applications for the management console and internal config
     * data.
     */
    public static String getDomainStagingDir() {
        // Recomputed on each call from the domain root, for example "/srv/wl/mydomain/.wlstaging"
        // when the domain root is "/srv/wl/mydomain".
        return weblogic.management.Admin.getDomain().getRootDirectory() + File.separator + STAGING_DIR_NAME;
    }

    /**
     * Null until createOrCleanupTempDir has run in this server.
     */
    public static File getTempDir() {
        return tempDir;
    }

    /*
     * Tells whether an ApplicationMBean corresponds to an application within
     * the default application directory, comparing absolute paths.
     */

    boolean isInApplicationDirectories(ApplicationMBean mb) {
        // Both branches require the app's absolute path to contain the default directory's
        // absolute path as a substring. For internal types 0 and 2 the raw path's parent must end
        // with "applications"; for types 1 and 3 the path itself must; any other type yields
        // false. Example: path "/srv/wl/config/d/applications/shop.ear" passes with type 0 but
        // fails with type 1, since it ends with "shop.ear".
        if (mb == null) return false;

        String path = mb.getPath();
        if (path == null) return false;

        String apppath = new File(path).getAbsolutePath().toString();
        String dirpath =
                new File(getDefaultApplicationDirectory()).getAbsolutePath().toString();
        int type = mb.getInternalType();

        if (debugAppManager.isEnabled()) {
            TraceHelper.trace("name: ", mb.getName());
            TraceHelper.trace("path: ", path);
            TraceHelper.trace("apppath: ", apppath);
            TraceHelper.trace("dirpath: ", dirpath);
        }

        boolean ret = false;

        if (type == 0 || type == 2) {
            String parent =
                    new File(path).getParent();

            if (apppath.indexOf(dirpath) > -1 &&
                    parent.endsWith("applications")) {
                ret = true;
            }
        } else if (type == 1 || type == 3) {
            if (apppath.indexOf(dirpath) > -1 &&
                    apppath.endsWith("applications")) {
                ret = true;
            }
        }

        return ret;
    }

    /**
     * Goes through the applications in the MBean home and makes sure they're
     * all loaded.  Applications within the application directory are recorded,
     * or their MBean deleted when the file no longer exists.
     */
    private synchronized void loadApplications() {
        // Loads every Application not yet in knownApps; internal apps are not loaded, and load
        // failures are ignored. The finally block runs for all of them, recording apps under the
        // application directory whose file still exists and deleting the MBean of those whose file
        // is gone. Keys match poll's naming, so poll won't add these apps again.
        Set mbeans = adminMBeanHome.getMBeansByType("Application");
        Iterator elem = mbeans.iterator();

        while (elem.hasNext()) {
            ApplicationMBean mbean = (ApplicationMBean) elem.next();

            if (knownApps.values().contains(mbean)) continue;
            try {
                if (!mbean.isInternalApp())
                    mbean.load(false);
            } catch (weblogic.management.ManagementException mex) {
            } finally {
                if (isInApplicationDirectories(mbean)) {
                    File f = new File(mbean.getFullPath());
                    if (f.exists()) {
                        String name = removeExtension(f.getName());
                        knownApps.put(name, mbean);
                    } else {
                        try {
                            adminMBeanHome.deleteMBean(mbean.getObjectName());
                        } catch (javax.management.InstanceNotFoundException iex) {
                        } catch (javax.management.MBeanRegistrationException mre) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares a directory listing with knownApps: entries are handed one by one to poll(File,
     * String), and known names left without a matching entry are undeployed and their MBeans
     * deleted. Example: known {shop, blog} and a listing {shop.ear, news} gives deleted {blog} and
     * added {shop.ear, news}.
     */
    private synchronized void poll(File dir) {
        if (debugPoller.isEnabled())
            TraceHelper.trace("debugPoller polling ", dir.toString());
        // make sure the directory exists
        // make sure it is a directory
        if (!dir.exists()) return;
        if (!dir.isDirectory()) return;

        String children[] = dir.list();
        HashSet orig = new HashSet(knownApps.keySet());
        // Starts from every known name and strikes each one matched by an entry after its
        // extension is removed.
        HashSet deleted = new HashSet(orig);
        HashSet added = new HashSet();
        for (int i = 0; i < children.length; i++) {
            added.add(children[i]);
            deleted.remove(removeExtension(children[i]));
        }

        // Also strikes known names that equal a raw entry name, such as "conn.rar", which
        // removeExtension leaves intact.
        deleted.removeAll(added);

        // added now has all the entries in the directory.
        // deleted has all the known apps that are no longer in the directory.

        for (Iterator i = added.iterator(); i.hasNext(); ) {
            String file = (String) i.next();
            if (file.startsWith("public_html")) {
                poll(dir, file);
            }
        }
        for (Iterator i = added.iterator(); i.hasNext(); ) {
            String file = (String) i.next();
            if (!file.startsWith("public_html")) {
                poll(dir, file);
            }
        }

        ApplicationMBean mb;
        for (Iterator i = deleted.iterator(); i.hasNext(); ) {
            // Values come from knownApps, so each deleted name maps to an MBean.
            mb = (ApplicationMBean) knownApps.get(i.next());
            try {
                if (debugPoller.isEnabled())
                    TraceHelper.trace("Undeploying deleted app: ", mb.getName());
                // Undeploy failures are ignored so the MBean is still removed below.
                if (mb.isDeployed())
                    mb.setDeployed(false);
            } catch (weblogic.management.DeploymentException dex) { // nothing to do
            } catch (weblogic.management.UndeploymentException dex) {
            } catch (weblogic.management.DistributedManagementException dme) {
            }

            String path = mb.getFullPath();
            // The key is rebuilt from the MBean's full path, which for directory apps matches the
            // file-derived key it was recorded under.
            knownApps.remove(removeExtension(new File(path).getName()));

            if (debugPoller.isEnabled())
                TraceHelper.trace("Deleting app: ", mb.getObjectName().toString());

            try {
                // A failed delete is only logged; the name is already out of knownApps, so the
                // entry is treated as new if its file reappears.
                adminMBeanHome.deleteMBean(mb.getObjectName());
            } catch (Exception e) {
                ManagementLogger.logUnableToDeleteApplication(mb.getObjectName(), e);
            }
        }
    }

    /**
     * Handles one listing entry. Dot-prefixed names are skipped, and plain files must end in .jar,
     * .war, .rar or .ear (any case), while directories of any name pass. Unknown names go to
     * addApplication. A known app that is registered, deployed and modified is undeployed, pointed
     * at the current file, reloaded and auto-deployed again; known undeployed apps are not
     * rechecked.
     */
    private void poll(File dir, String fileName) {
        // fileName is just the name of the file, no path.

        // ignore all files starting with .
        if (fileName.startsWith(".")) {
            return;
        }

        // ignore the temp dir
        if (fileName.equals(TEMP_DIR_NAME)) {
            return;
        }

        // All directories are re-checked to see if they have been
        // updated.  If they have not, this does not take very long.
        File child = new File(dir, fileName);
        String lowerFileName = fileName.toLowerCase();
        if (!child.isDirectory()) {
            // Example: "Readme.txt" returns here, while "Shop.WAR" continues with app name "Shop".
            if (lowerFileName.endsWith(".jar") || lowerFileName.endsWith(".war")
                    || lowerFileName.endsWith(".rar") || lowerFileName.endsWith(".ear")) {
                // accepted archive type
            } else {
                return;
            }
        }

        // this variable really is the name of the app, not the name of the file.
        String appName = removeExtension(fileName);

        ApplicationMBean app = (ApplicationMBean) knownApps.get(appName);

        // check if the MBean is still registered
        if (app != null && !app.isRegistered()) {
            // An MBean unregistered elsewhere leaves a stale entry; dropping it makes the entry
            // count as new below.
            knownApps.remove(appName);
            app = null;
        }
        if (app == null) {
            // since we do not know about it, it is new
            if (debugPoller.isEnabled())
                TraceHelper.trace("App Manager detected new ",
                        fileName, " under ", child.toString(), "(",
                        child.hashCode() + ")");

            // add this application
            try {
                if (debugPoller.isEnabled())
                    TraceHelper.trace("App Manager adding ", fileName, "...");

                // addApplication logs most of its own failures, so this catch mostly sees runtime
                // exceptions; an Error passes through to the poller.
                addApplication(child);

                if (debugPoller.isEnabled())
                    TraceHelper.trace("App Manager added ", fileName);
            } catch (Exception e) {
                // we are in the poller thread.
                ManagementLogger.logErrorDeployingApplicationDirectory(fileName,
                        dir.toString(),
                        e);
            }
        } else {
            if (app.isRegistered() &&
                    app.isDeployed()) {
                if (app.isModified())
                {
                    if (debugPoller.isEnabled()) {
                        TraceHelper.trace(child.toString(),
                                " last modified to : " + child.lastModified());
                        TraceHelper.trace("app ",
                                app.toString(),
                                " last modified : " + app.getLastModified());
                        TraceHelper.trace("redeploying " + app + " (file: " + child + ")");
                    }

                    try {
                        try {
                            // Failures here are swallowed so the reload and redeploy below are
                            // still attempted.
                            app.setDeployed(false);
                            app.setPath(child.toString());
                        } catch (weblogic.management.UndeploymentException uex) {
                        } catch (javax.management.InvalidAttributeValueException iex) {
                        } catch (weblogic.management.DistributedManagementException dme) {
                        }
                        app.load(true);
                        // autoDeploy skips the app and keeps it undeployed if the reload left a
                        // load error.
                        autoDeploy(app.getPath(), app);
                    } catch (weblogic.management.DistributedManagementException te) {
                        if (debugPoller.isEnabled())
                            TraceHelper.trace("Trying to undeploy", te);
                    } catch (weblogic.management.ManagementException rtex) {
                        if (debugPoller.isEnabled())
                            TraceHelper.trace("Trying to undeploy", rtex);
                    }
                }
            }
        }
    }

    /**
     * Static fields are set from whichever instance registers; postRegister must have run before
     * the poller or addApplication read manager.
     */
    @Override
    public void postRegister(Boolean done) {
        super.postRegister(done);
        if (isAdmin()) {
            adminAppManager = this;
        }
        manager = (ApplicationManagerMBean) mbean;
    }

    /**
     * Deletes depth-first, children before their directory. The result is true only when a plain
     * file was deleted; for a directory it is false whatever happened, and cleanUpTempDir ignores
     * it.
     */
    private static boolean recursivelyDelete(File file) {
        boolean deleted = false;

        if (!file.isDirectory()) {
            deleted = file.delete();
        } else {
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++)
                recursivelyDelete(files[i]);
            file.delete();
        }
        return deleted;
    }

    /**
     * Returns false and leaves the monitored set unchanged.
     */
    public boolean removeDirectory(String dir) {
        return false;
    }

    /**
     * Utility method to strip an archive file extension (e.g. .ear or .jar)
     * by a fileName.
     *
     * @param fileName The name of the file to remove an extension from
     * @return The fileName with the extension removed (no period, etc).
     */
    private static String removeExtension(String fileName) {
        String lowerFileName = fileName.toLowerCase();
        if (lowerFileName.endsWith(".jar")
                || lowerFileName.endsWith(".war")
                || lowerFileName.endsWith(".ear")) {
            // Strips exactly four characters, keeping the original case of the rest; .rar is not
            // in the list, so "conn.rar" keeps its extension.
            return fileName.substring(0, fileName.length() - 4);
        } else {
            return fileName;
        }
    }

    /**
     * State/variables tracking repeated attempts to deploy a given app.
     */

    class RetryInfo {
        int retries = 1; // the number of times we've tried to do the app.
        int pollerCounter = 1; // number of polls since the last attempt

        public RetryInfo() {
        }

        /**
         * With retries at 2 the counter runs 1, 2, 3 through three skipped cycles and the load
         * happens on the fourth; with retries at 3 it happens on the ninth.
         */
        public boolean doLoad() { // retry once the poll count reaches retries squared
            int test = retries * retries;
            if (pollerCounter == test) {
                return true;
            } else {
                return false;
            }
        }

        public int getPollerCounter() {
            return pollerCounter;
        }

        public int getRetries() {
            return retries;
        }

        public void incPollerCounter() {
            pollerCounter++;
        }

        public void incRetries() {
            retries++;
            pollerCounter = 1;  // restart the wait before the next attempt
        }
    }

    /**
     * Each poll cycle either retries a failed app or advances its counter. Iterating a copy of the
     * keys lets entries be removed from appsWithError during the loop without a
     * ConcurrentModificationException. Success deploys the app and drops it; a DeploymentException
     * either schedules a longer wait or gives up.
     */
    private void retryAppsWithError() {
// determine if there are applications in the directory marked as "bad" & check on them
        if (appsWithError.size() > 0) {
            // get the apps we need to check out of the appsWithError map
            HashSet keys = new HashSet(appsWithError.keySet());

            // Go through the faulty apps, try to load them - then check errors
            for (Iterator it = keys.iterator(); it.hasNext(); ) {
                Application app = null;
                try {
                    app = (Application) it.next();
                    RetryInfo ri = (RetryInfo) appsWithError.get(app);
                    if (ri.doLoad()) {
                        app.load();
                        // Deploys through the same path as a freshly loaded app, so components
                        // still get default targets.
                        autoDeploy(app.getPath(), app.getMBean());
                        appsWithError.remove(app);
                    } else {
                        ri.incPollerCounter();
                    }
                } catch (weblogic.management.DeploymentException deplyEx) {
                    // Too many attempts - remove it
                    if (((RetryInfo) appsWithError.get(app)).getRetries() > MAX_RETRY) {
                        // Remove that error and put to the log
                        appsWithError.remove(app);

                        ManagementLogger.logErrorDeployingApplicationRetry(app.getPath(),
                                MAX_RETRY, deplyEx);
                    } else {
                        RetryInfo ri = (RetryInfo) appsWithError.get(app);
                        ri.incRetries();
                        // The RetryInfo was changed in place; the put reinstates the same mapping.
                        appsWithError.put(app, ri);
                    }
                }
            }
        }
    }

    /**
     * Sets the time in milliseconds between polls of the application directories.
     */
    public void setAutoUpdateInterval(int interval) {
        // Touches the poller only if one was started; without a poller the value is simply stored.
        this.interval = interval;
        if (poller != null) {
            synchronized (poller) {
                poller.notify();
            }
        }
    }

    /**
     * Leaves the monitored set unchanged whatever names are passed.
     */
    public synchronized void setDirectories(String[] dirNames) {
        // the monitored directories cannot be changed; ignored
    }

    /**
     * Re-requests deployment for every Application MBean already marked deployed. A
     * DistributedManagementException is rewrapped as DeploymentException, which stops the loop at
     * the first such app and is caught by startConfigManager's Throwable handler.
     */
    private void setState()
            throws weblogic.management.DeploymentException,
            weblogic.management.UndeploymentException {

        Set mbeans = adminMBeanHome.getMBeansByType("Application");

        for (Iterator it = mbeans.iterator(); it.hasNext(); ) {
            ApplicationMBean app = (ApplicationMBean) it.next();
            try {
                if (app.isDeployed())
                    app.setDeployed(true);
            } catch (weblogic.management.DistributedManagementException dme) {
                throw new weblogic.management.DeploymentException(dme);
            }
        }
    }

    /**
     * Copies the classpath resource "/" + warFile, resolved from the classpath root because of the
     * leading slash, to a file of the same name in the domain staging directory. A missing
     * resource yields a null stream; the NullPointerException from available() is logged as a
     * failed internal app and the method returns.
     */
    private void stageGlobalWarFile(String warFile)
            throws java.io.IOException {

        int count = 0;
        FileOutputStream fout = null;

        java.io.InputStream in =
                (applicationManagerClass != null ? applicationManagerClass :
                        (applicationManagerClass =
                                classForName("weblogic.management.mbeans.custom.ApplicationManager"))).getResourceAsStream("/" + warFile);
        try {
            fout = new FileOutputStream(new File(getDomainStagingDir() + File.separator + warFile));
            if (debugAppManager.isEnabled()) {
                TraceHelper.trace("Staging globalWarFile. copying ",
                        warFile,
                        " to ",
                        getDomainStagingDir(),
                        File.separator,
                        warFile);
            }
            byte[] bytes;
            try {
                // The buffer is sized by available(), and the loop then writes each chunk read
                // until read() returns -1; the first write has count 0 and writes nothing.
                bytes = new byte[in.available()];
            } catch (NullPointerException npe) {
                ManagementLogger.logDeployFailedForInternalApp(warFile, npe);
                return;
            }
            while (count != -1) {
                fout.write(bytes, 0, count);
                count = in.read(bytes);
            }
        } finally {
            // Nested finally blocks close the input even if closing the output throws.
            try {
                if (fout != null) fout.close();
            } finally {
                if (in != null) in.close();
            }
        }
    }


    /**
     * Starts the admin manager, which polls the application directories, on the
     * admin MBean, and the config manager, which stages and deploys the internal
     * applications and sets up the configured ones, otherwise.
     */
    public void start() {
        if (debugAppManager.isEnabled()) {
            TraceHelper.trace("Starting app manager...");
        }

        if (isAdmin()) {
            startAdminManager();
        } else {
            startConfigManager();
        }
    }

    /**
     * Synchronized with update and poll, so the initial scan cannot overlap another scan on this
     * instance. Outside production mode it runs one immediate scan when auto-deploy is enabled,
     * then starts the poller; in production mode it only logs that no poller was started.
     */
    private synchronized void startAdminManager() {
        this.directories = getDefaultDirectories();

        // only bother updating in non-production mode.
        if (!(weblogic.management.Admin.getActiveDomain().isProductionModeEnabled())) {
            if (manager.isAutoDeployedEnabled()) {
                update();
            }
        }

        // in production mode no poller is started
        if (!weblogic.management.Admin.getActiveDomain().isProductionModeEnabled()) {
            poller = new ApplicationPoller(this);
            poller.start();
            if (debugAppManager.isEnabled())
                TraceHelper.trace("Started application poller...");
            ManagementLogger.logPollerStarted();
        } else {
            ManagementLogger.logPollerNotStarted();
        }
    }

    /**
     * Holding the class lock, the first caller creates or cleans the temp directory and every
     * caller registers itself as configAppManager. Everything after pushUser is inside a try whose
     * finally pops the user, so the identity is removed even when a Throwable is caught. Internal
     * apps are registered before loadApplications runs, so that method finds them flagged internal
     * and doesn't load them.
     */
    private void startConfigManager() {
        synchronized (applicationManagerClass != null ? applicationManagerClass :
                (applicationManagerClass =
                        classForName("weblogic.management.mbeans.custom.ApplicationManager"))) {
            if (configAppManager == null) createOrCleanupTempDir();

            configAppManager = this;

            if (user == null)
                user = weblogic.security.SecurityService.getSecurityService().getSUID();
        }

        weblogic.security.acl.internal.Security.pushUser(user);

        try {
            boolean isAdmin = weblogic.management.Admin.isAdminServer();
            String fs = File.separator;
            File stagingDir = new File(getDomainStagingDir());
            try {
                if (stagingDir.exists()) {
                    // A plain file in the way is replaced by a directory of the same name.
                    if (!stagingDir.isDirectory()) {
                        stagingDir.delete();
                        stagingDir.mkdir();
                    }
                } else {
                    stagingDir.mkdir();
                }
                // only globally deploy the internal config & the console if we're the
                // admin server
                if (isAdmin) {
                    // Both internal WARs are staged on the admin server, but only internal2 and
                    // the console are deployed here as admin-only apps; internal1 is registered
                    // below on every server.
                    stageGlobalWarFile("wl_management_internal2.war");
                    stageGlobalWarFile("wl_management_internal1.war");
                    createAndDeployGlobalWebApp("wl_management_internal2", true);
                    if (weblogic.management.Admin.getActiveDomain().isConsoleEnabled()) {
                        stageGlobalWarFile("console.war");
                        // Passes the console context path as the component name; the app itself is
                        // named "console".
                        createAndDeployGlobalWebApp("console",
                                weblogic.management.Admin.getActiveDomain().
                                        getConsoleContextPath(),
                                true);
                    }
                }
                // this deploys everywhere, to keep the internal configuration on.
                createAndDeployGlobalWebApp("wl_management_internal1", false);
            } catch (java.io.IOException ioex) {
                ManagementLogger.logDeployFailedForInternalApp("<all-internal-apps>", ioex);
            } catch (SecurityException ex) {
                ManagementLogger.logDeployFailedForInternalApp("<all-internal-apps>", ex);
            }

            if (debugAppManager.isEnabled())
                TraceHelper.trace("Loading configured Applications\nTime : " +
                        new java.util.Date().getTime());

            // only load the apps if we are the admin server.
            if (weblogic.management.Admin.isAdminServer())
                loadApplications();

            // need to do this for all webservers being managed as well
            ServerMBean thisServer =
                    (ServerMBean) weblogic.server.Server.getConfig();
            // The server's own deployment list is refreshed first, then that of each web server
            // among its deployments.
            thisServer.updateDeployments();
            DeploymentMBean[] depList = thisServer.getDeployments();
            for (int i = 0; i < depList.length; i++) // for all webservers
            {
                if (depList[i] instanceof WebServerMBean)
                    ((WebServerMBean) depList[i]).updateDeployments();
            }
            if (debugAppManager.isEnabled())
                TraceHelper.trace("Time before setState : " +
                        new java.util.Date().getTime());
            // Runs after the deployment lists are refreshed, so reasserting the deployed state
            // works on the updated lists.
            setState();
            if (debugAppManager.isEnabled())
                TraceHelper.trace("Time : after setState " +
                        new java.util.Date().getTime());
        } catch (Throwable t) {
            // Any failure during startup is logged and not rethrown, so start() returns normally.
            Helper.error("ApplicationManager starting Config caught throwable", t);
        } finally {
            weblogic.security.acl.internal.Security.popUser();
            if (debugAppManager.isEnabled())
                TraceHelper.trace("Started config app manager...");
        }
    }


    /**
     * Polls each monitored application directory.
     */
    public synchronized void update() {
        // Scans each directory in turn; poll(File) is also synchronized on this instance, so the
        // poller and startup scans don't interleave.
        Iterator it = directories.iterator();
        while (it.hasNext()) {
            poll((File) it.next());
        }
    }

    /**
     * JMX query that matches Application names whose FullPath attribute and the given file
     * resolve, through RootDirectory.apply, to the same canonical path. addApplication uses it to
     * find an MBean already registered for a file.
     */
    static class ApplicationQuery
            implements javax.management.QueryExp {

        // not serializable, but QueryExp is.

        private static final long serialVersionUID = -2184433877049122323L;
        /**
         * Set by the MBean server through setMBeanServer before apply is called during queryNames.
         */
        MBeanServer server;
        File file;

        ApplicationQuery(File file) {
            this.file = file;
        }

        /**
         * Chooses the Applications whose full path has the same canonical
         * path as this file.
         */
        public boolean apply(javax.management.ObjectName name)
                throws javax.management.BadStringOperationException, javax.management.BadBinaryOpValueExpException,
                javax.management.BadAttributeValueExpException, javax.management.InvalidApplicationException {

            // Names that aren't WebLogicObjectName instances never match.
            if (name instanceof weblogic.management.WebLogicObjectName) {
                weblogic.management.WebLogicObjectName wname = (weblogic.management.WebLogicObjectName) name;
                try {
                    String thisPath = (String) server.getAttribute(wname, "FullPath");
                    if (thisPath != null) {
                        // this looks in the filesystem several times for each query.

                        File thisPathAsFile = weblogic.utils.RootDirectory.apply(thisPath);
                        File passedPath = weblogic.utils.RootDirectory.apply(file.toString());

                        try {
                            if (debugAppManager.isEnabled())
                                TraceHelper.trace("comparing ", thisPathAsFile.getCanonicalPath(), " to ", passedPath.getCanonicalPath());
                            // Example: "applications/../applications/shop.ear" and
                            // "applications/shop.ear" under the same root canonicalize to the same
                            // path and match.
                            if (thisPathAsFile.getCanonicalPath().equals(passedPath.getCanonicalPath())) {
                                if (debugAppManager.isEnabled())
                                    TraceHelper.trace("Found a match...");
                                return true;  // found it.
                            }
                        } catch (java.io.IOException iae) {
                        }
                    }
                } catch (javax.management.MBeanException me) {
                    // JMX lookup failures are logged and count as no match; an
                    // InvalidAttributeValueException counts as no match without logging.
                    Helper.error("Error: ", me);
                } catch (javax.management.AttributeNotFoundException nf) {
                    Helper.error("Error: ", nf);
                } catch (javax.management.ReflectionException rex) {
                    Helper.error("Error: ", rex);
                } catch (javax.management.InstanceNotFoundException nex) {
                    Helper.error("Error: ", nex);
                } catch (javax.management.InvalidAttributeValueException iave) { // no match
                }
            } // unregistered aren't real.
            return false;
        }

        public void setMBeanServer(MBeanServer server) {
            this.server = server;
        }
    }

}
