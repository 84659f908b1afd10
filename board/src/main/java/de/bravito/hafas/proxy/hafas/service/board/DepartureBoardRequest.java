/*
 * Declares the front-end parameters of a departure-board request. The board type is limited to the
 * four departure variants and defaults to DEP. initialize reuses the inherited station-id
 * parameters, rewriting their descriptions for departures, and routes the type onto the shared
 * BOARD_TYPE request parameter.
 */
package de.bravito.hafas.proxy.hafas.service.board;

import de.bravito.hafas.hci.types.HCIStationBoardType;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.EnumSet;

import javax.annotation.Nonnull;

public class DepartureBoardRequest extends AbstractBoardRequest {
    /**
     * Whitelist that the type parameter is validated against.
     */
    protected static EnumSet<HCIStationBoardType> BOARD_TYPES =
            EnumSet.of(HCIStationBoardType.DEP, HCIStationBoardType.DEP_EQUIVS, HCIStationBoardType.DEP_MAST,
                    HCIStationBoardType.DEP_STATION);

    protected static final FrontendParameter<HCIStationBoardType> BOARD_TYPE = FrontendParameter
            .enumVal("type", HCIStationBoardType.class)
            .sinceApiVersion("2.12")
            .required(true)
            .allowed(BOARD_TYPES)
            .defaultValue(HCIStationBoardType.DEP)
            .description("Set the station departure board type to be used.\n\n" +
                    "DEP: Departure board as configured in HAFAS\n" +
                    "DEP_EQUIVS: Departure board with all journeys at any masts and equivalent stops\n" +
                    "DEP_MAST: Departure board at mast\n" +
                    "DEP_STATION: Departure board with all journeys at any masts of the requested station")
            .hciFieldMapping("HCIServiceRequestStationBoard::type")
            .build();

    public DepartureBoardRequest(ServiceProperties properties) {
        super(properties);
    }

    public void initialize(@Nonnull ServiceProperties properties) {
        super.initialize(properties);
        // replaceAll takes a regex, so the braces are escaped, and every "{arrival}" placeholder
        // in the inherited description becomes "departure".
        register(ID.toBuilder().description(ID.getDescription().replaceAll("\\{arrival\\}", "departure")).build());
        register(EXT_ID.toBuilder().description(EXT_ID.getDescription().replaceAll("\\{arrival\\}", "departure"))
                .build());
        // Copies the chosen board type directly into the request parameter that is mapped to the
        // backend's board type field.
        register(BOARD_TYPE, as(RequestParameters.BOARD_TYPE));
    }
}
