package de.bravito.hafas.proxy.hafas.mapper.impl;

import de.bravito.hafas.hci.types.HCIGlobalId;
import de.bravito.hafas.hci.types.HCIJourneyStop;
import de.bravito.hafas.hci.types.HCIListHCILocation;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIMessage;
import de.bravito.hafas.hci.types.HCIMessageType;
import de.bravito.hafas.hci.types.HCIPlatform;
import de.bravito.hafas.hci.types.HCIRealtimeDataSource;
import de.bravito.hafas.hci.types.HCIRemark;
import de.bravito.hafas.hci.types.HCIServiceResultLocMatch;
import de.bravito.hafas.hci.types.HCIServiceResultLocSearch;
import de.bravito.hafas.hci.types.HCITrainComposition;
import de.bravito.hafas.proxy.hafas.domain.Arrival;
import de.bravito.hafas.proxy.hafas.domain.Departure;
import de.bravito.hafas.proxy.hafas.domain.LocationList;
import de.bravito.hafas.proxy.hafas.domain.Note;
import de.bravito.hafas.proxy.hafas.domain.Notes;
import de.bravito.hafas.proxy.hafas.domain.PlatformType;
import de.bravito.hafas.proxy.hafas.domain.PrognosisType;
import de.bravito.hafas.proxy.hafas.domain.RealtimeDataSourceType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import java.time.ZonedDateTime;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nonnull;
import org.springframework.stereotype.Component;

/**
 * Holds the Spring mappers that turn HCI journey stops into Departure and Arrival entries, and HCI
 * location match and search results into a LocationList.
 */
public class CommonResponseMapper {

    @Component
    public static class JourneyStopToDepartureType implements GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, Departure> {

        protected GenericMapper<CommonResponseContext, HCIRemark, Note> remark2Note;
        protected GenericMapper<CommonResponseContext, HCIPlatform, PlatformType> platformToPlatform;

