/*
 * Picks and caches the object that transforms HCIServiceRequestTripSearch values for a given
 * HCIVersion and HCIExtension. getOrInitTransformer switches on the version and hands the
 * extension to a per-version method. That method's own switch names a transformer class and
 * fetches it from the transformers map with computeIfAbsent, building it with the inherited
 * registry field on first use. Many versions name the same classes: V1_10 through V1_52 resolve
 * mostly to V1_47 classes, V1_55 and V1_56 share V1_55 classes, and V1_58 through V1_66 share
 * V1_58 classes. The map is the state this class adds; nothing here removes its entries.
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
 * the provided version and extension of the HCI endpoint. Each version uses the transformers of
 * its generation, the newest one not above it; an extension-specific transformer serves its
 * extension, every other extension gets the plain one.
 */
@SuppressWarnings("DuplicatedCode")
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

	/**
	 * Adds no work of its own beyond the superclass call. Transformers built later receive the
	 * inherited registry field, not this parameter directly, so whatever the superclass stores
	 * there is what each transformer constructor gets.
	 */
	public HCIServiceRequestTripSearchRegistry(HCIRegistry hciRegistry) {
		// Field initializers run only after this super call returns, so transformers is still null
		// while the superclass constructor runs.
		super(hciRegistry);
	}

	/**
	 * Cache of transformer instances, keyed by the transformer class name, so every version that
	 * maps to the same class gets one shared instance. Where one class serves under different
	 * customizations, the key also names the customization, so each pairing is built once.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Returns the transformer for one version and extension pair, created on first request and
	 * then reused for the life of this registry.
	 */
	@Override
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		// A null hciVersion throws NullPointerException at this switch. The default branch does not
		// catch it.
		switch(hciVersion) {
			// V1_10 through V1_46 each get their own case even though their methods all return the
			// same cached object. One case per version lets a single version be remapped by
			// editing or overriding just its method, without touching the others.
			case V1_10: return getOrInitVersionV1_10(hciExtension);
			// V1_11 resolves to the plain V1_47 transformer. Because the cache key is shared, the
			// object returned here is the same one V1_10 and the default branch below hand out.
			case V1_11: return getOrInitVersionV1_11(hciExtension);
			// V1_12 ignores the extension: a request tagged OEBB_3 gets the plain V1_47
			// transformer here, while the same extension under V1_47 gets the OEBB_3 variant.
			case V1_12: return getOrInitVersionV1_12(hciExtension);
			// V1_13 delegates like its neighbours. The target method still switches on
			// hciExtension, so a null extension fails there with NullPointerException even though
			// no case inspects its value.
			case V1_13: return getOrInitVersionV1_13(hciExtension);
			// V1_14 shares the plain V1_47 instance. If no version has asked for it yet, this call
			// is the one that constructs and stores it.
			case V1_14: return getOrInitVersionV1_14(hciExtension);
			// V1_15 maps to the plain V1_47 transformer, so its behaviour follows whatever that
			// class does.
			case V1_15: return getOrInitVersionV1_15(hciExtension);
			// V1_16 has the same target as V1_15. None of the versions from V1_10 to V1_46 has a
			// transformer class of its own.
			case V1_16: return getOrInitVersionV1_16(hciExtension);
			// V1_17 resolves to the plain V1_47 instance for any non-null extension.
			case V1_17: return getOrInitVersionV1_17(hciExtension);
			// V1_18, like the other versions below V1_47, gets the transformer of a higher version
			// number.
			case V1_18: return getOrInitVersionV1_18(hciExtension);
			// V1_19 delegates to a method with no extension cases, so SBB_25 and DB_R15_04_A give
			// the same result here.
			case V1_19: return getOrInitVersionV1_19(hciExtension);
			// V1_20 maps to the plain V1_47 transformer. Remapping it means editing
			// getOrInitVersionV1_20 alone, because the key it uses is shared.
			case V1_20: return getOrInitVersionV1_20(hciExtension);
			// V1_21 receives the shared V1_47 instance. Any state that instance holds is also seen
			// by the other versions that share it.
			case V1_21: return getOrInitVersionV1_21(hciExtension);
			// V1_22 resolves through a lone default branch to the plain V1_47 transformer.
			case V1_22: return getOrInitVersionV1_22(hciExtension);
			// V1_23 gets the plain V1_47 instance. A first call from here and a first call from
			// V1_40 racing each other still produce one object, because computeIfAbsent runs the
			// factory once per key.
			case V1_23: return getOrInitVersionV1_23(hciExtension);
			// V1_24 resolves to the plain V1_47 transformer regardless of extension.
			case V1_24: return getOrInitVersionV1_24(hciExtension);
			// V1_25 maps to the shared V1_47 instance, the same object returned for unknown
			// versions through the default branch.
			case V1_25: return getOrInitVersionV1_25(hciExtension);
			// V1_26 delegates to a one-branch method that returns the plain V1_47 transformer.
			case V1_26: return getOrInitVersionV1_26(hciExtension);
			// V1_27 gets the plain V1_47 transformer, as do the versions on either side of it.
			case V1_27: return getOrInitVersionV1_27(hciExtension);
			// V1_28 resolves to the shared V1_47 instance. The extension affects nothing except
			// the null check its switch performs.
			case V1_28: return getOrInitVersionV1_28(hciExtension);
			// V1_29 maps to the plain V1_47 transformer.
			case V1_29: return getOrInitVersionV1_29(hciExtension);
			// V1_30 shares the plain V1_47 instance. Extension-specific V1_47 variants are not
			// reachable from this version.
			case V1_30: return getOrInitVersionV1_30(hciExtension);
			// V1_31 resolves to the plain V1_47 transformer for any non-null extension.
			case V1_31: return getOrInitVersionV1_31(hciExtension);
			// V1_32 gets the plain V1_47 instance through its own method, which a subclass may
			// override for this version alone.
			case V1_32: return getOrInitVersionV1_32(hciExtension);
			// V1_33 maps to the plain V1_47 transformer.
			case V1_33: return getOrInitVersionV1_33(hciExtension);
			// V1_34 delegates to a one-branch method returning the shared V1_47 instance.
			case V1_34: return getOrInitVersionV1_34(hciExtension);
			// V1_35 resolves to the plain V1_47 transformer. The map key used there is the class's
			// simple name, HCIServiceRequestTripSearchTransformerV1_47.
			case V1_35: return getOrInitVersionV1_35(hciExtension);
			// V1_36 gets the shared V1_47 instance regardless of extension.
			case V1_36: return getOrInitVersionV1_36(hciExtension);
			// V1_37 maps to the plain V1_47 transformer.
			case V1_37: return getOrInitVersionV1_37(hciExtension);
			// V1_38 resolves through a lone default branch to the plain V1_47 instance.
			case V1_38: return getOrInitVersionV1_38(hciExtension);
			// V1_39 shares the plain V1_47 transformer with the rest of the versions below V1_47.
			case V1_39: return getOrInitVersionV1_39(hciExtension);
			// V1_40 gets the plain V1_47 instance. For example, V1_40 with RMV_10 gets the same
			// object as V1_40 with IR_1.
			case V1_40: return getOrInitVersionV1_40(hciExtension);
			// V1_41 resolves to the plain V1_47 transformer.
			case V1_41: return getOrInitVersionV1_41(hciExtension);
			// V1_42 maps to the shared V1_47 instance.
			case V1_42: return getOrInitVersionV1_42(hciExtension);
			// V1_43 delegates to a one-branch method returning the plain V1_47 transformer.
			case V1_43: return getOrInitVersionV1_43(hciExtension);
			// V1_44 gets the plain V1_47 instance for any non-null extension.
			case V1_44: return getOrInitVersionV1_44(hciExtension);
			// V1_45 resolves to the plain V1_47 transformer.
			case V1_45: return getOrInitVersionV1_45(hciExtension);
			// V1_46 is the last version whose method ignores the extension. From V1_47 on, the
			// extension selects a variant class.
			case V1_46: return getOrInitVersionV1_46(hciExtension);
			// V1_47 is the first version whose method branches on the extension. 43 extension
			// cases get V1_47 variants, and other extensions get the plain V1_47 transformer that
			// the lower versions share.
			case V1_47: return getOrInitVersionV1_47(hciExtension);
			// V1_48 uses a case table identical to V1_47's, so it receives the very instances
			// V1_47 caches. V1_48 with RMV_11 and V1_47 with RMV_11 get one object.
			case V1_48: return getOrInitVersionV1_48(hciExtension);
			// V1_49 resolves exactly like V1_47 and V1_48, sharing their cached instances.
			case V1_49: return getOrInitVersionV1_49(hciExtension);
			// V1_50 also mirrors the V1_47 table. It is the last version before SBB_25 to SBB_28
			// get their own classes.
			case V1_50: return getOrInitVersionV1_50(hciExtension);
			// V1_51 keeps the V1_47 variants for the older extensions and adds SBB_25 through
			// SBB_28 with V1_51 classes. From V1_47 to V1_50, those four fall to the plain V1_47
			// transformer.
			case V1_51: return getOrInitVersionV1_51(hciExtension);
			// V1_52 mirrors V1_51 and shares its instances, including the V1_51 SBB variants.
			case V1_52: return getOrInitVersionV1_52(hciExtension);
			// V1_53 switches to V1_53 classes throughout. DB_R18_06_B and IR_1 have no case there,
			// so they get the plain V1_53 transformer.
			case V1_53: return getOrInitVersionV1_53(hciExtension);
			// V1_54 uses V1_54 classes. DB_R18_04_A has no case there and falls to the plain V1_54
			// transformer.
			case V1_54: return getOrInitVersionV1_54(hciExtension);
			// V1_55 uses V1_55 classes. RMV_11 and RMV_12 have no case there, so they get the
			// plain V1_55 transformer, while RMV_10 keeps a variant.
			case V1_55: return getOrInitVersionV1_55(hciExtension);
			// V1_56 reuses the V1_55 table and so receives the same cached instances as V1_55.
			case V1_56: return getOrInitVersionV1_56(hciExtension);
			// V1_57 uses V1_57 classes, with a smaller table: no SBB_25 to SBB_28, RMV_10, OEBB_5,
			// OEBB_9, DB_R20_08_A or DB_R22_08_A cases.
			case V1_57: return getOrInitVersionV1_57(hciExtension);
			// V1_58 introduces the V1_58 classes that V1_59 through V1_66 also use.
			case V1_58: return getOrInitVersionV1_58(hciExtension);
			// V1_59 reuses the V1_58 table, so it shares V1_58's cached instances.
			case V1_59: return getOrInitVersionV1_59(hciExtension);
			// V1_60 resolves exactly as V1_58 does.
			case V1_60: return getOrInitVersionV1_60(hciExtension);
			// V1_61 resolves exactly as V1_58 does, sharing its cache entries.
			case V1_61: return getOrInitVersionV1_61(hciExtension);
			// V1_62 reuses the V1_58 mapping.
			case V1_62: return getOrInitVersionV1_62(hciExtension);
			// V1_63 reuses the V1_58 mapping. V1_63 with OEBB_4 gets the plain V1_58 transformer.
			case V1_63: return getOrInitVersionV1_63(hciExtension);
			// V1_64 reuses the V1_58 mapping.
			case V1_64: return getOrInitVersionV1_64(hciExtension);
			// V1_65 reuses the V1_58 mapping.
			case V1_65: return getOrInitVersionV1_65(hciExtension);
			// V1_66 is the highest version with a case, and it too gets V1_58 classes.
			case V1_66: return getOrInitVersionV1_66(hciExtension);
			// An HCIVersion constant without a case above lands here and gets V1_10's mapping,
			// which is the plain V1_47 transformer for any extension. A version added to the enum
			// but not to this switch therefore gets that transformer instead of an error.
			default: return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * Serves V1_10 and is also the target of the dispatcher's default branch, so changing or
	 * overriding this method changes both. For any non-null extension, it returns the instance
	 * cached under the plain V1_47 key.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
		// A switch dereferences its selector even when it has no case labels, so a null
		// hciExtension throws NullPointerException here rather than reaching the default.
		switch(hciExtension) {
			// computeIfAbsent stores the new instance under the key and returns it, and later
			// calls with that key get the stored object without running the lambda. If the
			// constructor throws, the exception reaches the caller and nothing is stored, so the
			// next call tries again.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * Returns the plain V1_47 transformer for V1_11 whatever the extension. V1_11 with SBB_26 gets
	 * the same object as V1_11 with DB_R20_10_A, since neither has a case here.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
		// The switch holds a lone default, so an extension case can be inserted above it without
		// reshaping the method. Until then, hciExtension matters only for the null check the
		// switch performs.
		switch(hciExtension) {
			// The key string and the constructed class must stay in step. The map returns whatever
			// is stored under the key, so a key naming one class while the lambda builds another
			// would hand other versions that other object.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * For V1_12, the result is the plain V1_47 transformer. On a fresh registry, calling this
	 * first constructs that instance, and a later V1_30 request or an unlisted version gets the
	 * same object back.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch(hciExtension) {
			// If two threads reach this line at once for an absent key, they do not both
			// construct. ConcurrentHashMap runs the factory for one of them, and the other waits
			// for and receives that result.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * Gives V1_13 the plain V1_47 transformer. The extension is read by the switch, but no value
	 * of it changes the outcome.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch(hciExtension) {
			// The lambda must not look up another transformer through this registry.
			// ConcurrentHashMap does not allow the same map to be modified from inside a
			// computeIfAbsent mapping function.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * Gives V1_14 the plain V1_47 transformer. To give V1_14 a transformer of its own, change the
	 * key and the constructor here together and leave the other methods alone, since they share
	 * the current key.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch(hciExtension) {
			// Returns the instance shared under the V1_47 plain key; nothing here builds a second
			// one.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * V1_15 maps to the plain V1_47 transformer for any non-null extension. For example, IR_1
	 * under V1_15 gets that instance, whereas IR_1 under V1_54 gets a V1_54 IR_1 variant.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch(hciExtension) {
			// The instance returned is shared by every version whose method uses this key, so any
			// state the transformer keeps is visible across those versions.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * Returns the plain V1_47 transformer for V1_16. The method is protected and not final, so a
	 * subclass can override it to remap V1_16 alone, because the dispatcher calls it by name for
	 * that version.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch(hciExtension) {
			// Nothing in this class removes map entries, so once built, this instance stays cached
			// for as long as the registry is reachable.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * V1_17 resolves to the plain V1_47 transformer regardless of extension. Its body is the same
	 * as its neighbours', but it stays a separate method so it can be remapped on its own.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch(hciExtension) {
			// Construction happens at most once per key for the life of the map. Later calls here
			// only perform a map lookup.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * Gives V1_18 the plain V1_47 transformer, whose version number is higher than the request's.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch(hciExtension) {
			// The lambda captures the inherited registry field, not a parameter of this method, so
			// every transformer built here receives the same registry reference.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * V1_19 maps to the plain V1_47 transformer for any non-null extension. V1_19 with OEBB_12 and
	 * V1_19 with RMV_12 return one object.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch(hciExtension) {
			// Shares its key with V1_10 through V1_46 and with the default branches of V1_47 to
			// V1_52.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * Returns the plain V1_47 transformer for V1_20. A first request from any sharing version
	 * builds it, and the rest reuse it.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch(hciExtension) {
			// If construction fails, no entry is stored and the exception propagates to the
			// getOrInitTransformer caller. The next V1_20 request will try to build it again.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * V1_21 resolves to the plain V1_47 transformer. The extension passes through the switch only
	 * to satisfy the lone default.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch(hciExtension) {
			// The lambda's argument is the key string itself; the constructor call does not depend
			// on it.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * Gives V1_22 the plain V1_47 transformer whatever the extension, e.g. DB_R16_12_A or
	 * SBB_ZPS_1.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch(hciExtension) {
			// The map was created with an initial capacity of 8, but it grows as more distinct
			// keys are added. One key per distinct class ends up stored.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * Returns the plain V1_47 transformer for V1_23. Adding a case above the default would let one
	 * extension under V1_23 get a different class while the rest keep this one.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch(hciExtension) {
			// Reads and inserts go through ConcurrentHashMap, so concurrent lookups from different
			// versions need no extra locking here.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * V1_24 maps to the plain V1_47 transformer for any non-null extension.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch(hciExtension) {
			// Same key as the neighbouring methods, so the object is built once no matter which of
			// these versions asks first.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * Gives V1_25 the plain V1_47 transformer. The extension is ignored, so V1_25 with SBB_27 does
	 * not get the V1_51 SBB_27 variant that V1_51 and V1_52 use.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch(hciExtension) {
			// Returns the cached plain V1_47 instance, building it on the first request.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * V1_26 resolves to the plain V1_47 transformer for any non-null extension.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch(hciExtension) {
			// The result is the object that unlisted versions also receive through the
			// dispatcher's default branch.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * Returns the plain V1_47 transformer for V1_27. Its switch has a single default branch, so no
	 * extension changes the result.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch(hciExtension) {
			// Any edit to this key affects only V1_27, because the other methods each hold their
			// own copy of the key string.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * Gives V1_28 the plain V1_47 transformer for any non-null extension.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch(hciExtension) {
			// Cached under the class's simple name. If the class were renamed without updating
			// this string, the cache would still work, but the key would no longer match the
			// class.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * V1_29 maps to the plain V1_47 transformer, which it shares with every other version below
	 * V1_47.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch(hciExtension) {
			// First call builds it and later calls reuse it; the extension value plays no part in
			// either.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * Returns the plain V1_47 transformer for V1_30. V1_30 with DB_R22_08_A gets that plain
	 * instance, not the DB_R22_08_A variant that V1_47 uses.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch(hciExtension) {
			// Uses the same key and class pair as the default branches of V1_47 to V1_52, so those
			// default branches and this method return one object.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * V1_31 resolves to the plain V1_47 transformer for any non-null extension.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch(hciExtension) {
			// computeIfAbsent returns the existing value when the key is present, so repeated
			// V1_31 calls return an identical reference.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * Gives V1_32 the plain V1_47 transformer. A null extension throws at the switch, before the
	 * map is consulted.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch(hciExtension) {
			// Shares the plain V1_47 entry with its neighbours.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * Returns the plain V1_47 transformer for V1_33 regardless of extension.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch(hciExtension) {
			// The factory runs under the map's per-key coordination, so a slow constructor holds
			// up other first-time requests for this same key until it finishes.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * V1_34 maps to the plain V1_47 transformer for any non-null extension.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch(hciExtension) {
			// Same entry as the versions around it. Giving V1_34 another class means changing both
			// the key and the constructor here.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * Gives V1_35 the plain V1_47 transformer. V1_35 with OEBB_8 and V1_35 with OEBB_13 resolve to
	 * one object.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch(hciExtension) {
			// Returns the shared plain V1_47 instance.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * V1_36 resolves to the plain V1_47 transformer for any non-null extension.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch(hciExtension) {
			// Lookup only after the first construction, wherever that construction was triggered
			// from.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * Returns the plain V1_47 transformer for V1_37. The extension has no effect beyond the
	 * switch's null check.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch(hciExtension) {
			// Shares its key with V1_10 through V1_46, so this returns the same reference those
			// versions get.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * Gives V1_38 the plain V1_47 transformer for any non-null extension.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch(hciExtension) {
			// Built once with the inherited registry field and returned unchanged on later calls.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * V1_39 maps to the plain V1_47 transformer. V1_39 with RMV_10 gets the plain instance, not
	 * the V1_47 RMV_10 variant.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch(hciExtension) {
			// Returns the shared plain V1_47 instance.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * Returns the plain V1_47 transformer for V1_40 regardless of extension.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch(hciExtension) {
			// The key, not the version, decides which object comes back, so this matches what
			// V1_39 and V1_41 return.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * V1_41 resolves to the plain V1_47 transformer for any non-null extension.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch(hciExtension) {
			// Cached under the plain V1_47 key and reused on later calls.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * Gives V1_42 the plain V1_47 transformer. Its body matches V1_41 and V1_43, and they share
	 * one cached object.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch(hciExtension) {
			// Returns the plain V1_47 instance, building it if no sharing version has done so yet.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * V1_43 maps to the plain V1_47 transformer for any non-null extension.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch(hciExtension) {
			// Shares its map entry with the other versions below V1_47.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * Returns the plain V1_47 transformer for V1_44. V1_44 with DB_R18_04_B gets the plain
	 * instance rather than a DB variant.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch(hciExtension) {
			// The same reference is returned for the life of the registry, because no code here
			// removes or replaces the entry.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * Gives V1_45 the plain V1_47 transformer regardless of extension.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch(hciExtension) {
			// Looks up or builds the plain V1_47 instance, just as the methods around it do.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * V1_46 is the last version with a one-branch method, returning the plain V1_47 transformer.
	 * The next method, for V1_47, is the first to give extensions their own classes.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch(hciExtension) {
			// Same map entry as V1_10 through V1_45.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * Maps V1_47 requests: 43 extensions get a V1_47 class named after the extension, and other
	 * non-null extensions get the plain V1_47 transformer. For example, OEBB_8 has no case here,
	 * so V1_47 with OEBB_8 returns the plain instance, the same object V1_20 receives.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
		// The labels are bare HCIExtension constant names, as enum switch labels require. Each
		// constant can appear once, so case order does not affect which branch matches.
		switch(hciExtension) {
			// First of 27 DB_R cases, running from DB_R15_04_A to DB_R22_08_A. Each key appends
			// the extension name to the V1_47 class name, so each extension gets its own cache
			// entry.
			case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A(registry));
			// The key for this extension differs from the plain V1_47 key, so building this
			// variant never replaces the plain instance.
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A(registry));
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A(registry));
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B(registry));
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A(registry));
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A(registry));
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A(registry));
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A(registry));
			// The variants are independent entries, so asking for DB_R17_08_A does not build any
			// other DB class.
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A(registry));
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A(registry));
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A(registry));
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B(registry));
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A(registry));
			// DB_R18_06_B gets a V1_47 variant here, but under V1_53 it has no case and falls to
			// the plain V1_53 transformer.
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B(registry));
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A(registry));
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A(registry));
			case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A(registry));
			// DB_R20_08_A keeps a variant here. Under V1_57 it has no case and resolves to the
			// plain V1_57 transformer.
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A(registry));
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B(registry));
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A(registry));
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B(registry));
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A(registry));
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B(registry));
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A(registry));
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A(registry));
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A(registry));
			// DB_R22_08_A closes the DB run. V1_57 is the one later version whose table has no
			// case for it.
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A(registry));
			// IR_1 gets a V1_47 variant here. V1_53 has no IR_1 case, so that version sends it to
			// the plain V1_53 transformer.
			case IR_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47IR_1", k -> new HCIServiceRequestTripSearchTransformerV1_47IR_1(registry));
			// The OEBB cases run OEBB_2 to OEBB_7 and then OEBB_9 to OEBB_13; OEBB_8 first gets
			// its own class at V1_53.
			case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_2", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_2(registry));
			case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_3", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_3(registry));
			case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_4", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_4(registry));
			case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_5", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_5(registry));
			case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_6", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_6(registry));
			case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_7", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_7(registry));
			// OEBB_9 follows OEBB_7 directly. An OEBB_8 request under V1_47 reaches the default
			// branch and gets the plain V1_47 transformer.
			case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_9", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_9(registry));
			case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_10", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_10(registry));
			case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_11", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_11(registry));
			case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_12", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_12(registry));
			// OEBB_13 is the highest OEBB case in this table.
			case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_13", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_13(registry));
			// RMV_10 to RMV_12 each get a V1_47 variant. V1_55 keeps only RMV_10, and V1_57 keeps
			// only RMV_11 and RMV_12.
			case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_10", k -> new HCIServiceRequestTripSearchTransformerV1_47RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_11", k -> new HCIServiceRequestTripSearchTransformerV1_47RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_12", k -> new HCIServiceRequestTripSearchTransformerV1_47RMV_12(registry));
			// SBB_ZPS_1 is the one SBB case here. SBB_25 to SBB_28 first get classes at V1_51.
			case SBB_ZPS_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1", k -> new HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1(registry));
			// Reached by extensions without a case above, such as SBB_25 and OEBB_8. This is the
			// same key and instance the versions below V1_47 use, so they all share one object.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * Uses the same case table as V1_47, line for line, so V1_48 requests receive the very
	 * instances V1_47 caches. V1_48 with DB_R19_06_A and V1_47 with DB_R19_06_A get one object.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
		// Branches on the extension like the V1_47 method. A null extension throws
		// NullPointerException here.
		switch(hciExtension) {
			// Keys name classes rather than version and extension pairs, so this is the entry that
			// V1_47 to V1_52 all use for DB_R15_04_A.
			case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A(registry));
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A(registry));
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A(registry));
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B(registry));
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A(registry));
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A(registry));
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A(registry));
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A(registry));
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A(registry));
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A(registry));
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A(registry));
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B(registry));
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A(registry));
			// DB_R18_06_B resolves to the V1_47 variant for this version too.
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B(registry));
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A(registry));
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A(registry));
			case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A(registry));
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A(registry));
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B(registry));
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A(registry));
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B(registry));
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A(registry));
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B(registry));
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A(registry));
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A(registry));
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A(registry));
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A(registry));
			// IR_1 shares the V1_47 IR_1 instance with V1_47, V1_49 and the other versions up to
			// V1_52.
			case IR_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47IR_1", k -> new HCIServiceRequestTripSearchTransformerV1_47IR_1(registry));
			case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_2", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_2(registry));
			case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_3", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_3(registry));
			case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_4", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_4(registry));
			case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_5", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_5(registry));
			case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_6", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_6(registry));
			case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_7", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_7(registry));
			// As in V1_47, OEBB_9 directly follows OEBB_7, so OEBB_8 falls to the plain V1_47
			// default.
			case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_9", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_9(registry));
			case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_10", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_10(registry));
			case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_11", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_11(registry));
			case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_12", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_12(registry));
			case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_13", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_13(registry));
			// RMV_10 to RMV_12 reuse the V1_47 RMV variants.
			case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_10", k -> new HCIServiceRequestTripSearchTransformerV1_47RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_11", k -> new HCIServiceRequestTripSearchTransformerV1_47RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_12", k -> new HCIServiceRequestTripSearchTransformerV1_47RMV_12(registry));
			// SBB_ZPS_1 maps to the V1_47 variant, the same object V1_47 returns for it.
			case SBB_ZPS_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1", k -> new HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1(registry));
			// Extensions without a case get the shared plain V1_47 instance, e.g. V1_48 with
			// SBB_28.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * V1_49 has the same mapping as V1_47 and V1_48. For example, V1_49 with OEBB_10 returns the
	 * instance cached under the V1_47 OEBB_10 key, built by whichever of these versions asked
	 * first.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch, as in the other per-version
		// methods.
		switch(hciExtension) {
			// Shares the V1_47 DB_R15_04_A entry. V1_53 to V1_57 use their own classes for this
			// extension, and V1_58 onward have no case for it.
			case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A(registry));
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A(registry));
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A(registry));
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B(registry));
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A(registry));
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A(registry));
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A(registry));
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A(registry));
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A(registry));
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A(registry));
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A(registry));
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B(registry));
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A(registry));
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B(registry));
			// DB_R19_04_A keeps a V1_47 variant here. Every later table in this class also has a
			// case for it, each with its own class family.
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A(registry));
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A(registry));
			case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A(registry));
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A(registry));
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B(registry));
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A(registry));
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B(registry));
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A(registry));
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B(registry));
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A(registry));
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A(registry));
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A(registry));
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A(registry));
			// IR_1 resolves to the V1_47 IR_1 variant.
			case IR_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47IR_1", k -> new HCIServiceRequestTripSearchTransformerV1_47IR_1(registry));
			case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_2", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_2(registry));
			case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_3", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_3(registry));
			case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_4", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_4(registry));
			case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_5", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_5(registry));
			case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_6", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_6(registry));
			case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_7", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_7(registry));
			// OEBB_9 is served here; an OEBB_8 request under V1_49 still falls to the plain V1_47
			// transformer.
			case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_9", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_9(registry));
			case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_10", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_10(registry));
			case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_11", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_11(registry));
			case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_12", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_12(registry));
			case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_13", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_13(registry));
			case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_10", k -> new HCIServiceRequestTripSearchTransformerV1_47RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_11", k -> new HCIServiceRequestTripSearchTransformerV1_47RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_12", k -> new HCIServiceRequestTripSearchTransformerV1_47RMV_12(registry));
			// SBB_ZPS_1 maps to the V1_47 variant, which V1_47 through V1_52 share.
			case SBB_ZPS_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1", k -> new HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1(registry));
			// The fallback returns the plain V1_47 instance shared with the lower versions.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * V1_50 repeats the V1_47 table, so it shares the V1_47 variants and the plain V1_47 instance.
	 * It is the last version before SBB_25 to SBB_28 get classes: V1_50 with SBB_25 returns the
	 * plain V1_47 object.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch.
		switch(hciExtension) {
			// Same V1_47 DB_R15_04_A entry that V1_47 to V1_49 read.
			case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A(registry));
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A(registry));
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A(registry));
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B(registry));
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A(registry));
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A(registry));
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A(registry));
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A(registry));
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A(registry));
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A(registry));
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A(registry));
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B(registry));
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A(registry));
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B(registry));
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A(registry));
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A(registry));
			// DB_R19_12_A resolves to its V1_47 variant. From V1_58 on, this extension has no case
			// and gets the plain V1_58 transformer.
			case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A(registry));
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A(registry));
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B(registry));
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A(registry));
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B(registry));
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A(registry));
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B(registry));
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A(registry));
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A(registry));
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A(registry));
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A(registry));
			// IR_1 uses the V1_47 IR_1 variant.
			case IR_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47IR_1", k -> new HCIServiceRequestTripSearchTransformerV1_47IR_1(registry));
			case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_2", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_2(registry));
			case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_3", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_3(registry));
			// OEBB_4 uses its V1_47 variant. V1_58 and later versions have no OEBB_4 case.
			case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_4", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_4(registry));
			case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_5", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_5(registry));
			case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_6", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_6(registry));
			case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_7", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_7(registry));
			// OEBB_9 follows OEBB_7; an OEBB_8 request takes the default branch.
			case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_9", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_9(registry));
			case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_10", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_10(registry));
			case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_11", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_11(registry));
			case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_12", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_12(registry));
			case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_13", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_13(registry));
			case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_10", k -> new HCIServiceRequestTripSearchTransformerV1_47RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_11", k -> new HCIServiceRequestTripSearchTransformerV1_47RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_12", k -> new HCIServiceRequestTripSearchTransformerV1_47RMV_12(registry));
			// SBB_ZPS_1 maps to the V1_47 variant.
			case SBB_ZPS_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1", k -> new HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1(registry));
			// Returns the shared plain V1_47 instance for extensions without a case.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * V1_51 keeps the V1_47 table and inserts SBB_25 to SBB_28 with V1_51 classes, giving 47
	 * cases. For example, V1_51 with SBB_26 builds or returns the V1_51 SBB_26 transformer, while
	 * V1_51 with OEBB_8 still gets the plain V1_47 transformer.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch.
		switch(hciExtension) {
			// The older extensions keep their V1_47 variants, so V1_51 shares those cache entries
			// with V1_47 to V1_50.
			case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A(registry));
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A(registry));
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A(registry));
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B(registry));
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A(registry));
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A(registry));
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A(registry));
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A(registry));
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A(registry));
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A(registry));
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A(registry));
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B(registry));
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A(registry));
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B(registry));
			// DB_R19_04_A resolves to the V1_47 variant.
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A(registry));
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A(registry));
			case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A(registry));
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A(registry));
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B(registry));
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A(registry));
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B(registry));
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A(registry));
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B(registry));
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A(registry));
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A(registry));
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A(registry));
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A(registry));
			// IR_1 still uses the V1_47 IR_1 class at this version.
			case IR_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47IR_1", k -> new HCIServiceRequestTripSearchTransformerV1_47IR_1(registry));
			case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_2", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_2(registry));
			case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_3", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_3(registry));
			case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_4", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_4(registry));
			case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_5", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_5(registry));
			case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_6", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_6(registry));
			case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_7", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_7(registry));
			// OEBB_9 follows OEBB_7, so OEBB_8 under V1_51 gets the plain V1_47 default.
			case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_9", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_9(registry));
			case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_10", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_10(registry));
			case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_11", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_11(registry));
			case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_12", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_12(registry));
			case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_13", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_13(registry));
			// RMV_10 to RMV_12 keep their V1_47 variants.
			case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_10", k -> new HCIServiceRequestTripSearchTransformerV1_47RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_11", k -> new HCIServiceRequestTripSearchTransformerV1_47RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_12", k -> new HCIServiceRequestTripSearchTransformerV1_47RMV_12(registry));
			// SBB_25 is the first of four extensions whose class comes from the V1_51 family. Its
			// key uses the V1_51 prefix, so it cannot collide with a V1_47 key.
			case SBB_25: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_51SBB_25", k -> new HCIServiceRequestTripSearchTransformerV1_51SBB_25(registry));
			// SBB_26 gets the V1_51 SBB_26 variant, shared with V1_52.
			case SBB_26: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_51SBB_26", k -> new HCIServiceRequestTripSearchTransformerV1_51SBB_26(registry));
			// SBB_27 gets the V1_51 SBB_27 variant. Under V1_50 and below, this extension resolves
			// to the plain V1_47 transformer.
			case SBB_27: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_51SBB_27", k -> new HCIServiceRequestTripSearchTransformerV1_51SBB_27(registry));
			// SBB_28 gets the V1_51 SBB_28 variant. V1_53 switches it to a V1_53 class, and V1_57
			// has no case for it.
			case SBB_28: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_51SBB_28", k -> new HCIServiceRequestTripSearchTransformerV1_51SBB_28(registry));
			// SBB_ZPS_1 stays on the V1_47 variant even though the SBB_25 to SBB_28 cases above it
			// use V1_51 classes.
			case SBB_ZPS_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1", k -> new HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1(registry));
			// Extensions without a case still get the plain V1_47 instance; there is no plain
			// V1_51 class in this table.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * V1_52 repeats the V1_51 table, so it shares both the V1_47 variants and the four V1_51 SBB
	 * variants. V1_52 with SBB_25 returns the object V1_51 with SBB_25 cached.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch.
		switch(hciExtension) {
			// Shares the V1_47 DB_R15_04_A entry with V1_47 to V1_51.
			case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A(registry));
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A(registry));
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A(registry));
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B(registry));
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A(registry));
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A(registry));
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A(registry));
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A(registry));
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A(registry));
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A(registry));
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A(registry));
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B(registry));
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A(registry));
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B(registry));
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A(registry));
			// DB_R19_06_A resolves to its V1_47 variant.
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A(registry));
			case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A(registry));
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A(registry));
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B(registry));
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A(registry));
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B(registry));
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A(registry));
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B(registry));
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A(registry));
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A(registry));
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A(registry));
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A(registry));
			// IR_1 uses the V1_47 IR_1 variant.
			case IR_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47IR_1", k -> new HCIServiceRequestTripSearchTransformerV1_47IR_1(registry));
			case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_2", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_2(registry));
			case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_3", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_3(registry));
			case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_4", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_4(registry));
			case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_5", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_5(registry));
			case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_6", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_6(registry));
			case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_7", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_7(registry));
			// OEBB_9 follows OEBB_7; OEBB_8 takes the default branch.
			case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_9", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_9(registry));
			case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_10", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_10(registry));
			case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_11", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_11(registry));
			case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_12", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_12(registry));
			case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_13", k -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_13(registry));
			// RMV_10 to RMV_12 reuse the V1_47 RMV variants.
			case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_10", k -> new HCIServiceRequestTripSearchTransformerV1_47RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_11", k -> new HCIServiceRequestTripSearchTransformerV1_47RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_12", k -> new HCIServiceRequestTripSearchTransformerV1_47RMV_12(registry));
			// SBB_25 to SBB_28 reuse the V1_51 instances built for V1_51.
			case SBB_25: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_51SBB_25", k -> new HCIServiceRequestTripSearchTransformerV1_51SBB_25(registry));
			case SBB_26: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_51SBB_26", k -> new HCIServiceRequestTripSearchTransformerV1_51SBB_26(registry));
			case SBB_27: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_51SBB_27", k -> new HCIServiceRequestTripSearchTransformerV1_51SBB_27(registry));
			// SBB_28 resolves to the V1_51 SBB_28 variant.
			case SBB_28: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_51SBB_28", k -> new HCIServiceRequestTripSearchTransformerV1_51SBB_28(registry));
			// SBB_ZPS_1 uses the V1_47 variant.
			case SBB_ZPS_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1", k -> new HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1(registry));
			// Extensions without a case get the shared plain V1_47 instance. V1_52 is the last
			// version whose default is a V1_47 class.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> new HCIServiceRequestTripSearchTransformerV1_47(registry));
		}
	}

	/**
	 * V1_53 moves to V1_53 classes for 46 extensions and for the default. Compared with V1_52, it
	 * adds OEBB_8 and has no cases for DB_R18_06_B or IR_1, so V1_53 with IR_1 returns the plain
	 * V1_53 transformer rather than an IR_1 variant.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch.
		switch(hciExtension) {
			// Each key here starts with the V1_53 prefix, so none of these entries are shared with
			// lower versions.
			case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R15_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R15_04_A(registry));
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R15_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R15_06_A(registry));
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R15_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R15_12_A(registry));
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R15_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R15_12_B(registry));
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R16_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R16_06_A(registry));
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R16_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R16_08_A(registry));
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R16_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R16_10_A(registry));
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R16_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R16_12_A(registry));
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R17_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R17_08_A(registry));
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R17_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R17_10_A(registry));
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R18_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R18_04_A(registry));
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R18_04_B", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R18_04_B(registry));
			// DB_R18_06_A is followed directly by DB_R19_04_A, so a DB_R18_06_B request under
			// V1_53 falls to the plain V1_53 transformer.
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R18_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R18_06_A(registry));
			// DB_R19_04_A resolves to its V1_53 variant.
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R19_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R19_04_A(registry));
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R19_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R19_06_A(registry));
			case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R19_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R19_12_A(registry));
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R20_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R20_08_A(registry));
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R20_08_B", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R20_08_B(registry));
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R20_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R20_10_A(registry));
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R20_10_B", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R20_10_B(registry));
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R20_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R20_12_A(registry));
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R20_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R20_12_B(registry));
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R21_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R21_06_A(registry));
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R21_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R21_12_A(registry));
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R22_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R22_04_A(registry));
			// DB_R22_08_A is the last DB case. OEBB_2 follows with no IR_1 case in between, so
			// IR_1 takes the default branch here.
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53DB_R22_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_53DB_R22_08_A(registry));
			// The OEBB run now covers OEBB_2 to OEBB_13 without a gap.
			case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53OEBB_2", k -> new HCIServiceRequestTripSearchTransformerV1_53OEBB_2(registry));
			case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53OEBB_3", k -> new HCIServiceRequestTripSearchTransformerV1_53OEBB_3(registry));
			case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53OEBB_4", k -> new HCIServiceRequestTripSearchTransformerV1_53OEBB_4(registry));
			case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53OEBB_5", k -> new HCIServiceRequestTripSearchTransformerV1_53OEBB_5(registry));
			case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53OEBB_6", k -> new HCIServiceRequestTripSearchTransformerV1_53OEBB_6(registry));
			case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53OEBB_7", k -> new HCIServiceRequestTripSearchTransformerV1_53OEBB_7(registry));
			// OEBB_8 first gets its own class at this version. Under V1_47 to V1_52 it resolved to
			// the plain V1_47 transformer.
			case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53OEBB_8", k -> new HCIServiceRequestTripSearchTransformerV1_53OEBB_8(registry));
			case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53OEBB_9", k -> new HCIServiceRequestTripSearchTransformerV1_53OEBB_9(registry));
			case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53OEBB_10", k -> new HCIServiceRequestTripSearchTransformerV1_53OEBB_10(registry));
			case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53OEBB_11", k -> new HCIServiceRequestTripSearchTransformerV1_53OEBB_11(registry));
			case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53OEBB_12", k -> new HCIServiceRequestTripSearchTransformerV1_53OEBB_12(registry));
			case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53OEBB_13", k -> new HCIServiceRequestTripSearchTransformerV1_53OEBB_13(registry));
			// RMV_10 to RMV_12 get V1_53 variants.
			case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53RMV_10", k -> new HCIServiceRequestTripSearchTransformerV1_53RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53RMV_11", k -> new HCIServiceRequestTripSearchTransformerV1_53RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53RMV_12", k -> new HCIServiceRequestTripSearchTransformerV1_53RMV_12(registry));
			// SBB_25 to SBB_28 move from V1_51 classes to V1_53 classes at this version.
			case SBB_25: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53SBB_25", k -> new HCIServiceRequestTripSearchTransformerV1_53SBB_25(registry));
			case SBB_26: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53SBB_26", k -> new HCIServiceRequestTripSearchTransformerV1_53SBB_26(registry));
			case SBB_27: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53SBB_27", k -> new HCIServiceRequestTripSearchTransformerV1_53SBB_27(registry));
			// SBB_28 resolves to its V1_53 variant.
			case SBB_28: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53SBB_28", k -> new HCIServiceRequestTripSearchTransformerV1_53SBB_28(registry));
			// SBB_ZPS_1 gets a V1_53 variant.
			case SBB_ZPS_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53SBB_ZPS_1", k -> new HCIServiceRequestTripSearchTransformerV1_53SBB_ZPS_1(registry));
			// The first plain transformer of a version after V1_47. Extensions without a case,
			// such as IR_1 and DB_R18_06_B, get this V1_53 instance.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_53", k -> new HCIServiceRequestTripSearchTransformerV1_53(registry));
		}
	}

	/**
	 * V1_54 uses V1_54 classes for 47 extensions and for the default. It restores IR_1 and
	 * DB_R18_06_B but has no case for DB_R18_04_A, so V1_54 with DB_R18_04_A returns the plain
	 * V1_54 transformer.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch.
		switch(hciExtension) {
			// Keys use the V1_54 prefix, so none of these instances are shared with V1_53 or
			// V1_55.
			case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R15_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R15_04_A(registry));
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R15_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R15_06_A(registry));
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R15_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R15_12_A(registry));
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R15_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R15_12_B(registry));
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R16_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R16_06_A(registry));
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R16_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R16_08_A(registry));
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R16_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R16_10_A(registry));
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R16_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R16_12_A(registry));
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R17_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R17_08_A(registry));
			// DB_R17_10_A is followed directly by DB_R18_04_B; there is no DB_R18_04_A case in
			// this table.
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R17_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R17_10_A(registry));
			// DB_R18_04_B resolves to its V1_54 variant, while its sibling DB_R18_04_A falls to
			// the default.
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R18_04_B", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R18_04_B(registry));
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R18_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R18_06_A(registry));
			// DB_R18_06_B has a case again here, after the V1_53 table had none.
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R18_06_B", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R18_06_B(registry));
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R19_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R19_04_A(registry));
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R19_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R19_06_A(registry));
			case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R19_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R19_12_A(registry));
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R20_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R20_08_A(registry));
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R20_08_B", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R20_08_B(registry));
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R20_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R20_10_A(registry));
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R20_10_B", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R20_10_B(registry));
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R20_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R20_12_A(registry));
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R20_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R20_12_B(registry));
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R21_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R21_06_A(registry));
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R21_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R21_12_A(registry));
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R22_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R22_04_A(registry));
			// DB_R22_08_A resolves to its V1_54 variant.
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R22_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_54DB_R22_08_A(registry));
			// IR_1 gets a V1_54 variant. Under V1_53 it resolved to the plain V1_53 transformer.
			case IR_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54IR_1", k -> new HCIServiceRequestTripSearchTransformerV1_54IR_1(registry));
			case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54OEBB_2", k -> new HCIServiceRequestTripSearchTransformerV1_54OEBB_2(registry));
			case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54OEBB_3", k -> new HCIServiceRequestTripSearchTransformerV1_54OEBB_3(registry));
			case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54OEBB_4", k -> new HCIServiceRequestTripSearchTransformerV1_54OEBB_4(registry));
			case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54OEBB_5", k -> new HCIServiceRequestTripSearchTransformerV1_54OEBB_5(registry));
			case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54OEBB_6", k -> new HCIServiceRequestTripSearchTransformerV1_54OEBB_6(registry));
			case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54OEBB_7", k -> new HCIServiceRequestTripSearchTransformerV1_54OEBB_7(registry));
			// OEBB_8 keeps a class of its own, now from the V1_54 family.
			case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54OEBB_8", k -> new HCIServiceRequestTripSearchTransformerV1_54OEBB_8(registry));
			case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54OEBB_9", k -> new HCIServiceRequestTripSearchTransformerV1_54OEBB_9(registry));
			case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54OEBB_10", k -> new HCIServiceRequestTripSearchTransformerV1_54OEBB_10(registry));
			case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54OEBB_11", k -> new HCIServiceRequestTripSearchTransformerV1_54OEBB_11(registry));
			case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54OEBB_12", k -> new HCIServiceRequestTripSearchTransformerV1_54OEBB_12(registry));
			case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54OEBB_13", k -> new HCIServiceRequestTripSearchTransformerV1_54OEBB_13(registry));
			// RMV_10 to RMV_12 get V1_54 variants.
			case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54RMV_10", k -> new HCIServiceRequestTripSearchTransformerV1_54RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54RMV_11", k -> new HCIServiceRequestTripSearchTransformerV1_54RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54RMV_12", k -> new HCIServiceRequestTripSearchTransformerV1_54RMV_12(registry));
			// SBB_25 to SBB_28 get V1_54 variants.
			case SBB_25: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54SBB_25", k -> new HCIServiceRequestTripSearchTransformerV1_54SBB_25(registry));
			case SBB_26: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54SBB_26", k -> new HCIServiceRequestTripSearchTransformerV1_54SBB_26(registry));
			case SBB_27: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54SBB_27", k -> new HCIServiceRequestTripSearchTransformerV1_54SBB_27(registry));
			case SBB_28: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54SBB_28", k -> new HCIServiceRequestTripSearchTransformerV1_54SBB_28(registry));
			// SBB_ZPS_1 gets a V1_54 variant.
			case SBB_ZPS_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54SBB_ZPS_1", k -> new HCIServiceRequestTripSearchTransformerV1_54SBB_ZPS_1(registry));
			// Extensions without a case, such as DB_R18_04_A, get the plain V1_54 transformer.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54", k -> new HCIServiceRequestTripSearchTransformerV1_54(registry));
		}
	}

	/**
	 * V1_55 uses V1_55 classes for 46 extensions and for the default. All 27 DB cases are present
	 * again, but RMV_11 and RMV_12 have no case: V1_55 with RMV_12 returns the plain V1_55
	 * transformer, while V1_55 with RMV_10 gets a variant.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch.
		switch(hciExtension) {
			// Keys use the V1_55 prefix. V1_56 reads these same keys, so the two versions share
			// instances.
			case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R15_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R15_04_A(registry));
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R15_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R15_06_A(registry));
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R15_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R15_12_A(registry));
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R15_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R15_12_B(registry));
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R16_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R16_06_A(registry));
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R16_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R16_08_A(registry));
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R16_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R16_10_A(registry));
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R16_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R16_12_A(registry));
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R17_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R17_08_A(registry));
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R17_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R17_10_A(registry));
			// DB_R18_04_A has a case again, after V1_54's table had none.
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R18_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R18_04_A(registry));
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R18_04_B", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R18_04_B(registry));
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R18_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R18_06_A(registry));
			// DB_R18_06_B resolves to its V1_55 variant.
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R18_06_B", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R18_06_B(registry));
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R19_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R19_04_A(registry));
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R19_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R19_06_A(registry));
			case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R19_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R19_12_A(registry));
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R20_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R20_08_A(registry));
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R20_08_B", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R20_08_B(registry));
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R20_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R20_10_A(registry));
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R20_10_B", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R20_10_B(registry));
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R20_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R20_12_A(registry));
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R20_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R20_12_B(registry));
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R21_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R21_06_A(registry));
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R21_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R21_12_A(registry));
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R22_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R22_04_A(registry));
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R22_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R22_08_A(registry));
			// IR_1 gets a V1_55 variant.
			case IR_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55IR_1", k -> new HCIServiceRequestTripSearchTransformerV1_55IR_1(registry));
			case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_2", k -> new HCIServiceRequestTripSearchTransformerV1_55OEBB_2(registry));
			case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_3", k -> new HCIServiceRequestTripSearchTransformerV1_55OEBB_3(registry));
			case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_4", k -> new HCIServiceRequestTripSearchTransformerV1_55OEBB_4(registry));
			case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_5", k -> new HCIServiceRequestTripSearchTransformerV1_55OEBB_5(registry));
			case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_6", k -> new HCIServiceRequestTripSearchTransformerV1_55OEBB_6(registry));
			case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_7", k -> new HCIServiceRequestTripSearchTransformerV1_55OEBB_7(registry));
			// OEBB_8 resolves to its V1_55 variant.
			case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_8", k -> new HCIServiceRequestTripSearchTransformerV1_55OEBB_8(registry));
			case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_9", k -> new HCIServiceRequestTripSearchTransformerV1_55OEBB_9(registry));
			case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_10", k -> new HCIServiceRequestTripSearchTransformerV1_55OEBB_10(registry));
			case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_11", k -> new HCIServiceRequestTripSearchTransformerV1_55OEBB_11(registry));
			case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_12", k -> new HCIServiceRequestTripSearchTransformerV1_55OEBB_12(registry));
			case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_13", k -> new HCIServiceRequestTripSearchTransformerV1_55OEBB_13(registry));
			// RMV_10 is the one RMV case here. RMV_11 and RMV_12 reach the default branch below.
			case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55RMV_10", k -> new HCIServiceRequestTripSearchTransformerV1_55RMV_10(registry));
			// SBB_25 to SBB_28 get V1_55 variants, which V1_56 shares.
			case SBB_25: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55SBB_25", k -> new HCIServiceRequestTripSearchTransformerV1_55SBB_25(registry));
			case SBB_26: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55SBB_26", k -> new HCIServiceRequestTripSearchTransformerV1_55SBB_26(registry));
			case SBB_27: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55SBB_27", k -> new HCIServiceRequestTripSearchTransformerV1_55SBB_27(registry));
			// SBB_28 resolves to its V1_55 variant. V1_57 is the first later version without
			// SBB_25 to SBB_28 cases.
			case SBB_28: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55SBB_28", k -> new HCIServiceRequestTripSearchTransformerV1_55SBB_28(registry));
			// SBB_ZPS_1 gets a V1_55 variant.
			case SBB_ZPS_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55SBB_ZPS_1", k -> new HCIServiceRequestTripSearchTransformerV1_55SBB_ZPS_1(registry));
			// Extensions without a case, including RMV_11 and RMV_12, get the plain V1_55
			// transformer.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55", k -> new HCIServiceRequestTripSearchTransformerV1_55(registry));
		}
	}

	/**
	 * V1_56 has the same mapping as V1_55 and builds no class of its own. For example, V1_56 with
	 * OEBB_11 returns the instance cached under the V1_55 OEBB_11 key, whichever of the two
	 * versions built it.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch.
		switch(hciExtension) {
			// Same key as the V1_55 table, so V1_55 and V1_56 share this DB_R15_04_A instance.
			case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R15_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R15_04_A(registry));
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R15_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R15_06_A(registry));
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R15_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R15_12_A(registry));
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R15_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R15_12_B(registry));
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R16_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R16_06_A(registry));
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R16_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R16_08_A(registry));
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R16_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R16_10_A(registry));
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R16_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R16_12_A(registry));
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R17_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R17_08_A(registry));
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R17_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R17_10_A(registry));
			// DB_R18_04_A resolves to the V1_55 variant, as under V1_55.
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R18_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R18_04_A(registry));
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R18_04_B", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R18_04_B(registry));
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R18_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R18_06_A(registry));
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R18_06_B", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R18_06_B(registry));
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R19_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R19_04_A(registry));
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R19_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R19_06_A(registry));
			case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R19_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R19_12_A(registry));
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R20_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R20_08_A(registry));
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R20_08_B", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R20_08_B(registry));
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R20_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R20_10_A(registry));
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R20_10_B", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R20_10_B(registry));
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R20_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R20_12_A(registry));
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R20_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R20_12_B(registry));
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R21_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R21_06_A(registry));
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R21_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R21_12_A(registry));
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R22_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R22_04_A(registry));
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55DB_R22_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_55DB_R22_08_A(registry));
			// IR_1 shares the V1_55 IR_1 instance.
			case IR_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55IR_1", k -> new HCIServiceRequestTripSearchTransformerV1_55IR_1(registry));
			case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_2", k -> new HCIServiceRequestTripSearchTransformerV1_55OEBB_2(registry));
			case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_3", k -> new HCIServiceRequestTripSearchTransformerV1_55OEBB_3(registry));
			case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_4", k -> new HCIServiceRequestTripSearchTransformerV1_55OEBB_4(registry));
			case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_5", k -> new HCIServiceRequestTripSearchTransformerV1_55OEBB_5(registry));
			case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_6", k -> new HCIServiceRequestTripSearchTransformerV1_55OEBB_6(registry));
			case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_7", k -> new HCIServiceRequestTripSearchTransformerV1_55OEBB_7(registry));
			// OEBB_8 shares the V1_55 OEBB_8 instance.
			case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_8", k -> new HCIServiceRequestTripSearchTransformerV1_55OEBB_8(registry));
			case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_9", k -> new HCIServiceRequestTripSearchTransformerV1_55OEBB_9(registry));
			case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_10", k -> new HCIServiceRequestTripSearchTransformerV1_55OEBB_10(registry));
			case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_11", k -> new HCIServiceRequestTripSearchTransformerV1_55OEBB_11(registry));
			case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_12", k -> new HCIServiceRequestTripSearchTransformerV1_55OEBB_12(registry));
			case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55OEBB_13", k -> new HCIServiceRequestTripSearchTransformerV1_55OEBB_13(registry));
			// RMV_10 is the one RMV case here too. RMV_11 and RMV_12 fall to the plain V1_55
			// transformer.
			case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55RMV_10", k -> new HCIServiceRequestTripSearchTransformerV1_55RMV_10(registry));
			// SBB_25 to SBB_28 reuse the V1_55 variants.
			case SBB_25: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55SBB_25", k -> new HCIServiceRequestTripSearchTransformerV1_55SBB_25(registry));
			case SBB_26: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55SBB_26", k -> new HCIServiceRequestTripSearchTransformerV1_55SBB_26(registry));
			case SBB_27: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55SBB_27", k -> new HCIServiceRequestTripSearchTransformerV1_55SBB_27(registry));
			case SBB_28: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55SBB_28", k -> new HCIServiceRequestTripSearchTransformerV1_55SBB_28(registry));
			// SBB_ZPS_1 shares the V1_55 variant.
			case SBB_ZPS_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55SBB_ZPS_1", k -> new HCIServiceRequestTripSearchTransformerV1_55SBB_ZPS_1(registry));
			// Extensions without a case get the plain V1_55 instance, the same object V1_55
			// returns in that situation.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_55", k -> new HCIServiceRequestTripSearchTransformerV1_55(registry));
		}
	}

	/**
	 * V1_57 uses V1_57 classes for 39 extensions and for the default. Compared with V1_56, it has
	 * no cases for DB_R20_08_A, DB_R22_08_A, OEBB_5, OEBB_9, RMV_10 or SBB_25 to SBB_28, so V1_57
	 * with SBB_25 or RMV_10 returns the plain V1_57 transformer.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch.
		switch(hciExtension) {
			// DB_R15_04_A still has a case at this version. V1_58 is the first version without
			// one.
			case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R15_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R15_04_A(registry));
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R15_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R15_06_A(registry));
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R15_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R15_12_A(registry));
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R15_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R15_12_B(registry));
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R16_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R16_06_A(registry));
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R16_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R16_08_A(registry));
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R16_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R16_10_A(registry));
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R16_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R16_12_A(registry));
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R17_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R17_08_A(registry));
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R17_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R17_10_A(registry));
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R18_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R18_04_A(registry));
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R18_04_B", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R18_04_B(registry));
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R18_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R18_06_A(registry));
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R18_06_B", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R18_06_B(registry));
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R19_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R19_04_A(registry));
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R19_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R19_06_A(registry));
			// DB_R19_12_A resolves to its V1_57 variant. It is the last version with a case for
			// this extension.
			case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R19_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R19_12_A(registry));
			// DB_R20_08_B follows DB_R19_12_A directly, so a DB_R20_08_A request takes the default
			// branch.
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R20_08_B", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R20_08_B(registry));
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R20_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R20_10_A(registry));
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R20_10_B", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R20_10_B(registry));
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R20_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R20_12_A(registry));
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R20_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R20_12_B(registry));
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R21_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R21_06_A(registry));
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R21_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R21_12_A(registry));
			// DB_R22_04_A closes the DB run here. DB_R22_08_A has no case and falls to the plain
			// V1_57 transformer.
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57DB_R22_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R22_04_A(registry));
			// IR_1 gets a V1_57 variant.
			case IR_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57IR_1", k -> new HCIServiceRequestTripSearchTransformerV1_57IR_1(registry));
			case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57OEBB_2", k -> new HCIServiceRequestTripSearchTransformerV1_57OEBB_2(registry));
			case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57OEBB_3", k -> new HCIServiceRequestTripSearchTransformerV1_57OEBB_3(registry));
			// OEBB_4 is followed directly by OEBB_6, so OEBB_5 under V1_57 resolves to the plain
			// V1_57 transformer.
			case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57OEBB_4", k -> new HCIServiceRequestTripSearchTransformerV1_57OEBB_4(registry));
			case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57OEBB_6", k -> new HCIServiceRequestTripSearchTransformerV1_57OEBB_6(registry));
			case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57OEBB_7", k -> new HCIServiceRequestTripSearchTransformerV1_57OEBB_7(registry));
			// OEBB_8 resolves to its V1_57 variant.
			case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57OEBB_8", k -> new HCIServiceRequestTripSearchTransformerV1_57OEBB_8(registry));
			// OEBB_10 follows OEBB_8, so OEBB_9 also falls to the default at this version.
			case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57OEBB_10", k -> new HCIServiceRequestTripSearchTransformerV1_57OEBB_10(registry));
			case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57OEBB_11", k -> new HCIServiceRequestTripSearchTransformerV1_57OEBB_11(registry));
			case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57OEBB_12", k -> new HCIServiceRequestTripSearchTransformerV1_57OEBB_12(registry));
			case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57OEBB_13", k -> new HCIServiceRequestTripSearchTransformerV1_57OEBB_13(registry));
			// The RMV cases start at RMV_11. RMV_10 has no case here, while RMV_11 and RMV_12,
			// which V1_55 and V1_56 sent to the default, get variants again.
			case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57RMV_11", k -> new HCIServiceRequestTripSearchTransformerV1_57RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57RMV_12", k -> new HCIServiceRequestTripSearchTransformerV1_57RMV_12(registry));
			// SBB_ZPS_1 is the only SBB case here. SBB_25 to SBB_28 take the default branch.
			case SBB_ZPS_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57SBB_ZPS_1", k -> new HCIServiceRequestTripSearchTransformerV1_57SBB_ZPS_1(registry));
			// Extensions without a case, such as SBB_26, OEBB_9 and DB_R22_08_A, get the plain
			// V1_57 transformer.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_57", k -> new HCIServiceRequestTripSearchTransformerV1_57(registry));
		}
	}

	/**
	 * V1_58 uses V1_58 classes for 41 extensions and for the default, and V1_59 to V1_66 reuse
	 * this mapping. It has no cases for DB_R15_04_A, DB_R19_12_A, OEBB_4 or SBB_25 to SBB_28. For
	 * example, V1_58 with DB_R15_04_A returns the plain V1_58 transformer.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch.
		switch(hciExtension) {
			// The DB run starts at DB_R15_06_A here; DB_R15_04_A reaches the default branch.
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A(registry));
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A(registry));
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B(registry));
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A(registry));
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A(registry));
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A(registry));
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A(registry));
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A(registry));
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A(registry));
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A(registry));
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B(registry));
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A(registry));
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B(registry));
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A(registry));
			// DB_R19_06_A is followed by DB_R20_08_A, so DB_R19_12_A has no case from this version
			// on.
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A(registry));
			// DB_R20_08_A has a case again, after V1_57's table had none.
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A(registry));
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B(registry));
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A(registry));
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B(registry));
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A(registry));
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B(registry));
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A(registry));
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A(registry));
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A(registry));
			// DB_R22_08_A also has a case again at this version.
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A(registry));
			// IR_1 gets a V1_58 variant.
			case IR_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58IR_1", k -> new HCIServiceRequestTripSearchTransformerV1_58IR_1(registry));
			case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_2", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_2(registry));
			// OEBB_3 is followed directly by OEBB_5, so OEBB_4 resolves to the plain V1_58
			// transformer.
			case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_3", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_3(registry));
			// OEBB_5 has a case again, after V1_57's table had none.
			case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_5", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_5(registry));
			case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_6", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_6(registry));
			case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_7", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_7(registry));
			case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_8", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_8(registry));
			// OEBB_9 also has a case again here.
			case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_9", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_9(registry));
			case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_10", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_10(registry));
			case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_11", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_11(registry));
			case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_12", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_12(registry));
			case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_13", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_13(registry));
			// RMV_10 to RMV_12 all get V1_58 variants.
			case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_10", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_11", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_12", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_12(registry));
			// SBB_ZPS_1 is the only SBB case; SBB_25 to SBB_28 reach the default.
			case SBB_ZPS_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1", k -> new HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1(registry));
			// Extensions without a case, such as OEBB_4 and SBB_27, get the plain V1_58
			// transformer. V1_59 to V1_66 use the same key, so they share this instance.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58", k -> new HCIServiceRequestTripSearchTransformerV1_58(registry));
		}
	}

	/**
	 * V1_59 has the same mapping as V1_58 and shares its cached instances. For example, V1_59 with
	 * RMV_11 returns the object cached under the V1_58 RMV_11 key.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch.
		switch(hciExtension) {
			// Same key as V1_58, so the DB_R15_06_A instance is shared across V1_58 to V1_66.
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A(registry));
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A(registry));
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B(registry));
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A(registry));
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A(registry));
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A(registry));
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A(registry));
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A(registry));
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A(registry));
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A(registry));
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B(registry));
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A(registry));
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B(registry));
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A(registry));
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A(registry));
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A(registry));
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B(registry));
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A(registry));
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B(registry));
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A(registry));
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B(registry));
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A(registry));
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A(registry));
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A(registry));
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A(registry));
			// IR_1 shares the V1_58 IR_1 instance.
			case IR_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58IR_1", k -> new HCIServiceRequestTripSearchTransformerV1_58IR_1(registry));
			case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_2", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_2(registry));
			case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_3", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_3(registry));
			// OEBB_5 follows OEBB_3; OEBB_4 falls to the plain V1_58 default.
			case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_5", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_5(registry));
			case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_6", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_6(registry));
			case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_7", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_7(registry));
			case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_8", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_8(registry));
			case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_9", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_9(registry));
			case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_10", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_10(registry));
			case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_11", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_11(registry));
			case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_12", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_12(registry));
			case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_13", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_13(registry));
			case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_10", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_11", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_12", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_12(registry));
			// SBB_ZPS_1 shares the V1_58 variant.
			case SBB_ZPS_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1", k -> new HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1(registry));
			// Extensions without a case get the shared plain V1_58 instance.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58", k -> new HCIServiceRequestTripSearchTransformerV1_58(registry));
		}
	}

	/**
	 * V1_60 reuses the V1_58 mapping. V1_60 with DB_R19_12_A returns the plain V1_58 transformer,
	 * since this table has no case for that extension.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch.
		switch(hciExtension) {
			// Shares the V1_58 DB_R15_06_A entry.
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A(registry));
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A(registry));
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B(registry));
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A(registry));
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A(registry));
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A(registry));
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A(registry));
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A(registry));
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A(registry));
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A(registry));
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B(registry));
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A(registry));
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B(registry));
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A(registry));
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A(registry));
			// DB_R20_08_A resolves to its V1_58 variant.
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A(registry));
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B(registry));
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A(registry));
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B(registry));
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A(registry));
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B(registry));
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A(registry));
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A(registry));
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A(registry));
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A(registry));
			// IR_1 shares the V1_58 IR_1 instance.
			case IR_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58IR_1", k -> new HCIServiceRequestTripSearchTransformerV1_58IR_1(registry));
			case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_2", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_2(registry));
			case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_3", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_3(registry));
			case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_5", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_5(registry));
			case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_6", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_6(registry));
			case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_7", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_7(registry));
			case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_8", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_8(registry));
			case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_9", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_9(registry));
			case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_10", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_10(registry));
			case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_11", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_11(registry));
			case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_12", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_12(registry));
			case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_13", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_13(registry));
			// RMV_10 to RMV_12 share the V1_58 variants.
			case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_10", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_11", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_12", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_12(registry));
			case SBB_ZPS_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1", k -> new HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1(registry));
			// Extensions without a case get the shared plain V1_58 instance.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58", k -> new HCIServiceRequestTripSearchTransformerV1_58(registry));
		}
	}

	/**
	 * V1_61 reuses the V1_58 mapping and its instances. V1_61 with SBB_25 returns the plain V1_58
	 * transformer.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch.
		switch(hciExtension) {
			// Shares the V1_58 DB_R15_06_A entry.
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A(registry));
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A(registry));
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B(registry));
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A(registry));
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A(registry));
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A(registry));
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A(registry));
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A(registry));
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A(registry));
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A(registry));
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B(registry));
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A(registry));
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B(registry));
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A(registry));
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A(registry));
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A(registry));
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B(registry));
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A(registry));
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B(registry));
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A(registry));
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B(registry));
			// DB_R21_06_A resolves to its V1_58 variant.
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A(registry));
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A(registry));
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A(registry));
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A(registry));
			case IR_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58IR_1", k -> new HCIServiceRequestTripSearchTransformerV1_58IR_1(registry));
			case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_2", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_2(registry));
			case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_3", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_3(registry));
			case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_5", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_5(registry));
			case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_6", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_6(registry));
			case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_7", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_7(registry));
			// OEBB_8 shares the V1_58 OEBB_8 instance.
			case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_8", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_8(registry));
			case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_9", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_9(registry));
			case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_10", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_10(registry));
			case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_11", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_11(registry));
			case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_12", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_12(registry));
			case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_13", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_13(registry));
			case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_10", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_11", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_12", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_12(registry));
			// SBB_ZPS_1 shares the V1_58 variant.
			case SBB_ZPS_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1", k -> new HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1(registry));
			// Extensions without a case get the shared plain V1_58 instance.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58", k -> new HCIServiceRequestTripSearchTransformerV1_58(registry));
		}
	}

	/**
	 * V1_62 reuses the V1_58 mapping. V1_62 with OEBB_4 returns the plain V1_58 transformer, which
	 * V1_58 also returns for that extension.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch.
		switch(hciExtension) {
			// Shares the V1_58 DB_R15_06_A entry.
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A(registry));
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A(registry));
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B(registry));
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A(registry));
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A(registry));
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A(registry));
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A(registry));
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A(registry));
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A(registry));
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A(registry));
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B(registry));
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A(registry));
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B(registry));
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A(registry));
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A(registry));
			// DB_R20_08_A resolves to its V1_58 variant.
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A(registry));
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B(registry));
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A(registry));
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B(registry));
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A(registry));
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B(registry));
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A(registry));
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A(registry));
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A(registry));
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A(registry));
			// IR_1 shares the V1_58 IR_1 instance.
			case IR_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58IR_1", k -> new HCIServiceRequestTripSearchTransformerV1_58IR_1(registry));
			case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_2", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_2(registry));
			case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_3", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_3(registry));
			case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_5", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_5(registry));
			case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_6", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_6(registry));
			case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_7", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_7(registry));
			case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_8", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_8(registry));
			case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_9", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_9(registry));
			case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_10", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_10(registry));
			case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_11", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_11(registry));
			case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_12", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_12(registry));
			case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_13", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_13(registry));
			// RMV_10 shares the V1_58 RMV_10 variant.
			case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_10", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_11", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_12", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_12(registry));
			case SBB_ZPS_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1", k -> new HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1(registry));
			// Extensions without a case get the shared plain V1_58 instance.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58", k -> new HCIServiceRequestTripSearchTransformerV1_58(registry));
		}
	}

	/**
	 * V1_63 reuses the V1_58 mapping. V1_63 with DB_R22_08_A returns the cached V1_58 DB_R22_08_A
	 * variant.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch.
		switch(hciExtension) {
			// Shares the V1_58 DB_R15_06_A entry.
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A(registry));
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A(registry));
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B(registry));
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A(registry));
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A(registry));
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A(registry));
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A(registry));
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A(registry));
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A(registry));
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A(registry));
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B(registry));
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A(registry));
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B(registry));
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A(registry));
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A(registry));
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A(registry));
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B(registry));
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A(registry));
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B(registry));
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A(registry));
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B(registry));
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A(registry));
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A(registry));
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A(registry));
			// DB_R22_08_A resolves to its V1_58 variant.
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A(registry));
			case IR_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58IR_1", k -> new HCIServiceRequestTripSearchTransformerV1_58IR_1(registry));
			case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_2", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_2(registry));
			case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_3", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_3(registry));
			case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_5", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_5(registry));
			case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_6", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_6(registry));
			case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_7", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_7(registry));
			// OEBB_8 shares the V1_58 OEBB_8 instance.
			case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_8", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_8(registry));
			case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_9", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_9(registry));
			case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_10", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_10(registry));
			case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_11", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_11(registry));
			case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_12", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_12(registry));
			case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_13", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_13(registry));
			case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_10", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_11", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_11(registry));
			// RMV_12 shares the V1_58 RMV_12 variant.
			case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_12", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_12(registry));
			case SBB_ZPS_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1", k -> new HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1(registry));
			// Extensions without a case get the shared plain V1_58 instance.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58", k -> new HCIServiceRequestTripSearchTransformerV1_58(registry));
		}
	}

	/**
	 * V1_64 reuses the V1_58 mapping. V1_64 with DB_R15_04_A returns the plain V1_58 transformer.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch.
		switch(hciExtension) {
			// Shares the V1_58 DB_R15_06_A entry.
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A(registry));
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A(registry));
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B(registry));
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A(registry));
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A(registry));
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A(registry));
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A(registry));
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A(registry));
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A(registry));
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A(registry));
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B(registry));
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A(registry));
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B(registry));
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A(registry));
			// DB_R19_06_A is followed by DB_R20_08_A, as in V1_58, so DB_R19_12_A takes the
			// default.
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A(registry));
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A(registry));
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B(registry));
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A(registry));
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B(registry));
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A(registry));
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B(registry));
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A(registry));
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A(registry));
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A(registry));
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A(registry));
			// IR_1 shares the V1_58 IR_1 instance.
			case IR_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58IR_1", k -> new HCIServiceRequestTripSearchTransformerV1_58IR_1(registry));
			case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_2", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_2(registry));
			case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_3", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_3(registry));
			case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_5", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_5(registry));
			case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_6", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_6(registry));
			case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_7", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_7(registry));
			case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_8", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_8(registry));
			case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_9", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_9(registry));
			case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_10", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_10(registry));
			case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_11", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_11(registry));
			case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_12", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_12(registry));
			case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_13", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_13(registry));
			case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_10", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_11", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_12", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_12(registry));
			// SBB_ZPS_1 shares the V1_58 variant.
			case SBB_ZPS_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1", k -> new HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1(registry));
			// Extensions without a case get the shared plain V1_58 instance.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58", k -> new HCIServiceRequestTripSearchTransformerV1_58(registry));
		}
	}

	/**
	 * V1_65 reuses the V1_58 mapping. V1_65 with OEBB_9 returns the cached V1_58 OEBB_9 variant.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch.
		switch(hciExtension) {
			// Shares the V1_58 DB_R15_06_A entry.
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A(registry));
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A(registry));
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B(registry));
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A(registry));
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A(registry));
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A(registry));
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A(registry));
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A(registry));
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A(registry));
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A(registry));
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B(registry));
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A(registry));
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B(registry));
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A(registry));
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A(registry));
			// DB_R20_08_A resolves to its V1_58 variant.
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A(registry));
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B(registry));
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A(registry));
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B(registry));
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A(registry));
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B(registry));
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A(registry));
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A(registry));
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A(registry));
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A(registry));
			case IR_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58IR_1", k -> new HCIServiceRequestTripSearchTransformerV1_58IR_1(registry));
			case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_2", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_2(registry));
			case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_3", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_3(registry));
			case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_5", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_5(registry));
			case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_6", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_6(registry));
			case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_7", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_7(registry));
			case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_8", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_8(registry));
			// OEBB_9 shares the V1_58 OEBB_9 instance.
			case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_9", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_9(registry));
			case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_10", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_10(registry));
			case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_11", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_11(registry));
			case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_12", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_12(registry));
			case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_13", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_13(registry));
			case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_10", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_10(registry));
			// RMV_11 shares the V1_58 RMV_11 variant.
			case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_11", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_12", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_12(registry));
			case SBB_ZPS_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1", k -> new HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1(registry));
			// Extensions without a case get the shared plain V1_58 instance.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58", k -> new HCIServiceRequestTripSearchTransformerV1_58(registry));
		}
	}

	/**
	 * V1_66 is the highest version with a method, and it too reuses the V1_58 mapping. V1_66 with
	 * SBB_28 returns the plain V1_58 transformer, the object that V1_58 to V1_65 also return for
	 * extensions without a case.
	 */
	protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch.
		switch(hciExtension) {
			// Shares the V1_58 DB_R15_06_A entry.
			case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A(registry));
			case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A(registry));
			case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B(registry));
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A(registry));
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A(registry));
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A(registry));
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A(registry));
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A(registry));
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A(registry));
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A(registry));
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B(registry));
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A(registry));
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B(registry));
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A(registry));
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A(registry));
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A(registry));
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B(registry));
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A(registry));
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B(registry));
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A(registry));
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B(registry));
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A(registry));
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A(registry));
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A(registry));
			// DB_R22_08_A resolves to its V1_58 variant.
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A(registry));
			// IR_1 shares the V1_58 IR_1 instance.
			case IR_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58IR_1", k -> new HCIServiceRequestTripSearchTransformerV1_58IR_1(registry));
			case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_2", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_2(registry));
			case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_3", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_3(registry));
			case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_5", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_5(registry));
			case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_6", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_6(registry));
			case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_7", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_7(registry));
			// OEBB_8 shares the V1_58 OEBB_8 instance.
			case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_8", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_8(registry));
			case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_9", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_9(registry));
			case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_10", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_10(registry));
			case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_11", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_11(registry));
			case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_12", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_12(registry));
			case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_13", k -> new HCIServiceRequestTripSearchTransformerV1_58OEBB_13(registry));
			// RMV_10 to RMV_12 share the V1_58 variants.
			case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_10", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_10(registry));
			case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_11", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_11(registry));
			case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_12", k -> new HCIServiceRequestTripSearchTransformerV1_58RMV_12(registry));
			// SBB_ZPS_1 shares the V1_58 variant.
			case SBB_ZPS_1: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1", k -> new HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1(registry));
			// Extensions without a case get the shared plain V1_58 instance. V1_58 through V1_66
			// read this one key, so one object serves them all.
			default: return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58", k -> new HCIServiceRequestTripSearchTransformerV1_58(registry));
		}
	}
}
