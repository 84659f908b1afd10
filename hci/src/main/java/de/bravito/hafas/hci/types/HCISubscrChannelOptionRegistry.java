/*
 * Maps a protocol version and extension pair to a cached transformer for HCISubscrChannelOption
 * values. getOrInitTransformer dispatches on the HCIVersion to one per-version method, and that
 * method switches on the HCIExtension. Each per-version method ends in the same computeIfAbsent
 * call, so versions V1_10 through V1_66, with any extension, resolve to one shared
 * HCISubscrChannelOptionTransformerV1_10 instance. That instance is built lazily on the first
 * request from the registry held by the superclass, then kept in the transformers map for as long
 * as this registry object lives. Concurrent first calls still end up with a single transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the per-version lookup for one model type. The generic argument ties every transformer
 * returned here to HCISubscrChannelOption, so callers of the inherited registry API get a typed
 * HCITransformer without casting.
 */
public class HCISubscrChannelOptionRegistry extends HCITransformerRegistry<HCISubscrChannelOption> {
    /**
     * Only forwards the shared HCIRegistry to the superclass. The transformers field initializer
     * runs after super(...) returns, so the cache map already exists before any getOrInit method
     * can be called on the finished object.
     */
    public HCISubscrChannelOptionRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Cache of built transformers keyed by a plain string rather than by version, which lets many
     * versions share one entry. Capacity 8 with load factor 0.9 is ample here, since the methods
     * below only ever insert one key. The concurrency level of 1 is only a sizing hint to
     * ConcurrentHashMap, so reads and computeIfAbsent calls from several threads stay correct. The
     * field is package-private and final: the map reference never changes, but other code in the
     * package can read or modify its contents.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISubscrChannelOption>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Entry point used through the superclass contract. It picks the per-version method and
     * returns whatever that method returns, so the result is always the cached transformer, never
     * null in the paths shown. Example: (V1_42, any extension) goes to getOrInitVersionV1_42,
     * which looks up the key for the V1_10 transformer. The first such call creates the instance,
     * and a later (V1_10, x) call returns the same object.
     */
    protected HCITransformer<HCISubscrChannelOption> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
		// A null hciVersion makes this enum switch throw NullPointerException before any case is
		// tried, so the fallback after the switch does not catch null. Only non-null constants
		// without a case reach that fallback.
		switch (hciVersion) {
            // Each case returns at once, so an arrow case never falls through into the next one,
            // and the code after the switch runs only when no case matched.
            case V1_10 -> {
            	return getOrInitVersionV1_10(hciExtension);
            }
            case V1_11 -> {
            	return getOrInitVersionV1_11(hciExtension);
            }
            case V1_12 -> {
            	return getOrInitVersionV1_12(hciExtension);
            }
            case V1_13 -> {
            	return getOrInitVersionV1_13(hciExtension);
            }
            case V1_14 -> {
            	return getOrInitVersionV1_14(hciExtension);
            }
            case V1_15 -> {
            	return getOrInitVersionV1_15(hciExtension);
            }
            case V1_16 -> {
            	return getOrInitVersionV1_16(hciExtension);
            }
            case V1_17 -> {
            	return getOrInitVersionV1_17(hciExtension);
            }
            case V1_18 -> {
            	return getOrInitVersionV1_18(hciExtension);
            }
            case V1_19 -> {
            	return getOrInitVersionV1_19(hciExtension);
            }
            case V1_20 -> {
            	return getOrInitVersionV1_20(hciExtension);
            }
            case V1_21 -> {
            	return getOrInitVersionV1_21(hciExtension);
            }
            case V1_22 -> {
            	return getOrInitVersionV1_22(hciExtension);
            }
            case V1_23 -> {
            	return getOrInitVersionV1_23(hciExtension);
            }
            case V1_24 -> {
            	return getOrInitVersionV1_24(hciExtension);
            }
            // The cases run in version order, one per constant from V1_10 to V1_66, 57 in all.
            // Each one calls the method whose suffix matches its own constant.
            case V1_25 -> {
            	return getOrInitVersionV1_25(hciExtension);
            }
            case V1_26 -> {
            	return getOrInitVersionV1_26(hciExtension);
            }
            case V1_27 -> {
            	return getOrInitVersionV1_27(hciExtension);
            }
            case V1_28 -> {
            	return getOrInitVersionV1_28(hciExtension);
            }
            case V1_29 -> {
            	return getOrInitVersionV1_29(hciExtension);
            }
            case V1_30 -> {
            	return getOrInitVersionV1_30(hciExtension);
            }
            case V1_31 -> {
            	return getOrInitVersionV1_31(hciExtension);
            }
            case V1_32 -> {
            	return getOrInitVersionV1_32(hciExtension);
            }
            case V1_33 -> {
            	return getOrInitVersionV1_33(hciExtension);
            }
            case V1_34 -> {
            	return getOrInitVersionV1_34(hciExtension);
            }
            case V1_35 -> {
            	return getOrInitVersionV1_35(hciExtension);
            }
            case V1_36 -> {
            	return getOrInitVersionV1_36(hciExtension);
            }
            case V1_37 -> {
            	return getOrInitVersionV1_37(hciExtension);
            }
            case V1_38 -> {
            	return getOrInitVersionV1_38(hciExtension);
            }
            case V1_39 -> {
            	return getOrInitVersionV1_39(hciExtension);
            }
            case V1_40 -> {
            	return getOrInitVersionV1_40(hciExtension);
            }
            case V1_41 -> {
            	return getOrInitVersionV1_41(hciExtension);
            }
            case V1_42 -> {
            	return getOrInitVersionV1_42(hciExtension);
            }
            case V1_43 -> {
            	return getOrInitVersionV1_43(hciExtension);
            }
            case V1_44 -> {
            	return getOrInitVersionV1_44(hciExtension);
            }
            case V1_45 -> {
            	return getOrInitVersionV1_45(hciExtension);
            }
            case V1_46 -> {
            	return getOrInitVersionV1_46(hciExtension);
            }
            case V1_47 -> {
            	return getOrInitVersionV1_47(hciExtension);
            }
            case V1_48 -> {
            	return getOrInitVersionV1_48(hciExtension);
            }
            case V1_49 -> {
            	return getOrInitVersionV1_49(hciExtension);
            }
            case V1_50 -> {
            	return getOrInitVersionV1_50(hciExtension);
            }
            case V1_51 -> {
            	return getOrInitVersionV1_51(hciExtension);
            }
            case V1_52 -> {
            	return getOrInitVersionV1_52(hciExtension);
            }
            case V1_53 -> {
            	return getOrInitVersionV1_53(hciExtension);
            }
            case V1_54 -> {
            	return getOrInitVersionV1_54(hciExtension);
            }
            case V1_55 -> {
            	return getOrInitVersionV1_55(hciExtension);
            }
            case V1_56 -> {
            	return getOrInitVersionV1_56(hciExtension);
            }
            case V1_57 -> {
            	return getOrInitVersionV1_57(hciExtension);
            }
            case V1_58 -> {
            	return getOrInitVersionV1_58(hciExtension);
            }
            case V1_59 -> {
            	return getOrInitVersionV1_59(hciExtension);
            }
            case V1_60 -> {
            	return getOrInitVersionV1_60(hciExtension);
            }
            case V1_61 -> {
            	return getOrInitVersionV1_61(hciExtension);
            }
            case V1_62 -> {
            	return getOrInitVersionV1_62(hciExtension);
            }
            case V1_63 -> {
            	return getOrInitVersionV1_63(hciExtension);
            }
            case V1_64 -> {
            	return getOrInitVersionV1_64(hciExtension);
            }
            case V1_65 -> {
            	return getOrInitVersionV1_65(hciExtension);
            }
            // Last listed version. To support a new HCIVersion constant, add a case and its method
            // here; otherwise that constant silently takes the fallback path below.
            case V1_66 -> {
            	return getOrInitVersionV1_66(hciExtension);
            }

        }
        // Unknown versions fall back to V1_10
        return getOrInitVersionV1_10(hciExtension);
    }
    
	/**
	 * Per-version resolver for V1_10. The extension switch has only a default branch, so the
	 * result does not depend on which extension is passed. The only observable effects are
	 * creating the transformer once and returning the cached one afterwards.
	 */
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException, even though the sole
        // branch is default. Callers must pass a non-null extension even though its value is
        // ignored.
        switch (hciExtension) {
            
            // The default branch covers every extension constant. Adding an extension-specific
            // case above it would let one extension use a different transformer while the others
            // keep the shared one.
            default  -> {
        		// computeIfAbsent runs the factory at most once per key and blocks other threads
        		// asking for the same key until it finishes, so no two callers ever see different
        		// instances. If the constructor throws, the exception propagates, nothing is
        		// stored, and the next call tries again. The lambda reads super.registry when it
        		// runs, not when the method is entered.
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	/**
	 * V1_11 reuses the V1_10 cache key and class, so a transformer first created through V1_10 is
	 * returned here unchanged, and the reverse holds too.
	 */
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		// Because the key string is the same literal as in the V1_10 method, both methods
        		// share one map entry. Changing the key in only one of them would create a second,
        		// separate instance.
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	/**
	 * V1_16 resolves exactly as the methods above: any extension gives the shared V1_10
	 * transformer. Example: a first call with V1_16 builds the instance, and a later V1_13 call
	 * finds it already in the map.
	 */
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	/**
	 * For V1_21 the extension switch again ignores its value. The transformer class chosen is the
	 * V1_10 one, so data handled for this version goes through the V1_10 conversion logic.
	 */
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	/**
	 * V1_26 shares the single cache entry. After the first successful call through any version,
	 * this method performs only a map lookup and constructs nothing.
	 */
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	/**
	 * V1_31 follows the same pattern. Giving this version its own transformer needs both a new key
	 * and a new class in the computeIfAbsent call, so its instance is cached apart from the shared
	 * one.
	 */
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	/**
	 * V1_36 maps to the V1_10 transformer for every extension. The instance returned is the same
	 * object handed out for the earlier versions, so any state it holds is shared across versions.
	 */
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	/**
	 * V1_41 resolves through the same cached entry. A NullPointerException from a null extension
	 * surfaces here before the map is touched.
	 */
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	/**
	 * V1_46 keeps the default-only extension switch. Example: V1_46 with any extension returns the
	 * object already stored under the V1_10 key, or creates it if no version has asked yet.
	 */
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	/**
	 * V1_51 delegates to the shared V1_10 transformer as well. The map never holds more than the
	 * one entry these methods insert.
	 */
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	/**
	 * V1_56 behaves like its neighbours. Because the instance is created from the superclass
	 * registry field, that field must be set before the first call through any version.
	 */
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	/**
	 * V1_61 returns the cached V1_10 transformer. The lambda captures this, so the factory can
	 * reach the inherited registry from inside computeIfAbsent.
	 */
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    
	/**
	 * V1_66 is the highest version dispatched explicitly, and it still yields the V1_10
	 * transformer for every extension. Versions above it with no case go through the fallback in
	 * getOrInitTransformer, which reaches the same cached object.
	 */
	protected HCITransformer<HCISubscrChannelOption> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default  -> {
        		// The last use of the shared key. Whichever of the 57 versions asks first builds
        		// the instance, and every later call, from any version and with any extension,
        		// gets that same object back.
        		return transformers.computeIfAbsent("HCISubscrChannelOptionTransformerV1_10", key -> new HCISubscrChannelOptionTransformerV1_10(super.registry));
	        }
        }
    }
    

}
