package co.norrilin.android.util;

import android.text.TextUtils;

import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Converts between the API's date strings and Date / epoch milliseconds. The API sends ISO-8601
 * timestamps such as "2021-03-04T05:06:07.890Z" or "2021-03-04T12:06:07+07:00"; values sent to
 * the API are written the same way, in UTC with milliseconds.
 */
public final class DateUtil {

    /** ISO-8601 parser: date, optional time, optional fraction and optional offset. */
    private static final DateTimeFormatter ISO_PARSER = ISODateTimeFormat.dateTimeParser();

    /** ISO-8601 printer in UTC, e.g. "2021-03-04T05:06:07.890Z". */
    private static final DateTimeFormatter ISO_PRINTER = ISODateTimeFormat.dateTime().withZone(DateTimeZone.UTC);

    /** Non-ISO shapes some older endpoints use; read as UTC. */
    private static final String[] FALLBACK_PATTERNS = {
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
    };

    private DateUtil() {
    }

    /**
     * Parses an API date string. Accepts ISO-8601 and the "yyyy-MM-dd HH:mm:ss" form (as UTC).
     *
     * @return the date, or null when the text is null, empty or not a date
     */
    public static Date getDateFromString(String date) {
        Date parsed = getDateFromISO8601(date);
        if (parsed != null || TextUtils.isEmpty(date)) {
            return parsed;
        }
        for (String pattern : FALLBACK_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            try {
                return format.parse(date.trim());
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    /**
     * Parses a strict ISO-8601 date/time. A value without an offset is read in the device zone.
     *
     * @return the date, or null when the text is null, empty or not ISO-8601
     */
    public static Date getDateFromISO8601(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            return ISO_PARSER.parseDateTime(date.trim()).toDate();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Epoch milliseconds of an API date string, or 0 when it cannot be parsed, so an unknown time
     * is never "newer" than a stored one.
     */
    public static long getLongFromString(String date) {
        Date parsed = getDateFromString(date);
        return parsed == null ? 0L : parsed.getTime();
    }

    /**
     * Formats epoch milliseconds the way the API expects them: ISO-8601 in UTC with milliseconds.
     */
    public static String getStringFromLong(long timeMillis) {
        return ISO_PRINTER.print(timeMillis);
    }

    /**
     * Formats a date for display with the given SimpleDateFormat pattern in the device locale and
     * zone, e.g. "dd MMM yyyy". A null date gives "".
     */
    public static String getDateStringFromDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * The current time as an ISO-8601 UTC string, sent as the Requested-At header.
     */
    public static String getTimestamp() {
        return ISO_PRINTER.print(System.currentTimeMillis());
    }
}
