/*
 * Renders the realm console page for creating or editing one group as an HTML form that posts to a
 * group-form action. _jspService reads the realm entity action published by an action tag, then
 * nests a page tag and two dialog tags. Inside them it emits the name field, the current members
 * with optional remove checkboxes and, unless the group is "everyone", fields and list links for
 * adding users and groups. Each custom tag goes through setPageContext, setParent, its attributes,
 * doStartTag and doEndTag in that order. The local _tag names the innermost open tag so a failure
 * or early stop can release the whole parent chain through _releaseTags. _isStale and
 * _staticIsStale let the container ask whether the page source has changed.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.Group;
import weblogic.management.configuration.RealmIterator;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.console.actions.realm.DoGroupFormAction;
import weblogic.management.console.actions.realm.ListRealmEntitiesAction;
import weblogic.management.console.actions.realm.RealmEntityAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.RealmIteratorTag;
import weblogic.management.console.tags.TextTag;
import weblogic.management.console.utils.MBeans;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __group extends JspBase implements StaleIndicator
{

  /**
   * Class of user entities, resolved on first use and then kept for every later request. It is
   * passed to the action that lists the realm's users.
   */
  static Class userClass;

  /**
   * Class of group entities, resolved on first use and then kept for every later request. It is
   * passed to the action that lists the realm's groups.
   */
  static Class groupClass;

  /**
   * Returns true when the servlet context, cast to StaleChecker, reports that the
   * /domain/Group.jsp resource no longer matches the timestamp and version recorded here. A
   * context that does not implement StaleChecker makes the cast throw ClassCastException.
   */
  public boolean _isStale()
  {

      ServletContext _sc = getServletConfig().getServletContext();
      StaleChecker _stale = (StaleChecker)_sc;
      Object _staleCookie = null;
      long _staleLastModified = 0;

        if (_stale.isResourceStale("/domain/Group.jsp",
          _staleLastModified = 1032820867080L, "6.1.4.0"))
          return true;
      return false;
  }


  /**
   * Writes the whole group dialog in a single pass. It returns early whenever a tag's doEndTag
   * asks to skip the rest of the page, and it routes any Throwable to the page context's exception
   * handling.
   */
  public void _jspService(HttpServletRequest request,
    HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag _tag = null;
    int _cnt;
  ActionTag              actionTag = null;
  DialogTag              d = null;
  LinkTag               link = null;
  DialogTag              group = null;
  TextTag               label = null;
  TextTag               disclaimer = null;
  TextTag               addLabel = null;
  RealmIteratorTag      iter = null;
  PageTag               page = null;

      __group _jsp = this;
      JspFactory _jspxFactory = JspFactory.getDefaultFactory();
      // The page context names /common/error.jsp as its error page, takes part in the session, and
      // uses an 8192-byte buffer with autoflush on.
      PageContext pageContext = _jspxFactory.getPageContext(this,
        request, response, "/common/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      // _out keeps the top-level writer so that the catch block can pop nested body buffers until
      // out is back to it.
      JspWriter _out = out;
      HttpSession session = request.getSession(true);

    try
    {
        out.print("\r\n\r\n\r\n\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
  out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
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
        // Each tag local is created on first use. A later use of the same local (label, addLabel,
        // link) reconfigures the instance that was already released.
        if (actionTag == null) {
          actionTag = new ActionTag(); 
        } 
          actionTag.setPageContext(pageContext);
          actionTag.setParent(null);
            _tag = actionTag; 
            // The action tag creates a RealmEntityAction and publishes it under the id "action".
            // The code reads it back from the page context just below.
            actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.realm.RealmEntityAction"));
            actionTag.setId(StringUtils.valueOf("action"));
        _cnt = actionTag.doStartTag();
        // ActionTag is a plain Tag and cannot take buffered body content, so this result is turned
        // into a JspTagException. The same guard follows every non-body tag below.
        if (_cnt == BodyTag.EVAL_BODY_BUFFERED) {
 throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 }
// findAttribute searches the page, request, session and application scopes in that order, so this
// finds the object the action tag just stored.
RealmEntityAction action = (RealmEntityAction)pageContext.findAttribute("action");

        // Tag.SKIP_BODY is 0, so any other result renders the form. With SKIP_BODY the code jumps
        // straight to the action tag's doEndTag.
        if (_cnt != 0)
        {
            out.print("\r\n\r\n\r\n");

  RealmMBean realm = action.getRealm();
  MBeans.getDomainFor(realm);
  realm.manager();

  // A null entity means a new group is being created. The name then becomes an input prefilled
  // with "MyGroup" instead of fixed text.
  Group entity = (Group)action.getEntity();
  String name = entity != null ? entity.getName() : "MyGroup";
  // The built-in "everyone" group cannot be edited.
  boolean editable = entity == null || !entity.getName()
                .equals("everyone");

  // The form action is bound to the realm and the entity, which may be null. Its URL becomes the
  // form's POST target, so the submit reaches the right group or creates a new one.
  DoGroupFormAction groupForm = new DoGroupFormAction(realm, entity);

        out.print("\r\n\r\n");
        if (page == null) {
          page = new PageTag(); 
        } 
          page.setPageContext(pageContext);
          page.setParent(actionTag);
            _tag = page; 
        _cnt = page.doStartTag();
        if (_cnt == BodyTag.EVAL_BODY_BUFFERED) {
 throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 }

        if (_cnt != 0)
        {
            out.print("\r\n\r\n  ");
                          if (d == null) {
                    d = new DialogTag(); 
                  } 
                  d.setPageContext(pageContext);
                  d.setParent(page);
                  _tag = d;
              // Body tags follow the BodyTag protocol. On EVAL_BODY_BUFFERED, out is swapped for a
              // pushed BodyContent, which the tag receives before doInitBody. The body repeats
              // while doAfterBody returns EVAL_BODY_AGAIN.
              int _dCnt = d.doStartTag();
              if (_dCnt != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
              {
                if (_dCnt == BodyTag.EVAL_BODY_BUFFERED)
                {
                  out = pageContext.pushBody();
                  d.setBodyContent((BodyContent)out);
                  d.doInitBody();
                }

                try
                {
                  do
                  {
                    out.print("\r\n    ");
                          if (group == null) {
                    group = new DialogTag(); 
                  } 
                  group.setPageContext(pageContext);
                  group.setParent(d);
                  _tag = group;
                      // The inner dialog is named "group"; it is the parent of every label, link
                      // and iterator tag below.
                      group.setName(StringUtils.valueOf("group"));
              int _groupCnt = group.doStartTag();
              if (_groupCnt != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
              {
                if (_groupCnt == BodyTag.EVAL_BODY_BUFFERED)
                {
                  out = pageContext.pushBody();
                  group.setBodyContent((BodyContent)out);
                  group.doInitBody();
                }

                try
                {
                  do
                  {
                  out.print("\r\n\r\n<form method='POST' action='");
                  // Helpers.url turns the group-form action into a request URL for this page
                  // context.
                  out.print(StringUtils.valueOf(Helpers.url(pageContext).getUrl(groupForm)));
                  out.print("'>\r\n\r\n<table border='0' cellpadding='4' align='left' width='100%'>\r\n  <tr>\r\n    <td NOWRAP ALIGN=left>\r\n      ");
                          if (label == null) {
                    label = new TextTag(); 
                  } 
                  label.setPageContext(pageContext);
                  label.setParent(group);
                  _tag = label;
                    label.setStyle(StringUtils.valueOf("dialog-label"));
                label.setTextId(StringUtils.valueOf("Group.label.Name"));
                      label.setPostfix(StringUtils.valueOf(":"));
              _cnt = label.doStartTag();
              if (_cnt == BodyTag.EVAL_BODY_BUFFERED) {
 throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 }

              // When doEndTag asks to skip the page, the tag and all its ancestors are released
              // and the response ends. Otherwise _tag moves back to the parent and only this tag
              // is released.
              if (label.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                _tag = null;
                _releaseTags(label);
                return;
              }
              else
              {
                _tag = label.getParent();

              label.release();
              }
                    out.print("\r\n    </td>\r\n    <td>\r\n");

    if (entity == null)
    {
                  out.print("\r\n  <input type='text' size='30' name='");
                  // A new group's name is submitted under the field name NewName.
                  out.print(StringUtils.valueOf("NewName"));
                  out.print("' value='");
                  out.print(StringUtils.valueOf(name));
                  out.print("'>\r\n");
   }
   else
    {
      // Group immutable
                  out.print("\r\n      ");
                  // An existing group's name is shown as HTML-escaped text and is not submitted,
                  // so the group cannot be renamed here.
                  out.print(weblogic.html.EntityEscape.escapeString(StringUtils.valueOf(name)));
                  out.print("\r\n");
   }
   
                  out.print("\r\n    </td>\r\n  </tr>\r\n");
   
   // Iterator on group members
   if (entity != null)
   {
     // The members row and its label appear only when the iterator has at least one element. An
     // existing group with no members gets no row.
     RealmIterator members = entity.getMembers();
     if (members.hasNext())
     {
                  out.print(" \r\n\r\n<tr>\r\n  <td NOWRAP ALIGN=left valign='top' >\r\n    ");
                          if (label == null) {
                    label = new TextTag(); 
                  } 
                  label.setPageContext(pageContext);
                  label.setParent(group);
                  _tag = label;
                    label.setStyle(StringUtils.valueOf("dialog-label"));
                label.setTextId(StringUtils.valueOf("Group.label.Members"));
                      label.setPostfix(StringUtils.valueOf(":"));
              _cnt = label.doStartTag();
              if (_cnt == BodyTag.EVAL_BODY_BUFFERED) {
 throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 }

              if (label.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                _tag = null;
                _releaseTags(label);
                return;
              }
              else
              {
                _tag = label.getParent();

              label.release();
              }
                    out.print("\r\n");
      // User should see remove links if they can remove.
      if (editable) {
                  out.print("\r\n<br>\r\n    <i>");
                          if (disclaimer == null) {
                    disclaimer = new TextTag(); 
                  } 
                  disclaimer.setPageContext(pageContext);
                  disclaimer.setParent(group);
                  _tag = disclaimer;
                  // The disclaimer uses no style attribute, unlike the dialog labels, and sits
                  // inside the surrounding italic element.
                  disclaimer.setTextId(StringUtils.valueOf("Group.label.Remove"));
              _cnt = disclaimer.doStartTag();
              if (_cnt == BodyTag.EVAL_BODY_BUFFERED) {
 throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 }

              if (disclaimer.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                _tag = null;
                _releaseTags(disclaimer);
                return;
              }
              else
              {
                _tag = disclaimer.getParent();

              disclaimer.release();
              }
                        out.print("</i>\r\n");
               }
                    out.print("\r\n  </td>\r\n  <td valign='top'>\r\n  ");
                          if (iter == null) {
                    iter = new RealmIteratorTag(); 
                  } 
                  iter.setPageContext(pageContext);
                  iter.setParent(group);
                  _tag = iter;
              // The realm and member iterator are handed to the tag, which renders the members
              // during doStartTag or doEndTag. Nothing in this page iterates them.
              iter.setRealm(realm);
              // When editable, the checkboxes for member groups are named RemoveGroup and those
              // for member users RemoveUser. For the "everyone" group both names are null.
              iter.setGroupCheckboxesName(editable ? "RemoveGroup" : null);
              iter.setIterator(members);
              iter.setUserCheckboxesName(editable ? "RemoveUser" : null);
              _cnt = iter.doStartTag();
              if (_cnt == BodyTag.EVAL_BODY_BUFFERED) {
 throw new JspTagException("Since tag class weblogic.management.console.tags.RealmIteratorTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 }

              if (iter.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                _tag = null;
                _releaseTags(iter);
                return;
              }
              else
              {
                _tag = iter.getParent();

              iter.release();
              }
                    out.print("\r\n  </td>\r\n</tr>\r\n<tr>\r\n");
   }
   }
   out.print("\r\n\r\n");
   
   // Add users and/or groups to the group -
   // must be editable.
   if (editable)
   {
   // Users text field
                  out.print("\r\n<tr><td NOWRAP ALIGN=left>\r\n  ");
                          if (addLabel == null) {
                    addLabel = new TextTag(); 
                  } 
                  addLabel.setPageContext(pageContext);
                  addLabel.setParent(group);
                  _tag = addLabel;
                    addLabel.setStyle(StringUtils.valueOf("dialog-label"));
                addLabel.setTextId(StringUtils.valueOf("Group.label.Add"));
              _cnt = addLabel.doStartTag();
              if (_cnt == BodyTag.EVAL_BODY_BUFFERED) {
 throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 }

              if (addLabel.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                _tag = null;
                _releaseTags(addLabel);
                return;
              }
              else
              {
                _tag = addLabel.getParent();

              addLabel.release();
              }
                    out.print("&nbsp;");
                          if (link == null) {
                    link = new LinkTag(); 
                  } 
                  link.setPageContext(pageContext);
                  link.setParent(group);
                  _tag = link;
                    link.setStyle(StringUtils.valueOf("dialog-label"));
    // Resolved only if still unset, so the lookup runs on first use and the static field serves
    // later requests.
    if (userClass == null) {  
      userClass = __group.classForName("weblogic.management.configuration.User");
    }
                // The link opens this realm's user list in a new window (_blank), so the form
                // stays open while names are looked up.
                link.setAction(new ListRealmEntitiesAction(realm, userClass));
              link.setTarget(StringUtils.valueOf("_blank"));
                    link.setTextId(StringUtils.valueOf("User.plural.short"));
                      link.setPostfix(StringUtils.valueOf(":"));
              _cnt = link.doStartTag();
              if (_cnt == BodyTag.EVAL_BODY_BUFFERED) {
 throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 }

              if (link.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                _tag = null;
                _releaseTags(link);
                return;
              }
              else
              {
                _tag = link.getParent();

              link.release();
              }
                    out.print("\r\n</td><td>\r\n<input type='text' size='30' name='");
                  // User names typed here are posted as AddUsers.
                  out.print(StringUtils.valueOf("AddUsers"));
                  out.print("' >\r\n</td></tr>\r\n<tr><td NOWRAP ALIGN=left>\r\n  ");
                  
                // Groups text field
                          if (addLabel == null) {
                    // addLabel is already set after the users row, so the same released instance
                    // is reconfigured with the same text id for the groups row.
                    addLabel = new TextTag(); 
                  } 
                  addLabel.setPageContext(pageContext);
                  addLabel.setParent(group);
                  _tag = addLabel;
                    addLabel.setStyle(StringUtils.valueOf("dialog-label"));
                addLabel.setTextId(StringUtils.valueOf("Group.label.Add"));
              _cnt = addLabel.doStartTag();
              if (_cnt == BodyTag.EVAL_BODY_BUFFERED) {
 throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 }

              if (addLabel.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                _tag = null;
                _releaseTags(addLabel);
                return;
              }
              else
              {
                _tag = addLabel.getParent();

              addLabel.release();
              }
                    out.print("&nbsp;");
                          if (link == null) {
                    link = new LinkTag(); 
                  } 
                  link.setPageContext(pageContext);
                  link.setParent(group);
                  _tag = link;
                    link.setStyle(StringUtils.valueOf("dialog-label"));
    if (groupClass == null) {  
      groupClass = __group.classForName("weblogic.management.configuration.Group");
    }
                // Same as the users link, but it lists the realm's groups by passing the cached
                // group class.
                link.setAction(new ListRealmEntitiesAction(realm, groupClass));
              link.setTarget(StringUtils.valueOf("_blank"));
                    link.setTextId(StringUtils.valueOf("Group.plural.short"));
                      link.setPostfix(StringUtils.valueOf(":"));
              _cnt = link.doStartTag();
              if (_cnt == BodyTag.EVAL_BODY_BUFFERED) {
 throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
 }

              if (link.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                _tag = null;
                _releaseTags(link);
                return;
              }
              else
              {
                _tag = link.getParent();

              link.release();
              }
                    out.print("\r\n</td><td><input type='text' size='30' name='");
                  // Group names typed here are posted as AddGroups.
                  out.print(StringUtils.valueOf("AddGroups"));
                  out.print("' ></td>\r\n</tr>\r\n\r\n<tr>\r\n<td width='1'></td>\r\n  <td align='right'>\r\n    <input type='submit' \r\n          value='");
                  // The submit caption is looked up in the message catalog under button.apply.
                  out.print(StringUtils.valueOf(Helpers.catalog(pageContext).getText("button.apply")));
                  out.print("' />\r\n  </td>\r\n</tr>\r\n");

   
   }
   
                  out.print("\r\n</table>\r\n\r\n</form>\r\n\r\n      ");
                    // The inner dialog decides whether its body is written again. A return of
                    // EVAL_BODY_AGAIN re-emits the whole form.
                    _cnt = group.doAfterBody();
                  } while (_cnt == BodyTag.EVAL_BODY_AGAIN);
                }
                finally
                {
                  // The pop runs in finally so the enclosing writer is restored even if the body
                  // throws. popBody returns that enclosing writer, which is assigned back to out.
                  if (_groupCnt == BodyTag.EVAL_BODY_BUFFERED) {
  out = pageContext.popBody();
  }
                }
              }

              if (group.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                _tag = null;
                _releaseTags(group);
                return;
              }
              else
              {
                _tag = group.getParent();

              group.release();
              }
                    out.print("\r\n    ");
                    _cnt = d.doAfterBody();
                  } while (_cnt == BodyTag.EVAL_BODY_AGAIN);
                }
                finally
                {
                  // This restores the writer that was current before the outer dialog pushed its
                  // buffer, matching the push at the start of its body.
                  if (_dCnt == BodyTag.EVAL_BODY_BUFFERED) {
  out = pageContext.popBody();
  }
                }
              }

              if (d.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                _tag = null;
                _releaseTags(d);
                return;
              }
              else
              {
                _tag = d.getParent();

              d.release();
              }
                    out.print("\r\n  ");
              }

              if (page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                _tag = null;
                _releaseTags(page);
                return;
              }
              else
              {
                _tag = page.getParent();

              page.release();
              }
                    out.print("\r\n");
      }

      // The action tag ends last, after every nested tag has been released. This keeps the release
      // order from innermost to outermost.
      if (actionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        _tag = null;
        _releaseTags(actionTag);
        return;
      }
      else
      {
        _tag = actionTag.getParent();

      actionTag.release();
      }
action = (RealmEntityAction)pageContext.findAttribute("action");
        out.print("\r\n");
    }
    catch (Throwable t)
    {
      // Any body buffers still pushed are popped until out is again the top-level writer, so that
      // error output does not land in a discarded BodyContent.
      while (out != null && out != _out) {
  out = pageContext.popBody();
  }
      // _tag still names the innermost tag that was open when the Throwable arose, so that tag and
      // all its ancestors are released.
      _releaseTags(_tag);
      ((PageContextImpl)pageContext).handlePageException(t);
    }
  }
  /**
   * Releases t and then each parent in turn, up to the tag whose parent is null. A null argument
   * does nothing.
   */
  private static void _releaseTags(Tag t) {
    while (t != null) {
      // The parent is read before release, because release may clear the tag's parent link.
      Tag parent = t;
      t = t.getParent();
      try {
 // Exceptions from release are ignored so one failing tag cannot stop the walk up to the root.
 parent.release(); 
} catch (Exception _ignore) { 
}
    }
  }

        /**
         * Static form of _isStale that takes the StaleChecker directly, so staleness can be
         * checked without an instance or servlet config.
         */
        public static boolean _staticIsStale(StaleChecker _stale) {

          Object _staleCookie = null;
          long _staleLastModified = 0;

            if (_stale.isResourceStale("/domain/Group.jsp",
              _staleLastModified = 1032820867080L, "6.1.4.0"))
              return true;
          return false;
  }
/**
 * Loads a class by name through Class.forName. A missing class surfaces as NoClassDefFoundError
 * with the original message, which callers need not declare.
 */
static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
