/*
 * Handles the HIM search service. buildRequests fills a new HCI HIM search request through the
 * request mapper, adds polyline options and passes it to createServiceRequestFrameList for the
 * HIM_SEARCH method. mapResponse lets the base class build the HimMessages result before the
 * result mapper adds the messages to it. Both mappers are fetched from the MapperCollection in the
 * constructor and kept in final fields.
 */
package de.bravito.hafas.proxy.hafas.service.himsearch;

import de.bravito.hafas.hci.types.HCIPolylineEncoding;
import de.bravito.hafas.hci.types.HCIRequestConfig;
import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceMethod;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;
import de.bravito.hafas.hci.types.HCIServiceRequestHimSearch;
import de.bravito.hafas.hci.types.HCIServiceResultHimSearch;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.HimMessages;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.CommonHafasService;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.List;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation for HimSearch Requests
 * Service type is {@link HimSearchRequest}
 */
@RequestType(HimSearchRequest.class)
@ResponseType(HimMessages.class)
public class HimSearchService extends CommonHafasService<HimMessages, HCIServiceResultHimSearch> {

    private static final Logger log = LoggerFactory.getLogger(HimSearchService.class);

    /**
     * Result mapper
     */
    private final GenericMapper<ServiceContext, HCIServiceResultHimSearch, HimMessages> serviceResultHimSearch2HimMessages;

    /**
     * Request mapper
     */
    private final GenericMapper<ServiceContext, Void, HCIServiceRequestHimSearch> serviceRequestHimSearch;


    /**
     * getMapper can throw ClassNotFoundException, which escapes the constructor, so a missing
     * mapper stops the service from being created.
     */
    public HimSearchService(MapperCollection mappers, ServiceProperties serviceProperties) throws ClassNotFoundException {
        super(mappers, serviceProperties);

        this.serviceResultHimSearch2HimMessages = mappers.getMapper(ServiceContext.class, HCIServiceResultHimSearch.class, HimMessages.class);
        // The request mapper is looked up by context and target type only and has a Void source,
        // which is why map is called with null as its input below.
        this.serviceRequestHimSearch = mappers.getMapper(ServiceContext.class, HCIServiceRequestHimSearch.class);
    }

    protected List<HCIServiceRequestFrame> buildRequests(@Nonnull ServiceContext context) throws Exception {

        HCIServiceRequestHimSearch hciRequest = new HCIServiceRequestHimSearch();

        serviceRequestHimSearch.map(context, null, hciRequest);

        // The config stays null unless a polyline encoding is requested, and it is passed on as it
        // is.
        HCIRequestConfig hciRequestConfig = null;

        // Polylines are requested only when the flag is true; an encoding given without the flag
        // is ignored. For example, an encoding set with the flag absent sends getPolyline false
        // and a null config.
        if (RequestParameters.ROUTE_POLYLINE.getOrDefault(context.params, false)) {
            hciRequest.setGetPolyline(true);
            if (RequestParameters.ROUTE_POLYLINE_ENCODING.in(context.params)) {
                hciRequestConfig = new HCIRequestConfig();
                hciRequestConfig.setPolyEnc(RequestParameters.ROUTE_POLYLINE_ENCODING.get(context.params));
            }
        } else {
            hciRequest.setGetPolyline(false);
        }

        return createServiceRequestFrameList(HCIServiceMethod.HIM_SEARCH, hciRequest, hciRequestConfig);

    }

    @Override
    public HimMessages mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResult, @Nonnull HCIServiceResultHimSearch hciServiceResult) throws Exception {

        // The base class creates the result first, and the HIM messages are then added to that
        // same object, so these two calls must stay in this order.
        final HimMessages result = super.mapResponse(context, hciResult, hciServiceResult);
        this.serviceResultHimSearch2HimMessages.map(context, hciServiceResult, result);
        return result;
    }
}
