/*
 * Picks and caches the transformer for booking-assortment service results, chosen by protocol
 * version. A caller passes an HCIVersion and an HCIExtension to getOrInitTransformer. Its switch
 * forwards to one per-version method, which looks in a shared map and builds the transformer on
 * first use from the inherited registry. The versions map onto only three transformer classes:
 * 1.10 and any version without its own case use V1_10, 1.11 through 1.56 share V1_11, and 1.57
 * through 1.66 share V1_57. Each per-version method switches on the extension, but the extension
 * never changes the result; it only has to be non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specializes the generic transformer registry for the booking-assortment result type. Its own
 * state is only the cache below. The per-version methods are protected, and the dispatcher calls
 * them virtually, so a subclass can override the choice for one version without touching the
 * dispatch switch.
 */
public class HCIServiceResultBookingAssortmentRegistry extends HCITransformerRegistry<HCIServiceResultBookingAssortment> {
    /**
     * Cache from transformer class name to the single instance of that class, filled lazily by
     * computeIfAbsent. The keys are class names, not versions, so many versions read one entry,
     * and the code here can insert at most three keys (V1_10, V1_11 and V1_57). An initial
     * capacity of 8 with load factor 0.9 holds those three without resizing. The concurrency level
     * of 1 is only a sizing hint to the map.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultBookingAssortment>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Instantiates a new Transformer Registry.
     *
     * @param hciRegistry hci registry
     */
    public HCIServiceResultBookingAssortmentRegistry(final HCIRegistry hciRegistry) {
        // Passes the registry to the base class and builds no transformer. Each transformer is
        // created on the first request for a version that needs it, so constructing the registry
        // stays cheap even though it covers dozens of versions.
        super(hciRegistry);
    }

