/*
 * Static helpers that derive the REST route description for a Service: its parameters via
 * RestRequestAPIBuilder, its consumed and produced media types from the service's format names,
 * and a 200 response with a model.
 */
package de.bravito.hafas.proxy.hafas.api.rest;

import de.bravito.hafas.proxy.hafas.service.Service;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.camel.model.rest.ParamDefinition;
import org.apache.camel.model.rest.ResponseMessageDefinition;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RestSchemaGenerator {

    private static final Logger log = LoggerFactory.getLogger(RestSchemaGenerator.class);

    static public List<ParamDefinition> buildParams(Service service, List<String> skipList) {
        try {
            ServiceRequest serviceRequest = service.requestDefinition();
            return new RestRequestAPIBuilder(skipList).buildArguments(serviceRequest);
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            return new ArrayList<>();
        }
    }

    static public List<ParamDefinition> buildParams(Service service) {
        // Uses only the builder's built-in skip list.
        return buildParams(service, Collections.emptyList());
    }

    /**
     * Maps format names to media types in input order and joins them with commas, so
     * {"JSON","PLAIN"} gives "application/json,text/plain". Unknown names are dropped, XML and RSS
     * both give "application/xml", and an empty array gives "". Null input returns null so callers
     * can pick a default.
     */
    static private String formatToMediaTypes(String[] in) {
        if (in != null) {
            List<String> formats = new ArrayList<>();

            for (String string : in) {
                switch (string) {
                    case "XML":
                    case "RSS":
                        formats.add("application/xml");
                        break;
                    case "JSON":
                        formats.add("application/json");
                        break;
                    case "PLAIN":
                        formats.add("text/plain");
                        break;
                    case "BINARY":
                        formats.add("application/octet-stream");
                        break;
                }
            }
            return String.join(",", formats);

        }
        return null;
    }

    static public String consumesFormats(Service service) {
        String res = formatToMediaTypes(service.requestFormat());
        // The default applies only when requestFormat() is null, not when the names map to an
        // empty string.
        return res != null ? res : "application/xml,application/json";
    }

    static public String producesFormats(Service service) {
        String res = formatToMediaTypes(service.responseFormat());
        return res != null ? res : "application/xml,application/json";
    }

    static public ResponseMessageDefinition buildResponse(Service service) {
        ResponseMessageDefinition response = new ResponseMessageDefinition();
        response.code(200);
        if (service.responseType() != null) {
            // Only the first entry of responseType() is used as the model.
            response.responseModel(service.responseType()[0]);
        }
        return response;
    }
}
