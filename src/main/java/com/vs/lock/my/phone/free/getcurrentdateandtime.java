package com.vs.lock.my.phone.free;

import java.util.Calendar;

public class getcurrentdateandtime {
    // Returns the current date as "day MON year", e.g. "5 JAN 2015".
    public String getmonth() {
        String returnval = null;
        // All fields come from this one Calendar, so they describe the same instant.
        Calendar cal = Calendar.getInstance();
        // Field 2 is Calendar.MONTH, which counts from 0, so 0 maps to JAN and 11 to DEC.
        int tempmonth = cal.get(2);
        if (tempmonth == 0) {
            returnval = "JAN";
        } else if (tempmonth == 1) {
            returnval = "FEB";
        } else if (tempmonth == 2) {
            returnval = "MAR";
        } else if (tempmonth == 3) {
            returnval = "APR";
        } else if (tempmonth == 4) {
            returnval = "MAY";
        } else if (tempmonth == 5) {
            returnval = "JUN";
        } else if (tempmonth == 6) {
            returnval = "JUL";
        } else if (tempmonth == 7) {
            returnval = "AUG";
        } else if (tempmonth == 8) {
            returnval = "SEP";
        } else if (tempmonth == 9) {
            returnval = "OCT";
        } else if (tempmonth == 10) {
            returnval = "NOV";
        } else if (tempmonth == 11) {
            returnval = "DEC";
        }
        // Fields 5 and 1 are DAY_OF_MONTH and YEAR; the day is not zero-padded.
        int temp1 = cal.get(5);
        int temp2 = cal.get(1);
        String tempstrdate = temp1 + " " + returnval + " " + temp2;
        return tempstrdate;
    }

    // Returns the current time as zero-padded "HH:mm" (24-hour clock).
    public String gettime() {
        String strhour;
        Calendar cal = Calendar.getInstance();
        // Field 11 is HOUR_OF_DAY (0-23), so 9:05 pm gives "21:05" and 9:05 am gives "09:05".
        int hour = cal.get(11);
        if (hour < 10) {
            strhour = "0" + hour;
        } else {
            strhour = "" + hour;
        }
        int mins = cal.get(12);
        String strmin = mins < 10 ? "0" + mins : "" + mins;
        int secs = cal.get(13);
        String strsec = secs < 10 ? "0" + secs : "" + secs;
        return strhour + ":" + strmin;
    }
}
