/*
 * Builds the HCI partial-search request from a PartialTripSearchRequest taken out of the service
 * context's exchange properties. buildRequest runs a fixed series of private mappers, and each one
 * fills its own part of the target: reconstruction context and partial-search input, vias, avoids,
 * GIS profiles, search options, output control and filters. Search options, vias and filters all
 * append to one journey filter list on the target and create it on first use, so the call order
 * fixes the order of the filters. Coordinates are scaled by one million and truncated to int.
 * Blocking entries are rebuilt into reconstruction-context strings.
 */
package de.bravito.hafas.proxy.hafas.service.partialtripsearch.v2;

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
import de.bravito.hafas.hci.types.HCIListHCIReconstruction;
import de.bravito.hafas.hci.types.HCIListHCIViaLocation;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIPartialSearchInput;
import de.bravito.hafas.hci.types.HCIPartialSearchReplacement;
import de.bravito.hafas.hci.types.HCIPartialSearchSegment;
import de.bravito.hafas.hci.types.HCIReconstruction;
import de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch;
import de.bravito.hafas.hci.types.HCIViaLocation;
import de.bravito.hafas.hci.types.HCIViaStatus;
import de.bravito.hafas.proxy.hafas.annotations.Variant;
import de.bravito.hafas.proxy.hafas.domain.AvoidType;
import de.bravito.hafas.proxy.hafas.domain.GisProfile;
import de.bravito.hafas.proxy.hafas.domain.KVType;
import de.bravito.hafas.proxy.hafas.domain.Location;
import de.bravito.hafas.proxy.hafas.domain.OutputControlType;
import de.bravito.hafas.proxy.hafas.domain.PartialSearchReplacementType;
import de.bravito.hafas.proxy.hafas.domain.PartialSearchSegmentLocation;
import de.bravito.hafas.proxy.hafas.domain.PartialSearchSegmentType;
import de.bravito.hafas.proxy.hafas.domain.PartialTripSearchRequest;
import de.bravito.hafas.proxy.hafas.domain.PartialTripSearchSettingsType;
import de.bravito.hafas.proxy.hafas.domain.SearchOptionsType;
import de.bravito.hafas.proxy.hafas.domain.TripSearchFilterType;
import de.bravito.hafas.proxy.hafas.domain.ViaType;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.mapper.impl.AbstractHafasServiceRequestMapper;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Declares no fields besides the logger, so all per-request data passes only through method
 * arguments and the target object.
 */
@Variant("partialtripsearch.v2")
@Component
public class PartialTripSearch2RequestMapper extends AbstractHafasServiceRequestMapper<HCIServiceRequestPartialSearch> {

    /**
     * Used only for the debug messages written when a requested group filter is dropped.
     */
    private static final Logger log = LoggerFactory.getLogger(PartialTripSearch2RequestMapper.class);

    @Override
    protected void buildRequest(ServiceContext context, HCIServiceRequestPartialSearch to) throws Exception {

        // The request body must be stored under "requestBody" as a PartialTripSearchRequest: any
        // other type fails the cast with ClassCastException, and a null body fails at the first
        // getter in mapRootOptions.
        PartialTripSearchRequest request = (PartialTripSearchRequest)context.exchangeProperties.get("requestBody");

        // Vias are mapped before search options and filters, so their per-via journey filters come
        // first in the shared list, ahead of the direct-only, blocking, product and group filters.
        mapRootOptions(to, request);

        // viaLocations
        mapVias(to, request);

        // antiViaLocations
        mapAvoids(to, request);

        // gisProfiles
        mapGisProfiles(to, request);

        // searchOptions
        mapSearchOptions(to, request);

        // outputControl
        mapOutputControl(context, to, request);

        // filters
        mapFilters(context, to, request);
    }

