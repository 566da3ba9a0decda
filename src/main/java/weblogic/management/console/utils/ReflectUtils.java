package weblogic.management.console.utils;

import java.lang.reflect.Method;

/**
 * This class provides some routines
 * to perform some of the dull tasks surrounding
 * the JDK's reflection strategy.
 */

public abstract class ReflectUtils {
  /**
   * Holds java.lang.Object once getMethod has first needed it, and is null until then.
   */
  static Class objectClass;

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      // Rethrown as an Error so callers need not declare ClassNotFoundException. In this class it
      // only loads java.lang.Object.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  /**
   * Search for an method with the given paramClass as the single
   * parameter. This is often useful to search for the appropriate
   * implementation of an overloaded method.
   *
   * Methods whose parameter or return type name contains
   * WebLogicMBean are skipped.
   *
   */
  public static Method getAdder(Class clazz, Class argType)
  throws NoSuchMethodException {
    return getBeanMethod(clazz, argType, "add", false);
  }

  /**
   * Returns the first public method starting with prefix that either takes one argType-compatible
   * parameter or takes none and returns an argType-compatible type.
   */
  private static Method getBeanMethod (Class clazz, Class argType,
                                       String prefix, boolean allowArray)
                                       throws NoSuchMethodException {
    try{
      Method[] methods = clazz.getMethods();

      getMethodsLoop:
      for (int i = 0; i < methods.length; i++) {
        // This is a prefix test only, so "add" also matches any longer name that begins with those
        // letters.
        if (methods[i].getName().startsWith(prefix)) {
          Class[] paramClasses = methods[i].getParameterTypes();
          Class returnClass = methods[i].getReturnType();

          // A parameter of argType or any supertype matches, so argType String also matches
          // setName(Object). The first match in getMethods() order wins, and the JDK fixes no
          // order.
          if (paramClasses.length == 1 &&
              (paramClasses[0].isAssignableFrom(argType))) {
            //setXXX(argType)
            if (paramClasses[0].getName().indexOf("WebLogicMBean") > -1)
              continue getMethodsLoop; //skip WebLogicMBean variants

            // allowArray is checked only for the one-parameter form. The no-argument branch below
            // also returns array-typed methods.
            if (!allowArray && paramClasses[0].isArray())
               continue getMethodsLoop;

            return methods[i];
          } else
          if (paramClasses.length == 0 &&
             returnClass.isAssignableFrom(argType)) {// argType getXXX();
            // With any prefix, a no-argument method whose return type is argType or a supertype
            // also matches, so getAdder can return an add method that takes nothing.
            if (returnClass.getName().indexOf("WebLogicMBean")
            > -1)
              continue getMethodsLoop; //skip WebLogicMBean variants
            return methods[i];
          }
        }
      }
      throw new NoSuchMethodException("couldn't find " + prefix +
                                      " for '" + argType.getName() +
                                      "' on " + clazz.getName());
    } catch (SecurityException se) {
      // Callers see one checked exception type whether the lookup was denied or found nothing.
      throw new NoSuchMethodException(se.getMessage());
    }
  }

  /**
   * By convention, all the getters have a naming convention that starts
   * with "get".
   */
  public static Method getGetter(Class clazz, Class argType)
  throws NoSuchMethodException {
    return getBeanMethod(clazz, argType, "get", false);
  }

  /**
   * This searches for the getter for the the specified MBeanAttribute.
   * By convention, all the getters have a naming convention that starts
   * with "get".
   */
  public static Method getGetter(Class clazz, String attributeName)
  throws NoSuchMethodException {
    if (clazz == null)
      throw new IllegalArgumentException("clazz cannot be null");
    if (attributeName == null)
      throw new IllegalArgumentException("attributeName cannot be null");

    Method m = null;

    try {
      // Tried in the order getX, isX, then X itself. For "Enabled" that is getEnabled(),
      // isEnabled(), Enabled(). A null parameter list counts as no parameters.
      m = getMethod(clazz, "get" + attributeName, null);
    } catch (Exception e) {
      // couldn't find get ... method, check for boolean type
      // and search for is...
      try {
        m = getMethod(clazz, "is" + attributeName, null);
      } catch (Exception e2) {
        // couldn't find is...
        // try to find the name as it is.

        try {
          m = getMethod(clazz, attributeName, null);
        } catch (Exception e3) {
          // no other way, bail
          throw new NoSuchMethodException("couldn't find getter for '" +
            attributeName + "' on " + clazz.getName());
        }
      }
    }

    return m;
  }

