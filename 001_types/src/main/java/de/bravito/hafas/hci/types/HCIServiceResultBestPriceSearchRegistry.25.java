package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceResultBestPriceSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultBestPriceSearch>> transformers;
    {
        transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    }

    protected HCITransformer<HCIServiceResultBestPriceSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
        return switch (hciExtension) {case DB_R15_04_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_04_A(registry);
        return transformer;
    });
    }case DB_R15_06_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_06_A(registry);
        return transformer;
    });
    }case DB_R15_12_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_A(registry);
        return transformer;
    });
    }case DB_R15_12_B -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R15_12_B(registry);
        return transformer;
    });
    }case DB_R16_06_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_06_A(registry);
        return transformer;
    });
    }case DB_R16_08_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_08_A(registry);
        return transformer;
    });
    }case DB_R16_10_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_10_A(registry);
        return transformer;
    });
    }case DB_R16_12_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R16_12_A(registry);
        return transformer;
    });
    }case DB_R17_08_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_08_A(registry);
        return transformer;
    });
    }case DB_R17_10_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R17_10_A(registry);
        return transformer;
    });
    }case DB_R18_04_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_A(registry);
        return transformer;
    });
    }case DB_R18_04_B -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B(registry);
        return transformer;
    });
    }case DB_R18_06_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_A(registry);
        return transformer;
    });
    }case DB_R18_06_B -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_06_B(registry);
        return transformer;
    });
    }case DB_R19_04_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_04_A(registry);
        return transformer;
    });
    }case DB_R19_06_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A(registry);
        return transformer;
    });
    }case DB_R19_12_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A(registry);
        return transformer;
    });
    }case DB_R20_08_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_A(registry);
        return transformer;
    });
    }case DB_R20_08_B -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_08_B(registry);
        return transformer;
    });
    }case DB_R20_10_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_A(registry);
        return transformer;
    });
    }case DB_R20_10_B -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_10_B(registry);
        return transformer;
    });
    }case DB_R20_12_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_A(registry);
        return transformer;
    });
    }case DB_R20_12_B -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R20_12_B(registry);
        return transformer;
    });
    }case DB_R21_06_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_06_A(registry);
        return transformer;
    });
    }case DB_R21_12_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R21_12_A(registry);
        return transformer;
    });
    }case DB_R22_04_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_04_A(registry);
        return transformer;
    });
    }case DB_R22_08_A -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_R22_08_A(registry);
        return transformer;
    });
    }case SBB_17 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_17", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26SBB_17 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_17(registry);
        return transformer;
    });
    }case SBB_18 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_18", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26SBB_18 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_18(registry);
        return transformer;
    });
    }case SBB_19 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_19", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26SBB_19 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_19(registry);
        return transformer;
    });
    }case SBB_20 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_20", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26SBB_20 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_20(registry);
        return transformer;
    });
    }case SBB_21 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_21", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26SBB_21 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_21(registry);
        return transformer;
    });
    }case SBB_22 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_22", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26SBB_22 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_22(registry);
        return transformer;
    });
    }case SBB_23 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_23", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26SBB_23 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_23(registry);
        return transformer;
    });
    }case SBB_24 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_24", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26SBB_24 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_24(registry);
        return transformer;
    });
    }case SBB_25 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_25", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26SBB_25 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_25(registry);
        return transformer;
    });
    }case SBB_26 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_26", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26SBB_26 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_26(registry);
        return transformer;
    });
    }case SBB_27 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_27", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26SBB_27 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_27(registry);
        return transformer;
    });
    }case SBB_28 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26SBB_28", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26SBB_28 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26SBB_28(registry);
        return transformer;
    });
    }case DB_VD_2 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_2(registry);
        return transformer;
    });
    }case DB_VD_3 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3(registry);
        return transformer;
    });
    }case DB_VD_4 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_4(registry);
        return transformer;
    });
    }case DB_VD_5 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_5(registry);
        return transformer;
    });
    }case DB_VD_6 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_6(registry);
        return transformer;
    });
    }case DB_VD_7 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_7(registry);
        return transformer;
    });
    }case DB_VD_8 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_8(registry);
        return transformer;
    });
    }case DB_VD_9 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9(registry);
        return transformer;
    });
    }case DB_VD_10 -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_10(registry);
        return transformer;
    });
    }default -> {yield transformers.computeIfAbsent("HCIServiceResultBestPriceSearchTransformerV1_26", k -> {
        HCIServiceResultBestPriceSearchTransformerV1_26 transformer = new HCIServiceResultBestPriceSearchTransformerV1_26(registry);
        return transformer;
    });
    }};
    }
}