    private void mapRootOptions(HCIServiceRequestPartialSearch to, PartialTripSearchRequest request) {
        // Set on every call with exactly one reconstruction carrying the request's ctx, whatever
        // psSettings contains.
        to.setPsOutReconL(HCIListHCIReconstruction.builder()
                .item(List.of(HCIReconstruction.builder().ctx(request.getCtx()).build()))
                .build());

        if (request.getPsSettings() != null) {
            PartialTripSearchSettingsType psSettings = request.getPsSettings();

            HCIPartialSearchInput hciPartialSearchInput = new HCIPartialSearchInput();
            to.setPsInput(hciPartialSearchInput);

            // A replacement takes precedence over a segment; if neither is set, psInput stays an
            // empty object.
            if (psSettings.getPartialSearchReplacement() != null) {
                mapPartialSearchReplacement(psSettings, hciPartialSearchInput);
            } else if (psSettings.getPartialSearchSegment() != null) {
                mapPartialSearchSegment(psSettings, hciPartialSearchInput);
            }
        }
    }

    /**
     * Copies the begin and end locations, each with optional coordinates, date, time and extra
     * change time, into a segment, and attaches it as the stable segment search.
     */
    private void mapPartialSearchSegment(PartialTripSearchSettingsType psSettings, HCIPartialSearchInput hciPartialSearchInput) {
        PartialSearchSegmentType partialSearchSegment = psSettings.getPartialSearchSegment();
        HCIPartialSearchSegment hciPartialSearchSegment = new HCIPartialSearchSegment();

        if (partialSearchSegment.getBeginLocation() != null) {
            PartialSearchSegmentLocation beginLocation = partialSearchSegment.getBeginLocation();
            // Only id and extId go into the location; coordinates are added below, and only when
            // both longitude and latitude are present.
            hciPartialSearchSegment.setBeginLoc(HCILocation.builder()
                            .lid(beginLocation.getId())
                            .extId(beginLocation.getExtId())
                    .build());
            // Longitude becomes x and latitude y, each multiplied by 1,000,000 and truncated
            // toward zero, e.g. 13.404954 gives 13404954 and 52.5200001 gives 52520000.
            if (beginLocation.getLon() != null && beginLocation.getLat() != null) {
                hciPartialSearchSegment.getBeginLoc().setCrd(HCICoord.builder()
                        .x(Double.valueOf(beginLocation.getLon().doubleValue() * 1_000_000d).intValue())
                        .y(Double.valueOf(beginLocation.getLat().doubleValue() * 1_000_000d).intValue())
                        .build()
                );
            }

            if (beginLocation.getDate() != null) hciPartialSearchSegment.setBeginDate(beginLocation.getDate());
            if (beginLocation.getTime() != null) hciPartialSearchSegment.setBeginTime(beginLocation.getTime());
            // The extra change time is narrowed to int, and each optional field is copied only
            // when present, so absent fields stay unset on the target.
            if (beginLocation.getSupplChgTime() != null) hciPartialSearchSegment.setBeginSupplChgTime(beginLocation.getSupplChgTime().intValue());
        }

        // Mirrors the begin-location handling field by field for the end of the segment.
        if (partialSearchSegment.getEndLocation() != null) {
            PartialSearchSegmentLocation endLocation = partialSearchSegment.getEndLocation();
            hciPartialSearchSegment.setEndLoc(HCILocation.builder()
                    .lid(endLocation.getId())
                    .extId(endLocation.getExtId())
                    .build());
            if (endLocation.getLon() != null && endLocation.getLat() != null) {
                hciPartialSearchSegment.getEndLoc().setCrd(HCICoord.builder()
                        .x(Double.valueOf(endLocation.getLon().doubleValue() * 1_000_000d).intValue())
                        .y(Double.valueOf(endLocation.getLat().doubleValue() * 1_000_000d).intValue())
                        .build()
                );
            }
            if (endLocation.getDate() != null) hciPartialSearchSegment.setEndDate(endLocation.getDate());
            if (endLocation.getTime() != null) hciPartialSearchSegment.setEndTime(endLocation.getTime());
            if (endLocation.getSupplChgTime() != null) hciPartialSearchSegment.setEndSupplChgTime(endLocation.getSupplChgTime().intValue());
        }

        // Attached even when both locations were absent, in which case the segment is empty.
        hciPartialSearchInput.setStableSegmentSearch(hciPartialSearchSegment);
    }

