/*
 * Fills an HCIServiceRequestGisRoute from the request-parameter map. A stored ctx takes precedence
 * and suppresses the departure and arrival locations entirely. Without it, each endpoint is built
 * from a location id or, failing that, from an X/Y coordinate pair. The description, eco, type and
 * direction settings are then applied in either case.
 */
package de.bravito.hafas.proxy.hafas.service.gisroute;

import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCIGisType;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIServiceRequestGisRoute;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Map;

import org.apache.commons.text.StringEscapeUtils;
import org.springframework.stereotype.Component;

@Component
public class GisRouteRequestMapper extends AbstractHafasServiceRequestMapper<HCIServiceRequestGisRoute> {

    @Override
    protected void buildRequest(ServiceContext context, HCIServiceRequestGisRoute to) throws Exception {
        Map<String, Object> params = context.params;

        if (RequestParameters.GIS_CTX.in(params)) {
            to.setGisCtx(StringEscapeUtils.UNESCAPE_JSON.translate(StringEscapeUtils.UNESCAPE_XML.translate(RequestParameters.GIS_CTX.get(params))));
        } else {
            // An id wins over coordinates, and X and Y must both be present; otherwise no
            // departure location is set at all.
            if (RequestParameters.ROUTE_DEP_ID.in(params)) {
                to.setDepLoc(new HCILocation());
                to.getDepLoc().setLid(RequestParameters.ROUTE_DEP_ID.get(params));
            } else if (RequestParameters.ROUTE_DEP_X.in(params) && RequestParameters.ROUTE_DEP_Y.in(params)) {
                to.setDepLoc(new HCILocation());
                HCICoord crd = new HCICoord();
                to.getDepLoc().setCrd(crd);
                crd.setX(RequestParameters.ROUTE_DEP_X.get(params));
                crd.setY(RequestParameters.ROUTE_DEP_Y.get(params));
            }

            // Same precedence for the arrival side: an id first, then a full X/Y pair, else no
            // arrival location.
            if (RequestParameters.ROUTE_ARR_ID.in(params)) {
                to.setArrLoc(new HCILocation());
                to.getArrLoc().setLid(RequestParameters.ROUTE_ARR_ID.get(params));
            } else if (RequestParameters.ROUTE_ARR_X.in(params) && RequestParameters.ROUTE_ARR_Y.in(params)) {
                to.setArrLoc(new HCILocation());
                HCICoord crd = new HCICoord();
                to.getArrLoc().setCrd(crd);
                crd.setX(RequestParameters.ROUTE_ARR_X.get(params));
                crd.setY(RequestParameters.ROUTE_ARR_Y.get(params));
            }
        }

        // A missing entry gives false; GisRouteRequest stores true here.
        to.setGetDescription(RequestParameters.GIS_DESCRIPTION.getOrDefault(params, false));
        // Only a true eco value touches the HCI object; false leaves getEco unset rather than
        // explicitly false.
        if (RequestParameters.GIS_ECO.getOrDefault(params, false)) {
            to.setGetEco(true);
        }

        // The type is set only when a GIS_TYPE entry exists, so otherwise the request carries no
        // type.
        if (RequestParameters.GIS_TYPE.in(params)) {
            to.setType(RequestParameters.GIS_TYPE.getOrDefault(params, HCIGisType.U));
        }
        // Direction is the inverse of SEARCH_FOR_ARRIVAL: absent or false gives frwd true, and
        // true gives frwd false.
        to.setFrwd(!RequestParameters.SEARCH_FOR_ARRIVAL.getOrDefault(params, false));
    }
}
