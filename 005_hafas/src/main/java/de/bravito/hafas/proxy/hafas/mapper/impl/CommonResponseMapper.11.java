package de.bravito.hafas.proxy.hafas.mapper.impl;

import de.bravito.hafas.hci.types.HCIGlobalId;
import de.bravito.hafas.hci.types.HCIHimMessageChannel;
import de.bravito.hafas.hci.types.HCIJourneyStop;
import de.bravito.hafas.hci.types.HCIListHCIJourneyStop;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIMessage;
import de.bravito.hafas.hci.types.HCIMessageType;
import de.bravito.hafas.hci.types.HCIPlatform;
import de.bravito.hafas.hci.types.HCIRealtimeDataSource;
import de.bravito.hafas.hci.types.HCIRemark;
import de.bravito.hafas.hci.types.HCITrainCompositionOC;
import de.bravito.hafas.hci.types.HCIUrl;
import de.bravito.hafas.hci.types.HCIWeatherInformation;
import de.bravito.hafas.proxy.hafas.domain.MessageChannelType;
import de.bravito.hafas.proxy.hafas.domain.Note;
import de.bravito.hafas.proxy.hafas.domain.Notes;
import de.bravito.hafas.proxy.hafas.domain.OccupancyType;
import de.bravito.hafas.proxy.hafas.domain.PlatformType;
import de.bravito.hafas.proxy.hafas.domain.PlatformTypeType;
import de.bravito.hafas.proxy.hafas.domain.PrognosisType;
import de.bravito.hafas.proxy.hafas.domain.RealtimeDataSourceType;
import de.bravito.hafas.proxy.hafas.domain.ResourceLinkType;
import de.bravito.hafas.proxy.hafas.domain.StopType;
import de.bravito.hafas.proxy.hafas.domain.Stops;
import de.bravito.hafas.proxy.hafas.domain.UrlLinkType;
import de.bravito.hafas.proxy.hafas.domain.WeatherInformationType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.service.parameters.ResponseParameters;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.time.ZonedDateTime;
import java.util.Objects;

import javax.annotation.Nonnull;
import org.springframework.stereotype.Component;

/**
 * These are Spring components that map HCI response types onto domain types through GenericMapper,
 * sharing one CommonResponseContext per response.
 */
public class CommonResponseMapper {

    @Component
    public static class LocationToResourceLinkType implements GenericMapper<CommonResponseContext, HCILocation, ResourceLinkType> {

        @Override
        public void map(@Nonnull CommonResponseContext context, HCILocation from, @Nonnull ResourceLinkType to) throws UnsupportedEncodingException {
            to.setRel("refine");
            String endpointBaseUrl = context.baseUrl;
            String servicePath = context.servicePath.get("location.name");
            boolean urlEncodeLocationRefinements = context.urlEncodeLocationRefinements;
            // The href is baseUrl + path + "?input=<name>&refineId=<lid>&type=<enum name>". With
            // encoding on, name and lid are form-encoded in context.encoding, so a space becomes
            // '+'. An unknown encoding name throws UnsupportedEncodingException.
            String str = endpointBaseUrl + servicePath + "?input="
                    + (urlEncodeLocationRefinements ? URLEncoder.encode(from.getName(), context.encoding) : from.getName())
                    + "&refineId="
                    + (urlEncodeLocationRefinements ? URLEncoder.encode(from.getLid(), context.encoding) : from.getLid())
                    + "&type=" + from.getType().name();
            to.setHref(str);
        }
    }

    @Component
    public static class LocationToStopType implements GenericMapper<CommonResponseContext, HCILocation, StopType> {

        @Override
        public void map(@Nonnull CommonResponseContext context, HCILocation from, @Nonnull StopType to) throws Exception {
            to.setId(from.getLid());
            to.setExtId(from.getExtId());

            // Global ids are appended to any ids already in the target, in source order. A missing
            // or empty list adds nothing.
            if (from.isSetGlobalIdL() && from.getGlobalIdL().isSetItem() && !from.getGlobalIdL().getItem().isEmpty()) {
                for (HCIGlobalId hciGlobalId : from.getGlobalIdL().getItem()) {
                    to.getAltId().add(hciGlobalId.getId());
                }
            }
            to.setName(from.getName());
            // Longitude comes from X and latitude from Y, both via convertCoord. Altitude is
            // copied unconverted and only when present.
            if (from.isSetCrd()) {
                to.setLon(MapperUtils.convertCoord(from.getCrd().getX()));
                to.setLat(MapperUtils.convertCoord(from.getCrd().getY()));
                if (from.getCrd().isSetZ()) {
                    to.setAlt(from.getCrd().getZ());
                }
            }
            if (from.isSetEntry()) {
                to.setEntry(from.isEntry());
            }
        }
    }

