/*
 * Declares the front-end parameters of a multi-station board request. A pipe-separated id list
 * becomes BOARD_ID_LIST. A lower-case arr/dep choice becomes the backend board type. Date, time,
 * direction, limits and route filters reuse the single-board parameter definitions, so they behave
 * the same as on the single-board endpoints.
 */
package de.bravito.hafas.proxy.hafas.service.board;

import de.bravito.hafas.hci.types.HCIStationBoardType;
import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Arrays;

import javax.annotation.Nonnull;

public class MultiBoardRequest extends HafasServiceRequest {
    /**
     * Required; each id in the list may be in either id or extId form.
     */
    protected static final FrontendParameter<String> ID_LIST = FrontendParameter
            .string("idList")
            .required(true)
            .description("Specifies the station/stop ID list for which the board shall be retrieved. Seperate id by | symbol. Can be id or extId format.")
            .build();

    /**
     * Lower-case constants so the front end accepts "arr" and "dep"; they are upper-cased when
     * mapped.
     */
    protected enum BoardType {
        arr,dep
    }

    protected static final FrontendParameter<BoardType> TYPE = FrontendParameter
            .enumVal("type", BoardType.class)
            .defaultValue(BoardType.dep)
            .description("Specifies the type of station board request defining departure or arrival.")
            .build();

    public MultiBoardRequest(ServiceProperties properties) {
        super(properties);
    }

    public void initialize(@Nonnull ServiceProperties properties) {
        super.initialize(properties);
        // The pipe is escaped because split takes a regex: "A|B" yields [A, B]. Trailing empty
        // pieces are dropped, so "A|B|" also yields [A, B], while "A||B" keeps an empty id in the
        // middle.
        register(ID_LIST, (out, in) -> RequestParameters.BOARD_ID_LIST.set(out, Arrays.asList(in.split("\\|"))));
        // Maps dep to "DEP" and arr to "ARR" before looking up the backend board-type value.
        register(TYPE, (out, type) -> RequestParameters.BOARD_TYPE.set(out,
                HCIStationBoardType.fromValue(type.name().toUpperCase())));

        // Parameter definitions are shared with AbstractBoardRequest, so names, defaults and
        // validation match the single-board requests.
        register(AbstractBoardRequest.DATE, as(RequestParameters.BOARD_DATE));
        register(AbstractBoardRequest.TIME, as(RequestParameters.BOARD_TIME));
        register(AbstractBoardRequest.DIRECTION, as(RequestParameters.FILTER_DIR));
        register(AbstractBoardRequest.MAX_JOURNEYS, as(RequestParameters.MAX_JOURNEYS));
        register(AbstractBoardRequest.DURATION, as(RequestParameters.BOARD_DURATION));

        // Filter parameters go through asFilter into route filters, not plain request values.
        register(AbstractBoardRequest.OPERATORS, asFilter(RequestParameters.ROUTE_FILTER_OPERATOR));
        // Product values are converted with String.valueOf before they become filter values.
        register(AbstractBoardRequest.PRODUCTS, asFilter(RequestParameters.ROUTE_FILTER_PROD, String::valueOf));
        register(AbstractBoardRequest.ATTRIBUTES, asFilter(RequestParameters.ROUTE_FILTER_ATTRIBUTES));
        register(AbstractBoardRequest.LINES, asFilter(RequestParameters.ROUTE_FILTER_LINES));
        register(AbstractBoardRequest.PLATFORMS, asFilter(RequestParameters.PLATFORMS));

    }
}
