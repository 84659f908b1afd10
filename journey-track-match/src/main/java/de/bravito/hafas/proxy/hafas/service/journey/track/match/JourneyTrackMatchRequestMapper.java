/*
 * Builds the backend track-match request from the TrackData body that JourneyTrackMatchRequest
 * stored under "requestBody". The match-quality flag and the algorithm are copied first. Each
 * track point then becomes a backend track point with its location and probability list. Each
 * track section becomes section data whose times are converted against one reference date per
 * section. Fields are copied only when non-null, so absent input leaves the backend field unset.
 * convertLocationToHCILocation is shared by track points and by section departure and arrival
 * locations.
 */
package de.bravito.hafas.proxy.hafas.service.journey.track.match;

import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCIJourneyTrackMatchAlgorithm;
import de.bravito.hafas.hci.types.HCIJourneyTrackPoint;
import de.bravito.hafas.hci.types.HCIJourneyTrackPointSourceType;
import de.bravito.hafas.hci.types.HCIJourneyTrackSectionData;
import de.bravito.hafas.hci.types.HCIListHCIJourneyTrackPoint;
import de.bravito.hafas.hci.types.HCIListHCIJourneyTrackSectionData;
import de.bravito.hafas.hci.types.HCIListHCINamedValue;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCINamedValue;
import de.bravito.hafas.hci.types.HCIReconstructionSectionData;
import de.bravito.hafas.hci.types.HCIReconstructionSectionType;
import de.bravito.hafas.hci.types.HCIServiceRequestJourneyTrackMatch;
import de.bravito.hafas.proxy.hafas.domain.KVType;
import de.bravito.hafas.proxy.hafas.domain.Location;
import de.bravito.hafas.proxy.hafas.domain.TrackData;
import de.bravito.hafas.proxy.hafas.domain.TrackPoint;
import de.bravito.hafas.proxy.hafas.domain.TrackSectionData;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;

import org.springframework.stereotype.Component;

