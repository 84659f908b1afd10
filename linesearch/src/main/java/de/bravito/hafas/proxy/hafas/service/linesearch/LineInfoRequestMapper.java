/*
 * Fills the outgoing line details request from the parameters collected in the service context:
 * the line id, the day of operation and a fixed journey mode.
 */
package de.bravito.hafas.proxy.hafas.service.linesearch;

import de.bravito.hafas.hci.types.HCILineJourneyMode;
import de.bravito.hafas.hci.types.HCIServiceRequestLineDetails;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class LineInfoRequestMapper extends AbstractHafasServiceRequestMapper<HCIServiceRequestLineDetails> {

    @Override
    protected void buildRequest(ServiceContext context, HCIServiceRequestLineDetails to) throws Exception {
        Map<String, Object> params = context.params;
        // is required
        to.setLineId(RequestParameters.LINE_ID.get(params));
        // Unlike the line id, which is copied as stored, the date goes through the parameter's
        // format method, so the request gets its formatted form rather than the LocalDate.
        to.setJnyDate(RequestParameters.LINE_DATE.format(params));
        to.setJnyMode(HCILineJourneyMode.REP);
    }

}
