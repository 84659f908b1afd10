/*
 * Finds the HCISubscrResultStatus transformer for a protocol version and extension pair, building
 * it on first use and caching it in a concurrent map. The superclass calls getOrInitTransformer.
 * That method dispatches on the version to one per-version method, and each of those switches on
 * the extension, where the only branch is default. Every per-version method uses the same map key
 * and builds the same V1_10 transformer class. So all versions from V1_10 to V1_66, and any
 * unlisted constant, resolve to one shared instance. That instance is created on the first request
 * with the registry field inherited from the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

public class HCISubscrResultStatusRegistry extends HCITransformerRegistry<HCISubscrResultStatus> {
    /**
     * Cache of built transformers keyed by a class-name string. Capacity 8, load factor 0.9 and
     * concurrency level 1 size it for very few entries, and the methods here only ever store the
     * single V1_10 key. computeIfAbsent makes concurrent first callers share one instance rather
     * than each building their own.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISubscrResultStatus>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * The registry goes to the superclass. The per-version methods read the inherited registry
     * field only when they first build the transformer, not here.
     */
    public HCISubscrResultStatusRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Dispatches over the 57 listed versions, V1_10 through V1_66, and passes the extension on
     * untouched. A null version makes the enum switch throw NullPointerException before any
     * lookup. Example: V1_42 goes to getOrInitVersionV1_42, which returns the instance stored
     * under the V1_10 key, like every other branch.
     */
    @Override
    protected HCITransformer<HCISubscrResultStatus> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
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
        // Reached only for a version constant with no case above. It falls back to the V1_10
        // transformer, the same object every listed case returns, so an unlisted version still
        // gets a non-null transformer.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * The only switch branch is default, so the extension never changes the result. A null
     * extension still throws NullPointerException at the switch. If the transformer constructor
     * throws, computeIfAbsent stores nothing and the next call tries again.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Every later version method shares this key. Renaming it here alone would give
                // V1_10 its own instance, separate from the one used by V1_11 to V1_66.
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> {
                    HCISubscrResultStatusTransformerV1_10 transformer = new HCISubscrResultStatusTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Reuses the V1_10 key and class. A first call here builds the instance that a later V1_10
     * call returns, and the reverse also holds, so the order of first calls does not matter.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Same key as V1_10, so after any earlier call for V1_10 or V1_11 this returns the cached
     * object without constructing anything.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Every extension value falls into the default branch and gets the same cached transformer.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Returns the value computeIfAbsent maps to the key. That is the existing entry when one is
     * present, never a second copy.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Worked case: the first call ever is for V1_15. The key is absent, so a V1_10 transformer is
     * built with the registry and stored, and a later V1_10 call gets that object.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * The lambda ignores its key argument k, so the class built is fixed no matter which version
     * method triggers it.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Two threads asking for V1_17 and V1_30 at once both target one key. computeIfAbsent runs
     * only one factory and both threads receive its result.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * To give this version its own transformer, both the key and the class would have to change.
     * Changing only the class would still return whatever is already cached under the shared key.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * There is no branch for a specific extension, so this version cannot yield an
     * extension-specific transformer.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * A null extension throws NullPointerException at this switch even though only default is
     * present.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Nothing here removes the cached entry, so the instance lives as long as this registry's map.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Never returns null, because the factory always returns a new object and computeIfAbsent then
     * returns the stored one.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Like its neighbours, V1_23 maps to the V1_10 implementation rather than to a version-named
     * one.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * After the first call for any version, this costs one hash lookup on the constant key string.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * The registry handed to the transformer is read when the factory runs, which is on the first
     * call for any version, not on later calls here.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * The transformer constructor runs inside computeIfAbsent. It must not update this
     * transformers map, because ConcurrentHashMap forbids that from a mapping function.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Protected, so a subclass can override one version to return a different transformer while
     * the dispatch in getOrInitTransformer stays as it is.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Example: calls for V1_29, V1_10 and V1_66 in any order leave exactly one entry from this
     * class's methods in the map.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Only the extension switch sits between dispatch and the cache. No version-specific setup
     * happens for V1_29.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Hands out the same object as every other version, so any state that transformer keeps is
     * shared across all versions.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * If an earlier first-time build threw, this call builds again, because no entry was stored.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Dispatched from the V1_32 case, or called directly by a subclass, with identical results
     * either way.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * The default branch covers every extension constant, so the extension is checked only for
     * null here.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * The return type is the generic HCITransformer, so callers see the interface and not the
     * concrete V1_10 class.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Concurrent first calls wait on the shared key while one constructor runs, then all of them
     * receive that one object.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Example: the first request ever is V1_36 with any extension. The map is empty, so one V1_10
     * transformer is built, and every later request of any version returns that reference.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Once the entry exists, this returns the same reference as V1_10, so identity comparisons
     * between versions hold.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * An extension-specific case added here would need its own key. Otherwise it would return the
     * shared entry instead.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Requests for V1_39 get the V1_10 transformer with no adaptation in this class.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Throws only if the extension is null or if the transformer constructor throws on its first
     * run.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Trace from getOrInitTransformer: V1_41 reaches this method, takes the default branch, looks
     * up the shared key and gets the cached V1_10 instance.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Builds nothing when the map already holds the shared key.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * The key string is a literal, so the lookup never depends on the version or extension values.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Same outcome as V1_10 through V1_43. A maintainer changing one of them should expect no
     * difference until the key differs.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * With the map already holding the key, the factory lambda is not evaluated at all, so no
     * registry read or allocation happens.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * The mapping function never returns null, so computeIfAbsent always stores an entry on first
     * success.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Example: V1_47 with two different extensions returns one identical object, because both
     * reach the default branch.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Overriding only getOrInitTransformer would bypass this method. Overriding this method alone
     * changes only V1_48.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * The result depends on neither argument beyond the null check the switch performs.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * The first successful call from any of the 57 version methods fixes which registry the shared
     * transformer holds.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Like the others, this shares the one-entry cache, so its memory cost is nil beyond that
     * single transformer.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Calls made after the instance exists see the fully constructed object, because
     * computeIfAbsent publishes its result to other threads.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Example: V1_10 is cached first, then V1_53 is asked for. computeIfAbsent finds the key and
     * returns the existing transformer.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Dispatch reaches this only through the V1_54 case, never through the fallback line after the
     * switch.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Map growth is not a concern: repeated calls here never add a second entry.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * The switch on extension still evaluates its argument, so callers must pass a non-null
     * extension even though it is otherwise unused.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * The V1_10 class is built here, as in every version method, so behaviour for V1_57 follows
     * that implementation.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Example: V1_58 and V1_59 requested by different threads at once still end with one
     * construction and one cached object.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * The result is identical to the fallback path taken for unlisted versions in
     * getOrInitTransformer.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Any exception from the constructor propagates out of this method unchanged, leaving the map
     * as it was.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * The constant key and the fixed class keep this in step with the methods before it. Both must
     * change together to split V1_61 off.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Reads the inherited registry only inside the lambda, so a call that finds the cache filled
     * does not touch it.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Example: the first call is for V1_63. It builds and stores the shared transformer, which
     * V1_10 through V1_66 then all return.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * No version-specific key is used, so cache lookups for V1_64 cannot miss once any version has
     * been served.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Protected like the rest, so a subclass override for V1_65 alone is possible without touching
     * the shared key.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }

    /**
     * Highest listed version, and it still resolves to the V1_10 transformer under the shared key.
     * A new version case added above would need a method like this one.
     */
    protected HCITransformer<HCISubscrResultStatus> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCISubscrResultStatusTransformerV1_10", k -> new HCISubscrResultStatusTransformerV1_10(registry));
        }
    }
}
