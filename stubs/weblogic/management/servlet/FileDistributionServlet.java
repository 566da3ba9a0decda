/*
 * Stand-in for the host server's file distribution servlet: the admin server's address from
 * which other servers fetch application files.
 */
package weblogic.management.servlet;

import java.net.MalformedURLException;
import java.net.URL;

import weblogic.management.Admin;
import weblogic.management.configuration.ServerMBean;

public class FileDistributionServlet {

    /** The servlet's URL on the admin server, in its internal management web application. */
    public static URL getURL() throws MalformedURLException {
        ServerMBean admin = Admin.getServer();
        String host = admin.getListenAddress();
        return new URL("http", host == null || host.length() == 0 ? "localhost" : host, admin.getListenPort(),
                       "/wl_management_internal1/FileDistributionServlet");
    }
}
