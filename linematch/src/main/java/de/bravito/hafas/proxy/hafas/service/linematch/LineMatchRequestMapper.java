/*
 * Fills the outgoing HCI line-match request from the request parameters. It copies the match input
 * and, when the any-filter flag is set, adds one operator journey filter through
 * processExcludableFilters for each non-blank operator name.
 */
package de.bravito.hafas.proxy.hafas.service.linematch;

import de.bravito.hafas.hci.types.HCIJourneyFilterType;
import de.bravito.hafas.hci.types.HCIListHCIJourneyFilter;
import de.bravito.hafas.hci.types.HCIServiceRequestLineMatch;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Collections;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class LineMatchRequestMapper extends AbstractHafasServiceRequestMapper<HCIServiceRequestLineMatch> {

    @Override
    protected void buildRequest(ServiceContext context, HCIServiceRequestLineMatch to) throws Exception {
        Map<String, Object> params = context.params;
        to.setInput(RequestParameters.LINE_MATCH.get(params));

        // ANY_FILTER defaults to false when absent, and then no filter list is attached. When it
        // is true, a list is attached even if no operator names follow. With operators "A,,B" the
        // blank middle entry is skipped and two filters are added.
        if (RequestParameters.ANY_FILTER.getOrDefault(params, false)) {
            to.setJnyFltrL(new HCIListHCIJourneyFilter());

            for (String part : RequestParameters.FILTER_OPERATORS_INC.getOrDefault(params, Collections.<String>emptyList())) {
                if (StringUtils.isNotBlank(part)) {
                    processExcludableFilters(to.getJnyFltrL(), HCIJourneyFilterType.OP, part);
                }
            }
        }
    }
}
