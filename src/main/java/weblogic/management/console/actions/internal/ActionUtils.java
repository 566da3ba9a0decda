package weblogic.management.console.actions.internal;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.utils.ParamConverter;

/**
 * Turns an action into the console path that requests it, and back. The path is
 * /action/&lt;class name without the actions package&gt;?&lt;state&gt;, e.g.
 * /action/mbean.EditMBeanAction?MBean=mydomain%3AName%3Dmanaged1%2CType%3DServer. The state holds
 * one parameter for each instance field of the action that is neither transient nor null, named
 * as the field without its leading 'm'. Values are text: strings, primitives and their boxes as
 * themselves, a Class by its name, an MBean by its object name, an array as repeated parameters,
 * a nested action as its own path; all URL-encoded.
 */
public final class ActionUtils {

    /** The servlet path under which the dispatcher serves actions. */
    private static final String ACTION_SERVLET_PATH = "/action";

    private static final String ACTION_PACKAGE = "weblogic.management.console.actions.";

    private static final String ENCODING = "UTF-8";

    private ActionUtils() {
    }

    /**
     * The path, from the console's root, that requests ra with all its state. The state is read
     * now, so an action that is changed and asked again gives its new path.
     */
    public static String actionToPath(RequestableAction ra) throws Exception {
        String className = ra.getClass().getName();
        if (className.startsWith(ACTION_PACKAGE)) {
            className = className.substring(ACTION_PACKAGE.length());
        }
        StringBuffer path = new StringBuffer(ACTION_SERVLET_PATH).append('/').append(className);
        List fields = getStateFields(ra.getClass());
        char separator = '?';
        for (int i = 0; i < fields.size(); i++) {
            Field field = (Field) fields.get(i);
            Object value = field.get(ra);
            if (value == null) {
                continue;
            }
            String name = encode(getParamName(field));
            String[] params = toParams(value, field);
            for (int j = 0; j < params.length; j++) {
                path.append(separator).append(name).append('=').append(encode(params[j]));
                separator = '&';
            }
        }
        return path.toString();
    }

    /**
     * The action that path (as actionToPath gives it) requests: made with its no-argument
     * constructor, each state field set from its parameters. An object field without parameters
     * is null, as it was when the path was made; parameters that name no field are ignored.
     */
    public static RequestableAction pathToAction(String path) throws Exception {
        int query = path.indexOf('?');
        String className = query < 0 ? path : path.substring(0, query);
        String prefix = ACTION_SERVLET_PATH + '/';
        if (!className.startsWith(prefix) || className.length() == prefix.length()) {
            throw new IllegalArgumentException("The path " + path + " names no action");
        }
        Class type = Class.forName(ACTION_PACKAGE + className.substring(prefix.length()));
        if (!RequestableAction.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException(type.getName() + " is not a requestable action");
        }
        if (Modifier.isAbstract(type.getModifiers())) {
            throw new InstantiationException(type.getName() + " is abstract");
        }
        RequestableAction action = (RequestableAction) type.newInstance();
        Map params = parseQuery(query < 0 ? "" : path.substring(query + 1));
        List fields = getStateFields(type);
        for (int i = 0; i < fields.size(); i++) {
            Field field = (Field) fields.get(i);
            List values = (List) params.get(getParamName(field));
            if (values != null) {
                field.set(action, toValue((String[]) values.toArray(new String[values.size()]), field.getType()));
            } else if (!field.getType().isPrimitive()) {
                field.set(action, null);
            }
        }
        return action;
    }

    /**
     * The fields that hold an action's state: its instance fields and those of its superclasses
     * that are not transient, the superclasses' first.
     */
    private static List getStateFields(Class type) {
        List fields = new ArrayList();
        for (Class c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            Field[] declared = c.getDeclaredFields();
            List own = new ArrayList();
            for (int i = 0; i < declared.length; i++) {
                int modifiers = declared[i].getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !declared[i].isSynthetic()) {
                    declared[i].setAccessible(true);
                    own.add(declared[i]);
                }
            }
            fields.addAll(0, own);
        }
        return fields;
    }

    /** The parameter of a field: mMBean gives MBean; a name without the prefix stays as it is. */
    private static String getParamName(Field field) {
        String name = field.getName();
        if (name.length() > 1 && name.charAt(0) == 'm' && Character.isUpperCase(name.charAt(1))) {
            return name.substring(1);
        }
        return name;
    }

    /** The parameter values of a field's value: one for a single value, one per element of an array. */
    private static String[] toParams(Object value, Field field) throws Exception {
        if (!value.getClass().isArray()) {
            return new String[] {toParam(value, field)};
        }
        String[] params = new String[Array.getLength(value)];
        for (int i = 0; i < params.length; i++) {
            Object element = Array.get(value, i);
            params[i] = element == null ? "" : toParam(element, field);
        }
        return params;
    }

    private static String toParam(Object value, Field field) throws Exception {
        if (value instanceof RequestableAction) {
            return actionToPath((RequestableAction) value);
        } else if (value instanceof WebLogicMBean) {
            return ((WebLogicMBean) value).getObjectName().toString();
        } else if (value instanceof Class) {
            return ((Class) value).getName();
        } else if (value instanceof String || value instanceof Number || value instanceof Boolean
                   || value instanceof Character) {
            return value.toString();
        }
        throw new IllegalArgumentException("The field " + field + " holds a " + value.getClass().getName()
                                           + ", which an action path cannot carry; make the field transient");
    }

    /** The value of a field of type from its parameter values. */
    private static Object toValue(String[] params, Class type) throws Exception {
        if (Action.class.isAssignableFrom(type)) {
            return pathToAction(params[0]);
        } else if (type.isArray() && Action.class.isAssignableFrom(type.getComponentType())) {
            Object actions = Array.newInstance(type.getComponentType(), params.length);
            for (int i = 0; i < params.length; i++) {
                Array.set(actions, i, pathToAction(params[i]));
            }
            return actions;
        }
        return ParamConverter.paramsToValue(params, type);
    }

    /** The decoded values of each parameter of a query, in their order. */
    private static Map parseQuery(String query) throws UnsupportedEncodingException {
        Map params = new HashMap();
        String[] pairs = query.split("&");
        for (int i = 0; i < pairs.length; i++) {
            if (pairs[i].length() == 0) {
                continue;
            }
            int equals = pairs[i].indexOf('=');
            String name = URLDecoder.decode(equals < 0 ? pairs[i] : pairs[i].substring(0, equals), ENCODING);
            String value = equals < 0 ? "" : URLDecoder.decode(pairs[i].substring(equals + 1), ENCODING);
            List values = (List) params.get(name);
            if (values == null) {
                values = new ArrayList();
                params.put(name, values);
            }
            values.add(value);
        }
        return params;
    }

    private static String encode(String text) throws UnsupportedEncodingException {
        return URLEncoder.encode(text, ENCODING);
    }
}
