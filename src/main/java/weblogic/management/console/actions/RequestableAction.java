package weblogic.management.console.actions;

/**
 * An action that can be reached by a URL: ActionUtils turns it into a path carrying its class and
 * state, and the dispatcher turns the path back into the action.
 */
public interface RequestableAction extends Action {
}
