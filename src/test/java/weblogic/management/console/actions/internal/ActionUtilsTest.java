/*
 * Round-trips console actions through their URL path form: ActionUtils.actionToPath turns an
 * action's fields into a path, and pathToAction builds a new action from that path. The tests
 * compare the two actions field by field and require the rebuilt action to give the identical path
 * again. One action carries a string, a number, a flag, an array and a class. Another holds the
 * first as a nested action, so nested state must survive the trip as well.
 */
package weblogic.management.console.actions.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import weblogic.management.console.actions.RequestableAction;

public class ActionUtilsTest {

    /** An action with state of the kinds that need no MBean lookup. */
    public static class StateAction extends InternalAction {
        private String mName;
        private int mCount;
        private boolean mFlag;
        private String[] mNames;
        private Class mType;
        /**
         * Never assigned, so the rebuilt action must also hold null here.
         */
        private String mUnset;
        /**
         * Transient: it is set on the original but asserted null on the copy, so transient fields
         * are left out of the path.
         */
        private transient String mCache;

        public String getPagePath() {
            return "/state.jsp";
        }
    }

    /** An action that holds another. */
    public static class WrapperAction extends InternalAction {
        private String mLabel;
        private RequestableAction mInner;

        public String getPagePath() {
            return "/wrapper.jsp";
        }
    }

    private static StateAction newStateAction() {
        StateAction a = new StateAction();
        // Holds a space and the characters '&', '=', '/', '?' and '%', so the path must escape
        // them and decode them back unchanged.
        a.mName = "a b&c=d/e?f%g";
        a.mCount = 42;
        a.mFlag = true;
        a.mNames = new String[] {"x", "y z"};
        a.mType = java.util.Date.class;
        a.mCache = "not carried";
        return a;
    }

    private static void assertSameState(StateAction expected, StateAction actual) {
        assertEquals(expected.mName, actual.mName);
        assertEquals(expected.mCount, actual.mCount);
        assertEquals(expected.mFlag, actual.mFlag);
        assertArrayEquals(expected.mNames, actual.mNames);
        assertEquals(expected.mType, actual.mType);
        assertNull(actual.mUnset);
        assertNull(actual.mCache);
    }

    @Test
    public void anActionWithStateRoundTrips() throws Exception {
        StateAction a = newStateAction();
        String path = ActionUtils.actionToPath(a);
        // The path names the class relative to the actions package, with '$' for the nested class,
        // followed by a query built from its fields.
        assertTrue(path, path.startsWith("/action/internal.ActionUtilsTest$StateAction?"));

        StateAction b = (StateAction) ActionUtils.pathToAction(path);
        assertSameState(a, b);
        // Rebuilding from the copy must give the same path, so field order and escaping must not
        // vary between calls.
        assertEquals(path, ActionUtils.actionToPath(b));
    }

    @Test
    public void anActionWithANestedActionRoundTrips() throws Exception {
        WrapperAction a = new WrapperAction();
        a.mLabel = "go on";
        a.mInner = newStateAction();
        String path = ActionUtils.actionToPath(a);

        WrapperAction b = (WrapperAction) ActionUtils.pathToAction(path);
        assertEquals(a.mLabel, b.mLabel);
        assertSameState((StateAction) a.mInner, (StateAction) b.mInner);
        assertEquals(path, ActionUtils.actionToPath(b));
    }
}
