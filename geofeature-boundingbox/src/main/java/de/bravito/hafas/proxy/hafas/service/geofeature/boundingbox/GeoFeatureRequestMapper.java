/*
 * Builds a geo-feature position request from the request parameter map. A bounding box or, failing
 * that, a ring around an x/y point selects the area. Type, subtype, provider and result limit are
 * copied when present. Comma-separated meta filters become location filters checked against the
 * provisioning. buildRequest does all the work, calling initFilterList before any filter is added
 * so the list exists, and applyMetaFilterDefaults fills in provisioning defaults when no usable
 * meta filter value is given.
 */
package de.bravito.hafas.proxy.hafas.service.geofeature.boundingbox;

import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.BOUNDING_BOX;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.GEO_FEATURE_FILTER_META;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.GEO_FEATURE_MAX_RESULTS;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.GEO_FEATURE_PROVIDER;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.GEO_FEATURE_SUBTYPE;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.GEO_FEATURE_TYPE;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.RING_MAX;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.RING_MIN;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.X;
import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.Y;

import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCIGeoFeatureTypeSelection;
import de.bravito.hafas.hci.types.HCIGeoRect;
import de.bravito.hafas.hci.types.HCIGeoRing;
import de.bravito.hafas.hci.types.HCIGeoSelection;
import de.bravito.hafas.hci.types.HCIListHCILocationFilter;
import de.bravito.hafas.hci.types.HCILocationFilterMode;
import de.bravito.hafas.hci.types.HCILocationFilterType;
import de.bravito.hafas.hci.types.HCIServiceRequestGeoFeatureGeoPos;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@Variant("boundingbox")
public class GeoFeatureRequestMapper extends AbstractHafasServiceRequestMapper<HCIServiceRequestGeoFeatureGeoPos> {


    private static final Logger log = LoggerFactory.getLogger(GeoFeatureRequestMapper.class);

