/*
 * Writes dd out as XML. generate(rootName, elements) writes a DOCTYPE line to __out and opens a
 * GeneratingContext for the root on that writer. It then dispatches on the root's path through
 * __paths. For the root entry this runs __gen_1, which emits an optional description and one
 * managed-server element per server. Each server element holds listen-address, listen-port and
 * server-name, and __gen_6 writes them through __gen_4, __gen_3 and __gen_5. dd and, if wanted,
 * the writer must be set before generate; without a writer, output goes to System.out.
 */
package weblogic.management.xml;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import weblogic.xml.process.GeneratingContext;
import weblogic.xml.process.InvalidPathException;
import weblogic.xml.process.Node;
import weblogic.xml.process.OutProcessor;
import weblogic.xml.process.XMLGenerator;
import weblogic.xml.process.XMLProcessingException;

public final class ManagedServerDescriptorWriter_WLS600
    extends ManagedServerDescriptorWriter
    implements
    XMLGenerator,
    OutProcessor
{

    private static final boolean __debug = false;

    private static final boolean __verbose = false;

    /**
     * Unlike the reader's table, these keys are single segments. generate looks up only the path
     * of the context it is given, and nested elements are written by calling the __gen_N methods
     * directly.
     */
    private static Map __paths = new HashMap();

    private Writer __out;

    private static final String __publicId =
        "-//BEA Systems, Inc.//DTD WebLogic 6.0.0 ManagedServer//EN";

    private static final String __sysId =
        "/weblogic/management/xml/managed-server.dtd";

    static {
        __paths.put(".running-managed-servers.", new Integer(1));
        __paths.put(".description.", new Integer(2));
        __paths.put(".listen-port.", new Integer(3));
        __paths.put(".listen-address.", new Integer(4));
        __paths.put(".server-name.", new Integer(5));
        __paths.put(".managed-server.", new Integer(6));

    }

    public void __gen_1(GeneratingContext ctx)
        throws XMLProcessingException {
        ctx.setDelayedWrite(false);
        String description = dd.getDescription();
        // The description element is left out entirely when isEmpty reports it empty.
        if (!isEmpty(description)) {
            GeneratingContext element =
                ctx.newElementNode("description");
            __gen_2(element, description);
            // Each child is released before the next sibling is created, so elements appear in
            // call order.
            element.release();

        }
        // Servers are written in the collection's iteration order.
        Collection allManagedServers = dd.getAllManagedServers();
        for (Iterator it = allManagedServers.iterator(); it.hasNext();) {
            GeneratingContext element =
                ctx.newElementNode("managed-server");
            __gen_6(
                element,
                (ManagedServer) it.next());
            element.release();

        }

    }

    public void __gen_2(GeneratingContext ctx, Object content)
        throws XMLProcessingException {
        // content must be a String, or the cast throws ClassCastException. Methods __gen_2 to
        // __gen_5 share the same body and differ only in which element they are called for.
        String val = (String) content;
        ctx.setDelayedWrite(false);
        GeneratingContext text = ctx.newTextNode();
        ((Node) text).setValue(val);
        text.release();

    }

    public void __gen_3(GeneratingContext ctx, Object content)
        throws XMLProcessingException {
        String val = (String) content;
        ctx.setDelayedWrite(false);
        GeneratingContext text = ctx.newTextNode();
        ((Node) text).setValue(val);
        text.release();

    }

    public void __gen_4(GeneratingContext ctx, Object content)
        throws XMLProcessingException {
        String val = (String) content;
        ctx.setDelayedWrite(false);
        GeneratingContext text = ctx.newTextNode();
        ((Node) text).setValue(val);
        text.release();

    }

    public void __gen_5(GeneratingContext ctx, Object content)
        throws XMLProcessingException {
        String val = (String) content;
        ctx.setDelayedWrite(false);
        GeneratingContext text = ctx.newTextNode();
        ((Node) text).setValue(val);
        text.release();

    }

    public void __gen_6(GeneratingContext ctx, Object content)
        throws XMLProcessingException {
        // All three children are always written in this fixed order, with no emptiness check as
        // description has.
        ManagedServer val = (ManagedServer) content;
        ctx.setDelayedWrite(false);
        GeneratingContext element =
            ctx.newElementNode("listen-address");
        __gen_4(element, val.getListenAddress());
        element.release();
        element = ctx.newElementNode("listen-port");
        __gen_3(element, val.getListenPort());
        element.release();
        element = ctx.newElementNode("server-name");
        __gen_5(element, val.getServerName());
        element.release();

    }

    /**
     * For root "running-managed-servers", this writes <!DOCTYPE running-managed-servers PUBLIC
     * "<publicId>" "/weblogic/management/xml/managed-server.dtd"> followed by a newline.
     */
    private static void docTypeHeader(Writer __out, String rootName)
        throws IOException {
        __out.write(
            "<!DOCTYPE "
                + rootName
                + " PUBLIC \""
                + __publicId
                + "\" \""
                + __sysId
                + "\">\n");

    }

    public void generate(String rootName, Object[] elements)
        throws IOException, XMLProcessingException {
        // The stdout fallback is created once and kept, so later calls reuse it.
        if (__out == null) {
            __out =
                new BufferedWriter(
                    new OutputStreamWriter(System.out));

        }
        // The header is written straight to __out before the context gets the writer, so it comes
        // ahead of the root element.
        docTypeHeader(__out, rootName);
        GeneratingContext ctx = new GeneratingContext(rootName);
        ctx.setWriter(__out);
        generate(ctx, elements);
        ctx.release();

    }

    /**
     * Cases 2 to 6 read elements[0], so an empty array throws ArrayIndexOutOfBoundsException for
     * them. Case 1 ignores the array, which is why a root call can pass new Object[0].
     */
    private void generate(GeneratingContext ctx, Object[] elements)
        throws IOException, XMLProcessingException {
        String path = ((Node) ctx).getPath();
        Integer i = (Integer) __paths.get(path);
        if (i == null) {
            // An unknown path is an error here, whereas the reader skips such paths.
            throw new InvalidPathException(
                "No generating instructions exist for element "
                    + "with path = "
                    + path);

        }
        switch (i.intValue()) {
        case 1:
            __gen_1(ctx);
            break;
        case 2:
            __gen_2(ctx, elements[0]);
            break;
        case 3:
            __gen_3(ctx, elements[0]);
            break;
        case 4:
            __gen_4(ctx, elements[0]);
            break;
        case 5:
            __gen_5(ctx, elements[0]);
            break;
        case 6:
            __gen_6(ctx, elements[0]);
            break;
        default:
            throw new weblogic.utils.AssertionError(i.toString());

        }

    }

    /**
     * Returns null until setWriter or generate has assigned a writer.
     */
    public Writer getWriter() {
        return __out;

    }

    public void setWriter(Writer out) {
        __out = out;

    }

}
