/*
 * Renders an HTML form around console controls and prints its apply button. doStartTag takes
 * inherited FormTagParams when none were set, includes a script page, and opens the form element
 * with method, name and, when a submit action is set, its URL. While the body runs, the LayoutTag
 * callback doStartLayout raises a flag as soon as an enabled ControlTag is laid out. doEndTag
 * registers an unload check with an enclosing BodyTag, prints the hidden marker and submit button
 * only when the flag is raised and a submit action exists, closes the form and writes a script
 * block that queries the dependencies of the controls in mIdToControls. release puts every field
 * back to its initial value for reuse.
 */
package weblogic.management.console.tags;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.params.FormTagParams;
import weblogic.management.console.utils.NestedJspException;

/**
 * A simple form that keeps track of its controls.
 * <p>
 * Enabled <code>ControlTags</code> encapsulated in this tag cause the
 * form to print an Apply button when a submit action is set.
 * <p>
 * @see BodyTag
 * @see ControlTag
 * @see FormTagParams
 */
public class SimpleFormTag
  extends TagSupport
  implements LayoutTag {

  /**
   * Console-relative path of the script page that doStartTag includes ahead of each form element.
   */
  private static final String JAVASCRIPT_PAGE    = 
    "/common/SimpleFormTag_javascript.jsp";
  /**
   * Catalog key for the button label, used only when no label was set by setter or params.
   */
  private static final String CATALOGID_APPLY    = "button.apply";
  private static final String CATALOGID_CREATE   = "button.create";
  private static final String CATALOGID_RESET    = "button.reset";
  /**
   * mTabIndex is only ever set to this value, so the submit button is printed with tabindex='1'.
   */
  private static final int    FIRST_TABINDEX     = 1;
  private static final String DEFAULT_METHOD     = "POST";
  private static final String DEFAULT_NAME       = "form";
  
  /**
   * A null label is filled from the catalog's apply text in printButtons and kept until release
   * clears it.
   */
  private String              mButtonLabel     = null;
  private String              mMethod            = DEFAULT_METHOD;
  /**
   * Used in the name attribute, the unload check and the hidden submit field's name; getNameToUse
   * substitutes DEFAULT_NAME if it is null.
   */
  private String              mFormName          = DEFAULT_NAME;
  private FormTagParams       mFormTagParams     = null;
  private RequestableAction   mSubmitAction      = null;
  /**
   * Controls keyed by id; printDependencies and printValidators walk its values.
   */
  private Map                 mIdToControls      = new HashMap();
  /**
   * Once set by doStartLayout it stays true until release, so one enabled control is enough to get
   * the button.
   */
  private boolean             mIsApplyButtonNeeded = false;
  private int                 mTabIndex          = FIRST_TABINDEX;
  
  
  /**
   * @see #doStartLayout(LayoutElementTag)
   */     
  public int doEndLayout(LayoutElementTag layoutTag) 
    throws JspException {
      
    int result;
  
    // Always returns 1, the same value doStartLayout returns.
    result = 1;
    return result;
  }

  
  /**
   * Finishes the form and writes out its buttons.
   */
  public int doEndTag() 
    throws JspException {
      
    JspWriter      out       = pageContext.getOut();
    BodyTag        bodyTag;
    
    try {
      
      // register the unload check with an enclosing BodyTag, if any
      bodyTag =  (BodyTag)TagUtils.findAncestorWithClass(this,
                                                         BodyTag.class,
                                                         pageContext);
      // The enclosing BodyTag is optional; without one no unload check is registered and the form
      // still closes normally.
      if (bodyTag != null) {
        // With the default name the registered handler text is formUnloadCheck('form');
        bodyTag.onunload("formUnloadCheck('" + getNameToUse() + "');" );
      }
      
      // Buttons are printed before the closing tag so they are submitted as part of the form.
      printButtons();
      
      out.println(
        "</form>"
      );
       
      printDependencies();
    }
    catch(java.io.IOException io) {
      // IOException is wrapped because doEndTag may only throw JspException.
      throw new NestedJspException(io);
    }
    
    return EVAL_PAGE;
  }
  
  
  /**
   * @see #doEndLayout(LayoutElementTag)
   */     
  public int doStartLayout(LayoutElementTag layoutTag) 
    throws JspException {
    
    // Only ControlTag elements can raise the flag; other layout elements leave it unchanged.
    if (layoutTag instanceof ControlTag) {
      try {
        if (((ControlTag)layoutTag).getInfo().isEnabled()) {
          mIsApplyButtonNeeded = true;
        }
      } catch (Exception e) {
        throw new NestedJspException(e);
      }        
    }
    return 1;
  }

  
  /**
   * Prints the form tag and begins to collect its controls.
   */
  public int doStartTag() 
    throws JspException {

    IncludeTag          includeTag;
    HttpServletRequest  request;
    JspWriter           out;
    
    // Params given before start take priority; inherited ones are looked up only when none were
    // set, and setParams ignores a null result.
    if (mFormTagParams == null) {
      setParams((FormTagParams)TagUtils.getInheritedParams(
        this, 
        FormTagParams.class, 
        pageContext
        ));
    }
    // A helper IncludeTag is driven through start and end by hand so the script page lands in the
    // output before the form element.
    includeTag = (IncludeTag)TagUtils.getTagInstance(
        IncludeTag.class, 
        pageContext, 
        this
    );
    
    includeTag.setConsolePath(JAVASCRIPT_PAGE);
    includeTag.doStartTag();
    includeTag.doEndTag();
    
    request = (HttpServletRequest)pageContext.getRequest();
      
    try {

      out = pageContext.getOut();  
      out.print(
        "<form method='" + mMethod
      );
      out.print(
        "' name='"       + getNameToUse()
      );
      // Without a submit action no action attribute is written.
      if(mSubmitAction != null) {
        out.print(
          "' action='" + Helpers.url(pageContext).getUrl(mSubmitAction)
        );
      }
      // Example: with defaults and no action the output is <form method='POST' name='form'>.
      out.println(
        "'>"
      );
    }
    catch(Exception e) {
      throw new NestedJspException(e);
    }
    return EVAL_PAGE;
  }

  
  /**
   * Returns the controls stored in this form.
   */
  private Collection getControls() {
    return mIdToControls.values();
  }    
    
    
  private String getNameToUse() {
      
    return mFormName == null ? DEFAULT_NAME : mFormName;
  }
      
      
  private String getSubmitFieldName() {
    
    // Example: the default name gives the field name weblogic.console.submit_form.
    return "weblogic.console.submit_" + getNameToUse();
  }
  
  
  /**
   * Returns the next available Tab index.
   */
  protected int getTabIndex() {
    return mTabIndex;
  }
  
  
  /**
   * Returns whether or not an apply button is required.
   */
  protected boolean isApplyButtonNeeded() {
    return mIsApplyButtonNeeded;
  }
    
  
  /**
   * Prints out the form's apply button.
   */
  protected void printButtons() 
    throws IOException, JspException {

    Catalog catalog = Helpers.catalog(pageContext);
    // Resolving the label here and caching it in the field means later calls reuse it until
    // release.
    if (mButtonLabel == null) {
        mButtonLabel = catalog.getText(CATALOGID_APPLY);
    }
    JspWriter out      = pageContext.getOut();
     
    // A form with no enabled controls, or with no action to submit to, gets neither the hidden
    // field nor the button.
    if (isApplyButtonNeeded() && mSubmitAction != null) {       
      // The hidden field carries the value dataposted under a name unique to this form.
      out.print(
        "<input type='hidden' name='" + getSubmitFieldName()
      );
      out.println(
        "' value='dataposted'></input>"
      );
      out.print(
        "<input type='submit' tabindex='" + getTabIndex()
      );
      // The onClick passes the form's name, as used in the name attribute, to clickedSubmit.
      out.print(
        "' onClick='clickedSubmit(\"" + getNameToUse()
      );
      out.print(
        "\");' value='" + mButtonLabel
      );
      out.println(
        "'></input>"
      );
    }
  }

  
  /**
   * Writes a script block and queries the dependency
   * information of this form's controls.
   */
  private void printDependencies() 
    throws JspException, IOException {
    
    Iterator   iterator;
    ScriptTag  scriptTag;
    JspWriter  out;
    Tag        tag;
    
    // The helper ScriptTag's start and end tags wrap the block that holds the dependency queries.
    scriptTag = (ScriptTag)TagUtils.getTagInstance(
      ScriptTag.class, 
      pageContext, 
      this
    );
    
    out = pageContext.getOut();
    out.print("\n");
    
    scriptTag.doStartTag();
    
    out.print("\n");
    
    // A failure while getting the controls is reported and ends the method.
    try {
      iterator = getControls().iterator();
    }
    catch (Exception e) {
      TagUtils.reportException(this, e);
      return;
    }
    while (iterator.hasNext()) {
      tag = (ControlTag)iterator.next();
      // Each control's failure is reported on its own and the loop goes on with the next control.
      try {
        ((ControlTag)tag).getInfo().getDependencies();
      }
      catch (Exception e) {
        TagUtils.reportException(this, e);
      }
    }
    
    scriptTag.doEndTag();
    out.println("");
    // Releasing the helper after its end tag resets its state.
    scriptTag.release();
  }

  
  /**
   * Prints the JavaScript that applies a validator.
   */
  private void printValidator(
    String        validatorName,
    ControlTag    control,
    String        parameter) 
    throws JspException, IOException {

    // Each call writes its own script block containing a single initValidator call.
    JspWriter  out            = pageContext.getOut();
    
    ScriptTag   scriptTag     = 
      (ScriptTag)TagUtils.getTagInstance(
        ScriptTag.class, 
        pageContext, 
        this
    );

    scriptTag.doStartTag();

    // Example: validateMin on a control named port with parameter 1 writes
    // initValidator("validateMin('port',1)");
    out.print(
      "initValidator(\"" + validatorName + "('" + control.getName() + "'"
    );

    // With a null parameter the call gets only the control name, as for validateNotEmpty.
    if (parameter != null) {
      out.print(",");
      out.print(parameter);
    }
    
    out.print(")\");\n");
    out.print("\n");
    scriptTag.doEndTag();
    scriptTag.release();
  }
      
      
  /**
   * Iterates through each control on this page and writes out
   * its required validators.
   */
  private void printValidators() 
    throws JspException, IOException {

    Number    value;
    
   
    // Each control yields up to three validator blocks, in the order min, max, required.
    for (ControlTag control  : (Collection<ControlTag>)getControls()) {
        
      // check for max/min:
      try {
        if ((value = control.getInfo().getAttribute().getMin())
             != null) {
          printValidator("validateMin", control, value.toString());
        }
            
        if ((value = control.getInfo().getAttribute().getMax())
             != null) {
          printValidator("validateMax", control, value.toString());
        }
          
        if (control.getInfo().getAttribute().isRequired()) {
          printValidator("validateNotEmpty", control, null);
        }
      }
      catch (Exception e) {
        // Any failure on a control stops the loop and reaches the page as a JspException.
        throw new NestedJspException(e);
      }
    }
  }
  
  
  /**
   * Clears the stored controls and resets every field, so a reused instance carries over no
   * controls, label, action or apply flag.
   */
  public void release() {

    if (mIdToControls != null) {
      mIdToControls.clear();
    }

    mTabIndex            = FIRST_TABINDEX;
    mIsApplyButtonNeeded = false;
    mFormName            = DEFAULT_NAME;
    mMethod              = DEFAULT_METHOD;
    mButtonLabel         = null;
    mSubmitAction        = null;
    mFormTagParams       = null;
  }
  
  
  public void setMethod(String method) {
      
    mMethod = method;
  }

  /**
   * A null argument is ignored; non-null params replace both label and action, even when the
   * params return null for them.
   */
  public void setParams(FormTagParams params) {
    if(params != null) {
      mFormTagParams = params;
      
      mButtonLabel = params.getFormSubmitLabel();
      mSubmitAction = params.getFormSubmitAction();
    }
  }
  
  
  /**
   * Sets the submission action for this form.
   */
  public void setSubmitAction(RequestableAction value) {

    mSubmitAction = value;
  }
  
  
  /**
   * Sets the label to use for this form's buttons.
   */
  public void setSubmitLabel(String value) {

    mButtonLabel = value;
  }

  
  /**
   * Sets the catalog id from which to 
   * extract the apply button's label.
   */
  public void setSubmitLabelId(String id) {

    // The id is resolved through the catalog at once, so pageContext must already be set.
    setSubmitLabel(Helpers.catalog(pageContext).getText(id));
  }
}
