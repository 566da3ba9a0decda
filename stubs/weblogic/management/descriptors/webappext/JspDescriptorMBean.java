/* Stand-in for the host server's management API: the JspDescriptor MBean interface. */
package weblogic.management.descriptors.webappext;

import weblogic.management.descriptors.XMLElementMBean;

public interface JspDescriptorMBean extends XMLElementMBean {

    String getCompileCommand();
    void setCompileCommand(String compileCommand);

    String getCompileFlags();
    void setCompileFlags(String compileFlags);

    String getCompilerClass();
    void setCompilerClass(String compilerClass);

    String getCompilerSupportsEncoding();
    void setCompilerSupportsEncoding(String compilerSupportsEncoding);

    String getEncoding();
    void setEncoding(String encoding);

    String getKeepgenerated();
    void setKeepgenerated(String keepgenerated);

    String getNoTryBlocks();
    void setNoTryBlocks(String noTryBlocks);

    String getPackagePrefix();
    void setPackagePrefix(String packagePrefix);

    int getPageCheckSeconds();
    void setPageCheckSeconds(int pageCheckSeconds);

    String getPrecompile();
    void setPrecompile(String precompile);

    String getSuperclass();
    void setSuperclass(String superclass);

    String getVerbose();
    void setVerbose(String verbose);

    String getWorkingDir();
    void setWorkingDir(String workingDir);
}
