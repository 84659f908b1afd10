/*
 * Converts a many-to-many connection request into an HCI trip search request, with one origin and
 * one destination plus vias, avoided locations, GIS profiles, routing preselections, search
 * options, output flags and journey filters. buildRequest reads the request from the exchange
 * properties and runs one mapping step per section, each writing into the same target object.
 * Several steps (mapVias, mapSearchOptions, mapFilters) share the journey filter list, create it
 * on first use and only append to it. The step order therefore sets the order of filters in that
 * list, and group filters from mapFilters always come last.
 */
package de.bravito.hafas.proxy.hafas.service.manytomany;

import de.bravito.hafas.hci.types.HCIAntiViaLocation;
import de.bravito.hafas.hci.types.HCIAntiViaStatus;
import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCIEcoParams;
import de.bravito.hafas.hci.types.HCIGisFilter;
import de.bravito.hafas.hci.types.HCIGisFilterMode;
import de.bravito.hafas.hci.types.HCIGisFilterType;
import de.bravito.hafas.hci.types.HCIGisProfile;
import de.bravito.hafas.hci.types.HCIGisType;
import de.bravito.hafas.hci.types.HCIJourneyFilter;
import de.bravito.hafas.hci.types.HCIJourneyFilterMode;
import de.bravito.hafas.hci.types.HCIJourneyFilterType;
import de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation;
import de.bravito.hafas.hci.types.HCIListHCIGisFilter;
import de.bravito.hafas.hci.types.HCIListHCIJourneyFilter;
import de.bravito.hafas.hci.types.HCIListHCILocation;
import de.bravito.hafas.hci.types.HCIListHCIPreselectionEdge;
import de.bravito.hafas.hci.types.HCIListHCIPreselectionNode;
import de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection;
import de.bravito.hafas.hci.types.HCIListHCIViaLocation;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIPTSearchMode;
import de.bravito.hafas.hci.types.HCIPreselectionEdge;
import de.bravito.hafas.hci.types.HCIPreselectionNode;
import de.bravito.hafas.hci.types.HCIRoutingPreselection;
import de.bravito.hafas.hci.types.HCIServiceRequestTripSearch;
import de.bravito.hafas.hci.types.HCIViaLocation;
import de.bravito.hafas.hci.types.HCIViaStatus;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.domain.AvoidType;
import de.bravito.hafas.proxy.hafas.domain.GisProfile;
import de.bravito.hafas.proxy.hafas.domain.KVType;
import de.bravito.hafas.proxy.hafas.domain.Location;
import de.bravito.hafas.proxy.hafas.domain.ManyToManyConnectionRequest;
import de.bravito.hafas.proxy.hafas.domain.OutputControlType;
import de.bravito.hafas.proxy.hafas.domain.PreselectionEdgeType;
import de.bravito.hafas.proxy.hafas.domain.PreselectionNodeType;
import de.bravito.hafas.proxy.hafas.domain.RoutingPreselectionType;
import de.bravito.hafas.proxy.hafas.domain.SearchOptionsType;
import de.bravito.hafas.proxy.hafas.domain.TripSearchFilterType;
import de.bravito.hafas.proxy.hafas.domain.ViaType;
import de.bravito.hafas.proxy.hafas.mapper.MapperUtils;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;

import java.math.BigInteger;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Spring component registered under the manyToMany variant; the base class drives the mapping and
 * calls buildRequest with a fresh target request.
 */
@Component
@Variant("manyToMany")
public class ManyToManyRequestMapper extends AbstractHafasServiceRequestMapper<HCIServiceRequestTripSearch> {
    /**
     * Used only to record, at debug level, group filters rejected by provisioning.
     */
    private static final Logger log = LoggerFactory.getLogger(ManyToManyRequestMapper.class);

    @Override
    protected void buildRequest(ServiceContext context, HCIServiceRequestTripSearch to) throws Exception {
        // The cast assumes the exchange carries a ManyToManyConnectionRequest under the key
        // requestBody; any other type throws ClassCastException before anything is mapped.
        ManyToManyConnectionRequest request = (ManyToManyConnectionRequest) context.exchangeProperties.get("requestBody");
        // Origin, destination and datetime are read without null checks, so each must be present
        // or a NullPointerException aborts the mapping.
        mapRootOptions(to, request);
        // Vias run before search options and filters, so their per-via journey filters come first
        // in the shared journey filter list.
        mapVias(to, request);
        mapAvoids(to, request);
        mapGisProfiles(to, request);
        mapFrontPreselection(to, request);
        mapBackPreselection(to, request);
        mapSearchOptions(to, request);
        mapOutputControl(context, to, request);
        // Filters run last, so any group filter or provisioning default is appended after every
        // other journey filter.
        mapFilters(context, to, request);
    }

