package weblogic.management.console.tags.params;


/**
 * Parameters that a page takes from the enclosing action: whether the navigation tree must be
 * reloaded.
 */
public interface PageTagParams {

    boolean isPageNavReloadNeeded();
}
