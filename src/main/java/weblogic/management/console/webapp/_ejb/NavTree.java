package weblogic.management.console.webapp._ejb;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.tags.BeanIteratorTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.NavCreateMenuTag;
import weblogic.management.console.tags.NavDeleteMenuTag;
import weblogic.management.console.tags.SmartNavNodeTag;
import weblogic.management.console.utils.MBeans;

/**
 * The navigation subtrees of an EJB jar's descriptors that /ejb/nav.jsp includes and the first
 * commit does not hold (/ejb/ejb20/nav.jsp, /ejb/ejb11/nav.jsp, /ejb/weblogic/nav.jsp,
 * /ejb/cmp20/nav.jsp): each of those pages describes its tree with the nodes below and has it
 * written with the same tags as /ejb/cmp11/nav.jsp. A list node declares the beans of its type
 * under the enclosing bean, links to their table (with a create entry) and holds a node for each
 * bean (linking to its dialog, with a delete entry); a single node stands for the enclosing
 * bean's one bean of the type (when there is one) and links to its dialog.
 */
public final class NavTree {

    /** No child nodes. */
    public static final NavTree[] NONE = new NavTree[0];

    private final boolean mList;
    private final String mClassName;
    private final boolean mEditable;
    private final boolean mPage;
    private final NavTree[] mChildren;

    private NavTree(boolean list, String className, boolean editable, boolean page, NavTree[] children) {
        mList = list;
        mClassName = className;
        mEditable = editable;
        mPage = page;
        mChildren = children;
    }

    /**
     * The beans of the type under the enclosing bean: a node for their table, with a create
     * entry when editable, and one for each bean, with a delete entry when editable; page tells
     * whether the type has a dialog page (the bean nodes link to it only then).
     */
    public static NavTree list(String className, boolean editable, boolean page, NavTree[] children) {
        return new NavTree(true, className, editable, page, children);
    }

    /**
     * The enclosing bean's one bean of the type, labelled with the type's name, linking to its
     * dialog when page is true.
     */
    public static NavTree single(String className, boolean page, NavTree[] children) {
        return new NavTree(false, className, false, page, children);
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
}
