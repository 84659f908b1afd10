/*
 * Arrival variant of the board request. It adds a required "type" parameter restricted to the four
 * arrival board types, defaulting to ARR. It also re-registers ID and EXT_ID with the "{arrival}"
 * placeholder in their descriptions filled in.
 */
package de.bravito.hafas.proxy.hafas.service.board;

import de.bravito.hafas.hci.types.HCIStationBoardType;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.EnumSet;

import javax.annotation.Nonnull;

public class ArrivalBoardRequest extends AbstractBoardRequest {

	/**
	 * The allowed values for BOARD_TYPE; any other HCIStationBoardType is outside this set.
	 */
	protected static EnumSet<HCIStationBoardType> BOARD_TYPES = EnumSet.of(HCIStationBoardType.ARR, HCIStationBoardType.ARR_EQUIVS,
		HCIStationBoardType.ARR_MAST, HCIStationBoardType.ARR_STATION);
	protected static final FrontendParameter<HCIStationBoardType> BOARD_TYPE = FrontendParameter.enumVal("type", HCIStationBoardType.class)
		.sinceApiVersion("2.12")
		.required(true)
		.allowed(BOARD_TYPES)
		.defaultValue(HCIStationBoardType.ARR)
		.description("Set the station arrival board type to be used.\n\n" +
			"ARR: Arrival board as configured in HAFAS\n" +
			"ARR_EQUIVS: Arrival board with all journeys at any masts and equivalent stops\n" +
			"ARR_MAST: Arrival board at mast\n" +
			"ARR_STATION: Arrival board with all journeys at any masts of the requested station")
		.hciFieldMapping("HCIServiceRequestStationBoard::type")
		.build();

	public ArrivalBoardRequest(ServiceProperties properties) {
		super(properties);
	}

	@Override
	public void initialize(@Nonnull ServiceProperties properties) {
		super.initialize(properties);

		// The braces are escaped because they are regex metacharacters in replaceAll. "...the
		// {arrival}s shall be retrieved" becomes "...the arrivals shall be retrieved". The copy is
		// made with toBuilder, so the shared base constant keeps its placeholder.
		register(ID.toBuilder().description(ID.getDescription().replaceAll("\\{arrival\\}", "arrival")).build());
		register(EXT_ID.toBuilder().description(EXT_ID.getDescription().replaceAll("\\{arrival\\}", "arrival")).build());

		// Stored as BOARD_TYPE, which BoardRequestMapper writes into the request's type field.
		register(BOARD_TYPE, as(RequestParameters.BOARD_TYPE));
	}

}
