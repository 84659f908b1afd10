package de.bravito.hafas.proxy.hafas.core;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * the unit of quota periodes
 */
public enum TimeUnit {
    /**
     * Sorting runs from YEAR at 1 to MINUTE at 5, finer units having higher values.
     */
    MINUTE(5),
    HOUR(4),
    DAY(3),
    MONTH(2),
    YEAR(1);

    private int sorting;

    /**
     * DateTimeFormatter is immutable and thread safe, so the shared static instances can be used
     * concurrently.
     */
    private static DateTimeFormatter yearFormatter = DateTimeFormatter.ofPattern("yyyy");
    private static DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("yyyyMM");
    private static DateTimeFormatter dayFormatter = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static DateTimeFormatter hourFormatter = DateTimeFormatter.ofPattern("yyyyMMddHH");
    private static DateTimeFormatter minuteFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmm");

    TimeUnit(int sorting) {
        this.sorting = sorting;
    }

    /**
     * formats the date using this as timeUnit
     * @param date the date to be formatted
     * @return the formatted value
     */
    public long format(ZonedDateTime date) {
        return format(date, this);
    }

    /**
     *
     * @param date the date to be formatted
     * @param timeUnit the units to truncate date
     * @return the formatted value
     */
    public static long format(ZonedDateTime date, TimeUnit timeUnit) {
        // The date's own zone is used, so the same instant gives different buckets in different
        // zones.
        switch (timeUnit) {
            case YEAR:
                // Each pattern yields a number where finer units append digits, e.g. 2024-03-05
                // 14:07 as HOUR gives 2024030514 and as MINUTE 202403051407.
                return Long.parseLong(date.format(yearFormatter), 10);
            case MONTH:
                return Long.parseLong(date.format(monthFormatter), 10);
            case DAY:
                return Long.parseLong(date.format(dayFormatter), 10);
            case HOUR:
                return Long.parseLong(date.format(hourFormatter), 10);
            case MINUTE:
                return Long.parseLong(date.format(minuteFormatter), 10);
            // Every constant is handled above, so this branch is only reached if a new constant is
            // added without a case.
            default:
                // MUST NOT HAPPEN
                return 0;
        }
    }

    public int getSorting() {
        return sorting;
    }
}