    private void mapRootOptions(HCIServiceRequestTripSearch to, ManyToManyConnectionRequest request) {
        // The departure list always holds exactly one location, built from the origin's id and
        // external id.
        to.setDepLocL(new HCIListHCILocation());
        to.getDepLocL().getItem().add(HCILocation.builder()
                .lid(request.getOrigin().getId())
                .extId(request.getOrigin().getExtId())
                .build());
        // Coordinates are set only when both longitude and latitude are present; with only one,
        // the location is sent by id alone.
        if (request.getOrigin().getLon() != null && request.getOrigin().getLat() != null) {
            // Degrees are scaled to millionths and truncated toward zero by the int cast, e.g.
            // longitude 13.4049546 becomes 13404954.
            to.getDepLocL().getItem().get(0).setCrd(HCICoord.builder()
                    .x((int) (request.getOrigin().getLon().doubleValue() * 1e6))
                    .y((int) (request.getOrigin().getLat().doubleValue() * 1e6))
                    .build());
        }

        to.setArrLocL(new HCIListHCILocation());
        to.getArrLocL().getItem().add(HCILocation.builder()
                .lid(request.getDestination().getId())
                .extId(request.getDestination().getExtId())
                .build());
        if (request.getDestination().getLon() != null && request.getDestination().getLat() != null) {
            to.getArrLocL().getItem().get(0).setCrd(HCICoord.builder()
                    .x((int) (request.getDestination().getLon().doubleValue() * 1e6))
                    .y((int) (request.getDestination().getLat().doubleValue() * 1e6))
                    .build());
        }

        // The request datetime is converted to a ZonedDateTime that keeps its zone, then split
        // into the HCI date and time fields.
        ZonedDateTime refDate = request.getDatetime().toGregorianCalendar().toZonedDateTime();
        to.setOutDate(MapperUtils.toHCIDate(refDate));
        // The original datetime is passed as well as the zoned value; MapperUtils decides how the
        // two are combined.
        to.setOutTime(MapperUtils.toHCITime(refDate, request.getDatetime()));
    }

    private void mapBackPreselection(HCIServiceRequestTripSearch to, ManyToManyConnectionRequest request) {
        // A null or empty list leaves the back preselection list unset instead of sending an empty
        // one.
        if (request.getBackPreselection() == null || request.getBackPreselection().isEmpty()) {
            return;
        }
        // Each back preselection is mapped by map into a new HCI object, in request order.
        to.setBackPreselectionL(new HCIListHCIRoutingPreselection());
        for (RoutingPreselectionType routingPreselection : request.getBackPreselection()) {
            to.getBackPreselectionL().getItem().add(
                    map(routingPreselection, new HCIRoutingPreselection()));
        }
    }


    private void mapFrontPreselection(HCIServiceRequestTripSearch to, ManyToManyConnectionRequest request) {
        // Same skip rule as the back preselection: no list is created when there is nothing to
        // map.
        if (request.getFrontPreselection() == null || request.getFrontPreselection().isEmpty()) {
            return;
        }
        to.setFrontPreselectionL(new HCIListHCIRoutingPreselection());
        for (RoutingPreselectionType routingPreselection : request.getFrontPreselection()) {
            to.getFrontPreselectionL().getItem().add(
                    map(routingPreselection, new HCIRoutingPreselection()));
        }
    }

    private void mapAvoids(HCIServiceRequestTripSearch to, ManyToManyConnectionRequest request) {
        // With no avoids the anti-via list stays unset; otherwise one anti-via location is added
        // per avoid, in request order.
        if (request.getAvoid() == null || request.getAvoid().isEmpty()) {
            return;
        }
        to.setAntiViaLocL(new HCIListHCIAntiViaLocation());
        for (int i = 0; i < request.getAvoid().size(); i++) {
            to.getAntiViaLocL().getItem().add(
                    mapAvoid(request.getAvoid().get(i), i));
        }
    }

