/*
 * Resolves, for each protocol version and extension, the one transformer object used for
 * HCITariffTravellerProfileDisabledType, and builds each transformer only when it is first
 * requested. getOrInitTransformer switches on the HCIVersion to reach a per-version method. That
 * method switches on the HCIExtension to pick a string key and a constructor. Every key is created
 * at most once in the shared transformers map through computeIfAbsent, so many versions return the
 * same instance. Only three keys are ever used: IR_1 on V1_10 to V1_14, IR_1 on V1_15 to V1_66,
 * and every other extension on all versions.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Only the mapping from version to transformer is defined here. getOrInitTransformer is an
 * override, so the superclass decides when it is reached and with which arguments.
 */
public class HCITariffTravellerProfileDisabledTypeRegistry extends HCITransformerRegistry<HCITariffTravellerProfileDisabledType> {
    /**
     * Hands the HCIRegistry to the superclass and creates no transformers; the map starts empty
     * and fills only as versions are requested. The transformer constructors later receive the
     * inherited registry field, not this parameter directly.
     */
    public HCITariffTravellerProfileDisabledTypeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Cache from transformer class name to instance, shared by all version methods. Capacity 8 at
     * load factor 0.9 is far above the three keys this class ever inserts, so no resize happens; a
     * concurrency level of 1 adds nothing beyond sizing. Keys are plain strings, so two methods
     * that use the same literal share one instance, while a literal that differs by one character
     * would create a separate transformer. Nothing in this class removes entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITariffTravellerProfileDisabledType>> transformers = new ConcurrentHashMap<>(8, .9f, 1);

