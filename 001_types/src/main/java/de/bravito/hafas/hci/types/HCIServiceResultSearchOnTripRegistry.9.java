package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks the transformer for a given extension and creates and caches it on first use.
 */
public class HCIServiceResultSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceResultSearchOnTrip> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultSearchOnTrip>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_20(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_27",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16SBB_27(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_26",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16SBB_26(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_28",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16SBB_28(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_25",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16SBB_25(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_22",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16SBB_22(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_24",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16SBB_24(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_21",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16SBB_21(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_23",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16SBB_23(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_20",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16SBB_20(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_18",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16SBB_18(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_17",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16SBB_17(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_19",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16SBB_19(registry));
            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A(registry));
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A(registry));
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A(registry));
            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A(registry));
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B(registry));
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A(registry));
            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A(registry));
            case DB_R15_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A(registry));
            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A(registry));
            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A(registry));
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A(registry));
            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B(registry));
            case DB_R15_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A(registry));
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A(registry));
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B(registry));
            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A(registry));
            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A(registry));
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B(registry));
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A(registry));
            case DB_R15_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A(registry));
            case DB_R15_12_B ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B(registry));
            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A(registry));
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A",
                            extension -> new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A(registry));
            default -> transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16",
                    extension -> new HCIServiceResultSearchOnTripTransformerV1_16(registry));
        };
    }
}
