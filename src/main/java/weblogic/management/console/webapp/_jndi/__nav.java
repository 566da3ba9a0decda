/*
 * Renders a server's naming namespace as a navigation tree on an HTML page. An ActionTag puts a
 * JndiNavAction under the name "action", and the page reads the server bean and root naming
 * context from it. It opens an expanded root node labelled with the server's name, then
 * printContext walks the namespace recursively, writing folder nodes for sub-contexts and leaf
 * nodes for other bindings. PrintingContext carries the page context, the root context and two
 * reusable view actions through that recursion. tag_stack follows the innermost open tag, so on
 * SKIP_PAGE or an error the open tags can be released back to the top.
 */
package weblogic.management.console.webapp._jndi;

import java.io.IOException;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.TreeSet;

import javax.naming.Context;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.jndi.remote.RemoteContext;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.jndi.JndiNavAction;
import weblogic.management.console.actions.jndi.ViewJndiBindingAction;
import weblogic.management.console.actions.jndi.ViewJndiContextAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.NavNodeTag;
import weblogic.management.console.tags.SmartNavNodeTag;
import weblogic.management.console.tags.TagUtils;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * This JSP generates the JNDI navigation tree for the Console using the taglibs.
 */
public final class __nav extends JspBase
    implements StaleIndicator {

    /**
     * One shared instance serves every TreeSet built in getSortedNCPs, since the comparator holds
     * no state.
     */
    static final NCPComparator COMPARATOR = new NCPComparator();
    
    /**
     * Orders NameClassPair entries by name, ignoring case. A TreeSet treats this ordering as
     * equality, so "Foo" and "foo" count as duplicates and only the first one added is kept.
     */
    static class NCPComparator implements Comparator {

      public int compare(Object o1, Object o2) {
        // Both arguments are cast, so any element that is not a NameClassPair throws
        // ClassCastException.
        return ((NameClassPair) o1).getName().compareToIgnoreCase
            (((NameClassPair) o2).getName());
      }

      public boolean equals(Object o) {
        // Any two instances compare alike, so any two of them count as equal.
        return o instanceof NCPComparator;
      }

    }
	
    /**
     * Inner bundle handed down every printContext call. Its two action objects are created once,
     * and their fields are overwritten before each node is written rather than a new action being
     * made per node.
     */
    class PrintingContext {
      
      public ServerMBean server;
      public PageContext pageContext;
      public Context initial;
      public ViewJndiContextAction viewContext;
      public ViewJndiBindingAction viewBinding;
      
      PrintingContext(PageContext pc, Context ic, ServerMBean sb) {
        server = sb;
        pageContext = pc;
        initial = ic;
        // Built with null arguments; the context path, URL and factory are set in printContext
        // just before each node.
        viewContext = new ViewJndiContextAction(server, null);
        viewBinding = new ViewJndiBindingAction(server, null, null);
      }
      
    }

    /**
     * Returns whatever the servlet context's check reports for this page source against the
     * recorded timestamp and version string.
     */
    public boolean _isStale() {
        StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
        Object lmd = null;
        long lmt = 0;
        if (sc.isResourceStale("/jndi/nav.jsp", 1032820909221l,
                "6.1.4.0")) {
            return true;
        }

        return false;
    }

    public void _jspService(HttpServletRequest request,
        HttpServletResponse response)
        throws java.io.IOException, ServletException {
        getServletConfig().getServletContext();
        Tag tag_stack = null;
        ActionTag tag0 = null;
        SmartNavNodeTag tag1 = null, tag2 = null;
        __nav page = this;
        // Page context with an 8192-byte buffer, auto-flush on, and a session required.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        response.setHeader("Content-Type", "text/html; charset=UTF-8");
        JspWriter out = pageContext.getOut();
        // page level writer; on error nested body writers are popped back to it
        JspWriter baseOut = out;
        // Creates a session if the request has none, as the page context requested above.
        request.getSession(true);
        try {
            ((ServletResponse)response).setContentType("text/html; charset=UTF-8");
            // Whitespace between the page's directives is written out verbatim.
            out.print("\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            tag0 = new ActionTag();
            tag0.setPageContext(pageContext);
            tag0.setParent(null);
            // The action tag is the outermost open tag, so it starts the chain that _releaseTags
            // walks on error.
            tag_stack = tag0;
            ((weblogic.management.console.tags.ActionTag)tag0).setClass(StringUtils.valueOf("weblogic.management.console.actions.jndi.JndiNavAction"));
            ((weblogic.management.console.tags.ActionTag)tag0).setId(StringUtils.valueOf("action"));
            // Return value 0 skips the body. Value 2 (buffered body) is rejected because this tag
            // does not take a body buffer.
            int evalTag0 = tag0.doStartTag();
            if (evalTag0 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            weblogic.management.console.actions.jndi.JndiNavAction action = null;
            // findAttribute searches the page, request, session and application scopes in turn. If
            // nothing is bound as "action", this is null, the getServer call below throws, and the
            // outer catch passes it to handlePageException.
            action = (JndiNavAction)pageContext.findAttribute("action");
            if (evalTag0 != 0) {
                out.print("\r\n\r\n");
                weblogic.management.configuration.ServerMBean targetMBean = action.getServer();
                // This context is both the root that is listed and the context against which child
                // names are looked up.
                javax.naming.Context mbs = action.getNamingContext();
                out.print("\r\n\r\n");
                    tag1 = new SmartNavNodeTag();
                    tag1.setPageContext(pageContext);
                    tag1.setParent(tag0);
                    tag_stack = tag1;
                    ((weblogic.management.console.tags.SmartNavNodeTag)tag1).setExpanded(Boolean.valueOf(StringUtils.valueOf("true")));
                    ((weblogic.management.console.tags.SmartNavNodeTag)tag1).setLabel(targetMBean.getName());
                    ((weblogic.management.console.tags.SmartNavNodeTag)tag1).setIcon(StringUtils.valueOf("/images/Server.gif"));
                    int evalTag1 = tag1.doStartTag();
                    if (evalTag1 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (evalTag1 != 0) {
                        out.print("\r\n");
                            try {
                                // Built only when the root node's body is evaluated.
                                PrintingContext pc = new PrintingContext(pageContext, mbs, targetMBean);
                                // With a null name no folder node is opened for the root. Its
                                // entries are created with a null parent tag, and the direct calls
                                // pass a null RemoteContext, URL and factory.
                                printContext(pc, null, mbs, null, null, null, null);
                            } catch (Exception e) {
                                tag2 = new SmartNavNodeTag();
                                tag2.setPageContext(pageContext);
                                tag2.setParent(tag1);
                                tag_stack = tag2;
                                ((weblogic.management.console.tags.SmartNavNodeTag)tag2).setIcon(StringUtils.valueOf("/images/jndi_denied.gif"));
                                ((weblogic.management.console.tags.SmartNavNodeTag)tag2).setLabelId(StringUtils.valueOf("jndi.nav.denied"));
                                if (tag2.doStartTag() == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                // SKIP_PAGE stops the page at once, releasing this tag and every
                                // ancestor.
                                if (tag2.doEndTag() == Tag.SKIP_PAGE) {
                                    tag_stack = null;
                                    _releaseTags(tag2);
                                    return;
                                }
                                // Pops back to the root node, which is still open.
                                tag_stack = tag_stack.getParent();
                                tag2.release();
                                Helpers.debug(pageContext).debug(e);
                                e.printStackTrace();
                            }
                    }
                    // Closes the root node whether or not its body ran.
                    if (tag1.doEndTag() == Tag.SKIP_PAGE) {
                        tag_stack = null;
                        _releaseTags(tag1);
                        return;
                    }
                    tag_stack = tag_stack.getParent();
                    tag1.release();
                out.print("\r\n\r\n");
            }
            if (tag0.doEndTag() == Tag.SKIP_PAGE) {
                tag_stack = null;
                _releaseTags(tag0);
                return;
            }
            tag_stack = tag_stack.getParent();
            tag0.release();
            action = (JndiNavAction)pageContext.findAttribute("action");
            out.print("\r\n\r\n\r\n");
            out.print("\r\n");
        } catch (Throwable e) {
            while (out != null && out != baseOut) out = pageContext.popBody();
            _releaseTags(tag_stack);
            ((PageContextImpl)pageContext).handlePageException(e);

        }
    }

    /**
     * Releases the tag and then each ancestor. The parent is read before release because release
     * can reset the tag's state, including its parent link. Exceptions from a release are ignored
     * so the rest of the chain is still released.
     */
    private static void _releaseTags(Tag tag) {
        while (tag != null) {
            Tag parent = tag;
            tag = tag.getParent();
            try {
                parent.release();
            } catch (Exception ignore) {
            }

        }
    }

    /**
     * Static form of _isStale that takes the checker as an argument instead of reading it from the
     * servlet config.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        Object lmd = null;
        long lmt = 0;
        if (sc.isResourceStale("/jndi/nav.jsp", 1032820909221l,
                "6.1.4.0")) {
            return true;
        }

        return false;
    }
    
    /**
     * Filled on first use by the conditional expressions in printContext, then reused.
     */
    static Class navNodeTagClass;

    /**
     * Turns the checked exception into an error so the lookup can be used inline inside an
     * expression.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /*
     * entries sorted by name, ignoring case; entries that fail to enumerate are skipped
     */
    private static Collection getSortedNCPs(NamingEnumeration nePeers) {
      // Duplicates under the case-insensitive ordering are dropped here.
      TreeSet result = new TreeSet(COMPARATOR);
      try {
        // An exception from hasMore ends the listing and returns the entries gathered so far. An
        // exception from next drops only that entry.
        while (nePeers.hasMore()) {
          try {
            result.add(nePeers.next());
          } catch (Throwable th) {
          }
        }
      } catch (Throwable th) {
      }
      return result;
    }
    
    /*
     * show the context contents, descend into sub-contexts;
     * a remote context is listed through itself
     */
    private static void printContext(PrintingContext pc, RemoteContext initial, Context mbs, 
        NavNodeTag parent, String name, String url, String factory) 
        throws IOException, NamingException, JspException {
        // Stays null for the root call, so children of the root get a null parent.
        NavNodeTag nn = null;
        Context currentContext = null;
        if (name!=null) {
          // Opens a folder node under the caller's node, labelled with the child's name.
          nn = (NavNodeTag) TagUtils.getTagInstance(navNodeTagClass != null ? navNodeTagClass : (navNodeTagClass = classForName("weblogic.management.console.tags.NavNodeTag")), pc.pageContext, parent);
          nn.setIcon("/images/folder.gif");
          nn.setLabel(name);
          // The shared view action is set to this folder's full name just before it is attached to
          // the node.
          pc.viewContext.setContext(mbs.getNameInNamespace());
          pc.viewContext.setProviderURL(url);
          pc.viewContext.setProviderFactory(factory);
          nn.setAction(pc.viewContext);
          nn.doStartTag();
        }
        NamingEnumeration nePeers = null;
        try {
          // initial is non-null only below a remote context. Listing then goes through that remote
          // context instead of the page's root, always by the full name in the namespace.
          if (initial!=null) {
            nePeers = ((Context)initial).list(mbs.getNameInNamespace());
          } else {
            nePeers = pc.initial.list(mbs.getNameInNamespace());
          }
        } catch (NamingException ne) {
          // The folder node has already been started, so it is closed before the caller
          // writes its own node for this failure.
          if (name!=null) {
            // The folder is closed before the exception reaches the caller, which then writes its
            // denied node as a sibling.
            nn.doEndTag();
          }
          throw ne;
        }
        Iterator i = getSortedNCPs(nePeers).iterator();
        while (i.hasNext()) {
          NameClassPair pair = (NameClassPair) i.next();
          String peer = pair.getName();
          Object o = null;
          try {
            // A failed lookup leaves o null, so the entry is shown as a plain binding.
            o = mbs.lookup(peer);
          } catch (Throwable th) {
          }
          // Example: in a context "jdbc" holding "ds", a DataSource bound as "ds" becomes a leaf
          // whose view action gets context "jdbc" (its full name) and bind name "ds".
          if (o==null || (!(o instanceof Context) && !(o instanceof RemoteContext))) {
            NavNodeTag child = (NavNodeTag) TagUtils.getTagInstance(navNodeTagClass != null ? navNodeTagClass : (navNodeTagClass = classForName("weblogic.management.console.tags.NavNodeTag")), pc.pageContext, nn);
            child.setLabel(peer);
            pc.viewBinding.setContext(mbs.getNameInNamespace());
            pc.viewBinding.setProviderFactory(factory);
            pc.viewBinding.setProviderURL(url);
            pc.viewBinding.setBindName(peer);
            child.setAction(pc.viewBinding);
            child.setIcon("/images/binding.gif");
            child.doStartTag();
            child.doEndTag();
          } else {
            try {
              if (o instanceof RemoteContext) {
                // A remote context supplies its own provider URL and initial factory from its
                // environment. It becomes the listing context for everything below it, so its
                // nodes' actions carry those values.
                printContext(pc, (RemoteContext)o, (Context)o, nn, peer, 
                    (String) (((RemoteContext)o).getEnvironment().get("java.naming.provider.url")), 
                    (String) (((RemoteContext)o).getEnvironment().get("java.naming.factory.initial"))); 
              } else {
                // A local sub-context inherits the current listing context, URL and factory
                // unchanged.
                printContext(pc, initial, (Context)o, nn, peer, url, factory);
              }
            } catch (NamingException me) {
              Helpers.debug(pc.pageContext).debug(me);
              NavNodeTag child = (NavNodeTag) TagUtils.getTagInstance(navNodeTagClass != null ? navNodeTagClass : (navNodeTagClass = classForName("weblogic.management.console.tags.NavNodeTag")), pc.pageContext, nn);
              child.setLabelId("jndi.nav.denied");
              child.setIcon("/images/jndi_denied.gif");
              child.doStartTag();
              child.doEndTag();
            }
          }
        }
        // Closed only after all children have been written, so they nest inside the folder.
        if (name!=null) {
          nn.doEndTag();
        }

    }
}
