package de.bravito.hafas.proxy.hafas.mapper.impl;

import de.bravito.hafas.hci.types.HCIContextProduct;
import de.bravito.hafas.hci.types.HCIGisRoute;
import de.bravito.hafas.hci.types.HCIGisRouteSegment;
import de.bravito.hafas.hci.types.HCIHimMessage;
import de.bravito.hafas.hci.types.HCIJourney;
import de.bravito.hafas.hci.types.HCIJourneyHimMsg;
import de.bravito.hafas.hci.types.HCIJourneyPath;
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
import de.bravito.hafas.hci.types.HCITrainCompositionOC;
import de.bravito.hafas.proxy.hafas.domain.GisRouteSegment;
import de.bravito.hafas.proxy.hafas.domain.GisRouteType;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetailRef;
import de.bravito.hafas.proxy.hafas.domain.JourneyPathType;
import de.bravito.hafas.proxy.hafas.domain.JourneyType;
import de.bravito.hafas.proxy.hafas.domain.LocationNote;
import de.bravito.hafas.proxy.hafas.domain.Message;
import de.bravito.hafas.proxy.hafas.domain.Messages;
import de.bravito.hafas.proxy.hafas.domain.Note;
import de.bravito.hafas.proxy.hafas.domain.NoteType;
import de.bravito.hafas.proxy.hafas.domain.Notes;
import de.bravito.hafas.proxy.hafas.domain.OccupancyType;
import de.bravito.hafas.proxy.hafas.domain.OriginDestType;
import de.bravito.hafas.proxy.hafas.domain.Polyline;
import de.bravito.hafas.proxy.hafas.domain.PolylineGroup;
import de.bravito.hafas.proxy.hafas.domain.ProductType;
import de.bravito.hafas.proxy.hafas.domain.ReferencedJourneyType;
import de.bravito.hafas.proxy.hafas.domain.Stops;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;

import javax.annotation.Nonnull;
import org.springframework.stereotype.Component;

/**
 * Holds mapper components that turn HAFAS journey, remark and GIS route data into response domain objects.
 */
public class CommonResponseMapper {

    /**
     * Maps one HAFAS journey onto a JourneyType. Referenced products, messages and occupancies are
     * resolved through the index arrays held in the context.
     */
    @Component
    public static class JourneyToJourneyType implements GenericMapper<CommonResponseContext, HCIJourney, JourneyType> {

        protected GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, OriginDestType> journeyStop2OriginDestTypeOrigin;
        protected GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, OriginDestType> journeyStop2OriginDestTypeDestination;
        protected GenericMapper<WithReferenceDateCommonResponseContext, HCIListHCIJourneyStop, Stops> journeyStopListToStops;
        protected GenericMapper<CommonResponseContext, HCIJourneyRemark, Note> journeyRemark2Note;
        protected GenericMapper<CommonResponseContext, HCIProduct, ProductType> product2ProductType;
        protected GenericMapper<CommonResponseContext, HCIHimMessage, Message> himMessageToMessageType;
        protected GenericMapper<CommonResponseContext, HCITrainCompositionOC, OccupancyType> tcocToOccupancyType;
        protected GenericMapper<CommonResponseContext, HCIReferencedJourney, ReferencedJourneyType> referenceJourneyToReferenceJourneyType;
        protected GenericMapper<CommonResponseContext, HCIJourneyPath, JourneyPathType> journeyPathToJourneyPathType;

