package weblogic.management.console.tools.inspect;

import java.util.ArrayList;
import java.util.List;

import weblogic.management.console.info.ControlInfo;

/**
 * One tab of a console page, as the page compiler sees it: its name, the catalog id of its
 * label (the page key) and the controls on it, in page order.
 */
public class TabInfo {

    private String mName;

    private String mPageKey;

    private List mControls = new ArrayList();

    public TabInfo(String name, String pageKey) {
        mName = name;
        mPageKey = pageKey;
    }

    public String getName() {
        return mName;
    }

    public String getPageKey() {
        return mPageKey;
    }

    public void addControl(ControlInfo control) {
        mControls.add(control);
    }

    /** The ControlInfos added, in the order they were added. */
    public List getControls() {
        return mControls;
    }
}
