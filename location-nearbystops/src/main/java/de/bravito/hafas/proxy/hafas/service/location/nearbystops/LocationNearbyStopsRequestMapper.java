/*
 * Turns the flat parameter map filled by the request's registered handlers into an
 * HCIServiceRequestLocGeoPos. It sets the result limit, the search geometry (ring or circle around
 * a centre, or a rectangle) and the kinds of location to return. It then builds one shared
 * location filter list: meta filters come first, either the user's values checked against
 * provisioning or the provisioning defaults. Only when ANY_FILTER is set are the product,
 * selection mode, attribute, infotext and pool id filters appended after them.
 */
package de.bravito.hafas.proxy.hafas.service.location.nearbystops;

import static de.bravito.hafas.hci.types.HCILocationFilterType.ATTRL;
import static de.bravito.hafas.hci.types.HCILocationFilterType.INFOTEXT;
import static de.bravito.hafas.hci.types.HCILocationFilterType.META;
import static de.bravito.hafas.hci.types.HCILocationFilterType.PROD;
import static de.bravito.hafas.hci.types.HCILocationFilterType.PUIC;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.ANY_FILTER;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.BOUNDING_BOX;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.LOCATION_FILTER_ENTRYPOINTS;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.LOCATION_FILTER_INFOTEXTS;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.LOCATION_FILTER_META;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.LOCATION_FILTER_POIS;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.LOCATION_FILTER_STATIONS;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.LOC_GEO_POS_METHOD;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.LOC_SELECTION_MODE_TYPE;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.MAX_LOC;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.RING_MAX;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.RING_MIN;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.ROUTE_FILTER_PROD;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.ROUTE_FILTER_STATION_ATTRIBUTES;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.X;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.Y;

