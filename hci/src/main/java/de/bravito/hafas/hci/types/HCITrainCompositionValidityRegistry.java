/*
 * Picks and caches the HCITrainCompositionValidity transformer that matches an HCI protocol
 * version. getOrInitTransformer overrides the parent's hook and switches on the version to one
 * per-version method. Each of those methods ignores the extension, because its switch has only a
 * default branch, and looks up a fixed string key in the shared transformers map, building the
 * transformer lazily with computeIfAbsent from the parent's registry. Version 1.10 and any
 * constant not listed map to the V1_10 transformer, while 1.11 through 1.66 all share one V1_11
 * instance under one key. So this class builds at most two transformer objects per registry
 * instance, each on first request and reused afterwards.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds the generic transformer registry to HCITrainCompositionValidity. The constructor passes
 * the HCIRegistry up to the parent. Every per-version method below reads the inherited registry
 * field back when it constructs a transformer, so a transformer built here gets the same
 * HCIRegistry this object was created with.
 */
public class HCITrainCompositionValidityRegistry extends HCITransformerRegistry<HCITrainCompositionValidity> {

    /**
     * Cache of built transformers keyed by the transformer's class-style name string, not by
     * version, which is why many versions can resolve to one entry. Initial capacity 8, load
     * factor 0.9 and concurrency level 1 size it for a handful of entries. This class only ever
     * stores the two literal keys used below, so the table never needs to grow. The field is final
     * and package-visible; any code that puts a different object under one of those keys changes
     * what every mapped version returns.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITrainCompositionValidity>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Performs no lookups itself. Nothing is created here, and the map starts empty, so the first
     * request for each key pays the construction cost.
     */
    public HCITrainCompositionValidityRegistry(HCIRegistry hciRegistry) {
        // Must run before any getOrInit call, since the lambdas below read this.registry and would
        // otherwise capture whatever value the parent has not yet set.
        super(hciRegistry);
    }

    /**
     * Entry point the parent calls to resolve a transformer. Example: getOrInitTransformer(V1_40,
     * ext) goes to getOrInitVersionV1_40, which asks the map for the V1_11 key. On the first such
     * call it constructs HCITrainCompositionValidityTransformerV1_11; on every later call, for
     * 1.40 or any other version from 1.11 to 1.66, it returns that same object.
     */
    @Override
    protected HCITransformer<HCITrainCompositionValidity> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Switching on an enum reference throws NullPointerException when hciVersion is null, so a
        // null version never reaches the default branch. Each case returns directly, so there is
        // no fall-through between cases.
        switch (hciVersion) {
            // 1.10 is handled by its own method, which is also the target of the default branch.
            // Requests for 1.10 and for unlisted versions therefore end in the same cache entry.
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            // From 1.11 on, every listed case delegates to a method with the matching suffix.
            // Mapping to an actual transformer happens inside those methods, not here, so the case
            // label alone does not tell which transformer class a version gets.
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            // Although 1.12 has its own case and method, that method uses the V1_11 key and class.
            // Routing a version to a different transformer means changing its per-version method,
            // not this switch.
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
            // Any HCIVersion constant not matched above, whether older than 1.10 or newer than
            // 1.66, silently falls back to the V1_10 transformer instead of failing.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the cached V1_10 transformer, creating it on first use. This is also the method
     * every unlisted version reaches through the default branch of the dispatcher.
     */
    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default branch, so every extension value gets the same
        // transformer. Even so, a null hciExtension throws NullPointerException here, because a
        // switch dereferences its enum operand before choosing a branch.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda at most once per key while it is absent and
                // stores its result atomically. Concurrent callers asking for the same key wait
                // for that computation and then receive the same instance. If the constructor
                // throws, nothing is stored, the exception reaches the caller, and the next call
                // tries again. The key argument k is unused, because the literal already fixes
                // which entry is meant.
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_10", k -> {
                    // Built only on a cache miss; the new transformer receives the parent's
                    // registry. The lambda must not read or write the transformers map itself,
                    // because ConcurrentHashMap does not allow updating the map from inside its
                    // own mapping function.
                    HCITrainCompositionValidityTransformerV1_10 transformer = new HCITrainCompositionValidityTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the shared V1_11 transformer. This key is the one that versions 1.11 through 1.66
     * all resolve to, so whichever of those methods runs first creates the instance and the others
     * reuse it.
     */
    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Same lookup pattern as 1.10, written as a single expression. The string key, not
                // the class in the lambda, decides sharing: a method that used this key with
                // another class would still get the V1_11 object if that entry already existed.
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    /**
     * Version 1.12 reuses the 1.11 transformer rather than a class of its own.
     */
    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Identical key to the 1.11 method, so after getOrInitVersionV1_11 has run once,
                // this call is a plain map read and constructs nothing.
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    /**
     * Version 1.14 also resolves to the single V1_11 instance; the extension argument again has no
     * effect on the result.
     */
    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // If this call is the first for any 1.11-to-1.66 version, it is the one that
                // builds the shared object; otherwise it returns the existing entry.
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    /**
     * Version 1.20 maps to the shared V1_11 transformer, like every method from 1.12 through 1.66.
     */
    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The returned object is the same one other threads may be using for other
                // versions, so callers should not expect a transformer private to 1.20.
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    /**
     * Version 1.26 resolves to the shared V1_11 instance; no separate cache entry is created for
     * it.
     */
    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The map still holds only the V1_10 and V1_11 keys after this call, whatever
                // version asked.
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    /**
     * Version 1.32 also reads the V1_11 entry, ignoring hciExtension in the same way.
     */
    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // A cache hit costs one hash lookup; construction happens only on the very first
                // request for this key.
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    /**
     * Version 1.38 resolves to the shared V1_11 transformer.
     */
    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Giving this version a dedicated transformer would need both a different key and
                // a different class here; changing only the class while keeping this key would
                // keep returning the cached V1_11 object.
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    /**
     * Version 1.44 maps to the same V1_11 instance as its neighbours.
     */
    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Because the entry is never removed in this class, the object created here lives
                // as long as this registry instance.
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    /**
     * Version 1.50 reuses the V1_11 transformer from the shared cache.
     */
    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // If the V1_11 constructor failed on an earlier call, this call retries
                // construction, since computeIfAbsent records no entry after an exception.
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    /**
     * Version 1.56 returns the shared V1_11 instance, created by whichever 1.11-to-1.66 request
     * came first.
     */
    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Threads calling this and, say, the 1.11 method at once still end up with one
                // object, because both use the same key.
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    /**
     * Version 1.62 maps to the V1_11 transformer, like the other later versions.
     */
    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The registry captured by the lambda is read only if this call is the one that
                // builds the entry; later calls never read it again.
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

    /**
     * Last version with an explicit case in the dispatcher. Any constant beyond it goes to the
     * V1_10 method through the default branch, not here.
     */
    protected HCITransformer<HCITrainCompositionValidity> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Same V1_11 key as every method from 1.11 onward, so 1.66 and 1.11 yield the
                // identical object.
                return transformers.computeIfAbsent("HCITrainCompositionValidityTransformerV1_11", k -> new HCITrainCompositionValidityTransformerV1_11(this.registry));
        }
    }

}
