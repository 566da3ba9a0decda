/*
 * Stand-in for the host server's management runtime: the notification an Application MBean
 * sends when it has loaded or reloaded (the type string is the caller's).
 */
package weblogic.management.internal;

import javax.management.Notification;

import weblogic.management.WebLogicObjectName;

public class ApplicationNotification extends Notification {

    private static final long serialVersionUID = 1L;

    private static long sequence;

    /** The source is the application's MBean name, the message its application name. */
    public ApplicationNotification(WebLogicObjectName source, String appName, String type) {
        super(type, source, nextSequence(), appName);
    }

    private static synchronized long nextSequence() {
        return ++sequence;
    }
}
