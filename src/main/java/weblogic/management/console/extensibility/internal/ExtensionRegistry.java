/*
 * getInstance builds the single registry on the first call from a console page and runs a pending
 * check on every call. Construction queues every deployed web app component MBean in the active
 * domain and subscribes to the MBean server delegate. The pending check asks the server for each
 * queued web app's servlet context. Once that context exists, an extension is created through the
 * web app's own class loader and initialized, and any older extension for that web app is
 * replaced. notifyTag passes each tag to a snapshot of the active list and collects all failures
 * into one exception. Every change to the shared lists and the queue happens under the registry's
 * monitor.
 */
package weblogic.management.console.extensibility.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.management.AttributeChangeNotification;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanServerNotification;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.servlet.jsp.PageContext;

import weblogic.management.Admin;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.management.console.extensibility.ExtensibleTag;
import weblogic.management.console.extensibility.Extension;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.ConsoleException;
import weblogic.management.console.utils.MBeans;
import weblogic.servlet.internal.WebAppServletContext;
import weblogic.utils.NestedRuntimeException;

/**
 * Singleton registry of console extensions. There is at most one extension per web app whose
 * context sets the init parameter CLASSNAME_CONTEXTPARAM. Web apps wait in mDeployingWebApps until
 * their servlet context exists. JMX notifications add web apps to that queue, deactivate the
 * extensions of undeployed ones and drop those of unregistered ones. An extension whose
 * initialization failed is listed but never active.
 */
