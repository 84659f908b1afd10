/*
 * Declares the line-match request parameters and binds each one to an internal request key. The
 * free-text match parameter is required and capped at 512 characters. The optional operators
 * parameter is capped at 1024 characters and is turned into a list by splitting on commas before
 * it is stored under FILTER_OPERATORS_INC, where the request mapper reads it.
 */
package de.bravito.hafas.proxy.hafas.service.linematch;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;

public class LineMatchRequest extends HafasServiceRequest {

    protected static final FrontendParameter<String> MATCH = FrontendParameter.string("match")
            .sinceApiVersion("2.8.1")
            .description("Matching criteria like train name, number or both.")
            .required(true)
            .hciFieldMapping("HCIServiceRequestLineMatch::input")
            .validate(maxLength(512))
            .build();

    protected static final FrontendParameter<String> OPERATORS = FrontendParameter.string("operators")
            .sinceApiVersion("2.8.1")
            .description("List of operators seperated by comma.")
            .reference("All operator codes or names from HAFAS raw data, accessible via <<service_datainfo,Data Information service>>.")
            .hciFieldMapping("HCIServiceRequestLineMatch::jnyFltrL\nHCIJourneyFilter::type::HCIJourneyFilterType::OP\nHCIJourneyFilter::mode::HCIJourneyFilterMode::INC")
            .validate(maxLength(1024))
            .build();

    public LineMatchRequest(ServiceProperties serviceProperties) {
        super(serviceProperties);
    }

    /**
     * Splits on every comma with String.split, so "A,,B," becomes [A, "", B]: inner empty entries
     * survive, trailing empty ones are dropped, and the returned list is fixed-size. Blank entries
     * are skipped later, when the operator filters are built.
     */
    private static List<String> splitByComma(String in) {
        return Arrays.asList(in.split(","));
    }

    @Override
    public void initialize(@Nonnull ServiceProperties serviceProperties) {
        super.initialize(serviceProperties);

        register(MATCH, asFilter(RequestParameters.LINE_MATCH));
        register(OPERATORS, asFilter(RequestParameters.FILTER_OPERATORS_INC, LineMatchRequest::splitByComma));
    }
}
