/*
 * Maps a protocol version and an extension to the transformer object used for HCIShareSMS values.
 * It builds that transformer on first request and caches it for reuse. Calls enter through
 * getOrInitTransformer, which switches on the version to a per-version method. Each per-version
 * method switches on the extension, which has only a default branch, and fetches or builds the
 * transformer in the transformers map. Every version from V1_10 through V1_66, and any version
 * without its own case, resolves to one cache key and so to one HCIShareSMSTransformerV1_10
 * instance per registry object. The map is the only state and is filled lazily, so no call order
 * is required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Nothing here is static, so each HCIShareSMSRegistry object keeps its own cache. Two instances
 * therefore build two separate transformers. The generic argument ties every transformer returned
 * by the methods below to HCIShareSMS.
 */
public class HCIShareSMSRegistry extends HCITransformerRegistry<HCIShareSMS> {
	/**
	 * Cache keyed by a string naming the transformer class. Initial capacity 8, load factor 0.9
	 * and concurrency level 1 size it for a handful of entries, and with the methods below it
	 * never holds more than the single V1_10 entry. The field is final and package-private, so
	 * code in the same package can read it or put entries in it. An entry stored under the V1_10
	 * key before the first lookup would be returned as is, and no transformer would be
	 * constructed.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIShareSMS>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Only hands the registry to the superclass. No transformer is built here; the cache starts
	 * empty and is filled on the first lookup.
	 */
	public HCIShareSMSRegistry(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Picks the per-version method through a virtual call, so a subclass that overrides one
	 * getOrInitVersion method changes the result for that version only. Example: V1_42 goes to
	 * getOrInitVersionV1_42, which looks up the V1_10 key. On an empty map it builds and stores
	 * the transformer, and a later call with V1_10 returns that same object. A null version makes
	 * the enum switch throw NullPointerException before any lookup happens.
	 */
	protected HCITransformer<HCIShareSMS> getOrInitTransformer(HCIVersion versions, HCIExtension extension) {
		switch (versions) {
			// Each listed version has its own method even though all of them reach the same cached
			// object. This lets a subclass give one version a different transformer without
			// changing this switch.
			case V1_10:
				return getOrInitVersionV1_10(extension);
			case V1_11:
				return getOrInitVersionV1_11(extension);
			case V1_12:
				return getOrInitVersionV1_12(extension);
			case V1_13:
				return getOrInitVersionV1_13(extension);
			case V1_14:
				return getOrInitVersionV1_14(extension);
			case V1_15:
				return getOrInitVersionV1_15(extension);
			case V1_16:
				return getOrInitVersionV1_16(extension);
			case V1_17:
				return getOrInitVersionV1_17(extension);
			case V1_18:
				return getOrInitVersionV1_18(extension);
			case V1_19:
				return getOrInitVersionV1_19(extension);
			case V1_20:
				return getOrInitVersionV1_20(extension);
			case V1_21:
				return getOrInitVersionV1_21(extension);
			case V1_22:
				return getOrInitVersionV1_22(extension);
			case V1_23:
				return getOrInitVersionV1_23(extension);
			case V1_24:
				return getOrInitVersionV1_24(extension);
			case V1_25:
				return getOrInitVersionV1_25(extension);
			case V1_26:
				return getOrInitVersionV1_26(extension);
			case V1_27:
				return getOrInitVersionV1_27(extension);
			case V1_28:
				return getOrInitVersionV1_28(extension);
			case V1_29:
				return getOrInitVersionV1_29(extension);
			case V1_30:
				return getOrInitVersionV1_30(extension);
			case V1_31:
				return getOrInitVersionV1_31(extension);
			case V1_32:
				return getOrInitVersionV1_32(extension);
			case V1_33:
				return getOrInitVersionV1_33(extension);
			case V1_34:
				return getOrInitVersionV1_34(extension);
			case V1_35:
				return getOrInitVersionV1_35(extension);
			case V1_36:
				return getOrInitVersionV1_36(extension);
			case V1_37:
				return getOrInitVersionV1_37(extension);
			case V1_38:
				return getOrInitVersionV1_38(extension);
			case V1_39:
				return getOrInitVersionV1_39(extension);
			case V1_40:
				return getOrInitVersionV1_40(extension);
			case V1_41:
				return getOrInitVersionV1_41(extension);
			case V1_42:
				return getOrInitVersionV1_42(extension);
			case V1_43:
				return getOrInitVersionV1_43(extension);
			case V1_44:
				return getOrInitVersionV1_44(extension);
			case V1_45:
				return getOrInitVersionV1_45(extension);
			case V1_46:
				return getOrInitVersionV1_46(extension);
			case V1_47:
				return getOrInitVersionV1_47(extension);
			case V1_48:
				return getOrInitVersionV1_48(extension);
			case V1_49:
				return getOrInitVersionV1_49(extension);
			case V1_50:
				return getOrInitVersionV1_50(extension);
			case V1_51:
				return getOrInitVersionV1_51(extension);
			case V1_52:
				return getOrInitVersionV1_52(extension);
			case V1_53:
				return getOrInitVersionV1_53(extension);
			case V1_54:
				return getOrInitVersionV1_54(extension);
			case V1_55:
				return getOrInitVersionV1_55(extension);
			case V1_56:
				return getOrInitVersionV1_56(extension);
			case V1_57:
				return getOrInitVersionV1_57(extension);
			case V1_58:
				return getOrInitVersionV1_58(extension);
			case V1_59:
				return getOrInitVersionV1_59(extension);
			case V1_60:
				return getOrInitVersionV1_60(extension);
			case V1_61:
				return getOrInitVersionV1_61(extension);
			case V1_62:
				return getOrInitVersionV1_62(extension);
			case V1_63:
				return getOrInitVersionV1_63(extension);
			case V1_64:
				return getOrInitVersionV1_64(extension);
			case V1_65:
				return getOrInitVersionV1_65(extension);
			case V1_66:
				return getOrInitVersionV1_66(extension);
			// Any other constant of the version enum falls back to the V1_10 transformer instead
			// of throwing, so an unlisted version still gets a usable result.
			default:
				return getOrInitVersionV1_10(extension);
		}
	}

	/**
	 * Returns the transformer cached under the V1_10 key, constructing it with the registry on
	 * first use. The extension is switched on, but only the default branch exists, so every
	 * extension value gives the same result.
	 */
	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_10(HCIExtension extension) {
		switch (extension) {
			default:
				// computeIfAbsent on ConcurrentHashMap is atomic per key. If several threads ask
				// at once, the factory runs once and all of them receive the same instance, so one
				// registry never constructs this transformer twice. The factory must not update
				// this map itself, because ConcurrentHashMap can throw IllegalStateException on
				// such a recursive update.
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> {
					// The key k is ignored; the class to build is written here, not derived from
					// the key, so key and class must be kept in step by hand. If the constructor
					// throws, no mapping is recorded and the exception reaches the caller, so the
					// next lookup tries again.
					HCIShareSMSTransformerV1_10 transformer = new HCIShareSMSTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Version 1.11 reuses the V1_10 key, so it returns the very object that getOrInitVersionV1_10
	 * returns or creates. Whichever of the two is called first builds it.
	 */
	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_11(HCIExtension extension) {
		switch (extension) {
			default:
				// Same key string as in getOrInitVersionV1_10. Changing the key in only one method
				// would split the cache and give two distinct transformer objects to versions that
				// now share one.
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	/**
	 * V1_12 shares the V1_10 entry as well; the call for one version fills the cache for all the
	 * others.
	 */
	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_12(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_13(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_14(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_15(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	/**
	 * The one-line lambda here behaves exactly like the two-step lambda in getOrInitVersionV1_10:
	 * it builds the transformer with the registry and returns it.
	 */
	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_16(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_17(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_18(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_19(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_20(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	/**
	 * V1_21 ignores the extension and reads the single V1_10 entry, so after the first call each
	 * request costs one hash lookup and no allocation.
	 */
	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_21(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_22(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_23(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_24(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_25(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_26(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_27(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_28(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_29(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	/**
	 * V1_30 resolves to the V1_10 transformer; a subclass can override this method to hand back a
	 * different transformer for this version alone.
	 */
	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_30(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_31(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_32(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_33(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_34(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_35(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_36(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_37(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_38(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_39(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	/**
	 * The key, and not the method name, decides which cache entry is used; V1_40 therefore shares
	 * the V1_10 object with every other version.
	 */
	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_40(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_41(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_42(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_43(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_44(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_45(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_46(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_47(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_48(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_49(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	/**
	 * V1_50 follows the same pattern: the first caller for any version pays for construction, and
	 * callers here reuse the stored object.
	 */
	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_50(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_51(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_52(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_53(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_54(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_55(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_56(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_57(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_58(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_59(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	/**
	 * V1_60 also maps to the V1_10 entry; the returned transformer is shared across threads, since
	 * the cache hands the same object to every caller.
	 */
	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_60(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_61(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_62(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_63(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_64(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_65(HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

	/**
	 * Highest version with its own case; it still maps to the V1_10 transformer, so requests at
	 * this version use the same object as requests at V1_10. A new version constant needs both a
	 * case in getOrInitTransformer and a method like this one to get a different transformer.
	 * Without them it passes through the default branch to V1_10.
	 */
	protected HCITransformer<HCIShareSMS> getOrInitVersionV1_66(HCIExtension extension) {
		switch (extension) {
			default:
				// Uses the same shared key as every method above, so this call never adds a second
				// entry to the map.
				return transformers.computeIfAbsent("HCIShareSMSTransformerV1_10", k -> new HCIShareSMSTransformerV1_10(registry));
		}
	}

}
