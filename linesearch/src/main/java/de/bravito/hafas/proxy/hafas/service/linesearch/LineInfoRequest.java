/*
 * Declares the two frontend parameters of a line detail request, a line id and a day of operation,
 * both required and available since API version 2.5. On initialization each is registered under an
 * internal request parameter key, which is where LineInfoRequestMapper later reads them when it
 * fills the outgoing line details request.
 */
package de.bravito.hafas.proxy.hafas.service.linesearch;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.time.LocalDate;

import javax.annotation.Nonnull;

public class LineInfoRequest extends HafasServiceRequest {

    /**
     * Specifies the internal line id of the line shall be retrieved.
     */
    protected static final FrontendParameter<String> ID = FrontendParameter.string("lineId").sinceApiVersion("2.5")
            .required(true).description("Specifies the internal line id of the line shall be retrieved.")
            .hciFieldMapping("HCIServiceRequestLineDetails::lineId").validate(maxLength(512)).build();
    /**
     * The date arrives as a LocalDate and is mapped to the journey date field of the line details
     * request.
     */
    protected static final FrontendParameter<LocalDate> DATE = FrontendParameter.localDate("date")
            .sinceApiVersion("2.5").required(true)
            .description("Day of operation. Represented in the format YYYY-MM-DD.")
            .hciFieldMapping("HCIServiceRequestLineDetails::jnyDate").build();

    public LineInfoRequest(ServiceProperties properties) {
        super(properties);
    }

    /**
     * Runs the base initialization first, then binds the frontend parameters to the keys LINE_ID
     * and LINE_DATE, so the request mapper finds their values in the context params under those
     * keys.
     */
    @Override
    public void initialize(@Nonnull ServiceProperties properties) {
        super.initialize(properties);
        register(ID, as(RequestParameters.LINE_ID));
        register(DATE, as(RequestParameters.LINE_DATE));
    }
}
