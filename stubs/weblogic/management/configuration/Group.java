/* Stand-in for the host server's management API: the Group value interface. */
package weblogic.management.configuration;

/** A group of a realm: its members are users and groups. */
public interface Group extends Principal {

    /** The members, users and groups, in the order they were added. */
    RealmIterator getMembers();

    /**
     * Adds the user or group of this group's realm; false when it is a member already or when a
     * group would come to contain itself.
     */
    boolean addMember(Principal member);

    /**
     * Removes the member; false when it was not one. The members of the group everyone (all the
     * realm's users) cannot change: addMember and removeMember throw IllegalArgumentException.
     */
    boolean removeMember(Principal member);
}