    @Component
    public static class HimMessageChannelToMessageChannelType implements GenericMapper<CommonResponseContext, HCIHimMessageChannel, MessageChannelType> {

        protected GenericMapper<CommonResponseContext, HCIUrl, UrlLinkType> url2UrlLinkType;

        /**
         * This must run before map, because url2UrlLinkType is null until then.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.url2UrlLinkType = mappers.getMapper(CommonResponseContext.class, HCIUrl.class, UrlLinkType.class);
        }

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIHimMessageChannel from, @Nonnull MessageChannelType to) throws Exception {
            to.setName(from.getName());
            // Each bound needs both date and time, so a lone date or time leaves that bound unset.
            // zdt is reused for the second bound.
            ZonedDateTime zdt = null;
            if (from.isSetFDate() && from.isSetFTime()) {
                zdt = MapperUtils.convertHCIDateTime(from.getFDate(), from.getFTime());
                to.setValidFromDate(MapperUtils.DDF_DATE.format(zdt));
                to.setValidFromTime(MapperUtils.DDF_TIME.format(zdt));
            }
            if (from.isSetTDate() && from.isSetTTime()) {
                zdt = MapperUtils.convertHCIDateTime(from.getTDate(), from.getTTime());
                to.setValidToDate(MapperUtils.DDF_DATE.format(zdt));
                to.setValidToTime(MapperUtils.DDF_TIME.format(zdt));
            }

            if (from.isSetURefL()) {
                // Each reference indexes the context's URL list. Links are appended in reference
                // order and filled after being added.
                for (Integer urlRef : from.getURefL().getItem()) {
                    HCIUrl hciUrl = context.getHciUrlList()[urlRef];
                    UrlLinkType url = new UrlLinkType();
                    to.getUrl().add(url);
                    this.url2UrlLinkType.map(context, hciUrl, url);
                }
            }
        }
    }

    @Component
    public static class UrlToUrlLinkType implements GenericMapper<CommonResponseContext, HCIUrl, UrlLinkType> {

        @Override
        public void map(@Nonnull CommonResponseContext context, HCIUrl from, @Nonnull UrlLinkType to)  {
            to.setName(from.getLabel());
            to.setUrl(from.getUrl());
        }
    }

    @Component
    public static class PlatformToPlatform implements GenericMapper<CommonResponseContext, HCIPlatform, PlatformType> {


        @Override
        public void map(@Nonnull CommonResponseContext context, HCIPlatform from, @Nonnull PlatformType to) throws Exception {

            if (from.isSetTxt()) {
                to.setText(from.getTxt());
            }
            if (from.isSetIsHidden()) {
                to.setHidden(from.isIsHidden());
            }

            if (from.isSetType()) {
                // valueOf needs the HCI value string to match a PlatformTypeType constant name
                // exactly; otherwise IllegalArgumentException aborts the mapping.
                to.setType(PlatformTypeType.valueOf(from.getType().value()));
            }

            if (from.isSetCrd()) {
                to.setLon(MapperUtils.convertCoord(from.getCrd().getX()));
                to.setLat(MapperUtils.convertCoord(from.getCrd().getY()));
                if (from.getCrd().isSetZ()) {
                    to.setAlt(from.getCrd().getZ());
                }
            }

            // As for locations, global ids are appended and an absent or empty list is skipped.
            if (from.isSetGlobalIdL() && from.getGlobalIdL().isSetItem() && !from.getGlobalIdL().getItem().isEmpty()) {
                for (HCIGlobalId hciGlobalId : from.getGlobalIdL().getItem()) {
                    to.getAltId().add(hciGlobalId.getId());
                }
            }


        }
    }

    @Component
    public static class JourneyStopListToStops implements GenericMapper<WithReferenceDateCommonResponseContext, HCIListHCIJourneyStop, Stops> {

        protected GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, StopType> journeyStop2StopType;

        /**
         * This must run before map; journeyStop2StopType is null until then.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.journeyStop2StopType = mappers.getMapper(WithReferenceDateCommonResponseContext.class, HCIJourneyStop.class, StopType.class);
        }

        @Override
        public void map(@Nonnull WithReferenceDateCommonResponseContext context, HCIListHCIJourneyStop from, @Nonnull Stops to) throws Exception {
            // The filter is a set of letters. "i" drops stops without boarding, "o" drops stops
            // without alighting, and both together drop a stop only when both are ruled out. The
            // empty default skips nothing.
            String journeyFilterStop = Objects.requireNonNull(ResponseParameters.JOURNEY_FILTER_STOP.getOrDefault(context.params, ""));

            boolean excludeInNotAllowed = journeyFilterStop.contains("i");
            boolean excludeOutNotAllowed = journeyFilterStop.contains("o");

            // Skipped stops are left out entirely, and the rest keep their input order.
            for (HCIJourneyStop hciJourneyStop : from.getItem()) {
                if (shouldSkip(excludeInNotAllowed, excludeOutNotAllowed, hciJourneyStop)) {
                    continue;
                }

                StopType stop = new StopType();
                to.getStop().add(stop);
                this.journeyStop2StopType.map(context, hciJourneyStop, stop);
            }
        }

        // With both filters a stop is only skipped if neither alighting nor boarding is allowed;
        // with a single filter any explicit "not allowed" flag of that kind skips it.
        protected boolean shouldSkip(boolean excludeInNotAllowed, boolean excludeOutNotAllowed, @Nonnull HCIJourneyStop hciJourneyStop) {
            // With both letters, only the scheduled flags count; realtime AOutR and DInR never
            // cause a skip here.
            if (excludeInNotAllowed && excludeOutNotAllowed) {
                return (hciJourneyStop.isSetAOutS() && !hciJourneyStop.isAOutS() && hciJourneyStop.isSetDInS() && !hciJourneyStop.isDInS());
            } else if (excludeInNotAllowed || excludeOutNotAllowed) {
                // An unset flag never skips a stop; only an explicit false does.
                if (excludeOutNotAllowed) {
                    if (hciJourneyStop.isSetAOutS() && !hciJourneyStop.isAOutS()) {
                        return true;
                    }
                    if (hciJourneyStop.isSetAOutR() && !hciJourneyStop.isAOutR()) {
                        return true;
                    }
                }
                if (excludeInNotAllowed) {
                    if (hciJourneyStop.isSetDInS() && !hciJourneyStop.isDInS()) {
                        return true;
                    }
                    if (hciJourneyStop.isSetDInR() && !hciJourneyStop.isDInR()) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Component
    public static class JourneyStopToStopType implements GenericMapper<WithReferenceDateCommonResponseContext, HCIJourneyStop, StopType> {

        protected GenericMapper<CommonResponseContext, HCIRemark, Note> remark2Note;
        protected GenericMapper<CommonResponseContext, HCITrainCompositionOC, OccupancyType> tcocToOccupancyType;

        protected GenericMapper<CommonResponseContext, HCIPlatform, PlatformType> platformToPlatform;

        protected GenericMapper<CommonResponseContext, HCIWeatherInformation, WeatherInformationType> weather2weather;


        /**
         * All four delegate mappers are resolved here, and map depends on every one of them being
         * set first.
         */
        public void initialize(MapperCollection mappers) throws ClassNotFoundException {
            this.remark2Note = mappers.getMapper(CommonResponseContext.class, HCIRemark.class, Note.class);
            this.tcocToOccupancyType = mappers.getMapper(CommonResponseContext.class, HCITrainCompositionOC.class, OccupancyType.class);
            this.platformToPlatform = mappers.getMapper(CommonResponseContext.class, HCIPlatform.class, PlatformType.class);
            this.weather2weather = mappers.getMapper(CommonResponseContext.class, HCIWeatherInformation.class, WeatherInformationType.class);
        }

