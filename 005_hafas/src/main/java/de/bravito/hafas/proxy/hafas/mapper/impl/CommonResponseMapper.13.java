package de.bravito.hafas.proxy.hafas.mapper.impl;

import de.bravito.hafas.hci.types.HCIContextProduct;
import de.bravito.hafas.hci.types.HCIHimMessage;
import de.bravito.hafas.hci.types.HCIJourney;
import de.bravito.hafas.hci.types.HCIJourneyDirection;
import de.bravito.hafas.hci.types.HCIJourneyHimMsg;
import de.bravito.hafas.hci.types.HCIJourneyProduct;
import de.bravito.hafas.hci.types.HCIJourneyRemark;
import de.bravito.hafas.hci.types.HCIJourneyStop;
import de.bravito.hafas.hci.types.HCIListHCIJourneyStop;
import de.bravito.hafas.hci.types.HCIListHCIMessage;
import de.bravito.hafas.hci.types.HCIParallelJourneySegment;
import de.bravito.hafas.hci.types.HCIPolyline;
import de.bravito.hafas.hci.types.HCIPolylineGroup;
import de.bravito.hafas.hci.types.HCIProduct;
import de.bravito.hafas.hci.types.HCIReferencedJourney;
import de.bravito.hafas.hci.types.HCIRemark;
import de.bravito.hafas.hci.types.HCIServiceDays;
import de.bravito.hafas.hci.types.HCITrainCompositionOC;
import de.bravito.hafas.proxy.hafas.domain.Coordinate;
import de.bravito.hafas.proxy.hafas.domain.Departure;
import de.bravito.hafas.proxy.hafas.domain.Direction;
import de.bravito.hafas.proxy.hafas.domain.Directions;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetail;
import de.bravito.hafas.proxy.hafas.domain.JourneyStatusType;
import de.bravito.hafas.proxy.hafas.domain.Message;
import de.bravito.hafas.proxy.hafas.domain.Messages;
import de.bravito.hafas.proxy.hafas.domain.Name;
import de.bravito.hafas.proxy.hafas.domain.Names;
import de.bravito.hafas.proxy.hafas.domain.Note;
import de.bravito.hafas.proxy.hafas.domain.Notes;
import de.bravito.hafas.proxy.hafas.domain.OccupancyType;
import de.bravito.hafas.proxy.hafas.domain.ParallelJourneyRefType;
import de.bravito.hafas.proxy.hafas.domain.Polyline;
import de.bravito.hafas.proxy.hafas.domain.PolylineGroup;
import de.bravito.hafas.proxy.hafas.domain.ProductType;
import de.bravito.hafas.proxy.hafas.domain.ReferencedJourneyType;
import de.bravito.hafas.proxy.hafas.domain.ServiceDays;
import de.bravito.hafas.proxy.hafas.domain.Stops;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import org.apache.commons.lang3.tuple.ImmutableTriple;
import org.apache.commons.lang3.tuple.Triple;
import org.springframework.stereotype.Component;

public class CommonResponseMapper {

    @Component
    public static class JourneyToJourneyDetail implements GenericMapper<CommonResponseContext, HCIJourney, JourneyDetail> {

