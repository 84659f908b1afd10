package de.bravito.hafas.proxy.hafas.mapper.impl;

import de.bravito.hafas.hci.types.HCIGlobalId;
import de.bravito.hafas.hci.types.HCIHimMessage;
import de.bravito.hafas.hci.types.HCIJourney;
import de.bravito.hafas.hci.types.HCIJourneyDirection;
import de.bravito.hafas.hci.types.HCIJourneyMatchGroup;
import de.bravito.hafas.hci.types.HCIJourneyRemark;
import de.bravito.hafas.hci.types.HCIJourneyStop;
import de.bravito.hafas.hci.types.HCIListHCIJourneyStop;
import de.bravito.hafas.hci.types.HCIListHCILocation;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIMessage;
import de.bravito.hafas.hci.types.HCIMessageType;
import de.bravito.hafas.hci.types.HCIParallelJourneySegment;
import de.bravito.hafas.hci.types.HCIPolyline;
import de.bravito.hafas.hci.types.HCIPolylineGroup;
import de.bravito.hafas.hci.types.HCIProduct;
import de.bravito.hafas.hci.types.HCIReferencedJourney;
import de.bravito.hafas.hci.types.HCIRemark;
import de.bravito.hafas.hci.types.HCIServiceDays;
import de.bravito.hafas.hci.types.HCIWeatherInformation;
import de.bravito.hafas.proxy.hafas.domain.CoordLocation;
import de.bravito.hafas.proxy.hafas.domain.CoordType;
import de.bravito.hafas.proxy.hafas.domain.Direction;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetail;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetailGroup;
import de.bravito.hafas.proxy.hafas.domain.LocationList;
import de.bravito.hafas.proxy.hafas.domain.Message;
import de.bravito.hafas.proxy.hafas.domain.Note;
import de.bravito.hafas.proxy.hafas.domain.NoteType;
import de.bravito.hafas.proxy.hafas.domain.Notes;
import de.bravito.hafas.proxy.hafas.domain.ParallelJourneyRefType;
import de.bravito.hafas.proxy.hafas.domain.Polyline;
import de.bravito.hafas.proxy.hafas.domain.PolylineDesc;
import de.bravito.hafas.proxy.hafas.domain.PolylineGroup;
import de.bravito.hafas.proxy.hafas.domain.ProductType;
import de.bravito.hafas.proxy.hafas.domain.ReferencedJourneyType;
import de.bravito.hafas.proxy.hafas.domain.ServiceDays;
import de.bravito.hafas.proxy.hafas.domain.StopLocation;
import de.bravito.hafas.proxy.hafas.domain.StopType;
import de.bravito.hafas.proxy.hafas.domain.Stops;
import de.bravito.hafas.proxy.hafas.domain.WeatherInformationType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;

import javax.annotation.Nonnull;
import org.springframework.stereotype.Component;

/**
 * Mappers that convert HAFAS response objects (stops, remarks, polylines, locations and journeys)
 * into domain types.
 */
public class CommonResponseMapper {

    /**
     * Maps a journey stop to a StopType; enrich copies the location fields, main mast data, notes
     * and weather onto the stop.
     */
    @Component
    public static class JourneyStopToStopType implements GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, StopType> {

        protected GenericMapper<CommonResponseContext, HCIRemark, Note> remark2Note;
        protected GenericMapper<CommonResponseContext, HCIWeatherInformation, WeatherInformationType> weather2weather;

