package de.bravito.hafas.proxy.hafas.mapper.impl;
import de.bravito.hafas.hci.types.HCICombinedProduct;
import de.bravito.hafas.hci.types.HCIConSection;
import de.bravito.hafas.hci.types.HCIConSectionType;
import de.bravito.hafas.hci.types.HCIContextProduct;
import de.bravito.hafas.hci.types.HCIGisRoute;
import de.bravito.hafas.hci.types.HCIHimMessage;
import de.bravito.hafas.hci.types.HCIJourney;
import de.bravito.hafas.hci.types.HCIJourneyFreq;
import de.bravito.hafas.hci.types.HCIJourneyHimMsg;
import de.bravito.hafas.hci.types.HCIJourneyRemark;
import de.bravito.hafas.hci.types.HCIJourneyStop;
import de.bravito.hafas.hci.types.HCIListHCIJourneyStop;
import de.bravito.hafas.hci.types.HCIMessage;
import de.bravito.hafas.hci.types.HCIMessageType;
import de.bravito.hafas.hci.types.HCIPolyline;
import de.bravito.hafas.hci.types.HCIPolylineGroup;
import de.bravito.hafas.hci.types.HCIProduct;
import de.bravito.hafas.hci.types.HCIReferencedJourney;
import de.bravito.hafas.hci.types.HCIRemark;
import de.bravito.hafas.hci.types.HCIServiceDays;
import de.bravito.hafas.hci.types.HCITrafficMessage;
import de.bravito.hafas.hci.types.HCITrainCompositionOC;
import de.bravito.hafas.proxy.hafas.domain.CombinedProductType;
import de.bravito.hafas.proxy.hafas.domain.FreqType;
import de.bravito.hafas.proxy.hafas.domain.GisRef;
import de.bravito.hafas.proxy.hafas.domain.GisRouteType;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetail;
import de.bravito.hafas.proxy.hafas.domain.JourneyType;
import de.bravito.hafas.proxy.hafas.domain.Leg;
import de.bravito.hafas.proxy.hafas.domain.Message;
import de.bravito.hafas.proxy.hafas.domain.Messages;
import de.bravito.hafas.proxy.hafas.domain.Note;
import de.bravito.hafas.proxy.hafas.domain.Notes;
import de.bravito.hafas.proxy.hafas.domain.OccupancyType;
import de.bravito.hafas.proxy.hafas.domain.OriginDestType;
import de.bravito.hafas.proxy.hafas.domain.Polyline;
import de.bravito.hafas.proxy.hafas.domain.PolylineGroup;
import de.bravito.hafas.proxy.hafas.domain.ProductType;
import de.bravito.hafas.proxy.hafas.domain.ReconstructionStateType;
import de.bravito.hafas.proxy.hafas.domain.ReferencedJourneyType;
import de.bravito.hafas.proxy.hafas.domain.ServiceDays;
import de.bravito.hafas.proxy.hafas.domain.Stops;
import de.bravito.hafas.proxy.hafas.domain.TrafficMessageType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import java.time.Duration;
import java.time.ZonedDateTime;

import javax.annotation.Nonnull;
import org.springframework.stereotype.Component;

/**
 * Holder for response mappers that are shared across HCI response types; only the connection
 * section mapper is defined here.
 */
public class CommonResponseMapper {

