/*
 * Stand-in for the host server's naming: one context of a server's naming tree, holding its
 * bindings and subcontexts by name. Names are dotted ("examples.jms.queue"). The tree is built by
 * ServerNamingTree from the domain's configuration; clients read it (lookup, list).
 */
package weblogic.jndi.internal;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.TreeMap;

import javax.naming.CompoundName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NotContextException;
import javax.naming.OperationNotSupportedException;
import javax.naming.Reference;

public class BasicContext implements Context {

    private static final Properties SYNTAX = new Properties();

    static {
        SYNTAX.put("jndi.syntax.direction", "left_to_right");
        SYNTAX.put("jndi.syntax.separator", ".");
    }

    private static final NameParser PARSER = new NameParser() {
        public Name parse(String name) throws NamingException {
            return new CompoundName(name, SYNTAX);
        }
    };

    private final String serverName;

    private final String nameInNamespace;

    private final Hashtable environment;

    /** Component name -> bound object or BasicContext, sorted by name. */
    private final Map bindings = new TreeMap();

    BasicContext(String serverName, String nameInNamespace, Hashtable environment) {
        this.serverName = serverName;
        this.nameInNamespace = nameInNamespace;
        this.environment = environment;
    }

    /**
     * Binds obj at the dotted name below this context, making the missing contexts on the way.
     * Fails when the name or one of its contexts is taken by another object.
     */
    void bindInTree(String name, Object obj) throws NamingException {
        Name parsed = PARSER.parse(name);
        BasicContext ctx = this;
        for (int i = 0; i < parsed.size() - 1; i++) {
            Object next = ctx.bindings.get(parsed.get(i));
            if (next == null) {
                next = new BasicContext(serverName, ctx.fullName(parsed.get(i)), environment);
                ctx.bindings.put(parsed.get(i), next);
            } else if (!(next instanceof BasicContext)) {
                throw new NameAlreadyBoundException(ctx.fullName(parsed.get(i)) + " is bound to an object on server "
                                                    + serverName);
            }
            ctx = (BasicContext) next;
        }
        String last = parsed.get(parsed.size() - 1);
        if (ctx.bindings.containsKey(last)) {
            throw new NameAlreadyBoundException(ctx.fullName(last) + " is already bound on server " + serverName);
        }
        ctx.bindings.put(last, obj);
    }

    private String fullName(String component) {
        return nameInNamespace.length() == 0 ? component : nameInNamespace + "." + component;
    }

    /** The object bound at the dotted name below this context; this context for the empty name. */
    public Object lookup(String name) throws NamingException {
        Name parsed = PARSER.parse(name);
        Object found = this;
        for (int i = 0; i < parsed.size(); i++) {
            if (!(found instanceof BasicContext)) {
                throw new NotContextException(fullName(parsed.getPrefix(i).toString()) + " is not a context on server "
                                              + serverName);
            }
            found = ((BasicContext) found).bindings.get(parsed.get(i));
            if (found == null) {
                throw new NameNotFoundException(fullName(name) + " is not bound on server " + serverName);
            }
        }
        return found;
    }

    public Object lookup(Name name) throws NamingException {
        return lookup(name.toString());
    }

    /** The names bound in the context at name, with the class of each object. */
    public NamingEnumeration list(String name) throws NamingException {
        Object ctx = lookup(name);
        if (!(ctx instanceof BasicContext)) {
            throw new NotContextException(fullName(name) + " is not a context on server " + serverName);
        }
        final Iterator entries = ((BasicContext) ctx).bindings.entrySet().iterator();
        return new NamingEnumeration() {
            public boolean hasMore() {
                return entries.hasNext();
            }

            public Object next() {
                Map.Entry e = (Map.Entry) entries.next();
                Object obj = e.getValue();
                return new NameClassPair((String) e.getKey(), obj instanceof Reference ? ((Reference) obj).getClassName()
                                         : obj.getClass().getName());
            }

            public boolean hasMoreElements() {
                return hasMore();
            }

            public Object nextElement() {
                if (!hasMore()) {
                    throw new NoSuchElementException();
                }
                return next();
            }

            public void close() {
            }
        };
    }

    public NamingEnumeration list(Name name) throws NamingException {
        return list(name.toString());
    }

    public String getNameInNamespace() {
        return nameInNamespace;
    }

    /** The environment of the initial context: its provider URL and initial context factory. */
    public Hashtable getEnvironment() {
        return (Hashtable) environment.clone();
    }

    public NameParser getNameParser(String name) {
        return PARSER;
    }

    public NameParser getNameParser(Name name) {
        return PARSER;
    }

    public void close() {
    }

    // ----- the tree is made from the domain's configuration and read through lookup and list

    private NamingException unsupported() {
        return new OperationNotSupportedException("not supported by the naming tree of server " + serverName);
    }

    /**
     * In this stub, bind, rebind, unbind, rename, createSubcontext, destroySubcontext and
     * listBindings always throw OperationNotSupportedException. The host server's naming instead
     * lets clients bind and unbind objects, create subcontexts and list bindings. Here the tree is
     * fixed once ServerNamingTree has built it through bindInTree.
     */
    public void bind(Name name, Object obj) throws NamingException {
        throw unsupported();
    }

    public void bind(String name, Object obj) throws NamingException {
        throw unsupported();
    }

    public void rebind(Name name, Object obj) throws NamingException {
        throw unsupported();
    }

    public void rebind(String name, Object obj) throws NamingException {
        throw unsupported();
    }

    public void unbind(Name name) throws NamingException {
        throw unsupported();
    }

    public void unbind(String name) throws NamingException {
        throw unsupported();
    }

    public void rename(Name oldName, Name newName) throws NamingException {
        throw unsupported();
    }

    public void rename(String oldName, String newName) throws NamingException {
        throw unsupported();
    }

    public NamingEnumeration listBindings(Name name) throws NamingException {
        throw unsupported();
    }

    public NamingEnumeration listBindings(String name) throws NamingException {
        throw unsupported();
    }

    public void destroySubcontext(Name name) throws NamingException {
        throw unsupported();
    }

    public void destroySubcontext(String name) throws NamingException {
        throw unsupported();
    }

    public Context createSubcontext(Name name) throws NamingException {
        throw unsupported();
    }

    public Context createSubcontext(String name) throws NamingException {
        throw unsupported();
    }

    public Object lookupLink(Name name) throws NamingException {
        throw unsupported();
    }

    public Object lookupLink(String name) throws NamingException {
        throw unsupported();
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
        throw unsupported();
    }

    public String composeName(String name, String prefix) throws NamingException {
        throw unsupported();
    }

    public Object addToEnvironment(String propName, Object propVal) throws NamingException {
        throw unsupported();
    }

    public Object removeFromEnvironment(String propName) throws NamingException {
        throw unsupported();
    }
}
