package weblogic.management.console.tags;

import java.util.Collection;
import java.util.Iterator;

/**
 * A context of a set of beans under a parent bean.
 */
public interface BeanSetContextTag extends ContextTag {

    Collection getBeans();

    Iterator getIterator();

    Object getParentBean();
}
