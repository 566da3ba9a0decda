package weblogic.management.console.tags.extrainfos;

import java.io.IOException;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagInfo;

import weblogic.jspc;
import weblogic.management.console.info.ControlInfo;
import weblogic.management.console.tools.inspect.PageInfo;
import weblogic.management.console.tools.inspect.TabInfo;
import weblogic.servlet.jsp.JspContext;
import weblogic.utils.Getopt2;
import weblogic.utils.StringUtils;

/**
 * Information about the console that is captured and turned into a
 * special control file.
 */

final class InfoGenerator {

  // -------------------------------------------------------------------------
  // Instance Variables
  // -------------------------------------------------------------------------

  private boolean        mVerbose         = false;
  /**
   * Supplies the "d" and "package" options that every new PageInfo is built with.
   */
  private Getopt2        mOpts            = jspc.GETOPT_FOR_CONSOLE;
  private PageInfo       mCurrentPage     = null;
  private TabInfo        mCurrentTab      = null;
  private ControlInfo    mCurrentControl  = null;
  /**
   * Compared by reference against the JSPC context to tell when compilation has moved on to
   * another page.
   */
  private JspContext     mCurrentContext  = null;

  private static final String CONSOLE_ATT = "__xyzzyconsole__";
  /**
   * Created on first use, and only while JSPC supplies a console context.
   */
  private static InfoGenerator mInstance  = null;

  // -------------------------------------------------------------------------
  // Constructors
  // -------------------------------------------------------------------------

  /**
   * Create a console data generator.
   */

  public
  InfoGenerator() {
    // The JDK no longer runs finalizers on exit: a shutdown hook writes the last page instead.
    Runtime.getRuntime().addShutdownHook(new Thread() {
      public void run() {
        saveCurrentPage();
      }
    });
  }

  // -------------------------------------------------------------------------
  // Accessors
  // -------------------------------------------------------------------------

  /**
   * Add a bean to the current page - we assume there is only one bean
   * command per page, so we stick this guy in the page object right away.
   */

  private void
  doBean(TagData data)
    throws ClassNotFoundException {
      // Only the first bean or beanset tag on a page sets the bean class; later ones on the same
      // page are ignored.
      if (mCurrentPage.getBeanClass() == null) {
        try {
          String className = data.getAttributeString("class");
          // If the attribute is missing or the class fails to load, the bean class stays null, so
          // every control on this page is skipped.
          Class cl         = Class.forName(className);
          mCurrentPage.setBeanClass(cl);

        } catch(Exception e) {
          problem("Unable to retrieve class attribute!!!");
        }
      }
    }

  /**
   * Add a beanset to the current page - for the purposes of the release files
   * a beanset is just a beans so add it as a bean.
   */
  
  private void
  doBeanset(TagData data)
    throws ClassNotFoundException {
      // A beanset goes through doBean, so the first-bean-wins rule covers both tag kinds.
      doBean(data);
  }
 
  /**
   * Add this control to the last tab entered and assume it relates to the
   * current bean (throw a message and abort if there are no tabs in the list).
   */

  private void
  doControl(TagData data) {
    try {
      // A control that comes before any tab has nowhere to go and is dropped.
      if (mCurrentTab == null) {
        problem("no tab, ignoring.");
        return;
      }
      String attName = data.getAttributeString("attribute");
      if (StringUtils.isEmptyString(attName)) {
        problem("Missing attribute in control tag on " + mCurrentTab
          + ", ignoring.");
      } else if (mCurrentPage.getBeanClass() == null) {
        problem("No bean class for '" + attName + "' control, ignoring.");
      } else {
        // Each control is bound to the page's single bean class, which is why a page without a
        // bean class yields no controls.
        ControlInfo contInf = new ControlInfo(mCurrentPage.getBeanClass(),
          attName);
        mCurrentTab.addControl(contInf);
      }
    } catch(Exception e) {
      problem(e);
    }
  }

  /**
   * Add this TAB to the current page.
   */

  private void
  doTab(TagData data) {
    String name    = data.getAttributeString("name");
    String pageKey = data.getAttributeString("labelId");
    if (StringUtils.isEmptyString(pageKey)) {
      pageKey = "tab." + name;
    }
    // The new tab becomes current, so the controls that follow attach to it.
    mCurrentTab = new TabInfo(name, pageKey);
    mCurrentPage.addTab(mCurrentTab);
  }

  /**
   * Handle this tag.
   */

  public static void
  doTag(TagData data, TagInfo tinfo) {
    // No exception escapes, so tag validation is never failed by data collection.
    try {
      InfoGenerator inst = getInstance();
      // Null means JSPC has no console context, and the tag is ignored.
      if (inst != null) {
        String name = tinfo.getTagName();
        // Tag names other than these four are ignored.
        if (name.equals("control")) {
          inst.doControl(data);
        } else if (name.equals("tab")) {
          inst.doTab(data);
        } else if (name.equals("bean")) {
          inst.doBean(data);
        } else if (name.equals("beanset")) {
          inst.doBeanset(data);
        }
      }
    } catch(Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Write out data about the current page.
   */

  public void
  finalize()
    throws Throwable {
      // The last page compiled is written only here, because newPageCheck saves a page only once
      // the next one starts.
      saveCurrentPage();
    }

  /**
   * Create/access our one and only instance - we use the JSPc JspContext
   * at the time to decide if we want to create a console data object.
   */

  private static InfoGenerator
  getInstance() {

    // no context means no console data generation

    if (getJspcContext() == null) {
      return null;
    }
    if (mInstance == null) {
      mInstance = new InfoGenerator();
    }
    // Runs on every tag, so the first tag of a new page flushes the previous page.
    mInstance.newPageCheck();
    return mInstance;
  }

  /**
   * Return the JSPContext from JSPC.
   */

  private static JspContext
  getJspcContext() {
    return jspc.JSPCONTEXT_FOR_CONSOLE;
  }

  /**
   * Check to see if we have a new page - this code is checking the JspContext
   * that is being supplied by the JSPC tool.
   */

  private void
  newPageCheck() {
    JspContext currentContext = getJspcContext();
    // A different context object means a different page. The old page is saved before mCurrentPage
    // is replaced; otherwise its data would be lost.
    if (mCurrentContext == null || mCurrentContext != currentContext) {
      saveCurrentPage();
      mCurrentContext = currentContext;
      mCurrentTab = null;
      // The page is keyed by the URI of the JSP being compiled.
      mCurrentPage = new PageInfo(mCurrentContext.getURI(),
        (String)mOpts.getOption("d"), (String)mOpts.getOption("package"));
    }
  }

  // -------------------------------------------------------------------------
  // Private Methods
  // -------------------------------------------------------------------------

  /**
   * Put out a message but only if we're in verbose mode.
   */

  private void
  problem(String txt) {
    // Outside verbose mode, problems are dropped silently.
    if (mVerbose) {
      System.out.println("[Console.InfoGenerator]: " + txt);
    }
  }

  /**
   * Put out a message about a caught exception but only if we're in verbose
   * mode.
   */

  private void
  problem(Throwable t) {
    if (mVerbose) {
      System.out.println("[Console.InfoGenerator]: Unexpected exception:");
      t.printStackTrace();
    }
  }

  /**
   * If the current page object is non-null then write it out.
   */

  private void
  saveCurrentPage() {
    // Null before the first page has been seen.
    if (mCurrentPage != null) {
      try {
        // A failed save is printed and processing carries on.
        mCurrentPage.save();
      } catch(IOException e) {
        e.printStackTrace();
      }
    }
  }
}
