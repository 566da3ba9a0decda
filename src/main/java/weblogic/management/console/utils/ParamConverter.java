package weblogic.management.console.utils;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;

/**
 * Turns the values of a request parameter (a form control's or an action URL's) into a value of
 * the type that a setter takes.
 *
 * A text area gives one value with an item a line, a chooser may give several values, an action
 * URL repeats the parameter for each item of an array: an array takes the non-empty lines of all
 * values. A checkbox gives "true" and the empty value of its hidden field when checked and only
 * the empty value when not. An MBean is given by its object name, none by the empty value; a
 * class by its name; Properties and maps by key=value lines.
 */
public final class ParamConverter {

    private ParamConverter() {
    }

    /**
     * The value of the type that the parameter values give; null when there are none (or the
     * value is empty for a type that can be null).
     *
     * @throws NumberFormatException when a number's value is not a number
     * @throws IllegalArgumentException when a value does not fit the type
     * @throws Exception when a class or an MBean that a value names is not found
     */
    public static Object paramsToValue(String[] params, Class type) throws Exception {
        if (params == null) {
            return null;
        }
        if (type.isArray()) {
            List lines = toLines(params, "\r\n");
            Object array = Array.newInstance(type.getComponentType(), lines.size());
            for (int i = 0; i < lines.size(); i++) {
                Array.set(array, i, toValue((String) lines.get(i), type.getComponentType()));
            }
            return array;
        }
        if (type == boolean.class || type == Boolean.class) {
            return toBoolean(params);
        }
        if (Map.class.isAssignableFrom(type)) {
            return toMap(params, type);
        }
        return params.length == 0 ? null : toValue(params[0], type);
    }

    /**
     * The items of a list typed into text fields or areas: the values split at commas and line
     * ends, trimmed, without empty items; an empty array for null.
     */
    public static String[] toTextfieldList(String[] values) {
        if (values == null) {
            return new String[0];
        }
        List items = toLines(values, ",\r\n");
        return (String[]) items.toArray(new String[items.size()]);
    }

    /** The non-empty trimmed pieces of the values between the separator characters. */
    private static List toLines(String[] values, String separators) {
        List lines = new ArrayList();
        for (int i = 0; i < values.length; i++) {
            String value = values[i];
            int start = 0;
            for (int end = 0; value != null && end <= value.length(); end++) {
                if (end == value.length() || separators.indexOf(value.charAt(end)) != -1) {
                    String line = value.substring(start, end).trim();
                    if (line.length() > 0) {
                        lines.add(line);
                    }
                    start = end + 1;
                }
            }
        }
        return lines;
    }

    /** True when a value is "true" (or "on"); false when every value is empty or "false". */
    private static Boolean toBoolean(String[] params) {
        boolean value = false;
        for (int i = 0; i < params.length; i++) {
            String param = params[i] == null ? "" : params[i].trim();
            if (param.equalsIgnoreCase("true") || param.equalsIgnoreCase("on")) {
                value = true;
            } else if (param.length() > 0 && !param.equalsIgnoreCase("false")) {
                throw new IllegalArgumentException("\"" + params[i] + "\" is not true or false");
            }
        }
        return Boolean.valueOf(value);
    }

    /** Properties (or a map of the type) from the key=value lines of the values. */
    private static Map toMap(String[] params, Class type) throws Exception {
        Map map = type.isAssignableFrom(Properties.class) ? new Properties() : (Map) type.newInstance();
        List lines = toLines(params, "\r\n");
        for (int i = 0; i < lines.size(); i++) {
            String line = (String) lines.get(i);
            int eq = line.indexOf('=');
            map.put(eq == -1 ? line : line.substring(0, eq).trim(), eq == -1 ? "" : line.substring(eq + 1).trim());
        }
        return map;
    }

    /** One value of a type that is not an array. */
    private static Object toValue(String value, Class type) throws Exception {
        if (value == null) {
            return null;
        }
        if (type == String.class || type == Object.class) {
            return value;
        }
        if (type == boolean.class || type == Boolean.class) {
            return toBoolean(new String[] {value});
        }
        String text = value.trim();
        if (text.length() == 0 && !type.isPrimitive()) {
            return null;
        }
        if (type == Class.class) {
            return Class.forName(text);
        }
        if (type == WebLogicObjectName.class) {
            return new WebLogicObjectName(text);
        }
        if (WebLogicMBean.class.isAssignableFrom(type)) {
            WebLogicMBean mbean = MBeans.getMBean(new WebLogicObjectName(text));
            if (!type.isInstance(mbean)) {
                throw new IllegalArgumentException(text + " is not a " + type.getName());
            }
            return mbean;
        }
        if (type == char.class || type == Character.class) {
            if (text.length() == 0) {
                throw new IllegalArgumentException("a character is required");
            }
            return new Character(text.charAt(0));
        }
        try {
            if (type == int.class || type == Integer.class) {
                return Integer.valueOf(text);
            }
            if (type == long.class || type == Long.class) {
                return Long.valueOf(text);
            }
            if (type == short.class || type == Short.class) {
                return Short.valueOf(text);
            }
            if (type == byte.class || type == Byte.class) {
                return Byte.valueOf(text);
            }
            if (type == double.class || type == Double.class) {
                return Double.valueOf(text);
            }
            if (type == float.class || type == Float.class) {
                return Float.valueOf(text);
            }
        } catch (NumberFormatException e) {
            throw new NumberFormatException("\"" + value + "\" is not a number (" + type.getName() + ")");
        }
        throw new IllegalArgumentException("\"" + value + "\" cannot be made a " + type.getName());
    }
}
