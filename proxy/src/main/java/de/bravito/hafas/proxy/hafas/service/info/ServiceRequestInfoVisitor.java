/*
 * Builds one visitor-defined entry per request parameter, skipping parameters for which the
 * visitor returns nothing; subclasses choose the output type through defineParam.
 */
package de.bravito.hafas.proxy.hafas.service.info;

import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.annotation.Nonnull;

public abstract class ServiceRequestInfoVisitor<T> extends ServiceVisitor {

    public abstract Optional<T> defineParam(@Nonnull final FrontendParameter<?> parameter);

    /**
     * Walks the request's parameter list in order, so the result keeps that order; it is empty
     * when no parameter yields a value.
     */
    public static <T> List<T> accept(final ServiceRequest request, final ServiceRequestInfoVisitor<T> visitor) {
        final ArrayList<T> result = new ArrayList<>();
        for (final FrontendParameter<?> field : request.getParameterList()) {
            final Optional<T> param = visitor.defineParam(field);
            param.ifPresent(result::add);
        }
        return result;
    }
}
