/*
 * Table column tag that puts a Reset link in each row, pointing a DoResetJoltPoolAction at the
 * row's MBean. doStartTag only registers the tag as a column. initForTable builds the column
 * attribute from the Reset property of the inner Foo class, unless an attribute was already
 * supplied through setAttributeInstance. doColumnContent renders the link for a row object; if
 * that fails, it shows an error popup carrying the tablecell.error text in its place.
 */
package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.actions.operation.DoResetJoltPoolAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.info.Attribute;

public class ResetJoltPoolColumnTag
     extends TagSupport
  implements TableColumnTag
{

  //
  // Members
  //

  private String mAttributeName = null;
  /**
   * Column attribute, either built lazily by initForTable or supplied by setAttributeInstance.
   */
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
  {
    try
    {
      this.doContent(instance);
    }
    catch(Exception e)
    {
      // If rendering fails, a popup built from the exception takes the link's place; a failure
      // inside the popup is handed to TagUtils.reportException rather than thrown from here.
      try
      {
        PopupTag popup = (PopupTag)TagUtils.getTagInstance(popupTagClass
          != null ? popupTagClass :
          (popupTagClass = ResetJoltPoolColumnTag.loadClass("weblogic.management.console.tags.PopupTag")),
          super.pageContext, this);

        popup.setException(e);
        ((TextTag)popup).setTextId("tablecell.error");
        popup.doStartTag();
        popup.doEndTag();
        popup.release();
      }
      catch(Exception e1)
      {
        TagUtils.reportException(this, e1);
      }
    }
  }


  private void doContent(Object instance)
    throws Exception
  {
    LinkTag link = (LinkTag)TagUtils.getTagInstance(linkTagClass
      != null ? linkTagClass :
      (linkTagClass = ResetJoltPoolColumnTag.loadClass("weblogic.management.console.tags.LinkTag")),
      super.pageContext, this);

    // The row object must be a WebLogicMBean; any other type throws ClassCastException, which
    // leads to the popup path in doColumnContent.
    WebLogicMBean mbean = (WebLogicMBean)instance;
    
    // The reset action wraps a list action over JoltConnectionPoolRuntimeMBean instances under the
    // same MBean's parent.
    link.setAction(new DoResetJoltPoolAction(mbean,
      new ListMBeansAction(mbean.getParent(),
        joltConnectionPoolRuntimeMBeanClass != null ? joltConnectionPoolRuntimeMBeanClass :
        (joltConnectionPoolRuntimeMBeanClass = ResetJoltPoolColumnTag.loadClass("weblogic.management.runtime.JoltConnectionPoolRuntimeMBean")))));
    
    // The label text comes from the page's message catalog under the
    // JoltConnectionPool.tooltip.reset key.
    link.setLabel(Helpers.catalog(super.pageContext).getText("JoltConnectionPool.tooltip.reset"));
    
    link.doStartTag();
    link.doEndTag();
    // Each call gets its own link tag and releases it once rendering is done.
    link.release();
  }


  /**
   * #see javax.servlet.jsp.tagext.TagSupport#doStartTag()
   */
  public int doStartTag() throws JspException
  {
    // The registration result is ignored and nothing is written here; output comes only from
    // doColumnContent.
    TagUtils.doRegisterColumnTag(this);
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
    // A supplied or previously built attribute is kept; klass plays no part in the choice.
    if(mAttribute == null)
    {
      try
      {
        // Built from Foo, whose getReset getter supplies the Reset property; the resulting name
        // replaces any value given through setAttribute. On failure the error is reported and
        // mAttribute stays null, so the next call tries again.
        mAttribute = Attribute.Factory.getInstance(fooClass
          != null ? fooClass :
          (fooClass = ResetJoltPoolColumnTag.loadClass("weblogic.management.console.tags.ResetJoltPoolColumnTag$Foo")),
          "Reset");
        mAttributeName = mAttribute.getName();
      }
      catch(Exception e)
      {
        TagUtils.reportException(this, e);
      }
    }
  }


  /**
   * #see javax.servlet.jsp.tagext.TagSupport#release()
   */
  public void release()
  {
    super.release();
    mAttributeName = null;
    mAttribute = null;
  }


  public void setAttribute(String attributeName)
  {
    mAttributeName = attributeName;
  }


  public void setAttributeInstance(Attribute attribute)
  {
    mAttribute = attribute;
  }


  /**
   * @see weblogic.management.console.tags.TableColumnTag#setUnits(String)
   */
  public void setUnits(String units)
  {
    // NOP
  }


  /**
   * Supplies the "Reset" property the column attribute is built from.
   */
  private class Foo
  {
    Foo()
    {
    }

    public Object getReset()
    {
      return null;
    }
  }

  /**
   * Turns a missing class into the unchecked NoClassDefFoundError, so callers need no try block.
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

  /**
   * Class objects cached lazily, each filled on first use through loadClass.
   */
  static Class fooClass;
  static Class popupTagClass;
  static Class linkTagClass;
  static Class joltConnectionPoolRuntimeMBeanClass;
}
