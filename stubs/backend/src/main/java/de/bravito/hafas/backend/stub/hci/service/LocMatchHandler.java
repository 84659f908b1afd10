// Stand-in for the journey-planner backend (HAFAS server): LOC_MATCH; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.Attrs;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCIListHCILocation;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCILocationInput;
import de.bravito.hafas.hci.types.HCILocationMatch;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestLocMatch;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultLocMatch;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * LOC_MATCH over the data file's stops, addresses and points of interest, limited to the types the
 * input location asks for (S, A, P and their combinations; ALL and C mean all) and to maxLoc
 * (default 10):
 * <ul>
 * <li>input with lid, extId or global id: that location;</li>
 * <li>input with a name: the locations whose name contains every word of the input (case ignored;
 * a trailing "?" or "*" is dropped), exact and prefix matches first, then by weight and name;</li>
 * <li>input with a coordinate only: the nearest locations, with their distance (dist, metres).</li>
 * </ul>
 */
public class LocMatchHandler implements ServiceHandler {

    private static final int DEFAULT_MAX_LOC = 10;

    private final BackendData data;

    public LocMatchHandler(BackendData data) {
        this.data = data;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) {
        HCIServiceRequestLocMatch req = (HCIServiceRequestLocMatch) request;
        HCILocationInput input = req != null ? req.getInput() : null;
        HCILocation loc = input != null ? input.getLoc() : null;
        Integer requestedMax = Attrs.getInt(input, "MaxLoc");
        int maxLoc = requestedMax != null && requestedMax > 0 ? requestedMax : DEFAULT_MAX_LOC;
        boolean withProducts = Attrs.isTrue(req, "GetProducts");
        String requestedType = Attrs.getString(loc, "Type");
        String types = requestedType != null ? requestedType : "ALL";

        CommonBuilder common = new CommonBuilder(data);
        List<HCILocation> found = new ArrayList<>();
        if (loc != null) {
            String globalId = loc.isSetGlobalIdL() && !loc.getGlobalIdL().getItem().isEmpty() ? loc.getGlobalIdL().getItem().get(0).getId() : null;
            if (loc.getLid() != null || loc.getExtId() != null || globalId != null) {
                BackendData.Location location = Locations.find(data, loc.getLid(), loc.getExtId() != null ? loc.getExtId() : globalId);
                if (location != null) {
                    found.add(Locations.toHci(data, location, common, withProducts));
                }
            } else if (loc.getName() != null && !loc.getName().isBlank()) {
                for (BackendData.Location location : byName(loc.getName(), types)) {
                    if (found.size() >= maxLoc) {
                        break;
                    }
                    HCILocation hci = Locations.toHci(data, location, common, withProducts);
                    Attrs.set(hci, "MatchValue", location.name);
                    found.add(hci);
                }
            } else if (loc.getCrd() != null && loc.getCrd().getX() != null && loc.getCrd().getY() != null) {
                int x = loc.getCrd().getX();
                int y = loc.getCrd().getY();
                data.locations.stream()
                        .filter(l -> typeAllowed(types, l.type))
                        .sorted(Comparator.comparingInt(l -> BackendData.distance(x, y, l.x, l.y)))
                        .limit(maxLoc)
                        .forEach(l -> {
                            HCILocation hci = Locations.toHci(data, l, common, withProducts);
                            Attrs.set(hci, "Dist", BackendData.distance(x, y, l.x, l.y));
                            found.add(hci);
                        });
            }
        }

        HCIListHCILocation locL = new HCIListHCILocation();
        locL.getItem().addAll(found);
        HCILocationMatch match = new HCILocationMatch();
        match.setLocL(locL);
        HCIServiceResultLocMatch res = new HCIServiceResultLocMatch();
        res.setMatch(match);
        res.setCommon(common.build());
        return res;
    }

    private List<BackendData.Location> byName(String input, String types) {
        String query = input.trim().replaceAll("[?*]+$", "").toLowerCase(Locale.ROOT);
        String[] words = query.split("\\s+");
        List<BackendData.Location> result = new ArrayList<>();
        for (BackendData.Location location : data.locations) {
            if (!typeAllowed(types, location.type)) {
                continue;
            }
            String name = location.name.toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : words) {
                all &= name.contains(word);
            }
            if (all) {
                result.add(location);
            }
        }
        result.sort(Comparator.<BackendData.Location>comparingInt(l -> rank(l.name.toLowerCase(Locale.ROOT), query))
                .thenComparing(l -> l.weight != null ? -l.weight : 0)
                .thenComparing(l -> l.name));
        return result;
    }

    private static int rank(String name, String query) {
        if (name.equals(query)) {
            return 0;
        }
        return name.startsWith(query) ? 1 : 2;
    }

    /** Whether a location type (S, A, P) fits the requested HCILocationType value. */
    static boolean typeAllowed(String requested, String type) {
        if ("ALL".equals(requested) || "C".equals(requested)) {
            return true;
        }
        return requested.matches("[SAP]+") && requested.contains(type);
    }
}
