/*
 * Hands out the transformer for HCIServiceSubscrUserUpdate values, chosen by protocol version and
 * extension and built lazily on first request. getOrInitTransformer sends each version to its own
 * getOrInitVersion method, and each of these switches on the extension, where only a default
 * branch exists. Every branch, including the fallback for versions that are not listed, looks up
 * the same string key in the shared transformers map. As a result, one
 * HCIServiceSubscrUserUpdateTransformerV1_10 instance is built from the inherited registry and
 * returned for every version and extension. The map is the only state, and no call order is needed
 * because creation happens on demand.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specialises the generic transformer registry for this one type. Each registry object keeps its
 * own transformers map, so two registry objects each build their own transformer instance.
 */
public class HCIServiceSubscrUserUpdateRegistry extends HCITransformerRegistry<HCIServiceSubscrUserUpdate> {

    /**
     * Caches built transformers under a string key. The initial capacity of 8, load factor of 0.9
     * and concurrency level of 1 are sizing hints to ConcurrentHashMap. Every method below uses
     * one key, so the map never holds more than one entry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceSubscrUserUpdate>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only passes the HCIRegistry up to the superclass. No transformer is built here, so
     * construction stays cheap and the first lookup bears the cost of creating it.
     */
    public HCIServiceSubscrUserUpdateRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

	/**
	 * Returns the correct Implementation of {@link HCITransformer} of the concrete type HCIServiceSubscrUserUpdate based on the HCI Protocol Version.
	 */
    @Override
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null hciVersion throws NullPointerException
        // before any branch runs. Worked case: V1_40 goes to getOrInitVersionV1_40, which returns
        // the V1_10 transformer.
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
            // Any version constant not named above lands here and gets the same V1_10 instance
            // that the listed cases return, so a newly added version still resolves without a new
            // case.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Base case for V1_10. The inner switch has only a default branch, so every extension value
     * gives the same result. A null extension still throws NullPointerException, because the
     * switch reads the value.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // On ConcurrentHashMap, computeIfAbsent runs the factory at most once per key,
                // even under concurrent calls. Other threads asking for the same key wait and then
                // receive the stored instance. The factory must not modify this map itself.
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> {
                    // Built with the inherited registry field. If this constructor throws,
                    // computeIfAbsent passes the exception on and stores nothing, so the next call
                    // tries the creation again.
                    HCIServiceSubscrUserUpdateTransformerV1_10 transformer = new HCIServiceSubscrUserUpdateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_11 reuses the V1_10 key. A call for V1_11 after one for V1_10 returns the identical
     * object, and the map still holds a single entry.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // A shorter factory form of the one used for V1_10. It builds the same class with
                // the same registry and stores it under the same key.
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Whichever version is requested first creates the instance, and this method returns that same
     * object afterwards.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * V1_13 has no transformer class of its own here, so the lookup resolves to the V1_10 entry.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Passing a lambda rather than a prebuilt object keeps construction lazy, so nothing is
     * allocated when the entry already exists.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Worked case: the first call for V1_15 on an empty map creates the V1_10 transformer and
     * stores it under its key. A later V1_10 call finds that entry and skips creation.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Changing the key string here alone would give V1_16 its own separate instance, while every
     * other version would stay on the shared one.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Resolves to the shared V1_10 entry for every extension value.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * With only a default branch, the value of the extension does not affect the result. Only a
     * null value changes the outcome, by throwing.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Returns the same instance as every version method above it.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Concurrent first calls for V1_20 and any other version compete for the same key, and exactly
     * one of them runs the factory.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * V1_21 maps onto the V1_10 transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * After the first successful creation, this is a plain map read that returns the stored
     * transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Same key and same factory as V1_10, so the result is the same instance.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * The method is protected, so a subclass can override this one version to supply another
     * transformer without changing the dispatch switch.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * The returned transformer is the shared map entry, so callers on different threads receive
     * the same object.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * V1_26 also resolves to the V1_10 key.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Each extension reaches the single default branch and the shared entry.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Worked case: when V1_28 is the first version requested, this call creates the entry, and
     * later calls for V1_10 or V1_66 return the object built here.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Resolves to the V1_10 transformer, with the same lazy creation on a first call.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * V1_30 is served by the V1_10 transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Same lookup as the base case. A creation failure on the first call leaves the map empty for
     * the next attempt.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Returns the single cached V1_10 instance.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * V1_33 reuses the shared key and never creates a second transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * For this version, only the nullness of the extension matters. Any non-null value returns the
     * V1_10 transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Same cached object as the other versions.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * V1_36 maps onto the V1_10 entry.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Worked case: calls for V1_37, then V1_12, then V1_37 again create the transformer once and
     * return it three times.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Resolves to the V1_10 transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Reads the shared transformers map, which is the only state this registry keeps.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * V1_40 is the example traced at the dispatch switch. It ends here and returns the V1_10
     * instance.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Same key as V1_10, so the instance is shared.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * V1_42 also resolves to the V1_10 transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * A subclass override of this method would affect V1_43 only, because the dispatch switch
     * calls it for that single case.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Returns the shared V1_10 instance.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * The lazy factory runs only if no earlier version has filled the entry yet.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * V1_46 maps onto the V1_10 key.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Each extension gives the same object, and a null extension throws.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Resolves to the V1_10 transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Shares the single map entry with all other versions.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * V1_50 is served by the V1_10 transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Same lookup and factory as the base case.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Returns the cached V1_10 instance.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * V1_53 also reuses the V1_10 key.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * The map size stays at one after this call, whatever was requested before.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Resolves to the shared V1_10 transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * V1_56 maps onto the V1_10 entry.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Returns the same object as the base case.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Concurrent first requests here and for other versions still create only one transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * V1_59 resolves to the V1_10 key.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Returns the shared V1_10 instance.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Same lookup as every other version method.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * V1_62 is served by the V1_10 transformer.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Resolves to the single cached entry.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * V1_64 maps onto the V1_10 key.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * Returns the shared V1_10 instance.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }

    /**
     * The highest version named in the dispatch switch. It still returns the V1_10 transformer,
     * just as the default branch does for any unlisted version.
     */
    protected HCITransformer<HCIServiceSubscrUserUpdate> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceSubscrUserUpdateTransformerV1_10", k -> new HCIServiceSubscrUserUpdateTransformerV1_10(registry));
        }
    }
}