    private HCIAntiViaLocation mapAvoid(AvoidType avoid, int i) {
        HCIAntiViaLocation curHciAvoidLocation = new HCIAntiViaLocation();

        // getLocation() must be non-null, or the builder call below throws a NullPointerException.
        Location curAvoidLoc = avoid.getLocation();
        HCILocation curHciLoc = HCILocation.builder()
                .lid(curAvoidLoc.getId())
                .extId(curAvoidLoc.getExtId())
                .build();
        // Coordinates follow the same rule as origin and destination: both values must be present,
        // and they are scaled by one million and truncated.
        if (curAvoidLoc.getLon() != null && curAvoidLoc.getLat() != null) {
            curHciLoc.setCrd(HCICoord.builder()
                    .x((int) (curAvoidLoc.getLon().doubleValue() * 1e6))
                    .y((int) (curAvoidLoc.getLat().doubleValue() * 1e6))
                    .build());
        }

        curHciAvoidLocation.setLoc(curHciLoc);

        if (avoid.getStatus() != null) {
            // The status is matched to the HCI enum by constant name; a value with no matching
            // constant makes valueOf throw IllegalArgumentException.
            curHciAvoidLocation.setStat(HCIAntiViaStatus.valueOf(avoid.getStatus().value()));
        }

        return curHciAvoidLocation;
    }

    private void mapGisProfiles(HCIServiceRequestTripSearch to, ManyToManyConnectionRequest request) {
        List<GisProfile> gisProfiles = request.getGisProfile();


        // The GIS filter list is created before the empty check, so the request carries a GIS
        // filter list even when no profile is given; an existing list is kept and appended to.
        if (to.getGisFltrL() == null){
            to.setGisFltrL(new HCIListHCIGisFilter());
        }

        if (gisProfiles == null || gisProfiles.isEmpty()) {
            return;
        }

        for (GisProfile gisProfile : gisProfiles) {
            to.getGisFltrL().getGisFltrLItem().add(mapGisProfile(gisProfile));
        }
    }

    /**
     * Each profile becomes a profile-type GIS filter whose mode comes from appliesTo and whose
     * profile is always enabled.
     */
    private HCIGisFilter mapGisProfile(GisProfile gisProfile) {
        HCIGisFilter hciGisFilter = new HCIGisFilter();
        hciGisFilter.setType(HCIGisFilterType.P);
        // Both mode and GIS type are matched by enum constant name, so unknown values throw
        // IllegalArgumentException.
        hciGisFilter.setMode(HCIGisFilterMode.valueOf(gisProfile.getAppliesTo().value()));
        hciGisFilter.setProfile(new HCIGisProfile());
        HCIGisProfile hciGisProfile = hciGisFilter.getProfile();
        hciGisProfile.setEnabled(true);

        hciGisProfile.setType(HCIGisType.valueOf(gisProfile.getType().value()));
        // Distances and speed are copied only when present and narrowed to int; otherwise the HCI
        // fields keep their defaults.
        if (gisProfile.getMinDist() != null) {
            hciGisProfile.setMindist(gisProfile.getMinDist().intValue());
        }
        if (gisProfile.getMaxDist() != null) {
            hciGisProfile.setMaxdist(gisProfile.getMaxDist().intValue());
        }
        if (gisProfile.getSpeed() != null) {
            hciGisProfile.setSpeed(gisProfile.getSpeed().intValue());
        }
        // A beeline profile turns on linear-distance routing; false leaves the field untouched
        // rather than setting it to false.
        if (gisProfile.isBeeline()) {
            hciGisProfile.setLinDistRouting(true);
        }
        // Router options are joined as name=value pairs separated by asterisks, e.g. (mode, fast)
        // and (tolls, no) give "mode=fast*tolls=no".
        if (gisProfile.getRouterOption() != null && !gisProfile.getRouterOption().isEmpty()) {
            List<String> routerOptionList = new ArrayList<>();
            for (KVType routerOption : gisProfile.getRouterOption()) {
                routerOptionList.add(routerOption.getName() + "=" + routerOption.getValue());
            }
            hciGisProfile.setRouter(String.join("*", routerOptionList));
        }

        return hciGisFilter;
    }

