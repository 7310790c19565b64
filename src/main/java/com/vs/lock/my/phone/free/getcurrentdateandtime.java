/*
 * Formats the device's current local date and time as display strings. Each method builds its own
 * Calendar and reads the clock on its own, and no state is shared between them. A date and a time
 * fetched one after the other can therefore fall on opposite sides of midnight.
 */
package com.vs.lock.my.phone.free;

import java.util.Calendar;

public class getcurrentdateandtime {
    // Returns the current date as "day MON year", e.g. "5 JAN 2015".
    public String getdate() {
        String returnval = null;
        // Calendar.getInstance uses the default time zone and locale, so the result follows the
        // device's clock settings.
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based (JANUARY is 0), so the chain compares against the named
        // constants rather than the numbers 1 to 12.
        int month = cal.get(Calendar.MONTH);
        if (month == Calendar.JANUARY) {
            returnval = "JAN";
        } else if (month == Calendar.FEBRUARY) {
            returnval = "FEB";
        } else if (month == Calendar.MARCH) {
            returnval = "MAR";
        } else if (month == Calendar.APRIL) {
            returnval = "APR";
        } else if (month == Calendar.MAY) {
            returnval = "MAY";
        } else if (month == Calendar.JUNE) {
            returnval = "JUN";
        } else if (month == Calendar.JULY) {
            returnval = "JUL";
        } else if (month == Calendar.AUGUST) {
            returnval = "AUG";
        } else if (month == Calendar.SEPTEMBER) {
            returnval = "SEP";
        } else if (month == Calendar.OCTOBER) {
            returnval = "OCT";
        } else if (month == Calendar.NOVEMBER) {
            returnval = "NOV";
        } else if (month == Calendar.DECEMBER) {
            returnval = "DEC";
        }
        // The day is not zero-padded.
        return cal.get(Calendar.DAY_OF_MONTH) + " " + returnval + " " + cal.get(Calendar.YEAR);
    }

    // Returns the current time as zero-padded "HH:mm" (24-hour clock).
    public String gettime() {
        String strhour;
        Calendar cal = Calendar.getInstance();
        // HOUR_OF_DAY runs from 0 to 23, so 9:05 pm gives "21:05" and 9:05 am gives "09:05".
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        if (hour < 10) {
            strhour = "0" + hour;
        } else {
            strhour = "" + hour;
        }
        int mins = cal.get(Calendar.MINUTE);
        // Pads the same way as the hour: 7 becomes "07", and 45 stays "45".
        String strmin = mins < 10 ? "0" + mins : "" + mins;
        return strhour + ":" + strmin;
    }
}
