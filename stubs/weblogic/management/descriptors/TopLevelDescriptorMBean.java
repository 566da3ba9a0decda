/* Stand-in for the host server's management API: the TopLevelDescriptor MBean interface. */
package weblogic.management.descriptors;

import java.io.IOException;

public interface TopLevelDescriptorMBean extends XMLElementMBean {

    /** Null when every file of the descriptor parsed; else the file, line and parser message. */
    String getParsingErrorMessage();

    /** Writes the changed files back into the component's files. */
    void persist() throws IOException;

    /** What is wrong with the descriptor, one message each; empty when it is valid. */
    String[] validate();

    /** Reads the files again: the element MBeans below are made anew. */
    void reload();
}
