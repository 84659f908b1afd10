// Stand-in for the maker's HAFAS client library; written from its callers in this project.
package de.bravito.hafas.hafas.client.http;

import de.bravito.hafas.common.java8.ErrorOptional;
import de.bravito.hafas.hafas.client.ConnectionException;
import de.bravito.hafas.hafas.client.HafasClient;
import de.bravito.hafas.hafas.client.ServerErrorException;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpConnectTimeoutException;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.HttpTimeoutException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;

/**
 * HCI over HTTP: each request is a POST of the request XML to the backend URI; the body of a 2xx
 * answer is the result XML.
 * <p>
 * The connection header handed to the connection header consumer is the value of the response
 * header {@value #CONNECTION_HEADER}, or, when the backend sends none, "uri=..&amp;status=..".
 */
public class HttpClient implements HafasClient {

    /** Response header that carries the backend's connection header ("k=v&amp;k=v"). */
    public static final String CONNECTION_HEADER = "X-HCI-Connection";
    /** Request header that carries the end client's address. */
    public static final String CLIENT_IP_HEADER = "X-Forwarded-For";

    private final URI uri;
    private final java.net.http.HttpClient httpClient;
    private final int requestTimeout;
    private final Map<String, String> headers;

    private HttpClient(URI uri, java.net.http.HttpClient httpClient, int requestTimeout, Map<String, String> headers) {
        this.uri = uri;
        this.httpClient = httpClient;
        this.requestTimeout = requestTimeout;
        this.headers = headers;
    }

    @Override
    public CompletableFuture<ErrorOptional<Exception, String>> sendAsync(String payload, String clientIp, Map<String, String> headers,
            Consumer<String> requestConsumer, Consumer<String> responseConsumer, Consumer<String> connectionHeaderConsumer) {
        final HttpRequest request;
        try {
            HttpRequest.Builder builder = HttpRequest.newBuilder(uri)
                    .POST(HttpRequest.BodyPublishers.ofString(payload, StandardCharsets.UTF_8));
            if (requestTimeout > 0) {
                builder.timeout(Duration.ofMillis(requestTimeout));
            }
            // configured headers first, then the per-request ones, which win on the same name
            Map<String, String> all = new LinkedHashMap<>(this.headers);
            if (headers != null) {
                all.putAll(headers);
            }
            if (clientIp != null && !clientIp.isBlank()) {
                all.put(CLIENT_IP_HEADER, clientIp);
            }
            all.forEach(builder::header);
            request = builder.build();
        } catch (IllegalArgumentException e) {
            // e.g. a header the JDK client does not allow to be set
            return CompletableFuture.completedFuture(ErrorOptional.ofError(e));
        }
        requestConsumer.accept(payload);
        return httpClient.sendAsync(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8))
                .handle((response, error) -> {
                    if (error != null) {
                        return ErrorOptional.<Exception, String>ofError(toError(error));
                    }
                    connectionHeaderConsumer.accept(response.headers().firstValue(CONNECTION_HEADER)
                            .orElse("uri=" + uri + "&status=" + response.statusCode()));
                    if (response.statusCode() < 200 || response.statusCode() > 299) {
                        return ErrorOptional.<Exception, String>ofError(
                                new ServerErrorException("backend " + uri + " answered with HTTP status " + response.statusCode()));
                    }
                    responseConsumer.accept(response.body());
                    return ErrorOptional.<Exception, String>ofSuccess(response.body());
                });
    }

    private Exception toError(Throwable error) {
        Throwable cause = error;
        while (cause instanceof CompletionException && cause.getCause() != null) {
            cause = cause.getCause();
        }
        // HttpConnectTimeoutException is a HttpTimeoutException, so it is checked first: no
        // connection at all counts as a connection failure, not as a request timeout.
        if (cause instanceof HttpConnectTimeoutException) {
            return new ConnectionException("connect to " + uri + " timed out", cause);
        }
        if (cause instanceof HttpTimeoutException) {
            TimeoutException timeout = new TimeoutException("no answer from " + uri + " within " + requestTimeout + " ms");
            timeout.initCause(cause);
            return timeout;
        }
        if (cause instanceof IOException) {
            return new ConnectionException("connection to " + uri + " failed: " + cause, cause);
        }
        return cause instanceof Exception ? (Exception) cause : new ConnectionException(String.valueOf(cause), cause);
    }

    /**
     * Builds an {@link HttpClient} for one backend URI.
     */
    public static class HCIHttpClientBuilder {

        private final String uri;
        private java.net.http.HttpClient httpClient;
        private int connectionTimeout;
        private int requestTimeout;
        private final Map<String, String> headers = new LinkedHashMap<>();

        public HCIHttpClientBuilder(String uri) {
            this.uri = uri;
        }

        /** The JDK client to send with; without one a client with the connection timeout is built. */
        public HCIHttpClientBuilder httpClient(java.net.http.HttpClient httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        /** Connect timeout in milliseconds; used only when no JDK client is given. */
        public HCIHttpClientBuilder connectionTimeout(int connectionTimeout) {
            this.connectionTimeout = connectionTimeout;
            return this;
        }

        /** Time in milliseconds to wait for the answer; 0 or less waits without limit. */
        public HCIHttpClientBuilder requestTimeout(int requestTimeout) {
            this.requestTimeout = requestTimeout;
            return this;
        }

        /** Headers sent with every request. */
        public HCIHttpClientBuilder headers(Map<String, String> headers) {
            if (headers != null) {
                this.headers.putAll(headers);
            }
            return this;
        }

        public HafasClient build() {
            java.net.http.HttpClient client = httpClient;
            if (client == null) {
                java.net.http.HttpClient.Builder builder = java.net.http.HttpClient.newBuilder();
                if (connectionTimeout > 0) {
                    builder.connectTimeout(Duration.ofMillis(connectionTimeout));
                }
                client = builder.build();
            }
            return new HttpClient(URI.create(uri), client, requestTimeout, new LinkedHashMap<>(headers));
        }
    }
}
