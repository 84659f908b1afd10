/*
 * Resolves, for each HCI protocol version and extension, the transformer used for
 * HCISubscrConSecInfo objects, creating each transformer lazily and reusing it afterwards. A call
 * enters getOrInitTransformer, which switches on the version and delegates to one per-version
 * method. That method switches on the extension, where only a default branch exists, and fetches
 * or builds its transformer through computeIfAbsent on the shared transformers map. Keys are
 * transformer class names, so versions 1.10 to 1.23 share one V1_10 instance, 1.25 and 1.26 share
 * V1_25, 1.27 to 1.66 share V1_27, and 1.24 has its own.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for {@link HCISubscrConSecInfo} {@link de.bravito.hafas.hci.model.HCITransformer}
 */
public class HCISubscrConSecInfoRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCISubscrConSecInfo> {

    /**
     * Cache of transformer instances shared by every per-version method, keyed by the
     * transformer's class name rather than by version; that is what lets many versions reuse one
     * instance. This class only ever stores four keys (V1_10, V1_24, V1_25 and V1_27), so the
     * initial capacity of 8 with load factor 0.9 holds them without growing. Because it is a
     * ConcurrentHashMap, computeIfAbsent runs a factory at most once per key even when threads
     * race, so each key maps to a single instance. Nothing in this class removes entries.
     */
    final ConcurrentHashMap<String, de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the shared HCIRegistry to the superclass. The registry field that the per-version
     * methods pass into each new transformer is not declared here, so it is the inherited one. The
     * cache stays empty until the first lookup.
     */
    public HCISubscrConSecInfoRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Entry point that picks the transformer for a version and extension pair. Each case forwards
     * the extension unchanged to the method named after the version, so the choice of transformer
     * class is made entirely in those methods. For example, V1_30 goes to getOrInitVersionV1_30,
     * which returns the cached V1_27 transformer. A null version makes the switch throw
     * NullPointerException before any lookup, because Java enum switches reject a null selector.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion version,
                                                                                                 de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (version) {
			// Each case maps to its own method, even where several methods return the same
			// transformer. The sharing is decided by the cache key inside each method, not by this
			// switch.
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
			// Any HCIVersion constant without a case above lands here and gets the V1_10
			// transformer, the same instance used by versions 1.10 to 1.23. A constant added to
			// HCIVersion therefore compiles without changes to this class, but it resolves to
			// V1_10 until a case is added.
			default:
				// The fallback reuses the V1_10 key, so once that entry exists an unlisted version
				// neither builds a separate object nor adds a map entry.
				return getOrInitVersionV1_10(extension);
		}
    }

	/**
	 * Base of the chain: it builds HCISubscrConSecInfoTransformerV1_10 on first use and stores it
	 * under its own class name. Later calls from this method, or from any other version mapped to
	 * that key, get the same object.
	 */
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension extension) {
		// Only the default branch exists, so every extension value gets the same transformer.
		// Giving an extension its own transformer would take a separate case and a distinct key.
		switch (extension) {
			default:
				// The key string must name the class the lambda builds. computeIfAbsent runs the
				// lambda only when the key is missing, so if two methods used one key for
				// different classes, whichever ran first would decide the instance both receive.
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_10", k -> new HCISubscrConSecInfoTransformerV1_10(registry));
		}
	}
			
	/**
	 * Version 1.11 has no transformer class of its own and reuses the V1_10 key. It returns the
	 * very instance that getOrInitVersionV1_10 caches, whichever of the two is called first.
	 */
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_10", k -> new HCISubscrConSecInfoTransformerV1_10(registry));
		}
	}
			
	/**
	 * Like 1.11, each of 1.12 through 1.23 looks up the V1_10 key, so this type is handled the
	 * same way for all of these versions.
	 */
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_10", k -> new HCISubscrConSecInfoTransformerV1_10(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_10", k -> new HCISubscrConSecInfoTransformerV1_10(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_10", k -> new HCISubscrConSecInfoTransformerV1_10(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_10", k -> new HCISubscrConSecInfoTransformerV1_10(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_10", k -> new HCISubscrConSecInfoTransformerV1_10(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_10", k -> new HCISubscrConSecInfoTransformerV1_10(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_10", k -> new HCISubscrConSecInfoTransformerV1_10(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_10", k -> new HCISubscrConSecInfoTransformerV1_10(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_10", k -> new HCISubscrConSecInfoTransformerV1_10(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_10", k -> new HCISubscrConSecInfoTransformerV1_10(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_10", k -> new HCISubscrConSecInfoTransformerV1_10(registry));
		}
	}
			
	/**
	 * Version 1.23 is the last one mapped to the V1_10 transformer; from 1.24 on, newer classes
	 * take over.
	 */
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_10", k -> new HCISubscrConSecInfoTransformerV1_10(registry));
		}
	}
			
	/**
	 * Version 1.24 is the only version that maps to HCISubscrConSecInfoTransformerV1_24, so that
	 * cache entry is created only by this method.
	 */
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_24", k -> new HCISubscrConSecInfoTransformerV1_24(registry));
		}
	}
			
	/**
	 * Starts a new shared transformer: version 1.25 creates or fetches the V1_25 instance under
	 * its own class-name key.
	 */
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_25", k -> new HCISubscrConSecInfoTransformerV1_25(registry));
		}
	}
			
	/**
	 * Version 1.26 reuses the V1_25 key, so requests for 1.25 and 1.26 share one instance. For
	 * example, calling 1.26 first builds V1_25 here, and a later 1.25 call finds it already
	 * cached.
	 */
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_25", k -> new HCISubscrConSecInfoTransformerV1_25(registry));
		}
	}
			
	/**
	 * Version 1.27 introduces the V1_27 transformer, which every later version in this class,
	 * through 1.66, also returns.
	 */
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	/**
	 * From 1.28 onward each method repeats the V1_27 lookup unchanged and differs only in name. A
	 * request for any of these versions touches the same cache entry and costs one map lookup once
	 * that entry exists.
	 */
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	/**
	 * Each method chooses its key independently. One of these versions could therefore point at a
	 * different key and class without changing what the methods for 1.27 to 1.34 return.
	 */
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	/**
	 * Version 1.43 follows the same V1_27 path. If it is called before any request for 1.27 to
	 * 1.42, this call is the one that constructs the shared instance.
	 */
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	/**
	 * The extension parameter reaches only the default branch, so different extensions passed for
	 * version 1.50 all yield the one V1_27 instance.
	 */
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	/**
	 * Once the V1_27 key is present, computeIfAbsent returns the existing value without calling
	 * the lambda, so later calls for 1.56 construct no new transformer.
	 */
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
	/**
	 * This is the highest version with an explicit case. It still returns the V1_27 transformer,
	 * the same object a 1.27 request gets.
	 */
	protected de.bravito.hafas.hci.model.HCITransformer<HCISubscrConSecInfo> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension extension) {
		switch (extension) {
			default:
				return transformers.computeIfAbsent("HCISubscrConSecInfoTransformerV1_27", k -> new HCISubscrConSecInfoTransformerV1_27(registry));
		}
	}
			
}
