package weblogic.management.console.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletRequest;

/**
 * The parameters of a request or a query string: each name with one or more values, in the
 * order they came. Values are kept decoded; toQueryString encodes them again.
 */
public class RequestParams {

    private static final String ENCODING = "UTF-8";

    /** name -> List of String values. */
    private final Map mParams = new LinkedHashMap();

    public RequestParams() {
    }

    /** Reads a query string as "a=1&amp;b=x%20y&amp;a=2" (without the '?'). */
    public RequestParams(String query) {
        if (query == null) {
            return;
        }
        int start = 0;
        while (start <= query.length()) {
            int end = query.indexOf('&', start);
            if (end == -1) {
                end = query.length();
            }
            String pair = query.substring(start, end);
            if (pair.length() > 0) {
                int eq = pair.indexOf('=');
                String name = decode(eq == -1 ? pair : pair.substring(0, eq));
                String value = eq == -1 ? "" : decode(pair.substring(eq + 1));
                values(name).add(value);
            }
            start = end + 1;
        }
    }

    /** The request's parameters: those of its query string and of a posted form. */
    public RequestParams(ServletRequest request) {
        for (Enumeration e = request.getParameterNames(); e.hasMoreElements();) {
            String name = (String) e.nextElement();
            String[] values = request.getParameterValues(name);
            List list = values(name);
            for (int i = 0; values != null && i < values.length; i++) {
                list.add(values[i]);
            }
        }
    }

    /** The first value of the parameter, or null. */
    public Object get(String name) {
        return getValue(name);
    }

    /** The first value of the parameter, or null. */
    public String getValue(String name) {
        List list = (List) mParams.get(name);
        return list == null || list.isEmpty() ? null : (String) list.get(0);
    }

    /** Every value of the parameter, or null when there is none. */
    public String[] getValues(String name) {
        List list = (List) mParams.get(name);
        return list == null ? null : (String[]) list.toArray(new String[list.size()]);
    }

    public boolean hasParam(String name) {
        return mParams.containsKey(name);
    }

    /** Makes value the parameter's only value. */
    public void put(String name, String value) {
        List list = new ArrayList();
        list.add(value);
        mParams.put(name, list);
    }

    public void remove(String name) {
        mParams.remove(name);
    }

    /** The parameters as an encoded query string (without the '?'); null when there are none. */
    public String toQueryString() {
        StringBuffer sb = new StringBuffer();
        for (Iterator i = mParams.entrySet().iterator(); i.hasNext();) {
            Map.Entry entry = (Map.Entry) i.next();
            String name = encode((String) entry.getKey());
            for (Iterator v = ((List) entry.getValue()).iterator(); v.hasNext();) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(name).append('=').append(encode((String) v.next()));
            }
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    private List values(String name) {
        List list = (List) mParams.get(name);
        if (list == null) {
            list = new ArrayList();
            mParams.put(name, list);
        }
        return list;
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, ENCODING);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    /** Decodes a part of a query; a malformed %-escape is kept as it is. */
    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, ENCODING);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e.toString());
        } catch (IllegalArgumentException e) {
            return s;
        }
    }
}
