/*
 * Runs a geo-feature search around a centre point against the backend and converts the result into
 * a GeoFeatureList. It is declared with GeoFeatureNearByRequest as its request type and otherwise
 * follows the same steps as the bounding-box service. Mappers are looked up once at construction.
 * buildRequests fills a HCIServiceRequestGeoFeatureGeoPos from the context and wraps it in a
 * GEO_FEATURE_GEO_POS frame, and mapResponse fills the base result created by the parent.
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

@RequestType(GeoFeatureNearByRequest.class)
@ResponseType(GeoFeatureList.class)
public class GeoFeatureNearbyService extends CommonHafasService<GeoFeatureList, HCIServiceResultGeoFeatureGeoPos> {

    private final GenericMapper<ServiceContext, HCIServiceResultGeoFeatureGeoPos, GeoFeatureList> serviceResultGeoFeatureGeoPosToGeoFeatureList;
    private final GenericMapper<ServiceContext, Void, HCIServiceRequestGeoFeatureGeoPos> serviceRequestGeoFeature;

    public GeoFeatureNearbyService(MapperCollection mappers, ServiceProperties properties) throws ClassNotFoundException {
        super(mappers, properties);

        // Both lookups run at construction, so a lookup failure stops the service from being built
        // instead of failing per request.
        serviceResultGeoFeatureGeoPosToGeoFeatureList = mappers.getMapper(
                ServiceContext.class, HCIServiceResultGeoFeatureGeoPos.class, GeoFeatureList.class);
        // The request mapper is looked up under the key "boundingbox", the same key the
        // bounding-box service uses.
        serviceRequestGeoFeature = mappers.getMapper(ServiceContext.class, HCIServiceRequestGeoFeatureGeoPos.class,
                "boundingbox");
    }

    @Override
    protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {
        var req = new HCIServiceRequestGeoFeatureGeoPos();
        // Null is passed as the source because the mapper's source type is Void; every request
        // value is taken from the context and written into req.
        serviceRequestGeoFeature.map(context, null, req);

        return createServiceRequestFrameList(HCIServiceMethod.GEO_FEATURE_GEO_POS, req, null);
    }

    @Override
    public GeoFeatureList mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse,
                                      @Nonnull HCIServiceResultGeoFeatureGeoPos from)
            throws Exception {
        // The parent creates the base GeoFeatureList that the result mapper then fills in place;
        // running the mapper first would leave it nothing to write into.
        var to = super.mapResponse(context, hciResponse, from);
        serviceResultGeoFeatureGeoPosToGeoFeatureList.map(context, from, to);

        return to;
    }

}
