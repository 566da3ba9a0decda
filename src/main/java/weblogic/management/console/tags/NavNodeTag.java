package weblogic.management.console.tags;

import java.io.IOException;
import java.io.StringWriter;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.extensibility.Extension;
import weblogic.management.console.extensibility.internal.InternalExtensibleTag;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.UrlHelper;
import weblogic.management.console.utils.NestedJspException;
import weblogic.utils.StringUtils;

/**
 * A representation of a node in a navigation tree.
 * <P>
 * The navigation node may have many sub-nodes, each of which
 * is defined by 
 * "<code>&lt;NodeTag&gt; ... &lt;/NodeTag&gt;</code>" 
 * constructs.
 * </P>
 * 
 * @see weblogic.management.console.extensions.NavNodeExtension
 * @see weblogic.management.console.actions.RequestableAction
 *
 * @jsp.tag name="node"
 *  body-content="scriptless"
 *  description="a node in a navigation tree (of the left-hand pane)"
 *
 * @jsp.variable name-given="node" scope="NESTED"
 *  declare="false"
 *
 * @jsp.tag-attribute name="action"
 *  type="weblogic.management.console.actions.RequestableAction"
 *  rtexprvalue="yes"
 *
 * @jsp.tag-attribute name="label"
 *  rtexprvalue="yes"
 .*  description="the text label of the node"
 *
 * @jsp.tag-attribute name="labelid"
 *  rtexprvalue="yes"
 *  required="false"
 *  description="a Catalog ID that corresponds to the text label of the node"
 *
 * @jsp.tag-attribute name="url"
 *  rtexprvalue="yes"
 *
 * @jsp.tag-attribute name="icon"
 *  rtexprvalue="yes"
 *
 * @jsp.tag-attribute name="target"
 *  rtexprvalue="yes" 
 *  
 * @jsp.tag-attribute name="extKey"
 *  rtexprvalue="yes"
 *  required="false"
 *  description="key used to identify the bean or other entity represented by this node, for extension management"
 *
 * @jsp.tag-attribute name="expanded" required="false"
 *  rtexprvalue="yes" type="boolean"
 *  description="whether or not to show the node expanded"
 *
 * @jsp.tag-attribute name="font" required="false"
 *  rtexprvalue="yes"
 *  description="the font (bold or italic) in which to display the label"
 *
 * @jsp.tag-attribute name="extensibilityKey"
 *  rtexprvalue="yes"
 *
 */
public class NavNodeTag extends TagSupport implements InternalExtensibleTag {

    protected RequestableAction mAction     = null;
    protected String            mLabel      = null;
    protected String            mIcon       = null;
    protected String            mUrl        = null;
    protected String            mTarget     = null;
    protected String            mFont       = null;
    protected boolean           mExpanded   = false;
    protected boolean           mVetoed     = false;
    /**
     * Created once per instance in setPageContext and reinitialised on reuse. release never clears
     * it.
     */
    protected ExtensibleTagDelegate mDelegate = null;

    /**
     * Generates the HTML body for this Node.
     *
     * @return 'EVAL_PAGE'.
     *
     * @exception JspException.
     */
    public int doEndTag() throws JspException {
		// A vetoed node writes no closing tag, matching the missing opening tag.
		if (mVetoed) {
	    	mVetoed = false;
	    	return EVAL_PAGE;
		} else {
	  	    super.doEndTag();
	      
	  	    // Extension output goes before "</node>" so it nests inside this node.
	  	    mDelegate.doExtensionContent();
      
	  	    try {
	  	        pageContext.getOut().print("</node>");
	  	    } catch (IOException ex) {
	  	        throw new NestedJspException(ex);
	  	    }
	      
	  	    return EVAL_PAGE;
		}
    }

    /**
     * Generates the start HTML body for this Node.
     *
     * @return 'EVAL_PAGE'.
     *
     * @exception JspException.
     */
    public int doStartTag() throws JspException {
		// The veto flag is read before anything is written. A veto after the opening tag has been
		// printed only suppresses the closing tag.
		if (mVetoed) {
	    	return SKIP_BODY;
		} else {
	  	    super.doStartTag();
      
	  	    // This runs before any output, so setter calls made during notification still show in
	  	    // the opening tag.
	  	    mDelegate.notifyExtensions();
	  	    if (mVetoed) {
	  	        return SKIP_BODY;
	  	    }
      
	  	    JspWriter out = pageContext.getOut();
	  	    UrlHelper urlHelper = Helpers.url(pageContext);
	  	    try {
	  		    // Attributes are chained: each later segment starts by closing the previous
	  		    // value's quote, and the final "'>" closes the last. For example, a label of A
	  		    // with an icon gives <node label='A' icon='...'>.
	  		    out.print("<node label='");
	  		    if (mLabel != null) { out.print(encode(mLabel)); }
      	    
	  		    if (mIcon != null) { 
	  		        out.print("' icon='");
	  		        out.print(encode(urlHelper.getUrl(mIcon)));
	  		    }
	  			// An explicit url overrides the action. An empty url writes no url at all and also
	  			// blocks the action fallback.
	  			if (mUrl != null) {
					if (!StringUtils.isEmptyString(mUrl)) {
	                    out.print("' url='");
	  				    out.print(encode(urlHelper.getUrl(mUrl)));
					}
	  			} else if (mAction != null) {
	                out.print("' url='");
	                out.print(encode(urlHelper.getUrl(mAction)));
	  			}
	      	    
	  		    if (mTarget != null) {
	  		        out.print("' target='");
	  		        out.print(encode(mTarget));
		        }
	      	    
	  		    if (mExpanded) {
	  		        out.print("' expanded='true");
	  		    }
	  		    if (mFont != null) { out.print("' font='"); out.print(encode(mFont)); }
      	    
	  		    out.println("'>");
      	    
	  	    } catch (Exception ex) {
	  	      // Any failure, including runtime errors from the helpers, becomes a JspException
	  	      // that carries only the message.
	  	      throw new JspException(ex.getMessage());
	  	    }
      
	  	    return EVAL_PAGE;
		}
    }

