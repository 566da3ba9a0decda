/*
 * Renders the SNMP branch of a domain's console navigation tree as one request-time walk over
 * nested custom tags, with fixed line breaks, indentation and HTML marker comments printed between
 * them. A DeclareBeanTag exposes the bean "domain", and that bean's SNMP agent becomes the edit
 * action of the top SNMP node. Under that node sit a proxies set, a traps folder (monitors with
 * gauge, string and counter sub-sets, log filters and attribute changes) and a trap-destinations
 * set. Each set wraps a node holding a create menu and an iterator whose per-pass node holds clone
 * and delete menus. Handler objects live in locals and are reused across sibling branches;
 * _activeTag tracks the innermost open handler so _releaseTags can release the open chain on
 * SKIP_PAGE or on an error. _isStale and _staticIsStale run the same single-resource staleness
 * test, the first finding the checker through the servlet context and the second taking it as an
 * argument.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.DomainMBean;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.tags.BeanIteratorTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.NavCloneMenuTag;
import weblogic.management.console.tags.NavCreateMenuTag;
import weblogic.management.console.tags.NavDeleteMenuTag;
import weblogic.management.console.tags.SmartNavNodeTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet class for the SNMP navigation page: _jspService writes the output, _isStale and
 * _staticIsStale report whether /domain/nav_snmp.jsp is stale, and _releaseTags is the shared
 * cleanup used on early exits and errors.
 */