    /**
     * Maps a connection section to a leg, using the sub-mappers obtained in {@link #initialize(MapperCollection)}.
     */
    @Component
    public static class ConSectionToLeg implements GenericMapper<WithReferenceDateCommonResponseContext, HCIConSection, Leg> {
        /**
         * Filled by initialize; map dereferences these without null checks, so initialize must run
         * before the first map call.
         */
        protected GenericMapper<CommonResponseContext, HCIJourney, JourneyType> journey2JourneyType;
        protected GenericMapper<CommonResponseContext, HCIRemark, Note> remark2Note;
        protected GenericMapper<CommonResponseContext, HCIGisRoute, GisRouteType> gisRoute2GisRouteType;
        protected GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, OriginDestType> journeyStop2OriginDestTypeOrigin;
        protected GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, OriginDestType> journeyStop2OriginDestTypeDestination;
        protected GenericMapper<CommonResponseContext, HCIHimMessage, Message> himMessageToMessageType;
        protected GenericMapper<CommonResponseContext, HCITrafficMessage, TrafficMessageType> trafficMessageToTrafficMessageType;
        protected GenericMapper<CommonResponseContext, HCIPolyline, Polyline> polyline2Polyline;
        protected GenericMapper<CommonResponseContext, HCIPolylineGroup, PolylineGroup> polylineGroupToPolylineGroup;
        protected GenericMapper<WithReferenceDateCommonResponseContext, HCIListHCIJourneyStop, Stops> journeyStopList2Stops;
        protected GenericMapper<CommonResponseContext, HCIJourneyRemark, Note> journeyRemark2Note;
        protected GenericMapper<CommonResponseContext, HCIServiceDays, ServiceDays> serviceDays2ServiceDays;
        protected GenericMapper<CommonResponseContext, HCIProduct, ProductType> product2ProductType;
        protected GenericMapper<CommonResponseContext, HCICombinedProduct, CombinedProductType> combinedProductToCombinedProductType;
        protected GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyFreq, FreqType> journeyFreqToFreqType;
        protected GenericMapper<CommonResponseContext, HCITrainCompositionOC, OccupancyType> tcocToOccupancyType;
        protected GenericMapper<CommonResponseContext, HCIReferencedJourney, ReferencedJourneyType> referenceJourneyToReferenceJourneyType;

