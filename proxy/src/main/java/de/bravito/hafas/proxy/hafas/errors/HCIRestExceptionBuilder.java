/*
 * Turns HCI service and core error enums into HCIRestException objects that carry a category code,
 * the raw enum value, a message and, in most service branches, a number such as 400, 422 or 500.
 * Each createException overload is a pure mapping plus one log line, and returns null only for OK.
 * Each throwException overload calls its createException and throws the result when it is
 * non-null, so callers can use throwException as a guard after every HCI call. The log level
 * depends on the branch: error for generic failures and transfer failures, info for input or
 * timetable problems.
 */
package de.bravito.hafas.proxy.hafas.errors;

import de.bravito.hafas.hci.types.HCICoreError;
import de.bravito.hafas.hci.types.HCIServiceError;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HCIRestExceptionBuilder {
    private static final Logger log = LoggerFactory.getLogger(HCIRestExceptionBuilder.class);

    /**
     * An OK value returns normally. A null hciError fails inside createException, because
     * switching on a null enum throws NullPointerException.
     */
    public static void throwException(HCIServiceError hciError, String errorText) throws HCIRestException {
        HCIRestException exception = createException(hciError, errorText);
        if (exception != null) throw exception;
    }

    /**
     * Any constant not named below reaches the default branch, so every non-OK value yields an
     * exception. For example, NO_MATCH gives code SVC_NO_MATCH, value NO_MATCH.value(), the
     * message "no match found (<value>)." and 422.
     */
    public static HCIRestException createException(HCIServiceError hciError, String errorText) {
        switch (hciError) {

            // Null here is the signal that throwException uses to mean there is nothing to throw.
            case OK:
                return null;

            // These values collapse into INT_ERR, and the constructor is called without a number,
            // unlike most input-related branches below.
            case NULLPTR:
            case MEMORY:
            case METHOD:
            case FAIL:
            case UNDEF:
            case NETWORK:
            case PROBLEMS:
            case TARIFF:
            case H_9230:
            case H_9240:
            case H_9250:
            case H_889:
            case H_888:
            case H_887:
            case DELFI_REDIRECT:
            case H_UNKNOWN:
                log.error("hci error: " + hciError.value());
                return new HCIRestException("INT_ERR", hciError.value(),
                        "internal error (" + hciError.value() + ").");

            // Uses the same INT_ERR code as the group above but logs at info level, and its
            // message has no parentheses around the value.
            case H_500:
            case H_480:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("INT_ERR", hciError.value(),
                        "internal error " + hciError.value());

            // Uses the SVC_LOC code, which the LOCATION branch also uses, but with a
            // nearby-stations message.
            case H_9220:
            case H_9220_R:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("SVC_LOC", hciError.value(),
                        "nearby to the given address stations could not be found (" + hciError.value() + ").",
                        400);

            case H_892:
            case H_901:
                log.error("hci error: " + hciError.value());
                return new HCIRestException("SVC_FAILED_SEARCH", hciError.value(),
                        "unsuccessful search (" + hciError.value() + ").");

            // This is the only branch that passes 422.
            case NO_MATCH:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("SVC_NO_MATCH", hciError.value(),
                        "no match found (" + hciError.value() + ").",
                        422);

            // Ten distinct values all collapse into one SVC_NO_RESULT exception, and the caller
            // can tell them apart only through the value field.
            case H_900:
            case H_900_1:
            case H_900_2:
            case H_891:
            case H_890:
            case H_899:
            case H_890_1:
            case H_890_2:
            case H_890_R:
            case H_886:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("SVC_NO_RESULT", hciError.value(),
                        "no result found (" + hciError.value() + ").",
                        400);

            // Builds exactly the same code, message and number as the H_900 group above.
            case H_883:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("SVC_NO_RESULT", hciError.value(),
                        "no result found (" + hciError.value() + ").",
                        400);

            // Logs hciError.toString() rather than value(), while the exception still carries
            // value().
            case MAIL_SENDER:
            case MAIL_RECEIVER:
                log.info("hci error: " + hciError.toString());
                return new HCIRestException("SVC_MAIL_ADR", hciError.value(),
                        "sender/receiver mail address invalid or missing (" + hciError.value() + ").",
                        400);

            // Transfer failures log at error and omit the number, unlike the address or number
            // validation branches next to them.
            case MAIL_TRANSFER:
                log.error("hci error: " + hciError.value());
                return new HCIRestException("SVC_MAIL", hciError.value(),
                        "fail to send mail (" + hciError.value() + ").");

            case SMS_NUMBER:
                log.info("hci error: " + hciError.toString());
                return new HCIRestException("SVC_SMS_NUM", hciError.value(),
                        "receiver sms phone number invalid or missing (" + hciError.value() + ").",
                        400);


            case SMS_TRANSFER:
                log.error("hci error: " + hciError.value());
                return new HCIRestException("SVC_SMS", hciError.value(),
                        "fail to send sms (" + hciError.value() + ").");

            // Shares the SVC_PARAM code with the PARAMETER branch and differs only in its message
            // text.
            case INVALID_GROUP_FILTER:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("SVC_PARAM", hciError.value(),
                        "invalid group filter (" + hciError.value() + ").",
                        400);

            case PARAMETER:
            case H_9320:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("SVC_PARAM", hciError.value(),
                        "request parameter missing or invalid (" + hciError.value() + ").",
                        400);
            case LOCATION:
            case H_9400:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("SVC_LOC", hciError.value(),
                        "location missing or invalid (" + hciError.value() + ").",
                        400);

            case ARRIVAL:
            case H_9300:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("SVC_LOC_ARR", hciError.value(),
                        "arrival location missing or invalid (" + hciError.value() + ").",
                        400);

            case DEPARTURE:
            case H_9260:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("SVC_LOC_DEP", hciError.value(),
                        "departure location missing or invalid (" + hciError.value() + ").",
                        400);

            // Each location branch (arrival, departure, via, equal, near) has its own code suffix,
            // so clients can tell which location was rejected.
            case H_9280:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("SVC_LOC_VIA", hciError.value(),
                        "unknown change stop (" + hciError.value() + ").",
                        400);

            case H_9380:
            case H_9381:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("SVC_LOC_EQUAL", hciError.value(),
                        "start/destination or vias are equal (" + hciError.value() + ").",
                        400);

            case H_895:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("SVC_LOC_NEAR", hciError.value(),
                        "start and destination to close (" + hciError.value() + ").",
                        400);

            case DATE_TIME:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("SVC_DATATIME", hciError.value(),
                        "date/time missing or invalid (" + hciError.value() + ").",
                        400);

            // Groups the H_9360 service value with the LS_ timetable bounds under one
            // period-related code.
            case H_9360:
            case LS_EARLY:
            case LS_LATE:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("SVC_DATATIME_PERIOD", hciError.value(),
                        "date/time not in timetable or allowed period (" + hciError.value() + ").",
                        400);

            case P_BITFIELD:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("SVC_PROD", hciError.value(),
                        "product field missing or invalid (" + hciError.value() + ").",
                        400);

            case CONTEXT:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("SVC_CTX", hciError.value(),
                        "context invalid (" + hciError.value() + ").",
                        400);

            case TOO_MANY:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("SVC_TO_MANY", hciError.value(),
                        "to many result items (" + hciError.value() + ").",
                        400);

            // From here on, the codes reuse the enum constant's name as the category string.
            case SOT_AT_DEST:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("SOT_AT_DEST", hciError.value(),
                        "Trip already arrived (" + hciError.value() + ").",
                        400);

            case SOT_BEFORE_START:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("SOT_BEFORE_START", hciError.value(),
                        "Trip not started (" + hciError.value() + ").",
                        400);

            case SOT_CANCELLED:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("SOT_CANCELLED", hciError.value(),
                        "Trip cancelled (" + hciError.value() + ").",
                        400);

            case SOT_ALL_TRAINS_FILTERED:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("SOT_ALL_TRAINS_FILTERED", hciError.value(),
                        "All trips filtered (" + hciError.value() + ").",
                        400);

            case SOT_STAY_IN_CURRENT_CONNECTION:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("SOT_STAY_IN_CURRENT_CONNECTION", hciError.value(),
                        "No change. Stay on trip. (" + hciError.value() + ").",
                        400);

            case PARTIALSEARCH_INCORRECT_PARAM:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("PARTIALSEARCH_INCORRECT_PARAM", hciError.value(),
                        "An invalid parameter combination was requested, i.e. the defined range of stable segments encompassed all public transport sections or it was attempted to search forward/backward from the end/beginning of the connection. (" + hciError.value() + ").",
                        400);

            // This is the only branch that passes 500.
            case BAIM_ERROR:
                log.info("hci error: " + hciError.value());
                return new HCIRestException("BAIM_ERROR", hciError.value(),
                        "Error during routing in BAIM environment. (" + hciError.value() + ").",
                        500);

            // Catches every constant without an explicit case and treats it as INT_ERR, logged at
            // error. New enum constants therefore map here until someone adds a case for them.
            default:
                log.error("hci error: " + hciError.value());
                return new HCIRestException("INT_ERR", hciError.value(),
                        "internal error " + hciError.value());


        }
    }

    /**
     * Behaves like the service-error overload: it throws unless the mapping returns null, which
     * happens only for OK.
     */
    public static void throwException(HCICoreError hciError) throws HCIRestException {
        HCIRestException exception = createException(hciError);
        if (exception != null)
            throw exception;
    }

    /**
     * Every non-OK core error becomes the same INT_ERR exception. The listed cases and default
     * produce identical results and differ only in which value ends up in the message.
     */
    public static HCIRestException createException(HCICoreError hciError) {
        switch (hciError) {

            case OK:
                return null;

            case NULLPTR:
            case MEMORY:
            case PARSE:
            case VERSION:
            case AUTH:
            case WRITE:
            case ERROR:
            case CLIENTVERSION:
                log.error("hci error: " + hciError.value());
                return new HCIRestException("INT_ERR", hciError.value(),
                        "internal error (" + hciError.value() + ").");

            default:
                log.error("hci error: " + hciError.value());
                return new HCIRestException("INT_ERR", hciError.value(),
                        "internal error (" + hciError.value() + ").");
        }
    }


}
