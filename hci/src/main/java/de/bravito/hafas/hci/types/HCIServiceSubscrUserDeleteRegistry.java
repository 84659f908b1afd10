/*
 * Resolves and lazily caches the transformer used for HCIServiceSubscrUserDelete, keyed by HCI
 * protocol version and extension. A lookup enters through getOrInitTransformer. It switches on the
 * version and delegates to one per-version method. Each of those switches on the extension and
 * then fetches or creates the transformer in the shared transformers map via computeIfAbsent.
 * Every version path shown, including the fallback for unlisted versions, uses the same key and
 * constructs the same transformer class, so after the first lookup all versions and extensions
 * receive one shared instance that was created on demand.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Supplies version-specific transformer selection to the generic HCITransformerRegistry by
 * overriding getOrInitTransformer; the transformers it hands out are built with the HCIRegistry
 * given at construction.
 */
public class HCIServiceSubscrUserDeleteRegistry
		extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceSubscrUserDelete> {

	/**
	 * Cache of created transformers, keyed by a string equal to the transformer class's simple
	 * name. Initial capacity 8, load factor 0.9 and concurrency level 1 only size the table when
	 * it is created. The methods in this class store a single key, so they add one entry at most.
	 * Being a ConcurrentHashMap lets several threads look up at once without external locking.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceSubscrUserDelete>> transformers = new ConcurrentHashMap<>(
			8, 0.9f, 1);

	/**
	 * The registry passed here goes to the superclass, and every transformer constructed later
	 * receives it through the inherited registry field, so each cached transformer is tied to this
	 * one registry instance.
	 */
	public HCIServiceSubscrUserDeleteRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Maps a version to its per-version factory method and returns whatever that method yields.
	 * For example, V1_42 goes to getOrInitVersionV1_42, which returns the transformer stored under
	 * the V1_10 key, creating it first if no earlier call did.
	 */
	@Override
	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitTransformer(HCIVersion hciVersion,
			HCIExtension hciExtension) {

		// Switching on a null version throws NullPointerException before any case is tested, so
		// callers must pass a non-null HCIVersion.
		switch (hciVersion) {
		// Each case calls the method whose suffix matches the constant, from V1_10 up to V1_66, so
		// giving one version its own transformer only needs a change in that version's method.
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
		// Any HCIVersion constant without its own case falls back to the V1_10 path rather than
		// throwing, so it still receives a transformer.
		default:
			return getOrInitVersionV1_10(hciExtension);
		}
	}

	/**
	 * Returns the transformer for version V1_10 whatever the extension, building it on first use;
	 * it is also the target of the default branch in getOrInitTransformer.
	 */
	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_10(HCIExtension hciExtension) {
		// The only label is default, so every extension value takes the same branch and the
		// extension has no effect on the result; a null extension still throws
		// NullPointerException when the switch evaluates it.
		switch (hciExtension) {
		default:
			// computeIfAbsent runs the lambda at most once per key and does so atomically, so
			// threads racing on the first lookup all get the same instance and no second
			// transformer is kept. The key k passed to the lambda is not read.
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> {
				// The new transformer is given the inherited registry; holding it in a local
				// before returning behaves the same as the one-line lambdas used by the later
				// versions.
				HCIServiceSubscrUserDeleteTransformerV1_10 transformer = new HCIServiceSubscrUserDeleteTransformerV1_10(
						registry);
				return transformer;
			});
		}
	}

	/**
	 * V1_11 looks up the same key and constructs the same class as V1_10, so a V1_10 call and a
	 * V1_11 call return the identical object, whichever runs first.
	 */
	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	/**
	 * V1_14 follows the same pattern; because the key is shared, these methods together never put
	 * more than one entry into the cache, however many different versions are requested.
	 */
	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	/**
	 * For V1_20 the extension is again ignored; making one extension behave differently would mean
	 * adding a case label before default here, leaving other versions untouched.
	 */
	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	/**
	 * V1_23 takes the default branch like the rest; the class name in the key and the class
	 * constructed must stay in step so the key describes what is stored under it.
	 */
	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	/**
	 * If the transformer constructor throws, computeIfAbsent records no mapping and the exception
	 * propagates, so the next call for any version tries construction again.
	 */
	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	/**
	 * V1_32 returns the same transformer as V1_10; the key string must stay identical across
	 * methods, since any difference in it would create and cache a separate transformer under the
	 * new key.
	 */
	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	/**
	 * The lambda captures this and reads registry only when it runs, not when the method is
	 * called; since construction happens once, later calls on this path never read registry.
	 */
	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	/**
	 * V1_44 resolves like its neighbours; after the first lookup this path only reads the existing
	 * entry and returns the instance every other version also receives.
	 */
	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	/**
	 * V1_50 has the same effect as V1_10: for any extension it yields the transformer cached under
	 * the V1_10 key.
	 */
	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	/**
	 * V1_56 shares the V1_10 key; a lookup that arrives while another thread is still constructing
	 * the transformer waits for that construction rather than building its own.
	 */
	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	/**
	 * The result here is never null, because computeIfAbsent either returns the stored transformer
	 * or stores and returns the one just constructed.
	 */
	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	/**
	 * V1_62 keeps the same extension-independent lookup under the V1_10 key as the versions before
	 * it.
	 */
	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

	/**
	 * V1_66 is the last version with its own case and still ends at the V1_10 transformer, so
	 * every listed version and the default branch converge on one cached object.
	 */
	protected HCITransformer<HCIServiceSubscrUserDelete> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch (hciExtension) {
		default:
			// The transformer constructor runs inside computeIfAbsent, so it must stay short and
			// must not update this map, as ConcurrentHashMap requires of mapping functions.
			return transformers.computeIfAbsent("HCIServiceSubscrUserDeleteTransformerV1_10", k -> new HCIServiceSubscrUserDeleteTransformerV1_10(registry));
		}
	}

}
