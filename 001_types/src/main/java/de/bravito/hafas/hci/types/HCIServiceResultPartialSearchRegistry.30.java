package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Registry of transformers for HCIServiceResultPartialSearch. A transformer is picked for a given
 * extension and created on first use, caching it by key.
 */
public class HCIServiceResultPartialSearchRegistry extends HCITransformerRegistry<HCIServiceResultPartialSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultPartialSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    protected HCITransformer<HCIServiceResultPartialSearch> getOrInitVersionV1_42(HCIExtension _extension) {
        switch(_extension) {
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_04_A(registry); // NOSONAR
                return trans;
            });
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A(registry); // NOSONAR
                return trans;
            });
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_A(registry); // NOSONAR
                return trans;
            });
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R15_12_B(registry); // NOSONAR
                return trans;
            });
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_06_A(registry); // NOSONAR
                return trans;
            });
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_08_A(registry); // NOSONAR
                return trans;
            });
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_10_A(registry); // NOSONAR
                return trans;
            });
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R16_12_A(registry); // NOSONAR
                return trans;
            });
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R17_08_A(registry); // NOSONAR
                return trans;
            });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R17_10_A(registry); // NOSONAR
                return trans;
            });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_A(registry); // NOSONAR
                return trans;
            });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_04_B(registry); // NOSONAR
                return trans;
            });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_A(registry); // NOSONAR
                return trans;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R18_06_B(registry); // NOSONAR
                return trans;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_04_A(registry); // NOSONAR
                return trans;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_06_A(registry); // NOSONAR
                return trans;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R19_12_A(registry); // NOSONAR
                return trans;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_A(registry); // NOSONAR
                return trans;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_08_B(registry); // NOSONAR
                return trans;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_A(registry); // NOSONAR
                return trans;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_10_B(registry); // NOSONAR
                return trans;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_A(registry); // NOSONAR
                return trans;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R20_12_B(registry); // NOSONAR
                return trans;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A(registry); // NOSONAR
                return trans;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R21_12_A(registry); // NOSONAR
                return trans;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R22_04_A(registry); // NOSONAR
                return trans;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_R22_08_A(registry); // NOSONAR
                return trans;
            });
            case DB_VD_2: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_2", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_2(registry); // NOSONAR
                return trans;
            });
            case DB_VD_3: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_3", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_3(registry); // NOSONAR
                return trans;
            });
            case DB_VD_4: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_4", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_4(registry); // NOSONAR
                return trans;
            });
            case DB_VD_5: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_5", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_5(registry); // NOSONAR
                return trans;
            });
            case DB_VD_6: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_6", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_6(registry); // NOSONAR
                return trans;
            });
            case DB_VD_7: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_7", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_7(registry); // NOSONAR
                return trans;
            });
            case DB_VD_8: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_8", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_8(registry); // NOSONAR
                return trans;
            });
            case DB_VD_9: return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_9", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_9(registry); // NOSONAR
                return trans;
            });
            case DB_VD_10:  return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41DB_VD_10", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41DB_VD_10(registry); // NOSONAR
                return trans;
            });
            default:  return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_41", key -> {
                final var trans = new HCIServiceResultPartialSearchTransformerV1_41(registry); // NOSONAR
                return trans;
            });
        }
    }


}
