package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.BeanIteratorTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.NavCloneMenuTag;
import weblogic.management.console.tags.NavCreateMenuTag;
import weblogic.management.console.tags.NavDeleteMenuTag;
import weblogic.management.console.tags.SmartNavNodeTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Renders the JMS part of the navigation tree, /domain/nav_jms.jsp, which /domain/nav_services.jsp
 * includes. A JMS folder node holds the domain's
 * connection factories, templates, destination keys, stores and JMS servers; each JMS server holds
 * its destinations and session pools, each session pool its connection consumers. As in the
 * sibling nav pages, a set's node opens the table of its beans and carries a create entry, and a
 * bean's node opens its dialog and carries clone and delete entries. No JSP source stands behind
 * this page, so it is never stale.
 */
public final class __nav_jms extends JspBase implements StaleIndicator {

    private static final String CONFIGURATION = "weblogic.management.configuration.";

    public boolean _isStale() {
        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        PageContext pageContext = JspFactory.getDefaultFactory()
            .getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        request.getSession(true);
        try {
            DeclareBeanTag domain = new DeclareBeanTag();
            domain.setPageContext(pageContext);
            domain.setParent(null);
            domain.setClass(CONFIGURATION + "DomainMBean");
            domain.setId("domain");
            if (start(domain) != Tag.SKIP_BODY) {
                SmartNavNodeTag jms = new SmartNavNodeTag();
                jms.setPageContext(pageContext);
                jms.setParent(domain);
                jms.setUrl("");
                jms.setIcon("/images/folder.gif");
                jms.setLabelId("JMS");
                if (start(jms) != Tag.SKIP_BODY) {
                    beans(pageContext, jms, "JMSConnectionFactoryMBean",
                          new String[] {"JMSConnectionFactoryMBean"});
                    beans(pageContext, jms, "JMSTemplateMBean", new String[] {"JMSTemplateMBean"});
                    beans(pageContext, jms, "JMSDestinationKeyMBean",
                          new String[] {"JMSDestinationKeyMBean"});
                    beans(pageContext, jms, "JMSStoreMBean",
                          new String[] {"JMSFileStoreMBean", "JMSJDBCStoreMBean"});
                    beans(pageContext, jms, "JMSServerMBean", new String[] {"JMSServerMBean"});
                }
                jms.doEndTag();
            }
            domain.doEndTag();
        } catch (Throwable t) {
            // buffered bodies of an iteration cut short are dropped
            while (pageContext.getOut() != out) {
                pageContext.popBody();
            }
            ((PageContextImpl) pageContext).handlePageException(t);
        }
    }

    /**
     * Writes the node of the beans of a configuration type (named without its package) under the
     * context bean, with an entry to create each of createTypes, and a node for each bean that
     * opens the bean's dialog, with clone and delete entries. A JMS server's node holds its
     * destinations and session pools, a session pool's node its connection consumers.
     */
    private static void beans(PageContext pageContext, Tag parent, String type, String[] createTypes)
        throws Exception
    {
        DeclareBeanSetTag set = new DeclareBeanSetTag();
        set.setPageContext(pageContext);
        set.setParent(parent);
        set.setClass(CONFIGURATION + type);
        if (start(set) != Tag.SKIP_BODY) {
            SmartNavNodeTag setNode = new SmartNavNodeTag();
            setNode.setPageContext(pageContext);
            setNode.setParent(set);
            if (start(setNode) != Tag.SKIP_BODY) {
                for (int i = 0; createTypes != null && i < createTypes.length; i++) {
                    NavCreateMenuTag create = new NavCreateMenuTag();
                    create.setPageContext(pageContext);
                    create.setParent(setNode);
                    create.setClass(CONFIGURATION + createTypes[i]);
                    start(create);
                    create.doEndTag();
                }
                BeanIteratorTag items = new BeanIteratorTag();
                items.setPageContext(pageContext);
                items.setParent(setNode);
                int itemsStart = items.doStartTag();
                if (itemsStart != Tag.SKIP_BODY) {
                    if (itemsStart == BodyTag.EVAL_BODY_BUFFERED) {
                        items.setBodyContent((BodyContent) pageContext.pushBody());
                        items.doInitBody();
                    }
                    try {
                        do {
                            item(pageContext, items, type);
                        } while (items.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (itemsStart == BodyTag.EVAL_BODY_BUFFERED) {
                            pageContext.popBody();
                        }
                    }
                }
                items.doEndTag();
            }
            setNode.doEndTag();
        }
        set.doEndTag();
    }

    /** Writes the node of the iterator's current bean (see beans). */
    private static void item(PageContext pageContext, BeanIteratorTag items, String type)
        throws Exception
    {
        SmartNavNodeTag node = new SmartNavNodeTag();
        node.setPageContext(pageContext);
        node.setParent(items);
        if (start(node) != Tag.SKIP_BODY) {
            NavCloneMenuTag clone = new NavCloneMenuTag();
            clone.setPageContext(pageContext);
            clone.setParent(node);
            start(clone);
            clone.doEndTag();
            NavDeleteMenuTag delete = new NavDeleteMenuTag();
            delete.setPageContext(pageContext);
            delete.setParent(node);
            start(delete);
            delete.doEndTag();
            if (type.equals("JMSServerMBean")) {
                beans(pageContext, node, "JMSDestinationMBean",
                      new String[] {"JMSQueueMBean", "JMSTopicMBean"});
                beans(pageContext, node, "JMSSessionPoolMBean", new String[] {"JMSSessionPoolMBean"});
            } else if (type.equals("JMSSessionPoolMBean")) {
                beans(pageContext, node, "JMSConnectionConsumerMBean",
                      new String[] {"JMSConnectionConsumerMBean"});
            }
        }
        node.doEndTag();
    }

    /** Starts a tag whose body this page writes unbuffered. */
    private static int start(Tag tag) throws JspException {
        int result = tag.doStartTag();
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException(tag.getClass().getName() + " cannot buffer its body here");
        }
        return result;
    }
}
