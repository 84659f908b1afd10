/*
 * Converts a location details result into a LocationList, turning each returned HCI location into
 * a stop or coordinate location in result order. The two element mappers are looked up from a
 * MapperCollection in initialize, which has to run before map because map calls them directly.
 * Both mappers share one CommonResponseContext built from the result's common section.
 */
package de.bravito.hafas.proxy.hafas.service.location.details;

import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIServiceResultLocDetails;
import de.bravito.hafas.proxy.hafas.domain.CoordLocation;
import de.bravito.hafas.proxy.hafas.domain.LocationList;
import de.bravito.hafas.proxy.hafas.domain.StopLocation;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class LocationDetailsResponseMapper
    implements GenericMapper<ServiceContext, HCIServiceResultLocDetails, LocationList> {

  private GenericMapper<CommonResponseContext, HCILocation, StopLocation> location2StopLocation;
  private GenericMapper<CommonResponseContext, HCILocation, CoordLocation>
      location2CoordLocation;

  public void initialize(MapperCollection mappers) throws ClassNotFoundException {
    location2StopLocation = mappers.getMapper(CommonResponseContext.class, HCILocation.class,
        StopLocation.class);
    location2CoordLocation = mappers.getMapper(CommonResponseContext.class, HCILocation.class,
        CoordLocation.class);
  }

  @Override
  public void map(@Nonnull ServiceContext context, HCIServiceResultLocDetails from,
      @Nonnull LocationList to) throws Exception {
    CommonResponseContext commonResponseContext =
        CommonResponseContext.from(context, from.getCommon());
    // Without a location list, the given LocationList is left as it is and nothing is added.
    if (from.isSetLocL()) {
      for (HCILocation hciLocation : from.getLocL().getItem()) {
        // Type S becomes a StopLocation, and P, A and MCP become a CoordLocation; any other type
        // has no case and is skipped, so the output can hold fewer entries than the result.
        switch (hciLocation.getType()) {
          case S:
            StopLocation stopLocationS = new StopLocation();
            // The new element is appended before it is filled, so if the element mapper throws, a
            // partly filled entry is already in the list.
            to.getStopLocationOrCoordLocation().add(stopLocationS);
            location2StopLocation.map(commonResponseContext, hciLocation, stopLocationS);
            break;
          case P:
          case A:
          case MCP:
            CoordLocation coordLocation = new CoordLocation();
            to.getStopLocationOrCoordLocation().add(coordLocation);
            location2CoordLocation.map(commonResponseContext, hciLocation, coordLocation);
            break;
        }
      }
    }
  }
}
