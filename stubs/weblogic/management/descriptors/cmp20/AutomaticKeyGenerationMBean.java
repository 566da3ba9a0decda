/* Stand-in for the host server's management API: the AutomaticKeyGeneration MBean interface. */
package weblogic.management.descriptors.cmp20;

import weblogic.management.descriptors.XMLElementMBean;

public interface AutomaticKeyGenerationMBean extends XMLElementMBean {

    String getGeneratorName();
    void setGeneratorName(String generatorName);

    String getGeneratorType();
    void setGeneratorType(String generatorType);

    int getKeyCacheSize();
    void setKeyCacheSize(int keyCacheSize);
}
