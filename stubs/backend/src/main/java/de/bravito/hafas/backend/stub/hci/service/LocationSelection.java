// Stand-in for the journey-planner backend (HAFAS server): the location filters the location
// services share (LOC_GEO_POS, LOC_SEARCH); not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.hci.types.HCIListHCILocationFilter;
import de.bravito.hafas.hci.types.HCILocationFilter;
import de.bravito.hafas.hci.types.HCILocationFilterMode;
import de.bravito.hafas.hci.types.HCILocationFilterType;

/**
 * Which locations a location filter list lets through. Understood: PROD (bitmask of product
 * classes; a stop passes when one of its lines has one of the classes, INC or EXC; addresses and
 * points of interest are not product filtered) and NGR with
 * SLCT_STNR (stop numbers from startIds to endIds, both included; numbers compared as numbers).
 * Other filter types (META, ATTRL, INFOTEXT, PUIC, selection modes) select nothing out: the
 * stand-in's locations carry no such data.
 */
final class LocationSelection {

    private LocationSelection() {
    }

    /** The product classes served at a stop (or of any location: 0 for addresses and POIs). */
    static int productClasses(BackendData data, BackendData.Location location) {
        int pCls = 0;
        if ("S".equals(location.type)) {
            for (BackendData.Line line : data.linesAt(location.extId)) {
                pCls |= line.cls;
            }
        }
        return pCls;
    }

    static boolean passes(BackendData data, BackendData.Location location, HCIListHCILocationFilter filters) {
        if (filters == null || !filters.isSetItem()) {
            return true;
        }
        for (HCILocationFilter filter : filters.getItem()) {
            boolean exclude = filter.getMode() == HCILocationFilterMode.EXC;
            if (filter.getType() == HCILocationFilterType.PROD && "S".equals(location.type)
                    && filter.getValue() != null && !filter.getValue().isBlank()) {
                int mask = Integer.parseInt(filter.getValue().trim());
                boolean served = (productClasses(data, location) & mask) != 0;
                if (served == exclude) {
                    return false;
                }
            } else if (filter.getType() == HCILocationFilterType.NGR && filter.getNgramm() != null
                    && "SLCT_STNR".equals(String.valueOf(filter.getNgramm().getType()))) {
                boolean inRange = inRange(location.extId, filter.getNgramm().getStartIds(), filter.getNgramm().getEndIds());
                if (inRange == exclude) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean inRange(String extId, String start, String end) {
        if (extId == null || !extId.matches("\\d+")) {
            return false;
        }
        long id = Long.parseLong(extId);
        if (start != null && !start.isBlank() && id < Long.parseLong(start.trim())) {
            return false;
        }
        return end == null || end.isBlank() || id <= Long.parseLong(end.trim());
    }

    /** Whether a location type (S, A, P) is asked for by the getStops/getPOIs flags (null = default). */
    static boolean typeWanted(String type, Boolean stops, Boolean pois) {
        switch (type) {
            case "S":
                return stops == null || stops;
            case "P":
                return pois != null && pois;
            default:
                return false;
        }
    }
}
