/*
 * Defines the frontend parameters for a rectangular geo-feature search and combines them into a
 * single request value. The four corner coordinates are required doubles. They map to the
 * rectangle's lower-left and upper-right points, with latitude as y and longitude as x. During
 * initialize, the parent first registers the shared type, subtype, provider, maxNo and meta
 * parameters. The four corners are then registered together as one group, so a single callback can
 * combine them into one BoundingBox.
 */
package de.bravito.hafas.proxy.hafas.service.geofeature.boundingbox;

import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Arrays;

import javax.annotation.Nonnull;

public class GeoFeatureBoundingBoxRequest extends GeoFeatureRequest {

    /**
     * Lower-left corner latitude; together with LL_LON, UR_LAT and UR_LON it spans the rectangle.
     */
    protected static final FrontendParameter<Double> LL_LAT = FrontendParameter.doubleVal("llLat")
            .sinceApiVersion("2.16")
            .required(true)
            .description("Lower left latitude of bounding box.")
            .reference("See <<coordinates>>")
            .hciFieldMapping("HCIServiceRequestGeoFeatureGeoPos::geoSelect::rect::llCrd::y")
            .build();
    protected static final FrontendParameter<Double> LL_LON = FrontendParameter.doubleVal("llLon")
            .sinceApiVersion("2.16")
            .required(true)
            .description("Lower left longitude of bounding box.")
            .reference("See <<coordinates>>")
            .hciFieldMapping("HCIServiceRequestGeoFeatureGeoPos::geoSelect::rect::llCrd::x")
            .build();
    protected static final FrontendParameter<Double> UR_LAT =  FrontendParameter.doubleVal("urLat")
            .sinceApiVersion("2.16")
            .required(true)
            .description("Upper right latitude of bounding box.")
            .hciFieldMapping("HCIServiceRequestGeoFeatureGeoPos::geoSelect::rect::urCrd::y")
            .reference("See <<coordinates>>")
            .build();
    protected static final FrontendParameter<Double> UR_LON = FrontendParameter.doubleVal("urLon")
            .sinceApiVersion("2.16")
            .required(true)
            .description("Upper right longitude of bounding box.")
            .hciFieldMapping("HCIServiceRequestGeoFeatureGeoPos::geoSelect::rect::urCrd::x")
            .reference("See <<coordinates>>")
            .build();

    public GeoFeatureBoundingBoxRequest(ServiceProperties properties) {
        super(properties);
    }

    @Override
    public void initialize(@Nonnull ServiceProperties properties) {
        super.initialize(properties);

        // The lambda reads coords by position, so indexes 0 to 3 must match the order LL_LAT,
        // LL_LON, UR_LAT, UR_LON in this list; swapping two entries would silently swap an axis or
        // a corner.
        register(Arrays.asList(new FrontendParameter[]{LL_LAT, LL_LON, UR_LAT, UR_LON}), (out, coords) -> {
            // If any corner is missing, BOUNDING_BOX is not written at all. For example, llLat,
            // llLon and urLat given with urLon absent leaves it unset rather than building a
            // partial rectangle.
            if (coords[0] != null && coords[1] != null && coords[2] != null && coords[3] != null) {
                RequestParameters.BOUNDING_BOX.set(out, new RequestParameters.BoundingBox(this.asCoordinate((Double) coords[0]),
                        this.asCoordinate((Double) coords[1]),
                        this.asCoordinate((Double) coords[2]),
                        this.asCoordinate((Double) coords[3])
                ));
            }
        });

    }

}