        /**
         * Looks up the delegate mappers by context, source and target class. Origin and
         * destination share types and differ only by qualifier. This must run before map, or the
         * delegates are null.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            journeyStop2OriginDestTypeOrigin = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIJourneyStop.class, OriginDestType.class, "origin");
            journeyStop2OriginDestTypeDestination = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIJourneyStop.class, OriginDestType.class, "destination");
            journeyStopListToStops = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIListHCIJourneyStop.class, Stops.class);
            journeyRemark2Note = mappers.getMapper(CommonResponseContext.class, HCIJourneyRemark.class, Note.class);
            product2ProductType = mappers.getMapper(CommonResponseContext.class, HCIProduct.class, ProductType.class);
            himMessageToMessageType = mappers.getMapper(CommonResponseContext.class, HCIHimMessage.class, Message.class);
            tcocToOccupancyType = mappers.getMapper(CommonResponseContext.class, HCITrainCompositionOC.class, OccupancyType.class);
            referenceJourneyToReferenceJourneyType = mappers.getMapper(CommonResponseContext.class, HCIReferencedJourney.class, ReferencedJourneyType.class);
            journeyPathToJourneyPathType = mappers.getMapper(CommonResponseContext.class, HCIJourneyPath.class, JourneyPathType.class);
        }

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIJourney from, @Nonnull JourneyType to) throws Exception {
            // Stop mappers get a context that also carries the journey's date as reference date,
            // so stop times can be resolved against it. Remark, product and message mappers get
            // the plain context.
            final WithReferenceDateCommonResponseContext extContext = WithReferenceDateCommonResponseContext.from(MapperUtils.convertHCIDate(from.getDate()), context);
            if (from.isSetJid() && !from.getJid().isEmpty()) {
                to.setJourneyDetailRef(new JourneyDetailRef());
                to.getJourneyDetailRef().setRef(from.getJid());
            }
            if (from.isSetOrigSt()) {
                to.setJourneyOrigin(new OriginDestType());
                journeyStop2OriginDestTypeOrigin.map(extContext, from.getOrigSt(), to.getJourneyOrigin());
            }
            if (from.isSetDestSt()) {
                to.setJourneyDestination(new OriginDestType());
                journeyStop2OriginDestTypeDestination.map(extContext, from.getDestSt(), to.getJourneyDestination());
            }
            // Stops are created only for a non-empty stop list, so a journey without stops has no
            // Stops element at all.
            if (from.isSetStopL() && from.getStopL().isSetItem() && !from.getStopL().getItem().isEmpty()) {
                to.setStops(new Stops());
                if (from.isSetStopL())
                    journeyStopListToStops(extContext, from, to);
            }
            if (from.isSetRemL()) {
                // Notes are created only for a non-empty list. Notes already on the target are
                // kept, and new ones are appended in remark-list order.
                if (to.getNotes() == null && from.getRemL().getItem().size() > 0) {
                    to.setNotes(new Notes());
                }
                for (HCIJourneyRemark hciJourneyRemark : from.getRemL().getItem()) {
                    Note note = new Note();
                    to.getNotes().getNote().add(note);
                    journeyRemark2Note.map(context, hciJourneyRemark, note);
                }
            }
            if (from.isSetHimL()) {
                if (to.getMessages() == null && from.getHimL().getItem().size() > 0) {
                    to.setMessages(new Messages());
                }
                for (final HCIJourneyHimMsg hciJourneyHimMsg : from.getHimL().getItem()) {
                    // himX indexes the response-wide HIM list in the context and must be within
                    // its bounds, otherwise the array access throws.
                    final HCIHimMessage hciHimMessage = context.getHciHimList()[hciJourneyHimMsg.getHimX().intValue()];
                    final Message msg = new Message();
                    to.getMessages().getMessage().add(msg);
                    himMessageToMessageType.map(context, hciHimMessage, msg);
                    // The route indices from the journey reference are copied onto the message. A
                    // stop-level route index is filled in only if the message mapper left it null,
                    // so a value it already set is kept.
                    if (hciJourneyHimMsg.isSetFIdx()) {
                        msg.setRouteIdxFrom(hciJourneyHimMsg.getFIdx());
                        if (msg.getValidFromStop() != null && msg.getValidFromStop().getRouteIdx() == null)
                            msg.getValidFromStop().setRouteIdx(hciJourneyHimMsg.getFIdx());
                    }
                    if (hciJourneyHimMsg.isSetTIdx()) {
                        msg.setRouteIdxTo(hciJourneyHimMsg.getTIdx());
                        if (msg.getValidToStop() != null && msg.getValidToStop().getRouteIdx() == null)
                            msg.getValidToStop().setRouteIdx(hciJourneyHimMsg.getTIdx());
                    }
                }
            }
            // A product index of -1 means no product, and the whole product block is skipped.
            if (from.isSetProdX() && from.getProdX().intValue() > -1) {
                final HCIProduct hciProduct = context.getHciProdList()[from.getProdX().intValue()];
                // Name and number from the product come first. The context product only fills them
                // when they are still null. Its additional name, when set, always overrides the
                // product's own.
                to.setName(hciProduct.getName());
                to.setTrainNumber(hciProduct.getNumber());
                if (hciProduct.isSetAddName())
                    to.setAddName(hciProduct.getAddName());
                if (hciProduct.isSetProdCtx()) {
                    final HCIContextProduct hciProdCtx = hciProduct.getProdCtx();
                    if (to.getName() == null && hciProdCtx.isSetName()) {
                        to.setName(hciProdCtx.getName());
                    }
                    if (hciProdCtx.isSetAddName()) {
                        to.setAddName(hciProdCtx.getAddName());
                    }
                    if (to.getTrainNumber() == null && hciProdCtx.isSetNum()) {
                        to.setTrainNumber(hciProdCtx.getNum());
                    }
                    // Category and ProductType are filled only when a context product exists.
                    to.setTrainCategory(MapperUtils.trim(hciProdCtx.getCatOutS()));
                    to.setProduct(new ProductType());
                    product2ProductType.map(context, hciProduct, to.getProduct());
                }
                // Once a product is referenced, the train number is never left null and falls back
                // to "".
                if (to.getTrainNumber() == null) {
                    to.setTrainNumber("");
                }
            }
            to.setDirection(from.getDirTxt());
            if (from.isSetPos()) {
                // X is longitude and Y is latitude; altitude is copied unconverted.
                to.setLon(MapperUtils.convertCoord(from.getPos().getX()));
                to.setLat(MapperUtils.convertCoord(from.getPos().getY()));
                if (from.getPos().isSetZ()) {
                    to.setAlt(from.getPos().getZ());
                }
            }
            if (from.isSetTcocXL()) {
                for (Integer i : from.getTcocXL().getItem()) {
                    final OccupancyType curOccupancy = new OccupancyType();
                    to.getOccupancy().add(curOccupancy);
                    // Each item is an index into the context's occupancy array, not an occupancy
                    // itself.
                    tcocToOccupancyType.map(context, context.getHciOccupancies()[i], curOccupancy);
                }
            }
            if (from.isSetRefJnyL() && from.getRefJnyL().isSetItem() && !from.getRefJnyL().getItem().isEmpty()) {
                for (final HCIReferencedJourney hciReferencedJourney : from.getRefJnyL().getItem()) {
                    final ReferencedJourneyType referenceJourneyType = new ReferencedJourneyType();
                    to.getReferencedJourney().add(referenceJourneyType);
                    referenceJourneyToReferenceJourneyType.map(context, hciReferencedJourney, referenceJourneyType);
                }
            }
            // A journey path is built only when the animation data has at least one entry.
            if (from.isSetAni() && from.getAni().isSetMSec() && !from.getAni().getMSec().getItem().isEmpty()) {
                to.setJourneyPath(new JourneyPathType());
                journeyPathToJourneyPathType.map(context, from.getAni(), to.getJourneyPath());
            }
        }

        /**
         * Fills the Stops object already set on the target, so to.getStops() must be non-null
         * before this is called.
         */
        public void journeyStopListToStops(@Nonnull WithReferenceDateCommonResponseContext context, HCIJourney from, @Nonnull JourneyType to) throws Exception {
            journeyStopListToStops.map(context, from.getStopL(), to.getStops());
        }

    }

