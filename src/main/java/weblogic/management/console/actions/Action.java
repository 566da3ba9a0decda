package weblogic.management.console.actions;

/**
 * What a console request asks for. The console's dispatcher performs an action and shows it
 * through its page; ActionTag makes the current action available to that page.
 *
 * @see weblogic.management.console.actions.internal.InternalAction
 */
public interface Action {
}
