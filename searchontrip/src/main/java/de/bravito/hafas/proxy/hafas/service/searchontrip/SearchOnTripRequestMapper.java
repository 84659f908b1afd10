/*
 * Translates a flat map of request parameters into an HCI search-on-trip request, filling the
 * passed object field by field in one pass. The mode, read first, decides whether a journey id
 * with location data or a reconstruction context is attached. The rest adds period or count
 * limits, the transition point, endpoints, vias and anti-vias, journey filters, change times, GIS
 * filters and tariff data. Location ids go through the inherited isGlobalId and isExtId checks in
 * that order, so an id matching neither becomes a lid. Via parsing may create the journey filter
 * list, and the later filter block appends to that same list.
 */
package de.bravito.hafas.proxy.hafas.service.searchontrip;

import de.bravito.hafas.hci.types.HCIAntiViaLocation;
import de.bravito.hafas.hci.types.HCIAntiViaStatus;
import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCIEcoParams;
import de.bravito.hafas.hci.types.HCIGisFilter;
import de.bravito.hafas.hci.types.HCIGisFilterMode;
import de.bravito.hafas.hci.types.HCIGisFilterType;
import de.bravito.hafas.hci.types.HCIGisType;
import de.bravito.hafas.hci.types.HCIGlobalId;
import de.bravito.hafas.hci.types.HCIJourneyFilter;
import de.bravito.hafas.hci.types.HCIJourneyFilterMode;
import de.bravito.hafas.hci.types.HCIJourneyFilterType;
import de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation;
import de.bravito.hafas.hci.types.HCIListHCIGisFilter;
import de.bravito.hafas.hci.types.HCIListHCIGlobalId;
import de.bravito.hafas.hci.types.HCIListHCIJourneyFilter;
import de.bravito.hafas.hci.types.HCIListHCILocation;
import de.bravito.hafas.hci.types.HCIListHCIReconstruction;
import de.bravito.hafas.hci.types.HCIListHCIViaLocation;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCILocationData;
import de.bravito.hafas.hci.types.HCILocationDataType;
import de.bravito.hafas.hci.types.HCIPTSearchMode;
import de.bravito.hafas.hci.types.HCIReconstruction;
import de.bravito.hafas.hci.types.HCISearchOnTripMode;
import de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip;
import de.bravito.hafas.hci.types.HCISotTransitionLocation;
import de.bravito.hafas.hci.types.HCISotTransitionPoint;
import de.bravito.hafas.hci.types.HCITariffRequest;
import de.bravito.hafas.hci.types.HCIViaLocation;
import de.bravito.hafas.hci.types.HCIViaStatus;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Map;
import java.util.Scanner;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.text.StringEscapeUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component; buildRequest is its only override, with log and
 * applyJourneyFilterDefaults as its helpers.
 */
@Variant("sot")
@Component
public class SearchOnTripRequestMapper extends AbstractHafasServiceRequestMapper<HCIServiceRequestSearchOnTrip> {

	/**
	 * Used only for warnings on malformed via or anti-via entries and for debug notes when a
	 * requested group filter is rejected.
	 */
	private static final Logger log = LoggerFactory.getLogger(SearchOnTripRequestMapper.class);
	
