/*
 * Translates a flat map of request parameters into a trip-search request, filling it in place one
 * section at a time: origin and destination, return journey, via points given singly or as a
 * semicolon list, GIS via points, excluded via points, date and time, result counts, change
 * limits, journey and GIS filters, ticketing and provisioning-controlled flags, and blocked edges.
 * Whichever section first needs the journey filter list creates it, and later sections add to that
 * same list, so entries appear in section order. Provisioning data from the service context can
 * override or supply defaults for the group filter, tariff and traffic-message settings.
 * mapLocation builds origin and destination, and applyJourneyFilterDefaults adds the provisioned
 * default group filters.
 */
package de.bravito.hafas.proxy.hafas.service.trip;

import de.bravito.hafas.hci.types.HCIAntiViaLocation;
import de.bravito.hafas.hci.types.HCIAntiViaStatus;
import de.bravito.hafas.hci.types.HCIBlockedEdge;
import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCIEcoParams;
import de.bravito.hafas.hci.types.HCIGisFilter;
import de.bravito.hafas.hci.types.HCIGisFilterMode;
import de.bravito.hafas.hci.types.HCIGisFilterType;
import de.bravito.hafas.hci.types.HCIGisLocation;
import de.bravito.hafas.hci.types.HCIGisLocationMode;
import de.bravito.hafas.hci.types.HCIGisType;
import de.bravito.hafas.hci.types.HCIGlobalId;
import de.bravito.hafas.hci.types.HCIJourneyFilter;
import de.bravito.hafas.hci.types.HCIJourneyFilterMode;
import de.bravito.hafas.hci.types.HCIJourneyFilterType;
import de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation;
import de.bravito.hafas.hci.types.HCIListHCIBlockedEdge;
import de.bravito.hafas.hci.types.HCIListHCIGisFilter;
import de.bravito.hafas.hci.types.HCIListHCIGisLocation;
import de.bravito.hafas.hci.types.HCIListHCIGlobalId;
import de.bravito.hafas.hci.types.HCIListHCIJourneyFilter;
import de.bravito.hafas.hci.types.HCIListHCILocation;
import de.bravito.hafas.hci.types.HCIListHCIViaLocation;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCILocationType;
import de.bravito.hafas.hci.types.HCIMCPPlaceType;
import de.bravito.hafas.hci.types.HCIPTSearchMode;
import de.bravito.hafas.hci.types.HCIServiceRequestTripSearch;
import de.bravito.hafas.hci.types.HCITariffRequest;
import de.bravito.hafas.hci.types.HCITransportMode;
import de.bravito.hafas.hci.types.HCIUsageType;
import de.bravito.hafas.hci.types.HCIViaLocation;
import de.bravito.hafas.hci.types.HCIViaStatus;
import de.bravito.hafas.proxy.hafas.dto.BlockedEdgeType;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;
import de.bravito.hafas.proxy.hafas.service.parameters.BackendParameter;
import de.bravito.hafas.proxy.hafas.utility.TriStateBoolean;

import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import static de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters.*;
import static org.apache.commons.lang3.StringUtils.isNotBlank;

/**
 * Spring component that fills an HCIServiceRequestTripSearch from a ServiceContext; it keeps no
 * per-request fields, and all state lives in the context and the request passed to buildRequest.
 */
@Component
public class TripRequestMapper extends AbstractHafasServiceRequestMapper<HCIServiceRequestTripSearch> {
    /**
     * Used for warnings about unparseable via and anti-via fields and for debug messages about
     * rejected group filters.
     */
    private static final Logger log = LoggerFactory.getLogger(TripRequestMapper.class);

