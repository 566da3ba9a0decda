package weblogic.management.console.webapp._ejb;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.mbean.MBeanNavAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.BeanIteratorTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.NavCreateMenuTag;
import weblogic.management.console.tags.NavDeleteMenuTag;
import weblogic.management.console.tags.SmartNavNodeTag;
import weblogic.management.console.utils.MBeans;

/**
 * The navigation subtrees of an EJB jar's descriptors that /ejb/nav.jsp includes and the first
 * commit does not hold (/ejb/ejb20/nav.jsp, /ejb/ejb11/nav.jsp, /ejb/weblogic/nav.jsp,
 * /ejb/cmp20/nav.jsp): each of those pages is a NavTree.Page that describes its tree with the
 * nodes below and has it written with the same tags as /ejb/cmp11/nav.jsp. A list node declares
 * the beans of its type under the enclosing bean, links to their table (with a create entry) and
 * holds a node for each bean (linking to its dialog, with a delete entry); a single node stands
 * for the enclosing bean's one bean of the type (when there is one) and links to its dialog; a
 * label node is a node of a catalog text without a link.
 */
public final class NavTree {

    /** No child nodes. */
    public static final NavTree[] NONE = new NavTree[0];

    private final boolean mList;
    private final String mClassName;
    private final boolean mEditable;
    private final boolean mPage;
    private final String mLabelId;
    private final NavTree[] mChildren;

    private NavTree(boolean list, String className, boolean editable, boolean page, String labelId,
                    NavTree[] children) {
        mList = list;
        mClassName = className;
        mEditable = editable;
        mPage = page;
        mLabelId = labelId;
        mChildren = children;
    }

    /**
     * The beans of the type under the enclosing bean: a node for their table, with a create
     * entry when editable, and one for each bean, with a delete entry when editable; page tells
     * whether the type has a dialog page (the bean nodes link to it only then).
     */
    public static NavTree list(String className, boolean editable, boolean page, NavTree[] children) {
        return new NavTree(true, className, editable, page, null, children);
    }

    /**
     * The enclosing bean's one bean of the type, labelled with the type's name, linking to its
     * dialog when page is true.
     */
    public static NavTree single(String className, boolean page, NavTree[] children) {
        return new NavTree(false, className, false, page, null, children);
    }

    /** A node labelled with the catalog's text of labelId, linking nowhere, that holds the nodes. */
    public static NavTree label(String labelId, NavTree[] children) {
        return new NavTree(false, null, false, false, labelId, children);
    }

    /**
     * Writes the nodes under the parent tag, whose nearest context tag holds the enclosing bean.
     */
    public static void write(NavTree[] nodes, Tag parent, PageContext pageContext) throws Exception {
        for (int i = 0; i < nodes.length; i++) {
            nodes[i].write(parent, pageContext);
        }
    }

