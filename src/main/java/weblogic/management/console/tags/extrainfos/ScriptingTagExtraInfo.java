/*
 * Declares at most one JSP scripting variable for a custom tag, named by the tag's "id" attribute.
 * getVariableInfo returns null when there is no id; otherwise it picks the variable's type, checks
 * that the type loads, picks a scope from whether the tag class implements BodyTag, and returns a
 * one-element array. Problems surface as runtime exceptions during page translation.
 */
package weblogic.management.console.tags.extrainfos;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

import weblogic.utils.NestedRuntimeException;
import weblogic.utils.StringUtils;

/**
 * Tag extra info that declares a scripting variable named by the "id"
 * attribute, using weblogic.utils.StringUtils for the attribute checks.
 */

public class ScriptingTagExtraInfo
	extends TagExtraInfo
{

    // cached javax.servlet.jsp.tagext.BodyTag class, loaded on first use
    static Class bodyTagClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the
     * ClassNotFoundException handler in getVariableInfo does not catch it.
     */
    static Class
    classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * name/class pair if it's a simple script variable
     */
    public VariableInfo[]
    getVariableInfo(TagData data)
    {
        String name = data.getAttributeString("id");
        if (StringUtils.isEmptyString(name)) 
            {
                // maybe it's a request-time attribute
                return null;
            }
        else
            {
                // Now, figure out the class of the variable
                String className;
                // Any tag class whose name ends in ".BeanSetTag" always declares a Collection, and
                // its "class" attribute is ignored.
                if (this.getTagInfo().getTagClassName().endsWith(
                    ".BeanSetTag")) {
                    className = "java.util.Collection";
                } else {
                    className = data.getAttributeString("class");
                }
                // An id without a type cannot be declared, so translation fails here instead of
                // producing an untyped variable.
                if (StringUtils.isEmptyString(className))
                    {
                        throw new RuntimeException("id '" + name + "' " +
                            "specified but no idclass specified or " +
                            "inherited.");
                    }
                else
                    {
                        try 
                            {
                                // The loaded class is discarded; the call only proves the type
                                // exists, and an unknown name aborts with a
                                // NestedRuntimeException.
                                Class.forName(className);
                            }
                        catch (ClassNotFoundException cnfe)
                            {
                                throw new NestedRuntimeException(cnfe);
                            }

                        // Now, figure out the scope
                        boolean isNested;
                            try 
                                {
                                        // BodyTag is loaded on first use and then reused from the
                                        // static field; the tag's own class must also load, or
                                        // translation fails.
                                        if ((bodyTagClass != null ?
                                             bodyTagClass :
                                             (bodyTagClass = classForName("javax.servlet.jsp.tagext.BodyTag"))
						    ).isAssignableFrom(Class.forName(this.getTagInfo().getTagClassName())))  
                                            {
                                                // BodyTag implementations get NESTED scope, and all
                                                // other tags get AT_BEGIN.
                                                isNested = false;
                                            }
                                        else
                                            {
                                                isNested = true;
                                            }
                                }
                            catch (java.lang.ClassNotFoundException cnfe)
                                {
                                    throw new NestedRuntimeException(cnfe);
                                }
                            VariableInfo[] result = new VariableInfo[1];
                            // The third argument, true, makes the translator declare a new
                            // variable rather than reuse an existing one.
                            result[0] = new VariableInfo(name, className,
                                true, isNested ? VariableInfo.AT_BEGIN :
                                VariableInfo.NESTED);
                            return result;
          }}}}
