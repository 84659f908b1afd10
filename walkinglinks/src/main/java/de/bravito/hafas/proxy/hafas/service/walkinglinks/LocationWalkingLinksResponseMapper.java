/*
 * Converts a walk-details result into the WalkingLinks response, one WalkingLinkType per
 * HCILocationWalk in result order. Each walk refers to its start, end, remarks and messages by
 * index into shared lists, which a CommonResponseContext built from the result's common part
 * exposes. The nested conversions go to sub-mappers that initialize fetches from a
 * MapperCollection. initialize must therefore run before map, otherwise the mapper fields are
 * still null when map uses them.
 */
package de.bravito.hafas.proxy.hafas.service.walkinglinks;

import de.bravito.hafas.hci.types.HCIHimMessage;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCILocationWalk;
import de.bravito.hafas.hci.types.HCIPolylineGroup;
import de.bravito.hafas.hci.types.HCIRemark;
import de.bravito.hafas.hci.types.HCIServiceResultLocWalkDetails;
import de.bravito.hafas.proxy.hafas.domain.Location;
import de.bravito.hafas.proxy.hafas.domain.Message;
import de.bravito.hafas.proxy.hafas.domain.Note;
import de.bravito.hafas.proxy.hafas.domain.PolylineGroup;
import de.bravito.hafas.proxy.hafas.domain.WalkingLinkType;
import de.bravito.hafas.proxy.hafas.domain.WalkingLinks;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

/**
 * Maps the result of a ServiceRequestLocWalkDetails to the custom WalkingLinks response.
 */
@Component
public class LocationWalkingLinksResponseMapper
        implements GenericMapper<ServiceContext, HCIServiceResultLocWalkDetails, WalkingLinks> {

    /**
     * Sub-mappers for locations, remarks, HIM messages and polyline groups, all keyed by
     * CommonResponseContext.
     */
    private GenericMapper<CommonResponseContext, HCILocation, Location> location2Location;
    protected GenericMapper<CommonResponseContext, HCIRemark, Note> remark2Note;
    protected GenericMapper<CommonResponseContext, HCIHimMessage, Message> himMessageToMessageType;
    protected GenericMapper<CommonResponseContext, HCIPolylineGroup, PolylineGroup> polylineGroupToPolylineGroup;

    /**
     * Throws ClassNotFoundException when a requested mapper cannot be resolved.
     */
    public void initialize(final MapperCollection mappers) throws ClassNotFoundException {
        location2Location = mappers.getMapper(CommonResponseContext.class, HCILocation.class, Location.class);
        remark2Note = mappers.getMapper(CommonResponseContext.class, HCIRemark.class, Note.class);
        himMessageToMessageType = mappers.getMapper(CommonResponseContext.class, HCIHimMessage.class, Message.class);
        polylineGroupToPolylineGroup = mappers.getMapper(CommonResponseContext.class, HCIPolylineGroup.class,
                PolylineGroup.class);
    }

    /**
     * Maps the walking links of the result to the WalkingLinks response.
     *
     * @param context context object containing the request params
     * @param from    result of the HafasServiceRequestLocWalkDetails.
     * @param to      WalkingLinks object which has to be filled.
     */
    @Override
    public void map(@Nonnull final ServiceContext context,
                    final HCIServiceResultLocWalkDetails from,
                    @Nonnull final WalkingLinks to) throws Exception {

        // Bundles the request context with the result's common lists, so indices in each walk can
        // be resolved.
        final CommonResponseContext commonResponseContext = CommonResponseContext.from(context, from.getCommon());

        // Without a walk list the response is left unchanged, giving an empty set of links.
        if (from.isSetLocWalkL()) {
            for (HCILocationWalk hciLocationWalk : from.getLocWalkL().getItem()) {
                final WalkingLinkType walkingLink = new WalkingLinkType();

                // The external ID is copied as is, even when it is null.
                walkingLink.setExtId(hciLocationWalk.getExtId());

                // map start of link via its index in the common location list
                if (hciLocationWalk.isSetFLocX() && hciLocationWalk.getFLocX() > -1) {
                    // A fresh Location is filled by the location mapper from the entry at fLocX,
                    // for example entry 3 when fLocX is 3.
                    final Location location = new Location();
                    location2Location.map(
                            commonResponseContext,
                            commonResponseContext.getHciLocList()[hciLocationWalk.getFLocX()],
                            location);
                    // An unset or negative start index leaves from unset.
                    walkingLink.setFrom(location);
                }

                // map destination of link via its index in the common location list
                if (hciLocationWalk.isSetTLocX() && hciLocationWalk.getTLocX() > -1) {
                    // Same lookup as for the start, but using tLocX.
                    final Location location = new Location();
                    location2Location.map(
                            commonResponseContext,
                            commonResponseContext.getHciLocList()[hciLocationWalk.getTLocX()],
                            location);
                    walkingLink.setTo(location);
                }

                // map hciRemark, if existing
                if (hciLocationWalk.isSetRemXL()) {
                    for (Integer remIdx : hciLocationWalk.getRemXL().getItem()) {
                        // Null and negative entries are skipped. For example, the index list [2,
                        // -1, null] yields a single note taken from remark list entry 2.
                        if (remIdx == null || remIdx <= -1) {
                            continue;
                        }
                        final HCIRemark hciRemark = commonResponseContext.getHciRemList()[remIdx];
                        final Note note = new Note();
                        // Notes are appended in the order of the index list before being filled.
                        walkingLink.getNote().add(note);
                        remark2Note.map(commonResponseContext, hciRemark, note);
                    }
                }

                // map hciHimMessage, if existing
                if (hciLocationWalk.isSetHimXL()) {
                    for (Integer himIdx : hciLocationWalk.getHimXL().getItem()) {
                        // The same skipping rule as for remarks applies to message indices.
                        if (himIdx == null || himIdx <= -1) {
                            continue;
                        }
                        final HCIHimMessage hciHimMessage = commonResponseContext.getHciHimList()[himIdx];
                        final Message message = new Message();
                        walkingLink.getMessage().add(message);
                        himMessageToMessageType.map(commonResponseContext, hciHimMessage, message);
                    }
                }

                // map PolylineGroup, if existing
                if (hciLocationWalk.isSetPolyG()) {
                    // The group is created and attached first, then filled in place by the
                    // polyline mapper.
                    walkingLink.setPolylineGroup(new PolylineGroup());
                    polylineGroupToPolylineGroup.map(commonResponseContext, hciLocationWalk.getPolyG(),
                            walkingLink.getPolylineGroup());
                }

                // Each link is added only after all of its parts have been mapped.
                to.getWalkingLink().add(walkingLink);
            }
        }
    }
}
