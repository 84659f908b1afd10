/*
 * Forwards a request to the upstream incident source over HTTP and returns its body unchanged as a
 * string. The constructor reads the configuration once and builds a single HttpClient with the
 * connect timeout and the default proxy selector, which every call to process then shares. process
 * takes language and source from the request or the defaults and fills them into the URL template.
 * It then sends the request asynchronously and turns the outcome into either a ServiceResponse or
 * an HCIRestException.
 */
package de.bravito.hafas.proxy.hafas.service.vmzpipe;

import de.bravito.hafas.common.java8.ErrorOptional;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.errors.HCIRestException;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.ExternalService;
import de.bravito.hafas.proxy.hafas.service.ServiceResponse;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.net.ProxySelector;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nonnull;

@RequestType(VMZPipeRequest.class)
@ResponseType(String.class)
public class VMZPipeService extends ExternalService<String> {

    private HttpClient client;
    private final VMZPipeConfigurationProperties configuration;
    private final String targetUrlTemplate;
    private String defaultSource = "CdT";
    private String encoding = "UTF-8";
    private final Charset charset;
    private String defaultLanguage;

    public VMZPipeService(MapperCollection mappers, VMZPipeProperties config) throws URISyntaxException {
        super(mappers, config);
        this.configuration = config.getConfiguration();
        this.encoding = this.configuration.getEncoding() != null ? this.configuration.getEncoding() : this.encoding;
        // Charset.forName throws for an unknown or unsupported name, so a bad encoding fails
        // construction, which the factory turns into an empty result.
        this.charset = Charset.forName(this.encoding);
        this.defaultSource = this.configuration.getDefaultSource() != null ? this.configuration.getDefaultSource() : this.defaultSource;
        this.targetUrlTemplate = configuration.getTargetUrlTemplate();

        client = HttpClient.newBuilder()
                .connectTimeout(Duration.ofMillis(configuration.getConnectTimeout()))
                .proxy(ProxySelector.getDefault())
                .build();
    }

    @Nonnull
    @Override
    public CompletableFuture<ErrorOptional<Exception, ServiceResponse<String>>> process(@Nonnull ServiceContext context) {
        String lang = RequestParameters.LANG.valueIn(context.params) ? RequestParameters.LANG.get(context.params) : defaultLanguage;
        // A missing source falls back to defaultSource, which holds the configured value or "CdT".
        String source = RequestParameters.SOURCE.valueIn(context.params) ? RequestParameters.SOURCE.get(context.params) : defaultSource;

        HttpRequest request = HttpRequest.newBuilder()
                .timeout(Duration.ofMillis(configuration.getRequestTimeout()))
                .uri(URI.create(String.format(targetUrlTemplate, encode(lang), encode(source))))
                .GET()
                .build();

        // The body is decoded with the configured charset, and any HTTP status, including error
        // codes, reaches the success branch with its body.
        return client.sendAsync(request, HttpResponse.BodyHandlers.ofString(this.charset))
                .handle((httpResponse, error) -> {
                    if (error != null) {
                        // Only an Exception carries its message into the error; other throwables
                        // get a fixed text.
                        if (error instanceof Exception) {
                            return ErrorOptional.ofError(new HCIRestException("INT_ERR", null, "Error during vmz communication: " + error.getMessage()));
                        } else {
                            return ErrorOptional.ofError(new HCIRestException("INT_ERR", null, "Error during vmz communication."));
                        }
                    }
                    ServiceResponse<String> response = ServiceResponse.from(httpResponse.body());
                    // Copies the upstream Content-Type so the caller sees the original media type.
                    if (httpResponse.headers().firstValue("Content-Type").isPresent()) {
                        response.getHeaders().put("Content-Type", httpResponse.headers().firstValue("Content-Type").get());
                    }
                    response.getProperties().put("responseFormat", "");
                    return ErrorOptional.ofSuccess(response);
                });


    }

    /**
     * Escapes a request value before it is placed into the target URL; null stays null.
     */
    private static String encode(String value) {
        // Always encodes with UTF-8, independent of the configured charset, and form encoding
        // turns a space into +, so "A B" becomes "A+B".
        return value != null ? URLEncoder.encode(value, StandardCharsets.UTF_8) : null;
    }


}
