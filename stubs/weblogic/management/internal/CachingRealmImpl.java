/*
 * Stand-in for the host server's caching realm: the implementation of a CachingRealm MBean. Its
 * group cache holds the groups that the realm behind it handed out, while GroupCacheEnable is
 * set; the cache can be cleared group by group.
 */
package weblogic.management.internal;

import java.util.HashMap;
import java.util.Map;

import weblogic.management.configuration.CachingRealmMBean;
import weblogic.management.configuration.Group;

public class CachingRealmImpl extends ConfigurationMBeanImpl {

    /** Cache key (the name, lower case unless the cache is case sensitive) -> the group. */
    private Map groupCache = new HashMap();

    public CachingRealmImpl() {
        super("CachingRealm");
    }

    public synchronized boolean clearGroupCache(String groupName) {
        return groupName != null && groupCache.remove(key(groupName)) != null;
    }

    /** Enters the group in the group cache, when the cache is enabled. */
    synchronized void cacheGroup(Group group) {
        if (view() != null && view().isGroupCacheEnable()) {
            groupCache.put(key(group.getName()), group);
        }
    }

    private String key(String name) {
        return view() != null && !view().isCacheCaseSensitive() ? name.toLowerCase() : name;
    }

    private CachingRealmMBean view() {
        return mbean instanceof CachingRealmMBean ? (CachingRealmMBean) mbean : null;
    }
}