        /**
         * Two mappers share the same context, source and target types and differ only by the
         * "origin" or "destination" qualifier; the second pair must stay distinct or origins and
         * destinations get mapped alike.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.journey2JourneyType = mappers.getMapper(CommonResponseContext.class, HCIJourney.class, JourneyType.class);
            this.remark2Note = mappers.getMapper(CommonResponseContext.class, HCIRemark.class, Note.class);
            this.gisRoute2GisRouteType = mappers.getMapper(CommonResponseContext.class, HCIGisRoute.class, GisRouteType.class);
            this.journeyStop2OriginDestTypeOrigin = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIJourneyStop.class, OriginDestType.class, "origin");
            this.journeyStop2OriginDestTypeDestination = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIJourneyStop.class, OriginDestType.class, "destination");
            this.himMessageToMessageType = mappers.getMapper(CommonResponseContext.class, HCIHimMessage.class, Message.class);
            this.trafficMessageToTrafficMessageType = mappers.getMapper(CommonResponseContext.class, HCITrafficMessage.class, TrafficMessageType.class);
            this.polyline2Polyline = mappers.getMapper(CommonResponseContext.class, HCIPolyline.class, Polyline.class);
            this.polylineGroupToPolylineGroup = mappers.getMapper(CommonResponseContext.class, HCIPolylineGroup.class, PolylineGroup.class);
            this.journeyStopList2Stops = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIListHCIJourneyStop.class, Stops.class);
            this.journeyRemark2Note = mappers.getMapper(CommonResponseContext.class, HCIJourneyRemark.class, Note.class);
            this.serviceDays2ServiceDays = mappers.getMapper(CommonResponseContext.class, HCIServiceDays.class, ServiceDays.class);
            this.product2ProductType = mappers.getMapper(CommonResponseContext.class, HCIProduct.class, ProductType.class);
            this.combinedProductToCombinedProductType = mappers.getMapper(CommonResponseContext.class, HCICombinedProduct.class, CombinedProductType.class);
            this.journeyFreqToFreqType = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIJourneyFreq.class, FreqType.class);
            this.tcocToOccupancyType = mappers.getMapper(CommonResponseContext.class, HCITrainCompositionOC.class, OccupancyType.class);
            this.referenceJourneyToReferenceJourneyType = mappers.getMapper(CommonResponseContext.class, HCIReferencedJourney.class, ReferencedJourneyType.class);
        }

        /**
         * Merges the section into an existing leg. Order matters: the GIS block runs before the
         * journey block, so journey distance and duration overwrite the GIS values when both are
         * present.
         */
        @Override
        public void map(@Nonnull WithReferenceDateCommonResponseContext context, HCIConSection from, @Nonnull Leg to) throws Exception {
            to.setId(from.getId());
            // An untyped section is treated as a transfer, so the leg type is never null.
            to.setType(from.isSetType() ? from.getType().value() : "TRSF");

            // Hide is written only when the section sets it and it differs from the leg's current
            // value.
            if (from.isSetHide() && to.isHide() != from.isHide().booleanValue()) {
                to.setHide(from.isHide());
            }

            // Empty context strings are skipped so a value already on the leg is kept.
            if (from.isSetPsCtxArrE() && !from.getPsCtxArrE().isEmpty()) {
                to.setPsCtxArriveEarlier(from.getPsCtxArrE());
            }
            if (from.isSetPsCtxDepL() && !from.getPsCtxDepL().isEmpty()) {
                to.setPsCtxDepartLater(from.getPsCtxDepL());
            }
            if (from.isSetRecState()) {
                // Enum valueOf throws IllegalArgumentException if the HCI value name has no
                // matching ReconstructionStateType constant.
                to.setRecState(ReconstructionStateType.valueOf(from.getRecState().value()));
            }
            // Only JNY and TETA sections with a journey take this path; every other section type
            // falls to the GIS product lookup below.
            if (from.isSetType() && (from.getType().equals(HCIConSectionType.JNY) || from.getType().equals(HCIConSectionType.TETA)) && from.isSetJny()) {
                HCIJourney hciJourney = from.getJny();
                enrichByJourneyType(context, hciJourney, to);
                if (from.isSetParJnyL()) {
                    // Parallel journeys are appended in source order after any already on the leg.
                    for (HCIJourney journey : from.getParJnyL().getItem()) {
                        JourneyType parJourney = new JourneyType();
                        to.getParallelJourney().add(parJourney);
                        this.journey2JourneyType.map(context, journey, parJourney);
                    }
                }
            } else if (from.isSetGis() && from.getGis().isSetProdX() && from.getGis().getProdX() >= 0) {
                HCIProduct hciProduct = context.getHciProdList()[from.getGis().getProdX()];
                HCIContextProduct hciProdCtx = hciProduct.getProdCtx();
                to.setName(hciProduct.getName());
                to.setNumber(hciProduct.getNumber());
                if (hciProdCtx != null) {
                    // The product's own name and number win; the product context only fills in
                    // values that are still null. Category and product entry are added only when a
                    // product context exists.
                    if (to.getName() == null && hciProdCtx.isSetName()) to.setName(hciProdCtx.getName());
                    if (to.getNumber() == null && hciProdCtx.isSetNum()) to.setNumber(hciProdCtx.getNum());

                    to.setCategory(MapperUtils.trim(hciProdCtx.getCatOutS()));

                    ProductType product = new ProductType();
                    to.getProduct().add(product);
                    this.product2ProductType.map(context, hciProduct, product);
                }
            }

            // This block runs for every section with a GIS route, including journey sections, not
            // only for the non-journey branch above.
            if (from.isSetGis()) {
                HCIGisRoute hciGisRoute = from.getGis();
                if (hciGisRoute.isSetCtx() && !hciGisRoute.getCtx().isEmpty()) {
                    to.setGisRef(new GisRef());
                    to.getGisRef().setRef(hciGisRoute.getCtx());
                }
                if (hciGisRoute.isSetDist()) {
                    to.setDist(hciGisRoute.getDist());
                }
                if (hciGisRoute.isSetDurS()) {
                    to.setDuration(MapperUtils.convertDuration(hciGisRoute.getDurS()));
                }
                // The notes container is created only for a non-empty list; null or negative
                // remark indices are skipped.
                if (hciGisRoute.isSetRRefL()) {
                    if (to.getNotes() == null && hciGisRoute.getRRefL().getItem().size() > 0)
                        to.setNotes(new Notes());

                    for (Integer remIdx : hciGisRoute.getRRefL().getItem()) {
                        if (remIdx != null && remIdx > -1) {
                            HCIRemark hciRemark = context.getHciRemList()[remIdx];
                            Note note = new Note();
                            to.getNotes().getNote().add(note);
                            this.remark2Note.map(context, hciRemark, note);
                        }
                    }
                }
                // A GIS route object is always attached when the section has one, even if none of
                // the fields above were set.
                to.setGisRoute(new GisRouteType());
                this.gisRoute2GisRouteType.map(context, hciGisRoute, to.getGisRoute());
            }

            if (from.isSetDep()) {
                to.setOrigin(new OriginDestType());
                this.journeyStop2OriginDestTypeOrigin.map(context, from.getDep(), to.getOrigin());
            }
            if (from.isSetArr()) {
                to.setDestination(new OriginDestType());
                this.journeyStop2OriginDestTypeDestination.map(context, from.getArr(), to.getDestination());
            }

            if (from.isSetJny()) {
                HCIJourney hciJourney = from.getJny();
                if (hciJourney.isSetIsCncl() && to.isCancelled() != hciJourney.isIsCncl().booleanValue()) {
                    to.setCancelled(hciJourney.isIsCncl());
                }
                if (hciJourney.isSetIsPartCncl() && to.isPartCancelled() != hciJourney.isIsPartCncl().booleanValue()) {
                    to.setPartCancelled(hciJourney.isIsPartCncl());
                }
                to.setReachable(hciJourney.isIsRchbl());
                to.setRedirected(hciJourney.isSetIsRedir() ? hciJourney.isIsRedir() : null);

                if (hciJourney.isSetFreq()) {
                    FreqType freq = new FreqType();
                    to.setFreq(freq);
                    this.journeyFreqToFreqType.map(context, hciJourney.getFreq(), freq);
                }

                // A journey duration wins. Otherwise it is derived from departure and arrival,
                // both resolved against the connection reference date. For example, 10:15 and
                // 11:05 give 50 minutes. If neither source exists, any GIS duration set earlier is
                // kept.
                if (hciJourney.isSetDurS()) {
                    to.setDuration(MapperUtils.convertDuration(hciJourney.getDurS()));
                } else if (from.isSetDep() && from.getDep().isSetDTimeS() && from.isSetArr() && from.getArr().isSetATimeS()) {
                    ZonedDateTime departure = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getDep().getDTimeS());
                    ZonedDateTime arrival = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getArr().getATimeS());
                    Duration duration = Duration.between(departure, arrival);
                    to.setDuration(MapperUtils.convertDuration(duration));
                }

