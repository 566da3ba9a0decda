/*
 * Renders a console table of JMS runtime beans with seven columns: the name plus current, high and
 * total counts for connections and for JMS servers. It nests console tag handlers in a fixed
 * order: an action tag exposing a ListMBeansAction as "action", a bean-set tag given that action's
 * beans and the JMSRuntimeMBean class, a page tag, a table tag with a show list, and the column
 * tags. Handlers open with doStartTag, skip their body on SKIP_BODY, and close in reverse order
 * with doEndTag, where SKIP_PAGE ends the request early. The local tag follows the innermost open
 * handler so that a thrown failure releases exactly the open chain before the error page takes
 * over.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Both entry points, _jspService for requests and the two staleness methods, work only on locals
 * and arguments, since the class holds no fields.
 */
public final class __jmsruntimetable extends JspBase implements StaleIndicator
{
	// -- StaleIndicator Methods --


	public boolean _isStale()
	{
		ServletContext		servletContext;
		StaleChecker		staleChecker;
		Object				buildSentinel			= null;
		long				jspLastModified			= 0;

		
		servletContext = getServletConfig().getServletContext();
		// This cast assumes the container's servlet context implements StaleChecker; a context
		// that does not makes the call fail with a ClassCastException.
		staleChecker   = (StaleChecker)servletContext;

		// The checker alone decides staleness for /domain/JMSRuntimeTable.jsp, given the fixed
		// timestamp and version string passed here.
		if (staleChecker.isResourceStale("/domain/JMSRuntimeTable.jsp", 1032820867986L, "6.1.4.0"))
		{
			return true;
		}
		return false;
	}


