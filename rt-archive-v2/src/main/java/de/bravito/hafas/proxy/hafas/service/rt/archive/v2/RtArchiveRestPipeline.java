/*
 * Chains two services for the archive variant and exposes them in a fixed order through
 * getPipeline: first a journey detail lookup bound to the archive request type, then the REST
 * service that queries the archive.
 */
package de.bravito.hafas.proxy.hafas.service.rt.archive.v2;

import de.bravito.hafas.proxy.hafas.domain.JourneyDetail;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.service.PipelinedService;
import de.bravito.hafas.proxy.hafas.service.Service;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RtArchiveRestPipeline extends PipelinedService<JourneyDetail> {

    private static final Logger log = LoggerFactory.getLogger(RtArchiveRestPipeline.class);

    private final List<? extends Service> pipeline;

    public RtArchiveRestPipeline(MapperCollection mappers, RtArchiveRestProperties properties) throws ClassNotFoundException {
        super(mappers, properties);
        // The order matters, because RtArchiveRestService only proceeds when the context body is a
        // JourneyDetail, and JourneyDetail is the response type of the preprocessing step. A
        // ClassNotFoundException from either constructor propagates to the factory.
        pipeline = Arrays.asList(
                new RtArchiveRestPreprocessingService(mappers, properties),
                new RtArchiveRestService(mappers, properties)
        );
    }

    @Override
    public List<? extends Service> getPipeline() {
        return pipeline;
    }
}
