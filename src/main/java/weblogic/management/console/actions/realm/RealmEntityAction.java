package weblogic.management.console.actions.realm;

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.Acl;
import weblogic.management.configuration.Group;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.configuration.User;
import weblogic.management.console.actions.internal.InternalAction;
import weblogic.management.console.tags.params.TitleTagParams;

/**
 * The base of the actions on the entities of a security realm: its users, groups and ACLs. It
 * holds the realm, the kind of entity (User, Group or Acl) and, for one entity, its name; the
 * entity itself is looked up in the realm by that name when asked, since entities are no MBeans
 * and an action's path carries only their names. A null name means no entity: a list, or a new
 * entity to create (/domain/Group.jsp and /domain/Acl.jsp show the create form then).
 */
public abstract class RealmEntityAction extends InternalAction implements TitleTagParams {

    /** The name of the group that holds every user of a realm; Group.jsp does not edit it. */
    static final String EVERYONE = "everyone";

    private RealmMBean mRealm;
    private Class mType;
    private String mName;

    /** The last element of the title, looked up by perform; not carried in the action's path. */
    private transient String mTitleText;

    public RealmMBean getRealm() {
        return mRealm;
    }

    public void setRealm(RealmMBean realm) {
        mRealm = realm;
    }

    /** The kind of entity: User, Group or Acl. */
    Class getType() {
        return mType;
    }

    public void setType(Class type) {
        mType = type;
    }

    /** The entity's name; null when the action is about no single entity. */
    String getName() {
        return mName;
    }

    public void setUser(User user) {
        mType = User.class;
        mName = user.getName();
    }

    public void setGroup(Group group) {
        mType = Group.class;
        mName = group.getName();
    }

    public void setAcl(Acl acl) {
        mType = Acl.class;
        mName = acl.getName();
    }

    /**
     * The User, Group or Acl of the realm that the action names; null when it names none, or when
     * the realm has no such entity (any longer).
     */
    public Object getEntity() {
        if (mRealm == null || mName == null) {
            return null;
        } else if (User.class.equals(mType)) {
            return mRealm.getUser(mName);
        } else if (Group.class.equals(mType)) {
            return mRealm.getGroup(mName);
        } else if (Acl.class.equals(mType)) {
            return mRealm.getAcl(mName);
        }
        return null;
    }

    /**
     * The entity that the action names, which must be in the realm; for the pages that show one.
     */
    Object getExistingEntity() {
        Object entity = getEntity();
        if (entity == null) {
            throw new IllegalArgumentException("The realm " + (mRealm == null ? null : mRealm.getName())
                                               + " has no " + getTypeName() + " named " + mName);
        }
        return entity;
    }

    /** The short name of the kind of entity ("User", "Group", "Acl"), which prefixes its text ids. */
    String getTypeName() {
        if (mType == null) {
            throw new IllegalArgumentException("No kind of realm entity is given");
        }
        String name = mType.getName();
        return name.substring(name.lastIndexOf('.') + 1);
    }

    /**
     * The page that shows one entity of the kind, or a new one: /domain/Group.jsp or
     * /domain/Acl.jsp; null for users, which have no page of their own.
     */
    String getEntityPagePath() {
        if (Group.class.equals(mType)) {
            return "/domain/Group.jsp";
        } else if (Acl.class.equals(mType)) {
            return "/domain/Acl.jsp";
        }
        return null;
    }

    // ----- the title: the realm, then the list or the entity

    public String getTitleText() {
        return mTitleText != null ? mTitleText : mName;
    }

    void setTitleText(String text) {
        mTitleText = text;
    }

    public WebLogicMBean getTitleMBean() {
        return mRealm;
    }

    public Class getTitleClass() {
        return null;
    }

    public void release() {
        mRealm = null;
        mType = null;
        mName = null;
        mTitleText = null;
    }
}
