/*
 * Defines the frontend parameters a timetable request accepts and how each one is written to the
 * outgoing parameter map. initialize runs the base setup first, then removes the base format,
 * JSONP callback and language parameters and registers replacements: a fixed JSON format property,
 * two constant flags, a language code cut to one letter, the two dates formatted again, start and
 * destination under upper-case keys, and every other listed parameter copied as its string form
 * under its own key. The service later reads the language from these parameters to build its path
 * and sends the rest as the query string.
 */
package de.bravito.hafas.proxy.hafas.service.printtoweb;

import de.bravito.hafas.proxy.hafas.service.HafasServiceRequest;
import de.bravito.hafas.proxy.hafas.service.ServiceProperties;
import de.bravito.hafas.proxy.hafas.service.ServiceRequest;
import de.bravito.hafas.proxy.hafas.service.parameters.FrontendParameter;
import de.bravito.hafas.proxy.hafas.service.parameters.PropertyParameters;
import de.bravito.hafas.proxy.hafas.service.parameters.RequestParameters;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;

public class PrintToWebRequest extends HafasServiceRequest {
    /**
     * Two-digit day, month and year separated by dots; used to read the incoming dates and to
     * write them out again, so both sides use the same format.
     */
    private static final DateTimeFormatter customDate = DateTimeFormatter.ofPattern("dd.MM.yy");

    /**
     * The constant names are sent as they are, because copyAsStringToKey writes toString(), so
     * renaming a constant changes the value sent.
     */
    protected enum OutputType {
        complete,
        standard
    }

    /**
     * Three fixed parameters: each is required, defaults to its only allowed value and is copied
     * unchanged to the request.
     */
    protected static final FrontendParameter<Integer> REQ0_PTT_REQUESTED_DATA = FrontendParameter.integer("REQ0PttRequestedData").required(true).defaultValue(256).allow(256).description("Constant value, must not be changed").build();
    protected static final FrontendParameter<Integer> REQ0_PTT_MULTI_DIM_SEARCH_MODE = FrontendParameter.integer("REQ0PttMultiDimSearchMode").required(true).defaultValue(47).allow(47).description("Constant value, must not be changed").build();
    protected static final FrontendParameter<Integer> REQ0_HAFAS_SEARCH_FORW = FrontendParameter.integer("REQ0HafasSearchForw").required(true).defaultValue(1).allow(1).description("Constant value, must not be changed").build();
    /**
     * Start and destination are read under lower-case keys and written under upper-case S and Z in
     * initialize.
     */
    protected static final FrontendParameter<String> S = FrontendParameter.string("s").required(true).description("ID of starting location.").build();
    protected static final FrontendParameter<String> Z = FrontendParameter.string("z").required(true).description("ID of destination location.").build();
    /**
     * Optional via stations; a blank value is handled as an error rather than ignored, and each
     * one present is copied under its own key.
     */
    protected static final FrontendParameter<String> V1 = FrontendParameter.string("V1").blankIs(FrontendParameter.HandledAs.error).description("ID of 1st via station.").build();
    protected static final FrontendParameter<String> V2 = FrontendParameter.string("V2").blankIs(FrontendParameter.HandledAs.error).description("ID of 2nd via station.").build();
    protected static final FrontendParameter<String> V3 = FrontendParameter.string("V3").blankIs(FrontendParameter.HandledAs.error).description("ID of 3rd via station.").build();
    protected static final FrontendParameter<String> V4 = FrontendParameter.string("V4").blankIs(FrontendParameter.HandledAs.error).description("ID of 4th via station.").build();
    protected static final FrontendParameter<String> V5 = FrontendParameter.string("V5").blankIs(FrontendParameter.HandledAs.error).description("ID of 5th via station.").build();