    private void mapSearchOptions(HCIServiceRequestTripSearch to, ManyToManyConnectionRequest request) {
        SearchOptionsType searchOptions = request.getSearchOptions();
        if (searchOptions != null) {
            // These values are copied unconditionally once search options exist; an arrival search
            // runs backward, so an unset searchForArrival searches forward.
            to.setOutFrwd(!searchOptions.isSearchForArrival());
            to.setNumF(searchOptions.getNumF());
            to.setNumB(searchOptions.getNumB());
            if (searchOptions.getMaxChanges() != null) {
                BigInteger val = searchOptions.getMaxChanges();
                // A maximum of zero changes is sent as a DIRECT journey filter on location index
                // 0, not as maxChg. Any other value goes to maxChg. The test uses intValue, which
                // keeps only the low 32 bits of the BigInteger.
                if (val.intValue() == 0) {
                    if (!to.isSetJnyFltrL()){
                        to.setJnyFltrL(new HCIListHCIJourneyFilter());
                    }

                    // The list was already ensured just above; the helper returns it or creates it
                    // if it is still missing.
                    HCIListHCIJourneyFilter jnyFilterList = getJnyFltrL(to);
                    HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                    jnyFilterList.getItem().add(jnyFilter);
                    jnyFilter.setLocIdx(0);
                    jnyFilter.setType(HCIJourneyFilterType.DIRECT);
                    jnyFilter.setMode(HCIJourneyFilterMode.INC);
                } else {
                    to.setMaxChg(val.intValue());
                }
            }
            if (searchOptions.getMinChangeTime() != null) {
                to.setMinChgTime(searchOptions.getMinChangeTime().intValue());
            }
            if (searchOptions.getMaxChangeTime() != null) {
                to.setMaxChgTime(searchOptions.getMaxChangeTime().intValue());
            }
            if (searchOptions.getAddChangeTime() != null) {
                to.setSupplChgTime(searchOptions.getAddChangeTime().intValue());
            }
            if (searchOptions.getChangeTimePercent() != null) {
                // The request gives the change time as a percentage of normal, and the HCI field
                // takes the difference from 100, e.g. 150 becomes 50 and 80 becomes -20.
                to.setExtChgTime(searchOptions.getChangeTimePercent() - 100);
            }
            // These four flags are copied as they are, so an unset boolean is sent as false.
            to.setUshrp(searchOptions.isUnsharp());
            to.setEconomic(searchOptions.isEconomic());
            to.setWithICTAlternatives(searchOptions.isWithICTAlternatives());
            // Asking to include earlier connections disables the duration optimisation.
            to.setDisableDurOpt(searchOptions.isIncludeEarlier());

            if (searchOptions.getContext() != null && !searchOptions.getContext().isBlank()) {
                // Every µ in the context string is replaced with # before it is sent as the scroll
                // context; a blank context is not sent.
                to.setCtxScr(searchOptions.getContext().replaceAll("µ", "#"));
            }

            if (searchOptions.getBlocking() != null && !searchOptions.getBlocking().isEmpty()) {
                // Blank entries are skipped, and entries that do not parse into exactly seven
                // parts add nothing, so blacklist can stay empty even when blocking has entries.
                List<String> blacklist = new ArrayList<>();

                // One builder is reused for all entries; mapBlockingListItem clears it before each
                // use.
                StringBuilder sb = new StringBuilder();
                for (String routeBlacklistPart : searchOptions.getBlocking()) {
                    if (StringUtils.isNotBlank(routeBlacklistPart)) {
                        mapBlockingListItem(blacklist, sb, routeBlacklistPart);
                    }
                }

                // The journey filter list is touched only when at least one blocking entry parsed,
                // so a blocking list with no valid entries adds no list.
                if (!blacklist.isEmpty()) {
                    if (!to.isSetJnyFltrL()){
                        to.setJnyFltrL(new HCIListHCIJourneyFilter());
                    }

                    HCIListHCIJourneyFilter jnyFilterList = to.getJnyFltrL();
                    // Each parsed entry becomes an excluding CTX_RECON filter with no location
                    // index.
                    for (String val : blacklist) {
                        if (StringUtils.isNotBlank(val)) {
                            HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                            jnyFilterList.getItem().add(jnyFilter);
                            jnyFilter.setType(HCIJourneyFilterType.CTX_RECON);
                            jnyFilter.setMode(HCIJourneyFilterMode.EXC);
                            jnyFilter.setValue(val);
                        }
                    }
                }
            }
        }
    }

