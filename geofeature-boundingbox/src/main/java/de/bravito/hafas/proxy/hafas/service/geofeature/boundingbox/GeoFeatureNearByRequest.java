/*
 * Defines the frontend parameters for a geo-feature search around a centre point and maps them to
 * request values. The parent registers the shared parameters first. On top of those, this class
 * registers the centre latitude and longitude as one pair, plus a radius in metres. These map to
 * the ring's centre coordinate and its maximum distance, with latitude as y and longitude as x.
 */
package de.bravito.hafas.proxy.hafas.service.geofeature.boundingbox;

import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import javax.annotation.Nonnull;

public class GeoFeatureNearByRequest extends GeoFeatureRequest {

    protected static final FrontendParameter<Double> ORIGIN_COORD_LAT = FrontendParameter.doubleVal("originCoordLat")
            .required(true)
            .sinceApiVersion("2.16")
            .description("Latitude of centre coordinate.")
            .reference("See <<coordinates>>")
            .hciFieldMapping("HCIServiceRequestGeoFeatureGeoPos::geoSelect::ring::cCrd::y")
            .build();

    protected static final FrontendParameter<Double> ORIGIN_COORD_LONG = FrontendParameter.doubleVal("originCoordLong")
            .required(true)
            .sinceApiVersion("2.16")
            .description("Longitude of centre coordinate.")
            .reference("See <<coordinates>>")
            .hciFieldMapping("HCIServiceRequestGeoFeatureGeoPos::geoSelect::ring::cCrd::x")
            .build();

    /**
     * Optional radius with a declared default of 1000 metres, mapped to the ring's maxDist.
     */
    protected static final FrontendParameter<Integer> R = FrontendParameter.integer("r")
            .sinceApiVersion("2.16")
            .defaultValue(1000)
            .description("Search radius in meter around the given coordinate if any.")
            .hciFieldMapping("HCIServiceRequestGeoFeatureGeoPos::geoSelect::ring::maxDist")
            .build();

    public GeoFeatureNearByRequest(ServiceProperties properties) {
        super(properties);
    }

    @Override
    public void initialize(@Nonnull ServiceProperties properties) {
        super.initialize(properties);

        // The lambda writes Y and X only when both are present. With originCoordLat given but
        // originCoordLong absent, neither is set, so half a coordinate never reaches the request.
        register(ORIGIN_COORD_LAT, ORIGIN_COORD_LONG, (out, lat, lon) -> {
            if (lat != null && lon != null) {
                RequestParameters.Y.set(out, this.asCoordinate(lat));
                RequestParameters.X.set(out, this.asCoordinate(lon));
            }
        });
        // The radius is passed on unchanged as RING_MAX.
        register(R, as(RequestParameters.RING_MAX));
    }
}
