/*
 * Renders a date and time picker as six HTML select elements (month, day, year, hour, minute,
 * AM/PM) and reads the chosen values back into a Date. doStartTag names each select after the
 * tag's name attribute plus the numeric Calendar field constant. The static getDate rebuilds a
 * Calendar from request parameters named the same way, so both sides must agree on that naming.
 * The date and locale attributes default to now and the JVM default locale, and all three
 * attributes are cleared after each rendering.
 */
package weblogic.management.console.tags;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.NestedJspException;

public class DateTimeTag extends TagSupport
{
  // Public Methods:
  public int doEndTag() throws JspException
  {
    return super.doEndTag();
  }

  /**
   * On start this should create the date/time picker.
   */
  public int doStartTag() throws JspException
  {
    try
    {
      JspWriter out                = pageContext.getOut();
      Catalog   catalog            = null;
      Calendar  calendar           = null;
      int       currentDayOfMonth  = 0;
      int       currentHour        = 0;
      int       currentMinute      = 0;
      int       currentMonth       = 0;
      int       currentYear        = 0;
      int       currentTimeOfDay   = 0;

      // Missing attributes fall back to the JVM default locale and the current time, so the picker
      // then preselects the present moment.
      if(mLocale==null) mLocale = Locale.getDefault();
      if(mDate==null) mDate = new Date();

      calendar = Calendar.getInstance
      (
        TimeZone.getDefault(),
        mLocale
      );

      calendar.setTime(mDate);

      catalog = Helpers.catalog(pageContext);

      currentMonth      = calendar.get(Calendar.MONTH);
      currentDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
      currentYear       = calendar.get(Calendar.YEAR);
      // HOUR is the 12-hour field, 0 to 11; noon and midnight both read 0, which the hour select
      // labels "12".
      currentHour       = calendar.get(Calendar.HOUR);
      currentMinute     = calendar.get(Calendar.MINUTE);
      currentTimeOfDay  = calendar.get(Calendar.AM_PM);

      printStartSelect(Calendar.MONTH);

      // Option values are the zero-based Calendar month numbers 0 to 11, so they can go straight
      // back into Calendar.set; labels come from catalog keys month.0 to month.11.
      for(int month=0; month<12; month++)
      {
        printOption
        (
          catalog.getText
          (
            new StringBuffer()
              .append("month.")
              .append(month)
              .toString()
          ),
          month,
          currentMonth
        );
      }

      out.print("</select>");

      printStartSelect(Calendar.DAY_OF_MONTH);
      printOptions(1,31, currentDayOfMonth);
      printEndSelect();

      out.print("<b>,</b> ");

      printStartSelect(Calendar.YEAR);
      // Years run from 2000 up to the year of the shown date; a date before 2000 produces an empty
      // list with nothing selected.
      printOptions(2000, currentYear, currentYear);
      printEndSelect();

      out.print(" <b>at</b> ");

      printStartSelect(Calendar.HOUR);
      // Value 0 is labelled 12, followed by 1 to 11, so 12:30 PM (HOUR 0, AM_PM PM) preselects the
      // "12" entry.
      printOption("12", 0, currentHour);
      printOptions(1,11, currentHour);
      printEndSelect();

      out.print("<b>:</b>");

      printStartSelect(Calendar.MINUTE);

      // Minutes below ten get a leading zero in the label only; the values stay 0 to 9 and are
      // compared as strings against the current minute.
      for(int minute=0; minute<10; minute++)
      {
        printOption
        (
          new StringBuffer()
            .append("0")
            .append(String.valueOf(minute))
            .toString(),
          String.valueOf(minute),
          String.valueOf(currentMinute)
        );
      }

      printOptions(10,59, currentMinute);
      printEndSelect();

      printStartSelect(Calendar.AM_PM);

      printOption
      (
        catalog.getText("time.am"),
        String.valueOf(Calendar.AM),
        String.valueOf(currentTimeOfDay)
      );

      printOption
      (
        catalog.getText("time.pm"),
        String.valueOf(Calendar.PM),
        String.valueOf(currentTimeOfDay)
      );

      printEndSelect();

      // Clearing the attributes lets a reused tag instance fall back to the defaults above instead
      // of keeping the previous values.
      mDate   = null;
      mLocale = null;
      mName   = null;
    }
    catch(IOException x)
    {
      throw new NestedJspException(x);
    }

    return SKIP_BODY;
  }

