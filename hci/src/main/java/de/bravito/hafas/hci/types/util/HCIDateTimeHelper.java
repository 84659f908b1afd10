package de.bravito.hafas.hci.types.util;

import de.bravito.hafas.common.java8.OptionalParse;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>
 * Helper class to convert HCI date, time and duration strings to the corresponding java objects and
 * vice versa.
 * </p>
 */
public class HCIDateTimeHelper {

    /**
     * <p>
     * Converts a date and a time {@link String} into a {@link java.time.LocalDateTime} object.
     * </p>
     *
     * @param dateTimeString a combination of a date string and a time string
     * @return {@link java.time.LocalDateTime} of the combined string parsed with the format
     * <code>yyyy-MM-dd'T'HH:mm:ss</code>
     */
    public static LocalDateTime convertFromDateTimeString(@Nonnull String dateTimeString) {
        // A trailing "Z" is dropped without shifting the time, so "2020-01-02T10:00:00Z" parses as
        // local 10:00, not as 10:00 UTC.
        String s = dateTimeString.replace("Z", "");
        return LocalDateTime.parse(s, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

    /**
     * <p>
     * Converts a date as {@link String} into a {@link java.time.LocalDate} object.
     * </p>
     *
     * @param dateString a date string
     * @return {@link java.time.LocalDate} parsed with the format
     * <code>yyyy-MM-dd</code>
     */
    public static LocalDate convertFromDateString(@Nonnull String dateString) {
        return LocalDate.parse(dateString, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    }

    /**
     * <p>
     * Converts a time {@link String} into a {@link java.time.Duration} object.
     * </p>
     *
     * @param durationString a time string, as <code>hh:mm</code>, or <code>hh:mm:ss</code>, or <code>dddhh:mm:ss</code>
     * @return {@link java.time.Duration} object
     */
    public static Duration convertFromDurationString(@Nonnull String durationString) {
        Duration retVal;
        // Strings of six characters or more go through the fixed-position parser. For example,
        // "01d02:30:15" gives 1 day, 2 h, 30 min and 15 s, and "02:30:15" gives 2 h 30 min 15 s.
        if (durationString.length() > 5) { // longer strings may carry seconds and a day part
            Duration d;
            int dayIndex = durationString.indexOf('d');
            // With no day marker, dayIndex is -1, so the offsets below start at 0. A marker at
            // index 0 is treated the same as no marker.
            if (dayIndex > 0) {
                d = Duration.ofDays(OptionalParse.parseInt(durationString.substring(0, dayIndex)).orElseThrow(() -> new RuntimeException("Invalid day in HCITime: " + durationString)));
            } else {
                d = Duration.ofDays(0);
            }
            d = d.plus(Duration
                    .ofHours(
                            OptionalParse.parseInt(durationString.substring(dayIndex + 1, dayIndex + 3)).orElseThrow(() -> new RuntimeException("Invalid hours in HCITime")))
                    .plus(
                            Duration.ofMinutes(
                                    OptionalParse.parseInt(durationString.substring(dayIndex + 4, dayIndex + 6)).orElseThrow(() -> new RuntimeException("Invalid minutes in HCITime")))));
            // Seconds are read only when the string reaches two characters past the minutes.
            if (durationString.length() >= dayIndex + 9) {
                d = d.plus(Duration.ofSeconds(OptionalParse.parseInt(durationString.substring(dayIndex + 7, dayIndex + 9)).orElseThrow(() -> new RuntimeException("Invalid seconds in HCITime"))));
            }
            retVal = d;
        } else {
            // Short strings are split at the first colon, so "2:30" gives 2 h 30 min. A colon-free
            // string such as "230" is rejected.
            int index = durationString.indexOf(':');
            if (index > 0) {
                retVal = Duration
                        .ofHours(
                                OptionalParse.parseInt(durationString.substring(0, index)).orElseThrow(()-> new RuntimeException(String.format("Invalid hours in HCITime: %s", durationString))))
                        .plus(
                                Duration.ofMinutes(
                                        OptionalParse.parseInt(durationString.substring(index + 1)).orElseThrow(()-> new RuntimeException(String.format("Invalid minutes in HCITime: %s", durationString)))));
            } else {
                throw new RuntimeException(String.format("Invalid HCITime \"%s\"", durationString));
            }
        }
        return retVal;
    }

    /**
     * <p>
     * Converts a {@link java.time.Duration Duration} object into a time string.
     * </p>
     * The returning string is formatted as <code>dddhh:mm:ss</code>
     *
     * @param duration a duration as {@link java.time.Duration Duration} object
     * @return a time string, as <code>dddhh:mm:ss</code>
     */
    public static String convertToDurationString(@Nonnull final Duration duration) {
        // Days are padded to at least two digits; hours, minutes and seconds wrap at their unit.
        // For example, 26 h 5 s gives "01d02:00:05".
        return String.format("%02dd%02d:%02d:%02d",
                duration.toDays(),
                duration.toHours() % 24,
                duration.toMinutes() % 60,
                (duration.toMillis() / 1000) % 60);
    }

    /**
     * <p>
     * Converts a {@link java.time.LocalDateTime} object into a {@link String}.
     * </p>
     *
     * @param localDateTime instance to convert
     * @return a {@link String} formatted as <code>yyyy-MM-dd'T'HH:mm:ss'Z'</code>
     */
    public static String convertToDateTimeString(@Nullable final LocalDateTime localDateTime) {
        if (localDateTime == null) {
            return null;
        }
        // A literal Z is appended without any zone conversion; this mirrors
        // convertFromDateTimeString, which strips it again.
        return localDateTime
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")) + "Z";
    }

    /**
     * <p>
     * Converts a {@link java.util.Date} object into a {@link String}.
     * </p>
     *
     * @param date instance to convert
     * @return a {@link String} formatted as <code>yyyy-MM-dd'T'HH:mm:ss'Z'</code>
     */
    public static String convertToDateTimeString(@Nullable final Date date) {
        if (date == null) {
            return null;
        }
        // The Date is read in the system default zone, which matches how HCIConnInfoHelper builds
        // its Dates.
        return convertToDateTimeString(date.toInstant()
                .atZone(ZoneId.systemDefault())
                .toLocalDateTime());
    }

}
