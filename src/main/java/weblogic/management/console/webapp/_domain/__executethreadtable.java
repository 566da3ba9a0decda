/*
 * Renders a console page that shows the execute threads of a server as a sortable table, with
 * header links to related listings. _jspService opens a page context, runs an action tag that
 * places a ListMBeansAction in the page under the id "action", and takes that action's scope bean
 * to find the owning server. It then nests a bean-set declaration, a page, header links and a
 * table whose columns read each thread through the nested ThreadNumber and ExecuteQueue attribute
 * classes. Every tag gets its page context and parent before doStartTag and is released after
 * doEndTag, and a SKIP_PAGE result or any throwable releases the open tag chain through
 * _releaseTags. The static Class fields are filled lazily by loadClass and shared by the servlet
 * and both attribute classes.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.info.BaseAttribute;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.OptionalTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.management.console.utils.MBeans;
import weblogic.management.runtime.ExecuteThread;
import weblogic.management.runtime.RuntimeMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __executethreadtable extends JspBase
 implements StaleIndicator
{




  /**
   * Casts the servlet context to StaleChecker, which throws ClassCastException if the context does
   * not implement it. Returns exactly what isResourceStale reports for this page's path, the
   * recorded long stamp and the version string; the local variables play no part in the result.
   */
  public boolean _isStale() {
    StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
    Class clazz = null;
   long t = 0L;
if (checker.isResourceStale("/domain/ExecuteThreadTable.jsp", 1032820866986l, "6.1.4.0")) return true;    return false;
  }



    /**
     * Each of these is null until the first request or attribute object that needs it, then keeps
     * the loaded class for every later use, both here and in the nested attribute classes.
     */
    static Class executeQueueMBeanClass;
    static Class executeThreadClass;
    static Class executeQueueRuntimeMBeanClass;
    /**
     * Writes the whole page in one pass. Tags are opened outermost first and closed in reverse
     * order, and the nesting of the if blocks mirrors the nesting of the tags, so a SKIP_BODY
     * start result drops only that tag's children.
     */
    public void _jspService( HttpServletRequest request,HttpServletResponse response )
    throws java.io.IOException, ServletException
    {
        getServletConfig().getServletContext();
        // __oldTag always points at the innermost tag that is open, so the catch block can release
        // it and every ancestor if anything throws partway through.
        Tag __oldTag = null;
        int __tagStatus = 0;
        int __tagDepth = 0;
        int __bodyRedo = 0;
        int __pos = 0;
        int __bodyInstance = 0;
        ActionTag action = null;
        DeclareBeanSetTag declareBeanSet = null;
        OptionalTag optional = null;
        LinkTag link = null;
        HeaderLinksTag headerLinks = null;
        TableTag table = null;
        PageTag page = null;
        ColumnTag column = null;
        ColumnTag columnInstance = null;
        JspFactory __jspFactory = JspFactory.getDefaultFactory();
        __executethreadtable self = this;
        // The arguments give /common/error.jsp as the error page, require a session, set an
        // 8192-byte buffer and turn autoflush on, per JspFactory.getPageContext.
        PageContext pageContext =
        __jspFactory.getPageContext(this,request, response, "/common/error.jsp", true,  8192, true);
        JspWriter out = pageContext.getOut();
        JspWriter __originalOut = out;
        // Makes sure a session exists before any tag runs, creating one if the request has none.
        request.getSession(true);
        try {
            out.print("\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");

    WebLogicMBean bean;
    ServerMBean server;

            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n");

    Object arg = null;

            // Top-level tag: its parent is __oldTag, still null here. The tag is told the action
            // class name and the id "action", and the page then reads that attribute back after
            // doStartTag.
            if (action==null)
                action = new ActionTag();
            action.setPageContext(pageContext);
            action.setParent(__oldTag);
            __oldTag = action;
            action.setClass(
                        StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            action.setId( StringUtils.valueOf("action"));
            __tagStatus = action.doStartTag();
            // None of these tags implement BodyTag, so a buffered body cannot be handled; the
            // exception goes to the catch block and from there to the error page.
            if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
            // Read after doStartTag so it is the object the tag stored. If no attribute exists the
            // cast yields null, and the first use below throws NullPointerException, which the
            // catch block handles.
            ListMBeansAction action_ = (ListMBeansAction) pageContext.findAttribute("action");
            if (__tagStatus != Tag.SKIP_BODY)
            {
                // Start - body(action)

            out.print("\r\n\r\n");


    bean = action_.getScopeMBean();
    // A ServerMBean scope is used as it is; any other scope is cast to RuntimeMBean and mapped to
    // its server, so a bean that is neither throws ClassCastException. This choice decides both
    // the monitor link and the queue column, since those later tests compare bean and server by
    // reference.
    server = (bean instanceof ServerMBean)
             ? (ServerMBean)bean
             : MBeans.getServerFor((RuntimeMBean)bean);
    // Lists the ExecuteQueueMBean beans of the chosen server; the configure link below uses it as
    // its action.
    ListMBeansAction configureAction = new ListMBeansAction(server,
                                              executeQueueMBeanClass==null?(executeQueueMBeanClass=loadClass("weblogic.management.configuration.ExecuteQueueMBean")):executeQueueMBeanClass);

            out.print(" \r\n\r\n ");
            // Parented to the action tag and given the action's beans with ExecuteThread as the
            // declared class, so the table inside works over that set of threads.
            if (declareBeanSet==null)
                declareBeanSet = new DeclareBeanSetTag();
            declareBeanSet.setPageContext(pageContext);
            declareBeanSet.setParent(action);
            __oldTag = declareBeanSet;
            declareBeanSet.setBeans(action_.getBeans());
            declareBeanSet.setClass(
                        StringUtils.valueOf("weblogic.management.runtime.ExecuteThread"));
            __tagStatus = declareBeanSet.doStartTag();
            if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
            if (__tagStatus != Tag.SKIP_BODY)
            {
                // Start - body(declareBeanSet)

            out.print("\r\n\r\n\r\n\r\n\r\n  ");
            // Wraps both the header links and the table; its parent is the bean-set tag, so
            // closing it returns __oldTag there.
            if (page==null)
                page = new PageTag();
            page.setPageContext(pageContext);
            page.setParent(declareBeanSet);
            __oldTag = page;
            __tagStatus = page.doStartTag();
            if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
            if (__tagStatus != Tag.SKIP_BODY)
            {
                // Start - body(page)

            out.print("\r\n    ");
            // Holds the configure link and, when the scope is not the server, the monitor link.
            if (headerLinks==null)
                headerLinks = new HeaderLinksTag();
            headerLinks.setPageContext(pageContext);
            headerLinks.setParent(page);
            __oldTag = headerLinks;
            __tagStatus = headerLinks.doStartTag();
            if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
            if (__tagStatus != Tag.SKIP_BODY)
            {
                // Start - body(headerLinks)

            out.print("\r\n      ");
            // The link has no body, so doEndTag follows doStartTag directly. Its text id is
            // link.configure, with ExecuteQueue.plural as the text parameter and the configure
            // icon.
            if (link==null)
                link = new LinkTag();
            link.setPageContext(pageContext);
            link.setParent(headerLinks);
            __oldTag = link;
            link.setTextParamId(
                        StringUtils.valueOf("ExecuteQueue.plural"));
            link.setIcon(
                        StringUtils.valueOf("/images/configure.gif"));
            link.setAction(configureAction);
            link.setTextId(
                        StringUtils.valueOf("link.configure"));
            __tagStatus = link.doStartTag();
            if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED)
            {
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
            }
            // On SKIP_PAGE, __oldTag is cleared first so the catch block cannot release the same
            // chain again. _releaseTags then frees the link and every ancestor up to the action
            // tag, and the rest of the page is not written. Otherwise __oldTag steps back to
            // headerLinks and only the link is released.
            if (link.doEndTag() == Tag.SKIP_PAGE)
            {
                __oldTag = null;
                _releaseTags(link);
                return;
            }
            else
            {
                __oldTag = link.getParent();
                link.release();

            out.print("\r\n\r\n");

            }

   // The two are the same reference only when the scope bean was itself a ServerMBean. Any other
   // scope adds a link that lists every ExecuteThread of the owning server.
   if (bean != server) {
      // Loads the ExecuteThread class on first use, in the same way as loadClass elsewhere, and
      // stores it in the shared static so later requests and ThreadNumber skip the lookup.
      ListMBeansAction monitorAction =
        new ListMBeansAction(server,
                                                  executeThreadClass!=null?executeThreadClass
                                                  : (executeThreadClass=loadClass("weblogic.management.runtime.ExecuteThread")));

            out.print("\r\n      ");
            // The same LinkTag object is set up again with a new parent, action, icon and text
            // ids, since the earlier use ended with release().
            if (link==null)
                link = new LinkTag();
            link.setPageContext(pageContext);
            link.setParent(headerLinks);
            __oldTag = link;
            link.setTextParamId(
                        StringUtils.valueOf("ExecuteThread.plural"));
            link.setIcon(
                        StringUtils.valueOf("/images/monitor.gif"));
            link.setAction(monitorAction);
            link.setTextId(
                        StringUtils.valueOf("monitor.all"));
            __tagStatus = link.doStartTag();
            if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED)
            {
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
            }
            if (link.doEndTag() == Tag.SKIP_PAGE)
            {
                __oldTag = null;
                _releaseTags(link);
                return;
            }
            else
            {
                __oldTag = link.getParent();
                link.release();

            out.print("\r\n");

            }

    }

            out.print("\r\n    ");

            }
            // Closing the header links returns __oldTag to the page tag, which is then the parent
            // of the table.
            if (headerLinks.doEndTag() == Tag.SKIP_PAGE)
            {
                __oldTag = null;
                _releaseTags(headerLinks);
                return;
            }
            else
            {
                __oldTag = headerLinks.getParent();
                headerLinks.release();

            out.print("\r\n\r\n\r\n    ");

            }
            // The sort string names two columns by the attribute names "ExecuteQueue" and
            // "ThreadNumber", the same names passed to the BaseAttribute constructors of the
            // nested classes.
            if (table==null)
                table = new TableTag();
            table.setPageContext(pageContext);
            table.setParent(page);
            __oldTag = table;
            table.setSort(
                        StringUtils.valueOf("ExecuteQueue,ThreadNumber"));
            __tagStatus = table.doStartTag();
            if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
            if (__tagStatus != Tag.SKIP_BODY)
            {
                // Start - body(table)

            out.print("\r\n\r\n");
 // The queue column appears only when the scope bean is the server itself, the reverse of the
 // monitor-link test above.
 if (bean == server) { 
            out.print("\r\n      ");
            if (columnInstance==null)
                columnInstance = new ColumnTag();
            columnInstance.setPageContext(pageContext);
            columnInstance.setParent(table);
            __oldTag = columnInstance;
            // Unlike the name-based columns further down, this column gets an attribute object
            // whose doGet works out the value for each thread row.
            columnInstance.setAttributeInstance(new ExecuteQueue(this));
            __tagStatus = columnInstance.doStartTag();
            if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED)
            {
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
            }
            if (columnInstance.doEndTag() == Tag.SKIP_PAGE)
            {
                __oldTag = null;
                _releaseTags(columnInstance);
                return;
            }
            else
            {
                __oldTag = columnInstance.getParent();
                columnInstance.release();

            out.print("\r\n");

            }

}

            out.print("\r\n      ");
            if (columnInstance==null)
                columnInstance = new ColumnTag();
            columnInstance.setPageContext(pageContext);
            columnInstance.setParent(table);
            __oldTag = columnInstance;
            // Always shown; its values come from the quoted part of each thread name, so rows
            // whose names do not parse all show -1.
            columnInstance.setAttributeInstance(new ThreadNumber(this));
            __tagStatus = columnInstance.doStartTag();
            if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED)
            {
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
            }
            if (columnInstance.doEndTag() == Tag.SKIP_PAGE)
            {
                __oldTag = null;
                _releaseTags(columnInstance);
                return;
            }
            else
            {
                __oldTag = columnInstance.getParent();
                columnInstance.release();

            out.print("\r\n\r\n      ");

            }
            // The plain columns name a bean attribute by string and leave reading it to ColumnTag;
            // the column object is reused for each of the five names after every release.
            if (column==null)
                column = new ColumnTag();
            column.setPageContext(pageContext);
            column.setParent(table);
            __oldTag = column;
            column.setAttribute(
                        StringUtils.valueOf("ServicedRequestTotalCount"));
            __tagStatus = column.doStartTag();
            if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED)
            {
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
            }
            if (column.doEndTag() == Tag.SKIP_PAGE)
            {
                __oldTag = null;
                _releaseTags(column);
                return;
            }
            else
            {
                __oldTag = column.getParent();
                column.release();

            out.print("\r\n      ");

            }
            if (column==null)
                column = new ColumnTag();
            column.setPageContext(pageContext);
            column.setParent(table);
            __oldTag = column;
            column.setAttribute(
                        StringUtils.valueOf("LastRequest"));
            __tagStatus = column.doStartTag();
            if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED)
            {
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
            }
            if (column.doEndTag() == Tag.SKIP_PAGE)
            {
                __oldTag = null;
                _releaseTags(column);
                return;
            }
            else
            {
                __oldTag = column.getParent();
                column.release();

            out.print("\r\n      ");

            }
            if (column==null)
                column = new ColumnTag();
            column.setPageContext(pageContext);
            column.setParent(table);
            __oldTag = column;
            column.setAttribute(
                        StringUtils.valueOf("CurrentRequest"));
            __tagStatus = column.doStartTag();
            if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED)
            {
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
            }
            if (column.doEndTag() == Tag.SKIP_PAGE)
            {
                __oldTag = null;
                _releaseTags(column);
                return;
            }
            else
            {
                __oldTag = column.getParent();
                column.release();

            out.print("\r\n      ");

            }
            if (column==null)
                column = new ColumnTag();
            column.setPageContext(pageContext);
            column.setParent(table);
            __oldTag = column;
            column.setAttribute(
                        StringUtils.valueOf("Transaction"));
            __tagStatus = column.doStartTag();
            if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED)
            {
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
            }
            if (column.doEndTag() == Tag.SKIP_PAGE)
            {
                __oldTag = null;
                _releaseTags(column);
                return;
            }
            else
            {
                __oldTag = column.getParent();
                column.release();

            out.print("\r\n      ");

            }
            if (column==null)
                column = new ColumnTag();
            column.setPageContext(pageContext);
            column.setParent(table);
            __oldTag = column;
            column.setAttribute(
                        StringUtils.valueOf("User"));
            __tagStatus = column.doStartTag();
            if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED)
            {
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
            }
            if (column.doEndTag() == Tag.SKIP_PAGE)
            {
                __oldTag = null;
                _releaseTags(column);
                return;
            }
            else
            {
                __oldTag = column.getParent();
                column.release();

            out.print("\r\n\r\n      ");

            }
            // The Name column is nested under this tag, not directly under the table, so if
            // doStartTag returns SKIP_BODY the Name column is never added.
            if (optional==null)
                optional = new OptionalTag();
            optional.setPageContext(pageContext);
            optional.setParent(table);
            __oldTag = optional;
            __tagStatus = optional.doStartTag();
            if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.OptionalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
            if (__tagStatus != Tag.SKIP_BODY)
            {
                // Start - body(optional)

            out.print("\r\n        ");
            if (column==null)
                column = new ColumnTag();
            column.setPageContext(pageContext);
            // Parent is the optional tag here, so after doEndTag __oldTag returns to optional
            // rather than to the table.
            column.setParent(optional);
            __oldTag = column;
            column.setAttribute(
                        StringUtils.valueOf("Name"));
            __tagStatus = column.doStartTag();
            if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED)
            {
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
            }
            if (column.doEndTag() == Tag.SKIP_PAGE)
            {
                __oldTag = null;
                _releaseTags(column);
                return;
            }
            else
            {
                __oldTag = column.getParent();
                column.release();

            out.print("\r\n      ");

            }

            }
            // Reached whether or not the optional body ran; closing it returns __oldTag to the
            // table.
            if (optional.doEndTag() == Tag.SKIP_PAGE)
            {
                __oldTag = null;
                _releaseTags(optional);
                return;
            }
            else
            {
                __oldTag = optional.getParent();
                optional.release();

            out.print("\r\n\r\n    ");

            }

            }
            // Closing the table after all columns have been declared; __oldTag returns to the page
            // tag.
            if (table.doEndTag() == Tag.SKIP_PAGE)
            {
                __oldTag = null;
                _releaseTags(table);
                return;
            }
            else
            {
                __oldTag = table.getParent();
                table.release();

            out.print("\r\n  ");

            }

            }
            // Each end tag from here outward follows the same rule: SKIP_PAGE releases the chain
            // from that tag up and returns, otherwise __oldTag moves to the parent.
            if (page.doEndTag() == Tag.SKIP_PAGE)
            {
                __oldTag = null;
                _releaseTags(page);
                return;
            }
            else
            {
                __oldTag = page.getParent();
                page.release();

            out.print("\r\n ");

            }

            }
            if (declareBeanSet.doEndTag() == Tag.SKIP_PAGE)
            {
                __oldTag = null;
                _releaseTags(declareBeanSet);
                return;
            }
            else
            {
                __oldTag = declareBeanSet.getParent();
                declareBeanSet.release();

            out.print("\r\n");

            }

            }
            // Last tag to close; after the else branch __oldTag is null again because the action
            // tag had no parent.
            if (action.doEndTag() == Tag.SKIP_PAGE)
            {
                __oldTag = null;
                _releaseTags(action);
                return;
            }
            else
            {
                __oldTag = action.getParent();
                action.release();
                action_ = (ListMBeansAction) pageContext.findAttribute("action");

            out.print("\r\n\r\n\r\n\r\n");

            }
        }
        catch (Throwable __throwable)
        {
            // Pops any body writers pushed since the page began until the original writer is
            // restored; with no buffered tags the loop normally does nothing.
            while ((out != null) && (out != __originalOut))
                out = pageContext.popBody();
            // Releases from the innermost open tag outward, then hands the throwable to the page
            // context, which was created with /common/error.jsp as its error page.
            _releaseTags( __oldTag );
            ((PageContextImpl) pageContext).handlePageException(__throwable);
        }
    }



        /**
         * Walks from the given tag up through getParent and releases each one. The parent is read
         * before release so that a release that clears it cannot cut the walk short, and an
         * exception from one release is swallowed so the ancestors are still released. A null
         * argument does nothing. For example, starting at the configure link releases link,
         * headerLinks, page, declareBeanSet and action, five calls in all.
         */
        private static void _releaseTags(Tag tag)
        {
            Tag lastTag;

            while (tag != null)
            {
                lastTag = tag;
                tag = tag.getParent();
                try
                {
                    lastTag.release();
                }
                catch (Exception e)
                {
                }
            }
        }


  /**
   * Same check as _isStale, with the same path, stamp and version string, but the caller supplies
   * the checker instead of it being taken from the servlet context.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    Class clazz = null;
   long t = 0L;
if (checker.isResourceStale("/domain/ExecuteThreadTable.jsp", 1032820866986l, "6.1.4.0")) return true;    return false;
  }
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * same message. That lets it be called inside super(...) arguments and conditional
     * expressions, where no try block is allowed.
     */
    static Class loadClass( String cname )
    {
        try {
            return Class.forName( cname );
        } catch ( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
    /**
     * Read-only column attribute declared on ExecuteThread under the name ThreadNumber with type
     * int, whose value is parsed from the thread name and not read from the bean.
     */
    private static class ThreadNumber extends BaseAttribute
    {
        private final __executethreadtable owner;

        public ThreadNumber( __executethreadtable owner ) {
            // The class lookup must sit inside the super call because super must be the first
            // statement, so the lazy load is done with an inline conditional.
            super( __executethreadtable.executeThreadClass!=null?__executethreadtable.executeThreadClass:(__executethreadtable.executeThreadClass=__executethreadtable.loadClass("weblogic.management.runtime.ExecuteThread")), "ThreadNumber", int.class);
            this.owner = owner;
        }
        // The thread number is the quoted part of the thread name
        public Object doGet( Object obj ) {
        // Parsing example: for a name x'12'y, indexOf gives 1, so leftQuote is 2 and rightQuote is
        // 4, and substring(2,4) is "12", which gives 12. With no quote, leftQuote becomes 0 and
        // rightQuote -1, so substring throws. Non-digit text, a null name or an object that is not
        // an ExecuteThread also throws, and every such case returns -1.
        try{
            String name = ((ExecuteThread) obj).getName();
            int leftQuote = name.indexOf("'") + 1;
            int rightQuote = name.indexOf("'", leftQuote);
            return new Integer(name.substring(leftQuote, rightQuote));
        }
        catch (Exception ex){
            return new Integer(-1);
        }
        }
        /**
         * Resource key the column uses for its header label.
         */
        public String getLabelId() {
            return "ExecuteThread.label.ThreadNumber";
        }
        /**
         * Reporting false keeps the column read-only, which fits a value derived from the name
         * with nothing behind it to write to.
         */
        public boolean isSettable() {
            return false;
        }
    }

    /**
     * Column attribute declared on ExecuteThread under the name ExecuteQueue, with
     * ExecuteQueueRuntimeMBean as its value type; both classes are loaded lazily into the shared
     * statics.
     */
    private static class ExecuteQueue extends BaseAttribute
    {
        private final __executethreadtable owner;

        public ExecuteQueue( __executethreadtable owner ) {
            super( __executethreadtable.executeThreadClass!=null?__executethreadtable.executeThreadClass:(__executethreadtable.executeThreadClass=__executethreadtable.loadClass("weblogic.management.runtime.ExecuteThread")), "ExecuteQueue", __executethreadtable.executeQueueRuntimeMBeanClass!=null?__executethreadtable.executeQueueRuntimeMBeanClass:(__executethreadtable.executeQueueRuntimeMBeanClass=__executethreadtable.loadClass("weblogic.management.runtime.ExecuteQueueRuntimeMBean")));
            this.owner = owner;
        }
        /**
         * Looks up the runtime MBean by the queue name the thread reports. Unlike ThreadNumber,
         * failures are not mapped to a fallback value; any exception from the cast or the lookup
         * goes to the caller.
         */
        public Object doGet( Object obj ) throws Exception {
            return MBeans.getMBean(((ExecuteThread) obj).getExecuteQueueRuntimeName());
        }
        public String getLabelId() {
            return "ExecuteThread.label.ExecuteQueue";
        }
        public boolean isSettable() {
            return false;
        }
    }


}
