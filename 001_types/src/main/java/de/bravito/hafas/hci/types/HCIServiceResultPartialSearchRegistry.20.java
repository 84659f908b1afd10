package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the transformers for {@link HCIServiceResultPartialSearch}.
 */
public class HCIServiceResultPartialSearchRegistry
        extends HCITransformerRegistry<HCIServiceResultPartialSearch> {

    /** all transformer instances (thread safe) */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultPartialSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer matching the given extension, creating it on first use.
     */
    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {

        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R15_04_A(this.registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R15_06_A(this.registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_A(this.registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R15_12_B(this.registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R16_06_A(this.registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A(this.registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R16_10_A(this.registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R16_12_A(this.registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R17_08_A(this.registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R17_10_A(this.registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_A(this.registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R18_04_B(this.registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_A(this.registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R18_06_B(this.registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R19_04_A(this.registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R19_06_A(this.registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R19_12_A(this.registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_A(this.registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R20_08_B(this.registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_A(this.registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R20_10_B(this.registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_A(this.registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R20_12_B(this.registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R21_06_A(this.registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A(this.registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R22_04_A(this.registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A(this.registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_17", k -> new HCIServiceResultPartialSearchTransformerV1_26SBB_17(this.registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_18", k -> new HCIServiceResultPartialSearchTransformerV1_26SBB_18(this.registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_19", k -> new HCIServiceResultPartialSearchTransformerV1_26SBB_19(this.registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_20", k -> new HCIServiceResultPartialSearchTransformerV1_26SBB_20(this.registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_21", k -> new HCIServiceResultPartialSearchTransformerV1_26SBB_21(this.registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_22", k -> new HCIServiceResultPartialSearchTransformerV1_26SBB_22(this.registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_23", k -> new HCIServiceResultPartialSearchTransformerV1_26SBB_23(this.registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_24", k -> new HCIServiceResultPartialSearchTransformerV1_26SBB_24(this.registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_25", k -> new HCIServiceResultPartialSearchTransformerV1_26SBB_25(this.registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_26", k -> new HCIServiceResultPartialSearchTransformerV1_26SBB_26(this.registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_27", k -> new HCIServiceResultPartialSearchTransformerV1_26SBB_27(this.registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26SBB_28", k -> new HCIServiceResultPartialSearchTransformerV1_26SBB_28(this.registry));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_2", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_VD_2(this.registry));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_3", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_VD_3(this.registry));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_4", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_VD_4(this.registry));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_5", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_VD_5(this.registry));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_6", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_VD_6(this.registry));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_7", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_VD_7(this.registry));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_8", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_VD_8(this.registry));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_9", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_VD_9(this.registry));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26DB_VD_10", k -> new HCIServiceResultPartialSearchTransformerV1_26DB_VD_10(this.registry));
            default:
                return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_26", k -> new HCIServiceResultPartialSearchTransformerV1_26(this.registry));
        }

    }
}
