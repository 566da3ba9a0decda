package weblogic.management.console.tags;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.utils.NestedRuntimeException;

/**
 * Statics shared by the console's tags and pages: making helper tags, reporting exceptions to
 * the enclosing page, and finding what enclosing tags provide (the context bean, the current
 * action, params, the layout, the table).
 * <p>
 * Ancestors are found through getParent(). A page included by an IncludeTag starts a new chain of
 * tags; while it runs, the IncludeTag's parent stands in as the parent of the included page's
 * top tags, so the walk goes on from there. The stack of these including parents lives in the
 * request, which included pages share.
 */
public final class TagUtils {

    /** The request attribute holding the stack (a List) of including parents. */
    private static final String INCLUDING_PARENTS = TagUtils.class.getName() + ".includingParents";

    private TagUtils() {
    }

    /**
     * A new tag of the class, given the page context and then the parent, as a container does
     * before it sets the attributes.
     */
    public static Tag getTagInstance(Class tagClass, PageContext pageContext, Tag parent) {
        Tag tag;
        try {
            tag = (Tag) tagClass.newInstance();
        } catch (Exception e) {
            throw new NestedRuntimeException(e);
        }
        tag.setPageContext(pageContext);
        tag.setParent(parent);
        return tag;
    }

    /**
     * Hands the exception to the nearest ExceptionHandlingTag, the tag itself included (the page
     * tag shows what it collected at its end). Without one it is logged, and the page goes on.
     */
    public static void reportException(Tag tag, Exception exception) {
        Tag handler = tag instanceof ExceptionHandlingTag
            ? tag : TagSupport.findAncestorWithClass(tag, ExceptionHandlingTag.class);
        if (handler != null) {
            ((ExceptionHandlingTag) handler).handleException(exception, tag);
            return;
        }
        ServletContext context = ConsoleUtils.getConsoleServletContext();
        String message = "exception in " + (tag == null ? "a tag" : tag.getClass().getName());
        if (context != null) {
            context.log(message, exception);
        } else {
            System.out.println(message + ":");
            exception.printStackTrace();
        }
    }

    /**
     * The bean of the nearest enclosing ContextTag: a BeanContextTag's bean, or the parent bean
     * (the scope) of a BeanSetContextTag. Null without a context.
     */
    public static Object getContextBean(Tag tag, PageContext pageContext) {
        Tag context = findAncestorWithClass(tag, ContextTag.class, pageContext);
        if (context instanceof BeanContextTag) {
            return ((BeanContextTag) context).getBean();
        }
        if (context instanceof BeanSetContextTag) {
            return ((BeanSetContextTag) context).getParentBean();
        }
        return null;
    }

    /** The bean class of the nearest enclosing ContextTag, or null. */
    public static Class getContextBeanClass(Tag tag, PageContext pageContext) {
        ContextTag context = (ContextTag) findAncestorWithClass(tag, ContextTag.class, pageContext);
        return context == null ? null : context.getBeanClass();
    }

    /**
     * The action of the nearest enclosing ActionTag whose action is of the type, else the
     * request's current action if it is of the type, else null.
     */
    public static Action getInheritedAction(Tag tag, Class type, PageContext pageContext) {
        List ancestors = getAncestors(tag, pageContext);
        for (int i = 0; i < ancestors.size(); i++) {
            Object ancestor = ancestors.get(i);
            if (ancestor instanceof ActionTag) {
                Action action = ((ActionTag) ancestor).getAction();
                if (type.isInstance(action)) {
                    return action;
                }
            }
        }
        return getCurrentAction(type, pageContext);
    }

    /**
     * The params of the type (one of the tags.params interfaces) for the tag: the nearest
     * enclosing tag that implements it, or the action of an enclosing ActionTag that does, else
     * the request's current action if it does, else null.
     */
    public static Object getInheritedParams(Tag tag, Class type, PageContext pageContext) {
        List ancestors = getAncestors(tag, pageContext);
        for (int i = 0; i < ancestors.size(); i++) {
            Object ancestor = ancestors.get(i);
            if (type.isInstance(ancestor)) {
                return ancestor;
            }
            if (ancestor instanceof ActionTag) {
                Action action = ((ActionTag) ancestor).getAction();
                if (type.isInstance(action)) {
                    return action;
                }
            }
        }
        return getCurrentAction(type, pageContext);
    }

    /** The action context of the nearest enclosing ActionTag, else the request's, or null. */
    public static InternalActionContext getActionContext(Tag tag, PageContext pageContext) {
        List ancestors = getAncestors(tag, pageContext);
        for (int i = 0; i < ancestors.size(); i++) {
            Object ancestor = ancestors.get(i);
            if (ancestor instanceof ActionTag && ((ActionTag) ancestor).getActionContext() != null) {
                return ((ActionTag) ancestor).getActionContext();
            }
        }
        return pageContext == null ? null : InternalActionContext.getInstance(pageContext);
    }

