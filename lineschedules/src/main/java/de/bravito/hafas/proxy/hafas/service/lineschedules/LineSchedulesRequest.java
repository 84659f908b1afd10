/*
 * Declares the frontend parameters of the line schedules request and, on initialization, routes
 * each one to a request-side or response-side parameter key. The line id, date and HIM flag feed
 * LineSchedulesRequestMapper, while the date, the sort order and a fixed time-mapping flag go to
 * the response side, where LineSchedulesResponseMapper and the shared response mapping read them.
 */
package de.bravito.hafas.proxy.hafas.service.lineschedules;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;
import de.bravito.hafas.proxy.hafas.service.parameters.ResponseParameters;

import java.time.LocalDate;

import javax.annotation.Nonnull;

public class LineSchedulesRequest extends HafasServiceRequest {
    /**
     * Required line id, rejected when longer than 512 characters.
     */
    protected static final FrontendParameter<String> ID = FrontendParameter.string("lineId")
            .sinceApiVersion("2.5")
            .required(true)
            .description("Specifies the internal line id of the line shall be retrieved.")
            .hciFieldMapping("HCIServiceRequestLineDetails::lineId")
            .validate(maxLength(512))
            .build();

    /**
     * Required day of operation; initialize registers it twice, once for the HCI request and once
     * as the response reference date.
     */
    protected static final FrontendParameter<LocalDate> DATE = FrontendParameter.localDate("date")
            .sinceApiVersion("2.5")
            .required(true)
            .description("Day of operation. Represented in the format YYYY-MM-DD.")
            .hciFieldMapping("HCIServiceRequestLineDetails::jnyDate")
            .build();

    /**
     * Optional sort order with no HCI mapping and no default; values match regardless of case, and
     * it only affects how the response mapper orders journeys.
     */
    protected static final FrontendParameter<ResponseParameters.LineOrderBy> ORDER_BY = FrontendParameter.enumVal("orderBy", ResponseParameters.LineOrderBy.class)
            .sinceApiVersion("2.5.3")
            .ignoreCase(true)
            .description("Sort the resulting list of journeys per line.")
            .additionalDescription("DEPARTURE_ASC: sort by departure on first stop ascending\n" +
                    "DEPARTURE_DESC: sort by departure on first stop descending\n" +
                    "ARRIVAL_ASC: sort by arrival on last stop ascending\n" +
                    "ARRIVAL_DESC: sort by arrival on last stop descending")
            .build();

    /**
     * Defaults to false, so HIM messages are resolved only when a caller asks for them.
     */
    protected static final FrontendParameter<Boolean> INCLUDE_HIM = FrontendParameter.bool("includeHim")
            .sinceApiVersion("2.7.2")
            .defaultValue(false)
            .description("Enables/disables the return of HIM messages.")
            .hciFieldMapping("HCIServiceRequestLineDetails::reslvHimMsgs")
            .build();

    public LineSchedulesRequest(final ServiceProperties properties) {
        super(properties);
    }

    @Override
    public void initialize(@Nonnull final ServiceProperties properties) {
        // The parent's setup runs before this request's own registrations.
        super.initialize(properties);
        register(ID, as(RequestParameters.LINE_ID));
        register(DATE, as(RequestParameters.LINE_DATE));
        // The same date is also placed among the response parameters as the reference date.
        register(DATE, ServiceRequest.OutputSelector.RESPONSE_PARAMETER, as(ResponseParameters.REFERENCE_DATE));
        // The order goes only to the response side; sortJourneys sorts only when LINE_ORDER_BY is
        // present there.
        register(ORDER_BY, ServiceRequest.OutputSelector.RESPONSE_PARAMETER, as(ResponseParameters.LINE_ORDER_BY));
        register(INCLUDE_HIM, as(RequestParameters.INCLUDE_HIM));

        // Sets MAP_TIME_WITHOUT_DATE_REFERENCE to true on the response parameters of every
        // request, whatever the caller sent.
        register(ServiceRequest.OutputSelector.RESPONSE_PARAMETER, out -> ResponseParameters.MAP_TIME_WITHOUT_DATE_REFERENCE.set(out, true));
    }
}
