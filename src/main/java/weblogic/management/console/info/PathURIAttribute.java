package weblogic.management.console.info;

import java.io.File;

import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;

/**
 * A read-only attribute of a component that shows where its module is: the URI of the component
 * within the path of its application (the URI alone when the application has no path).
 */
public class PathURIAttribute extends BaseAttribute {

    public PathURIAttribute() {
        super(ComponentMBean.class, "URI", String.class);
    }

    public Object doGet(Object bean) throws Exception {
        if (bean == null) {
            return null;
        }
        ComponentMBean component = (ComponentMBean) bean;
        String uri = component.getURI();
        ApplicationMBean application = component.getApplication();
        String path = application == null ? null : application.getPath();
        if (path == null || path.length() == 0 || uri == null) {
            return uri;
        }
        return new File(path, uri).getPath();
    }

    public boolean isSettable() {
        return false;
    }
}