        @Override
        public void map(@Nonnull WithReferenceDateCommonResponseContext context, HCIJourneyStop from, @Nonnull StopType to) throws Exception {

            if (from.isSetBorder()) {
                to.setIsBorderStop(from.isBorder());
            }
            if (from.isSetIsTurningPoint()) {
                to.setIsTurningPoint(from.isIsTurningPoint());
            }
            // The setter runs only when the value differs from what the target already holds.
            if (from.isSetIsAdd() && to.isAdditional() != from.isIsAdd().booleanValue()) {
                to.setAdditional(from.isIsAdd());
            }
            // Entry is copied only when locX is within the location list and that location sets
            // the flag; otherwise it is left untouched.
            if (from.isSetLocX() && from.getLocX() >= 0 && context.getHciLocList() != null && context.getHciLocList().length > from.getLocX() && context.getHciLocList()[from.getLocX()].isSetEntry()) {
                to.setEntry(context.getHciLocList()[from.getLocX()].isEntry());
            }

            // Dates need connectionReferenceDate. Without it, the date stays unset, and the raw
            // time is used only when MAP_TIME_WITHOUT_DATE_REFERENCE is true. Realtime times have
            // no such fallback and stay unset.
            if (from.isSetDTimeS() && context.connectionReferenceDate.isPresent()) {
                ZonedDateTime zdt = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getDTimeS());

                to.setDepDate(MapperUtils.DDF_DATE.format(zdt));
                to.setDepTime(MapperUtils.DDF_TIME.format(zdt));
            } else if (from.isSetDTimeS() && ResponseParameters.MAP_TIME_WITHOUT_DATE_REFERENCE.getOrDefault(context.params, false)) {
                // without a reference date only the part after the day marker 'd' is kept
                to.setDepTime(from.getDTimeS().indexOf('d') > -1 ? from.getDTimeS().substring(from.getDTimeS().indexOf('d') + 1) : from.getDTimeS());
            }