    /**
     * Maps a version to its per-version method. Every branch ends in computeIfAbsent on the shared
     * map, so once a (version, extension) result exists, each later call returns that same object.
     * Switching on a null hciVersion throws NullPointerException before any method runs. Example:
     * V1_33 with IR_1 reaches getOrInitVersionV1_33 and yields the V1_15IR_1 instance.
     */
    @Override
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitTransformer(
                    HCIVersion hciVersion,
                    HCIExtension hciExtension) {
        // Each constant from V1_10 to V1_66 has its own case, even though most cases lead to
        // identical mappings. A new version therefore needs both a case here and a method below,
        // or it takes the fallback after the switch.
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
        // Reached by any HCIVersion constant with no case above, for example one earlier than
        // V1_10 or later than V1_66 if the enum has such values. It reuses the oldest mapping, so
        // IR_1 then yields the V1_10IR_1 transformer rather than V1_15IR_1.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Baseline mapping, also used as the fallback for versions without a case. IR_1 selects the
     * V1_10IR_1 transformer, and every other extension gets the plain V1_10 one. Switching on a
     * null hciExtension throws NullPointerException.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_10(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10IR_1",
                                                k -> {
                                                    // This block lambda with a local variable behaves
                                                    // like the one-line form used elsewhere: it runs
                                                    // only when the key is absent. It must not update
                                                    // the transformers map itself, because
                                                    // ConcurrentHashMap forbids changing other mappings
                                                    // from inside computeIfAbsent.
                                                    HCITariffTravellerProfileDisabledTypeTransformerV1_10IR_1 transformer = new HCITariffTravellerProfileDisabledTypeTransformerV1_10IR_1(
                                                                    registry);
                                                    return transformer;
                                                });
            // Covers all extensions other than IR_1. The default branch of every version method
            // uses this same key, so all versions share one V1_10 instance for those extensions.
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Same mapping as V1_10: both branches reuse the V1_10 keys. After a V1_10 call with IR_1, a
     * V1_11 IR_1 call returns the stored object without constructing anything.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_11(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            // The key must match the literal in the V1_10 method exactly for the instance to be
            // shared. The constructor here runs only if V1_11 is the first version to ask for this
            // key.
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Same mapping as V1_10 and V1_11. Trace: the first call, V1_12 with IR_1, finds the map
     * empty, builds V1_10IR_1 and stores it; a later V1_10 IR_1 call gets that object, so which
     * version asks first does not matter.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_12(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Still on the V1_10 mappings for both branches. The version number only selects this method
     * and is not passed to the transformer constructors, which receive only the registry.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_13(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Last version whose IR_1 branch returns the V1_10IR_1 transformer; from V1_15 on, IR_1
     * switches to a different key. Moving this boundary means editing the IR_1 key and constructor
     * in the method of each version affected.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_14(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * First version with its own IR_1 transformer: IR_1 now maps to the V1_15IR_1 key, a separate
     * map entry and object from V1_10IR_1, while the default branch stays on V1_10. Example: V1_14
     * IR_1 and V1_15 IR_1 return two different objects, but V1_14 and V1_15 with any other
     * extension return the same one.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_15(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                // Every method from here through V1_66 uses this exact key, so all of them share
                // the one V1_15IR_1 instance created by whichever version asks first.
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Same pair of keys as V1_15. Trace: a V1_16 IR_1 call followed by a V1_66 IR_1 call builds
     * one V1_15IR_1 transformer on the first call and returns it unchanged on the second.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_16(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Mapping unchanged from V1_15: IR_1 goes to V1_15IR_1 and anything else to V1_10. The map
     * holds at most three entries no matter how many of these methods run.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_17(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Repeats the V1_15 mapping. Both branches go through computeIfAbsent, so when threads make
     * concurrent first calls for the same key, a single instance is stored and every caller
     * receives it.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_18(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Same as V1_15. A non-IR_1 extension here returns exactly the object a non-IR_1 call on V1_10
     * would return, because all versions share the default key.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_19(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Follows the V1_15 mapping. A branch's constructor runs only when this version is the first
     * to request its key. If two methods paired the same key with different constructors, the
     * stored class would depend on call order. A change meant only for V1_20 therefore needs a new
     * key string.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_20(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 mapping again. Worked case: with extension IR_1 the key is V1_15IR_1, and with any
     * other extension value the key is V1_10. Nothing else about the request affects the choice.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_21(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Same keys as V1_15. The return type is HCITransformer of
     * HCITariffTravellerProfileDisabledType, so callers see the same interface whichever of the
     * three classes backs the result.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_22(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Reuses the V1_15 mapping. After the first request for a key, a call here does only a map
     * lookup and constructs no transformer.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_23(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Same as V1_15. If a transformer constructor throws, computeIfAbsent stores nothing and the
     * exception reaches the caller, so the next request for that key tries construction again.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_24(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 mapping. Example: if the first call ever made is V1_25 with IR_1, the V1_15IR_1
     * transformer is built here. A later V1_15 IR_1 call then returns that object, and its own
     * constructor lambda never runs.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_25(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Identical to V1_15 through V1_25. With one method per version, a single version's mapping
     * can be changed here without touching its neighbours, as long as a distinct key is used.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_26(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Both branches match V1_15. Only IR_1 is singled out; no other HCIExtension constant is
     * checked, and all of them land in the default branch.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_27(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 mapping. Entries created here stay in the map for as long as this registry object
     * holds it, so within one registry each of these transformers is constructed at most once.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_28(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Same mapping. A second registry instance has its own transformers map, so it would construct
     * its own transformers rather than share these.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_29(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Follows V1_15. Trace for a non-IR_1 extension: key V1_10 is looked up and found if any
     * version's default branch ran before; otherwise a V1_10 transformer is built from the
     * inherited registry and stored.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_30(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 mapping. The choice depends only on the extension argument and never on any state held
     * by the transformers themselves.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_31(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Same two keys as V1_15. Across V1_15 to V1_66 that is 52 methods pointing at just two map
     * entries.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_32(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 mapping. ConcurrentHashMap may block some other updates while computeIfAbsent runs a
     * constructor, so transformer constructors should stay short and simple.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_33(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 mapping. The IR_1 branch is the only place where the extension changes the result. It
     * does so by choosing a different key, not by configuring a shared object.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_34(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Same as V1_15. Worked example: requests V1_35 with IR_1, V1_35 with another extension, then
     * V1_10 with IR_1 create three map entries, and a fourth request for any version adds none.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_35(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 mapping. Calling this protected method directly, rather than through
     * getOrInitTransformer, gives the same result, because it depends only on the extension and
     * the shared map.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_36(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Unchanged from V1_15. A subclass overriding only this method would change results only for
     * requests the switch routes to V1_37.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_37(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 mapping. The returned reference is the cached object itself, so any state a caller
     * changes on it is seen by every version that shares its key.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_38(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Same keys as V1_15. The size and order of the map play no part in the choice; only the
     * literal key string does.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_39(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 mapping. Trace: V1_40 with IR_1 reaches this method and key V1_15IR_1. It returns the
     * existing instance if any version from V1_15 to V1_66 has asked before; otherwise it builds
     * and stores one now.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_40(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 mapping. The lambda ignores its argument k and builds whichever class it names in
     * code, so the key text and the constructed class must be kept in step by hand.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_41(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Same as V1_15. Each case in getOrInitTransformer returns directly, so no case falls through
     * into the next version's method.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_42(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 mapping. No branch here can return null, since every branch returns either a newly
     * built transformer or the one already stored.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_43(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Same mapping. For extension IR_1, V1_44 resolves to V1_15IR_1 while V1_14 resolves to
     * V1_10IR_1, so the two versions are served by different transformers for the same extension.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_44(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 mapping. The key strings are compile-time constants, so the same interned String is
     * used on every call, and its hash is computed once and then cached by String.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_45(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Same keys as V1_15. Requests for V1_46 never create a V1_10IR_1 entry; only V1_10 to V1_14
     * and the fallback for versions without a case do that.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_46(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 mapping. Concurrent callers need no outer lock, because ConcurrentHashMap makes each
     * computeIfAbsent atomic for its key.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_47(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Same as V1_15. The default branch takes every HCIExtension constant except IR_1, so adding
     * an extension constant changes nothing here unless a case is added for it.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_48(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 mapping. Example: V1_49 and V1_12 with the same non-IR_1 extension return identical
     * references, since both use the V1_10 key.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_49(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Unchanged from V1_15. Giving one version a new IR_1 transformer takes a new class, a new key
     * naming it, and edits to that version's method only.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_50(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 mapping. The first caller for a key pays the construction cost inside computeIfAbsent;
     * later callers pay only for the lookup.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_51(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Same as V1_15. Between V1_15 and V1_66 the IR_1 results are interchangeable: every one of
     * those versions returns the object that the first of them created.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_52(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 mapping. Whether this method is reached depends only on the enum constant passed to
     * getOrInitTransformer.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_53(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Same keys as V1_15. Both constructors take only the registry, so this class passes no
     * per-version information to a transformer.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_54(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 mapping. Trace: with the map already holding V1_10 and V1_15IR_1, V1_55 with IR_1
     * returns the second entry and with another extension the first, adding no entry.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_55(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 mapping. Swapping the order of the two cases would not change results, since IR_1 is
     * matched by its label and default catches only what no label matches.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_56(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Same as V1_15. The order of requests across versions decides only which call constructs an
     * instance, never which instance a key returns.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_57(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 mapping. In every version handled here, extensions other than IR_1 get no transformer
     * specific to their extension.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_58(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Unchanged V1_15 mapping. This method and its neighbours differ only in name, so searching
     * for a key string lists every version that shares that instance.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_59(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 mapping. Example: for the requests V1_60 with IR_1, V1_60 with IR_1 again, then V1_61
     * with IR_1, the constructor runs once and all three calls return one reference.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_60(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Same as V1_15. Using computeIfAbsent rather than a get followed by a put means two threads
     * racing on a missing key cannot each store a different object.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_61(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 mapping. The HCIExtension argument is used only for the switch and is not passed to
     * the transformer.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_62(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Same keys as V1_15. Three transformers cover all 57 versions that have a case: V1_10 for
     * non-IR_1 extensions everywhere, V1_10IR_1 for five versions, and V1_15IR_1 for fifty-two.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_63(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * V1_15 mapping. To point a version at a different existing transformer, change both the key
     * and the constructor to another pair already used in this class.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_64(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Same as V1_15. Nothing here checks whether the key's transformer handles the requested
     * version; the switch labels alone make that choice.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_65(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }

    /**
     * Newest version with a case, still on the V1_15 mapping. Supporting a later version needs a
     * case in getOrInitTransformer that points to a new method like this one. Without it, that
     * version gets the V1_10 mapping from the fallback, including the older IR_1 transformer.
     */
    protected HCITransformer<HCITariffTravellerProfileDisabledType> getOrInitVersionV1_66(
                    HCIExtension hciExtension) {
        switch (hciExtension) {
            case IR_1:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_15IR_1(registry));
            default:
                return transformers
                                .computeIfAbsent("HCITariffTravellerProfileDisabledTypeTransformerV1_10",
                                                k -> new HCITariffTravellerProfileDisabledTypeTransformerV1_10(registry));
        }
    }
}
