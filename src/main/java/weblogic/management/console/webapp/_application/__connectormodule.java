/*
 * Renders the ConnectorModule configuration dialog by driving a fixed nest of custom tags. An
 * ActionTag publishes an MBeanDialogAction under "action", and a DeclareBeanTag declares that
 * action's MBean as a ConnectorModuleMBean. A PageTag, two nested DialogTags and a
 * ThreeColumnFormTag then wrap reflecting controls for ModuleURI and AltDDURI. Each tag runs
 * start, an optional buffered body, end and release, while _parent tracks the innermost open tag.
 * A SKIP_PAGE from any doEndTag releases that tag and its ancestors and ends the page; any
 * Throwable pops pushed bodies, releases open tags and goes to the page context's error handling.
 */
package weblogic.management.console.webapp._application;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __connectormodule extends JspBase implements StaleIndicator {

  /**
   * Asks the servlet context, cast to StaleChecker, whether "/application/ConnectorModule.jsp" is
   * stale against the recorded stamp and version; a context that is not a StaleChecker causes a
   * ClassCastException.
   */
  public boolean _isStale() {
    final StaleChecker _stale_checker = (StaleChecker)
    getServletConfig().getServletContext();
    final long _stale_lastModified_3977703861016l = 1032820863799l;
    final String _stale_resourceName_3977703861016 = "/application/ConnectorModule.jsp";
    final String _stale_version_3977703861016 = "6.1.4.0";
    if (_stale_checker.isResourceStale(_stale_resourceName_3977703861016, _stale_lastModified_3977703861016l, _stale_version_3977703861016))
      return true;
    return false;
  }

  public void _jspService(final HttpServletRequest request,
      final HttpServletResponse response)
  throws IOException, ServletException {
    final ServletConfig config = getServletConfig();
    final ServletContext application = config.getServletContext() ;
    // Innermost tag that has started but not yet been released; the catch block hands it to
    // _releaseTags so each enclosing tag is released too.
    Tag _parent = null;
    // Start results are kept in separate variables because each DialogTag's finally block reads
    // its own result to decide whether a body was pushed, and the tags nested inside them write
    // only __result.
    int _result_8053956110871402590_ = 0;
    int __result = 0;
    int _result_3574439823346134020_ = 0;
    int resourceGroup = 0;
    int resourceGroup2 = 0;
    int value = 0;
  // Tag handles are locals that start null, so each null check below creates a handler on its
  // first use in a request.
  DeclareBeanTag _tag_declareBean_11781124179680325819 = null;
  ActionTag _tag_action_177249911474459157 = null;
  DialogTag _dialog_1791270486303229 = null;
  ThreeColumnFormTag _threeColumnForm_469978144 = null;
  DialogTag _dialog_2059478106023788 = null;
  ReflectingControlTag _reflectingControl_49920915868377072 = null;
  PageTag page_2649023797 = null;
    final __connectormodule page = this;
    // Page context with "/common/error.jsp" as error page, a session, an 8192-byte buffer and
    // autoflush, so handlePageException in the catch block has an error page to go to.
    final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
      this,
      request,
      response,
      "/common/error.jsp",
      true,
      8192,
      true);


    JspWriter out = pageContext.getOut();
    final JspWriter pageContext_out__ = out;
    HttpSession session = null;    
    session = request.getSession(true);

    try{
      out.print("\r\n\r\n\r\n");
      if (_tag_action_177249911474459157 == null) {
        _tag_action_177249911474459157 = new ActionTag();
      }
      _tag_action_177249911474459157.setPageContext(pageContext);
      _tag_action_177249911474459157.setParent(null);
      _parent = _tag_action_177249911474459157;
      // The id "action" must match the attribute name looked up after doStartTag.
      _tag_action_177249911474459157.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      _tag_action_177249911474459157.setId(StringUtils.valueOf("action"));
      // ActionTag is driven as a plain Tag, so EVAL_BODY_BUFFERED is refused with a
      // JspTagException, which the catch block routes to the error page; the same check guards
      // DeclareBeanTag, PageTag and ThreeColumnFormTag.
      _result_8053956110871402590_ = _tag_action_177249911474459157.doStartTag();
      if (_result_8053956110871402590_ == BodyTagSupport.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag " +
          "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // Looked up after doStartTag so the tag has had its chance to store the action; if nothing
      // is found, action is null and action.getMBean() below throws, which ends in the error page.
      MBeanDialogAction action = (MBeanDialogAction) pageContext.findAttribute("action");
      if (_result_8053956110871402590_ != TagSupport.SKIP_BODY) {
      out.print("\r\n");
        if (_tag_declareBean_11781124179680325819 == null) {
          _tag_declareBean_11781124179680325819 = new DeclareBeanTag();
        }
        _tag_declareBean_11781124179680325819.setPageContext(pageContext);
        _tag_declareBean_11781124179680325819.setParent(_tag_action_177249911474459157);
        _parent = _tag_declareBean_11781124179680325819;
        // The MBean comes from the action published by the enclosing tag, which is also set as
        // this tag's parent.
        _tag_declareBean_11781124179680325819.setBean(action.getMBean());
        _tag_declareBean_11781124179680325819.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.ConnectorModuleMBean"));
        __result = _tag_declareBean_11781124179680325819.doStartTag();
        if (__result == BodyTagSupport.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag " +
            "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__result != TagSupport.SKIP_BODY) {
      out.print("\r\n\r\n");
          if (page_2649023797 == null) {
            page_2649023797 = new PageTag();
          }
          page_2649023797.setPageContext(pageContext);
          page_2649023797.setParent(_tag_declareBean_11781124179680325819);
          _parent = page_2649023797;
          __result = page_2649023797.doStartTag();
          if (__result == BodyTagSupport.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag " +
              "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (__result != TagSupport.SKIP_BODY) {
      out.print("\r\n  ");
          if (_dialog_1791270486303229 == null) {
            _dialog_1791270486303229 = new DialogTag();
          }
          _dialog_1791270486303229.setPageContext(pageContext);
          _dialog_1791270486303229.setParent(page_2649023797);
          _parent = _dialog_1791270486303229;
          // When DialogTag returns EVAL_BODY_BUFFERED, a BodyContent is pushed, becomes out for
          // everything printed inside, and is handed to the tag before doInitBody.
          _result_3574439823346134020_ = _dialog_1791270486303229.doStartTag();
          if (_result_3574439823346134020_ != TagSupport.SKIP_BODY) {
          if (_result_3574439823346134020_ == BodyTagSupport.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            _dialog_1791270486303229.setBodyContent((BodyContent) out);
            _dialog_1791270486303229.doInitBody();
          }
          // The body repeats while doAfterBody returns EVAL_BODY_BUFFERED; the finally block pops
          // a pushed body even when a nested tag throws, so out is restored before the catch block
          // runs.
          try {
          do {
      out.print("\r\n    ");
            if (_dialog_2059478106023788 == null) {
              _dialog_2059478106023788 = new DialogTag();
            }
            _dialog_2059478106023788.setPageContext(pageContext);
            _dialog_2059478106023788.setParent(_dialog_1791270486303229);
            _parent = _dialog_2059478106023788;
            // Inner dialog named "config"; its start result reuses the finished action tag's
            // variable, whose old value is not read again.
            _dialog_2059478106023788.setName(StringUtils.valueOf("config"));
            _result_8053956110871402590_ = _dialog_2059478106023788.doStartTag();
            if (_result_8053956110871402590_ != TagSupport.SKIP_BODY) {
            if (_result_8053956110871402590_ == BodyTagSupport.EVAL_BODY_BUFFERED) {
              out = pageContext.pushBody();
              _dialog_2059478106023788.setBodyContent((BodyContent) out);
              _dialog_2059478106023788.doInitBody();
            }
            try {
            do {
      out.print("\r\n      ");
              if (_threeColumnForm_469978144 == null) {
                _threeColumnForm_469978144 = new ThreeColumnFormTag();
              }
              _threeColumnForm_469978144.setPageContext(pageContext);
              _threeColumnForm_469978144.setParent(_dialog_2059478106023788);
              _parent = _threeColumnForm_469978144;
              // When the form skips its body, neither control is started, but its doEndTag still
              // runs.
              __result = _threeColumnForm_469978144.doStartTag();
              if (__result == BodyTagSupport.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag " +
                  "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (__result != TagSupport.SKIP_BODY) {
      out.print("\r\n        ");
                if (_reflectingControl_49920915868377072 == null) {
                  _reflectingControl_49920915868377072 = new ReflectingControlTag();
                }
                _reflectingControl_49920915868377072.setPageContext(pageContext);
                _reflectingControl_49920915868377072.setParent(_threeColumnForm_469978144);
                _parent = _reflectingControl_49920915868377072;
                // Control for the "ModuleURI" attribute; its body is empty, so the do loop only
                // calls doAfterBody until it stops returning EVAL_BODY_BUFFERED.
                _reflectingControl_49920915868377072.setAttribute(StringUtils.valueOf("ModuleURI"));
                __result = _reflectingControl_49920915868377072.doStartTag();
                if (__result != TagSupport.SKIP_BODY) {
                  if (__result == BodyTagSupport.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    _reflectingControl_49920915868377072.setBodyContent((BodyContent) out);
                    _reflectingControl_49920915868377072.doInitBody();
                  }
                  try {
                  do {
                  } while (_reflectingControl_49920915868377072.doAfterBody() == BodyTagSupport.EVAL_BODY_BUFFERED);
                  } finally {
                  // Pops only when doStartTag pushed a body, judged from __result, which nothing
                  // in the empty body changes.
                  if (__result == BodyTagSupport.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody();
                  }
                }
                // SKIP_PAGE stops the page: _parent is cleared, this tag and every ancestor up to
                // the action tag are released, and the method returns without running any outer
                // doEndTag.
                if (_reflectingControl_49920915868377072.doEndTag() == TagSupport.SKIP_PAGE) {
                  _parent = null;
                  _releaseTags(_reflectingControl_49920915868377072);
                  return;
                } else {
                  // The parent is read before release() so _parent still names the enclosing open
                  // tag even if release clears the handler's fields.
                  _parent = _reflectingControl_49920915868377072.getParent();
                  _reflectingControl_49920915868377072.release();
                };
       
      out.print(" \r\n        ");
                // The handler released after the ModuleURI control is still non-null and is
                // reused, so setPageContext, setParent and setAttribute must reset all it needs,
                // and release() must leave it usable.
                if (_reflectingControl_49920915868377072 == null) {
                  _reflectingControl_49920915868377072 = new ReflectingControlTag();
                }
                _reflectingControl_49920915868377072.setPageContext(pageContext);
                _reflectingControl_49920915868377072.setParent(_threeColumnForm_469978144);
                _parent = _reflectingControl_49920915868377072;
                // Second control, for "AltDDURI", with the same start, body, end and release
                // steps.
                _reflectingControl_49920915868377072.setAttribute(StringUtils.valueOf("AltDDURI"));
                __result = _reflectingControl_49920915868377072.doStartTag();
                if (__result != TagSupport.SKIP_BODY) {
                  if (__result == BodyTagSupport.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    _reflectingControl_49920915868377072.setBodyContent((BodyContent) out);
                    _reflectingControl_49920915868377072.doInitBody();
                  }
                  try {
                  do {
                  } while (_reflectingControl_49920915868377072.doAfterBody() == BodyTagSupport.EVAL_BODY_BUFFERED);
                  } finally {
                  if (__result == BodyTagSupport.EVAL_BODY_BUFFERED)
                    out = pageContext.popBody();
                  }
                }
                if (_reflectingControl_49920915868377072.doEndTag() == TagSupport.SKIP_PAGE) {
                  _parent = null;
                  _releaseTags(_reflectingControl_49920915868377072);
                  return;
                } else {
                  _parent = _reflectingControl_49920915868377072.getParent();
                  _reflectingControl_49920915868377072.release();
                };
       
      out.print("\r\n      ");
                }
              // The form ends only after both controls; each enclosing tag then closes in turn,
              // from inner to outer, with the same SKIP_PAGE and release pattern.
              if (_threeColumnForm_469978144.doEndTag() == TagSupport.SKIP_PAGE) {
                _parent = null;
                _releaseTags(_threeColumnForm_469978144);
                return;
              } else {
                _parent = _threeColumnForm_469978144.getParent();
                _threeColumnForm_469978144.release();
              };
      out.print("\r\n    ");
      } while (_dialog_2059478106023788.doAfterBody() == BodyTagSupport.EVAL_BODY_BUFFERED);
      } finally {
      // Pops the inner dialog's body only if its own start result, kept in the reused action
      // variable, asked for buffering.
      if (_result_8053956110871402590_ == BodyTagSupport.EVAL_BODY_BUFFERED)
        out = pageContext.popBody();
      }
      }
      if (_dialog_2059478106023788.doEndTag() == TagSupport.SKIP_PAGE) {
        _parent = null;
        _releaseTags(_dialog_2059478106023788);
        return;
      } else {
        _parent = _dialog_2059478106023788.getParent();
        _dialog_2059478106023788.release();
      };
      out.print("\r\n  ");
      } while (_dialog_1791270486303229.doAfterBody() == BodyTagSupport.EVAL_BODY_BUFFERED);
      } finally {
      // Checked against the outer dialog's own result variable, which no nested tag overwrites.
      if (_result_3574439823346134020_ == BodyTagSupport.EVAL_BODY_BUFFERED)
        out = pageContext.popBody();
      }
      }
      if (_dialog_1791270486303229.doEndTag() == TagSupport.SKIP_PAGE) {
        _parent = null;
        _releaseTags(_dialog_1791270486303229);
        return;
      } else {
        _parent = _dialog_1791270486303229.getParent();
        _dialog_1791270486303229.release();
      };
      out.print("\r\n  ");
  }
           if (page_2649023797.doEndTag() == TagSupport.SKIP_PAGE) {
              _parent = null;
              _releaseTags(page_2649023797);
              return;
            } else {
              _parent = page_2649023797.getParent();
              page_2649023797.release();
            };
      out.print("\r\n\r\n");
      }
  // DeclareBeanTag ends only after its whole body, including the page and dialogs, has closed.
  if (_tag_declareBean_11781124179680325819.doEndTag() == TagSupport.SKIP_PAGE) {
    _parent = null;
    _releaseTags(_tag_declareBean_11781124179680325819);
    return;
  } else {
    _parent = _tag_declareBean_11781124179680325819.getParent();
    _tag_declareBean_11781124179680325819.release();
  };
      out.print("\r\n");
      }
      // The action tag ends last; afterwards _parent is its parent, set to null when it started,
      // so a later exception releases no tags.
      if (_tag_action_177249911474459157.doEndTag() == TagSupport.SKIP_PAGE) {
        _parent = null;
        _releaseTags(_tag_action_177249911474459157);
        return;
      } else {
        _parent = _tag_action_177249911474459157.getParent();
        _tag_action_177249911474459157.release();
      };
      // Refreshes the local from the page context after the action tag has ended.
      action = (MBeanDialogAction) pageContext.findAttribute("action");
      out.print("\r\n");
    
    }catch(Throwable __ee){
      // Pops any body still above the page's base writer, which remains when setBodyContent or
      // doInitBody throws before the try block that would pop it.
      while (out != null && out != pageContext_out__)
        out = pageContext.popBody();
      // Releases the innermost open tag and each of its ancestors before the error page runs.
      _releaseTags(_parent);
      ((PageContextImpl)pageContext).handlePageException(__ee);
    }
  }

  /**
   * Walks up the getParent chain from current, reading each parent before releasing the child and
   * ignoring exceptions, so one failing release does not stop the rest; a null start releases
   * nothing.
   */
  private static void _releaseTags(Tag current) {
    while (current != null) {
      Tag parent = current;
      current = current.getParent();
      try { parent.release(); }
      catch (Exception e) { /* ignore */ }
    }
  }

  /**
   * Static form of _isStale that takes the checker as an argument; the resource name, stamp and
   * version must stay equal in both methods.
   */
  public static boolean _staticIsStale(StaleChecker _stale_checker) {
    final long _stale_lastModified_3977703861016l = 1032820863799l;
    final String _stale_resourceName_3977703861016 = "/application/ConnectorModule.jsp";
    final String _stale_version_3977703861016 = "6.1.4.0";
    if (_stale_checker.isResourceStale(_stale_resourceName_3977703861016, _stale_lastModified_3977703861016l, _stale_version_3977703861016))
      return true;
    return false;
  }

}