    private void mapPartialSearchReplacement(PartialTripSearchSettingsType psSettings, HCIPartialSearchInput hciPartialSearchInput) {
        PartialSearchReplacementType partialSearchReplacement = psSettings.getPartialSearchReplacement();
        HCIPartialSearchReplacement hciPartialSearchReplacement = new HCIPartialSearchReplacement();
        // ctx is copied unconditionally, while the extra change time is set only when present.
        hciPartialSearchReplacement.setCtx(partialSearchReplacement.getCtx());
        if (partialSearchReplacement.getSupplChgTime() != null)
            hciPartialSearchReplacement.setSupplChgTime(partialSearchReplacement.getSupplChgTime().intValue());
        hciPartialSearchInput.setReplacementSearch(hciPartialSearchReplacement);

    }

    private void mapAvoids(HCIServiceRequestPartialSearch to, PartialTripSearchRequest request) {
        if (request.getAvoid() != null && !request.getAvoid().isEmpty()) {
            // The anti-via list is replaced rather than extended and is only created when at least
            // one avoid exists.
            to.setAntiViaLocL(new HCIListHCIAntiViaLocation());
            for (int i = 0; i < request.getAvoid().size(); i++) {
                to.getAntiViaLocL().getItem().add(
                        mapAvoid(request.getAvoid().get(i),  i)
                );
            }
        }
    }

    private HCIAntiViaLocation mapAvoid(AvoidType avoid, int i) {
        HCIAntiViaLocation curHciAvoidLocation = new HCIAntiViaLocation();
        Location curAvoidLoc = avoid.getLocation();
        // Every avoid must carry a location, otherwise this line throws NullPointerException.
        HCILocation curHciLoc = HCILocation.builder().lid(curAvoidLoc.getId()).extId(curAvoidLoc.getExtId()).build();
        if (curAvoidLoc.getLon() != null && curAvoidLoc.getLat() != null) {
            curHciLoc.setCrd(HCICoord.builder()
                    .x(Double.valueOf(curAvoidLoc.getLon().doubleValue() * 1_000_000d).intValue())
                    .y(Double.valueOf(curAvoidLoc.getLat().doubleValue() * 1_000_000d).intValue())
                    .build());
        }
        curHciAvoidLocation.setLoc(curHciLoc);
        // The status value must match an HCIAntiViaStatus constant name exactly; Enum.valueOf
        // throws IllegalArgumentException otherwise.
        if (avoid.getStatus() != null) curHciAvoidLocation.setStat(HCIAntiViaStatus.valueOf(avoid.getStatus().value()));
        return curHciAvoidLocation;
    }

    private void mapGisProfiles(HCIServiceRequestPartialSearch to, PartialTripSearchRequest request) {
        List<GisProfile> gisProfiles = request.getGisProfile();
        // The GIS filter list is ensured even when no profiles are given, so the target then
        // carries an empty list.
        if (to.getGisFltrL() == null) to.setGisFltrL(new HCIListHCIGisFilter());
        if (gisProfiles != null && !gisProfiles.isEmpty()) {
            for (GisProfile gisProfile : gisProfiles) {
                to.getGisFltrL().getGisFltrLItem().add(mapGisProfile(gisProfile));
            }
        }
    }

