/*
 * Stand-in for the host server's management runtime: two MBean names held together (the admin
 * name and the name of a per-server configuration MBean).
 */
package weblogic.management.internal;

import weblogic.management.WebLogicObjectName;

public class Pair {

    private WebLogicObjectName first;
    private WebLogicObjectName second;

    public Pair(WebLogicObjectName first, WebLogicObjectName second) {
        this.first = first;
        this.second = second;
    }

    public WebLogicObjectName getFirst() {
        return first;
    }

    public WebLogicObjectName getSecond() {
        return second;
    }
}
