/*
 * Forwards each call to a configured backend over HTTP and returns the backend's body and headers
 * as the service response. The constructor fixes the charset and base URL and builds one
 * HttpClient with the connect timeout and the default proxy selector. process builds a query
 * string from the accessId header and the incoming query parameters, then appends path and query
 * to the base URL. It rejects targets outside the base URL, picks POST or GET, copies three
 * allowed headers and sends asynchronously. A bad target ends as a failed future, while transport
 * errors come back inside ErrorOptional.
 */
package de.bravito.hafas.proxy.hafas.service.httpproxy;

import de.bravito.hafas.common.java8.ErrorOptional;
import de.bravito.hafas.proxy.hafas.annotations.RequestMethod;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.ExternalService;
import de.bravito.hafas.proxy.hafas.service.ServiceResponse;

import java.io.UnsupportedEncodingException;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.Charset;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@RequestType(HttpProxyRequest.class)
@ResponseType(String.class)
@RequestMethod("BRIDGE")
public class HttpProxyService extends ExternalService<String> {
    private static final Logger log = LoggerFactory.getLogger(HttpProxyService.class);

    // Request headers that are forwarded to the proxied service
    private final List<String> passthroughHeaders = List.of("Content-Type","Cookie","Referer");

    /**
     * One client serves every process call; java.net.http.HttpClient is safe to share across
     * threads.
     */
    HttpClient client;
    private final HttpProxyConfigurationProperties configuration;
    private final String baseUrl;
    private String encoding = "UTF-8";
    private final Charset charset;

    public HttpProxyService(MapperCollection mappers, HttpProxyProperties properties) throws URISyntaxException {
        super(mappers, properties);
        configuration = properties.getConfiguration();
        // Falls back to UTF-8 when the configured encoding is null; Charset.forName throws for an
        // unknown name, which aborts construction.
        encoding = configuration.getEncoding() != null ? configuration.getEncoding() : encoding;
        charset = Charset.forName(encoding);
        baseUrl = configuration.getBaseUrl();

        client = HttpClient.newBuilder()
                .connectTimeout(Duration.ofMillis(configuration.getConnectTimeout()))
                .proxy(ProxySelector.getDefault())
                .build();

    }

