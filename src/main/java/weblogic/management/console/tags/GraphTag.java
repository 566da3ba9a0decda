/*
 * Writes an applet element that plots one MBean attribute over time: doStartTag prints the applet
 * tag and its parameters from the tag's fields and the user's preferences, then skips the body.
 * The setters fill the fields, and release puts each one back to its starting default, so a reused
 * instance begins like a new one. The object name and the attribute must be set before doStartTag,
 * since together they form the sample key.
 */
package weblogic.management.console.tags;

import java.io.IOException;

import javax.management.ObjectName;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.Preferences;
import weblogic.management.console.utils.NestedJspException;

public class GraphTag extends TagSupport
{
	private static final String APPLET_CLASS = "weblogic.management.console.applets.GraphApplet";
	private static final String APPLET_ARCHIVE = "/applets.jar";
	private static final String GRAPHSERVLET_PATH = "/domain/graphSamples.jsp";
	public static final String GRAPHTYPE_PERCENTAGE = "percentage";
	public static final String GRAPHTYPE_DYNAMIC = "dynamic";
	public static final String GRAPHTYPE_INVERSEPERCENTAGE = "inverse-percentage";
    public static final String GRAPHTYPE_RATEINCREASE = "rate-increase";


	private static final String PARAM_DEBUG = "debug";
	private static final String PARAM_GRAPHTYPE = "graphtype";
	private static final String PARAM_TYPE = "type";
	private static final String PARAM_SAMPLEKEY = "samplekey";
	private static final String PARAM_MAX = "max";
	private static final String PARAM_MIN = "min";
	private static final String PARAM_COLORS = "colors";
	private static final String PARAM_GRIDCOLOR = "gridcolor";
	private static final String PARAM_BACKGROUNDCOLOR = "backgroundcolor";
	private static final String PARAM_GRIDSIZE = "gridsize";
	private static final String PARAM_SERVLET = "servlet";
	private static final String PARAM_POLL = "poll";
	private static final String PARAM_STATS = "stats";

	private String mAttribute;
	private ObjectName mObjectName;
	private String mGraphType = GRAPHTYPE_PERCENTAGE;
	private String mAppletName = null;
	private String mPlotColor = "0xFFFF00FF";
	private String mGridColor = "0xFF0000FF";
	private String mBackgroundColor = "0x00000000";
	private long mScaleMax = 100;
	private long mScaleMin = 0;
	private int mGridSize = 10;
	private int mWidth = 400;
	private int mHeight = 120;



	public int doEndTag() throws JspException
	{
		return EVAL_PAGE;
	}


	public int doStartTag() throws JspException
	{
		try {
			HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
			Preferences prefs = Helpers.preferences(pageContext);
			// Sample key and default applet name; for example, object name d:Name=a,Type=T with
			// attribute X gives d:Name=a,Type=T.X. A null object name throws NullPointerException
			// here.
			String createdId = mObjectName.toString() + "." + mAttribute;
			JspWriter out = pageContext.getOut();
			out.print("<applet " +
				"code='" + APPLET_CLASS + "'");
			// Only the codebase goes through escapeAttribute, because the request URI is placed
			// inside single quotes; the other values are printed as they are.
			out.print(" codebase='" + escapeAttribute(request.getRequestURI()) + "'");
			// With context path /console this gives /console/applets.jar, and the servlet
			// parameter below becomes /console/domain/graphSamples.jsp.
			out.print(" archive='"  + request.getContextPath() + APPLET_ARCHIVE + "'");
			// The name falls back to the sample key when setName was not called or was given null.
			out.print(" name='"    + ((mAppletName != null) ? mAppletName : createdId)  + "'");
			out.print(" width='"   + mWidth + "'");
			out.print(" height='"  + mHeight + "'>");
			out.print("<param name='" + PARAM_DEBUG + "' value='" + prefs.isAppletDebuggingEnabled() + "'>");
			out.print("<param name='" + PARAM_SERVLET + "' value='" + request.getContextPath() + GRAPHSERVLET_PATH + "'>");
			out.print("<param name='" + PARAM_MIN + "' value='" + mScaleMin + "'>");
			out.print("<param name='" + PARAM_MAX + "' value='" + mScaleMax + "'>");
			out.print("<param name='" + PARAM_GRIDSIZE + "' value='" + mGridSize + "'>");
			out.print("<param name='" + PARAM_COLORS + "' value='" + mPlotColor + "'>");
			out.print("<param name='" + PARAM_GRIDCOLOR + "' value='" + mGridColor + "'>");
			out.print("<param name='" + PARAM_BACKGROUNDCOLOR + "' value='" + mBackgroundColor + "'>");
			out.print("<param name='" + PARAM_SAMPLEKEY + "' value='" + createdId + "'>");
			out.print("<param name='" + PARAM_TYPE + "' value='" + mGraphType + "'>");
			// The poll interval and the debug flag come from Helpers.preferences for this page,
			// not from tag attributes.
			out.print("<param name='" + PARAM_POLL + "' value='" + prefs.getGraphPollMillis() + "'>");
			out.print("</applet>");

			// The applet is complete at this point, so any tag body is never evaluated.
			return SKIP_BODY;
		}
		catch (IOException e) {
			throw new NestedJspException(e);
		}
	}



