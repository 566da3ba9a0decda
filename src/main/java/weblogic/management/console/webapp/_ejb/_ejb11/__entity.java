package weblogic.management.console.webapp._ejb._ejb11;

/**
 * Renders the entity bean dialog of an EJB 1.1 ejb-jar.xml, /ejb/ejb11/Entity.jsp, which the entity
 * beans' table, the tree's entity nodes and their create entries open.
 */
public final class __entity extends weblogic.management.console.webapp.DialogPage {

  public __entity() {
    super("weblogic.management.descriptors.ejb11.EntityMBean", "theBean", null, new String[][] {
      {"required", "EJBName", "Home", "Remote", "EJBClass", "PersistenceType", "PrimKeyClass",
       "Reentrant"},
      {"optional", "PrimkeyField", "Description", "DisplayName", "SmallIcon", "LargeIcon"},
    });
  }
}
