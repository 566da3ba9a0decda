@rule declareOneServlet
  <servlet>
    <servlet-name>@servletName</servlet-name>
    <servlet-class>@servletClass</servlet-class>
  </servlet>
@end
@rule declareOneMapping
  <servlet-mapping>
    <servlet-name>@servletName</servlet-name>
    <url-pattern>@urlPattern</url-pattern>
  </servlet-mapping>
@end
@rule release
  <context-param>
    <param-name>weblogic.management.console.flavor</param-name>
    <param-value>release</param-value>
  </context-param>
@end
@rule qa
  <context-param>
    <param-name>weblogic.management.console.flavor</param-name>
    <param-value>qa</param-value>
  </context-param>
@end
@rule examples
  <context-param>
    <param-name>weblogic.management.console.flavor</param-name>
    <param-value>examples</param-value>
  </context-param>
@end
<?xml version="1.0" encoding="UTF-8"?>
<!-- The administration console: one servlet per page. Written by releasec. -->
<web-app xmlns="http://xmlns.jcp.org/xml/ns/javaee"
         xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
         xsi:schemaLocation="http://xmlns.jcp.org/xml/ns/javaee http://xmlns.jcp.org/xml/ns/javaee/web-app_3_1.xsd"
         version="3.1">

  <display-name>console</display-name>
  <description>@allVersions</description>

  <!-- the console's version, under the names that the pages read -->
  <context-param>
    <param-name>weblogic.management.console.version.release-build</param-name>
    <param-value>@releaseBuildVersion</param-value>
  </context-param>
  <context-param>
    <param-name>weblogic.management.console.version.build</param-name>
    <param-value>@buildVersion</param-value>
  </context-param>
  <context-param>
    <param-name>weblogic.console.version.release-build</param-name>
    <param-value>@releaseBuildVersion</param-value>
  </context-param>
  <context-param>
    <param-name>weblogic.console.version.build</param-name>
    <param-value>@buildVersion</param-value>
  </context-param>
@flavor
  <!-- the dispatcher: turns an action's path into the action, performs it and shows its page -->
  <servlet>
    <servlet-name>ActionServlet</servlet-name>
    <servlet-class>weblogic.management.console.actions.internal.ActionServlet</servlet-class>
    <load-on-startup>1</load-on-startup>
  </servlet>
@declareServlets
  <servlet-mapping>
    <servlet-name>ActionServlet</servlet-name>
    <url-pattern>/action/*</url-pattern>
  </servlet-mapping>

  <!-- the console's root shows its top frameset -->
  <servlet-mapping>
    <servlet-name>ActionServlet</servlet-name>
    <url-pattern></url-pattern>
  </servlet-mapping>
@declareMappings
  <welcome-file-list>
    <welcome-file>index.jsp</welcome-file>
  </welcome-file-list>

</web-app>
