package weblogic.management.console.webapp._domain;

/**
 * Renders the realm dialog, /domain/Realm.jsp, which the realms' table and the titles of the
 * realm's users, groups and ACLs pages open.
 */
public final class __realm extends weblogic.management.console.webapp.DialogPage {

  public __realm() {
    super("weblogic.management.configuration.RealmMBean", "theBean", null, new String[][] {
      {"general", "Name", "CachingRealm"},
      {"notes", "Notes"},
    });
  }
}
