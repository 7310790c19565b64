package com.vs.lock.my.phone.free;

import java.util.Calendar;

public class getcurrentdateandtime {
    // Returns the current date as "day MON year", e.g. "5 JAN 2015".
    public String getmonth() {
        String returnval = null;
        // All fields come from this one Calendar, so they describe the same instant.
        Calendar cal = Calendar.getInstance();
        int tempmonth = cal.get(Calendar.MONTH);
        if (tempmonth == Calendar.JANUARY) {
            returnval = "JAN";
        } else if (tempmonth == Calendar.FEBRUARY) {
            returnval = "FEB";
        } else if (tempmonth == Calendar.MARCH) {
            returnval = "MAR";
        } else if (tempmonth == Calendar.APRIL) {
            returnval = "APR";
        } else if (tempmonth == Calendar.MAY) {
            returnval = "MAY";
        } else if (tempmonth == Calendar.JUNE) {
            returnval = "JUN";
        } else if (tempmonth == Calendar.JULY) {
            returnval = "JUL";
        } else if (tempmonth == Calendar.AUGUST) {
            returnval = "AUG";
        } else if (tempmonth == Calendar.SEPTEMBER) {
            returnval = "SEP";
        } else if (tempmonth == Calendar.OCTOBER) {
            returnval = "OCT";
        } else if (tempmonth == Calendar.NOVEMBER) {
            returnval = "NOV";
        } else if (tempmonth == Calendar.DECEMBER) {
            returnval = "DEC";
        }
        // The day is not zero-padded.
        int temp1 = cal.get(Calendar.DAY_OF_MONTH);
        int temp2 = cal.get(Calendar.YEAR);
        String tempstrdate = temp1 + " " + returnval + " " + temp2;
        return tempstrdate;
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
        String strmin = mins < 10 ? "0" + mins : "" + mins;
        int secs = cal.get(Calendar.SECOND);
        String strsec = secs < 10 ? "0" + secs : "" + secs;
        return strhour + ":" + strmin;
    }
}