public final class __nav_snmp extends JspBase implements StaleIndicator
{
/**
 * Obtains the StaleChecker by casting the servlet context, so the servlet context must implement
 * StaleChecker; any other context type makes the cast throw ClassCastException before any check
 * runs. Returns true only when the checker reports the single dependency /domain/nav_snmp.jsp
 * stale against the long value and string passed with it. The decision itself is made entirely
 * inside isResourceStale; this method adds nothing beyond the lookup and the boolean pass-through.
 */
public boolean _isStale()
{
    StaleChecker checker = 
        (StaleChecker) getServletConfig().getServletContext();
    // compare last-modified times for depended-upon resources
    
    long lastModTime = 0;
    java.lang.Object lastModObjectValue = null;
    
    // The path, long literal and string here must stay identical to those in _staticIsStale; if
    // only one copy is edited, the instance and static checks can answer differently for the same
    // page.
    if (checker.isResourceStale("/domain/nav_snmp.jsp", 1032820870986L, "6.1.4.0")) return true;
    
    return false;
}
/**
 * Handles one request by creating the page context, ensuring a session exists, then walking the
 * tag tree depth first in document order. Every tag use follows the same protocol: setPageContext
 * and setParent, attribute setters, doStartTag, the body only when the result is not SKIP_BODY,
 * then doEndTag and release(). A SKIP_PAGE end result releases the open chain and returns at once,
 * dropping the rest of the tree. Any Throwable, including one from a setter or an MBean getter,
 * lands in the catch block at the end, which unwinds writers, releases handlers and passes the
 * error on.
 */
public void  _jspService(
    final HttpServletRequest request,
    final HttpServletResponse response
)
    throws IOException,
           ServletException
{
    getServletConfig().getServletContext();
    // Points at the innermost handler that has started but not yet ended. It is set just before
    // each use's first call that can throw and moved to getParent() after each normal doEndTag, so
    // the catch block's _releaseTags(_activeTag) releases exactly the chain that is still open. A
    // new tag use added anywhere must keep this order, or an error would release the wrong
    // handlers or leave some unreleased.
    Tag _activeTag = null;
    
    // Each handler variable starts null and is built on its first use only; later uses reuse the
    // same object after its earlier release(). In the nesting below, a variable is reassigned only
    // after its previous use has ended. For example, beanSetTag serves the proxies set, then the
    // monitors set, then the attribute-change set, and each of these uses closes before the next
    // begins. Reusing a variable that is still open further up would overwrite that handler's page
    // context and parent while it is in use.
    DeclareBeanTag declareBeanTag = null;
    BeanIteratorTag beanIteratorTag = null;
    NavCreateMenuTag navCreateMenuTag = null;
    DeclareBeanSetTag beanSetTag = null;
    DeclareBeanSetTag innerBeanSetTag = null;
    SmartNavNodeTag snmpNode = null;
    SmartNavNodeTag itemNode = null;
    SmartNavNodeTag childNode = null;
    SmartNavNodeTag trapsNode = null;
    SmartNavNodeTag entryNode = null;
    NavDeleteMenuTag navDeleteMenuTag = null;
    NavCloneMenuTag navCloneMenuTag = null;

    // initialization
    __nav_snmp jspPage = this;
    // Arguments in order: this servlet, the request and response, /common/error.jsp as the error
    // page used by handlePageException, a session required, an 8192-byte output buffer, and
    // autoFlush on. With autoFlush, output past 8192 bytes is flushed to the client. After that
    // the response is committed, and a forward to the error page can no longer discard what has
    // already been sent.
    final PageContext pageContext =
        JspFactory.getDefaultFactory().getPageContext(
            this, request, response,
            "/common/error.jsp", true, 8192, true
        );

    // out is reassigned during the walk: pushBody swaps in a BodyContent for buffered iterator
    // bodies and popBody swaps back, so out always names the writer the current template text
    // belongs in.
    JspWriter out = pageContext.getOut();
    // Holds the page's original writer. The catch block pops BodyContent writers until out equals
    // this reference again, so the error path starts from the same writer the page began with.
    JspWriter javaxServletJspJspWriterInitialOut = out;

    // Creates a session when the request has none. Only the side effect matters, because the
    // returned session is not kept.
    request.getSession(true);

    // write HTML page
    try
    {
        // Template text outside any tag goes straight to out. These prints carry only blank lines,
        // indentation and HTML marker comments, so editing them changes the page's whitespace and
        // markers but not the tree structure.
        out.print("\r\n\r\n\r\n");
        out.print("\r\n\r\n");
 
        // On this first use the local is always null, so the handler is constructed here; the same
        // guard appears at every use so that any use of a variable works whether or not an earlier
        // branch created it.
        if (declareBeanTag == null)
            declareBeanTag = new DeclareBeanTag();
        declareBeanTag.setPageContext(pageContext);
        // The root tag has no enclosing handler, so its parent is null. That null ends every
        // getParent walk made by _releaseTags, and it is also why _activeTag becomes null after
        // this tag ends.
        declareBeanTag.setParent(null);
        _activeTag = declareBeanTag;

        // The tag protocol requires attributes to be set before doStartTag. The class name and the
        // id "domain" are passed as strings, and the lookup after doStartTag reads the attribute
        // under the same id, so these two strings must stay equal.
        declareBeanTag.setClass(
            StringUtils.valueOf("weblogic.management.configuration.DomainMBean")
        );

        declareBeanTag.setId(
            StringUtils.valueOf("domain")
        );

        // __eval_0 is kept because it is tested twice: once to reject EVAL_BODY_BUFFERED and once
        // to decide whether the body runs.
        int __eval_0 = declareBeanTag.doStartTag();
        // Every handler except BeanIteratorTag is written here without pushBody, so a buffered
        // result from any of them is turned into a JspTagException rather than letting the body
        // write unbuffered output. The exception reaches the catch block with _activeTag still on
        // the offending handler, so that handler and its ancestors are released.
        if (__eval_0 == BodyTag.EVAL_BODY_BUFFERED)
        {
            throw new JspTagException(
                "Since tag class " +
                    "weblogic.management.console.tags.DeclareBeanTag does not implement " +
                    "BodyTag, it cannot return " +
                    "BodyTag.EVAL_BODY_BUFFERED"
            );
        }
        
        // The attribute is read only after doStartTag, so any value stored under "domain" when the
        // tag starts is visible. findAttribute searches page, request, session and application
        // scope in that order and returns null when none holds the name. A null is not checked
        // here: domain.getSNMPAgent() in the SNMP node setup then throws NullPointerException,
        // which the catch block passes to handlePageException.
        DomainMBean domain = (DomainMBean) pageContext.findAttribute("domain");

        // The whole SNMP tree is written only when the declare tag lets its body run. On SKIP_BODY
        // the walk jumps straight to the declare tag's doEndTag, and the response holds only the
        // leading blank lines printed above.
        if (__eval_0 != BodyTag.SKIP_BODY)
        {
            out.print("\r\n\r\n  <!-- SNMP -->\r\n  ");
 
            if (snmpNode == null)
                snmpNode = new SmartNavNodeTag();
            snmpNode.setPageContext(pageContext);
            // The parent link ties the top SNMP node to the declare tag. It is the chain
            // _releaseTags walks, and it is how a handler can reach its enclosing handler through
            // getParent().
            snmpNode.setParent(declareBeanTag);
            _activeTag = snmpNode;

            // Icon and label are plain strings given before the tag starts; the label is passed as
            // an id, not as display text, and is used unchanged here.
            snmpNode.setIcon(
                StringUtils.valueOf("/images/folder.gif")
            );

            snmpNode.setLabelId(
                StringUtils.valueOf("SNMP")
            );

            // The action object is built during attribute setup, so getSNMPAgent() is called on
            // the domain bean on every request before the node starts. If that call throws,
            // _activeTag is already snmpNode, and the catch block releases snmpNode and then
            // declareBeanTag.
            snmpNode.setAction(
                new EditMBeanAction(domain.getSNMPAgent())
            );

            // SKIP_BODY from the SNMP node omits the proxies, traps and trap-destination children
            // together. Its doEndTag still runs, and after it only the trailing blank lines are
            // printed.
            int __eval_1 = snmpNode.doStartTag();
            if (__eval_1 == BodyTag.EVAL_BODY_BUFFERED)
            {
                throw new JspTagException(
                    "Since tag class " +
                        "weblogic.management.console.tags.SmartNavNodeTag does not implement " +
                        "BodyTag, it cannot return " +
                        "BodyTag.EVAL_BODY_BUFFERED"
                );
            }
            if (__eval_1 != BodyTag.SKIP_BODY)
            {
                out.print("\r\n\r\n    <!-- SNMPProxies -->\r\n    ");
 
                // Proxies branch: a bean-set tag for SNMPProxyMBean wraps one node that holds a
                // create menu and an iterator of child nodes. Every bean type below repeats this
                // shape; only the class name, the choice of handler variables and the parent
                // change.
                if (beanSetTag == null)
                    beanSetTag = new DeclareBeanSetTag();
                beanSetTag.setPageContext(pageContext);
                // The set hangs directly under snmpNode, so an error anywhere in the proxies
                // branch releases up through beanSetTag, snmpNode and declareBeanTag.
                beanSetTag.setParent(snmpNode);
                _activeTag = beanSetTag;

                beanSetTag.setClass(
                    StringUtils.valueOf("weblogic.management.configuration.SNMPProxyMBean")
                );

                // The set tag's body, the node below, runs at most once, because unlike the
                // iterator there is no doAfterBody loop around it.
                int __eval_2 = beanSetTag.doStartTag();
                if (__eval_2 == BodyTag.EVAL_BODY_BUFFERED)
                {
                    throw new JspTagException(
                        "Since tag class " +
                            "weblogic.management.console.tags.DeclareBeanSetTag does not implement " +
                            "BodyTag, it cannot return " +
                            "BodyTag.EVAL_BODY_BUFFERED"
                    );
                }
                if (__eval_2 != BodyTag.SKIP_BODY)
                {
                    out.print("\r\n      ");
 
                    // No attribute setters run for this node. It is configured only through its
                    // page context and its parent, the proxies set.
                    if (itemNode == null)
                        itemNode = new SmartNavNodeTag();
                    itemNode.setPageContext(pageContext);
                    itemNode.setParent(beanSetTag);
                    _activeTag = itemNode;

                    // SKIP_BODY from this node omits both its create menu and its iterator; the
                    // node's own doEndTag still runs after them.
                    int __eval_3 = itemNode.doStartTag();
                    if (__eval_3 == BodyTag.EVAL_BODY_BUFFERED)
                    {
                        throw new JspTagException(
                            "Since tag class " +
                                "weblogic.management.console.tags.SmartNavNodeTag does not implement " +
                                "BodyTag, it cannot return " +
                                "BodyTag.EVAL_BODY_BUFFERED"
                        );
                    }
                    if (__eval_3 != BodyTag.SKIP_BODY)
                    {
                        out.print("\r\n        ");
 
                        if (navCreateMenuTag == null)
                            navCreateMenuTag = new NavCreateMenuTag();
                        navCreateMenuTag.setPageContext(pageContext);
                        navCreateMenuTag.setParent(itemNode);
                        _activeTag = navCreateMenuTag;

                        // The create menu has no body. Its doStartTag result is checked only
                        // against EVAL_BODY_BUFFERED, and doEndTag follows directly, so SKIP_BODY
                        // and EVAL_BODY_INCLUDE lead to the same next step.
                        if (navCreateMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                        {
                            throw new JspTagException(
                                "Since tag class " +
                                    "weblogic.management.console.tags.NavCreateMenuTag does not implement " +
                                    "BodyTag, it cannot return " +
                                    "BodyTag.EVAL_BODY_BUFFERED"
                            );
                        }
                        // SKIP_PAGE stops the request here. _activeTag is cleared first, so if
                        // _releaseTags lets an Error through, the catch block's own
                        // _releaseTags(null) does nothing instead of releasing the chain twice.
                        // The chain released runs from the create menu through itemNode,
                        // beanSetTag, snmpNode and declareBeanTag, and the rest of the tree is
                        // never written.
                        if (navCreateMenuTag.doEndTag() == Tag.SKIP_PAGE)
                        {
                            _activeTag = null;
                            _releaseTags(navCreateMenuTag);
                            return;
                        }
                        // After a normal end, the active marker steps back to the enclosing
                        // handler (itemNode), and the menu handler is released so the clone and
                        // delete menus and later branches can reuse the same variable pattern.
                        _activeTag = navCreateMenuTag.getParent();
                        navCreateMenuTag.release();
                        
                        out.print("\r\n        ");
 
                        // The iterator sits beside the create menu under the same node, so the
                        // create menu always comes before the iterated entries in the output.
                        if (beanIteratorTag == null)
                            beanIteratorTag = new BeanIteratorTag();
                        beanIteratorTag.setPageContext(pageContext);
                        // The iterator's parent is itemNode, the set's node. The per-pass nodes
                        // below hang under the iterator, not under itemNode.
                        beanIteratorTag.setParent(itemNode);
                        _activeTag = beanIteratorTag;

                        // The iterator is the one handler here allowed to return
                        // EVAL_BODY_BUFFERED. With EVAL_BODY_INCLUDE the body writes to the
                        // current out. With EVAL_BODY_BUFFERED, out is switched to a new
                        // BodyContent first. With SKIP_BODY the whole loop is skipped and only
                        // doEndTag runs.
                        int __eval_4 = beanIteratorTag.doStartTag();
                        if (__eval_4 != BodyTag.SKIP_BODY)
                        {
                            if (__eval_4 == BodyTag.EVAL_BODY_BUFFERED)
                            {
                                // pushBody makes pageContext.getOut() return the new BodyContent,
                                // so nested handlers writing through the page context write into
                                // the buffer too. The handler receives the buffer through
                                // setBodyContent, and doInitBody runs before the first pass, as
                                // the BodyTag protocol requires.
                                out = pageContext.pushBody();
                                beanIteratorTag.setBodyContent((BodyContent) out);
                                // These calls sit before the try, so if setBodyContent or
                                // doInitBody throws, the finally never pops this buffer. In that
                                // case the popBody loop in the catch block is what brings out back
                                // to the original writer.
                                beanIteratorTag.doInitBody();
                            }
                            try
                            {
                                // The body runs once before doAfterBody is first asked, then once
                                // more for each EVAL_BODY_AGAIN. For example, if doAfterBody
                                // returns EVAL_BODY_AGAIN twice and then SKIP_BODY, the child node
                                // with its clone and delete menus is written three times. On each
                                // pass childNode is set up again after the release() that ended
                                // the previous pass.
                                do
                                {
                                    out.print("\r\n          ");
 
                                    if (childNode == null)
                                        childNode = new SmartNavNodeTag();
                                    childNode.setPageContext(pageContext);
                                    // With the iterator as parent, an error inside a pass releases
                                    // childNode, beanIteratorTag, itemNode, beanSetTag, snmpNode
                                    // and declareBeanTag, innermost first, before the error page
                                    // is used.
                                    childNode.setParent(beanIteratorTag);
                                    _activeTag = childNode;

                                    // Each pass starts its node afresh, so state set on childNode
                                    // during one pass is not carried into the next through this
                                    // code, only through whatever release() leaves behind.
                                    int __eval_5 = childNode.doStartTag();
                                    if (__eval_5 == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                        throw new JspTagException(
                                            "Since tag class " +
                                                "weblogic.management.console.tags.SmartNavNodeTag does not implement " +
                                                "BodyTag, it cannot return " +
                                                "BodyTag.EVAL_BODY_BUFFERED"
                                        );
                                    }
                                    if (__eval_5 != BodyTag.SKIP_BODY)
                                    {
                                        out.print("\r\n            ");
 
                                        // The clone and delete menus repeat the create menu's
                                        // pattern: no attributes, no body, doEndTag straight after
                                        // doStartTag. Both take the per-pass node as parent, so
                                        // each pass gets its own pair.
                                        if (navCloneMenuTag == null)
                                            navCloneMenuTag = new NavCloneMenuTag();
                                        navCloneMenuTag.setPageContext(pageContext);
                                        navCloneMenuTag.setParent(childNode);
                                        _activeTag = navCloneMenuTag;

                                        if (navCloneMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                            throw new JspTagException(
                                                "Since tag class " +
                                                    "weblogic.management.console.tags.NavCloneMenuTag does not implement " +
                                                    "BodyTag, it cannot return " +
                                                    "BodyTag.EVAL_BODY_BUFFERED"
                                            );
                                        }
                                        // A SKIP_PAGE return here leaves from inside the try, so
                                        // the finally still pops a pushed buffer before
                                        // _jspService exits; the released chain covers the clone
                                        // menu and every handler above it.
                                        if (navCloneMenuTag.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _activeTag = null;
                                            _releaseTags(navCloneMenuTag);
                                            return;
                                        }
                                        _activeTag = navCloneMenuTag.getParent();
                                        navCloneMenuTag.release();
                                        
                                        out.print("\r\n            ");
 
                                        // The delete menu always follows the clone menu within a
                                        // pass; reordering these two blocks changes only their
                                        // order in the output.
                                        if (navDeleteMenuTag == null)
                                            navDeleteMenuTag = new NavDeleteMenuTag();
                                        navDeleteMenuTag.setPageContext(pageContext);
                                        navDeleteMenuTag.setParent(childNode);
                                        _activeTag = navDeleteMenuTag;

                                        if (navDeleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                            throw new JspTagException(
                                                "Since tag class " +
                                                    "weblogic.management.console.tags.NavDeleteMenuTag does not implement " +
                                                    "BodyTag, it cannot return " +
                                                    "BodyTag.EVAL_BODY_BUFFERED"
                                            );
                                        }
                                        if (navDeleteMenuTag.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _activeTag = null;
                                            _releaseTags(navDeleteMenuTag);
                                            return;
                                        }
                                        _activeTag = navDeleteMenuTag.getParent();
                                        navDeleteMenuTag.release();
                                        
                                        out.print("\r\n          ");
                                    }
                                    // childNode.doEndTag runs on every pass, even when its
                                    // doStartTag returned SKIP_BODY, so each pass both starts and
                                    // ends the node exactly once before doAfterBody is asked about
                                    // the next pass.
                                    if (childNode.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        _activeTag = null;
                                        _releaseTags(childNode);
                                        return;
                                    }
                                    // The marker returns to the iterator, so an exception thrown
                                    // by doAfterBody releases the iterator and its ancestors, not
                                    // the child node that has just been released.
                                    _activeTag = childNode.getParent();
                                    childNode.release();
                                    
                                    out.print("\r\n        ");
                                }
                                while (beanIteratorTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            finally
                            {
                                // restore the writer replaced by pushBody
                                if (__eval_4 == BodyTag.EVAL_BODY_BUFFERED)
                                    out = pageContext.popBody();
                            }
                        }
                        // The iterator ends after the finally has popped any buffer, so the
                        // trailing text printed next goes to the enclosing writer. This code never
                        // copies the BodyContent to that writer, so buffered output reaches the
                        // page only if the handler writes it.
                        if (beanIteratorTag.doEndTag() == Tag.SKIP_PAGE)
                        {
                            _activeTag = null;
                            _releaseTags(beanIteratorTag);
                            return;
                        }
                        _activeTag = beanIteratorTag.getParent();
                        beanIteratorTag.release();
                        
                        out.print("\r\n      ");
                    }
                    // Ending itemNode closes the proxies node; with SKIP_PAGE the chain released
                    // is itemNode, beanSetTag, snmpNode and declareBeanTag.
                    if (itemNode.doEndTag() == Tag.SKIP_PAGE)
                    {
                        _activeTag = null;
                        _releaseTags(itemNode);
                        return;
                    }
                    _activeTag = itemNode.getParent();
                    itemNode.release();
                    
                    out.print("\r\n    ");
                }
                // Ending the proxies set frees beanSetTag for reuse by the monitors set under
                // trapsNode and later by the attribute-change set.
                if (beanSetTag.doEndTag() == Tag.SKIP_PAGE)
                {
                    _activeTag = null;
                    _releaseTags(beanSetTag);
                    return;
                }
                _activeTag = beanSetTag.getParent();
                beanSetTag.release();
                
                out.print("\r\n\r\n    <!-- Traps -->\r\n    ");
 
                // Traps folder node: a sibling of the proxies set under snmpNode. It receives a
                // URL attribute where the top SNMP node received an action, and its icon and label
                // are set the same way. Everything under it (monitors, log filters, attribute
                // changes) is skipped when its doStartTag returns SKIP_BODY.
                if (trapsNode == null)
                    trapsNode = new SmartNavNodeTag();
                trapsNode.setPageContext(pageContext);
                // Only snmpNode is open above this node at this point, because the proxies set was
                // fully ended and released before.
                trapsNode.setParent(snmpNode);
                _activeTag = trapsNode;

                trapsNode.setUrl(
                    StringUtils.valueOf("")
                );

                trapsNode.setIcon(
                    StringUtils.valueOf("/images/folder.gif")
                );

                trapsNode.setLabelId(
                    StringUtils.valueOf("SNMPTrap.plural")
                );

                // From here the nesting is at its deepest. An error in a gauge clone menu would
                // release ten handlers: the menu, entryNode, beanIteratorTag, itemNode,
                // innerBeanSetTag, childNode, beanSetTag, trapsNode, snmpNode and declareBeanTag.
                int __eval_6 = trapsNode.doStartTag();
                if (__eval_6 == BodyTag.EVAL_BODY_BUFFERED)
                {
                    throw new JspTagException(
                        "Since tag class " +
                            "weblogic.management.console.tags.SmartNavNodeTag does not implement " +
                            "BodyTag, it cannot return " +
                            "BodyTag.EVAL_BODY_BUFFERED"
                    );
                }
                if (__eval_6 != BodyTag.SKIP_BODY)
                {
                    out.print("\r\n      <!-- Monitors -->\r\n      ");
 
                    // beanSetTag already exists here, because the proxies branch always builds it
                    // on this path before the traps node starts, and it was released when that
                    // branch ended. It now declares SNMPJMXMonitorMBean instead.
                    if (beanSetTag == null)
                        beanSetTag = new DeclareBeanSetTag();
                    beanSetTag.setPageContext(pageContext);
                    // The monitors set hangs under trapsNode, so ending trapsNode comes after the
                    // monitors, log-filters and attribute-change sets have all ended.
                    beanSetTag.setParent(trapsNode);
                    _activeTag = beanSetTag;

                    beanSetTag.setClass(
                        StringUtils.valueOf("weblogic.management.configuration.SNMPJMXMonitorMBean")
                    );

                    int __eval_7 = beanSetTag.doStartTag();
                    if (__eval_7 == BodyTag.EVAL_BODY_BUFFERED)
                    {
                        throw new JspTagException(
                            "Since tag class " +
                                "weblogic.management.console.tags.DeclareBeanSetTag does not implement " +
                                "BodyTag, it cannot return " +
                                "BodyTag.EVAL_BODY_BUFFERED"
                        );
                    }
                    if (__eval_7 != BodyTag.SKIP_BODY)
                    {
                        out.print("\r\n      ");
 
                        // childNode here is the monitors node itself and stays open across the
                        // gauge, string and counter sub-sets. Those sub-sets therefore use
                        // innerBeanSetTag, itemNode and entryNode and never childNode, which would
                        // otherwise be overwritten while still open.
                        if (childNode == null)
                            childNode = new SmartNavNodeTag();
                        childNode.setPageContext(pageContext);
                        childNode.setParent(beanSetTag);
                        _activeTag = childNode;

                        // SKIP_BODY from the monitors node drops all three monitor sub-sets at
                        // once, and the end marker printed after its doEndTag still appears.
                        int __eval_8 = childNode.doStartTag();
                        if (__eval_8 == BodyTag.EVAL_BODY_BUFFERED)
                        {
                            throw new JspTagException(
                                "Since tag class " +
                                    "weblogic.management.console.tags.SmartNavNodeTag does not implement " +
                                    "BodyTag, it cannot return " +
                                    "BodyTag.EVAL_BODY_BUFFERED"
                            );
                        }
                        if (__eval_8 != BodyTag.SKIP_BODY)
                        {
                            out.print("\r\n\r\n        <!-- SNMPGaugeMonitors -->\r\n        ");
 
                            // innerBeanSetTag is used three times in a row under the same
                            // childNode, for gauge, string and counter monitors. Each use ends and
                            // is released before the next setClass, so the handler never holds two
                            // classes while open.
                            if (innerBeanSetTag == null)
                                innerBeanSetTag = new DeclareBeanSetTag();
                            innerBeanSetTag.setPageContext(pageContext);
                            // The gauge set's parent is childNode, the monitors node, placing
                            // gauge monitors one level below the monitors set rather than beside
                            // it.
                            innerBeanSetTag.setParent(childNode);
                            _activeTag = innerBeanSetTag;

                            innerBeanSetTag.setClass(
                                StringUtils.valueOf("weblogic.management.configuration.SNMPGaugeMonitorMBean")
                            );

                            int __eval_9 = innerBeanSetTag.doStartTag();
                            if (__eval_9 == BodyTag.EVAL_BODY_BUFFERED)
                            {
                                throw new JspTagException(
                                    "Since tag class " +
                                        "weblogic.management.console.tags.DeclareBeanSetTag does not implement " +
                                        "BodyTag, it cannot return " +
                                        "BodyTag.EVAL_BODY_BUFFERED"
                                );
                            }
                            if (__eval_9 != BodyTag.SKIP_BODY)
                            {
                                out.print("\r\n          ");
 
                                // itemNode, released when the proxies branch ended, is now the
                                // gauge set's node and holds the create menu and the iterator.
                                if (itemNode == null)
                                    itemNode = new SmartNavNodeTag();
                                itemNode.setPageContext(pageContext);
                                itemNode.setParent(innerBeanSetTag);
                                _activeTag = itemNode;

                                int __eval_10 = itemNode.doStartTag();
                                if (__eval_10 == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                    throw new JspTagException(
                                        "Since tag class " +
                                            "weblogic.management.console.tags.SmartNavNodeTag does not implement " +
                                            "BodyTag, it cannot return " +
                                            "BodyTag.EVAL_BODY_BUFFERED"
                                    );
                                }
                                if (__eval_10 != BodyTag.SKIP_BODY)
                                {
                                    out.print("\r\n            ");
 
                                    // The same create-menu handler object serves every branch.
                                    // Here its parent is the gauge node, so any use it makes of
                                    // getParent sees the gauge branch rather than the proxies
                                    // branch.
                                    if (navCreateMenuTag == null)
                                        navCreateMenuTag = new NavCreateMenuTag();
                                    navCreateMenuTag.setPageContext(pageContext);
                                    navCreateMenuTag.setParent(itemNode);
                                    _activeTag = navCreateMenuTag;

                                    if (navCreateMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                        throw new JspTagException(
                                            "Since tag class " +
                                                "weblogic.management.console.tags.NavCreateMenuTag does not implement " +
                                                "BodyTag, it cannot return " +
                                                "BodyTag.EVAL_BODY_BUFFERED"
                                        );
                                    }
                                    if (navCreateMenuTag.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        _activeTag = null;
                                        _releaseTags(navCreateMenuTag);
                                        return;
                                    }
                                    _activeTag = navCreateMenuTag.getParent();
                                    navCreateMenuTag.release();
                                    
                                    out.print("\r\n            ");
 
                                    if (beanIteratorTag == null)
                                        beanIteratorTag = new BeanIteratorTag();
                                    beanIteratorTag.setPageContext(pageContext);
                                    beanIteratorTag.setParent(itemNode);
                                    _activeTag = beanIteratorTag;

                                    // This __eval_11 is the only record of whether this iterator
                                    // pushed a buffer. The finally reads it after the loop, so it
                                    // must not be changed inside the loop.
                                    int __eval_11 = beanIteratorTag.doStartTag();
                                    if (__eval_11 != BodyTag.SKIP_BODY)
                                    {
                                        if (__eval_11 == BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                            // Inside the monitors branch this push nests under any
                                            // buffer already open only if an outer handler had
                                            // pushed one. None of the outer handlers here do, so
                                            // at most one BodyContent is on the stack at any time.
                                            out = pageContext.pushBody();
                                            beanIteratorTag.setBodyContent((BodyContent) out);
                                            beanIteratorTag.doInitBody();
                                        }
                                        try
                                        {
                                            do
                                            {
                                                out.print("\r\n              ");
 
                                                // entryNode is the gauge per-pass node. It is set up
                                                // and released on every pass, so after the loop it
                                                // is free for the string set that follows.
                                                if (entryNode == null)
                                                    entryNode = new SmartNavNodeTag();
                                                entryNode.setPageContext(pageContext);
                                                entryNode.setParent(beanIteratorTag);
                                                _activeTag = entryNode;

                                                int __eval_12 = entryNode.doStartTag();
                                                if (__eval_12 == BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    throw new JspTagException(
                                                        "Since tag class " +
                                                            "weblogic.management.console.tags.SmartNavNodeTag does not implement " +
                                                            "BodyTag, it cannot return " +
                                                            "BodyTag.EVAL_BODY_BUFFERED"
                                                    );
                                                }
                                                if (__eval_12 != BodyTag.SKIP_BODY)
                                                {
                                                    out.print("\r\n                ");
 
                                                    if (navCloneMenuTag == null)
                                                        navCloneMenuTag = new NavCloneMenuTag();
                                                    navCloneMenuTag.setPageContext(pageContext);
                                                    navCloneMenuTag.setParent(entryNode);
                                                    _activeTag = navCloneMenuTag;

                                                    if (navCloneMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                                    {
                                                        throw new JspTagException(
                                                            "Since tag class " +
                                                                "weblogic.management.console.tags.NavCloneMenuTag does not implement " +
                                                                "BodyTag, it cannot return " +
                                                                "BodyTag.EVAL_BODY_BUFFERED"
                                                        );
                                                    }
                                                    // A SKIP_PAGE here releases the clone menu and the
                                                    // nine handlers above it, innermost first, and the
                                                    // enclosing finally pops the gauge iterator's buffer
                                                    // on the way out.
                                                    if (navCloneMenuTag.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        _activeTag = null;
                                                        _releaseTags(navCloneMenuTag);
                                                        return;
                                                    }
                                                    _activeTag = navCloneMenuTag.getParent();
                                                    navCloneMenuTag.release();
                                                    
                                                    out.print("\r\n                ");
 
                                                    if (navDeleteMenuTag == null)
                                                        navDeleteMenuTag = new NavDeleteMenuTag();
                                                    navDeleteMenuTag.setPageContext(pageContext);
                                                    navDeleteMenuTag.setParent(entryNode);
                                                    _activeTag = navDeleteMenuTag;

                                                    if (navDeleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                                    {
                                                        throw new JspTagException(
                                                            "Since tag class " +
                                                                "weblogic.management.console.tags.NavDeleteMenuTag does not implement " +
                                                                "BodyTag, it cannot return " +
                                                                "BodyTag.EVAL_BODY_BUFFERED"
                                                        );
                                                    }
                                                    if (navDeleteMenuTag.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        _activeTag = null;
                                                        _releaseTags(navDeleteMenuTag);
                                                        return;
                                                    }
                                                    _activeTag = navDeleteMenuTag.getParent();
                                                    navDeleteMenuTag.release();
                                                    
                                                    out.print("\r\n              ");
                                                }
                                                // Same per-pass end as in the proxies iterator: the
                                                // node ends once per pass before doAfterBody decides
                                                // whether another pass follows.
                                                if (entryNode.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                    _activeTag = null;
                                                    _releaseTags(entryNode);
                                                    return;
                                                }
                                                _activeTag = entryNode.getParent();
                                                entryNode.release();
                                                
                                                out.print("\r\n           ");
                                            }
                                            while (beanIteratorTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        finally
                                        {
                                            // restore the writer replaced by pushBody
                                            if (__eval_11 == BodyTag.EVAL_BODY_BUFFERED)
                                                out = pageContext.popBody();
                                        }
                                    }
                                    // The gauge iterator ends outside its try, so by now any
                                    // buffer it pushed has been popped, and a SKIP_PAGE here
                                    // unwinds nothing but the handler chain.
                                    if (beanIteratorTag.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        _activeTag = null;
                                        _releaseTags(beanIteratorTag);
                                        return;
                                    }
                                    _activeTag = beanIteratorTag.getParent();
                                    beanIteratorTag.release();
                                    
                                    out.print("\r\n         ");
                                }
                                if (itemNode.doEndTag() == Tag.SKIP_PAGE)
                                {
                                    _activeTag = null;
                                    _releaseTags(itemNode);
                                    return;
                                }
                                _activeTag = itemNode.getParent();
                                itemNode.release();
                                
                                out.print("\r\n       ");
                            }
                            // Ending the gauge set frees innerBeanSetTag, which the string set
                            // below reuses under the same childNode.
                            if (innerBeanSetTag.doEndTag() == Tag.SKIP_PAGE)
                            {
                                _activeTag = null;
                                _releaseTags(innerBeanSetTag);
                                return;
                            }
                            _activeTag = innerBeanSetTag.getParent();
                            innerBeanSetTag.release();
                            
                            // In the string branch itemNode and entryNode swap roles: entryNode is
                            // the set's node and itemNode is the per-pass node under the iterator.
                            // Either assignment works, provided the outer one is not reused inside
                            // the loop.
                            out.print("\r\n\r\n        <!-- SNMPStringMonitors -->\r\n        ");
 
                            if (innerBeanSetTag == null)
                                innerBeanSetTag = new DeclareBeanSetTag();
                            innerBeanSetTag.setPageContext(pageContext);
                            // The parent is still childNode, the monitors node, which remains open
                            // from before the gauge set until after the counter set.
                            innerBeanSetTag.setParent(childNode);
                            _activeTag = innerBeanSetTag;

                            innerBeanSetTag.setClass(
                                StringUtils.valueOf("weblogic.management.configuration.SNMPStringMonitorMBean")
                            );

                            int __eval_13 = innerBeanSetTag.doStartTag();
                            if (__eval_13 == BodyTag.EVAL_BODY_BUFFERED)
                            {
                                throw new JspTagException(
                                    "Since tag class " +
                                        "weblogic.management.console.tags.DeclareBeanSetTag does not implement " +
                                        "BodyTag, it cannot return " +
                                        "BodyTag.EVAL_BODY_BUFFERED"
                                );
                            }
                            if (__eval_13 != BodyTag.SKIP_BODY)
                            {
                                out.print("\r\n          ");
 
                                if (entryNode == null)
                                    entryNode = new SmartNavNodeTag();
                                entryNode.setPageContext(pageContext);
                                entryNode.setParent(innerBeanSetTag);
                                _activeTag = entryNode;

                                // Because entryNode is now the outer node, the per-pass node below
                                // must be a different variable; itemNode is free, having been
                                // released when the gauge branch ended.
                                int __eval_14 = entryNode.doStartTag();
                                if (__eval_14 == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                    throw new JspTagException(
                                        "Since tag class " +
                                            "weblogic.management.console.tags.SmartNavNodeTag does not implement " +
                                            "BodyTag, it cannot return " +
                                            "BodyTag.EVAL_BODY_BUFFERED"
                                    );
                                }
                                if (__eval_14 != BodyTag.SKIP_BODY)
                                {
                                    out.print("\r\n            ");
 
                                    if (navCreateMenuTag == null)
                                        navCreateMenuTag = new NavCreateMenuTag();
                                    navCreateMenuTag.setPageContext(pageContext);
                                    navCreateMenuTag.setParent(entryNode);
                                    _activeTag = navCreateMenuTag;

                                    if (navCreateMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                        throw new JspTagException(
                                            "Since tag class " +
                                                "weblogic.management.console.tags.NavCreateMenuTag does not implement " +
                                                "BodyTag, it cannot return " +
                                                "BodyTag.EVAL_BODY_BUFFERED"
                                        );
                                    }
                                    if (navCreateMenuTag.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        _activeTag = null;
                                        _releaseTags(navCreateMenuTag);
                                        return;
                                    }
                                    _activeTag = navCreateMenuTag.getParent();
                                    navCreateMenuTag.release();
                                    
                                    out.print("\r\n            ");
 
                                    if (beanIteratorTag == null)
                                        beanIteratorTag = new BeanIteratorTag();
                                    beanIteratorTag.setPageContext(pageContext);
                                    beanIteratorTag.setParent(entryNode);
                                    _activeTag = beanIteratorTag;

                                    // The iterator's parent here is entryNode. An error during a
                                    // pass therefore releases itemNode, beanIteratorTag,
                                    // entryNode, innerBeanSetTag, childNode and the rest of the
                                    // chain, in that order.
                                    int __eval_15 = beanIteratorTag.doStartTag();
                                    if (__eval_15 != BodyTag.SKIP_BODY)
                                    {
                                        if (__eval_15 == BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                            out = pageContext.pushBody();
                                            beanIteratorTag.setBodyContent((BodyContent) out);
                                            beanIteratorTag.doInitBody();
                                        }
                                        try
                                        {
                                            do
                                            {
                                                out.print("\r\n              ");
 
                                                if (itemNode == null)
                                                    itemNode = new SmartNavNodeTag();
                                                itemNode.setPageContext(pageContext);
                                                itemNode.setParent(beanIteratorTag);
                                                _activeTag = itemNode;

                                                // itemNode is started and ended on every pass,
                                                // exactly like entryNode in the gauge iterator; only
                                                // the variable name differs.
                                                int __eval_16 = itemNode.doStartTag();
                                                if (__eval_16 == BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    throw new JspTagException(
                                                        "Since tag class " +
                                                            "weblogic.management.console.tags.SmartNavNodeTag does not implement " +
                                                            "BodyTag, it cannot return " +
                                                            "BodyTag.EVAL_BODY_BUFFERED"
                                                    );
                                                }
                                                if (__eval_16 != BodyTag.SKIP_BODY)
                                                {
                                                    out.print("\r\n                ");
 
                                                    if (navCloneMenuTag == null)
                                                        navCloneMenuTag = new NavCloneMenuTag();
                                                    navCloneMenuTag.setPageContext(pageContext);
                                                    navCloneMenuTag.setParent(itemNode);
                                                    _activeTag = navCloneMenuTag;

                                                    if (navCloneMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                                    {
                                                        throw new JspTagException(
                                                            "Since tag class " +
                                                                "weblogic.management.console.tags.NavCloneMenuTag does not implement " +
                                                                "BodyTag, it cannot return " +
                                                                "BodyTag.EVAL_BODY_BUFFERED"
                                                        );
                                                    }
                                                    // The clone menu's parent is the per-pass itemNode,
                                                    // so a SKIP_PAGE here releases the menu first and
                                                    // then every enclosing handler up to declareBeanTag.
                                                    if (navCloneMenuTag.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        _activeTag = null;
                                                        _releaseTags(navCloneMenuTag);
                                                        return;
                                                    }
                                                    _activeTag = navCloneMenuTag.getParent();
                                                    navCloneMenuTag.release();
                                                    
                                                    out.print("\r\n                ");
 
                                                    if (navDeleteMenuTag == null)
                                                        navDeleteMenuTag = new NavDeleteMenuTag();
                                                    navDeleteMenuTag.setPageContext(pageContext);
                                                    navDeleteMenuTag.setParent(itemNode);
                                                    _activeTag = navDeleteMenuTag;

                                                    if (navDeleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                                    {
                                                        throw new JspTagException(
                                                            "Since tag class " +
                                                                "weblogic.management.console.tags.NavDeleteMenuTag does not implement " +
                                                                "BodyTag, it cannot return " +
                                                                "BodyTag.EVAL_BODY_BUFFERED"
                                                        );
                                                    }
                                                    if (navDeleteMenuTag.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        _activeTag = null;
                                                        _releaseTags(navDeleteMenuTag);
                                                        return;
                                                    }
                                                    _activeTag = navDeleteMenuTag.getParent();
                                                    navDeleteMenuTag.release();
                                                    
                                                    out.print("\r\n              ");
                                                }
                                                if (itemNode.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                    _activeTag = null;
                                                    _releaseTags(itemNode);
                                                    return;
                                                }
                                                _activeTag = itemNode.getParent();
                                                itemNode.release();
                                                
                                                out.print("\r\n           ");
                                            }
                                            while (beanIteratorTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        finally
                                        {
                                            // restore the writer replaced by pushBody
                                            if (__eval_15 == BodyTag.EVAL_BODY_BUFFERED)
                                                out = pageContext.popBody();
                                        }
                                    }
                                    // With the string iterator ended, entryNode ends next; the
                                    // template text between them goes to the enclosing writer
                                    // because the finally has already popped any buffer.
                                    if (beanIteratorTag.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        _activeTag = null;
                                        _releaseTags(beanIteratorTag);
                                        return;
                                    }
                                    _activeTag = beanIteratorTag.getParent();
                                    beanIteratorTag.release();
                                    
                                    out.print("\r\n         ");
                                }
                                if (entryNode.doEndTag() == Tag.SKIP_PAGE)
                                {
                                    _activeTag = null;
                                    _releaseTags(entryNode);
                                    return;
                                }
                                _activeTag = entryNode.getParent();
                                entryNode.release();
                                
                                out.print("\r\n       ");
                            }
                            // Ending the string set frees innerBeanSetTag a second time, for the
                            // counter set.
                            if (innerBeanSetTag.doEndTag() == Tag.SKIP_PAGE)
                            {
                                _activeTag = null;
                                _releaseTags(innerBeanSetTag);
                                return;
                            }
                            _activeTag = innerBeanSetTag.getParent();
                            innerBeanSetTag.release();
                            
                            // The counter branch repeats the gauge branch's shape with
                            // SNMPCounterMonitorMBean: itemNode as the set's node and entryNode
                            // per pass.
                            out.print("\r\n\r\n        <!-- SNMPCounterMonitors -->\r\n        ");
 
                            if (innerBeanSetTag == null)
                                innerBeanSetTag = new DeclareBeanSetTag();
                            innerBeanSetTag.setPageContext(pageContext);
                            innerBeanSetTag.setParent(childNode);
                            _activeTag = innerBeanSetTag;

                            innerBeanSetTag.setClass(
                                StringUtils.valueOf("weblogic.management.configuration.SNMPCounterMonitorMBean")
                            );

                            int __eval_17 = innerBeanSetTag.doStartTag();
                            if (__eval_17 == BodyTag.EVAL_BODY_BUFFERED)
                            {
                                throw new JspTagException(
                                    "Since tag class " +
                                        "weblogic.management.console.tags.DeclareBeanSetTag does not implement " +
                                        "BodyTag, it cannot return " +
                                        "BodyTag.EVAL_BODY_BUFFERED"
                                );
                            }
                            if (__eval_17 != BodyTag.SKIP_BODY)
                            {
                                out.print("\r\n          ");
 
                                if (itemNode == null)
                                    itemNode = new SmartNavNodeTag();
                                itemNode.setPageContext(pageContext);
                                itemNode.setParent(innerBeanSetTag);
                                _activeTag = itemNode;

                                // SKIP_BODY from the counter node omits its create menu and
                                // iterator, but its doEndTag and the text after it still run.
                                int __eval_18 = itemNode.doStartTag();
                                if (__eval_18 == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                    throw new JspTagException(
                                        "Since tag class " +
                                            "weblogic.management.console.tags.SmartNavNodeTag does not implement " +
                                            "BodyTag, it cannot return " +
                                            "BodyTag.EVAL_BODY_BUFFERED"
                                    );
                                }
                                if (__eval_18 != BodyTag.SKIP_BODY)
                                {
                                    out.print("\r\n            ");
 
                                    if (navCreateMenuTag == null)
                                        navCreateMenuTag = new NavCreateMenuTag();
                                    navCreateMenuTag.setPageContext(pageContext);
                                    navCreateMenuTag.setParent(itemNode);
                                    _activeTag = navCreateMenuTag;

                                    if (navCreateMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                        throw new JspTagException(
                                            "Since tag class " +
                                                "weblogic.management.console.tags.NavCreateMenuTag does not implement " +
                                                "BodyTag, it cannot return " +
                                                "BodyTag.EVAL_BODY_BUFFERED"
                                        );
                                    }
                                    if (navCreateMenuTag.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        _activeTag = null;
                                        _releaseTags(navCreateMenuTag);
                                        return;
                                    }
                                    _activeTag = navCreateMenuTag.getParent();
                                    navCreateMenuTag.release();
                                    
                                    out.print("\r\n            ");
 
                                    if (beanIteratorTag == null)
                                        beanIteratorTag = new BeanIteratorTag();
                                    beanIteratorTag.setPageContext(pageContext);
                                    beanIteratorTag.setParent(itemNode);
                                    _activeTag = beanIteratorTag;

                                    // __eval_19 belongs to the counter iterator only; each
                                    // iterator use has its own result variable, so an inner loop
                                    // cannot overwrite the flag the outer finally depends on.
                                    int __eval_19 = beanIteratorTag.doStartTag();
                                    if (__eval_19 != BodyTag.SKIP_BODY)
                                    {
                                        if (__eval_19 == BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                            out = pageContext.pushBody();
                                            beanIteratorTag.setBodyContent((BodyContent) out);
                                            beanIteratorTag.doInitBody();
                                        }
                                        try
                                        {
                                            do
                                            {
                                                out.print("\r\n              ");
 
                                                if (entryNode == null)
                                                    entryNode = new SmartNavNodeTag();
                                                entryNode.setPageContext(pageContext);
                                                entryNode.setParent(beanIteratorTag);
                                                _activeTag = entryNode;

                                                // entryNode per pass again; it was released when the
                                                // string branch's outer node ended, so it is not
                                                // open here.
                                                int __eval_20 = entryNode.doStartTag();
                                                if (__eval_20 == BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    throw new JspTagException(
                                                        "Since tag class " +
                                                            "weblogic.management.console.tags.SmartNavNodeTag does not implement " +
                                                            "BodyTag, it cannot return " +
                                                            "BodyTag.EVAL_BODY_BUFFERED"
                                                    );
                                                }
                                                if (__eval_20 != BodyTag.SKIP_BODY)
                                                {
                                                    out.print("\r\n                ");
 
                                                    if (navCloneMenuTag == null)
                                                        navCloneMenuTag = new NavCloneMenuTag();
                                                    navCloneMenuTag.setPageContext(pageContext);
                                                    navCloneMenuTag.setParent(entryNode);
                                                    _activeTag = navCloneMenuTag;

                                                    if (navCloneMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                                    {
                                                        throw new JspTagException(
                                                            "Since tag class " +
                                                                "weblogic.management.console.tags.NavCloneMenuTag does not implement " +
                                                                "BodyTag, it cannot return " +
                                                                "BodyTag.EVAL_BODY_BUFFERED"
                                                        );
                                                    }
                                                    if (navCloneMenuTag.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        _activeTag = null;
                                                        _releaseTags(navCloneMenuTag);
                                                        return;
                                                    }
                                                    _activeTag = navCloneMenuTag.getParent();
                                                    navCloneMenuTag.release();
                                                    
                                                    out.print("\r\n                ");
 
                                                    if (navDeleteMenuTag == null)
                                                        navDeleteMenuTag = new NavDeleteMenuTag();
                                                    navDeleteMenuTag.setPageContext(pageContext);
                                                    navDeleteMenuTag.setParent(entryNode);
                                                    _activeTag = navDeleteMenuTag;

                                                    if (navDeleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                                    {
                                                        throw new JspTagException(
                                                            "Since tag class " +
                                                                "weblogic.management.console.tags.NavDeleteMenuTag does not implement " +
                                                                "BodyTag, it cannot return " +
                                                                "BodyTag.EVAL_BODY_BUFFERED"
                                                        );
                                                    }
                                                    if (navDeleteMenuTag.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        _activeTag = null;
                                                        _releaseTags(navDeleteMenuTag);
                                                        return;
                                                    }
                                                    _activeTag = navDeleteMenuTag.getParent();
                                                    navDeleteMenuTag.release();
                                                    
                                                    out.print("\r\n              ");
                                                }
                                                if (entryNode.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                    _activeTag = null;
                                                    _releaseTags(entryNode);
                                                    return;
                                                }
                                                _activeTag = entryNode.getParent();
                                                entryNode.release();
                                                
                                                out.print("\r\n           ");
                                            }
                                            while (beanIteratorTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        finally
                                        {
                                            // restore the writer replaced by pushBody
                                            if (__eval_19 == BodyTag.EVAL_BODY_BUFFERED)
                                                out = pageContext.popBody();
                                        }
                                    }
                                    // The counter iterator ends after its finally, then itemNode
                                    // ends, then innerBeanSetTag; this closing order is the
                                    // reverse of the opening order and matches the parent links.
                                    if (beanIteratorTag.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        _activeTag = null;
                                        _releaseTags(beanIteratorTag);
                                        return;
                                    }
                                    _activeTag = beanIteratorTag.getParent();
                                    beanIteratorTag.release();
                                    
                                    out.print("\r\n         ");
                                }
                                if (itemNode.doEndTag() == Tag.SKIP_PAGE)
                                {
                                    _activeTag = null;
                                    _releaseTags(itemNode);
                                    return;
                                }
                                _activeTag = itemNode.getParent();
                                itemNode.release();
                                
                                out.print("\r\n       ");
                            }
                            // This is the last use of innerBeanSetTag inside the monitors node.
                            // Once it is released, the text printed next closes the monitors
                            // node's body.
                            if (innerBeanSetTag.doEndTag() == Tag.SKIP_PAGE)
                            {
                                _activeTag = null;
                                _releaseTags(innerBeanSetTag);
                                return;
                            }
                            _activeTag = innerBeanSetTag.getParent();
                            innerBeanSetTag.release();
                            
                            out.print("\r\n\r\n\r\n     ");
                        }
                        // The monitors node ends only after all three monitor sub-sets have ended.
                        // The marker text printed after it is written outside that node's body.
                        if (childNode.doEndTag() == Tag.SKIP_PAGE)
                        {
                            _activeTag = null;
                            _releaseTags(childNode);
                            return;
                        }
                        _activeTag = childNode.getParent();
                        childNode.release();
                        
                        out.print(" <!-- end of Monitors -->\r\n     ");
                    }
                    // Ending the monitors set frees beanSetTag; the log-filters set uses
                    // innerBeanSetTag, and beanSetTag's next use is the attribute-change set.
                    if (beanSetTag.doEndTag() == Tag.SKIP_PAGE)
                    {
                        _activeTag = null;
                        _releaseTags(beanSetTag);
                        return;
                    }
                    _activeTag = beanSetTag.getParent();
                    beanSetTag.release();
                    
                    out.print("\r\n\r\n     <!-- LogFilters -->\r\n     ");
 
                    // Log filters hang directly under trapsNode, at the same level as the monitors
                    // set and not inside childNode. innerBeanSetTag is free here because the
                    // counter set released it.
                    if (innerBeanSetTag == null)
                        innerBeanSetTag = new DeclareBeanSetTag();
                    innerBeanSetTag.setPageContext(pageContext);
                    innerBeanSetTag.setParent(trapsNode);
                    _activeTag = innerBeanSetTag;

                    innerBeanSetTag.setClass(
                        StringUtils.valueOf("weblogic.management.configuration.SNMPLogFilterMBean")
                    );

                    int __eval_21 = innerBeanSetTag.doStartTag();
                    if (__eval_21 == BodyTag.EVAL_BODY_BUFFERED)
                    {
                        throw new JspTagException(
                            "Since tag class " +
                                "weblogic.management.console.tags.DeclareBeanSetTag does not implement " +
                                "BodyTag, it cannot return " +
                                "BodyTag.EVAL_BODY_BUFFERED"
                        );
                    }
                    if (__eval_21 != BodyTag.SKIP_BODY)
                    {
                        out.print("\r\n       ");
 
                        // entryNode is the log-filter set's node and is free, since the counter
                        // iterator released it on its last pass.
                        if (entryNode == null)
                            entryNode = new SmartNavNodeTag();
                        entryNode.setPageContext(pageContext);
                        entryNode.setParent(innerBeanSetTag);
                        _activeTag = entryNode;

                        int __eval_22 = entryNode.doStartTag();
                        if (__eval_22 == BodyTag.EVAL_BODY_BUFFERED)
                        {
                            throw new JspTagException(
                                "Since tag class " +
                                    "weblogic.management.console.tags.SmartNavNodeTag does not implement " +
                                    "BodyTag, it cannot return " +
                                    "BodyTag.EVAL_BODY_BUFFERED"
                            );
                        }
                        if (__eval_22 != BodyTag.SKIP_BODY)
                        {
                            out.print("\r\n         ");
 
                            if (navCreateMenuTag == null)
                                navCreateMenuTag = new NavCreateMenuTag();
                            navCreateMenuTag.setPageContext(pageContext);
                            navCreateMenuTag.setParent(entryNode);
                            _activeTag = navCreateMenuTag;

                            if (navCreateMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                            {
                                throw new JspTagException(
                                    "Since tag class " +
                                        "weblogic.management.console.tags.NavCreateMenuTag does not implement " +
                                        "BodyTag, it cannot return " +
                                        "BodyTag.EVAL_BODY_BUFFERED"
                                );
                            }
                            if (navCreateMenuTag.doEndTag() == Tag.SKIP_PAGE)
                            {
                                _activeTag = null;
                                _releaseTags(navCreateMenuTag);
                                return;
                            }
                            _activeTag = navCreateMenuTag.getParent();
                            navCreateMenuTag.release();
                            
                            out.print("\r\n         ");
 
                            if (beanIteratorTag == null)
                                beanIteratorTag = new BeanIteratorTag();
                            beanIteratorTag.setPageContext(pageContext);
                            beanIteratorTag.setParent(entryNode);
                            _activeTag = beanIteratorTag;

                            // The log-filter iterator hangs under entryNode, so itemNode takes the
                            // per-pass role, as in the string branch.
                            int __eval_23 = beanIteratorTag.doStartTag();
                            if (__eval_23 != BodyTag.SKIP_BODY)
                            {
                                if (__eval_23 == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                    out = pageContext.pushBody();
                                    beanIteratorTag.setBodyContent((BodyContent) out);
                                    beanIteratorTag.doInitBody();
                                }
                                try
                                {
                                    do
                                    {
                                        out.print("\r\n           ");
 
                                        if (itemNode == null)
                                            itemNode = new SmartNavNodeTag();
                                        itemNode.setPageContext(pageContext);
                                        itemNode.setParent(beanIteratorTag);
                                        _activeTag = itemNode;

                                        // Each pass starts and ends itemNode once, whatever its
                                        // doStartTag returns.
                                        int __eval_24 = itemNode.doStartTag();
                                        if (__eval_24 == BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                            throw new JspTagException(
                                                "Since tag class " +
                                                    "weblogic.management.console.tags.SmartNavNodeTag does not implement " +
                                                    "BodyTag, it cannot return " +
                                                    "BodyTag.EVAL_BODY_BUFFERED"
                                            );
                                        }
                                        if (__eval_24 != BodyTag.SKIP_BODY)
                                        {
                                            out.print("\r\n             ");
 
                                            if (navCloneMenuTag == null)
                                                navCloneMenuTag = new NavCloneMenuTag();
                                            navCloneMenuTag.setPageContext(pageContext);
                                            navCloneMenuTag.setParent(itemNode);
                                            _activeTag = navCloneMenuTag;

                                            if (navCloneMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                throw new JspTagException(
                                                    "Since tag class " +
                                                        "weblogic.management.console.tags.NavCloneMenuTag does not implement " +
                                                        "BodyTag, it cannot return " +
                                                        "BodyTag.EVAL_BODY_BUFFERED"
                                                );
                                            }
                                            if (navCloneMenuTag.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                _activeTag = null;
                                                _releaseTags(navCloneMenuTag);
                                                return;
                                            }
                                            _activeTag = navCloneMenuTag.getParent();
                                            navCloneMenuTag.release();
                                            
                                            out.print("\r\n             ");
 
                                            if (navDeleteMenuTag == null)
                                                navDeleteMenuTag = new NavDeleteMenuTag();
                                            navDeleteMenuTag.setPageContext(pageContext);
                                            navDeleteMenuTag.setParent(itemNode);
                                            _activeTag = navDeleteMenuTag;

                                            if (navDeleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                throw new JspTagException(
                                                    "Since tag class " +
                                                        "weblogic.management.console.tags.NavDeleteMenuTag does not implement " +
                                                        "BodyTag, it cannot return " +
                                                        "BodyTag.EVAL_BODY_BUFFERED"
                                                );
                                            }
                                            if (navDeleteMenuTag.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                _activeTag = null;
                                                _releaseTags(navDeleteMenuTag);
                                                return;
                                            }
                                            _activeTag = navDeleteMenuTag.getParent();
                                            navDeleteMenuTag.release();
                                            
                                            out.print("\r\n           ");
                                        }
                                        if (itemNode.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _activeTag = null;
                                            _releaseTags(itemNode);
                                            return;
                                        }
                                        _activeTag = itemNode.getParent();
                                        itemNode.release();
                                        
                                        out.print("\r\n         ");
                                    }
                                    while (beanIteratorTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                }
                                finally
                                {
                                    // restore the writer replaced by pushBody
                                    if (__eval_23 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                }
                            }
                            // After this iterator ends and is released, beanIteratorTag is free
                            // for the attribute-change branch; no two iterator uses are ever open
                            // at once on any path shown.
                            if (beanIteratorTag.doEndTag() == Tag.SKIP_PAGE)
                            {
                                _activeTag = null;
                                _releaseTags(beanIteratorTag);
                                return;
                            }
                            _activeTag = beanIteratorTag.getParent();
                            beanIteratorTag.release();
                            
                            out.print("\r\n       ");
                        }
                        if (entryNode.doEndTag() == Tag.SKIP_PAGE)
                        {
                            _activeTag = null;
                            _releaseTags(entryNode);
                            return;
                        }
                        _activeTag = entryNode.getParent();
                        entryNode.release();
                        
                        out.print("\r\n     ");
                    }
                    // Ending the log-filter set frees innerBeanSetTag for the trap-destinations
                    // set that follows the traps node.
                    if (innerBeanSetTag.doEndTag() == Tag.SKIP_PAGE)
                    {
                        _activeTag = null;
                        _releaseTags(innerBeanSetTag);
                        return;
                    }
                    _activeTag = innerBeanSetTag.getParent();
                    innerBeanSetTag.release();
                    
                    out.print("\r\n\r\n     <!-- SNMPAttributeChange -->\r\n     ");
 
                    // The attribute-change set reuses beanSetTag, closed when the monitors set
                    // ended, and hangs under trapsNode as the third child after monitors and log
                    // filters.
                    if (beanSetTag == null)
                        beanSetTag = new DeclareBeanSetTag();
                    beanSetTag.setPageContext(pageContext);
                    beanSetTag.setParent(trapsNode);
                    _activeTag = beanSetTag;

                    beanSetTag.setClass(
                        StringUtils.valueOf("weblogic.management.configuration.SNMPAttributeChangeMBean")
                    );

                    int __eval_25 = beanSetTag.doStartTag();
                    if (__eval_25 == BodyTag.EVAL_BODY_BUFFERED)
                    {
                        throw new JspTagException(
                            "Since tag class " +
                                "weblogic.management.console.tags.DeclareBeanSetTag does not implement " +
                                "BodyTag, it cannot return " +
                                "BodyTag.EVAL_BODY_BUFFERED"
                        );
                    }
                    if (__eval_25 != BodyTag.SKIP_BODY)
                    {
                        out.print("\r\n       ");
 
                        // childNode can be reused as this set's node because the monitors node it
                        // last held has ended and been released.
                        if (childNode == null)
                            childNode = new SmartNavNodeTag();
                        childNode.setPageContext(pageContext);
                        childNode.setParent(beanSetTag);
                        _activeTag = childNode;

                        int __eval_26 = childNode.doStartTag();
                        if (__eval_26 == BodyTag.EVAL_BODY_BUFFERED)
                        {
                            throw new JspTagException(
                                "Since tag class " +
                                    "weblogic.management.console.tags.SmartNavNodeTag does not implement " +
                                    "BodyTag, it cannot return " +
                                    "BodyTag.EVAL_BODY_BUFFERED"
                            );
                        }
                        if (__eval_26 != BodyTag.SKIP_BODY)
                        {
                            out.print("\r\n         ");
 
                            if (navCreateMenuTag == null)
                                navCreateMenuTag = new NavCreateMenuTag();
                            navCreateMenuTag.setPageContext(pageContext);
                            navCreateMenuTag.setParent(childNode);
                            _activeTag = navCreateMenuTag;

                            if (navCreateMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                            {
                                throw new JspTagException(
                                    "Since tag class " +
                                        "weblogic.management.console.tags.NavCreateMenuTag does not implement " +
                                        "BodyTag, it cannot return " +
                                        "BodyTag.EVAL_BODY_BUFFERED"
                                );
                            }
                            if (navCreateMenuTag.doEndTag() == Tag.SKIP_PAGE)
                            {
                                _activeTag = null;
                                _releaseTags(navCreateMenuTag);
                                return;
                            }
                            _activeTag = navCreateMenuTag.getParent();
                            navCreateMenuTag.release();
                            
                            out.print("\r\n         ");
 
                            if (beanIteratorTag == null)
                                beanIteratorTag = new BeanIteratorTag();
                            beanIteratorTag.setPageContext(pageContext);
                            beanIteratorTag.setParent(childNode);
                            _activeTag = beanIteratorTag;

                            // The iterator's parent is childNode here. An error during a pass
                            // releases itemNode, beanIteratorTag, childNode, beanSetTag,
                            // trapsNode, snmpNode and declareBeanTag.
                            int __eval_27 = beanIteratorTag.doStartTag();
                            if (__eval_27 != BodyTag.SKIP_BODY)
                            {
                                if (__eval_27 == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                    out = pageContext.pushBody();
                                    beanIteratorTag.setBodyContent((BodyContent) out);
                                    beanIteratorTag.doInitBody();
                                }
                                try
                                {
                                    do
                                    {
                                        out.print("\r\n           ");
 
                                        if (itemNode == null)
                                            itemNode = new SmartNavNodeTag();
                                        itemNode.setPageContext(pageContext);
                                        itemNode.setParent(beanIteratorTag);
                                        _activeTag = itemNode;

                                        // itemNode is the per-pass node, set up fresh on each pass
                                        // under the iterator.
                                        int __eval_28 = itemNode.doStartTag();
                                        if (__eval_28 == BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                            throw new JspTagException(
                                                "Since tag class " +
                                                    "weblogic.management.console.tags.SmartNavNodeTag does not implement " +
                                                    "BodyTag, it cannot return " +
                                                    "BodyTag.EVAL_BODY_BUFFERED"
                                            );
                                        }
                                        if (__eval_28 != BodyTag.SKIP_BODY)
                                        {
                                            out.print("\r\n             ");
 
                                            if (navCloneMenuTag == null)
                                                navCloneMenuTag = new NavCloneMenuTag();
                                            navCloneMenuTag.setPageContext(pageContext);
                                            navCloneMenuTag.setParent(itemNode);
                                            _activeTag = navCloneMenuTag;

                                            if (navCloneMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                throw new JspTagException(
                                                    "Since tag class " +
                                                        "weblogic.management.console.tags.NavCloneMenuTag does not implement " +
                                                        "BodyTag, it cannot return " +
                                                        "BodyTag.EVAL_BODY_BUFFERED"
                                                );
                                            }
                                            if (navCloneMenuTag.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                _activeTag = null;
                                                _releaseTags(navCloneMenuTag);
                                                return;
                                            }
                                            _activeTag = navCloneMenuTag.getParent();
                                            navCloneMenuTag.release();
                                            
                                            out.print("\r\n             ");
 
                                            if (navDeleteMenuTag == null)
                                                navDeleteMenuTag = new NavDeleteMenuTag();
                                            navDeleteMenuTag.setPageContext(pageContext);
                                            navDeleteMenuTag.setParent(itemNode);
                                            _activeTag = navDeleteMenuTag;

                                            if (navDeleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                throw new JspTagException(
                                                    "Since tag class " +
                                                        "weblogic.management.console.tags.NavDeleteMenuTag does not implement " +
                                                        "BodyTag, it cannot return " +
                                                        "BodyTag.EVAL_BODY_BUFFERED"
                                                );
                                            }
                                            if (navDeleteMenuTag.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                _activeTag = null;
                                                _releaseTags(navDeleteMenuTag);
                                                return;
                                            }
                                            _activeTag = navDeleteMenuTag.getParent();
                                            navDeleteMenuTag.release();
                                            
                                            out.print("\r\n           ");
                                        }
                                        if (itemNode.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _activeTag = null;
                                            _releaseTags(itemNode);
                                            return;
                                        }
                                        _activeTag = itemNode.getParent();
                                        itemNode.release();
                                        
                                        out.print("\r\n         ");
                                    }
                                    while (beanIteratorTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                }
                                finally
                                {
                                    // restore the writer replaced by pushBody
                                    if (__eval_27 == BodyTag.EVAL_BODY_BUFFERED)
                                        out = pageContext.popBody();
                                }
                            }
                            // The attribute-change iterator ends after its buffer, if any, has
                            // been popped, so out is the page writer again.
                            if (beanIteratorTag.doEndTag() == Tag.SKIP_PAGE)
                            {
                                _activeTag = null;
                                _releaseTags(beanIteratorTag);
                                return;
                            }
                            _activeTag = beanIteratorTag.getParent();
                            beanIteratorTag.release();
                            
                            out.print("\r\n       ");
                        }
                        if (childNode.doEndTag() == Tag.SKIP_PAGE)
                        {
                            _activeTag = null;
                            _releaseTags(childNode);
                            return;
                        }
                        _activeTag = childNode.getParent();
                        childNode.release();
                        
                        out.print("\r\n     ");
                    }
                    // Ending this set closes the last child of the traps folder; trapsNode's own
                    // end follows next.
                    if (beanSetTag.doEndTag() == Tag.SKIP_PAGE)
                    {
                        _activeTag = null;
                        _releaseTags(beanSetTag);
                        return;
                    }
                    _activeTag = beanSetTag.getParent();
                    beanSetTag.release();
                    
                    out.print("\r\n     ");
                }
                // The traps folder ends only after monitors, log filters and attribute changes
                // have all ended. On SKIP_PAGE only trapsNode, snmpNode and declareBeanTag are
                // still open to release.
                if (trapsNode.doEndTag() == Tag.SKIP_PAGE)
                {
                    _activeTag = null;
                    _releaseTags(trapsNode);
                    return;
                }
                _activeTag = trapsNode.getParent();
                trapsNode.release();
                
                out.print(" <!-- end of traps  -->\r\n\r\n\r\n    <!-- SNMPTrapDestinations -->\r\n    ");
 
                // Trap destinations hang under snmpNode, beside the proxies set and the traps
                // folder rather than inside traps. innerBeanSetTag is reused once more after its
                // release in the log-filter branch.
                if (innerBeanSetTag == null)
                    innerBeanSetTag = new DeclareBeanSetTag();
                innerBeanSetTag.setPageContext(pageContext);
                innerBeanSetTag.setParent(snmpNode);
                _activeTag = innerBeanSetTag;

                innerBeanSetTag.setClass(
                    StringUtils.valueOf("weblogic.management.configuration.SNMPTrapDestinationMBean")
                );

                int __eval_29 = innerBeanSetTag.doStartTag();
                if (__eval_29 == BodyTag.EVAL_BODY_BUFFERED)
                {
                    throw new JspTagException(
                        "Since tag class " +
                            "weblogic.management.console.tags.DeclareBeanSetTag does not implement " +
                            "BodyTag, it cannot return " +
                            "BodyTag.EVAL_BODY_BUFFERED"
                    );
                }
                if (__eval_29 != BodyTag.SKIP_BODY)
                {
                    out.print("\r\n      ");
 
                    if (entryNode == null)
                        entryNode = new SmartNavNodeTag();
                    entryNode.setPageContext(pageContext);
                    entryNode.setParent(innerBeanSetTag);
                    _activeTag = entryNode;

                    // entryNode is the destinations set's node; with SKIP_BODY its create menu and
                    // iterator are both omitted.
                    int __eval_30 = entryNode.doStartTag();
                    if (__eval_30 == BodyTag.EVAL_BODY_BUFFERED)
                    {
                        throw new JspTagException(
                            "Since tag class " +
                                "weblogic.management.console.tags.SmartNavNodeTag does not implement " +
                                "BodyTag, it cannot return " +
                                "BodyTag.EVAL_BODY_BUFFERED"
                        );
                    }
                    if (__eval_30 != BodyTag.SKIP_BODY)
                    {
                        out.print("\r\n        ");
 
                        if (navCreateMenuTag == null)
                            navCreateMenuTag = new NavCreateMenuTag();
                        navCreateMenuTag.setPageContext(pageContext);
                        navCreateMenuTag.setParent(entryNode);
                        _activeTag = navCreateMenuTag;

                        if (navCreateMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                        {
                            throw new JspTagException(
                                "Since tag class " +
                                    "weblogic.management.console.tags.NavCreateMenuTag does not implement " +
                                    "BodyTag, it cannot return " +
                                    "BodyTag.EVAL_BODY_BUFFERED"
                            );
                        }
                        if (navCreateMenuTag.doEndTag() == Tag.SKIP_PAGE)
                        {
                            _activeTag = null;
                            _releaseTags(navCreateMenuTag);
                            return;
                        }
                        _activeTag = navCreateMenuTag.getParent();
                        navCreateMenuTag.release();
                        
                        out.print("\r\n        ");
 
                        if (beanIteratorTag == null)
                            beanIteratorTag = new BeanIteratorTag();
                        beanIteratorTag.setPageContext(pageContext);
                        beanIteratorTag.setParent(entryNode);
                        _activeTag = beanIteratorTag;

                        // The destinations iterator's parent is entryNode, with itemNode as the
                        // per-pass node, the same arrangement as the log-filter and string
                        // branches.
                        int __eval_31 = beanIteratorTag.doStartTag();
                        if (__eval_31 != BodyTag.SKIP_BODY)
                        {
                            if (__eval_31 == BodyTag.EVAL_BODY_BUFFERED)
                            {
                                out = pageContext.pushBody();
                                beanIteratorTag.setBodyContent((BodyContent) out);
                                beanIteratorTag.doInitBody();
                            }
                            try
                            {
                                do
                                {
                                    out.print("\r\n          ");
 
                                    if (itemNode == null)
                                        itemNode = new SmartNavNodeTag();
                                    itemNode.setPageContext(pageContext);
                                    itemNode.setParent(beanIteratorTag);
                                    _activeTag = itemNode;

                                    // As in every iterator body, the per-pass node is ended on
                                    // each pass before doAfterBody is asked about the next one.
                                    int __eval_32 = itemNode.doStartTag();
                                    if (__eval_32 == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                        throw new JspTagException(
                                            "Since tag class " +
                                                "weblogic.management.console.tags.SmartNavNodeTag does not implement " +
                                                "BodyTag, it cannot return " +
                                                "BodyTag.EVAL_BODY_BUFFERED"
                                        );
                                    }
                                    if (__eval_32 != BodyTag.SKIP_BODY)
                                    {
                                        out.print("\r\n            ");
 
                                        if (navCloneMenuTag == null)
                                            navCloneMenuTag = new NavCloneMenuTag();
                                        navCloneMenuTag.setPageContext(pageContext);
                                        navCloneMenuTag.setParent(itemNode);
                                        _activeTag = navCloneMenuTag;

                                        if (navCloneMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                            throw new JspTagException(
                                                "Since tag class " +
                                                    "weblogic.management.console.tags.NavCloneMenuTag does not implement " +
                                                    "BodyTag, it cannot return " +
                                                    "BodyTag.EVAL_BODY_BUFFERED"
                                            );
                                        }
                                        if (navCloneMenuTag.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _activeTag = null;
                                            _releaseTags(navCloneMenuTag);
                                            return;
                                        }
                                        _activeTag = navCloneMenuTag.getParent();
                                        navCloneMenuTag.release();
                                        
                                        out.print("\r\n            ");
 
                                        if (navDeleteMenuTag == null)
                                            navDeleteMenuTag = new NavDeleteMenuTag();
                                        navDeleteMenuTag.setPageContext(pageContext);
                                        navDeleteMenuTag.setParent(itemNode);
                                        _activeTag = navDeleteMenuTag;

                                        if (navDeleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                            throw new JspTagException(
                                                "Since tag class " +
                                                    "weblogic.management.console.tags.NavDeleteMenuTag does not implement " +
                                                    "BodyTag, it cannot return " +
                                                    "BodyTag.EVAL_BODY_BUFFERED"
                                            );
                                        }
                                        if (navDeleteMenuTag.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _activeTag = null;
                                            _releaseTags(navDeleteMenuTag);
                                            return;
                                        }
                                        _activeTag = navDeleteMenuTag.getParent();
                                        navDeleteMenuTag.release();
                                        
                                        out.print("\r\n          ");
                                    }
                                    if (itemNode.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        _activeTag = null;
                                        _releaseTags(itemNode);
                                        return;
                                    }
                                    _activeTag = itemNode.getParent();
                                    itemNode.release();
                                    
                                    out.print("\r\n        ");
                                }
                                while (beanIteratorTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            finally
                            {
                                // restore the writer replaced by pushBody
                                if (__eval_31 == BodyTag.EVAL_BODY_BUFFERED)
                                    out = pageContext.popBody();
                            }
                        }
                        // Last iterator of the page; once it ends, entryNode and then
                        // innerBeanSetTag close the destinations branch.
                        if (beanIteratorTag.doEndTag() == Tag.SKIP_PAGE)
                        {
                            _activeTag = null;
                            _releaseTags(beanIteratorTag);
                            return;
                        }
                        _activeTag = beanIteratorTag.getParent();
                        beanIteratorTag.release();
                        
                        out.print("\r\n      ");
                    }
                    if (entryNode.doEndTag() == Tag.SKIP_PAGE)
                    {
                        _activeTag = null;
                        _releaseTags(entryNode);
                        return;
                    }
                    _activeTag = entryNode.getParent();
                    entryNode.release();
                    
                    out.print("\r\n    ");
                }
                // After the destinations set ends, nothing but snmpNode and declareBeanTag is
                // open, and only trailing whitespace is printed before their ends.
                if (innerBeanSetTag.doEndTag() == Tag.SKIP_PAGE)
                {
                    _activeTag = null;
                    _releaseTags(innerBeanSetTag);
                    return;
                }
                _activeTag = innerBeanSetTag.getParent();
                innerBeanSetTag.release();
                
                out.print("\r\n\r\n  ");
            }
            // The top SNMP node ends after all three of its children: proxies, traps and trap
            // destinations.
            if (snmpNode.doEndTag() == Tag.SKIP_PAGE)
            {
                _activeTag = null;
                _releaseTags(snmpNode);
                return;
            }
            _activeTag = snmpNode.getParent();
            snmpNode.release();
            
            out.print(" \r\n\r\n\r\n\r\n");
        }
        // The declare tag ends last, and its doEndTag runs even when its doStartTag returned
        // SKIP_BODY. A SKIP_PAGE here releases only declareBeanTag, because its parent is null.
        if (declareBeanTag.doEndTag() == Tag.SKIP_PAGE)
        {
            _activeTag = null;
            _releaseTags(declareBeanTag);
            return;
        }
        // Since declareBeanTag's parent is null, _activeTag is null from here on. An exception
        // after this point reaches the catch block with nothing left to release.
        _activeTag = declareBeanTag.getParent();
        declareBeanTag.release();
        

        DomainMBean declaredDomain = (DomainMBean) pageContext.findAttribute("domain");
    }
    catch (Throwable t)
    {
        // nuke the extra buffers that may be on the stack
        while (out != null && out != javaxServletJspJspWriterInitialOut)
            out = pageContext.popBody();
        // Releases the innermost open handler and all its ancestors. When the failure happened
        // before the root tag started or after it ended, _activeTag is null and nothing is
        // released. The throwable then goes to the page context's handler, which received
        // /common/error.jsp as the error page when the page context was created.
        _releaseTags(_activeTag);
        
        ((PageContextImpl) pageContext).handlePageException(t);
    }
}

/**
 * Releases a tag and every ancestor reached through getParent(), innermost first. The parent is
 * read before release(), so the walk does not depend on what release() leaves in the handler. An
 * Exception from one release is swallowed so the remaining ancestors are still released, while an
 * Error propagates to the caller. A null argument releases nothing. For example, passing
 * navCloneMenuTag from the proxies iterator releases six handlers, ending with declareBeanTag,
 * whose null parent stops the loop.
 */
private static void _releaseTags(Tag tag) {
	while (tag != null) {
		Tag curr = tag;
		tag = tag.getParent();
		try {
			curr.release();
		} catch (Exception e) {}
	}
}

/**
 * Static form of _isStale that takes the checker as an argument, so no servlet instance or servlet
 * context lookup is needed. It returns true only when the checker reports /domain/nav_snmp.jsp
 * stale for the given long value and string. Those literals must match the ones in _isStale, or
 * the two checks can disagree.
 */
public static boolean _staticIsStale(StaleChecker checker)
{
    // compare last-modified times for depended-upon resources
    
    long lastModTime = 0;
    java.lang.Object lastModObjectValue = null;
    
    if (checker.isResourceStale("/domain/nav_snmp.jsp", 1032820870986L, "6.1.4.0")) return true;
    
    return false;
}
}
