/*
 * Serves files from a configured store directory by request path, or returns an HTML index of that
 * directory when the path is blank or not a valid file name. The request path is stripped of
 * slashes and checked against a pattern built from the configured extensions. A matching, existing
 * file is then served through its GtfsDownloadType, either as the file itself or as decoded text.
 * Every success response turns off caching. Failures become RestExceptions: 404 for an unknown
 * file, 400 when listing is disabled, and a wrapped cause when reading fails.
 */
package de.bravito.hafas.proxy.hafas.service.gtfsdownload;

import de.bravito.hafas.common.java8.ErrorOptional;
import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseFormat;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.errors.RestException;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.ExternalService;
import de.bravito.hafas.proxy.hafas.service.ServiceResponse;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import javax.annotation.Nonnull;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;

@RequestType(GtfsDownloadRequest.class)
@ResponseType(Object.class)
@ResponseFormat("BINARY")
public class GtfsDownloadService extends ExternalService<Object> {

	private final GtfsDownloadServiceProperties properties;
	/**
	 * Built once per instance from the extension keys, so a changed extension table only takes
	 * effect when a new service is created.
	 */
	private final Pattern allowedFileTypesPattern;

	/**
	 * Initializes a new Service with the given ServiceProperties
	 *
	 * @param mappers    the MapperCollection from which desired Mappers should be retrieved
	 * @param properties the ServiceProperties to initialize the Service with
	 * @throws ClassNotFoundException if the Service cannot be initialized with the given ServiceProperties
	 */
	public GtfsDownloadService(MapperCollection mappers, GtfsDownloadServiceProperties properties) throws ClassNotFoundException {
		super(mappers, properties);
		this.properties = properties;
		// file names made of dot-separated word parts, ending in one of the configured file type extensions
		allowedFileTypesPattern = Pattern.compile("(([a-zA-Z\\-0-9_]{1,})\\.){1,}(" + String.join("|", this.properties.getFileTypes().keySet()) + ")");
	}

	/**
	 * processes a request, and returns a CompletableFuture containing the result
	 *
	 * @param context the ServiceContext the request is made on
	 * @return a CompletableFuture containing either the response or an error in case something went wrong
	 */
	@Nonnull
	@Override
	public CompletableFuture<ErrorOptional<Exception, ServiceResponse<Object>>> process(@Nonnull ServiceContext context) {
		// No executor is passed, so the blocking file reads run on the default async pool.
		return CompletableFuture.supplyAsync(() -> {
			// Every slash is removed, so "/a/feed.zip" becomes "afeed.zip" and only names directly
			// inside the store can be reached.
			String path = context.requestPath.replaceAll("/", "");
			// matches() checks the whole name, so "feed.zip" passes, while a bare "zip" or "x.exe"
			// does not.
			if (!StringUtils.isBlank(path) && allowedFileTypesPattern.matcher(path).matches()) {
				// The name is appended to the store setting without a separator, so that setting
				// must end with one.
				File target = new File(properties.getGtfsStore() + path);
				if (target.exists() && path.indexOf(".") > 0) {

					try {

						// Takes the text after the last dot, for example "zip" for
						// "gtfs.feed.zip", and uses it to look up the type.
						String currentExtension = path.substring(path.lastIndexOf(".") + 1);
						GtfsDownloadType type = properties.getFileTypes().get(currentExtension);
						if (type.encodingType.equals(GtfsDownloadEncodingType.BINARY)) {

							// Binary types hand the File itself to the response, so no bytes are
							// read here.
							ServiceResponse<Object> response = ServiceResponse.from(target);
							response.getHeaders().put("Cache-Control", "max-age=0,no-cache,no-store");
							response.getHeaders().put("Content-Type", type.contentType);
							response.getProperties().put("responseFormat", "");
							return ErrorOptional.ofSuccess(response);
						} else if (type.encodingType.equals(GtfsDownloadEncodingType.TEXT)) {
							String content;
							// Text types read the whole file into memory with the type's charset,
							// and the stream is closed before the response is built.
							try (FileInputStream in = new FileInputStream(target)) {
								content = IOUtils.toString(in, type.encoding);
							}
							ServiceResponse<Object> response = ServiceResponse.from(content);
							response.getHeaders().put("Cache-Control", "max-age=0,no-cache,no-store");
							// The charset is also sent to the client, for example
							// "text/plain;charset=UTF-8".
							response.getHeaders().put("Content-Type", type.contentType + ";charset=" + type.encoding);
							response.getProperties().put("responseFormat", "");
							return ErrorOptional.ofSuccess(response);
						} else {
							return ErrorOptional.ofError(new RestException(null, null, 404));
						}

					} catch (Exception e) {
						// Any read failure, such as an unknown charset name, is wrapped with its
						// cause.
						return ErrorOptional.ofError(new RestException(null, e));
					}
				}
				// The name is valid, but no such file exists in the store.
				return ErrorOptional.ofError(new RestException(null, null, 404));
			} else if (properties.isAllowListing()) {
				try {

					StringBuilder sb = new StringBuilder();
					sb.append("<html><body><ul>");
					// Lists only the store's direct entries, and try-with-resources closes the
					// directory stream.
					try (Stream<Path> files = Files.list(new File(properties.getGtfsStore()).toPath())) {
						files.forEach(filePath -> {
							sb.append("<li><a href='");
							sb.append(context.baseUrl);
							sb.append(properties.getPath());
							// Adds a trailing slash when missing, so "" and "/" both give "/",
							// followed by the file name.
							sb.append(escapeAttribute(context.requestPath + (context.requestPath.endsWith("/") ? "" : "/")));
							sb.append(filePath.getFileName());
							sb.append("?");
							sb.append(properties.getAuthBy());
							sb.append("=");
							// Repeats the caller's credential in each link so the downloads stay
							// authorised; if it is absent, the link carries the text "null".
							sb.append(escapeAttribute(context.params.get(properties.getAuthBy())));
							sb.append("' target='_blank'>");
							sb.append(filePath.getFileName());
							sb.append("</a></li>");
						});
					}
					sb.append("</ul></body></html>");
					ServiceResponse<Object> response = ServiceResponse.from(sb.toString());
					response.getHeaders().put("Cache-Control", "max-age=0,no-cache,no-store");
					response.getHeaders().put("Content-Type", "text/html;charset=UTF-8");
					response.getProperties().put("responseFormat", "");
					return ErrorOptional.ofSuccess(response);
				} catch (Exception e) {
					return ErrorOptional.ofError(new RestException(null, e));
				}
			}
			// Listing is disabled, and the path did not name an allowed file.
			return ErrorOptional.ofError(new RestException(null, null, 400));

		});
	}

	/**
	 * escapes a value for use inside a single-quoted HTML attribute
	 */
	private static String escapeAttribute(Object value) {
		// escapeHtml4 leaves single quotes as they are, so they are replaced here, because the
		// links use single-quoted attributes.
		return StringEscapeUtils.escapeHtml4(String.valueOf(value)).replace("'", "&#39;");
	}
}
