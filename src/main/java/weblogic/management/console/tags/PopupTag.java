/*
 * Writes an error icon that opens a popup window listing exceptions. doStartTag emits a script
 * defining a numbered popup_N function that writes a whole HTML document, built by printBody, into
 * a new window through document.writeln. It then writes an image link calling that function. When
 * text is set, it adds a second link around the TextTag text, which doEndTag closes. printBody
 * lists root-cause messages in a table, then full stack traces, then request info.
 */
package weblogic.management.console.tags;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.NestedJspException;
import weblogic.utils.NestedException;
import weblogic.utils.StackTraceUtils;
import weblogic.utils.StringUtils;

public class PopupTag extends TextTag {
   private static final String DEFAULT_STYLE = "error";
   private static final String ICON = "/images/error.gif";

   private Collection mExceptions = null;
   private String mTitle = null;

   /**
    * Incremented on every doStartTag so each popup on a page gets its own function name.
    */
   private static int id = 0;

   static Class scriptTagClass;

   static Class requestInfoTagClass;

   public PopupTag() {
   }

   public PopupTag(Throwable t) {
      setException(t);
   }

   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException cnfe) {
         throw new NoClassDefFoundError(cnfe.getMessage());
      }
   }

   public int doEndTag() throws JspException {
      JspWriter out = pageContext.getOut();

      try {
         // Closes the anchor only when text exists, matching the anchor opened in doStartTag.
         if (super.mText != null || super.mTextId != null) {
            super.doEndTag();
            out.print("</a>");
         }

         return Tag.EVAL_PAGE;
      } catch (IOException ioe) {
         throw new NestedJspException(ioe);
      }
   }

   public int doStartTag() throws JspException {
      if (super.mStyle == null) {
         setStyle(DEFAULT_STYLE);
      }

      // For example, the first popup defines popup_0 and the next one popup_1.
      String currentId = String.valueOf(id++);
      try {
         JspWriter out = pageContext.getOut();

         Tag script =
                 TagUtils.getTagInstance(scriptTagClass != null ? scriptTagClass : (scriptTagClass = loadClass("weblogic.management.console.tags.ScriptTag")), pageContext, this);
         out.println("");
         script.doStartTag();
         out.println("");
         {
            out.println("\nfunction popup_" + currentId + "() {");
            {
               out.println("  errorWindow = window.open('','_blank','resizable=yes,scrollbars=yes,menubar=no,toolbar=no,width=720,height=200');");
               out.println("  errorWindow.focus();");
               out.print("  errorWindow.document.writeln('");
               // Everything printBody writes becomes the contents of a single-quoted JavaScript
               // string passed to writeln.
               printBody(out);
               out.print("');");
            }
            out.println("}");
         }
         script.doEndTag();
         script.release();

         out.print("<a href='javascript:popup_" + currentId + "();'>");
         out.print("<img border='0' src='");
         out.print(Helpers.url(pageContext).getUrl(ICON));
         out.print("'/></a>");

         if (super.mText != null || super.mTextId != null) {
            out.print("&nbsp;");
            out.print("<a href='javascript:popup_" + currentId + "();'>");
            super.doStartTag();
         }

         return Tag.SKIP_BODY;
      } catch (IOException ioe) {
         throw new NestedJspException(ioe);
      }
   }

   /**
    * A null input prints the literal text "null" instead of failing.
    */
   private final String escape(String in) {
      if (in == null) {
         return "null";
      } else {
         return StringUtils.escapeString(in);
      }
   }

   /**
    * Unwraps NestedException, UndeclaredThrowableException and InvocationTargetException
    * recursively, stopping at a throwable of another kind or one with no cause. For example, an
    * InvocationTargetException wrapping a NestedException that wraps an IOException yields the
    * IOException.
    */
   private Throwable getRootException(Throwable t) {
      if (t instanceof NestedException) {
         Throwable n = ((NestedException) t).getNestedException();
         if (n == null) {
            return t;
         }
         return getRootException(n);
      }
      if (t instanceof UndeclaredThrowableException) {
         Throwable n =
                 ((UndeclaredThrowableException) t).getUndeclaredThrowable();
         if (n == null) {
            return t;
         }
         return getRootException(n);
      }
      if (t instanceof InvocationTargetException) {
         Throwable n =
                 ((InvocationTargetException) t).getTargetException();
         if (n == null) {
            return t;
         }
         return getRootException(n);
      }
      return t;
   }

   private void printBody(JspWriter out) throws IOException, JspException {
      boolean anchors;

      out.print("<html><head>");
      if (mTitle != null) {
         out.print("<title>");
         out.print(escape(mTitle));
         out.print("</title>");
      }

      out.print(escape("</head><body><div style='margin: 4pt; padding: 4pt;'>"));
      if (mTitle != null) {
         out.print("<h2>");
         out.print(escape(mTitle));
         out.print("</h2>");
      }
      // Summary rows link to their traces only when the browser handles anchors in script-opened
      // windows.
      anchors =
              !Helpers.browser(pageContext).isAnchorsInJavascriptWindowBusted();

      if (mExceptions != null) {
         int num = 0;

         String message =
                 null;
         Throwable root = null;

         out.print("<p>");
         out.print(escape("<table border='1' cellpadding='4' cellspacing='0'>"));

         out.print(escape("<tr bgcolor='"));
         out.print("#CCCCCC");
         out.print(escape("'><td><b>"));
         out.print(escape("Error</b></td></tr>"));

         Iterator iter =
                 mExceptions.iterator();
         while (iter.hasNext()) {
            root =
                    getRootException((Throwable) iter.next());

            out.print(escape("<tr bgcolor='"));
            // Row colours cycle: with n colours, row num uses colour num % n.
            out.print(TableTag.ROW_COLORS[num % TableTag.ROW_COLORS.length]);
            out.print(escape("'><td>"));
            if (anchors) {
               out.print(escape("<a href='#"));
               out.print(String.valueOf(num));
               out.print(escape("'>"));
            }

            out.print("<code>");

            message = root.getMessage();
            // An empty message falls back to the root exception's class name.
            if (StringUtils.isEmptyString(message)) {
               message = root.getClass().getName();
            }
            out.print(escape(message));

            out.print("</code>");
            if (anchors) {
               out.print("</a>");
            }
            out.print("</td></tr>");
            num++;
         }

         out.print("</table></p>");

         out.print("<br><br><br><br><br><br><br><br><br><br><br><br><br><br>");

         num = 0;

         // Restarts numbering so each name='k' here matches the href='#k' in the summary; these
         // traces show the original throwable, not its root.
         for (iter = mExceptions.iterator(); iter.hasNext(); ) {
            out.print(escape("<a name='"));
            out.print(String.valueOf(num++));
            out.print(escape("'>"));

            out.print("<br><hr>");

            out.print("<pre>");
            out.print(escape(StackTraceUtils.throwable2StackTrace((Throwable) iter.next())));
            out.print("</pre>");
         }
      }

      out.print("<br><hr>");
      // Request info is appended even when there are no exceptions.
      RequestInfoTag req = (RequestInfoTag) TagUtils.getTagInstance(requestInfoTagClass != null ? requestInfoTagClass : (requestInfoTagClass = loadClass("weblogic.management.console.tags.RequestInfoTag")), pageContext, this);
      req.doStartTag();
      req.doEndTag();

      out.print("</div></body></html>");
   }

   public void release() {
      super.release();

      // setExceptions keeps the caller's collection itself, so clearing it here also empties that
      // caller's collection.
      if (mExceptions != null) {
         mExceptions.clear();
      }
      mTitle = null;
   }

   /**
    * Appends to the list, creating it on first use.
    */
   public void setException(Throwable t) {
      if (mExceptions == null) {
         mExceptions = new ArrayList();
      }
      mExceptions.add(t);
   }

   public void setExceptions(Collection c) {
      // Replaces any earlier list; the collection is held, not copied.
      mExceptions = c;
   }

   public void setTitle(String title) {
      mTitle = title;
   }

   public void setTitleId(String id) {
      setTitle(Helpers.catalog(pageContext).getText(id));
   }
}
