package weblogic.management.console.actions;

/**
 * An action about one bean, which DeclareBeanTag takes as its bean when it has no parent.
 */
public interface BeanAction extends Action {

    Object getBean();
}
