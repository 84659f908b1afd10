/*
 * Translates the query parameters of a ServiceContext into an HCI HIM search request, filling the
 * request object passed in instead of returning a new one. buildRequest runs top to bottom: first
 * the time window, stations and simple options, then the filter list, then text tags and bounding
 * box. Every filter kind appends to one HCIListHCIHimFilter on the request, created by whichever
 * block first needs it. For HIM categories, tags, regions and text tags the provision on the
 * context decides whether values pass unchecked, are checked against a list that can reject the
 * request with status 400, or are replaced by provision defaults.
 */
package de.bravito.hafas.proxy.hafas.service.himsearch;

import de.bravito.hafas.common.java8.CollectionUtils;
import de.bravito.hafas.hci.types.HCIAffJnyMode;
import de.bravito.hafas.hci.types.HCIAffJnyStopMode;
import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCIGeoRect;
import de.bravito.hafas.hci.types.HCIHimFilterType;
import de.bravito.hafas.hci.types.HCIHimSearchMode;
import de.bravito.hafas.hci.types.HCIListHCIHimFilter;
import de.bravito.hafas.hci.types.HCIListHCIHimMessageSortType;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIServiceRequestHimSearch;
import de.bravito.hafas.proxy.hafas.errors.RestException;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.*;

/**
 * Data-Request mapper for HimSearch-Requests.
 * Extends {@link AbstractHafasServiceRequestMapper}.
 */
@Component
public class HimSearchRequestMapper extends AbstractHafasServiceRequestMapper<HCIServiceRequestHimSearch> {

