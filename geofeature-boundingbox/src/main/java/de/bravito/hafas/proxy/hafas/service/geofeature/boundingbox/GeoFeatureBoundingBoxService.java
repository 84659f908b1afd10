/*
 * Runs a rectangular geo-feature search against the backend and converts the result into a
 * GeoFeatureList. Both mappers are looked up once in the constructor. One fills a fresh
 * HCIServiceRequestGeoFeatureGeoPos from the service context, and the other copies the backend
 * result into the response object. buildRequests produces the outgoing frame, and mapResponse
 * handles the matching result.
 */
package de.bravito.hafas.proxy.hafas.service.geofeature.boundingbox;

import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestGeoFeatureGeoPos;
import de.bravito.hafas.hci.types.HCIServiceResultGeoFeatureGeoPos;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.GeoFeatureList;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.CommonHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import java.util.List;

import javax.annotation.Nonnull;

@RequestType(GeoFeatureBoundingBoxRequest.class)
@ResponseType(GeoFeatureList.class)
public class GeoFeatureBoundingBoxService extends CommonHafasService<GeoFeatureList, HCIServiceResultGeoFeatureGeoPos> {

    private final GenericMapper<ServiceContext, HCIServiceResultGeoFeatureGeoPos, GeoFeatureList> serviceResultGeoFeatureGeoPosToGeoFeatureList;
    private final GenericMapper<ServiceContext, Void, HCIServiceRequestGeoFeatureGeoPos> serviceRequestGeoFeature;

    public GeoFeatureBoundingBoxService(MapperCollection mappers, ServiceProperties properties) throws ClassNotFoundException {
        super(mappers, properties);

        // Lookups happen once here, so any failure, such as the ClassNotFoundException the
        // constructor declares, surfaces when the service is built rather than on each request.
        serviceResultGeoFeatureGeoPosToGeoFeatureList = mappers.getMapper(
                ServiceContext.class, HCIServiceResultGeoFeatureGeoPos.class, GeoFeatureList.class);
        // Besides the context and target types, this request mapper is selected by the key
        // "boundingbox".
        serviceRequestGeoFeature = mappers.getMapper(ServiceContext.class, HCIServiceRequestGeoFeatureGeoPos.class,
                "boundingbox");
    }

    @Override
    protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {
        var req = new HCIServiceRequestGeoFeatureGeoPos();
        // Null is the source because the mapper's source type is Void; all request values come
        // from the context, and the mapper writes into req in place.
        serviceRequestGeoFeature.map(context, null, req);

        // Wraps the filled request in a frame list for the GEO_FEATURE_GEO_POS method.
        return createServiceRequestFrameList(HCIServiceMethod.GEO_FEATURE_GEO_POS, req, null);
    }

    @Override
    public GeoFeatureList mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse,
                                      @Nonnull HCIServiceResultGeoFeatureGeoPos from)
            throws Exception {
        // The parent builds the base GeoFeatureList first, and the mapper then fills that same
        // object from the backend result, so this order has to stay.
        var to = super.mapResponse(context, hciResponse, from);
        serviceResultGeoFeatureGeoPosToGeoFeatureList.map(context, from, to);

        return to;
    }

}
