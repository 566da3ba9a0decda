package weblogic.management.console.actions;

import java.util.Collection;

/**
 * An action about a set of beans under a parent bean, which DeclareBeanSetTag takes when it has
 * no parent.
 */
public interface BeanSetAction extends Action {

    Collection getBeans();

    Object getParentBean();
}
