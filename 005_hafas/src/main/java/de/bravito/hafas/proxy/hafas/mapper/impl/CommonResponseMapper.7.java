package de.bravito.hafas.proxy.hafas.mapper.impl;

import de.bravito.hafas.hci.types.HCIHimMessage;
import de.bravito.hafas.hci.types.HCIHimMessageChannel;
import de.bravito.hafas.hci.types.HCIIcon;
import de.bravito.hafas.hci.types.HCIJourney;
import de.bravito.hafas.hci.types.HCIJourneyStop;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIPlatform;
import de.bravito.hafas.hci.types.HCIPolyline;
import de.bravito.hafas.hci.types.HCIPolylineGroup;
import de.bravito.hafas.hci.types.HCIProduct;
import de.bravito.hafas.hci.types.HCIRealtimeDataSource;
import de.bravito.hafas.hci.types.HCIRemark;
import de.bravito.hafas.hci.types.HCIServiceDays;
import de.bravito.hafas.hci.types.HCITrainComposition;
import de.bravito.hafas.hci.types.HCIWeatherInformation;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.domain.IconType;
import de.bravito.hafas.proxy.hafas.domain.JourneyType;
import de.bravito.hafas.proxy.hafas.domain.Message;
import de.bravito.hafas.proxy.hafas.domain.MessageChannelType;
import de.bravito.hafas.proxy.hafas.domain.Note;
import de.bravito.hafas.proxy.hafas.domain.Notes;
import de.bravito.hafas.proxy.hafas.domain.OccupancyType;
import de.bravito.hafas.proxy.hafas.domain.OriginDestType;
import de.bravito.hafas.proxy.hafas.domain.PlatformType;
import de.bravito.hafas.proxy.hafas.domain.Polyline;
import de.bravito.hafas.proxy.hafas.domain.PolylineGroup;
import de.bravito.hafas.proxy.hafas.domain.ProductType;
import de.bravito.hafas.proxy.hafas.domain.PrognosisType;
import de.bravito.hafas.proxy.hafas.domain.RealtimeDataSourceType;
import de.bravito.hafas.proxy.hafas.domain.ServiceDays;
import de.bravito.hafas.proxy.hafas.domain.StopLocation;
import de.bravito.hafas.proxy.hafas.domain.StopType;
import de.bravito.hafas.proxy.hafas.domain.WeatherInformationType;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import java.time.ZonedDateTime;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * This groups the mappers that turn common HCI response types into proxy domain types. Each nested
 * class is a Spring component.
 */
public class CommonResponseMapper {

	/**
	 * This is the origin variant. It fills an OriginDestType from the departure fields of a
	 * journey stop.
	 */
	@Component
	@Variant("origin")
	public static class JourneyStopToOriginDestTypeOrigin  extends JourneyStopToOriginDestType {

		protected GenericMapper<CommonResponseContext, HCIPlatform, PlatformType> platformToPlatform;
		protected GenericMapper<CommonResponseContext, HCIWeatherInformation, WeatherInformationType> weather2weather;

		@Override
		public void initialize(MapperCollection mappers) throws ClassNotFoundException {
			// Base-class set-up runs first, and then the mappers added by this subclass are
			// resolved.
			super.initialize(mappers);
			this.platformToPlatform = mappers.getMapper(CommonResponseContext.class, HCIPlatform.class,
				PlatformType.class);
			this.weather2weather = mappers.getMapper(CommonResponseContext.class, HCIWeatherInformation.class,
				WeatherInformationType.class);
		}

