/*
 * Chooses and caches the transformer object used for HCISubscrChannelType values, given a protocol
 * version and an extension. getOrInitTransformer dispatches on the version to one getOrInitVersion
 * method per version, and each of those dispatches on the extension to pick a cache key and the
 * class to construct. All of these methods share the transformers map. Its computeIfAbsent builds
 * an instance the first time a key is asked for and returns that same instance afterwards, so many
 * version and extension pairs share one object. Transformers built for versions 1_18 and above
 * also get a customization object, attached inside that creation step before the map can hand them
 * to any caller.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCISubscrChannelTypeTransformerCustomizationV1_18;
import de.bravito.hafas.hci.types.custom.HCISubscrChannelTypeTransformerCustomizationV1_22;
import de.bravito.hafas.hci.types.custom.HCISubscrChannelTypeTransformerCustomizationV1_33;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Extends the generic transformer registry for this one model type by overriding
 * getOrInitTransformer, and the whole mapping from version and extension to transformer class
 * lives in the methods below. Several versions reuse a key. Changing the class built under a key
 * therefore changes the result for every version that uses it, and the lambda that runs first for
 * that key decides which object they all receive.
 */
public class HCISubscrChannelTypeRegistry extends HCITransformerRegistry<HCISubscrChannelType> {

	/**
	 * Passes the registry to the superclass and does nothing else. The transformers map starts
	 * empty and gains an entry only when a version and extension pair that needs it is first
	 * requested.
	 */
	public HCISubscrChannelTypeRegistry(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Cache of built transformers, keyed by a string equal to the simple name of the class built
	 * under it; keep key and class in step, or one key could end up serving different classes. The
	 * constructor arguments are sizing hints: initial capacity 8, load factor 0.9, concurrency
	 * level 1. The methods here can insert at most 33 distinct keys: two 1_10 keys, one
	 * DBNETZZUGRADAR_2 key, seven POSTAUTO keys, eighteen RMV keys, and the 1_17, 1_18, 1_22, 1_23
	 * and 1_33 keys. Nothing in this class removes an entry.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCISubscrChannelType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Maps the version to its method and passes the extension on unchanged. Each of the 57 cases,
	 * V1_10 to V1_66, returns at once, so none falls through to the next. A null hciVersion throws
	 * NullPointerException at the switch, before any cache lookup. Adding a version means adding a
	 * case here and a matching getOrInitVersion method. Without the case, the new constant is
	 * served by the 1_10 rules below.
	 */
	@Override
	protected HCITransformer<HCISubscrChannelType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		// Trace (V1_45, RMV_9): the V1_45 case calls getOrInitVersionV1_45, whose empty switch
		// ignores RMV_9. It returns the instance under the 1_33 key, the same object that (V1_33,
		// HCSS_1_11) or any other pair from 1_33 to 1_66 gets.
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
		}
		// Reached only when the version matches none of the 57 cases. Such a version is resolved
		// with the 1_10 rules, so HCSS_1_11 still gets its own transformer and every other
		// extension gets the plain 1_10 one.
		return getOrInitVersionV1_10(hciExtension);
	}

	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_10(HCIExtension hciExtension) {
		// At 1_10 only HCSS_1_11 has its own transformer. Every other extension, DBNETZZUGRADAR_2,
		// POSTAUTO and RMV values included, falls out of the switch to the plain 1_10 transformer.
		// A null extension throws NullPointerException here, as in every per-version method.
		switch(hciExtension) {
			// computeIfAbsent runs the lambda at most once for this key, even with concurrent
			// callers. The first request builds the HCSS_1_11 transformer, and later requests from
			// any of versions 1_10 to 1_16, where this same key appears, receive that very
			// instance.
			case HCSS_1_11: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_10HCSS_1_11", k -> new HCISubscrChannelTypeTransformerV1_10HCSS_1_11(registry));
		}
		// Plain 1_10 transformer, built without a customization. Its key is also the default of
		// versions 1_11 to 1_16 and of the fallback in getOrInitTransformer, so (V1_14, RMV_5) and
		// (V1_12, POSTAUTO_3) both return the object built here.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_10", k -> new HCISubscrChannelTypeTransformerV1_10(registry));
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_11(HCIExtension hciExtension) {
		// Version 1_11 has no class of its own. Both branches use keys first defined for 1_10, so
		// this method returns exactly what getOrInitVersionV1_10 would.
		switch(hciExtension) {
			// If the constructor throws, computeIfAbsent passes the exception on and stores
			// nothing, so the next request for this key tries to build it again.
			case HCSS_1_11: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_10HCSS_1_11", k -> new HCISubscrChannelTypeTransformerV1_10HCSS_1_11(registry));
		}
		// Default for every extension other than HCSS_1_11, shared with 1_10.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_10", k -> new HCISubscrChannelTypeTransformerV1_10(registry));
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_12(HCIExtension hciExtension) {
		// Version 1_12 resolves like 1_10 and 1_11. To give it a class of its own, change both the
		// key string and the constructor in the affected return. A new class placed under an old
		// key would only be built if 1_12 happened to be asked first.
		switch(hciExtension) {
			// Same HCSS_1_11 key as in versions 1_10 to 1_16.
			case HCSS_1_11: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_10HCSS_1_11", k -> new HCISubscrChannelTypeTransformerV1_10HCSS_1_11(registry));
		}
		// Falls back to the shared 1_10 transformer, for example for (V1_12, DBNETZZUGRADAR_2),
		// which gets its own class only from 1_13.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_10", k -> new HCISubscrChannelTypeTransformerV1_10(registry));
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_13(HCIExtension hciExtension) {
		// From 1_13, DBNETZZUGRADAR_2 gets its own transformer as well. HCSS_1_11 keeps the 1_10
		// variant, and POSTAUTO and RMV values still reach the default.
		switch(hciExtension) {
			// Still the 1_10 HCSS_1_11 class; this method builds no 1_13 variant for this
			// extension.
			case HCSS_1_11: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_10HCSS_1_11", k -> new HCISubscrChannelTypeTransformerV1_10HCSS_1_11(registry));
			// First key built from a 1_13 class. getOrInitVersionV1_14 to V1_16 use the same key,
			// so one instance serves DBNETZZUGRADAR_2 at all four versions.
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_13DBNETZZUGRADAR_2", k -> new HCISubscrChannelTypeTransformerV1_13DBNETZZUGRADAR_2(registry));
		}
		// Example: (V1_13, POSTAUTO_4) has no case here and returns the plain 1_10 instance, since
		// the POSTAUTO branches start at 1_15.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_10", k -> new HCISubscrChannelTypeTransformerV1_10(registry));
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_14(HCIExtension hciExtension) {
		// Version 1_14 resolves exactly like 1_13, branch for branch and key for key.
		switch(hciExtension) {
			case HCSS_1_11: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_10HCSS_1_11", k -> new HCISubscrChannelTypeTransformerV1_10HCSS_1_11(registry));
			// Returns the instance made for (V1_13, DBNETZZUGRADAR_2) if that pair was served
			// first, and the other way round.
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_13DBNETZZUGRADAR_2", k -> new HCISubscrChannelTypeTransformerV1_13DBNETZZUGRADAR_2(registry));
		}
		// Default shared with 1_10 to 1_16, with no customization attached.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_10", k -> new HCISubscrChannelTypeTransformerV1_10(registry));
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_15(HCIExtension hciExtension) {
		// 1_15 adds seven POSTAUTO branches, 3 to 9, each with its own key and class. HCSS_1_11
		// and DBNETZZUGRADAR_2 keep their earlier transformers, and RMV values still reach the
		// default.
		switch(hciExtension) {
			case HCSS_1_11: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_10HCSS_1_11", k -> new HCISubscrChannelTypeTransformerV1_10HCSS_1_11(registry));
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_13DBNETZZUGRADAR_2", k -> new HCISubscrChannelTypeTransformerV1_13DBNETZZUGRADAR_2(registry));
			// Each POSTAUTO number has its own key, so POSTAUTO_3 and POSTAUTO_4 never share an
			// instance even though both classes belong to 1_15.
			case POSTAUTO_3: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_15POSTAUTO_3", k -> new HCISubscrChannelTypeTransformerV1_15POSTAUTO_3(registry));
			case POSTAUTO_4: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_15POSTAUTO_4", k -> new HCISubscrChannelTypeTransformerV1_15POSTAUTO_4(registry));
			case POSTAUTO_5: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_15POSTAUTO_5", k -> new HCISubscrChannelTypeTransformerV1_15POSTAUTO_5(registry));
			// The lambda must not touch the transformers map itself, because computeIfAbsent does
			// not allow the mapping function to update other mappings of the same map.
			case POSTAUTO_6: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_15POSTAUTO_6", k -> new HCISubscrChannelTypeTransformerV1_15POSTAUTO_6(registry));
			case POSTAUTO_7: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_15POSTAUTO_7", k -> new HCISubscrChannelTypeTransformerV1_15POSTAUTO_7(registry));
			case POSTAUTO_8: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_15POSTAUTO_8", k -> new HCISubscrChannelTypeTransformerV1_15POSTAUTO_8(registry));
			// POSTAUTO_9 is the last POSTAUTO case; any extension not named above falls to the
			// default.
			case POSTAUTO_9: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_15POSTAUTO_9", k -> new HCISubscrChannelTypeTransformerV1_15POSTAUTO_9(registry));
		}
		// The default is still the 1_10 transformer. 1_15 changes only which extensions get their
		// own class, not the base class.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_10", k -> new HCISubscrChannelTypeTransformerV1_10(registry));
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_16(HCIExtension hciExtension) {
		// Copy of the 1_15 dispatch. All nine keys match those in getOrInitVersionV1_15, so 1_15
		// and 1_16 share every instance.
		switch(hciExtension) {
			case HCSS_1_11: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_10HCSS_1_11", k -> new HCISubscrChannelTypeTransformerV1_10HCSS_1_11(registry));
			case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_13DBNETZZUGRADAR_2", k -> new HCISubscrChannelTypeTransformerV1_13DBNETZZUGRADAR_2(registry));
			// Example: once (V1_15, POSTAUTO_3) has been served, (V1_16, POSTAUTO_3) gets the
			// existing object and this lambda is not run.
			case POSTAUTO_3: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_15POSTAUTO_3", k -> new HCISubscrChannelTypeTransformerV1_15POSTAUTO_3(registry));
			case POSTAUTO_4: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_15POSTAUTO_4", k -> new HCISubscrChannelTypeTransformerV1_15POSTAUTO_4(registry));
			case POSTAUTO_5: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_15POSTAUTO_5", k -> new HCISubscrChannelTypeTransformerV1_15POSTAUTO_5(registry));
			case POSTAUTO_6: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_15POSTAUTO_6", k -> new HCISubscrChannelTypeTransformerV1_15POSTAUTO_6(registry));
			case POSTAUTO_7: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_15POSTAUTO_7", k -> new HCISubscrChannelTypeTransformerV1_15POSTAUTO_7(registry));
			case POSTAUTO_8: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_15POSTAUTO_8", k -> new HCISubscrChannelTypeTransformerV1_15POSTAUTO_8(registry));
			// Same POSTAUTO_9 key as in 1_15.
			case POSTAUTO_9: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_15POSTAUTO_9", k -> new HCISubscrChannelTypeTransformerV1_15POSTAUTO_9(registry));
		}
		// Last method whose default is the 1_10 transformer; from 1_17 on, every version uses a
		// newer class.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_10", k -> new HCISubscrChannelTypeTransformerV1_10(registry));
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_17(HCIExtension hciExtension) {
		// The empty switch still evaluates hciExtension, so a null extension throws
		// NullPointerException. Every non-null extension, HCSS_1_11, DBNETZZUGRADAR_2, POSTAUTO
		// and RMV values included, takes the single return below and loses the extension-specific
		// classes of 1_10 to 1_16.
		switch(hciExtension) {
		}
		// The only transformer from 1_17 upward that is built without setCustomization. Its key
		// appears in this method alone, so 1_17 has an instance of its own.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_17", k -> new HCISubscrChannelTypeTransformerV1_17(registry));
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_18(HCIExtension hciExtension) {
		// No extension is special at 1_18; every request gets the general 1_18 transformer.
		switch(hciExtension) {
		}
		// The lambda attaches the customization before returning, so the map only ever stores, and
		// callers only ever receive, a customized instance. Calling setCustomization after
		// computeIfAbsent would let a concurrent caller get the object before it was set. Versions
		// 1_19 to 1_21 create this key with identical lambdas; if they differed, whichever version
		// was asked first would decide what everyone sharing the key receives.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_18", k -> { HCISubscrChannelTypeTransformerV1_18 transformer = new HCISubscrChannelTypeTransformerV1_18(registry);
			// A new CustomizationV1_18 is made for each transformer built, and since the lambda
			// runs once per key, each cached transformer holds exactly one.
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_18());
			// The returned transformer is stored under the key. If the lambda returned null,
			// computeIfAbsent would store nothing and return null to the caller.
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_19(HCIExtension hciExtension) {
		// Version 1_19 reuses the 1_18 transformer for every extension.
		switch(hciExtension) {
		}
		// Same key and lambda body as getOrInitVersionV1_18, so (V1_18, HCSS_1_11) and (V1_19,
		// RMV_6) return one shared object, whichever comes first.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_18", k -> { HCISubscrChannelTypeTransformerV1_18 transformer = new HCISubscrChannelTypeTransformerV1_18(registry);
			// Keep this customization type the same as in the other methods that create the 1_18
			// key, since only the lambda that runs first takes effect.
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_18());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_20(HCIExtension hciExtension) {
		// 1_20 adds nine RMV branches, 4 to 12, each building a 1_20 RMV class with the 1_18
		// customization. Every other extension gets the shared 1_18 transformer.
		switch(hciExtension) {
			// Trace (V1_20, RMV_4): getOrInitTransformer calls this method, and this case builds a
			// V1_20RMV_4 transformer, attaches a CustomizationV1_18 and stores it under its own
			// key. A later (V1_21, RMV_4) finds that key and gets the same object.
			case RMV_4: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_20RMV_4", k -> { 
				HCISubscrChannelTypeTransformerV1_20RMV_4 transformer = new HCISubscrChannelTypeTransformerV1_20RMV_4(registry);
				// The 1_20 RMV classes take the 1_18 customization type, not a 1_20 one. The 1_22
				// RMV branches switch to CustomizationV1_22.
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_18());
				return transformer;
			});
			case RMV_5: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_20RMV_5", k -> { 
				HCISubscrChannelTypeTransformerV1_20RMV_5 transformer = new HCISubscrChannelTypeTransformerV1_20RMV_5(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_18());
				return transformer;
			});
			case RMV_6: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_20RMV_6", k -> { 
				HCISubscrChannelTypeTransformerV1_20RMV_6 transformer = new HCISubscrChannelTypeTransformerV1_20RMV_6(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_18());
				return transformer;
			});
			// Each RMV number has its own key, so RMV_7 and RMV_8 never share a transformer, even
			// within one version.
			case RMV_7: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_20RMV_7", k -> { 
				HCISubscrChannelTypeTransformerV1_20RMV_7 transformer = new HCISubscrChannelTypeTransformerV1_20RMV_7(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_18());
				return transformer;
			});
			case RMV_8: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_20RMV_8", k -> { 
				HCISubscrChannelTypeTransformerV1_20RMV_8 transformer = new HCISubscrChannelTypeTransformerV1_20RMV_8(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_18());
				return transformer;
			});
			case RMV_9: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_20RMV_9", k -> { 
				HCISubscrChannelTypeTransformerV1_20RMV_9 transformer = new HCISubscrChannelTypeTransformerV1_20RMV_9(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_18());
				return transformer;
			});
			case RMV_10: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_20RMV_10", k -> { 
				HCISubscrChannelTypeTransformerV1_20RMV_10 transformer = new HCISubscrChannelTypeTransformerV1_20RMV_10(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_18());
				return transformer;
			});
			case RMV_11: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_20RMV_11", k -> { 
				HCISubscrChannelTypeTransformerV1_20RMV_11 transformer = new HCISubscrChannelTypeTransformerV1_20RMV_11(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_18());
				return transformer;
			});
			// RMV_12 is the last RMV case; extensions other than RMV_4 to RMV_12 go to the default
			// below.
			case RMV_12: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_20RMV_12", k -> { 
				HCISubscrChannelTypeTransformerV1_20RMV_12 transformer = new HCISubscrChannelTypeTransformerV1_20RMV_12(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
		// Non-RMV requests such as (V1_20, POSTAUTO_5) get the same instance as (V1_18,
		// POSTAUTO_5), because this is the 1_18 key.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_18", k -> { 
			HCISubscrChannelTypeTransformerV1_18 transformer = new HCISubscrChannelTypeTransformerV1_18(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_18());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_21(HCIExtension hciExtension) {
		// 1_21 repeats 1_20 line for line. Every RMV key and the default key are the same strings,
		// so 1_20 and 1_21 never hold separate instances.
		switch(hciExtension) {
			// If (V1_20, RMV_4) was requested first, this call returns that object and the lambda
			// here never runs.
			case RMV_4: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_20RMV_4", k -> { 
				HCISubscrChannelTypeTransformerV1_20RMV_4 transformer = new HCISubscrChannelTypeTransformerV1_20RMV_4(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_18());
				return transformer;
			});
			case RMV_5: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_20RMV_5", k -> { 
				HCISubscrChannelTypeTransformerV1_20RMV_5 transformer = new HCISubscrChannelTypeTransformerV1_20RMV_5(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_18());
				return transformer;
			});
			case RMV_6: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_20RMV_6", k -> { 
				HCISubscrChannelTypeTransformerV1_20RMV_6 transformer = new HCISubscrChannelTypeTransformerV1_20RMV_6(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_18());
				return transformer;
			});
			case RMV_7: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_20RMV_7", k -> { 
				HCISubscrChannelTypeTransformerV1_20RMV_7 transformer = new HCISubscrChannelTypeTransformerV1_20RMV_7(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_18());
				return transformer;
			});
			// Concurrent first requests for (V1_20, RMV_8) and (V1_21, RMV_8) still build only one
			// transformer, since computeIfAbsent applies the function at most once per key.
			case RMV_8: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_20RMV_8", k -> { 
				HCISubscrChannelTypeTransformerV1_20RMV_8 transformer = new HCISubscrChannelTypeTransformerV1_20RMV_8(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_18());
				return transformer;
			});
			case RMV_9: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_20RMV_9", k -> { 
				HCISubscrChannelTypeTransformerV1_20RMV_9 transformer = new HCISubscrChannelTypeTransformerV1_20RMV_9(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_18());
				return transformer;
			});
			case RMV_10: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_20RMV_10", k -> { 
				HCISubscrChannelTypeTransformerV1_20RMV_10 transformer = new HCISubscrChannelTypeTransformerV1_20RMV_10(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_18());
				return transformer;
			});
			case RMV_11: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_20RMV_11", k -> { 
				HCISubscrChannelTypeTransformerV1_20RMV_11 transformer = new HCISubscrChannelTypeTransformerV1_20RMV_11(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_18());
				return transformer;
			});
			// Same RMV_12 key as in getOrInitVersionV1_20.
			case RMV_12: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_20RMV_12", k -> { 
				HCISubscrChannelTypeTransformerV1_20RMV_12 transformer = new HCISubscrChannelTypeTransformerV1_20RMV_12(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_18());
				return transformer;
			});
		}
		// Default shared with versions 1_18 to 1_20.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_18", k -> { 
			HCISubscrChannelTypeTransformerV1_18 transformer = new HCISubscrChannelTypeTransformerV1_18(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_18());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_22(HCIExtension hciExtension) {
		// 1_22 builds its own RMV classes, keyed V1_22RMV_4 to V1_22RMV_12, and its own default,
		// all with CustomizationV1_22. No earlier key is reused, so a caller moving from 1_21 to
		// 1_22 gets new instances.
		switch(hciExtension) {
			// Trace (V1_22, RMV_4): the key differs from the 1_20 RMV_4 key, so a new V1_22RMV_4
			// transformer is built even if (V1_20, RMV_4) has already been served.
			case RMV_4: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_22RMV_4", k -> { 
				HCISubscrChannelTypeTransformerV1_22RMV_4 transformer = new HCISubscrChannelTypeTransformerV1_22RMV_4(registry);
				// CustomizationV1_22 first appears here, and versions 1_23 to 1_32 attach it to
				// their 1_23 transformer too.
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_22());
				return transformer;
			});
			case RMV_5: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_22RMV_5", k -> { 
				HCISubscrChannelTypeTransformerV1_22RMV_5 transformer = new HCISubscrChannelTypeTransformerV1_22RMV_5(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_22());
				return transformer;
			});
			case RMV_6: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_22RMV_6", k -> { 
				HCISubscrChannelTypeTransformerV1_22RMV_6 transformer = new HCISubscrChannelTypeTransformerV1_22RMV_6(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_22());
				return transformer;
			});
			case RMV_7: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_22RMV_7", k -> { 
				HCISubscrChannelTypeTransformerV1_22RMV_7 transformer = new HCISubscrChannelTypeTransformerV1_22RMV_7(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_22());
				return transformer;
			});
			case RMV_8: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_22RMV_8", k -> { 
				HCISubscrChannelTypeTransformerV1_22RMV_8 transformer = new HCISubscrChannelTypeTransformerV1_22RMV_8(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_22());
				return transformer;
			});
			case RMV_9: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_22RMV_9", k -> { 
				HCISubscrChannelTypeTransformerV1_22RMV_9 transformer = new HCISubscrChannelTypeTransformerV1_22RMV_9(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_22());
				return transformer;
			});
			case RMV_10: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_22RMV_10", k -> { 
				HCISubscrChannelTypeTransformerV1_22RMV_10 transformer = new HCISubscrChannelTypeTransformerV1_22RMV_10(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_22());
				return transformer;
			});
			case RMV_11: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_22RMV_11", k -> { 
				HCISubscrChannelTypeTransformerV1_22RMV_11 transformer = new HCISubscrChannelTypeTransformerV1_22RMV_11(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_22());
				return transformer;
			});
			// Last RMV case at 1_22. 1_22 is also the last version that gives RMV extensions
			// classes of their own.
			case RMV_12: return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_22RMV_12", k -> { 
				HCISubscrChannelTypeTransformerV1_22RMV_12 transformer = new HCISubscrChannelTypeTransformerV1_22RMV_12(registry);
				transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_22());
				return transformer;
			});
		}
		// General 1_22 transformer for extensions other than RMV_4 to RMV_12; its key appears in
		// this method alone.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_22", k -> { 
			HCISubscrChannelTypeTransformerV1_22 transformer = new HCISubscrChannelTypeTransformerV1_22(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_22());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_23(HCIExtension hciExtension) {
		// From 1_23 the RMV cases are gone. (V1_23, RMV_4) receives the general 1_23 transformer,
		// like every other extension.
		switch(hciExtension) {
		}
		// Builds the 1_23 class but attaches CustomizationV1_22, not a 1_23 type. Versions 1_24 to
		// 1_32 share this key and this instance.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_23", k -> { HCISubscrChannelTypeTransformerV1_23 transformer = new HCISubscrChannelTypeTransformerV1_23(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_22());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_24(HCIExtension hciExtension) {
		// Version 1_24 has no class of its own and resolves to the shared 1_23 transformer for
		// every extension.
		switch(hciExtension) {
		}
		// Example: (V1_24, HCSS_1_11) and (V1_30, RMV_9) both reach this key and get the same
		// object.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_23", k -> { HCISubscrChannelTypeTransformerV1_23 transformer = new HCISubscrChannelTypeTransformerV1_23(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_22());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_25(HCIExtension hciExtension) {
		// Same resolution as 1_23. The empty switch has no effect beyond throwing
		// NullPointerException for a null extension.
		switch(hciExtension) {
		}
		// If this lambda is the first to run for the key, the instance it builds is the one that
		// all of 1_23 to 1_32 receive.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_23", k -> { HCISubscrChannelTypeTransformerV1_23 transformer = new HCISubscrChannelTypeTransformerV1_23(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_22());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_26(HCIExtension hciExtension) {
		// Version 1_26 returns the 1_23 transformer carrying CustomizationV1_22.
		switch(hciExtension) {
		}
		// The object returned is the cached one itself, so any state a caller changes on it is
		// seen by every version that shares this key.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_23", k -> { HCISubscrChannelTypeTransformerV1_23 transformer = new HCISubscrChannelTypeTransformerV1_23(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_22());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_27(HCIExtension hciExtension) {
		// To give 1_27 a transformer of its own, use a new key here. Changing the class built
		// under the shared key would change what every version from 1_23 to 1_32 gets, and the
		// change would only take hold if 1_27 happened to be requested first.
		switch(hciExtension) {
		}
		// Once any version from 1_23 to 1_32 has been served, this call is only a map lookup.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_23", k -> { HCISubscrChannelTypeTransformerV1_23 transformer = new HCISubscrChannelTypeTransformerV1_23(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_22());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_28(HCIExtension hciExtension) {
		// Version 1_28, like the rest of 1_23 to 1_32, ignores the extension.
		switch(hciExtension) {
		}
		// If the constructor or setCustomization throws, nothing is stored under the key and the
		// exception reaches the caller. The next request for any of 1_23 to 1_32 then tries again.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_23", k -> { HCISubscrChannelTypeTransformerV1_23 transformer = new HCISubscrChannelTypeTransformerV1_23(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_22());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_29(HCIExtension hciExtension) {
		// Version 1_29 resolves to the shared 1_23 transformer.
		switch(hciExtension) {
		}
		// Same key and body as the other methods from 1_23 to 1_32; keep them in step.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_23", k -> { HCISubscrChannelTypeTransformerV1_23 transformer = new HCISubscrChannelTypeTransformerV1_23(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_22());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_30(HCIExtension hciExtension) {
		// Version 1_30 resolves to the shared 1_23 transformer.
		switch(hciExtension) {
		}
		// Example: (V1_30, POSTAUTO_7) no longer reaches the 1_15 POSTAUTO_7 class and gets the
		// 1_23 instance instead.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_23", k -> { HCISubscrChannelTypeTransformerV1_23 transformer = new HCISubscrChannelTypeTransformerV1_23(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_22());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_31(HCIExtension hciExtension) {
		// Version 1_31 resolves to the shared 1_23 transformer.
		switch(hciExtension) {
		}
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_23", k -> { HCISubscrChannelTypeTransformerV1_23 transformer = new HCISubscrChannelTypeTransformerV1_23(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_22());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_32(HCIExtension hciExtension) {
		// Last version served by the 1_23 key; the next method switches to the 1_33 class and
		// customization.
		switch(hciExtension) {
		}
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_23", k -> { HCISubscrChannelTypeTransformerV1_23 transformer = new HCISubscrChannelTypeTransformerV1_23(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_22());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_33(HCIExtension hciExtension) {
		// From 1_33 to 1_66 every method has this same body, and all extensions reach the 1_33
		// transformer.
		switch(hciExtension) {
		}
		// This key is used by 34 versions, 1_33 to 1_66. That whole range shares one instance,
		// built by whichever of them is requested first.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			// CustomizationV1_33 is paired only with the 1_33 class, and it replaces the 1_22 type
			// used from 1_22 to 1_32.
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_34(HCIExtension hciExtension) {
		// Version 1_34 resolves to the shared 1_33 transformer for every extension.
		switch(hciExtension) {
		}
		// Example: (V1_34, RMV_5) finds the key created by, say, (V1_33, HCSS_1_11) and returns
		// that object, so nothing new is built.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_35(HCIExtension hciExtension) {
		// There is no extension case, so the RMV, POSTAUTO, HCSS_1_11 and DBNETZZUGRADAR_2 classes
		// built for older versions are never returned from here.
		switch(hciExtension) {
		}
		// The same body appears in each method up to 1_66; keep key, class and customization in
		// step across all of them.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_36(HCIExtension hciExtension) {
		// Version 1_36 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		// Once any version from 1_33 to 1_66 has been served, this call is only a map lookup and
		// the lambda does not run.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_37(HCIExtension hciExtension) {
		// Version 1_37 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		// Concurrent first requests, for example for 1_37 and 1_50, still build one instance,
		// since computeIfAbsent applies the function at most once per key.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_38(HCIExtension hciExtension) {
		// Version 1_38 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		// The caller gets the cached object itself, so changes made to it are visible to every
		// version from 1_33 to 1_66.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_39(HCIExtension hciExtension) {
		// Version 1_39 resolves to the 1_33 transformer; a null extension has already thrown at
		// this switch.
		switch(hciExtension) {
		}
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_40(HCIExtension hciExtension) {
		// Version 1_40 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		// To give 1_40 its own transformer, introduce a new key here rather than changing the
		// class under the 1_33 key, which 33 other versions also use.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_41(HCIExtension hciExtension) {
		// Version 1_41 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		// The customization is set inside the lambda, so no caller can receive this instance
		// before it has one.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_42(HCIExtension hciExtension) {
		// Version 1_42 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		// If construction throws, no entry is stored and the next request for any of 1_33 to 1_66
		// retries.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_43(HCIExtension hciExtension) {
		// Version 1_43 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		// Example: (V1_43, POSTAUTO_3) and (V1_60, DBNETZZUGRADAR_2) return the same object.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_44(HCIExtension hciExtension) {
		// Version 1_44 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		// The lambda must not update the transformers map itself, which computeIfAbsent does not
		// allow.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_45(HCIExtension hciExtension) {
		// Version 1_45 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		// Same key, class and customization as 1_33; only the first lambda to run for the key
		// builds anything.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_46(HCIExtension hciExtension) {
		// Version 1_46 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		// Returns a transformer of the 1_33 class, not one built for 1_46.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_47(HCIExtension hciExtension) {
		// Version 1_47 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_48(HCIExtension hciExtension) {
		// Version 1_48 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_49(HCIExtension hciExtension) {
		// Version 1_49 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_50(HCIExtension hciExtension) {
		// Version 1_50 resolves to the 1_33 transformer, for every non-null extension.
		switch(hciExtension) {
		}
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_51(HCIExtension hciExtension) {
		// Version 1_51 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_52(HCIExtension hciExtension) {
		// Version 1_52 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_53(HCIExtension hciExtension) {
		// Version 1_53 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_54(HCIExtension hciExtension) {
		// Version 1_54 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_55(HCIExtension hciExtension) {
		// Version 1_55 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_56(HCIExtension hciExtension) {
		// Version 1_56 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_57(HCIExtension hciExtension) {
		// Version 1_57 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_58(HCIExtension hciExtension) {
		// Version 1_58 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_59(HCIExtension hciExtension) {
		// Version 1_59 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_60(HCIExtension hciExtension) {
		// Version 1_60 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_61(HCIExtension hciExtension) {
		// Version 1_61 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_62(HCIExtension hciExtension) {
		// Version 1_62 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_63(HCIExtension hciExtension) {
		// Version 1_63 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_64(HCIExtension hciExtension) {
		// Version 1_64 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_65(HCIExtension hciExtension) {
		// Version 1_65 resolves to the 1_33 transformer.
		switch(hciExtension) {
		}
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}
	// Available versions are 1_10 - 1_11 - 1_12 - 1_13 - 1_14 - 1_15 - 1_16 - 1_17 - 1_18 - 1_19 - 1_20 - 1_21 - 1_22 - 1_23 - 1_24 - 1_25 - 1_26 - 1_27 - 1_28 - 1_29 - 1_30 - 1_31 - 1_32 - 1_33 - 1_34 - 1_35 - 1_36 - 1_37 - 1_38 - 1_39 - 1_40 - 1_41 - 1_42 - 1_43 - 1_44 - 1_45 - 1_46 - 1_47 - 1_48 - 1_49 - 1_50 - 1_51 - 1_52 - 1_53 - 1_54 - 1_55 - 1_56 - 1_57 - 1_58 - 1_59 - 1_60 - 1_61 - 1_62 - 1_63 - 1_64 - 1_65 - 1_66 
	// Available extensions are HCSS_1_11 - DBNETZZUGRADAR_2 - POSTAUTO_3 - POSTAUTO_4 - POSTAUTO_5 - POSTAUTO_6 - POSTAUTO_7 - POSTAUTO_8 - POSTAUTO_9 - RMV_4 - RMV_5 - RMV_6 - RMV_7 - RMV_8 - RMV_9 - RMV_10 - RMV_11 - RMV_12
	protected HCITransformer<HCISubscrChannelType> getOrInitVersionV1_66(HCIExtension hciExtension) {
		// Highest version with a case in getOrInitTransformer. It resolves to the 1_33
		// transformer, while a constant without a case is resolved by the 1_10 rules instead.
		switch(hciExtension) {
		}
		// Last of the 34 methods that create or read the 1_33 key.
		return transformers.computeIfAbsent("HCISubscrChannelTypeTransformerV1_33", k -> { HCISubscrChannelTypeTransformerV1_33 transformer = new HCISubscrChannelTypeTransformerV1_33(registry);
			transformer.setCustomization(new HCISubscrChannelTypeTransformerCustomizationV1_33());
			return transformer;
		});
	}

}