	/**
	* Resets all properties.
	*/
	public void release()
	{
		super.release();
		mObjectName = null;
		mAttribute = null;
		// These values must match the field initializers; otherwise a reused instance would draw
		// differently from a fresh one.
		mGraphType = GRAPHTYPE_PERCENTAGE;
		mAppletName = null;
		mPlotColor = "0xFFFF00FF";
		mGridColor = "0xFF0000FF";
		mBackgroundColor = "0x00000000";
		mScaleMax = 100;
		mScaleMin = 0;
		mGridSize = 10;
		mWidth = 400;
		mHeight = 120;
	}


	/**
	* Sets the name of the MBean attribute being graphed.
	*/
	public void setAttribute (String attribute)
	{
		this.mAttribute = attribute;
	}
	public void setBackgroundColor (String backgroundColor)
	{
		this.mBackgroundColor = backgroundColor;
	}
	public void setGridColor (String gridColor)
	{
		this.mGridColor = gridColor;
	}
	public void setGridSize (int gridSize)
	{
		this.mGridSize = gridSize;
	}
	public void setHeight (int height)
	{
		this.mHeight = height;
	}
	/**
	 * Min and max reach the applet unchecked; nothing here requires min to be below max.
	 */
	public void setMax (long max)
	{
		this.mScaleMax = max;
	}
	public void setMin (long min)
	{
		this.mScaleMin = min;
	}
	public void setName (String name)
	{
		this.mAppletName = name;
	}
	public void setObjectName (ObjectName objectName)
	{
		this.mObjectName = objectName;
	}
	public void setPlotColor (String plotColor)
	{
		this.mPlotColor = plotColor;
	}
	public void setType (String graphType)
	{
		// Only the four GRAPHTYPE constants are accepted. Anything else throws and leaves the
		// previous type in place, and null throws NullPointerException from equals.
		if (graphType.equals(GRAPHTYPE_PERCENTAGE) ||
			graphType.equals(GRAPHTYPE_INVERSEPERCENTAGE) ||
			graphType.equals(GRAPHTYPE_DYNAMIC) ||
            graphType.equals(GRAPHTYPE_RATEINCREASE))
			this.mGraphType = graphType;
		else
		{
			throw new RuntimeException("Invalid graph type '" + graphType + "'");
		}
	}
	public void setWidth (int width)
	{
		this.mWidth = width;
	}

	private static String escapeAttribute (String s)
	{
		// Replaces the five HTML-special characters with entities; for example, a'b&c becomes
		// a&#39;b&amp;c. All other characters are copied unchanged.
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '\'': sb.append("&#39;"); break;
				case '"': sb.append("&quot;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