final public class ExtensionRegistry
implements NotificationListener {
    /**
     * Name of the servlet context init parameter whose value is the extension class name that
     * createExtensionFor loads.
     */
    private static final String CLASSNAME_CONTEXTPARAM = "weblogic.console.extension.class";
    private static final boolean VERBOSE = false;

    private boolean mIsDirty = false;
    private List mExtensions = new ArrayList();
    /**
     * A HashSet, so a component queued by both a registration and a Deployed notification is held
     * only once.
     */
    private Set mDeployingWebApps = new HashSet();
    private WebAppServletContext mConsoleServletContext;
    /**
     * Stays null until the first extension is activated; notifyTag treats null as having nothing
     * to notify.
     */
    private List mActiveExtensions = null;
    /**
     * Created lazily inside the class-synchronized getInstance, so concurrent first calls build
     * only one registry.
     */
    private static ExtensionRegistry theRegistry = null;
    private static boolean mDebug = false;

    /**
     * Caches the WebAppComponentMBean Class; the ternary in the constructor fills it on first use.
     */
    static Class
    webAppComponentMBeanClass;

/**
 * A failure to list the MBeans is only logged and leaves the queue empty. A failure to subscribe
 * to the delegate throws NestedRuntimeException, so theRegistry stays null and the next
 * getInstance tries again.
 */
private ExtensionRegistry(PageContext page) {
    mConsoleServletContext = (WebAppServletContext) page.getServletContext();

    Collection c = null;
    try {
        c = MBeans.getMBeansScopedBy(
            MBeans.getActiveDomain(),
			(webAppComponentMBeanClass != null
			 ? webAppComponentMBeanClass
			 : (webAppComponentMBeanClass = classForName("weblogic.management.configuration.WebAppComponentMBean"))));
    } catch (Exception e) {
	  Helpers.debug(page).debug(e);
    }

    WebAppComponentMBean cb = null;
    // c is still null here when the MBean lookup threw.
    if (c != null) {
        for (Iterator i=c.iterator(); i.hasNext(); ) {
	        cb = (WebAppComponentMBean)i.next();
	        addWebAppComponent(cb);
        }
    }

    // listen for MBean creation...
    try {
        // The delegate reports registration and unregistration of every MBean; handleNotification
        // keeps only WebAppComponent ones.
        ObjectName on = new ObjectName("JMImplementation:type=MBeanServerDelegate");
        Admin.getAdminMBeanHome().getMBeanServer().addNotificationListener(on,this,null,null);
    } catch (Exception e) {
        Helpers.debug(page).debug(e);
        throw new NestedRuntimeException(e);
    }
    Helpers.debug(page).debug("created ExtensionRegistry");
}

/**
 * Its only caller passes extensions whose initialize did not throw, so a failed extension never
 * becomes active.
 */
private synchronized void addTagListenerFor(Extension extension)
{
    ((ExtensionInternals)extension).setActive(true);
    if ( mActiveExtensions == null )
        mActiveExtensions = new ArrayList();
    mActiveExtensions.add(extension);
}

/**
 * Subscribes to the application's notifications so Deployed changes arrive later. The component is
 * queued only if it is already deployed. Any exception is logged and the component is skipped.
 */
private synchronized void addWebAppComponent(WebAppComponentMBean cb) {
    try {
        ApplicationMBean appMBean = cb.getApplication();
	    appMBean.addNotificationListener(this,null,null);
	    if (appMBean.isDeployed()) {
	        mDeployingWebApps.add(cb);
	    }
    } catch (Exception e) {
        this.debug(e);
    }
}

/**
 * Components whose servlet context does not exist yet stay queued for a later getInstance call.
 * The method holds the monitor, so notifications that queue components wait until the pass ends.
 * An exception ends the whole pass and leaves the remaining components queued.
 */
private synchronized void checkDeployingWebApps()
{
    try {
        if (mDeployingWebApps.size() == 0)
	  return;
        for (Iterator i = mDeployingWebApps.iterator(); i.hasNext(); ) {
	    WebAppComponentMBean cb = (WebAppComponentMBean)i.next();
	    debug("checking " + cb);
	    // get the ServletContext
	    WebAppServletContext ctx = mConsoleServletContext.getServer().getServletContextFor(cb);
	    debug("...ServletContext is " + ctx);
	    if (ctx != null) {
	        // Removed through the iterator so the loop can continue; removing from the set
	        // directly would throw ConcurrentModificationException.
	        i.remove();

	        ApplicationMBean appMBean = cb.getApplication();
	        try {
	            // Removing before adding avoids stacking a second subscription on one that
	            // addWebAppComponent may already have made.
	            appMBean.removeNotificationListener(this);
	        } catch (ListenerNotFoundException e) {
	            // not subscribed yet
	        }
	        appMBean.addNotificationListener(this,null,null);
	        // is it deployed?
	        if (appMBean.isDeployed()) {
		    // On redeploy the old extension is deactivated and dropped before the new one is
		    // built, so at most one extension per web app stays listed.
		    Extension ext = getExtensionFor(cb);
		    if (ext != null) {
		        removeTagListenerFor(ext);
		        mExtensions.remove(ext);
		    }
		    ext = createExtensionFor(cb,ctx);
		    if (ext != null) {
		        this.debug("added new extension " + ext);
		        mExtensions.add(ext);
		        // An extension whose initialization failed is still listed through getExtensions
		        // but is never added to the active list.
		        if (ext.getInitializationException() == null)
			    addTagListenerFor(ext);
		    }
	        }
	    }
        }
    } catch (Exception e) {
        this.debug(e);
    }
}
/**
 * Turns a missing class into NoClassDefFoundError, so the lazy class-cache expressions need no
 * checked exception handling.
 */
static Class classForName(String s) {
	try {
		return Class.forName(s);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}

/**
 * Returns null when the context lacks the init parameter, so such web apps get no extension. A
 * class that fails to load or instantiate is replaced by an ErrorStubExtension that carries the
 * exception. The web app and context are set before initialize, so initialize can use them. An
 * exception thrown by initialize is stored on the extension instead of being thrown.
 */
private synchronized Extension createExtensionFor(WebAppComponentMBean cb,
                                                  WebAppServletContext ctx) {
    String className = ctx.getInitParameter(CLASSNAME_CONTEXTPARAM);
    Extension ext = null;
    if (className != null) {
        try {
            // Uses the web app's own class loader, because the extension class is packaged in that
            // web app and not in the console.
            Class clazz = ctx.getServletClassLoader().loadClass(className);
            ext = (Extension)clazz.newInstance();
        } catch (Exception e) {
	        ext = new ErrorStubExtension(e,cb);
        }

        ((ExtensionInternals)ext).setWebApp(cb);
        ((ExtensionInternals)ext).setServletContext(ctx);

        try {
            ext.initialize();
        } catch (Exception e) {
            ((ExtensionInternals)ext).setInitializationException(e);
        }
    }
    return ext;
}
/**
 * Prints only while the static mDebug is set, so one setDebuggingEnabled call switches output for
 * the whole process.
 */
private final void debug(Exception e) {
   if (this.mDebug) {
      System.out.println("[ExtensionRegistry] Unexpected exception:");
      e.printStackTrace();
   }
}
private final void debug(String s) {
    if (this.mDebug)
        System.out.println(" =ExtensionRegistry= " + s);
}
/**
 * Linear scan comparing web app MBeans with equals; extensions with no web app never match.
 */
private Extension getExtensionFor(WebAppComponentMBean mbean) {
    // returns the first matching Extension instance
    for (int i=0; i < this.mExtensions.size(); i++) {
        Extension ext = (Extension)this.mExtensions.get(i);
	    WebAppComponentMBean mbean2 = ext.getWebApp();
        if (mbean2 != null && mbean2.equals(mbean)) {
            return ext;
        }
    }
    return null;
}
/**
 * Matches by object name, for unregistration, when the MBean itself can no longer be fetched.
 */
private Extension getExtensionFor(ObjectName name) {
    for (int i=0; i < this.mExtensions.size(); i++) {
        Extension ext = (Extension)this.mExtensions.get(i);
        WebAppComponentMBean mbean2 = ext.getWebApp();
        if (mbean2 != null && name.equals(mbean2.getObjectName())) {
            return ext;
        }
    }
    return null;
}
/**
 * A read-only view backed by the live list, so it reflects later additions and removals.
 */
public Collection getExtensions() {
    return Collections.unmodifiableCollection(mExtensions);
}
/**
 * checkDeployingWebApps runs on every call, so web apps queued by notifications get their
 * extensions on the next console page request. The page is used only on the first call.
 */
static synchronized public ExtensionRegistry getInstance(PageContext page) {
    if (theRegistry == null) {
        theRegistry = new ExtensionRegistry(page);

    }
    theRegistry.checkDeployingWebApps();
    return theRegistry;
}
// interface: NotificationListener
/**
 * @param n Notification
 * @param o handback object (null)
 */
public void handleNotification(Notification n, Object o) {
  // Only two kinds of notification are acted on: server registration events for WebAppComponent
  // MBeans and Deployed attribute changes from application MBeans.
  if (n instanceof MBeanServerNotification)
  {
    MBeanServerNotification mbsn = (MBeanServerNotification)n;
    ObjectName objName = mbsn.getMBeanName();
    if (objName instanceof WebLogicObjectName)
    {
      WebLogicObjectName wlobjName = (WebLogicObjectName)objName;
      if (wlobjName.getType().equals("WebAppComponent"))
      {
	WebAppComponentMBean cb;
	String type = mbsn.getType();
	// On unregistration the MBean may already be gone, so a failed lookup continues with cb null
	// and the extension is found by object name; for any other type the notification is dropped.
	try {
	    cb = (WebAppComponentMBean)MBeans.getMBean(wlobjName);
        } catch (java.lang.Exception e) {
	    this.debug(e);
	    if (!type.equals("JMX.mbean.unregistered"))
	        return;
	    cb = null;
	}
	if ( type.equals("JMX.mbean.registered") )
	{
	    synchronized (this) {
	    // A newly registered component is only queued; its extension is built by a later
	    // checkDeployingWebApps once its servlet context exists.
	    mDeployingWebApps.add(cb);
	    }
	}
	else if ( type.equals("JMX.mbean.unregistered") )
	{
	    this.debug("MBeanServerNotification for unregistration of '"+objName+"'");
	    // The web app is gone: its extension is dropped.
	    synchronized (this) {
	    mDeployingWebApps.remove(cb);
	    Extension ext = (cb != null) ? getExtensionFor(cb) : getExtensionFor(wlobjName);
	    if (ext != null)
	    {
	        removeTagListenerFor(ext);
	        mExtensions.remove(ext);
	    }
	    }
	}
	else
	{
	    this.debug("!!! unknown MBeanServerNotification...");
	}
      }
    }
  }
  else if (n instanceof AttributeChangeNotification) {
    AttributeChangeNotification acn = (AttributeChangeNotification)n;
    // Arrives from application MBeans that addWebAppComponent or checkDeployingWebApps subscribed
    // to.
    if (acn.getAttributeName().equals("Deployed")) {
      Object source = acn.getSource();
      if (source instanceof WebLogicObjectName) {
	WebLogicMBean mbean;
	try {
	  mbean =
	    MBeans.getMBean((WebLogicObjectName)source);
	} catch (Exception e) {
	  this.debug(e);
	  return;
	}
	  if (mbean instanceof ApplicationMBean) {
	    ApplicationMBean appMBean = (ApplicationMBean)mbean;
	    // Values are compared through their string form, so a Boolean and a String both work. For
	    // example, an old value of "false" and a new value of "true" queue every web app component
	    // of the application.
	    Boolean newVal = Boolean.valueOf(acn.getNewValue().toString());
	    Boolean oldVal = Boolean.valueOf(acn.getOldValue().toString());
	    if (newVal.booleanValue() == oldVal.booleanValue())
	      return; // spurious notification
	      ComponentMBean[] cbs = appMBean.getComponents();
	      for (int i=0; i < cbs.length; i++) {
		if (cbs[i] instanceof WebAppComponentMBean) {
		  WebAppComponentMBean wacb =
		    (WebAppComponentMBean)cbs[i];
		    synchronized (this) {
		    if (newVal.booleanValue()) {
		      mDeployingWebApps.add(wacb);
		      } else {
			// On undeploy the extension is only deactivated and stays listed; a later redeploy
			// replaces it in checkDeployingWebApps.
			Extension ext = getExtensionFor(wacb);
			if (ext != null) {
			  removeTagListenerFor(ext);
			}
		      }
		    }
		}
	      }
	  }
      }
    }
  }
}
public static boolean isDebuggingEnabled() {
    return (ExtensionRegistry.mDebug);
}
/**
 * The active list is copied under the lock and the extensions are called outside it, so an
 * extension does not hold the registry lock. Tags without an extensibility key get nothing. One
 * failing extension does not stop the others; all exceptions are collected into one
 * ExtensibilityException thrown at the end.
 */
public void notifyTag(InternalExtensibleTag tag)
throws ExtensibilityException {
	
    Object[] active;
    synchronized (this) {
    if (mActiveExtensions == null ||
	((ExtensibleTag)tag).getExtensibilityKey() == null)
        return;
        active = mActiveExtensions.toArray();
    }
	    ConsoleException ce = null;
    for (int i=0; i < active.length; i++) {
        try {
	Extension ext = (Extension)active[i];
	String content = ext.getExtensionContentFor(tag);
	// Null content means this extension adds nothing to the tag.
	if (content != null)
	    tag.insert(ext,content);
	 } catch (java.lang.Exception e) {
	    if (ce == null)
		ce = new ExtensibilityException();
	    ce.add(e);
	}
    }
    if (ce != null)
	    throw ce;
}
/**
 * The extension stays in mExtensions unless the caller also removes it there.
 */
private synchronized void removeTagListenerFor(Extension extension)
{
    ((ExtensionInternals)extension).setActive(false);
    if ( mActiveExtensions != null )
	mActiveExtensions.remove(extension);
}
public static void setDebuggingEnabled(boolean debug) {
    ExtensionRegistry.mDebug = debug;
}
}
