/*
 * Turns the request parameters in the service context into a location-name match request for the
 * backend. buildRequest sets the product and equivalent-name flags, then an input that holds the
 * match field, a result cap, and a location carrying the search name, an optional refine id and
 * the location type. Comma-separated parameters are then expanded into entries of one shared
 * filter list on that input. Meta filters come first, either the caller's list checked against
 * provisioning or the provisioning defaults. The other filters are appended only when the
 * ANY_FILTER flag is set.
 */
package de.bravito.hafas.proxy.hafas.service.location.name;

import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.*;
import static org.apache.commons.lang3.StringUtils.isNotBlank;
import static org.apache.commons.lang3.StringUtils.isNotEmpty;

import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCIGlobalId;
import de.bravito.hafas.hci.types.HCIListHCIGlobalId;
import de.bravito.hafas.hci.types.HCIListHCILocationFilter;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCILocationField;
import de.bravito.hafas.hci.types.HCILocationFilter;
import de.bravito.hafas.hci.types.HCILocationFilterMode;
import de.bravito.hafas.hci.types.HCILocationFilterType;
import de.bravito.hafas.hci.types.HCILocationInput;
import de.bravito.hafas.hci.types.HCILocationNGrammFilter;
import de.bravito.hafas.hci.types.HCILocationNGrammFilterMode;
import de.bravito.hafas.hci.types.HCILocationType;
import de.bravito.hafas.hci.types.HCIServiceRequestLocMatch;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@Variant("name")
public class LocationNameRequestMapper extends AbstractHafasServiceRequestMapper<HCIServiceRequestLocMatch> {
	private static final Logger log = LoggerFactory.getLogger(LocationNameRequestMapper.class);

	/**
	 * Maximum number of locations requested when the MAX_LOC parameter is absent.
	 */
	private int maxLocResultDefault = 10;

