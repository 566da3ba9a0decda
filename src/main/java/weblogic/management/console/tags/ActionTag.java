package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.internal.InternalActionContext;

/**
 * Makes the current action of the surrounding action context available to a page.
 * <p>
 * The <code>class</code> attribute names the action type the page requires; the
 * action found in the context must be an instance of it.
 * <p>
 * If the <code>id</code> attribute is set, the action is stored in the pageContext
 * under that name.
 *
 * @tag.tag name="action" body-content="JSP"
 *
 */
public class ActionTag extends TagSupport
{

    /** Action type required by the page. */
    private Class         mActionClass    = null;
    private Action        mAction         = null;

    private InternalActionContext mActionContext  = null;

    /**
     * @see Tag#doEndTag()
     */
    public int doEndTag() throws JspException
    {
        // The page context entry is removed from TagUtils' static map each time the tag ends.
        TagUtils.removePageContextFromStaticMap( this.pageContext );
        return EVAL_PAGE;
    }

    /**
     * When the start tag is processed, the action is pulled out of the context and stored.
     * The actionContext remains as local reference.
     */
    public int doStartTag() throws JspException
    {
        // Null means the page was requested without an action context, as the exception text
        // notes.
        mActionContext = InternalActionContext.getInstance( this.pageContext );
        if ( mActionContext == null )
        {
            throw new JspException( "No ActionContext.  Probably tried to hit page directly." );
        }

        Action action = mActionContext.getAction();

        if ( action == null )
        {
            throw new JspException( "No action available." );
        }

        // setClass must have run first. With mActionClass null this line throws
        // NullPointerException.
        if ( mActionClass.isInstance( action ) )
        {
            mAction = action;
        }
        else
        {
            throw new JspException( "Action is a " + action.getClass() +
                "; this page requires a " + mActionClass
            );
        }

        //action was found, allow it to be
        //accessed within the pageContext;
        if ( getId() != null )
        {
            // The action is exposed as a page-scoped attribute under the tag's id.
            this.pageContext.setAttribute(getId(), mAction);
        }
        return EVAL_PAGE;
    }

    /**
     * Package access. This is null before doStartTag succeeds and after release.
     */
    Action getAction()
    {
        return mAction;
    }

    InternalActionContext getActionContext()
    {
        return mActionContext;
    }


    /* (non-Javadoc)
     * @see javax.servlet.jsp.tagext.Tag#release()
     */
    public void release() {
        super.release();
        mAction       = null;
        mActionClass  = null;
        mActionContext = null;
    }

    /**
     * Sets the action type the page requires.
     * @param className The name of the Action class the page requires.
     * @throws ClassNotFoundException There was a problem finding the class specified.
     * @throws ClassCastException The class does not implement Action.
     * @tag.attribute required="yes"
     */
    public void setClass ( String className )
    throws ClassNotFoundException, ClassCastException
    {
        // mActionClass is assigned before the check, so after a ClassCastException it still holds
        // the rejected class.
        mActionClass = Class.forName( className );
        if ( ! actionClass.isAssignableFrom( mActionClass ) )
        {
            throw new ClassCastException
                ( mActionClass + " does not implement" + actionClass );
        }
    }

    /**
     * This is initialized when ActionTag is initialized. If the Action class is missing, that
     * surfaces as NoClassDefFoundError rather than a checked exception.
     */
    private static Class          actionClass = classForName("weblogic.management.console.actions.Action");

	/**
	 * Loads a class by name.
	 * @param className the name of the class
	 * @return the Class instance for className
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The checked exception is converted to an Error so this helper can be used in a
			// static field initializer.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
