/*
 * Picks and caches the transformer that handles HCISystemType values for a given HCI protocol
 * version and extension. getOrInitTransformer switches on the version and hands off to one method
 * per version. Each of those methods has only a default branch, so the extension never affects the
 * result. Each one looks up or lazily builds a transformer in the shared transformers map. Only
 * two transformer classes are used: V1_10 to V1_14, and any version without its own case, get
 * HCISystemTypeTransformerV1_10, while V1_15 to V1_66 get HCISystemTypeTransformerV1_15. Versions
 * that share a class also share a map key, so each registry instance builds at most one object per
 * class.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Supplies the version-dependent lookup that the parent registry declares as getOrInitTransformer.
 * The lambdas below read a registry field that is not declared in this class, so it comes from the
 * parent.
 */
public class HCISystemTypeRegistry extends HCITransformerRegistry<HCISystemType> {


    /**
     * Cache of built transformers, keyed by the simple name of the transformer class each entry
     * holds. Only the keys HCISystemTypeTransformerV1_10 and HCISystemTypeTransformerV1_15 are
     * ever stored, so the map holds at most two entries and stays well under its initial capacity
     * of 8 at load factor 0.9. It therefore never needs to grow. The field is final, so the map
     * object itself is never replaced.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISystemType>> transformers =
        new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only hands the HCI registry to the parent constructor. Every transformer is created lazily
     * on its first request, not here.
     */
    public HCISystemTypeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its transformer. For example, (V1_12, any extension) goes to
     * getOrInitVersionV1_12 and returns the cached HCISystemTypeTransformerV1_10, the same object
     * that (V1_10, any extension) returns.
     */
    @Override
    protected HCITransformer<HCISystemType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null version makes this switch throw NullPointerException before any case is tried, so
        // callers must pass a non-null HCIVersion. The same holds for the extension in each
        // per-version switch, even though those switches have only a default label.
        switch (hciVersion) {
            // Each case calls the method named after its own version. A single version can
            // therefore be given a different transformer by editing only that method, without
            // touching this switch.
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
            // V1_15 is the first version that moves to HCISystemTypeTransformerV1_15, and every
            // case from here through V1_66 ends up with that class.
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
            // This case is what gives V1_66 the V1_15 transformer. Without it, V1_66 would fall to
            // default and get the V1_10 transformer instead.
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            // Catches any HCIVersion constant that has no case above, such as one newer than V1_66
            // if the enum has it, and hands it the V1_10 transformer rather than the V1_15 one
            // used by every version from V1_15 upward.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }


    /**
     * Builds or returns the shared HCISystemTypeTransformerV1_10. The methods for V1_11 to V1_14
     * and the default branch use the same key, so whichever of them is asked first creates the
     * instance for all of them.
     */
    protected HCITransformer<HCISystemType> getOrInitVersionV1_10(HCIExtension hciExtension) {

        // With only a default label, every extension value gets the same transformer. A case for a
        // specific extension placed above default would need its own map key, or it would collide
        // with the shared entry and return the cached object instead.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda at most once per key, and a concurrent call for
                // the same key may block until it finishes, so concurrent first calls still get
                // one shared instance. If the constructor throws, no entry is stored and the
                // exception reaches the caller, so the next call tries again. ConcurrentHashMap
                // does not allow the mapping function to update this same map.
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_10",
                    k -> {
                        // Builds the transformer with the inherited registry. This block lambda
                        // behaves the same as the single-expression lambdas in the methods below.
                        HCISystemTypeTransformerV1_10 transformer = new HCISystemTypeTransformerV1_10(registry);
                        return transformer;
                    });

        }

    }

    /**
     * Reuses the V1_10 key and class instead of having its own, so V1_11 receives the very object
     * built for V1_10.
     */
    protected HCITransformer<HCISystemType> getOrInitVersionV1_11(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                // Key and class must stay paired. The lambda runs only while the key is absent, so
                // if one method stored a different class under this key, every method sharing the
                // key would get whichever class was stored first.
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_10",
                    k -> new HCISystemTypeTransformerV1_10(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_12(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_10",
                    k -> new HCISystemTypeTransformerV1_10(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_13(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_10",
                    k -> new HCISystemTypeTransformerV1_10(registry));

        }

    }

    /**
     * Last version mapped to the V1_10 transformer. The next method starts using a new key.
     */
    protected HCITransformer<HCISystemType> getOrInitVersionV1_14(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_10",
                    k -> new HCISystemTypeTransformerV1_10(registry));

        }

    }

    /**
     * First method to use the HCISystemTypeTransformerV1_15 key, which it shares with the
     * fifty-one methods after it, up to V1_66. A call for V1_40 made after one for V1_15 finds the
     * key already filled and returns the same object without constructing anything.
     */
    protected HCITransformer<HCISystemType> getOrInitVersionV1_15(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                // This key is separate from the V1_10 key, so after every version has been
                // requested the map holds exactly one entry per transformer class.
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_16(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_17(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_18(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_19(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_20(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_21(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_22(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_23(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    /**
     * The version requested first decides only when the shared V1_15 transformer is constructed,
     * not which object later callers receive.
     */
    protected HCITransformer<HCISystemType> getOrInitVersionV1_24(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_25(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_26(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_27(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_28(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_29(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_30(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_31(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_32(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_33(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    /**
     * Apart from the shared map, nothing here depends on the extension or on earlier calls, so
     * these methods can be called in any order.
     */
    protected HCITransformer<HCISystemType> getOrInitVersionV1_34(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_35(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_36(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_37(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    /**
     * From V1_15 to V1_66, the methods differ only in name. Each one reaches the same
     * computeIfAbsent call with the same key and class.
     */
    protected HCITransformer<HCISystemType> getOrInitVersionV1_38(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_39(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_40(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_41(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    /**
     * Returns a non-null transformer whenever the constructor succeeds, because computeIfAbsent
     * yields null only when its mapping function does.
     */
    protected HCITransformer<HCISystemType> getOrInitVersionV1_42(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_43(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_44(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_45(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_46(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_47(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_48(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_49(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    /**
     * These methods are protected, so a subclass can override a single version to change only that
     * version's transformer while the switch stays as it is.
     */
    protected HCITransformer<HCISystemType> getOrInitVersionV1_50(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_51(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_52(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_53(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_54(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_55(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_56(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_57(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    /**
     * The returned object is the single cached instance, shared by every caller and thread that
     * asks for any version from V1_15 upward.
     */
    protected HCITransformer<HCISystemType> getOrInitVersionV1_58(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_59(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_60(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_61(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    /**
     * An exception thrown by the V1_15 constructor reaches the caller unchanged, since this method
     * neither catches nor wraps it.
     */
    protected HCITransformer<HCISystemType> getOrInitVersionV1_62(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_63(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_64(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    protected HCITransformer<HCISystemType> getOrInitVersionV1_65(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

    /**
     * Highest version that has its own method. Like each method from V1_15 on, it returns the
     * shared V1_15 transformer.
     */
    protected HCITransformer<HCISystemType> getOrInitVersionV1_66(HCIExtension hciExtension) {

        switch (hciExtension) {
            default:
                // Same key and class as the V1_15 method, so this call never creates a second
                // HCISystemTypeTransformerV1_15 once one is cached.
                return transformers.computeIfAbsent("HCISystemTypeTransformerV1_15",
                    k -> new HCISystemTypeTransformerV1_15(registry));

        }

    }

}
