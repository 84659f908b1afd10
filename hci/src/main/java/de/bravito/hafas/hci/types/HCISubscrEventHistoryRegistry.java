/*
 * Hands out the transformer object used for HCISubscrEventHistory values, chosen by protocol
 * version, and creates each one lazily in one shared map. A call to getOrInitTransformer picks a
 * per-version method from the HCIVersion constant. That method ignores the extension and asks the
 * map for a transformer under a fixed class-name key, building it from the inherited registry only
 * when the key is absent. Only two keys occur: V1_10 to V1_15, and any constant without its own
 * case, share one HCISubscrEventHistoryTransformerV1_10, while V1_16 to V1_66 share one
 * HCISubscrEventHistoryTransformerV1_16. Because computeIfAbsent is atomic per key, concurrent
 * callers always receive the same instance for a key.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The type argument ties every transformer returned here to HCISubscrEventHistory, so callers get
 * an HCITransformer<HCISubscrEventHistory> without casting.
 */
public class HCISubscrEventHistoryRegistry extends HCITransformerRegistry<HCISubscrEventHistory> {

    /**
     * Passes the given registry up to the superclass. The lambdas below read a field named
     * registry that this class does not declare, so it must come from the superclass.
     */
    public HCISubscrEventHistoryRegistry(final HCIRegistry hciRegistry) {
        // Field initializers such as the transformers map run only after this super call returns,
        // so nothing reached from the superclass constructor may use that map yet.
        super(hciRegistry);
    }

