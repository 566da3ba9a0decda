package weblogic.management.console.info;

import weblogic.management.console.catalog.Catalog;

/**
 * A valid with a fixed label.
 */
public class SimpleValid implements Valid {

    private final Object mValue;

    private final String mLabel;

    /** A null label shows the value as text. */
    public SimpleValid(Object value, String label) {
        mValue = value;
        mLabel = label;
    }

    public Object getValue() {
        return mValue;
    }

    public String getLabel(Catalog catalog) {
        return mLabel != null ? mLabel : String.valueOf(mValue);
    }
}
