/*
 * Static helpers for an Android app: locale-aware number and date formatting and parsing,
 * recursive file deletion, screen size and dp/px conversion, touch-area and soft-keyboard helpers,
 * a network check and a heap-headroom reading. Most methods are independent. The one piece of
 * shared state is the cached debug flag. Several methods read the application context from
 * GalnorexApplication, so that context must exist before they are called. Date text written by
 * getDateByLocale(Context, Date, boolean) can be read back by the String overload, because both
 * build their format from the same user date and time settings.
 */
package com.galnorex.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.TouchDelegate;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.galnorex.app.GalnorexApplication;
import com.galnorex.log.LogApp;
import com.galnorex.wrapper.applicationlogic.ALAppManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.LocalDateTime;

public class Utils
{

  private static final char DECIMAL_SEPARATOR = '.';
  private static final String DATE_TIME_SEPERATOR = " ";
  private static final String MARKET_PREF = "market://details?id=";
  /**
   * Tri-state cache filled by the first call to isInDebugMode(): 0 means not yet checked, 1 means
   * debuggable, -1 means not debuggable.
   */
  private static int isInDebugMode = 0;

  public static final String NSUTF8StringEncoding = "UTF8";
  public static final int NSDataWritingAtomic = 1;

  /**
   * Prefers the user's date format from the Android formatter. If that throws or yields null, it
   * builds a SimpleDateFormat from the system DATE_FORMAT setting. It returns null when both
   * sources give nothing.
   */
  private static DateFormat getDateFormat(Context context)
  {
    DateFormat dateFormat = null;
    try
    {
       dateFormat = android.text.format.DateFormat.getDateFormat(context);
    }
    catch (Exception e)
    {
      //ignore, fall back to the system setting below
    }
    
    //if failed using DateFormat package, try to get the user setting from the Settings System
    if(dateFormat == null)
    {
      String dateFormatStr = Settings.System.getString(context.getContentResolver(), Settings.System.DATE_FORMAT);
      if(!TextUtils.isEmpty(dateFormatStr))
      {
        dateFormat = new SimpleDateFormat(dateFormatStr);
      }
    }
    
    return dateFormat;
  }

  /**
   * Deletes depth-first: children go before their parent, because a directory can only be deleted
   * once it is empty. A missing path throws instead of returning false.
   */
  public static boolean deleteRecursive(File directory) throws FileNotFoundException
  {
    if(!directory.exists())
    {
      throw new FileNotFoundException(directory.getAbsolutePath());
    }
    
    boolean deletedSuccessfully = true;
    
    if (directory.isDirectory())
    {
      for (File child : directory.listFiles())
      {
        // The && short-circuits, so after the first child that fails, the remaining children are
        // not attempted and the directory itself is kept.
        deletedSuccessfully = deletedSuccessfully && deleteRecursive(child);
      }
    }

    return deletedSuccessfully && directory.delete();
  }

