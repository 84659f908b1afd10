/*
 * Picks and lazily builds the transformer that handles HCIText for a given protocol version and
 * extension variant. getOrInitTransformer switches on the version and calls one helper per
 * version. Each helper then switches on the extension to choose a cache key and a constructor. All
 * helpers share one transformers map, so every version that resolves to the same key gets the same
 * instance, built on first request through computeIfAbsent. Versions fall into bands. 1.10–1.19
 * and the version default use the 1.10 transformer. 1.20–1.22 and 1.23–1.26 choose per-variant
 * transformers for VAO_9 to VAO_15. 1.27–1.66 all use the 1.27 transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Concrete HCIText registry. The cache below is an instance field, so two HCITextRegistry objects
 * built on the same HCIRegistry never share transformer instances; each builds its own on first
 * use.
 */
public class HCITextRegistry extends HCITransformerRegistry<HCIText> {
    /**
     * Cache from key string to transformer. Each key is the simple class name of the transformer
     * it holds. Across all helpers 17 distinct keys can appear: V1_10, V1_23, V1_27, and seven VAO
     * keys each for the 1.20 and 1.23 families. The capacity 8, load factor 0.9 and concurrency
     * level 1 only shape the initial table; the map still grows past 8 entries and still allows
     * concurrent callers. The field is package-private, so other classes in this package can read
     * it or put entries into it directly.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIText>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the HCIRegistry to the base class. The `registry` passed to every transformer
     * constructor below is not declared in this class and comes from that base class, so each
     * cached transformer is built against whatever the base class holds at the moment of its first
     * lookup.
     */
    public HCITextRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Overrides the base-class hook by mapping each listed version to its own helper. Several
     * helpers return the same transformer, but keeping one helper per version means a change to
     * one version's mapping touches only that helper. Example trace: V1_25 with VAO_12 goes to
     * getOrInitVersionV1_25, which returns the entry under "HCITextTransformerV1_23VAO_12". A null
     * version throws NullPointerException from the switch itself, before any helper runs.
     */
    @Override
    protected HCITransformer<HCIText> getOrInitTransformer(HCIVersion version, HCIExtension attributeVariant) {
        return switch (version) {
            case V1_10 -> getOrInitVersionV1_10(attributeVariant);
            case V1_11 -> getOrInitVersionV1_11(attributeVariant);
            case V1_12 -> getOrInitVersionV1_12(attributeVariant);
            case V1_13 -> getOrInitVersionV1_13(attributeVariant);
            case V1_14 -> getOrInitVersionV1_14(attributeVariant);
            case V1_15 -> getOrInitVersionV1_15(attributeVariant);
            case V1_16 -> getOrInitVersionV1_16(attributeVariant);
            case V1_17 -> getOrInitVersionV1_17(attributeVariant);
            case V1_18 -> getOrInitVersionV1_18(attributeVariant);
            case V1_19 -> getOrInitVersionV1_19(attributeVariant);
            case V1_20 -> getOrInitVersionV1_20(attributeVariant);
            case V1_21 -> getOrInitVersionV1_21(attributeVariant);
            case V1_22 -> getOrInitVersionV1_22(attributeVariant);
            case V1_23 -> getOrInitVersionV1_23(attributeVariant);
            case V1_24 -> getOrInitVersionV1_24(attributeVariant);
            case V1_25 -> getOrInitVersionV1_25(attributeVariant);
            case V1_26 -> getOrInitVersionV1_26(attributeVariant);
            case V1_27 -> getOrInitVersionV1_27(attributeVariant);
            case V1_28 -> getOrInitVersionV1_28(attributeVariant);
            case V1_29 -> getOrInitVersionV1_29(attributeVariant);
            case V1_30 -> getOrInitVersionV1_30(attributeVariant);
            case V1_31 -> getOrInitVersionV1_31(attributeVariant);
            case V1_32 -> getOrInitVersionV1_32(attributeVariant);
            case V1_33 -> getOrInitVersionV1_33(attributeVariant);
            case V1_34 -> getOrInitVersionV1_34(attributeVariant);
            case V1_35 -> getOrInitVersionV1_35(attributeVariant);
            case V1_36 -> getOrInitVersionV1_36(attributeVariant);
            case V1_37 -> getOrInitVersionV1_37(attributeVariant);
            case V1_38 -> getOrInitVersionV1_38(attributeVariant);
            case V1_39 -> getOrInitVersionV1_39(attributeVariant);
            case V1_40 -> getOrInitVersionV1_40(attributeVariant);
            case V1_41 -> getOrInitVersionV1_41(attributeVariant);
            case V1_42 -> getOrInitVersionV1_42(attributeVariant);
            case V1_43 -> getOrInitVersionV1_43(attributeVariant);
            case V1_44 -> getOrInitVersionV1_44(attributeVariant);
            case V1_45 -> getOrInitVersionV1_45(attributeVariant);
            case V1_46 -> getOrInitVersionV1_46(attributeVariant);
            case V1_47 -> getOrInitVersionV1_47(attributeVariant);
            case V1_48 -> getOrInitVersionV1_48(attributeVariant);
            case V1_49 -> getOrInitVersionV1_49(attributeVariant);
            case V1_50 -> getOrInitVersionV1_50(attributeVariant);
            case V1_51 -> getOrInitVersionV1_51(attributeVariant);
            case V1_52 -> getOrInitVersionV1_52(attributeVariant);
            case V1_53 -> getOrInitVersionV1_53(attributeVariant);
            case V1_54 -> getOrInitVersionV1_54(attributeVariant);
            case V1_55 -> getOrInitVersionV1_55(attributeVariant);
            case V1_56 -> getOrInitVersionV1_56(attributeVariant);
            case V1_57 -> getOrInitVersionV1_57(attributeVariant);
            case V1_58 -> getOrInitVersionV1_58(attributeVariant);
            case V1_59 -> getOrInitVersionV1_59(attributeVariant);
            case V1_60 -> getOrInitVersionV1_60(attributeVariant);
            case V1_61 -> getOrInitVersionV1_61(attributeVariant);
            case V1_62 -> getOrInitVersionV1_62(attributeVariant);
            case V1_63 -> getOrInitVersionV1_63(attributeVariant);
            case V1_64 -> getOrInitVersionV1_64(attributeVariant);
            case V1_65 -> getOrInitVersionV1_65(attributeVariant);
            case V1_66 -> getOrInitVersionV1_66(attributeVariant);
            // Any HCIVersion constant without its own case lands here and reuses the 1.10
            // transformer. A version constant added to the enum without a case therefore gets the
            // 1.10 behaviour instead of failing at compile time or run time.
            default -> getOrInitVersionV1_10(attributeVariant);
        };
    }
    