    /**
     * Parses one pipe-separated blocking entry with seven fields: operator, departure station,
     * arrival station, departure time, arrival time, departure date, arrival date. It appends a
     * T$-prefixed, $-separated reconstruction string to blacklist.
     */
    private void mapBlockingListItem(List<String> blacklist, StringBuilder sb, String routeBlacklistPart) {
        // Clears what the previous entry left in the shared builder.
        sb.setLength(0);
        // split drops trailing empty strings, so an entry whose last fields are empty has fewer
        // than seven parts and is ignored, as is any other count.
        String[] parts = routeBlacklistPart.split("\\|");
        if (parts.length == 7) {
            sb.append("T$");
            sb.append(parts[1]); // dep_station abbr
            sb.append("$");
            sb.append(parts[2]); // arr_station abbr
            sb.append("$");
            // Dashes are removed from the date and colons from the time, and the two are joined
            // with the date first, so a time of 10:05 contributes 1005 after the date digits.
            sb.append(parts[5].replaceAll("-", "")).append(parts[3].replaceAll(":", "")); // dep_time yyyymmddHHMM
            sb.append("$");
            sb.append(parts[6].replaceAll("-", "")).append(parts[4].replaceAll(":", "")); // arr_time yyyymmddHHMM
            sb.append("$");
            sb.append(parts[0]); // operator abbr
            // The fixed tail $$1$ ends every reconstruction string after the operator field.
            sb.append("$$1$");
            blacklist.add(sb.toString());
        }
    }

    private void mapOutputControl(ServiceContext context, HCIServiceRequestTripSearch to, ManyToManyConnectionRequest request) throws Exception {

        OutputControlType outputControl = request.getOutputControl();
        // Without output control none of these flags is set and the HCI defaults stay in place.
        if (outputControl != null) {
            to.setGetPasslist(outputControl.isPasslist());
            to.setGetPolyline(outputControl.isPoly());
            to.setGetEco(outputControl.isEco());
            to.setGetEcoCmp(outputControl.isEcoCmp());

            // Eco parameters are parsed only when eco or eco comparison was requested and the
            // parameter text is not blank; otherwise the text is ignored.
            if ((to.isGetEco() || to.isGetEcoCmp()) && outputControl.getEcoParams() != null && StringUtils.isNotBlank(outputControl.getEcoParams())) {
                HCIEcoParams ecoParams = new HCIEcoParams();
                to.setEcoParams(ecoParams);
                fillEcoParams(context, ecoParams, outputControl.getEcoParams());
            }

            to.setBaim(outputControl.isBaim());
            // ivOnly takes precedence over ivIncluded: it requests individual transport and turns
            // public transport off, while ivIncluded only adds individual transport.
            if (outputControl.isIvOnly()){
                to.setGetIV(true);
                to.setPt(HCIPTSearchMode.OFF);
            } else if (outputControl.isIvInclude()) {
                to.setGetIV(true);
            }
        }
    }