    @Component
    public static class RemarkToNote implements GenericMapper<CommonResponseContext, HCIRemark, Note> {

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIRemark from, @Nonnull Note to) {
            to.setKey(from.getCode());
            if (context.fillNoteValue) {
                // Value falls back from normal to long to short text. If none is set it becomes ""
                // rather than null, so it is never null when value filling is on.
                String value = from.isSetTxtN() ? from.getTxtN() : null;
                value = value == null && from.isSetTxtL() ? from.getTxtL() : value;
                value = value == null && from.isSetTxtS() ? from.getTxtS() : value;
                to.setValue(value != null ? value : "");
            }
            if (from.isSetUrl())
                to.setUrl(from.getUrl());
            if (context.fillNoteTxt) {
                to.setTxtS(from.getTxtS());
                to.setTxtN(from.getTxtN());
                to.setTxtL(from.getTxtL());
            }
            // The priority is kept only when set and different from the priority the note already
            // reports; otherwise it is cleared to null.
            to.setPriority(from.isSetPrio() && from.getPrio().intValue() != to.getPriority() ? from.getPrio() : null);
            // Unknown or missing remark types map to NoteType.U.
            to.setType(MapperUtils.convertEnum(from.getType(), NoteType.class, NoteType.U));
        }

    }

    @Component
    public static class RemarkToLocationNote implements GenericMapper<CommonResponseContext, HCIRemark, LocationNote> {
        @Override
        public void map(@Nonnull CommonResponseContext context, HCIRemark from, @Nonnull LocationNote to) {
            to.setKey(from.getCode());
            if (context.fillNoteValue) {
                String value = from.isSetTxtN() ? from.getTxtN() : null;
                value = value == null && from.isSetTxtL() ? from.getTxtL() : value;
                value = value == null && from.isSetTxtS() ? from.getTxtS() : value;
                to.setValue(value != null ? value : "");
            }
            if (from.isSetUrl())
                to.setUrl(from.getUrl());
            if (context.fillNoteTxt) {
                to.setTxtS(from.getTxtS());
                to.setTxtN(from.getTxtN());
                to.setTxtL(from.getTxtL());
            }
            to.setType(MapperUtils.convertEnum(from.getType(), NoteType.class, NoteType.U));
        }
    }

    @Component
    public static class GisRouteToGisRouteType implements GenericMapper<CommonResponseContext, HCIGisRoute, GisRouteType> {

        protected GenericMapper<CommonResponseContext, HCIRemark, Note> remark2NoteWithType;
        protected GenericMapper<CommonResponseContext, HCIPolyline, Polyline> polyline2Polyline;
        protected GenericMapper<CommonResponseContext, HCIPolylineGroup, PolylineGroup> polylineGroupToPolylineGroup;
        protected GenericMapper<CommonResponseContext, HCIGisRouteSegment, GisRouteSegment> gisRouteSegment2GisRouteSegment;


        /**
         * Must run before map, or the delegate mappers are null.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            remark2NoteWithType = mappers.getMapper(CommonResponseContext.class, HCIRemark.class, Note.class);
            polyline2Polyline = mappers.getMapper(CommonResponseContext.class, HCIPolyline.class, Polyline.class);
            polylineGroupToPolylineGroup = mappers.getMapper(CommonResponseContext.class, HCIPolylineGroup.class, PolylineGroup.class);
            gisRouteSegment2GisRouteSegment = mappers.getMapper(CommonResponseContext.class, HCIGisRouteSegment.class, GisRouteSegment.class);
        }

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIGisRoute from, @Nonnull GisRouteType to) throws Exception {
            if (from.isSetDist())
                to.setDist(from.getDist());
            to.setDurS(MapperUtils.convertDuration(from.getDurS()));
            to.setDurR(MapperUtils.convertDuration(from.getDurR()));
            to.setDurST(MapperUtils.convertDuration(from.getDurST()));
            to.setDurW2C(MapperUtils.convertDuration(from.getDurW2C()));
            to.setDurW2D(MapperUtils.convertDuration(from.getDurW2D()));
            to.setDirGeo(from.getDirGeo());
            to.setDirTxt(from.getDirTxt());
            to.setEdgeHashS(from.getEdgeHashS());
            to.setEdgeHashR(from.getEdgeHashR());
            // Altitude sums are divided by 100, e.g. posAlt 1250 gives a total uphill of 12.5.
            if (from.isSetPosAlt()) {
                to.setTotUphill(from.getPosAlt().doubleValue() / 100.0d);
            }
            if (from.isSetNegAlt()) {
                to.setTotDownhill(from.getNegAlt().doubleValue() / 100.0d);
            }
            if (from.isSetMsgL()) {
                // If every message is a non-REM type, an empty Notes element is still created.
                if (to.getNotes() == null && from.getMsgL().getItem().size() > 0) {
                    to.setNotes(new Notes());
                }
                // Only REM messages become notes, and other types are skipped. Their remX indexes
                // the context remark list.
                for (final HCIMessage hciMessage : from.getMsgL().getItem()) {
                    if (hciMessage.getType().equals(HCIMessageType.REM)) {
                        final HCIRemark hciRemark = context.getHciRemList()[hciMessage.getRemX().intValue()];
                        final Note note = new Note();
                        to.getNotes().getNote().add(note);
                        remark2NoteWithType.map(context, hciRemark, note);
                    }
                }
            }
            // A polyline group takes precedence. When it is set, the single polyline and the
            // alternative polylines are ignored, while alternative groups below are still mapped.
            if (from.isSetPolyG()) {
                to.setPolylineGroup(new PolylineGroup());
                polylineGroupToPolylineGroup.map(context, from.getPolyG(), to.getPolylineGroup());
            } else {
                if (from.isSetPoly()) {
                    to.setPolyline(new Polyline());
                    polyline2Polyline.map(context, from.getPoly(), to.getPolyline());
                }
                if (from.isSetPolyAltL()) {
                    for (final HCIPolyline hciPolyline : from.getPolyAltL().getItem()) {
                        final Polyline polyline = new Polyline();
                        to.getAltPolyline().add(polyline);
                        polyline2Polyline.map(context, hciPolyline, polyline);
                    }
                }
            }
            if (from.isSetPolyGAltL()) {
                for (final HCIPolylineGroup hciPolylineGroup : from.getPolyGAltL().getItem()) {
                    final PolylineGroup group = new PolylineGroup();
                    to.getAltPolylineGroup().add(group);
                    polylineGroupToPolylineGroup.map(context, hciPolylineGroup, group);
                }
            }
            if (from.isSetSegL()) {
                for (final HCIGisRouteSegment hciGisRouteSegment : from.getSegL().getItem()) {
                    final GisRouteSegment gisRouteSegment = new GisRouteSegment();
                    to.getSeg().add(gisRouteSegment);
                    gisRouteSegment2GisRouteSegment.map(context, hciGisRouteSegment, gisRouteSegment);
                }
            }
        }
    }

}
