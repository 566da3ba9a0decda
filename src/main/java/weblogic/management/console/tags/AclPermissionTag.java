package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.configuration.Acl;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.console.actions.realm.EditAclPermissionAction;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.info.ReflectingAttribute;

/**
 * Provides a simple mechanism for displaying a permission for a given ACL
 * as a link to edit the ACL for that permission
 *
 * @tag.tag name="aclPermission" body-content="empty"
 *  description="Creates a fully qualified link to an edit ACL for a given
 *      permission."
 */
public class AclPermissionTag
extends TagSupport
implements TableColumnTag
{
    private static Attribute      ATTRIBUTE      = null;
    private           LinkTag         mLinkTag       = null;
    private           EditAclPermissionAction mAction        = null;
    private           String          mPermission    = null;
    private           Acl             mAcl           = null;
    private           RealmMBean     mRealm         = null;

    static
    {
        try
        {
            // This stays null if construction fails. The trace is printed and the class still
            // loads.
            ATTRIBUTE =
                new ReflectingAttribute( Acl.class, "Permissions" );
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
        // Realm and ACL are checked before the row, because a row can only supply the permission.
        if ( mRealm == null )
        {
            throw new JspException( "No realm" );
        }
        if ( mAcl == null )
        {
            throw new JspException( "No acl" );
        }

        // Only String rows are accepted; they carry the permission name.
        if ( rowBean != null )
        {
            if ( rowBean instanceof String )
            {
                setPermission( (String)rowBean );
            }
            else
            {
                throw new JspException(
                        "rowBean must be String: " + rowBean );
            }
        }

        if ( mPermission == null )
        {
            throw new JspException( "permission not set." );
        }

        // mAction is created in doStartTag. Null here means doStartTag has not run since the last
        // release.
        if ( mAction == null )
        {
            throw new JspException( "No action set." );
        }

        // The action is shared across calls, so the link always uses the most recently set
        // permission.
        mAction.setPermission(mPermission);

        try
        {
            mLinkTag.setAction( mAction );
            // The link text is the raw permission name.
            mLinkTag.setLabel(mPermission);
            mLinkTag.doStartTag();
            mLinkTag.doEndTag();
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
        mLinkTag = (LinkTag)TagUtils.getTagInstance(
                LinkTag.class,
                super.pageContext,
                this );
        // The realm and ACL name are captured now. setRealm or setAcl after this point only affect
        // the null checks in doColumnContent, not the link target. That is why callers set them
        // before each doStartTag.
        mAction = new EditAclPermissionAction();
        mAction.setRealm(mRealm);
        // The ACL is optional at this point. Without it the action gets no ACL name.
        if (mAcl != null)
        	mAction.setAclName(mAcl.getName());

        // When the tag is not registered as a table column, the link is rendered immediately from
        // the tag's own attributes.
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
        if ( ( !type.equals(Acl.class) )
                && ( !type.equals(String.class) ) )
        {
            throw new IllegalArgumentException(
                    "class must be Acl or String: " + type );
        }
    }

    /**
     * @see Tag#release()
     */
    public void release()
    {
        super.release();
        mRealm       = null;
        mLinkTag       = null;
        mPermission    = null;
        mAction        = null;
        mAcl           = null;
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
     * Sets the value for the permission that will be displayed.
     * @param permission the permission to display
     * @tag.attribute required="true" description="Permission that will be
     *      displayed."
     */
    public void setPermission( String permission )
    {
        mPermission = permission;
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
