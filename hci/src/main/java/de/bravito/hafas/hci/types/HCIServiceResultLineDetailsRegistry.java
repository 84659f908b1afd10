/*
 * Picks and lazily builds the transformer for HCIServiceResultLineDetails that matches a given HCI
 * version and extension. getOrInitTransformer switches on the version and hands off to a
 * per-version method. That method switches on the extension and fetches a fixed string key from
 * the shared transformers map through computeIfAbsent, constructing the transformer with the
 * inherited registry only on first use. Versions that name the same key share one cached instance,
 * and the methods here use only eight distinct keys. Only the V1_15 method looks at the extension;
 * every other one goes straight to its default branch.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Supplies the version-to-transformer mapping by overriding getOrInitTransformer. The registry
 * field that every lambda below passes to a transformer constructor is not declared in this class,
 * so it comes from the HCITransformerRegistry base that the constructor initialises with the
 * HCIRegistry.
 */
public class HCIServiceResultLineDetailsRegistry extends HCITransformerRegistry<HCIServiceResultLineDetails> {

    /**
     * Cache of built transformers, keyed by the transformer class name written as a string
     * literal. ConcurrentHashMap.computeIfAbsent runs the mapping function at most once per absent
     * key and does so atomically, so concurrent callers asking for versions with the same key
     * receive the same instance. Each key must stay paired with the class it constructs: reusing a
     * key for a different class would silently hand back whichever transformer was cached first
     * under that key.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultLineDetails>> transformers;

    /**
     * Only stores the HCIRegistry in the base class and creates an empty cache. No transformer is
     * built here; every construction waits for the first lookup of its key.
     */
    public HCIServiceResultLineDetailsRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
        // With capacity 8 and load factor 0.9 the map sizes its table from 1 + 8 / 0.9 ≈ 9.9,
        // truncated to 9 and rounded up to a power of two, giving 16 bins. The eight keys this
        // class can add therefore stay below the resize threshold of 12. A concurrency level of 1
        // is only a sizing hint and does not serialise concurrent access.
        transformers = new ConcurrentHashMap<>(8,(float)0.9, 1);
    }

    /**
     * Dispatches purely on the version. Each listed constant calls its own getOrInitVersion method
     * and passes the extension through unchanged. A null version throws NullPointerException at
     * the switch, before any map access. Example: V1_40 goes to getOrInitVersionV1_40, which
     * ignores the extension and returns the cached V1_16 transformer, building it first only if no
     * earlier call for any of V1_16 through V1_56 has done so.
     */
    @Override
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Every case returns, so there is no fall-through between versions. A version constant
        // gets its own transformer only if it has both a case here and a method below; a constant
        // without a case leaves the switch and reaches the V1_10 lookup at the end.
        switch (hciVersion) {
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
        }
        // Reached only for a non-null version that has no case above. Such a version receives the
        // same cached V1_10 instance as V1_10 itself, not an error.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Base mapping that the fallback and the methods for V1_11 to V1_14 also reach. The switch has
     * only a default branch, so every extension, the VBB ones included, gets the single V1_10
     * instance. A null extension still throws NullPointerException, because switching on a null
     * enum reference does so even when the only label is default.
     */
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                // This key is also written literally in the V1_11 to V1_15 methods. The lambda
                // parameter k is unused, and the temporary local only holds the new object, so
                // this builds exactly what the one-line lambdas below build.
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_10", (k) -> {
                    // The constructor runs inside computeIfAbsent. It must therefore not cause
                    // another getOrInit call on this same registry object, because
                    // ConcurrentHashMap does not allow a mapping function to update the map it is
                    // computing into.
                    HCIServiceResultLineDetailsTransformerV1_10 transformer = new HCIServiceResultLineDetailsTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Shares the V1_10 key, so a request for V1_11 after one for V1_10 returns the identical
     * object, and the constructor runs once for both.
     */
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_10", (k) -> new HCIServiceResultLineDetailsTransformerV1_10(registry));
            }
        }
    }
    /**
     * Returns the same V1_10 instance. Because the extension is ignored, a V1_12 request with
     * VBB_3 and one with any other extension get the same transformer.
     */
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_10", (k) -> new HCIServiceResultLineDetailsTransformerV1_10(registry));
            }
        }
    }
    /**
     * Also resolves to the V1_10 transformer. Any change to that shared transformer's behaviour
     * affects every version that reaches this key, so different handling for V1_13 alone would
     * need its own key and class here.
     */
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_10", (k) -> new HCIServiceResultLineDetailsTransformerV1_10(registry));
            }
        }
    }
    /**
     * Last version before V1_15 that uses the V1_10 key. Counting the cases V1_10 to V1_14, the
     * V1_15 default branch and the fallback, seven switch paths end at this one cached instance.
     */
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_10", (k) -> new HCIServiceResultLineDetailsTransformerV1_10(registry));
            }
        }
    }
    /**
     * The only method whose result depends on the extension. VBB_1 through VBB_5 each get a
     * separately cached transformer under their own key, so up to five V1_15 instances can exist
     * at once. Any other extension takes the default branch, which returns the V1_10 transformer,
     * not the V1_16 one used by later versions. Example: V1_15 with VBB_2 constructs the VBB_2
     * class on first call and reuses it afterwards, while V1_15 with an extension outside
     * VBB_1..VBB_5 returns the same object as V1_10.
     */
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch(hciExtension) {
            case VBB_1:
                {
                // The extension suffix in each key keeps the five VBB transformers apart from each
                // other and from the plain version keys in the shared map.
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_15VBB_1", (k) -> new HCIServiceResultLineDetailsTransformerV1_15VBB_1(registry));
            }
            case VBB_2:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_15VBB_2", (k) -> new HCIServiceResultLineDetailsTransformerV1_15VBB_2(registry));
            }
            case VBB_3:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_15VBB_3", (k) -> new HCIServiceResultLineDetailsTransformerV1_15VBB_3(registry));
            }
            case VBB_4:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_15VBB_4", (k) -> new HCIServiceResultLineDetailsTransformerV1_15VBB_4(registry));
            }
            case VBB_5:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_15VBB_5", (k) -> new HCIServiceResultLineDetailsTransformerV1_15VBB_5(registry));
            }
            // Non-VBB extensions on V1_15 fall back to the V1_10 key. They share that instance
            // with requests for V1_10 to V1_14 and with the version fallback.
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_10", (k) -> new HCIServiceResultLineDetailsTransformerV1_10(registry));
            }
        }
    }
    /**
     * Introduces the V1_16 key, which V1_17 through V1_56 reuse. That makes it the most widely
     * shared entry: forty-one versions resolve to this one instance.
     */
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                // While this constructor runs, ConcurrentHashMap may block other threads updating
                // the same part of the map. A slow constructor therefore delays concurrent first
                // requests for any of the forty-one versions that share this key until it
                // finishes.
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    /**
     * Reuses the V1_16 instance. Whichever of V1_16 to V1_56 is requested first pays the
     * construction cost, and every later request for any of them gets the cached object without
     * calling the lambda.
     */
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    /**
     * Like the other methods in the V1_16 range, it returns a reference that compares equal with
     * == to the one returned for V1_16 once that entry exists.
     */
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    /**
     * Returns the V1_16 transformer. As in every single-branch method here, the extension matters
     * only in that a null value throws before the map is touched.
     */
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    /**
     * A call for V1_45 followed by one for V1_20 returns the same reference. Both compute on the
     * V1_16 key, and the second computeIfAbsent finds the entry already present.
     */
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    /**
     * Last version mapped to the V1_16 key; from V1_57 on, requests are served by a different
     * transformer class.
     */
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_16", (k) -> new HCIServiceResultLineDetailsTransformerV1_16(registry));
            }
        }
    }
    /**
     * Introduces the V1_57 key, reused by V1_58 through V1_66, ten versions in all. Requests for
     * V1_56 and V1_57 therefore return different objects even with the same extension.
     */
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                // If this constructor throws, computeIfAbsent rethrows the exception and records
                // no entry. The next request for any version from V1_57 to V1_66 tries
                // construction again rather than receiving a cached failure.
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_57", (k) -> new HCIServiceResultLineDetailsTransformerV1_57(registry));
            }
        }
    }
    /**
     * Returns the V1_57 instance built by the first request in this range, regardless of which
     * version in the range made it.
     */
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_57", (k) -> new HCIServiceResultLineDetailsTransformerV1_57(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_57", (k) -> new HCIServiceResultLineDetailsTransformerV1_57(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_57", (k) -> new HCIServiceResultLineDetailsTransformerV1_57(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_57", (k) -> new HCIServiceResultLineDetailsTransformerV1_57(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_57", (k) -> new HCIServiceResultLineDetailsTransformerV1_57(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_57", (k) -> new HCIServiceResultLineDetailsTransformerV1_57(registry));
            }
        }
    }
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_57", (k) -> new HCIServiceResultLineDetailsTransformerV1_57(registry));
            }
        }
    }
    /**
     * None of these methods returns null: new never yields null, and computeIfAbsent returns
     * either that fresh object or the value already stored under the key.
     */
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_57", (k) -> new HCIServiceResultLineDetailsTransformerV1_57(registry));
            }
        }
    }
    /**
     * Last version with its own case in getOrInitTransformer; it still returns the V1_57
     * transformer. A version constant beyond this one that lacks its own case would reach the
     * V1_10 fallback instead, not this key.
     */
    protected HCITransformer<HCIServiceResultLineDetails> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIServiceResultLineDetailsTransformerV1_57", (k) -> new HCIServiceResultLineDetailsTransformerV1_57(registry));
            }
        }
    }
}