        /**
         * Requires remark2Note and weather2weather to be set before use whenever the location
         * carries remarks, messages or weather.
         */
        protected void enrich(@Nonnull CommonResponseContext context, @Nonnull HCILocation from, @Nonnull StopType to)
                throws Exception {
            to.setId(from.getLid());
            // An unset name becomes an empty string, while an unset extId stays null.
            to.setName(from.isSetName() ? from.getName() : "");
            to.setDescription(from.getDescr());
            to.setExtId(from.isSetExtId() ? from.getExtId() : null);
            // All global IDs are appended in input order onto whatever the alternate ID list
            // already holds.
            if (from.isSetGlobalIdL() &&
                    from.getGlobalIdL().isSetItem() &&
                    !from.getGlobalIdL().getItem().isEmpty()) {
                for (HCIGlobalId hciGlobalId : from.getGlobalIdL().getItem()) {
                    to.getAltId().add(hciGlobalId.getId());
                }
            }
            if (from.isSetCrd()) {
                // X becomes longitude and Y becomes latitude; the altitude is copied without
                // conversion and only when present.
                to.setLon(MapperUtils.convertCoord(from.getCrd().getX()));
                to.setLat(MapperUtils.convertCoord(from.getCrd().getY()));
                if (from.getCrd().isSetZ()) {
                    to.setAlt(from.getCrd().getZ());
                }
            }
            // isMainMast is copied only when it is set, so an existing value on the target is not
            // overwritten.
            if (from.isSetIsMainMast()) {
                to.setIsMainMast(from.isIsMainMast());
            }
            // The main mast is an index into the context location list; only an index from 0 to
            // length - 1 is followed, and otherwise hasMainMast and the main mast fields stay
            // untouched.
            if (from.isSetMMastLocX() && from.getMMastLocX() > -1 &&
                    from.getMMastLocX() < context.getHciLocList().length) {
                HCILocation hciLocMainMast = context.getHciLocList()[from.getMMastLocX()];
                to.setHasMainMast(true);
                to.setMainMastId(hciLocMainMast.getLid());
                to.setMainMastExtId(hciLocMainMast.getExtId());
                if (hciLocMainMast.isSetCrd()) {
                    to.setMainMastLon(MapperUtils.convertCoord(hciLocMainMast.getCrd().getX()));
                    to.setMainMastLat(MapperUtils.convertCoord(hciLocMainMast.getCrd().getY()));
                    if (hciLocMainMast.getCrd().isSetZ()) {
                        to.setMainMastAlt(hciLocMainMast.getCrd().getZ());
                    }
                }

                if (hciLocMainMast.isSetGlobalIdL() &&
                        hciLocMainMast.getGlobalIdL().isSetItem() &&
                        !hciLocMainMast.getGlobalIdL().getItem().isEmpty()) {
                    for (HCIGlobalId hciGlobalId : hciLocMainMast.getGlobalIdL().getItem()) {
                        to.getMainMastAltId().add(hciGlobalId.getId());
                    }
                }
            }
            if (from.isSetRRefL()) {
                // Notes is created lazily and only if a reference list is non-empty; remark
                // references and REM messages then append to the same list, remark references
                // first.
                if (to.getNotes() == null && from.getRRefL().getItem().size() > 0) {
                    to.setNotes(new Notes());
                }
                for (Integer remIdx : from.getRRefL().getItem()) {
                    if (remIdx != null && remIdx > -1) {
                        // Remark references index the shared remark table in the context; null and
                        // negative entries are skipped.
                        HCIRemark hciRemark = context.getHciRemList()[remIdx];
                        Note note = new Note();
                        // The note is added to the list before it is filled, so an exception from
                        // remark2Note leaves a partly filled note in place.
                        to.getNotes().getNote().add(note);
                        remark2Note.map(context, hciRemark, note);
                    }
                }
            }
            if (from.isSetMsgL()) {
                if (to.getNotes() == null && from.getMsgL().getItem().size() > 0) {
                    to.setNotes(new Notes());
                }
                for (HCIMessage hciMessage : from.getMsgL().getItem()) {
                    // Only remark messages become notes
                    if (hciMessage.getType().equals(HCIMessageType.REM)) {
                        // The message's remX indexes the same remark table that the remark
                        // references use.
                        HCIRemark hciRemark = context.getHciRemList()[hciMessage.getRemX()];
                        Note note = new Note();
                        to.getNotes().getNote().add(note);
                        remark2Note.map(context, hciRemark, note);
                    }
                }
            }
            // Each weather entry becomes one WeatherInformationType, appended in input order.
            if (from.isSetWeatherInfos() &&
                    from.getWeatherInfos().isSetItem() &&
                    !from.getWeatherInfos().getItem().isEmpty()) {
                for (HCIWeatherInformation hciWeatherInformation : from.getWeatherInfos().getItem()) {
                    WeatherInformationType weatherInformation = new WeatherInformationType();
                    weather2weather.map(context, hciWeatherInformation, weatherInformation);
                    to.getWeatherInformation().add(weatherInformation);
                }
            }
        }
    }

