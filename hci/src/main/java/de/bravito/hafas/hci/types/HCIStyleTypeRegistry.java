/*
 * Maps a requested HCI version and extension to a transformer for HCIStyleType values, creating
 * the transformer on first use and caching it. getOrInitTransformer overrides the base registry's
 * hook and dispatches on the version to one method per version, V1_10 through V1_66, and any other
 * version goes to the V1_10 method. Each per-version method ignores the extension in its only
 * branch and looks up the shared map under the one key "HCIStyleTypeTransformerV1_10". As a
 * result, every version and extension handled here resolves to a single
 * HCIStyleTypeTransformerV1_10 built with the inherited registry field. The map is the only state,
 * and computeIfAbsent builds that object once per key, so threads share it after the first call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each registry object has its own cache, so two instances built with the same HCIRegistry each
 * construct their own transformer on first use.
 */
public class HCIStyleTypeRegistry extends HCITransformerRegistry<HCIStyleType> {

    /**
     * Cache from a transformer name to its instance, filled in this class only through
     * computeIfAbsent. Capacity 8, load factor 0.9 and concurrency level 1 only size the initial
     * table. Every lookup here uses the same key, so this class adds at most one entry. The field
     * is package-private, so other classes in the package can read or change it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIStyleType>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

    /**
     * Builds no transformer. The first lookup for any version creates it, so nothing is
     * constructed until a version is requested.
     */
    public HCIStyleTypeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Returns the transformer by calling the per-version method with the same number and passing
     * the extension through unchanged. A null version throws NullPointerException at the switch,
     * as any switch on a null enum reference does. Example: V1_37 goes to getOrInitVersionV1_37,
     * which returns the object cached under the V1_10 key.
     */
    @Override
    protected HCITransformer<HCIStyleType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {

        // Arrow cases never fall through, and each one returns. Because of this, the switch needs
        // no break statements and no code after it.
        switch (hciVersion) {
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
            case V1_66 -> {
                return getOrInitVersionV1_66(hciExtension);
            }
            // Reached by any enum constant without a case above. Such a constant gets the V1_10
            // method rather than an error, and that is the same cached object the listed versions
            // return.
            default -> {
                return getOrInitVersionV1_10(hciExtension);
            }
        }
    }

    /**
     * Switches on the extension, but the switch has only a default branch. Every extension takes
     * that branch, including constants added to HCIExtension later. A null extension throws
     * NullPointerException before the map is touched, so no entry is created.
     */
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                // If the key is present, computeIfAbsent returns the stored value without running
                // the lambda. Otherwise it runs the lambda once and stores the result. If the
                // constructor throws, nothing is stored and the exception reaches the caller. The
                // lambda must not update this same map, because ConcurrentHashMap forbids that
                // from inside computeIfAbsent's function.
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> {
                    // The new instance receives the inherited registry field. The key k is
                    // ignored, and returning the object is what stores it under that key.
                    HCIStyleTypeTransformerV1_10 transformer = new HCIStyleTypeTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }
 
    /**
     * Returns the very object getOrInitVersionV1_10 returns, because the key is the same. Example:
     * a first call with V1_11 constructs HCIStyleTypeTransformerV1_10 and stores it. A later V1_10
     * call then gets that instance back without any construction.
     */
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                // The key names the transformer class, not the version requested. Changing one
                // method's key to its own version would give that version a separate instance
                // while the other versions keep sharing.
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    /**
     * If two threads first ask for V1_12 and V1_40 at the same moment, both reach the same key.
     * One thread runs the constructor, and the other waits for it and then receives that same
     * object.
     */
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    /**
     * The extension is read only by the switch. Two calls that differ only in extension return the
     * same object.
     */
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    /**
     * The object returned here is identical (==) to the one from getOrInitVersionV1_66 on the same
     * registry. Any state the transformer keeps is therefore shared by every version.
     */
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    /**
     * After the first call, this method finds the key and returns the stored object without
     * constructing a transformer.
     */
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    /**
     * If the first construction failed, the key is still absent. The next call for any version
     * then tries the construction again.
     */
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    /**
     * Protected and non-final, and getOrInitTransformer calls it through normal virtual dispatch.
     * A subclass can override it to give V1_17 a different transformer without touching the
     * dispatch switch.
     */
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    /**
     * Worked case: V1_19 with any non-null extension goes to default, then to key
     * "HCIStyleTypeTransformerV1_10", then to the shared instance.
     */
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    /**
     * The transformer is built only from the inherited registry field, which is the same for every
     * version. The constructor therefore receives nothing that tells it which version asked for
     * it.
     */
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    /**
     * Only the first call across all versions pays for construction. For example, calls for V1_21,
     * V1_30 and V1_66 in that order build one object during the V1_21 call and return it for the
     * other two.
     */
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    /**
     * Keys are compared with equals, so the literals in each method need not be the same String
     * object. A differently spelled key in one method would store a second instance under that
     * spelling.
     */
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    /**
     * Keys for different transformer classes must differ. If two classes used one key,
     * computeIfAbsent would return whichever object was stored first, and its class would depend
     * on which version was asked for first.
     */
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    /**
     * The result is never null. ConcurrentHashMap rejects null values, so the key maps either to
     * an object stored earlier or to the constructor's result, which is stored and returned.
     */
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    /**
     * Nothing in this class removes entries. Once created, the transformer stays in the map for as
     * long as this registry object holds it.
     */
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    /**
     * An object published through ConcurrentHashMap is fully visible to threads that later read it
     * from the map. This holds even though the transformer is built on another thread.
     */
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_43(HCIExtension hciExtension) {
        // The switch has no case labels. Besides choosing default, its only effect is the null
        // check that any switch on a reference performs.
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    /**
     * This method and the others from V1_11 to V1_66 use one-line lambdas. They differ from
     * getOrInitVersionV1_10 only in form, not in behaviour.
     */
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    /**
     * Calling this directly, rather than through getOrInitTransformer, gives the same result as
     * dispatching V1_51. No state outside the map is consulted.
     */
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    /**
     * The declared return type is the interface HCITransformer<HCIStyleType>. Code that needs the
     * concrete HCIStyleTypeTransformerV1_10 has to cast.
     */
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
    /**
     * Highest version with its own case. Enum constants beyond the listed ones never reach this
     * method; they go through the default branch to getOrInitVersionV1_10, which yields the same
     * object.
     */
    protected HCITransformer<HCIStyleType> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default -> {
                return transformers.computeIfAbsent("HCIStyleTypeTransformerV1_10", (k) -> new HCIStyleTypeTransformerV1_10(registry));
            }
        }
    }
 
}