    private void mapFilters(ServiceContext context, HCIServiceRequestTripSearch to, ManyToManyConnectionRequest request) {

        TripSearchFilterType filters = request.getFilters();
        // Without a filters object nothing is added here, not even the provisioning default group
        // filters.
        if (filters != null) {
            if (!to.isSetJnyFltrL()){
                to.setJnyFltrL(new HCIListHCIJourneyFilter());
            }
            HCIListHCIJourneyFilter jnyFilterList = to.getJnyFltrL();
            // The product mask is sent as its decimal string on location index 0, e.g. a
            // BigInteger 31 becomes "31".
            if (filters.getProducts() != null) {
                HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                to.getJnyFltrL().getItem().add(jnyFilter);
                jnyFilter.setType(HCIJourneyFilterType.PROD);
                jnyFilter.setMode(HCIJourneyFilterMode.INC);
                jnyFilter.setValue(filters.getProducts().intValue() + "");
                jnyFilter.setLocIdx(0);
            }

            if (filters.getGisProducts() != null) {
                // Only comma-separated entries starting with ! are used, as exclusions without the
                // !; entries without it are skipped, e.g. "!A,B,!C" excludes A and C.
                String[] routeFilterList = filters.getGisProducts().split(",");
                for (String val : routeFilterList) {
                    if (StringUtils.isNotBlank(val) && val.startsWith("!")) {
                        HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                        jnyFilterList.getItem().add(jnyFilter);
                        jnyFilter.setType(HCIJourneyFilterType.GISPROD);
                        jnyFilter.setMode(HCIJourneyFilterMode.EXC);
                        jnyFilter.setValue(val.substring(1));
                    }
                }
            }

            // Operators, categories, lines and line ids use the base-class helper with three
            // arguments; the attribute filters below use the overload that also takes 0.
            if (filters.getOperators() != null) {
                processExcludableFilters(jnyFilterList, HCIJourneyFilterType.OP, filters.getOperators());
            }
            if (filters.getCategories() != null) {
                processExcludableFilters(jnyFilterList, HCIJourneyFilterType.CAT, filters.getCategories());
            }

            if (filters.getAttributes() != null) {
                processExcludableFilters(jnyFilterList, HCIJourneyFilterType.ATTRJ, filters.getAttributes(), 0);
            }
            if (filters.getSattributes() != null) {
                processExcludableFilters(jnyFilterList, HCIJourneyFilterType.ATTRL, filters.getSattributes(), 0);
            }
            if (filters.getLines() != null) {
                processExcludableFilters(jnyFilterList, HCIJourneyFilterType.LINE, filters.getLines());
            }
            if (filters.getLineIds() != null) {
                processExcludableFilters(jnyFilterList, HCIJourneyFilterType.LINEID, filters.getLineIds());
            }

            if (filters.isBikeCarriage()) {
                HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                jnyFilterList.getItem().add(jnyFilter);
                jnyFilter.setType(HCIJourneyFilterType.BC);
                jnyFilter.setMode(HCIJourneyFilterMode.INC);
                jnyFilter.setLocIdx(0);
            }
            if (filters.isSleepingCar()) {
                HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                jnyFilterList.getItem().add(jnyFilter);
                jnyFilter.setType(HCIJourneyFilterType.SLEEP);
                jnyFilter.setMode(HCIJourneyFilterMode.INC);
                jnyFilter.setLocIdx(0);
            }

            if (filters.isCouchetteCoach()) {
                HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                jnyFilterList.getItem().add(jnyFilter);
                jnyFilter.setType(HCIJourneyFilterType.COUCH);
                jnyFilter.setMode(HCIJourneyFilterMode.INC);
                jnyFilter.setLocIdx(0);
            }

            // The train name filter has no location index, unlike the bike, sleeping car and
            // couchette filters above, which are pinned to index 0.
            if (filters.getTrainFilter() != null) {
                HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                jnyFilterList.getItem().add(jnyFilter);
                jnyFilter.setType(HCIJourneyFilterType.NAME);
                jnyFilter.setMode(HCIJourneyFilterMode.INC);
                jnyFilter.setValue(filters.getTrainFilter());
            }

            if (filters.getAvoidPaths() != null && !filters.getAvoidPaths().isBlank()) {
                String routeFilterAttrRaw = filters.getAvoidPaths();
                // Each non-blank comma entry becomes an excluding ATTRF filter; entries are not
                // trimmed, so " X" is sent with its space.
                String[] routeFilterAttrList = routeFilterAttrRaw.split(",");
                for (String val : routeFilterAttrList) {
                    if (StringUtils.isNotBlank(val)) {
                        HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                        jnyFilterList.getItem().add(jnyFilter);
                        jnyFilter.setType(HCIJourneyFilterType.ATTRF);
                        jnyFilter.setMode(HCIJourneyFilterMode.EXC);
                        jnyFilter.setValue(val);
                    }
                }
            }
            if (filters.getMobilityProfile() != null && !filters.getMobilityProfile().isBlank()) {
                String routeFilterMetaRaw = filters.getMobilityProfile();
                String[] routeFilterMetaList = routeFilterMetaRaw.split(",");
                // Unlike the other comma lists, entries are trimmed, and a leading ! switches the
                // META filter from include to exclude, e.g. "a, !b" includes a and excludes b.
                for (String valRaw : routeFilterMetaList) {
                    String val = valRaw.trim();
                    if (StringUtils.isNotBlank(val)) {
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
            if (filters.getGroupFilter() != null) {
                String groupFilter = filters.getGroupFilter();
                // A group filter is accepted when there is no provisioning, no provisioned group
                // list, a wildcard * in that list, or an exact match. An empty string never passes
                // and falls to the default branch.
                if (StringUtils.isNotEmpty(groupFilter) && (context.provision == null || context.provision.getGroupFilter() == null || context.provision.getGroupFilter().contains("*") || context.provision.getGroupFilter().contains(groupFilter))) {
                    HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                    jnyFilterList.getItem().add(jnyFilter);
                    jnyFilter.setType(HCIJourneyFilterType.GROUP);
                    jnyFilter.setMode(HCIJourneyFilterMode.INC);
                    jnyFilter.setValue(groupFilter);
                } else if (context.provisionDefaults != null && context.provisionDefaults.getGroupFilter() != null) {
                    log.debug("group filter \"{}\" ignored (not allowed by provisioning), used default filter instead", groupFilter);
                    applyJourneyFilterDefaults(context, jnyFilterList);
                } else {
                    log.debug("group filter \"{}\" ignored (not allowed by provisioning) and no default filter set", groupFilter);
                }
            } else {
                // When the request names no group filter, the provisioning defaults apply, and
                // applyJourneyFilterDefaults does nothing if there are none.
                applyJourneyFilterDefaults(context, jnyFilterList);
            }
        }
    }

    private void mapVias(HCIServiceRequestTripSearch to, ManyToManyConnectionRequest request) {
        List<ViaType> vias = request.getVia();
        // With no vias, the via list stays unset and no per-via journey filters are added.
        if (vias == null || vias.isEmpty()) {
            return;
        }
        to.setViaLocL(new HCIListHCIViaLocation());
        for (int i = 0; i < vias.size(); i++) {
            // mapVia may also append journey filters to the request, tagged with this via's
            // position.
            to.getViaLocL().getItem().add(mapVia(to, vias.get(i), i));
        }
    }

    /**
     * Builds one via location and, as a side effect, appends this via's journey filters to the
     * request. Their location index is i + 1, so the first via uses 1 and index 0 stays with the
     * request-wide filters.
     */
    private HCIViaLocation mapVia(HCIServiceRequestTripSearch to, ViaType via, int i) {
        HCIViaLocation curHciViaLocation = new HCIViaLocation();

        Location curViaLoc = via.getLocation();
        HCILocation curHciLoc = HCILocation.builder()
                .lid(curViaLoc.getId())
                .extId(curViaLoc.getExtId())
                .build();
        if (curViaLoc.getLon() != null && curViaLoc.getLat() != null) {
            curHciLoc.setCrd(HCICoord.builder()
                    .x((int) (curViaLoc.getLon().doubleValue() * 1e6))
                    .y((int) (curViaLoc.getLat().doubleValue() * 1e6))
                    .build());
        }

        curHciViaLocation.setLoc(curHciLoc);

        // The wait time is copied as whole minutes into the min field only when present.
        if (via.getWaitTime() != null) {
            curHciViaLocation.setMin(via.getWaitTime().intValue());
        }
        if (via.getStatus() != null) {
            // The via status is matched to the HCI enum by constant name, so an unknown value
            // throws IllegalArgumentException.
            curHciViaLocation.setStat(HCIViaStatus.valueOf(via.getStatus().value()));
        }
        // The product mask applies to this via only, sent as a decimal string at index i + 1.
        if (via.getProducts() != null) {
            if (!to.isSetJnyFltrL()){
                to.setJnyFltrL(new HCIListHCIJourneyFilter());
            }
            HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
            to.getJnyFltrL().getItem().add(jnyFilter);
            jnyFilter.setType(HCIJourneyFilterType.PROD);
            jnyFilter.setMode(HCIJourneyFilterMode.INC);
            jnyFilter.setValue(via.getProducts().intValue() + "");
            jnyFilter.setLocIdx(i + 1);
        }
        if (via.isDirect()) {
            if (!to.isSetJnyFltrL()){
                to.setJnyFltrL(new HCIListHCIJourneyFilter());
            }
            HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
            to.getJnyFltrL().getItem().add(jnyFilter);
            jnyFilter.setType(HCIJourneyFilterType.DIRECT);
            jnyFilter.setMode(HCIJourneyFilterMode.INC);
            jnyFilter.setLocIdx(i + 1);
        }
        if (via.isSleepingCar()) {
            if (!to.isSetJnyFltrL()){
                to.setJnyFltrL(new HCIListHCIJourneyFilter());
            }
            HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
            to.getJnyFltrL().getItem().add(jnyFilter);
            jnyFilter.setType(HCIJourneyFilterType.SLEEP);
            jnyFilter.setMode(HCIJourneyFilterMode.INC);
            jnyFilter.setLocIdx(i + 1);
        }
        if (via.isCouchetteCoach()) {
            if (!to.isSetJnyFltrL()){
                to.setJnyFltrL(new HCIListHCIJourneyFilter());
            }
            HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
            to.getJnyFltrL().getItem().add(jnyFilter);
            jnyFilter.setType(HCIJourneyFilterType.COUCH);
            jnyFilter.setMode(HCIJourneyFilterMode.INC);
            jnyFilter.setLocIdx(i + 1);
        }

        if (via.getAttributes() != null) {
            if (!to.isSetJnyFltrL()){
                to.setJnyFltrL(new HCIListHCIJourneyFilter());
            }
            // Same ! rule as the mobility profile, but entries are not trimmed here; each
            // non-blank entry becomes an ATTRJ filter for this via.
            String[] filterValueList = via.getAttributes().split(",");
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
                    jnyFilter.setLocIdx(i + 1);
                }
            }
        }

        return curHciViaLocation;
    }

    /**
     * Returns the request's journey filter list, creating and attaching an empty one if none
     * exists yet.
     */
    private HCIListHCIJourneyFilter getJnyFltrL(HCIServiceRequestTripSearch to) {
        HCIListHCIJourneyFilter jnyFilterList = to.getJnyFltrL();
        if (jnyFilterList == null){
            jnyFilterList = new HCIListHCIJourneyFilter();
            to.setJnyFltrL(jnyFilterList);
        }

        return jnyFilterList;
    }

    /**
     * Adds one including GROUP filter per provisioned default, in provisioning order; does nothing
     * when there are no defaults.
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
     * Fills and returns the given HCI preselection; only the GIS profile type is copied from the
     * request's profile, with matching by enum constant name.
     */
    private HCIRoutingPreselection map(RoutingPreselectionType routingPreselection, HCIRoutingPreselection hciRoutingPreselection) {
        if (routingPreselection.getGisProfile() != null) {
            HCIGisProfile hciGisProfile = new HCIGisProfile();
            hciGisProfile.setType(HCIGisType.valueOf(routingPreselection.getGisProfile().getType().value()));
            hciRoutingPreselection.setGisProfile(hciGisProfile);
        }

        // Nodes are mapped in request order; a null or empty node list leaves nodes unset.
        if (routingPreselection.getPreselectionNode() != null && !routingPreselection.getPreselectionNode().isEmpty()) {
            hciRoutingPreselection.setNodes(new HCIListHCIPreselectionNode());
            for (PreselectionNodeType preselectionNode : routingPreselection.getPreselectionNode()) {
                hciRoutingPreselection.getNodes().getItem().add(
                        mapToPreselectionNode(preselectionNode, new HCIPreselectionNode())
                );
            }
        }
        return hciRoutingPreselection;
    }

    private HCIPreselectionNode mapToPreselectionNode(PreselectionNodeType preselectionNode, HCIPreselectionNode hciPreselectionNode) {
        if (preselectionNode.getId() != null) {
            hciPreselectionNode.setId(preselectionNode.getId());
        }
        // A node location is sent only when it has an id; a location with only an external id is
        // dropped.
        if (preselectionNode.getLocation() != null && preselectionNode.getLocation().getId() != null) {
            hciPreselectionNode.setLoc(HCILocation.builder().lid(preselectionNode.getLocation().getId()).extId(preselectionNode.getLocation().getExtId()).build());
        }

        // Edges are added only when present, each mapped in request order.
        if (preselectionNode.getPreselectionEdge() != null && !preselectionNode.getPreselectionEdge().isEmpty()) {
            hciPreselectionNode.setEdges(new HCIListHCIPreselectionEdge());
            for (PreselectionEdgeType preselectionEdge : preselectionNode.getPreselectionEdge()) {
                hciPreselectionNode.getEdges().getItem().add(
                        mapToPreselectionEdge(preselectionEdge, new HCIPreselectionEdge())
                );
            }
        }
        return hciPreselectionNode;
    }

    /**
     * Copies only the edge fields that are set, so absent values keep their HCI defaults.
     */
    private HCIPreselectionEdge mapToPreselectionEdge(PreselectionEdgeType preselectionEdge, HCIPreselectionEdge hciPreselectionEdge) {
        if (preselectionEdge.getId() != null) {
            hciPreselectionEdge.setId(preselectionEdge.getId());
        }
        if (preselectionEdge.getCost() != null) {
            hciPreselectionEdge.setCost(preselectionEdge.getCost());
        }
        if (preselectionEdge.getDist() != null) {
            hciPreselectionEdge.setDist(preselectionEdge.getDist());
        }
        if (preselectionEdge.getSpeed() != null) {
            hciPreselectionEdge.setSpeed(preselectionEdge.getSpeed());
        }
        if (preselectionEdge.getValue() != null) {
            hciPreselectionEdge.setValue(preselectionEdge.getValue());
        }
        if (preselectionEdge.getDuration() != null) {
            // The duration is read as whole minutes and turned into an HCI time through a
            // Duration, e.g. 90 becomes a Duration of 1 hour 30 minutes before formatting.
            hciPreselectionEdge.setDur(MapperUtils.toHCITime(Duration.ofMinutes(preselectionEdge.getDuration().intValue())));
        }
        return hciPreselectionEdge;
    }
}
