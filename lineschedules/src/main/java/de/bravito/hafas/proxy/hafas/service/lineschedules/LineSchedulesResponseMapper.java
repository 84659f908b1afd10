/*
 * Converts the HCI line-details result into a LineList holding at most one line. The line is
 * mapped by the shared "full" HCILine mapper obtained in initialize; its journeys are then sorted
 * by the first stop's departure or the last stop's arrival if LINE_ORDER_BY was requested. A
 * CommonResponseContext wraps the service context during mapping, and its idx is written back
 * afterwards.
 */
package de.bravito.hafas.proxy.hafas.service.lineschedules;

import de.bravito.hafas.hci.types.HCILine;
import de.bravito.hafas.hci.types.HCIServiceResultLineDetails;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.domain.JourneyType;
import de.bravito.hafas.proxy.hafas.domain.LineList;
import de.bravito.hafas.proxy.hafas.domain.LineType;
import de.bravito.hafas.proxy.hafas.domain.StopType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.parameters.ResponseParameters;

import java.util.Comparator;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
@Variant(LineSchedulesResponseMapper.LINE_SCHEDULES_RESPONSE_MAPPER_VARIANT)
public class LineSchedulesResponseMapper implements GenericMapper<ServiceContext, HCIServiceResultLineDetails, LineList> {
    public static final String LINE_SCHEDULES_RESPONSE_MAPPER_VARIANT = "LineSchedulesResponseMapperVariant";
    /**
     * Set only by initialize; map dereferences it, so initialize has to run before the first map
     * call.
     */
    private GenericMapper<CommonResponseContext, HCILine, LineType> lineToLineType;

    public void initialize(final MapperCollection mappers) throws ClassNotFoundException {
        this.lineToLineType = mappers.getMapper(CommonResponseContext.class, HCILine.class, LineType.class, "full");
    }

    /**
     * Returns null when the journey has no stop list or an empty one; the extract helpers below
     * turn that null into an empty string.
     */
    private static StopType extractFirstStop(final JourneyType j) {
        return j.getStops() != null && j.getStops().getStop() != null && !j.getStops().getStop().isEmpty()
               ? j.getStops().getStop().get(0)
               : null;
    }

    private static StopType extractLastStop(final JourneyType j) {
        return j.getStops() != null && j.getStops().getStop() != null && !j.getStops().getStop().isEmpty()
               ? j.getStops().getStop().get(j.getStops().getStop().size() - 1)
               : null;
    }

    /**
     * Turns a missing value into an empty string so the comparators never receive null.
     */
    private static String nullSafe(final String in) {
        return in != null ? in : "";
    }

    private static String extractFirstStopDepartureTime(final JourneyType j) {
        StopType stop = extractFirstStop(j);
        return stop != null ? nullSafe(stop.getDepTime()) : "";
    }

    private static String extractFirstStopDepartureDate(final JourneyType j) {
        StopType stop = extractFirstStop(j);
        return stop != null ? nullSafe(stop.getDepDate()) : "";
    }

    private static String extractLastStopArrivalTime(final JourneyType j) {
        StopType stop = extractLastStop(j);
        return stop != null ? nullSafe(stop.getArrTime()) : "";
    }

    private static String extractLastStopArrivalDate(final JourneyType j) {
        StopType stop = extractLastStop(j);
        return stop != null ? nullSafe(stop.getArrDate()) : "";
    }

    /**
     * Compares date strings first and time strings only on ties, both as plain String comparisons.
     * Because a missing stop or value becomes "", such journeys sort first when ascending and last
     * when descending. Example: with ARRIVAL_ASC, a journey whose last stop has no arrival date
     * comes before every journey that has one.
     */
    protected void sortJourneys(@Nonnull final CommonResponseContext context, @Nonnull final LineType result) {
        if (ResponseParameters.LINE_ORDER_BY.in(context.params)) {
            ResponseParameters.LineOrderBy orderBy = ResponseParameters.LINE_ORDER_BY.get(context.params);
            Comparator<? super JourneyType> cmp = null;
            switch (orderBy.getField()) {
                case ARRIVAL:
                    cmp = Comparator.comparing(LineSchedulesResponseMapper::extractLastStopArrivalDate)
                            .thenComparing(LineSchedulesResponseMapper::extractLastStopArrivalTime);
                    break;
                case DEPARTURE:
                    cmp = Comparator.comparing(LineSchedulesResponseMapper::extractFirstStopDepartureDate)
                            .thenComparing(LineSchedulesResponseMapper::extractFirstStopDepartureTime);
                    break;
            }
            // Descending reverses the whole comparator, date and time alike.
            if (ResponseParameters.LineOrder.DESCENDING.equals(orderBy.getDirection())) {
                cmp = cmp.reversed();
            }
            if (cmp != null) {
                // List.sort is stable, so journeys with equal date and time keep the order the
                // line mapper produced.
                result.getJourney().sort(cmp);
            }
        }
    }

    @Override
    public void map(@Nonnull final ServiceContext context,
                    final HCIServiceResultLineDetails from,
                    @Nonnull final LineList to) throws Exception {
        // Combines the service context with the result's common section, which the line mapper
        // needs.
        CommonResponseContext commonResponseContext = CommonResponseContext.from(context, from.getCommon());
        // Without a line, the list stays unchanged and no sorting happens.
        if (from.isSetLine()) {
            LineType toLine = new LineType();
            lineToLineType.map(commonResponseContext, from.getLine(), toLine);
            sortJourneys(commonResponseContext, toLine);
            to.getLine().add(toLine);
        }

        // Carries the index as updated during line mapping back into the service context.
        context.idx = commonResponseContext.idx;
    }
}
