/*
 * Stand-in for the host server's management runtime: the log messages of the deployment
 * manager, written one line each (with any exception) to standard output and the server's log
 * (weblogic.kernel.ServerLog) and broadcast to the log listeners.
 */
package weblogic.management.internal;

import java.util.ArrayList;
import java.util.List;

import javax.management.Notification;
import javax.management.NotificationListener;

import weblogic.kernel.ServerLog;
import weblogic.management.WebLogicObjectName;

public class ManagementLogger {

    private static final List listeners = new ArrayList();

    private static long sequence;

    /**
     * Hears every message as a Notification of type "weblogic.log.<severity>" whose source is
     * the subsystem ("Management") and whose message is the text.
     */
    public static void addLogListener(NotificationListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public static void removeLogListener(NotificationListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    private static void log(String severity, String message, Throwable t) {
        String text = message + (t == null ? "" : ": " + t);
        ServerLog.log(severity, "Management", text, t);
        Object[] all;
        long number;
        synchronized (listeners) {
            all = listeners.toArray();
            number = ++sequence;
        }
        Notification n = new Notification("weblogic.log." + severity, "Management", number,
                                          System.currentTimeMillis(), text);
        for (int i = 0; i < all.length; i++) {
            ((NotificationListener) all[i]).handleNotification(n, null);
        }
    }

    public static void logApplicationFileNotFound(WebLogicObjectName app, String file) {
        log("Error", "Application " + app + ": file not found: " + file, null);
    }

    public static void logInvalidPathOpeningAppl(WebLogicObjectName app, Throwable t) {
        log("Error", "Application " + app + ": invalid path", t);
    }

    public static void logIOExceptionOpeningApplication(WebLogicObjectName app, String path, Throwable t) {
        log("Error", "Application " + app + ": error opening " + path, t);
    }

    public static void logIOExceptionOpeningApplicationNULLPath(WebLogicObjectName app, Throwable t) {
        log("Error", "Application " + app + ": error opening the application, its path is not set", t);
    }

    public static void logUnableToCloseAndPurgeFile(String app, String location) {
        log("Warning", "Unable to extract application " + app + " to " + location, null);
    }

    public static void logErrorParsingApplicationXML(WebLogicObjectName app, String path, Throwable t) {
        log("Error", "Application " + app + ": error parsing the descriptor of " + path, t);
    }

    public static void logErrorProcessingComponentDistributionRequest(WebLogicObjectName app, String uri,
                                                                      String message, Throwable t) {
        log("Error", "Application " + app + ": error serving component " + uri + ": " + message, t);
    }

    public static void logNoModulesInApplication(WebLogicObjectName app, String uri, String path) {
        log("Error", "Application " + app + ": module " + uri + " not found in " + path, null);
    }

    public static void logApplicationModuleInitializationError(WebLogicObjectName app, String uri, String path,
                                                               String message, Throwable t) {
        log("Error", "Application " + app + ": error initializing module " + uri + " of " + path + ": " + message, t);
    }

    public static void logErrorArchivingComponentForDistribution(WebLogicObjectName app, String root, String dir,
                                                                 String message, Throwable t) {
        log("Error", "Application " + app + ": error archiving " + dir + " under " + root + ": " + message, t);
    }

    public static void logErrorDeployingApplicationAny(String path, Throwable t) {
        log("Error", "Error deploying application " + path, t);
    }

    public static void logEmptyApplicationWarning(String path) {
        log("Warning", "Application " + path + " has no components", null);
    }

    public static void logErrorCleaningUpApplicationTempDir(String dir, Throwable t) {
        log("Warning", "Error cleaning up application temporary directory " + dir, t);
    }

    public static void logDeployFailedForInternalApp(String app, Throwable t) {
        log("Error", "Deployment of internal application " + app + " failed", t);
    }

    public static void logUnableToDeleteApplication(WebLogicObjectName app, Throwable t) {
        log("Error", "Unable to delete application " + app, t);
    }

    public static void logErrorDeployingApplicationDirectory(String file, String dir, Throwable t) {
        log("Error", "Error deploying application " + file + " in directory " + dir, t);
    }

    public static void logErrorDeployingApplicationRetry(String path, int retries, Throwable t) {
        log("Error", "Application " + path + " failed to deploy after " + retries + " retries; giving up", t);
    }

    public static void logPollerStarted() {
        log("Info", "Application poller started", null);
    }

    public static void logPollerNotStarted() {
        log("Info", "Application poller not started (production mode)", null);
    }
}
