/*
 * Fills the domain preselection response from the HCI result. It maps the reference location
 * first. Then, for each preselection, it maps the GIS profile and the nodes, each node with an
 * optional location and its outgoing edges. Locations go through the shared
 * HCILocation-to-Location mapper, which initialize must set before map is called. A field is
 * copied only when the HCI object reports it as set, so unset values keep their domain defaults.
 */
package de.bravito.hafas.proxy.hafas.service.location.preselection;

import de.bravito.hafas.hci.types.HCIGisProfile;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIPreselectionEdge;
import de.bravito.hafas.hci.types.HCIPreselectionNode;
import de.bravito.hafas.hci.types.HCIRoutingPreselection;
import de.bravito.hafas.hci.types.HCIServiceResultLocPreselection;
import de.bravito.hafas.proxy.hafas.domain.GisProfile;
import de.bravito.hafas.proxy.hafas.domain.GisProfileType;
import de.bravito.hafas.proxy.hafas.domain.Location;
import de.bravito.hafas.proxy.hafas.domain.LocationPreselectionResponse;
import de.bravito.hafas.proxy.hafas.domain.PreselectionEdgeType;
import de.bravito.hafas.proxy.hafas.domain.PreselectionNodeType;
import de.bravito.hafas.proxy.hafas.domain.PreselectionType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import java.math.BigInteger;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class LocationPreselectionResponseMapper implements
        GenericMapper<ServiceContext, HCIServiceResultLocPreselection, LocationPreselectionResponse> {

    /**
     * Stays null until initialize looks it up, so calling map first fails at the first location.
     */
    private GenericMapper<CommonResponseContext, HCILocation, Location> location2Location;

    public void initialize (MapperCollection mappers) throws ClassNotFoundException {
        location2Location = mappers.getMapper(CommonResponseContext.class, HCILocation.class, Location.class);
    }

    @Override
    public void map (@Nonnull ServiceContext context, HCIServiceResultLocPreselection from,
                     @Nonnull LocationPreselectionResponse to) throws Exception {

        // Built once per result and passed to every location mapping, so all locations are
        // resolved against the same common section.
        CommonResponseContext commonResponseContext = CommonResponseContext.from(context, from.getCommon());
        if (from.isSetRefLoc()) {
            to.setReferenceLocation(new Location());
            location2Location.map(commonResponseContext, from.getRefLoc(), to.getReferenceLocation());
        }

        if (from.isSetPreselectionL()) {
            for (HCIRoutingPreselection hciRoutingPreselection : from.getPreselectionL().getItem()) {
                PreselectionType preselection = new PreselectionType();
                // Each preselection is added to the output before it is filled. Every HCI
                // preselection therefore yields one entry in the same order, even when it has no
                // profile or nodes.
                to.getPreselection().add(preselection);

                if (hciRoutingPreselection.isSetGisProfile()) {
                    HCIGisProfile hciGisProfile = hciRoutingPreselection.getGisProfile();
                    preselection.setGisProfile(new GisProfile());
                    GisProfile gisProfile = preselection.getGisProfile();
                    if (hciGisProfile.isSetType()) {
                        // valueOf needs the HCI type's value to match a GisProfileType constant
                        // name, otherwise it throws IllegalArgumentException.
                        gisProfile.setType(GisProfileType.valueOf(hciGisProfile.getType().value()));
                    }
                    if (hciGisProfile.isSetMindist()) {
                        // Only type, distances, beeline and speed are carried back; the integer
                        // values are widened to BigInteger.
                        gisProfile.setMinDist(BigInteger.valueOf(hciGisProfile.getMindist().intValue()));
                    }
                    if (hciGisProfile.isSetMaxdist()) {
                        gisProfile.setMaxDist(BigInteger.valueOf(hciGisProfile.getMaxdist().intValue()));
                    }
                    if (hciGisProfile.isSetLinDistRouting()) {
                        gisProfile.setBeeline(hciGisProfile.isLinDistRouting());
                    }

                    if (hciGisProfile.isSetSpeed()) {
                        gisProfile.setSpeed(BigInteger.valueOf(hciGisProfile.getSpeed().intValue()));
                    }
                }

                if (hciRoutingPreselection.isSetNodes()) {
                    for (HCIPreselectionNode hciPreselectionNode : hciRoutingPreselection.getNodes().getItem()) {
                        PreselectionNodeType preselectionNode = new PreselectionNodeType();
                        preselection.getNode().add(preselectionNode);
                        // The node id is copied unconditionally, unlike every other node and edge
                        // field.
                        preselectionNode.setId(hciPreselectionNode.getId());

                        if (hciPreselectionNode.isSetLoc()) {
                            preselectionNode.setLocation(new Location());
                            location2Location
                                    .map(commonResponseContext, hciPreselectionNode.getLoc(),
                                            preselectionNode.getLocation());

                        }

                        if (hciPreselectionNode.isSetEdges()) {
                            for (HCIPreselectionEdge hciPreselectionEdge : hciPreselectionNode.getEdges().getItem()) {

                                PreselectionEdgeType preselectionEdge = new PreselectionEdgeType();
                                // Each edge is attached to its node before its fields are copied,
                                // so edges keep the HCI order.
                                preselectionNode.getPreselectionEdge().add(preselectionEdge);

                                if (hciPreselectionEdge.isSetId()) {
                                    preselectionEdge.setId(hciPreselectionEdge.getId());
                                }

                                if (hciPreselectionEdge.isSetCost()) {
                                    preselectionEdge.setCost(hciPreselectionEdge.getCost());
                                }

                                if (hciPreselectionEdge.isSetDist()) {
                                    preselectionEdge.setDist(hciPreselectionEdge.getDist());
                                }

                                if (hciPreselectionEdge.isSetDur()) {
                                    // The HCI duration passes through two
                                    // MapperUtils.convertDuration overloads, and the resulting
                                    // toMinutes value is narrowed to int.
                                    preselectionEdge.setDuration((int) MapperUtils.convertDuration(
                                            MapperUtils.convertDuration(hciPreselectionEdge.getDur())).toMinutes());
                                }

                                if (hciPreselectionEdge.isSetSpeed()) {
                                    preselectionEdge.setSpeed(hciPreselectionEdge.getSpeed());
                                }

                                if (hciPreselectionEdge.isSetValue()) {
                                    preselectionEdge.setValue(hciPreselectionEdge.getValue());
                                }

                                if (hciPreselectionEdge.isSetErr()) {
                                    // The error's string value is stored, not the enum itself.
                                    preselectionEdge.setErr(hciPreselectionEdge.getErr().value());
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
