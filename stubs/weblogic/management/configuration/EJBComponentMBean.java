/* Stand-in for the host server's management API: the EJBComponent MBean interface. */
package weblogic.management.configuration;

import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;

public interface EJBComponentMBean extends ComponentMBean {

    String getExtraEjbcOptions();
    void setExtraEjbcOptions(String extraEjbcOptions);

    String getExtraRmicOptions();
    void setExtraRmicOptions(String extraRmicOptions);

    String getJavaCompiler();
    void setJavaCompiler(String javaCompiler);

    String getJavaCompilerPostClassPath();
    void setJavaCompilerPostClassPath(String javaCompilerPostClassPath);

    String getJavaCompilerPreClassPath();
    void setJavaCompilerPreClassPath(String javaCompilerPreClassPath);

    boolean isKeepGenerated();
    void setKeepGenerated(boolean keepGenerated);

    String getTmpPath();
    void setTmpPath(String tmpPath);

    EJBDescriptorMBean getEJBDescriptor();
    void setEJBDescriptor(EJBDescriptorMBean descriptor);

    EJBDescriptorMBean findOrCreateEJBDescriptor();
}