@Component
public class JourneyTrackMatchRequestMapper extends
				AbstractHafasServiceRequestMapper<HCIServiceRequestJourneyTrackMatch> {
	@Override
	protected void buildRequest(ServiceContext context, HCIServiceRequestJourneyTrackMatch req) throws Exception {
		final Map<String, Object> params = context.params;
		final TrackData data = (TrackData) params.get("requestBody");

		if (data.isCalcMatchQuality() != null) {
			req.setCalcMatchQuality(data.isCalcMatchQuality());
		}

		if (data.getAlgorithm() != null) {
			// The algorithm string is resolved with fromValue, so it must match a value defined by
			// the backend enum.
			req.setAlgorithm(HCIJourneyTrackMatchAlgorithm.fromValue(data.getAlgorithm()));
		}

		// The backend point list is created only for a non-empty input, so an empty track-point
		// list leaves jnyTrkPtL unset rather than set to an empty list.
		if (data.getTrackPoint().size() > 0) {
			HCIListHCIJourneyTrackPoint hciJourneyTrackPointList = new HCIListHCIJourneyTrackPoint();
			req.setJnyTrkPtL(hciJourneyTrackPointList);

			for (TrackPoint trackPoint : data.getTrackPoint()) {
				HCIJourneyTrackPoint hciJourneyTrackPoint = new HCIJourneyTrackPoint();
				// Each point is appended before it is filled, so the output order follows the
				// input order.
				hciJourneyTrackPointList.getItem().add(hciJourneyTrackPoint);

				if (trackPoint.getSource() != null) {
					hciJourneyTrackPoint.setSource(MapperUtils.convertEnum(trackPoint.getSource(),
									HCIJourneyTrackPointSourceType.class));
				}
				if (trackPoint.getAccuracy() != null) {
					hciJourneyTrackPoint.setAccuracy(trackPoint.getAccuracy());
				}
				if (trackPoint.getDirection() != null) {
					hciJourneyTrackPoint.setDirection(trackPoint.getDirection());
				}
				if (trackPoint.getLineName() != null) {
					hciJourneyTrackPoint.setLineName(trackPoint.getLineName());
				}
				if (trackPoint.getProduct() != null) {
					hciJourneyTrackPoint.setProduct(trackPoint.getProduct());
				}
				if (trackPoint.getSeId() != null) {
					hciJourneyTrackPoint.setSeId(trackPoint.getSeId());
				}
				if (trackPoint.getSpeed() != null) {
					hciJourneyTrackPoint.setSpeed(trackPoint.getSpeed());
				}
				if (trackPoint.getTrainName() != null) {
					hciJourneyTrackPoint.setTrainName(trackPoint.getTrainName());
				}
				if (trackPoint.getTimestamp() != null) {
					// Goes through GregorianCalendar to ZonedDateTime and formats with
					// ISO_OFFSET_DATE_TIME, so the text carries the calendar's offset (for example
					// ending in "+01:00").
					hciJourneyTrackPoint.setTimestamp(trackPoint.getTimestamp().toGregorianCalendar().toZonedDateTime()
									.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
				}
				if (trackPoint.getLocation() != null) {
					hciJourneyTrackPoint.setLoc(new HCILocation());
					convertLocationToHCILocation(trackPoint.getLocation(), hciJourneyTrackPoint.getLoc());
				}

				// Probabilities become name/value pairs; an entry is added even when both its name
				// and its value are null.
				if (trackPoint.getProbability().size() > 0) {
					HCIListHCINamedValue hciProbabilitiesList = new HCIListHCINamedValue();
					hciJourneyTrackPoint.setProbabilities(hciProbabilitiesList);

					for (KVType kvType : trackPoint.getProbability()) {
						HCINamedValue hciNamedValue = new HCINamedValue();
						hciProbabilitiesList.getItem().add(hciNamedValue);
						if (kvType.getName() != null) {
							hciNamedValue.setN(kvType.getName());
						}
						if (kvType.getValue() != null) {
							hciNamedValue.setV(kvType.getValue());
						}
					}
				}
			}
		}

		if (data.getTrackSection().size() > 0) {
			HCIListHCIJourneyTrackSectionData hciJourneyTrackSectionDataList = new HCIListHCIJourneyTrackSectionData();
			req.setSecDataL(hciJourneyTrackSectionDataList);

			for (TrackSectionData trackSectionData : data.getTrackSection()) {
				HCIJourneyTrackSectionData hciJourneyTrackSectionData = new HCIJourneyTrackSectionData();
				hciJourneyTrackSectionDataList.getItem().add(hciJourneyTrackSectionData);

				// The section times and locations go into this nested reconstruction object, while
				// the reference date and the match span stay on the outer section.
				HCIReconstructionSectionData hciSectionData = new HCIReconstructionSectionData();
				hciJourneyTrackSectionData.setSecData(hciSectionData);

				// One reference date per section, taken from the earliest non-null time of:
				// realtime departure, arrival, realtime arrival, departure, match span
				// begin, match span end.
				XMLGregorianCalendar xmlReferenceDateTime = MapperUtils
								.findFirst(trackSectionData.getDepartureTimeRt(), trackSectionData.getArrivalTime(),
												trackSectionData.getArrivalTimeRt(),
												trackSectionData.getDepartureTime(),
												trackSectionData.getMatchTimeSpanBegin(),
												trackSectionData.getMatchTimeSpanEnd());
				// Stays null when no reference time is found; in that case no date is set on the
				// section.
				ZonedDateTime zonedReferenceDate = null;
				if (xmlReferenceDateTime != null) {
					// work on a copy so the section's own times keep their time of day
					xmlReferenceDateTime = (XMLGregorianCalendar) xmlReferenceDateTime.clone();
					// Clearing all time-of-day fields on the clone leaves only the date part,
					// which becomes the section's date.
					xmlReferenceDateTime.setHour(DatatypeConstants.FIELD_UNDEFINED);
					xmlReferenceDateTime.setMinute(DatatypeConstants.FIELD_UNDEFINED);
					xmlReferenceDateTime.setSecond(DatatypeConstants.FIELD_UNDEFINED);
					xmlReferenceDateTime.setMillisecond(DatatypeConstants.FIELD_UNDEFINED);
					zonedReferenceDate = xmlReferenceDateTime.toGregorianCalendar().toZonedDateTime();
					hciJourneyTrackSectionData.setDate(MapperUtils.toHCIDate(zonedReferenceDate));
				}

				if (trackSectionData.getMatchTimeSpanBegin() != null) {
					// Each time below is converted by toHCITime against the same
					// zonedReferenceDate, so all times of one section share the same base date.
					hciJourneyTrackSectionData.setMatchTimeSpanBegin(MapperUtils.toHCITime(zonedReferenceDate,
									trackSectionData.getMatchTimeSpanBegin()));
				}
				if (trackSectionData.getMatchTimeSpanEnd() != null) {
					hciJourneyTrackSectionData
									.setMatchTimeSpanEnd(MapperUtils.toHCITime(zonedReferenceDate,
													trackSectionData.getMatchTimeSpanEnd()));
				}
				if (trackSectionData.getArrival() != null) {
					hciSectionData.setArrLoc(new HCILocation());
					convertLocationToHCILocation(trackSectionData.getArrival(), hciSectionData.getArrLoc());
				}
				if (trackSectionData.getArrivalTime() != null) {
					hciSectionData.setATimeS(MapperUtils.toHCITime(zonedReferenceDate,
									trackSectionData.getArrivalTime()));
				}
				if (trackSectionData.getArrivalTimeRt() != null) {
					hciSectionData.setATimeR(MapperUtils.toHCITime(zonedReferenceDate,
									trackSectionData.getArrivalTimeRt()));
				}
				if (trackSectionData.getDeparture() != null) {
					hciSectionData.setDepLoc(new HCILocation());
					convertLocationToHCILocation(trackSectionData.getDeparture(), hciSectionData.getDepLoc());
				}
				if (trackSectionData.getDepartureTime() != null) {
					hciSectionData.setDTimeS(MapperUtils.toHCITime(zonedReferenceDate,
									trackSectionData.getDepartureTime()));
				}
				if (trackSectionData.getDepartureTimeRt() != null) {
					hciSectionData.setDTimeR(MapperUtils.toHCITime(zonedReferenceDate,
									trackSectionData.getDepartureTimeRt()));
				}
				if (trackSectionData.getTrainCategory() != null) {
					hciSectionData.setTrainCategory(trackSectionData.getTrainCategory());
				}
				if (trackSectionData.getTrainName() != null) {
					hciSectionData.setTrainName(trackSectionData.getTrainName());
				}
				if (trackSectionData.getTrainNumber() != null) {
					hciSectionData.setTrainNumber(trackSectionData.getTrainNumber());
				}
				if (trackSectionData.getType() != null) {
					// The domain enum's constant name is passed to fromValue, so the two enums
					// must use matching names.
					hciSectionData.setType(HCIReconstructionSectionType.fromValue(trackSectionData.getType().name()));
				}
			}
		}
	}

	/**
	 * Fills only the fields of the target that have a non-null source value; the caller creates
	 * the target and attaches it before this call.
	 */
	private void convertLocationToHCILocation(Location from, HCILocation to) {
		if (from.getId() != null) {
			to.setLid(from.getId());
		}
		if (from.getExtId() != null) {
			to.setExtId(from.getExtId());
		}
		if (from.getName() != null) {
			to.setName(from.getName());
		}
		// Coordinates are written only when both longitude and latitude are present; one alone is
		// dropped.
		if (from.getLon() != null && from.getLat() != null) {
			HCICoord hciCoord = new HCICoord();
			to.setCrd(hciCoord);
			// Degrees are scaled by 1,000,000 and truncated to int, e.g. 8.6821267 becomes
			// 8682126; any valid degree value up to 180 (180,000,000) fits in an int.
			int lon = from.getLon().multiply(BigDecimal.valueOf(1000000L)).intValue();
			int lat = from.getLat().multiply(BigDecimal.valueOf(1000000L)).intValue();
			hciCoord.setX(lon);
			hciCoord.setY(lat);
		}
	}
}