  /**
   * Reusable method for getting a date from cooresponding request data.
   */
  public static Date getDate
  (
    HttpServletRequest request,
    Locale             locale,
    String             name
  )
  {
    // Starts from the current instant, so fields not set below, such as seconds and milliseconds,
    // keep their current values.
    Calendar calendar = Calendar.getInstance(locale);

    // For a picker named start, the year comes from parameter start.1 and the month from start.2,
    // matching the select names written by printStartSelect(int).
    setCalendarPart(request, name, Calendar.YEAR, calendar);
    setCalendarPart(request, name, Calendar.MONTH, calendar);
    setCalendarPart(request, name, Calendar.DAY_OF_MONTH, calendar);
    // HOUR and AM_PM together give the 12-hour time; hour 0 with PM yields 12 noon.
    setCalendarPart(request, name, Calendar.HOUR, calendar);
    setCalendarPart(request, name, Calendar.MINUTE, calendar);
    setCalendarPart(request, name, Calendar.AM_PM, calendar);

    return calendar.getTime();
  }

  private void printEndSelect() throws IOException
  {
    JspWriter out = pageContext.getOut();
    out.print("</select>");
  }

  private void printOption
  (
    int  value,
    int  selected
  ) throws IOException
  {
    JspWriter out = pageContext.getOut();

    out.print("<option value='");
    out.print(value);
    out.print("'");

    if(value==selected)
    {
      out.print(" selected");
    }

    out.print(">");
    out.print(value);
    out.print("</option>");
  }

  private void printOption
  (
    String text,
    int    value,
    int    selected
  ) throws IOException
  {
    JspWriter out = pageContext.getOut();

    out.print("<option value='");
    out.print(value);
    out.print("'");

    if(value==selected)
    {
      out.print(" selected");
    }

    out.print(">");
    out.print(text);
    out.print("</option>");
  }

  private void printOption
  (
    String text,
    String value,
    String selected
  ) throws IOException
  {
    JspWriter out = pageContext.getOut();

    out.print("<option value='");
    out.print(value);
    out.print("'");

    // Values are matched by string equality; a null selected value marks no option.
    if(selected!=null && value.equals(selected))
    {
      out.print(" selected");
    }

    out.print(">");
    out.print(text);
    out.print("</option>");
  }

  private void printOptions
  (
    int  begin,
    int  end,
    int  selected
  ) throws IOException
  {
    // Both bounds are inclusive: begin 10 and end 59 write 50 options.
    for(int value=begin; value<=end; value++)
    {
      printOption(value, selected);
    }
  }

  /**
   * Prints the select start tag; the datePart is later read back
   * as part of the request parameter name in setCalendarPart(...).
   */
  private void printStartSelect(int datePart) throws IOException
  {
    JspWriter out = pageContext.getOut();

    out.print("<select name='");
    out.print(mName);
    out.print(".");
    out.print(datePart);
    out.print("'>");
  }

  /**
    * This should print the start tag for a given partName.
    */
  private void printStartSelect(String partName) throws IOException
  {
    JspWriter out = pageContext.getOut();
    
    out.print("<select name='");
    out.print(mName);
    out.print(".");
    out.print(partName);
    out.print("'>");
  }

  /**
   * This should set the content for specific field in a calendar.
   */
  private static void setCalendarPart
  (
    HttpServletRequest  request,
    String              name,
    int                 partId,
    Calendar            calendar
  )
  {
    int part = 0;

    try
    {
      part =
        Integer.parseInt(
          request.getParameter(
            new StringBuffer()
              .append(name)
              .append(".")
              .append(partId)
              .toString()));
    }
    catch(Exception x)
    {
    }

    // When the parameter is absent or not a whole number, parseInt throws, the exception is
    // ignored and the field is set to 0.
    calendar.set(partId, part);
  }

  // Accessors/Modifiers:
  public void setDate(Date date)
  {
    mDate = date;
  }

  public void setLocale(Locale locale)
  {
    mLocale = locale;
  }

  public void setName(String name)
  {
    mName = name;
  }

  // Private Members:
  private Date   mDate   = null;
  private Locale mLocale = null;
  private String mName;
}
