package com.velvavia.tmbillcsk.room.room_util;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Database-wide Date converter named by mydb: epoch milliseconds, null stays null.
 */
public class TimestampConverter {

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
