/*
 * Runs a journey match as two chained services: the first sends the match query and maps the hits
 * into a JourneyDetailList, and the second requests full details for the first hit. The order
 * matters because JourneyMatchService reads a JourneyDetailList from context.body, which is the
 * response type the preprocessing service declares.
 */
package de.bravito.hafas.proxy.hafas.service.journey.match;

import de.bravito.hafas.proxy.hafas.domain.JourneyDetail;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.service.CommonHafasService;
import de.bravito.hafas.proxy.hafas.service.PipelinedService;
import de.bravito.hafas.proxy.hafas.service.Service;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JourneyMatchPipeline extends PipelinedService<JourneyDetail> {

  private static final Logger log = LoggerFactory.getLogger(JourneyMatchPipeline.class);

  private final List<? extends Service> pipeline;

  public JourneyMatchPipeline(final MapperCollection mappers,
                              final ServiceProperties properties) throws ClassNotFoundException {
    super(mappers, properties);
    // Both services are built once with the same mappers and properties, and the list keeps the
    // order preprocessing first, then detail.
    this.pipeline =
        Arrays.asList(new CommonHafasService[]{new JourneyMatchPreprocessingService(mappers, properties),
                      new JourneyMatchService(mappers, properties)});
  }

  public List<? extends Service> getPipeline() {
    return this.pipeline;
  }

}
