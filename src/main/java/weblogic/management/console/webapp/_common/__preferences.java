package weblogic.management.console.webapp._common;

/**
 * Renders the preferences dialog, /common/preferences.jsp, which PreferencesAction names: a dialog
 * page whose action tag supplies the PreferencesAction and
 * whose bean is the session's helpers.Preferences, declared as preferences; its one tab holds a
 * control a property, and its form posts back to the action.
 */
public final class __preferences extends weblogic.management.console.webapp.DialogPage {

  public __preferences() {
    super("weblogic.management.console.actions.common.PreferencesAction", "weblogic.management.console.helpers.Preferences",
          "preferences", "home.subheading.preferences", null, new String[][] {
      {"general", "Language", "AutoRefreshSeconds", "GraphPollMillis", "StickyTabsEnabled", "NavtreeEnabled",
       "ConfigurationPersistenceEnabled", "SyntheticAppsEnabled", "SecretsEnabled", "AppletDebuggingEnabled",
       "StdoutDebuggingEnabled", "CatalogDebuggingEnabled", "CatalogDebuggingLogFile", "PiggyEnabled",
       "ExtensionRegistryDebuggingEnabled"},
    });
  }

  /** The session's preferences. */
  protected Object getBean(javax.servlet.jsp.PageContext pageContext, Object action) {
    return weblogic.management.console.helpers.Helpers.preferences(pageContext);
  }
}