    /**
     * Lets the nearest enclosing LayoutTag write what goes before the element. Returns its
     * result (2: the element writes nothing), or 1 when there is no layout.
     */
    public static int doStartLayout(LayoutElementTag element) throws JspException {
        LayoutTag layout = (LayoutTag) TagSupport.findAncestorWithClass(element, LayoutTag.class);
        return layout == null ? 1 : layout.doStartLayout(element);
    }

    /** Lets the nearest enclosing LayoutTag write what goes after the element; 1 without one. */
    public static int doEndLayout(LayoutElementTag element) throws JspException {
        LayoutTag layout = (LayoutTag) TagSupport.findAncestorWithClass(element, LayoutTag.class);
        return layout == null ? 1 : layout.doEndLayout(element);
    }

    /**
     * Registers the column with the enclosing TableTag, which writes it for each row. False when
     * no table encloses the column: the caller then writes its content itself.
     */
    public static boolean doRegisterColumnTag(TableColumnTag column) {
        TableTag table = (TableTag) TagSupport.findAncestorWithClass(column, TableTag.class);
        return table != null && table.registerColumnTag(column);
    }

    /** Registers the tool with the enclosing TableTag; false when no table encloses it. */
    public static boolean doRegisterToolTag(TableToolTag tool) {
        TableTag table = (TableTag) TagSupport.findAncestorWithClass(tool, TableTag.class);
        return table != null && table.registerToolTag(tool);
    }

    /**
     * The nearest ancestor of the tag that is of the class, going on through the including
     * parents when the tag is in an included page; null if there is none.
     */
    public static Tag findAncestorWithClass(Tag from, Class type, PageContext pageContext) {
        List ancestors = getAncestors(from, pageContext);
        for (int i = 0; i < ancestors.size(); i++) {
            if (type.isInstance(ancestors.get(i))) {
                return (Tag) ancestors.get(i);
            }
        }
        return null;
    }

    /**
     * The items of a comma-separated attribute value, trimmed, empty items left out; "Name,
     * ListenPort" gives [Name, ListenPort]. Null gives an empty list.
     */
    public static Collection getParamList(String list) {
        Collection items = new ArrayList();
        if (list == null) {
            return items;
        }
        for (StringTokenizer st = new StringTokenizer(list, ","); st.hasMoreTokens();) {
            String item = st.nextToken().trim();
            if (item.length() > 0) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Called by an IncludeTag before it includes a page: the tags of that page find their
     * ancestors on through the parent until popIncludingParent.
     */
    public static void pushIncludingParent(PageContext pageContext, Tag parent) {
        ServletRequest request = pageContext.getRequest();
        List parents = (List) request.getAttribute(INCLUDING_PARENTS);
        if (parents == null) {
            parents = new ArrayList();
            request.setAttribute(INCLUDING_PARENTS, parents);
        }
        parents.add(parent);
    }

    /** Called by the IncludeTag once the page is included. */
    public static void popIncludingParent(PageContext pageContext) {
        List parents = (List) pageContext.getRequest().getAttribute(INCLUDING_PARENTS);
        if (parents != null && parents.size() > 0) {
            parents.remove(parents.size() - 1);
        }
    }

    /**
     * Called when a page ends: drops the request's stack of including parents once no include
     * is under way (an included page ends while its including page still runs).
     */
    public static void removePageContextFromStaticMap(PageContext pageContext) {
        ServletRequest request = pageContext.getRequest();
        List parents = (List) request.getAttribute(INCLUDING_PARENTS);
        if (parents != null && parents.size() == 0) {
            request.removeAttribute(INCLUDING_PARENTS);
        }
    }

    /**
     * The tag's parent, its parent and so on; when the chain ends inside an included page, it
     * goes on with the innermost including parent, then the next one out.
     */
    private static List getAncestors(Tag tag, PageContext pageContext) {
        List ancestors = new ArrayList();
        List parents = pageContext == null
            ? null : (List) pageContext.getRequest().getAttribute(INCLUDING_PARENTS);
        int level = parents == null ? -1 : parents.size() - 1;
        Tag ancestor = tag == null ? null : tag.getParent();
        while (true) {
            while (ancestor != null) {
                ancestors.add(ancestor);
                ancestor = ancestor.getParent();
            }
            if (level < 0) {
                return ancestors;
            }
            ancestor = (Tag) parents.get(level--);
        }
    }

    /** The request's current action if it is of the type, else null. */
    private static Action getCurrentAction(Class type, PageContext pageContext) {
        InternalActionContext context =
            pageContext == null ? null : InternalActionContext.getInstance(pageContext);
        Action action = context == null ? null : context.getAction();
        return type.isInstance(action) ? action : null;
    }
}