    /**
     * Encode a String. Replace any backslash, single, or double
     * quote with the backslash versionof the character.
     */
    static String encode(String thestring) {
		// The fast path returns the same instance when there is nothing to escape. A null argument
		// throws NullPointerException.
		if ((thestring.indexOf('\\') < 0) && (thestring.indexOf('\'') < 0) && (thestring.indexOf('"') < 0))
	    	return thestring;

		StringWriter strwriter = new StringWriter();
		int len = thestring.length();
		for (int i = 0;  i < len;  i++) {
	    	char c = thestring.charAt(i);
	    	// For example, it's becomes it\'s, and a"b\c becomes a\"b\\c.
	    	if (c == '\\' || c == '\'' || c == '"')
				strwriter.write('\\');
	    	strwriter.write(c);
		}
		return (strwriter.toString());
    }

    /**
     * Return the key to use to determine if a LHS Node Extension should add a
     * tag in this node.  By default, the object that should be key off of is
     * the bean represented by the node.
     *
     * @return  The Extensibility Key of the node.
     *
     * @jsp.tag-ignore
     */
    public Object getExtensibilityKey() { return mDelegate.getExtensibilityKey(); }

    /**
     * Returns an indication that this tag is to be used as a top-level tag,
     * rather than as a popup item or subitem.
     *
     * @return  1, the node type
     *
     * @see InternalExtensibleTag#getType()
     *
     * @jsp.tag-ignore
     */
    public int getType() { return 1; }

    /**
     * Insert the specified Extension in its proper place in this tag.
     *
     * @param   extension   The extension to render.
     * @param   id          A string identifying where to render the extension.
     */
    public void insert(Extension extension, String id) { mDelegate.insert(extension, id); }

    /**
     * Reset this tag, in advance of being reused from a pool.
     *
     * This routine is only called by the creator of this class.  It should
     * never be invoked by users.  (Each release routine is responsible for
     * resetting all the fields from the current class as well as those
     * for the superclass.)
     *
     * @jsp.tag-ignore
     */
    public void release() {
      super.release();

      // Every field set by attribute or inference is cleared. Pooled reuse would otherwise carry
      // one node's values into the next.
      mVetoed   = false;
      mLabel    = null;
      mIcon     = null;
      mUrl      = null;
      mTarget   = null;
      mExpanded = false;
      mAction   = null;
      mFont		= null;
    }

    /**
     * Set the action for this node.
     */
    public void setAction(RequestableAction action) {
		mAction = action;
    }
    
    /**
     * Set the expanded boolean for this node.
     */
    public void setExpanded(boolean expanded) {
		this.mExpanded = expanded;
    }

    /**
     * Set the extensibility key for this node.
     */
    public void setExtKey(Object key) {
      setExtensibilityKey(key);
    }

    /**
     * Set the extensibility key for this node.
     *
     * @jsp.tag-ignore
     */
    public void setExtensibilityKey(Object key) {
      mDelegate.setExtensibilityKey(key);
    }

    /**
     * Set the font to use for this node.
     *
     * @param   font        A String 'bold' or 'italic', indicating 
     *                         the font in which to display the label.
     */
    public void setFont(String font) {
        mFont = font;
    }

    /**
     * Set the icon for this node.
     */
    public void setIcon(String icon) {
		mIcon = icon;
    }

    /**
     * Set the label for this node.
     */
    public void setLabel(String label) {
		mLabel = label;
    }

    /**
     * Set the label for this node, by obtaining the localized label associated
     * with the given String id.
     */
    public void setLabelId(String value) {
        // This needs pageContext, which the container sets before calling attribute setters.
        setLabel(Helpers.catalog(super.pageContext).getText(value));
    }
	
	/**
	 * Set the PageContext and initialize our delegate.
	 */
	public void setPageContext(PageContext context) {
	    super.setPageContext(context);

        // A pooled tag reuses its delegate, re-binding it to the new context rather than
        // allocating a new one.
        if (mDelegate == null) {
	        mDelegate = new ExtensibleTagDelegate(this, context);
	    } else {
	        mDelegate.init(this, context);
	    }
	}

    /**
     * Set the target for this node.
     */
    public void setTarget(String target) {
		mTarget = target;
    }

    /**
     * Set the url for this node.
     */
    public void setUrl(String url) {
        mUrl = url;
    }

    /**
     * Prevent this tag and body from being appended to the menu.
     * This may be useful for Extension writers who wish to
     * conditionally add or remove items without affecting the original
     * markup.
     */
    public void veto() {
		// This only has effect if called before doStartTag writes the opening tag.
		this.mVetoed = true;
    }
}
