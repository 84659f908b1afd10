/*
 * Hands out the tariff pool info transformer for a requested HCI version and extension, creating
 * each transformer lazily and caching it for reuse. The version switch forwards to one method per
 * version. Each of those methods returns the cached entry for one fixed key, so the extension
 * argument never changes the outcome. V1_10 through V1_43, plus any version without its own case,
 * share one transformer type, and V1_44 through V1_66 share the other. The cache map is the only
 * state here, and since every lookup uses one of two keys it holds at most two transformers per
 * registry instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The registry passed to the superclass is not kept here; the registry field read by the creation
 * lambdas below comes from the superclass, so every transformer cached in this instance is built
 * with that same field value.
 */
public class HCITariffPoolInfoRegistry extends HCITransformerRegistry<HCITariffPoolInfo> {
	/**
	 * Cache of created transformers, keyed by a string spelled like the transformer class name.
	 * Only two keys are ever used, so with an initial capacity of 8 and a load factor of 0.9 the
	 * table never needs to grow. The concurrency level of 1 is only a sizing hint for
	 * ConcurrentHashMap, and concurrent reads and computes are still allowed.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCITariffPoolInfo>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * The given registry goes straight to the superclass constructor. The transformer cache starts
     * empty, so no transformer object exists until the first lookup for a version.
     */
    public HCITariffPoolInfoRegistry(final HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

	/**
	 * Maps a version to its per-version factory method, and the result depends only on the
	 * version. V1_10 to V1_43 resolve to the V1_10 transformer, and V1_44 to V1_66 resolve to the
	 * V1_44 transformer. A null version makes the enum switch throw NullPointerException before
	 * any factory method runs.
	 */
	@Override
	protected HCITransformer<HCITariffPoolInfo> getOrInitTransformer(
			final HCIVersion hciVersion, final HCIExtension hciExtension) {
		// An HCIVersion constant without a case here falls through to the default branch and so
		// gets the V1_10 transformer, not the newest one. Each new version therefore needs its own
		// case and method to be routed anywhere else.
		switch (hciVersion) {
			// Example: for V1_10 the call reaches getOrInitVersionV1_10, which returns the cached
			// V1_10 transformer or creates and stores it on the first call.
			case V1_10 : return getOrInitVersionV1_10(hciExtension);
			case V1_11 : return getOrInitVersionV1_11(hciExtension);
			case V1_12 : return getOrInitVersionV1_12(hciExtension);
			case V1_13 : return getOrInitVersionV1_13(hciExtension);
			case V1_14 : return getOrInitVersionV1_14(hciExtension);
			case V1_15 : return getOrInitVersionV1_15(hciExtension);
			case V1_16 : return getOrInitVersionV1_16(hciExtension);
			case V1_17 : return getOrInitVersionV1_17(hciExtension);
			case V1_18 : return getOrInitVersionV1_18(hciExtension);
			case V1_19 : return getOrInitVersionV1_19(hciExtension);
			case V1_20 : return getOrInitVersionV1_20(hciExtension);
			case V1_21 : return getOrInitVersionV1_21(hciExtension);
			case V1_22 : return getOrInitVersionV1_22(hciExtension);
			case V1_23 : return getOrInitVersionV1_23(hciExtension);
			case V1_24 : return getOrInitVersionV1_24(hciExtension);
			case V1_25 : return getOrInitVersionV1_25(hciExtension);
			case V1_26 : return getOrInitVersionV1_26(hciExtension);
			case V1_27 : return getOrInitVersionV1_27(hciExtension);
			case V1_28 : return getOrInitVersionV1_28(hciExtension);
			case V1_29 : return getOrInitVersionV1_29(hciExtension);
			case V1_30 : return getOrInitVersionV1_30(hciExtension);
			case V1_31 : return getOrInitVersionV1_31(hciExtension);
			case V1_32 : return getOrInitVersionV1_32(hciExtension);
			case V1_33 : return getOrInitVersionV1_33(hciExtension);
			case V1_34 : return getOrInitVersionV1_34(hciExtension);
			case V1_35 : return getOrInitVersionV1_35(hciExtension);
			case V1_36 : return getOrInitVersionV1_36(hciExtension);
			case V1_37 : return getOrInitVersionV1_37(hciExtension);
			case V1_38 : return getOrInitVersionV1_38(hciExtension);
			case V1_39 : return getOrInitVersionV1_39(hciExtension);
			case V1_40 : return getOrInitVersionV1_40(hciExtension);
			case V1_41 : return getOrInitVersionV1_41(hciExtension);
			case V1_42 : return getOrInitVersionV1_42(hciExtension);
			case V1_43 : return getOrInitVersionV1_43(hciExtension);
			// V1_44 is the first version routed to the second transformer. Every case from here
			// down to V1_66 ends at the key HCITariffPoolInfoTransformerV1_44.
			case V1_44 : return getOrInitVersionV1_44(hciExtension);
			case V1_45 : return getOrInitVersionV1_45(hciExtension);
			case V1_46 : return getOrInitVersionV1_46(hciExtension);
			case V1_47 : return getOrInitVersionV1_47(hciExtension);
			case V1_48 : return getOrInitVersionV1_48(hciExtension);
			case V1_49 : return getOrInitVersionV1_49(hciExtension);
			case V1_50 : return getOrInitVersionV1_50(hciExtension);
			case V1_51 : return getOrInitVersionV1_51(hciExtension);
			case V1_52 : return getOrInitVersionV1_52(hciExtension);
			case V1_53 : return getOrInitVersionV1_53(hciExtension);
			case V1_54 : return getOrInitVersionV1_54(hciExtension);
			case V1_55 : return getOrInitVersionV1_55(hciExtension);
			case V1_56 : return getOrInitVersionV1_56(hciExtension);
			case V1_57 : return getOrInitVersionV1_57(hciExtension);
			case V1_58 : return getOrInitVersionV1_58(hciExtension);
			case V1_59 : return getOrInitVersionV1_59(hciExtension);
			case V1_60 : return getOrInitVersionV1_60(hciExtension);
			case V1_61 : return getOrInitVersionV1_61(hciExtension);
			case V1_62 : return getOrInitVersionV1_62(hciExtension);
			case V1_63 : return getOrInitVersionV1_63(hciExtension);
			case V1_64 : return getOrInitVersionV1_64(hciExtension);
			case V1_65 : return getOrInitVersionV1_65(hciExtension);
			case V1_66 : return getOrInitVersionV1_66(hciExtension);
			// Any version constant not listed above lands here and is treated like V1_10. It
			// shares the same cache entry as V1_10 through V1_43 rather than getting a transformer
			// of its own.
			default: return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * The switch has only a default branch, so every extension value yields the same transformer.
	 * A null extension still throws NullPointerException, because switching on a null enum
	 * reference does so even when only a default branch exists.
	 */
	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_10(final HCIExtension hciExtension) {
		switch (hciExtension) {
			// computeIfAbsent runs the constructor at most once for this key. Concurrent callers
			// wait for it to finish and then receive the same instance. If the constructor throws,
			// nothing is stored and the exception reaches the caller, so the next lookup tries
			// again.
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	/**
	 * V1_11 reuses the V1_10 key, so whichever of the two versions is requested first creates the
	 * object and the other returns it. For example, asking for V1_11 and then for V1_10 gives the
	 * identical transformer both times.
	 */
	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_11(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_12(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_13(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_14(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_15(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_16(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_17(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_18(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_19(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_20(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_21(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	/**
	 * Like every method from V1_11 to V1_43, this one differs from getOrInitVersionV1_10 only in
	 * its name. Changing which transformer these versions use means editing each of them, or
	 * versions in the same range will get different objects.
	 */
	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_22(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_23(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_24(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_25(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_26(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_27(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_28(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_29(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_30(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_31(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_32(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_33(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_34(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_35(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_36(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_37(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_38(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_39(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_40(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_41(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_42(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	/**
	 * V1_43 is the last version mapped to the V1_10 transformer. Moving that boundary means
	 * changing both the key and the constructor here and in the neighbouring methods together.
	 */
	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_43(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_10", k -> new HCITariffPoolInfoTransformerV1_10(registry));
		}
	}

	/**
	 * First method that uses the second key. The V1_44 and V1_10 transformers live side by side in
	 * the same map, so a registry that has served both older and newer versions holds exactly two
	 * entries.
	 */
	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_44(final HCIExtension hciExtension) {
		switch (hciExtension) {
			// The key string and the constructed class must agree, because only the key is
			// checked. A mismatched pair would cache one type under the other's name and hand it
			// to every version that shares that key.
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_44", k -> new HCITariffPoolInfoTransformerV1_44(registry));
		}
	}

	/**
	 * Trace for V1_45 on a fresh registry: there is no entry under the V1_44 key, so a V1_44
	 * transformer is built with the registry and stored. A later V1_60 lookup finds that entry and
	 * returns it without constructing anything.
	 */
	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_45(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_44", k -> new HCITariffPoolInfoTransformerV1_44(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_46(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_44", k -> new HCITariffPoolInfoTransformerV1_44(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_47(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_44", k -> new HCITariffPoolInfoTransformerV1_44(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_48(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_44", k -> new HCITariffPoolInfoTransformerV1_44(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_49(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_44", k -> new HCITariffPoolInfoTransformerV1_44(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_50(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_44", k -> new HCITariffPoolInfoTransformerV1_44(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_51(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_44", k -> new HCITariffPoolInfoTransformerV1_44(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_52(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_44", k -> new HCITariffPoolInfoTransformerV1_44(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_53(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_44", k -> new HCITariffPoolInfoTransformerV1_44(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_54(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_44", k -> new HCITariffPoolInfoTransformerV1_44(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_55(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_44", k -> new HCITariffPoolInfoTransformerV1_44(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_56(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_44", k -> new HCITariffPoolInfoTransformerV1_44(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_57(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_44", k -> new HCITariffPoolInfoTransformerV1_44(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_58(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_44", k -> new HCITariffPoolInfoTransformerV1_44(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_59(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_44", k -> new HCITariffPoolInfoTransformerV1_44(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_60(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_44", k -> new HCITariffPoolInfoTransformerV1_44(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_61(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_44", k -> new HCITariffPoolInfoTransformerV1_44(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_62(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_44", k -> new HCITariffPoolInfoTransformerV1_44(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_63(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_44", k -> new HCITariffPoolInfoTransformerV1_44(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_64(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_44", k -> new HCITariffPoolInfoTransformerV1_44(registry));
		}
	}

	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_65(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_44", k -> new HCITariffPoolInfoTransformerV1_44(registry));
		}
	}

	/**
	 * V1_66 is the newest version with its own case and still returns the shared V1_44
	 * transformer. Introducing a newer transformer type would need a new key and constructor here
	 * and in any methods added after this one.
	 */
	protected HCITransformer<HCITariffPoolInfo> getOrInitVersionV1_66(final HCIExtension hciExtension) {
		switch (hciExtension) {
			default : return transformers.computeIfAbsent("HCITariffPoolInfoTransformerV1_44", k -> new HCITariffPoolInfoTransformerV1_44(registry));
		}
	}
}
