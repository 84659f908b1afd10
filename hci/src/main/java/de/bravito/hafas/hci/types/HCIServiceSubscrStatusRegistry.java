/*
 * Hands out the transformer used for HCIServiceSubscrStatus values, chosen by protocol version and
 * extension and built lazily on first request. getOrInitTransformer dispatches on the version to
 * one per-version method, and each of those switches on the extension. Every version from V1_10 to
 * V1_66, the default branch and every extension all resolve to the same
 * HCIServiceSubscrStatusTransformerV1_10. Instances are cached in the transformers map under one
 * fixed string key, so a registry object creates at most one transformer and gives that instance
 * to all callers on all threads. No call order is needed: whichever lookup comes first builds the
 * instance, and later lookups reuse it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for HCIServiceSubscrStatus transformers per version/extension
 */
public class HCIServiceSubscrStatusRegistry
		extends HCITransformerRegistry<HCIServiceSubscrStatus> {

	/**
	 * Cache of built transformers keyed by a name string; the constructor arguments are initial
	 * capacity 8, load factor 0.9 and concurrency level 1, sizing it for a few entries. Every
	 * method here uses the single key "HCIServiceSubscrStatusTransformerV1_10", so the map holds
	 * at most one entry. computeIfAbsent on a ConcurrentHashMap is atomic per key, which stops
	 * concurrent first calls from each building their own transformer. The field is final, so the
	 * reference never changes, but being package-private it lets same-package code put or remove
	 * entries.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceSubscrStatus>> transformers = new ConcurrentHashMap<>(8, 0.9f,
			1);

	/**
	 * Passes the shared HCI registry up to the base class. The field read later as registry in the
	 * transformer lambdas is not declared in this class, so it comes from the base. Nothing is
	 * built here: the map starts empty and the first transformer appears only on the first lookup.
	 */
	public HCIServiceSubscrStatusRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Picks the per-version method for hciVersion and passes the extension through unchanged. A
	 * switch on an enum throws NullPointerException when hciVersion is null, before any method is
	 * chosen. Example: V1_42 goes to getOrInitVersionV1_42, which returns the cached V1_10
	 * transformer, the same object a V1_10 request gets.
	 */
	protected HCITransformer<HCIServiceSubscrStatus> getOrInitTransformer(HCIVersion hciVersion,
			HCIExtension hciExtension) {

		switch (hciVersion) {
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
		// Any version constant without its own case above falls back to the V1_10 lookup instead
		// of failing, so it gets the same shared transformer.
		default: {
			return getOrInitVersionV1_10(hciExtension);
		}
		}
	}

	/**
	 * Returns the transformer for V1_10 and creates it on first use. The extension switch has only
	 * a default branch, so every extension value gives the same result. A null extension still
	 * throws NullPointerException, because the enum switch reads it.
	 */
	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_10(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			// computeIfAbsent runs the lambda only when the key is missing and stores the result,
			// so the constructor runs at most once per registry. If the constructor throws,
			// nothing is stored, the exception reaches the caller, and the next call tries again.
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> {
				// Each transformer receives the registry this object was built around, read from
				// the field inherited from the base class.
				HCIServiceSubscrStatusTransformerV1_10 transformer = new HCIServiceSubscrStatusTransformerV1_10(
						registry);
				return transformer;
			});
		}
		}
	}

	/**
	 * Same lookup as V1_10 under the same key, written as a one-line lambda. Because the key
	 * matches, whichever of the two methods runs first creates the instance and the other returns
	 * it: calling V1_11 and then V1_10 yields one object, not two.
	 */
	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	/**
	 * V1_12 reuses the V1_10 transformer. To give this version its own transformer, the key and
	 * the constructed class must change together: a new class built under the old key would never
	 * be created once the V1_10 instance is cached there.
	 */
	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	/**
	 * Like every version here, V1_16 ignores hciExtension. A case placed above the default is
	 * where a different transformer could be returned for one extension only.
	 */
	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	/**
	 * The extension is read by the switch but never compared with anything, so V1_20 gives the
	 * same result for every non-null extension.
	 */
	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	/**
	 * The returned reference is the shared cached instance, so callers of all versions see the
	 * same object; any mutable state the transformer holds is shared by all of them.
	 */
	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	/**
	 * Called before any other lookup, this creates the transformer. Called after V1_10 or any
	 * other version has run, it only returns the instance already cached.
	 */
	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	/**
	 * computeIfAbsent passes the key to the lambda as k, and the lambda does not use it; the class
	 * to build is fixed in the lambda, not derived from the key.
	 */
	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	/**
	 * The string key matches the transformer's class name, which keeps it readable, but nothing
	 * checks the two against each other. Renaming the class leaves the key unchanged.
	 */
	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	/**
	 * The result is never null: computeIfAbsent yields either the stored value or the one just
	 * built, and a constructor call cannot yield null.
	 */
	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	/**
	 * If the entry is removed from transformers, which same-package code can do, the next call
	 * builds a fresh transformer under the same key.
	 */
	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	/**
	 * Two threads asking for V1_50 and V1_10 at the same moment still receive the same instance,
	 * because both use one key and computeIfAbsent builds its value once.
	 */
	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	/**
	 * This method is protected, so a subclass can override this version alone and return another
	 * transformer while getOrInitTransformer keeps routing V1_54 here.
	 */
	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	/**
	 * The version in the method name has no effect on what is built; V1_58 and V1_10 differ only
	 * in which case of getOrInitTransformer reaches them.
	 */
	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	/**
	 * Both switch levels end in default branches, so this path always reaches a return. The only
	 * outcomes are the cached transformer or an exception.
	 */
	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

	/**
	 * V1_66 is the highest version with its own case in getOrInitTransformer. It still maps to the
	 * V1_10 transformer and the shared key, so the cache stays at one entry however many versions
	 * are requested.
	 */
	protected HCITransformer<HCIServiceSubscrStatus> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch (hciExtension) {
		default: {
			return transformers.computeIfAbsent("HCIServiceSubscrStatusTransformerV1_10", (k) -> new HCIServiceSubscrStatusTransformerV1_10(registry));
		}
		}
	}

}
