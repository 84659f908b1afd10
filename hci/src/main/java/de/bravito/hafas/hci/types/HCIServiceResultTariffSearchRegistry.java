/*
 * Picks the transformer for tariff search service results that fits a given HCI version and
 * extension, and builds each one lazily so it can be reused. A call enters through
 * getOrInitTransformer, which switches on the version to a single per-version method. That method
 * switches on the extension to choose a cache key and a constructor. All per-version methods share
 * the one transformers map, so versions that resolve to the same key receive the same instance.
 * Across every version, only five keys are ever used: V1_10, V1_15EOS_1, V1_15VOR_1, V1_16 and
 * V1_57.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each registry instance keeps its own cache, so two registries built from the same HCIRegistry
 * still create separate transformer objects. No call order is required, because every lookup
 * creates whatever it needs on first use.
 */
public class HCIServiceResultTariffSearchRegistry extends HCITransformerRegistry<HCIServiceResultTariffSearch> {

	/**
	 * Cache from transformer class name to its single instance. In every call, the key string
	 * equals the simple name of the class that the lambda constructs, which ties one key to one
	 * class. If a key were reused for a different class, the result would depend on which version
	 * was asked for first. Only five distinct keys are ever inserted, so the initial capacity of 8
	 * with concurrency level 1 covers the map's whole life without resizing.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceResultTariffSearch>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

	/**
	 * Hands the HCIRegistry to the superclass. The registry field passed to every transformer
	 * constructor below is inherited, not declared here. The cache starts empty and is filled only
	 * by later lookups.
	 */
	public HCIServiceResultTariffSearchRegistry(final HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Resolves the transformer for a version and extension pair by delegating to the matching
	 * per-version method. The returned object is shared rather than fresh. For example, V1_12 with
	 * any extension goes to getOrInitVersionV1_12 and comes back with the cached V1_10
	 * transformer, the same object returned for V1_10, V1_11, V1_13 and V1_14.
	 */
	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension) {
		// Switching on an enum reference throws NullPointerException when the reference is null. A
		// null version therefore fails here, before any cache access, instead of reaching the
		// default branch.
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
			// Version 1.15 is the only case whose per-version method branches on the extension.
			// Every other case ignores hciExtension, except for the null check its switch still
			// performs.
			case V1_15:
				return getOrInitVersionV1_15(hciExtension);
			// Versions 1.16 through 1.56 all land on the single V1_16 transformer, whatever
			// extension is passed.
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
			// Versions 1.57 through 1.66 all land on the V1_57 transformer, so a change to that
			// class affects all ten of them at once.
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
			// Any version constant without a case above is treated like 1.10. A newly added enum
			// constant therefore receives the V1_10 transformer unless a case is written for it.
			default:
				return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * Builds or returns the V1_10 transformer. computeIfAbsent runs the constructor lambda at most
	 * once per key and stores the result atomically. As a result, concurrent first calls for 1.10
	 * through 1.14 still end up sharing one instance.
	 */
	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_10(final HCIExtension hciExtension) {
		// The switch has only a default branch, so every extension value gives the same result. A
		// null extension still throws NullPointerException here.
		switch (hciExtension) {
			default:
				// The lambda ignores its key argument k and reads the registry field when it runs,
				// so the transformer is bound to whatever that field holds at the moment of first
				// creation.
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_10", k -> new HCIServiceResultTariffSearchTransformerV1_10(registry));
		}
	}

	/**
	 * Version 1.11 has no transformer of its own and reuses the V1_10 entry. Because the key is
	 * identical, an earlier call for 1.10 means this call creates nothing.
	 */
	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_11(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_10", k -> new HCIServiceResultTariffSearchTransformerV1_10(registry));
		}
	}

