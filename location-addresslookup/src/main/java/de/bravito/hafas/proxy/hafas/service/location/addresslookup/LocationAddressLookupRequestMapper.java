/*
 * Fills an HCIServiceRequestLocMatch from the parameter map in the service context. It sets the
 * input field, the location type and a coordinate built from the X and Y values that the request
 * registered.
 */
package de.bravito.hafas.proxy.hafas.service.location.addresslookup;

import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCILocationField;
import de.bravito.hafas.hci.types.HCILocationInput;
import de.bravito.hafas.hci.types.HCILocationType;
import de.bravito.hafas.hci.types.HCIServiceRequestLocMatch;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
@Variant("address")
public class LocationAddressLookupRequestMapper
        extends AbstractHafasServiceRequestMapper<HCIServiceRequestLocMatch> {

    @Override
    protected void buildRequest(ServiceContext context, HCIServiceRequestLocMatch to) throws Exception {

        final Map<String, Object> params = context.params;

        final HCILocationInput input = new HCILocationInput();
        to.setInput(input);
        // When LOC_MATCH_FIELD is absent, the input field falls back to S.
        input.setField(RequestParameters.LOC_MATCH_FIELD.getOrDefault(params, HCILocationField.S));

        final HCILocation loc = new HCILocation();
        input.setLoc(loc);
        // When no type was stored, it falls back to C, matching the default of the request's TYPE
        // parameter.
        loc.setType(RequestParameters.LOC_MATCH_TYPE.getOrDefault(params, HCILocationType.C));

        // X and Y are read without defaults. They arrive as the request wrote them, with x taken
        // from longitude and y from latitude.
        loc.setCrd(HCICoord.builder()
                .x(RequestParameters.X.get(params))
                .y(RequestParameters.Y.get(params))
                .build());
    }
}
