/*
 * Holds one console user's preference values, each field with a default, as a serializable bean.
 * Some getters and setters store nothing here and instead forward to process-wide switches in
 * CatalogDebugging, XmlCatalog, ExtensionRegistry and DebugHelper, so those settings are shared by
 * all users rather than kept per instance. When the page context is set, each servlet init
 * parameter whose name starts with the preferences prefix is matched to a setter by reflection and
 * applied, so web.xml can override the defaults. The last body action is stored as a path string
 * and turned back into an action when it is read.
 */
package weblogic.management.console.helpers;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.jsp.PageContext;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.ActionUtils;
import weblogic.management.console.catalog.CatalogDebugging;
import weblogic.management.console.catalog.XmlCatalog;
import weblogic.management.console.extensibility.internal.ExtensionRegistry;
import weblogic.management.console.utils.ParamConverter;
import weblogic.management.console.utils.ReflectUtils;
import weblogic.management.logging.LogSearchCriteria;

/**
 * Stores user-definable config options.
 */
public class Preferences
extends Helper
implements Serializable	{
    /**
     * An explicit serial version, so compatible field changes do not break deserializing stored
     * instances.
     */
    private static final long serialVersionUID = -5694889263874284309L;
    private String mLanguage = null;
    private int    mAutoRefreshSeconds = 10;
    private long   mGraphPollMillis = 500;
    private boolean mSyntheticAppsEnabled = false;
    private boolean mStickyTabs		= true;
    private boolean mNavTreeEnabled	= true;
    private boolean mPersistence		= true; // enable persistence by default

    private boolean mSecrets		= false; // disable secret things by default
    private boolean mAppletDebugging	= false;
    private boolean mUnsupportedWarningDone = false;
    private boolean mMismatchWarningDone = false;
   
    private LogSearchCriteria mLogSearchCriteria = null;
    /**
     * Stored as a path string; getLastBodyAction rebuilds the action from it on each call.
     */
    private String mLastBodyActionPath = null;
    /**
     * Created by the first setLastTab call; null means no tab has been remembered for any key.
     */
    private Map mDialogTypeKey2LastTab = null;

	/**
	 * Caches the Preferences Class that setPageContext uses to look up setters.
	 */
	static Class
	preferencesClass;
    
    
    
static Class classForName(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}
    
    

public int getAutoRefreshSeconds() {
    return this.mAutoRefreshSeconds;
}
/**
 * Catalog and debugging settings read or write shared singletons, so a change made through one
 * user's preferences affects every session.
 */
public String getCatalogDebuggingLogFile() {
    return CatalogDebugging.getInstance().getLogFile();
}
public LogSearchCriteria getDefaultLogSearchCriteria() {
    return this.mLogSearchCriteria;
}
public long getGraphPollMillis() {
    return this.mGraphPollMillis;
}
public String getLanguage() {
    return this.mLanguage;
}
/**
 * Returns null both when nothing was stored and when the stored path no longer converts to an
 * action; a conversion failure is only logged.
 */
public RequestableAction getLastBodyAction() {
    if (this.mLastBodyActionPath == null)
	return(null);
    try {
	return(ActionUtils.pathToAction(this.mLastBodyActionPath));
    } catch (Exception e) {
	Helpers.debug(pageContext).debug(e);
	return(null);
    }
}
/**
 * Returns null for an unknown key and before any setLastTab call.
 */
public String getLastTab(Serializable key) {
    if (this.mDialogTypeKey2LastTab == null)
        return(null);
    return((String)this.mDialogTypeKey2LastTab.get(key));
}
public boolean isAppletDebuggingEnabled() {
   
    return(this.mAppletDebugging);
}
public boolean isCatalogDebuggingEnabled() {
    return CatalogDebugging.getInstance().isEnabled();
}
public boolean isConfigurationPersistenceEnabled() {
    return mPersistence;
}
public boolean isExtensionRegistryDebuggingEnabled() {
    return ExtensionRegistry.isDebuggingEnabled();
}
public boolean isMismatchWarningDone() {
   
    return(this.mMismatchWarningDone);
}
public boolean isNavtreeEnabled() {
    return this.mNavTreeEnabled;
}
public boolean isPiggyEnabled() {
    return XmlCatalog.isPiggyEnabled();
}
public boolean isSecretsEnabled() {
    return mSecrets;
}
public boolean isStdoutDebuggingEnabled() {
    return DebugHelper.isDebugEnabled();
}
public boolean isStickyTabsEnabled() {
    return this.mStickyTabs;
}
public boolean isSyntheticAppsEnabled() {
    return this.mSyntheticAppsEnabled;
}
public boolean isUnsupportedWarningDone() {
   
    return(this.mUnsupportedWarningDone);
}
public void setAppletDebuggingEnabled(boolean yesNo) {
   
    this.mAppletDebugging = yesNo;
}
public void setAutoRefreshSeconds(int seconds) {
    this.mAutoRefreshSeconds = seconds;
}
public void setCatalogDebuggingEnabled(boolean yesNo) {
    CatalogDebugging.getInstance().setEnabled(yesNo);
}
public void setCatalogDebuggingLogFile(String filename) {
    CatalogDebugging.getInstance().setLogFile(filename);
}
public void setConfigurationPersistenceEnabled(boolean mPersistence) {
    this.mPersistence = mPersistence;
}
public void setDefaultLogSearchCriteria(LogSearchCriteria mLogSearchCriteria) {
    this.mLogSearchCriteria = mLogSearchCriteria;
}
public void setExtensionRegistryDebuggingEnabled(boolean yesNo) {
    ExtensionRegistry.setDebuggingEnabled(yesNo);
}
public void setGraphPollMillis(long pollMillis) {
    this.mGraphPollMillis = pollMillis;
}
public void setLanguage(String arg) {
    this.mLanguage = arg;
}
/**
 * Null clears the stored path. If conversion fails, the previous path is kept and the error is
 * only logged.
 */
public void setLastBodyAction(RequestableAction ra) {
    if (ra == null)
	this.mLastBodyActionPath = null;
    else {
	try {
	    this.mLastBodyActionPath = ActionUtils.actionToPath(ra);
	} catch (Exception e) {
	    Helpers.debug(pageContext).debug(e);
	}
    }
}
/**
 * A later call with the same key overwrites the tab stored earlier.
 */
public void setLastTab(Serializable key, String path) {
    if (this.mDialogTypeKey2LastTab == null)
        this.mDialogTypeKey2LastTab = new HashMap();
    this.mDialogTypeKey2LastTab.put(key,path);
}
public void setMismatchWarningDone(boolean builtForDomain) {
   
    this.mMismatchWarningDone = builtForDomain;
}
public void setNavtreeEnabled(boolean arg) {
    this.mNavTreeEnabled = arg;
}
/**
 * Picked up out of web.xml.
 */
void setPageContext(PageContext page) {
	super.setPageContext(page);
	ServletContext ctx = page.getServletContext();
	Enumeration e = ctx.getInitParameterNames();
	// Single-element arrays are reused for every parameter, because ParamConverter and
	// Method.invoke take arrays.
	String[] paramArray = new String[1];
	Object[] args = new Object[1];
	while (e.hasMoreElements()) {
		String param = (String)e.nextElement();
		try {
			String propValue;
			// The property is the text after the last dot. For example,
			// weblogic.console.preferences.AutoRefreshSeconds with value " 30 " yields the
			// property AutoRefreshSeconds, and the value is trimmed to "30" before conversion.
			if (param != null && param.startsWith("weblogic.console.preferences")) {
				String prop = param.substring(param.lastIndexOf(".") + 1);
				Method write = ReflectUtils.getSetter(
					(preferencesClass != null
					 ? preferencesClass
					 : (preferencesClass = classForName("weblogic.management.console.helpers.Preferences"))
					),
					prop);
				propValue = ctx.getInitParameter(param).trim();
				paramArray[0] = propValue;
				// Converts the text to the setter's single parameter type, such as int or boolean.
				args[0] = ParamConverter.paramsToValue(paramArray,write.getParameterTypes()[0]);
				System.out.println("[Console] setting " + prop + " to " + args[0] + " (" + propValue + "," + write.getParameterTypes()[0]+")");
				write.invoke(this,args);
			}
		} catch (Exception ex) {
			// Any exception for one parameter is printed, and the remaining parameters are still
			// applied.
			ex.printStackTrace();
		}
	}
}
public void setPiggyEnabled(boolean b) {
    XmlCatalog.setPiggyEnabled(b);
}
public void setSecretsEnabled(boolean secrets) {
    this.mSecrets = secrets;
}
public void setStdoutDebuggingEnabled(boolean yesNo) {
    DebugHelper.setDebugEnabled(yesNo);
}
public void setStickyTabsEnabled(boolean arg) {
    this.mStickyTabs = arg;
}
public void setSyntheticAppsEnabled(boolean arg) {
    this.mSyntheticAppsEnabled = arg;
}
public void setUnsupportedWarningDone(boolean builtForDomain) {
   
    this.mUnsupportedWarningDone = builtForDomain;
}
}