    private void write(Tag parent, PageContext pageContext) throws Exception {
        if (mLabelId != null) {
            SmartNavNodeTag node = new SmartNavNodeTag();
            node.setPageContext(pageContext);
            node.setParent(parent);
            node.setUrl("");
            node.setLabelId(mLabelId);
            if (node.doStartTag() != Tag.SKIP_BODY) {
                write(mChildren, node, pageContext);
            }
            node.doEndTag();
            node.release();
            return;
        }
        DeclareBeanSetTag beans = new DeclareBeanSetTag();
        beans.setPageContext(pageContext);
        beans.setParent(parent);
        beans.setClass(mClassName);
        beans.doStartTag();
        Tag iteratorParent = beans;
        SmartNavNodeTag listNode = null;
        if (mList) {
            listNode = new SmartNavNodeTag();
            listNode.setPageContext(pageContext);
            listNode.setParent(beans);
            listNode.doStartTag();
            if (mEditable) {
                NavCreateMenuTag create = new NavCreateMenuTag();
                create.setPageContext(pageContext);
                create.setParent(listNode);
                create.doStartTag();
                create.doEndTag();
                create.release();
            }
            iteratorParent = listNode;
        }
        BeanIteratorTag iterator = new BeanIteratorTag();
        iterator.setPageContext(pageContext);
        iterator.setParent(iteratorParent);
        int start = iterator.doStartTag();
        if (start != Tag.SKIP_BODY) {
            if (start == BodyTag.EVAL_BODY_BUFFERED) {
                iterator.setBodyContent((BodyContent) pageContext.pushBody());
                iterator.doInitBody();
            }
            try {
                do {
                    writeBean(iterator, pageContext);
                } while (iterator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
                if (start == BodyTag.EVAL_BODY_BUFFERED) {
                    pageContext.popBody();
                }
            }
        }
        iterator.doEndTag();
        iterator.release();
        if (listNode != null) {
            listNode.doEndTag();
            listNode.release();
        }
        beans.doEndTag();
        beans.release();
    }

    /** The node of the iterator's current bean and its children. */
    private void writeBean(BeanIteratorTag iterator, PageContext pageContext) throws Exception {
        SmartNavNodeTag node = new SmartNavNodeTag();
        node.setPageContext(pageContext);
        node.setParent(iterator);
        if (!mList) {
            node.setLabelId(MBeans.getMBeanTypeFor(iterator.getBeanClass()));
        }
        if (!mPage) {
            // without a link the node infers no label either
            node.setUrl("");
            if (mList) {
                node.setLabel(MBeans.getDisplayName((WebLogicMBean) iterator.getBean(), pageContext));
            }
        }
        node.doStartTag();
        if (mEditable) {
            NavDeleteMenuTag delete = new NavDeleteMenuTag();
            delete.setPageContext(pageContext);
            delete.setParent(node);
            delete.doStartTag();
            delete.doEndTag();
            delete.release();
        }
        write(mChildren, node, pageContext);
        node.doEndTag();
        node.release();
    }

    /**
     * A page of such a subtree, of the shape of /ejb/cmp11/nav.jsp: an action tag supplies the
     * root descriptor, a bean tag exposes it as EJBDescriptor, and the page's nodes follow under
     * it. No JSP source stands behind such a page, so it is never stale.
     */
    public abstract static class Page extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

        private final NavTree[] mTree;

        protected Page(NavTree[] tree) {
            mTree = tree;
        }

        public boolean _isStale() {
            return false;
        }

        public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException
        {
            Tag currentTag = null;
            ActionTag __action0 = null;
            DeclareBeanTag __bean0 = null;
            PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
            response.setContentType("text/html; charset=UTF-8");
            javax.servlet.jsp.JspWriter out = pageContext.getOut();
            request.getSession(true);
            // Kept so the catch block can tell when every pushed body has been popped.
            javax.servlet.jsp.JspWriter _originalOut = out;

            try {
                __action0 = new ActionTag();
                __action0.setPageContext(pageContext);
                __action0.setParent(null);
                currentTag = __action0;
                __action0.setClass("weblogic.management.console.actions.mbean.MBeanNavAction");
                __action0.setId("action");
                int __actionStart = __action0.doStartTag();
                MBeanNavAction action = (MBeanNavAction) pageContext.findAttribute("action");
                if (__actionStart != Tag.SKIP_BODY) {
                    __bean0 = new DeclareBeanTag();
                    __bean0.setPageContext(pageContext);
                    __bean0.setParent(__action0);
                    currentTag = __bean0;
                    __bean0.setBean(action.getMBean());
                    __bean0.setClass("weblogic.management.descriptors.toplevel.EJBDescriptorMBean");
                    __bean0.setId("EJBDescriptor");
                    if (__bean0.doStartTag() != Tag.SKIP_BODY) {
                        write(mTree, __bean0, pageContext);
                    }
                    __bean0.doEndTag();
                    currentTag = __bean0.getParent();
                    __bean0.release();
                }
                __action0.doEndTag();
                currentTag = __action0.getParent();
                __action0.release();
            }
            catch (Throwable __ex) {
                while (out != null && out != _originalOut)
                    out = pageContext.popBody();
                _releaseTags(currentTag);
                ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ex);
            }
        }

        /** Releases t and then each ancestor up to the root. */
        private static void _releaseTags(Tag t) {
            while (t != null) {
                Tag next = t.getParent();
                try {
                    t.release();
                } catch (Exception ex) {
                    // release failures are ignored
                }
                t = next;
            }
        }
    }
}
