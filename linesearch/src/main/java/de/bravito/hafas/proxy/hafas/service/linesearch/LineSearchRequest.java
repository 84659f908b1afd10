/*
 * Defines the two line-search query parameters, a required comma-separated operator list and an
 * optional day of operation, and registers where each is stored in the request parameters.
 * Operators are split into a list under FILTER_OPERATORS_INC and the date goes to LINE_DATE, where
 * LineSearchRequestMapper reads both.
 */
package de.bravito.hafas.proxy.hafas.service.linesearch;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;

public class LineSearchRequest extends HafasServiceRequest {
    /**
     * Required; values longer than 1024 characters fail the maxLength check. The HCI mapping text
     * shows that each operator becomes an include-mode operator journey filter.
     */
    protected static final FrontendParameter<String> OPERATORS =
            FrontendParameter.string("operators")
                    .sinceApiVersion("2.5")
                    .required(true)
                    .description("List of operators seperated by comma.")
                    .reference("All operator codes or names from HAFAS raw data, accessible via <<service_datainfo,Data Information service>>.")
                    .hciFieldMapping("HCIServiceRequestLineSearch::jnyFltrL\n" +
                            "HCIJourneyFilter::type::HCIJourneyFilterType::OP\n" +
                            "HCIJourneyFilter::mode::HCIJourneyFilterMode::INC")
                    .validate(maxLength(1024))
                    .build();

    protected static final FrontendParameter<LocalDate> DATE =
            FrontendParameter.localDate("date")
                    .sinceApiVersion("2.5")
                    .description("Day of operation. Represented in the format YYYY-MM-DD.")
                    .hciFieldMapping("HCIServiceRequestLineSearch::date")
                    .build();

    public LineSearchRequest(ServiceProperties properties) {
        super(properties);
    }

    /**
     * String.split drops trailing empty pieces but keeps inner ones, so "A,,B," gives [A, , B];
     * pieces are not trimmed, and the blank one is skipped later by the mapper.
     */
    private static List<String> splitByComma(String in) {
        return Arrays.asList(in.split(","));
    }

    @Override
    public void initialize(@Nonnull ServiceProperties properties) {
        super.initialize(properties);
        register(OPERATORS, asFilter(RequestParameters.FILTER_OPERATORS_INC, LineSearchRequest::splitByComma));
        register(DATE, as(RequestParameters.LINE_DATE));
    }
}