    /**
     * Fills `to` from context.params. Some parse failures are only logged: via minimum, via
     * status, via product filter and anti-via status. Others propagate out of this method as
     * exceptions, such as an unknown enum name in the GIS via list or a malformed via coordinate.
     * Fields that no section sets keep whatever the request held when it was passed in.
     */
    @Override
    protected void buildRequest(ServiceContext context, HCIServiceRequestTripSearch to) throws Exception {
        // Each parameter constant below reads its own entry from this map with in, get,
        // getOrDefault or format.
        Map<String, Object> params = context.params;


        //origin
        HCIListHCILocation depLocList = new HCIListHCILocation();
        // The list is attached before it is filled, and it stays attached but empty when
        // mapLocation finds none of the origin parameters.
        to.setDepLocL(depLocList);
        mapLocation(params, depLocList, ORIGIN_COORD_NAME, ORIGIN_COORD_TYPE, ROUTE_DEP_ID, ROUTE_DEP_EXT_ID, ROUTE_DEP_X, ROUTE_DEP_Y);

        //destination
        HCIListHCILocation arrLocList = new HCIListHCILocation();
        to.setArrLocL(arrLocList);
        // Same lookup as the origin: name and type if present, then the first available of station
        // id, external id or a complete X/Y pair.
        mapLocation(params, arrLocList, DEST_COORD_NAME, DEST_COORD_TYPE, ROUTE_ARR_ID, ROUTE_ARR_EXT_ID, ROUTE_ARR_X, ROUTE_ARR_Y);

        //return journey
        if (RETURN_JOURNEY.getOrDefault(params, false)) {
            to.setRetDate(RETURN_JOURNEY_DATE.format(params));
            to.setRetTime(RETURN_JOURNEY_TIME.format(params));
        }

        // In the via-structure path this product filter is the fallback for a via that has fewer
        // than four fields. With a single via id it is attached at index 1. It is not used when
        // only coordinates give the via.
        String viaProductFilter = ROUTE_FILTER_PROD.getOrDefault(params, null);

        //vias
        if (!ROUTE_VIA_ID.in(params) && (!ROUTE_VIA_X.in(params) || !ROUTE_VIA_Y.in(params))) {
            if (ROUTE_VIA_STRUCT.in(params)) {
                HCIListHCIViaLocation viaLocList = new HCIListHCIViaLocation();
                to.setViaLocL(viaLocList);
                /**
                 * ROUTE_VIA_STRUCT := <locStruct1>;<locStruct2>;... <locStruct> := <id | coord>| <min>| <stat>| <prod filter>| <direct>| <sleeping car>| <couchette>| <attributes>
                 */
                String viaStruct = ROUTE_VIA_STRUCT.get(params);
                // Entries are separated by ';' and fields inside an entry by '|'; the Scanner is
                // closed after the loop.
                Scanner scanner = new Scanner(viaStruct);
                scanner.useDelimiter(";");
                // Entries are counted from 1, so the first via gets locIdx 1. Index 0 is the value
                // used below for filters not tied to a via entry, such as the DIRECT filter for
                // zero changes.
                int locIdx = 0;
                while (scanner.hasNext()) {
                    String parameter = scanner.next();
                    // The counter also moves for an entry that is skipped, so later vias keep
                    // their position in the input string.
                    locIdx++;
                    // String.split drops trailing empty fields, so "A|5||" yields two fields and
                    // behaves as if the product field were absent, which brings in the
                    // viaProductFilter fallback. An entry made only of '|' characters yields zero
                    // fields and is skipped.
                    String[] via = parameter.split("\\|");
                    if (via.length > 0) {
                        HCIViaLocation viaLoc = new HCIViaLocation();
                        viaLocList.getItem().add(viaLoc);
                        HCILocation loc = new HCILocation();
                        viaLoc.setLoc(loc);
                        // When isGeo accepts the token, its first four characters are cut off and
                        // the rest is split at the comma into x and y. Each part is scaled by one
                        // million and truncated, e.g. "8.6821267,50.1109221" gives x 8682126 and y
                        // 50110922. A token without a comma or with a non-numeric part throws
                        // here, and nothing in this part catches it.
                        if (isGeo(via[0])) {
                            String[] crdParts = via[0].substring(4).split(",");
                            HCICoord hciCoord = new HCICoord();
                            // intValue truncates toward zero rather than rounding, so -0.0000015
                            // becomes -1.5 after scaling and then -1.
                            hciCoord.setX(Double.valueOf(Double.valueOf(crdParts[0]) * 1E6).intValue());
                            hciCoord.setY(Double.valueOf(Double.valueOf(crdParts[1]) * 1E6).intValue());
                            loc.setCrd(hciCoord);
                        } else {
                            // Identifiers are classified in a fixed order: global id first, then
                            // external id, and anything else becomes an internal location id. The
                            // same order is used for the single via, the anti-vias, origin,
                            // destination and blocked edges.
                            if (isGlobalId(via[0])) {
                                loc.setGlobalIdL(new HCIListHCIGlobalId());
                                loc.getGlobalIdL().getItem().add(HCIGlobalId.builder().id(via[0]).build());
                            }
                            else if (isExtId(via[0])) {
                                loc.setExtId(via[0]);
                            }
                            else {
                                loc.setLid(via[0]);
                            }
                        }
                        // The second field is parsed as an integer for setMin; a failure is logged
                        // and the value stays unset instead of failing the request.
                        if (via.length >= 2) {
                            try {
                                if (StringUtils.isNotBlank(via[1])) {
                                    // Integer.valueOf does not accept surrounding spaces, so " 5"
                                    // passes the blank check but is logged as a parse error, while
                                    // "5" sets the value.
                                    viaLoc.setMin(Integer.valueOf(via[1]));
                                }
                            } catch (Exception e) {
                                log.warn("error parsing min for ViaLocation '{}', using none", via[1]);
                            }
                        }
                        if (via.length >= 3) {
                            try {
                                if (StringUtils.isNotBlank(via[2])) {
                                    // Upper-casing makes the status match case-insensitive. An
                                    // unknown name throws IllegalArgumentException, which is
                                    // caught and logged, so the via keeps its default status.
                                    HCIViaStatus viaStatus = HCIViaStatus.valueOf(via[2].toUpperCase());
                                    viaLoc.setStat(viaStatus);
                                }
                            } catch (Exception e) {
                                log.warn("unkown HCIViaStatus '{}', using default", via[2]);
                            }
                        }
                        // A non-blank fourth field becomes an including PROD journey filter bound
                        // to this via's index. Whenever four or more fields exist,
                        // viaProductFilter is not used for this entry, even if the field is blank,
                        // e.g. "A||||1" gets no product filter at all.
                        if (via.length >= 4) {
                            try {
                                if (StringUtils.isNotBlank(via[3])) {
                                    // Whichever step first needs the journey filter list creates
                                    // it here; later steps and the filter sections after the vias
                                    // reuse it.
                                    if (!to.isSetJnyFltrL()) {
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
                        } else if (viaProductFilter != null) {
                            //vias: products filter only for vias
                            if (!to.isSetJnyFltrL()) {
                                to.setJnyFltrL(new HCIListHCIJourneyFilter());
                            }
                            HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                            to.getJnyFltrL().getItem().add(jnyFilter);
                            jnyFilter.setType(HCIJourneyFilterType.PROD);
                            jnyFilter.setMode(HCIJourneyFilterMode.INC);
                            jnyFilter.setValue(viaProductFilter);
                            jnyFilter.setLocIdx(locIdx);
                        }
                        // Fields five to seven are flags that take effect only when their trimmed
                        // value is exactly "1"; any other value, including "true", adds nothing.
                        // Each one adds an including filter of its type bound to this via: DIRECT,
                        // SLEEP or COUCH.
                        if (via.length >= 5) {
                            if (StringUtils.isNotBlank(via[4]) && via[4].trim().equals("1")) {
                                //vias: => direct only to this via
                                if (!to.isSetJnyFltrL()) {
                                    to.setJnyFltrL(new HCIListHCIJourneyFilter());
                                }
                                // Like the other flag filters, this one carries no value, only
                                // type, mode and this via's index.
                                HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                                to.getJnyFltrL().getItem().add(jnyFilter);
                                jnyFilter.setType(HCIJourneyFilterType.DIRECT);
                                jnyFilter.setMode(HCIJourneyFilterMode.INC);
                                jnyFilter.setLocIdx(locIdx);
                            }
                        }
                        if (via.length >= 6) {
                            if (StringUtils.isNotBlank(via[5]) && via[5].trim().equals("1")) {
                                //vias: => sleeping carriage only to this via
                                if (!to.isSetJnyFltrL()) {
                                    to.setJnyFltrL(new HCIListHCIJourneyFilter());
                                }
                                HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                                to.getJnyFltrL().getItem().add(jnyFilter);
                                jnyFilter.setType(HCIJourneyFilterType.SLEEP);
                                jnyFilter.setMode(HCIJourneyFilterMode.INC);
                                jnyFilter.setLocIdx(locIdx);
                            }
                        }
                        if (via.length >= 7) {
                            if (StringUtils.isNotBlank(via[6]) && via[6].trim().equals("1")) {
                                //vias: => couchette carriage only to this via
                                if (!to.isSetJnyFltrL()) {
                                    to.setJnyFltrL(new HCIListHCIJourneyFilter());
                                }
                                HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                                to.getJnyFltrL().getItem().add(jnyFilter);
                                jnyFilter.setType(HCIJourneyFilterType.COUCH);
                                jnyFilter.setMode(HCIJourneyFilterMode.INC);
                                jnyFilter.setLocIdx(locIdx);
                            }
                        }
                        // Field eight is a comma list of attribute codes. Each non-blank code
                        // becomes an ATTRJ filter for this via: excluded when prefixed with '!',
                        // included otherwise, e.g. "A,!B" gives INC A and EXC B. Codes are not
                        // trimmed, so " A" is sent with its leading space.
                        if (via.length >= 8) {
                            if (StringUtils.isNotBlank(via[7])) {
                                //vias: => attributes only to this via
                                if (!to.isSetJnyFltrL()) {
                                    to.setJnyFltrL(new HCIListHCIJourneyFilter());
                                }
                                String[] filterValueList = via[7].split(",");
                                for (String val : filterValueList) {
                                    if (StringUtils.isNotBlank(val)) {
                                        HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                                        to.getJnyFltrL().getItem().add(jnyFilter);
                                        jnyFilter.setType(HCIJourneyFilterType.ATTRJ);
                                        if (val.startsWith("!")) {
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
                }
                scanner.close();
            }
        } else {
            // if all three are set, the ROUTE_VIA_ID was used to create the lists
            HCIListHCIViaLocation viaLocList = new HCIListHCIViaLocation();
            to.setViaLocL(viaLocList);
            if (ROUTE_VIA_ID.in(params)) {
                HCIViaLocation viaLoc = new HCIViaLocation();
                viaLocList.getItem().add(viaLoc);
                HCILocation loc = new HCILocation();
                viaLoc.setLoc(loc);
                if (isGlobalId(ROUTE_VIA_ID.get(params))) {
                    loc.setGlobalIdL(new HCIListHCIGlobalId());
                    loc.getGlobalIdL().getItem().add(HCIGlobalId.builder().id(ROUTE_VIA_ID.get(params)).build());
                }
                else if (isExtId(ROUTE_VIA_ID.get(params))) {
                    loc.setExtId(ROUTE_VIA_ID.get(params));
                }
                else {
                    loc.setLid(ROUTE_VIA_ID.get(params));
                }
                // With a single via, the product filter targets index 1, the same index the first
                // structured via would receive.
                if (viaProductFilter != null) {
                    if (!to.isSetJnyFltrL()) {
                        to.setJnyFltrL(new HCIListHCIJourneyFilter());
                    }
                    HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                    to.getJnyFltrL().getItem().add(jnyFilter);
                    jnyFilter.setType(HCIJourneyFilterType.PROD);
                    jnyFilter.setMode(HCIJourneyFilterMode.INC);
                    jnyFilter.setValue(viaProductFilter);
                    jnyFilter.setLocIdx(1); //TODO: index?
                }
            } else if (ROUTE_VIA_X.in(params) && ROUTE_VIA_Y.in(params)) {
                // This branch runs only when there is no via id, and in that case the branch
                // condition has already ensured both coordinates are present.
                HCIViaLocation viaLoc = new HCIViaLocation();
                viaLocList.getItem().add(viaLoc);
                HCILocation loc = new HCILocation();
                viaLoc.setLoc(loc);
                HCICoord crd = new HCICoord();
                loc.setCrd(crd);
                // Unlike structured coordinates, these X and Y values are already integers and are
                // stored without scaling.
                crd.setX(ROUTE_VIA_X.get(params));
                crd.setY(ROUTE_VIA_Y.get(params));
            }
            if (ROUTE_VIA_WAIT_TIME.in(params)) {
                // Item 0 always exists here, because this branch is only reached with a via id or
                // a full X/Y pair, and each of those adds one via.
                viaLocList.getItem().get(0).setMin(ROUTE_VIA_WAIT_TIME.get(params));
            }
        }

        //gis via
        if (ROUTE_VIA_GIS_STRUCT.in(params)) {
            // GIS via entries use the same ';' and '|' separators but need at least six fields;
            // shorter entries are dropped without a log message.
            HCIListHCIGisLocation gisLocList = new HCIListHCIGisLocation();
            to.setGisLocL(gisLocList);
            String viaStruct = ROUTE_VIA_GIS_STRUCT.get(params);
            Scanner scanner = new Scanner(viaStruct);
            scanner.useDelimiter(";");
            while (scanner.hasNext()) {
                String parameter = scanner.next();
                String[] via = parameter.split("\\|");
                if (via.length >= 6) {
                    HCIGisLocation hciGisLoc = new HCIGisLocation();
                    gisLocList.getItem().add(hciGisLoc);
                    hciGisLoc.setLoc(new HCILocation());
                    // The first field is always stored as an internal location id, without the
                    // global or external id checks used for other locations.
                    hciGisLoc.getLoc().setLid(via[0]);
                    // Fields two to six must be exact constant names: valueOf is case-sensitive
                    // here and its exception is not caught, so an unknown name aborts the whole
                    // mapping.
                    hciGisLoc.setLocMode(HCIGisLocationMode.valueOf(via[1]));
                    hciGisLoc.setTransportMode(HCITransportMode.valueOf(via[2]));
                    hciGisLoc.setPlaceType(HCIMCPPlaceType.valueOf(via[3]));
                    hciGisLoc.setUsageType(HCIUsageType.valueOf(via[4]));
                    hciGisLoc.setMode(HCIGisFilterMode.valueOf(via[5]));
                    if (via.length >= 7) {
                        // The optional seventh field must be an integer; a non-numeric value
                        // throws from Integer.valueOf, which is not caught.
                        hciGisLoc.setLocDurationOfStay(Integer.valueOf(via[6]));
                    }
                }
            }
            scanner.close();
        }


        //anti via
        if (ROUTE_ANTI_VIA_ID.in(params)) {
            HCIListHCIAntiViaLocation viaLocList = new HCIListHCIAntiViaLocation();
            to.setAntiViaLocL(viaLocList);
            // Exactly one excluded location is created from the id, classified like the vias.
            HCIAntiViaLocation antiViaLoc = new HCIAntiViaLocation();
            viaLocList.getItem().add(antiViaLoc);
            HCILocation loc = new HCILocation();
            antiViaLoc.setLoc(loc);
            if (isGlobalId(ROUTE_ANTI_VIA_ID.get(params))) {
                loc.setGlobalIdL(new HCIListHCIGlobalId());
                loc.getGlobalIdL().getItem().add(HCIGlobalId.builder().id(ROUTE_ANTI_VIA_ID.get(params)).build());
            }
            else if (isExtId(ROUTE_ANTI_VIA_ID.get(params))) {
                loc.setExtId(ROUTE_ANTI_VIA_ID.get(params));
            }
            else {
                loc.setLid(ROUTE_ANTI_VIA_ID.get(params));
            }
        } else if (ROUTE_ANTI_VIA_STRUCT.in(params)) {
            // Each ';' entry gives one excluded location, with its first field classified like a
            // via identifier.
            HCIListHCIAntiViaLocation viaLocList = new HCIListHCIAntiViaLocation();
            to.setAntiViaLocL(viaLocList);
            String antiViaStruct = ROUTE_ANTI_VIA_STRUCT.get(params);
            Scanner scanner = new Scanner(antiViaStruct);
            scanner.useDelimiter(";");
            while (scanner.hasNext()) {
                String parameter = scanner.next();
                String[] antiVia = parameter.split("\\|");
                if (antiVia.length > 0) {
                    HCIAntiViaLocation antiViaLoc = new HCIAntiViaLocation();
                    viaLocList.getItem().add(antiViaLoc);
                    HCILocation loc = new HCILocation();
                    antiViaLoc.setLoc(loc);
                    if (isGlobalId(antiVia[0])) {
                        loc.setGlobalIdL(new HCIListHCIGlobalId());
                        loc.getGlobalIdL().getItem().add(HCIGlobalId.builder().id(antiVia[0]).build());
                    }
                    else if (isExtId(antiVia[0])) {
                        loc.setExtId(antiVia[0]);
                    }
                    else {
                        loc.setLid(antiVia[0]);
                    }
                    // A status is read only when the entry has exactly two fields, so an entry
                    // with three or more fields keeps the default status. An unknown status name
                    // is logged and ignored.
                    if (antiVia.length == 2) {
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


        //Date/Time
        to.setOutDate(ROUTE_DATE.format(params));
        // Outbound date and time are written on every call, whatever format returns for them.
        to.setOutTime(ROUTE_TIME.format(params));
        // The direction flag is only written when arrival search is requested and true; otherwise
        // setOutFrwd is never called and the request keeps its existing value.
        if (SEARCH_FOR_ARRIVAL.in(params)) {
            if (SEARCH_FOR_ARRIVAL.get(params)) {
                to.setOutFrwd(false);
            }
        }


        //Reports
        if (ROUTE_NUM_F.in(params)) {
            // The forward and backward result counts are copied only when present; otherwise the
            // request keeps its existing values.
            to.setNumF(ROUTE_NUM_F.get(params));
        }
        if (ROUTE_NUM_B.in(params)) {
            to.setNumB(ROUTE_NUM_B.get(params));
        }


        //Connections
        if (ROUTE_MAX_CHG.in(params)) {
            // Zero changes is not sent as maxChg 0. It becomes an including DIRECT filter at
            // locIdx 0, while any other value goes to maxChg unchanged.
            Integer val = ROUTE_MAX_CHG.get(params);
            if (val == 0) {
                if (!to.isSetJnyFltrL()) {
                    to.setJnyFltrL(new HCIListHCIJourneyFilter());
                }
                HCIListHCIJourneyFilter jnyFilterList = to.getJnyFltrL();
                HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                jnyFilterList.getItem().add(jnyFilter);
                jnyFilter.setLocIdx(0);
                jnyFilter.setType(HCIJourneyFilterType.DIRECT);
                jnyFilter.setMode(HCIJourneyFilterMode.INC);
            } else {
                to.setMaxChg(val);
            }
        }
        if (ROUTE_PERIOD_MAX_CONS.in(params)) {
            to.setPeriodMaxCons(ROUTE_PERIOD_MAX_CONS.get(params));
        }
        if (ROUTE_SCROLL_CONTEXT.in(params)) {
            if (isNotBlank(ROUTE_SCROLL_CONTEXT.get(params))) {
                // Every micro sign (U+00B5) becomes '#', so "abµ12" arrives as "ab#12"; a blank
                // context is not set at all.
                to.setCtxScr(ROUTE_SCROLL_CONTEXT.get(params).replaceAll("\u00b5", "#"));
            }
        }
        if (ROUTE_PERIOD.in(params)) {
            to.setPeriod(ROUTE_PERIOD.get(params));
        }
        // The passlist flag is always written, false when absent.
        to.setGetPasslist(ROUTE_PASSLIST.getOrDefault(params, false));


        if (UNSHARP.getOrDefault(params, false)) {
            to.setUshrp(true);
        }
        if (ECONOMIC.getOrDefault(params, false)) {
            to.setEconomic(true);
        }
        // Footpath equivalences are only written when explicitly false, so the request keeps its
        // existing value otherwise; the call inside writes that same false.
        if (!ALLOW_FOOTPATH_EQUIVALENCES.getOrDefault(params, true)) {
            to.setAllowEquiTypeF(ALLOW_FOOTPATH_EQUIVALENCES.getOrDefault(params, true));
        }
        if (ROUTE_BAIM.getOrDefault(params, false)) {
            to.setBaim(true);
        }
        if (ROUTE_ECO.getOrDefault(params, false)) {
            to.setGetEco(true);
        }
        if (ROUTE_ECO_CMP.getOrDefault(params, false)) {
            to.setGetEcoCmp(true);
        }
        // Reads the eco flags set just above, so it must stay after them. Eco parameters are
        // parsed only when an eco result was requested and the parameter string is non-blank.
        if (to.isGetEco() || to.isGetEcoCmp()) {
            if (ROUTE_ECO_PARAMS.in(params) && isNotBlank(ROUTE_ECO_PARAMS.get(params))) {
                HCIEcoParams ecoParams = new HCIEcoParams();
                to.setEcoParams(ecoParams);
                fillEcoParams(context, ecoParams, ROUTE_ECO_PARAMS.get(params));
            }
        }


        // The simple composition flag turns on both the simple and the full train composition
        // flags.
        if (TRAIN_COMPOSITION_SIMPLE.getOrDefault(params, false)) {
            to.setGetSimpleTrainComposition(true);
            to.setGetTrainComposition(true);
        }


        // The remaining journey filters, including provisioned group filters, are only added when
        // ANY_FILTER is true. Without it, no group defaults, bike, sleeping, couchette, name,
        // meta, GISPROD or foot attribute filters are sent.
        if (ANY_FILTER.getOrDefault(params, false)) {
            if (!to.isSetJnyFltrL()) {
                to.setJnyFltrL(new HCIListHCIJourneyFilter());
            }
            HCIListHCIJourneyFilter jnyFilterList = to.getJnyFltrL();

            // Runs before the filters below, so its entries come earlier in the list.
            processJourneyFilters(params, jnyFilterList);


            if (ROUTE_FILTER_BIKE_CARRIAGE.in(params) && ROUTE_FILTER_BIKE_CARRIAGE.get(params)) {
                // No locIdx is set on the bike carriage filters, unlike the sleeping and couchette
                // filters below when vias exist.
                HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                jnyFilterList.getItem().add(jnyFilter);
                jnyFilter.setType(HCIJourneyFilterType.BC);
                jnyFilter.setMode(HCIJourneyFilterMode.INC);
            }
            // With a bike-carriage type, two filters are added: the plain BC one above and one
            // whose type is "BC_" followed by the value. valueOf throws if no such constant
            // exists, and that is not caught.
            if (ROUTE_FILTER_BIKE_CARRIAGE.in(params) && ROUTE_FILTER_BIKE_CARRIAGE.get(params) && ROUTE_FILTER_BIKE_CARRIAGE_TYPE.in(params)) {
                HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                jnyFilterList.getItem().add(jnyFilter);
                jnyFilter.setType(HCIJourneyFilterType.valueOf("BC_" + ROUTE_FILTER_BIKE_CARRIAGE_TYPE.get(params)));
                jnyFilter.setMode(HCIJourneyFilterMode.INC);
            }
            if (ROUTE_FILTER_SLEEPING_CAR.in(params) && ROUTE_FILTER_SLEEPING_CAR.get(params)) {
                HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                jnyFilterList.getItem().add(jnyFilter);
                jnyFilter.setType(HCIJourneyFilterType.SLEEP);
                jnyFilter.setMode(HCIJourneyFilterMode.INC);
                // When vias are present, the sleeping and couchette filters are pinned to locIdx
                // 0; without vias, no index is set.
                if (hasVias(params)) {
                    jnyFilter.setLocIdx(0);
                }
            }
            if (ROUTE_FILTER_COUCHETTE_COUCH.in(params) && ROUTE_FILTER_COUCHETTE_COUCH.get(params)) {
                HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                jnyFilterList.getItem().add(jnyFilter);
                jnyFilter.setType(HCIJourneyFilterType.COUCH);
                jnyFilter.setMode(HCIJourneyFilterMode.INC);
                if (hasVias(params)) {
                    jnyFilter.setLocIdx(0);
                }
            }
            // The train name is passed through unchanged as one including NAME filter.
            if (ROUTE_TRAIN_NAME_FILTER.in(params)) {
                HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                jnyFilterList.getItem().add(jnyFilter);
                jnyFilter.setType(HCIJourneyFilterType.NAME);
                jnyFilter.setMode(HCIJourneyFilterMode.INC);
                jnyFilter.setValue(ROUTE_TRAIN_NAME_FILTER.get(params));
            }
            if (ROUTE_GROUP_FILTER.in(params)) {
                String groupFilter = ROUTE_GROUP_FILTER.get(params);
                // A requested group is accepted when there is no provisioning, no provisioned
                // group list, a "*" in that list, or the exact value in that list. An empty value
                // never passes and goes to the fallback, which uses the provisioned defaults when
                // they exist.
                if (StringUtils.isNotEmpty(groupFilter) && (context.provision == null || context.provision.getGroupFilter() == null || context.provision.getGroupFilter().contains("*") || context.provision.getGroupFilter().contains(groupFilter))) {
                    HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                    jnyFilterList.getItem().add(jnyFilter);
                    jnyFilter.setType(HCIJourneyFilterType.GROUP);
                    jnyFilter.setMode(HCIJourneyFilterMode.INC);
                    jnyFilter.setValue(groupFilter);
                }
                else if (context.provisionDefaults != null && context.provisionDefaults.getGroupFilter() != null) {
                    log.debug("group filter \"{}\" ignored (not allowed by provisioning), used default filter instead", groupFilter);
                    applyJourneyFilterDefaults(context, jnyFilterList);
                }
                else {
                    log.debug("group filter \"{}\" ignored (not allowed by provisioning) and no default filter set", groupFilter);
                }
            }
            else {
                // Without a requested group the defaults are applied; applyJourneyFilterDefaults
                // itself adds nothing when none are provisioned.
                applyJourneyFilterDefaults(context, jnyFilterList);
            }
            if (ROUTE_FILTER_META.in(params)) {
                /**
                 * HCIJourneyFilter meta filter
                 */
                String routeFilterMetaRaw = ROUTE_FILTER_META.get(params);
                // Comma-separated meta names are trimmed, and a leading '!' excludes, e.g. "a, !b"
                // gives INC a and EXC b.
                String[] routeFilterMetaList = routeFilterMetaRaw.split(",");
                for (String valRaw : routeFilterMetaList) {
                    String val = valRaw.trim();
                    if (isNotBlank(val)) {
                        HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                        jnyFilterList.getItem().add(jnyFilter);
                        jnyFilter.setType(HCIJourneyFilterType.META);
                        if (val.startsWith("!")) {
                            jnyFilter.setMode(HCIJourneyFilterMode.EXC);
                            jnyFilter.setMeta(val.substring(1));
                        } else {
                            jnyFilter.setMode(HCIJourneyFilterMode.INC);
                            jnyFilter.setMeta(val);
                        }
                    }
                }
            }
            if (GISPROD.in(params)) {

                /**
                 * HCIJourneyFilter GIS PROD Filter
                 */
                String routeFilterRaw = GISPROD.get(params);
                String[] routeFilterList = routeFilterRaw.split(",");
                for (String val : routeFilterList) {
                    if (isNotBlank(val)) {
                        // Only entries with a leading '!' produce a filter: an excluding GISPROD
                        // filter without the '!'. Entries without it are skipped. Values are not
                        // trimmed, so " !x" is skipped too.
                        if (val.startsWith("!")) {
                            HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                            jnyFilterList.getItem().add(jnyFilter);
                            jnyFilter.setType(HCIJourneyFilterType.GISPROD);
                            jnyFilter.setMode(HCIJourneyFilterMode.EXC);
                            jnyFilter.setValue(val.substring(1));
                        }
                    }
                }


            }
            if (ROUTE_FILTER_FOOT_ATTRIBUTE_INC.in(params)) {

                /**
                 * HCIJourneyFilter foot attributes
                 */
                String routeFilterAttrRaw = ROUTE_FILTER_FOOT_ATTRIBUTE_INC.get(params);
                // Each non-blank comma item becomes an including ATTRF filter as given; a leading
                // '!' is not interpreted here and items are not trimmed.
                String[] routeFilterAttrIncList = routeFilterAttrRaw.split(",");
                for (String val : routeFilterAttrIncList) {
                    if (isNotBlank(val)) {
                        HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                        jnyFilterList.getItem().add(jnyFilter);
                        jnyFilter.setType(HCIJourneyFilterType.ATTRF);
                        jnyFilter.setMode(HCIJourneyFilterMode.INC);
                        jnyFilter.setValue(val);
                    }
                }
            }
            if (ROUTE_FILTER_FOOT_ATTRIBUTE_EXC.in(params)) {

                /**
                 * HCIJourneyFilter foot attributes
                 */
                String routeFilterAttrRaw = ROUTE_FILTER_FOOT_ATTRIBUTE_EXC.get(params);
                // Parsed like the include list, but every item becomes an excluding filter.
                String[] routeFilterAttrList = routeFilterAttrRaw.split(",");
                for (String val : routeFilterAttrList) {
                    if (isNotBlank(val)) {
                        HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                        jnyFilterList.getItem().add(jnyFilter);
                        jnyFilter.setType(HCIJourneyFilterType.ATTRF);
                        jnyFilter.setMode(HCIJourneyFilterMode.EXC);
                        jnyFilter.setValue(val);
                    }
                }
            }
        }


        // Change-time values are copied unconditionally, whatever get returns when the key is
        // missing.
        to.setMinChgTime(ROUTE_MIN_CHANGE_TIME.get(params));
        to.setMaxChgTime(ROUTE_MAX_CHANGE_TIME.get(params));
        to.setSupplChgTime(ROUTE_ADDITIONAL_CHANGE_TIME.get(params));
        to.setExtChgTime(ROUTE_CHANGE_TIME_PERCENT.get(params));


        if (ROUTE_INCLUDE_IV.in(params) && ROUTE_INCLUDE_IV.get(params)) {
            to.setGetIV(true);
        }
        // Records IV-only mode so that the GIS filters below can force their mode.
        boolean ivOnly = false;
        if (ROUTE_IV_ONLY.in(params) && ROUTE_IV_ONLY.get(params)) {
            // IV-only also implies getIV and switches public transport off through
            // HCIPTSearchMode.OFF.
            to.setGetIV(true);
            to.setPt(HCIPTSearchMode.OFF);
            ivOnly = true;
        }

        //GisFilter
        if (ANY_GIS_FILTER.in(params)) {
            // The GIS filter list is attached whenever ANY_GIS_FILTER is present, whatever its
            // value, even if every individual filter value turns out blank.
            final HCIListHCIGisFilter gisFilterList = new HCIListHCIGisFilter();
            to.setGisFltrL(gisFilterList);
            // A null mode lets each filter use its position default: F for origin, B for
            // destination, T for total. In IV-only mode every GIS filter gets T instead.
            HCIGisFilterMode mode = ivOnly ? HCIGisFilterMode.T : null;

            // Each P-type filter pairs a position with the HCIGisType passed to parseGisFilter: F
            // for walk, B for bike, K for kiss-and-ride, P for park, T for taxi. Blank values add
            // nothing, and park has no total variant.
            if (GIS_FILTER_ORIGIN_WALK.in(params)) {
                /**P*/
                String gisFilter = GIS_FILTER_ORIGIN_WALK.get(params);
                if (isNotBlank(gisFilter)) {
                    HCIGisFilter hciGisFilter = new HCIGisFilter();
                    gisFilterList.getItem().add(hciGisFilter);
                    fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.F : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.F, gisFilter));
                }
            }
            if (GIS_FILTER_DEST_WALK.in(params)) {
                /**P*/
                String gisFilter = GIS_FILTER_DEST_WALK.get(params);
                if (isNotBlank(gisFilter)) {
                    HCIGisFilter hciGisFilter = new HCIGisFilter();
                    gisFilterList.getItem().add(hciGisFilter);
                    fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.B : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.F, gisFilter));
                }
            }
            if (GIS_FILTER_TOTAL_WALK.in(params)) {
                /**P*/
                String gisFilter = GIS_FILTER_TOTAL_WALK.get(params);
                if (isNotBlank(gisFilter)) {
                    HCIGisFilter hciGisFilter = new HCIGisFilter();
                    gisFilterList.getItem().add(hciGisFilter);
                    fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.T : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.F, gisFilter));
                }
            }
            if (GIS_FILTER_ORIGIN_BIKE.in(params)) {
                /**P*/
                String gisFilter = GIS_FILTER_ORIGIN_BIKE.get(params);
                if (isNotBlank(gisFilter)) {
                    HCIGisFilter hciGisFilter = new HCIGisFilter();
                    gisFilterList.getItem().add(hciGisFilter);
                    fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.F : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.B, gisFilter));
                }
            }
            if (GIS_FILTER_DEST_BIKE.in(params)) {
                /**P*/
                String gisFilter = GIS_FILTER_DEST_BIKE.get(params);
                if (isNotBlank(gisFilter)) {
                    HCIGisFilter hciGisFilter = new HCIGisFilter();
                    gisFilterList.getItem().add(hciGisFilter);
                    fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.B : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.B, gisFilter));
                }
            }
            if (GIS_FILTER_TOTAL_BIKE.in(params)) {
                /**P*/
                String gisFilter = GIS_FILTER_TOTAL_BIKE.get(params);
                if (isNotBlank(gisFilter)) {
                    HCIGisFilter hciGisFilter = new HCIGisFilter();
                    gisFilterList.getItem().add(hciGisFilter);
                    fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.T : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.B, gisFilter));
                }
            }
            if (GIS_FILTER_ORIGIN_KISS_RIDE.in(params)) {
                /**P*/
                String gisFilter = GIS_FILTER_ORIGIN_KISS_RIDE.get(params);
                if (isNotBlank(gisFilter)) {
                    HCIGisFilter hciGisFilter = new HCIGisFilter();
                    gisFilterList.getItem().add(hciGisFilter);
                    fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.F : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.K, gisFilter));
                }
            }
            if (GIS_FILTER_DEST_KISS_RIDE.in(params)) {
                /**P*/
                String gisFilter = GIS_FILTER_DEST_KISS_RIDE.get(params);
                if (isNotBlank(gisFilter)) {
                    HCIGisFilter hciGisFilter = new HCIGisFilter();
                    gisFilterList.getItem().add(hciGisFilter);
                    fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.B : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.K, gisFilter));
                }
            }
            if (GIS_FILTER_TOTAL_KISS_RIDE.in(params)) {
                /**P*/
                String gisFilter = GIS_FILTER_TOTAL_KISS_RIDE.get(params);
                if (isNotBlank(gisFilter)) {
                    HCIGisFilter hciGisFilter = new HCIGisFilter();
                    gisFilterList.getItem().add(hciGisFilter);
                    fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.T : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.K, gisFilter));
                }
            }
            if (GIS_FILTER_ORIGIN_PARK.in(params)) {
                /**P*/
                String gisFilter = GIS_FILTER_ORIGIN_PARK.get(params);
                if (isNotBlank(gisFilter)) {
                    HCIGisFilter hciGisFilter = new HCIGisFilter();
                    gisFilterList.getItem().add(hciGisFilter);
                    fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.F : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.P, gisFilter));
                }
            }
            if (GIS_FILTER_DEST_PARK.in(params)) {
                /**P*/
                String gisFilter = GIS_FILTER_DEST_PARK.get(params);
                if (isNotBlank(gisFilter)) {
                    HCIGisFilter hciGisFilter = new HCIGisFilter();
                    gisFilterList.getItem().add(hciGisFilter);
                    fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.B : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.P, gisFilter));
                }
            }
            if (GIS_FILTER_ORIGIN_TAXI.in(params)) {
                /**P*/
                String gisFilter = GIS_FILTER_ORIGIN_TAXI.get(params);
                if (isNotBlank(gisFilter)) {
                    HCIGisFilter hciGisFilter = new HCIGisFilter();
                    gisFilterList.getItem().add(hciGisFilter);
                    fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.F : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.T, gisFilter));
                }
            }
            if (GIS_FILTER_DEST_TAXI.in(params)) {
                /**P*/
                String gisFilter = GIS_FILTER_DEST_TAXI.get(params);
                if (isNotBlank(gisFilter)) {
                    HCIGisFilter hciGisFilter = new HCIGisFilter();
                    gisFilterList.getItem().add(hciGisFilter);
                    fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.B : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.T, gisFilter));
                }
            }
            if (GIS_FILTER_TOTAL_TAXI.in(params)) {
                /**P*/
                String gisFilter = GIS_FILTER_TOTAL_TAXI.get(params);
                if (isNotBlank(gisFilter)) {
                    HCIGisFilter hciGisFilter = new HCIGisFilter();
                    gisFilterList.getItem().add(hciGisFilter);
                    fillGisFilter(hciGisFilter, mode == null ? HCIGisFilterMode.T : mode, HCIGisFilterType.P, parseGisFilter(HCIGisType.T, gisFilter));
                }
            }
            // Meta GIS filters are trimmed comma lists, each item becoming an M-type filter with
            // the position's default mode. Unlike the journey meta filter, '!' is not interpreted
            // here.
            if (GIS_FILTER_ORIGIN_META.in(params)) {
                /**M*/
                String gisFilterRaw = GIS_FILTER_ORIGIN_META.get(params);
                String[] gisFilterMetaList = gisFilterRaw.split(",");
                for (String valRaw : gisFilterMetaList) {
                    String gisFilter = valRaw.trim();
                    if (isNotBlank(gisFilter)) {
                        HCIGisFilter hciGisFilter = new HCIGisFilter();
                        gisFilterList.getItem().add(hciGisFilter);
                        hciGisFilter.setMode(mode == null ? HCIGisFilterMode.F : mode);
                        hciGisFilter.setType(HCIGisFilterType.M);
                        hciGisFilter.setMeta(gisFilter);
                    }
                }
            }
            if (GIS_FILTER_DEST_META.in(params)) {
                /**M*/
                String gisFilterRaw = GIS_FILTER_DEST_META.get(params);
                String[] gisFilterMetaList = gisFilterRaw.split(",");
                for (String valRaw : gisFilterMetaList) {
                    String gisFilter = valRaw.trim();
                    if (isNotBlank(gisFilter)) {
                        HCIGisFilter hciGisFilter = new HCIGisFilter();
                        gisFilterList.getItem().add(hciGisFilter);
                        hciGisFilter.setMode(mode == null ? HCIGisFilterMode.B : mode);
                        hciGisFilter.setType(HCIGisFilterType.M);
                        hciGisFilter.setMeta(gisFilter);
                    }
                }
            }
            if (GIS_FILTER_TOTAL_META.in(params)) {
                /**M*/
                String gisFilterRaw = GIS_FILTER_TOTAL_META.get(params);
                String[] gisFilterMetaList = gisFilterRaw.split(",");
                for (String valRaw : gisFilterMetaList) {
                    String gisFilter = valRaw.trim();
                    if (isNotBlank(gisFilter)) {
                        HCIGisFilter hciGisFilter = new HCIGisFilter();
                        gisFilterList.getItem().add(hciGisFilter);
                        hciGisFilter.setMode(mode == null ? HCIGisFilterMode.T : mode);
                        hciGisFilter.setType(HCIGisFilterType.M);
                        hciGisFilter.setMeta(gisFilter);
                    }
                }
            }
        }


        //ticketing
        if (TRAVELLER_PROFILE_DATA.in(params)) {
            // A tariff request is attached only when the traveller profile data is non-blank.
            String profileData = TRAVELLER_PROFILE_DATA.get(params);
            if (StringUtils.isNotBlank(profileData)) {
                HCITariffRequest trfReq = new HCITariffRequest();
                to.setTrfReq(trfReq);
                trfReq.setTvlrProfData(profileData);
            }
        }


        // Tariff precedence is provisioning, then the request parameter, then provisioning
        // defaults. A null or UNSET TriStateBoolean counts as not given, so provisioning UNSET
        // with TARIFF true sends true. If none of the three gives a value, setGetTariff is not
        // called.
        if (context.provision != null && context.provision.getTariff() != null && context.provision.getTariff() != TriStateBoolean.UNSET) {
            to.setGetTariff(context.provision.getTariff().getInnerValue());
        }
        else if (TARIFF.in(params)) {
            to.setGetTariff(TARIFF.get(params));
        }
        else if (context.provisionDefaults != null && context.provisionDefaults.getTariff() != null && context.provisionDefaults.getTariff() != TriStateBoolean.UNSET) {
            to.setGetTariff(context.provisionDefaults.getTariff().getInnerValue());
        }

        // Traffic messages use the same three-step precedence as the tariff.
        if (context.provision != null && context.provision.getTrafficMessages() != null && context.provision.getTrafficMessages() != TriStateBoolean.UNSET) {
            to.setGetTrafficMsg(context.provision.getTrafficMessages().getInnerValue());
        }
        else if (TRAFFIC_MESSAGES.in(params)) {
            to.setGetTrafficMsg(TRAFFIC_MESSAGES.get(params));
        }
        else if (context.provisionDefaults != null && context.provisionDefaults.getTrafficMessages() != null && context.provisionDefaults.getTrafficMessages() != TriStateBoolean.UNSET) {
            to.setGetTrafficMsg(context.provisionDefaults.getTrafficMessages().getInnerValue());
        }

        if (SEARCH_WITH_INDIVIDUAL_CHANGE_TIME.in(params) && SEARCH_WITH_INDIVIDUAL_CHANGE_TIME.get(params)) {
            to.setWithICTAlternatives(true);
        }
        if (ROUTE_DISABLE_DUR_OPT.in(params) && ROUTE_DISABLE_DUR_OPT.get(params)) {
            to.setDisableDurOpt(true);
        }

        if (WITH_FREQ.in(params)) {
            // Frequency is -1 when WITH_FREQ is true and 0 when it is false or missing, so it is
            // always written.
            to.setFreq(WITH_FREQ.get(params) ? -1 : 0);
        }
        else {
            to.setFreq(0);
        }

        if (WITH_JOURNEY_BOUNDARY_POINTS.in(params)) {
            // Journey bounds are always written, false when absent.
            to.setGetJourneyBounds(WITH_JOURNEY_BOUNDARY_POINTS.get(params));
        }
        else {
            to.setGetJourneyBounds(false);
        }

        // The two period-combine settings are copied only when present.
        if (COMBINE.in(params)) {
            to.setPeriodCombine(COMBINE.get(params));
        }

        if (COMBINE_PRODUCTS.in(params)) {
            to.setPeriodCombineProducts(COMBINE_PRODUCTS.get(params));
        }

        // Each blocked edge becomes one HCIBlockedEdge, with its start and end ids classified like
        // other locations and its two flags copied. The list is attached even when the input list
        // is empty.
        if (ROUTE_BLOCKED_EDGES.in(params)) {
            List<BlockedEdgeType> blockedEdges = ROUTE_BLOCKED_EDGES.get(params);
            to.setBlockedEdgeL(new HCIListHCIBlockedEdge());
            // Edges are appended in input order after both of their locations are built.
            for (BlockedEdgeType blockedEdge : blockedEdges) {
                HCIBlockedEdge hciBlockedEdge = new HCIBlockedEdge();

                HCILocation fromLoc = new HCILocation();
                if (isGlobalId(blockedEdge.getStartLocationId())) {
                    fromLoc.setGlobalIdL(new HCIListHCIGlobalId());
                    fromLoc.getGlobalIdL().getItem().add(HCIGlobalId.builder().id(blockedEdge.getStartLocationId()).build());
                }
                else if (isExtId(blockedEdge.getStartLocationId())) {
                    fromLoc.setExtId(blockedEdge.getStartLocationId());
                }
                else {
                    fromLoc.setLid(blockedEdge.getStartLocationId());
                }
                hciBlockedEdge.setFromLoc(fromLoc);

                HCILocation toLoc = new HCILocation();
                if (isGlobalId(blockedEdge.getEndLocationId())) {
                    toLoc.setGlobalIdL(new HCIListHCIGlobalId());
                    toLoc.getGlobalIdL().getItem().add(HCIGlobalId.builder().id(blockedEdge.getEndLocationId()).build());
                }
                else if (isExtId(blockedEdge.getEndLocationId())) {
                    toLoc.setExtId(blockedEdge.getEndLocationId());
                }
                else {
                    toLoc.setLid(blockedEdge.getEndLocationId());
                }
                hciBlockedEdge.setToLoc(toLoc);

                // Both flags are copied from the input edge as they are.
                hciBlockedEdge.setIsBidirectional(blockedEdge.isBidirectional());
                hciBlockedEdge.setBlockOnlyIfInOutAllowed(blockedEdge.isBlockOnlyIfInOutAllowed());
                to.getBlockedEdgeL().getItem().add(hciBlockedEdge);
            }
        }
    }

    /**
     * Adds one including GROUP filter per provisioned default group, in list order, and nothing
     * when there are no defaults. At most one of its two call sites in buildRequest runs per
     * request, so defaults are never added twice.
     */
    private void applyJourneyFilterDefaults(ServiceContext context, HCIListHCIJourneyFilter jnyFilterList) {
        if (context.provisionDefaults != null && context.provisionDefaults.getGroupFilter() != null) {
            for (String groupFilter : context.provisionDefaults.getGroupFilter()) {
                HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                jnyFilterList.getItem().add(jnyFilter);
                jnyFilter.setType(HCIJourneyFilterType.GROUP);
                jnyFilter.setMode(HCIJourneyFilterMode.INC);
                jnyFilter.setValue(groupFilter);
            }
        }
    }

    /**
     * Builds at most one location for an origin or destination list. Name and type are set
     * independently of the position. The position comes from the first available of route id,
     * external id and a complete X/Y pair, so an id hides any coordinates. Nothing is added when
     * none of these parameters exist, e.g. an X without a Y leaves the list empty.
     */
    private void mapLocation(Map<String, Object> params, HCIListHCILocation locList, BackendParameter<String> coordName, BackendParameter<String> coordType, BackendParameter<String> routeId, BackendParameter<String> routeExtId, BackendParameter<Integer> routeX, BackendParameter<Integer> routeY) {
        HCILocation location = new HCILocation();
        boolean addLocation = false;

        if (coordName.in(params)) {
            location.setName(coordName.get(params));
            addLocation = true;
        }
        if (coordType.in(params)) {
            // The type must be an exact HCILocationType name; otherwise valueOf throws, and the
            // exception is not caught here.
            location.setType(HCILocationType.valueOf(coordType.get(params)));
            addLocation = true;
        }
        if (routeId.in(params)) {
            String id = routeId.get(params);
            if (isGlobalId(id)) {
                location.setGlobalIdL(new HCIListHCIGlobalId());
                location.getGlobalIdL().getItem().add(HCIGlobalId.builder().id(id).build());
            }
            else if (isExtId(id)) {
                location.setExtId(id);
            }
            else {
                location.setLid(id);
            }
            addLocation = true;
        }
        else if (routeExtId.in(params)) {
            // The external id is used as given, without the global-id check applied to the route
            // id.
            location.setExtId(routeExtId.get(params));
            addLocation = true;
        }
        else if (routeX.in(params) && routeY.in(params)) {
            HCICoord crd = new HCICoord();
            location.setCrd(crd);
            crd.setX(routeX.get(params));
            crd.setY(routeY.get(params));
            addLocation = true;
        }

        // A location with only a name or type is still added; a name alone produces a named
        // location with no id or coordinate.
        if (addLocation) {
            locList.getItem().add(location);
        }
    }
}
