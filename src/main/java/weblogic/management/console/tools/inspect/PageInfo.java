package weblogic.management.console.tools.inspect;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import weblogic.html.EntityEscape;
import weblogic.management.console.info.ControlInfo;

/**
 * What the page compiler learns of one console page: the class of the bean the page shows and
 * its tabs, each with the controls of the bean's attributes on it. save() writes them as the
 * page's control file, an XML file beside the page's compiled class and named like it: the page
 * /domain/Cluster.jsp compiled into the package weblogic.management.console.webapp under the
 * directory out gives out/weblogic/management/console/webapp/_domain/__cluster.xml, as
 * <pre>
 * &lt;page uri="/domain/Cluster.jsp" bean="weblogic.management.configuration.ClusterMBean"&gt;
 *   &lt;tab name="general" key="tab.general"&gt;
 *     &lt;control attribute="Name" type="java.lang.String"
 *       name="wl_control_weblogic.management.configuration.ClusterMBean.Name"/&gt;
 *   &lt;/tab&gt;
 * &lt;/page&gt;
 * </pre>
 * where a control's name is the request parameter of its form field.
 */
public class PageInfo {

    private String mUri;

    private String mDir;

    private String mPackage;

    private Class mBeanClass = null;

    private List mTabs = new ArrayList();

    /**
     * The page at uri (its path in the web application), compiled into the package pkg under the
     * directory dir (null: the current directory).
     */
    public PageInfo(String uri, String dir, String pkg) {
        mUri = uri;
        mDir = dir;
        mPackage = pkg;
    }

    public Class getBeanClass() {
        return mBeanClass;
    }

    public void setBeanClass(Class beanClass) {
        mBeanClass = beanClass;
    }

    public void addTab(TabInfo tab) {
        mTabs.add(tab);
    }

    /** Writes the control file, with its directories, over the one of an earlier compile. */
    public void save() throws IOException {
        File file = getFile();
        file.getAbsoluteFile().getParentFile().mkdirs();
        PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
        try {
            out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            out.print("<page uri=\"" + EntityEscape.escapeString(mUri) + "\"");
            if (mBeanClass != null) {
                out.print(" bean=\"" + mBeanClass.getName() + "\"");
            }
            out.println(">");
            for (Iterator tabs = mTabs.iterator(); tabs.hasNext();) {
                TabInfo tab = (TabInfo) tabs.next();
                out.println("  <tab name=\"" + EntityEscape.escapeString(tab.getName()) + "\" key=\""
                            + EntityEscape.escapeString(tab.getPageKey()) + "\">");
                for (Iterator controls = tab.getControls().iterator(); controls.hasNext();) {
                    ControlInfo control = (ControlInfo) controls.next();
                    out.println("    <control attribute=\"" + EntityEscape.escapeString(control.getAttribute().getName())
                                + "\" type=\"" + control.getAttribute().getType().getName()
                                + "\" name=\"" + EntityEscape.escapeString(control.getHtmlName()) + "\"/>");
                }
                out.println("  </tab>");
            }
            out.println("</page>");
        } finally {
            out.close();
        }
        if (out.checkError()) {
            throw new IOException("could not write " + file);
        }
    }

    /**
     * The control file: the page's class file path with ".xml" for ".class", by the page class
     * rule (lower case; each directory "_dir", the page "__name", in the package pkg).
     */
    private File getFile() {
        String path = mUri.toLowerCase();
        if (path.endsWith(".jsp")) {
            path = path.substring(0, path.length() - ".jsp".length());
        }
        StringBuffer name = new StringBuffer();
        if (mPackage != null && mPackage.length() > 0) {
            name.append(mPackage.replace('.', '/')).append('/');
        }
        for (StringTokenizer st = new StringTokenizer(path, "/\\"); st.hasMoreTokens();) {
            String segment = st.nextToken();
            name.append(st.hasMoreTokens() ? "_" + segment + "/" : "__" + segment + ".xml");
        }
        return new File(mDir, name.toString());
    }
}
