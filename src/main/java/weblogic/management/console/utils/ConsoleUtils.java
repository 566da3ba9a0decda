package weblogic.management.console.utils;

import javax.servlet.ServletContext;

import weblogic.kernel.Kernel;
import weblogic.version;

/**
 * Console-wide facts: the console's servlet context, the names of form controls and catalog
 * texts for types, the versions and the log subsystems.
 */
public final class ConsoleUtils {

    /** The prefix of the request parameter of an attribute's form control. */
    private static final String CONTROL_PARAM_PREFIX = "wl_control_";

    /** The console's context init-param that holds its release ("6.1.4.0"). */
    private static final String RELEASE_BUILD_PARAM = "weblogic.management.console.version.release-build";

    private static ServletContext sConsoleServletContext;

    private ConsoleUtils() {
    }

    /** Set by the console's dispatcher servlet when it starts. */
    public static void setConsoleServletContext(ServletContext context) {
        sConsoleServletContext = context;
    }

    /** The console web application's context; null before the console has started. */
    public static ServletContext getConsoleServletContext() {
        return sConsoleServletContext;
    }

    /**
     * The name of the request parameter that carries the value of an attribute's form control;
     * qualifiedAttribute is the attribute's owner type and name, as
     * "weblogic.management.configuration.ServerMBean.ListenPort".
     */
    public static String getControlParamForAttribute(String qualifiedAttribute) {
        return CONTROL_PARAM_PREFIX + qualifiedAttribute;
    }

    /**
     * The catalog id of a type's name: the class name without its package, outer class and
     * trailing "MBean" ("Server" for ServerMBean, "ExecuteThread" for ExecuteThread). The
     * catalog names the plural "&lt;id&gt;.plural" and its short form "&lt;id&gt;.plural.short".
     */
    public static String getTextKeyFor(Class type) {
        while (type.isArray()) {
            type = type.getComponentType();
        }
        String name = type.getName();
        name = name.substring(Math.max(name.lastIndexOf('.'), name.lastIndexOf('$')) + 1);
        return name.endsWith("MBean") && name.length() > "MBean".length()
            ? name.substring(0, name.length() - "MBean".length()) : name;
    }

    /**
     * The type whose table lists MBeans of the type: the item type of the list attribute that
     * holds them (JMSDestinationMBean for JMSQueueMBean, which a JMS server holds among its
     * destinations); the type itself when no list holds it.
     */
    public static Class getTableClass(Class type) {
        Class table = MBeans.getListItemClass(type);
        return table != null ? table : type;
    }

    /** The release of the server that runs the console, as "6.1.4.0". */
    public static String getServerVersion() {
        return version.getReleaseBuildVersion();
    }

    /** The release the console was built for (its web.xml says), as "6.1.4.0"; null if unknown. */
    public static String getConsoleReleaseBuild() {
        ServletContext context = getConsoleServletContext();
        return context == null ? null : context.getInitParameter(RELEASE_BUILD_PARAM);
    }

    /** The names of the subsystems that log messages. */
    public static String[] getSubsystems() {
        return Kernel.getLogManager().getAllSubsystems();
    }
}