	@Override
	protected void buildRequest(ServiceContext context, HCIServiceRequestLocMatch to) throws Exception {

		Map<String, Object> params = context.params;

		// The category-representative flag is only written when the parameter is present, so
		// otherwise the request field stays unset, unlike the two flags below, which are always
		// assigned.
		if(LOC_PRODUCT_REPRESENTATIVE.in(params)) {
			to.setGetCatRepresentative(LOC_PRODUCT_REPRESENTATIVE.get(params));
		}
		to.setGetProducts(LOCATION_WITH_PROD.get(params));
		to.setFillEquivalentNames(LOCATION_WITH_EQUIVALENT_LOCATIONS.get(params));

		HCILocationInput input = new HCILocationInput();
		to.setInput(input);

		input.setField(RequestParameters.LOC_MATCH_FIELD.getOrDefault(params, HCILocationField.S));
		input.setMaxLoc(RequestParameters.MAX_LOC.getOrDefault(params, maxLocResultDefault));

		// construct HCILocation
		HCILocation location = new HCILocation();
		input.setLoc(location);
		location.setName(LOC_MATCH_NAME.get(params));

		// handle refine-ids
		if (REFINE_ID.in(params)) {
			// The checks run in order: a global id goes into a one-element global id list, an ext
			// id into extId, and anything else is treated as a lid.
			String refineId = REFINE_ID.get(params);
			if (isGlobalId(refineId)) {
				location.setGlobalIdL(new HCIListHCIGlobalId());
				location.getGlobalIdL().getItem().add(HCIGlobalId.builder().id(refineId).build());
			} else if (isExtId(refineId)) {
				location.setExtId(refineId);
			} else {
				location.setLid(refineId);
			}
		}

		location.setType(RequestParameters.LOC_MATCH_TYPE.getOrDefault(params, HCILocationType.ALL));

		// extFilters
		// meta
		if (LOCATION_FILTER_META.in(params) && !LOCATION_FILTER_META.get(params).isBlank()) {
			// A non-blank value can still split to nothing: "," or ",," gives an empty array
			// because trailing empty strings are dropped, and then the provisioning defaults are
			// used instead.
			String[] locFilterMetaList = LOCATION_FILTER_META.get(params).split(",");
			if (locFilterMetaList.length > 0) {
				initFilterList(input);
				for (String locFilterMeta : locFilterMetaList) {
					// An entry passes if there is no provisioning, no provisioned meta list, a "*"
					// in that list, or the exact entry in it; the comparison keeps a leading "!",
					// so "!abc" must be provisioned as "!abc". An empty entry, as in "a,,b", is
					// always rejected, and the whole request fails with IllegalArgumentException.
					if (!isNotEmpty(locFilterMeta)
							|| (context.provision != null && context.provision.getLocationFilterMeta() != null
									&& !context.provision.getLocationFilterMeta().contains("*")
									&& !context.provision.getLocationFilterMeta().contains(locFilterMeta))) {
						log.debug("meta filter \"{}\" not allowed by provisioning", locFilterMeta);
						throw new IllegalArgumentException(
								"meta filter \"" + locFilterMeta + "\" not allowed by provisioning");
					}
					// A leading "!" turns the entry into an exclusion: "!abc" becomes a META
					// filter in EXC mode on "abc".
					if (locFilterMeta.startsWith("!")) {
						input.getLocFltrL().getItem().add(createLocationFilter(HCILocationFilterType.META,
								HCILocationFilterMode.EXC, locFilterMeta.substring(1)));
					} else {
						input.getLocFltrL().getItem()
								.add(createLocationFilter(HCILocationFilterType.META, locFilterMeta));
					}
				}
			} else if (context.provisionDefaults != null && context.provisionDefaults.getLocationFilterMeta() != null) {
				// defaults exist in provisionDefaults, so the input filter list has to be initialized
				initFilterList(input);
				// set defaults from provisionDefaults
				applyMetaFilterDefaults(context, input);
			}
		} else {
			// Caller-supplied meta filters replace the provisioned defaults; defaults are only
			// applied when the parameter is missing or blank.
			if (context.provisionDefaults != null && context.provisionDefaults.getLocationFilterMeta() != null) {
				// defaults exist in provisionDefaults, so the input filter list has to be initialized
				initFilterList(input);
				// set defaults from provisionDefaults
				applyMetaFilterDefaults(context, input);
			}
		}

		// additional filters
		if (RequestParameters.ANY_FILTER.getOrDefault(params, false)) {

			// Reuses the list if meta filters already created it, so the filters below are
			// appended after them.
			initFilterList(input);

			/**
			 * LOC_SELECTION_MODE_TYPE: adds a location filter of the given filter type.
			 */
			if (LOC_SELECTION_MODE_TYPE.in(params)) {
				input.getLocFltrL().getItem().add(createLocationFilter(LOC_SELECTION_MODE_TYPE.get(params)));
			}

			/**
			 * extended location filters: product filter
			 */
			if (ROUTE_FILTER_PROD.in(params)) {
				input.getLocFltrL().getItem()
						.add(createLocationFilter(HCILocationFilterType.PROD, ROUTE_FILTER_PROD.get(params)));
			}

			if (ROUTE_FILTER_STATION_ATTRIBUTES.in(params)) {
				// Entries are used untrimmed and blank ones are skipped; each remaining entry
				// becomes its own NGR filter whose mode comes from the prefix: "!x" is EXCL_ATTR
				// on "x", "^x" is DIST_ATTR on "x", and plain "x" is SLCT_ATTR on "x".
				String[] routeFilterStationAttrList = ROUTE_FILTER_STATION_ATTRIBUTES.getOrDefault(params, "")
						.split(",");
				for (String val : routeFilterStationAttrList) {
					if (isNotBlank(val)) {
						HCILocationFilter locFilter = createLocationFilter(HCILocationFilterType.NGR);
						input.getLocFltrL().getItem().add(locFilter);
						HCILocationNGrammFilter ngrammFilter = new HCILocationNGrammFilter();
						locFilter.setNgramm(ngrammFilter);
						if (val.startsWith("!")) {
							// exclusive filter-mode
							ngrammFilter.setType(HCILocationNGrammFilterMode.EXCL_ATTR);
							ngrammFilter.setAttr(val.substring(1));
						} else if (val.startsWith("^")) {
							// distributed filter-mode
							ngrammFilter.setType(HCILocationNGrammFilterMode.DIST_ATTR);
							ngrammFilter.setAttr(val.substring(1));
						} else {
							// default filter-mode
							// search selection filter
							ngrammFilter.setType(HCILocationNGrammFilterMode.SLCT_ATTR);
							ngrammFilter.setAttr(val);
						}
					}
				}
			}

			if (ROUTE_STATIONS_INC.in(params)) {
				String[] routeStationsList = ROUTE_STATIONS_INC.getOrDefault(params, "").split(",");
				for (String valRaw : routeStationsList) {
					// Entries are trimmed before use, so " 123 , 456" yields the start ids "123*"
					// and "456*", each in a separate SLCT_STNR filter.
					String val = valRaw.trim();
					if (isNotBlank(val)) {
						HCILocationFilter locFilter = createLocationFilter(HCILocationFilterType.NGR);
						input.getLocFltrL().getItem().add(locFilter);
						String manipulatedValue = val.trim();

						// A value that already ends in "*", such as "12*", is left as it is, so no
						// double wildcard is added.
						if (!manipulatedValue.endsWith("*")) {
							// ensure a trailing wildcard
							manipulatedValue += "*";
						}
						HCILocationNGrammFilter ngrammFilter = new HCILocationNGrammFilter();
						locFilter.setNgramm(ngrammFilter);
						ngrammFilter.setType(HCILocationNGrammFilterMode.SLCT_STNR);
						ngrammFilter.setStartIds(manipulatedValue);
					}
				}
			}

			/**
			 * Location-pool-filters: pass a comma-separated list of values for inclusive
			 * filtering. Prepend a value with ! to exclude it from the location-pool.
			 */
			if (LOCATION_POOL_UIC.in(params)) {
				String poolUicFiltersRaw = LOCATION_POOL_UIC.get(params);
				String[] poolUicFilterList = poolUicFiltersRaw.split(",");

				for (String valRaw : poolUicFilterList) {
					String val = valRaw.trim();
					// A leading "!" gives an EXC mode PUIC filter on the rest of the value, and
					// other entries give a plain PUIC filter; entries are trimmed first, so "
					// !abc" also counts as an exclusion.
					if (val.startsWith("!")) {
						input.getLocFltrL().getItem().add(createLocationFilter(HCILocationFilterType.PUIC,
								HCILocationFilterMode.EXC, val.substring(1)));
					} else {
						input.getLocFltrL().getItem().add(createLocationFilter(HCILocationFilterType.PUIC, val));
					}
				}
			}

			if (LOCATION_FILTER_INFOTEXTS.in(params)) {
				String infotextsFiltersRaw = LOCATION_FILTER_INFOTEXTS.get(params);
				String[] infotextsFilterList = infotextsFiltersRaw.split(",");
				for (String val : infotextsFilterList) {
					// The pipe is escaped because split takes a regular expression; "abc|def"
					// gives attr "abc" and free text "def", "abc" alone gives only attr, and any
					// parts after the second are ignored.
					String[] keyVal = val.split("\\|");
					// Entries whose key part is blank, such as "|def", add no filter.
					if (keyVal.length > 0 && isNotBlank(keyVal[0])) {
						HCILocationFilter locFilter = new HCILocationFilter();
						input.getLocFltrL().getItem().add(locFilter);

						locFilter.setType(HCILocationFilterType.NGR);
						locFilter.setNgramm(new HCILocationNGrammFilter());
						locFilter.getNgramm().setType(HCILocationNGrammFilterMode.SLCT_INFO);
						locFilter.getNgramm().setAttr(keyVal[0]);
						if (keyVal.length > 1) {
							locFilter.getNgramm().setFTxt(keyVal[1]);
						}
					}
				}
			}

			/**
			 * Ring Filter
			 */
			if (NGRAMM_FILTER_MODE.in(params) && X.in(params) && Y.in(params) && RING_MAX.in(params)) {
				HCILocationFilter locFilter = createLocationFilter(HCILocationFilterType.NGR);
				input.getLocFltrL().getItem().add(locFilter);
				HCILocationNGrammFilter ngrammFilter = new HCILocationNGrammFilter();
				locFilter.setNgramm(ngrammFilter);
				ngrammFilter.setType(NGRAMM_FILTER_MODE.get(params));
				ngrammFilter.setMaxDist(RING_MAX.get(params));
				HCICoord coord = new HCICoord();
				ngrammFilter.setCrd(coord);
				coord.setX(X.get(params));
				coord.setY(Y.get(params));
			}
		}
	}

	/**
	 * Only creates the list when none is set, so calling it from several sections never drops
	 * filters added earlier.
	 */
	private void initFilterList(HCILocationInput input) {
		if (!input.isSetLocFltrL()) {
			input.setLocFltrL(new HCIListHCILocationFilter());
		}
	}

	private void applyMetaFilterDefaults(ServiceContext context, HCILocationInput input) {
		if (context.provisionDefaults != null && context.provisionDefaults.getLocationFilterMeta() != null) {
			// Each default gets the same prefix rule as caller entries: "!abc" becomes an EXC mode
			// META filter on "abc"; the caller must have initialised the filter list first.
			for (String defaultFilter : context.provisionDefaults.getLocationFilterMeta()) {
				if (defaultFilter.startsWith("!")) {
					input.getLocFltrL().getItem().add(createLocationFilter(HCILocationFilterType.META,
							HCILocationFilterMode.EXC, defaultFilter.substring(1)));
				} else {
					input.getLocFltrL().getItem().add(createLocationFilter(HCILocationFilterType.META, defaultFilter));
				}
			}
		}
	}
}
