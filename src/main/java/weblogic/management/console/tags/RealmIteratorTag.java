package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.configuration.Acl;
import weblogic.management.configuration.Group;
import weblogic.management.configuration.RealmIterator;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.configuration.User;
import weblogic.management.console.actions.realm.EditRealmEntityAction;
import weblogic.management.console.helpers.Helpers;

/**
 * <code>RealmIteratorTag</code>
 * <p>
 *   Renders links for the users, groups and ACLs from a <code>RealmIterator</code>.
 * </p>
 */
public class RealmIteratorTag
     extends TagSupport
{

  //
  // Members
  //

  private String mUserCheckbox = null;
  private String mGroupCheckbox = null;
  /**
   * Recomputed on every doStartTag from the checkbox names.
   */
  private boolean mShowCommas = false;
  private RealmIterator mIterator = null;
  /**
   * Default restored by release.
   */
  private int mMax  = 100;
  private RealmMBean mRealm = null;


  //
  // Tag interface
  //

  /**
   * #see javax.servlet.jsp.tagext.TagSupport#doEndTag()
   */
  public int doEndTag() throws JspException
  {
    return Tag.EVAL_PAGE;
  }


  /**
   * #see javax.servlet.jsp.tagext.TagSupport#doStartTag()
   */
  public int doStartTag() throws JspException
  {
    if(mIterator == null)
    {
      throw new JspException("iterator not set.");
    }

    if(mRealm == null)
    {
      throw new JspException("realm not set.");
    }

    // Commas separate entries only when neither checkbox name is set.
    mShowCommas = (mUserCheckbox == null &&
                   mGroupCheckbox == null);

    try
    {
      JspWriter out = super.pageContext.getOut();
      EditRealmEntityAction action = new EditRealmEntityAction(mRealm);
      LinkTag linkTag = 
        (LinkTag)TagUtils.getTagInstance(linkTagClass != null
          ? linkTagClass
          : (linkTagClass = RealmIteratorTag.loadClass("weblogic.management.console.tags.LinkTag")),
          super.pageContext, this);

      int i = 0;

      // Stops after mMax entries even if the iterator has more; unknown objects also count toward
      // the limit.
      for(; mIterator.hasNext() && i < mMax; i++)
      {
        // linkTag is released after every entry, so the action is set again at the start of each
        // pass.
        linkTag.setAction(action);

        Object object = mIterator.next();

        if(object instanceof User)
        {
          action.setUser((User)object);
          linkTag.setLabel(((User)object).getName());

          if(mUserCheckbox != null)
          {
            this.printCheckbox(out, mUserCheckbox, ((User)object).getName());
          }
        }
        else if(object instanceof Group)
        {
          action.setGroup((Group)object);
          linkTag.setLabel(((Group)object).getName());
          ((TextTag)linkTag).setStyle("group-link");

          if(mGroupCheckbox != null)
          {
            this.printCheckbox(out, mGroupCheckbox, ((Group)object).getName());
          }
        }
        else if(object instanceof Acl)
        {
          action.setAcl((Acl)object);
          linkTag.setLabel(((Acl)object).getName());
        }
        else
        {
          // An unknown object is logged, yet a link is still rendered with the previous label and
          // action.
          Helpers.debug(super.pageContext).debug(
            "Unknown object in RealmIterator: " + object);
        }

        linkTag.doStartTag();
        linkTag.doEndTag();
        linkTag.release();

        // Separators go only between entries: without checkboxes "a, b, c"; with checkboxes "a b
        // c".
        if(mShowCommas == true && mIterator.hasNext())
        {
          out.print(", ");
        }

        if(mIterator.hasNext())
        {
          out.print(" ");
        }
      }

      // Printed only when entries remain after the limit. With mMax at zero or below and entries
      // present, only "..." is printed.
      if(mMax <= i && mIterator.hasNext())
      {
        out.print("...");
      }
    }
    catch(Exception e)
    {
      // Exceptions are reported, not thrown, so output written before the failure stays on the
      // page.
      TagUtils.reportException(this, e);
    }

    return Tag.SKIP_BODY;
  }


  private void printCheckbox(JspWriter out, String name, String value)
    throws IOException
  {
    out.print("<input type='checkbox' name='");
    out.print(name);
    out.print("' value='");
    // The value is escaped because the attribute is delimited by single quotes.
    out.print(escapeAttribute(value));
    out.print("'/>&nbsp;");
  }


  /**
   * Escapes the characters that would end or break out of an HTML attribute value.
   */
  private static String escapeAttribute(String value)
  {
    // A null value stays null, and JspWriter prints it as the text "null".
    if(value == null)
    {
      return null;
    }

    // Example: "O'Neil & Co" becomes "O&#39;Neil &amp; Co".
    StringBuffer buf = new StringBuffer(value.length());

    for(int j = 0; j < value.length(); j++)
    {
      char c = value.charAt(j);

      switch(c)
      {
        case '&':  buf.append("&amp;");  break;
        case '<':  buf.append("&lt;");   break;
        case '>':  buf.append("&gt;");   break;
        case '\'': buf.append("&#39;");  break;
        case '"':  buf.append("&quot;"); break;
        default:   buf.append(c);
      }
    }

    return buf.toString();
  }


  /**
   * #see javax.servlet.jsp.tagext.TagSupport#release()
   */
  public void release()
  {
    super.release();
    mUserCheckbox = null;
    mGroupCheckbox = null;
    mShowCommas = false;
    mRealm = null;
    mIterator = null;
    mMax  = 100;
  }


  /**
   * Sets the name of the <code>checkbox</code> inputs used to select groups.<br>
   * <i>Optional.</i><br>
   * <b>If <code>null</code>, commas will be rendered instead of checkboxes.</b>
   */
  public void setGroupCheckboxesName(String name)
  {
    mGroupCheckbox = name;
  }


  /**
   * Sets the iterator over the realm entities to render.<br>
   * <i>Required.</i>
   */
  public void setIterator(RealmIterator iterator)
  {
    mIterator = iterator;
  }


  /**
   * Sets the maximum number of entities to render.<br>
   * <i>Optional.</i><br>
   * <b>Defaults to 100.</b>
   */
  public void setMax(int max)
  {
    mMax = max;
  }


  /**
   * Sets the realm.<br>
   * <i>Required.</i><br>
   * <b>The resolved value must return a <code>RealmMBean</code> instance.</b>
   */
  public void setRealm(RealmMBean bean)
  {
    mRealm = bean;
  }


  /**
   * Sets the name of the <code>checkbox</code> inputs used to select users.<br>
   * <i>Optional.</i><br>
   * <b>If <code>null</code>, commas will be rendered instead of checkboxes.</b>
   */
  public void setUserCheckboxesName(String name)
  {
    mUserCheckbox = name;
  }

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

  static Class linkTagClass;
}
