package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCITariffFareTransformerCustomizationV1_27;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that maps HCI extensions to tariff fare transformers, creating each
 * transformer lazily and caching it by name.
 */
public class HCITariffFareRegistry extends HCITransformerRegistry<HCITariffFare> {

    final ConcurrentHashMap<String, HCITransformer<HCITariffFare>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCITariffFare> getOrInitVersionV1_43(HCIExtension ext) {
        return switch (ext) {
        	case DB_R15_04_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_04_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R15_04_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R15_06_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_06_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R15_06_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R15_12_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R15_12_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R15_12_B -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R15_12_B", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R15_12_B(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R16_06_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_06_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R16_06_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R16_08_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_08_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R16_08_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R16_10_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_10_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R16_10_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R16_12_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R16_12_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R16_12_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R17_08_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_08_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R17_08_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R17_10_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R17_10_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R17_10_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R18_04_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R18_04_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R18_04_B -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_04_B", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R18_04_B(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R18_06_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R18_06_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R18_06_B -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R18_06_B", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R18_06_B(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R19_04_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_04_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R19_04_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R19_06_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_06_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R19_06_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R19_12_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R19_12_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R19_12_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R20_08_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R20_08_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R20_08_B -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_08_B", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R20_08_B(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R20_10_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R20_10_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R20_10_B -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_10_B", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R20_10_B(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R20_12_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R20_12_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R20_12_B -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R20_12_B", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R20_12_B(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R21_06_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_06_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R21_06_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R21_12_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R21_12_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R21_12_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R22_04_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_04_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R22_04_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	case DB_R22_08_A -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27DB_R22_08_A", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27DB_R22_08_A(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        	default -> transformers.computeIfAbsent("HCITariffFareTransformerV1_27", (k) -> {
		        var ret = new HCITariffFareTransformerV1_27(registry);
		        ret.setCustomization(new HCITariffFareTransformerCustomizationV1_27());
		        return ret;
	        });
        };
    }
}
