/*
 * Declares the frontend parameters of the walking-links request and how their values reach the
 * shared RequestParameters map. The three static parameter definitions only describe name, API
 * version, documentation and length checks; initialize binds them to handlers that write the
 * parsed values. The request mapper later reads RequestParameters.ID, ANY_FILTER and the foot
 * attribute include/exclude entries from that map.
 */
package de.bravito.hafas.proxy.hafas.service.walkinglinks;

import de.bravito.hafas.proxy.hafas.request.CommonRequestParameterHandler;
import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Map;

import javax.annotation.Nonnull;

/**
 * Serves walking links request input params.
 * Contains the FrontendParameters which are registered in this class and mapped to {@link RequestParameters}.
 */
public class LocationWalkingLinksRequest extends HafasServiceRequest {

    /**
     * Accepts at most 512 characters and documents where station IDs come from.
     */
    protected static final FrontendParameter<String> ID = FrontendParameter.string("id")
            .sinceApiVersion("2.10")
            .description("Specifies the station/stop ID for which the walking links shall be retrieved.")
            .reference("See <<service_location-name>> or <<service_location-nearbystops>>")
            .validate(maxLength(512))
            .build();

    /**
     * Kept for compatibility; carries the same length limit as ID and feeds the same target entry.
     */
    protected static final FrontendParameter<String> EXT_ID = FrontendParameter.string("extId")
            .sinceApiVersion("2.10")
            .description("Specifies the station/stop extID for which the walking links shall be retrieved.")
            .deprecationReason("Deprecated. Please use `id` as it supports external IDs.")
            .validate(maxLength(512))
            .build();

    /**
     * Raw comma-separated attribute list with optional "!" negation, limited to 1024 characters.
     */
    protected static final FrontendParameter<String> FATTRIBUTES = FrontendParameter.string("fattributes")
            .sinceApiVersion("2.10")
            .description("Filter walking links by one or more attribute codes. Multiple attribute codes are " +
                    "separated by comma. If the attribute should not be part of the walking link, negate it by putting " +
                    "! in front of it.")
            .reference("See <<attribute-filter>>")
            .validate(maxLength(1024))
            .build();

    public LocationWalkingLinksRequest(final ServiceProperties properties) {
        super(properties);
    }

    @Override
    public void initialize(@Nonnull final ServiceProperties properties) {
        // Runs the parent initialization before this class adds its own registrations.
        super.initialize(properties);

        // id and extId both end up in RequestParameters.ID; at least one of them is required
        register(ID, EXT_ID, (out, id, extId) -> {
            // Rejects the request with IllegalArgumentException when neither parameter was given.
            if (id == null && extId == null) {
                throw new IllegalArgumentException("id or extId missing");
            }

            if (id != null) {
                RequestParameters.ID.set(out, id);
            }

            // extId is handled after id, so when both are supplied the extId value is written
            // last.
            if (extId != null) {
                RequestParameters.ID.set(out, extId);
            }
        });

        // Attribute parsing is left to the shared foot attribute handler, not done here.
        register(
                FATTRIBUTES,
                CommonRequestParameterHandler.FOOT_ATTRIBUTES_HANDLER
        );

    }
}
