// Stand-in for the journey-planner backend (HAFAS server): the HIM messages of the data in their
// HCI form, their search filters and sort order (HIM_SEARCH, LINE_DETAILS); not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.hci.types.HCIHimFilter;
import de.bravito.hafas.hci.types.HCIHimFilterType;
import de.bravito.hafas.hci.types.HCIHimMessage;
import de.bravito.hafas.hci.types.HCIHimMessageChannel;
import de.bravito.hafas.hci.types.HCIHimMessageSortType;
import de.bravito.hafas.hci.types.HCIListHCIHimFilter;
import de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel;
import de.bravito.hafas.hci.types.HCIListHCIHimMessageSortType;
import de.bravito.hafas.hci.types.HCIListHCIInt;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A message of the data is valid from validFrom/validFromTime to validTo/validToTime (yyyyMMdd,
 * HHmm) and affects its stops and lines; in HCI form its lines are affected products (affProdRefL),
 * its first and last stop the from/to locations, its channels the publication channels (with the
 * message's validity), its last change the start of its validity, its company the short name of
 * the operator of its first line.
 */
final class HimMessages {

    private HimMessages() {
    }

    static LocalDateTime validFrom(BackendData.Message message) {
        return Journeys.date(message.validFrom, null).atStartOfDay().plusMinutes(message.validFromTime == null ? 0 : Journeys.minutes(message.validFromTime));
    }

    static LocalDateTime validTo(BackendData.Message message) {
        return Journeys.date(message.validTo, null).atStartOfDay().plusMinutes(message.validToTime == null ? 24 * 60 - 1 : Journeys.minutes(message.validToTime));
    }

    /** Whether the message is valid at some time between begin and end (each open if null). */
    static boolean validBetween(BackendData.Message message, LocalDateTime begin, LocalDateTime end) {
        return (end == null || !validFrom(message).isAfter(end)) && (begin == null || !validTo(message).isBefore(begin));
    }

    static boolean validOn(BackendData.Message message, LocalDate date) {
        return validBetween(message, date.atStartOfDay(), date.atTime(23, 59));
    }

    /**
     * Whether the message passes the HIM filters (all INC): filters of one type are alternatives
     * (one must match), the types all apply. Understood types: HIMID,
     * OPR (operator id, short or full name of an affected line), LINE (name or number), LINEID,
     * STATION (extId), CAT (product category of an affected line), CH (channel name), HIMCAT
     * (message category), REG (region id or name), TXT (part of head, lead or text); others are
     * ignored.
     */
    static boolean passes(BackendData data, BackendData.Message message, HCIListHCIHimFilter filters) {
        if (filters == null) {
            return true;
        }
        // before 1.16 the filters are in himFltrLItem, from 1.16 on in item
        List<HCIHimFilter> list = filters.isSetItem() ? filters.getItem() : filters.getHimFltrLItem();
        Map<HCIHimFilterType, Boolean> included = new EnumMap<>(HCIHimFilterType.class);
        for (HCIHimFilter filter : list) {
            if (filter.getType() == null || filter.getValue() == null) {
                continue;
            }
            Boolean hit = hit(data, message, filter.getType(), filter.getValue().trim());
            if (hit == null) {
                continue;
            }
            included.merge(filter.getType(), hit, Boolean::logicalOr);
        }
        return !included.containsValue(false);
    }

    /**
     * The order of the sort list (the first key first, ties by the next): HID (message id), LMOD
     * (last change, the start of validity), EVT_BEG and EVT_END (start and end of validity), PRIO
     * (priority), each _ASC or _DESC; null if the list has no key.
     */
    static Comparator<BackendData.Message> order(HCIListHCIHimMessageSortType sortL) {
        Comparator<BackendData.Message> order = null;
        for (HCIHimMessageSortType sort : sortL == null ? List.<HCIHimMessageSortType>of() : sortL.getItem()) {
            String name = sort.name();
            Comparator<BackendData.Message> key;
            switch (name.substring(0, name.lastIndexOf('_'))) {
                case "HID":
                    key = Comparator.comparing(m -> m.id);
                    break;
                case "LMOD":
                case "EVT_BEG":
                    key = Comparator.comparing(HimMessages::validFrom);
                    break;
                case "EVT_END":
                    key = Comparator.comparing(HimMessages::validTo);
                    break;
                case "PRIO":
                    key = Comparator.comparingInt(m -> m.prio);
                    break;
                default:
                    continue;
            }
            key = name.endsWith("_DESC") ? key.reversed() : key;
            order = order == null ? key : order.thenComparing(key);
        }
        return order;
    }

    private static Boolean hit(BackendData data, BackendData.Message message, HCIHimFilterType type, String value) {
        switch (type) {
            case HIMID:
                return value.equals(message.id);
            case OPR:
                return lines(data, message).stream().anyMatch(l -> {
                    BackendData.Operator operator = data.operatorsById().get(l.operator);
                    return value.equalsIgnoreCase(l.operator) || operator != null
                            && (value.equalsIgnoreCase(operator.nameS) || value.equalsIgnoreCase(operator.name));
                });
            case LINE:
                return lines(data, message).stream().anyMatch(l -> normal(value).equals(normal(l.name)) || normal(value).equals(normal(l.number)));
            case LINEID:
                return message.lines.contains(value);
            case STATION:
                return message.stops.contains(value);
            case CAT:
                return lines(data, message).stream().anyMatch(l -> value.equalsIgnoreCase(l.catOutS) || value.equals(l.catCode));
            case CH:
                return message.channels.stream().anyMatch(value::equalsIgnoreCase);
            case HIMCAT:
                return value.equals(String.valueOf(message.category));
            case REG:
                return message.region != null && data.regions.stream().anyMatch(r -> r.extId == message.region
                        && (value.equals(String.valueOf(r.extId)) || value.equalsIgnoreCase(r.name)));
            case TXT:
                String text = normalText(message.head) + " " + normalText(message.lead) + " " + normalText(message.text);
                return text.contains(value.toLowerCase(Locale.ROOT));
            default:
                return null;
        }
    }

    static List<BackendData.Line> lines(BackendData data, BackendData.Message message) {
        return data.lines.stream().filter(l -> message.lines.contains(l.id)).collect(java.util.stream.Collectors.toList());
    }

    private static String normal(String text) {
        return text == null ? "" : text.replaceAll("\\s+", "").toLowerCase(Locale.ROOT);
    }

    private static String normalText(String text) {
        return text == null ? "" : text.toLowerCase(Locale.ROOT);
    }

    private static String hciTime(String hhmm) {
        return hhmm == null ? null : Journeys.hciTime(Journeys.minutes(hhmm));
    }

    /** The message in HCI form; its products and stops go into the builder's common lists. */
    static HCIHimMessage toHci(BackendData data, BackendData.Message message, Journeys.Builder builder) {
        HCIHimMessage hci = new HCIHimMessage();
        hci.setHid(message.id);
        hci.setAct(true);
        hci.setHead(message.head);
        hci.setLead(message.lead);
        hci.setText(message.text);
        hci.setPrio(message.prio);
        hci.setCat(String.valueOf(message.category));
        String sDate = Journeys.hciDate(Journeys.date(message.validFrom, null));
        String eDate = Journeys.hciDate(Journeys.date(message.validTo, null));
        hci.setSDate(sDate);
        hci.setSTime(hciTime(message.validFromTime));
        hci.setEDate(eDate);
        hci.setETime(hciTime(message.validToTime));
        hci.setLModDate(sDate);
        hci.setLModTime(hciTime(message.validFromTime) != null ? hciTime(message.validFromTime) : "00:00:00");
        List<BackendData.Line> lines = lines(data, message);
        if (!lines.isEmpty()) {
            HCIListHCIInt products = new HCIListHCIInt();
            for (BackendData.Line line : lines) {
                products.getItem().add(builder.common().product(line));
            }
            hci.setAffProdRefL(products);
            BackendData.Operator operator = data.operatorsById().get(lines.get(0).operator);
            if (operator != null) {
                hci.setComp(operator.nameS);
            }
        }
        if (!message.stops.isEmpty()) {
            hci.setFLocX(builder.location(message.stops.get(0)));
            hci.setTLocX(builder.location(message.stops.get(message.stops.size() - 1)));
        }
        if (!message.channels.isEmpty()) {
            HCIListHCIHimMessageChannel channels = new HCIListHCIHimMessageChannel();
            for (String name : message.channels) {
                HCIHimMessageChannel channel = new HCIHimMessageChannel();
                channel.setName(name);
                channel.setFDate(sDate);
                channel.setFTime(hci.getSTime());
                channel.setTDate(eDate);
                channel.setTTime(hci.getETime());
                channels.getItem().add(channel);
            }
            hci.setPubChL(channels);
        }
        return hci;
    }
}