    private HCIGisFilter mapGisProfile(GisProfile gisProfile) {
        HCIGisFilter hciGisFilter = new HCIGisFilter();

        // Every profile becomes a filter of type P whose mode and GIS type are looked up by name,
        // so unknown values throw IllegalArgumentException.
        hciGisFilter.setType(HCIGisFilterType.P);
        hciGisFilter.setMode(HCIGisFilterMode.valueOf(gisProfile.getAppliesTo().value()));

        hciGisFilter.setProfile(new HCIGisProfile());
        HCIGisProfile hciGisProfile = hciGisFilter.getProfile();
        hciGisProfile.setEnabled(true);
        hciGisProfile.setType(HCIGisType.valueOf(gisProfile.getType().value()));

        // Optional distances and speed are narrowed to int. Beeline only ever sets linDistRouting
        // to true and never writes false.
        if (gisProfile.getMinDist() != null) hciGisProfile.setMindist(gisProfile.getMinDist().intValue());
        if (gisProfile.getMaxDist() != null) hciGisProfile.setMaxdist(gisProfile.getMaxDist().intValue());
        if (gisProfile.getSpeed() != null) hciGisProfile.setSpeed(gisProfile.getSpeed().intValue());
        if (gisProfile.isBeeline()) hciGisProfile.setLinDistRouting(true);

        // router options are joined as plain "name=value" pairs separated by '*'
        if (gisProfile.getRouterOption() != null && !gisProfile.getRouterOption().isEmpty()) {
            List<String> routerOptionList = new ArrayList<String>();
            for (KVType routerOption : gisProfile.getRouterOption()) {
                routerOptionList.add(routerOption.getName() + "=" + routerOption.getValue());
            }
            // Two options a=1 and b=2 produce the single string "a=1*b=2".
            hciGisProfile.setRouter(String.join("*", routerOptionList));
        }

        return hciGisFilter;
    }

