/*
 * Sends each timetable request to the configured external endpoint as an HTTP GET and returns the
 * response body as a string. The constructor resolves the response charset, builds a base URI from
 * the configured URL and path, and creates one HTTP client with the connect timeout, which every
 * request shares. process adds a language suffix to the base path, appends the form-encoded
 * request parameters as the query, and sends the request asynchronously with the request timeout.
 * Failures while building the URI or during the exchange are returned as errors inside a completed
 * future rather than thrown.
 */
package de.bravito.hafas.proxy.hafas.service.printtoweb;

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
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;

@RequestType(PrintToWebRequest.class)
@ResponseType(String.class)
public class PrintToWebService extends ExternalService<String> {
  private HttpClient client;

  private final PrintToWebConfigurationProperties configuration;
  private final URI host;
  /**
   * Used only when the configuration returns a null encoding.
   */
  private String encoding = "UTF-8";
  /**
   * Decodes response bodies only; buildQueryString encodes query parameters as UTF-8.
   */
  private final Charset charset;
  private String defaultLanguage;

  public PrintToWebService(MapperCollection mappers, PrintToWebProperties properties) throws URISyntaxException {
    super(mappers, properties);

    this.configuration = properties.getConfiguration();
    this.encoding = this.configuration.getEncoding() != null ? this.configuration.getEncoding() : this.encoding;
    this.charset = Charset.forName(this.encoding);
    this.defaultLanguage = configuration.getDefaultLanguage();

    // A null URL falls back to a placeholder host, because URI.create rejects null.
    URI uri = URI.create(this.configuration.getUrl() != null ? this.configuration.getUrl() : "http://unset.domain");
    // Keeps the scheme, user info, host and port of the URL, takes the configured path when it is
    // not blank and otherwise the URL's own path, and drops query and fragment; e.g. a URL with
    // path /x and query a=1 plus configured path /q gives the same host with path /q and no query.
    this.host = (new URI(uri.getScheme(), uri.getUserInfo(), uri.getHost(), uri.getPort(),
            StringUtils.isNotBlank(this.configuration.getPath()) ? this.configuration.getPath() : uri.getPath(),
            null,
            null));

    // Built once and shared by every request; it uses the system default proxy selector.
    client = HttpClient.newBuilder()
            .connectTimeout(Duration.ofMillis(this.configuration.getConnectTimeout()))
            .proxy(ProxySelector.getDefault())
            .build();
  }

  /**
   * Entries with null values are omitted. Keys and values are form-encoded as UTF-8 before they are
   * joined, so the result is appended to the URI as it is.
   */
  private String buildQueryString(Map<String, Object> parameters) throws Exception {
    return parameters.entrySet().stream().filter((kv) -> kv.getValue() != null).map((kv) -> URLEncoder.encode(kv.getKey(), StandardCharsets.UTF_8) + "=" + URLEncoder.encode(String.valueOf(kv.getValue()), StandardCharsets.UTF_8)).collect(Collectors.joining("&"));
  }

  @Nonnull
  @Override
  public CompletableFuture<ErrorOptional<Exception, ServiceResponse<String>>> process(@Nonnull ServiceContext context) {
    // Computed first, because the suffix becomes part of the path.
    String pathLang = convertToLanguage(context);
    URI uri;
    try {
      // Rebuilt for each request because the path gains the language suffix, e.g. path /q with
      // language e becomes /qeny.
      URI base = new URI(
              host.getScheme(),
              host.getUserInfo(),
              host.getHost(),
              host.getPort(),
              host.getPath() + pathLang,
              null,
              null
      );
      // The single-argument constructor parses the string without encoding it again, so the
      // form-encoded query stays as it is.
      uri = new URI(base.toString() + "?" + buildQueryString(context.params));
    } catch (Exception e) {
      // Any failure here, such as an illegal character in the path, completes the future with an
      // error instead of throwing.
      return CompletableFuture.completedFuture(ErrorOptional.ofError(new HCIRestException("INT_ERR", null, "Error creating PrintToWeb request. Error " + e.getMessage())));
    }

      // The request timeout covers this exchange; the connect timeout was fixed on the client.
      HttpRequest request = HttpRequest.newBuilder()
              .timeout(Duration.ofMillis(configuration.getRequestTimeout()))
              .uri(uri)
              .GET()
              .build();

      // handle turns both success and failure into an ErrorOptional, so the returned future
      // completes normally.
      return client.sendAsync(request, HttpResponse.BodyHandlers.ofString(charset)).handle((httpResponse, error) -> {
        ServiceResponse<String> response;
        if (error != null) {
          if (error instanceof Exception) {
            return ErrorOptional.ofError(new HCIRestException("INT_ERR", null, "Error during PrintToWeb communication: " + ((Exception) error).getMessage()));
          } else {
            // A Throwable that is not an Exception is reported without its message.
            return ErrorOptional.ofError(new HCIRestException("INT_ERR", null, "Error during PrintToWeb communication."));
          }
        } else {
          response = ServiceResponse.from(httpResponse.body());
          // Only the Content-Type header is copied onto the response.
          if (httpResponse.headers().firstValue("Content-Type").isPresent()) {
            response.getHeaders().put("Content-Type", httpResponse.headers().firstValue("Content-Type").get());
          }
          response.getProperties().put("responseFormat", "");
        }
        return ErrorOptional.ofSuccess(response);
      });
  }

  private String convertToLanguage(ServiceContext context) {
    // Uses the language value already in the parameters, which is set only for supported codes;
    // otherwise it falls back to the configured default, reduced to its first letter like the
    // request mapping does (de -> d, en -> e, fr -> f, it -> i).
    String lang = RequestParameters.LANG.get(context.params) != null ? RequestParameters.LANG.get(context.params) : defaultLanguage.substring(0, 1);
    return lang + "ny";
  }
}
