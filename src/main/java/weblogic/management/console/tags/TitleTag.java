package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.params.TitleTagParams;
import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.MBeans;
import weblogic.management.console.utils.NestedJspException;
import weblogic.management.descriptors.TopLevelDescriptorMBean;
import weblogic.management.descriptors.application.J2EEApplicationDescriptorMBean;
import weblogic.management.runtime.ServerRuntimeMBean;

final class TitleTag
    extends TagSupport
    implements Cloneable
{
  //
  // Constants
  //
  public static final String LINK_STYLE = "title";
  /**
   * Both styles are "title". doStartTag sets the literal value directly.
   */
  public static final String TEXT_STYLE = "title";
  /**
   * Titles of TRUNCATE or more characters are cut to TRUNCATE - 4 characters plus ELLIPSES.
   */
  public static final int TRUNCATE = 20;
  public static final String ELLIPSES = "...";

  //
  // Member variables
  //
  private Catalog mCatalog = null;
  private LinkTag mLinkTag = null;
  private TextTag mTextTag = null;

  /**
   * These two actions are created once and reused for every link. release() resets them instead of
   * dropping them.
   */
  private EditMBeanAction mEditAction = new EditMBeanAction();
  private ListMBeansAction mListAction = new ListMBeansAction();
  private boolean mIsWindowTitle = false;

  private String mText = null;
  private WebLogicMBean mBean = null;
  private Class mClass = null;

  //
  // Cloning
  //
  public Object clone()
  {
    try {
      // This is a shallow copy. The clone shares the same action and tag instances.
      return (TitleTag) super.clone();
    } catch (CloneNotSupportedException ex) {
      TagUtils.reportException(this, ex);
      return null;    // Should never get here.
    }
  }

  //
  // Public methods
  //
  public int doEndTag() throws JspException
  {
    try {
      JspWriter out = pageContext.getOut();
      //
      // If we are within a html "head" tag, scope, then we need to
      // wrap this with "title" start and end tags
      //
      if (mIsWindowTitle) {
        out.print("</title>");
      }

      return Tag.EVAL_PAGE;
    } catch (Exception ex) {
      throw new NestedJspException(ex);
    }
  }

  public int doStartTag() throws JspException
  {
    //
    // Are we in the header of this page?
    //
    mIsWindowTitle =
        (TagSupport.findAncestorWithClass(this,
        HtmlHeadTag.class) != null);
    mCatalog = Helpers.catalog(pageContext);
    mLinkTag = (LinkTag) TagUtils.getTagInstance(LinkTag.class,
                                                 pageContext, this);
    mTextTag = (TextTag) TagUtils.getTagInstance(TextTag.class,
                                                 pageContext, this);
    //
    // Outside the page header, use the title style.
    //
    if (!mIsWindowTitle) {
      mLinkTag.setStyle("title");
      mTextTag.setStyle("title");
    }

    //
    // If not attributes are set, then check for nesting parameters
    // if this JSP is within a title parameters tag
    //
    TitleTagParams params = (TitleTagParams)
                            TagUtils.getInheritedParams(this,
                                                        TitleTagParams.class,
                                                        pageContext);

    // Explicitly set attributes take precedence. Parameters only fill the ones still null.
    if (params != null) {
      if (mText == null) {
        setText(params.getTitleText());
      }
      if (mBean == null) {
        setMBean(params.getTitleMBean());
      }
      if (mClass == null) {
        setClass(params.getTitleClass());
      }
    }

    try {
      JspWriter out = pageContext.getOut();
      //
      // If we are within a html "head" tag, scope, then we need to
      // wrap this with "title" start and end tags
      //
      if (mIsWindowTitle) {
        out.print("<title>");
      }

      if (mBean != null) {
        //
        // Deal with the fact that if there's text following, then we don't
        // need to link to the element/scope
        //
        boolean mBeanAsText = mClass == null && mText == null;
        printMBeanContext(mBean, mBeanAsText);

        if (mClass != null) {
          //
          // If the MBean is itself of the listed type, its parent is
          // the scope of the list.
          //
          printTitleSeparator();
          // A singleton type gets no list element. If the MBean is itself of the listed type, its
          // parent is the list's scope.
          if ((mBean != null) && (!MBeans.isSingleton(mClass))) {
            WebLogicMBean typeBean = (mClass.isInstance(mBean)) ? mBean.getParent() : mBean;
                            
            // The type list is a link unless it is the last element of the title.
            printMBeanTypeContextElement(typeBean, mClass, (mText == null));
          }
        }

        if (mText != null) {
          printTitleSeparator();
        }
      }

      if (mText != null) {
        pageContext.getOut().print(mText);
      }
    } catch (java.io.IOException ioe) {
      throw new NestedJspException(ioe);
    }

    return Tag.SKIP_BODY;
  }

  /**
   * This recurses up the parents and prints from the top down. For each level it prints the parent
   * context, then the type list if the MBean is not a singleton, then the MBean itself.
   */
  private void printMBeanContext(WebLogicMBean mbean, boolean printAsText)
      throws java.io.IOException, JspException
  {
    // Descriptors, applications and domains end the recursion, even when they have a parent.
    if (mbean instanceof TopLevelDescriptorMBean) {
      printMBeanContextElement(mbean, printAsText);

      return; // if a descriptor, just print the name
    } else if (mbean instanceof J2EEApplicationDescriptorMBean) {
      printMBeanContextElement(mbean, printAsText);

      return; // if an application, just print the name
    } else if (mbean instanceof DomainMBean) {
      printMBeanContextElement(mbean, printAsText);

      return; // if a domain, just print the name
    } else if (mbean instanceof ServerRuntimeMBean) {
      //
      //  The scoping MBean needs to be converted to actual ServerMBean
      //
      try {
        // The runtime MBean is replaced by the Server MBean with the same name in the same domain.
        // If that lookup fails, the stack trace is printed and the runtime MBean is used as it is.
        WebLogicMBean sbean = MBeans.getMBean(
            new WebLogicObjectName(mbean.getName(), "Server",
                                   mbean.getObjectName().getDomain()));

        mbean = sbean; // replace scope with real server
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }

    WebLogicMBean parent = mbean.getParent();

    if (parent != null) {
      //
      // Figure out what kind of children this parent has
      //
      Class childClass = ConsoleUtils.getTableClass(MBeans.getMBeanClassFor(
          mbean));

      // Ancestors are always asked for as links. They still print as text in a window title or
      // when invisible.
      printMBeanContext(parent, false);
      //
      // If not a singleton, then print the type next.
      //
      if (!MBeans.isSingleton(mbean)) {
        printTitleSeparator();
        printMBeanTypeContextElement(mbean.getParent(), childClass, false);
      }
      printTitleSeparator();
    }

    printMBeanContextElement(mbean, printAsText);
  }

  private void printMBeanContextElement(WebLogicMBean mbean, boolean printAsText)
      throws java.io.IOException, JspException
  {
    //
    // If asked for text, or in a window title, or the MBean
    // is invisible, then print as text
    //
    if (printAsText || mIsWindowTitle || MBeans.isInvisible(mbean)) {
      mTextTag.setText(truncateTitleIfNeeded(MBeans.getDisplayName(mbean,
          pageContext)));
      mTextTag.doStartTag();
      mTextTag.doEndTag();
    } else {
      // The shared action and link tag are reconfigured and rendered before the next element
      // reuses them.
      mEditAction.setMBean(mbean);
      mLinkTag.setAction(mEditAction);
      mLinkTag.setLabel(truncateTitleIfNeeded(MBeans.getDisplayName(mbean,
          pageContext)));
      mLinkTag.doStartTag();
      mLinkTag.doEndTag();
    }
  }

  private void printMBeanTypeContextElement(WebLogicMBean bean, Class type,
                                            boolean printAsText)
      throws java.io.IOException, JspException
  {
    //
    // Get the display name for the type
    //
    String typeName = mCatalog.getText(ConsoleUtils.getTextKeyFor(type) +
                                       ".plural");

    if (printAsText || mIsWindowTitle) {
      mTextTag.setText(truncateTitleIfNeeded(typeName));
      mTextTag.doStartTag();
      mTextTag.doEndTag();
    } else {
      //
      // Set the bean and scope for constructing the list link
      //
      mListAction.setScopeMBean(bean);
      mListAction.setMBeanClass(type);
      mLinkTag.setAction(mListAction);
      mLinkTag.setLabel(truncateTitleIfNeeded(typeName));
      mLinkTag.doStartTag();
      mLinkTag.doEndTag();
    }
  }

  private final void printTitleSeparator() throws java.io.IOException
  {
    if (mIsWindowTitle) {
      // <WBR> allows a line break in the page. It is left out of the window title, where markup is
      // not rendered.
      pageContext.getOut().print("> ");
    } else {
      pageContext.getOut().print("> <WBR>");
    }
  }

  public void release()
  {
    // This clears per-use state so a pooled instance starts fresh. The two actions are kept but
    // released.
    super.release();

    mCatalog = null;
    mBean = null;
    mClass = null;
    mText = null;
    mIsWindowTitle = false;
    mLinkTag = null;
    mTextTag = null;
    mEditAction.release();
    mListAction.release();
  }

  //
  // Define Title tag attributes
  //
  public void setClass(Class clazz)
  {
    mClass = clazz;
  }

  public void setMBean(WebLogicMBean bean)
  {
    mBean = bean;
  }

  public void setText(String text)
  {
    mText = text;
  }

  public void setTextId(String textId)
  {
    // The text is resolved from the catalog when this is called, using the current page context.
    mText = Helpers.catalog(pageContext).getText(textId);
  }

  private String truncateTitleIfNeeded(String title)
  {
    String truncTitle = null;

    // For example, a 25-character title becomes its first 16 characters plus "...", 19 in all. A
    // 19-character title is left as it is.
    if (title.length() >= TRUNCATE) {
      StringBuffer buf = new StringBuffer();
      buf.append(title.substring(0, TRUNCATE - 4));
      buf.append(ELLIPSES);
      truncTitle = new String(buf);
    } else {
      truncTitle = title;
    }

    return truncTitle;
  }
}