    private void mapSearchOptions(HCIServiceRequestPartialSearch to, PartialTripSearchRequest request) {
        SearchOptionsType searchOptions = request.getSearchOptions();
        if (searchOptions != null) {
            if (searchOptions.getMaxChanges() != null) {
                BigInteger val = searchOptions.getMaxChanges();
                // A maximum of zero changes becomes a DIRECT include filter at location index 0
                // and leaves maxChg unset. BigInteger.intValue keeps only the low 32 bits, so
                // 4294967296 also lands here.
                if (val.intValue() == 0) {
                    if (!to.isSetJnyFltrL())
                        to.setJnyFltrL(new HCIListHCIJourneyFilter());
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
            // Each time value is copied only when present and narrowed to int.
            if (searchOptions.getMinChangeTime() != null)
                to.setMinChgTime(searchOptions.getMinChangeTime().intValue());
            if (searchOptions.getMaxChangeTime() != null)
                to.setMaxChgTime(searchOptions.getMaxChangeTime().intValue());
            if (searchOptions.getAddChangeTime() != null)
                to.setSupplChgTime(searchOptions.getAddChangeTime().intValue());
            // Both the additional change time and the percentage write supplChgTime; the
            // percentage is applied second, so it is the value kept when both are given.
            if (searchOptions.getChangeTimePercent() != null)
                to.setSupplChgTime(searchOptions.getChangeTimePercent().intValue());

            // Both flags are copied on every call with search options, overwriting whatever the
            // target held.
            to.setUshrp(searchOptions.isUnsharp());
            to.setEconomic(searchOptions.isEconomic());

            if (searchOptions.getBlocking() != null && !searchOptions.getBlocking().isEmpty()) {
                List<String> blacklist = new ArrayList<String>();
                // One builder is reused for all entries, and mapBlockingListItem clears it first.
                // Blank entries are skipped before parsing.
                StringBuilder sb = new StringBuilder();
                for (String routeBlacklistPart : searchOptions.getBlocking()) {
                    if (StringUtils.isNotBlank(routeBlacklistPart))
                        mapBlockingListItem(blacklist, sb, routeBlacklistPart);
                }
                // Each rebuilt context becomes an exclusion filter of type CTX_RECON; entries that
                // did not have seven parts contribute nothing.
                if (!blacklist.isEmpty()) {
                    if (!to.isSetJnyFltrL())
                        to.setJnyFltrL(new HCIListHCIJourneyFilter());
                    HCIListHCIJourneyFilter jnyFilterList = to.getJnyFltrL();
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

    // builds a reconstruction context from a '|'-separated entry with exactly seven parts
    private void mapBlockingListItem(List<String> blacklist, StringBuilder sb, String routeBlacklistPart) {
        // The builder is shared across calls, so it must be cleared or the previous entry's text
        // would prefix this one.
        sb.setLength(0);
        // split drops trailing empty strings, so "a|b|c|d|e|f|" yields six parts and is silently
        // skipped, as is any entry with another part count.
        String[] parts = routeBlacklistPart.split("\\|");
        if (parts.length == 7) {
            sb.append("T$");
            sb.append(parts[1]);
            sb.append("$");
            sb.append(parts[2]);
            sb.append("$");
            // Parts 5 and 3 are joined with hyphens and colons removed, e.g. "AB-CD" and "10:15"
            // give "ABCD1015"; parts 6 and 4 are joined the same way next.
            sb.append(parts[5].replaceAll("-", ""))
              .append(parts[3].replaceAll(":", ""));
            sb.append("$");
            sb.append(parts[6].replaceAll("-", ""))
              .append(parts[4].replaceAll(":", ""));
            sb.append("$");
            // Part 0 is placed after both joined date-time fields, followed by the fixed suffix.
            sb.append(parts[0]);
            sb.append("$$1$");
            blacklist.add(sb.toString());
        }
    }

    private void mapOutputControl(ServiceContext context, HCIServiceRequestPartialSearch to, PartialTripSearchRequest request) throws Exception {
        OutputControlType outputControl = request.getOutputControl();
        if (outputControl != null) {
            // Each flag is copied on every call with an outputControl present, so absent flags are
            // written as false.
            to.setGetPasslist(outputControl.isPasslist());

            to.setGetPolyline(outputControl.isPoly());
            to.setGetEco(outputControl.isEco());
            to.setGetEcoCmp(outputControl.isEcoCmp());

            // Eco parameters are attached only when eco or eco comparison is requested and the
            // string is non-blank. The object is set on the target before the inherited
            // fillEcoParams fills it.
            if ((to.isGetEco() || to.isGetEcoCmp()) && outputControl.getEcoParams() != null && StringUtils.isNotBlank(outputControl.getEcoParams())) {
                HCIEcoParams ecoParams = new HCIEcoParams();
                to.setEcoParams(ecoParams);
                fillEcoParams(context, ecoParams, outputControl.getEcoParams());
            }

            to.setGetJourneyBounds(outputControl.isWithJourneyBoundaryPoints());
        }
    }

    private void mapFilters(ServiceContext context, HCIServiceRequestPartialSearch to, PartialTripSearchRequest request) {
        TripSearchFilterType filters = request.getFilters();
        // Once filters are present, the journey filter list exists afterward even if no filter
        // gets added.
        if (filters != null) {
            if (!to.isSetJnyFltrL())
                to.setJnyFltrL(new HCIListHCIJourneyFilter());
            HCIListHCIJourneyFilter jnyFilterList = to.getJnyFltrL();
            // Products become a PROD include filter at location index 0, with the integer written
            // as a decimal string, e.g. 31 gives "31".
            if (filters.getProducts() != null) {
                HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                to.getJnyFltrL().getItem().add(jnyFilter);
                jnyFilter.setType(HCIJourneyFilterType.PROD);
                jnyFilter.setMode(HCIJourneyFilterMode.INC);
                jnyFilter.setValue("" + filters.getProducts().intValue());
                jnyFilter.setLocIdx(0);
            }
            if (filters.getGisProducts() != null) {
                // Only entries starting with "!" are used, as exclusions without the "!". For
                // "!5,7", "5" is excluded and "7" is ignored. Entries are not trimmed, so " !5" is
                // ignored too.
                String routeFilterList[] = filters.getGisProducts().split(",");
                for (String val : routeFilterList) {
                    if (StringUtils.isNotBlank(val)) {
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

            // Operators, categories, attributes, lines and line ids go through the inherited
            // processExcludableFilters. The attribute variants pass an extra trailing 0.
            if (filters.getOperators() != null)
                processExcludableFilters(jnyFilterList, HCIJourneyFilterType.OP, filters.getOperators());

            if (filters.getCategories() != null)
                processExcludableFilters(jnyFilterList, HCIJourneyFilterType.CAT, filters.getCategories());

            if (filters.getAttributes() != null)
                processExcludableFilters(jnyFilterList, HCIJourneyFilterType.ATTRJ, filters.getAttributes(), 0);

            if (filters.getSattributes() != null)
                processExcludableFilters(jnyFilterList, HCIJourneyFilterType.ATTRL, filters.getSattributes(), 0);

            if (filters.getLines() != null)
                processExcludableFilters(jnyFilterList, HCIJourneyFilterType.LINE, filters.getLines());

            if (filters.getLineIds() != null)
                processExcludableFilters(jnyFilterList, HCIJourneyFilterType.LINEID, filters.getLineIds());

            // Bike carriage adds a BC include filter at index 0, and only then may a type-specific
            // filter follow.
            if (filters.isBikeCarriage()) {
                HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                jnyFilterList.getItem().add(jnyFilter);
                jnyFilter.setType(HCIJourneyFilterType.BC);
                jnyFilter.setMode(HCIJourneyFilterMode.INC);
                jnyFilter.setLocIdx(0);

                if (filters.getBikeCarriageType() != null) {
                    HCIJourneyFilter jnyFilterForType = new HCIJourneyFilter();
                    jnyFilterList.getItem().add(jnyFilterForType);
                    // The type is resolved as the constant named "BC_" plus the given value; a
                    // value with no such constant throws IllegalArgumentException.
                    jnyFilterForType.setType(HCIJourneyFilterType.valueOf("BC_" + filters.getBikeCarriageType()));
                    jnyFilterForType.setMode(HCIJourneyFilterMode.INC);
                    jnyFilterForType.setLocIdx(0);
                }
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

            // The train filter is passed through unchanged as a NAME include filter, and no
            // location index is set.
            if (filters.getTrainFilter() != null) {
                HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                jnyFilterList.getItem().add(jnyFilter);
                jnyFilter.setType(HCIJourneyFilterType.NAME);
                jnyFilter.setMode(HCIJourneyFilterMode.INC);
                jnyFilter.setValue(filters.getTrainFilter());
            }

            // Each non-blank comma-separated entry becomes an ATTRF exclusion. Unlike mobility
            // profiles, entries keep their surrounding spaces.
            if (filters.getAvoidPaths() != null &&!filters.getAvoidPaths().isBlank()) {
                String routeFilterAttrRaw = filters.getAvoidPaths();
                String routeFilterAttrList[] = routeFilterAttrRaw.split(",");
                for ( String val : routeFilterAttrList) {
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
                String routeFilterMetaList[] = routeFilterMetaRaw.split(",");

                for ( String valRaw : routeFilterMetaList) {
                    // Entries are trimmed before use, so "a, !b" gives a META include for "a" and
                    // a META exclude for "b".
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
                // A non-empty group filter is used if there is no provisioning, no allowed-group
                // list, or the list contains "*" or the exact value. Otherwise the defaults apply,
                // or nothing when there are no defaults.
                if (StringUtils.isNotEmpty(groupFilter) && (context.provision == null
                    || context.provision.getGroupFilter() == null || context.provision.getGroupFilter().contains("*") || context.provision.getGroupFilter().contains(groupFilter))) {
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
                    // ignore filter, as not allowed by provisioning and no default set
                }
            } else {
                // With no group filter in the request, the provisioning defaults are always
                // applied when they exist.
                applyJourneyFilterDefaults(context, jnyFilterList);
            }
        }
    }

    private void mapVias(HCIServiceRequestPartialSearch to, PartialTripSearchRequest request) {
        List<ViaType> vias = request.getVia();
        if (vias != null && !vias.isEmpty()) {
            // The via list is replaced rather than extended, and is only created when at least one
            // via exists.
            to.setViaLocL(new HCIListHCIViaLocation());
            for (int i = 0; i < vias.size(); i++) {
                to.getViaLocL().getItem().add(
                        mapVia(to, vias.get(i), i)
                );
            }
        }
    }

    private HCIViaLocation mapVia(HCIServiceRequestPartialSearch to, ViaType via, int i) {
        HCIViaLocation curHciViaLocation = new HCIViaLocation();
        Location curViaLoc = via.getLocation();
        // Every via must carry a location, otherwise this line throws NullPointerException.
        HCILocation curHciLoc = HCILocation.builder().lid(curViaLoc.getId()).extId(curViaLoc.getExtId()).build();
        if (curViaLoc.getLon() != null && curViaLoc.getLat() != null) {
            curHciLoc.setCrd(HCICoord.builder()
                    .x(Double.valueOf(curViaLoc.getLon().doubleValue() * 1_000_000d).intValue())
                    .y(Double.valueOf(curViaLoc.getLat().doubleValue() * 1_000_000d).intValue())
                    .build());
        }
        curHciViaLocation.setLoc(curHciLoc);
        if (via.getWaitTime() != null) curHciViaLocation.setMin(via.getWaitTime().intValue());
        // The wait time becomes min. The status must match an HCIViaStatus constant name, or
        // valueOf throws IllegalArgumentException.
        if (via.getStatus() != null) curHciViaLocation.setStat(HCIViaStatus.valueOf(via.getStatus().value()));

        if (via.getProducts() != null) {
            if (!to.isSetJnyFltrL())
                to.setJnyFltrL(new HCIListHCIJourneyFilter());
            HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
            to.getJnyFltrL().getItem().add(jnyFilter);
            jnyFilter.setType(HCIJourneyFilterType.PROD);
            jnyFilter.setMode(HCIJourneyFilterMode.INC);
            jnyFilter.setValue("" + via.getProducts().intValue());
            // Via i is addressed as location index i+1, so the first via gets 1, because
            // request-wide filters in this class use index 0.
            jnyFilter.setLocIdx(i+1);
        }
        if (via.isDirect()) {
            if (!to.isSetJnyFltrL())
                to.setJnyFltrL(new HCIListHCIJourneyFilter());
            HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
            to.getJnyFltrL().getItem().add(jnyFilter);
            jnyFilter.setType(HCIJourneyFilterType.DIRECT);
            jnyFilter.setMode(HCIJourneyFilterMode.INC);
            jnyFilter.setLocIdx(i+1);
        }
        if (via.isSleepingCar()) {
            if (!to.isSetJnyFltrL())
                to.setJnyFltrL(new HCIListHCIJourneyFilter());
            HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
            to.getJnyFltrL().getItem().add(jnyFilter);
            jnyFilter.setType(HCIJourneyFilterType.SLEEP);
            jnyFilter.setMode(HCIJourneyFilterMode.INC);
            jnyFilter.setLocIdx(i+1);
        }
        if (via.isCouchetteCoach()) {
            if (!to.isSetJnyFltrL())
                to.setJnyFltrL(new HCIListHCIJourneyFilter());
            HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
            to.getJnyFltrL().getItem().add(jnyFilter);
            jnyFilter.setType(HCIJourneyFilterType.COUCH);
            jnyFilter.setMode(HCIJourneyFilterMode.INC);
            jnyFilter.setLocIdx(i+1);
        }
        if (via.getAttributes() != null) {
            if (!to.isSetJnyFltrL())
                to.setJnyFltrL(new HCIListHCIJourneyFilter());

            // Each non-blank attribute becomes an ATTRJ filter for this via. A leading "!" makes
            // it an exclusion without the "!", and entries are not trimmed.
            String filterValueList[] = via.getAttributes().split(",");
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

                    jnyFilter.setLocIdx(i+1);
                }
            }
        }
        return curHciViaLocation;
    }

    /**
     * Returns the target's journey filter list, creating and attaching an empty one when it is
     * null, so callers can always append.
     */
    private HCIListHCIJourneyFilter getJnyFltrL(HCIServiceRequestPartialSearch to) {
        HCIListHCIJourneyFilter jnyFilterList = to.getJnyFltrL();
        if (jnyFilterList == null) {
            jnyFilterList = new HCIListHCIJourneyFilter();
            to.setJnyFltrL(jnyFilterList);
        }
        return jnyFilterList;
    }

    /**
     * Adds one GROUP include filter per provisioning default, in their order, and adds nothing
     * when no defaults exist.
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

}