        protected GenericMapper<CommonResponseContext, HCIHimMessage, Message> himMessageToMessageType;
        protected GenericMapper<CommonResponseContext, HCIPolyline, Polyline> polyline2Polyline;
        protected GenericMapper<CommonResponseContext, HCIPolylineGroup, PolylineGroup> polylineGroupToPolylineGroup;
        protected GenericMapper<WithReferenceDateCommonResponseContext, HCIListHCIJourneyStop, Stops> journeyStopList2Stops;
        protected GenericMapper<CommonResponseContext, HCIJourneyRemark, Note> journeyRemark2Note;
        protected GenericMapper<CommonResponseContext, HCIServiceDays, ServiceDays> serviceDays2ServiceDays;
        protected GenericMapper<CommonResponseContext, HCIProduct, ProductType> product2ProductType;
        protected GenericMapper<CommonResponseContext, HCIParallelJourneySegment, ParallelJourneyRefType> parallelJnyRef2parallelJny;
        protected GenericMapper<CommonResponseContext, HCIJourneyDirection, Direction> directionToDirectionType;
        protected GenericMapper<CommonResponseContext, HCIReferencedJourney, ReferencedJourneyType> referenceJourneyToReferenceJourneyType;

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIJourney from, @Nonnull JourneyDetail to) throws Exception {
            // set jDetRef from jid
            to.setRef(from.getJid());
            
            if (from.isSetProdL()) {
                for (HCIJourneyProduct hciJourneyProduct: from.getProdL().getItem()) {
                    // A prodX of -1 marks an entry without a product, which is skipped. Other
                    // values index the shared product list in the context.
                    if (hciJourneyProduct.isSetProdX() && hciJourneyProduct.getProdX() > -1) {
                        HCIProduct hciProduct = context.getHciProdList()[hciJourneyProduct.getProdX()];
                        ProductType pt = new ProductType();
                        product2ProductType.map(context, hciProduct, pt);
                        // Route bounds are copied only when set and non-negative, so -1 never
                        // reaches the output.
                        if (hciJourneyProduct.isSetFIdx() && hciJourneyProduct.getFIdx() > -1) pt.setRouteIdxFrom(hciJourneyProduct.getFIdx());
                        if (hciJourneyProduct.isSetTIdx() && hciJourneyProduct.getTIdx() > -1) pt.setRouteIdxTo(hciJourneyProduct.getTIdx());
                        to.getProduct().add(pt);
                    }                                            
                } 
            }
                        
            if (from.isSetStopL()) {
                // Copied into an array so that lStop and lStopRT can be used as positions in the
                // stop list.
                HCIJourneyStop[] hciStops = from.getStopL().getItem().toArray(new HCIJourneyStop[0]);
                List<Triple<Integer, Integer, Integer>> productRanges = getProductRanges(from, hciStops);
                
                if (!productRanges.isEmpty()) {
                    to.setNames(new Names());
                    for (Triple<Integer, Integer, Integer> range: productRanges) {
                        Name name = new Name();                        
                        to.getNames().getName().add(name);
                        name.setRouteIdxFrom(range.getLeft());
                        name.setRouteIdxTo(range.getRight());
                                                
                        // A negative product index leaves the name with route indices only.
                        if (range.getMiddle() >= 0) {
                            HCIProduct hciProduct = context.getHciProdList()[range.getMiddle()];
                            HCIContextProduct hciProdCtx = hciProduct.getProdCtx();
                            
                            name.setName(hciProduct.getName());
                            if(hciProduct.isSetAddName())
                                name.setAddName(hciProduct.getAddName());
                            name.setNumber(hciProduct.getNumber());
                                                        
                            if (hciProdCtx != null) {
                                // The product's own name and number win, and the context only
                                // fills gaps. The context's addName, however, replaces the
                                // product's addName.
                                if (name.getName() == null && hciProdCtx.isSetName()) name.setName(hciProdCtx.getName());
                                if (hciProdCtx.isSetAddName()) name.setAddName(hciProdCtx.getAddName());
                                if (name.getNumber() == null && hciProdCtx.isSetNum()) name.setNumber(hciProdCtx.getNum());
                                name.setCategory(MapperUtils.trim(hciProdCtx.getCatOutS()));
                                name.setProduct(new ProductType());
                                product2ProductType.map(context, hciProduct, name.getProduct());
                            }
                        }                                                
                    }
                } else if (context.getHciProdList() != null && context.getHciProdList().length > 0 && from.getProdX() >= 0){
                    HCIProduct hciProduct = context.getHciProdList()[from.getProdX()];
                    to.setNames(new Names());
                    Name name = new Name();
                    to.getNames().getName().add(name);
                    name.setRouteIdxFrom(hciStops[0].getIdx());
                    name.setRouteIdxTo(hciStops[hciStops.length-1].getIdx());
                    
                    HCIContextProduct hciProdCtx = hciProduct.getProdCtx();
                    name.setName(hciProduct.getName());
                    if(hciProduct.isSetAddName())
                        name.setAddName(hciProduct.getAddName());
                    name.setNumber(hciProduct.getNumber());
                                                
                    if (hciProdCtx != null) {
                        if (name.getName() == null && hciProdCtx.isSetName()) name.setName(hciProdCtx.getName());
                        if (hciProdCtx.isSetAddName()) name.setAddName(hciProdCtx.getAddName());
                        if (name.getNumber() == null && hciProdCtx.isSetNum()) name.setNumber(hciProdCtx.getNum());
                        name.setCategory(MapperUtils.trim(hciProdCtx.getCatOutS()));
                        name.setProduct(new ProductType());
                        product2ProductType.map(context, hciProduct, name.getProduct());
                    }
                }
                        
                // A directly given last passed stop wins. Otherwise lStop is a position in stopL,
                // and both that position and the stop's route idx are stored.
                if (from.isSetLPassSt()) {
                    to.setLastPassRouteIdx(from.getLPassSt().getIdx());
                } else if (from.isSetLStop() && from.getLStop() >= 0) {
                    HCIJourneyStop hciJourneyStop = hciStops[from.getLStop()];
                    to.setLastPassStopRef(from.getLStop());
                    to.setLastPassRouteIdx(hciJourneyStop.getIdx());
                }
                        
                // Same rule for the realtime last passed stop, kept apart from the planned one.
                if (from.isSetLPassStRT()) {
                    to.setRtLastPassRouteIdx(from.getLPassStRT().getIdx());
                } else if (from.isSetLStopRT() && from.getLStopRT() >= 0) {
                    HCIJourneyStop hciJourneyStop = hciStops[from.getLStopRT()];
                    to.setRtLastPassStopRef(from.getLStopRT());
                    to.setRtLastPassRouteIdx(hciJourneyStop.getIdx());
                }
            }
                        
            if (from.isSetDirL() && from.getDirL().isSetItem() && !from.getDirL().getItem().isEmpty()) {
                to.setDirections(new Directions());
                for (HCIJourneyDirection hciDirection: from.getDirL().getItem()) {
                    Direction direction = new Direction();
                    directionToDirectionType.map(context, hciDirection, direction);
                    to.getDirections().getDirection().add(direction);
                }            
            }
                        
            // P is the fallback when the status cannot be converted.
            to.setJourneyStatus(MapperUtils.convertEnum(from.getStatus(), JourneyStatusType.class, JourneyStatusType.P));
                        
            if (from.isSetHasUncertainDelay()) to.setUncertainDelay(from.isHasUncertainDelay());
                        
            if (from.isSetHasUncertainDelay()) to.setUncertainDelay(from.isHasUncertainDelay());
                        
            if (from.isSetSDaysL()) {
                for (HCIServiceDays hciServiceDays: from.getSDaysL().getItem()) {
                    ServiceDays serviceDays = new ServiceDays();
                    to.getServiceDays().add(serviceDays);
                    serviceDays2ServiceDays.map(context, hciServiceDays, serviceDays);
                }
            }
                        
            // Only one of group or single polyline is set, and the group is preferred.
            if (from.isSetPolyG()) {
                to.setPolylineGroup(new PolylineGroup());
                polylineGroupToPolylineGroup.map(context, from.getPolyG(), to.getPolylineGroup());
            } else if (from.isSetPoly()) {
                to.setPolyline(new Polyline());
                polyline2Polyline.map(context, from.getPoly(), to.getPolyline());
            }
                        
            if (from.isSetIsCncl()) to.setCancelled(from.isIsCncl());
                        
            if (from.isSetIsPartCncl()) to.setPartCancelled(from.isIsPartCncl());
                        
            if (from.isSetIsRchbl()) to.setReachable(from.isIsRchbl());
                        
            if (from.isSetIsRedir()) to.setRedirected(from.isIsRedir());
                        
            if (from.isSetTrainStartDate()) to.setDayOfOperation(from.getTrainStartDate());
            
            // Stops are mapped only when the list has entries. Their times are read against the
            // journey date carried by this context.
            if (from.isSetStopL() && from.getStopL().getItem().size()>0) {
                // wrap the context together with the journey's reference date
                WithReferenceDateCommonResponseContext dateContext = WithReferenceDateCommonResponseContext.from(MapperUtils.convertHCIDate(from.getDate()), context);
                to.setStops(new Stops());
                journeyStopList2Stops.map(dateContext, from.getStopL(), to.getStops());
            }

            // The notes container is created only if there is at least one remark. Notes already
            // present are kept and appended to.
            if (from.isSetRemL()) {
                if (to.getNotes() == null && from.getRemL().getItem().size()>0) 
                    to.setNotes(new Notes());
                for (HCIJourneyRemark hciJourneyRemark: from.getRemL().getItem() ) {
                    Note note = new Note();
                    to.getNotes().getNote().add(note);
                    journeyRemark2Note.map(context, hciJourneyRemark, note);
                }
            }
                        
            // Both the journey date and the report time are needed to build the timestamp.
            if (from.isSetDate() && from.isSetLPosReport()) {
                to.setLastPosReported(MapperUtils.toXMLGregorianCalendar(MapperUtils.convertHCIDateTime(from.getDate(), from.getLPosReport())));
            }
                        
            if (from.isSetPos()) {
                to.setLastPos(new Coordinate());
                // x maps to longitude and y to latitude. The altitude is taken unchanged.
                to.getLastPos().setLon(MapperUtils.convertCoord(from.getPos().getX()));
                to.getLastPos().setLat(MapperUtils.convertCoord(from.getPos().getY()));
                if (from.getPos().isSetZ()) {
                    to.getLastPos().setAlt(from.getPos().getZ());
                }
            }
                        
            // The messages container is created only for a non-empty list. Each himX indexes the
            // shared message list in the context.
            if (from.isSetHimL()) {
                if (to.getMessages() == null && from.getHimL().getItem().size()>0) {
                    to.setMessages(new Messages());
                }
                
                for (HCIJourneyHimMsg hciJourneyHimMsg: from.getHimL().getItem()) {
                    Message message = new Message();
                    
                    to.getMessages().getMessage().add(message);
                    HCIHimMessage hciHimMessage = context.getHciHimList()[hciJourneyHimMsg.getHimX()];
                    
                    himMessageToMessageType.map(context, hciHimMessage, message);
                    
                    // The route bounds also fill the message's from stop, but only when the mapped
                    // message left its route idx empty, never overwriting it.
                    if (hciJourneyHimMsg.isSetFIdx()) {
                        message.setRouteIdxFrom(hciJourneyHimMsg.getFIdx());
                        if (message.getValidFromStop() != null && message.getValidFromStop().getRouteIdx() == null) 
                            message.getValidFromStop().setRouteIdx(hciJourneyHimMsg.getFIdx());
                    }
                    // Same rule for the to stop.
                    if (hciJourneyHimMsg.isSetTIdx()) {
                        message.setRouteIdxTo(hciJourneyHimMsg.getTIdx());
                        if (message.getValidToStop() != null && message.getValidToStop().getRouteIdx() == null) 
                            message.getValidToStop().setRouteIdx(hciJourneyHimMsg.getTIdx());
                    }
                }
            }
                        
            if (from.isSetParJnySegL()) {
                for (HCIParallelJourneySegment hciParallelJourneySegment: from.getParJnySegL().getItem()) {
                    ParallelJourneyRefType parallelJourney = new ParallelJourneyRefType();
                    parallelJnyRef2parallelJny.map(context, hciParallelJourneySegment, parallelJourney);
                    to.getParallelJourneyRef().add(parallelJourney);
                }
            }
                        
            // Referenced journeys are appended in source order. Each entry is already in the list
            // before it is mapped.
            if (from.isSetRefJnyL() && from.getRefJnyL().isSetItem() && !from.getRefJnyL().getItem().isEmpty()) {
                for (HCIReferencedJourney hciReferencedJourney: from.getRefJnyL().getItem()) {
                    ReferencedJourneyType referenceJourneyType = new ReferencedJourneyType();
                    to.getReferencedJourney().add(referenceJourneyType);
                    referenceJourneyToReferenceJourneyType.map(context, hciReferencedJourney, referenceJourneyType);
                }
            }
        }
    }

    /**
     * A null index counts as 0.
     */
    protected static int zeroOr(Integer no) {
        return (no != null) ? no.intValue() : 0;
    }

    /**
     * Splits the stop list into runs that share one product. Each triple is (route idx from,
     * product index, route idx to). Example: stop idx 0..3 with journey prodX 0, stop 1 dProdX 1,
     * stops 2 and 3 aProdX 1, and stop 3 without dProdX gives [(0,0,1), (1,1,3)]. The stop where
     * the product changes ends one run and starts the next.
     */
    protected static List<Triple<Integer, Integer, Integer>> getProductRanges(@Nonnull HCIJourney from, @Nonnull HCIJourneyStop[] hciStops) {
        List<Triple<Integer, Integer, Integer>> productRanges = new ArrayList<>();
        // A journey without prodX starts with product 0.
        int prod = 0;
        if (from.getProdX() != null)
            prod = from.getProdX();
        
        // Requires at least one stop, since hciStops[0] is read unguarded. Stops with no idx, or a
        // negative one, yield an empty list and the caller falls back to one name over the whole
        // route.
        if (hciStops[0].isSetIdx() && hciStops[0].getIdx() > -1) {
            int leftIdx = zeroOr(hciStops[0].getIdx()); 
            int rightIdx = zeroOr(hciStops[0].getIdx());

            for (int i=0; i<hciStops.length; i++) {
                HCIJourneyStop hciStop = hciStops[i];
                
                boolean prodChange = false;
                
                // The arrival product is checked first. If it changes, the departure product of
                // the same stop is not looked at, so that stop opens the new run.
                if (hciStop.isSetAProdX()) {
                    int actProd = hciStop.getAProdX();
                    if (actProd != prod) {
                        prodChange = true;
                        productRanges.add(new ImmutableTriple(leftIdx, prod, rightIdx));
                        leftIdx = zeroOr(hciStop.getIdx()); 
                        rightIdx = zeroOr(hciStop.getIdx());
                        prod = actProd;
                    } else {
                        rightIdx = zeroOr(hciStop.getIdx());
                    }
                }
                
                if (!prodChange) {
                    if (hciStop.isSetDProdX()) {
                        int actProd = hciStop.getDProdX();
                        if (actProd != prod) {
                            productRanges.add(new ImmutableTriple(leftIdx, prod, rightIdx));
                            leftIdx = zeroOr(hciStop.getIdx()); 
                            rightIdx = zeroOr(hciStop.getIdx());
                            prod = actProd;
                        } else {
                            rightIdx = zeroOr(hciStop.getIdx());
                        }
                    } else if (i == hciStops.length-1) {
                        productRanges.add(new ImmutableTriple(leftIdx, prod, rightIdx));
                    }
                } 
            }
        }
        
        return productRanges;
    }

    @Component
    public static class JourneyToDepartureType implements GenericMapper<CommonResponseContext, HCIJourney, Departure> {

        protected GenericMapper<CommonResponseContext, HCIProduct, ProductType> product2ProductType;
        protected GenericMapper<CommonResponseContext, HCIJourneyRemark, Note> journeyRemark2Note;
        protected GenericMapper<CommonResponseContext, HCIRemark, Note> remark2Note;
        protected GenericMapper<CommonResponseContext, HCIHimMessage, Message> himMessageToMessageType;
        protected GenericMapper<CommonResponseContext, HCIListHCIMessage, Notes> messageList2Notes;
        protected GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, Departure> journeyStopToDepartureType;
        protected GenericMapper<WithReferenceDateCommonResponseContext, HCIListHCIJourneyStop, Stops> journeyStopList2Stops;
        protected GenericMapper<CommonResponseContext, HCITrainCompositionOC, OccupancyType> tcocToOccupancyType;
        protected GenericMapper<CommonResponseContext, HCIParallelJourneySegment, ParallelJourneyRefType> parallelJnyRef2parallelJny;
        protected GenericMapper<CommonResponseContext, HCIJourneyDirection, Direction> directionToDirectionType;
        protected GenericMapper<CommonResponseContext, HCIReferencedJourney, ReferencedJourneyType> referenceJourneyToReferenceJourneyType;
        
        /**
         * Looks up each delegate by its context, source and target type. The delegate fields stay
         * null until this has run.
         */
        public void initialize(final MapperCollection mappers) throws ClassNotFoundException {
            product2ProductType = mappers.getMapper(CommonResponseContext.class, HCIProduct.class, ProductType.class);
            journeyRemark2Note = mappers.getMapper(CommonResponseContext.class, HCIJourneyRemark.class, Note.class);
            remark2Note = mappers.getMapper(CommonResponseContext.class, HCIRemark.class, Note.class);
            himMessageToMessageType = mappers.getMapper(CommonResponseContext.class, HCIHimMessage.class, Message.class);
            messageList2Notes = mappers.getMapper(CommonResponseContext.class, HCIListHCIMessage.class, Notes.class);
            journeyStopToDepartureType = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIJourneyStop.class, Departure.class);
            journeyStopList2Stops = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIListHCIJourneyStop.class, Stops.class);
            tcocToOccupancyType = mappers.getMapper(CommonResponseContext.class, HCITrainCompositionOC.class, OccupancyType.class);
            parallelJnyRef2parallelJny = mappers.getMapper(CommonResponseContext.class, HCIParallelJourneySegment.class, ParallelJourneyRefType.class);
            directionToDirectionType = mappers.getMapper(CommonResponseContext.class, HCIJourneyDirection.class, Direction.class);
            referenceJourneyToReferenceJourneyType = mappers.getMapper(CommonResponseContext.class, HCIReferencedJourney.class, ReferencedJourneyType.class);
        }
    }

}
