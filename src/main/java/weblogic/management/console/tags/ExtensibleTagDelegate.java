package weblogic.management.console.tags;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.extensibility.Extension;
import weblogic.management.console.extensibility.internal.ExtensibilityException;
import weblogic.management.console.extensibility.internal.ExtensionRegistry;
import weblogic.management.console.extensibility.internal.InternalExtensibleTag;

/**
 *
 * The central algorithm used to register IncludeTags based on applications that
 * have provided content for this tag.
 *
 */
class ExtensibleTagDelegate 
{

    /**
     * This is a key used to register that the tag was asked for application
     * extensibility and that null is the value of the key.
     */
	private static final Object NULLKEY = new Object();

	/**
	 * This represents the page context of the child, and also the place the
	 * keys are stored during the process of building up the list of matching
	 * extensions for rendering in the place where the tag wants to render the
	 * extension content
	 */	
	private PageContext mPageContext = null;
	
	/**
	 * This is the list of child tags that are managed by the delegating tag.
	 * The child tags are always IncludeTags.
	 */
	private List mChildren = null;
	
	/**
	 * This is the extensibility key value to use when dispatching as a 
	 * matching criterion for the chose process.
	 */
	private Object mExtKey = null;
	
	/**
	 * This reference is kept as the method signatures on the delegate for some
	 * of the IncludeTag method calls.
	 */
	private InternalExtensibleTag mDelegatingTag = null;
	
	
	/**
	 * Constructor signature to invoke the initialize stage.
	 */
	public ExtensibleTagDelegate(InternalExtensibleTag delegator, PageContext pageContext)
	{
		this.init(delegator, pageContext);
	}
	
    /**
     * Loaded on first use in insert. The load is not synchronized, so concurrent first calls may
     * each load the class; the result is the same.
     */
    static Class includeTagClass;
    static Class loadClass (String className)
    {
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException cnfe)
		{
		    // Rethrown as an Error so that callers need no throws clause.
		    throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	/**
	 * Sets the extensibility key as a request attribute while the child tags
	 * (IncludeTags) are processed, invoking doStartTag/doEndTag/release on
	 * each of them - in that order.
	 */
    public void doExtensionContent() 
    {
        // Without inserted children the request attribute is never set.
        if (mChildren != null && mChildren.size() > 0)
        {
    	    // The key is visible only while the children run. It is removed afterwards so later
    	    // tags in the same request do not see it.
    	    mPageContext.setAttribute(ExtensibilityKeyTag.PAGECONTEXT_ATTRIBUTE,
    	            getExtensibilityKey(), PageContext.REQUEST_SCOPE);
            doExtensions(mChildren);
            mPageContext.removeAttribute(ExtensibilityKeyTag.PAGECONTEXT_ATTRIBUTE,
    	            PageContext.REQUEST_SCOPE);
        }
    }
	
	private void doExtensions(List children)
	{
        Object obj = null;
		// A failing extension is printed and skipped, so the remaining extensions still render.
		for (int i = 0 ; i < children.size(); i++)
		{
			try
			{
				Tag tag = (Tag)children.get(i);
				tag.doStartTag();
				tag.doEndTag();
				// Each include tag is used exactly once: start, end, then release.
				tag.release();
			}
			catch (Exception e)
			{
				System.out.println("Exception encountered while processing " +
					"content in console extension:");
				e.printStackTrace();
			}
		}
	}
	
	public Object getExtensibilityKey()
	{
        Object retval = null;
        // NULLKEY means the key was explicitly set to null, so there is no fallback to the bean.
        // An unset key falls back to the bean of a BeanContextTag delegator.
        if (mExtKey == NULLKEY)
        {
        	retval = null;
        }
        else if (mExtKey != null)
        {
        	retval = mExtKey;
        }
        else if (mDelegatingTag instanceof BeanContextTag)
        {
        	retval = ((BeanContextTag)mDelegatingTag).getBean();
        }
        return retval;
    }
	
	public void init(InternalExtensibleTag delegator, PageContext pageContext) 
	{
		// Clearing the list rather than replacing it lets a delegate be reused for another tag.
		if (mChildren != null) mChildren.clear();
		mExtKey = null;
		mDelegatingTag = delegator;
		mPageContext = pageContext;
	}

	public void insert(String key) 
	{
		// Inserting by key alone is not supported; this always throws.
		throw new RuntimeException("cannot call this method.");
	}

	public void insert(Extension extension, String resource) 
	{

		// The include tag is parented to the delegating tag, and its path resolves against the
		// extension's own servlet context.
		IncludeTag tag = (IncludeTag) TagUtils.getTagInstance(
			includeTagClass != null ? includeTagClass :
				(includeTagClass = loadClass(
				"weblogic.management.console.tags.IncludeTag")),
			mPageContext, mDelegatingTag);
		tag.setPath(resource);
		tag.setServletContext(extension.getServletContext());
		if (mChildren == null) 
		{
			mChildren = new ArrayList();
		}
		mChildren.add(tag);
	}

	/**
     * Notifies the extension registry of the delegating tag when an
     * extensibility key has been set, so the accumulated content can be
     * rendered afterwards.
	 */
	public void notifyExtensions() 
	{
		// Runs only after setExtensibilityKey, including a call with null, which stores NULLKEY.
		if (mExtKey != null)
		{
			try
			{
				ExtensionRegistry.getInstance(mPageContext).notifyTag(mDelegatingTag);
			}
			catch (ExtensibilityException e)
			{
				TagUtils.reportException(mDelegatingTag, e);
			}
		}

	}

	public void setExtensibilityKey(Object extensibilityKey) 
	{
		// Null is stored as NULLKEY so that "set to null" stays distinct from "never set".
		if (extensibilityKey == null)
		{
			mExtKey = NULLKEY;
		}
		else
		{
			mExtKey = extensibilityKey;
		}
	}
	

}
