// Stand-in for the journey-planner backend (HAFAS server): fares by the data's fare rule and the
// tariff contexts they hand out; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.hci.types.HCIContent;
import de.bravito.hafas.hci.types.HCIContentType;
import de.bravito.hafas.hci.types.HCIExternalContent;
import de.bravito.hafas.hci.types.HCIListHCITariffFare;
import de.bravito.hafas.hci.types.HCIListHCITariffFareSet;
import de.bravito.hafas.hci.types.HCITariffFare;
import de.bravito.hafas.hci.types.HCITariffFareSet;
import de.bravito.hafas.hci.types.HCITariffResult;
import de.bravito.hafas.hci.types.HCITariffStatusCode;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Base64;

/**
 * The fares of the data's fare rule ({@code fare} in the data file): the price of a journey is
 * {@code basePrice + pricePerKm} per started kilometre of the direct distance between its first
 * and its last stop, at least {@code minPrice} (cents); first class costs {@code firstClassFactor}
 * times that, every fare group after the first of {@code groups} {@code reducedFactor} times.
 * <p>
 * A tariff result has one fare set per class ("2. Klasse", "1. Klasse") with one fare per fare
 * group. Each fare carries its tariff context, base64 in its external content, as
 * {@code TRF|<association>|<from extId>|<to extId>|<yyyyMMdd>|<class>|<group>|<price>}; TARIFF_SEARCH
 * checks such a context against the fare rule ({@link #validate}).
 * <p>
 * A traveller profile {@code <channel>#<association>} (as tariff.transportassociation sends it)
 * asks for the fares of one transport association: another association than the data's gives
 * status NA and no fares; the channel is named in the fares' description.
 */
public final class Tariffs {

    public static final String CTX_PREFIX = "TRF";
    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;
    private static final String[] CLASSES = {"2", "1"};

    private Tariffs() {
    }

    /** Started kilometres of the direct distance between two stops. */
    public static int kilometres(BackendData data, String fromExtId, String toExtId) {
        BackendData.Location from = data.stopByExtId(fromExtId);
        BackendData.Location to = data.stopByExtId(toExtId);
        int metres = BackendData.distance(from.x, from.y, to.x, to.y);
        return (metres + 999) / 1000;
    }

    /** Price in cents of a journey between two stops in a class ("1" or "2") for a fare group. */
    public static int price(BackendData data, String fromExtId, String toExtId, String travelClass, String group) {
        BackendData.Fare fare = data.fare;
        double price = Math.max(fare.minPrice, fare.basePrice + fare.pricePerKm * kilometres(data, fromExtId, toExtId));
        if ("1".equals(travelClass)) {
            price *= fare.firstClassFactor;
        }
        if (!fare.groups.isEmpty() && !fare.groups.get(0).equals(group)) {
            price *= fare.reducedFactor;
        }
        return (int) Math.round(price);
    }

    /**
     * The tariff result of a journey from..to on a date; profile is the traveller profile data of
     * the request (may be null).
     */
    public static HCITariffResult result(BackendData data, String fromExtId, String toExtId, LocalDate date, String profile) {
        HCITariffResult result = new HCITariffResult();
        String channel = null;
        if (profile != null && profile.contains("#")) {
            channel = profile.substring(0, profile.indexOf('#'));
            String association = profile.substring(profile.indexOf('#') + 1);
            if (!association.equalsIgnoreCase(data.fare.association)) {
                result.setStatusCode(HCITariffStatusCode.NA);
                result.setStatusText("no fares of transport association " + association);
                return result;
            }
        }
        int km = kilometres(data, fromExtId, toExtId);
        HCIListHCITariffFareSet fareSets = new HCIListHCITariffFareSet();
        for (String travelClass : CLASSES) {
            HCITariffFareSet fareSet = new HCITariffFareSet();
            fareSet.setName(travelClass + ". Klasse");
            fareSet.setDesc(data.fare.name);
            HCIListHCITariffFare fares = new HCIListHCITariffFare();
            for (String group : data.fare.groups) {
                int price = price(data, fromExtId, toExtId, travelClass, group);
                HCITariffFare fare = new HCITariffFare();
                fare.setName(group);
                fare.setDesc(data.fare.name + ", " + km + " km" + (channel != null ? ", " + channel : ""));
                fare.setPrc(price);
                fare.setCur(data.fare.currency);
                HCIContent content = new HCIContent();
                content.setType(HCIContentType.LIB_TARIFF);
                content.setContent(Base64.getEncoder().encodeToString(
                        ctx(data, fromExtId, toExtId, date, travelClass, group, price).getBytes(StandardCharsets.UTF_8)));
                HCIExternalContent extCont = new HCIExternalContent();
                extCont.setContent(content);
                extCont.setProvider(data.fare.supplier);
                fare.setExtCont(extCont);
                fares.getItem().add(fare);
            }
            fareSet.setFareL(fares);
            fareSets.getItem().add(fareSet);
        }
        result.setFareSetL(fareSets);
        result.setStatusCode(HCITariffStatusCode.OK);
        return result;
    }

    /** The tariff context of one fare. */
    public static String ctx(BackendData data, String fromExtId, String toExtId, LocalDate date, String travelClass, String group, int price) {
        return String.join("|", CTX_PREFIX, data.fare.association, fromExtId, toExtId, date.format(DAY), travelClass, group,
                String.valueOf(price));
    }

    /**
     * Checks a tariff context for a fare group: OK if it is a context of this fare rule, for the
     * given group, on a day of the timetable period, and its price is still the price of the rule;
     * otherwise NA with the reason. The result carries status code and text only.
     */
    public static HCITariffResult validate(BackendData data, String ctx, String group) {
        String reason = check(data, ctx, group);
        HCITariffResult result = new HCITariffResult();
        result.setStatusCode(reason == null ? HCITariffStatusCode.OK : HCITariffStatusCode.NA);
        result.setStatusText(reason == null ? "ticket valid for fare group " + group : reason);
        return result;
    }

    private static String check(BackendData data, String ctx, String group) {
        String[] parts = ctx == null ? new String[0] : ctx.split("\\|", -1);
        if (parts.length != 8 || !CTX_PREFIX.equals(parts[0])) {
            return "unknown tariff context";
        }
        if (!parts[1].equals(data.fare.association)) {
            return "tariff context of transport association " + parts[1];
        }
        if (data.stopByExtId(parts[2]) == null || data.stopByExtId(parts[3]) == null) {
            return "unknown stop in tariff context";
        }
        LocalDate date;
        try {
            date = LocalDate.parse(parts[4], DAY);
        } catch (RuntimeException e) {
            return "no valid date in tariff context";
        }
        if (date.isBefore(LocalDate.parse(data.server.timetableBegin, DAY)) || date.isAfter(LocalDate.parse(data.server.timetableEnd, DAY))) {
            return "date " + date + " outside the fare's validity";
        }
        if (!data.fare.groups.contains(group)) {
            return "unknown fare group " + group;
        }
        if (!parts[6].equals(group)) {
            return "ticket is for fare group " + parts[6] + ", not " + group;
        }
        int price = price(data, parts[2], parts[3], parts[5], parts[6]);
        if (!String.valueOf(price).equals(parts[7])) {
            return "price " + parts[7] + " is not the fare's price " + price;
        }
        return null;
    }
}
