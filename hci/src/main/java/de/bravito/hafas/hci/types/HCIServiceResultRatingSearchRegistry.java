/*
 * Picks and caches the transformer used for HCIServiceResultRatingSearch data at a given HCI
 * version. getOrInitTransformer switches on the version and hands off to one per-version method.
 * That method looks up a shared ConcurrentHashMap under a string key and builds the transformer on
 * first use. Versions group onto three transformer classes: 1.10 through 1.15 share the V1_10 one,
 * 1.16 through 1.56 the V1_16 one, and 1.57 through 1.66 the V1_57 one, so the map never holds
 * more than three entries. The extension argument is passed along, but each per-version switch has
 * only a default branch, so it never changes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Nothing in this class removes map entries, so each transformer it builds stays cached for the
 * life of this registry instance and is handed out again on every later request for a version in
 * its group.
 */
public class HCIServiceResultRatingSearchRegistry extends HCITransformerRegistry<HCIServiceResultRatingSearch> {
	/**
	 * Passes the HCIRegistry to the base class. The transformer constructors below are given the
	 * inherited registry field, not this parameter, so they see whatever the base class keeps
	 * there.
	 */
	public HCIServiceResultRatingSearchRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Cache of built transformers, keyed by transformer class name. An initial capacity of 8 with
	 * load factor 0.9 holds the at most three keys used here without resizing, and a concurrency
	 * level of 1 is only a sizing hint. Every per-version method shares this map, so versions that
	 * use the same key get the very same transformer object, possibly from several threads at
	 * once.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceResultRatingSearch>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

	/**
	 * Maps a version to its transformer by calling the matching getOrInitVersion method and
	 * forwards the extension unchanged. Example: V1_40 goes to getOrInitVersionV1_40, which uses
	 * key HCIServiceResultRatingSearchTransformerV1_16. The first call for any version from 1.16
	 * to 1.56 builds that transformer, and later calls for any of them return the cached one.
	 */
	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitTransformer(HCIVersion hciVersion,
			HCIExtension hciExtension) {
		// Switching on a null version throws NullPointerException before any case is tried, so
		// callers must pass a non-null version.
		switch (hciVersion) {
			// Each case calls the method with the same suffix. The grouping into shared
			// transformers happens inside those methods, so changing which transformer a version
			// uses means editing its method, not this switch.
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
			// Any enum constant without its own case, such as a version outside 1.10 to 1.66,
			// falls back to the 1.10 transformer instead of failing.
			default:
				return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * Returns the cached 1.10 transformer, building it on first request. Versions 1.11 to 1.15 and
	 * the dispatcher's default branch resolve to this same key and therefore to this same
	 * instance.
	 */
	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
		// Only a default branch exists, so every extension value yields the same transformer. A
		// null extension still throws NullPointerException from the switch.
		switch (hciExtension) {
			default:
				// computeIfAbsent runs the lambda at most once per key, even under concurrent
				// calls, so the map stores only one V1_10 transformer. The key string must keep
				// matching the class built here: lookups go by key alone, and a wrong key would
				// return another class's instance.
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_10", k -> { 
						HCIServiceResultRatingSearchTransformerV1_10 transformer = new HCIServiceResultRatingSearchTransformerV1_10(
								registry);
						return transformer;
				});
		}
	}

	/**
	 * Version 1.11 has no transformer of its own and reuses the 1.10 entry; whichever of 1.10 to
	 * 1.15 is requested first creates it.
	 */
	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_10", k -> new HCIServiceResultRatingSearchTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_10", k -> new HCIServiceResultRatingSearchTransformerV1_10(registry));
		}
	}

	/**
	 * Uses the same shared 1.10 entry as 1.11 and 1.12. This shorter lambda behaves the same as
	 * the longer one in getOrInitVersionV1_10.
	 */
	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_10", k -> new HCIServiceResultRatingSearchTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_10", k -> new HCIServiceResultRatingSearchTransformerV1_10(registry));
		}
	}

	/**
	 * Last version mapped to the 1.10 transformer; the next version moves to a different class and
	 * key.
	 */
	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_10", k -> new HCIServiceResultRatingSearchTransformerV1_10(registry));
		}
	}

	/**
	 * First version with its own transformer class, V1_16, which also serves every version up to
	 * 1.56 under one cache key.
	 */
	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// This is a new key, so the first request in the 1.16 to 1.56 range adds a second
				// map entry alongside the 1.10 one.
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	/**
	 * Here and in each method up to 1.56, only the version differs from getOrInitVersionV1_16; the
	 * body, key and class are identical.
	 */
	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	/**
	 * Example: a request for 1.17 followed by one for 1.32 builds one V1_16 transformer on the
	 * first call and returns that same object on the second.
	 */
	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	/**
	 * Changing this key and class to a new transformer would split 1.47 off from the shared 1.16
	 * instance without affecting neighbouring versions.
	 */
	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	/**
	 * Last version sharing the V1_16 transformer; 1.57 begins the third group.
	 */
	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_16", k -> new HCIServiceResultRatingSearchTransformerV1_16(registry));
		}
	}

	/**
	 * Third transformer class, V1_57, used for 1.57 through 1.66. Its key is the third and final
	 * entry the map can hold.
	 */
	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// Built lazily like the others, so a process that only requests older versions
				// never constructs this transformer.
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_57", k -> new HCIServiceResultRatingSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_57", k -> new HCIServiceResultRatingSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_57", k -> new HCIServiceResultRatingSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_57", k -> new HCIServiceResultRatingSearchTransformerV1_57(registry));
		}
	}

	/**
	 * Identical to getOrInitVersionV1_57 apart from the version that leads here.
	 */
	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_57", k -> new HCIServiceResultRatingSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_57", k -> new HCIServiceResultRatingSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_57", k -> new HCIServiceResultRatingSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_57", k -> new HCIServiceResultRatingSearchTransformerV1_57(registry));
		}
	}

	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_57", k -> new HCIServiceResultRatingSearchTransformerV1_57(registry));
		}
	}

	/**
	 * Highest version with its own case. It reuses the V1_57 entry, while versions without a case
	 * fall back to 1.10, not to this newest transformer.
	 */
	protected HCITransformer<HCIServiceResultRatingSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch (hciExtension) {
			default:
				// Key and class must stay in step here as well; this is the last of the ten
				// versions that resolve to the V1_57 instance.
				return this.transformers.computeIfAbsent("HCIServiceResultRatingSearchTransformerV1_57", k -> new HCIServiceResultRatingSearchTransformerV1_57(registry));
		}
	}
}
