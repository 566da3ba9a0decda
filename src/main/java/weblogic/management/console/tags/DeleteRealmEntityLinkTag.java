/*
 * Renders a delete link whose DeleteRealmEntityAction targets a realm's Acl, User or Group. Used
 * on its own, doStartTag fills in the delete icon, the button.delete text and no label, then
 * renders through LinkTag. Inside a table it may instead register itself as a tool tag, after
 * which doColumnContent points the action at each row's entity and renders one link per row. The
 * setters write straight into the action object held by the tag.
 */
package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;

import weblogic.management.configuration.Acl;
import weblogic.management.configuration.Group;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.configuration.User;
import weblogic.management.console.actions.realm.DeleteRealmEntityAction;

public class DeleteRealmEntityLinkTag
extends    LinkTag
implements TableToolTag
{
  // Public Methods:
  public DeleteRealmEntityLinkTag()
  {
    super();
  }

  public Object clone()
  {
    DeleteRealmEntityLinkTag t = null;

    try
    {
      // A failed clone prints the stack trace and returns null instead of throwing.
      t = (DeleteRealmEntityLinkTag)super.clone();
    }
    catch(Exception x)
    {
      x.printStackTrace();
      t = null;
    }

    return t;
  }

  public void doColumnContent(Object rowBean) throws JspException
  {
    // The row decides which entity the action deletes; a null row or any other type is rejected
    // with a JspException.
    if(rowBean instanceof Acl)
    {
      mAction.setAcl((Acl)rowBean);
    }
    else if(rowBean instanceof User)
    {
      mAction.setUser((User)rowBean);
    }
    else if(rowBean instanceof Group)
    {
      mAction.setGroup((Group)rowBean);
    }
    else
    {
      throw new JspException("unknown rowBean type: " + rowBean);
    }

    // The LinkTag versions are called directly, so the row's link is written without repeating
    // this class's defaults and tool-tag registration.
    super.doStartTag();
    super.doEndTag();
  }

  public int doStartTag() throws JspException
  {
    setAction(mAction);

    // Defaults apply only where the page set no icon or text of its own.
    if(mIcon==null)
    {
      setIcon("/images/delete.gif");
    }

    if(mText==null && mTextId==null)
    {
      setTextId("button.delete");
    }

    setNoLabel(true);

    // Return right away when this tag was completely registered as a toolTag.
    return TagUtils.doRegisterToolTag(this)?EVAL_PAGE:
      super.doStartTag();
  }

  /**
   * The class must not be null.
   */
  public void initForTable(Class clazz)
  {
    if(clazz==null)
    {
      throw new IllegalArgumentException("class cannot be null.");
    }
  }

  public void release()
  {
    super.release();
    mAction = null;
  }

  public void setAcl(Acl acl)
  {
    mAction.setAcl(acl);
  }

  public void setGroup(Group group)
  {
    mAction.setGroup(group);
  }

  public void setRealm(RealmMBean realm)
  {
    mAction.setRealm(realm);
  }

  public void setUser(User user)
  {
    mAction.setUser(user);
  }

  // Private Members:
  private DeleteRealmEntityAction mAction = new DeleteRealmEntityAction();
}
