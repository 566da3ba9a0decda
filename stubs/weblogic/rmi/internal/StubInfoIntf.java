/* Stand-in for the host server's RMI: implemented by every stub of a remote object. */
package weblogic.rmi.internal;

public interface StubInfoIntf {

    StubInfo getStubInfo();
}
