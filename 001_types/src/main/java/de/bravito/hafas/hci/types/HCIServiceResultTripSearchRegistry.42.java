package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceResultTripSearchTransformerCustomizationV1_26;

import java.util.concurrent.ConcurrentHashMap;

// Registry for trip search result transformers. Holds the transformer cache and
// the lookup that returns, for each extension, a cached trip search transformer
// configured with the V1_26 customization.
public class HCIServiceResultTripSearchRegistry extends HCITransformerRegistry<HCIServiceResultTripSearch>{

    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceResultTripSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
			case DB_R15_04_A:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R15_04_A", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R15_04_A transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R15_04_A(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R15_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R15_06_A", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R15_06_A transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R15_06_A(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R15_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R15_12_A", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R15_12_A transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R15_12_A(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R15_12_B:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R15_12_B", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R15_12_B transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R15_12_B(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R16_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R16_06_A", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R16_06_A transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R16_06_A(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R16_08_A:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R16_08_A", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R16_08_A transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R16_08_A(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R16_10_A:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R16_10_A", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R16_10_A transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R16_10_A(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R16_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R16_12_A", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R16_12_A transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R16_12_A(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R17_08_A:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R17_08_A", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R17_08_A transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R17_08_A(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R17_10_A:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R17_10_A", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R17_10_A transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R17_10_A(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R18_04_A:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R18_04_A", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R18_04_A transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R18_04_A(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R18_04_B:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R18_04_B", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R18_04_B transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R18_04_B(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R18_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R18_06_A", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R18_06_A transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R18_06_A(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R18_06_B:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R18_06_B", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R18_06_B transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R18_06_B(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R19_04_A:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R19_04_A", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R19_04_A transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R19_04_A(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R19_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R19_06_A", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R19_06_A transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R19_06_A(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R19_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R19_12_A", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R19_12_A transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R19_12_A(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R20_08_A:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R20_08_A", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R20_08_A transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R20_08_A(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R20_08_B:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R20_08_B", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R20_08_B transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R20_08_B(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R20_10_A:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R20_10_A", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R20_10_A transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R20_10_A(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R20_10_B:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R20_10_B", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R20_10_B transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R20_10_B(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R20_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R20_12_A", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R20_12_A transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R20_12_A(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R20_12_B:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R20_12_B", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R20_12_B transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R20_12_B(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R21_06_A:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R21_06_A", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R21_06_A transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R21_06_A(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R21_12_A:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R21_12_A", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R21_12_A transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R21_12_A(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R22_04_A:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R22_04_A", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R22_04_A transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R22_04_A(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_R22_08_A:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_R22_08_A", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_R22_08_A transformer = new HCIServiceResultTripSearchTransformerV1_41DB_R22_08_A(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_VD_2:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_2", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_VD_2 transformer = new HCIServiceResultTripSearchTransformerV1_41DB_VD_2(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_VD_3:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_3", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_VD_3 transformer = new HCIServiceResultTripSearchTransformerV1_41DB_VD_3(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_VD_4:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_4", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_VD_4 transformer = new HCIServiceResultTripSearchTransformerV1_41DB_VD_4(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_VD_5:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_5", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_VD_5 transformer = new HCIServiceResultTripSearchTransformerV1_41DB_VD_5(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_VD_6:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_6", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_VD_6 transformer = new HCIServiceResultTripSearchTransformerV1_41DB_VD_6(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_VD_7:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_7", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_VD_7 transformer = new HCIServiceResultTripSearchTransformerV1_41DB_VD_7(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_VD_8:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_8", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_VD_8 transformer = new HCIServiceResultTripSearchTransformerV1_41DB_VD_8(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_VD_9:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_9", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_VD_9 transformer = new HCIServiceResultTripSearchTransformerV1_41DB_VD_9(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			case DB_VD_10:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41DB_VD_10", c -> {
			final HCIServiceResultTripSearchTransformerV1_41DB_VD_10 transformer = new HCIServiceResultTripSearchTransformerV1_41DB_VD_10(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
			default:
        return this.transformers.computeIfAbsent("HCIServiceResultTripSearchTransformerV1_41", c -> {
			final HCIServiceResultTripSearchTransformerV1_41 transformer = new HCIServiceResultTripSearchTransformerV1_41(this.registry);
				transformer.setCustomization(new HCIServiceResultTripSearchTransformerCustomizationV1_26());
			return transformer;
        });
		}
    }
}
