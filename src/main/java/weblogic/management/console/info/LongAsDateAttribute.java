package weblogic.management.console.info;

import java.util.Date;

/**
 * A read-only attribute that shows a long count of milliseconds since the epoch (as a server's
 * ActivationTime) as a Date. The value is read through an attribute path of the owner, as
 * "ServerRuntime$Child.ActivationTime", resolved when first needed.
 */
public class LongAsDateAttribute extends BaseAttribute {

    private Attribute mMillis;

    public LongAsDateAttribute(Class owner, String path) {
        super(owner, path, Date.class);
    }

    /** The Date of the path's value on bean; null when the path gives no number. */
    public Object doGet(Object bean) throws Exception {
        Attribute millis;
        synchronized (this) {
            if (mMillis == null) {
                mMillis = Attribute.Factory.getInstance(getOwner(), getName());
            }
            millis = mMillis;
        }
        Object value = millis.doGet(bean);
        return value instanceof Number ? new Date(((Number) value).longValue()) : null;
    }

    public boolean isSettable() {
        return false;
    }
}