import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCIGeoRect;
import de.bravito.hafas.hci.types.HCIGeoRing;
import de.bravito.hafas.hci.types.HCIListHCILocationFilter;
import de.bravito.hafas.hci.types.HCILocationFilter;
import de.bravito.hafas.hci.types.HCILocationFilterMode;
import de.bravito.hafas.hci.types.HCIServiceRequestLocGeoPos;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.BoundingBox;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class LocationNearbyStopsRequestMapper extends AbstractHafasServiceRequestMapper<HCIServiceRequestLocGeoPos> {

    private static final Logger log = LoggerFactory.getLogger(LocationNearbyStopsRequestMapper.class);

    /**
     * Fallback for maxLoc that applies only when the parameter map has no MAX_LOC entry.
     */
    private static final int maxLocResultDefault = 10;

    @Override
    protected void buildRequest(ServiceContext context, HCIServiceRequestLocGeoPos to) throws Exception {
        Map<String, Object> params = context.params;
        to.setMaxLoc(MAX_LOC.getOrDefault(params, maxLocResultDefault));

        // Geometry is set only when a method is present; the request always registers circle, so a
        // nearby-stops call takes the ring branch.
        if (LOC_GEO_POS_METHOD.in(params)) {
            Integer x = X.get(params);
            Integer y = Y.get(params);
            Integer ringMax = RING_MAX.get(params);
            // Only ringMin has a fallback: a missing inner distance means 0, so a circle becomes a
            // ring that starts at the centre. ringMax is passed on exactly as found in the map.
            Integer ringMin = RING_MIN.getOrDefault(params, 0);

            switch (LOC_GEO_POS_METHOD.get(params)) {
                // ring and circle share one branch and both become an HCIGeoRing; for example,
                // r=500 with no ringMin gives minDist 0 and maxDist 500.
                case ring:
                case circle:
                    HCIGeoRing ring = new HCIGeoRing();
                    to.setRing(ring);
                    ring.setMinDist(ringMin);
                    ring.setMaxDist(ringMax);
                    // The centre is attached only when both coordinates are present, which matches
                    // the request, since it writes X and Y only as a pair.
                    if (x != null && y != null) {
                        HCICoord coord = new HCICoord();
                        ring.setCCrd(coord);
                        coord.setX(x);
                        coord.setY(y);
                    }
                    break;
                case rect:
                    // For both the lower-left and the upper-right corner, X holds the longitude
                    // and Y the latitude, the same convention as the ring's centre.
                    BoundingBox bbox = BOUNDING_BOX.getOrDefault(params, null);
                    HCIGeoRect rect = new HCIGeoRect();
                    to.setRect(rect);
                    rect.setLlCrd(new HCICoord());
                    rect.getLlCrd().setX(bbox.getLlLon());
                    rect.getLlCrd().setY(bbox.getLlLat());
                    rect.setUrCrd(new HCICoord());
                    rect.getUrCrd().setX(bbox.getUrLon());
                    rect.getUrCrd().setY(bbox.getUrLat());
                    break;
            }
        }

        // Without a type entry the search returns stops only, which is the same result as type S.
        to.setGetStops(LOCATION_FILTER_STATIONS.getOrDefault(params, true));
        to.setGetPOIs(LOCATION_FILTER_POIS.getOrDefault(params, false));
        to.setGetEntrypoints(LOCATION_FILTER_ENTRYPOINTS.getOrDefault(params, false));


        // User-supplied meta filters take the place of provisioning defaults. The defaults are
        // added only when no non-blank meta value is given or when the split yields nothing.
        if (LOCATION_FILTER_META.in(params) && !LOCATION_FILTER_META.get(params).isBlank()) {
            String val = LOCATION_FILTER_META.get(params);
            // String.split drops trailing empty parts, so ",," yields an empty array and falls
            // through to the defaults branch. By contrast, "a,,b" keeps the empty middle part,
            // which is rejected below.
            String[] locFilterMetaList = val.split(",");
            if (locFilterMetaList.length > 0) {
                initFilterList(to);

                for (String locFilterMeta : locFilterMetaList) {
                    // Rejects an empty entry. When provisioning lists allowed meta filters without
                    // the wildcard *, it also rejects any entry missing from that list. The check
                    // uses the entry as written, so an excluded "!x" must itself appear in the
                    // list. A single bad entry aborts the whole request with an
                    // IllegalArgumentException.
                    if (!StringUtils.isNotEmpty(locFilterMeta) || (context.provision != null && context.provision.getLocationFilterMeta() != null && context.provision.getLocationFilterMeta().contains("*") == false && context.provision.getLocationFilterMeta().contains(locFilterMeta) == false)) {
                        log.debug("meta filter \"{}\" not allowed by provisioning", locFilterMeta);
                        throw new IllegalArgumentException("meta filter \"" + locFilterMeta + "\" not allowed by provisioning");
                    }

                    // A leading ! becomes an EXC filter on the name that follows it, so "!bus"
                    // excludes meta bus; all other entries use the two-argument form.
                    if (locFilterMeta.startsWith("!")) {
                        to.getLocFltrL().getItem().add(createLocationFilter(META, HCILocationFilterMode.EXC, locFilterMeta.substring(1)));
                    } else {
                        to.getLocFltrL().getItem().add(createLocationFilter(META, locFilterMeta));
                    }
                }
            } else {
                if (context.provisionDefaults != null && context.provisionDefaults.getLocationFilterMeta() != null) {
                    initFilterList(to);
                    applyMetaFilterDefaults(context, to);
                }
            }
        } else {
            // When there is no usable meta value, the provisioning defaults (if any) fill the
            // list, and the same ! rule applies to them.
            if (context.provisionDefaults != null && context.provisionDefaults.getLocationFilterMeta() != null) {
                initFilterList(to);
                applyMetaFilterDefaults(context, to);
            }
        }

        // The remaining filters are written only when ANY_FILTER is true; the request sets that
        // flag from the sattributes, sinfotexts and poolId parameters.
        if (ANY_FILTER.getOrDefault(params, false) == true) {
            // Reuses the list if the meta step already created it, so these filters are appended
            // after the meta filters.
            if (!to.isSetLocFltrL()) {
                to.setLocFltrL(new HCIListHCILocationFilter());
            }

            // The product bitmask arrives as a decimal string; for example, products 12 gives a
            // PROD filter with the value "12".
            if (ROUTE_FILTER_PROD.in(params)) {
                to.getLocFltrL().getItem().add(createLocationFilter(PROD, ROUTE_FILTER_PROD.get(params)));
            }

            if (LOC_SELECTION_MODE_TYPE.in(params)) {
                to.getLocFltrL().getItem().add(createLocationFilter(LOC_SELECTION_MODE_TYPE.get(params)));
            }

            // Attribute codes are comma-separated, blank parts are skipped and a leading ! marks
            // an exclusion; for example, "A1,!B2" gives ATTRL INC A1 and ATTRL EXC B2.
            if (ROUTE_FILTER_STATION_ATTRIBUTES.in(params)) {
                String val = ROUTE_FILTER_STATION_ATTRIBUTES.getOrDefault(params, "");
                String[] routeFilterStationAttrList = val.split(",");
                for (String routeFilterStationAttr : routeFilterStationAttrList) {
                    if (StringUtils.isNotBlank(routeFilterStationAttr)) {
                        if (routeFilterStationAttr.startsWith("!")) {
                            to.getLocFltrL().getItem().add(createLocationFilter(ATTRL, HCILocationFilterMode.EXC, routeFilterStationAttr.substring(1)));
                        } else {
                            to.getLocFltrL().getItem().add(createLocationFilter(ATTRL, HCILocationFilterMode.INC, routeFilterStationAttr));
                        }
                    }
                }
            }

            if (LOCATION_FILTER_INFOTEXTS.in(params)) {
                String infotextsFiltersRaw = LOCATION_FILTER_INFOTEXTS.get(params);
                String[] infotextsFilterList = infotextsFiltersRaw.split(",");

                for (String val : infotextsFilterList) {
                    String rawVal = val;
                    // Each non-blank infotext part becomes an INC filter whose value is the raw
                    // part, code and pipe-separated value included; a leading ! gets no special
                    // handling here.
                    if (StringUtils.isNotBlank(rawVal)) {
                        HCILocationFilter locFilter = new HCILocationFilter();
                        to.getLocFltrL().getItem().add(locFilter);
                        locFilter.setType(INFOTEXT);
                        locFilter.setMode(HCILocationFilterMode.INC);
                        locFilter.setValue(rawVal);
                    }
                }
            }

            if (RequestParameters.LOCATION_POOL_UIC.in(params)) {
                String poolUicFiltersRaw = RequestParameters.LOCATION_POOL_UIC.get(params);
                String[] poolUicFilterList = poolUicFiltersRaw.split(",");

                for (String valRaw : poolUicFilterList) {
                    // Pool ids are trimmed before the ! check, so " !80" becomes an EXC filter on
                    // 80.
                    String val = valRaw.trim();
                    if (val.startsWith("!")) {
                        to.getLocFltrL().getItem().add(createLocationFilter(PUIC, HCILocationFilterMode.EXC, val.substring(1)));
                    } else {
                        to.getLocFltrL().getItem().add(createLocationFilter(PUIC, val));
                    }
                }
            }
        }
    }

    /**
     * Creates the filter list only if it is absent, so the meta filters, the defaults and the
     * later filters all share one list.
     */
    private void initFilterList(HCIServiceRequestLocGeoPos input) {
        if (!input.isSetLocFltrL()) {
            input.setLocFltrL(new HCIListHCILocationFilter());
        }
    }

    /**
     * Adds each provisioned default meta filter, as an EXC filter for a leading ! and with the
     * two-argument form otherwise. The list must already exist, which the callers ensure by
     * calling initFilterList first.
     */
    private void applyMetaFilterDefaults(ServiceContext context, HCIServiceRequestLocGeoPos input) {
        if (context.provisionDefaults != null && context.provisionDefaults.getLocationFilterMeta() != null) {
            for (String defaultFilter : context.provisionDefaults.getLocationFilterMeta()) {
                if (defaultFilter.startsWith("!")) {
                    input.getLocFltrL().getItem().add(createLocationFilter(META, HCILocationFilterMode.EXC, defaultFilter.substring(1)));
                } else {
                    input.getLocFltrL().getItem().add(createLocationFilter(META, defaultFilter));
                }
            }
        }
    }
}