                // A polyline group takes precedence; a leg never gets both a group and a single
                // polyline from here.
                if (hciJourney.isSetPolyG()) {
                    to.setPolylineGroup(new PolylineGroup());
                    this.polylineGroupToPolylineGroup.map(context, hciJourney.getPolyG(), to.getPolylineGroup());
                } else if (hciJourney.isSetPoly()) {
                    to.setPolyline(new Polyline());
                    this.polyline2Polyline.map(context, hciJourney.getPoly(), to.getPolyline());
                }

                // Overwrites any distance taken from the GIS route above.
                if (hciJourney.isSetDist()) {
                    to.setDist(hciJourney.getDist());
                }
                // Set unconditionally, so the direction becomes null when the journey has no
                // direction text.
                to.setDirection(hciJourney.getDirTxt());
                if (hciJourney.isSetDirFlg()) {
                    to.setDirectionFlag(hciJourney.getDirFlg());
                }

                // Reuses the leg origin and destination mappers for the journey's first and last
                // stop.
                if (hciJourney.isSetOrigSt()) {
                    to.setJourneyOrigin(new OriginDestType());
                    this.journeyStop2OriginDestTypeOrigin.map(context, hciJourney.getOrigSt(), to.getJourneyOrigin());
                }
                if (hciJourney.isSetDestSt()) {
                    to.setJourneyDestination(new OriginDestType());
                    this.journeyStop2OriginDestTypeDestination.map(context, hciJourney.getDestSt(), to.getJourneyDestination());
                }

                // An empty stop list leaves the leg without a Stops object.
                if (hciJourney.isSetStopL() && hciJourney.getStopL().getItem().size() > 0) {
                    to.setStops(new Stops());
                    this.journeyStopList2Stops.map(context, hciJourney.getStopL(), to.getStops());
                }

                if (hciJourney.isSetHimL()) {
                    if (to.getMessages() == null && hciJourney.getHimL().getItem().size() > 0)
                        to.setMessages(new Messages());

                    for (HCIJourneyHimMsg hciJourneyHimMsg : hciJourney.getHimL().getItem()) {
                        Message message = new Message();
                        to.getMessages().getMessage().add(message);
                        // himX is used directly as an index into the context's HIM list.
                        HCIHimMessage hciHimMessage = context.getHciHimList()[hciJourneyHimMsg.getHimX()];
                        this.himMessageToMessageType.map(context, hciHimMessage, message);

                        // The route index range is copied onto the message. The valid-from stop
                        // gets it only if the HIM mapper left its route index null, so this must
                        // follow the map call above. The same applies to the valid-to stop below.
                        if (hciJourneyHimMsg.isSetFIdx()) {
                            message.setRouteIdxFrom(hciJourneyHimMsg.getFIdx());
                            if (message.getValidFromStop() != null && message.getValidFromStop().getRouteIdx() == null) {
                                message.getValidFromStop().setRouteIdx(hciJourneyHimMsg.getFIdx());
                            }
                        }
                        if (hciJourneyHimMsg.isSetTIdx()) {
                            message.setRouteIdxTo(hciJourneyHimMsg.getTIdx());
                            if (message.getValidToStop() != null && message.getValidToStop().getRouteIdx() == null) {
                                message.getValidToStop().setRouteIdx(hciJourneyHimMsg.getTIdx());
                            }
                        }
                    }
                }