    @Nonnull
    @Override
    public CompletableFuture<ErrorOptional<Exception, ServiceResponse<String>>> process(@Nonnull ServiceContext context) {
        // Parse the request
        String path = context.requestPath;
        Map<String, Object> requestQueryParams = context.requestQueryParams;
        Map<String, Object> requestHeader = context.requestHeaders;

        List<String> queryParams = new ArrayList<>();

        // The header value is stringified and form-encoded, e.g. a value "a b" becomes
        // accessId=a+b.
        if(configuration.isPassAccessId() && context.requestHeaders.containsKey("accessId")) {
            // Pass the accessId as a query parameter
            queryParams.add("accessId="+URLEncoder.encode(String.valueOf(context.requestHeaders.get("accessId")), charset));
        }

        if (!requestQueryParams.isEmpty()) {
            for (Map.Entry<String, Object> entry : requestQueryParams.entrySet()) {

                // The "requestBody" parameter is a special local parameter
                if ("requestBody".equals(entry.getKey()))
                    continue;

                // Null values are dropped entirely, so no key with an empty value is sent for
                // them.
                if (entry.getValue() == null)
                    continue;

                // Key and value are both form-encoded, e.g. q with value x&y becomes q=x%26y.
                try {
                    // Translate query parameters to String, possibly encoding them
                    queryParams.add(URLEncoder.encode(entry.getKey(), encoding) + "=" + (entry.getValue() != null ? URLEncoder.encode(entry.getValue().toString(), encoding) : ""));
                } catch (UnsupportedEncodingException e) {
                    log.error("");
                }
            }
        }

        // Build query string
        String queryString = "";
        // Parameters are joined in the map's iteration order; with none, no '?' is appended.
        if (!queryParams.isEmpty())
            queryString = "?" + String.join("&", queryParams);

        HttpRequest.Builder requestBuilder = null;
        try { // The builder will build different types of requests for us
            URI targetUri = new URI(this.baseUrl + path + queryString).normalize();
            // Throwing URISyntaxException sends a rejected target through the same catch as a
            // malformed URI.
            if (!isWithinBaseUrl(targetUri))
                throw new URISyntaxException(String.valueOf(path), "Request path is outside of the base URL");
            requestBuilder = HttpRequest.newBuilder()
                    .timeout(Duration.ofMillis(configuration.getRequestTimeout()))
                    .uri(targetUri);
        } catch (URISyntaxException e) {
            // Returned as an exceptionally completed future, not as an ErrorOptional error, unlike
            // send failures below.
            return CompletableFuture.failedFuture(e);
        }

        // The cast expects a String body; an empty or missing body falls through to GET.
        if (!requestQueryParams.isEmpty() && requestQueryParams.containsKey("requestBody") && StringUtils.isNotEmpty((String) requestQueryParams.get("requestBody"))) {
            // Send a non-empty request body via POST
            requestBuilder.POST(HttpRequest.BodyPublishers.ofString((String) requestQueryParams.get("requestBody")));
        } else
            requestBuilder.GET();

        // Add explicitly allowed headers
        for (String header: passthroughHeaders) {
            // Values are cast to String, so each forwarded header must be held as a single string.
            if (requestHeader.containsKey(header)) {
                requestBuilder.header(header, (String) requestHeader.get(header));
            }
        }

        // Send the request
        return client.sendAsync(requestBuilder.build(), HttpResponse.BodyHandlers.ofString(charset)).handle((httpResponse, error) -> {
            // Throwables that are not Exceptions, such as Errors, are wrapped so the error type
            // stays Exception.
            if (error != null) {
                if (error instanceof Exception)
                    return ErrorOptional.ofError((Exception) error);

                return ErrorOptional.ofError(new Exception("Error", error));
            }

            // The body is taken as is for every HTTP status code.
            ServiceResponse<String> response = ServiceResponse.from(httpResponse.body());

            // Pass HTTP response headers
            for (Map.Entry<String,List<String>> responseHeader : httpResponse.headers().map().entrySet()) {
                // Only the first value of a multi-valued header is kept, e.g. of two Set-Cookie
                // lines only the first is forwarded.
                if (responseHeader.getValue() != null && responseHeader.getValue().size() > 0)
                    response.getHeaders().put(responseHeader.getKey(), responseHeader.getValue().get(0));

            }

            // Mark the response format as empty
            response.getProperties().put("responseFormat", "");

            return ErrorOptional.ofSuccess(response);
        });
    }

    private boolean isWithinBaseUrl(URI target) throws URISyntaxException {
        // The base is parsed and normalized in the same way as the target on each call, and a
        // missing path counts as empty.
        URI base = new URI(this.baseUrl).normalize();
        String basePath = base.getPath() != null ? base.getPath() : "";
        String baseRawPath = base.getRawPath() != null ? base.getRawPath() : "";
        return Objects.equals(base.getScheme(), target.getScheme())
                && Objects.equals(base.getRawAuthority(), target.getRawAuthority())
                && target.getPath() != null && isPathPrefix(target.getPath(), basePath)
                && target.getRawPath() != null && isPathPrefix(target.getRawPath(), baseRawPath)
                && !new URI(null, null, target.getPath(), null).normalize().getPath().contains("..");
    }

    /**
     * True when path equals prefix or continues it at a segment boundary.
     */
    private static boolean isPathPrefix(String path, String prefix) {
        if (path.equals(prefix))
            return true;
        // An empty or slash-ending prefix already ends at a boundary, so plain startsWith
        // suffices, e.g. prefix /api/ accepts /api/x.
        if (prefix.isEmpty() || prefix.endsWith("/"))
            return path.startsWith(prefix);
        // Otherwise a slash must follow the prefix, so /api matches /api/x but not /apix.
        return path.startsWith(prefix + "/");
    }

}
