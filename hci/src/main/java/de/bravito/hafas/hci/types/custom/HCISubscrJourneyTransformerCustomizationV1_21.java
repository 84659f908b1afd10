/*
 * Shifts the arrival and departure times of a subscribed journey from a source older than V1_21 by
 * the whole days between its first observed service day and its dDate. The main method finds that
 * first day through calcuateFirstObservationDate. That method reads the service days as a
 * day-by-day string, a "WD"-prefixed weekday pattern or a plain weekday pattern, and delegates
 * both weekday forms to calculateFirstObservationDateForWeekdayPattern. Each time string is parsed
 * to a duration, extended by the day offset and written back to the target.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCISubscrDays;
import de.bravito.hafas.hci.types.HCISubscrJourney;
import de.bravito.hafas.hci.types.util.HCIDateTimeHelper;

import java.time.Duration;
import java.time.LocalDate;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrJourneyTransformerCustomizationV1_21 implements HCITransformerCustomization<HCISubscrJourney> {
    @Nullable @Override
    public HCISubscrJourney customizeTransformation(@Nullable HCISubscrJourney source, @Nullable HCISubscrJourney target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The target is returned unmodified when it or the source is null, when the source version
        // is V1_21 or newer, or when dDate is missing or blank.
        if (target == null || sourceVariant.getVersion().compareTo(HCIVersion.V1_21)>=0 || source==null || source.getDDate()==null || source.getDDate().trim().isEmpty()) {
            return target;
        }
        LocalDate dDate = HCIDateTimeHelper.convertFromDateString(source.getDDate());
        LocalDate firstObservationDate = calcuateFirstObservationDate(source.getServiceDays());


        // Whole days from the first observation date to dDate. For example, a first observation
        // date three days before dDate gives 3, so each present time grows by three days. A dDate
        // before that date gives a negative shift.
        long dayOffsetBetweenFirstObservationDateAndDDate = Duration.between(firstObservationDate.atStartOfDay(), dDate.atStartOfDay()).toDays();
        // Each time is shifted only when the source value is present and not blank. An absent one
        // leaves the target's own value as it was.
        if (source.getATime()!=null && !source.getATime().trim().isEmpty()) {
            target.setATime(HCIDateTimeHelper.convertToDurationString(HCIDateTimeHelper.convertFromDurationString(source.getATime()).plusDays(dayOffsetBetweenFirstObservationDateAndDDate)));
        }
        if (source.getDTime()!=null && !source.getDTime().trim().isEmpty()) {
            target.setDTime(HCIDateTimeHelper.convertToDurationString(HCIDateTimeHelper.convertFromDurationString(source.getDTime()).plusDays(dayOffsetBetweenFirstObservationDateAndDDate)));
        }

        return target;
    }

    /**
     * Starts from beginDate. A non-blank selectedDays not starting with "WD" is read as one
     * character per day from beginDate, so the first '1' at index i yields beginDate plus i days.
     * For example, "0010" gives beginDate plus 2. No '1' at all yields beginDate.
     */
    private LocalDate calcuateFirstObservationDate(@Nonnull HCISubscrDays serviceDays) {
        LocalDate beginDate = HCIDateTimeHelper.convertFromDateString(serviceDays.getBeginDate());
        if (serviceDays.getSelectedDays()!=null && !serviceDays.getSelectedDays().trim().isEmpty()) {
            if (serviceDays.getSelectedDays().startsWith("WD")) {
                return calculateFirstObservationDateForWeekdayPattern(beginDate,serviceDays.getSelectedDays().substring(2));
            } else {
                int indexFirstObservationDate = serviceDays.getSelectedDays().indexOf("1");
                if (indexFirstObservationDate==-1) {
                    return beginDate;
                }
                return beginDate.plusDays(indexFirstObservationDate);
            }
        } else if (serviceDays.getSelectedWeekdays()!=null && !serviceDays.getSelectedWeekdays().trim().isEmpty()){
            return calculateFirstObservationDateForWeekdayPattern(beginDate,serviceDays.getSelectedWeekdays());
        } else {
            return beginDate;
        }
    }

    /**
     * Reads pattern as seven flags from Monday to Sunday and returns the nearest date on or after
     * beginDate whose flag is '1'.
     */
    private LocalDate calculateFirstObservationDateForWeekdayPattern(@Nonnull LocalDate beginDate, @Nonnull String pattern) {
        // DayOfWeek values run from 1 for Monday to 7 for Sunday, so subtracting one makes Monday
        // index 0.
        int dayOfWeekOfBeginDate = beginDate.getDayOfWeek().getValue()-1;
        String filledWeekDays = pattern;
        // Patterns shorter than seven characters are padded with '0' so charAt stays in range.
        // Characters beyond the seventh are never read because the index is taken modulo 7.
        while (filledWeekDays.length() < 7) {
            filledWeekDays+='0';
        }
        // Scans seven days from the begin date's weekday and wraps with i%7. For example, a
        // Wednesday begin (index 2) with "1000000" finds '1' at i=7, which is Monday, and returns
        // beginDate plus 5. A pattern without '1' falls through to beginDate.
        for (int i=dayOfWeekOfBeginDate;i<dayOfWeekOfBeginDate+7;i++) {
            if (filledWeekDays.charAt(i%7)=='1') {
                return beginDate.plusDays(i - dayOfWeekOfBeginDate);
            }
        }
        return beginDate;
    }
}