                // Journey remarks are appended to the same notes as the GIS remarks above; nothing
                // here removes duplicates.
                if (hciJourney.isSetRemL()) {
                    if (to.getNotes() == null && hciJourney.getRemL().getItem().size() > 0)
                        to.setNotes(new Notes());

                    for (HCIJourneyRemark hciJourneyRemark : hciJourney.getRemL().getItem()) {
                        Note note = new Note();
                        to.getNotes().getNote().add(note);
                        this.journeyRemark2Note.map(context, hciJourneyRemark, note);
                    }
                }

                // Only HIM and REM entries are handled; other message types are ignored. The
                // indices are used without a sign check, unlike the section-level list below.
                if (hciJourney.isSetMsgL()) {
                    for (HCIMessage hciMessage : hciJourney.getMsgL().getItem()) {
                        switch (hciMessage.getType()) {
                            case HIM:
                                if (to.getMessages() == null) to.setMessages(new Messages());
                                HCIHimMessage hciHimMessage = context.getHciHimList()[hciMessage.getHimX()];
                                Message message = new Message();
                                to.getMessages().getMessage().add(message);
                                this.himMessageToMessageType.map(context, hciHimMessage, message);
                                break;
                            case REM:
                                if (to.getNotes() == null) to.setNotes(new Notes());
                                HCIRemark hciRemark = context.getHciRemList()[hciMessage.getRemX()];
                                Note note = new Note();
                                to.getNotes().getNote().add(note);
                                this.remark2Note.map(context, hciRemark, note);
                                break;
                            default:
                        }
                    }
                }

                // Either field alone creates the journey detail; the other is then null.
                if (hciJourney.isSetTrainStartDate() || hciJourney.isSetJid()) {
                    JourneyDetail jd = new JourneyDetail();
                    jd.setDayOfOperation(hciJourney.getTrainStartDate());
                    jd.setRef(hciJourney.getJid());
                    to.setJourneyDetail(jd);
                }
            }

            // Section-level messages are appended after the journey's own messages and notes. HIM
            // needs a set index, TRAF a non-negative index, and REM a set, non-negative index.
            // Other entries are skipped.
            if (from.isSetMsgL()) {
                for (HCIMessage hciMessage : from.getMsgL().getItem()) {
                    if (hciMessage.getType().equals(HCIMessageType.HIM) && hciMessage.isSetHimX()) {
                        // The container is created on the first HIM entry only, so a list without
                        // HIM entries leaves messages null.
                        if (to.getMessages() == null && from.getMsgL().getItem().size() > 0)
                            to.setMessages(new Messages());

                        HCIHimMessage hciHimMessage = context.getHciHimList()[hciMessage.getHimX()];
                        Message message = new Message();
                        to.getMessages().getMessage().add(message);
                        this.himMessageToMessageType.map(context, hciHimMessage, message);
                    } else if (hciMessage.getType().equals(HCIMessageType.TRAF) && hciMessage.getTrfMsgX() > -1) {
                        HCITrafficMessage hciTrafficMessage = context.getHciTrafficMessageList()[hciMessage.getTrfMsgX()];
                        TrafficMessageType trafficMessage = new TrafficMessageType();
                        // Traffic messages go straight into the leg's list; no container object is
                        // needed.
                        to.getTrafficMessage().add(trafficMessage);
                        this.trafficMessageToTrafficMessageType.map(context, hciTrafficMessage, trafficMessage);
                    } else if (hciMessage.getType().equals(HCIMessageType.REM) && hciMessage.isSetRemX() && hciMessage.getRemX() >= 0) {
                        if (to.getNotes() == null) to.setNotes(new Notes());
                        Note note = new Note();
                        to.getNotes().getNote().add(note);
                        this.remark2Note.map(context, context.getHciRemList()[hciMessage.getRemX()], note);
                    }
                }
            }
        }
    }

}
