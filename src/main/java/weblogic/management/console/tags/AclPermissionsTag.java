package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.configuration.Acl;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.console.actions.realm.EditAclPermissionAction;

/**
 * Provides a simple mechanism for displaying all permissions for a given ACL
 * in a linked, comma delimited list. Only the first max permissions (100 by
 * default) are displayed.
 *
 * @tag.tag name="aclPermissions" body-content="empty"
 *  description="Retrieves the permissions for an acl and creates a comma
 *      delimited list of those permissions with each being a fully qualified link
 *      to an edit permission page."
 * @tag.attribute name="max" required="true" rtexprvalue="true"
 *  description="Maximum number of permissions that will be displayed."
 */
public class AclPermissionsTag
extends TagSupport
{
    private           RealmMBean     mRealm      = null;
    private           Acl             mAcl        = null;
    private           int             mMax        = 100;

    /**
     * @see Tag#doEndTag()
     */
    public int doEndTag ()
    throws JspException
    {
        // All output is produced in doStartTag, so the end tag only continues the page.
        return EVAL_PAGE;
    }

    /**
     * @see Tag#doStartTag()
     */
    public int doStartTag ()
    throws JspException
    {
        // Both values are required attributes. Without either, the link action cannot be built.
        if ( mAcl == null )
        {
            throw new JspException( "acl not set." );
        }
        if ( mRealm == null )
        {
            throw new JspException( "realm not set." );
        }

        try
        {
            JspWriter     theWriter = super.pageContext.getOut();

            // One action and one LinkTag serve every permission. Only the permission and the label
            // change per item.
            EditAclPermissionAction theAction = new EditAclPermissionAction( mRealm, mAcl );

            LinkTag theLinkTag = (LinkTag)TagUtils.getTagInstance(
                    LinkTag.class,
                    super.pageContext,
                    this );
            theLinkTag.setAction( theAction );

            String[]        thePermissions = mAcl.getPermissions();
            if ( thePermissions != null )
            {
                // Shows min(length, mMax) links. For example, 3 permissions with max 2 gives two
                // links, then ", " from the full-length separator test, then "...".
                int size = thePermissions.length < mMax ? thePermissions.length: mMax;

                for ( int i = 0; i < size; i++ )
                {
                    theAction.setPermission(thePermissions[i] );
                    theLinkTag.setLabel( thePermissions[i] );
                    theLinkTag.doStartTag();
                    theLinkTag.doEndTag();
                    if ( i < thePermissions.length-1 )
                    {
                        theWriter.print( ", " );
                    }
                }
                if ( thePermissions.length > mMax )
                	theWriter.print( "..." );
            }
        }
        catch ( Exception ex )
        {
            // Exceptions are handed to TagUtils.reportException, and the page still continues.
            TagUtils.reportException( this, ex );
        }
        return SKIP_BODY;
    }

    /**
     * @see Tag#release()
     */
    public void release()
    {
        super.release();
        mRealm       = null;
        mAcl           = null;
        // Resets to the default of 100 for pooled reuse.
        mMax        = 100;
    }

    /**
     * Sets the value for the Acl.
     * @param acl The Acl to assign to this tag.
     * @tag.attribute required="true" description="Acl to which this tag applies."
     */
    public void setAcl( Acl acl )
    {
        mAcl = acl;
    }

    /**
     * Sets the value for the maximum number of permissions to display.
     * @param max the number of permissions to display
     */
    public void setMax( int max )
    {
        mMax = max;
    }

    /**
     * Sets the value for the Realm.
     * @param realm The realm the ACL belongs to.
     * @tag.attribute required="true" description="Realm that the ACL belong to."
     */
    public void setRealm( RealmMBean realm )
    {
        mRealm = realm;
    }
}
