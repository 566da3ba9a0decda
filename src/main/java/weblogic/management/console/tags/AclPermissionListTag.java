package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.configuration.Acl;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.console.info.Attribute;

/**
 * Provides a simple mechanism for displaying all permissions for a given ACL
 * in a linked, comma delimited list. Only the first max permissions (100 by
 * default) are displayed.
 *
 * @tag.tag name="aclPermissionList" body-content="empty"
 *  description="Retrieves the permissions for an acl and creates a comma
 *      delimited list of those permissions with each being a fully qualified link
 *      to an edit permission page."
 * @tag.attribute name="max" required="true" rtexprvalue="true"
 *  description="Maximum number of permissions that will be displayed."
 */
public class AclPermissionListTag
extends TagSupport
implements TableColumnTag
{
    /**
     * This stays null if the factory call fails. The class still loads and the trace is printed.
     */
    private static Attribute      ATTRIBUTE      = null;
    private           AclPermissionTag mPermissionTag = null;
    private           RealmMBean     mRealm      = null;
    private           Acl             mAcl        = null;
    private           int             mMax        = 100;

    static
    {
        try
        {
            ATTRIBUTE = Attribute.Factory.getInstance(
                    Acl.class, "Permissions" );
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();
        }
    }

    /**
     * @see Object#clone()
     */
    public Object clone()
    {
        try
        {
            return super.clone();
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * @see TableColumnTag#doColumnContent(Object)
     */
    public void doColumnContent( Object rowBean )
    throws JspException
    {
        if ( rowBean != null )
        {
            // Rows are cast straight to Acl, which initForTable guarantees by rejecting every
            // other type.
            setAcl( (Acl)rowBean );
        }

        if ( mAcl == null )
        {
            throw new JspException( "acl not set." );
        }
        if ( mRealm == null )
        {
            throw new JspException( "realm not set." );
        }

        // One child tag is reused for every row and permission, so ACL and realm are re-applied
        // per row before each permission is rendered.
        mPermissionTag.setAcl(mAcl);
        mPermissionTag.setRealm(mRealm);

        try
        {
            JspWriter     theWriter = super.pageContext.getOut();
            String[]        thePermissions = mAcl.getPermissions();

            if ( thePermissions != null )
            {
                // Shows min(length, mMax) links. For example, 150 permissions with the default 100
                // gives 100 links followed by "...". A zero or negative max shows no links.
                int size = thePermissions.length < mMax ? thePermissions.length: mMax;

                for ( int i = 0; i < size; i++ )
                {
                    mPermissionTag.setPermission(thePermissions[i] );
                    mPermissionTag.doStartTag();
                    mPermissionTag.doEndTag();
                    // The separator test uses the full array length, not size. When the list is
                    // truncated, the last shown link is still followed by ", " before "...".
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
            TagUtils.reportException( this, ex );
        }
    }

    /**
     * @see Tag#doStartTag()
     */
    public int doStartTag ()
    throws JspException
    {
        // Created before registration because doColumnContent may run immediately and uses
        // mPermissionTag.
        mPermissionTag = (AclPermissionTag)TagUtils.getTagInstance(
                AclPermissionTag.class,
                super.pageContext,
                this );

        if ( !TagUtils.doRegisterColumnTag(this) )
        {
            doColumnContent( null );
        }
        return SKIP_BODY;
    }

    /**
     * @see TableColumnTag#getColumnAttribute()
     */
    public Attribute getColumnAttribute()
    {
        return ATTRIBUTE;
    }

    /**
     * @see TableColumnTag#initForTable(Class)
     */
    public void initForTable( Class type )
    {
        if ( type == null )
        {
            throw new IllegalArgumentException( "class cannot be null." );
        }
        // Unlike the sibling tags, String rows are rejected; each row must be a whole ACL.
        if ( !type.equals(Acl.class) )
        {
            throw new IllegalArgumentException(
                    "class must be Acl." );
        }
    }

    /**
     * @see Tag#release()
     */
    public void release()
    {
        super.release();
        mPermissionTag = null;
        mRealm     = null;
        mAcl         = null;
        // Restores the default limit of 100 so a pooled instance does not keep a previous page's
        // max.
        mMax         = 100;
    }

    /**
     * Sets the value for the row's Acl.
     * @param acl The Acl to assign to this tag.
     * @tag.attribute description="Optional Acl to which this tag applies."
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
     * Sets the value for the row's Realm.
     * @param realm The realm the ACL belongs to.
     * @tag.attribute description="Realm that the ACL belong to."
     */
    public void setRealm( RealmMBean realm )
    {
        mRealm = realm;
    }

}