    /**
     * Each section list default uses the fixed prefix "0:", e.g. section 2 sends
     * "0:1111111111111111", sixteen ones meaning every product class is included.
     */
    protected static final FrontendParameter<String> REQ0_JOURNEY_PRODUCT_PROD_SECTION_0_LIST = FrontendParameter.string("REQ0JourneyProduct_prod_section_0_list").blankIs(FrontendParameter.HandledAs.error).defaultValue("0:1111111111111111")
            .description("Specifies the product classes that are included in/excluded from trip search; list of binary values (one for each product class), each value indicates whether the corresponding product class is included for section <x> (value is 1) or excluded (value is 0); the list has “0:” as a prefix; <x> refers to the section of the trip, x = 0-5 (in case of 5 via stations there are 6 sections).Examples: REQ0JourneyProduct_prod_section_5_list = 0:1111000000000000. For the sixth section (from 5th via to destination) the product classes 1 to 4 are included in trip earch whereas the product classes 5 to 16 are ex-cluded from trip search. If no via is specified, only REQ0JourneyProduct_prod_section_0_list is relevant.")
            .build();
    /**
     * Sections 1 to 5 repeat section 0 under their own keys with the same all-ones default, so a
     * list is sent for every section unless the caller overrides it.
     */
    protected static final FrontendParameter<String> REQ0_JOURNEY_PRODUCT_PROD_SECTION_1_LIST = FrontendParameter.string("REQ0JourneyProduct_prod_section_1_list").blankIs(FrontendParameter.HandledAs.error).defaultValue("0:1111111111111111")
            .description("Specifies the product classes that are included in/excluded from trip search; list of binary values (one for each product class), each value indicates whether the corresponding product class is included for section <x> (value is 1) or excluded (value is 0); the list has “0:” as a prefix; <x> refers to the section of the trip, x = 0-5 (in case of 5 via stations there are 6 sections).Examples: REQ0JourneyProduct_prod_section_5_list = 0:1111000000000000. For the sixth section (from 5th via to destination) the product classes 1 to 4 are included in trip earch whereas the product classes 5 to 16 are ex-cluded from trip search. If no via is specified, only REQ0JourneyProduct_prod_section_0_list is relevant.")
            .build();
    protected static final FrontendParameter<String> REQ0_JOURNEY_PRODUCT_PROD_SECTION_2_LIST = FrontendParameter.string("REQ0JourneyProduct_prod_section_2_list").blankIs(FrontendParameter.HandledAs.error).defaultValue("0:1111111111111111")
            .description("Specifies the product classes that are included in/excluded from trip search; list of binary values (one for each product class), each value indicates whether the corresponding product class is included for section <x> (value is 1) or excluded (value is 0); the list has “0:” as a prefix; <x> refers to the section of the trip, x = 0-5 (in case of 5 via stations there are 6 sections).Examples: REQ0JourneyProduct_prod_section_5_list = 0:1111000000000000. For the sixth section (from 5th via to destination) the product classes 1 to 4 are included in trip earch whereas the product classes 5 to 16 are ex-cluded from trip search. If no via is specified, only REQ0JourneyProduct_prod_section_0_list is relevant.")
            .build();
    protected static final FrontendParameter<String> REQ0_JOURNEY_PRODUCT_PROD_SECTION_3_LIST = FrontendParameter.string("REQ0JourneyProduct_prod_section_3_list").blankIs(FrontendParameter.HandledAs.error).defaultValue("0:1111111111111111")
            .description("Specifies the product classes that are included in/excluded from trip search; list of binary values (one for each product class), each value indicates whether the corresponding product class is included for section <x> (value is 1) or excluded (value is 0); the list has “0:” as a prefix; <x> refers to the section of the trip, x = 0-5 (in case of 5 via stations there are 6 sections).Examples: REQ0JourneyProduct_prod_section_5_list = 0:1111000000000000. For the sixth section (from 5th via to destination) the product classes 1 to 4 are included in trip earch whereas the product classes 5 to 16 are ex-cluded from trip search. If no via is specified, only REQ0JourneyProduct_prod_section_0_list is relevant.")
            .build();
    protected static final FrontendParameter<String> REQ0_JOURNEY_PRODUCT_PROD_SECTION_4_LIST = FrontendParameter.string("REQ0JourneyProduct_prod_section_4_list").blankIs(FrontendParameter.HandledAs.error).defaultValue("0:1111111111111111")
            .description("Specifies the product classes that are included in/excluded from trip search; list of binary values (one for each product class), each value indicates whether the corresponding product class is included for section <x> (value is 1) or excluded (value is 0); the list has “0:” as a prefix; <x> refers to the section of the trip, x = 0-5 (in case of 5 via stations there are 6 sections).Examples: REQ0JourneyProduct_prod_section_5_list = 0:1111000000000000. For the sixth section (from 5th via to destination) the product classes 1 to 4 are included in trip earch whereas the product classes 5 to 16 are ex-cluded from trip search. If no via is specified, only REQ0JourneyProduct_prod_section_0_list is relevant.")
            .build();
    protected static final FrontendParameter<String> REQ0_JOURNEY_PRODUCT_PROD_SECTION_5_LIST = FrontendParameter.string("REQ0JourneyProduct_prod_section_5_list").blankIs(FrontendParameter.HandledAs.error).defaultValue("0:1111111111111111")
            .description("Specifies the product classes that are included in/excluded from trip search; list of binary values (one for each product class), each value indicates whether the corresponding product class is included for section <x> (value is 1) or excluded (value is 0); the list has “0:” as a prefix; <x> refers to the section of the trip, x = 0-5 (in case of 5 via stations there are 6 sections).Examples: REQ0JourneyProduct_prod_section_5_list = 0:1111000000000000. For the sixth section (from 5th via to destination) the product classes 1 to 4 are included in trip earch whereas the product classes 5 to 16 are ex-cluded from trip search. If no via is specified, only REQ0JourneyProduct_prod_section_0_list is relevant.")
            .build();
    /**
     * Seven characters, Monday first, e.g. 1111100 for Monday to Friday; passed through as given.
     */
    protected static final FrontendParameter<String> REQ0_PTT_WEEKDAYS = FrontendParameter.string("REQ0PttWeekdays").blankIs(FrontendParameter.HandledAs.error).description("Specifies the weekdays for which the timetable is determined. Seven digits of 0 or 1, one for each day of the week, starting at Monday.").build();

