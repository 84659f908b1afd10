/*
 * Declares the four frontend parameters a GIS route call accepts, and in initialize how each is
 * written into the internal request-parameter map that GisRouteRequestMapper and GisRouteService
 * read later. Only ctx is required; the others carry defaults, so they have values even when the
 * caller leaves them out.
 */
package de.bravito.hafas.proxy.hafas.service.gisroute;

import de.bravito.hafas.hci.types.HCIPolylineEncoding;
import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import javax.annotation.Nonnull;

public class GisRouteRequest extends HafasServiceRequest {

    /**
     * Required route context, rejected above 8096 characters; it is copied unchanged into GIS_CTX
     * and is unescaped only later, by the mapper.
     */
    protected static final FrontendParameter<String> CTX = FrontendParameter.string("ctx")
            .sinceApiVersion("1.0")
            .required(true)
            .description("Specifies the GIS route context.")
            .hciFieldMapping("HCIServiceRequestGisRoute::gisCtx")
            .validate(maxLength(8096))
            .build();

    protected static final FrontendParameter<Boolean> POLY = FrontendParameter.bool("poly")
            .sinceApiVersion("1.11")
            .defaultValue(false)
            .description("Enables/disables the calculation of the polyline.")
            .hciFieldMapping("HCIServiceRequestGisRoute::getPolyline")
            .build();

    /**
     * The default N is the value the poly handler receives when the caller gives no polyEnc, so an
     * encoding is stored alongside every enabled polyline.
     */
    protected static final FrontendParameter<HCIPolylineEncoding> POLY_ENC = FrontendParameter.enumVal("polyEnc", HCIPolylineEncoding.class)
            .sinceApiVersion("1.11")
            .defaultValue(HCIPolylineEncoding.N)
            .description("Defines encoding of the returned polyline. Possible values are N (no encoding / compression)," +
                    " DLT (delta to the previous coordinate), GPA (Google encoded polyline format) defaults to N." +
                    " Not all option might be available in your installation.")
            .hciFieldMapping("HCIServiceRequestFrame::cfg::polyEnc")
            .build();

    protected static final FrontendParameter<Boolean> ECO = FrontendParameter.bool("eco")
            .sinceApiVersion("1.23.9")
            .defaultValue(false)
            .description("Enables/disables eco value calculation.")
            .hciFieldMapping("HCIServiceRequestGisRoute::getEco")
            .build();

    public GisRouteRequest(ServiceProperties properties) {
        super(properties);
    }

    @Override
    public void initialize(@Nonnull ServiceProperties properties) {
        super.initialize(properties);

        register(CTX, as(RequestParameters.GIS_CTX));
        // Registered without any frontend parameter, so GIS_DESCRIPTION is set to true whatever
        // the input, and the mapper turns it into getDescription.
        register(out -> RequestParameters.GIS_DESCRIPTION.set(out, true));

        register(POLY, POLY_ENC, (out, poly, polyEnc) -> {
            // The null check keeps a null Boolean from being unboxed; when poly is false or null,
            // neither polyline key is written, and GisRouteService then sends getPolyline false
            // with no request config.
            if ((poly != null) && poly) {
                RequestParameters.GIS_POLYLINE.set(out, true);
                RequestParameters.GIS_POLYLINE_ENCODING.set(out, polyEnc);
            }
        });

        // eco is copied as-is into GIS_ECO; the mapper acts only on a true value.
        register(ECO, as(RequestParameters.GIS_ECO));
    }
}
