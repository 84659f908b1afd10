/*
 * Serves RSS feeds by wrapping HimSearchService. mapRequest expands a configured predefined filter
 * name into HIM search parameters and then delegates. mapResponse checks the HCI result for
 * errors, lets HimSearchService map the first service result to HimMessages, and converts those to
 * TRss using the configured RSS properties and the response language. FeedMapper reads the same
 * predefined configuration again to select item channels, so a "channels" entry affects both the
 * search and the feed items.
 */
package de.bravito.hafas.proxy.hafas.service.feed;

import de.bravito.hafas.hci.types.HCICoreError;
import de.bravito.hafas.hci.types.HCIHimSearchMode;
import de.bravito.hafas.hci.types.HCIRequest;
import de.bravito.hafas.hci.types.HCIResult;
import de.bravito.hafas.hci.types.HCIServiceResultFrame;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseFormat;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.HimMessages;
import de.bravito.hafas.proxy.hafas.errors.HCIRestExceptionBuilder;
import de.bravito.hafas.proxy.hafas.errors.RestException;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.InternalService;
import de.bravito.hafas.proxy.hafas.service.ServiceResponse;
import de.bravito.hafas.proxy.hafas.service.feed.domain.TRss;
import de.bravito.hafas.proxy.hafas.service.himsearch.HimSearchService;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@RequestType(FeedRequest.class)
@ResponseType(TRss.class)
@ResponseFormat("RSS")
public class FeedService extends InternalService<HCIRequest, HCIResult, TRss> {
    private static final Logger log = LoggerFactory.getLogger(FeedService.class);
    private final GenericMapper<FeedMapper.RSSResponseContext, HimMessages, TRss> himMessagesToTRss;
    private final HimSearchService _internal;
    private final FeedServiceProperties properties;

    public FeedService(MapperCollection mappers, FeedServiceProperties properties) throws ClassNotFoundException {
        super(mappers, properties);
        // The HIM search service is built with the same mappers and properties and does the
        // request and message mapping; this class adds only the filter expansion and the RSS step.
        _internal = new HimSearchService(mappers, properties);
        this.himMessagesToTRss = mappers.getMapper(FeedMapper.RSSResponseContext.class, HimMessages.class, TRss.class);
        this.properties = properties;

    }

    @Override
    public HCIRequest mapRequest(@Nonnull ServiceContext context) throws Exception {
        // Entries of the predefined set are written into context.params, the map the delegate
        // reads, and replace request values under the same keys. Lists are split at commas without
        // trimming, so "A,B" becomes [A, B]. A name missing from the configuration leaves the
        // parameters unchanged.
        Map<String, Object> params = context.params;

        if (RequestParameters.HIM_PREDEFINED_NAME.in(params)) {

            if (properties.getConfiguration().getPredefined().containsKey(RequestParameters.HIM_PREDEFINED_NAME.get(params))) {
                final Map<String, String> predefinedParameters = properties.getConfiguration().getPredefined().get(RequestParameters.HIM_PREDEFINED_NAME.get(params));

                if (predefinedParameters.containsKey("channels")) {
                    // Channels and regions also switch on ANY_FILTER; himcategory adds its
                    // categories without setting it.
                    context.params.put(RequestParameters.ANY_FILTER.getKey(), Boolean.TRUE);
                    context.params.put(RequestParameters.FILTER_CHANNELS_INC.getKey(), Arrays.asList(predefinedParameters.get("channels").split(",")));
                }
                if (predefinedParameters.containsKey("regions")) {
                    context.params.put(RequestParameters.ANY_FILTER.getKey(), Boolean.TRUE);

                    context.params.put(RequestParameters.FILTER_HIM_REGIONS_INC.getKey(), Arrays.asList(predefinedParameters.get("regions").split(",")));
                }

                if (predefinedParameters.containsKey("searchmode")) {
                    // searchmode has to be the exact name of an HCIHimSearchMode constant, since
                    // valueOf throws IllegalArgumentException for any other value and the request
                    // fails.
                    context.params.put(RequestParameters.HIM_SEARCH_MODE.getKey(), HCIHimSearchMode.valueOf(predefinedParameters.get("searchmode")));
                }
                if (predefinedParameters.containsKey("himcategory")) {
                    context.params.put(RequestParameters.FILTER_HIM_CATEGORIES_INC.getKey(), Arrays.asList(predefinedParameters.get("himcategory").split(",")));
                }
            }
        }


        return _internal.mapRequest(context);
    }

    @Override
    public ServiceResponse<TRss> mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse) throws Exception {

        // An error code other than OK goes to HCIRestExceptionBuilder.throwException. A missing or
        // empty service result list ends in a 500 error, and only the first result frame is
        // mapped; a frame without a result also gives a 500.
        if (hciResponse.isSetErr() && !hciResponse.getErr().equals(HCICoreError.OK)) {
            HCIRestExceptionBuilder.throwException(hciResponse.getErr());
        }

        final boolean noError = hciResponse.isSetSvcResL();
        if (noError) {

            if (hciResponse.getSvcResL().getItem().size() == 0) {
                throw new RestException("Empty response list", null, 500);
            }
            final Iterator<HCIServiceResultFrame> iterator = hciResponse.getSvcResL().getItem().iterator();

            if (iterator.hasNext()) {
                HCIServiceResultFrame hciServiceResultFrame = iterator.next();
                if (hciServiceResultFrame.isSetRes()) {
                    return mapResponse(context, hciResponse, hciServiceResultFrame);
                } else {
                    throw new RestException("Unknown Error", null, 500);
                }
            } else {
                return null;
            }
        } else {

            throw new RestException("Empty response list", null, 500);
        }

    }

    protected ServiceResponse<TRss> mapResponse(@Nonnull ServiceContext context, @Nonnull HCIResult hciResponse, @Nonnull HCIServiceResultFrame hciServiceResult) throws Exception {
        // The body is the delegate's HimMessages. The RSS context copies the base context and then
        // gets the configuration and the HCI response language, which the mappers use for the
        // channel language and the link.
        HimMessages from = _internal.mapResponse(context, hciResponse, hciServiceResult).getBody();

        TRss to = new TRss();

        FeedMapper.RSSResponseContext rssContext = FeedMapper.RSSResponseContext.from(context);
        rssContext.properties = properties.getConfiguration();
        rssContext.lang = hciResponse.getLang();
        himMessagesToTRss.map(rssContext, from, to);

        ServiceResponse<TRss> response = ServiceResponse.from(to);
        // The responseFormat property marks the response as RSS, matching the output format that
        // FeedRequest forces.
        response.getProperties().put("responseFormat", "RSS");
        return response;
    }
}