	/**
	 * Mutates the given request in place. Absent optional parameters mostly leave the matching
	 * field unset rather than writing false, except for fields written on every call, such as the
	 * passlist flag, the period-search flag, the transition date and time, the endpoint lists and
	 * the change times. Only the via and anti-via parsing catches errors; any other exception from
	 * a lookup or enum conversion propagates to the caller.
	 */
	@Override
	protected void buildRequest(ServiceContext context, HCIServiceRequestSearchOnTrip to) throws Exception {

		final Map<String,Object> params = context.params;
		// The mode is written first and then read back from the request for the switch, so a mode
		// other than JI or RC adds nothing in this block.
		to.setSotMode(RequestParameters.SOT_MODE.get(params));

		switch(to.getSotMode()) {
		// Journey-id mode creates location data even when no location id is given, because date,
		// time and type are set on it in every case, with type falling back to DEP.
		case JI:
			to.setJid(RequestParameters.JID.get(params));
			HCILocationData hciLocData = new HCILocationData();
			to.setLocData(hciLocData);
			// A generic location id wins over LOC_EXT_ID; the explicit external id is used only
			// when LOC_ID is absent, and it is then stored as an ext id without classification.
			if(RequestParameters.LOC_ID.in(params)) {
				final HCILocation loc = new HCILocation();
				hciLocData.setLoc(loc);
				final String id = RequestParameters.LOC_ID.get(params);
				if(isGlobalId(id)) {
					loc.setGlobalIdL(new HCIListHCIGlobalId());
					loc.getGlobalIdL().getItem().add(HCIGlobalId.builder().id(id).build());
				} else if (isExtId(id)) {
					loc.setExtId(id);
				} else {
					loc.setLid(id);
				} 
			} else if(RequestParameters.LOC_EXT_ID.in(params)) {
				final HCILocation loc = new HCILocation();
				hciLocData.setLoc(loc);
				loc.setExtId(RequestParameters.LOC_EXT_ID.get(params));
			}
			hciLocData.setDate(RequestParameters.LOC_DATE.format(params));
			hciLocData.setTime(RequestParameters.LOC_TIME.format(params));
			hciLocData.setType(RequestParameters.LOC_TYPE.getOrDefault(params, HCILocationDataType.DEP));
			break;
		case RC:
			// Without a context parameter, RC mode adds no reconstruction. The list is created
			// only if not already set, so a further item would be appended rather than replace it.
			if(RequestParameters.RECON_CTX.in(params)) {
				if(!to.isSetReconL()) {
					to.setReconL(new HCIListHCIReconstruction());
				}
				HCIReconstruction reconLItem = new HCIReconstruction();
				to.getReconL().getItem().add(reconLItem );
				// Decoding runs the XML pass first and the JSON pass second: for a&amp;b\/c the
				// XML pass yields a&b\/c and the JSON pass then turns \/ into /, giving a&b/c.
				reconLItem.setCtx(StringEscapeUtils.UNESCAPE_JSON.translate(StringEscapeUtils.UNESCAPE_XML.translate(RequestParameters.RECON_CTX.get(params))));
			}
			break;
		default:
			break;
		}

		// Period search and count search are exclusive. With period search on, only the period and
		// its maximum connection count are sent. Otherwise, forward and backward counts are sent
		// and the flag is written as false explicitly.
		if(RequestParameters.SOT_PERIOD_SEARCH.in(params) && RequestParameters.SOT_PERIOD_SEARCH.get(params)) {
			to.setSotEnablePeriodSearch(true);
			to.setPeriod(RequestParameters.ROUTE_PERIOD.get(params));
			to.setPeriodMaxCons(RequestParameters.ROUTE_PERIOD_MAX_CONS.get(params));
		} else {
			to.setSotEnablePeriodSearch(false);
			to.setNumF(RequestParameters.ROUTE_NUM_F.get(params));
			to.setNumB(RequestParameters.ROUTE_NUM_B.get(params));
		}

		// The transition point always carries the route date and time. A transition location is
		// added only when its id is given, and its date, time and type are each optional.
		final HCISotTransitionPoint hciSotTransitionPoint = new HCISotTransitionPoint();
		to.setSotTransitionPoint(hciSotTransitionPoint);
		hciSotTransitionPoint.setTransitDate(RequestParameters.ROUTE_DATE.format(params));
		hciSotTransitionPoint.setTransitTime(RequestParameters.ROUTE_TIME.format(params));

		if(RequestParameters.SOT_TRANSITION_LOC_ID.in(params)) {
			hciSotTransitionPoint.setTransitLoc(new HCISotTransitionLocation());
			final HCISotTransitionLocation hciTransitLoc = hciSotTransitionPoint.getTransitLoc();
			final HCILocation loc = new HCILocation();
			hciTransitLoc.setLoc(loc);
			final String id = RequestParameters.SOT_TRANSITION_LOC_ID.get(params);
			if(isGlobalId(id)) {
				loc.setGlobalIdL(new HCIListHCIGlobalId());
				loc.getGlobalIdL().getItem().add(HCIGlobalId.builder().id(id).build());
			} else if (isExtId(id)) {
				loc.setExtId(id);
			} else {
				loc.setLid(id);
			}

			if(RequestParameters.SOT_TRANSITION_LOC_DATE.in(params)) {
				hciTransitLoc.setDate(RequestParameters.SOT_TRANSITION_LOC_DATE.format(params));
			}
			if(RequestParameters.SOT_TRANSITION_LOC_TIME.in(params)) {
				hciTransitLoc.setTime(RequestParameters.SOT_TRANSITION_LOC_TIME.format(params));
			}
			if(RequestParameters.SOT_TRANSITION_LOC_TYPE.in(params)) {
				hciTransitLoc.setType(RequestParameters.SOT_TRANSITION_LOC_TYPE.get(params));
			}
		}

		// Departure and arrival lists are always set, possibly empty. As with location data, a
		// generic id takes precedence over the explicit external-id parameter.
		final HCIListHCILocation depLocList = new HCIListHCILocation();
		to.setDepLocL(depLocList);

		if(RequestParameters.ROUTE_DEP_ID.in(params)) {
			final HCILocation loc = new HCILocation();
			depLocList.getItem().add(loc);
			final String id = RequestParameters.ROUTE_DEP_ID.get(params);
			if(isGlobalId(id)) {
				loc.setGlobalIdL(new HCIListHCIGlobalId());
				loc.getGlobalIdL().getItem().add(HCIGlobalId.builder().id(id).build());
			} else if (isExtId(id)) {
				loc.setExtId(id);
			} else {
				loc.setLid(id);
			} 
		} else if(RequestParameters.ROUTE_DEP_EXT_ID.in(params)) {
			final HCILocation loc = new HCILocation();
			depLocList.getItem().add(loc);
			loc.setExtId(RequestParameters.ROUTE_DEP_EXT_ID.get(params));
		}

		final HCIListHCILocation arrLocList = new HCIListHCILocation();
		to.setArrLocL(arrLocList);

		if(RequestParameters.ROUTE_ARR_ID.in(params)) {
			final HCILocation loc = new HCILocation();
			arrLocList.getItem().add(loc);
			final String id = RequestParameters.ROUTE_ARR_ID.get(params);
			if(isGlobalId(id)) {
				loc.setGlobalIdL(new HCIListHCIGlobalId());
				loc.getGlobalIdL().getItem().add(HCIGlobalId.builder().id(id).build());
			} else if (isExtId(id)) {
				loc.setExtId(id);
			} else {
				loc.setLid(id);
			} 
		} else if(RequestParameters.ROUTE_ARR_EXT_ID.in(params)) {
			final HCILocation loc = new HCILocation();
			arrLocList.getItem().add(loc);
			loc.setExtId(RequestParameters.ROUTE_ARR_EXT_ID.get(params));
		}

		// Read once here because the single-via branch and the structured-via branch both use it
		// as a fallback product restriction.
		final String viaProductFilter = RequestParameters.ROUTE_FILTER_PROD.getOrDefault(params, null);

		// A single via is given either by id or by both coordinates, and the id wins when both are
		// present. A single coordinate alone fails this test and falls through to the
		// structured-via check.
		if(RequestParameters.ROUTE_VIA_ID.in(params) || 
				(RequestParameters.ROUTE_VIA_X.in(params) && RequestParameters.ROUTE_VIA_Y.in(params))) {
			HCIListHCIViaLocation viaLocList = new HCIListHCIViaLocation();
			to.setViaLocL(viaLocList);

			if(RequestParameters.ROUTE_VIA_ID.in(params)) {
				HCIViaLocation viaLoc = new HCIViaLocation();
				viaLocList.getItem().add(viaLoc);
				final HCILocation loc = new HCILocation();
				viaLoc.setLoc(loc);

				if(isGlobalId(RequestParameters.ROUTE_VIA_ID.get(params))) {
					loc.setGlobalIdL(new HCIListHCIGlobalId());
					loc.getGlobalIdL().getItem().add(HCIGlobalId.builder().id(RequestParameters.ROUTE_VIA_ID.get(params)).build());
				} else if (isExtId(RequestParameters.ROUTE_VIA_ID.get(params))) {
					loc.setExtId(RequestParameters.ROUTE_VIA_ID.get(params));
				} else {
					loc.setLid(RequestParameters.ROUTE_VIA_ID.get(params));
				}

				// The fallback product filter is tied to a single via only when that via is given
				// by id, never to a coordinate via. Its locIdx of 1 matches the index the
				// structured parser gives its first entry.
				if(viaProductFilter != null) {
					if(!to.isSetJnyFltrL()) {
						to.setJnyFltrL(new HCIListHCIJourneyFilter());
					}
					HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
					to.getJnyFltrL().getItem().add(jnyFilter);
					jnyFilter.setType(HCIJourneyFilterType.PROD);
					jnyFilter.setMode(HCIJourneyFilterMode.INC);
					jnyFilter.setValue(viaProductFilter);
					jnyFilter.setLocIdx(1);
				}
			} else if(RequestParameters.ROUTE_VIA_X.in(params) && RequestParameters.ROUTE_VIA_Y.in(params)) {
				HCIViaLocation viaLoc = new HCIViaLocation();
				viaLocList.getItem().add(viaLoc);
				final HCILocation loc = new HCILocation();
				viaLoc.setLoc(loc);
				final HCICoord crd = new HCICoord();
				loc.setCrd(crd);

				crd.setX(RequestParameters.ROUTE_VIA_X.get(params));
				crd.setY(RequestParameters.ROUTE_VIA_Y.get(params));
			}

			if(RequestParameters.ROUTE_VIA_WAIT_TIME.in(params)) {
				// Exactly one via item exists at this point, so the wait time goes on item 0
				// whichever branch created it.
				viaLocList.getItem().get(0).setMin(RequestParameters.ROUTE_VIA_WAIT_TIME.get(params));
			}
		} else if(RequestParameters.ROUTE_VIA_STRUCT.in(params)) {
			// entries separated by ';', fields by '|': id|min|status|prod|direct|sleep|couch|attributes
			HCIListHCIViaLocation viaLocList = new HCIListHCIViaLocation();
			to.setViaLocL(viaLocList);
			String viaStruct = RequestParameters.ROUTE_VIA_STRUCT.get(params);
			Scanner scanner = new Scanner(viaStruct);
			scanner.useDelimiter(";");
			// locIdx is 1-based and is incremented before the entry is split. An entry made only
			// of pipes splits to an empty array and is skipped, yet still uses up an index,
			// shifting the indices of later entries.
			int locIdx = 0;
			while(scanner.hasNext()) {
				String parameter = scanner.next();
				locIdx++;
				// String.split drops trailing empty fields, so A|5|| gives length 2 and the later
				// checks see no status or product field. Empty middle fields, as in A||X, keep
				// their positions and are then skipped as blank.
				String[] via = parameter.split("\\|");
				if(via.length > 0) {
					HCIViaLocation viaLoc = new HCIViaLocation();
					viaLocList.getItem().add(viaLoc);
					final HCILocation loc = new HCILocation();
					viaLoc.setLoc(loc);
					if(isGlobalId(via[0])) {
						loc.setGlobalIdL(new HCIListHCIGlobalId());
						loc.getGlobalIdL().getItem().add(HCIGlobalId.builder().id(via[0]).build());
					} else if (isExtId(via[0])) {
						loc.setExtId(via[0]);
					} else {
						loc.setLid(via[0]);
					}
					if(via.length >= 2) {
						// A non-numeric wait time is logged and ignored, leaving min unset; the
						// via entry itself is still kept.
						try {
							if(StringUtils.isNotBlank(via[1])) {
								viaLoc.setMin(Integer.valueOf(via[1]));
							}
						} catch (Exception e) {
							log.warn("error parsing min for ViaLocation '{}', using none", via[1]);
						}
					}
					if(via.length >= 3) {
						try {
							if(StringUtils.isNotBlank(via[2])) {
								// Status names match case-insensitively through upper-casing. An
								// unknown name makes valueOf throw; this is logged and the status
								// stays unset.
								HCIViaStatus viaStatus = HCIViaStatus.valueOf(via[2].toUpperCase());
								viaLoc.setStat(viaStatus);
							}
						} catch (Exception e) {
							log.warn("unkown HCIViaStatus '{}', using default", via[2]);
						}
					}
					// A present fourth field, even a blank one, suppresses the fallback product
					// filter for this via. In A|5|X||1 the product field is blank, so no product
					// filter is added. In A|5|X the array is too short, so the ROUTE_FILTER_PROD
					// value applies instead.
					if(via.length >= 4) {
						try {
							if(StringUtils.isNotBlank(via[3])) {
								if(!to.isSetJnyFltrL()) {
									to.setJnyFltrL(new HCIListHCIJourneyFilter());
								}
								HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
								to.getJnyFltrL().getItem().add(jnyFilter);
								jnyFilter.setType(HCIJourneyFilterType.PROD);
								jnyFilter.setMode(HCIJourneyFilterMode.INC);
								jnyFilter.setValue(via[3]);
								jnyFilter.setLocIdx(locIdx);
							}
						} catch (Exception e) {
							log.warn("error parsing prod filter for ViaLocation '{}', using none", via[3]);
						}
					} else if(viaProductFilter != null) {
						if(!to.isSetJnyFltrL()) {
							to.setJnyFltrL(new HCIListHCIJourneyFilter());
						}
						HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
						to.getJnyFltrL().getItem().add(jnyFilter);
						jnyFilter.setType(HCIJourneyFilterType.PROD);
						jnyFilter.setMode(HCIJourneyFilterMode.INC);
						jnyFilter.setValue(viaProductFilter);
						jnyFilter.setLocIdx(locIdx);
					}
					// The direct, sleeper and couchette flags count only when the trimmed field is
					// exactly 1; any other value, such as true, is ignored.
					if(via.length >= 5 && StringUtils.isNotBlank(via[4]) && via[4].trim().equals("1")) {
						if(!to.isSetJnyFltrL()) {
							to.setJnyFltrL(new HCIListHCIJourneyFilter());
						}
						HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
						to.getJnyFltrL().getItem().add(jnyFilter);
						jnyFilter.setType(HCIJourneyFilterType.DIRECT);
						jnyFilter.setMode(HCIJourneyFilterMode.INC);
						jnyFilter.setLocIdx(locIdx);
					}
					if(via.length >= 6 && StringUtils.isNotBlank(via[5]) && via[5].trim().equals("1")) {
						if(!to.isSetJnyFltrL()) {
							to.setJnyFltrL(new HCIListHCIJourneyFilter());
						}
						HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
						to.getJnyFltrL().getItem().add(jnyFilter);
						jnyFilter.setType(HCIJourneyFilterType.SLEEP);
						jnyFilter.setMode(HCIJourneyFilterMode.INC);
						jnyFilter.setLocIdx(locIdx);
					}
					if(via.length >= 7 && StringUtils.isNotBlank(via[6]) && via[6].trim().equals("1")) {
						if(!to.isSetJnyFltrL()) {
							to.setJnyFltrL(new HCIListHCIJourneyFilter());
						}
						HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
						to.getJnyFltrL().getItem().add(jnyFilter);
						jnyFilter.setType(HCIJourneyFilterType.COUCH);
						jnyFilter.setMode(HCIJourneyFilterMode.INC);
						jnyFilter.setLocIdx(locIdx);
					}
					// Attributes form a comma list in which a leading ! means exclude: !x,y yields
					// an EXC filter for x and an INC filter for y, both scoped to this via's
					// locIdx. Values are not trimmed here.
					if(via.length >= 8 && StringUtils.isNotBlank(via[7])) {
						if(!to.isSetJnyFltrL()) {
							to.setJnyFltrL(new HCIListHCIJourneyFilter());
						}
						String[] filterValueList = via[7].split(",");
						for(String val : filterValueList) {
							if(StringUtils.isNotBlank(val)) {
								HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
								to.getJnyFltrL().getItem().add(jnyFilter);
								jnyFilter.setType(HCIJourneyFilterType.ATTRJ);
								if(val.startsWith("!")) {
									jnyFilter.setMode(HCIJourneyFilterMode.EXC);
									jnyFilter.setValue(val.substring(1));
								} else {
									jnyFilter.setMode(HCIJourneyFilterMode.INC);
									jnyFilter.setValue(val);
								}
								jnyFilter.setLocIdx(locIdx);
							}
						}
					}
				}
			}
			scanner.close();
		}

		// Anti-vias mirror vias: a single id takes precedence over the structured list. The list
		// uses the same ';' and '|' separators but carries only an id and an optional status.
		if(RequestParameters.ROUTE_ANTI_VIA_ID.in(params)) {
			HCIListHCIAntiViaLocation viaLocList = new HCIListHCIAntiViaLocation();
			to.setAntiViaLocL(viaLocList);
			HCIAntiViaLocation antiViaLoc = new HCIAntiViaLocation();
			viaLocList.getItem().add(antiViaLoc);
			final HCILocation loc = new HCILocation();
			antiViaLoc.setLoc(loc);

			if(isGlobalId(RequestParameters.ROUTE_ANTI_VIA_ID.get(params))) {
				loc.setGlobalIdL(new HCIListHCIGlobalId());
				loc.getGlobalIdL().getItem().add(HCIGlobalId.builder().id(RequestParameters.ROUTE_ANTI_VIA_ID.get(params)).build());
			} else if (isExtId(RequestParameters.ROUTE_ANTI_VIA_ID.get(params))) {
				loc.setExtId(RequestParameters.ROUTE_ANTI_VIA_ID.get(params));
			} else {
				loc.setLid(RequestParameters.ROUTE_ANTI_VIA_ID.get(params));
			} 
		} else if(RequestParameters.ROUTE_ANTI_VIA_STRUCT.in(params)) {
			HCIListHCIAntiViaLocation viaLocList = new HCIListHCIAntiViaLocation();
			to.setAntiViaLocL(viaLocList);
			String antiViaStruct = RequestParameters.ROUTE_ANTI_VIA_STRUCT.get(params);
			Scanner scanner = new Scanner(antiViaStruct);  
			scanner.useDelimiter(";");
			while(scanner.hasNext()){
				String parameter = scanner.next();
				String[] antiVia = parameter.split("\\|");
				if(antiVia.length > 0) {
					HCIAntiViaLocation antiViaLoc = new HCIAntiViaLocation();
					viaLocList.getItem().add(antiViaLoc);
					final HCILocation loc = new HCILocation();
					antiViaLoc.setLoc(loc);
					if(isGlobalId(antiVia[0])) {
						loc.setGlobalIdL(new HCIListHCIGlobalId());
						loc.getGlobalIdL().getItem().add(HCIGlobalId.builder().id(antiVia[0]).build());
					} else if (isExtId(antiVia[0])) {
						loc.setExtId(antiVia[0]);
					} else {
						loc.setLid(antiVia[0]);
					} 
					// The status is read only when the entry has exactly two fields. A|X|Y ignores
					// X, and A| splits to one field, so no status is read. Only
					// IllegalArgumentException is caught, which is what valueOf throws for an
					// unknown name.
					if(antiVia.length == 2) {
						try {
							HCIAntiViaStatus antiViaStatus = HCIAntiViaStatus.valueOf(antiVia[1].toUpperCase());
							antiViaLoc.setStat(antiViaStatus);
						} catch (IllegalArgumentException e) {
							log.warn("unkown HCIAntiViaStatus '{}', using default", antiVia[1]);
						}
					}
				}
			}
			scanner.close();
		}

		// Only a true value changes direction; otherwise outFrwd is left unset rather than written
		// as true.
		if(RequestParameters.SEARCH_FOR_ARRIVAL.in(params) && RequestParameters.SEARCH_FOR_ARRIVAL.get(params)) {
			to.setOutFrwd(false);
		}

		if(RequestParameters.ROUTE_MAX_CHG.in(params)) {
			to.setMaxChg(RequestParameters.ROUTE_MAX_CHG.get(params));
		}

		// The passlist flag is always written, as false when the parameter is absent.
		to.setGetPasslist(RequestParameters.ROUTE_PASSLIST.getOrDefault(params, false));

		if(RequestParameters.UNSHARP.getOrDefault(params, false)) {
			to.setUshrp(true);
		}

		if(RequestParameters.ECONOMIC.getOrDefault(params, false)) {
			to.setEconomic(true);
		}

		if(RequestParameters.ROUTE_ECO.getOrDefault(params, false)) {
			to.setGetEco(true);
		}

		if(RequestParameters.ROUTE_ECO_CMP.getOrDefault(params, false)) {
			to.setGetEcoCmp(true);
		}

		// Must stay after the eco flags are set, because it reads them back from the request. Eco
		// parameters are attached only when one of them is on and the string is non-blank, and the
		// inherited fillEcoParams then fills the object.
		if((to.isGetEco() || to.isGetEcoCmp()) && RequestParameters.ROUTE_ECO_PARAMS.in(params) && StringUtils.isNotBlank(RequestParameters.ROUTE_ECO_PARAMS.get(params))) {
			HCIEcoParams ecoParams = new HCIEcoParams();
			to.setEcoParams(ecoParams);
			fillEcoParams(context, ecoParams, RequestParameters.ROUTE_ECO_PARAMS.get(params));
		}

		// The simple flag turns on both the simple and the full train composition fields.
		if(RequestParameters.TRAIN_COMPOSITION_SIMPLE.getOrDefault(params, false)) {
			to.setGetSimpleTrainComposition(true);
			to.setGetTrainComposition(true);
		}

		// Every journey filter parameter in this block is processed only when ANY_FILTER is true.
		// Without it, provisioned default group filters are not applied either. The list is reused
		// if via parsing already created it, so via-scoped filters stay ahead of these.
		if(RequestParameters.ANY_FILTER.getOrDefault(params, false)) {
			if(!to.isSetJnyFltrL()) {
				to.setJnyFltrL(new HCIListHCIJourneyFilter());
			}
			HCIListHCIJourneyFilter jnyFilterList = to.getJnyFltrL(); 
			processJourneyFilters(params, jnyFilterList);
			// A true bike-carriage flag always adds the plain BC filter, whether or not a type is
			// also given.
			if(RequestParameters.ROUTE_FILTER_BIKE_CARRIAGE.in(params) && RequestParameters.ROUTE_FILTER_BIKE_CARRIAGE.get(params)) {
				HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
				jnyFilterList.getItem().add(jnyFilter);
				jnyFilter.setType(HCIJourneyFilterType.BC);
				jnyFilter.setMode(HCIJourneyFilterMode.INC);
			}

			// A type adds a second filter named BC_ plus the type. valueOf throws
			// IllegalArgumentException when no such constant exists, which ends the build. When
			// vias exist, this filter is pinned to locIdx 0, below the 1-based indices given to
			// via entries.
			if(RequestParameters.ROUTE_FILTER_BIKE_CARRIAGE.in(params) && RequestParameters.ROUTE_FILTER_BIKE_CARRIAGE.get(params) && RequestParameters.ROUTE_FILTER_BIKE_CARRIAGE_TYPE.in(params)) {
				HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
				jnyFilterList.getItem().add(jnyFilter);
				jnyFilter.setType(HCIJourneyFilterType.valueOf("BC_"+RequestParameters.ROUTE_FILTER_BIKE_CARRIAGE_TYPE.get(params)));
				jnyFilter.setMode(HCIJourneyFilterMode.INC);
				if(hasVias(params)) {
					jnyFilter.setLocIdx(0);
				}
			}

			if(RequestParameters.ROUTE_FILTER_SLEEPING_CAR.in(params) && RequestParameters.ROUTE_FILTER_SLEEPING_CAR.get(params)) {
				HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
				jnyFilterList.getItem().add(jnyFilter);
				jnyFilter.setType(HCIJourneyFilterType.SLEEP);
				jnyFilter.setMode(HCIJourneyFilterMode.INC);
			}

			if(RequestParameters.ROUTE_FILTER_COUCHETTE_COUCH.in(params) && RequestParameters.ROUTE_FILTER_COUCHETTE_COUCH.get(params)) {
				HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
				jnyFilterList.getItem().add(jnyFilter);
				jnyFilter.setType(HCIJourneyFilterType.COUCH);
				jnyFilter.setMode(HCIJourneyFilterMode.INC);
			}

			if(RequestParameters.ROUTE_TRAIN_NAME_FILTER.in(params)) {
				HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
				jnyFilterList.getItem().add(jnyFilter);
				jnyFilter.setType(HCIJourneyFilterType.NAME);
				jnyFilter.setMode(HCIJourneyFilterMode.INC);
				jnyFilter.setValue(RequestParameters.ROUTE_TRAIN_NAME_FILTER.get(params));
			}

			if(RequestParameters.ROUTE_GROUP_FILTER.in(params)) {
				String groupFilter = RequestParameters.ROUTE_GROUP_FILTER.get(params);
				// A requested group is accepted when no provisioning exists, provisioning has no
				// group list, the list contains *, or the list contains the exact value. For
				// example, with a provisioned list of A and B, a request for C is rejected, and so
				// is an empty value.
				if(StringUtils.isNotEmpty(groupFilter) && (context.provision == null || context.provision.getGroupFilter() == null 
						|| context.provision.getGroupFilter().contains("*") || context.provision.getGroupFilter().contains(groupFilter))) {
					HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
					jnyFilterList.getItem().add(jnyFilter);
					jnyFilter.setType(HCIJourneyFilterType.GROUP);
					jnyFilter.setMode(HCIJourneyFilterMode.INC);
					jnyFilter.setValue(groupFilter);
				} else if(context.provisionDefaults != null && context.provisionDefaults.getGroupFilter() == null) {
					log.debug("group filter \"{}\" ignored (not allowed by provisioning) and no default filter set", groupFilter);
				} else {
					log.debug("group filter \"{}\" ignored (not allowed by provisioning), used default filter instead", groupFilter);
					applyJourneyFilterDefaults(context, jnyFilterList);
				}
			} else {
				// Without a requested group, the provisioned default groups are added, if there
				// are any.
				applyJourneyFilterDefaults(context, jnyFilterList);
			}

			// Meta values are trimmed before use, unlike the foot attribute lists below. A leading
			// ! switches the filter to EXC and is stripped, so x, !y gives INC x and EXC y.
			if(RequestParameters.ROUTE_FILTER_META.in(params)) {
				String routeFilterMetaRaw = RequestParameters.ROUTE_FILTER_META.get(params);
				String[] routeFilterMetaList = routeFilterMetaRaw.split(",");
				for(String valRaw : routeFilterMetaList) {
					String val = valRaw.trim();
					if(StringUtils.isNotBlank(val)) {
						HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
						jnyFilterList.getItem().add(jnyFilter);
						jnyFilter.setType(HCIJourneyFilterType.META);
						if(val.startsWith("!")) {
							jnyFilter.setMode(HCIJourneyFilterMode.EXC);
							jnyFilter.setMeta(val.substring(1));
						} else {
							jnyFilter.setMode(HCIJourneyFilterMode.INC);
							jnyFilter.setMeta(val);
						}
					}
				}
			}

			// Foot attribute values go in untrimmed, and include and exclude come from separate
			// parameters rather than from a ! prefix.
			if(RequestParameters.ROUTE_FILTER_FOOT_ATTRIBUTE_INC.in(params)) {
				String routeFilterAttrRaw = RequestParameters.ROUTE_FILTER_FOOT_ATTRIBUTE_INC.get(params);
				String[] routeFilterAttrIncList = routeFilterAttrRaw.split(",");
				for(String val : routeFilterAttrIncList) {
					if(StringUtils.isNotBlank(val)) {
						HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
						jnyFilterList.getItem().add(jnyFilter);
						jnyFilter.setType(HCIJourneyFilterType.ATTRF);
						jnyFilter.setMode(HCIJourneyFilterMode.INC);
						jnyFilter.setValue(val);
					}
				}
			}

			if(RequestParameters.ROUTE_FILTER_FOOT_ATTRIBUTE_EXC.in(params)) {
				String routeFilterAttrRaw = RequestParameters.ROUTE_FILTER_FOOT_ATTRIBUTE_EXC.get(params);
				String[] routeFilterAttrList = routeFilterAttrRaw.split(",");
				for(String val : routeFilterAttrList) {
					if(StringUtils.isNotBlank(val)) {
						HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
						jnyFilterList.getItem().add(jnyFilter);
						jnyFilter.setType(HCIJourneyFilterType.ATTRF);
						jnyFilter.setMode(HCIJourneyFilterMode.EXC);
						jnyFilter.setValue(val);
					}
				}
			}
		}

		// Change time limits are copied on every request, whether or not ANY_FILTER is set.
		to.setMinChgTime(RequestParameters.ROUTE_MIN_CHANGE_TIME.get(params));
		to.setMaxChgTime(RequestParameters.ROUTE_MAX_CHANGE_TIME.get(params));
		to.setSupplChgTime(RequestParameters.ROUTE_ADDITIONAL_CHANGE_TIME.get(params));
		to.setExtChgTime(RequestParameters.ROUTE_CHANGE_TIME_PERCENT.get(params));

		if(RequestParameters.ROUTE_INCLUDE_IV.in(params) && RequestParameters.ROUTE_INCLUDE_IV.get(params)) {
			to.setGetIV(true);
		}

		// ivOnly turns public transport off and is kept so that every GIS filter below is forced
		// to mode T.
		boolean ivOnly = false;
		if(RequestParameters.ROUTE_IV_ONLY.in(params) && RequestParameters.ROUTE_IV_ONLY.get(params)) {
			to.setGetIV(true);
			to.setPt(HCIPTSearchMode.OFF);
			ivOnly = true;
		}

		// The GIS filter list is attached as soon as ANY_GIS_FILTER is present, even if every
		// individual filter is blank and the list stays empty.
		if(RequestParameters.ANY_GIS_FILTER.in(params)) {
			HCIListHCIGisFilter gisFilterList = new HCIListHCIGisFilter();
			to.setGisFltrL(gisFilterList);

			// A null mode means no override: origin filters then use F, destination filters B and
			// total filters T. With ivOnly, every filter gets T.
			HCIGisFilterMode mode = ivOnly ? HCIGisFilterMode.T : null;

			// Each access filter has filter type P, with the value read by the inherited
			// parseGisFilter. Walk parameters use HCIGisType F, bike B, kiss-ride K, park P and
			// taxi T. Park has only origin and destination variants, and blank values add nothing.
			if(RequestParameters.GIS_FILTER_ORIGIN_WALK.in(params)) {
				String gisFilter = RequestParameters.GIS_FILTER_ORIGIN_WALK.get(params);
				if(StringUtils.isNotBlank(gisFilter)) {
					HCIGisFilter hciGisFilter = new HCIGisFilter();
					gisFilterList.getItem().add(hciGisFilter);
					fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.F : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.F, gisFilter));
				}
			}
			if(RequestParameters.GIS_FILTER_DEST_WALK.in(params)) {
				String gisFilter = RequestParameters.GIS_FILTER_DEST_WALK.get(params);
				if(StringUtils.isNotBlank(gisFilter)) {
					HCIGisFilter hciGisFilter = new HCIGisFilter();
					gisFilterList.getItem().add(hciGisFilter);
					fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.B : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.F, gisFilter));
				}
			}
			if(RequestParameters.GIS_FILTER_TOTAL_WALK.in(params)) {
				String gisFilter = RequestParameters.GIS_FILTER_TOTAL_WALK.get(params);
				if(StringUtils.isNotBlank(gisFilter)) {
					HCIGisFilter hciGisFilter = new HCIGisFilter();
					gisFilterList.getItem().add(hciGisFilter);
					fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.T : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.F, gisFilter));
				}
			}
			if(RequestParameters.GIS_FILTER_ORIGIN_BIKE.in(params)) {
				String gisFilter = RequestParameters.GIS_FILTER_ORIGIN_BIKE.get(params);
				if(StringUtils.isNotBlank(gisFilter)) {
					HCIGisFilter hciGisFilter = new HCIGisFilter();
					gisFilterList.getItem().add(hciGisFilter);
					fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.F : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.B, gisFilter));
				}
			}
			if(RequestParameters.GIS_FILTER_DEST_BIKE.in(params)) {
				String gisFilter = RequestParameters.GIS_FILTER_DEST_BIKE.get(params);
				if(StringUtils.isNotBlank(gisFilter)) {
					HCIGisFilter hciGisFilter = new HCIGisFilter();
					gisFilterList.getItem().add(hciGisFilter);
					fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.B : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.B, gisFilter));
				}
			}
			if(RequestParameters.GIS_FILTER_TOTAL_BIKE.in(params)) {
				String gisFilter = RequestParameters.GIS_FILTER_TOTAL_BIKE.get(params);
				if(StringUtils.isNotBlank(gisFilter)) {
					HCIGisFilter hciGisFilter = new HCIGisFilter();
					gisFilterList.getItem().add(hciGisFilter);
					fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.T : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.B, gisFilter));
				}
			}
			if(RequestParameters.GIS_FILTER_ORIGIN_KISS_RIDE.in(params)) {
				String gisFilter = RequestParameters.GIS_FILTER_ORIGIN_KISS_RIDE.get(params);
				if(StringUtils.isNotBlank(gisFilter)) {
					HCIGisFilter hciGisFilter = new HCIGisFilter();
					gisFilterList.getItem().add(hciGisFilter);
					fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.F : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.K, gisFilter));
				}
			}
			if(RequestParameters.GIS_FILTER_DEST_KISS_RIDE.in(params)) {
				String gisFilter = RequestParameters.GIS_FILTER_DEST_KISS_RIDE.get(params);
				if(StringUtils.isNotBlank(gisFilter)) {
					HCIGisFilter hciGisFilter = new HCIGisFilter();
					gisFilterList.getItem().add(hciGisFilter);
					fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.B : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.K, gisFilter));
				}
			}
			if(RequestParameters.GIS_FILTER_TOTAL_KISS_RIDE.in(params)) {
				String gisFilter = RequestParameters.GIS_FILTER_TOTAL_KISS_RIDE.get(params);
				if(StringUtils.isNotBlank(gisFilter)) {
					HCIGisFilter hciGisFilter = new HCIGisFilter();
					gisFilterList.getItem().add(hciGisFilter);
					fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.T : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.K, gisFilter));
				}
			}
			if(RequestParameters.GIS_FILTER_ORIGIN_PARK.in(params)) {
				String gisFilter = RequestParameters.GIS_FILTER_ORIGIN_PARK.get(params);
				if(StringUtils.isNotBlank(gisFilter)) {
					HCIGisFilter hciGisFilter = new HCIGisFilter();
					gisFilterList.getItem().add(hciGisFilter);
					fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.F : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.P, gisFilter));
				}
			}
			if(RequestParameters.GIS_FILTER_DEST_PARK.in(params)) {
				String gisFilter = RequestParameters.GIS_FILTER_DEST_PARK.get(params);
				if(StringUtils.isNotBlank(gisFilter)) {
					HCIGisFilter hciGisFilter = new HCIGisFilter();
					gisFilterList.getItem().add(hciGisFilter);
					fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.B : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.P, gisFilter));
				}
			}
			if(RequestParameters.GIS_FILTER_ORIGIN_TAXI.in(params)) {
				String gisFilter = RequestParameters.GIS_FILTER_ORIGIN_TAXI.get(params);
				if(StringUtils.isNotBlank(gisFilter)) {
					HCIGisFilter hciGisFilter = new HCIGisFilter();
					gisFilterList.getItem().add(hciGisFilter);
					fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.F : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.T, gisFilter));
				}
			}
			if(RequestParameters.GIS_FILTER_DEST_TAXI.in(params)) {
				String gisFilter = RequestParameters.GIS_FILTER_DEST_TAXI.get(params);
				if(StringUtils.isNotBlank(gisFilter)) {
					HCIGisFilter hciGisFilter = new HCIGisFilter();
					gisFilterList.getItem().add(hciGisFilter);
					fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.B : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.T, gisFilter));
				}
			}
			if(RequestParameters.GIS_FILTER_TOTAL_TAXI.in(params)) {
				String gisFilter = RequestParameters.GIS_FILTER_TOTAL_TAXI.get(params);
				if(StringUtils.isNotBlank(gisFilter)) {
					HCIGisFilter hciGisFilter = new HCIGisFilter();
					gisFilterList.getItem().add(hciGisFilter);
					fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.T : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.T, gisFilter));
				}
			}

			// Meta GIS filters take a comma list. Each trimmed, non-blank value becomes its own
			// filter of type M carrying the value as meta, under the same mode rules as the
			// filters above.
			if(RequestParameters.GIS_FILTER_ORIGIN_META.in(params)) {
				String gisFilterRaw = RequestParameters.GIS_FILTER_ORIGIN_META.get(params);
				String[] gisFilterMetaList = gisFilterRaw.split(",");
				for(String valRaw : gisFilterMetaList) {
					String gisFilter = valRaw.trim();
					if(StringUtils.isNotBlank(gisFilter)) {
						HCIGisFilter hciGisFilter = new HCIGisFilter();
						gisFilterList.getItem().add(hciGisFilter);
						hciGisFilter.setMode(mode == null ? HCIGisFilterMode.F : mode);
						hciGisFilter.setType(HCIGisFilterType.M);
						hciGisFilter.setMeta(gisFilter);
					}
				}
			}
			if(RequestParameters.GIS_FILTER_DEST_META.in(params)) {
				String gisFilterRaw = RequestParameters.GIS_FILTER_DEST_META.get(params);
				String[] gisFilterMetaList = gisFilterRaw.split(",");
				for(String valRaw : gisFilterMetaList) {
					String gisFilter = valRaw.trim();
					if(StringUtils.isNotBlank(gisFilter)) {
						HCIGisFilter hciGisFilter = new HCIGisFilter();
						gisFilterList.getItem().add(hciGisFilter);
						hciGisFilter.setMode(mode == null ? HCIGisFilterMode.B : mode);
						hciGisFilter.setType(HCIGisFilterType.M);
						hciGisFilter.setMeta(gisFilter);
					}
				}
			}
			if(RequestParameters.GIS_FILTER_TOTAL_META.in(params)) {
				String gisFilterRaw = RequestParameters.GIS_FILTER_TOTAL_META.get(params);
				String[] gisFilterMetaList = gisFilterRaw.split(",");
				for(String valRaw : gisFilterMetaList) {
					String gisFilter = valRaw.trim();
					if(StringUtils.isNotBlank(gisFilter)) {
						HCIGisFilter hciGisFilter = new HCIGisFilter();
						gisFilterList.getItem().add(hciGisFilter);
						hciGisFilter.setMode(mode == null ? HCIGisFilterMode.T : mode);
						hciGisFilter.setType(HCIGisFilterType.M);
						hciGisFilter.setMeta(gisFilter);
					}
				}
			}
		}

		// A tariff request is created only for a non-blank profile string, which is passed on
		// unchanged.
		if(RequestParameters.TRAVELLER_PROFILE_DATA.in(params)) {
			String profileData = RequestParameters.TRAVELLER_PROFILE_DATA.get(params);
			if(StringUtils.isNotBlank(profileData)) {
				HCITariffRequest trfReq = new HCITariffRequest();
				to.setTrfReq(trfReq);
				trfReq.setTvlrProfData(profileData);
			}
		}
	}
	
	/**
	 * Appends one GROUP include filter per provisioned default group, in list order. It adds
	 * nothing when there is no defaults object or no default list, and it does not check for
	 * groups already present in the list.
	 */
	private void applyJourneyFilterDefaults(ServiceContext context, HCIListHCIJourneyFilter jnyFilterList) {
		if(context.provisionDefaults != null && context.provisionDefaults.getGroupFilter() != null) {
			for(String groupFilter : context.provisionDefaults.getGroupFilter()) {
				HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
				jnyFilterList.getItem().add(jnyFilter);
				jnyFilter.setType(HCIJourneyFilterType.GROUP);
				jnyFilter.setMode(HCIJourneyFilterMode.INC);
				jnyFilter.setValue(groupFilter);
			}
		}
	}
}
