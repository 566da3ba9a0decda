/* Stand-in for the host server's management API: the Log MBean interface. */
package weblogic.management.configuration;

public interface LogMBean extends ConfigurationMBean {

    int getFileCount();
    void setFileCount(int fileCount);

    int getFileMinSize();
    void setFileMinSize(int fileMinSize);

    String getFileName();
    void setFileName(String fileName);

    int getFileTimeSpan();
    void setFileTimeSpan(int fileTimeSpan);

    boolean isNumberOfFilesLimited();
    void setNumberOfFilesLimited(boolean numberOfFilesLimited);

    String getRotationType();
    void setRotationType(String rotationType);
}
