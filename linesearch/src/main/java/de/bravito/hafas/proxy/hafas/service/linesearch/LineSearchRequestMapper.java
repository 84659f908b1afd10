/*
 * Fills the HCI line-search request from the collected parameters: the day of operation always,
 * and operator journey filters only when the ANY_FILTER flag is set.
 */
package de.bravito.hafas.proxy.hafas.service.linesearch;

import de.bravito.hafas.hci.types.HCIJourneyFilterType;
import de.bravito.hafas.hci.types.HCIListHCIJourneyFilter;
import de.bravito.hafas.hci.types.HCIServiceRequestLineSearch;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Collections;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class LineSearchRequestMapper extends AbstractHafasServiceRequestMapper<HCIServiceRequestLineSearch> {

    @Override
    protected void buildRequest(ServiceContext context, HCIServiceRequestLineSearch to) throws Exception {
        Map<String, Object> params = context.params;

        to.setDate(RequestParameters.LINE_DATE.format(params));

        // Without the flag no filter list is created at all; with it, an empty operator list still
        // leaves an empty filter list on the request.
        if (RequestParameters.ANY_FILTER.getOrDefault(params, false)) {

            to.setJnyFltrL(new HCIListHCIJourneyFilter());
            //Filter Operators
            for (String part : RequestParameters.FILTER_OPERATORS_INC.getOrDefault(params, Collections.<String>emptyList())) {
                // Skips blank pieces left by splitting, so "A,,B" yields two OP filters, one for A
                // and one for B.
                if (StringUtils.isNotBlank(part)) {
                    processExcludableFilters(to.getJnyFltrL(), HCIJourneyFilterType.OP, part);
                }
            }
        }
    }
}
