/*
 * Fills the HCI line-details request from the request parameters that LineSchedulesRequest
 * registered: line id, formatted date and HIM flag, plus a fixed journey mode.
 */
package de.bravito.hafas.proxy.hafas.service.lineschedules;

import de.bravito.hafas.hci.types.HCILineJourneyMode;
import de.bravito.hafas.hci.types.HCIServiceRequestLineDetails;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
@Variant(LineSchedulesRequestMapper.LINE_SCHEDULES_REQUEST_MAPPER_VARIANT)
public class LineSchedulesRequestMapper extends AbstractHafasServiceRequestMapper<HCIServiceRequestLineDetails> {
    public static final String LINE_SCHEDULES_REQUEST_MAPPER_VARIANT = "LineSchedulesRequestMapper";

    @Override
    protected void buildRequest(final ServiceContext context, final HCIServiceRequestLineDetails to) throws Exception {
        Map<String, Object> params = context.params;
        to.setLineId(RequestParameters.LINE_ID.get(params));
        // The date goes through the parameter's format method rather than get, so the HCI field
        // receives the formatted value instead of the LocalDate.
        to.setJnyDate(RequestParameters.LINE_DATE.format(params));
        // Journey mode is always ALL; no frontend parameter changes it.
        to.setJnyMode(HCILineJourneyMode.ALL);
        to.setReslvHimMsgs(RequestParameters.INCLUDE_HIM.get(params));
    }
}
