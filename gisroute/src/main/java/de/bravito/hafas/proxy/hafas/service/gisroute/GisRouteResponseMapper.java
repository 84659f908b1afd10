/*
 * Turns each HCI connection in a GIS route result into a TripType appended to the TripList. The
 * per-connection work goes to the mapper looked up in initialize, which must run before map
 * because connection2Trip stays null until then.
 */
package de.bravito.hafas.proxy.hafas.service.gisroute;

import de.bravito.hafas.hci.types.HCIConnection;
import de.bravito.hafas.hci.types.HCIServiceResultGisRoute;
import de.bravito.hafas.proxy.hafas.domain.TripList;
import de.bravito.hafas.proxy.hafas.domain.TripType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class GisRouteResponseMapper implements GenericMapper<ServiceContext, HCIServiceResultGisRoute, TripList> {

    private GenericMapper<CommonResponseContext, HCIConnection, TripType> connection2Trip;

    public void initialize(MapperCollection mappers) throws ClassNotFoundException {
        connection2Trip = mappers.getMapper(CommonResponseContext.class, HCIConnection.class, TripType.class);
    }

    @Override
    public void map(@Nonnull ServiceContext context, HCIServiceResultGisRoute from, @Nonnull TripList to) throws Exception {
        // The common response context carries the running index shared by the trip mappings.
        CommonResponseContext commonResponseContext = CommonResponseContext.from(context, from.getCommon());

        if (from.isSetConL()) {
            for (HCIConnection hciConnection : from.getConL().getItem()) {
                TripType trip = new TripType();
                to.getTrip().add(trip);
                connection2Trip.map(commonResponseContext, hciConnection, trip);
                // The shared index advances once per connection, so with three connections it ends
                // three higher than it started; it is written back into the ServiceContext below,
                // even when the result holds no connections.
                commonResponseContext.idx++;
            }
        }

        context.idx = commonResponseContext.idx;
    }
}
