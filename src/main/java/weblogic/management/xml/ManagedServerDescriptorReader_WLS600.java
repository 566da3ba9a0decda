/*
 * Parses managed-server XML into dd by routing element callbacks through numbered hooks. The
 * ProcessorDriver is built with this object, the DTD public id and the local DTD resource, and it
 * hands each element's context to preProc and postProc. Both look up the element's dotted path in
 * paths and run the matching __pre_N or __post_N method, ignoring any other path. __pre_2 binds a
 * new ManagedServer as "ms" in the context when a managed-server element opens. Hooks 3, 4 and 6
 * then set its fields from child text, and __post_2 adds it to dd when the element closes.
 */
package weblogic.management.xml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.InputSource;

import weblogic.utils.Debug;
import weblogic.xml.process.Functions;
import weblogic.xml.process.InProcessor;
import weblogic.xml.process.Node;
import weblogic.xml.process.ProcessingContext;
import weblogic.xml.process.ProcessorDriver;
import weblogic.xml.process.SAXProcessorException;
import weblogic.xml.process.XMLParsingException;
import weblogic.xml.process.XMLProcessingException;
import weblogic.xml.process.XMLProcessor;

public final class ManagedServerDescriptorReader_WLS600
    extends ManagedServerDescriptorReader
    implements
    XMLProcessor,
    InProcessor
{

    private static final boolean debug = true;

    private static final boolean verbose = true;

    /**
     * Keys are full paths from the root, with a leading and trailing dot, as returned by
     * Node.getPath(). Values pick the hook, so only exact nesting matches:
     * ".running-managed-servers.managed-server.listen-port." runs hook 4, but a listen-port at any
     * other depth runs nothing. Each number here needs a case in both switches.
     */
    private static final Map paths = new HashMap();

    private ProcessorDriver driver;

    private static final String publicId =
        "-//BEA Systems, Inc.//DTD WebLogic 6.0.0 ManagedServer//EN";

    private static final String localDTDResourceName =
        "/weblogic/management/xml/managed-server.dtd";

    static {
        paths.put(".running-managed-servers.", new Integer(1));
        paths.put(
            ".running-managed-servers.managed-server.",
            new Integer(2));
        paths.put(
            ".running-managed-servers.managed-server.listen-address.",
            new Integer(3));
        paths.put(
            ".running-managed-servers.managed-server.listen-port.",
            new Integer(4));
        paths.put(".running-managed-servers.description.", new Integer(5));
        paths.put(
            ".running-managed-servers.managed-server.server-name.",
            new Integer(6));

    }

    /**
     * Passes true as the driver's debug flag.
     */
    public ManagedServerDescriptorReader_WLS600() {
        this(true);

    }

    /**
     * The parameter hides the static debug field and is used only by the driver.
     */
    public ManagedServerDescriptorReader_WLS600(boolean debug) {
        driver = new ProcessorDriver(this, publicId, localDTDResourceName,
                debug);

    }

    private void __post_1(ProcessingContext __pc__)
        throws SAXProcessorException {
        // Runs when the root closes, so the version is set after every child has been read,
        // whatever the input held.
        dd.setServerVersion("6.0.0");

    }

    private void __post_2(ProcessingContext __pc__)
        throws SAXProcessorException {
        // Relies on __pre_2 having bound "ms" for the enclosing managed-server element.
        ManagedServer ms =
            (ManagedServer) __pc__.getBoundObject("ms");
        dd.addManagedServer(ms);

    }

    private void __post_3(ProcessingContext __pc__)
        throws SAXProcessorException {
        // Functions.value yields the element's text content.
        String listen_address = Functions.value(__pc__);
        ManagedServer ms =
            (ManagedServer) __pc__.getBoundObject("ms");
        ms.setListenAddress(listen_address);

    }

    private void __post_4(ProcessingContext __pc__)
        throws SAXProcessorException {
        String listen_port = Functions.value(__pc__);
        ManagedServer ms =
            (ManagedServer) __pc__.getBoundObject("ms");
        // The port stays a String here, and no number parsing takes place.
        ms.setListenPort(listen_port);

    }

    private void __post_5(ProcessingContext __pc__)
        throws SAXProcessorException {
        String description = Functions.value(__pc__);
        // description sits directly under the root, so it goes on dd rather than on a server.
        dd.setDescription(description);

    }

    private void __post_6(ProcessingContext __pc__)
        throws SAXProcessorException {
        String server_name = Functions.value(__pc__);
        ManagedServer ms =
            (ManagedServer) __pc__.getBoundObject("ms");
        ms.setServerName(server_name);

    }

    private void __pre_1(ProcessingContext __pc__) {
    }

    private void __pre_2(ProcessingContext __pc__) {
        // Each managed-server element gets its own new object, so every element adds a separate
        // entry to dd.
        __pc__.addBoundObject(new ManagedServer(), "ms");

    }

    private void __pre_3(ProcessingContext __pc__) {
    }

    private void __pre_4(ProcessingContext __pc__) {
    }

    private void __pre_5(ProcessingContext __pc__) {
    }

    private void __pre_6(ProcessingContext __pc__) {
    }

    public void postProc(ProcessingContext ctx) throws SAXProcessorException {
        Debug.assert_(ctx != null);

        // The context must also be a Node, because the path comes from it.
        String path = ((Node) ctx).getPath();
        Debug.assert_(path != null);

        Integer i = (Integer) paths.get(path);
        // Elements whose path is not in the table pass silently with no hook.
        if (i == null)
            return;

        switch (i.intValue()) {
        case 1:
            __post_1(ctx);
            break;
        case 2:
            __post_2(ctx);
            break;
        case 3:
            __post_3(ctx);
            break;
        case 4:
            __post_4(ctx);
            break;
        case 5:
            __post_5(ctx);
            break;
        case 6:
            __post_6(ctx);
            break;
        default:
            // Reached only if paths holds a number that has no case here.
            throw new weblogic.utils.AssertionError(i.toString());

        }

    }

    public void preProc(ProcessingContext ctx) throws SAXProcessorException {
        Debug.assert_(ctx != null);

        String path = ((Node) ctx).getPath();
        Debug.assert_(path != null);

        Integer i = (Integer) paths.get(path);
        if (i == null)
            return;

        switch (i.intValue()) {
        case 1:
            __pre_1(ctx);
            break;
        case 2:
            __pre_2(ctx);
            break;
        case 3:
            __pre_3(ctx);
            break;
        case 4:
            __pre_4(ctx);
            break;
        case 5:
            __pre_5(ctx);
            break;
        case 6:
            __pre_6(ctx);
            break;
        default:
            throw new weblogic.utils.AssertionError(i.toString());

        }

    }

    public void process(File file)
        throws IOException, XMLParsingException, XMLProcessingException {
        driver.process(file);

    }

    public void process(InputStream in)
        throws IOException, XMLParsingException, XMLProcessingException {
        driver.process(in);

    }

    public void process(Reader reader)
        throws IOException, XMLParsingException, XMLProcessingException {
        driver.process(reader);

    }

    public void process(String systemId)
        throws IOException, XMLParsingException, XMLProcessingException {
        driver.process(systemId);

    }

    /**
     * Adds an InputSource overload, which the base class does not declare.
     */
    public void process(InputSource in)
        throws IOException, XMLParsingException, XMLProcessingException {
        driver.process(in);

    }

}
