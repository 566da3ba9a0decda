package weblogic.management.console.utils;

import weblogic.management.console.info.Attribute;

/**
 * A value that could not be set on an attribute; the dialog shows it at the attribute's field.
 */
public class SetException extends Exception {

    private final Attribute mAttribute;

    public SetException(Attribute attribute, String message, Throwable cause) {
        super(message, cause);
        mAttribute = attribute;
    }

    public Attribute getAttribute() {
        return mAttribute;
    }
}