  /**
   * Null, or any value whose float form is 0, gives "0" whatever the digit settings. Otherwise at
   * most two fraction digits are shown, unless minimumFractionDigits is larger, because
   * DecimalFormat then raises the maximum to match. For example, in a US locale with grouping,
   * 1234.567 and 0 gives "1,234.57", and 5 and 2 gives "5.00".
   */
  public static String NumberToString(Number number, int minimumFractionDigits, boolean useGrouping)
  {
    if (number == null || number.floatValue() == 0)
    {
      return "0";
    }

    DecimalFormat outputDecimalFormat = new DecimalFormat();
    outputDecimalFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.getDefault()));
    outputDecimalFormat.setMinimumIntegerDigits(1);
    outputDecimalFormat.setMaximumFractionDigits(2);
    outputDecimalFormat.setMinimumFractionDigits(minimumFractionDigits);
    outputDecimalFormat.setGroupingUsed(useGrouping);

    return outputDecimalFormat.format(number.doubleValue());
  }

  public static String NumberToString(Number number, int minimumFractionDigits)
  {
    return NumberToString(number, minimumFractionDigits, true);
  }

  public static String DoubleToString(double number, int minimumFractionDigits)
  {
    return DoubleToString(number, minimumFractionDigits, true);
  }

  /**
   * Same output rules as NumberToString. Both 0.0 and -0.0 equal 0, so either returns "0".
   */
  public static String DoubleToString(double number, int minimumFractionDigits, boolean useGrouping)
  {
    if (number == 0)
    {
      return "0";
    }

    DecimalFormat outputDecimalFormat = new DecimalFormat();
    outputDecimalFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.getDefault()));
    outputDecimalFormat.setMinimumIntegerDigits(1);
    outputDecimalFormat.setMaximumFractionDigits(2);
    outputDecimalFormat.setMinimumFractionDigits(minimumFractionDigits);
    outputDecimalFormat.setGroupingUsed(useGrouping);

    return outputDecimalFormat.format(number);
  }

  /**
   * Uses the default locale's grouping separator. In a US locale, "1,234.5" becomes "1234.5".
   */
  private static String ClearThousandsSeperator(String strNumber)
  {
    return strNumber.replace("" + new DecimalFormatSymbols().getGroupingSeparator(), "");
  }

  /**
   * Returns 0 for null or empty input and also on a parse failure, so a failure cannot be told
   * apart from a real zero. Grouping separators are removed first, and DecimalFormat.parse reads
   * only the leading number, so "12abc" gives 12.
   */
  public static double StringToNumber(String strNumber)
  {
    if (TextUtils.isEmpty(strNumber))
    {
      return 0;
    }

    DecimalFormat df = new DecimalFormat();

    strNumber = ClearThousandsSeperator(strNumber);

    try
    {
      return df.parse(strNumber).doubleValue();
    }
    catch (ParseException e)
    {
      e.printStackTrace();
    }
    return 0;
  }

  /**
   * The order of replacements matters: "\r\n" and "\n\r" are folded before a lone "\r", so
   * "a\r\nb" becomes "a\nb" rather than "a\n\nb".
   */
  public static String FixLineBreak(String input)
  {
    return input.replace("<br/>", "\n").replace("\r\n", "\n").replace("\n\r", "\n").replace("\r", "\n").trim();
  }
  
  @SuppressWarnings("deprecation")
  public static boolean is24Hour(Context con)
  {
    // Only the exact value "24" counts; an unset (null) setting is treated as 12-hour.
    String time24 = Settings.System.getString(con.getContentResolver(), Settings.System.TIME_12_24);
    return (time24 != null ? time24.equals("24") : false);
  }
  
  public static String getDayNameFromDate(LocalDateTime localDate)
  {
    Date date = localDate.toDate();
    // Locale.US gives English day names, such as "Monday", whatever the device language.
    return new SimpleDateFormat("EEEE", Locale.US).format(date);
  }
  
  /**
   * Reads FLAG_DEBUGGABLE from the app's own ApplicationInfo on the first call only. Later calls
   * return the cached value. If the package lookup fails, the result is cached as not debuggable.
   */
  public static boolean isInDebugMode()
  {
    if (isInDebugMode == 0)
    {
      PackageManager packageManager = GalnorexApplication.getContext().getPackageManager();
      boolean isInDebug = false;
      try
      {
        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(GalnorexApplication.getContext()
            .getPackageName(), 0);
        isInDebug = (0 != (applicationInfo.flags &= ApplicationInfo.FLAG_DEBUGGABLE));
      }
      catch (PackageManager.NameNotFoundException e)
      {
        isInDebug = false;
      }
      isInDebugMode = isInDebug ? 1 : -1;
    }

    return (1 == isInDebugMode);
  }
  
  /**
   * A null date gives an empty string. Otherwise the result is the user-format date, optionally
   * followed by a space and the time in the user's 12/24-hour format.
   */
  public static String getDateByLocale(Context context, Date date, boolean includesHours)
  {
    if(date == null)
    {
      return "";
    }
    
    String dateStr = getDateFormat(context).format(date);
    
    if(includesHours)
    {
      dateStr+= (DATE_TIME_SEPERATOR + (android.text.format.DateFormat.getTimeFormat(context)).format(date));
    }
    
    return dateStr;
  }
  
  /**
   * Only the decimal separator is swapped for '.', so in a locale using ',' the text "3,5" becomes
   * "3.5". Grouping characters are left as they are.
   */
  public static String getNumberByLocale(String number)
  {
    
    //Get the locale decimal separator value.
    char separator = DecimalFormatSymbols.getInstance().getDecimalSeparator();
    
    //Check if the decimal separator is not dot.
    if (separator != DECIMAL_SEPARATOR)
    {
      //Change ',' to '.' because we save and show only with dot decimal separator.
      number = number.replace(separator, DECIMAL_SEPARATOR);
    }
    
    return number;
  }
  
  
  
  /**
   * Builds the pattern text from the same date and time formatters used for display. The casts
   * throw ClassCastException if a formatter is not a SimpleDateFormat.
   */
  public static String getDateTimeFormatPattern(Context context, boolean includesHours)
  {
    getDateFormat(context);
    String format = (((SimpleDateFormat)getDateFormat(context)).toPattern()); //get only the date format
    if(includesHours)
    {
      format += (DATE_TIME_SEPERATOR + (((SimpleDateFormat)android.text.format.DateFormat.getTimeFormat(context)).toPattern())); //get only the time format
    }
    
    return format;
  }
  
  /**
   * Parses with the pattern from getDateTimeFormatPattern, so includesHours must match how the
   * text was written. Empty input, or text that does not fit the pattern, yields null.
   */
  public static Date getDateByLocale(Context context, String dateStr, boolean includesHours)
  {    
    if(TextUtils.isEmpty(dateStr))
    {
      return null;
    }
    
    String format = getDateTimeFormatPattern(context, includesHours);
    SimpleDateFormat dateFormat = new SimpleDateFormat(format);
    
    Date date = null;
    try
    {
      date = dateFormat.parse(dateStr);
    }
    catch (ParseException e)
    {
      e.printStackTrace();
    }
       
    return date;
  }


  public static void setCalendarDay(Calendar cCalender, int hours, int minutes, int seconds)
  {
    // HOUR_OF_DAY is the 24-hour field, so hours is taken as 0-23. Milliseconds are not
    // touched.
    cCalender.set(Calendar.HOUR_OF_DAY, hours);
    cCalender.set(Calendar.MINUTE, minutes);
    cCalender.set(Calendar.SECOND, seconds);
  }
  
  /**
   * The Runnable reads the child's hit rectangle in parent coordinates, which is only meaningful
   * after layout, so it is meant to be run later, for example posted to the parent. Negative diffs
   * are clamped to 0, so the area only grows. A parent holds one TouchDelegate, so a new one
   * replaces any earlier delegate.
   */
  public static Runnable getTouchDelegateAction(final View parent, final View child, final int topDiff, final int bottomDiff, 
      final int leftDiff, final int rightDiff)
  {
    return new Runnable()
    {
      @Override
      public void run()
      {
        Rect bounds = new Rect();
        child.getHitRect(bounds);

        // Extends the child's touch area by the given paddings
        bounds.top -= Math.max(0, topDiff);
        bounds.bottom += Math.max(0, bottomDiff);
        bounds.left -= Math.max(0, leftDiff);
        bounds.right += Math.max(0, rightDiff);
        TouchDelegate touchDelegate = new TouchDelegate(bounds, child);

        parent.setTouchDelegate(touchDelegate);
      }
    };
  }
  
  /**
   * Opens the store page through a market: URI; startActivity throws ActivityNotFoundException if
   * no app handles it.
   */
  public static void gotoMarketPage(Context context, String packageName)
  {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse(MARKET_PREF + packageName));
    context.startActivity(intent);
  }
  
  public static int getScreenWidth(Context context)
  {
      return context.getResources().getDisplayMetrics().widthPixels;
  }

  public static int getScreenHeight(Context context)
  {
      return context.getResources().getDisplayMetrics().heightPixels;
  }
  
  /**
   * Both SMALL and NORMAL size classes count as small; LARGE, XLARGE and undefined do not.
   */
  public static boolean isSmallScreen()
  {
    int screenSize = GalnorexApplication.getContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    return screenSize == Configuration.SCREENLAYOUT_SIZE_SMALL || screenSize == Configuration.SCREENLAYOUT_SIZE_NORMAL;
  }
  
  /**
   * Only the XLARGE size class counts, so LARGE screens return false.
   */
  public static boolean isLargeScreen(Context context)
  {
    int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    return screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE;
  }
  
  /**
   * Physical size in millimetres is pixels divided by dots per inch, times 25.4. For example, 1080
   * px at 420 xdpi is 2.571 in, or about 65.3 mm. The width and height are passed to
   * ALAppManager.SetAppSize.
   */
  public static void setScreenSize(Context context)
  {
    if(context == null)
    {
      return;
    }
    Resources resources = context.getResources();
    DisplayMetrics dm = resources.getDisplayMetrics();
    
      int iScreenWidth = (dm.widthPixels);
      int iScreenHeight = (dm.heightPixels);

      double x = (double) iScreenWidth / dm.xdpi;
      double y = (double) iScreenHeight / dm.ydpi;
      
      //Convert inches to mm.
      x = (x*25.4);
      y = (y*25.4);

      ALAppManager.SetAppSize(x, y);
  }
  
  public static int dpToPx(int dp)
  {
      float density = GalnorexApplication.getContext().getResources().getDisplayMetrics().density;
      // Adding 0.5 before the int cast rounds positive values: 10 dp at density 2.625 gives 26.25
      // + 0.5 = 26.75, so 26.
      return (int)(dp * density + 0.5);
  }
  
  public static int pxToDp(Context context, float px)
  {
    float scale = context.getResources().getDisplayMetrics().density;
    // Truncates rather than rounds: 27 px at density 2.625 gives 10.28, so 10.
    return (int)((px) / scale);
  } 
  
  public static boolean isCurrencyOnRight(String currency)
  {
    currency = currency.trim();
    // The match is exact and case-sensitive after trimming, so a symbol with extra letters or a
    // different case returns false.
    return currency.equals("€") || currency.equals("₪") || currency.equals("Ft") || currency.equals("Kč") || currency.equals("руб") || currency.equals("zł");
  }
  
  public static boolean isNetworkAvailable()
  {
    LogApp.logEnter("", "isNetworkAvailable", "Utils");
    ConnectivityManager cm = (ConnectivityManager) GalnorexApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    // A null ConnectivityManager or no active network both count as unavailable.
    boolean isAvailable = cm != null && cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    LogApp.logExit("network available = " + isAvailable, "isNetworkAvailable", "Utils");
    return isAvailable;
  }

  /**
   * Does nothing when no view has focus, since a window token is needed to hide the keyboard.
   */
  public static void hideSoftKeyboard(Activity activity)
  {
    if(activity.getCurrentFocus() != null)
    {
      hideSoftKeyboard(activity, activity.getCurrentFocus());
    }
  }
  
  public static void hideSoftKeyboard(Activity activity, View currentFocus)
  {
    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
    if(inputMethodManager != null)
    {
      inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

  /**
   * resHeight and resWidth are dimension resource IDs, converted to whole pixels. A background ID
   * of 0 skips setting the background, so the existing one stays.
   */
  public static void setImageViewImage(Context context, ImageView imageView, int resHeight, int resWidth, int resID, int resIDBackground)
  {
    imageView.getLayoutParams().height = context.getResources().getDimensionPixelOffset(resHeight);
    imageView.getLayoutParams().width = context.getResources().getDimensionPixelOffset(resWidth);
    imageView.setImageResource(resID);
    if(resIDBackground != 0)
    {
      imageView.setBackgroundResource(resIDBackground);
    }
    
  }
  
  /**
   * An empty subString always matches. Start positions are scanned from the last possible one back
   * to 0. A cheap first-character check in both cases comes before regionMatches. For "Hello" and
   * "LO", max is 3, and at i=3 'l' passes the check and regionMatches succeeds. If subString is
   * longer than str, max is negative and the result is false.
   */
  public static boolean containsIgnoreCase(String str, String subString)
  {
      int subLength = subString.length();
      if(subLength == 0)
      {
        return true;
      }
          
      // Both cases of the first character, for a quick pre-check before the full comparison
      char first1 = Character.toLowerCase(subString.charAt(0));
      char first2 = Character.toUpperCase(subString.charAt(0));
  
      int max = (str.length() - subLength);
      
      for(int i = max; i >= 0; i--)
      {
          char start = str.charAt(i);
          if(start != first1 && start != first2)
          {
              continue;
          }
          
          // Check rest of string
          if(str.regionMatches(true, i, subString, 0, subLength))
          {
            return true;
          }
      }
  
      return false;
  }
  
  /**
   * Returns free heap headroom in MB, that is the maximum heap minus the used heap. Each value is
   * truncated on its own: with max 256 MB and used 100.7 MB, used becomes 100 and the result is
   * 156.
   */
  public static Long getAppMemory()
  {
    final Runtime runtime = Runtime.getRuntime();
    long used = (runtime.totalMemory() - runtime.freeMemory())/1048576L;
    long max = runtime.maxMemory()/1048576L;
    return max - used;
  }
 
}
