/*
 * Formats a Date as 24-hour year-month-day hour:minute:second text in the JVM default time zone.
 */
package com.zentario.openapi.common;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    public static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String formatDate(Date date) {
        return new SimpleDateFormat(DATE_PATTERN).format(date);
    }
}
