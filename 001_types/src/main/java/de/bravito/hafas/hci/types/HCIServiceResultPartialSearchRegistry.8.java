package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceResultPartialSearchRegistry extends HCITransformerRegistry<HCIServiceResultPartialSearch> {
	final ConcurrentHashMap<String, HCITransformer<de.bravito.hafas.hci.types.HCIServiceResultPartialSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Picks and lazily creates the partial-search transformer that matches the given HCI extension,
	 * caching each transformer by name in a shared map.
	 */
	protected HCITransformer<de.bravito.hafas.hci.types.HCIServiceResultPartialSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R15_04_A(registry);
				});
			}
			case DB_R15_06_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R15_06_A(registry);
				});
			}
			case DB_R15_12_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A(registry);
				});
			}
			case DB_R15_12_B -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B(registry);
				});
			}
			case DB_R16_06_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R16_06_A(registry);
				});
			}
			case DB_R16_08_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R16_08_A(registry);
				});
			}
			case DB_R16_10_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R16_10_A(registry);
				});
			}
			case DB_R16_12_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R16_12_A(registry);
				});
			}
			case DB_R17_08_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R17_08_A(registry);
				});
			}
			case DB_R17_10_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R17_10_A(registry);
				});
			}
			case DB_R18_04_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_A(registry);
				});
			}
			case DB_R18_04_B -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R18_04_B(registry);
				});
			}
			case DB_R18_06_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_A(registry);
				});
			}
			case DB_R18_06_B -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R18_06_B(registry);
				});
			}
			case DB_R19_04_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A(registry);
				});
			}
			case DB_R19_06_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A(registry);
				});
			}
			case DB_R19_12_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R19_12_A(registry);
				});
			}
			case DB_R20_08_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_A(registry);
				});
			}
			case DB_R20_08_B -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R20_08_B(registry);
				});
			}
			case DB_R20_10_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_A(registry);
				});
			}
			case DB_R20_10_B -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R20_10_B(registry);
				});
			}
			case DB_R20_12_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A(registry);
				});
			}
			case DB_R20_12_B -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_B(registry);
				});
			}
			case DB_R21_06_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R21_06_A(registry);
				});
			}
			case DB_R21_12_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R21_12_A(registry);
				});
			}
			case DB_R22_04_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R22_04_A(registry);
				});
			}
			case DB_R22_08_A -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16DB_R22_08_A(registry);
				});
			}
			case SBB_17 -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_17", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_17(registry);
				});
			}
			case SBB_18 -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_18", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_18(registry);
				});
			}
			case SBB_19 -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_19", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_19(registry);
				});
			}
			case SBB_20 -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_20", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_20(registry);
				});
			}
			case SBB_21 -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_21", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_21(registry);
				});
			}
			case SBB_22 -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_22", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_22(registry);
				});
			}
			case SBB_23 -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_23", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_23(registry);
				});
			}
			case SBB_24 -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_24", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_24(registry);
				});
			}
			case SBB_25 -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_25", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_25(registry);
				});
			}
			case SBB_26 -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_26", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_26(registry);
				});
			}
			case SBB_27 -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_27", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_27(registry);
				});
			}
			case SBB_28 -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16SBB_28", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16SBB_28(registry);
				});
			}
			default -> {
				return transformers.computeIfAbsent("HCIServiceResultPartialSearchTransformerV1_16", k -> {
					return new de.bravito.hafas.hci.types.HCIServiceResultPartialSearchTransformerV1_16(registry);
				});
			}
		}
	}

}
