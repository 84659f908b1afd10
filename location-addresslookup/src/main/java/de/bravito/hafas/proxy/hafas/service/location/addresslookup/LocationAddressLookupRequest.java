/*
 * Declares the frontend parameters of a coordinate-based location lookup: a required latitude, a
 * required longitude and an optional location type filter. When initialize runs, each parameter is
 * registered with a rule that writes it into the request parameter map. The coordinates go to
 * RequestParameters.Y and X, and the type goes to LOC_MATCH_TYPE.
 * LocationAddressLookupRequestMapper reads those keys back to build the LocMatch request.
 */
package de.bravito.hafas.proxy.hafas.service.location.addresslookup;

import de.bravito.hafas.hci.types.HCILocationType;
import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.EnumSet;
import java.util.Map;

import javax.annotation.Nonnull;

public class LocationAddressLookupRequest extends HafasServiceRequest {

    /**
     * These nine values are the only ones TYPE accepts. The list covers ALL, the three single
     * pools and every combination of stations, addresses and POIs, plus the coordinate type C.
     */
    protected static final EnumSet<HCILocationType> ALLOWED_LOCATION_TYPES = EnumSet.of(HCILocationType.ALL,
            HCILocationType.S,
            HCILocationType.A,
            HCILocationType.P,
            HCILocationType.C,
            HCILocationType.SA,
            HCILocationType.SP,
            HCILocationType.AP,
            HCILocationType.SAP);

    /**
     * Latitude is mapped to the y component of the coordinate. It is marked required, yet the
     * registration below still guards against a null value.
     */
    protected static final FrontendParameter<Double> ORIGIN_COORD_LAT = FrontendParameter
            .doubleVal("originCoordLat")
            .sinceApiVersion("1.23.28")
            .required(true)
            .description("Latitude of coordinate.")
            .reference("See <<coordinates>>")
            .hciFieldMapping("HCIServiceRequestLocMatch::input::loc::crd::y")
            .build();

    /**
     * Longitude is mapped to the x component, so the x/y order is swapped compared with the
     * lat/lon naming.
     */
    protected static final FrontendParameter<Double> ORIGIN_COORD_LONG = FrontendParameter
            .doubleVal("originCoordLong")
            .sinceApiVersion("1.23.28")
            .required(true)
            .description("Longitude of coordinate.")
            .reference("See <<coordinates>>")
            .hciFieldMapping("HCIServiceRequestLocMatch::input::loc::crd::x")
            .build();

    /**
     * The default C is the same value the request mapper falls back to, so an omitted type gives a
     * coordinate-based lookup either way.
     */
    protected static final FrontendParameter<HCILocationType> TYPE = FrontendParameter
            .enumVal("type", HCILocationType.class)
            .sinceApiVersion("2.15")
            .defaultValue(HCILocationType.C)
            .allowed(ALLOWED_LOCATION_TYPES)
            .description("Type filter for location types.")
            .additionalDescription(
                    "ALL: search in all existing location pools" + "\n\n" +
                            "S: Search for station/stops only" + "\n\n" +
                            "A: Search for addresses only" + "\n\n" +
                            "P: Search for POIs only" + "\n\n" +
                            "C: Search for coordinate based location" + "\n\n" +
                            "SA: Search for station/stops and addresses" + "\n\n" +
                            "SP: search for station/stops and POIs" + "\n\n" +
                            "AP: search for addresses and POIs" + "\n\n" +
                            "SAP: search for stop/station, address or POI"
            )
            .hciFieldMapping("HCIServiceRequestLocMatch::input::loc::type")
            .build();

    public LocationAddressLookupRequest(final ServiceProperties properties) {
        super(properties);
    }

    @Override
    public void initialize(@Nonnull ServiceProperties properties) {
        super.initialize(properties);

        // Both coordinates are handled in one rule so they are written as a pair. For example, if
        // lat is 52.5 and lon is null, neither Y nor X is set. A lone latitude or longitude never
        // ends up in the output.
        register(ORIGIN_COORD_LAT, ORIGIN_COORD_LONG, (out, lat, lon) -> {
            if (lat != null && lon != null) {
                RequestParameters.Y.set(out, asCoordinate(lat));
                RequestParameters.X.set(out, asCoordinate(lon));
            }
        });

        // The chosen type is copied into LOC_MATCH_TYPE, the key the mapper reads for the location
        // type.
        register(TYPE, as(RequestParameters.LOC_MATCH_TYPE));
    }
}
