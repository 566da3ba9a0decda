/*
 * Renders the administration console page for a Unix realm bean by driving a fixed nesting of
 * custom tag handlers and printing the literal text between them. An ActionTag publishes an
 * MBeanDialogAction under the page-scope name "action". A DeclareBeanTag binds that action's MBean
 * as a UnixRealmMBean. Inside a PageTag and an outer DialogTag, two named dialogs ("config" and
 * "notes") each hold a ThreeColumnFormTag with ReflectingControlTag fields. Every tag follows the
 * standard JSP lifecycle. A tag whose doEndTag returns SKIP_PAGE (5) ends the request early, and
 * any Throwable unwinds buffered writers and released tags before the error page takes over.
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
import javax.servlet.jsp.tagext.Tag;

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

/**
 * Implements StaleIndicator so the servlet container can ask, through _isStale or _staticIsStale,
 * whether the page resource behind this servlet has changed.
 */
public final class __unixrealm extends JspBase implements StaleIndicator {
    /**
     * Casts the servlet context to StaleChecker, so it relies on the container's context
     * implementing that interface. It returns true only when the checker reports
     * "/domain/UnixRealm.jsp" stale against the fixed timestamp and version string passed in.
     */
    public boolean _isStale() {
        StaleChecker stalechecker = (StaleChecker) getServletConfig().getServletContext();
        Object dependencies = null;
        long lastModified = 0L;
        if (stalechecker.isResourceStale("/domain/UnixRealm.jsp", 1032820870049L,"6.1.4.0")) return true;
        return false;
    }
    /**
     * Emits the whole page for one request. Each tag handler gets its page context and parent,
     * then its start, body and end callbacks in the order the tags nest. _activeTag always names
     * the innermost tag currently open, so the catch block knows which chain of handlers to
     * release.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
        getServletConfig().getServletContext();
        // Holds the innermost open tag. It is set just before each handler starts and reset to the
        // handler's parent after it ends. It goes back to null before any early return, because by
        // then the chain has already been released.
        Tag  _activeTag = null;
        // These hold the doStartTag results, compared with the standard Tag constants: 0 is
        // SKIP_BODY, 1 is EVAL_BODY_INCLUDE and 2 is EVAL_BODY_BUFFERED. _tag0 first serves the
        // ActionTag and is then reused for each ReflectingControlTag, which is possible because
        // the ActionTag's end step never reads it again.
        int  _tag0 = 0;
        int  _tag1 = 0;
        int  _tag2 = 0;
        int  _tag3 = 0;
        int  _tag4 = 0;
        int  _tag5 = 0;
        int  _tag6 = 0;
        // Each handler variable starts null and is created once per request. A variable can serve
        // several tags in turn, such as dialogtag0 for both dialogs and reflectingcontroltag for
        // three fields, as long as release() runs between uses and the properties are set again.
        DeclareBeanTag declarebeantag = null;
        ActionTag actiontag = null;
        DialogTag dialogtag = null;
        ThreeColumnFormTag threecolumnformtag = null;
        DialogTag dialogtag0 = null;
        ReflectingControlTag reflectingcontroltag = null;
        ReflectingControlTag reflectingcontroltag1 = null;
        PageTag pagetag = null;
        __unixrealm _activePage = this;
        PageContext  pageContext  = null;
        // Asks for a page context with "/common/error.jsp" as the error page, session
        // participation on, an 8192-byte output buffer and autoflush on. The error page matters
        // later, because handlePageException in the catch block forwards there.
        pageContext = JspFactory.getDefaultFactory().getPageContext(this,
                                                                    request,
                                                                    response,
                                                                    "/common/error.jsp",
                                                                    true,
                                                                    8192,
                                                                    true);
        JspWriter _writer = pageContext.getOut();
        // Keeps the page's own writer so the catch block can pop buffered body writers until
        // _writer is back to this one.
        JspWriter _savedOut0 = _writer;
        // Creates the HTTP session if none exists yet, so the action and bean tags can rely on a
        // session being present.
        request.getSession(true);

        try {
            _writer.print("\r\n\r\n\r\n");
            MBeanDialogAction t_action = null;
            // The handler is created once and then reset through setPageContext and setParent
            // before each use. The same pattern is repeated for every tag below.
            if (actiontag == null) {
                actiontag = new ActionTag();
            }
            actiontag.setPageContext(pageContext);
            actiontag.setParent(null);
            _activeTag = actiontag;
            // ActionTag gets the action class name and the id "action". The code then looks the
            // result up under that same id, so the two strings must stay equal.
            actiontag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            actiontag.setId(StringUtils.valueOf("action"));
            _tag0 = actiontag.doStartTag();
            // ActionTag may return 0 or 1 but not 2, because it has no body buffer to receive. A
            // return of 2 is therefore turned into a JspTagException, which the outer catch sends
            // to the error page.
            if (_tag0 == 2) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Picks up the MBeanDialogAction that the ActionTag stored, searching the page,
            // request, session and application scopes in that order. If the tag stored nothing,
            // t_action is null and the getMBean call below fails with a NullPointerException.
            t_action = (MBeanDialogAction) pageContext.findAttribute("action");
            // Begin Body Tag `ActionTag'
            if (_tag0 != 0) {
                // Runs only when ActionTag's start did not return SKIP_BODY (0). Otherwise the
                // whole form is skipped and control goes straight to the ActionTag's end step.
                _writer.print("\r\n ");
                if (declarebeantag == null) {
                    declarebeantag = new DeclareBeanTag();
                }
                declarebeantag.setPageContext(pageContext);
                declarebeantag.setParent(actiontag);
                _activeTag = declarebeantag;
                // The bean this page edits comes from the action. The class name given next tells
                // the tag what type to declare it as for the nested controls.
                declarebeantag.setBean(t_action.getMBean());
                declarebeantag.setClass(StringUtils.valueOf("weblogic.management.configuration.UnixRealmMBean"));
                _tag1 = declarebeantag.doStartTag();
                if (_tag1 == 2) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // Begin Body Tag `DeclareBeanTag'
                if (_tag1 != 0) {
                    _writer.print("\r\n  ");
                    if (pagetag == null) {
                        pagetag = new PageTag();
                    }
                    pagetag.setPageContext(pageContext);
                    pagetag.setParent(declarebeantag);
                    _activeTag = pagetag;
                    // PageTag sits between the bean declaration and the dialogs. As with
                    // ActionTag, a buffered-body result (2) is rejected.
                    _tag2 = pagetag.doStartTag();
                    if (_tag2 == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // Begin Body Tag `PageTag'
                    if (_tag2 != 0) {
                        _writer.print("\r\n    ");
                        if (dialogtag == null) {
                            dialogtag = new DialogTag();
                        }
                        dialogtag.setPageContext(pageContext);
                        dialogtag.setParent(pagetag);
                        _activeTag = dialogtag;
                        // Unlike the tags above, DialogTag may ask for a buffered body. So its
                        // start result is checked for 2 only inside the body branch, where a body
                        // writer is pushed.
                        _tag3 = dialogtag.doStartTag();
                        // Begin Body Tag `DialogTag'
                        if (_tag3 != 0) {
                            if (_tag3 == 2) {
                                // For EVAL_BODY_BUFFERED (2), all output up to the matching
                                // popBody goes into a BodyContent handed to the dialog, not to the
                                // response. The local _writer is switched so the prints below
                                // write into that buffer.
                                _writer = pageContext.pushBody();
                                dialogtag.setBodyContent((BodyContent) _writer);
                                dialogtag.doInitBody();
                            }
                            try {
                                // The body runs at least once and again each time doAfterBody
                                // returns 2 (EVAL_BODY_AGAIN). The finally block pops the buffered
                                // writer even if the body throws.
                                do {
                                    _writer.print("\r\n    ");
                                    if (dialogtag0 == null) {
                                        dialogtag0 = new DialogTag();
                                    }
                                    dialogtag0.setPageContext(pageContext);
                                    dialogtag0.setParent(dialogtag);
                                    _activeTag = dialogtag0;
                                    // The first inner dialog is named "config" and holds the
                                    // realm's settings fields.
                                    dialogtag0.setName(StringUtils.valueOf("config"));
                                    _tag4 = dialogtag0.doStartTag();
                                    if (_tag4 != 0) {
                                        if (_tag4 == 2) {
                                            _writer = pageContext.pushBody();
                                            dialogtag0.setBodyContent((BodyContent) _writer);
                                            dialogtag0.doInitBody();
                                        }
                                        try {
                                            do {
                                                _writer.print("\r\n      ");
                                                if (threecolumnformtag == null) {
                                                    threecolumnformtag = new ThreeColumnFormTag();
                                                }
                                                threecolumnformtag.setPageContext(pageContext);
                                                threecolumnformtag.setParent(dialogtag0);
                                                _activeTag = threecolumnformtag;
                                                // Its result goes into _tag6, which both form tags
                                                // share. A result of 2 is rejected because
                                                // ThreeColumnFormTag takes no buffered body.
                                                _tag6 = threecolumnformtag.doStartTag();
                                                if (_tag6 == 2) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                // Begin Body Tag `ThreeColumnFormTag'
                                                if (_tag6 != 0) {
                                                    _writer.print("\r\n        ");
                                                    if (reflectingcontroltag == null) {
                                                        reflectingcontroltag = new ReflectingControlTag();
                                                    }
                                                    reflectingcontroltag.setPageContext(pageContext);
                                                    reflectingcontroltag.setParent(threecolumnformtag);
                                                    _activeTag = reflectingcontroltag;
                                                    // Each ReflectingControlTag is told only the
                                                    // attribute name, here "Name". It has no literal
                                                    // body, so the loop below just calls doAfterBody
                                                    // until it stops returning 2.
                                                    reflectingcontroltag.setAttribute(StringUtils.valueOf("Name"));
                                                    _tag0 = reflectingcontroltag.doStartTag();
                                                    if (_tag0 != 0) {
                                                        if (_tag0 == 2) {
                                                            _writer = pageContext.pushBody();
                                                            reflectingcontroltag.setBodyContent((BodyContent) _writer);
                                                            reflectingcontroltag.doInitBody();
                                                        }
                                                        try {
                                                            // The loop body is empty on purpose. Each call to
                                                            // doAfterBody is the iteration step, and the loop
                                                            // ends on the first result other than 2.
                                                            while (reflectingcontroltag.doAfterBody() == 2) {
                                                            }
                                                        } finally {
                                                            // restore the writer replaced by a buffered body
                                                            if (_tag0 == 2) {
                                                                _writer = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    // A return of 5 (SKIP_PAGE) stops the page. The tag
                                                    // and all its ancestors are released through
                                                    // _releaseTags and the method returns without
                                                    // printing the rest of the page.
                                                    if (reflectingcontroltag.doEndTag() == 5) {
                                                        _activeTag = null;
                                                        _releaseTags(reflectingcontroltag);
                                                        return;
                                                    }
                                                    // After a normal end, the active tag goes back to
                                                    // the form so that a later exception still releases
                                                    // the right chain.
                                                    _activeTag = reflectingcontroltag.getParent();
                                                    // release() here lets the same handler object be set
                                                    // up again for the next field.
                                                    reflectingcontroltag.release();
                                                    _writer.print("\r\n        ");
                                                    if (reflectingcontroltag == null) {
                                                        reflectingcontroltag = new ReflectingControlTag();
                                                    }
                                                    reflectingcontroltag.setPageContext(pageContext);
                                                    reflectingcontroltag.setParent(threecolumnformtag);
                                                    _activeTag = reflectingcontroltag;
                                                    // Second field, the realm's "AuthProgram" attribute,
                                                    // using the same reused handler and lifecycle as
                                                    // "Name".
                                                    reflectingcontroltag.setAttribute(StringUtils.valueOf("AuthProgram"));
                                                    _tag0 = reflectingcontroltag.doStartTag();
                                                    if (_tag0 != 0) {
                                                        if (_tag0 == 2) {
                                                            _writer = pageContext.pushBody();
                                                            reflectingcontroltag.setBodyContent((BodyContent) _writer);
                                                            reflectingcontroltag.doInitBody();
                                                        }
                                                        try {
                                                            while (reflectingcontroltag.doAfterBody() == 2) {
                                                            }
                                                        } finally {
                                                            if (_tag0 == 2) {
                                                                _writer = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    if (reflectingcontroltag.doEndTag() == 5) {
                                                        _activeTag = null;
                                                        _releaseTags(reflectingcontroltag);
                                                        return;
                                                    }
                                                    _activeTag = reflectingcontroltag.getParent();
                                                    reflectingcontroltag.release();
                                                    _writer.print("\r\n");
                                                    // The "RealmClassName" field is shown only when the
                                                    // action is not creating a new bean. For example,
                                                    // isCreate() returning true gives a form with just
                                                    // Name and AuthProgram.
                                                    if (!t_action.isCreate()) {
                                                        _writer.print("\r\n        ");
                                                        if (reflectingcontroltag == null) {
                                                            reflectingcontroltag = new ReflectingControlTag();
                                                        }
                                                        reflectingcontroltag.setPageContext(pageContext);
                                                        reflectingcontroltag.setParent(threecolumnformtag);
                                                        _activeTag = reflectingcontroltag;
                                                        reflectingcontroltag.setAttribute(StringUtils.valueOf("RealmClassName"));
                                                        _tag0 = reflectingcontroltag.doStartTag();
                                                        if (_tag0 != 0) {
                                                            if (_tag0 == 2) {
                                                                _writer = pageContext.pushBody();
                                                                reflectingcontroltag.setBodyContent((BodyContent) _writer);
                                                                reflectingcontroltag.doInitBody();
                                                            }
                                                            try {
                                                                while (reflectingcontroltag.doAfterBody() == 2) {
                                                                }
                                                            } finally {
                                                                if (_tag0 == 2) {
                                                                    _writer = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        if (reflectingcontroltag.doEndTag() == 5) {
                                                            _activeTag = null;
                                                            _releaseTags(reflectingcontroltag);
                                                            return;
                                                        }
                                                        _activeTag = reflectingcontroltag.getParent();
                                                        reflectingcontroltag.release();
                                                        _writer.print("\r\n");
                                                    }
                                                    _writer.print("\r\n      ");
                                                }
                                                // End Body Tag `ThreeColumnFormTag'
                                                if (threecolumnformtag.doEndTag() == 5) {
                                                    _activeTag = null;
                                                    _releaseTags(threecolumnformtag);
                                                    return;
                                                }
                                                _activeTag = threecolumnformtag.getParent();
                                                threecolumnformtag.release();
                                                _writer.print("\r\n    ");
                                            } while (dialogtag0.doAfterBody() == 2);
                                        } finally {
                                            // Restores the writer pushed for the "config" dialog's
                                            // buffered body. This runs only if its start returned
                                            // 2.
                                            if (_tag4 == 2) {
                                                _writer = pageContext.popBody();
                                            }
                                        }
                                    }
                                    // The "config" dialog ends here. After a normal end, the same
                                    // DialogTag object is released and then reused below for the
                                    // "notes" dialog.
                                    if (dialogtag0.doEndTag() == 5) {
                                        _activeTag = null;
                                        _releaseTags(dialogtag0);
                                        return;
                                    }
                                    _activeTag = dialogtag0.getParent();
                                    dialogtag0.release();
                                    _writer.print("\r\n    ");
                                    if (dialogtag0 == null) {
                                        dialogtag0 = new DialogTag();
                                    }
                                    dialogtag0.setPageContext(pageContext);
                                    dialogtag0.setParent(dialogtag);
                                    _activeTag = dialogtag0;
                                    // The second dialog, "notes", keeps its start result in _tag5,
                                    // separate from _tag4, so each finally block pops only what
                                    // its own dialog pushed.
                                    dialogtag0.setName(StringUtils.valueOf("notes"));
                                    _tag5 = dialogtag0.doStartTag();
                                    if (_tag5 != 0) {
                                        if (_tag5 == 2) {
                                            _writer = pageContext.pushBody();
                                            dialogtag0.setBodyContent((BodyContent) _writer);
                                            dialogtag0.doInitBody();
                                        }
                                        try {
                                            do {
                                                _writer.print("\r\n      ");
                                                // threecolumnformtag was released after the "config"
                                                // form, so here it is only set up again with the
                                                // "notes" dialog as its parent.
                                                if (threecolumnformtag == null) {
                                                    threecolumnformtag = new ThreeColumnFormTag();
                                                }
                                                threecolumnformtag.setPageContext(pageContext);
                                                threecolumnformtag.setParent(dialogtag0);
                                                _activeTag = threecolumnformtag;
                                                _tag6 = threecolumnformtag.doStartTag();
                                                if (_tag6 == 2) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                // Begin Body Tag `ThreeColumnFormTag'
                                                if (_tag6 != 0) {
                                                    _writer.print("\r\n        ");
                                                    if (reflectingcontroltag1 == null) {
                                                        reflectingcontroltag1 = new ReflectingControlTag();
                                                    }
                                                    reflectingcontroltag1.setPageContext(pageContext);
                                                    reflectingcontroltag1.setParent(threecolumnformtag);
                                                    _activeTag = reflectingcontroltag1;
                                                    // Height and width are parsed from "6" and "40" into
                                                    // Integers before they reach the tag. This sizes the
                                                    // Notes control at 6 by 40, while the other fields
                                                    // use the tag's defaults.
                                                    reflectingcontroltag1.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                                                    reflectingcontroltag1.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                                                    reflectingcontroltag1.setAttribute(StringUtils.valueOf("Notes"));
                                                    _tag0 = reflectingcontroltag1.doStartTag();
                                                    // Begin Body Tag `ReflectingControlTag'
                                                    if (_tag0 != 0) {
                                                        if (_tag0 == 2) {
                                                            _writer = pageContext.pushBody();
                                                            reflectingcontroltag1.setBodyContent((BodyContent) _writer);
                                                            reflectingcontroltag1.doInitBody();
                                                        }
                                                        try {
                                                            // A separate handler variable,
                                                            // reflectingcontroltag1, is used for the Notes
                                                            // field. The loop still only repeats doAfterBody
                                                            // while it returns 2.
                                                            while (reflectingcontroltag1.doAfterBody() == 2) {
                                                            }
                                                        } finally {
                                                            if (_tag0 == 2) {
                                                                _writer = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    // End Body Tag `ReflectingControlTag'
                                                    if (reflectingcontroltag1.doEndTag() == 5) {
                                                        _activeTag = null;
                                                        _releaseTags(reflectingcontroltag1);
                                                        return;
                                                    }
                                                    _activeTag = reflectingcontroltag1.getParent();
                                                    reflectingcontroltag1.release();
                                                    _writer.print("\r\n      ");
                                                }
                                                // End Body Tag `ThreeColumnFormTag'
                                                if (threecolumnformtag.doEndTag() == 5) {
                                                    _activeTag = null;
                                                    _releaseTags(threecolumnformtag);
                                                    return;
                                                }
                                                _activeTag = threecolumnformtag.getParent();
                                                threecolumnformtag.release();
                                                _writer.print("\r\n    ");
                                            } while (dialogtag0.doAfterBody() == 2);
                                        } finally {
                                            if (_tag5 == 2) {
                                                _writer = pageContext.popBody();
                                            }
                                        }
                                    }
                                    if (dialogtag0.doEndTag() == 5) {
                                        // A SKIP_PAGE (5) result from the "notes" dialog releases
                                        // it, the outer dialog, the page, the bean and the action
                                        // tags.
                                        _activeTag = null;
                                        _releaseTags(dialogtag0);
                                        return;
                                    }
                                    _activeTag = dialogtag0.getParent();
                                    dialogtag0.release();
                                    _writer.print("\r\n    ");
                                } while (dialogtag.doAfterBody() == 2);
                            } finally {
                                // Pops the outer dialog's body writer if one was pushed. By this
                                // point any inner buffers have already been popped by their own
                                // finally blocks.
                                if (_tag3 == 2) {
                                    _writer = pageContext.popBody();
                                }
                            }
                        }
                        // End Body Tag `DialogTag'
                        if (dialogtag.doEndTag() == 5) {
                            // An outer dialog ending with SKIP_PAGE (5) releases it and its three
                            // ancestors, then returns.
                            _activeTag = null;
                            _releaseTags(dialogtag);
                            return;
                        }
                        // The outer dialog is finished and released, so the active tag goes back
                        // to the PageTag.
                        _activeTag = dialogtag.getParent();
                        dialogtag.release();
                        _writer.print("\r\n  ");
                    }
                    // End Body Tag `PageTag'
                    if (pagetag.doEndTag() == 5) {
                        // The same early-exit rule applies to the PageTag: on 5, release it with
                        // the bean and action tags and return.
                        _activeTag = null;
                        _releaseTags(pagetag);
                        return;
                    }
                    // Only the bean declaration and the action remain open at this point.
                    _activeTag = pagetag.getParent();
                    pagetag.release();
                    _writer.print("\r\n ");
                }
                // End Body Tag `DeclareBeanTag'
                if (declarebeantag.doEndTag() == 5) {
                    // On SKIP_PAGE (5), the DeclareBeanTag and the ActionTag above it are
                    // released.
                    _activeTag = null;
                    _releaseTags(declarebeantag);
                    return;
                }
                _activeTag = declarebeantag.getParent();
                declarebeantag.release();
                _writer.print("\r\n");
            }
            // End Body Tag `ActionTag'
            if (actiontag.doEndTag() == 5) {
                // The ActionTag is last to end. Its parent is null, so on SKIP_PAGE _releaseTags
                // releases just this handler.
                _activeTag = null;
                _releaseTags(actiontag);
                return;
            }
            // Outside every tag now, so _activeTag becomes the ActionTag's null parent and a later
            // failure releases nothing.
            _activeTag = actiontag.getParent();
            actiontag.release();
            t_action = (MBeanDialogAction) pageContext.findAttribute("action");
            _writer.print("\r\n\r\n\r\n\r\n");
        } catch(Throwable t) {
          // Any Throwable can leave body buffers pushed. Popping until _writer is the saved page
          // writer brings output back to the response writer. The null check also stops the loop
          // if popBody returns no writer.
          while (_writer != null && _writer != _savedOut0) {
            _writer = pageContext.popBody();
          }
          // Releases the innermost open tag and every ancestor. If the failure came before any tag
          // started, _activeTag is null and nothing happens.
          _releaseTags(_activeTag);
          ((PageContextImpl)pageContext).handlePageException(t);
          return;
        }
      }

      /**
       * Releases a tag and then each ancestor in turn, up to the one whose getParent returns null.
       * A null argument does nothing.
       */
      private static void _releaseTags(Tag tag) {
        while(tag!=null) {
          Tag tmp = tag;
          // The parent is read before release() because releasing a handler may clear its parent
          // link, which would cut the walk short.
          tag = tag.getParent();
          try {
            // Any exception from one release() is swallowed so the walk goes on and every ancestor
            // is still released.
            tmp.release();
          } catch(Exception _ex) { }
        }
      }

      /**
       * Performs the same staleness test as _isStale, but it is static and takes the checker as an
       * argument, so it can be called without an instance of the page. It also returns true only
       * when "/domain/UnixRealm.jsp" is reported stale.
       */
      public static boolean _staticIsStale(StaleChecker stalechecker) {
        Object dependencies = null;
        long lastModified = 0L;
        if (stalechecker.isResourceStale("/domain/UnixRealm.jsp", 1032820870049L,"6.1.4.0")) return true;
        return false;
    }
}