        /**
         * This must run before map, because the remark and platform mappers stay null until it
         * does.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            remark2Note = mappers.getMapper(CommonResponseContext.class, HCIRemark.class, Note.class);
            platformToPlatform = mappers.getMapper(CommonResponseContext.class, HCIPlatform.class, PlatformType.class);
        }

        @Override
        public void map(@Nonnull final WithReferenceDateCommonResponseContext context, HCIJourneyStop from, @Nonnull Departure to) throws Exception {
            // from.getLocX() must be a valid index into the location list of the context, since no
            // bounds check is made here.
            HCILocation hciLocation = context.getHciLocList()[from.getLocX()];
            // Location types not listed here leave the type on the target unchanged.
            switch (hciLocation.getType()) {
                case S:
                    to.setType("ST");
                    break;
                case A:
                    to.setType("ADR");
                    break;
                case P:
                    to.setType("POI");
                    break;
                case C:
                    to.setType("CRD");
                    break;
                case MCP:
                    to.setType("MCP");
                    break;
                case HL:
                    to.setType("HL");
                    break;
            }
            to.setStopid(hciLocation.getLid());
            to.setStopExtId(hciLocation.getExtId());
            // Alternative ids are appended and the list is not cleared first, so mapping twice
            // into the same target repeats them.
            if (hciLocation.isSetGlobalIdL() && hciLocation.getGlobalIdL().isSetItem() && !hciLocation.getGlobalIdL().getItem().isEmpty()) {
                for (HCIGlobalId hciGlobalId : hciLocation.getGlobalIdL().getItem()) {
                    to.getAltId().add(hciGlobalId.getId());
                }
            }
            if (hciLocation.isSetCrd()) {
                to.setLon(MapperUtils.convertCoord(hciLocation.getCrd().getX()));
                to.setLat(MapperUtils.convertCoord(hciLocation.getCrd().getY()));
                if (hciLocation.getCrd().isSetZ()) {
                    to.setAlt(hciLocation.getCrd().getZ());
                }
            }
            if (hciLocation.isSetIsMainMast()) {
                to.setIsMainMast(hciLocation.isIsMainMast());
            }
            // The main mast index is range-checked against the location list, and main mast fields
            // are only filled when it is valid.
            if (hciLocation.isSetMMastLocX() && hciLocation.getMMastLocX() > -1 && hciLocation.getMMastLocX() < context.getHciLocList().length) {
                HCILocation hciLocMainMast = context.getHciLocList()[hciLocation.getMMastLocX()];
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
                if (hciLocMainMast.isSetGlobalIdL() && hciLocMainMast.getGlobalIdL().isSetItem() && !hciLocMainMast.getGlobalIdL().getItem().isEmpty()) {
                    for (HCIGlobalId hciGlobalId : hciLocMainMast.getGlobalIdL().getItem()) {
                        to.getMainMastAltId().add(hciGlobalId.getId());
                    }
                }
            }
            to.setStop(hciLocation.getName());
            to.setIsBorderStop(from.isSetBorder() ? from.isBorder() : null);
            if (from.isSetIsTurningPoint()) {
                to.setIsTurningPoint(from.isSetIsTurningPoint());
            }
            if (hciLocation.isSetEntry()) {
                to.setEntry(hciLocation.isEntry());
            }

            if (hciLocation.isSetRRefL()) {
                // Notes is only created when there is at least one reference. Null or negative
                // entries are skipped below, but Notes may still end up empty.
                if (to.getNotes() == null && hciLocation.getRRefL().getItem().size() > 0) {
                    to.setNotes(new Notes());
                }
                for (Integer remIdx : hciLocation.getRRefL().getItem()) {
                    // Only null and negative indices are skipped, so an index past the end of the
                    // remark list throws.
                    if (remIdx != null && remIdx > -1) {
                        HCIRemark hciRemark = context.getHciRemList()[remIdx];
                        Note note = new Note();
                        // Here the note is added before mapping, and no duplicate check is applied
                        // to location remarks.
                        to.getNotes().getNote().add(note);
                        remark2Note.map(context, hciRemark, note);
                    }
                }
            }

            // Scheduled date and time are only set when a connection reference date exists. The
            // time zone offset below is set either way.
            if (from.isSetDTimeS() && context.connectionReferenceDate.isPresent()) {
                ZonedDateTime dateTime = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getDTimeS());
                to.setDate(dateTime.format(MapperUtils.DDF_DATE));
                to.setTime(dateTime.format(MapperUtils.DDF_TIME));
            }
            // The offset is null when unset, so the field stays absent rather than being given a
            // default.
            to.setTz(from.isSetDTZOffset() ? from.getDTZOffset() : null);

            if (from.isSetDPltfS()) {
                to.setTrack(from.getDPltfS().getTxt());
                if (from.getDPltfS().isSetIsHidden()) {
                    to.setTrackHidden(from.getDPltfS().isIsHidden());
                }
                // A fresh PlatformType is always created, replacing any platform already on the
                // target.
                to.setPlatform(new PlatformType());
                platformToPlatform.map(context, from.getDPltfS(), to.getPlatform());
            }

            to.setScheduledTimeChanged(from.isSetDTimeSCh() ? from.isDTimeSCh() : null);
            if (from.isSetAHasUncertainDelay()) {
                to.setUncertainDelay(from.isAHasUncertainDelay());
            }

            if (from.isSetDTimeR() && context.connectionReferenceDate.isPresent()) {
                ZonedDateTime dateTime = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getDTimeR());
                to.setRtDate(dateTime.format(MapperUtils.DDF_DATE));
                to.setRtTime(dateTime.format(MapperUtils.DDF_TIME));
                // The real-time offset reuses the departure time zone offset and is only set
                // together with a real-time time.
                to.setRtTz(from.isSetDTZOffset() ? from.getDTZOffset() : null);
            }

            if (from.isSetDPltfR()) {
                to.setRtTrack(from.getDPltfR().getTxt());
                if (from.getDPltfR().isSetIsHidden()) {
                    to.setRtTrackHidden(from.getDPltfR().isIsHidden());
                }
                to.setRtPlatform(new PlatformType());
                platformToPlatform.map(context, from.getDPltfR(), to.getRtPlatform());
            }

            to.setPrognosisType(MapperUtils.convertEnum(from.getDProgType(), PrognosisType.class, null));

            if (from.isSetMsgL()) {
                // Notes is created when the message list has any items, even if none of them are
                // remarks.
                if (to.getNotes() == null && from.getMsgL().getItem().size() > 0) {
                    to.setNotes(new Notes());
                }
                // Remarks already on the stop (from the location's remark references above) are
                // seeded into this set by both their full hash and their reduced hash. Only the
                // reduced hash of each new message remark is checked, so a message remark that
                // repeats an earlier note's key, type, texts and priority is dropped. The location
                // remarks therefore have to be mapped before this block for the check to cover
                // them.
                Set<Integer> noteHashes = new HashSet<>();
                if (to.getNotes() != null) {
                    for (Note note : to.getNotes().getNote()) {
                        noteHashes.add(note.hashCode());
                        noteHashes.add(reducedNoteHash(note));
                    }
                }
                for (HCIMessage hciMessage : from.getMsgL().getItem()) {
                    if (HCIMessageType.REM.equals(hciMessage.getType())) {
                        // remX is used as an array index without a range check.
                        HCIRemark hciRemark = context.getHciRemList()[hciMessage.getRemX()];
                        Note note = new Note();
                        remark2Note.map(context, hciRemark, note);
                        // The note is mapped before it is added because its reduced hash depends
                        // on the mapped content. Matching is by hash value alone, so two different
                        // notes whose reduced hashes collide are also treated as duplicates.
                        if (noteHashes.add(reducedNoteHash(note))) {
                            to.getNotes().getNote().add(note);
                        }
                    }
                }
            }

            if (from.isSetDTrnCmpSX()) {
                HCITrainComposition hciTrainComposition = from.getDTrnCmpSX();
                // The train composition remark is added unconditionally, without the duplicate
                // check used for messages.
                if (hciTrainComposition.isSetStcDataX() && hciTrainComposition.getStcDataX() > -1) {
                    if (to.getNotes() == null) {
                        to.setNotes(new Notes());
                    }
                    HCIRemark hciRemark = context.getHciRemList()[hciTrainComposition.getStcDataX()];
                    Note note = new Note();
                    to.getNotes().getNote().add(note);
                    remark2Note.map(context, hciRemark, note);
                }
            }

            // This is a list lookup, so an index at or past the size of the real-time source list
            // throws IndexOutOfBoundsException.
            if (from.isSetDCnclRtSrcX() && from.getDCnclRtSrcX() > -1) {
                HCIRealtimeDataSource rtDtSrc = context.getHciCommon().getRtSrcL().getItem().get(from.getDCnclRtSrcX());
                if (rtDtSrc.isSetType()) {
                    to.setRtCnclDataSourceType(MapperUtils.convertEnum(rtDtSrc.getType(), RealtimeDataSourceType.class));
                }
            }
        }

        // Hash over key, type, texts and priority only, used to skip notes that repeat already mapped ones
        private Integer reducedNoteHash(Note note) {
            // Null key, type or text fields are skipped rather than mixed in, and priority is
            // always mixed in last. For example, a note with only priority 5 gives 17 * 59 + 5 =
            // 1008. Overflow wraps silently in int arithmetic.
            int hc = 17;
            int hashMultiplier = 59;

            if (note.getKey() != null) {
                hc = hc * hashMultiplier + note.getKey().hashCode();
            }
            if (note.getType() != null) {
                hc = hc * hashMultiplier + note.getType().hashCode();
            }
            if (note.getTxtS() != null) {
                hc = hc * hashMultiplier + note.getTxtS().hashCode();
            }
            if (note.getTxtN() != null) {
                hc = hc * hashMultiplier + note.getTxtN().hashCode();
            }
            if (note.getTxtL() != null) {
                hc = hc * hashMultiplier + note.getTxtL().hashCode();
            }
            hc = hc * hashMultiplier + note.getPriority();
            return hc;
        }
    }

    @Component
    public static class JourneyStopToArrivalType implements GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, Arrival> {

        protected GenericMapper<CommonResponseContext, HCIRemark, Note> remark2Note;
        protected GenericMapper<CommonResponseContext, HCIPlatform, PlatformType> platformToPlatform;

        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            remark2Note = mappers.getMapper(CommonResponseContext.class, HCIRemark.class, Note.class);
            platformToPlatform = mappers.getMapper(CommonResponseContext.class, HCIPlatform.class, PlatformType.class);
        }

        @Override
        public void map(@Nonnull WithReferenceDateCommonResponseContext context, HCIJourneyStop from, @Nonnull Arrival to) throws Exception {
            // from.getLocX() must be a valid index into the location list of the context, since no
            // bounds check is made here.
            HCILocation hciLocation = context.getHciLocList()[from.getLocX()];
            switch (hciLocation.getType()) {
                case S:
                    to.setType("ST");
                    break;
                case A:
                    to.setType("ADR");
                    break;
                case P:
                    to.setType("POI");
                    break;
                case C:
                    to.setType("CRD");
                    break;
                case MCP:
                    to.setType("MCP");
                    break;
                case HL:
                    to.setType("HL");
                    break;
            }
            to.setStopid(hciLocation.getLid());
            to.setStopExtId(hciLocation.getExtId());
            if (hciLocation.isSetGlobalIdL() && hciLocation.getGlobalIdL().isSetItem() && !hciLocation.getGlobalIdL().getItem().isEmpty()) {
                for (HCIGlobalId hciGlobalId : hciLocation.getGlobalIdL().getItem()) {
                    to.getAltId().add(hciGlobalId.getId());
                }
            }
            if (hciLocation.isSetCrd()) {
                to.setLon(MapperUtils.convertCoord(hciLocation.getCrd().getX()));
                to.setLat(MapperUtils.convertCoord(hciLocation.getCrd().getY()));
                if (hciLocation.getCrd().isSetZ()) {
                    to.setAlt(hciLocation.getCrd().getZ());
                }
            }
            if (hciLocation.isSetIsMainMast()) {
                to.setIsMainMast(hciLocation.isIsMainMast());
            }
            // The main mast index is range-checked against the location list, and main mast fields
            // are only filled when it is valid.
            if (hciLocation.isSetMMastLocX() && hciLocation.getMMastLocX() > -1 && hciLocation.getMMastLocX() < context.getHciLocList().length) {
                HCILocation hciLocMainMast = context.getHciLocList()[hciLocation.getMMastLocX()];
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
                if (hciLocMainMast.isSetGlobalIdL() && hciLocMainMast.getGlobalIdL().isSetItem() && !hciLocMainMast.getGlobalIdL().getItem().isEmpty()) {
                    for (HCIGlobalId hciGlobalId : hciLocMainMast.getGlobalIdL().getItem()) {
                        to.getMainMastAltId().add(hciGlobalId.getId());
                    }
                }
            }
            to.setStop(hciLocation.getName());
            to.setIsBorderStop(from.isSetBorder() ? from.isBorder() : null);
            if (from.isSetIsTurningPoint()) {
                to.setIsTurningPoint(from.isSetIsTurningPoint());
            }
            if (hciLocation.isSetEntry()) {
                to.setEntry(hciLocation.isEntry());
            }

            if (hciLocation.isSetRRefL()) {
                // Notes is only created when there is at least one reference. Null or negative
                // entries are skipped below.
                if (to.getNotes() == null && hciLocation.getRRefL().getItem().size() > 0) {
                    to.setNotes(new Notes());
                }
                for (Integer remIdx : hciLocation.getRRefL().getItem()) {
                    if (remIdx != null && remIdx > -1) {
                        HCIRemark hciRemark = context.getHciRemList()[remIdx];
                        Note note = new Note();
                        to.getNotes().getNote().add(note);
                        remark2Note.map(context, hciRemark, note);
                    }
                }
            }

            // Scheduled date and time are only set when a connection reference date exists. The
            // arrival offset is set either way.
            if (from.isSetATimeS() && context.connectionReferenceDate.isPresent()) {
                ZonedDateTime dateTime = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getATimeS());
                to.setDate(dateTime.format(MapperUtils.DDF_DATE));
                to.setTime(dateTime.format(MapperUtils.DDF_TIME));
            }
            to.setTz(from.isSetATZOffset() ? from.getATZOffset() : null);

            if (from.isSetAPltfS()) {
                to.setTrack(from.getAPltfS().getTxt());
                if (from.getAPltfS().isSetIsHidden()) {
                    to.setTrackHidden(from.getAPltfS().isIsHidden());
                }
                to.setPlatform(new PlatformType());
                platformToPlatform.map(context, from.getAPltfS(), to.getPlatform());
            }

            to.setScheduledTimeChanged(from.isSetATimeSCh() ? from.isATimeSCh() : null);
            if (from.isSetDHasUncertainDelay()) {
                to.setUncertainDelay(from.isDHasUncertainDelay());
            }

            if (from.isSetDHasUncertainDelay()) {
                to.setUncertainDelay(from.isDHasUncertainDelay());
            }

            if (from.isSetATimeR() && context.connectionReferenceDate.isPresent()) {
                ZonedDateTime dateTime = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getATimeR());
                to.setRtDate(dateTime.format(MapperUtils.DDF_DATE));
                to.setRtTime(dateTime.format(MapperUtils.DDF_TIME));
                // The real-time offset reuses the arrival time zone offset and is only set
                // together with a real-time time.
                to.setRtTz(from.isSetATZOffset() ? from.getATZOffset() : null);
            }

            if (from.isSetAPltfR()) {
                to.setRtTrack(from.getAPltfR().getTxt());
                if (from.getAPltfR().isSetIsHidden()) {
                    to.setRtTrackHidden(from.getAPltfR().isIsHidden());
                }
                to.setRtPlatform(new PlatformType());
                platformToPlatform.map(context, from.getAPltfR(), to.getRtPlatform());
            }

            to.setPrognosisType(MapperUtils.convertEnum(from.getAProgType(), PrognosisType.class, null));

            if (from.isSetMsgL()) {
                if (to.getNotes() == null && from.getMsgL().getItem().size() > 0) {
                    to.setNotes(new Notes());
                }
                // Every remark message is appended here with no duplicate check, so repeats of
                // location remarks stay in the list.
                for (HCIMessage hciMessage : from.getMsgL().getItem()) {
                    if (HCIMessageType.REM.equals(hciMessage.getType())) {
                        HCIRemark hciRemark = context.getHciRemList()[hciMessage.getRemX()];
                        Note note = new Note();
                        to.getNotes().getNote().add(note);
                        remark2Note.map(context, hciRemark, note);
                    }
                }
            }

            if (from.isSetATrnCmpSX()) {
                HCITrainComposition hciTrainComposition = from.getATrnCmpSX();
                if (hciTrainComposition.isSetStcDataX() && hciTrainComposition.getStcDataX() > -1) {
                    if (to.getNotes() == null) {
                        to.setNotes(new Notes());
                    }
                    HCIRemark hciRemark = context.getHciRemList()[hciTrainComposition.getStcDataX()];
                    Note note = new Note();
                    to.getNotes().getNote().add(note);
                    remark2Note.map(context, hciRemark, note);
                }
            }

            // This is a list lookup, so an index at or past the size of the real-time source list
            // throws IndexOutOfBoundsException.
            if (from.isSetACnclRtSrcX() && from.getACnclRtSrcX() > -1) {
                HCIRealtimeDataSource rtDtSrc = context.getHciCommon().getRtSrcL().getItem().get(from.getACnclRtSrcX());
                if (rtDtSrc.isSetType()) {
                    to.setRtCnclDataSourceType(MapperUtils.convertEnum(rtDtSrc.getType(), RealtimeDataSourceType.class));
                }
            }
        }
    }

    @Component
    public static class ServiceResultLocMatchToLocationList implements GenericMapper<ServiceContext, HCIServiceResultLocMatch, LocationList> {

        protected GenericMapper<CommonResponseContext, HCIListHCILocation, LocationList> locationList2locationList;

        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.locationList2locationList = mappers.getMapper(CommonResponseContext.class, HCIListHCILocation.class, LocationList.class);
        }

        @Override
        public void map(@Nonnull ServiceContext context, HCIServiceResultLocMatch from, @Nonnull LocationList to) throws Exception {
            // A result with no match block, or a match with no location list, leaves the target
            // untouched.
            if (from.getMatch() != null && from.getMatch().isSetLocL()) {
                // The nested mapper gets a context built from this result's common section, which
                // is what index-based lookups in the locations run against.
                this.locationList2locationList.map(CommonResponseContext.from(context, from.getCommon()), from.getMatch().getLocL(), to);
            }
        }
    }

    @Component
    public static class ServiceResultLocSearchToLocationList implements GenericMapper<ServiceContext, HCIServiceResultLocSearch, LocationList> {

        protected GenericMapper<CommonResponseContext, HCIListHCILocation, LocationList> locationList2locationList;

        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.locationList2locationList = mappers.getMapper(CommonResponseContext.class, HCIListHCILocation.class, LocationList.class);
        }

        @Override
        public void map(@Nonnull ServiceContext context, HCIServiceResultLocSearch from, @Nonnull LocationList to) throws Exception {
            // Locations and scroll contexts are handled independently, so either may be present
            // without the other.
            if (from.isSetLocL()) {
                this.locationList2locationList.map(CommonResponseContext.from(context, from.getCommon()), from.getLocL(), to);
            }
            if (from.isSetScrollCtxL() && from.getScrollCtxL().isSetItem()) {
                // Scroll contexts are appended in their original order to whatever the target
                // already holds.
                for (String scrollCtx : from.getScrollCtxL().getItem()) {
                    to.getScrollCtx().add(scrollCtx);
                }
            }
        }
    }
}
