package de.bravito.hafas.proxy.hafas.service.parameters;

import de.bravito.hafas.proxy.hafas.service.parameters.BackendParameter.LocalDateBackendParameter;
import lombok.Getter;
import lombok.RequiredArgsConstructor;

import static de.bravito.hafas.proxy.hafas.service.parameters.BackendParameter.*;

/**
 * Parameters of the response side: a request puts them into the response parameter map, and the
 * response mappers read them from there. The keys share one namespace with RequestParameters
 * (BackendParameter rejects a second registration of a name), so none of them may repeat a
 * RequestParameters key.
 */
public class ResponseParameters {

    /**
     * Date that times without a date of their own refer to.
     */
    public final static LocalDateBackendParameter REFERENCE_DATE = date("referenceDate");
    /**
     * Whether HIM messages are shown in their hierarchy.
     */
    public final static BackendParameter<Boolean> HIERARCHICAL_VIEW = bool("responseHierarchicalView");
    /**
     * Stop filter of journeys: "i" leaves out stops without boarding, "o" stops without alighting,
     * "" leaves out none.
     */
    public final static BackendParameter<String> JOURNEY_FILTER_STOP = string("journeyFilterStop");
    /**
     * Whether times are mapped even when no reference date is known.
     */
    public final static BackendParameter<Boolean> MAP_TIME_WITHOUT_DATE_REFERENCE = bool("mapTimeWithoutDateReference");
    /**
     * Name of the predefined filter set of a feed.
     */
    public final static BackendParameter<String> FEED_PREDEFINED_FILTER = string("feedPredefinedFilter");
    /**
     * Order of the journeys per line.
     */
    public final static BackendParameter<LineOrderBy> LINE_ORDER_BY = param("lineOrderBy", LineOrderBy.class);
    /**
     * The "response" prefix keeps this key apart from the request-side names, which share one
     * namespace and may not repeat.
     */
    public final static BackendParameter<String> PRODUCT_CLASSES = string("responseProductClasses");
    /**
     * The route infotext filters the caller asked for; RequestParameters.ROUTE_FILTER_INFOTEXTS holds
     * the same value for the request side.
     */
    public final static BackendParameter<String> ROUTE_FILTER_INFOTEXTS = string("responseRouteFilterInfotexts");

    /**
     * Time that the journeys of a line are sorted by.
     */
    public enum LineOrderField {
        ARRIVAL, DEPARTURE
    }

    public enum LineOrder {
        ASCENDING, DESCENDING
    }

    /**
     * Sort key and direction of the journeys of a line.
     */
    @Getter
    @RequiredArgsConstructor
    public enum LineOrderBy {
        /**
         * Each constant pairs one field with one direction, and all four pairs exist, so every
         * field and direction maps to exactly one constant.
         */
        DEPARTURE_ASC(LineOrderField.DEPARTURE, LineOrder.ASCENDING),
        DEPARTURE_DESC(LineOrderField.DEPARTURE, LineOrder.DESCENDING),
        ARRIVAL_ASC(LineOrderField.ARRIVAL, LineOrder.ASCENDING),
        ARRIVAL_DESC(LineOrderField.ARRIVAL, LineOrder.DESCENDING);

        /**
         * Lombok builds the constructor from the final fields in declaration order, so the
         * constants must list field before direction.
         */
        private final LineOrderField field;
        private final LineOrder direction;
    }
}
