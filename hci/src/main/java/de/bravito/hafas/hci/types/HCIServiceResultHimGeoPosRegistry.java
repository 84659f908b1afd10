/*
 * Picks and lazily builds the transformer object for HCIServiceResultHimGeoPos values, based on
 * the protocol version and the extension of the endpoint. The overridden hook getOrInitTransformer
 * dispatches on the version to one per-version method. That method then dispatches on the
 * extension and fetches the instance from the shared transformers map, creating it on the first
 * request for its key. Map keys are the simple names of the transformer classes, so versions that
 * name the same class share one instance: V1_10 to V1_15 fall back to the V1_10 transformer, V1_16
 * to V1_56 use the V1_16 pair, and V1_57 to V1_66 use the V1_57 pair. Every instance is built with
 * the inherited registry field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry class for lookup for HCI transformers from input types. Diverts to the right transformer based on
 * the provided version and extension of the HCI endpoint.
 */
@SuppressWarnings("DuplicatedCode")
public class HCIServiceResultHimGeoPosRegistry extends HCITransformerRegistry<HCIServiceResultHimGeoPos> {

	/**
	 * Only hands the registry to the superclass; no transformer is created here, each is built on
	 * its first lookup. The field registry used by every factory lambda below is not declared in
	 * this class, so it comes from the superclass.
	 */
	public HCIServiceResultHimGeoPosRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Cache of created transformers, keyed by the simple class name of the transformer each entry
	 * holds. Only seven distinct keys occur in this class, which fits the initial capacity of 8;
	 * the load factor 0.9 and concurrency level 1 are sizing hints. As a ConcurrentHashMap,
	 * computeIfAbsent runs each factory at most once per key, even under concurrent calls. Entries
	 * are never removed here, so each transformer lives as long as this registry.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceResultHimGeoPos>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Sends each version from V1_10 to V1_66 to its own method, which then looks at the extension.
	 * Example: V1_40 with DBNETZZUGRADAR_2 goes to getOrInitVersionV1_40, which returns the object
	 * stored under the key ending in V1_16DBNETZZUGRADAR_2.
	 */
	@Override
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		// A null version makes this switch throw NullPointerException before any case is tried,
		// the default branch included. Each per-version method behaves the same way for a null
		// extension.
		switch(hciVersion) {
			case V1_10: return getOrInitVersionV1_10(hciExtension);
			case V1_11: return getOrInitVersionV1_11(hciExtension);
			case V1_12: return getOrInitVersionV1_12(hciExtension);
			case V1_13: return getOrInitVersionV1_13(hciExtension);
			case V1_14: return getOrInitVersionV1_14(hciExtension);
			case V1_15: return getOrInitVersionV1_15(hciExtension);
			case V1_16: return getOrInitVersionV1_16(hciExtension);
			case V1_17: return getOrInitVersionV1_17(hciExtension);
			case V1_18: return getOrInitVersionV1_18(hciExtension);
			case V1_19: return getOrInitVersionV1_19(hciExtension);
			case V1_20: return getOrInitVersionV1_20(hciExtension);
			case V1_21: return getOrInitVersionV1_21(hciExtension);
			case V1_22: return getOrInitVersionV1_22(hciExtension);
			case V1_23: return getOrInitVersionV1_23(hciExtension);
			case V1_24: return getOrInitVersionV1_24(hciExtension);
			case V1_25: return getOrInitVersionV1_25(hciExtension);
			case V1_26: return getOrInitVersionV1_26(hciExtension);
			case V1_27: return getOrInitVersionV1_27(hciExtension);
			case V1_28: return getOrInitVersionV1_28(hciExtension);
			case V1_29: return getOrInitVersionV1_29(hciExtension);
			case V1_30: return getOrInitVersionV1_30(hciExtension);
			case V1_31: return getOrInitVersionV1_31(hciExtension);
			case V1_32: return getOrInitVersionV1_32(hciExtension);
			case V1_33: return getOrInitVersionV1_33(hciExtension);
			case V1_34: return getOrInitVersionV1_34(hciExtension);
			case V1_35: return getOrInitVersionV1_35(hciExtension);
			case V1_36: return getOrInitVersionV1_36(hciExtension);
			case V1_37: return getOrInitVersionV1_37(hciExtension);
			case V1_38: return getOrInitVersionV1_38(hciExtension);
			case V1_39: return getOrInitVersionV1_39(hciExtension);
			case V1_40: return getOrInitVersionV1_40(hciExtension);
			case V1_41: return getOrInitVersionV1_41(hciExtension);
			case V1_42: return getOrInitVersionV1_42(hciExtension);
			case V1_43: return getOrInitVersionV1_43(hciExtension);
			case V1_44: return getOrInitVersionV1_44(hciExtension);
			case V1_45: return getOrInitVersionV1_45(hciExtension);
			case V1_46: return getOrInitVersionV1_46(hciExtension);
			case V1_47: return getOrInitVersionV1_47(hciExtension);
			case V1_48: return getOrInitVersionV1_48(hciExtension);
			case V1_49: return getOrInitVersionV1_49(hciExtension);
			case V1_50: return getOrInitVersionV1_50(hciExtension);
			case V1_51: return getOrInitVersionV1_51(hciExtension);
			case V1_52: return getOrInitVersionV1_52(hciExtension);
			case V1_53: return getOrInitVersionV1_53(hciExtension);
			case V1_54: return getOrInitVersionV1_54(hciExtension);
			case V1_55: return getOrInitVersionV1_55(hciExtension);
			case V1_56: return getOrInitVersionV1_56(hciExtension);
			case V1_57: return getOrInitVersionV1_57(hciExtension);
			case V1_58: return getOrInitVersionV1_58(hciExtension);
			case V1_59: return getOrInitVersionV1_59(hciExtension);
			case V1_60: return getOrInitVersionV1_60(hciExtension);
			case V1_61: return getOrInitVersionV1_61(hciExtension);
			case V1_62: return getOrInitVersionV1_62(hciExtension);
			case V1_63: return getOrInitVersionV1_63(hciExtension);
			case V1_64: return getOrInitVersionV1_64(hciExtension);
			case V1_65: return getOrInitVersionV1_65(hciExtension);
			case V1_66: return getOrInitVersionV1_66(hciExtension);
			// Any version constant not listed above is handled as V1_10, so it receives the base
			// V1_10 transformer whatever the non-null extension is.
			default: return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * Has no extension cases, so every non-null extension yields the same V1_10 instance. The
	 * methods for V1_11 to V1_15 use this same key in their default branch and so return this very
	 * object.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_10(HCIExtension hciExtension) {
		switch(hciExtension) {
			// The block lambda only names its result before returning it, and it runs only when
			// the key is absent. If the constructor throws, nothing is stored and the exception
			// reaches the caller, so the next call tries to build the transformer again.
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_10", k -> {
				HCIServiceResultHimGeoPosTransformerV1_10 transformer = new HCIServiceResultHimGeoPosTransformerV1_10(registry);
				return transformer;
			});
		}
	}

	/**
	 * First version with extension-specific transformers: DBNETZZUGRADAR_1 and DBNETZZUGRADAR_2
	 * each get their own class, and every other non-null extension falls back to the V1_10
	 * transformer.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch(hciExtension) {
			// The key string must match the class created in the lambda, because any later caller
			// receives whatever object is stored under that key. V1_12 to V1_15 reuse this key and
			// get this same instance.
			case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_11DBNETZZUGRADAR_1", k -> new HCIServiceResultHimGeoPosTransformerV1_11DBNETZZUGRADAR_1(registry));
			// Same pattern for the second radar extension. V1_11 touches at most three keys, and
			// it shares one of them with V1_10.
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_11DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_11DBNETZZUGRADAR_2(registry));
			// Falls back to the key used by getOrInitVersionV1_10, so a V1_10 call and a V1_11
			// call with any other extension return one shared object.
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_10", k -> new HCIServiceResultHimGeoPosTransformerV1_10(registry));
		}
	}

	/**
	 * Identical to V1_11 in every branch. For instance, V1_12 with DBNETZZUGRADAR_1 returns the
	 * object already stored by an earlier V1_11 call, and only the first of those two calls
	 * constructs it.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_11DBNETZZUGRADAR_1", k -> new HCIServiceResultHimGeoPosTransformerV1_11DBNETZZUGRADAR_1(registry));
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_11DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_11DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_10", k -> new HCIServiceResultHimGeoPosTransformerV1_10(registry));
		}
	}

	/**
	 * V1_13 keeps the V1_11 mapping unchanged, covering both radar extensions and the V1_10
	 * default with keys already used by V1_11 and V1_12.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_11DBNETZZUGRADAR_1", k -> new HCIServiceResultHimGeoPosTransformerV1_11DBNETZZUGRADAR_1(registry));
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_11DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_11DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_10", k -> new HCIServiceResultHimGeoPosTransformerV1_10(registry));
		}
	}

	/**
	 * V1_14 likewise returns the V1_11 radar transformers and the V1_10 default. No key here is
	 * new, so a call made after a V1_11 to V1_13 call with the same extension builds nothing.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_11DBNETZZUGRADAR_1", k -> new HCIServiceResultHimGeoPosTransformerV1_11DBNETZZUGRADAR_1(registry));
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_11DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_11DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_10", k -> new HCIServiceResultHimGeoPosTransformerV1_10(registry));
		}
	}

	/**
	 * V1_15 is the last version routed to the V1_11 radar classes; from V1_16 on, DBNETZZUGRADAR_1
	 * is no longer a separate case.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_11DBNETZZUGRADAR_1", k -> new HCIServiceResultHimGeoPosTransformerV1_11DBNETZZUGRADAR_1(registry));
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_11DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_11DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_10", k -> new HCIServiceResultHimGeoPosTransformerV1_10(registry));
		}
	}

	/**
	 * From V1_16 only DBNETZZUGRADAR_2 keeps a dedicated class. DBNETZZUGRADAR_1 now falls into
	 * the default branch and gets the plain V1_16 transformer, unlike in V1_11 to V1_15.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch(hciExtension) {
			// This key is shared by every version method from V1_16 through V1_56, so all of them
			// return one instance for this extension.
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			// The default key serves every non-null extension except DBNETZZUGRADAR_2, for V1_16
			// and all later versions up to V1_56.
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * Same mapping as V1_16: V1_17 with DBNETZZUGRADAR_1 returns the plain V1_16 object, not a
	 * radar-specific one.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * Reuses both V1_16 keys. A V1_18 call made after a V1_16 call with DBNETZZUGRADAR_2 finds the
	 * stored object and constructs nothing.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_19 routes as V1_16 does, so it adds no key that earlier versions could not already have
	 * created.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_20 shares the V1_16 pair of keys. The order in which versions are requested does not
	 * change which object is returned; it only decides which call constructs it.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * Same two-way choice as V1_16: DBNETZZUGRADAR_2 gets the radar class, and any other non-null
	 * extension gets the plain V1_16 class.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_22 hands out the V1_16 instances, so any state those objects hold is shared with callers
	 * of every version from V1_16 to V1_56.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_23 maps onto the V1_16 keys. For example, V1_23 with DBNETZZUGRADAR_1 and V1_16 with any
	 * other extension besides DBNETZZUGRADAR_2 yield the same object.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_24 repeats the V1_16 routing. A null extension throws NullPointerException from the
	 * switch before the map is touched.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_25 reuses the V1_16 pair. Through computeIfAbsent, the first caller per key anywhere in
	 * V1_16 to V1_56 constructs the object, and every later caller reads it.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_26 uses the V1_16 mapping unchanged, so at most two map entries serve all forty-one
	 * versions from V1_16 to V1_56.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_27 shares the V1_16 entries. With DBNETZZUGRADAR_2 it returns the object stored under the
	 * V1_16DBNETZZUGRADAR_2 key.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_28 follows V1_16: only DBNETZZUGRADAR_2 leads to a different object than the default
	 * branch.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_29 shares both V1_16 keys, so its first call builds nothing if an earlier version in that
	 * range already did.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_30 routes exactly as V1_16 does; DBNETZZUGRADAR_1 gets no case of its own and lands in
	 * the default.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_31 reuses the V1_16 pair, and with it the same two cached transformer instances.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_32 maps to the V1_16 keys. Concurrent first calls from V1_32 and V1_16 with the same
	 * extension still produce a single object, because computeIfAbsent is atomic per key.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_33 keeps the V1_16 routing: DBNETZZUGRADAR_2 goes to the radar class and every other
	 * non-null extension goes to the default.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_34 returns the same V1_16 instances as its neighbours, so a version switch between them
	 * keeps the same transformer object.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_35 uses the V1_16 keys and introduces no new key into the map.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_36 shares the V1_16 entries, so any extension besides DBNETZZUGRADAR_2 ends in the
	 * default branch.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_37 follows the V1_16 routing. A call with DBNETZZUGRADAR_2 returns the same instance as a
	 * V1_36 or V1_38 call with it.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_38 reuses the V1_16 pair; neither branch constructs anything when its key is already
	 * present.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_39 maps onto the V1_16 classes, so the default instance here is the plain V1_16
	 * transformer.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_40 keeps the V1_16 mapping. The example in getOrInitTransformer above traces the radar
	 * branch of this method.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_41 shares both V1_16 keys with every version method from V1_16 through V1_56.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_42 routes like V1_16: two branches, two shared keys, and no separate case for
	 * DBNETZZUGRADAR_1.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_43 returns the V1_16 instances; the key strings here must stay identical to those in
	 * V1_16 for the instances to be shared.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_44 reuses the V1_16 pair, so its calls only read the map once both keys exist.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_45 follows V1_16 exactly, with DBNETZZUGRADAR_2 as the only extension that changes the
	 * result.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_46 maps onto the V1_16 keys; a null extension fails in the switch, before any map lookup.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_47 shares the V1_16 entries, and with them any state held by those transformer objects.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_48 keeps the V1_16 routing unchanged for both the radar extension and the default.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_49 reuses the V1_16 pair. For instance, V1_49 with DBNETZZUGRADAR_2 and V1_20 with
	 * DBNETZZUGRADAR_2 return one object.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_50 maps to the V1_16 classes; every non-null extension other than DBNETZZUGRADAR_2 gets
	 * the default instance.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_51 routes as V1_16 does, so no transformer is built here when an earlier version already
	 * stored it.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_52 shares both V1_16 keys; only the first caller per key in the whole V1_16 to V1_56
	 * range runs a constructor.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_53 follows V1_16: DBNETZZUGRADAR_2 gets the radar transformer, and every other extension
	 * gets the default.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_54 reuses the V1_16 pair of cached instances unchanged.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_55 keeps the V1_16 routing. The default covers DBNETZZUGRADAR_1 as well as any other
	 * non-null extension.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * V1_56 is the last version routed to the V1_16 classes; V1_57 switches to a new pair.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_16", k -> new HCIServiceResultHimGeoPosTransformerV1_16(registry));
		}
	}

	/**
	 * From V1_57 a new pair of classes takes over with the same shape as V1_16. DBNETZZUGRADAR_2
	 * gets its own class, and every other non-null extension, DBNETZZUGRADAR_1 included, gets the
	 * plain V1_57 class.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch(hciExtension) {
			// Shared by V1_57 to V1_66, so ten version methods return this one instance for
			// DBNETZZUGRADAR_2.
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_57DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_57DBNETZZUGRADAR_2(registry));
			// Default key for the V1_57 range; together with the radar key above it, these are the
			// last two of the seven keys used in this class.
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_57", k -> new HCIServiceResultHimGeoPosTransformerV1_57(registry));
		}
	}

	/**
	 * V1_58 reuses both V1_57 keys. A call made after a V1_57 call with the same extension finds
	 * the stored object and constructs nothing.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_57DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_57DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_57", k -> new HCIServiceResultHimGeoPosTransformerV1_57(registry));
		}
	}

	/**
	 * V1_59 routes like V1_57; DBNETZZUGRADAR_1 has no case and gets the plain V1_57 transformer.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_57DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_57DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_57", k -> new HCIServiceResultHimGeoPosTransformerV1_57(registry));
		}
	}

	/**
	 * V1_60 shares the V1_57 entries, so any state in those objects is shared with callers of
	 * V1_57 to V1_66.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_57DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_57DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_57", k -> new HCIServiceResultHimGeoPosTransformerV1_57(registry));
		}
	}

	/**
	 * V1_61 maps onto the V1_57 keys. For example, V1_61 and V1_64 with DBNETZZUGRADAR_2 return
	 * the same object.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_57DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_57DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_57", k -> new HCIServiceResultHimGeoPosTransformerV1_57(registry));
		}
	}

	/**
	 * V1_62 keeps the V1_57 routing; a null extension throws NullPointerException from the switch.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_57DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_57DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_57", k -> new HCIServiceResultHimGeoPosTransformerV1_57(registry));
		}
	}

	/**
	 * V1_63 reuses the V1_57 pair; computeIfAbsent lets only the first caller per key in this
	 * range construct it.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_57DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_57DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_57", k -> new HCIServiceResultHimGeoPosTransformerV1_57(registry));
		}
	}

	/**
	 * V1_64 follows V1_57 exactly, with DBNETZZUGRADAR_2 as the only extension that changes the
	 * result.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_57DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_57DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_57", k -> new HCIServiceResultHimGeoPosTransformerV1_57(registry));
		}
	}

	/**
	 * V1_65 returns the V1_57 instances; its key strings must stay equal to those in V1_57 for the
	 * sharing to hold.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_57DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_57DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_57", k -> new HCIServiceResultHimGeoPosTransformerV1_57(registry));
		}
	}

	/**
	 * V1_66 is the highest version listed in the switch above and uses the V1_57 pair. Any version
	 * constant not listed there goes to the V1_10 method instead of this one.
	 */
	protected HCITransformer<HCIServiceResultHimGeoPos> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_57DBNETZZUGRADAR_2", k -> new HCIServiceResultHimGeoPosTransformerV1_57DBNETZZUGRADAR_2(registry));
			default: return transformers.computeIfAbsent("HCIServiceResultHimGeoPosTransformerV1_57", k -> new HCIServiceResultHimGeoPosTransformerV1_57(registry));
		}
	}
}