            // The field is explicitly set to null when no offset is given, replacing any earlier
            // value.
            to.setDepTz(from.isSetDTZOffset() ? from.getDTZOffset() : null);


            if (from.isSetDPltfS()) {
                to.setDepTrack(from.getDPltfS().getTxt());

                if (from.getDPltfS().isSetIsHidden()) {
                    to.setDepTrackHidden(from.getDPltfS().isIsHidden());
                }
                to.setDepPlatform(new PlatformType());
                this.platformToPlatform.map(context, from.getDPltfS(), to.getDepPlatform());
            }
            // Null rather than false marks an unknown boarding flag, keeping "not stated" apart
            // from "not allowed".
            to.setBoarding(from.isSetDInS() ? from.isDInS() : null);


            to.setScheduledArrTimeChanged(from.isSetATimeSCh() ? from.isATimeSCh() : null);


            to.setScheduledDepTimeChanged(from.isSetDTimeSCh() ? from.isDTimeSCh() : null);

            if (from.isSetDDirTxt()) {
                to.setDepDir(from.getDDirTxt());
            }
            if (from.isSetDHide()) {
                to.setDepHide(from.isDHide());
            }
            if (from.isSetDHasUncertainDelay()) {
                to.setDepUncertainDelay(from.isDHasUncertainDelay());
            }

            if (from.isSetDTimeR() && context.connectionReferenceDate.isPresent()) {
                ZonedDateTime zdt = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getDTimeR());
                to.setRtDepDate(MapperUtils.DDF_DATE.format(zdt));
                to.setRtDepTime(MapperUtils.DDF_TIME.format(zdt));
                // The realtime timezone is copied from the scheduled departure timezone set
                // earlier by setDepTz. This must stay after that call, or it copies a null or
                // stale value.
                to.setRtDepTz(to.getDepTz());
            }
            if (from.isSetDPltfR()) {
                to.setRtDepTrack(from.getDPltfR().getTxt());
                if (from.getDPltfR().isSetIsHidden()) {
                    to.setRtDepTrackHidden(from.getDPltfR().isIsHidden());
                }
                to.setRtDepPlatform(new PlatformType());
                this.platformToPlatform.map(context, from.getDPltfR(), to.getRtDepPlatform());
            }
            to.setRtBoarding(from.isSetDInR() ? from.isDInR() : null);


            to.setDepPrognosisType(MapperUtils.convertEnum(from.getDProgType(), PrognosisType.class, null));

            // This is TRUE when either direction is cancelled and null otherwise, never FALSE. The
            // per-direction flags below keep an explicit false.
            to.setCancelled((from.isSetDCncl() && from.isDCncl()) || (from.isSetACncl() && from.isACncl()) ? Boolean.TRUE : null);

            to.setCancelledDeparture(from.isSetDCncl() ? from.isDCncl() : null);

            to.setCancelledArrival(from.isSetACncl() ? from.isACncl() : null);

            if (from.isSetATimeS() && context.connectionReferenceDate.isPresent()) {
                ZonedDateTime zdt = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getATimeS());