    /**
     * Maps a journey remark to a Note, looking up the remark text through remX in the context
     * remark table and keeping the route index range.
     */
    @Component
    public static class JourneyRemarkToNote implements GenericMapper<CommonResponseContext, HCIJourneyRemark, Note> {

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIJourneyRemark from, @Nonnull Note to) {
            HCIRemark hciRemark = context.getHciRemList()[from.getRemX()];

            to.setRouteIdxFrom(from.getFIdx());
            to.setRouteIdxTo(from.getTIdx());
            to.setKey(hciRemark.getCode());
            // The context flags decide whether the combined value and the three separate texts are
            // filled; each can be set without the other.
            if (context.fillNoteValue) {
                // The value falls back from TxtN to TxtL to TxtS, and becomes an empty string when
                // none of them is set.
                String value = hciRemark.isSetTxtN() ? hciRemark.getTxtN() : null;
                value = (value == null && hciRemark.isSetTxtL()) ? hciRemark.getTxtL() : value;
                value = (value == null && hciRemark.isSetTxtS()) ? hciRemark.getTxtS() : value;
                to.setValue(value != null ? value : "");
            }

            if (context.fillNoteTxt) {
                to.setTxtS(hciRemark.getTxtS());
                to.setTxtN(hciRemark.getTxtN());
                to.setTxtL(hciRemark.getTxtL());
            }
            // A priority equal to the one the note already holds is written back as null, so only
            // a differing priority from the remark is kept.
            to.setPriority(hciRemark.isSetPrio() && hciRemark.getPrio().intValue() != to.getPriority() ? hciRemark.getPrio() : null);
            // Remark types with no matching NoteType map to NoteType.U.
            to.setType(MapperUtils.convertEnum(hciRemark.getType(), NoteType.class, NoteType.U));
        }
    }

    /**
     * Converts a polyline including its coordinate type; the coordinate list is filled only when
     * both crdNumL and dim are set.
     */
    @Component
    public static class PolylineToPolyline implements GenericMapper<CommonResponseContext, HCIPolyline, Polyline> {

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIPolyline from, @Nonnull Polyline to) {
            // Polyline types with no matching CoordType leave the type null.
            to.setType(MapperUtils.convertEnum(from.getType(), CoordType.class, null));
            to.setDim(from.getDim());
            to.setCrdEncS(from.getCrdEncS());
            to.setCrdEncYX(from.getCrdEncYX());
            to.setCrdEncZ(from.getCrdEncZ());
            to.setDelta(from.isDelta());
            if (from.isSetCrdNumL() && from.getDim() != null) {
                if (from.getDim() == 3) {
                    // With dim 3 every third value is the altitude and is taken unconverted
                    for (int i = 0; i < from.getCrdNumL().getItem().size(); i++) {
                        // For dim 3 the list runs x, y, z, x, y, z, so indices 2, 5, 8 are
                        // altitudes copied as raw numbers while the others go through
                        // convertCoord.
                        if (i % 3 == 2) {
                            to.getCrd().add(from.getCrdNumL().getItem().get(i).doubleValue());
                        } else {
                            to.getCrd().add(MapperUtils.convertCoord(from.getCrdNumL().getItem().get(i)).doubleValue());
                        }
                    }
                } else {
                    // Null entries are dropped here, so the result can be shorter than the input
                    // and no longer aligned to coordinate pairs.
                    for (Integer crd : from.getCrdNumL().getItem()) {
                        if (crd != null) {
                            to.getCrd().add(MapperUtils.convertCoord(crd).doubleValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Same coordinate handling as PolylineToPolyline, but the descriptor carries no coordinate
     * type.
     */
    @Component
    public static class PolylineToPolylineDesc implements GenericMapper<CommonResponseContext, HCIPolyline, PolylineDesc> {

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIPolyline from, @Nonnull PolylineDesc to) {
            to.setDim(from.getDim());
            to.setCrdEncS(from.getCrdEncS());
            to.setCrdEncYX(from.getCrdEncYX());
            to.setCrdEncZ(from.getCrdEncZ());
            to.setDelta(from.isDelta());
            if (from.isSetCrdNumL() && from.getDim() != null) {
                if (from.getDim() == 3) {
                    // With dim 3 every third value is the altitude and is taken unconverted
                    for (int i = 0; i < from.getCrdNumL().getItem().size(); i++) {
                        if (i % 3 == 2) {
                            to.getCrd().add(from.getCrdNumL().getItem().get(i).doubleValue());
                        } else {
                            to.getCrd().add(MapperUtils.convertCoord(from.getCrdNumL().getItem().get(i)).doubleValue());
                        }
                    }
                } else {
                    for (Integer crd : from.getCrdNumL().getItem()) {
                        if (crd != null) {
                            to.getCrd().add(MapperUtils.convertCoord(crd).doubleValue());
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a polyline group to its coordinate type and the descriptors of the referenced
     * polylines.
     */
    @Component
    public static class PolylineGroupToPolylineGroup implements GenericMapper<CommonResponseContext, HCIPolylineGroup, PolylineGroup> {

        protected GenericMapper<CommonResponseContext, HCIPolyline, PolylineDesc> polylineToPolylineDesc;

        /**
         * Must run before map, since the descriptor mapper is only resolved here.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.polylineToPolylineDesc = mappers.getMapper(CommonResponseContext.class, HCIPolyline.class, PolylineDesc.class);
        }

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIPolylineGroup from, @Nonnull PolylineGroup to)
                throws Exception {
            // A coordinate system index of -1 or lower means none; otherwise it indexes the
            // context coordinate system table.
            if (from.isSetCrdSysX() && from.getCrdSysX() > -1) {
                to.setCoordType(MapperUtils.convertEnum(
                        context.getHciCoordSystems()[from.getCrdSysX()].getType(),
                        CoordType.class,
                        null
                ));
            }
            if (from.isSetPolyXL()) {
                for (Integer polyRef : from.getPolyXL().getItem()) {
                    // Negative polyline references are skipped; the others index the context
                    // polyline table, and descriptors keep the reference order.
                    if (polyRef > -1) {
                        HCIPolyline hciPoly = context.getHciPolylines()[polyRef];
                        PolylineDesc polylineDesc = new PolylineDesc();
                        to.getPolylineDesc().add(polylineDesc);
                        polylineToPolylineDesc.map(context, hciPoly, polylineDesc);
                    }
                }
            }
        }

    }

    /**
     * Splits a location list into stop locations and coordinate locations in one mixed list.
     */
    @Component
    public static class LocationListToLocationList implements GenericMapper<CommonResponseContext, HCIListHCILocation, LocationList> {

        protected GenericMapper<CommonResponseContext, HCILocation, StopLocation> location2StopLocation;
        protected GenericMapper<CommonResponseContext, HCILocation, CoordLocation> location2CoordLocation;

        /**
         * Must run before map so both location mappers are resolved.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.location2StopLocation = mappers.getMapper(CommonResponseContext.class, HCILocation.class, StopLocation.class);
            this.location2CoordLocation = mappers.getMapper(CommonResponseContext.class, HCILocation.class, CoordLocation.class);
        }

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIListHCILocation from, @Nonnull LocationList to)
                throws Exception {
            for (HCILocation hciLocation : from.getItem()) {
                // Only S, A, P and MCP locations are mapped; any other type is left out of the
                // list.
                switch (hciLocation.getType()) {
                    case S:
                        StopLocation stopLocationS = new StopLocation();
                        // Each element is appended before mapping so the list keeps the input
                        // order of locations.
                        to.getStopLocationOrCoordLocation().add(stopLocationS);
                        location2StopLocation.map(context, hciLocation, stopLocationS);
                        break;
                    case A:
                    case P:
                    case MCP:
                        CoordLocation coordLocation = new CoordLocation();
                        to.getStopLocationOrCoordLocation().add(coordLocation);
                        location2CoordLocation.map(context, hciLocation, coordLocation);
                        break;
                }
            }
        }
    }

    /**
     * Maps a journey match group to a named group of journey details.
     */
    @Component
    public static class JourneyMatchGroupToJourneyDetailGroup implements
            GenericMapper<CommonResponseContext, HCIJourneyMatchGroup, JourneyDetailGroup> {

        protected GenericMapper<CommonResponseContext, HCIJourney, JourneyDetail> journeyToJourneyDetail;

        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.journeyToJourneyDetail = mappers.getMapper(CommonResponseContext.class, HCIJourney.class, JourneyDetail.class);
        }

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIJourneyMatchGroup from, @Nonnull JourneyDetailGroup to)
                throws Exception {

            to.setName(from.getName());
            to.setNameS(from.getNameS());

            // When no journeys are set the detail list stays as it is.
            if (from.isSetJourneys()) {
                for (HCIJourney hciJourney : from.getJourneys().getItem()) {
                    JourneyDetail jd = new JourneyDetail();
                    to.getJourneyDetail().add(jd);
                    journeyToJourneyDetail.map(context, hciJourney, jd);
                }
            }

        }
    }

    /**
     * Holds the collaborator mappers a journey detail needs; all of them are resolved in
     * initialize.
     */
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

        /**
         * Each lookup is keyed by context, source and target type; the stop list mapper needs the
         * reference date context, unlike the others.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.himMessageToMessageType
                    = mappers.getMapper(CommonResponseContext.class, HCIHimMessage.class, Message.class);
            this.polyline2Polyline
                    = mappers.getMapper(CommonResponseContext.class, HCIPolyline.class, Polyline.class);
            this.polylineGroupToPolylineGroup
                    = mappers.getMapper(CommonResponseContext.class, HCIPolylineGroup.class, PolylineGroup.class);
            this.journeyStopList2Stops
                    = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIListHCIJourneyStop.class, Stops.class);
            this.journeyRemark2Note
                    = mappers.getMapper(CommonResponseContext.class, HCIJourneyRemark.class, Note.class);
            this.serviceDays2ServiceDays
                    = mappers.getMapper(CommonResponseContext.class, HCIServiceDays.class, ServiceDays.class);
            this.product2ProductType
                    = mappers.getMapper(CommonResponseContext.class, HCIProduct.class, ProductType.class);
            this.parallelJnyRef2parallelJny
                    = mappers.getMapper(CommonResponseContext.class, HCIParallelJourneySegment.class, ParallelJourneyRefType.class);
            this.directionToDirectionType
                    = mappers.getMapper(CommonResponseContext.class, HCIJourneyDirection.class, Direction.class);
            this.referenceJourneyToReferenceJourneyType
                    = mappers.getMapper(CommonResponseContext.class, HCIReferencedJourney.class, ReferencedJourneyType.class);
        }

    }

}