    /**
     * Cache of built transformers, keyed by transformer class name. Only the keys
     * HCISubscrEventHistoryTransformerV1_10 and HCISubscrEventHistoryTransformerV1_16 are ever
     * written, so it holds at most two entries, far below what the capacity of 8 and load factor
     * of 0.9 allow before a resize. The reference is final, but package-private, so code in the
     * same package can see the entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISubscrEventHistory>> transformers = new ConcurrentHashMap<>(8, (float) 0.9, 1);

    /**
     * Maps the version constant to its per-version method, each of which returns a cached
     * transformer. A null version makes the switch throw NullPointerException before any case is
     * chosen.
     */
    protected HCITransformer<HCISubscrEventHistory> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension) {
        // Each case returns at once, so no case falls through into the next.
        switch (hciVersion) {
        // V1_10 through V1_15 all end at the key HCISubscrEventHistoryTransformerV1_10, so
        // whichever of them is requested first builds the instance and the rest reuse it.
        case V1_10: return getOrInitVersionV1_10(hciExtension);
        case V1_11: return getOrInitVersionV1_11(hciExtension);
        case V1_12: return getOrInitVersionV1_12(hciExtension);
        case V1_13: return getOrInitVersionV1_13(hciExtension);
        case V1_14: return getOrInitVersionV1_14(hciExtension);
        case V1_15: return getOrInitVersionV1_15(hciExtension);
        // From here down to V1_66, every case resolves to the key
        // HCISubscrEventHistoryTransformerV1_16. That is a second instance, separate from the one
        // used above.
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
        // Any HCIVersion constant without its own case falls back to the V1_10 transformer instead
        // of failing. Routing such a constant anywhere else needs an explicit case above.
        default: return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * The only method that holds the new instance in a named local before returning it; the result
     * is the same as the one-line lambdas below. computeIfAbsent runs the lambda at most once
     * while the entry exists. The transformer constructor must not update transformers, since
     * ConcurrentHashMap forbids changing the map from inside its mapping function.
     */
    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_10(final HCIExtension hciExtension) {
        // This switch has only a default branch, so the extension value never changes the result.
        // A null extension still makes the switch throw NullPointerException.
        switch (hciExtension) {
            default:
                // This key string is repeated in six methods, V1_10 to V1_15, and must match
                // exactly in all of them; a differing spelling would store a second V1_10 instance
                // under another key.
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_10", k -> {
                    HCISubscrEventHistoryTransformerV1_10 transformer = new HCISubscrEventHistoryTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Reuses the V1_10 key, so a V1_11 request after a V1_10 request returns the identical object,
     * and the reverse order behaves the same way.
     */
    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_11(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_10", k -> new HCISubscrEventHistoryTransformerV1_10(registry));
        }
    }

    /**
     * Both the transformer class and the key are the V1_10 ones, so V1_12 callers are served by
     * the V1_10 transformer.
     */
    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_12(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_10", k -> new HCISubscrEventHistoryTransformerV1_10(registry));
        }
    }

    /**
     * Traced: getOrInitTransformer(V1_13, ext) lands here, the switch on ext takes default, and
     * computeIfAbsent returns the existing V1_10 entry or builds one from registry.
     */
    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_13(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_10", k -> new HCISubscrEventHistoryTransformerV1_10(registry));
        }
    }

    /**
     * Returns an HCISubscrEventHistoryTransformerV1_10 typed as
     * HCITransformer<HCISubscrEventHistory>, so callers work only with the interface type.
     */
    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_10", k -> new HCISubscrEventHistoryTransformerV1_10(registry));
        }
    }

    /**
     * The last version mapped to the V1_10 transformer; V1_16 is the first that gets a different
     * class.
     */
    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_15(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_10", k -> new HCISubscrEventHistoryTransformerV1_10(registry));
        }
    }

    /**
     * The first method using the second key, HCISubscrEventHistoryTransformerV1_16. The instance
     * built here is shared by every version method below it, through V1_66.
     */
    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_16(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Creating this entry leaves any V1_10 entry untouched, so both instances can sit
                // in the map together.
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    /**
     * Takes the same entry as V1_16: if V1_16 was requested first, this returns that object
     * without constructing anything.
     */
    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_17(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    /**
     * Once the V1_16 entry exists, this is only a map lookup; the lambda is not invoked again.
     */
    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_18(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    /**
     * Example: calls for V1_19 and then V1_25 build one V1_16 transformer on the first call and
     * return that same object on the second.
     */
    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_19(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    /**
     * First calls for V1_20 and V1_21 made at the same moment from two threads still yield one
     * V1_16 instance, because computeIfAbsent is atomic per key.
     */
    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_20(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_21(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_22(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_23(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    /**
     * Never returns null: computeIfAbsent stores and returns the constructed object, and a new
     * expression cannot yield null.
     */
    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_24(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_25(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_26(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_27(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    /**
     * If the V1_16 constructor throws, computeIfAbsent records no entry and the exception reaches
     * the caller, so the next call for any of V1_16 to V1_66 tries to build again.
     */
    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_28(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_29(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_30(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_31(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    /**
     * The cache key is a plain string, not the class object, so renaming the transformer class
     * alone does not change which entry is shared.
     */
    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_32(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_33(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_34(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_35(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    /**
     * Example: a caller that asks for V1_12, V1_36 and V1_60 ends with exactly two map entries,
     * one per key.
     */
    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_36(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_37(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_38(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    /**
     * The instance returned here stays in the map as long as this registry object lives and is
     * handed to every caller of these versions at once, so any state it keeps is shared too.
     */
    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_40(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_41(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_42(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_43(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    /**
     * The registry value is read only when the entry is first created; later calls reuse the
     * instance built with that value.
     */
    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_44(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_45(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_46(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_47(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    /**
     * A subclass overriding this method changes only V1_48 routing, because getOrInitTransformer
     * calls each per-version method through ordinary virtual dispatch.
     */
    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_48(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_50(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_51(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    /**
     * Giving V1_52 its own transformer needs a new key as well. Changing only the class inside the
     * lambda, while keeping the V1_16 key, would make the stored class depend on which version was
     * requested first.
     */
    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_52(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_53(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_54(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_55(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    /**
     * Protected, like every per-version method, so code outside this package and its subclasses
     * reaches it only through getOrInitTransformer.
     */
    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_56(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_57(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_58(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_59(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    /**
     * Every extension value takes the default branch here, so V1_60 behaves exactly like V1_16 for
     * all extensions.
     */
    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_60(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_61(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_62(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_63(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_64(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_65(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

    /**
     * The highest version with its own case. A constant beyond it would hit the default in
     * getOrInitTransformer and get the V1_10 transformer, not this one.
     */
    protected HCITransformer<HCISubscrEventHistory> getOrInitVersionV1_66(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // This key string is written in 51 methods, V1_16 through V1_66, and must stay
                // identical in all of them for the instance to be shared.
                return transformers.computeIfAbsent("HCISubscrEventHistoryTransformerV1_16", k -> new HCISubscrEventHistoryTransformerV1_16(registry));
        }
    }

}
