/*
 * Reuses the journey detail lookup unchanged and only rebinds it through annotations, with
 * RtArchiveRequestRequest as input and JourneyDetail as output. The archive parameters therefore
 * drive an ordinary journey detail query, whose stops the archive step then reads.
 */
package de.bravito.hafas.proxy.hafas.service.rt.archive.v2;

import de.bravito.hafas.proxy.hafas.annotations.RequestType;
import de.bravito.hafas.proxy.hafas.annotations.ResponseType;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetail;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.journey.detail.JourneyDetailService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@RequestType(RtArchiveRequestRequest.class)
@ResponseType(JourneyDetail.class)
public class RtArchiveRestPreprocessingService extends JourneyDetailService {

    private static final Logger log = LoggerFactory.getLogger(RtArchiveRestPreprocessingService.class);

    public RtArchiveRestPreprocessingService(MapperCollection mappers, ServiceProperties config) throws ClassNotFoundException {
        super(mappers, config);
    }
}
