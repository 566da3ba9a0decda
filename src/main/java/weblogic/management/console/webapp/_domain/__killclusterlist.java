package weblogic.management.console.webapp._domain;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.ClusterMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.operation.DoKillClusterAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.PageTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __killclusterlist extends JspBase implements StaleIndicator
{

    @Override
    public boolean _isStale() {
        final StaleChecker _stale_checker = 
            (StaleChecker) getServletConfig().getServletContext();
        final java.lang.Object[] _srcFiles = null;
        final long[] _srcTimes = null;
        final java.lang.String[] _srcArgs = null;
    // The path, long and string must match those in _staticIsStale so both staleness checks agree.
    if( _stale_checker.isResourceStale("/domain/KillClusterList.jsp",1032820868517L,"6.1.4.0") ) return true;
        return false;
    }

    /**
     * The page context uses "/common/error.jsp" as error page, a required session, an 8192-byte
     * buffer and autoflush.
     */
    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException{
       getServletConfig().getServletContext();
       final javax.servlet.jsp.PageContext pageContext;
       JspWriter out = null;
       // Tracks the innermost open tag so the catch block can release it and its parents.
       Tag _last_tag = null;
	int __dbt_0 = 0;
	int __dbt_1 = 0;
	int __dbt_2 = 0;
       DeclareBeanTag _jsp_0 = null;
       ActionTag _jsp_1 = null;
       PageTag _jsp_2 = null;
      __killclusterlist _tag_parent = this;
       pageContext = JspFactory.getDefaultFactory()
          .getPageContext(this, request, response,
	     "/common/error.jsp", true, 8192, 
	     true);
       out = pageContext.getOut();
        final javax.servlet.jsp.PageContext thisPage = pageContext;
        // Keeps the base writer so the catch block can pop body writers back to it.
        final JspWriter tmpOut = out;
        request.getSession(true);
       try {
          out.print("\r\n\r\n\r\n");
          out.print("\r\n\r\n\r\n\r\n");
          out.print("\r\n");
//----------------------------------Begin Tag :  action,type 1------------------------------------\\
//TagClass:weblogic.management.console.tags.ActionTag, tagId: action
	if(_jsp_1==null) _jsp_1 = new ActionTag();
	_jsp_1.setPageContext(thisPage);
	// The action tag is outermost; the bean tag and page tag nest under it.
	_jsp_1.setParent(null);
	_last_tag = _jsp_1;
          _jsp_1.setClass(( weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.operation.DoKillClusterAction")));
          _jsp_1.setId(( weblogic.utils.StringUtils.valueOf("action")));
       	final int __result_1 = _jsp_1.doStartTag();
       	if (__result_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
       	{
          throw new javax.servlet.jsp.JspTagException("Since tag class "+ "weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       	}
// Read through findAttribute after the start tag; a value of another type under "action" fails
// this cast.
DoKillClusterAction action = (DoKillClusterAction) pageContext.findAttribute("action");
	if (__result_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
	{
          out.print("\r\n  ");
//----------------------------------Begin Tag :  declareBean,type 1------------------------------------\\
//TagClass:weblogic.management.console.tags.DeclareBeanTag, tagId: cluster
ClusterMBean cluster = null;
	if(_jsp_0==null) _jsp_0 = new DeclareBeanTag();
	_jsp_0.setPageContext(thisPage);
	_jsp_0.setParent(_jsp_1);
	_last_tag = _jsp_0;
          // If "action" was not found, action is null and this throws NullPointerException, which
          // reaches the catch block.
          _jsp_0.setBean(action.getCluster());
          _jsp_0.setClass(( weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ClusterMBean")));
          _jsp_0.setId(( weblogic.utils.StringUtils.valueOf("cluster")));
       	final int __result_2 = _jsp_0.doStartTag();
       	if (__result_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
       	{
          throw new javax.servlet.jsp.JspTagException("Since tag class "+ "weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       	}
// Reads the cluster after the bean tag has started, so the loop below uses whatever that tag left
// under "cluster".
cluster = (ClusterMBean) pageContext.findAttribute("cluster");
	if (__result_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
	{
          out.print("\r\n  ");
//----------------------------------Begin Tag :  page,type 1------------------------------------\\
//TagClass:weblogic.management.console.tags.PageTag, tagId: null
	if(_jsp_2==null) _jsp_2 = new PageTag();
	_jsp_2.setPageContext(thisPage);
	_jsp_2.setParent(_jsp_0);
	_last_tag = _jsp_2;
       	final int __result_3 = _jsp_2.doStartTag();
       	if (__result_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
       	{
          throw new javax.servlet.jsp.JspTagException("Since tag class "+ "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
       	}
	if (__result_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
	{
          out.print("\r\n<html>\r\n <head>\r\n  <title>Cluster Kill Status</title>\r\n </head>\r\n <body>\r\n  <center>To view the result of the kill operation on each server,\r\n\tplease click on the appropriate link below. </center>\r\n  <hr><ul>\r\n  ");
// server is reassigned on each pass of the loop below.
ServerMBean server = null;
// A null server array makes Arrays.asList throw NullPointerException; an empty one leaves the list
// with no items.
Iterator serversIt = Arrays.asList(cluster.getServers()).iterator();
          Map killLogs = action.getKillLogs();
          String logpath = null;
          String logfile = null;
          while(serversIt.hasNext())
          {
            server = (ServerMBean) serversIt.next();
            String serverName = server.getName();
            logpath = (String) killLogs.get(serverName);
            logfile = (new StringBuffer("file://")).append(logpath).toString();
          out.print("\r\n\t<li><a href='");
          // The link and the server name go through EntityEscape.escapeString before being written
          // into the HTML.
          out.print( weblogic.html.EntityEscape.escapeString(logfile));
          out.print("' target='");
          // Using the server name as target gives each server's log its own named window; two
          // servers with the same name would share one.
          out.print( weblogic.html.EntityEscape.escapeString(serverName));
          out.print("'>");
          out.print( weblogic.html.EntityEscape.escapeString(serverName));
          out.print("</a></li>\r\n  ");
}
          out.print("\r\n </ul><hr>\r\n </body>\r\n</html>\r\n  ");
	}
//----------------------------------End Tag :  page,type 1-----------------------------------\\
          if (_jsp_2.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
             _last_tag=null;
             _releaseTags(_jsp_2);
             return;
          }
          // _last_tag moves back to the bean tag before release, so a later exception does not
          // release the page tag twice.
          _last_tag = _jsp_2.getParent();
          _jsp_2.release();
          out.print("\r\n  ");
	}
//----------------------------------End Tag :  declareBean,type 1-----------------------------------\\
          if (_jsp_0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
             _last_tag=null;
             _releaseTags(_jsp_0);
             return;
          }
          _last_tag = _jsp_0.getParent();
          _jsp_0.release();
// Reads "cluster" again after the bean tag has ended, so the local holds the attribute's value at
// that moment.
cluster = (ClusterMBean) pageContext.findAttribute("cluster");
          out.print("\r\n");
	}
//----------------------------------End Tag :  action,type 1-----------------------------------\\
          if (_jsp_1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
             _last_tag=null;
             _releaseTags(_jsp_1);
             return;
          }
          _last_tag = _jsp_1.getParent();
          _jsp_1.release();
// Reads "action" again after the outermost tag has ended.
action = (DoKillClusterAction) pageContext.findAttribute("action");
          out.print("\r\n\r\n");
       } 
       catch(Throwable t)
       {
          // Pops body writers until out is the base writer, then releases the open tags and passes
          // the throwable to the page context.
          while (true)
          {
             if (out==null || out==tmpOut) break;
             out = pageContext.popBody();
          }
          _releaseTags(_last_tag);
          ((PageContextImpl) pageContext).handlePageException(t);
       } 

    }

    /**
     * Releases the given tag and each parent, reading the parent first; failing releases do not
     * stop the walk, and null does nothing.
     */
    private static void _releaseTags(Tag t){
       while(t != null){
          Tag tmp = t;
          t = t.getParent();
          try{
             tmp.release();
          }
          catch(Exception e){
             // release failures are ignored
          }
       }
    }

    /**
     * Same staleness check as _isStale, with the checker passed in rather than taken from the
     * servlet context.
     */
    public static boolean _staticIsStale(final StaleChecker _stale_checker){
    final java.lang.Object[] _srcFiles= null;
    final long[] _srcTimes= null;
    final java.lang.String[] _srcArgs= null;
    if( _stale_checker.isResourceStale("/domain/KillClusterList.jsp",1032820868517L,"6.1.4.0") ) return true;
    return false;
    }
}