	// -- Service Methods --


    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    	throws
    		IOException,
    		ServletException
    {
	    ServletContext					servletContext	= getServletConfig().getServletContext();
		///// Tag Identifiers
	
		Tag							tag 				= null;
		int 						rc;
		///// Tag Handlers

	    ActionTag						jsp_tag_0			= null;
	    DeclareBeanSetTag				jsp_tag_1			= null;
	    PageTag							jsp_tag_2			= null;
	    TableTag						jsp_tag_3			= null;
	    ColumnTag						jsp_tag_4			= null;


        // Requests a page context whose error page is /common/error.jsp, with a session, an
        // 8192-character buffer and autoflush; the catch block's handlePageException depends on
        // this error page.
        PageContext 					pageContext			= JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter						out					= pageContext.getOut();
        // The original writer is remembered so the catch block can unwind any body writers pushed
        // on top of it.
        JspWriter						_originalOut		= out;
		__jmsruntimetable				self				= this;
		Object							o					= null;

        // -- Directive Processing --

        request.getSession(true);

        try
        {
          // Line breaks between the page's directives are written out as ordinary template text.
          out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
          out.print("\r\n");
          out.print("\r\n");
          out.print("\r\n");
          out.print("\r\n");
          out.print("\r\n\r\n\r\n\r\n");

			ListMBeansAction	action = null;

			
			// The handler locals are null at this point on every request, so a new handler is
			// created each time.
			if (jsp_tag_0 == null)
			{
				jsp_tag_0 = new ActionTag();
			}
			jsp_tag_0.setPageContext(pageContext);
			jsp_tag_0.setParent(null);
			tag = jsp_tag_0;
			// Passes the action class name and the id "action"; the same name is looked up with
			// findAttribute once doStartTag has run.
			jsp_tag_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			jsp_tag_0.setId(StringUtils.valueOf("action"));
			rc = jsp_tag_0.doStartTag();
			// A BodyTag-only return value cannot be honoured because no body content is set up for
			// these handlers, so it raises a JspTagException that goes to the error page.
			if (rc == BodyTag.EVAL_BODY_BUFFERED)
			{
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// findAttribute checks the page, request, session and application scopes in turn; a
			// missing binding leaves action null, and the getBeans() call below then throws a
			// NullPointerException handled by the catch block.
			action = (ListMBeansAction)pageContext.findAttribute("action");

          
          // <ActionTag>
          if (rc != Tag.SKIP_BODY)
          {
            out.print("\r\n ");

				
				if (jsp_tag_1 == null)
				{
					jsp_tag_1 = new DeclareBeanSetTag();
				}
				jsp_tag_1.setPageContext(pageContext);
				jsp_tag_1.setParent(jsp_tag_0);
				tag = jsp_tag_1;
				// The bean-set tag is fed the beans the action listed, together with the
				// JMSRuntimeMBean class name set next.
				jsp_tag_1.setBeans(action.getBeans());
				jsp_tag_1.setClass(StringUtils.valueOf("weblogic.management.runtime.JMSRuntimeMBean"));
				rc = jsp_tag_1.doStartTag();
				if (rc == BodyTag.EVAL_BODY_BUFFERED)
				{
					throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}

                    
                    // <DeclareBeanSetTag>
                    if (rc != Tag.SKIP_BODY)
                    {
                      out.print("\r\n  ");

				
				if (jsp_tag_2 == null)
				{
					jsp_tag_2 = new PageTag();
				}
				jsp_tag_2.setPageContext(pageContext);
				// Each handler is linked to its parent before it starts, which lets it find its
				// enclosing tag and lets _releaseTags climb the chain.
				jsp_tag_2.setParent(jsp_tag_1);
				tag = jsp_tag_2;
				rc = jsp_tag_2.doStartTag();
				if (rc == BodyTag.EVAL_BODY_BUFFERED)
				{
					throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}

                        
                        // <PageTag>
                        if (rc != Tag.SKIP_BODY)
                        {
                        	out.print("\r\n    ");

				
				if (jsp_tag_3 == null)
				{
					jsp_tag_3 = new TableTag();
				}
				jsp_tag_3.setPageContext(pageContext);
				jsp_tag_3.setParent(jsp_tag_2);
				tag = jsp_tag_3;
				// The show value is a comma-separated list, with extra spaces, naming the same
				// seven attributes in the same order as the column tags nested below.
				jsp_tag_3.setShow(StringUtils.valueOf("Name,       ConnectionsCurrentCount,ConnectionsHighCount,ConnectionsTotalCount,       JMSServersCurrentCount,JMSServersHighCount,JMSServersTotalCount"));
				rc = jsp_tag_3.doStartTag();
				if (rc == BodyTag.EVAL_BODY_BUFFERED)
				{
					throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}

                              
                              // <TableTag>
                              if (rc != Tag.SKIP_BODY)
                              {
                                out.print("\r\n      ");

				
				// A single ColumnTag instance is created for the first column only and reused for
				// all seven; each reuse resets page context, parent and attribute after the
				// previous release().
				if (jsp_tag_4 == null)
				{
					jsp_tag_4 = new ColumnTag();
				}
				jsp_tag_4.setPageContext(pageContext);
				jsp_tag_4.setParent(jsp_tag_3);
				tag = jsp_tag_4;
				// Columns are configured by attribute name alone, in order: Name,
				// ConnectionsCurrentCount, ConnectionsHighCount, ConnectionsTotalCount,
				// JMSServersCurrentCount, JMSServersHighCount and JMSServersTotalCount.
				jsp_tag_4.setAttribute(StringUtils.valueOf("Name"));
				rc = jsp_tag_4.doStartTag();
				if (rc == BodyTag.EVAL_BODY_BUFFERED)
				{
					throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				// On SKIP_PAGE the handler and its ancestors are released at once and the method
				// returns, so no later column, closing tag or trailing text is produced.
				if (jsp_tag_4.doEndTag() == Tag.SKIP_PAGE)
				{
					tag = null;
					_releaseTags(jsp_tag_4);
					return;
				}
				// After each close, tag steps back to the parent so it always names the innermost
				// handler that is still open.
				tag = jsp_tag_4.getParent();
				jsp_tag_4.release();

                                out.print("\r\n      ");

				
				if (jsp_tag_4 == null)
				{
					jsp_tag_4 = new ColumnTag();
				}
				jsp_tag_4.setPageContext(pageContext);
				jsp_tag_4.setParent(jsp_tag_3);
				tag = jsp_tag_4;
				jsp_tag_4.setAttribute(StringUtils.valueOf("ConnectionsCurrentCount"));
				rc = jsp_tag_4.doStartTag();
				if (rc == BodyTag.EVAL_BODY_BUFFERED)
				{
					throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (jsp_tag_4.doEndTag() == Tag.SKIP_PAGE)
				{
					tag = null;
					_releaseTags(jsp_tag_4);
					return;
				}
				tag = jsp_tag_4.getParent();
				jsp_tag_4.release();

                                // The blank line here and before JMSServersHighCount is template
                                // text between column groups and is copied to the output.
                                out.print("\r\n\r\n      ");

				
				if (jsp_tag_4 == null)
				{
					jsp_tag_4 = new ColumnTag();
				}
				jsp_tag_4.setPageContext(pageContext);
				jsp_tag_4.setParent(jsp_tag_3);
				tag = jsp_tag_4;
				jsp_tag_4.setAttribute(StringUtils.valueOf("ConnectionsHighCount"));
				rc = jsp_tag_4.doStartTag();
				if (rc == BodyTag.EVAL_BODY_BUFFERED)
				{
					throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (jsp_tag_4.doEndTag() == Tag.SKIP_PAGE)
				{
					tag = null;
					_releaseTags(jsp_tag_4);
					return;
				}
				tag = jsp_tag_4.getParent();
				jsp_tag_4.release();

                                out.print("\r\n      ");

				
				if (jsp_tag_4 == null)
				{
					jsp_tag_4 = new ColumnTag();
				}
				jsp_tag_4.setPageContext(pageContext);
				jsp_tag_4.setParent(jsp_tag_3);
				tag = jsp_tag_4;
				jsp_tag_4.setAttribute(StringUtils.valueOf("ConnectionsTotalCount"));
				rc = jsp_tag_4.doStartTag();
				if (rc == BodyTag.EVAL_BODY_BUFFERED)
				{
					throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (jsp_tag_4.doEndTag() == Tag.SKIP_PAGE)
				{
					tag = null;
					_releaseTags(jsp_tag_4);
					return;
				}
				tag = jsp_tag_4.getParent();
				jsp_tag_4.release();

                                out.print("\r\n      ");

				
				if (jsp_tag_4 == null)
				{
					jsp_tag_4 = new ColumnTag();
				}
				jsp_tag_4.setPageContext(pageContext);
				jsp_tag_4.setParent(jsp_tag_3);
				tag = jsp_tag_4;
				jsp_tag_4.setAttribute(StringUtils.valueOf("JMSServersCurrentCount"));
				rc = jsp_tag_4.doStartTag();
				if (rc == BodyTag.EVAL_BODY_BUFFERED)
				{
					throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (jsp_tag_4.doEndTag() == Tag.SKIP_PAGE)
				{
					tag = null;
					_releaseTags(jsp_tag_4);
					return;
				}
				tag = jsp_tag_4.getParent();
				jsp_tag_4.release();

                                out.print("\r\n\r\n      ");

				
				if (jsp_tag_4 == null)
				{
					jsp_tag_4 = new ColumnTag();
				}
				jsp_tag_4.setPageContext(pageContext);
				jsp_tag_4.setParent(jsp_tag_3);
				tag = jsp_tag_4;
				jsp_tag_4.setAttribute(StringUtils.valueOf("JMSServersHighCount"));
				rc = jsp_tag_4.doStartTag();
				if (rc == BodyTag.EVAL_BODY_BUFFERED)
				{
					throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (jsp_tag_4.doEndTag() == Tag.SKIP_PAGE)
				{
					tag = null;
					_releaseTags(jsp_tag_4);
					return;
				}
				tag = jsp_tag_4.getParent();
				jsp_tag_4.release();

                                out.print("\r\n      ");

				
				if (jsp_tag_4 == null)
				{
					jsp_tag_4 = new ColumnTag();
				}
				jsp_tag_4.setPageContext(pageContext);
				jsp_tag_4.setParent(jsp_tag_3);
				tag = jsp_tag_4;
				jsp_tag_4.setAttribute(StringUtils.valueOf("JMSServersTotalCount"));
				rc = jsp_tag_4.doStartTag();
				if (rc == BodyTag.EVAL_BODY_BUFFERED)
				{
					throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (jsp_tag_4.doEndTag() == Tag.SKIP_PAGE)
				{
					tag = null;
					_releaseTags(jsp_tag_4);
					return;
				}
				tag = jsp_tag_4.getParent();
				jsp_tag_4.release();

                                out.print("\r\n    ");

                              }
				// The table tag ends only after all seven column tags have opened and closed
				// inside its body.
				if (jsp_tag_3.doEndTag() == Tag.SKIP_PAGE)
				{
					tag = null;
					_releaseTags(jsp_tag_3);
					return;
				}
				tag = jsp_tag_3.getParent();
				jsp_tag_3.release();

                              
                              out.print("\r\n  ");

                            }
				// The page tag closes after the table, keeping the close order the reverse of the
				// open order.
				if (jsp_tag_2.doEndTag() == Tag.SKIP_PAGE)
				{
					tag = null;
					_releaseTags(jsp_tag_2);
					return;
				}
				tag = jsp_tag_2.getParent();
				jsp_tag_2.release();

                            
                            out.print("\r\n ");

                          }
                          // </DeclareBeanSetTag>
				if (jsp_tag_1.doEndTag() == Tag.SKIP_PAGE)
				{
					tag = null;
					_releaseTags(jsp_tag_1);
					return;
				}
				tag = jsp_tag_1.getParent();
				jsp_tag_1.release();

                          out.print("\r\n");

                        }
                        // </ActionTag>
				if (jsp_tag_0.doEndTag() == Tag.SKIP_PAGE)
				{
					tag = null;
					_releaseTags(jsp_tag_0);
					return;
				}
				// The action tag was started with a null parent, so tag is null from here on and
				// the catch block has nothing left to release.
				tag = jsp_tag_0.getParent();
				jsp_tag_0.release();

			action = (ListMBeansAction)pageContext.findAttribute("action");

          // Trailing template whitespace after the last tag.
          out.print("\r\n\r\n\r\n\r\n");
      }  //try 
      catch (Throwable t) 
      { 
          while ((out != null) && (out != _originalOut)) out = pageContext.popBody(); 
          // For example, a failure while a column is open releases column, table, page, bean-set
          // and action, five handlers in that order, after the writers are unwound.
          _releaseTags(tag);
          ((PageContextImpl)pageContext).handlePageException(t); 
      } 
    } //_jspService() 


	/**
	 * Releases from the given handler up through each parent until a null parent; passing null
	 * does nothing.
	 */
	private static void _releaseTags(Tag tag)
	{
		for (;tag != null;)
		{
			Tag	theTag	= tag;

			
			// The parent link is taken before release() so the climb does not depend on the
			// handler's state after it is released.
			tag = tag.getParent();
			// Exceptions from a single release are ignored so the ancestors above it are still
			// released; Errors are not caught.
			try
			{
				theTag.release();
			}
			catch (Exception e) {}
		}
	}


	/**
	 * Lets a caller check staleness with its own StaleChecker, without a servlet instance or
	 * servlet config.
	 */
	public static boolean _staticIsStale(StaleChecker checker)
	{
		Object	buildSentinel	= null;
		long	jspLastModified	= 0;


		// Same path and constants as _isStale, so both methods agree for the same checker.
		if (checker.isResourceStale("/domain/JMSRuntimeTable.jsp", 1032820867986L, "6.1.4.0"))
		{
			return true;
		}
		return false;
	}
}
