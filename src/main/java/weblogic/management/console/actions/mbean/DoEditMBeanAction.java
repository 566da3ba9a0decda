package weblogic.management.console.actions.mbean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.info.Attribute;

/**
 * Applies the values that an MBean's dialog posts, then shows the dialog again at the same tab.
 * Each value is converted to its attribute's type and set when it differs from the MBean's; a
 * value that does not convert or is refused leaves the attribute as it was and puts a
 * SetException for it in the context, which the dialog shows at the attribute's field. Changed
 * attributes that take effect only after a restart are kept for the dialog to flag.
 */
public class DoEditMBeanAction extends MBeanDialogAction {

    /** The non-dynamic attributes changed by this request; not carried in the action's path. */
    private transient Collection mNondynamicChanges;

    public DoEditMBeanAction() {
    }

    public DoEditMBeanAction(WebLogicMBean mbean, String tab) {
        super(mbean, tab, false);
    }

    /** The attributes changed by this request that are not dynamic; null before any post. */
    public Collection getNondynamicChanges() {
        return mNondynamicChanges;
    }

    public RequestableAction perform(InternalActionContext context) throws Exception {
        if (isPosted(context.getRequest())) {
            Collection changed = setValues(context, getMBean(), getPostedValues(context, getMBeanClass()), false);
            mNondynamicChanges = new ArrayList();
            for (Iterator i = changed.iterator(); i.hasNext();) {
                Attribute attribute = (Attribute) i.next();
                if (!attribute.isDynamic()) {
                    mNondynamicChanges.add(attribute);
                }
            }
        }
        return super.perform(context);
    }

    public void release() {
        super.release();
        mNondynamicChanges = null;
    }
}
