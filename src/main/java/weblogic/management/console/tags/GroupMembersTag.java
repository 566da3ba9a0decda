/*
 * Table column that lists the members of a realm group. doStartTag creates a RealmIteratorTag
 * child bound to the realm, then either registers itself as a column through TagUtils or renders
 * at once. doColumnContent hands the current group's members to that child and runs it. The column
 * attribute is the Members property of Group, built once when the class loads.
 */
package weblogic.management.console.tags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.configuration.Group;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.info.ReflectingAttribute;

public class GroupMembersTag extends TagSupport implements TableColumnTag
{
	private static Attribute ATTRIBUTE;
	private RealmMBean mRealm;
	private Group mGroup = null;
	private RealmIteratorTag mIteratorTag = null;

    static Class groupClass;
    static Class realmIteratorTagClass;

	static
	{
		try
		{
			// get information about the Members attribute of Group
			ATTRIBUTE = new ReflectingAttribute(
				groupClass != null ? groupClass :
                    (groupClass = loadClass(
                        "weblogic.management.configuration.Group")), "Members");
		}
		catch (Exception e)
		{
			// If the attribute cannot be built, the error is only printed and ATTRIBUTE stays
			// null, which getColumnAttribute then returns.
			e.printStackTrace();
		}
	}

    static Class loadClass (String className)
    {
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException cnfe)
		{
		    throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	/**
	*  Returns a shallow copy of this tag instance.
	*/
	public Object clone()
	{
		try
		{
			return super.clone();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}


	public void doColumnContent (Object rowBean)
	throws JspException
	{
		if (rowBean != null)
		{
			// A non-null row bean must be a Group, and it replaces the stored group, so it stays
			// set for later calls.
			if (!(rowBean instanceof Group))
			{
				throw new JspException("rowBean must be Group or String: "
							+ rowBean);
			}
			setGroup((Group)rowBean);
		}

		if (this.mGroup == null)
		{
			throw new JspException("group not set.");
		}

		try
		{
			pageContext.getOut();
			// Needs the mIteratorTag created by doStartTag; any failure here goes to
			// TagUtils.reportException instead of propagating.
			mIteratorTag.setIterator(mGroup.getMembers());
			mIteratorTag.doStartTag();
			mIteratorTag.doEndTag();
		}
		catch (Exception e)
		{
			TagUtils.reportException(this, e);
		}
	}


	public int doStartTag() throws JspException
	{
		mIteratorTag = (RealmIteratorTag)TagUtils.getTagInstance(
            realmIteratorTagClass != null ? realmIteratorTagClass :
                (realmIteratorTagClass = loadClass(
                "weblogic.management.console.tags.RealmIteratorTag")),
        	pageContext, this);
		mIteratorTag.setRealm(mRealm);

		// When TagUtils.doRegisterColumnTag returns false, content is written at once for the
		// group given to setGroup; null is passed so that the stored group is used.
		if (!TagUtils.doRegisterColumnTag(this))
		{
			doColumnContent(null);
		}

		return SKIP_BODY;
	}




	public Attribute getColumnAttribute()
	{
		return ATTRIBUTE;
	}



	public void initForTable (Class bean)
	{
		// Accepts exactly the Group class; a subclass fails the equals test and is rejected like
		// any other class.
		if (bean == null)
		{
			throw new IllegalArgumentException("class cannot be null.");
		}
		else if (!bean.equals(
            groupClass != null ? groupClass :
                (groupClass = loadClass(
                "weblogic.management.configuration.Group"))))
		{
			throw new IllegalArgumentException("class must be Group: " +
			   bean);
		}

	}



	public void release()
	{
		super.release();
		mIteratorTag = null;
		mRealm = null;
		mGroup = null;
	}


	public void setGroup(Group group)
	{
		this.mGroup = group;
	}

	public void setRealm(RealmMBean realm)
	{
		this.mRealm = realm;
	}
}