	/**
	 * Same mapping as 1.11. The key string must stay identical, character for character, to the
	 * one in getOrInitVersionV1_10; otherwise 1.12 would cache a second V1_10 instance under a
	 * different key.
	 */
	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_12(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_10", k -> new HCIServiceResultTariffSearchTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_13(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_10", k -> new HCIServiceResultTariffSearchTransformerV1_10(registry));
		}
	}

	/**
	 * Last version before 1.15 that uses V1_10 unconditionally; the next method adds
	 * extension-specific keys.
	 */
	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_14(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_10", k -> new HCIServiceResultTariffSearchTransformerV1_10(registry));
		}
	}

	/**
	 * Chooses among three cached transformers. Worked example: (V1_15, EOS_1) stores and returns
	 * the V1_15EOS_1 instance, and (V1_15, VOR_1) does the same for the V1_15VOR_1 instance.
	 * (V1_15, any other extension) falls back to the same V1_10 object used by 1.10 to 1.14.
	 */
	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_15(final HCIExtension hciExtension) {
		switch (hciExtension) {
			// Extension-specific keys append the extension name to the version. This keeps them
			// apart from the plain version keys, so an EOS_1 entry is never returned for a
			// different extension.
			case EOS_1:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_15EOS_1", k -> new HCIServiceResultTariffSearchTransformerV1_15EOS_1(registry));
			case VOR_1:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_15VOR_1", k -> new HCIServiceResultTariffSearchTransformerV1_15VOR_1(registry));
			// The fallback returns the V1_10 transformer rather than a 1.15 one, because no plain
			// V1_15 key exists anywhere in this registry.
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_10", k -> new HCIServiceResultTariffSearchTransformerV1_10(registry));
		}
	}

	/**
	 * From 1.16 on, the extension is ignored again. EOS_1 and VOR_1 requests at 1.16 get the
	 * shared V1_16 transformer, not the 1.15 variants.
	 */
	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_16(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	/**
	 * Reuses the V1_16 entry. The first call for any version from 1.16 to 1.56 creates it, and
	 * every later call in that range receives the same object.
	 */
	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_17(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_18(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_19(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_20(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_21(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_22(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_23(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_24(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	/**
	 * The V1_16 key serves 41 versions, 1.16 through 1.56, more than any other key in the map.
	 */
	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_25(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_26(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_27(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_28(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_29(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_30(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_31(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_32(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_33(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_34(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	/**
	 * Changing the key in this method alone would split 1.35 off from its neighbours, while the
	 * surrounding methods kept sharing the old V1_16 instance.
	 */
	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_35(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_36(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_37(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_38(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_39(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_40(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_41(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_42(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_43(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_44(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_45(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_46(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_47(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_48(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_49(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_50(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_51(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_52(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_53(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_54(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_55(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	/**
	 * Last version mapped to V1_16; the next version switches to the V1_57 key.
	 */
	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_56(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_16", k -> new HCIServiceResultTariffSearchTransformerV1_16(registry));
		}
	}

	/**
	 * Creates the V1_57 transformer on first use, shared by 1.57 through 1.66. Like the other
	 * single-branch methods, it returns the cached object for every non-null extension.
	 */
	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_57(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_57", k -> new HCIServiceResultTariffSearchTransformerV1_57(registry));
		}
	}

	/**
	 * Version 1.58 reuses the V1_57 entry and makes no distinction between extensions.
	 */
	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_58(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_57", k -> new HCIServiceResultTariffSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_59(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_57", k -> new HCIServiceResultTariffSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_60(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_57", k -> new HCIServiceResultTariffSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_61(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_57", k -> new HCIServiceResultTariffSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_62(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_57", k -> new HCIServiceResultTariffSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_63(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_57", k -> new HCIServiceResultTariffSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_64(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_57", k -> new HCIServiceResultTariffSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_65(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_57", k -> new HCIServiceResultTariffSearchTransformerV1_57(registry));
		}
	}

	/**
	 * Highest version with its own case. Enum constants without a case reach the default in
	 * getOrInitTransformer and get the V1_10 transformer, not this one.
	 */
	protected HCITransformer<HCIServiceResultTariffSearch> getOrInitVersionV1_66(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return transformers.computeIfAbsent("HCIServiceResultTariffSearchTransformerV1_57", k -> new HCIServiceResultTariffSearchTransformerV1_57(registry));
		}
	}
}
