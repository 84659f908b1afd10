/*
 * Fills the fields of an HCI service request. `map` does no work of its own and passes the request
 * straight to the subclass's `buildRequest`. The helpers here sort input strings into global ids,
 * digit-only ids and geo coordinates. They also parse the pipe- and comma-separated eco and GIS
 * parameter strings into HCI objects. Request parameters become journey, location and HIM filters
 * that are appended to lists the caller owns. `initialize` must run before `fillEcoParams`,
 * because it stores the eco mapper that `fillEcoParams` calls.
 */
package de.bravito.hafas.proxy.hafas.mapper.impl;

import de.bravito.hafas.hci.types.HCIEcoEuroNorm;
import de.bravito.hafas.hci.types.HCIEcoFlightFeeder;
import de.bravito.hafas.hci.types.HCIEcoFltLoad;
import de.bravito.hafas.hci.types.HCIEcoFuelType;
import de.bravito.hafas.hci.types.HCIEcoLoad;
import de.bravito.hafas.hci.types.HCIEcoPTLoad;
import de.bravito.hafas.hci.types.HCIEcoParams;
import de.bravito.hafas.hci.types.HCIEcoVehicleClass;
import de.bravito.hafas.hci.types.HCIEcoVehicleEngine;
import de.bravito.hafas.hci.types.HCIEcoVehicleLoad;
import de.bravito.hafas.hci.types.HCIGisFilter;
import de.bravito.hafas.hci.types.HCIGisFilterMode;
import de.bravito.hafas.hci.types.HCIGisFilterType;
import de.bravito.hafas.hci.types.HCIGisType;
import de.bravito.hafas.hci.types.HCIHimFilter;
import de.bravito.hafas.hci.types.HCIHimFilterMode;
import de.bravito.hafas.hci.types.HCIHimFilterType;
import de.bravito.hafas.hci.types.HCIJourneyFilter;
import de.bravito.hafas.hci.types.HCIJourneyFilterMode;
import de.bravito.hafas.hci.types.HCIJourneyFilterType;
import de.bravito.hafas.hci.types.HCIListHCIJourneyFilter;
import de.bravito.hafas.hci.types.HCILocationFilter;
import de.bravito.hafas.hci.types.HCILocationFilterMode;
import de.bravito.hafas.hci.types.HCILocationFilterType;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.proxy.hafas.common.GlobalIdPattern;
import de.bravito.hafas.proxy.hafas.mapper.GenericMapper;
import de.bravito.hafas.proxy.hafas.mapper.MapperCollection;
import de.bravito.hafas.proxy.hafas.mapper.ServiceContext;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.net.URLDecoder;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Base class for request mappers. The source type is `Void`, so every input comes from the
 * `ServiceContext`.
 */
