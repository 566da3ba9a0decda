/*
 * Renders the console navigation subtree for messaging bridges in answer to requests for
 * /domain/nav_messagingbridge.jsp. _jspService drives a fixed nest of console tag handlers. A
 * DeclareBeanTag publishes the domain bean, and a SmartNavNodeTag folder wraps three
 * DeclareBeanSetTag sections for MessagingBridgeMBean, JMSBridgeDestinationMBean and
 * BridgeDestinationMBean. Each section emits a set-level node with a create menu, then uses a
 * BeanIteratorTag to emit one node per pass with clone and delete menus. The local variable parent
 * tracks the innermost open handler, so a failure can release the open chain through _releaseTags.
 * _isStale and _staticIsStale ask a StaleChecker whether the page resource is stale against the
 * timestamp and version string recorded here.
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

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Final servlet built on JspBase; implementing StaleIndicator is what lets callers reach _isStale
 * through that interface.
 */
public final class __nav_messagingbridge extends JspBase implements StaleIndicator
{
    /**
     * Returns true only when the servlet context, acting as a StaleChecker, reports the page
     * resource stale against the timestamp and version string passed below; the test is the same
     * as in _staticIsStale, but here the checker is found rather than passed in.
     */
    public boolean _isStale()
    {
      // The cast assumes the servlet context implements StaleChecker; a context that does not
      // makes this method throw ClassCastException instead of returning false.
      StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
      String[] files = null;
      long[]   times = null;
      if (checker.isResourceStale("/domain/nav_messagingbridge.jsp", 1032820870892L, "6.1.4.0"))
          return true;

      return false;
    }
	
