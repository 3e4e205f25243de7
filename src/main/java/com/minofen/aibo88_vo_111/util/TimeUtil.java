package com.minofen.aibo88_vo_111.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {

    /**
     * Formats a time in milliseconds with a SimpleDateFormat pattern such as "yyyy-MM".
     */
    public static String longToString(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }
}
