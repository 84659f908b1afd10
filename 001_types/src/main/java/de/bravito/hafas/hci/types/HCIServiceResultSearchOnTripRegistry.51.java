package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

@SuppressWarnings("Convert2Lambda")
public class HCIServiceResultSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceResultSearchOnTrip> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for the given extension, creating it on first use.
     * Extensions without a dedicated transformer get the plain V1_57 one.
     */
    protected HCITransformer<HCIServiceResultSearchOnTrip> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2 apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2(registry);
                        return transformer;
                    }
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3 apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_3(registry);
                        return transformer;
                    }
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4 apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_4(registry);
                        return transformer;
                    }
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5 apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5(registry);
                        return transformer;
                    }
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6 apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_6(registry);
                        return transformer;
                    }
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7 apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_7(registry);
                        return transformer;
                    }
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8 apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8(registry);
                        return transformer;
                    }
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9 apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9(registry);
                        return transformer;
                    }
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10 apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10 transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_VD_10(registry);
                        return transformer;
                    }
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_04_A(registry);
                        return transformer;
                    }
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A(registry);
                        return transformer;
                    }
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_A(registry);
                        return transformer;
                    }
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R15_12_B(registry);
                        return transformer;
                    }
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_06_A(registry);
                        return transformer;
                    }
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_08_A(registry);
                        return transformer;
                    }
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_10_A(registry);
                        return transformer;
                    }
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R16_12_A(registry);
                        return transformer;
                    }
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R17_08_A(registry);
                        return transformer;
                    }
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R17_10_A(registry);
                        return transformer;
                    }
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_A(registry);
                        return transformer;
                    }
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_04_B(registry);
                        return transformer;
                    }
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_A(registry);
                        return transformer;
                    }
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R18_06_B(registry);
                        return transformer;
                    }
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_04_A(registry);
                        return transformer;
                    }
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_06_A(registry);
                        return transformer;
                    }
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R19_12_A(registry);
                        return transformer;
                    }
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_A(registry);
                        return transformer;
                    }
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_08_B(registry);
                        return transformer;
                    }
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_A(registry);
                        return transformer;
                    }
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_10_B(registry);
                        return transformer;
                    }
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_A(registry);
                        return transformer;
                    }
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R20_12_B(registry);
                        return transformer;
                    }
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R21_06_A(registry);
                        return transformer;
                    }
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R21_12_A(registry);
                        return transformer;
                    }
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R22_04_A(registry);
                        return transformer;
                    }
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A>() {
                    @Override
                    public HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A apply(String k) {
                        HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A transformer = new HCIServiceResultSearchOnTripTransformerV1_57DB_R22_08_A(registry);
                        return transformer;
                    }
                });
        }
        return transformers.computeIfAbsent("HCIServiceResultSearchOnTripTransformerV1_57", new Function<String, HCIServiceResultSearchOnTripTransformerV1_57>() {
            @Override
            public HCIServiceResultSearchOnTripTransformerV1_57 apply(String k) {
                HCIServiceResultSearchOnTripTransformerV1_57 transformer = new HCIServiceResultSearchOnTripTransformerV1_57(registry);
                return transformer;
            }
        });
    }

}