    /**
     * Every extension maps to the single key "HCITextTransformerV1_10". The switch has only a
     * default branch, but a null extension still makes the switch throw NullPointerException.
     * Callers must therefore pass a non-null variant even for versions that ignore it.
     */
    protected HCITransformer<HCIText> getOrInitVersionV1_10(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                // computeIfAbsent runs the constructor at most once per key for this registry and
                // returns the stored object on later calls, concurrent ones included. If the
                // constructor throws, nothing is stored, the exception reaches the caller, and the
                // next request for that key tries again. Keep the lambda free of calls back into
                // this map; recursive updates of a ConcurrentHashMap from inside computeIfAbsent
                // are not supported.
                return transformers.computeIfAbsent("HCITextTransformerV1_10", k -> new HCITextTransformerV1_10(registry));
        }
    }
    
    /**
     * Versions 1.11 through 1.19 repeat the 1.10 body exactly, so they return the very same cached
     * object as 1.10. Any state held by that transformer is shared across all ten versions.
     */
    protected HCITransformer<HCIText> getOrInitVersionV1_11(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                // Each key must stay paired with the same class in every branch. Whichever branch
                // first fills a key decides the object that every other branch using that key gets
                // back. Pairing "HCITextTransformerV1_10" with a different class here would make
                // the result depend on call order.
                return transformers.computeIfAbsent("HCITextTransformerV1_10", k -> new HCITextTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_12(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_10", k -> new HCITextTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_13(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_10", k -> new HCITextTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_14(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_10", k -> new HCITextTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_15(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_10", k -> new HCITextTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_16(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_10", k -> new HCITextTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_17(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_10", k -> new HCITextTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_18(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_10", k -> new HCITextTransformerV1_10(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_19(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_10", k -> new HCITextTransformerV1_10(registry));
        }
    }
    
    /**
     * First version with extension-specific transformers. VAO_9 through VAO_15 each get their own
     * 1.20 variant key. Every other extension falls back to the shared 1.10 transformer. Example:
     * V1_20 with VAO_11 yields "HCITextTransformerV1_20VAO_11". V1_20 with an extension not listed
     * yields the same instance V1_10 returns.
     */
    protected HCITransformer<HCIText> getOrInitVersionV1_20(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            case VAO_9 :
                return transformers.computeIfAbsent("HCITextTransformerV1_20VAO_9", k -> new HCITextTransformerV1_20VAO_9(registry));
            case VAO_10 :
                return transformers.computeIfAbsent("HCITextTransformerV1_20VAO_10", k -> new HCITextTransformerV1_20VAO_10(registry));
            case VAO_11 :
                return transformers.computeIfAbsent("HCITextTransformerV1_20VAO_11", k -> new HCITextTransformerV1_20VAO_11(registry));
            case VAO_12 :
                return transformers.computeIfAbsent("HCITextTransformerV1_20VAO_12", k -> new HCITextTransformerV1_20VAO_12(registry));
            case VAO_13 :
                return transformers.computeIfAbsent("HCITextTransformerV1_20VAO_13", k -> new HCITextTransformerV1_20VAO_13(registry));
            case VAO_14 :
                return transformers.computeIfAbsent("HCITextTransformerV1_20VAO_14", k -> new HCITextTransformerV1_20VAO_14(registry));
            case VAO_15 :
                return transformers.computeIfAbsent("HCITextTransformerV1_20VAO_15", k -> new HCITextTransformerV1_20VAO_15(registry));
            // Extensions without a case land here. For them, version 1.20 behaves exactly like
            // 1.10, down to the shared instance.
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_10", k -> new HCITextTransformerV1_10(registry));
        }
    }
    
    /**
     * Identical to 1.20 case for case. Versions 1.20 and 1.21 both resolve to the same seven VAO
     * instances and the shared 1.10 instance. A change meant for 1.21 alone needs a new key and
     * class here, not an edit of an existing 1.20 entry, which 1.20 and 1.22 would also pick up.
     */
    protected HCITransformer<HCIText> getOrInitVersionV1_21(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            case VAO_9 :
                return transformers.computeIfAbsent("HCITextTransformerV1_20VAO_9", k -> new HCITextTransformerV1_20VAO_9(registry));
            case VAO_10 :
                return transformers.computeIfAbsent("HCITextTransformerV1_20VAO_10", k -> new HCITextTransformerV1_20VAO_10(registry));
            case VAO_11 :
                return transformers.computeIfAbsent("HCITextTransformerV1_20VAO_11", k -> new HCITextTransformerV1_20VAO_11(registry));
            case VAO_12 :
                return transformers.computeIfAbsent("HCITextTransformerV1_20VAO_12", k -> new HCITextTransformerV1_20VAO_12(registry));
            case VAO_13 :
                return transformers.computeIfAbsent("HCITextTransformerV1_20VAO_13", k -> new HCITextTransformerV1_20VAO_13(registry));
            case VAO_14 :
                return transformers.computeIfAbsent("HCITextTransformerV1_20VAO_14", k -> new HCITextTransformerV1_20VAO_14(registry));
            case VAO_15 :
                return transformers.computeIfAbsent("HCITextTransformerV1_20VAO_15", k -> new HCITextTransformerV1_20VAO_15(registry));
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_10", k -> new HCITextTransformerV1_10(registry));
        }
    }
    
    /**
     * Last version that uses the 1.20 VAO variants. From 1.23 on, the same extensions resolve to a
     * separate family of keys, so 1.22 and 1.23 never share a VAO transformer.
     */
    protected HCITransformer<HCIText> getOrInitVersionV1_22(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            case VAO_9 :
                return transformers.computeIfAbsent("HCITextTransformerV1_20VAO_9", k -> new HCITextTransformerV1_20VAO_9(registry));
            case VAO_10 :
                return transformers.computeIfAbsent("HCITextTransformerV1_20VAO_10", k -> new HCITextTransformerV1_20VAO_10(registry));
            case VAO_11 :
                return transformers.computeIfAbsent("HCITextTransformerV1_20VAO_11", k -> new HCITextTransformerV1_20VAO_11(registry));
            case VAO_12 :
                return transformers.computeIfAbsent("HCITextTransformerV1_20VAO_12", k -> new HCITextTransformerV1_20VAO_12(registry));
            case VAO_13 :
                return transformers.computeIfAbsent("HCITextTransformerV1_20VAO_13", k -> new HCITextTransformerV1_20VAO_13(registry));
            case VAO_14 :
                return transformers.computeIfAbsent("HCITextTransformerV1_20VAO_14", k -> new HCITextTransformerV1_20VAO_14(registry));
            case VAO_15 :
                return transformers.computeIfAbsent("HCITextTransformerV1_20VAO_15", k -> new HCITextTransformerV1_20VAO_15(registry));
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_10", k -> new HCITextTransformerV1_10(registry));
        }
    }
    
    /**
     * From 1.23 on, the default no longer falls back to 1.10. Extensions without a case get
     * "HCITextTransformerV1_23", and VAO_9–VAO_15 get the 1.23 variants. Example: V1_23 with VAO_9
     * yields "HCITextTransformerV1_23VAO_9". V1_23 with any extension not listed yields
     * "HCITextTransformerV1_23", an entry that no version below 1.23 ever creates.
     */
    protected HCITransformer<HCIText> getOrInitVersionV1_23(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            case VAO_9 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_9", k -> new HCITextTransformerV1_23VAO_9(registry));
            case VAO_10 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_10", k -> new HCITextTransformerV1_23VAO_10(registry));
            case VAO_11 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_11", k -> new HCITextTransformerV1_23VAO_11(registry));
            case VAO_12 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_12", k -> new HCITextTransformerV1_23VAO_12(registry));
            case VAO_13 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_13", k -> new HCITextTransformerV1_23VAO_13(registry));
            case VAO_14 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_14", k -> new HCITextTransformerV1_23VAO_14(registry));
            case VAO_15 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_15", k -> new HCITextTransformerV1_23VAO_15(registry));
            // Extensions without a case share this one 1.23 instance with versions 1.24 to 1.26.
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_23", k -> new HCITextTransformerV1_23(registry));
        }
    }
    
    /**
     * Same body as 1.23. Versions 1.23 to 1.26 therefore share all eight of their cache entries.
     */
    protected HCITransformer<HCIText> getOrInitVersionV1_24(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            case VAO_9 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_9", k -> new HCITextTransformerV1_23VAO_9(registry));
            case VAO_10 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_10", k -> new HCITextTransformerV1_23VAO_10(registry));
            case VAO_11 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_11", k -> new HCITextTransformerV1_23VAO_11(registry));
            case VAO_12 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_12", k -> new HCITextTransformerV1_23VAO_12(registry));
            case VAO_13 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_13", k -> new HCITextTransformerV1_23VAO_13(registry));
            case VAO_14 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_14", k -> new HCITextTransformerV1_23VAO_14(registry));
            case VAO_15 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_15", k -> new HCITextTransformerV1_23VAO_15(registry));
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_23", k -> new HCITextTransformerV1_23(registry));
        }
    }
    
    /**
     * Same mapping as 1.23. It returns the instances 1.23 and 1.24 would return for the same
     * extension, created by whichever of these versions asks first.
     */
    protected HCITransformer<HCIText> getOrInitVersionV1_25(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            case VAO_9 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_9", k -> new HCITextTransformerV1_23VAO_9(registry));
            case VAO_10 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_10", k -> new HCITextTransformerV1_23VAO_10(registry));
            case VAO_11 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_11", k -> new HCITextTransformerV1_23VAO_11(registry));
            case VAO_12 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_12", k -> new HCITextTransformerV1_23VAO_12(registry));
            case VAO_13 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_13", k -> new HCITextTransformerV1_23VAO_13(registry));
            case VAO_14 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_14", k -> new HCITextTransformerV1_23VAO_14(registry));
            case VAO_15 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_15", k -> new HCITextTransformerV1_23VAO_15(registry));
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_23", k -> new HCITextTransformerV1_23(registry));
        }
    }
    
    /**
     * Last version that distinguishes extensions. From 1.27 on, VAO_9–VAO_15 no longer select
     * anything of their own.
     */
    protected HCITransformer<HCIText> getOrInitVersionV1_26(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            case VAO_9 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_9", k -> new HCITextTransformerV1_23VAO_9(registry));
            case VAO_10 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_10", k -> new HCITextTransformerV1_23VAO_10(registry));
            case VAO_11 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_11", k -> new HCITextTransformerV1_23VAO_11(registry));
            case VAO_12 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_12", k -> new HCITextTransformerV1_23VAO_12(registry));
            case VAO_13 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_13", k -> new HCITextTransformerV1_23VAO_13(registry));
            case VAO_14 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_14", k -> new HCITextTransformerV1_23VAO_14(registry));
            case VAO_15 :
                return transformers.computeIfAbsent("HCITextTransformerV1_23VAO_15", k -> new HCITextTransformerV1_23VAO_15(registry));
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_23", k -> new HCITextTransformerV1_23(registry));
        }
    }
    
    /**
     * From 1.27 through 1.66, every version and every extension, VAO_9–VAO_15 included, share
     * "HCITextTransformerV1_27". Extension-specific handling for these versions would need new
     * case labels here and in each later helper. A null extension still throws
     * NullPointerException from the switch.
     */
    protected HCITransformer<HCIText> getOrInitVersionV1_27(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                // First creation of this entry fixes the instance for all forty versions from 1.27
                // to 1.66, whichever of them is requested first.
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    /**
     * Shares 1.27's cached instance. Only the version label routing here differs.
     */
    protected HCITransformer<HCIText> getOrInitVersionV1_28(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_29(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_30(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_31(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_32(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_33(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_34(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_35(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    /**
     * Still the 1.27 transformer. The bodies from 1.28 onward are kept separate only so a single
     * version can later be pointed at its own key.
     */
    protected HCITransformer<HCIText> getOrInitVersionV1_36(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_37(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_38(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_39(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_40(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_41(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_42(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    /**
     * Same 1.27 entry. Returning a different class under that key from this helper alone would mix
     * two types under one key, as described for the 1.10 key.
     */
    protected HCITransformer<HCIText> getOrInitVersionV1_43(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_44(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_45(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_46(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_47(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_48(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_49(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_50(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_51(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    /**
     * Same shared 1.27 instance as every helper from 1.27 up.
     */
    protected HCITransformer<HCIText> getOrInitVersionV1_52(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_53(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_54(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_55(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_56(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_57(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_58(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_59(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_60(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_61(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    /**
     * Same 1.27 entry. An extension such as VAO_12, which picks its own transformer below 1.27,
     * gets no special handling here.
     */
    protected HCITransformer<HCIText> getOrInitVersionV1_62(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_63(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_64(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    protected HCITransformer<HCIText> getOrInitVersionV1_65(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
    
    /**
     * Highest version with its own case in getOrInitTransformer, still mapped to 1.27. A newer
     * HCIVersion constant without a case there never reaches this helper. It goes through the
     * version default to the 1.10 helper instead, so extending support past 1.66 needs both a new
     * case and a new helper.
     */
    protected HCITransformer<HCIText> getOrInitVersionV1_66(HCIExtension attributeVariant) {
        switch (attributeVariant) {
            default:
                return transformers.computeIfAbsent("HCITextTransformerV1_27", k -> new HCITextTransformerV1_27(registry));
        }
    }
}
