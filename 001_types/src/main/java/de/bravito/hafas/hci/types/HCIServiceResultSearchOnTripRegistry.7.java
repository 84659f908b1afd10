package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the map of cached transformers and picks and lazily creates the transformer
 * for a given HCI extension.
 */
public class HCIServiceResultSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceResultSearchOnTrip> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultSearchOnTrip>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_18(HCIExtension hciExtension) {
        HCITransformer<HCIServiceResultSearchOnTrip> transformer;
        switch (hciExtension) {
            case DB_R15_04_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A(registry);
                    return t;
                });
                return transformer;

            case DB_R15_06_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A(registry);
                    return t;
                });
                return transformer;

            case DB_R15_12_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A(registry);
                    return t;
                });
                return transformer;

            case DB_R15_12_B:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B(registry);
                    return t;
                });
                return transformer;

            case DB_R16_06_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A(registry);
                    return t;
                });
                return transformer;

            case DB_R16_08_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A(registry);
                    return t;
                });
                return transformer;

            case DB_R16_10_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A(registry);
                    return t;
                });
                return transformer;

            case DB_R16_12_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A(registry);
                    return t;
                });
                return transformer;

            case DB_R17_08_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A(registry);
                    return t;
                });
                return transformer;

            case DB_R17_10_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A(registry);
                    return t;
                });
                return transformer;

            case DB_R18_04_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A(registry);
                    return t;
                });
                return transformer;

            case DB_R18_04_B:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B(registry);
                    return t;
                });
                return transformer;

            case DB_R18_06_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A(registry);
                    return t;
                });
                return transformer;

            case DB_R18_06_B:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B(registry);
                    return t;
                });
                return transformer;

            case DB_R19_04_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A(registry);
                    return t;
                });
                return transformer;

            case DB_R19_06_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A(registry);
                    return t;
                });
                return transformer;

            case DB_R19_12_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A(registry);
                    return t;
                });
                return transformer;

            case DB_R20_08_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A(registry);
                    return t;
                });
                return transformer;

            case DB_R20_08_B:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B(registry);
                    return t;
                });
                return transformer;

            case DB_R20_10_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A(registry);
                    return t;
                });
                return transformer;

            case DB_R20_10_B:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B(registry);
                    return t;
                });
                return transformer;

            case DB_R20_12_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A(registry);
                    return t;
                });
                return transformer;

            case DB_R20_12_B:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B(registry);
                    return t;
                });
                return transformer;

            case DB_R21_06_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A(registry);
                    return t;
                });
                return transformer;

            case DB_R21_12_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A(registry);
                    return t;
                });
                return transformer;

            case DB_R22_04_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A(registry);
                    return t;
                });
                return transformer;

            case DB_R22_08_A:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A t = new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A(registry);
                    return t;
                });
                return transformer;

            case SBB_17:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_17", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_17 t = new HCIServiceResultSearchOnTripTransformerV1_16SBB_17(registry);
                    return t;
                });
                return transformer;

            case SBB_18:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_18", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_18 t = new HCIServiceResultSearchOnTripTransformerV1_16SBB_18(registry);
                    return t;
                });
                return transformer;

            case SBB_19:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_19", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_19 t = new HCIServiceResultSearchOnTripTransformerV1_16SBB_19(registry);
                    return t;
                });
                return transformer;

            case SBB_20:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_20", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_20 t = new HCIServiceResultSearchOnTripTransformerV1_16SBB_20(registry);
                    return t;
                });
                return transformer;

            case SBB_21:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_21", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_21 t = new HCIServiceResultSearchOnTripTransformerV1_16SBB_21(registry);
                    return t;
                });
                return transformer;

            case SBB_22:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_22", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_22 t = new HCIServiceResultSearchOnTripTransformerV1_16SBB_22(registry);
                    return t;
                });
                return transformer;

            case SBB_23:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_23", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_23 t = new HCIServiceResultSearchOnTripTransformerV1_16SBB_23(registry);
                    return t;
                });
                return transformer;

            case SBB_24:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_24", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_24 t = new HCIServiceResultSearchOnTripTransformerV1_16SBB_24(registry);
                    return t;
                });
                return transformer;

            case SBB_25:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_25", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_25 t = new HCIServiceResultSearchOnTripTransformerV1_16SBB_25(registry);
                    return t;
                });
                return transformer;

            case SBB_26:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_26", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_26 t = new HCIServiceResultSearchOnTripTransformerV1_16SBB_26(registry);
                    return t;
                });
                return transformer;

            case SBB_27:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_27", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_27 t = new HCIServiceResultSearchOnTripTransformerV1_16SBB_27(registry);
                    return t;
                });
                return transformer;

            case SBB_28:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_28", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16SBB_28 t = new HCIServiceResultSearchOnTripTransformerV1_16SBB_28(registry);
                    return t;
                });
                return transformer;

            default:
                transformer = transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16", k -> {
                    HCIServiceResultSearchOnTripTransformerV1_16 t = new HCIServiceResultSearchOnTripTransformerV1_16(registry);
                    return t;
                });
                return transformer;

        }
    }

}
