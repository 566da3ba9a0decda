/*
 * Stand-in for the host server's management runtime: an attribute whose value is an MBean name.
 */
package weblogic.management.internal;

import javax.management.Attribute;

import weblogic.management.WebLogicObjectName;

public class WebLogicAttribute extends Attribute {

    private static final long serialVersionUID = 1L;

    public WebLogicAttribute(String name, WebLogicObjectName value) {
        super(name, value);
    }
}