public abstract class AbstractHafasServiceRequestMapper<T extends HCIServiceRequest>
        implements GenericMapper<ServiceContext, Void, T> {

    /**
     * Injected by Spring. While it is null or empty, `isGlobalId` returns false for every input.
     */
    @Autowired
    List<GlobalIdPattern> globalIdPatterns;
    /**
     * Supporting mapper for parameters in a string to the ecoParams object.
     */
    private GenericMapper<ServiceContext, String, HCIEcoParams> stringToEcoParams;

    /**
     * Parses a string such as "vhclCls:A|flt:1" into `HCIEcoParams`, writing only the fields whose
     * names appear in it.
     */
    @Component
    public static class StringToEcoParams implements GenericMapper<ServiceContext, String, HCIEcoParams> {
        @Override
        public void map(@Nonnull ServiceContext context, String from, @Nonnull HCIEcoParams to) throws Exception {
            // Each "|"-separated entry is one name:value pair. Blank entries, for example from
            // "a:1||b:2", are skipped.
            String[] parameters = from.split("\\|");
            for (String parameter : parameters) {
                if (StringUtils.isNotBlank(parameter)) {
                    int firstMarker = parameter.indexOf(":");
                    // Only the first colon splits the pair, so the value may contain colons. An
                    // entry with no colon (-1) or an empty name (0) is ignored.
                    if (firstMarker > 0) {
                        // Name and value are URL-decoded separately with the context encoding,
                        // falling back to UTF-8. So "%3A" in a value becomes a colon only after
                        // the split.
                        String name = URLDecoder.decode(parameter.substring(0, firstMarker), context.encoding != null ? context.encoding : "UTF-8");
                        String value = URLDecoder.decode(parameter.substring(firstMarker + 1), context.encoding != null ? context.encoding : "UTF-8");
                        // A name not matched by any case is ignored, and the field keeps its
                        // previous value. A repeated name overwrites the earlier one, because
                        // entries are applied in order.
                        switch (name) {
                            case "vhclCls":
                                to.setVhclCls(HCIEcoVehicleClass.fromValue(value));
                                break;
                            case "vhclEng":
                                to.setVhclEng(HCIEcoVehicleEngine.fromValue(value));
                                break;
                            case "vhclLoad":
                                to.setVhclLoad(HCIEcoVehicleLoad.fromValue(value));
                                break;
                            case "ptLoad":
                                to.setPtLoad(HCIEcoPTLoad.fromValue(value));
                                break;
                            case "fltFeed":
                                to.setFltFeed(HCIEcoFlightFeeder.fromValue(value));
                                break;
                            case "flt":
                                // The boolean flags are true only for exactly "1". "true", "yes"
                                // or "01" all give false.
                                to.setFlt("1".equals(value));
                                break;
                            case "car":
                                to.setCar("1".equals(value));
                                break;
                            case "optCar":
                                to.setOptCarST("1".equals(value));
                                break;
                            case "fltLoad":
                                to.setFltLoad(HCIEcoFltLoad.fromValue(value));
                                break;
                            case "load":
                                to.setLoad(HCIEcoLoad.fromValue(value));
                                break;
                            case "fuelType":
                                to.setFuelType(HCIEcoFuelType.fromValue(value));
                                break;
                            case "euroNorm":
                                to.setEuroNorm(HCIEcoEuroNorm.fromValue(value));
                                break;
                            case "relConsumption":
                                // `Integer.valueOf` throws `NumberFormatException` for non-numeric
                                // or out-of-int-range text, and that aborts the whole mapping.
                                to.setRelConsumption(Integer.valueOf(value));
                                break;
                            case "relVhclWeight":
                                to.setRelVhclWeight(Integer.valueOf(value));
                                break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up the supporting mappers used by this request mapper.
     */
    public void initialize(MapperCollection mappers) throws ClassNotFoundException {
        // Must be called before `fillEcoParams`; until then `stringToEcoParams` is null.
        this.stringToEcoParams = mappers.getMapper(ServiceContext.class, String.class, HCIEcoParams.class);
    }

    @Override
    public void map(@Nonnull ServiceContext context, Void from, @Nonnull T to) throws Exception {
        buildRequest(context, to);
    }

    /**
     * Implemented by each concrete mapper to set the request's fields from the context.
     */
    protected abstract void buildRequest(ServiceContext context, T to) throws Exception;

    /**
     * True if any injected pattern matches the whole text, not just a part of it.
     */
    protected boolean isGlobalId(String text) {
        if (globalIdPatterns == null || globalIdPatterns.isEmpty()) {
            return false;
        }
        if (text == null || text.isEmpty()) {
            return false;
        }
        return this.globalIdPatterns.stream()
                .anyMatch(p -> p.getPattern().matcher(text).matches());
    }

    /**
     * True only when every character is a digit, so "123" passes and "12a" or "-1" fail.
     * `Character.isDigit` also accepts non-ASCII Unicode digits.
     */
    protected boolean isExtId(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        final int sz = text.length();
        for (int i = 0; i < sz; i++) {
            if (Character.isDigit(text.charAt(i)) == false) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only a shape check: "geo:52.5,13.4" is true, but so is "geo:x,y", because the numbers are
     * never parsed.
     */
    protected boolean isGeo(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }

        return text.startsWith("geo:") && text.contains(",");
    }

    /**
     * Delegates to the mapper looked up in `initialize`. Fields not named in `ecoParamsString` are
     * left as they are in `ecoParams`.
     */
    protected void fillEcoParams(@Nonnull ServiceContext context, @Nonnull HCIEcoParams ecoParams, @Nonnull String ecoParamsString) throws Exception {
        stringToEcoParams.map(context, ecoParamsString, ecoParams);
    }

    /**
     * Example: "1,100,2000,5,0,foot,fast|a=b" sets `useGisProfile` to true, the distances to 100
     * and 2000, speed 5, `useLinDistRouting` to false, vehicle mode "foot", profile "fast" and
     * passthrough a=b. Positional parts that are absent stay unset in the builder.
     */
    protected GisProfile parseGisFilter(@Nonnull HCIGisType type, @Nonnull String gisFilter) {
        GisProfile.GisProfileBuilder builder = GisProfile.builder(type);

        // The limit of 2 splits only at the first "|", so any further "|" remains inside the
        // generic-parameter section.
        final String[] gisFilterSplit = gisFilter.split("\\|", 2);
        final String[] gisFilterParts = gisFilterSplit[0].split(",");

        // `String.split` drops trailing empty strings, so an input of only commas gives zero
        // parts, and no flags or values are set.
        if (gisFilterParts.length >= 1) {
            if (StringUtils.isNotBlank(gisFilterParts[0]) && gisFilterParts[0].trim().equals("1")) {
                builder.useGisProfile(true);
            } else {
                builder.useGisProfile(false);
            }
        }
        // A numeric field is set only when the trimmed part is all digits, so "-5" or "10km" leave
        // it unset. A digit run beyond the int range makes `Integer.valueOf` throw.
        if (gisFilterParts.length >= 2 && StringUtils.isNotBlank(gisFilterParts[1]) && gisFilterParts[1].trim().matches("^[0-9]+$")) {
            builder.minDistance(Integer.valueOf(gisFilterParts[1].trim()));
        }
        if (gisFilterParts.length >= 3 && StringUtils.isNotBlank(gisFilterParts[2]) && gisFilterParts[2].trim().matches("^[0-9]+$")) {
            builder.maxDistance(Integer.valueOf(gisFilterParts[2].trim()));
        }
        if (gisFilterParts.length >= 4 && StringUtils.isNotBlank(gisFilterParts[3]) && gisFilterParts[3].trim().matches("^[0-9]+$")) {
            builder.speed(Integer.valueOf(gisFilterParts[3].trim()));
        }
        // The routing flag is set only when a fifth part exists. Any text there other than "1",
        // blank included, sets it to false.
        if (gisFilterParts.length >= 5) {
            if (StringUtils.isNotBlank(gisFilterParts[4]) && gisFilterParts[4].trim().equals("1")) {
                builder.useLinDistRouting(true);
            } else {
                builder.useLinDistRouting(false);
            }
        }
        if (gisFilterParts.length >= 6 && StringUtils.isNotBlank(gisFilterParts[5])) {
            builder.vehicleMode(gisFilterParts[5].trim());
        }
        if (gisFilterParts.length >= 7 && StringUtils.isNotBlank(gisFilterParts[6])) {
            builder.profile(gisFilterParts[6].trim());
        }

        if (gisFilterSplit.length == 2 && StringUtils.isNotBlank(gisFilterSplit[1])) {
            for (String gisFilterGenericParam : gisFilterSplit[1].split(",")) {
                // A parameter must look like key=value, where the key has no "*" or "=" and the
                // value has no "*". The regex is checked against the trimmed text, but the split
                // below uses the untrimmed text.
                if (StringUtils.isNotBlank(gisFilterGenericParam) && gisFilterGenericParam.trim().matches("^([^*=]+)=([^*]+)$")) {
                    // The limit of 2 keeps any further "=" inside the value, so "a=b=c" gives the
                    // key "a" and the value "b=c".
                    String[] parameter = gisFilterGenericParam.split("=", 2);
                    builder.passthroughParameter(parameter[0], parameter[1]);
                }
            }
        }

        return builder.build();
    }

    /**
     * Overwrites the mode, the type and the profile of the given filter with the profile data
     * converted by `GisProfile.toProfile`.
     */
    protected void fillGisFilter(@Nonnull HCIGisFilter hciGisFilter, HCIGisFilterMode filterMode, HCIGisFilterType filterType, @Nonnull GisProfile profileData) {
        hciGisFilter.setMode(filterMode);
        hciGisFilter.setType(filterType);
        hciGisFilter.setProfile(profileData.toProfile());
    }

    // a leading "!" marks a value as excluded
    protected void processExcludableFilters(@Nonnull HCIListHCIJourneyFilter hciFilterList, HCIJourneyFilterType type, String filterValue) {
        // A null value adds nothing. An empty string also adds nothing, because its only piece is
        // blank.
        if (filterValue == null) {
            return;
        }
        // Each non-blank comma-separated value becomes its own filter. For example, "!ICE,RE" adds
        // an EXC filter for "ICE" and an INC filter for "RE". Values are not trimmed, so " !ICE"
        // stays INC with its leading space.
        for (String val : filterValue.split(",")) {
            if (StringUtils.isNotBlank(val)) {
                HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                // The filter is added to the list first and filled in afterwards. The list holds
                // the same object, so the later setters still apply to it.
                hciFilterList.getItem().add(jnyFilter);
                jnyFilter.setType(type);
                if (val.startsWith("!")) {
                    jnyFilter.setMode(HCIJourneyFilterMode.EXC);
                    jnyFilter.setValue(val.substring(1));
                } else {
                    jnyFilter.setMode(HCIJourneyFilterMode.INC);
                    jnyFilter.setValue(val);
                }
            }
        }
    }

    // a leading "!" marks a value as excluded
    protected void processExcludableFilters(@Nonnull HCIListHCIJourneyFilter hciFilterList, HCIJourneyFilterType type, String filterValue, int section) {
        // Same as the overload above, except that every created filter is also tied to the given
        // section through `locIdx`.
        if (filterValue == null) {
            return;
        }

        for (String val : filterValue.split(",")) {
            if (StringUtils.isNotBlank(val)) {
                HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                hciFilterList.getItem().add(jnyFilter);
                jnyFilter.setType(type);
                jnyFilter.setLocIdx(section);
                if (val.startsWith("!")) {
                    jnyFilter.setMode(HCIJourneyFilterMode.EXC);
                    jnyFilter.setValue(val.substring(1));
                } else {
                    jnyFilter.setMode(HCIJourneyFilterMode.INC);
                    jnyFilter.setValue(val);
                }
            }
        }
    }

    /**
     * Each via may come as an id, as an x/y pair (both must be present) or as a struct parameter.
     * Any one of these counts.
     */
    protected boolean hasVias(@Nonnull Map<String, Object> params) {
        // if there are few vias input parameters, it means there are some via stations in the request
        return RequestParameters.ROUTE_VIA_ID.in(params)
                || (RequestParameters.ROUTE_VIA_X.in(params) && RequestParameters.ROUTE_VIA_Y.in(params))
                || RequestParameters.ROUTE_VIA_STRUCT.in(params);
    }

    /**
     * Filters are appended in the fixed order of the checks below, after any items the list
     * already holds.
     */
    protected void processJourneyFilters(@Nonnull Map<String, Object> params, @Nonnull HCIListHCIJourneyFilter hciFilterList) {
        if (RequestParameters.ROUTE_FILTER_OPERATOR.in(params)) {
            processExcludableFilters(hciFilterList, HCIJourneyFilterType.OP, RequestParameters.ROUTE_FILTER_OPERATOR.get(params));
        }

        if (RequestParameters.ROUTE_FILTER_CATEGORIES.in(params)) {
            processExcludableFilters(hciFilterList, HCIJourneyFilterType.CAT, RequestParameters.ROUTE_FILTER_CATEGORIES.get(params));
        }

        if (RequestParameters.ROUTE_FILTER_PROD.in(params)) {
            // The product value is a single INC filter taken as given. It is not split on commas
            // and has no "!" exclusion.
            HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
            hciFilterList.getItem().add(jnyFilter);
            jnyFilter.setType(HCIJourneyFilterType.PROD);
            jnyFilter.setMode(HCIJourneyFilterMode.INC);
            jnyFilter.setValue(RequestParameters.ROUTE_FILTER_PROD.get(params));

            if (hasVias(params)) {
                // With vias present, the product filter is bound to `locIdx` 0 instead of the
                // whole route.
                jnyFilter.setLocIdx(0);
            }
        }

        if (RequestParameters.ROUTE_FILTER_ATTRIBUTES.in(params)) {
            processExcludableFilters(hciFilterList, HCIJourneyFilterType.ATTRJ, RequestParameters.ROUTE_FILTER_ATTRIBUTES.get(params));
            if (hasVias(params)) {
                // Every ATTRJ filter in the list that has no `locIdx` gets 0, including any the
                // caller added before this call.
                for (HCIJourneyFilter filter : hciFilterList.getItem()) {
                    if (HCIJourneyFilterType.ATTRJ.equals(filter.getType()) && filter.isSetLocIdx() == false) {
                        filter.setLocIdx(0);
                    }
                }
            }
        }

        if (RequestParameters.ROUTE_BLACKLIST.in(params)) {
            // The blacklist parameter yields a collection of strings. Each non-blank entry becomes
            // a CTX_RECON filter that is always EXC, with no "!" handling.
            for (String val : RequestParameters.ROUTE_BLACKLIST.get(params)) {
                if (StringUtils.isNotBlank(val)) {
                    HCIJourneyFilter jnyFilter = new HCIJourneyFilter();
                    hciFilterList.getItem().add(jnyFilter);
                    jnyFilter.setType(HCIJourneyFilterType.CTX_RECON);
                    jnyFilter.setMode(HCIJourneyFilterMode.EXC);
                    jnyFilter.setValue(val);
                }
            }
        }

        if (RequestParameters.ROUTE_FILTER_JID.in(params)) {
            processExcludableFilters(hciFilterList, HCIJourneyFilterType.JID, RequestParameters.ROUTE_FILTER_JID.get(params));
        }

        if (RequestParameters.ROUTE_FILTER_INFOTEXTS.in(params)) {
            processExcludableFilters(hciFilterList, HCIJourneyFilterType.INFOTEXTS, RequestParameters.ROUTE_FILTER_INFOTEXTS.get(params));
        }

        if (RequestParameters.ROUTE_FILTER_LOC_ATTRIBUTES.in(params)) {
            processExcludableFilters(hciFilterList, HCIJourneyFilterType.ATTRL, RequestParameters.ROUTE_FILTER_LOC_ATTRIBUTES.get(params));
        }

        if (RequestParameters.ROUTE_FILTER_LINES.in(params)) {
            processExcludableFilters(hciFilterList, HCIJourneyFilterType.LINE, RequestParameters.ROUTE_FILTER_LINES.get(params));
        }

        if (RequestParameters.ROUTE_FILTER_LINEIDS.in(params)) {
            processExcludableFilters(hciFilterList, HCIJourneyFilterType.LINEID, RequestParameters.ROUTE_FILTER_LINEIDS.get(params));
        }
    }

    /**
     * The shorter overloads default the mode to INC and the value to null, and all of them build
     * through the three-argument form.
     */
    protected HCILocationFilter createLocationFilter(HCILocationFilterType type) {
        return createLocationFilter(type, HCILocationFilterMode.INC);
    }

    protected HCILocationFilter createLocationFilter(HCILocationFilterType type, HCILocationFilterMode mode) {
        return createLocationFilter(type, mode, null);
    }

    protected HCILocationFilter createLocationFilter(HCILocationFilterType type, String value) {
        return createLocationFilter(type, HCILocationFilterMode.INC, value);
    }

    protected HCILocationFilter createLocationFilter(HCILocationFilterType type, HCILocationFilterMode mode, String value) {
        HCILocationFilter locFilter = new HCILocationFilter();
        locFilter.setType(type);
        locFilter.setMode(mode);
        locFilter.setValue(value);
        return locFilter;
    }

    /**
     * The value is trimmed before it is stored, and the mode is always INC. A null value would
     * throw on `trim`.
     */
    protected HCIHimFilter createHimFilter(@Nonnull String value, HCIHimFilterType type) {
        HCIHimFilter hciHimFilter = new HCIHimFilter();
        hciHimFilter.setType(type);
        hciHimFilter.setMode(HCIHimFilterMode.INC);
        hciHimFilter.setValue(value.trim());
        return hciHimFilter;
    }
}
