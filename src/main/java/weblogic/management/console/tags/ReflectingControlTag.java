package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * <code>ReflectingControlTag</code>
 * <p>
 *   Delegates rendering to the control tag handler class named by the control info.
 * </p>
 */
public final class ReflectingControlTag
     extends ControlTag
{

  //
  // Members
  //

  private Tag mWrappedTag = null;



  //
  // Tag interface
  //

  /**
   * @see javax.servlet.jsp.tagext.TagSupport#doEndTag()
   */
  public int doEndTag() throws JspException
  {
    mWrappedTag.doEndTag();
    
    if(!(mWrappedTag instanceof ControlTag))
    {
      super.doEndTag();
    }

    return Tag.EVAL_PAGE;
  }


  /**
   * @see javax.servlet.jsp.tagext.Tag#doStartTag()
   */
  public int doStartTag() throws JspException
  {
    try
    {
      // The handler class is chosen by the info for the current bean; any failure in lookup,
      // instantiation or cast substitutes an ErrorPopupTag so rendering continues.
      mWrappedTag = (ControlTag)((ControlTag)this).getInfo().getHandlerClass(
        ((ControlTag)this).getBean()).newInstance();
      ((ControlTag)mWrappedTag).setInfo(((ControlTag)this).getInfo());
    }
    catch(Exception e)
    {
      ErrorPopupTag errorTag = new ErrorPopupTag();
      errorTag.setError(e);
      mWrappedTag = errorTag;
    }

    mWrappedTag.setPageContext(super.pageContext);
    mWrappedTag.setParent(this);

    try
    {
      // The superclass start and end run only for a wrapped tag that is not a ControlTag, i.e. the
      // error popup.
      if(!(mWrappedTag instanceof ControlTag))
      {
        super.doStartTag();
      }

      mWrappedTag.doStartTag();
    }
    catch(Exception e)
    {
      TagUtils.reportException(this, e);
    }

    return BodyTag.EVAL_BODY_BUFFERED;
  }


  /**
   * #see javax.servlet.jsp.tagext.TagSupport#release()
   */
  public void release()
  {
    super.release();
    // mWrappedTag is set only in doStartTag, so it may be null here.
    if(mWrappedTag != null)
    {
      mWrappedTag.release();
    }
    mWrappedTag = null;
  }

}
