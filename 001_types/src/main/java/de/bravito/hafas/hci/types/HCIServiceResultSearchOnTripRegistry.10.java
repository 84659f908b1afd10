package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of search-on-trip transformers. Transformers are created on first use
 * and cached by name, one per extension version.
 */
public class HCIServiceResultSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceResultSearchOnTrip> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_21(HCIExtension hciExtension)
    {
        switch (hciExtension)
        {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A(registry);
                        return t;
                    });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_06_A(registry);
                        return t;
                    });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_A(registry);
                        return t;
                    });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R15_12_B(registry);
                        return t;
                    });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_06_A(registry);
                        return t;
                    });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_08_A(registry);
                        return t;
                    });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_10_A(registry);
                        return t;
                    });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R16_12_A(registry);
                        return t;
                    });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_08_A(registry);
                        return t;
                    });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R17_10_A(registry);
                        return t;
                    });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_A(registry);
                        return t;
                    });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_04_B(registry);
                        return t;
                    });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_A(registry);
                        return t;
                    });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R18_06_B(registry);
                        return t;
                    });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_04_A(registry);
                        return t;
                    });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_06_A(registry);
                        return t;
                    });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R19_12_A(registry);
                        return t;
                    });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_A(registry);
                        return t;
                    });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_08_B(registry);
                        return t;
                    });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_A(registry);
                        return t;
                    });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B(registry);
                        return t;
                    });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_A(registry);
                        return t;
                    });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R20_12_B(registry);
                        return t;
                    });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_06_A(registry);
                        return t;
                    });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R21_12_A(registry);
                        return t;
                    });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_04_A(registry);
                        return t;
                    });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A t  = new HCIServiceResultSearchOnTripTransformerV1_16DB_R22_08_A(registry);
                        return t;
                    });
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_17", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16SBB_17 t  = new HCIServiceResultSearchOnTripTransformerV1_16SBB_17(registry);
                        return t;
                    });
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_18", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16SBB_18 t  = new HCIServiceResultSearchOnTripTransformerV1_16SBB_18(registry);
                        return t;
                    });
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_19", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16SBB_19 t  = new HCIServiceResultSearchOnTripTransformerV1_16SBB_19(registry);
                        return t;
                    });
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_20", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16SBB_20 t  = new HCIServiceResultSearchOnTripTransformerV1_16SBB_20(registry);
                        return t;
                    });
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_21", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16SBB_21 t  = new HCIServiceResultSearchOnTripTransformerV1_16SBB_21(registry);
                        return t;
                    });
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_22", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16SBB_22 t  = new HCIServiceResultSearchOnTripTransformerV1_16SBB_22(registry);
                        return t;
                    });
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_23", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16SBB_23 t  = new HCIServiceResultSearchOnTripTransformerV1_16SBB_23(registry);
                        return t;
                    });
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_24", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16SBB_24 t  = new HCIServiceResultSearchOnTripTransformerV1_16SBB_24(registry);
                        return t;
                    });
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_25", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16SBB_25 t  = new HCIServiceResultSearchOnTripTransformerV1_16SBB_25(registry);
                        return t;
                    });
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_26", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16SBB_26 t  = new HCIServiceResultSearchOnTripTransformerV1_16SBB_26(registry);
                        return t;
                    });
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_27", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16SBB_27 t  = new HCIServiceResultSearchOnTripTransformerV1_16SBB_27(registry);
                        return t;
                    });
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16SBB_28", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16SBB_28 t  = new HCIServiceResultSearchOnTripTransformerV1_16SBB_28(registry);
                        return t;
                    });
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_16", (k) ->
                    {
                        HCIServiceResultSearchOnTripTransformerV1_16 t  = new HCIServiceResultSearchOnTripTransformerV1_16(registry);
                        return t;
                    });
            }
        }
   }
}