    /**
     * Set specific params (checks against query-params) and fill in required hci request properties.
     *
     * @param context The service-context, containing the params and the provision (if available).
     * @param hciRequest    HCI-Request to build.
     * @throws Exception In case of mapping errors.
     */
    @Override
    protected void buildRequest(ServiceContext context, HCIServiceRequestHimSearch hciRequest) throws Exception {

        final Map<String, Object> params = context.params;

        // The begin date is formatted and set whether or not it was given. The begin time falls
        // back to 00:00 only when a date was passed, so a date given without a time makes the
        // window start with timeB "00:00", the start of that day.
        hciRequest.setDateB(HIM_DATE_BEGIN.format(params));
        if (HIM_TIME_BEGIN.in(params)) {
            hciRequest.setTimeB(HIM_TIME_BEGIN.format(params));
        } else if (HIM_DATE_BEGIN.in(params)) {
            hciRequest.setTimeB("00:00");
        }

        // This mirrors the begin logic. A date without an explicit end time closes the window at
        // 23:59, so the whole end day is covered.
        hciRequest.setDateE(HIM_DATE_END.format(params));
        if (HIM_TIME_END.in(params)) {
            hciRequest.setTimeE(HIM_TIME_END.format(params));
        } else if (HIM_DATE_END.in(params)) {
            hciRequest.setTimeE("23:59");
        }

        if (HIM_WEEKDAYS.in(params)) {
            hciRequest.setWDays(HIM_WEEKDAYS.get(params));
        }

        // The from-station is sent as a location carrying only its external id. The to-station
        // below is built the same way but set as dirLoc.
        if (HIM_FROM_STATION.in(params)) {
            hciRequest.setStLoc(HCILocation.builder().extId(HIM_FROM_STATION.get(params)).build());
        }

        if (HIM_TO_STATION.in(params)) {
            hciRequest.setDirLoc(HCILocation.builder().extId(HIM_TO_STATION.get(params)).build());
        }

        // Defaulting to false means a missing flag leaves bothDir untouched rather than setting it
        // explicitly to false.
        if (HIM_BOTH_WAYS.getOrDefault(params, false)) {
            hciRequest.setBothDir(true);
        }

        if (HIM_ORDER_BY.in(params)) {
            // A new sort list is created and filled with all requested sort types, in the order
            // they were given.
            hciRequest.setSortL(new HCIListHCIHimMessageSortType());
            hciRequest.getSortL().getItem().addAll(HIM_ORDER_BY.get(params));
        }

        if (HIM_SEARCH_MODE.in(params)) {
            hciRequest.setMode(HIM_SEARCH_MODE.get(params));
        }

        if (HIM_AFFECTED_JOURNEY_MODE.in(params)) {
            hciRequest.setAffJnyMode(HIM_AFFECTED_JOURNEY_MODE.get(params));
        }

        if (HIM_AFFECTED_JOURNEY_STOP_MODE.in(params)) {
            hciRequest.setAffJnyStopMode(HIM_AFFECTED_JOURNEY_STOP_MODE.get(params));
        }

        if (HIM_MIN_PRIO.in(params)) {
            hciRequest.setMinPrio(HIM_MIN_PRIO.get(params));
        }

        if (HIM_MAX_PRIO.in(params)) {
            hciRequest.setMaxPrio(HIM_MAX_PRIO.get(params));
        }

        // in() is checked first, so get() is only called when the flag exists. A true value asks
        // for both child and parent messages.
        if (HIERARCHICAL_VIEW.in(params) && HIERARCHICAL_VIEW.get(params)) {
            hciRequest.setGetChildren(true);
            hciRequest.setGetParent(true);
        }

        if (ANY_FILTER.getOrDefault(params, false)) {
            hciRequest.setHimFltrL(new HCIListHCIHimFilter());

            // Blank values are skipped in every loop of this block, so a blank list element adds
            // no filter.
            for (String part : FILTER_HIM_IDS_INC.getOrDefault(params, Collections.<String>emptyList())) {
                if (StringUtils.isNotBlank(part)) {
                    hciRequest.getHimFltrL().getItem().add(createHimFilter(part, HCIHimFilterType.HIMID));
                }
            }

            for (String part : FILTER_OPERATORS_INC.getOrDefault(params, Collections.<String>emptyList())) {
                if (StringUtils.isNotBlank(part)) {
                    hciRequest.getHimFltrL().getItem().add(createHimFilter(part, HCIHimFilterType.OPR));
                }
            }

            for (String part : FILTER_LINES_INC.getOrDefault(params, Collections.<String>emptyList())) {
                if (StringUtils.isNotBlank(part)) {
                    hciRequest.getHimFltrL().getItem().add(createHimFilter(part, HCIHimFilterType.LINE));
                }
            }

            for (String part : FILTER_LINEIDS_INC.getOrDefault(params, Collections.<String>emptyList())) {
                if (StringUtils.isNotBlank(part)) {
                    hciRequest.getHimFltrL().getItem().add(createHimFilter(part, HCIHimFilterType.LINEID));
                }
            }

            for (String part : FILTER_STATIONS_INC.getOrDefault(params, Collections.<String>emptyList())) {
                if (StringUtils.isNotBlank(part)) {
                    hciRequest.getHimFltrL().getItem().add(createHimFilter(part, HCIHimFilterType.STATION));
                }
            }

            for (String part : FILTER_HIM_TEXT_INC.getOrDefault(params, Collections.<String>emptyList())) {
                if (StringUtils.isNotBlank(part)) {
                    hciRequest.getHimFltrL().getItem().add(createHimFilter(part, HCIHimFilterType.TXT));
                }
            }

            for (String part : FILTER_CATEGORIES_INC.getOrDefault(params, Collections.<String>emptyList())) {
                if (StringUtils.isNotBlank(part)) {
                    hciRequest.getHimFltrL().getItem().add(createHimFilter(part, HCIHimFilterType.CAT));
                }
            }

            for (String part : FILTER_CHANNELS_INC.getOrDefault(params, Collections.<String>emptyList())) {
                if (StringUtils.isNotBlank(part)) {
                    hciRequest.getHimFltrL().getItem().add(createHimFilter(part, HCIHimFilterType.CH));
                }
            }

            for (String part : FILTER_METAS_INC.getOrDefault(params, Collections.<String>emptyList())) {
                if (StringUtils.isNotBlank(part)) {
                    hciRequest.getHimFltrL().getItem().add(createHimFilter(part, HCIHimFilterType.META));
                }
            }

            for (String part : FILTER_TRAIN_NAMES_INC.getOrDefault(params, Collections.<String>emptyList())) {
                if (StringUtils.isNotBlank(part)) {
                    hciRequest.getHimFltrL().getItem().add(createHimFilter(part, HCIHimFilterType.TRAIN));
                }
            }

            // Companies are not filter entries. Each non-blank value overwrites comp, so only the
            // last non-blank one reaches the request.
            for (String part : FILTER_COMPANIES_INC.getOrDefault(params, Collections.<String>emptyList())) {
                if (StringUtils.isNotBlank(part)) {
                    hciRequest.setComp(part);
                }
            }

        }

        // If the category parameter is present, the list is reused or created. With neither
        // provision nor defaults, the values pass unchecked. With a provision that lists
        // categories, each value must appear there. In any other combination no HIMCAT entry is
        // added.
        if (FILTER_HIM_CATEGORIES_INC.get(params) != null) {

            if (hciRequest.getHimFltrL() == null) {
                hciRequest.setHimFltrL(new HCIListHCIHimFilter());
            }

            if (context.provision == null && context.provisionDefaults == null) {

                for (String part : FILTER_HIM_CATEGORIES_INC.getOrDefault(params, Collections.<String>emptyList())) {
                    if (StringUtils.isNotBlank(part)) {
                        hciRequest.getHimFltrL().getItem().add(createHimFilter(part, HCIHimFilterType.HIMCAT));
                    }
                }
            } else if (context.provision != null && context.provision.getHimCategories() != null) {
                for (String part : FILTER_HIM_CATEGORIES_INC.getOrDefault(params, Collections.<String>emptyList())) {
                    // A blank value also takes the else branch here. So a blank or unlisted
                    // category ends the mapping with a RestException of status 400 that names the
                    // value.
                    if (StringUtils.isNotBlank(part) && context.provision.getHimCategories().contains(part)) {
                        hciRequest.getHimFltrL().getItem().add(createHimFilter(part, HCIHimFilterType.HIMCAT));
                    } else {
                        throw new RestException("Invalid request parameter (himcategory) - " + part + " not allowed", "API_PARAM", null, 400);
                    }
                }

            }


        } else if (context.provision != null && context.provisionDefaults != null && context.provisionDefaults.getHimCategories() != null) {
            // When no categories were requested, the defaults from provisionDefaults are used, but
            // only if a provision exists too. For example, defaults [x, " "] add one HIMCAT
            // filter, x.
            if (hciRequest.getHimFltrL() == null) {
                hciRequest.setHimFltrL(new HCIListHCIHimFilter());
            }

            for (String part : context.provisionDefaults.getHimCategories()) {
                if (StringUtils.isNotBlank(part)) {
                    hciRequest.getHimFltrL().getItem().add(createHimFilter(part, HCIHimFilterType.HIMCAT));
                }
            }
        }

        // Additional-field filters are never checked against the provision; every non-blank value
        // becomes an AFLD entry.
        if (FILTER_HIM_ADDITIONAL_FILEDS_INC.get(params) != null) {

            if (hciRequest.getHimFltrL() == null) {
                hciRequest.setHimFltrL(new HCIListHCIHimFilter());
            }

            for (String part : FILTER_HIM_ADDITIONAL_FILEDS_INC.getOrDefault(params, Collections.<String>emptyList())) {
                if (StringUtils.isNotBlank(part)) {
                    hciRequest.getHimFltrL().getItem().add(createHimFilter(part, HCIHimFilterType.AFLD));
                }
            }
        }


        // HIM tags follow the same three-way rule as categories: unchecked without any provision
        // or defaults, checked against the provision's tag list when it has one, and otherwise not
        // added.
        if (FILTER_HIM_TAGS_INC.get(params) != null) {

            if (hciRequest.getHimFltrL() == null) {
                hciRequest.setHimFltrL(new HCIListHCIHimFilter());
            }

            if (context.provision == null && context.provisionDefaults == null) {

                for (String part : FILTER_HIM_TAGS_INC.getOrDefault(params, Collections.<String>emptyList())) {
                    if (StringUtils.isNotBlank(part)) {
                        hciRequest.getHimFltrL().getItem().add(createHimFilter(part, HCIHimFilterType.HIMTAG));
                    }
                }
            } else if (context.provision != null && context.provision.getHimTags() != null) {
                for (String part : FILTER_HIM_TAGS_INC.getOrDefault(params, Collections.<String>emptyList())) {
                    // A blank or unprovisioned tag throws a RestException with status 400 naming
                    // the value, which ends the mapping.
                    if (StringUtils.isNotBlank(part) && context.provision.getHimTags().contains(part)) {
                        hciRequest.getHimFltrL().getItem().add(createHimFilter(part, HCIHimFilterType.HIMTAG));
                    } else {
                        throw new RestException("Invalid request parameter (himtags) - " + part + " not allowed", "API_PARAM", null, 400);
                    }
                }

            }


        } else if (context.provision != null && context.provisionDefaults != null && context.provisionDefaults.getHimTags() != null) {
            // Default tags apply only when no tags were requested and both provision and
            // provisionDefaults exist.
            if (hciRequest.getHimFltrL() == null) {
                hciRequest.setHimFltrL(new HCIListHCIHimFilter());
            }

            for (String part : context.provisionDefaults.getHimTags()) {
                if (StringUtils.isNotBlank(part)) {
                    hciRequest.getHimFltrL().getItem().add(createHimFilter(part, HCIHimFilterType.HIMTAG));
                }
            }
        }

        if (FILTER_HIM_REGIONS_INC.get(params) != null) {
            if (hciRequest.getHimFltrL() == null) {
                hciRequest.setHimFltrL(new HCIListHCIHimFilter());
            }
            // Java binds && tighter than ||, so this reads: no provision and no defaults, or a
            // provision whose region list contains "*". The wildcard therefore lets every
            // requested region through unchecked.
            if (context.provision == null && context.provisionDefaults == null
                    || context.provision != null && context.provision.getHimRegions() != null
                    && context.provision.getHimRegions().contains("*")) {

                for (String part : FILTER_HIM_REGIONS_INC.getOrDefault(params, Collections.<String>emptyList())) {
                    if (StringUtils.isNotBlank(part)) {
                        hciRequest.getHimFltrL().getItem().add(createHimFilter(part, HCIHimFilterType.REG));
                    }
                }
            } else if (context.provision != null && context.provision.getHimRegions() != null) {
                for (String part : FILTER_HIM_REGIONS_INC.getOrDefault(params, Collections.<String>emptyList())) {
                    // Without the wildcard, each region must be non-blank and listed. For example,
                    // provision [north] with request [north, south] adds north and then fails on
                    // south with status 400.
                    if (StringUtils.isNotBlank(part) && context.provision.getHimRegions().contains(part)) {
                        hciRequest.getHimFltrL().getItem().add(createHimFilter(part, HCIHimFilterType.REG));
                    } else {
                        throw new RestException("Invalid request parameter (regions) - " + part + " not allowed", "API_PARAM", null, 400);
                    }
                }
            }
        } else if (context.provision != null && context.provisionDefaults != null && context.provisionDefaults.getHimRegions() != null) {
            // Default regions, like the other defaults, need both provision and provisionDefaults
            // to be present.
            if (hciRequest.getHimFltrL() == null) {
                hciRequest.setHimFltrL(new HCIListHCIHimFilter());
            }

            for (String part : context.provisionDefaults.getHimRegions()) {
                if (StringUtils.isNotBlank(part)) {
                    hciRequest.getHimFltrL().getItem().add(createHimFilter(part, HCIHimFilterType.REG));
                }
            }
        }

        // himtxttags
        if (FILTER_HIM_TEXT_TAGS_INC.get(params) != null) {
            // Text tags are not filter entries but one comma-joined string. The condition has the
            // same precedence as for regions: with no provision, or with "*" in the provision's
            // text tags, [a, b] is sent unchecked as "a,b".
            if (context.provision == null && context.provisionDefaults == null
                    || context.provision != null && context.provision.getHimTextTags() != null
                    && context.provision.getHimTextTags().contains("*")) {
                hciRequest.setAllowedTextTags(String.join(",", FILTER_HIM_TEXT_TAGS_INC.get(params)));
            } else if (context.provision != null && context.provision.getHimTextTags() != null) {

                List<String> paramValues = FILTER_HIM_TEXT_TAGS_INC.getOrDefault(params, Collections.<String>emptyList());
                // The provision's text tags are turned into a List for CollectionUtils.difference.
                // List.of throws if any element is null.
                List<String> provisionedValues = List.of(context.provision.getHimTextTags().toArray(new String[0]));

                List<String> diffList = CollectionUtils.difference(paramValues, provisionedValues);

                // A non-empty difference rejects the request with status 400 and names the values
                // from diffList. Unlike the filter loops, blank values are not dropped before
                // joining.
                if (!diffList.isEmpty()) {
                    throw new RestException("Invalid request parameter (himtexttags) - check values. " + String.join(",", diffList) + " not allowed", "API_PARAM", null, 400);
                }

                hciRequest.setAllowedTextTags(String.join(",", paramValues));
            }

        } else if (context.provision != null && context.provisionDefaults != null && context.provisionDefaults.getHimTextTags() != null) {
            // With no text-tag parameter, the default tags are joined with commas, again only when
            // a provision exists as well.
            hciRequest.setAllowedTextTags(String.join(",", context.provisionDefaults.getHimTextTags()));
        }

        // A null default means no bounding box is set when the parameter is missing.
        RequestParameters.BoundingBox bbox = BOUNDING_BOX.getOrDefault(params, null);
        if (bbox != null) {
            // For both corners, longitude goes to X and latitude to Y: lower-left into llCrd,
            // upper-right into urCrd. The rect is attached to the request first and filled
            // afterwards through its getters.
            HCIGeoRect rect = new HCIGeoRect();
            hciRequest.setBbox(rect);
            rect.setLlCrd(new HCICoord());
            rect.getLlCrd().setX(bbox.getLlLon());
            rect.getLlCrd().setY(bbox.getLlLat());
            rect.setUrCrd(new HCICoord());
            rect.getUrCrd().setX(bbox.getUrLon());
            rect.getUrCrd().setY(bbox.getUrLat());
        }

    }

}
