package weblogic.management.console.webapp._domain;

/**
 * Renders the LDAP realm dialog, /domain/LDAPRealm.jsp, which the tree's realm nodes and their
 * create entry open.
 */
public final class __ldaprealm extends weblogic.management.console.webapp.DialogPage {

  public __ldaprealm() {
    super("weblogic.management.configuration.LDAPRealmMBean", "theBean", null, new String[][] {
      {"config", "Name", "RealmClassName"},
      {"notes", "Notes"},
    });
  }
}
