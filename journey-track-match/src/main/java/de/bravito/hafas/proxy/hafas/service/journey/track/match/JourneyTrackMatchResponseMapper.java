/*
 * Converts the backend track-match result into the frontend JourneyTrackMatch. Each match result
 * becomes a JourneyTrackMatchResult holding its diagnostics, deviation, quality figures and
 * matched journeys. Top-level diagnostics become name/value pairs. Matched journeys are passed to
 * a journey-detail mapper that initialize looks up, so initialize has to run before map; otherwise
 * the field is still null when a result contains journeys.
 */
package de.bravito.hafas.proxy.hafas.service.journey.track.match;

import de.bravito.hafas.hci.types.HCIJourney;
import de.bravito.hafas.hci.types.HCIJourneyTrackMatchJourney;
import de.bravito.hafas.hci.types.HCIJourneyTrackMatchQuality;
import de.bravito.hafas.hci.types.HCIJourneyTrackMatchResult;
import de.bravito.hafas.hci.types.HCINamedValue;
import de.bravito.hafas.hci.types.HCIServiceResultJourneyTrackMatch;
import de.bravito.hafas.proxy.hafas.domain.JourneyDetail;
import de.bravito.hafas.proxy.hafas.domain.JourneyTrackMatch;
import de.bravito.hafas.proxy.hafas.domain.JourneyTrackMatchResult;
import de.bravito.hafas.proxy.hafas.domain.KVType;
import de.bravito.hafas.proxy.hafas.domain.MatchQualityType;
import de.bravito.hafas.proxy.hafas.domain.TrackMatchJourneyDetail;
import de.bravito.hafas.proxy.hafas.mapper.CommonResponseContext;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;

