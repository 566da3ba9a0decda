package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.configuration.Acl;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.info.BaseAttribute;

/**
 * Provides a simple mechanism for displaying each grantee for a particular
 * permission for a given ACL.
 *
 * @tag.tag name="aclPermissionGrantees" body-content="empty"
 *  description="Retrieves each grantee for a given permission and ACL."
 */

public class AclPermissionGranteesTag
extends TagSupport
implements TableColumnTag
{
    private           String          mPermission = null;
    private           RealmMBean     mRealm      = null;
    private           Acl             mAcl        = null;
    private           RealmIteratorTag mIteratorTag = null;
    private           Attribute       mAttribute  = null;

    public AclPermissionGranteesTag()
    {
        super();
        // The attribute keeps a reference to this tag, so its doGet reads whatever permission the
        // tag holds at the time of the call.
        mAttribute = new GranteesAttribute(this);
    }

    /**
     * @see Object#clone()
     */
    public Object clone()
    {
        try
        {
            // This is a shallow copy. The clone shares mAttribute, whose owner is still this
            // instance. On failure the trace is printed and null is returned.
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
        // A null row means both values come from tag attributes. A String row supplies the
        // permission and an Acl row supplies the ACL, so the other value must already be set on
        // the tag.
        if ( rowBean != null )
        {
            if ( rowBean instanceof String )
            {
                setPermission( (String)rowBean );
            }
            else if ( rowBean instanceof Acl )
            {
                setAcl( (Acl)rowBean );
            }
            else
            {
                throw new JspException(
                        "rowBean must be Acl or String: " + rowBean );
            }
        }

        // These checks run after the row value is applied, so either source can satisfy them.
        if ( mAcl == null )
        {
            throw new JspException( "acl not set." );
        }
        if ( mPermission == null )
        {
            throw new JspException( "permission not set." );
        }

        try
        {
            super.pageContext.getOut();

            // The iterator already carries the realm from doStartTag. Only the grantee list
            // changes per call.
            mIteratorTag.setIterator(
                    mAcl.getGrantees(mPermission) );
            mIteratorTag.doStartTag();
            mIteratorTag.doEndTag();
        }
        catch ( Exception ex )
        {
            // Failures from the ACL lookup or the iterator tag go to TagUtils.reportException
            // instead of being rethrown here.
            TagUtils.reportException( this, ex );
        }
    }

    /**
     * @see Tag#doStartTag()
     */
    public int doStartTag ()
    throws JspException
    {
        // The child tag must exist before registration, because doColumnContent may run
        // immediately below and it dereferences mIteratorTag.
        mIteratorTag = (RealmIteratorTag)TagUtils.getTagInstance(
                RealmIteratorTag.class,
                super.pageContext,
                this );
        // The realm is copied into the iterator only here. Calling setRealm after doStartTag does
        // not reach it.
        mIteratorTag.setRealm( mRealm );

        // When the tag is not registered as a table column, content is rendered at once from the
        // attributes set on the tag.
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
        return mAttribute;
    }

    public String getPermission()
    {
        return mPermission;
    }

    /**
     * @see TableColumnTag#initForTable(Class)
     */
    public void initForTable( Class type )
    {
        // Only Acl or String row types are accepted, matching the two row kinds doColumnContent
        // handles.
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
        // mAttribute is deliberately kept, because it is bound to this instance.
        super.release();
        mIteratorTag = null;
        mPermission  = null;
        mRealm     = null;
        mAcl         = null;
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
     * Sets the value for the Permission.
     * @param permission The Permission for which the grantees should be
     *      retrieved.
     * @tag.attribute description="Permission for which grantees will be
     *      retrieved."
     */
    public void setPermission( String permission )
    {
        mPermission = permission;
    }

    /**
     * Sets the value for the row's Realm.
     * @param realm The realm the grantees belong to.
     * @tag.attribute description="Realm that the grantees belong to."
     */
    public void setRealm( RealmMBean realm )
    {
        mRealm = realm;
    }

    /**
     * Column attribute over Acl rows with a String value type. The permission comes from the
     * owning tag, not from the row.
     */
    static class GranteesAttribute
    extends BaseAttribute
    {
        private final AclPermissionGranteesTag mOwner;
        private AclPermissionGranteesTag mTag;

        public GranteesAttribute( AclPermissionGranteesTag tag )
        {
            super(
                    Acl.class,
                    "Grantees",
                    java.lang.String.class );
            mOwner = tag;
        }

        public Object doGet( Object rowBean )
        throws Exception
        {
            // Rows must be Acl here. A String row makes this cast throw ClassCastException.
            Acl          theAcl        = (Acl)rowBean;
            Object        theValues     = null;

            theValues = theAcl.getGrantees(
                    mOwner.getPermission() );
            return theValues;
        }
    } // end of AclPermissionGranteesTag.GranteesAttribute class
}