    /**
     * Both dates are required and are written together by a single registration in initialize.
     */
    protected static final FrontendParameter<LocalDate> REQ0_PTT_DATE_BEGIN0 = FrontendParameter.localDate("REQ0PttDateBegin0", customDate).required(true).description("Sets the start date of the period for which the timetable is determined. Format: dd.MM.yy.").build();
    protected static final FrontendParameter<LocalDate> REQ0_PTT_DATE_END0 = FrontendParameter.localDate("REQ0PttDateEnd0", customDate).required(true).description("Sets the end date of the period for which the timetable is determined. Format: dd.MM.yy.").build();
    /**
     * Times are copied through LocalTime.toString(), which gives hh:mm when seconds are zero, e.g.
     * 07:05; a value that carries seconds would be sent as hh:mm:ss.
     */
    protected static final FrontendParameter<LocalTime> REQ0_PTT_TIME_BEGIN0 = FrontendParameter.localTime("REQ0PttTimeBegin0").description("Earliest departure time for the journey there. Represented in the format hh:mm in 24h nomenclature.").build();
    protected static final FrontendParameter<LocalTime> REQ0_PTT_TIME_END0 = FrontendParameter.localTime("REQ0PttTimeEnd0").description("Latest departure time for the journey there. Represented in the format hh:mm in 24h nomenclature.").build();
    protected static final FrontendParameter<LocalTime> REQ1_PTT_TIME_BEGIN0 = FrontendParameter.localTime("REQ1PttTimeBegin0").description("Earliest departure time for the return journey. Represented in the format hh:mm in 24h nomenclature. Note: If REQ1PttTimeBegin0 and REQ1PttTimeEnd0 are present, returning trip output is generated.").build();
    protected static final FrontendParameter<LocalTime> REQ1_PTT_TIME_END0 = FrontendParameter.localTime("REQ1PttTimeEnd0").description("Latest departure time for the journey there. Represented in the format hh:mm in 24h nomenclature. Note: If REQ1PttTimeBegin0 and REQ1PttTimeEnd0 are present, returning trip output is generated.").build();
    /**
     * Defaults to 11 and is sent as its decimal string.
     */
    protected static final FrontendParameter<Integer> REQ0_PTT_REFERENCE_MAX_NR_OF_CHANGES = FrontendParameter.integer("REQ0PttReferenceMaxNrOfChanges").blankIs(FrontendParameter.HandledAs.error).defaultValue(11).description("Maximum number of transfers").build();
    /**
     * Only VT:VN is allowed; when the parameter is absent its value is null and no key is written.
     */
    protected static final FrontendParameter<String> REQ0_HAFAS_ATTR_EXC_1 = FrontendParameter.string("REQ0HafasAttrExc.1").allow("VT:VN").blankIs(FrontendParameter.HandledAs.error).description("Carriage of bikes required (yes/no). If carriage of bikes is required, set REQ0HafasAttrExc.1 to 'VT:VN'. If carriage of bikes is not required, omit parameter.").build();

    /**
     * Defaults to complete, which is sent as that exact text.
     */
    private static final FrontendParameter<OutputType> REQ0_PTT_OUTPUT_FILTER = FrontendParameter.enumVal("REQ0PttOutputFilter", OutputType.class).defaultValue(OutputType.complete).description("Specifies the content of the timetable: 'complete': Returns all trips for the resulting timetable. 'standard': Returns a reasonable selection of all trips for the resulting timetable.").build();

    protected enum DeliveryType {
        download,
        email
    }

