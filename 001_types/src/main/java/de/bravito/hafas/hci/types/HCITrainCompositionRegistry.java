package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps an HCI version and extension to the transformer for HCITrainComposition, creating each
 * transformer on first use and reusing it afterwards. The map is sized for about eight entries at
 * load factor 0.9. For example, 8 / 0.9 is about 8.9, so the first table gets 16 slots. A
 * concurrency level of 1 only affects that first sizing, not how many threads may use the map.
 */
public class HCITrainCompositionRegistry extends HCITransformerRegistry<HCITrainComposition> {
	// Transformers created so far, keyed by transformer class name
	final ConcurrentHashMap<String, HCITransformer<HCITrainComposition>> transformers = new ConcurrentHashMap<>(8, 0.9F,
			1);

	public HCITrainCompositionRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Returns the cached transformer for the pair, building it if absent. Extension matters only
	 * for versions whose method below checks it.
	 */
	protected HCITransformer<HCITrainComposition> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		// A null version throws NullPointerException here, because switching on a null enum fails
		// before any case is tried.
		switch (hciVersion) {
			case V1_10:
				return getOrInitVersionV1_10(hciExtension);
			case V1_11:
				return getOrInitVersionV1_11(hciExtension);
			case V1_12:
				return getOrInitVersionV1_12(hciExtension);
			case V1_13:
				return getOrInitVersionV1_13(hciExtension);
			case V1_14:
				return getOrInitVersionV1_14(hciExtension);
			case V1_15:
				return getOrInitVersionV1_15(hciExtension);
			case V1_16:
				return getOrInitVersionV1_16(hciExtension);
			case V1_17:
				return getOrInitVersionV1_17(hciExtension);
			case V1_18:
				return getOrInitVersionV1_18(hciExtension);
			case V1_19:
				return getOrInitVersionV1_19(hciExtension);
			case V1_20:
				return getOrInitVersionV1_20(hciExtension);
			case V1_21:
				return getOrInitVersionV1_21(hciExtension);
			case V1_22:
				return getOrInitVersionV1_22(hciExtension);
			case V1_23:
				return getOrInitVersionV1_23(hciExtension);
			case V1_24:
				return getOrInitVersionV1_24(hciExtension);
			case V1_25:
				return getOrInitVersionV1_25(hciExtension);
			case V1_26:
				return getOrInitVersionV1_26(hciExtension);
			case V1_27:
				return getOrInitVersionV1_27(hciExtension);
			case V1_28:
				return getOrInitVersionV1_28(hciExtension);
			case V1_29:
				return getOrInitVersionV1_29(hciExtension);
			case V1_30:
				return getOrInitVersionV1_30(hciExtension);
			case V1_31:
				return getOrInitVersionV1_31(hciExtension);
			case V1_32:
				return getOrInitVersionV1_32(hciExtension);
			case V1_33:
				return getOrInitVersionV1_33(hciExtension);
			case V1_34:
				return getOrInitVersionV1_34(hciExtension);
			case V1_35:
				return getOrInitVersionV1_35(hciExtension);
			case V1_36:
				return getOrInitVersionV1_36(hciExtension);
			case V1_37:
				return getOrInitVersionV1_37(hciExtension);
			case V1_38:
				return getOrInitVersionV1_38(hciExtension);
			case V1_39:
				return getOrInitVersionV1_39(hciExtension);
			case V1_40:
				return getOrInitVersionV1_40(hciExtension);
			case V1_41:
				return getOrInitVersionV1_41(hciExtension);
			case V1_42:
				return getOrInitVersionV1_42(hciExtension);
			case V1_43:
				return getOrInitVersionV1_43(hciExtension);
			case V1_44:
				return getOrInitVersionV1_44(hciExtension);
			case V1_45:
				return getOrInitVersionV1_45(hciExtension);
			case V1_46:
				return getOrInitVersionV1_46(hciExtension);
			case V1_47:
				return getOrInitVersionV1_47(hciExtension);
			case V1_48:
				return getOrInitVersionV1_48(hciExtension);
			case V1_49:
				return getOrInitVersionV1_49(hciExtension);
			case V1_50:
				return getOrInitVersionV1_50(hciExtension);
			case V1_51:
				return getOrInitVersionV1_51(hciExtension);
			case V1_52:
				return getOrInitVersionV1_52(hciExtension);
			case V1_53:
				return getOrInitVersionV1_53(hciExtension);
			case V1_54:
				return getOrInitVersionV1_54(hciExtension);
			case V1_55:
				return getOrInitVersionV1_55(hciExtension);
			case V1_56:
				return getOrInitVersionV1_56(hciExtension);
			case V1_57:
				return getOrInitVersionV1_57(hciExtension);
			case V1_58:
				return getOrInitVersionV1_58(hciExtension);
			case V1_59:
				return getOrInitVersionV1_59(hciExtension);
			case V1_60:
				return getOrInitVersionV1_60(hciExtension);
			case V1_61:
				return getOrInitVersionV1_61(hciExtension);
			case V1_62:
				return getOrInitVersionV1_62(hciExtension);
			case V1_63:
				return getOrInitVersionV1_63(hciExtension);
			case V1_64:
				return getOrInitVersionV1_64(hciExtension);
			case V1_65:
				return getOrInitVersionV1_65(hciExtension);
			case V1_66:
				return getOrInitVersionV1_66(hciExtension);
			// Any version without its own case gets the V1_10 transformer. A new enum constant
			// therefore resolves silently to the oldest format until a case is added.
			default:
				return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * Every extension, including SBB_1 to SBB_28, maps to the plain V1_10 transformer. The switch
	 * still dereferences the extension, so null throws NullPointerException.
	 */
	protected HCITransformer<HCITrainComposition> getOrInitVersionV1_10(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// computeIfAbsent runs the constructor at most once per key, and concurrent
				// callers for the same key all get that one instance. The constructor runs while
				// the map entry is being computed, so it must not read or write this same map. If
				// it did, ConcurrentHashMap could throw IllegalStateException or block. Keys are
				// simple class names, so two transformer classes with the same simple name would
				// share one entry.
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_10.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_10 transformer = new HCITrainCompositionTransformerV1_10(registry);
					return transformer;
				});
		}
	}
	/**
	 * Only V1_11 distinguishes extensions: each of SBB_1 to SBB_28 gets its own transformer,
	 * cached under its own class name.
	 */
	protected HCITransformer<HCITrainComposition> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
			// Each extension case must pair its key with the class it constructs. Reusing another
			// case's key would hand back whichever transformer was created first.
			case SBB_1:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_1.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_1 transformer = new HCITrainCompositionTransformerV1_11SBB_1(registry);
					return transformer;
				});
			case SBB_2:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_2.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_2 transformer = new HCITrainCompositionTransformerV1_11SBB_2(registry);
					return transformer;
				});
			case SBB_3:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_3.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_3 transformer = new HCITrainCompositionTransformerV1_11SBB_3(registry);
					return transformer;
				});
			case SBB_4:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_4.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_4 transformer = new HCITrainCompositionTransformerV1_11SBB_4(registry);
					return transformer;
				});
			case SBB_5:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_5.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_5 transformer = new HCITrainCompositionTransformerV1_11SBB_5(registry);
					return transformer;
				});
			case SBB_6:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_6.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_6 transformer = new HCITrainCompositionTransformerV1_11SBB_6(registry);
					return transformer;
				});
			case SBB_7:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_7.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_7 transformer = new HCITrainCompositionTransformerV1_11SBB_7(registry);
					return transformer;
				});
			case SBB_8:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_8.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_8 transformer = new HCITrainCompositionTransformerV1_11SBB_8(registry);
					return transformer;
				});
			case SBB_9:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_9.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_9 transformer = new HCITrainCompositionTransformerV1_11SBB_9(registry);
					return transformer;
				});
			case SBB_10:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_10.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_10 transformer = new HCITrainCompositionTransformerV1_11SBB_10(registry);
					return transformer;
				});
			case SBB_11:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_11.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_11 transformer = new HCITrainCompositionTransformerV1_11SBB_11(registry);
					return transformer;
				});
			case SBB_12:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_12.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_12 transformer = new HCITrainCompositionTransformerV1_11SBB_12(registry);
					return transformer;
				});
			case SBB_13:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_13.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_13 transformer = new HCITrainCompositionTransformerV1_11SBB_13(registry);
					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_14.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_14 transformer = new HCITrainCompositionTransformerV1_11SBB_14(registry);
					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_15.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_15 transformer = new HCITrainCompositionTransformerV1_11SBB_15(registry);
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_16.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_16 transformer = new HCITrainCompositionTransformerV1_11SBB_16(registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_17.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_17 transformer = new HCITrainCompositionTransformerV1_11SBB_17(registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_18.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_18 transformer = new HCITrainCompositionTransformerV1_11SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_19.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_19 transformer = new HCITrainCompositionTransformerV1_11SBB_19(registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_20.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_20 transformer = new HCITrainCompositionTransformerV1_11SBB_20(registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_21.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_21 transformer = new HCITrainCompositionTransformerV1_11SBB_21(registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_22.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_22 transformer = new HCITrainCompositionTransformerV1_11SBB_22(registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_23.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_23 transformer = new HCITrainCompositionTransformerV1_11SBB_23(registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_24.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_24 transformer = new HCITrainCompositionTransformerV1_11SBB_24(registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_25.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_25 transformer = new HCITrainCompositionTransformerV1_11SBB_25(registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_26.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_26 transformer = new HCITrainCompositionTransformerV1_11SBB_26(registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_27.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_27 transformer = new HCITrainCompositionTransformerV1_11SBB_27(registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11SBB_28.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11SBB_28 transformer = new HCITrainCompositionTransformerV1_11SBB_28(registry);
					return transformer;
				});
			// Extensions other than SBB_1 to SBB_28 fall back to the plain V1_11 transformer,
			// which has its own cache entry apart from the SBB variants.
			default:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_11.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_11 transformer = new HCITrainCompositionTransformerV1_11(registry);
					return transformer;
				});
		}
	}
	/**
	 * V1_12 ignores the extension and always yields the single V1_12 transformer.
	 */
	protected HCITransformer<HCITrainComposition> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_12.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_12 transformer = new HCITrainCompositionTransformerV1_12(registry);
					return transformer;
				});
		}
	}
	/**
	 * V1_13 reuses the V1_12 transformer class and its cache key, so V1_12, V1_13 and V1_14
	 * requests share one instance. Whichever of them comes first creates it.
	 */
	protected HCITransformer<HCITrainComposition> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_12.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_12 transformer = new HCITrainCompositionTransformerV1_12(registry);
					return transformer;
				});
		}
	}
	/**
	 * Same shared V1_12 instance as for V1_12 and V1_13. Switching this version to its own class
	 * also needs a distinct key, or the V1_12 entry already in the map would be returned instead.
	 */
	protected HCITransformer<HCITrainComposition> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent(HCITrainCompositionTransformerV1_12.class.getSimpleName(), k -> {
					HCITrainCompositionTransformerV1_12 transformer = new HCITrainCompositionTransformerV1_12(registry);
					return transformer;
				});
		}
	}
}