		@Override
		public void enrich(@Nonnull WithReferenceDateCommonResponseContext context, HCIJourneyStop from, @Nonnull OriginDestType to)
			throws Exception {
			// The departure half of the stop feeds the origin. HCI times are relative to the
			// connection reference date, so without that date the date and time stay unset. An
			// empty time string is also skipped.
			if (from.isSetDTimeS() && StringUtils.isNotEmpty(from.getDTimeS()) && context.connectionReferenceDate.isPresent()) {
				ZonedDateTime zdt = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getDTimeS());
				to.setDate(MapperUtils.DDF_DATE.format(zdt));
				to.setTime(MapperUtils.DDF_TIME.format(zdt));
			}
			// The zone is always overwritten, and it is null when the offset is absent.
			to.setTz(from.isSetDTZOffset() ? from.getDTZOffset() : null);
			if (from.isSetDPltfS()) {
				to.setTrack(from.getDPltfS().getTxt());
				// The hidden flag is copied only when present, so the target's default stays
				// otherwise.
				if (from.getDPltfS().isSetIsHidden()) {
					to.setTrackHidden(from.getDPltfS().isIsHidden());
				}
				// A fresh platform object replaces any earlier one, and then the platform mapper
				// fills it.
				to.setPlatform(new PlatformType());
				this.platformToPlatform.map(context, from.getDPltfS(), to.getPlatform());
			}
			if (from.isSetDHide()) {
				to.setHide(from.isDHide());
			}
			to.setScheduledTimeChanged(from.isSetDTimeSCh() ? from.isDTimeSCh() : null);
			if (from.isSetDHasUncertainDelay()) {
				to.setUncertainDelay(from.isDHasUncertainDelay());
			}
			if (from.isSetDTimeR() && StringUtils.isNotEmpty(from.getDTimeR()) && context.connectionReferenceDate.isPresent()) {
				ZonedDateTime zdt = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getDTimeR());
				to.setRtDate(MapperUtils.DDF_DATE.format(zdt));
				to.setRtTime(MapperUtils.DDF_TIME.format(zdt));
				// The realtime zone is written only together with a converted realtime time. The
				// scheduled zone above is written even when it is null.
				to.setRtTz(from.isSetDTZOffset() ? from.getDTZOffset() : null);
			}
			if (from.isSetDPltfR()) {
				to.setRtTrack(from.getDPltfR().getTxt());
				if (from.getDPltfR().isSetIsHidden()) {
					to.setRtTrackHidden(from.getDPltfR().isIsHidden());
				}
				to.setRtPlatform(new PlatformType());
				this.platformToPlatform.map(context, from.getDPltfR(), to.getRtPlatform());
			}
			// An absent or unconvertible prognosis type maps to null rather than failing.
			to.setPrognosisType(MapperUtils.convertEnum(from.getDProgType(), PrognosisType.class, null));
			to.setCancelled(from.isSetDCncl() ? from.isDCncl() : null);
			// Both the general flag and the departure-specific flag come from the same departure
			// cancel value.
			to.setCancelledDeparture(from.isSetDCncl() ? from.isDCncl() : null);
			if (from.isSetDTrnCmpSX()) {
				HCITrainComposition hciTrainComposition = from.getDTrnCmpSX();
				if (hciTrainComposition.isSetTcM()) {
					to.setTrainCompositionMarker(hciTrainComposition.getTcM());
				}
				if (hciTrainComposition.isSetStcDataX() && hciTrainComposition.getStcDataX() > -1) {
					// The notes container is created only when missing, so notes already on the
					// target are kept and the train composition note is appended.
					if (to.getNotes() == null) {
						to.setNotes(new Notes());
					}
					// The index points into the context's remark list, and -1 means no remark. An
					// index past the end throws ArrayIndexOutOfBoundsException.
					HCIRemark hciRemark = context.getHciRemList()[hciTrainComposition.getStcDataX()];
					Note note = new Note();
					// The note is added to the list before it is filled. The mapper writes into
					// that same instance.
					to.getNotes().getNote().add(note);
					this.remark2Note.map(context, hciRemark, note);
				}
			}
			if (from.isSetDCnclRtSrcX() && from.getDCnclRtSrcX() > -1) {
				// The index points into the common realtime source list, and -1 means none. The
				// item is cast, so an entry of another type throws ClassCastException.
				HCIRealtimeDataSource rtDtSrc = (HCIRealtimeDataSource) context.getHciCommon().getRtSrcL().getItem().get(from.getDCnclRtSrcX());
				if (rtDtSrc.isSetType()) {
					to.setRtCnclDataSourceType(MapperUtils.convertEnum(rtDtSrc.getType(), RealtimeDataSourceType.class));
				}
			}
			// An empty context string is skipped, so an earlier value on the target is not
			// overwritten with it.
			if (from.isSetPsCtxArrE() && !from.getPsCtxArrE().isEmpty()) {
				to.setPsCtxArriveEarlier(from.getPsCtxArrE());
			}
			if (from.isSetPsCtxDepL() && !from.getPsCtxDepL().isEmpty()) {
				to.setPsCtxDepartLater(from.getPsCtxDepL());
			}
			if (from.isSetLocX() && from.getLocX() > -1) {
				// The location index points into the context's location list, and -1 means none.
				// Every weather entry of that location is appended. Calling enrich twice on one
				// target therefore duplicates them.
				HCILocation hciLocation = context.getHciLocList()[from.getLocX()];
				if (hciLocation.isSetWeatherInfos() && hciLocation.getWeatherInfos().isSetItem() && !hciLocation.getWeatherInfos()
					.getItem().isEmpty()) {
					for (HCIWeatherInformation hciWeatherInformation : hciLocation.getWeatherInfos().getItem()) {
						WeatherInformationType weatherInformation = new WeatherInformationType();
						this.weather2weather.map(context, hciWeatherInformation, weatherInformation);
						to.getWeatherInformation().add(weatherInformation);
					}
				}

			}
		}

		/**
		 * This adds occupancy entries for the departure train composition only.
		 */
		@Override
		public void enrichOccupancy(@Nonnull WithReferenceDateCommonResponseContext context, HCIJourneyStop from, @Nonnull OriginDestType to)
			throws Exception {
			if (from.isSetDTrnCmpSX() && from.getDTrnCmpSX().isSetTcocX() && from.getDTrnCmpSX().getTcocX().isSetItem()) {
				// This makes one occupancy entry per index, in list order. Each index points into
				// the context's occupancy array. A null element fails on unboxing, and an index
				// out of range throws.
				for (Integer idx : from.getDTrnCmpSX().getTcocX().getItem()) {
					OccupancyType curOccupancy = new OccupancyType();
					to.getOccupancy().add(curOccupancy);
					tcocToOccupancyType.map(context, context.getHciOccupancies()[idx], curOccupancy);
				}
			}
		}
	}

	/**
	 * This is the destination variant. It fills an OriginDestType from the arrival fields of a
	 * journey stop.
	 */
	@Component
	@Variant("destination")
	public static class JourneyStopToOriginDestTypeDestination extends JourneyStopToOriginDestType {

		protected GenericMapper<CommonResponseContext, HCIPlatform, PlatformType> platformToPlatform;
		protected GenericMapper<CommonResponseContext, HCIWeatherInformation, WeatherInformationType> weather2weather;

		@Override
		public void initialize(MapperCollection mappers) throws ClassNotFoundException {
			super.initialize(mappers);
			this.platformToPlatform = mappers.getMapper(CommonResponseContext.class, HCIPlatform.class,
				PlatformType.class);
			this.weather2weather = mappers.getMapper(CommonResponseContext.class, HCIWeatherInformation.class,
				WeatherInformationType.class);
		}

		@Override
		public void enrich(@Nonnull WithReferenceDateCommonResponseContext context, HCIJourneyStop from, @Nonnull OriginDestType to)
			throws Exception {
			// The arrival half of the stop feeds the destination. Unlike the origin, an empty
			// arrival time string is not filtered out here and goes straight to the conversion.
			if (from.isSetATimeS() && context.connectionReferenceDate.isPresent()) {
				ZonedDateTime zdt = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getATimeS());
				to.setDate(MapperUtils.DDF_DATE.format(zdt));
				to.setTime(MapperUtils.DDF_TIME.format(zdt));
			}
			to.setTz(from.isSetATZOffset() ? from.getATZOffset() : null);
			if (from.isSetAPltfS()) {
				to.setTrack(from.getAPltfS().getTxt());
				if (from.getAPltfS().isSetIsHidden()) {
					to.setTrackHidden(from.getAPltfS().isIsHidden());
				}
				to.setPlatform(new PlatformType());
				this.platformToPlatform.map(context, from.getAPltfS(), to.getPlatform());
			}
			if (from.isSetAHide()) {
				to.setHide(from.isAHide());
			}
			to.setScheduledTimeChanged(from.isSetATimeSCh() ? from.isATimeSCh() : null);
			if (from.isSetAHasUncertainDelay()) {
				to.setUncertainDelay(from.isAHasUncertainDelay());
			}
			if (from.isSetATimeR() && context.connectionReferenceDate.isPresent()) {
				ZonedDateTime zdt = MapperUtils.convertHCIDateTime(context.connectionReferenceDate.get(), from.getATimeR());
				to.setRtDate(MapperUtils.DDF_DATE.format(zdt));
				to.setRtTime(MapperUtils.DDF_TIME.format(zdt));
				to.setRtTz(from.isSetATZOffset() ? from.getATZOffset() : null);
			}
			if (from.isSetAPltfR()) {
				to.setRtTrack(from.getAPltfR().getTxt());
				if (from.getAPltfR().isSetIsHidden()) {
					to.setRtTrackHidden(from.getAPltfR().isIsHidden());
				}
				to.setRtPlatform(new PlatformType());
				this.platformToPlatform.map(context, from.getAPltfR(), to.getRtPlatform());
			}
			to.setPrognosisType(MapperUtils.convertEnum(from.getAProgType(), PrognosisType.class, null));
			to.setCancelled(from.isSetACncl() ? from.isACncl() : null);
			// Both the general flag and the arrival-specific flag come from the same arrival
			// cancel value.
			to.setCancelledArrival(from.isSetACncl() ? from.isACncl() : null);
			if (from.isSetATrnCmpSX()) {
				HCITrainComposition hciTrainComposition = from.getATrnCmpSX();
				if (hciTrainComposition.isSetTcM()) {
					to.setTrainCompositionMarker(hciTrainComposition.getTcM());
				}
				if (hciTrainComposition.isSetStcDataX() && hciTrainComposition.getStcDataX() > -1) {
					if (to.getNotes() == null) {
						to.setNotes(new Notes());
					}
					HCIRemark hciRemark = context.getHciRemList()[hciTrainComposition.getStcDataX()];
					Note note = new Note();
					to.getNotes().getNote().add(note);
					this.remark2Note.map(context, hciRemark, note);
				}
			}
			if (from.isSetACnclRtSrcX() && from.getACnclRtSrcX() > -1) {
				HCIRealtimeDataSource rtDtSrc = (HCIRealtimeDataSource) context.getHciCommon().getRtSrcL().getItem().get(from.getACnclRtSrcX());
				if (rtDtSrc.isSetType()) {
					to.setRtCnclDataSourceType(MapperUtils.convertEnum(rtDtSrc.getType(), RealtimeDataSourceType.class));
				}
			}
			if (from.isSetPsCtxArrE() && !from.getPsCtxArrE().isEmpty()) {
				to.setPsCtxArriveEarlier(from.getPsCtxArrE());
			}
			if (from.isSetPsCtxDepL() && !from.getPsCtxDepL().isEmpty()) {
				to.setPsCtxDepartLater(from.getPsCtxDepL());
			}
			if (from.isSetLocX() && from.getLocX() > -1) {
				HCILocation hciLocation = context.getHciLocList()[from.getLocX()];
				if (hciLocation.isSetWeatherInfos() && hciLocation.getWeatherInfos().isSetItem() && !hciLocation.getWeatherInfos()
					.getItem().isEmpty()) {
					for (HCIWeatherInformation hciWeatherInformation : hciLocation.getWeatherInfos().getItem()) {
						WeatherInformationType weatherInformation = new WeatherInformationType();
						this.weather2weather.map(context, hciWeatherInformation, weatherInformation);
						to.getWeatherInformation().add(weatherInformation);
					}
				}

			}
		}

		/**
		 * This adds occupancy entries for the arrival train composition only.
		 */
		@Override
		public void enrichOccupancy(@Nonnull WithReferenceDateCommonResponseContext context, HCIJourneyStop from, @Nonnull OriginDestType to)
			throws Exception {
			if (from.isSetATrnCmpSX() && from.getATrnCmpSX().isSetTcocX() && from.getATrnCmpSX().getTcocX().isSetItem()) {
				for (Integer idx : from.getATrnCmpSX().getTcocX().getItem()) {
					OccupancyType curOccupancy = new OccupancyType();
					to.getOccupancy().add(curOccupancy);
					tcocToOccupancyType.map(context, context.getHciOccupancies()[idx], curOccupancy);
				}
			}
		}
	}

	/**
	 * This holds the collaborator mappers needed to turn an HCI HIM message into a Message.
	 */
	@Component
	public static class HimMessageToMessageType implements GenericMapper<CommonResponseContext, HCIHimMessage, Message> {
		protected GenericMapper<CommonResponseContext, HCIIcon, IconType> iconToIconType;
		protected GenericMapper<CommonResponseContext, HCIProduct, ProductType> product2ProductType;
		protected GenericMapper<CommonResponseContext, HCILocation, StopLocation> location2StopLocation;
		protected GenericMapper<CommonResponseContext, HCILocation, StopType> location2StopType;
		protected GenericMapper<CommonResponseContext, HCIHimMessageChannel, MessageChannelType> himMessageChannel2MessageChannelType;
		protected GenericMapper<CommonResponseContext, HCIRemark, Note> remarkToNote;
		protected GenericMapper<CommonResponseContext, HCIJourney, JourneyType> journeyToJourneyType;
		protected GenericMapper<CommonResponseContext, HCIServiceDays, ServiceDays> serviceDays2ServiceDays;
		protected GenericMapper<CommonResponseContext, HCIPolyline, Polyline> polyline2Polyline;
		protected GenericMapper<CommonResponseContext, HCIPolylineGroup, PolylineGroup> polylineGroupToPolylineGroup;

		/**
		 * Each collaborator is looked up by context, source and target type. Lookup throws
		 * ClassNotFoundException when a mapper cannot be resolved.
		 */
		public void initialize(MapperCollection mappers) throws ClassNotFoundException {
			this.product2ProductType = mappers.getMapper(CommonResponseContext.class, HCIProduct.class, ProductType.class);
			// This asks for the "WithoutHim" variant of the location-to-StopLocation mapper
			// instead of the default one.
			this.location2StopLocation = mappers.getMapper(CommonResponseContext.class, HCILocation.class, StopLocation.class,
				"WithoutHim");
			this.location2StopType = mappers.getMapper(CommonResponseContext.class, HCILocation.class, StopType.class);
			this.himMessageChannel2MessageChannelType = mappers.getMapper(CommonResponseContext.class, HCIHimMessageChannel.class,
				MessageChannelType.class);
			this.remarkToNote = mappers.getMapper(CommonResponseContext.class, HCIRemark.class, Note.class);
			this.journeyToJourneyType = mappers.getMapper(CommonResponseContext.class, HCIJourney.class, JourneyType.class);
			this.iconToIconType = mappers.getMapper(CommonResponseContext.class, HCIIcon.class, IconType.class);
			this.serviceDays2ServiceDays = mappers.getMapper(CommonResponseContext.class, HCIServiceDays.class, ServiceDays.class);
			this.polyline2Polyline = mappers.getMapper(CommonResponseContext.class, HCIPolyline.class, Polyline.class);
			this.polylineGroupToPolylineGroup = mappers.getMapper(CommonResponseContext.class, HCIPolylineGroup.class,
				PolylineGroup.class);
		}
	}
}
