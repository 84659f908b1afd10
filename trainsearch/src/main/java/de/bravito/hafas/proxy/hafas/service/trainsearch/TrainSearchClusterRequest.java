/*
 * Builds the train search request with journey clustering switched on, on top of every parameter
 * the plain train search registers.
 */
package de.bravito.hafas.proxy.hafas.service.trainsearch;

import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import javax.annotation.Nonnull;

public class TrainSearchClusterRequest extends TrainSearchRequest {

    public TrainSearchClusterRequest(ServiceProperties serviceProperties) {
        super(serviceProperties);
    }

    @Override
    public void initialize(@Nonnull ServiceProperties serviceProperties) {
        super.initialize(serviceProperties);
        // Registered after the parent's bindings, with no caller input involved, so clustering is
        // set to true on every request of this type.
        register((out) -> RequestParameters.JOURNEY_CLUSTERING.set(out, true));
    }
}