    /**
     * Writes the navigation markup for one request. Every tag follows the same protocol:
     * setPageContext, setParent, attributes, doStartTag, body unless SKIP_BODY, doEndTag, then
     * release. A doEndTag result of SKIP_PAGE releases the open chain and returns at once, so
     * nothing after that tag is written.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
      getServletConfig().getServletContext();
      Tag parent = null;
      int __int1032820870892L = 0;
      int _jspx_begCoffeeTime = 0;
      int _jspx_endCoffeeTime = 0;
      int _jspx_iBegin =  0;
      int _jspx_iEnd = 0;
      int _jspx_rBegin = 0;
      int _jspx_rEnd = 0; 
      weblogic.management.console.tags.DeclareBeanTag _jspx_beans_1 = null;
      weblogic.management.console.tags.BeanIteratorTag _jspx_setIterator_1 = null;
      weblogic.management.console.tags.BeanIteratorTag _jspx_setIterator_2 = null;
      weblogic.management.console.tags.NavCreateMenuTag _jspx_createTag_3 = null;
      weblogic.management.console.tags.DeclareBeanSetTag _jspx_declareSetTag_2 = null;
      weblogic.management.console.tags.NavMenuSeparatorTag _mySeparator = null;
      weblogic.management.console.tags.SmartNavNodeTag _jspx_folderNavNode_2= null;
      weblogic.management.console.tags.SmartNavNodeTag _jspx_folderNavNode_3= null;
      weblogic.management.console.tags.SmartNavNodeTag _jspx_folderNavNode_4= null;
      weblogic.management.console.tags.NavDeleteMenuTag _jspx_deleteTag = null;
      weblogic.management.console.tags.NavCloneMenuTag _jspx_cloneTag = null;
      JspWriter out = null;
      Object page = this;
      JspWriter _jspx_out = null;
      PageContext pageContext = null;
      // Arguments follow JspFactory.getPageContext: this servlet, the request and response,
      // /common/error.jsp as error page, a session required, an 8192-byte buffer and auto-flush
      // on; every tag handler below is bound to this page context.
      pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      out = pageContext.getOut();
      // _jspx_out keeps the page's own writer, so the catch block can pop buffered bodies until
      // out is back to it.
      _jspx_out = out;
      // Creates a session when the request has none, in line with the session flag passed to
      // getPageContext.
      request.getSession(true);
      try
      {
		out.print("\r\n\r\n\r\n");
		out.print("\r\n");
        
		out.print("\r\n\r\n");
        
		// Handler variables are locals that start null, so this check creates a fresh handler on
		// first use; later sections that test the same variable find it set and reuse the earlier
		// instance.
		if (_jspx_beans_1 == null)
		{
			_jspx_beans_1 = new weblogic.management.console.tags.DeclareBeanTag();
		}
		// Binding the page context first lets the tag work with scoped attributes; a null parent
		// marks it as the root of the tag tree.
		_jspx_beans_1.setPageContext(pageContext);
		_jspx_beans_1.setParent(null);
		// parent now names the innermost open handler; each tag below sets it on entry and resets
		// it from getParent on exit, so an exception releases exactly the tags still open.
		parent = _jspx_beans_1;
		// The class and id attributes choose the bean type to declare and the attribute name,
		// domain, it is published under.
		_jspx_beans_1.setClass(StringUtils.valueOf("weblogic.management.configuration.DomainMBean"));
		_jspx_beans_1.setId(StringUtils.valueOf("domain"));
		int _jspx_eval_2 = _jspx_beans_1.doStartTag();
		// DeclareBeanTag is treated as a plain Tag, so a buffered-body answer from doStartTag is
		// rejected as a JspTagException, which the catch block passes to the error page; the same
		// guard follows every non-iterator tag below.
		if (_jspx_eval_2 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		// Reads the bean the tag has just published; findAttribute searches page, request, session
		// and then application scope and yields null when none holds domain.
		weblogic.management.configuration.DomainMBean domain = (weblogic.management.configuration.DomainMBean)pageContext.findAttribute("domain");
		// Everything up to the domain tag's doEndTag is its body; a SKIP_BODY answer leaves only
		// the closing line break and the end tag.
		if (_jspx_eval_2 != Tag.SKIP_BODY) {
        out.print("\r\n  <!-- MessagingBridge Services -->\r\n  ");
		
		if (_jspx_folderNavNode_2== null)
		{
			_jspx_folderNavNode_2= new weblogic.management.console.tags.SmartNavNodeTag();
		}
		_jspx_folderNavNode_2.setPageContext(pageContext);
		// The folder node is nested in the domain declaration, so its parent is that tag instead
		// of null.
		_jspx_folderNavNode_2.setParent(_jspx_beans_1);
		parent = _jspx_folderNavNode_2;
		_jspx_folderNavNode_2.setUrl(StringUtils.valueOf(""));
		// Icon and label id configure the folder that groups the three bean-set sections below;
		// all three take this node as parent.
		_jspx_folderNavNode_2.setIcon(StringUtils.valueOf("/images/folder.gif"));
		_jspx_folderNavNode_2.setLabelId(StringUtils.valueOf("MessagingBridge"));
		int _jspx_eval_3 = _jspx_folderNavNode_2.doStartTag();
		if (_jspx_eval_3 == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		// Folder body: three DeclareBeanSetTag sections in sequence, each one ended and released
		// before the next starts.
		if (_jspx_eval_3 != Tag.SKIP_BODY) {
    out.print("\r\n      <!-- Bridges -->\r\n      ");

///////////////////////////// DeclareBeanSetTag //////////////////////////////////
    
    if (_jspx_declareSetTag_2 == null)
    {
        // First of three uses of this handler variable; the later sections find it non-null and
        // reconfigure the same instance with a new class.
        _jspx_declareSetTag_2 = new weblogic.management.console.tags.DeclareBeanSetTag();
    }
    _jspx_declareSetTag_2.setPageContext(pageContext);
    _jspx_declareSetTag_2.setParent(_jspx_folderNavNode_2);
	parent = _jspx_declareSetTag_2;
    // This section covers beans of class MessagingBridgeMBean.
    _jspx_declareSetTag_2.setClass(StringUtils.valueOf("weblogic.management.configuration.MessagingBridgeMBean"));
    // A SKIP_BODY answer skips the whole section body, but the set tag's doEndTag still runs
    // below.
    int _jspx_eval_4 = _jspx_declareSetTag_2.doStartTag();
    if (_jspx_eval_4 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
	
    if (_jspx_eval_4 != Tag.SKIP_BODY) {
        out.print("\r\n        ");
        if (_jspx_folderNavNode_3 == null)
        {
            _jspx_folderNavNode_3 = new weblogic.management.console.tags.SmartNavNodeTag();
        }
        _jspx_folderNavNode_3.setPageContext(pageContext);
        _jspx_folderNavNode_3.setParent(_jspx_declareSetTag_2);
		parent = _jspx_folderNavNode_3;
        // The set-level node receives no attributes, so what it renders is left entirely to the
        // handler and its enclosing set tag.
        int _jspx_eval_6 = _jspx_folderNavNode_3.doStartTag();
        if (_jspx_eval_6 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
		
        if (_jspx_eval_6 != Tag.SKIP_BODY) {
          out.print("\r\n          ");

				// Create menu entry hung on the set-level node; it has no body, so its start
				// result is only checked for the buffered case before doEndTag runs.
				if (_jspx_createTag_3 == null)
				{
					_jspx_createTag_3 = new weblogic.management.console.tags.NavCreateMenuTag();
				}
				_jspx_createTag_3.setPageContext(pageContext);
				_jspx_createTag_3.setParent(_jspx_folderNavNode_3);
				parent = _jspx_createTag_3;
				int _jspx_eval_8 = _jspx_createTag_3.doStartTag();
				if (_jspx_eval_8 == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				// SKIP_PAGE from doEndTag stops the whole page: the chain from this tag upward is
				// released and the method returns without ending outer tags or writing the rest of
				// the markup.
				if (_jspx_createTag_3.doEndTag() == Tag.SKIP_PAGE) {
					parent = null;
					_releaseTags(_jspx_createTag_3);
					return;
				}
				// Restoring parent from getParent before release keeps the tracked chain pointing
				// at the set-level node, which is still open.
				parent = _jspx_createTag_3.getParent();
				_jspx_createTag_3.release();

          out.print("\r\n          ");
		  
		  // The iterator repeats its body once per pass; unlike the JMS section's iterator, this
		  // one is given no class or id attribute.
		  if (_jspx_setIterator_1 == null)
          {
              _jspx_setIterator_1 = new weblogic.management.console.tags.BeanIteratorTag();
          }
          _jspx_setIterator_1.setPageContext(pageContext);
          _jspx_setIterator_1.setParent(_jspx_folderNavNode_3);
		  parent = _jspx_setIterator_1;
          int _jspx_eval_6a = _jspx_setIterator_1.doStartTag();
          // When doStartTag returns SKIP_BODY no per-bean node is written and control goes
          // straight to the iterator's doEndTag.
          if (_jspx_eval_6a != Tag.SKIP_BODY) {
            // Only the iterator may ask for buffering: out is then swapped for a BodyContent from
            // pushBody, handed to the tag, and doInitBody runs before the first pass, so body text
            // is captured for the tag instead of going straight to the response.
            if (_jspx_eval_6a == BodyTag.EVAL_BODY_BUFFERED)
            {
                out = pageContext.pushBody();
                ((BodyTag)_jspx_setIterator_1).setBodyContent((BodyContent)out);
                ((BodyTag)_jspx_setIterator_1).doInitBody();
            }
            // The finally block pops the buffered body even when the loop exits by return or
            // exception, keeping out and the page context's writer stack in step.
            try
            {
              // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN;
              // answers EVAL_BODY_AGAIN, EVAL_BODY_AGAIN, SKIP_BODY give three passes.
              do
              {
                  out.print("\r\n            ");
                  if (_jspx_folderNavNode_4 == null)
                  {
                      _jspx_folderNavNode_4 = new weblogic.management.console.tags.SmartNavNodeTag();
                  }
                  _jspx_folderNavNode_4.setPageContext(pageContext);
                  // One node handler serves every pass: it is rebound to the iterator, started,
                  // ended and released on each iteration.
                  _jspx_folderNavNode_4.setParent(_jspx_setIterator_1);
          		  parent = _jspx_folderNavNode_4;
                  int _jspx_eval_7 = _jspx_folderNavNode_4.doStartTag();
                  if (_jspx_eval_7 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
          		
                  if (_jspx_eval_7 != Tag.SKIP_BODY) {
                    out.print("\r\n              ");

				// Clone and delete menu entries hang off the per-bean node, in that order.
				if (_jspx_cloneTag == null)
				{
					_jspx_cloneTag = new weblogic.management.console.tags.NavCloneMenuTag();
				}
				_jspx_cloneTag.setPageContext(pageContext);
				_jspx_cloneTag.setParent(_jspx_folderNavNode_4);
				parent = _jspx_cloneTag;
				int _jspx_eval_8_1 = _jspx_cloneTag.doStartTag();
				if (_jspx_eval_8_1 == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (_jspx_cloneTag.doEndTag() == Tag.SKIP_PAGE) {
					parent = null;
					_releaseTags(_jspx_cloneTag);
					return;
				}
				parent = _jspx_cloneTag.getParent();
				_jspx_cloneTag.release();

                    out.print("\r\n              ");
	
				if (_jspx_deleteTag == null)
				{
					_jspx_deleteTag = new weblogic.management.console.tags.NavDeleteMenuTag();
				}
				_jspx_deleteTag.setPageContext(pageContext);
				_jspx_deleteTag.setParent(_jspx_folderNavNode_4);
				parent = _jspx_deleteTag;
				int _jspx_eval_8_2 = _jspx_deleteTag.doStartTag();
				if (_jspx_eval_8_2 == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (_jspx_deleteTag.doEndTag() == Tag.SKIP_PAGE) {
					parent = null;
					_releaseTags(_jspx_deleteTag);
					return;
				}
				parent = _jspx_deleteTag.getParent();
				_jspx_deleteTag.release();

                    out.print("\r\n            ");
                  }
                  // A return from inside the try still runs the finally, so a buffered body is
                  // popped before the method exits.
                  if (_jspx_folderNavNode_4.doEndTag() == Tag.SKIP_PAGE) {
                    parent = null;
                    _releaseTags(_jspx_folderNavNode_4);
                    return;
                  }
                  parent = _jspx_folderNavNode_4.getParent();
                  _jspx_folderNavNode_4.release();

                  out.print("\r\n          ");
			  }
              while (_jspx_setIterator_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            finally
            {
                // Pops only if this iterator's start result asked for buffering; popBody yields
                // the enclosing writer, which becomes out again.
                if (_jspx_eval_6a == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                }
            }
          }

		  
          // The iterator's doEndTag runs whether or not its body was evaluated.
          if (_jspx_setIterator_1.doEndTag() == Tag.SKIP_PAGE) {
            parent = null;
            _releaseTags(_jspx_setIterator_1);
            return;
          }
          parent = _jspx_setIterator_1.getParent();
          _jspx_setIterator_1.release();

          out.print("\r\n        ");
        }
        // Ends the set-level node after its create menu and iterator have finished.
        if (_jspx_folderNavNode_3.doEndTag() == Tag.SKIP_PAGE) {
          parent = null;
          _releaseTags(_jspx_folderNavNode_3);
          return;
        }
        parent = _jspx_folderNavNode_3.getParent();
        _jspx_folderNavNode_3.release();

        out.print("\r\n      ");
	}

    // End of the first bean-set section; releasing it here is what allows the same handler to be
    // set up again for the next class.
    if (_jspx_declareSetTag_2.doEndTag() == Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(_jspx_declareSetTag_2);
        return;
    }
        
    parent = _jspx_declareSetTag_2.getParent();
    _jspx_declareSetTag_2.release();
        
    // Markup comment marking the JMS-only bridge destination section.
    out.print("\r\n\r\n      <!-- BridgeDestination (for JMS only)  -->\r\n      ");
		
///////////////////////////// DeclareBeanSetTag //////////////////////////////////
    if (_jspx_declareSetTag_2== null)
    {
        _jspx_declareSetTag_2= new weblogic.management.console.tags.DeclareBeanSetTag();
    }
    // The DeclareBeanSetTag instance from the first section is reused, since the variable is no
    // longer null; setPageContext, setParent and setClass reconfigure it.
    _jspx_declareSetTag_2.setPageContext(pageContext);
    _jspx_declareSetTag_2.setParent(_jspx_folderNavNode_2);
	parent = _jspx_declareSetTag_2;
    // This section covers beans of class JMSBridgeDestinationMBean.
    _jspx_declareSetTag_2.setClass(StringUtils.valueOf("weblogic.management.configuration.JMSBridgeDestinationMBean"));
    int _jspx_eval_4_1 = _jspx_declareSetTag_2.doStartTag();
    if (_jspx_eval_4_1 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
	
    if (_jspx_eval_4_1 != Tag.SKIP_BODY) {
        out.print("\r\n        ");
        // In this section the node handlers swap roles: _jspx_folderNavNode_4 is the set-level
        // node and _jspx_folderNavNode_3 the per-bean node, so each instance from the first
        // section is reused in the other position.
        if (_jspx_folderNavNode_4 == null)
        {
            _jspx_folderNavNode_4= new weblogic.management.console.tags.SmartNavNodeTag();
        }
        _jspx_folderNavNode_4.setPageContext(pageContext);
        _jspx_folderNavNode_4.setParent(_jspx_declareSetTag_2);
		parent = _jspx_folderNavNode_4;
        int _jspx_eval_6_1 = _jspx_folderNavNode_4.doStartTag();
        if (_jspx_eval_6_1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
		
        if (_jspx_eval_6_1 != Tag.SKIP_BODY) {
          out.print("\r\n          ");

				if (_jspx_createTag_3 == null)
				{
					_jspx_createTag_3 = new weblogic.management.console.tags.NavCreateMenuTag();
				}
				_jspx_createTag_3.setPageContext(pageContext);
				_jspx_createTag_3.setParent(_jspx_folderNavNode_4);
				parent = _jspx_createTag_3;
				int _jspx_eval_8_3 = _jspx_createTag_3.doStartTag();
				if (_jspx_eval_8_3 == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (_jspx_createTag_3.doEndTag() == Tag.SKIP_PAGE) {
					parent = null;
					_releaseTags(_jspx_createTag_3);
					return;
				}
				parent = _jspx_createTag_3.getParent();
				_jspx_createTag_3.release();

          out.print("\r\n          ");
		  
          // Second iterator, created on first use here; it is given the bean class and component
          // as id, which the loop body reads back on every pass.
          if (_jspx_setIterator_2 == null)
          {
              _jspx_setIterator_2 = new weblogic.management.console.tags.BeanIteratorTag();
          }
          _jspx_setIterator_2.setPageContext(pageContext);
          _jspx_setIterator_2.setParent(_jspx_folderNavNode_4);
		  parent = _jspx_setIterator_2;
          _jspx_setIterator_2.setClass(StringUtils.valueOf("weblogic.management.configuration.JMSBridgeDestinationMBean"));
          _jspx_setIterator_2.setId(StringUtils.valueOf("component"));
          int _jspx_eval_6b = _jspx_setIterator_2.doStartTag();
          if (_jspx_eval_6b != Tag.SKIP_BODY) {
            if (_jspx_eval_6b == BodyTag.EVAL_BODY_BUFFERED)
            {
                out = pageContext.pushBody();
                ((BodyTag)_jspx_setIterator_2).setBodyContent((BodyContent)out);
                ((BodyTag)_jspx_setIterator_2).doInitBody();
            }
            try
            {
              do
              {
                  // Declared afresh on each pass and looked up after doStartTag or doAfterBody has
                  // run, so component holds whatever the scopes hold for that name at this pass,
                  // or null if none does.
                  weblogic.management.configuration.JMSBridgeDestinationMBean component = null;
                  component = (weblogic.management.configuration.JMSBridgeDestinationMBean)pageContext.findAttribute("component");
                  out.print("\r\n            ");
                  if (_jspx_folderNavNode_3 == null)
                  {
                      _jspx_folderNavNode_3 = new weblogic.management.console.tags.SmartNavNodeTag();
                  }
                  _jspx_folderNavNode_3.setPageContext(pageContext);
                  _jspx_folderNavNode_3.setParent(_jspx_setIterator_2);
          		  parent = _jspx_folderNavNode_3;
                  int _jspx_eval_7_1 = _jspx_folderNavNode_3.doStartTag();
                  if (_jspx_eval_7_1 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
          		
                  if (_jspx_eval_7_1 != Tag.SKIP_BODY) {
                    out.print("\r\n              ");

				if (_jspx_cloneTag == null)
				{
					_jspx_cloneTag = new weblogic.management.console.tags.NavCloneMenuTag();
				}
				_jspx_cloneTag.setPageContext(pageContext);
				_jspx_cloneTag.setParent(_jspx_folderNavNode_3);
				parent = _jspx_cloneTag;
				int _jspx_eval_8_1_1 = _jspx_cloneTag.doStartTag();
				if (_jspx_eval_8_1_1 == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (_jspx_cloneTag.doEndTag() == Tag.SKIP_PAGE) {
					parent = null;
					_releaseTags(_jspx_cloneTag);
					return;
				}
				parent = _jspx_cloneTag.getParent();
				_jspx_cloneTag.release();

					out.print("\r\n              ");
				
				if (_jspx_deleteTag == null)
				{
					_jspx_deleteTag = new weblogic.management.console.tags.NavDeleteMenuTag();
				}
				_jspx_deleteTag.setPageContext(pageContext);
				_jspx_deleteTag.setParent(_jspx_folderNavNode_3);
				parent = _jspx_deleteTag;
				int _jspx_eval_8_2_1 = _jspx_deleteTag.doStartTag();
				if (_jspx_eval_8_2_1 == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (_jspx_deleteTag.doEndTag() == Tag.SKIP_PAGE) {
					parent = null;
					_releaseTags(_jspx_deleteTag);
					return;
				}
				parent = _jspx_deleteTag.getParent();
				_jspx_deleteTag.release();

                    out.print("\r\n              ");
					
				// Only this section adds a menu separator after the clone and delete entries of
				// each per-bean node.
				if (_mySeparator == null)
				{
					_mySeparator = new weblogic.management.console.tags.NavMenuSeparatorTag();
				}
				_mySeparator.setPageContext(pageContext);
				_mySeparator.setParent(_jspx_folderNavNode_3);
				parent = _mySeparator;
				int _jspx_eval_8_2_2 = _mySeparator.doStartTag();
				if (_jspx_eval_8_2_2 == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.NavMenuSeparatorTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				// A SKIP_PAGE answer from the separator ends the page like any other tag's.
				if (_mySeparator.doEndTag() == Tag.SKIP_PAGE) {
					parent = null;
					_releaseTags(_mySeparator);
					return;
				}
				parent = _mySeparator.getParent();
				_mySeparator.release();

                    out.print("\r\n            ");
                  }
                  if (_jspx_folderNavNode_3.doEndTag() == Tag.SKIP_PAGE) {
                    parent = null;
                    _releaseTags(_jspx_folderNavNode_3);
                    return;
                  }
                  parent = _jspx_folderNavNode_3.getParent();
                  _jspx_folderNavNode_3.release();

                  out.print("\r\n          ");
			  }
              while (_jspx_setIterator_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            finally
            {
                // Mirrors the first section's pop: only this iterator's own start result decides
                // whether a body is popped.
                if (_jspx_eval_6b == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                }
            }
          }

		  
          // The second iterator is ended and released once its loop, if any, has finished.
          if (_jspx_setIterator_2.doEndTag() == Tag.SKIP_PAGE) {
            parent = null;
            _releaseTags(_jspx_setIterator_2);
            return;
          }
          parent = _jspx_setIterator_2.getParent();
          _jspx_setIterator_2.release();

          out.print("\r\n        ");
        }
        // Ends the set-level node, which in this section is _jspx_folderNavNode_4.
        if (_jspx_folderNavNode_4.doEndTag() == Tag.SKIP_PAGE) {
          parent = null;
          _releaseTags(_jspx_folderNavNode_4);
          return;
        }
        parent = _jspx_folderNavNode_4.getParent();
        _jspx_folderNavNode_4.release();

        out.print("\r\n      ");
	}

    // End of the JMS section; the set handler is released before its third reuse.
    if (_jspx_declareSetTag_2.doEndTag() == Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(_jspx_declareSetTag_2);
        return;
    }

    parent = _jspx_declareSetTag_2.getParent();
    _jspx_declareSetTag_2.release();

    // Markup comment marking the general bridge destination section.
    out.print("\r\n\r\n      <!-- BridgeDestination (General)  -->\r\n      ");
		
///////////////////////////// DeclareBeanSetTag //////////////////////////////////
    if (_jspx_declareSetTag_2== null)
    {
        _jspx_declareSetTag_2= new weblogic.management.console.tags.DeclareBeanSetTag();
    }
    _jspx_declareSetTag_2.setPageContext(pageContext);
    _jspx_declareSetTag_2.setParent(_jspx_folderNavNode_2);
	parent = _jspx_declareSetTag_2;
    // Third configuration of the same set handler, now for beans of class BridgeDestinationMBean.
    _jspx_declareSetTag_2.setClass(StringUtils.valueOf("weblogic.management.configuration.BridgeDestinationMBean"));
    int _jspx_eval_4_2 = _jspx_declareSetTag_2.doStartTag();
    if (_jspx_eval_4_2 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
	
    if (_jspx_eval_4_2 != Tag.SKIP_BODY) {
        out.print("\r\n        ");
        // Node roles return to the first section's layout: _jspx_folderNavNode_3 at set level and
        // _jspx_folderNavNode_4 per bean.
        if (_jspx_folderNavNode_3 == null)
        {
            _jspx_folderNavNode_3 = new weblogic.management.console.tags.SmartNavNodeTag();
        }
        _jspx_folderNavNode_3.setPageContext(pageContext);
        _jspx_folderNavNode_3.setParent(_jspx_declareSetTag_2);
		parent = _jspx_folderNavNode_3;
        int _jspx_eval_6_2 = _jspx_folderNavNode_3.doStartTag();
        if (_jspx_eval_6_2 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
		
        if (_jspx_eval_6_2 != Tag.SKIP_BODY) {
          out.print("\r\n          ");

				if (_jspx_createTag_3 == null)
				{
					_jspx_createTag_3 = new weblogic.management.console.tags.NavCreateMenuTag();
				}
				_jspx_createTag_3.setPageContext(pageContext);
				_jspx_createTag_3.setParent(_jspx_folderNavNode_3);
				parent = _jspx_createTag_3;
				int _jspx_eval_8_4 = _jspx_createTag_3.doStartTag();
				if (_jspx_eval_8_4 == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (_jspx_createTag_3.doEndTag() == Tag.SKIP_PAGE) {
					parent = null;
					_releaseTags(_jspx_createTag_3);
					return;
				}
				parent = _jspx_createTag_3.getParent();
				_jspx_createTag_3.release();

          out.print("\r\n          ");
		  
		  // Reuses the first section's iterator instance, again without setting class or id.
		  if (_jspx_setIterator_1 == null)
          {
              _jspx_setIterator_1 = new weblogic.management.console.tags.BeanIteratorTag();
          }
          _jspx_setIterator_1.setPageContext(pageContext);
          _jspx_setIterator_1.setParent(_jspx_folderNavNode_3);
		  parent = _jspx_setIterator_1;
          // The start result goes into its own variable, so this section's finally pops only what
          // this section pushed.
          int _jspx_eval_6a_1 = _jspx_setIterator_1.doStartTag();
          if (_jspx_eval_6a_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_6a_1 == BodyTag.EVAL_BODY_BUFFERED)
            {
                out = pageContext.pushBody();
                ((BodyTag)_jspx_setIterator_1).setBodyContent((BodyContent)out);
                ((BodyTag)_jspx_setIterator_1).doInitBody();
            }
            try
            {
              do
              {
                  out.print("\r\n            ");
                  if (_jspx_folderNavNode_4 == null)
                  {
                      _jspx_folderNavNode_4 = new weblogic.management.console.tags.SmartNavNodeTag();
                  }
                  _jspx_folderNavNode_4.setPageContext(pageContext);
                  _jspx_folderNavNode_4.setParent(_jspx_setIterator_1);
          		  parent = _jspx_folderNavNode_4;
                  int _jspx_eval_7_2 = _jspx_folderNavNode_4.doStartTag();
                  if (_jspx_eval_7_2 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
          		
                  if (_jspx_eval_7_2 != Tag.SKIP_BODY) {
                    out.print("\r\n              ");

				if (_jspx_cloneTag == null)
				{
					_jspx_cloneTag = new weblogic.management.console.tags.NavCloneMenuTag();
				}
				_jspx_cloneTag.setPageContext(pageContext);
				_jspx_cloneTag.setParent(_jspx_folderNavNode_4);
				parent = _jspx_cloneTag;
				int _jspx_eval_8_3_1 = _jspx_cloneTag.doStartTag();
				if (_jspx_eval_8_3_1 == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (_jspx_cloneTag.doEndTag() == Tag.SKIP_PAGE) {
					parent = null;
					_releaseTags(_jspx_cloneTag);
					return;
				}
				parent = _jspx_cloneTag.getParent();
				_jspx_cloneTag.release();

                    out.print("\r\n              ");
	
				if (_jspx_deleteTag == null)
				{
					_jspx_deleteTag = new weblogic.management.console.tags.NavDeleteMenuTag();
				}
				_jspx_deleteTag.setPageContext(pageContext);
				_jspx_deleteTag.setParent(_jspx_folderNavNode_4);
				parent = _jspx_deleteTag;
				int _jspx_eval_8_3_2 = _jspx_deleteTag.doStartTag();
				if (_jspx_eval_8_3_2 == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (_jspx_deleteTag.doEndTag() == Tag.SKIP_PAGE) {
					parent = null;
					_releaseTags(_jspx_deleteTag);
					return;
				}
				parent = _jspx_deleteTag.getParent();
				_jspx_deleteTag.release();

                    out.print("\r\n            ");
                  }
                  // Per-bean node ended and released at the end of each pass, before doAfterBody
                  // decides on another.
                  if (_jspx_folderNavNode_4.doEndTag() == Tag.SKIP_PAGE) {
                    parent = null;
                    _releaseTags(_jspx_folderNavNode_4);
                    return;
                  }
                  parent = _jspx_folderNavNode_4.getParent();
                  _jspx_folderNavNode_4.release();

                  out.print("\r\n          ");
			  }
              while (_jspx_setIterator_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            finally
            {
                if (_jspx_eval_6a_1 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                }
            }
          }

		  
          // Ends and releases the reused iterator for this section.
          if (_jspx_setIterator_1.doEndTag() == Tag.SKIP_PAGE) {
            parent = null;
            _releaseTags(_jspx_setIterator_1);
            return;
          }
          parent = _jspx_setIterator_1.getParent();
          _jspx_setIterator_1.release();

          out.print("\r\n        ");
        }
        if (_jspx_folderNavNode_3.doEndTag() == Tag.SKIP_PAGE) {
          parent = null;
          _releaseTags(_jspx_folderNavNode_3);
          return;
        }
        parent = _jspx_folderNavNode_3.getParent();
        _jspx_folderNavNode_3.release();

        out.print("\r\n      ");
	}

    // Last section ended; only the folder node and the domain tag remain open.
    if (_jspx_declareSetTag_2.doEndTag() == Tag.SKIP_PAGE) {
        parent = null;
        _releaseTags(_jspx_declareSetTag_2);
        return;
    }

    parent = _jspx_declareSetTag_2.getParent();
    _jspx_declareSetTag_2.release();


    out.print("\r\n\r\n  ");
	
	}

    // Ends the folder after all three sections; SKIP_PAGE here still returns before the domain
    // tag's end runs.
    if (_jspx_folderNavNode_2.doEndTag() == Tag.SKIP_PAGE) {
      parent = null;
      _releaseTags(_jspx_folderNavNode_2);
      return;
    }
    parent = _jspx_folderNavNode_2.getParent();
    _jspx_folderNavNode_2.release();

    out.print(" \r\n\r\n");
	}

	// The domain tag's doEndTag runs even when its body was skipped.
	if (_jspx_beans_1.doEndTag() == Tag.SKIP_PAGE) {
		parent = null;
		_releaseTags(_jspx_beans_1);
		return;
	}
	parent = _jspx_beans_1.getParent();
	_jspx_beans_1.release();
	// Refreshes domain from the scopes after the tag has ended, in case doEndTag changed the
	// attribute.
	domain = (weblogic.management.configuration.DomainMBean)pageContext.findAttribute("domain");


        out.print("\r\n");
      }
      catch (Throwable _jspx_e)
      {
        // unwind any body content still pushed before reporting the error
        while (out != null && out != _jspx_out) out = pageContext.popBody();
        // parent still names the innermost tag open when the throw occurred, so releasing from it
        // upward covers every handler not yet released; handlePageException then reports the
        // Throwable through the page context set up with /common/error.jsp.
        _releaseTags(parent);
        ((PageContextImpl) pageContext).handlePageException(_jspx_e);
      }
    }
    /**
     * Releases a tag and each ancestor, following getParent from the given tag up to the root; a
     * null argument does nothing.
     */
    private static void _releaseTags(Tag parent) {
        while (parent != null) {
            Tag next = parent;
            // The parent is read before release is called, so the walk continues even if release
            // clears the tag's parent link.
            parent = parent.getParent();
            // Any Exception from release is swallowed, so one failing release does not stop the
            // remaining ancestors from being released.
            try {
                next.release();
            } catch (Exception _ignore) {
            }
        }
    }

	/**
	 * Static form of _isStale for callers that already hold a StaleChecker: true only when the
	 * checker reports the page resource stale against the same timestamp and version string.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker){
      String[] files = null;
      long[]   times = null;
      if (checker.isResourceStale("/domain/nav_messagingbridge.jsp", 1032820870892L, "6.1.4.0"))
          return true;

      return false;
    }
}
