package weblogic.management.console.info;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.tags.CheckboxControlTag;
import weblogic.management.console.tags.ChooserControlTag;
import weblogic.management.console.tags.DropdownControlTag;
import weblogic.management.console.tags.PasswordControlTag;
import weblogic.management.console.tags.TextControlTag;
import weblogic.management.console.utils.ConsoleUtils;

/**
 * How a form shows the control of one attribute: its size, tab index, request parameter name,
 * whether it can be edited, and which control tag draws it.
 */
public class ControlInfo {

    /** The width of a control whose page gives none. */
    private static final int DEFAULT_WIDTH = 30;

    /** The height of a list's or a map's control whose page gives none. */
    private static final int DEFAULT_LIST_HEIGHT = 6;

    private Attribute mAttribute = null;

    /** Null until set: the control is then enabled when its attribute is settable. */
    private Boolean mEnabled = null;

    private int mHeight = 0;

    private int mWidth = 0;

    private int mTabIndex = 0;

    private String mHtmlName = null;

    public ControlInfo() {
    }

    /** The control of the attribute path of type; fails as Attribute.Factory.getInstance does. */
    public ControlInfo(Class type, String path) throws Exception {
        mAttribute = Attribute.Factory.getInstance(type, path);
    }

    public Attribute getAttribute() {
        return mAttribute;
    }

    public void setAttribute(Attribute attribute) {
        mAttribute = attribute;
    }

    /** Whether the control can be edited: as set, else whether the attribute is settable. */
    public boolean isEnabled() {
        if (mEnabled != null) {
            return mEnabled.booleanValue();
        }
        return mAttribute != null && mAttribute.isSettable();
    }

    public void setEnabled(boolean enabled) {
        mEnabled = Boolean.valueOf(enabled);
    }

    /**
     * The height in lines: as set, else 6 for an array or a map (shown one value or key=value a
     * line) and 1 for the rest.
     */
    public int getHeight() {
        if (mHeight > 0) {
            return mHeight;
        }
        Class type = mAttribute == null ? null : mAttribute.getType();
        return type != null && (type.isArray() || Map.class.isAssignableFrom(type)) ? DEFAULT_LIST_HEIGHT : 1;
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    public int getWidth() {
        return mWidth > 0 ? mWidth : DEFAULT_WIDTH;
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    public int getTabIndex() {
        return mTabIndex;
    }

    public void setTabIndex(int tabIndex) {
        mTabIndex = tabIndex;
    }

    /**
     * The request parameter name of the control: as set, else the console's parameter for the
     * attribute's owner type's name and the attribute's name, as
     * "weblogic.management.configuration.ServerMBean.ListenPort".
     */
    public String getHtmlName() {
        if (mHtmlName != null || mAttribute == null) {
            return mHtmlName;
        }
        String owner = mAttribute instanceof BaseAttribute && ((BaseAttribute) mAttribute).getOwner() != null
            ? ((BaseAttribute) mAttribute).getOwner().getName() + "." : "";
        return ConsoleUtils.getControlParamForAttribute(owner + mAttribute.getName());
    }

    public void setHtmlName(String htmlName) {
        mHtmlName = htmlName;
    }

    /** The controls whose values this one's state depends on: none are declared. */
    public Collection getDependencies() {
        return Collections.EMPTY_LIST;
    }

    /**
     * The control tag class that draws the attribute on bean: a checkbox for a boolean; for a
     * secret, a change-password link on an existing bean and a password field on a new one (no
     * bean); a chooser for an array of MBeans, for an array or an ordered list chosen from valids;
     * a dropdown for one MBean or a value chosen from valids; else a text field.
     */
    public Class getHandlerClass(Object bean) {
        if (mAttribute == null) {
            throw new IllegalStateException("the control has no attribute");
        }
        Class type = mAttribute.getType();
        Class item = type.isArray() ? type.getComponentType() : type;
        boolean mbean = WebLogicMBean.class.isAssignableFrom(item);
        if (type == boolean.class || type == Boolean.class) {
            return CheckboxControlTag.class;
        }
        if (mAttribute.isEncrypted()) {
            return bean != null ? PasswordControlTag.class : TextControlTag.class;
        }
        if ((type.isArray() || mAttribute.isOrdered()) && (mbean || mAttribute.isValids())) {
            return ChooserControlTag.class;
        }
        if (mbean || mAttribute.isValids()) {
            return DropdownControlTag.class;
        }
        return TextControlTag.class;
    }
}
