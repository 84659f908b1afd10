/*
 * Maps each supported HCI protocol version to a transformer for HCIServiceResultSubscrUpdate,
 * building each transformer lazily and reusing it afterwards. The overridden getOrInitTransformer
 * switches on the version and hands off to one method per version. Each of those ignores the
 * extension and calls computeIfAbsent on the shared transformers map with a fixed key. Only three
 * keys occur, so V1_10 to V1_26 share one V1_10 transformer, V1_27 to V1_56 share one V1_27
 * transformer, and V1_57 to V1_66 share one V1_57 transformer. Versions outside the switch fall
 * back to the V1_10 path.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for one result type on top of HCITransformerRegistry. The cache below is an instance
 * field, so two registry objects never hand out the same transformer instance.
 */
public class HCIServiceResultSubscrUpdateRegistry extends HCITransformerRegistry<HCIServiceResultSubscrUpdate> {

	/**
	 * Passes the HCIRegistry to the superclass. The transformer constructors later receive the
	 * inherited registry field, not this parameter directly. Java runs the field initialiser for
	 * transformers only after this super call returns.
	 */
	public HCIServiceResultSubscrUpdateRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}
	
	/**
	 * Cache of transformers keyed by transformer class name string. At most three distinct keys
	 * are ever stored, so the initial capacity of 8 at load factor 0.9 holds them without
	 * resizing. The concurrency level of 1 is only a sizing hint; any number of threads may still
	 * read and write the map concurrently.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceResultSubscrUpdate>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Dispatches on the version only and passes the extension through unchanged. Example: V1_42
	 * goes to getOrInitVersionV1_42, which looks up the key ending in V1_27 and returns the
	 * group's shared transformer. A null version throws NullPointerException at the switch,
	 * because Java dereferences an enum value to switch on it.
	 */
	@Override
	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		// Every case returns at once, so none falls through to the next. An enum constant without
		// a case leaves the switch and reaches the fallback below.
		switch(hciVersion) {
			case V1_10: {
				return getOrInitVersionV1_10(hciExtension);
			}
			case V1_11: {
				return getOrInitVersionV1_11(hciExtension);
			}
			case V1_12: {
				return getOrInitVersionV1_12(hciExtension);
			}
			case V1_13: {
				return getOrInitVersionV1_13(hciExtension);
			}
			case V1_14: {
				return getOrInitVersionV1_14(hciExtension);
			}
			case V1_15: {
				return getOrInitVersionV1_15(hciExtension);
			}
			case V1_16: {
				return getOrInitVersionV1_16(hciExtension);
			}
			case V1_17: {
				return getOrInitVersionV1_17(hciExtension);
			}
			case V1_18: {
				return getOrInitVersionV1_18(hciExtension);
			}
			case V1_19: {
				return getOrInitVersionV1_19(hciExtension);
			}
			case V1_20: {
				return getOrInitVersionV1_20(hciExtension);
			}
			case V1_21: {
				return getOrInitVersionV1_21(hciExtension);
			}
			case V1_22: {
				return getOrInitVersionV1_22(hciExtension);
			}
			case V1_23: {
				return getOrInitVersionV1_23(hciExtension);
			}
			case V1_24: {
				return getOrInitVersionV1_24(hciExtension);
			}
			case V1_25: {
				return getOrInitVersionV1_25(hciExtension);
			}
			case V1_26: {
				return getOrInitVersionV1_26(hciExtension);
			}
			case V1_27: {
				return getOrInitVersionV1_27(hciExtension);
			}
			case V1_28: {
				return getOrInitVersionV1_28(hciExtension);
			}
			case V1_29: {
				return getOrInitVersionV1_29(hciExtension);
			}
			case V1_30: {
				return getOrInitVersionV1_30(hciExtension);
			}
			case V1_31: {
				return getOrInitVersionV1_31(hciExtension);
			}
			case V1_32: {
				return getOrInitVersionV1_32(hciExtension);
			}
			case V1_33: {
				return getOrInitVersionV1_33(hciExtension);
			}
			case V1_34: {
				return getOrInitVersionV1_34(hciExtension);
			}
			case V1_35: {
				return getOrInitVersionV1_35(hciExtension);
			}
			case V1_36: {
				return getOrInitVersionV1_36(hciExtension);
			}
			case V1_37: {
				return getOrInitVersionV1_37(hciExtension);
			}
			case V1_38: {
				return getOrInitVersionV1_38(hciExtension);
			}
			case V1_39: {
				return getOrInitVersionV1_39(hciExtension);
			}
			case V1_40: {
				return getOrInitVersionV1_40(hciExtension);
			}
			case V1_41: {
				return getOrInitVersionV1_41(hciExtension);
			}
			case V1_42: {
				return getOrInitVersionV1_42(hciExtension);
			}
			case V1_43: {
				return getOrInitVersionV1_43(hciExtension);
			}
			case V1_44: {
				return getOrInitVersionV1_44(hciExtension);
			}
			case V1_45: {
				return getOrInitVersionV1_45(hciExtension);
			}
			case V1_46: {
				return getOrInitVersionV1_46(hciExtension);
			}
			case V1_47: {
				return getOrInitVersionV1_47(hciExtension);
			}
			case V1_48: {
				return getOrInitVersionV1_48(hciExtension);
			}
			case V1_49: {
				return getOrInitVersionV1_49(hciExtension);
			}
			case V1_50: {
				return getOrInitVersionV1_50(hciExtension);
			}
			case V1_51: {
				return getOrInitVersionV1_51(hciExtension);
			}
			case V1_52: {
				return getOrInitVersionV1_52(hciExtension);
			}
			case V1_53: {
				return getOrInitVersionV1_53(hciExtension);
			}
			case V1_54: {
				return getOrInitVersionV1_54(hciExtension);
			}
			case V1_55: {
				return getOrInitVersionV1_55(hciExtension);
			}
			case V1_56: {
				return getOrInitVersionV1_56(hciExtension);
			}
			case V1_57: {
				return getOrInitVersionV1_57(hciExtension);
			}
			case V1_58: {
				return getOrInitVersionV1_58(hciExtension);
			}
			case V1_59: {
				return getOrInitVersionV1_59(hciExtension);
			}
			case V1_60: {
				return getOrInitVersionV1_60(hciExtension);
			}
			case V1_61: {
				return getOrInitVersionV1_61(hciExtension);
			}
			case V1_62: {
				return getOrInitVersionV1_62(hciExtension);
			}
			case V1_63: {
				return getOrInitVersionV1_63(hciExtension);
			}
			case V1_64: {
				return getOrInitVersionV1_64(hciExtension);
			}
			case V1_65: {
				return getOrInitVersionV1_65(hciExtension);
			}
			case V1_66: {
				return getOrInitVersionV1_66(hciExtension);
			}
		}
		// Fallback for any HCIVersion constant not listed above. It is served by the oldest
		// transformer, V1_10, rather than getting null, so for non-null arguments the caller
		// always receives a transformer.
		return getOrInitVersionV1_10(hciExtension);

	}

	
	/**
	 * First method of the first group. It creates the V1_10 transformer on first use with the
	 * inherited registry and caches it under its class-name key. On a ConcurrentHashMap,
	 * computeIfAbsent runs the lambda at most once per key, so concurrent first calls still yield
	 * a single instance. The switch has only a default branch, so every extension takes the same
	 * path, but a null extension still throws NullPointerException.
	 */
	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_10(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				// The key string is what makes versions share an instance. Any method using this
				// exact string gets the object created here, whichever of them runs first.
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_10", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_10(registry));
			}
		}
	}

	/**
	 * Reuses the V1_10 transformer. Called after getOrInitVersionV1_10, it returns the same
	 * object. Called first, it creates the object that getOrInitVersionV1_10 will later return.
	 */
	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_10", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_10(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_10", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_10(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_10", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_10(registry));
			}
		}
	}

	/**
	 * Like the other per-version methods, this one is protected and is called virtually from
	 * getOrInitTransformer. A subclass can therefore override just this version's choice of
	 * transformer without touching the dispatch.
	 */
	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_10", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_10(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_10", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_10(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_10", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_10(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_10", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_10(registry));
			}
		}
	}

	/**
	 * Uses the same V1_10 key as its neighbours. Changing the string here alone would give V1_18 a
	 * separate instance of the same class, while V1_17 and V1_19 would keep sharing theirs.
	 */
	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_10", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_10(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_10", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_10(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_10", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_10(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_10", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_10(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_10", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_10(registry));
			}
		}
	}

	/**
	 * Once versions from all three groups have been requested, the map holds its full three
	 * entries. After that, calls here find the V1_10 entry present and construct nothing.
	 */
	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_10", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_10(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_10", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_10(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_10", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_10(registry));
			}
		}
	}

	/**
	 * Last version served by the V1_10 transformer. The next method uses the V1_27 key, so
	 * requests for V1_26 and V1_27 yield two distinct cached objects.
	 */
	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_10", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_10(registry));
			}
		}
	}

	/**
	 * First method of the second group. The V1_27 transformer is built lazily here or by any of
	 * V1_28 to V1_56, whichever is asked first, and is then reused by all thirty versions of the
	 * group.
	 */
	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	/**
	 * Returns the value that computeIfAbsent yields. That is either the stored transformer or the
	 * one just created and stored, so the map and the caller always hold the same reference.
	 */
	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	/**
	 * Example: a V1_35 request after an earlier V1_30 request finds the V1_27 key already present.
	 * No new transformer is built, and the object created for V1_30 is returned.
	 */
	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	/**
	 * If the V1_27 transformer constructor throws, computeIfAbsent records no mapping and the
	 * exception propagates to the caller. The next request for any version from V1_27 to V1_56
	 * then tries construction again.
	 */
	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	/**
	 * The lambda's parameter k receives the key but is not used. The transformer is built from the
	 * registry field alone.
	 */
	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	/**
	 * The lambda reads the inherited registry field when it runs, that is, at first construction,
	 * not when this method is entered for later lookups.
	 */
	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	/**
	 * Last version served by the V1_27 transformer. From V1_57 on, a third key is used, so V1_56
	 * and V1_57 never share an object.
	 */
	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_27", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_27(registry));
			}
		}
	}

	/**
	 * First method of the third group. Ten versions, V1_57 to V1_66, share one V1_57 transformer,
	 * created on first demand by whichever of them is called first.
	 */
	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_57", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_57(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_57", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_57(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_57", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_57(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_57", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_57(registry));
			}
		}
	}

	/**
	 * Example: requests for V1_58, V1_61 and V1_66, in that order, build one V1_57 transformer
	 * during the V1_58 call and return that same object for the other two.
	 */
	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_57", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_57(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_57", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_57(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_57", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_57(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_57", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_57(registry));
			}
		}
	}

	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_57", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_57(registry));
			}
		}
	}

	/**
	 * Newest version the switch handles. An HCIVersion constant beyond it that has no case reaches
	 * the fallback and is served by the V1_10 transformer, not by this one.
	 */
	protected HCITransformer<HCIServiceResultSubscrUpdate> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch (hciExtension) {
			default : {
				return transformers.computeIfAbsent("HCIServiceResultSubscrUpdateTransformerV1_57", (k) -> new HCIServiceResultSubscrUpdateTransformerV1_57(registry));
			}
		}
	}

}
