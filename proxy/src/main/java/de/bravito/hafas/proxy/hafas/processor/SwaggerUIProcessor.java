/*
 * Serves the Swagger UI static files bundled in the classpath webjar, keyed only by the last
 * segment of the request URI. It serves only a fixed set of file names and answers a 404 for
 * anything else. index.html and swagger-initializer.js are rewritten so their sample spec URL
 * becomes the API doc URL under the request's external base URL. index.html also gets a base href
 * so its relative asset links resolve under the external Swagger UI path.
 */
package de.bravito.hafas.proxy.hafas.processor;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.camel.Exchange;
import org.apache.camel.Message;
import org.apache.camel.Processor;
import org.apache.commons.io.IOUtils;

public class SwaggerUIProcessor implements Processor {

    private final String relativeApiDocPath;
    private final String relativeSwaggerUIPath;

    /**
     * Only these names are served, and each has an html, css, js or png extension, so every served
     * file gets a Content-Type.
     */
    private static final Set<String> allowedRessources = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "index.html",
            "index.css",
            "swagger-ui.css",
            "swagger-initializer.js",
            "swagger-ui-bundle.js",
            "swagger-ui-standalone-preset.js",
            "favicon-16x16.png",
            "favicon-32x32.png"
    )));

    @Override
    public void process(Exchange e) throws Exception {
        final Message in = e.getIn();

        final String requestPath = "/META-INF/resources/webjars/swagger-ui/4.15.5";
        String externalUrl = e.getProperty("requestExternalBaseUrl", String.class);

        // Only the last segment, with its leading slash, is kept. So "/api/swagger-ui" becomes
        // "/swagger-ui" and maps to index.html, a trailing "/" also maps to index.html, and
        // ".../css/index.css" becomes "/index.css".
        String uri = in.getHeader("CamelHttpUri", String.class);
        if (uri.lastIndexOf("/") > -1) {
            uri = uri.substring(uri.lastIndexOf("/"));
        }
        if (uri.isEmpty() || uri.equals("/") || uri.equals("/swagger-ui")) {
            uri = "index.html";
        }
        String mimeType = null;
        if (uri.endsWith(".html")) {
            mimeType = "text/html";
        } else if (uri.endsWith(".js")) {
            mimeType = "application/javascript";
        } else if (uri.endsWith(".css")) {
            mimeType = "text/css";
        } else if (uri.endsWith(".png")) {
            mimeType = "image/png";
        }
        // The leading slash is stripped only after the MIME type is chosen, because the allow list
        // holds bare file names.
        if (uri.startsWith("/")) {
            uri = uri.substring(1);
        }
        final Message out = e.getOut();

        if (!allowedRessources.contains(uri)) {
            send404(uri, out);
            return;
        }

        String formattedPath = String.format("%s/%s", requestPath, uri);
        // A listed file that is not on the classpath also gives a 404.
        InputStream pathStream = getClass().getResourceAsStream(formattedPath);
        if (pathStream == null) {
            send404(uri, out);
            return;
        }
        try {
            if ("index.html".equals(uri)) {
                String html = IOUtils.toString(pathStream, "UTF-8");
                // Only the first closing title tag gets the base element. With
                // relativeSwaggerUIPath "/swagger-ui", its href is the external base URL followed
                // by "/swagger-ui/".
                String result = html.replaceFirst(
                        "</title>",
                        "</title>\n    <base href=\"" + externalUrl + relativeSwaggerUIPath + "/\">"
                );
                result = result.replaceAll(
                        "https://petstore.swagger.io/v2/swagger.json",
                        externalUrl + relativeApiDocPath
                );
                out.setBody(result);
            } else if ("swagger-initializer.js".equals(uri)) {
                String html = IOUtils.toString(pathStream, "UTF-8");
                String result = html.replaceAll(
                        "https://petstore.swagger.io/v2/swagger.json",
                        externalUrl + relativeApiDocPath
                );
                out.setBody(result);
            } else {
                // All other files are sent as unchanged bytes.
                out.setBody(IOUtils.toByteArray(pathStream));
            }
            out.setHeader("Content-Type", mimeType);
        } catch (IOException ex) {
            // A read failure turns into a 404 rather than an error.
            send404(uri, out);
        }
    }

    /**
     * The status is set as a string header, and the body names the requested file.
     */
    private void send404(String relativepath, Message out) {
        out.setBody(relativepath + " not found.");
        out.setHeader("CamelHttpResponseCode", "404");
    }

    /**
     * Both paths are appended directly to the requestExternalBaseUrl property, so they should
     * carry their own leading slash.
     */
    public SwaggerUIProcessor(String relativeApiDocPath, String relativeSwaggerUIPath) {
        this.relativeApiDocPath = relativeApiDocPath;
        this.relativeSwaggerUIPath = relativeSwaggerUIPath;
    }
}