    /**
     * Lookup entry point. It returns the transformer for a version, and it never returns null,
     * because computeIfAbsent stores and returns the newly constructed instance. Repeated calls
     * with the same version, or with any versions that share a transformer class, return the
     * identical object, so any state that object keeps is shared across those calls and threads.
     * If a transformer constructor throws, the exception reaches the caller here.
     */
    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension) {
        // Switching on a null HCIVersion throws NullPointerException before any case is tried, so
        // callers must always pass a version.
        switch (hciVersion) {
            // Version 1.10 has its own transformer class. The default branch below also leads to
            // it.
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            // V1_11 starts the range from 1.11 through 1.56. All of those versions resolve to the
            // V1_11 transformer through their per-version methods.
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
            // From 1.57 on, the per-version methods use the V1_57 transformer class instead. Cases
            // V1_57 through V1_66 all land on that one instance.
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
            // V1_66 is the highest version with its own case. Any later enum constant without a
            // case falls through to default.
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            // An HCIVersion constant without a case here falls back to the oldest mapping, V1_10,
            // instead of failing. For example, a constant for a version above 1.66 with no case of
            // its own would get the 1.10 transformer, not the 1.57 one.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }


    /**
     * Oldest mapping. It is reached both from case V1_10 and from the dispatcher's default branch,
     * so it also serves every unlisted version.
     */
    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_10(final HCIExtension hciExtension) {
        // The switch has only a default arm, so every HCIExtension value takes the same path. Its
        // one effect is that a null extension throws NullPointerException here. The same holds in
        // every per-version method below.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda at most once per key. Other threads asking for
                // the same key wait until it finishes, so two threads requesting 1.10 at once get
                // one shared instance. If the constructor throws, nothing is stored, and the next
                // call tries again.
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_10", k -> new HCIServiceResultBookingAssortmentTransformerV1_10(registry));
        }
    }

    /**
     * First of the 46 versions (1.11 through 1.56) served by the V1_11 transformer class. The
     * instance is stored under its class name so that later versions reuse it.
     */
    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_11(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The key string and the constructed class must name the same transformer. If they
                // differ, every version sharing the key receives whichever object the first caller
                // happened to build.
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    /**
     * Reuses the 1.11 transformer. A call for V1_12 after a call for V1_11 finds the key already
     * present and returns the existing object without constructing a new one.
     */
    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_12(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Example: calls for V1_12, V1_30 and V1_56, in any order, build one V1_11
                // instance on the first call and return it for the other two. The map gains one
                // entry, not three.
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    /**
     * Like 1.12, version 1.13 has no transformer class of its own. Only the key it looks up
     * decides which instance it shares.
     */
    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_13(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_15(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_16(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_17(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    /**
     * Overriding just this method in a subclass would change the result for 1.18 alone. The
     * dispatcher reaches it only through case V1_18.
     */
    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_18(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_19(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_20(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_21(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_22(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_23(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_24(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_25(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    /**
     * Mid-range version 1.26 still reads the V1_11 entry. To move 1.26 onto another transformer,
     * change the key and the constructor here together, and leave the dispatcher alone.
     */
    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_26(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_27(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_28(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_29(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_30(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_31(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_32(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_33(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    /**
     * The result does not depend on the order of earlier calls. Whichever version from 1.11 to
     * 1.56 is requested first creates the shared instance, and every later one returns it.
     */
    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_34(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_35(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_36(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_37(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_38(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_40(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_41(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    /**
     * The lambda reads the inherited registry field only when the instance is first built. Later
     * calls for 1.42 or any sibling version return that stored object without passing the registry
     * again.
     */
    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_42(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_43(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_44(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_45(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_46(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_47(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_48(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    /**
     * Because the lookup is keyed by class name, asking for 1.50 after 1.11 costs only a map read,
     * with no allocation.
     */
    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_50(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_51(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_52(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_53(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_54(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_55(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    /**
     * Last version on the V1_11 transformer. The next method starts the V1_57 family under a
     * separate key.
     */
    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_56(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_11", k -> new HCIServiceResultBookingAssortmentTransformerV1_11(registry));
        }
    }

    /**
     * First version on the V1_57 transformer class. That class has its own map key, so versions
     * 1.56 and 1.57 never share an instance.
     */
    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_57(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Worked case: after calls for V1_56 and then V1_57, the map holds two entries,
                // keyed by the V1_11 and V1_57 class names, each holding one transformer.
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_57", k -> new HCIServiceResultBookingAssortmentTransformerV1_57(registry));
        }
    }

    /**
     * Version 1.58 reuses the V1_57 entry, created by whichever version from 1.57 to 1.66 was
     * requested first.
     */
    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_58(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_57", k -> new HCIServiceResultBookingAssortmentTransformerV1_57(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_59(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_57", k -> new HCIServiceResultBookingAssortmentTransformerV1_57(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_60(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_57", k -> new HCIServiceResultBookingAssortmentTransformerV1_57(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_61(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_57", k -> new HCIServiceResultBookingAssortmentTransformerV1_57(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_62(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_57", k -> new HCIServiceResultBookingAssortmentTransformerV1_57(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_63(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_57", k -> new HCIServiceResultBookingAssortmentTransformerV1_57(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_64(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_57", k -> new HCIServiceResultBookingAssortmentTransformerV1_57(registry));
        }
    }

    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_65(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_57", k -> new HCIServiceResultBookingAssortmentTransformerV1_57(registry));
        }
    }

    /**
     * Newest explicit mapping. It also uses V1_57, so the ten versions from 1.57 through 1.66
     * share one transformer.
     */
    protected HCITransformer<HCIServiceResultBookingAssortment> getOrInitVersionV1_66(final HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Even when every listed version is requested, the map holds exactly three
                // entries: the V1_10, V1_11 and V1_57 instances.
                return transformers.computeIfAbsent("HCIServiceResultBookingAssortmentTransformerV1_57", k -> new HCIServiceResultBookingAssortmentTransformerV1_57(registry));
        }
    }
}