    @Override
    protected void buildRequest(ServiceContext context, HCIServiceRequestGeoFeatureGeoPos to) throws Exception {
        Map<String, Object> params = context.params;

        // The bounding box wins over the ring: if both sets of parameters are present, only the
        // rectangle is sent. X carries the longitude and Y the latitude.
        if (BOUNDING_BOX.in(params)) {

            // The null default is never used here, because in() has already confirmed the
            // parameter is present.
            RequestParameters.BoundingBox bbox = BOUNDING_BOX.getOrDefault(params, null);
            HCIGeoRect rect = new HCIGeoRect();
            rect.setLlCrd(new HCICoord());
            rect.getLlCrd().setX(bbox.getLlLon());
            rect.getLlCrd().setY(bbox.getLlLat());
            rect.setUrCrd(new HCICoord());
            rect.getUrCrd().setX(bbox.getUrLon());
            rect.getUrCrd().setY(bbox.getUrLat());
            to.setGeoSelect(HCIGeoSelection.builder().rect(rect).build());
        } else if (X.in(params) && Y.in(params) && RING_MAX.in(params)) {
            Integer x = X.get(params);
            Integer y = Y.get(params);
            Integer ringMax = RING_MAX.get(params);
            Integer ringMin = RING_MIN.getOrDefault(params, 0);
            HCIGeoRing ring = new HCIGeoRing();
            ring.setMinDist(ringMin);
            ring.setMaxDist(ringMax);
            // The centre coordinate is attached only when both values are non-null. Otherwise the
            // ring carries distances alone.
            if (x != null && y != null) {
                HCICoord coord = new HCICoord();
                ring.setCCrd(coord);
                coord.setX(x);
                coord.setY(y);
            }
            to.setGeoSelect(HCIGeoSelection.builder().ring(ring).build());
        }

        // One selection object is shared by type and subtype, and it is created if either is
        // given. Each field is set only when its own parameter exists.
        if (GEO_FEATURE_TYPE.in(params) || GEO_FEATURE_SUBTYPE.in(params)) {
            HCIGeoFeatureTypeSelection hciTypeSelection = new HCIGeoFeatureTypeSelection();
            to.setTypeSelect(hciTypeSelection);
            if (GEO_FEATURE_TYPE.in(params)) {
                hciTypeSelection.setType(GEO_FEATURE_TYPE.get(params));
            }
            if (GEO_FEATURE_SUBTYPE.in(params)) {
                hciTypeSelection.setSubType(GEO_FEATURE_SUBTYPE.get(params));
            }
        }

        if (GEO_FEATURE_PROVIDER.in(params)) {
            to.setProvider(GEO_FEATURE_PROVIDER.get(params));
        }

        if (GEO_FEATURE_MAX_RESULTS.in(params)) {
            to.setMaxResults(GEO_FEATURE_MAX_RESULTS.get(params));
        }

        // A missing or blank value skips parsing entirely and falls through to the provisioning
        // defaults in the outer else branch.
        if (GEO_FEATURE_FILTER_META.in(params) && !GEO_FEATURE_FILTER_META.get(params).isBlank()) {
            String[] locFilterMetaList = GEO_FEATURE_FILTER_META.get(params).split(",");
            // The array can be empty even for a non-blank value. For example, "," splits to zero
            // entries because trailing empty strings are dropped, so the defaults apply. "a,,b"
            // instead yields an empty middle entry, which the check below rejects with an
            // exception.
            if (locFilterMetaList.length > 0) {
                initFilterList(to);
                for (String locFilterMeta : locFilterMetaList) {
                    // empty entries and entries not covered by the provisioning (unless it allows "*") are rejected
                    if (!StringUtils.isNotEmpty(locFilterMeta) || (context.provision != null && context.provision.getLocationFilterMeta() != null && !context.provision.getLocationFilterMeta().contains("*")
                            && !context.provision.getLocationFilterMeta().contains(locFilterMeta))) {
                        log.debug("meta filter \"{}\" not allowed by provisioning", locFilterMeta);
                        throw new IllegalArgumentException("meta filter \"" + locFilterMeta + "\" not allowed by provisioning");
                    }
                    // A leading "!" turns the entry into an exclusion filter, so "!x" becomes an
                    // EXC filter for "x". The provisioning check above compares the whole entry,
                    // so "!x" must itself be listed unless "*" is present.
                    if (locFilterMeta.startsWith("!")) {
                        to.getLocFltrL().getItem().add(createLocationFilter(HCILocationFilterType.META, HCILocationFilterMode.EXC, locFilterMeta.substring(1)));
                    } else {
                        to.getLocFltrL().getItem().add(createLocationFilter(HCILocationFilterType.META, locFilterMeta));
                    }
                }
            } else if (context.provisionDefaults != null && context.provisionDefaults.getLocationFilterMeta() != null) {
                initFilterList(to);
                applyMetaFilterDefaults(context, to);
            }
        } else if (context.provisionDefaults != null && context.provisionDefaults.getLocationFilterMeta() != null) {
            initFilterList(to);
            applyMetaFilterDefaults(context, to);
        }

    }

    /**
     * The list is created only when unset, so calling this again keeps filters already added.
     */
    private void initFilterList(HCIServiceRequestGeoFeatureGeoPos input) {
        if (!input.isSetLocFltrL()) {
            input.setLocFltrL(new HCIListHCILocationFilter());
        }
    }

    /**
     * Defaults follow the same "!" convention as request entries but are not checked against the
     * provisioning allow-list.
     */
    private void applyMetaFilterDefaults(ServiceContext context, HCIServiceRequestGeoFeatureGeoPos input) {
        if (context.provisionDefaults != null && context.provisionDefaults.getLocationFilterMeta() != null) {
            for (String defaultFilter : context.provisionDefaults.getLocationFilterMeta()) {
                if (defaultFilter.startsWith("!")) {
                    input.getLocFltrL().getItem().add(createLocationFilter(HCILocationFilterType.META, HCILocationFilterMode.EXC, defaultFilter.substring(1)));
                } else {
                    input.getLocFltrL().getItem().add(createLocationFilter(HCILocationFilterType.META, defaultFilter));
                }
            }
        }
    }

}
