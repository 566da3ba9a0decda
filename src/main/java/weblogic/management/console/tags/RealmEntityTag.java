/*
 * Renders a realm user, group or ACL as a link to its edit action, either alone or as a column of
 * an enclosing table. When both setPageContext and setParent have run, tryInit builds one
 * EditRealmEntityAction and one LinkTag. The entity setters load the entity into that action,
 * point the link at it with the entity's name as its label, and record which Name attribute
 * describes the column. doStartTag registers the tag as a table column through TagUtils; if
 * registration returns false, it draws the link at once from the entity already set.
 */
package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.configuration.Acl;
import weblogic.management.configuration.Group;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.configuration.User;
import weblogic.management.console.actions.realm.EditRealmEntityAction;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.info.ReflectingAttribute;
import weblogic.management.console.utils.NestedJspException;

/**
 * <code>RealmEntityTag</code>
 * <p>
 *   Renders the name of a user, group or ACL entity as a link.
 * </p>
 */
public class RealmEntityTag
     extends TagSupport
  implements TableColumnTag
{

  //
  // Constants
  //

  static Class aclClass;
  /**
   * Class objects cached by the ternary pattern at each use: loaded through loadClass on first
   * need and reused after that.
   */
  static Class principalClass;
  static Class linkTagClass;

  /**
   * Column attributes that read the Name property of Acl and Principal; built once in the static
   * block and left null if that block throws.
   */
  private static Attribute ACL_NAME;
  private static Attribute PRINCIPAL_NAME;

  static
  {
    try
    {
      ACL_NAME = new ReflectingAttribute(aclClass != null
        ? aclClass : (aclClass = loadClass("weblogic.management.configuration.Acl")),
        "Name");
      PRINCIPAL_NAME = new ReflectingAttribute(principalClass != null
        ? principalClass : (principalClass = loadClass("weblogic.management.configuration.Principal")),
        "Name");
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }


  //
  // Members
  //

  private EditRealmEntityAction mAction = null;
  private LinkTag mLinkTag = null;
  private Attribute mAttribute = null;


  //
  // Tag interface
  //

  /**
   * #see javax.servlet.jsp.tagext.TagSupport#clone()
   */
  public Object clone()
  {
    try
    {
      return super.clone();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }


  /**
   * #see weblogic.management.console.tags.TableColumnTag#doColumnContent(Object)
   */
  public void doColumnContent(Object instance)
    throws JspException
  {
    try
    {
      // A null instance, or one of none of these types, leaves the action and label as earlier
      // setters left them, so the link shows the entity set through the tag's attributes.
      if(instance != null)
      {
        if(instance instanceof Acl)
        {
          this.setAcl((Acl)instance);
        }
        else if(instance instanceof Group)
        {
          this.setGroup((Group)instance);
        }
        else if(instance instanceof User)
        {
          this.setUser((User)instance);
        }
      }

      super.pageContext.getOut();

      // Requires the link tag built by tryInit; any exception from the setters or the link is
      // rethrown wrapped in NestedJspException.
      mLinkTag.doStartTag();
      mLinkTag.doEndTag();
    }
    catch(Exception e)
    {
      throw new NestedJspException(e);
    }
  }


  /**
   * #see javax.servlet.jsp.tagext.TagSupport#doStartTag()
   */
  public int doStartTag() throws JspException
  {
    // A false result means the tag was not taken as a table column, so the link is rendered here
    // with no row object.
    boolean res = TagUtils.doRegisterColumnTag(this);

    if(res == false)
    {
      this.doColumnContent(null);
    }

    return Tag.SKIP_BODY;
  }


  //
  // TableColumnTag interface
  //

  public Attribute getColumnAttribute()
  {
    return mAttribute;
  }


  public void initForTable(Class klass)
  {
    if(klass == null)
    {
      throw new IllegalArgumentException("class cannot be null.");
    }

    // Principal is tested first, then Acl; any other class is rejected. Example: passing the Acl
    // class itself yields ACL_NAME.
    if((principalClass != null
        ? principalClass : (principalClass = loadClass("weblogic.management.configuration.Principal")))
        .isAssignableFrom(klass))
    {
      mAttribute = PRINCIPAL_NAME;
    }
    else if((aclClass != null
        ? aclClass : (aclClass = loadClass("weblogic.management.configuration.Acl")))
        .isAssignableFrom(klass))
    {
      mAttribute = ACL_NAME;
    }
    else
    {
      throw new IllegalArgumentException("invalid class: " + klass);
    }
  }


  //
  // Implementation
  //

  /**
   * #see javax.servlet.jsp.tagext.TagSupport#release()
   */
  public void release()
  {
    super.release();
    mAttribute = null;
    // Clearing mAction lets tryInit build a fresh action and link on the next setPageContext or
    // setParent.
    mAction = null;
    mLinkTag = null;
  }


  /**
   * Requires mAction and mLinkTag from tryInit; sets the ACL on the action, points the link at it
   * with the ACL's name as label, and switches the column attribute to ACL_NAME.
   */
  public void setAcl(Acl instance)
  {
    mAction.setAcl(instance);
    mLinkTag.setAction(mAction);
    mLinkTag.setLabel(instance.getName());
    mAttribute = ACL_NAME;
  }


  /**
   * Sets the group to render as a link.
   */
  public void setGroup(Group instance)
  {
    mAction.setGroup(instance);
    mLinkTag.setAction(mAction);
    mLinkTag.setLabel(instance.getName());
    mAttribute = PRINCIPAL_NAME;
  }


  /**
   * #see javax.servlet.jsp.tagext.TagSupport#setPageContext(javax.servlet.jsp.PageContext)
   */
  public void setPageContext(PageContext context)
  {
    super.setPageContext(context);
    // The container may call setPageContext and setParent in either order, so both try to
    // initialise and the second call succeeds. A new page context always rebuilds the renderers.
    mAction = null;
    this.tryInit();
  }


  /**
   * #see javax.servlet.jsp.tagext.TagSupport#setParent(javax.servlet.jsp.tagext.Tag)
   */
  public void setParent(Tag tag)
  {
    super.setParent(tag);
    this.tryInit();
  }


  /**
   * Sets the realm the linked entity belongs to.
   */
  public void setRealm(RealmMBean instance)
  {
    // Touches only the action, so it must follow tryInit; the JSP container sets the page context
    // and parent before it calls attribute setters.
    mAction.setRealm(instance);
  }


  /**
   * Sets the user to render as a link.
   */
  public void setUser(User instance)
  {
    mAction.setUser(instance);
    mLinkTag.setAction(mAction);
    mLinkTag.setLabel(instance.getName());
    mAttribute = PRINCIPAL_NAME;
  }


  //
  // Private
  //

  /**
   * Creates the renderers if both page context and parent are not null.
   *
   * @see #getParent
   */
  private void tryInit()
  {
    // Acting only while mAction is null keeps one action and link per page context.
    if(this.mAction == null)
    {
      if(super.pageContext != null && this.getParent() != null)
      {
        mAction = new EditRealmEntityAction();
        // The link tag is created for the current page context with this tag as its parent.
        mLinkTag = (LinkTag)TagUtils.getTagInstance(linkTagClass != null
          ? linkTagClass
          : (linkTagClass = RealmEntityTag.loadClass("weblogic.management.console.tags.LinkTag")),
          super.pageContext, this);
      }
    }
  }

  /**
   * Turns a missing class into the unchecked NoClassDefFoundError, so the lazy class lookups need
   * no try block.
   */
  static Class loadClass(String name)
  {
      try
      {
          return Class.forName(name);
      }
      catch(ClassNotFoundException e)
      {
          throw new NoClassDefFoundError(e.getMessage());
      }
  }
}
