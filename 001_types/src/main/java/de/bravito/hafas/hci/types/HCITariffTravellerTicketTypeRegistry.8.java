package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCITariffTravellerTicketTypeRegistry extends HCITransformerRegistry<HCITariffTravellerTicketType> {


    /**
     * At most nine entries ever exist, one per RMV case plus the shared default, so the small
     * initial size suffices; the concurrency level of 1 only affects sizing.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITariffTravellerTicketType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /*
     * Picks the traveller ticket type transformer for the given HCI extension and caches it
     * by transformer name.
     */
    protected HCITransformer<HCITariffTravellerTicketType> getOrInitVersionV1_66(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because a switch on an enum rejects
        // null.
        switch (hciExtension) {
            case RMV_5:
                // computeIfAbsent builds each transformer at most once per key, even under
                // concurrent calls. Keys must stay distinct per case, or two extensions would
                // share one cached transformer.
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_5", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_5 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_5(registry);
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_6", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_6 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_7", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_7 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_8", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_8 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_8(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_9", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_9 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_10", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_11", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_11 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_21RMV_12", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_21RMV_12 transformer = new HCITariffTravellerTicketTypeTransformerV1_21RMV_12(registry);
                    return transformer;
                });
            // Every extension not listed above, including ones added later, falls back to the
            // V1_10 transformer and shares its single cached instance.
            default:
                return transformers.computeIfAbsent("HCITariffTravellerTicketTypeTransformerV1_10", k -> {
                    HCITariffTravellerTicketTypeTransformerV1_10 transformer = new HCITariffTravellerTicketTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }


}