                to.setArrDate(MapperUtils.DDF_DATE.format(zdt));
                to.setArrTime(MapperUtils.DDF_TIME.format(zdt));
            } else if (from.isSetATimeS() && ResponseParameters.MAP_TIME_WITHOUT_DATE_REFERENCE.getOrDefault(context.params, false)) {
                // Only the text after the first 'd' is kept, so "1d083000" becomes "083000" and
                // the day offset is lost. A value without 'd' is copied unchanged.
                to.setArrTime(from.getATimeS().indexOf('d') > -1 ? from.getATimeS().substring(from.getATimeS().indexOf('d') + 1) : from.getATimeS());
            }

            if (from.isSetAHide()) {
                to.setArrHide(from.isAHide());
            }

            if (from.isSetAHasUncertainDelay()) {
                to.setArrUncertainDelay(from.isAHasUncertainDelay());
            }

            to.setArrTz(from.isSetATZOffset() ? from.getATZOffset() : null);

            if (from.isSetAPltfS()) {
                to.setArrTrack(from.getAPltfS().getTxt());

                if (from.getAPltfS().isSetIsHidden()) {
                    to.setArrTrackHidden(from.getAPltfS().isIsHidden());
                }
                to.setArrPlatform(new PlatformType());
                this.platformToPlatform.map(context, from.getAPltfS(), to.getArrPlatform());

            }
            to.setAlighting(from.isSetAOutS() ? from.isAOutS() : null);

            if (from.isSetATimeR() && context.connectionReferenceDate.isPresent()) {
                ZonedDateTime zdt = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getATimeR());
                to.setRtArrDate(MapperUtils.DDF_DATE.format(zdt));
                to.setRtArrTime(MapperUtils.DDF_TIME.format(zdt));
                // Like departures, this copies the scheduled arrival timezone and must run after
                // setArrTz.
                to.setRtArrTz(to.getArrTz());
            }

            if (from.isSetAPltfR()) {
                to.setRtArrTrack(from.getAPltfR().getTxt());
                if (from.getAPltfR().isSetIsHidden()) {
                    to.setRtArrTrackHidden(from.getAPltfR().isIsHidden());
                }
                to.setRtArrPlatform(new PlatformType());
                this.platformToPlatform.map(context, from.getAPltfR(), to.getRtArrPlatform());
            }
            to.setRtAlighting(from.isSetAOutR() ? from.isAOutR() : null);

            to.setArrPrognosisType(MapperUtils.convertEnum(from.getAProgType(), PrognosisType.class, null));

            // Without a location index (null or negative), no routeIdx is set and the name is the
            // empty string.
            if (from.getLocX() != null && from.getLocX() > -1) {
                HCILocation hciLocation = context.getHciLocList()[from.getLocX()];
                to.setRouteIdx(from.getIdx());
                enrich(context, hciLocation, to);
            } else {
                to.setName("");
            }

            if (from.isSetMsgL()) {
                // The notes container is created only for a non-empty message list. Only REM
                // messages become notes, each found by remX in the remark list, so the container
                // can remain empty.
                if (to.getNotes() == null && from.getMsgL().getItem().size() > 0) {
                    to.setNotes(new Notes());
                }
                for (HCIMessage hciMessage : from.getMsgL().getItem()) {
                    if (hciMessage.getType().equals(HCIMessageType.REM)) {
                        HCIRemark hciRemark = context.getHciRemList()[hciMessage.getRemX()];
                        Note note = new Note();
                        to.getNotes().getNote().add(note);
                        this.remark2Note.map(context, hciRemark, note);
                    }
                }
            }

            // Occupancy comes only from the scheduled departure train composition. Each index
            // points into the context's occupancy array, and entries follow index order.
            if (from.isSetDTrnCmpSX() && from.getDTrnCmpSX().isSetTcocX() && from.getDTrnCmpSX().getTcocX().isSetItem()) {
                for (Integer idx : from.getDTrnCmpSX().getTcocX().getItem()) {
                    OccupancyType curOccupancy = new OccupancyType();
                    to.getOccupancy().add(curOccupancy);
                    tcocToOccupancyType.map(context, context.getHciOccupancies()[idx], curOccupancy);
                }
            }

            if (from.isSetACncl() && from.isSetACnclRtSrcX() && from.getACnclRtSrcX() > -1) {
                HCIRealtimeDataSource rtDtSrc = context.getHciCommon().getRtSrcL().getItem().get(from.getACnclRtSrcX());
                if (rtDtSrc.isSetType()) {
                    to.setRtCnclDataSourceType(MapperUtils.convertEnum(rtDtSrc.getType(), RealtimeDataSourceType.class));
                }
            }

            // When both arrival and departure cancellations carry a source index, this block runs
            // last, so the departure source type overwrites the arrival one set just above.
            if (from.isSetDCncl() && from.isSetDCnclRtSrcX() && from.getDCnclRtSrcX() > -1) {
                HCIRealtimeDataSource rtDtSrc = context.getHciCommon().getRtSrcL().getItem().get(from.getDCnclRtSrcX());
                if (rtDtSrc.isSetType()) {
                    to.setRtCnclDataSourceType(MapperUtils.convertEnum(rtDtSrc.getType(), RealtimeDataSourceType.class));
                }
            }

        }
    }


}