  /**
   * This calls Class.getMethod on the class, its superclasses and
   * interfaces; for interfaces it falls back to the public
   * methods of java.lang.Object.
   */
  public static Method getMethod(Class clazz, String name,
                                 Class[] paramClasses)
                                 throws NoSuchMethodException {
    if (clazz == null)
      throw new IllegalArgumentException("class cannot be null.");

    Method meth = getMethodRecursively(clazz, name, paramClasses);
    //
    //if we still don't have a method and this is an interface,
    // check the methods of java.lang.Object.
    if (meth == null && clazz.isInterface()) {
      try {
        // Class.getMethod on an interface does not see Object's methods such as toString().
        meth = (((objectClass != null) ? objectClass
                   : (objectClass = loadClass("java.lang.Object")))
                   .getMethod(name, paramClasses));
      } catch (NoSuchMethodException nsme) {
      }
    }

    if (meth == null)
      throw new NoSuchMethodException("couldn't find method " +
                                       name + "() on " + clazz.getName());
    return meth;
  }

  /**
   * This looks for a public method matching the parameters
   * on the class, then on its superclasses and interfaces.
   * Returns null if none is found.
   */
  private static Method getMethodRecursively(Class clazz,
                                            final String methodName,
                                            final Class[] params) {
    try {
      return clazz.getMethod(methodName, params);
    } catch (NoSuchMethodException nsme) {
    }

    Method tMethod = null;
    //try super class first.
    Class sclass = clazz.getSuperclass();
    if (sclass != null) {
      tMethod = getMethodRecursively(sclass, methodName, params);
      if (tMethod != null)
        return tMethod;
    }

    Class[] interfaces = clazz.getInterfaces();
    for (int i = 0;i < interfaces.length;i++) {
      tMethod = getMethodRecursively(interfaces[i], methodName, params);
      if (tMethod != null)
        return tMethod;
    }

    return null;
  }

  public static Method getRemover(Class clazz, Class argType)
  throws NoSuchMethodException {
    return getBeanMethod(clazz, argType, "remove", false);
  }

  /**
   * Search for an method with the given paramClass as the single
   * parameter. This is often useful to search for the appropriate
   * implementation of an overloaded method.
   *
   * Methods whose parameter or return type name contains
   * WebLogicMBean are skipped.
   *
   * By convention, all the setters have a naming convention that starts
   * with "set".
   */
  public static Method getSetter(Class clazz, Class argType,
                                 boolean allowArraySetter)
                                 throws NoSuchMethodException {
    return getBeanMethod(clazz, argType, "set", allowArraySetter);
  }

  /**
   * Retrieves the setter for the specified MBeanAttribute.
   *
   * This procedure requires a properly specified getter to derive the
   * type of the setter parameter.
   */
  public static Method getSetter(Class clazz, String attributeName)
    throws NoSuchMethodException {

    Method meth = null;

    // This throws NoSuchMethodException when there is no getter, so an attribute without one never
    // gets a setter.
    Method getter = getGetter(clazz, attributeName);

    Class[] parms = new Class[1];

    parms[0] = getter.getReturnType();

    // Class.getMethod matches parameter types exactly, so int getPort() leads to setPort(int) and
    // never setPort(Integer). The "set" prefix is used even when the getter was found as isX or X.
    meth = getMethod(clazz, "set" + attributeName, parms);

    return meth;
  }
}
