/*
 * Checks how ParamConverter.paramsToValue turns the string array of one request parameter into a
 * value of the requested type: text and numbers, checkbox booleans, arrays split from lines or
 * taken from repeated values, properties and maps, and MBeans looked up by their object names. The
 * class setup initializes the sample domain through Admin once, so the MBean lookups have
 * registered beans to resolve; the two server MBeans it loads are shared by the test that compares
 * identities.
 */
package weblogic.management.console.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.management.Admin;
import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.server.SampleDomain;

/** ParamConverter: form and URL values to each type it converts. */
public class ParamConverterTest {

    private static ServerMBean myserver;

    private static ServerMBean managed1;

    /**
     * Runs once for the class; both lookups name servers of the sample domain, and
     * mbeansByObjectName compares its results against these two instances.
     */
    @BeforeClass
    public static void load() throws Exception {
        Admin.initialize(SampleDomain.copy().getPath(), "mydomain", "myserver");
        myserver = (ServerMBean) Admin.getAdminMBeanHome().getAdminMBean("myserver", "Server");
        managed1 = (ServerMBean) Admin.getAdminMBeanHome().getAdminMBean("managed1", "Server");
    }

    /**
     * Puts the type first so each assertion reads target type, then raw values; the arguments are
     * handed to paramsToValue in its own order.
     */
    private static Object convert(Class type, String[] params) throws Exception {
        return ParamConverter.paramsToValue(params, type);
    }

    @Test
    public void textAndNumbers() throws Exception {
        // Strings come back untouched, spaces included, while numbers are trimmed before parsing:
        // " 42 " gives 42.
        assertEquals(" a b ", convert(String.class, new String[] {" a b "}));
        assertEquals(new Integer(42), convert(int.class, new String[] {" 42 "}));
        assertEquals(new Integer(-7), convert(Integer.class, new String[] {"-7"}));
        // The long case needs a value past the int range (7776000000 is above 2147483647), so it
        // checks that long.class is not parsed as an int.
        assertEquals(new Long(7776000000L), convert(long.class, new String[] {"7776000000"}));
        assertEquals(new Double(1.5), convert(double.class, new String[] {"1.5"}));
        // An empty value gives null for a boxed Integer rather than a parse error, and a class
        // name becomes the Class object itself.
        assertNull(convert(Integer.class, new String[] {""}));
        assertEquals(String.class, convert(Class.class, new String[] {"java.lang.String"}));
    }

    @Test
    public void lettersForANumberFail() throws Exception {
        try {
            convert(int.class, new String[] {"abc"});
            fail("letters converted to an int");
        } catch (NumberFormatException e) {
            // The message is also passed as the assertion's own text, so a mismatch shows what was
            // actually thrown.
            assertTrue(e.getMessage(), e.getMessage().indexOf("\"abc\" is not a number") != -1);
        }
    }

    @Test
    public void checkbox() throws Exception {
        // With two values, "true" then "", the result is true; a single empty value gives false
        // here, unlike the null that an empty Integer gives.
        assertEquals(Boolean.TRUE, convert(boolean.class, new String[] {"true", ""}));
        assertEquals(Boolean.FALSE, convert(boolean.class, new String[] {""}));
        assertEquals(Boolean.FALSE, convert(Boolean.class, new String[] {"false"}));
    }

    @Test
    public void arraysFromLinesOrRepeatedValues() throws Exception {
        // One value is split on line breaks, each line trimmed and blank lines dropped: "a\r\n b
        // c\r\n\r\n" gives a and "b c", keeping the inner space. Two separate values give one
        // element each, without splitting.
        assertArrayEquals(new String[] {"a", "b c"}, (String[]) convert(String[].class, new String[] {"a\r\n b c\r\n\r\n"}));
        assertArrayEquals(new String[] {"a", "b"}, (String[]) convert(String[].class, new String[] {"a", "b"}));
        // Primitive arrays use the same line split, each line then parsed: "1\n2\n" gives {1, 2}.
        assertArrayEquals(new int[] {1, 2}, (int[]) convert(int[].class, new String[] {"1\n2\n"}));
        // toTextfieldList also splits each value on commas and trims: {"a, b", "c"} gives a, b, c;
        // null yields an empty array rather than null.
        assertArrayEquals(new String[] {"a", "b", "c"}, ParamConverter.toTextfieldList(new String[] {"a, b", "c"}));
        assertEquals(0, ParamConverter.toTextfieldList(null).length);
    }

    @Test
    public void propertiesAndMaps() throws Exception {
        // Lines may end in CRLF or LF, and spaces around the equals sign are dropped: "password =
        // tiger" maps password to tiger.
        Properties p = (Properties) convert(Properties.class, new String[] {"user=scott\r\npassword = tiger\n"});
        assertEquals("scott", p.getProperty("user"));
        assertEquals("tiger", p.getProperty("password"));
        // A Map is filled from the same key=value text, so the value comes back as the string "1",
        // not as a number.
        assertEquals("1", ((Map) convert(Map.class, new String[] {"x=1"})).get("x"));
    }

    @Test
    public void mbeansByObjectName() throws Exception {
        // The text form of the object name converts back to the very instance that is registered,
        // hence assertSame, and an empty value gives null.
        String name = myserver.getObjectName().toString();
        assertSame(myserver, convert(ServerMBean.class, new String[] {name}));
        assertNull(convert(ServerMBean.class, new String[] {""}));
        // For an MBean array the value is split into lines, one object name per line, and the
        // result keeps the lines' order.
        WebLogicMBean[] chosen = (WebLogicMBean[]) convert(WebLogicMBean[].class,
            new String[] {name + "\n" + managed1.getObjectName()});
        assertEquals(2, chosen.length);
        assertEquals(myserver, chosen[0]);
        assertEquals(managed1, chosen[1]);
    }
}
