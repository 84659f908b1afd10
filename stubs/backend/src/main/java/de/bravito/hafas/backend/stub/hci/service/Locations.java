// Stand-in for the journey-planner backend (HAFAS server); not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.Attrs;
import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIVectorHCIProductRef;

import java.util.List;

/**
 * The stand-in's locations as HCI locations, and their ids.
 * <p>
 * Location ids (lid) are written like a backend's: "A=1@O=&lt;name&gt;@X=&lt;x&gt;@Y=&lt;y&gt;@L=&lt;extId&gt;@"
 * for stops, A=2 for addresses and A=4 for points of interest (without L).
 */
public final class Locations {

    private Locations() {
    }

    public static String lid(BackendData.Location location) {
        StringBuilder lid = new StringBuilder("A=").append(typeCode(location.type))
                .append("@O=").append(location.name)
                .append("@X=").append(location.x)
                .append("@Y=").append(location.y).append('@');
        if (location.extId != null) {
            lid.append("L=").append(location.extId).append('@');
        }
        return lid.toString();
    }

    private static int typeCode(String type) {
        switch (type) {
            case "S":
                return 1;
            case "A":
                return 2;
            default:
                return 4;
        }
    }

    /** The value of one field of a lid ("L", "O", ...), or null. */
    public static String lidField(String lid, String field) {
        if (lid == null) {
            return null;
        }
        for (String part : lid.split("@")) {
            if (part.startsWith(field + "=")) {
                return part.substring(field.length() + 1);
            }
        }
        return null;
    }

    /**
     * Finds a location by lid, extId or name in a lid; null if none fits.
     */
    public static BackendData.Location find(BackendData data, String lid, String extId) {
        String key = extId != null ? extId : lidField(lid, "L");
        if (key != null) {
            BackendData.Location stop = data.stopByExtId(key);
            if (stop != null) {
                return stop;
            }
        }
        if (lid != null) {
            for (BackendData.Location location : data.locations) {
                if (lid.equals(lid(location))) {
                    return location;
                }
            }
            String name = lidField(lid, "O");
            if (name != null) {
                for (BackendData.Location location : data.locations) {
                    if (name.equals(location.name)) {
                        return location;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The HCI location; for stops with the product classes served there (pCls) and, with
     * products, their products (pRefL into the common product list).
     */
    public static HCILocation toHci(BackendData data, BackendData.Location location, CommonBuilder common, boolean withProducts) {
        HCILocation hci = new HCILocation();
        hci.setLid(lid(location));
        Attrs.set(hci, "Type", location.type);
        hci.setName(location.name);
        if (location.extId != null) {
            hci.setExtId(location.extId);
        }
        HCICoord crd = new HCICoord();
        crd.setX(location.x);
        crd.setY(location.y);
        hci.setCrd(crd);
        if (location.weight != null) {
            Attrs.set(hci, "Wt", location.weight);
        }
        if ("S".equals(location.type)) {
            List<BackendData.Line> lines = data.linesAt(location.extId);
            int pCls = 0;
            for (BackendData.Line line : lines) {
                pCls |= line.cls;
            }
            Attrs.set(hci, "PCls", pCls);
            if (withProducts && !lines.isEmpty()) {
                HCIVectorHCIProductRef refs = new HCIVectorHCIProductRef();
                for (BackendData.Line line : lines) {
                    refs.getItem().add(common.product(line));
                }
                hci.setPRefL(refs);
            }
        }
        return hci;
    }
}
