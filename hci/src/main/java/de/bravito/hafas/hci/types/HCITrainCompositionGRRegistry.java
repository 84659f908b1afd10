/*
 * Picks the HCITransformer for HCITrainCompositionGR values that matches a requested protocol
 * version and extension. Each transformer is built on first use and then cached under a string
 * key. getOrInitTransformer switches on the version and hands off to one getOrInitVersion method
 * per version. Every one of those methods ignores the extension and goes through computeIfAbsent
 * on the shared transformers map. Only two keys are ever used: V1_10 builds
 * HCITrainCompositionGRTransformerV1_10, and every version from V1_11 to V1_66 shares one
 * HCITrainCompositionGRTransformerV1_11 instance built with the inherited registry field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The cache starts empty and is filled only when a key is first requested, never in the
 * constructor. Building a registry object therefore constructs no transformer.
 */
public class HCITrainCompositionGRRegistry extends HCITransformerRegistry<HCITrainCompositionGR> {
    /**
     * The map is keyed by a transformer class name written as a string literal, not by version, so
     * several versions can resolve to one entry. Given the literals used below, it never holds
     * more than two entries, which fits within the initial capacity of 8. The concurrency level of
     * 1 is only a sizing hint to ConcurrentHashMap: lookups and computeIfAbsent stay atomic per
     * key whatever it is set to.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITrainCompositionGR>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

    /**
     * No transformer is created here. hciRegistry is passed only to the superclass constructor,
     * and the factories below later read the inherited registry field when they build
     * transformers.
     */
    public HCITrainCompositionGRRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Each case returns, so no case falls through to the next. A version constant without a case
     * leaves the switch and reaches the V1_10 fallback below. A null hciVersion throws
     * NullPointerException at the switch, before any cache access. Example: V1_25 goes to
     * getOrInitVersionV1_25, which returns the cached V1_11 transformer.
     */
    @Override
    protected HCITransformer<HCITrainCompositionGR> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion){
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
        };
        // This line is reached only for a version constant that has no case above, and such a
        // version gets the V1_10 transformer. A newly added version therefore needs its own case
        // to resolve to anything later.
        return getOrInitVersionV1_10(hciExtension);
    }

	/**
	 * This is the only factory that builds HCITrainCompositionGRTransformerV1_10, and it is also
	 * the target of the fallback in getOrInitTransformer. The switch has only a default branch, so
	 * every extension gets the same instance. A null hciExtension still throws
	 * NullPointerException, because a switch without a null case rejects null.
	 */
	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_10(HCIExtension hciExtension) {
		return switch (hciExtension){
			// computeIfAbsent runs the lambda only while the key is absent, and concurrent callers
			// for the same key wait and then receive the stored instance. If the constructor
			// throws, the exception propagates, nothing is stored, and the next call tries again.
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_10", k -> {
				// By the computeIfAbsent contract, code run inside this lambda must not update
				// other mappings of the transformers map. The constructor is therefore expected
				// not to call back into this registry's factories.
				final HCITransformer<HCITrainCompositionGR> transformer = new HCITrainCompositionGRTransformerV1_10(registry);
				return transformer;
			});
		};
    }

	/**
	 * This builds the shared V1_11 transformer if no earlier call for V1_11 through V1_66 has
	 * already done so. The key string, not the version, decides which cache slot is used.
	 */
	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_11(HCIExtension hciExtension) {
		return switch (hciExtension){
			// The key and the constructed class must agree. Another method using this key with a
			// different class would receive whichever transformer was stored first.
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	/**
	 * This uses the same key as getOrInitVersionV1_11, so the two methods return the identical
	 * object regardless of which one runs first.
	 */
	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_12(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	/**
	 * The factories are protected and are called virtually from getOrInitTransformer. A subclass
	 * can therefore override a single version, such as this one, to return a different transformer
	 * without affecting the others.
	 */
	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_13(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_14(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_15(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_16(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_17(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_18(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_19(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_20(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	/**
	 * Because one instance serves versions V1_11 to V1_66, any state that transformer keeps is
	 * shared by every caller of those versions.
	 */
	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_21(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_22(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_23(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_24(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_25(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_26(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	/**
	 * The lambda ignores its key argument k. The stored key is always the literal passed to
	 * computeIfAbsent, so the map's key set stays limited to the two literals.
	 */
	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_27(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_28(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_29(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_30(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_31(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_32(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_33(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_34(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_35(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_36(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_37(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_38(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_39(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	/**
	 * Trace: if getOrInitTransformer(V1_13, ext) ran first, it stored a V1_11 transformer. A later
	 * request for V1_40 with any extension finds that key and returns that object without
	 * constructing anything.
	 */
	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_40(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_41(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_42(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_43(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_44(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_45(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_46(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_47(HCIExtension hciExtension) {
		return switch (hciExtension){
			// The result is never null: computeIfAbsent returns either the stored instance or the
			// freshly constructed one, and a constructor cannot yield null.
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_48(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_49(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_50(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_51(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	/**
	 * To give a version its own transformer, both the key and the class here must change. If only
	 * the class changes, the cached V1_11 instance keeps being returned, and the new class is
	 * built only if this method runs before any other user of the key.
	 */
	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_52(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_53(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_54(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_55(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_56(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_57(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_58(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	/**
	 * hciExtension is unused here, as in every other factory. An extension-specific transformer
	 * would need its own case ahead of default, with its own key.
	 */
	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_59(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_60(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_61(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_62(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_63(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_64(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_65(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

	/**
	 * This is the last factory in the chain, and like V1_12 through V1_65 it adds no new cache
	 * entry. After the first request for any version from V1_11 on, this method only performs a
	 * map lookup.
	 */
	protected HCITransformer<HCITrainCompositionGR> getOrInitVersionV1_66(HCIExtension hciExtension) {
		return switch (hciExtension){
			default -> transformers.computeIfAbsent("HCITrainCompositionGRTransformerV1_11", k -> new HCITrainCompositionGRTransformerV1_11(registry));
		};
    }

}
