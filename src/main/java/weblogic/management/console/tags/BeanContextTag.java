package weblogic.management.console.tags;

/**
 * A context of one bean: a declared bean, or the current bean of an iteration.
 */
public interface BeanContextTag extends ContextTag {

    Object getBean();
}
