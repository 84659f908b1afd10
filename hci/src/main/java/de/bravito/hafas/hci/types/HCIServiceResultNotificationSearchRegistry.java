/*
 * Picks, for a requested HCI version, the transformer that handles
 * HCIServiceResultNotificationSearch values, and caches each transformer so it is built at most
 * once per registry. getOrInitTransformer sends each version to its own per-version method. That
 * method ignores the extension, looks up a fixed key in the shared transformers map, and creates
 * the transformer from the inherited registry only when the key is absent. Versions V1_10 to V1_15
 * share the V1_10 transformer, V1_16 to V1_56 share the V1_16 one, and V1_57 to V1_66 share the
 * V1_57 one, so these methods put at most three keys into the map.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds the generic transformer registry to HCIServiceResultNotificationSearch. The whole
 * version-to-transformer table lives in the switch and the per-version methods below, so a version
 * needs both a case and a method to get anything other than the default mapping.
 */
public class HCIServiceResultNotificationSearchRegistry  extends HCITransformerRegistry<HCIServiceResultNotificationSearch> {


    /**
     * Cache of created transformers, keyed by a literal string equal to the transformer class name
     * and shared by every per-version method. Initial capacity 8 at load factor 0.9 holds the
     * three keys used here without resizing. Concurrency level 1 is only a sizing hint and does
     * not limit concurrent readers or writers. Several versions use the same key and so receive
     * the identical instance, which means any state a transformer keeps is seen by every version
     * mapped to it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultNotificationSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    /**
     * Hands the HCIRegistry straight to the superclass. The per-version methods later read the
     * inherited registry field and pass it to each transformer they construct, so nothing is built
     * here and the cache starts empty.
     */
    public HCIServiceResultNotificationSearchRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its per-version method, which returns the cached transformer or creates it
     * on first use. Example: V1_20 goes to getOrInitVersionV1_20, which looks up the V1_16 key.
     * The first such call constructs the V1_16 transformer and stores it, and a later call for
     * V1_40 gets that same object back.
     */
    @Override
    protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null hciVersion throws NullPointerException here, because switching on a null enum
        // reference does, so no lookup or construction happens.
        switch (hciVersion) {
            // V1_10 through V1_15 all end at the V1_10 transformer: each version has its own
            // method, but these six share one cache entry.
            case V1_10: return getOrInitVersionV1_10(hciExtension);
            case V1_11: return getOrInitVersionV1_11(hciExtension);
            case V1_12: return getOrInitVersionV1_12(hciExtension);
            case V1_13: return getOrInitVersionV1_13(hciExtension);
            case V1_14: return getOrInitVersionV1_14(hciExtension);
            case V1_15: return getOrInitVersionV1_15(hciExtension);
            // V1_16 is the first version that moves to the V1_16 transformer, which then serves
            // every version up to and including V1_56.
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
            // From V1_57 up to V1_66 the V1_57 transformer is used.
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
            // Any version constant without its own case falls back to the V1_10 transformer
            // instead of failing, so a version lacking a case is quietly handled as V1_10.
            default: return getOrInitVersionV1_10(hciExtension);
        }
    }

     /**
      * Creates or returns the single V1_10 transformer; it is also reached from the default branch
      * of the version switch.
      */
     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default branch, so the extension never changes the result. A null
        // hciExtension still throws NullPointerException, because switching on a null enum
        // reference does even when only default is present.
        switch (hciExtension) {
            // computeIfAbsent runs the constructor at most once per key, even under concurrent
            // calls; the lambda ignores k and captures the registry. If the constructor throws,
            // nothing is stored and the exception reaches the caller, so the next call tries
            // again.
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_10", k -> new HCIServiceResultNotificationSearchTransformerV1_10(registry));
        }
    }


     /**
      * Has no transformer of its own: the literal key and the constructor are those of V1_10, so
      * V1_11 reuses the V1_10 instance.
      */
     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_10", k -> new HCIServiceResultNotificationSearchTransformerV1_10(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_10", k -> new HCIServiceResultNotificationSearchTransformerV1_10(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_10", k -> new HCIServiceResultNotificationSearchTransformerV1_10(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_10", k -> new HCIServiceResultNotificationSearchTransformerV1_10(registry));
        }
    }


     /**
      * Last version on the V1_10 transformer; the next method starts the V1_16 group.
      */
     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_10", k -> new HCIServiceResultNotificationSearchTransformerV1_10(registry));
        }
    }


     /**
      * Starts the second group. The key changes to the V1_16 literal, so this is where a second,
      * distinct transformer instance is first built.
      */
     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            // The key string and the constructed class must stay paired. The map returns whatever
            // is stored under the key, so a key copied from another group would hand back that
            // group's transformer, whatever class the lambda names.
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     /**
      * V1_17 through V1_56 repeat this exact body, and all of them resolve to the one V1_16
      * instance.
      */
     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     /**
      * Each call goes through the version switch and then does a single map lookup; no result is
      * kept anywhere but the map.
      */
     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     /**
      * Still within the V1_16 group. Which versions share an instance is decided only by the key
      * string, not by the method name.
      */
     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     /**
      * Because the cached object is returned, callers for V1_49 and, for example, V1_20 share one
      * transformer, and anything mutable inside it is visible to both.
      */
     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     /**
      * V1_56 is the last version on the V1_16 transformer.
      */
     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_16", k -> new HCIServiceResultNotificationSearchTransformerV1_16(registry));
        }
    }


     /**
      * Starts the third group with its own key, so the first call for any of V1_57 to V1_66
      * constructs the V1_57 transformer.
      */
     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Example: a call for V1_66 after one for V1_57 finds this key present and returns the
            // stored object without calling the constructor again.
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_57", k -> new HCIServiceResultNotificationSearchTransformerV1_57(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_57", k -> new HCIServiceResultNotificationSearchTransformerV1_57(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_57", k -> new HCIServiceResultNotificationSearchTransformerV1_57(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_57", k -> new HCIServiceResultNotificationSearchTransformerV1_57(registry));
        }
    }


     /**
      * Like the rest of the third group, this ignores hciExtension; a null value only matters in
      * that it throws.
      */
     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_57", k -> new HCIServiceResultNotificationSearchTransformerV1_57(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_57", k -> new HCIServiceResultNotificationSearchTransformerV1_57(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_57", k -> new HCIServiceResultNotificationSearchTransformerV1_57(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_57", k -> new HCIServiceResultNotificationSearchTransformerV1_57(registry));
        }
    }


     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_57", k -> new HCIServiceResultNotificationSearchTransformerV1_57(registry));
        }
    }


     /**
      * Highest version with an explicit case; it maps to the V1_57 transformer like the nine
      * versions before it.
      */
     protected HCITransformer<HCIServiceResultNotificationSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Same key as V1_57, so however many versions are requested, these methods leave at
            // most three entries in the map.
            default: return transformers.computeIfAbsent("HCIServiceResultNotificationSearchTransformerV1_57", k -> new HCIServiceResultNotificationSearchTransformerV1_57(registry));
        }
    }


}
