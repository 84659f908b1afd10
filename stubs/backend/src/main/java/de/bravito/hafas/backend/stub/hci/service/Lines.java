// Stand-in for the journey-planner backend (HAFAS server): the lines of the data in their HCI form
// (LINE_MATCH, LINE_SEARCH, LINE_DETAILS); not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.hci.types.HCICommon;
import de.bravito.hafas.hci.types.HCIDirection;
import de.bravito.hafas.hci.types.HCILine;
import de.bravito.hafas.hci.types.HCIListHCIInt;
import de.bravito.hafas.hci.types.HCIListHCIJourneyFilter;
import de.bravito.hafas.hci.types.HCIVectorHCIDirection;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A line in HCI form: lineId = the data's line id, its product (prodX, with operator) and its two
 * directions (dirRefL into the common dirL: the last stop outbound with flag "1", the first stop
 * inbound with flag "2", as the journeys carry them).
 */
final class Lines {

    private final BackendData data;
    private final Journeys.Builder builder;
    private final List<HCIDirection> directions = new ArrayList<>();

    Lines(BackendData data) {
        this.data = data;
        this.builder = new Journeys.Builder(data);
    }

    Journeys.Builder builder() {
        return builder;
    }

    /** Whether the line runs on the day (its weekday pattern). */
    static boolean runsOn(BackendData.Line line, LocalDate date) {
        int weekday = date.getDayOfWeek().getValue() - 1;
        return line.weekdays != null && line.weekdays.length() > weekday && line.weekdays.charAt(weekday) == '1';
    }

    /** Whether the line passes the journey filters (checked on its first outbound run of the day). */
    static boolean passes(BackendData data, BackendData.Line line, LocalDate date, HCIListHCIJourneyFilter filters) {
        return Journeys.passes(data, new Journeys.Run(line, true, date, Journeys.minutes(line.first), 0), filters);
    }

    /** Whether a match input names the line: its name, number or category + number, or the start of its name. */
    static boolean matches(BackendData.Line line, String input) {
        if (input == null || input.isBlank()) {
            return false;
        }
        String in = normal(input);
        String name = normal(line.name);
        return name.startsWith(in) || in.equals(normal(line.number)) || in.equals(normal(line.catOutS) + normal(line.number))
                || in.equalsIgnoreCase(line.id);
    }

    static BackendData.Line byId(BackendData data, String lineId) {
        return data.lines.stream().filter(l -> l.id.equals(lineId)).findFirst().orElse(null);
    }

    private static String normal(String text) {
        return text == null ? "" : text.replaceAll("\\s+", "").toLowerCase(Locale.ROOT);
    }

    HCILine line(BackendData.Line line) {
        HCILine hci = new HCILine();
        hci.setLineId(line.id);
        hci.setProdX(builder.common().product(line));
        HCIListHCIInt dirRefL = new HCIListHCIInt();
        dirRefL.getItem().add(direction(data.stopByExtId(line.stops.get(line.stops.size() - 1)).name, "1"));
        dirRefL.getItem().add(direction(data.stopByExtId(line.stops.get(0)).name, "2"));
        hci.setDirRefL(dirRefL);
        return hci;
    }

    private int direction(String text, String flag) {
        HCIDirection direction = new HCIDirection();
        direction.setTxt(text);
        direction.setFlg(flag);
        directions.add(direction);
        return directions.size() - 1;
    }

    HCICommon build() {
        HCICommon common = builder.build();
        if (!directions.isEmpty()) {
            HCIVectorHCIDirection dirL = new HCIVectorHCIDirection();
            dirL.getItem().addAll(directions);
            common.setDirL(dirL);
        }
        return common;
    }
}