import java.time.ZonedDateTime;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class JourneyTrackMatchResponseMapper implements
				GenericMapper<ServiceContext, HCIServiceResultJourneyTrackMatch, JourneyTrackMatch> {
	/**
	 * Delegate looked up in initialize and used for every matched journey.
	 */
	private GenericMapper<CommonResponseContext, HCIJourney, JourneyDetail> journeyToJourneyDetail;

	public void initialize(MapperCollection mappers) throws ClassNotFoundException {
		journeyToJourneyDetail = mappers
						.getMapper(CommonResponseContext.class, HCIJourney.class, JourneyDetail.class);
	}

	@Override
	public void map(@Nonnull ServiceContext context, HCIServiceResultJourneyTrackMatch from,
	                @Nonnull JourneyTrackMatch to) throws Exception {

		// Built once per map call from the result's common section and shared by all match results
		// and journeys.
		CommonResponseContext commonResponseContext = CommonResponseContext.from(context, from.getCommon());

		if (from.isSetMatchResults()) {
			for (HCIJourneyTrackMatchResult hciJourneyTrackMatchResult : from.getMatchResults().getItem()) {
				JourneyTrackMatchResult trackMatchResult = new JourneyTrackMatchResult();
				to.getMatchResult().add(trackMatchResult);
				// The result is added to the output before it is filled, so the output order
				// follows the backend order.
				extractJourneyTrackMatch(commonResponseContext, hciJourneyTrackMatchResult, trackMatchResult);
			}
		}
		if (from.isSetDiagnostics()) {
			for (HCINamedValue hciItem : from.getDiagnostics().getItem()) {
				KVType item = new KVType();
				to.getDiagnostics().add(item);
				// Unlike the request side, names and values are copied without null checks, so
				// null entries pass through as they are.
				item.setName(hciItem.getN());
				item.setValue(hciItem.getV());
			}
		}
	}

	private void extractJourneyTrackMatch(CommonResponseContext context, HCIJourneyTrackMatchResult from,
	                                      JourneyTrackMatchResult to) throws Exception {
		if (from.isSetDiagnostics()) {
			for (HCINamedValue hciItem : from.getDiagnostics().getItem()) {
				KVType item = new KVType();
				to.getDiagnostics().add(item);
				item.setName(hciItem.getN());
				item.setValue(hciItem.getV());
			}
		}

		if (from.isSetMatchDeviation()) {
			// The deviation is narrowed to long with longValue.
			to.setDeviation(from.getMatchDeviation().longValue());
		}

		if (from.isSetMatchQuality()) {
			// The quality object is attached even when none of its fields are set; distances are
			// narrowed to long, and the other figures are copied unchanged.
			MatchQualityType matchQuality = new MatchQualityType();
			to.setMatchQuality(matchQuality);

			HCIJourneyTrackMatchQuality hciMatchQuality = from.getMatchQuality();
			if (hciMatchQuality.isSetAvgGraphDistance()) {
				matchQuality.setAvgGraphDistance(hciMatchQuality.getAvgGraphDistance().longValue());
			}
			if (hciMatchQuality.isSetMaxGraphDistance()) {
				matchQuality.setMaxGraphDistance(hciMatchQuality.getMaxGraphDistance().longValue());
			}
			if (hciMatchQuality.isSetAvgGraphTimeDistance()) {
				matchQuality.setAvgGraphTimeDistance(hciMatchQuality.getAvgGraphTimeDistance().longValue());
			}
			if (hciMatchQuality.isSetPercentCoverage()) {
				matchQuality.setPercentCoverage(hciMatchQuality.getPercentCoverage());
			}
			if (hciMatchQuality.isSetPercentTrackCoverage()) {
				matchQuality.setPercentTrackCoverage(hciMatchQuality.getPercentTrackCoverage());
			}
			if (hciMatchQuality.isSetPercentRealtime()) {
				matchQuality.setPercentRealtime(hciMatchQuality.getPercentRealtime());
			}
			if (hciMatchQuality.isSetCheckInQuality()) {
				matchQuality.setCheckInQuality(hciMatchQuality.getCheckInQuality());
			}
			if (hciMatchQuality.isSetCheckOutQuality()) {
				matchQuality.setCheckOutQuality(hciMatchQuality.getCheckOutQuality());
			}
			if (hciMatchQuality.isSetSpatialMatch()) {
				matchQuality.setSpatialMatch(hciMatchQuality.getSpatialMatch());
			}
			if (hciMatchQuality.isSetTimeSpatialMatch()) {
				matchQuality.setTimeSpatialMatch(hciMatchQuality.getTimeSpatialMatch());
			}
			if (hciMatchQuality.isSetOverallRating()) {
				matchQuality.setOverallRating(hciMatchQuality.getOverallRating());
			}
			if (hciMatchQuality.isSetActivityMatch()) {
				matchQuality.setActivityMatch(hciMatchQuality.getActivityMatch());
			}
			if (hciMatchQuality.isSetVehicleBeaconMatch()) {
				matchQuality.setVehicleBeaconMatch(hciMatchQuality.getVehicleBeaconMatch());
			}
			if (hciMatchQuality.isSetSpatialStationBeaconMatch()) {
				matchQuality.setSpatialStationBeaconMatch(hciMatchQuality.getSpatialStationBeaconMatch());
			}
		}

		if (from.isSetJnyL()) {
			for (HCIJourneyTrackMatchJourney hciTrackMatchJourney : from.getJnyL().getItem()) {
				TrackMatchJourneyDetail trackMatchJourneyDetail = new TrackMatchJourneyDetail();
				// An entry is added for every backend journey, even when it has no journey object,
				// so the detail list has one entry per backend entry.
				to.getTrackMatchJourneyDetail().add(trackMatchJourneyDetail);
				if (hciTrackMatchJourney.getJny() != null) {
					HCIJourney hciJourney = hciTrackMatchJourney.getJny();
					// Span times are only times of day, so they need the journey's date to become
					// full timestamps; without a date, both span times are dropped.
					if (hciJourney.isSetDate()) {
						if (hciTrackMatchJourney.isSetMatchTimeSpanBegin()) {
							ZonedDateTime dateTime = MapperUtils.convertHCIDateTime(
								hciJourney.getDate(),
								hciTrackMatchJourney.getMatchTimeSpanBegin());
							trackMatchJourneyDetail
								.setMatchTimeSpanBegin(MapperUtils.toXMLGregorianCalendar(dateTime));
						}
						if (hciTrackMatchJourney.isSetMatchTimeSpanEnd()) {
							ZonedDateTime dateTime = MapperUtils.convertHCIDateTime(
								hciJourney.getDate(),
								hciTrackMatchJourney.getMatchTimeSpanEnd());
							trackMatchJourneyDetail
								.setMatchTimeSpanEnd(MapperUtils.toXMLGregorianCalendar(dateTime));
						}
					}
					// The journey detail is mapped whether or not the date was set; only the span
					// times depend on it.
					trackMatchJourneyDetail.setJourneyDetail(new JourneyDetail());
					journeyToJourneyDetail.map(context, hciJourney, trackMatchJourneyDetail.getJourneyDetail());
				}
			}
		}
	}
}
