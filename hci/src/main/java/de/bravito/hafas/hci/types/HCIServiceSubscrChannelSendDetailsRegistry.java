/*
 * Picks, for a requested HCI version and extension, the transformer object that handles
 * HCIServiceSubscrChannelSendDetails values, building it on first use and caching it for reuse. A
 * call to getOrInitTransformer dispatches on the version to one protected method per version. Each
 * of those methods resolves to a cached instance in the shared transformers map. Versions V1_10
 * through V1_22 resolve to one V1_10 transformer, and V1_23 through V1_66 resolve to one V1_23
 * transformer, so many versions share a single object. The extension argument is passed down but
 * never changes which transformer comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specialises the generic transformer registry to HCIServiceSubscrChannelSendDetails by overriding
 * getOrInitTransformer. Every transformer it builds is constructed with the registry field
 * inherited from the superclass.
 */
public class HCIServiceSubscrChannelSendDetailsRegistry extends HCITransformerRegistry<HCIServiceSubscrChannelSendDetails> {

    /**
     * Cache of built transformers, keyed by transformer class name and shared by all per-version
     * methods. The code here only ever inserts two keys, the V1_10 and the V1_23 names, so an
     * initial capacity of 8 at load factor 0.9 holds them without resizing. ConcurrentHashMap
     * treats the concurrency level of 1 as a sizing hint, not a cap on concurrent writers. The
     * field is package-private, so whatever is stored under these keys is what the lookups return.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceSubscrChannelSendDetails>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only forwards the registry to the superclass. No transformer is built here, and the map
     * stays empty until the first lookup for a key.
     */
    public HCIServiceSubscrChannelSendDetailsRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Resolves a transformer in two steps: the version picks a per-version method, and that method
     * returns the cached instance of the class serving that version. For example, V1_40 goes to
     * getOrInitVersionV1_40, which looks up the V1_23 key and builds a
     * HCIServiceSubscrChannelSendDetailsTransformerV1_23 if none is stored yet. A later call with
     * V1_55 gets that same object back.
     */
    @Override
    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException when hciVersion is null, so callers
        // must pass a version. Each case forwards the extension unchanged to the chosen method.
        switch (hciVersion) {
            // Oldest version with its own case; its method is also the target of the fallback
            // after the switch.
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
            // V1_22 is the last version whose method resolves to the V1_10 transformer.
            case V1_22:
                return getOrInitVersionV1_22(hciExtension);
            // From V1_23 on, each method resolves to the V1_23 transformer instead.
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
            // Example: a V1_35 request lands here, then in getOrInitVersionV1_35, which reads the
            // V1_23 key.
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
            // Newest handled version. Supporting another version needs both a case here and a
            // matching per-version method; otherwise the new constant drops through to the V1_10
            // fallback below.
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
        }
        // Every case returns, so this line runs only for a version constant without a case. Such a
        // version gets the same object as V1_10 through V1_22.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Base lookup for the oldest transformer class. The twelve methods for V1_11 to V1_22 repeat
     * exactly this lookup, so all thirteen versions share its instance.
     */
    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch on the extension has no cases, so every extension value falls through to the
        // same lookup. An extension-specific transformer would have to be returned from a case
        // placed here, before the shared line.
        switch (hciExtension) {
        }

        // On ConcurrentHashMap, computeIfAbsent is atomic and runs the lambda at most once per
        // key, so two threads asking for V1_10 at the same moment both get one instance. The
        // lambda ignores the key k and builds the transformer from the inherited registry field.
        // If the constructor throws, nothing is stored, and the next call tries again.
        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_10", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_10(this.registry));
    }

    /**
     * Worked case: calling V1_11 first creates the V1_10 transformer and stores it. A later V1_10
     * call then finds the key present and returns that object without constructing anything.
     */
    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        // This key string must match the one in getOrInitVersionV1_10 character for character. A
        // differing string would create and cache a second, separate V1_10 instance.
        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_10", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_10(this.registry));
    }

    /**
     * Being protected, this method and its siblings can be overridden in a subclass to give one
     * version its own transformer without touching the dispatch switch.
     */
    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_10", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_10(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_10", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_10(this.registry));
    }

    /**
     * The extension parameter gives every per-version method the same signature as the others, yet
     * no method here reads it beyond the empty switch.
     */
    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_10", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_10(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_10", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_10(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_10", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_10(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_10", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_10(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_10", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_10(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        // V1_19 still lands on the older class; the move to the V1_23 class happens four versions
        // later.
        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_10", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_10(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_10", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_10(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_10", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_10(this.registry));
    }

    /**
     * Last version mapped to the V1_10 transformer. Moving it to the newer class means changing
     * both the key and the constructed type below.
     */
    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        // Key and constructor must name the same class. The map stores whatever the lambda builds
        // under the key, and every version using this key receives that object.
        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_10", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_10(this.registry));
    }

    /**
     * First version served by HCIServiceSubscrChannelSendDetailsTransformerV1_23. It and the 43
     * methods after it, V1_24 through V1_66, share one instance.
     */
    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        // The V1_23 key is a second, independent map entry, so the V1_10 and V1_23 transformers
        // are built separately. As long as only this code writes the map, at most one of each
        // exists.
        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    /**
     * Worked case: with an empty map, calls for V1_24 and then V1_66 construct one V1_23
     * transformer on the first call. The second call returns that same object, leaving the map
     * with a single entry.
     */
    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    /**
     * Returns the same object as getOrInitVersionV1_23 for any extension; nothing in this method
     * distinguishes V1_37 from V1_23.
     */
    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        // After the first construction, repeat callers pay only a map lookup, since
        // computeIfAbsent returns the stored value without running the lambda.
        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

    /**
     * Highest version listed in the dispatch switch; its result is the same instance as for V1_23.
     */
    protected HCITransformer<HCIServiceSubscrChannelSendDetails> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
        }

        // A newer version that needs a different transformer class also needs its own key here.
        // Reusing this key would hand back the cached V1_23 object instead of the new class.
        return this.transformers.computeIfAbsent("HCIServiceSubscrChannelSendDetailsTransformerV1_23", k -> new HCIServiceSubscrChannelSendDetailsTransformerV1_23(this.registry));
    }

}