    /**
     * Defaults to download; as with the output filter, the constant name is the value sent.
     */
    private static final FrontendParameter<DeliveryType> REQ0_PTT_DELIVERY_MODE = FrontendParameter.enumVal("REQ0PttDeliveryMode", DeliveryType.class).defaultValue(DeliveryType.download).description("Specifies the delivery mode: resulting timetable is provided via a website ('download') where the PDF can be downloaded or via email ('email'). Note: If value is email, REQ0PttEMailAddress is required and checked.").build();
    private static final FrontendParameter<String> REQ0_PTT_EMAIL_ADDRESS = FrontendParameter.string("REQ0PttEMailAddress").blankIs(FrontendParameter.HandledAs.error).description("Email address to which the resulting timetable (PDF file) is sent").build();

    /**
     * Registered in initialize in place of the removed base language parameter; its value is
     * mapped to a one-letter code.
     */
    private static final FrontendParameter<String> LANG = FrontendParameter.string("lang").description("The language of the journey planer.").build();

    /**
     * Only passes the properties to the base class; the parameter mapping is set up in initialize.
     */
    public PrintToWebRequest(ServiceProperties properties) {
        super(properties);
    }

    /**
     * Registers each parameter with a writer that puts val.toString() under the parameter's own
     * key and writes nothing for a null value, so an absent optional parameter leaves no key. E.g.
     * REQ0PttReferenceMaxNrOfChanges with 3 gives the entry REQ0PttReferenceMaxNrOfChanges=3.
     */
    protected void copyAsStringToKey(List<FrontendParameter<?>> in) {
        for (FrontendParameter<?> parameter : in) {
            //noinspection unchecked
            register(parameter, (out, val) -> { if (val != null) { out.put(parameter.getKey(), val.toString()); }});
        }
    }

    @Override
    public void initialize(@Nonnull ServiceProperties properties) {
        // Base setup runs first so the removals below act on the parameters it registered.
        super.initialize(properties);
        remove(FrontendParameter.FORMAT);
        // Sets the format property to JSON whatever the input, in place of the removed frontend
        // format parameter.
        register(ServiceRequest.OutputSelector.PROPERTY, out -> PropertyParameters.FORMAT.set(out, "JSON"));
        remove(FrontendParameter.JSONP_CALLBACK);
        // Writer with no frontend parameter, so tb2json=1 and start=1 are added to every request.
        register(out -> {
            out.put("tb2json", "1");
            out.put("start", "1");
        });
        remove(FrontendParameter.LANG);
        // Maps the two-letter code to the single letter the service puts in its path, e.g. fr
        // gives f; any other code maps to null, and the service then falls back to its configured
        // default.
        register(LANG, as(RequestParameters.LANG, (in) -> {
            switch (in) {
                case "de":
                    return "d";
                case "en":
                    return "e";
                case "fr":
                    return "f";
                case "it":
                    return "i";
                default:
                    return null;
            }
        }));

        // Receives both dates in one call and formats each back to dd.MM.yy under its original
        // key.
        register(REQ0_PTT_DATE_BEGIN0, REQ0_PTT_DATE_END0, (out, begin, end) -> {
            out.put(REQ0_PTT_DATE_BEGIN0.getKey(), begin.format(customDate));
            out.put(REQ0_PTT_DATE_END0.getKey(), end.format(customDate));
        });

        // Values pass through unchanged; only the key changes case.
        register(S, (out, s) -> out.put("S", s));
        register(Z, (out, s) -> out.put("Z", s));


        // Every parameter without its own writer above is copied by its string form under its own
        // key, and absent ones are skipped.
        copyAsStringToKey(Arrays.asList(
                REQ0_PTT_REQUESTED_DATA,
                REQ0_PTT_MULTI_DIM_SEARCH_MODE,
                REQ0_HAFAS_SEARCH_FORW,
                V1,
                V2,
                V3,
                V4,
                V5,
                REQ0_JOURNEY_PRODUCT_PROD_SECTION_0_LIST,
                REQ0_JOURNEY_PRODUCT_PROD_SECTION_1_LIST,
                REQ0_JOURNEY_PRODUCT_PROD_SECTION_2_LIST,
                REQ0_JOURNEY_PRODUCT_PROD_SECTION_3_LIST,
                REQ0_JOURNEY_PRODUCT_PROD_SECTION_4_LIST,
                REQ0_JOURNEY_PRODUCT_PROD_SECTION_5_LIST,
                REQ0_PTT_WEEKDAYS,
                REQ0_PTT_TIME_BEGIN0,
                REQ0_PTT_TIME_END0,
                REQ1_PTT_TIME_BEGIN0,
                REQ1_PTT_TIME_END0,
                REQ0_PTT_REFERENCE_MAX_NR_OF_CHANGES,
                REQ0_HAFAS_ATTR_EXC_1,
                REQ0_PTT_OUTPUT_FILTER,
                REQ0_PTT_DELIVERY_MODE,
                REQ0_PTT_EMAIL_ADDRESS
        ));
    }
}
