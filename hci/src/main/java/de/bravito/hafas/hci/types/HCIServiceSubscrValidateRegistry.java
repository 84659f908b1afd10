/*
 * Hands out the transformer for HCIServiceSubscrValidate that matches a requested version and
 * extension, creating it lazily and caching it per registry instance. getOrInitTransformer
 * dispatches on the version to one getOrInitVersion method for each version from V1_10 to V1_66,
 * and any other version goes to the V1_10 method. Each of those methods ignores the extension,
 * because its switch has only a default branch. Each then asks the shared transformers map for the
 * entry under the key "HCIServiceSubscrValidateTransformerV1_10". Since every path uses that one
 * key, the map holds at most one entry, and all versions receive the same
 * HCIServiceSubscrValidateTransformerV1_10 object, built from the inherited registry field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for HCIServiceSubscrValidate; the type argument fixes every transformer returned here
 * to HCITransformer<HCIServiceSubscrValidate>.
 */
public class HCIServiceSubscrValidateRegistry extends HCITransformerRegistry<HCIServiceSubscrValidate>{
    
    /**
     * Cache of created transformers, keyed by a name string. In ConcurrentHashMap, initial
     * capacity 8, load factor 0.9 and concurrency level 1 only tune the initial table size, and
     * concurrent access still works. Because of the shared key used below, the map never holds
     * more than one entry through these methods. It is an instance field, so two registries each
     * build their own transformer.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceSubscrValidate>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only forwards the registry to the superclass constructor. The transformers map is filled on
     * the first lookup, not here, so constructing a registry creates no transformer.
     */
    public HCIServiceSubscrValidateRegistry(HCIRegistry registry) {
        super(registry);
    }
    
    /**
     * Entry point for lookups. A null version throws NullPointerException from the switch itself,
     * before any branch or the default runs. Example: V1_42 with any extension goes to
     * getOrInitVersionV1_42, which returns the same cached object that a V1_10 request would.
     */
    @Override
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
        switch (version) {
            // Each case returns at once, so no branch falls through. The called method, not this
            // switch, decides which cache key a version shares.
            case V1_10 -> {
                return getOrInitVersionV1_10(extension);
            }
            case V1_11 -> {
                return getOrInitVersionV1_11(extension);
            }
            case V1_12 -> {
                return getOrInitVersionV1_12(extension);
            }
            case V1_13 -> {
                return getOrInitVersionV1_13(extension);
            }
            case V1_14 -> {
                return getOrInitVersionV1_14(extension);
            }
            case V1_15 -> {
                return getOrInitVersionV1_15(extension);
            }
            case V1_16 -> {
                return getOrInitVersionV1_16(extension);
            }
            case V1_17 -> {
                return getOrInitVersionV1_17(extension);
            }
            case V1_18 -> {
                return getOrInitVersionV1_18(extension);
            }
            case V1_19 -> {
                return getOrInitVersionV1_19(extension);
            }
            case V1_20 -> {
                return getOrInitVersionV1_20(extension);
            }
            case V1_21 -> {
                return getOrInitVersionV1_21(extension);
            }
            case V1_22 -> {
                return getOrInitVersionV1_22(extension);
            }
            case V1_23 -> {
                return getOrInitVersionV1_23(extension);
            }
            case V1_24 -> {
                return getOrInitVersionV1_24(extension);
            }
            case V1_25 -> {
                return getOrInitVersionV1_25(extension);
            }
            case V1_26 -> {
                return getOrInitVersionV1_26(extension);
            }
            case V1_27 -> {
                return getOrInitVersionV1_27(extension);
            }
            case V1_28 -> {
                return getOrInitVersionV1_28(extension);
            }
            case V1_29 -> {
                return getOrInitVersionV1_29(extension);
            }
            case V1_30 -> {
                return getOrInitVersionV1_30(extension);
            }
            case V1_31 -> {
                return getOrInitVersionV1_31(extension);
            }
            case V1_32 -> {
                return getOrInitVersionV1_32(extension);
            }
            case V1_33 -> {
                return getOrInitVersionV1_33(extension);
            }
            case V1_34 -> {
                return getOrInitVersionV1_34(extension);
            }
            case V1_35 -> {
                return getOrInitVersionV1_35(extension);
            }
            // From V1_10 through V1_66, every case reaches a method whose body uses the V1_10 key.
            // To change one version's transformer, edit its own method; the case here can stay as
            // it is.
            case V1_36 -> {
                return getOrInitVersionV1_36(extension);
            }
            case V1_37 -> {
                return getOrInitVersionV1_37(extension);
            }
            case V1_38 -> {
                return getOrInitVersionV1_38(extension);
            }
            case V1_39 -> {
                return getOrInitVersionV1_39(extension);
            }
            case V1_40 -> {
                return getOrInitVersionV1_40(extension);
            }
            case V1_41 -> {
                return getOrInitVersionV1_41(extension);
            }
            case V1_42 -> {
                return getOrInitVersionV1_42(extension);
            }
            case V1_43 -> {
                return getOrInitVersionV1_43(extension);
            }
            case V1_44 -> {
                return getOrInitVersionV1_44(extension);
            }
            case V1_45 -> {
                return getOrInitVersionV1_45(extension);
            }
            case V1_46 -> {
                return getOrInitVersionV1_46(extension);
            }
            case V1_47 -> {
                return getOrInitVersionV1_47(extension);
            }
            case V1_48 -> {
                return getOrInitVersionV1_48(extension);
            }
            case V1_49 -> {
                return getOrInitVersionV1_49(extension);
            }
            case V1_50 -> {
                return getOrInitVersionV1_50(extension);
            }
            case V1_51 -> {
                return getOrInitVersionV1_51(extension);
            }
            case V1_52 -> {
                return getOrInitVersionV1_52(extension);
            }
            case V1_53 -> {
                return getOrInitVersionV1_53(extension);
            }
            case V1_54 -> {
                return getOrInitVersionV1_54(extension);
            }
            case V1_55 -> {
                return getOrInitVersionV1_55(extension);
            }
            case V1_56 -> {
                return getOrInitVersionV1_56(extension);
            }
            case V1_57 -> {
                return getOrInitVersionV1_57(extension);
            }
            case V1_58 -> {
                return getOrInitVersionV1_58(extension);
            }
            case V1_59 -> {
                return getOrInitVersionV1_59(extension);
            }
            case V1_60 -> {
                return getOrInitVersionV1_60(extension);
            }
            case V1_61 -> {
                return getOrInitVersionV1_61(extension);
            }
            case V1_62 -> {
                return getOrInitVersionV1_62(extension);
            }
            case V1_63 -> {
                return getOrInitVersionV1_63(extension);
            }
            case V1_64 -> {
                return getOrInitVersionV1_64(extension);
            }
            case V1_65 -> {
                return getOrInitVersionV1_65(extension);
            }
            case V1_66 -> {
                // V1_66 is the highest version listed; any version without a case here reaches the
                // default below.
                return getOrInitVersionV1_66(extension);
            }
            // Fallback to earliest known version
            default -> {
                // Unlisted versions never fail here. They receive the same shared transformer as
                // every listed version, because the V1_10 method uses the one key all methods
                // share.
                return getOrInitVersionV1_10(extension);
            }
        }
    }

    /**
     * Builds or fetches the single instance. computeIfAbsent runs the mapping function at most
     * once per key, even when threads race, so at most one
     * HCIServiceSubscrValidateTransformerV1_10 is stored per registry. Later calls get the stored
     * object.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_10(HCIExtension extension) {
        // The switch has only a default branch, so the extension never changes the result. A null
        // extension still throws NullPointerException here.
        return switch (extension) {
            default -> {
                // The key string is the cache identity, and reusing it in every version method
                // makes all versions share one object. If the constructor throws,
                // ConcurrentHashMap records no mapping and rethrows, so the next call tries again.
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> {
                    // super.registry reads the inherited field, and the key argument k is unused.
                    // The constructor must not update this same map through this registry, because
                    // ConcurrentHashMap forbids modifying the map from inside the computeIfAbsent
                    // function.
                    var transformer = new HCIServiceSubscrValidateTransformerV1_10(super.registry);
                    return transformer;
                });
            }
        };
        
    }

    /**
     * V1_11 uses the V1_10 key too. If V1_10 was requested first, this returns the object already
     * built and constructs nothing.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_11(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> {
                    var transformer = new HCIServiceSubscrValidateTransformerV1_10(super.registry);
                    return transformer;
                });
            }
        };
        
    }

    /**
     * Written with an expression lambda; it behaves the same as the block lambdas of the V1_10 and
     * V1_11 methods.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_12(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * The extension is ignored and the key is shared, so calls for V1_13 and V1_12 with different
     * extensions return one identical object.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_13(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Returns the object the lambda creates, which computeIfAbsent stores and hands back on the
     * first call.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_14(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * If threads make first calls for V1_15 and another version at the same time, they contend for
     * the same key. The later caller waits and then reuses the first caller's object.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_15(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * To give this version its own transformer, both the key and the constructed class here must
     * change. Changing only the class would still return any entry already cached under the V1_10
     * key.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_16(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Holds no state of its own; what it returns lives in this registry's transformers map.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_17(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * A null extension fails in the switch with NullPointerException, even though the value is
     * otherwise ignored.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_18(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Example: calls for V1_19, then V1_10, then V1_66 construct once, on the first call, and
     * return that same instance twice more.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_19(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * The default branch yields computeIfAbsent's result directly, without wrapping it.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_20(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * The result does not depend on which version method ran first, since all of them read and
     * write the same map entry.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_21(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * After the first build, a call here is just a map lookup under the shared key.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_22(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Extension-specific transformers would be chosen by adding case labels to this switch; only
     * default exists now.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_23(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * The string key is compared with equals, so any method using this exact text shares the
     * entry. A different spelling would create a second instance.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_24(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * V1_25 gets the V1_10 object, like its neighbours.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_25(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * The only argument is the extension, so the version is fixed by which method the dispatcher
     * chose.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_26(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * A failing constructor surfaces as its own exception to the caller of getOrInitTransformer,
     * and nothing is cached.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_27(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Callable from several threads at once; computeIfAbsent keeps the create-once rule without
     * extra locking in this class.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_28(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Shares the entry created by any earlier version call. For example, after a V1_50 request
     * this builds nothing.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_29(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * The lambda parameter k always equals the key literal, so ignoring it loses nothing.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_30(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * The extension is used only as the switch selector, which makes it required to be non-null
     * but otherwise irrelevant.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_31(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Each version method is protected, so a subclass can override one version while the
     * dispatcher stays unchanged.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_32(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Overriding this method affects only V1_33, because each case calls only its own method.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_33(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * This class never removes entries, so once built the transformer stays in the cache.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_34(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Once the entry exists, getOrInitVersionV1_35(x) == getOrInitVersionV1_10(y) holds for any
     * non-null extensions x and y.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_35(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Uses the same key literal as every other method. If this one were renamed alone, this
     * version would get its own separate instance.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_36(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Creation runs inside computeIfAbsent, so other threads asking for the key wait until the
     * constructor finishes.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_37(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * The return type is HCITransformer, so callers do not see that the V1_10 class serves this
     * version.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_38(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Follows the same path as the others: switch on extension, default branch, shared map entry.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_39(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * With a fresh registry, the first call for V1_40 constructs the transformer, and the map then
     * has size 1.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_40(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * super.registry ties the new transformer to this registry's inherited field, not to any
     * argument of this method.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_41(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Traced: getOrInitTransformer(V1_42, e) lands here and returns the entry under the V1_10 key.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_42(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Nothing here is specific to V1_43; the method gives the dispatcher a target for that case.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_43(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * A thrown constructor exception leaves no mapping for this key, so a retry through any
     * version method builds again.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_44(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * The lambda reads super.registry, so the cached entry belongs to the instance that owns this
     * map.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_45(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * The key literal is identical in every method from V1_10 to V1_66, which folds all versions
     * onto one entry.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_46(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * In practice the extension is required: null makes the switch throw.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_47(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Returns the stored object when present; computeIfAbsent calls the lambda only for a missing
     * key.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_48(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * No dispatcher case reaches a different class, so V1_49 returns the same object as V1_10.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_49(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Map size through these methods is 0 before the first successful build and 1 after it.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_50(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * A new extension value needs no change here, because default already covers it.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_51(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * A non-null extension goes in and the shared transformer comes out.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_52(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Calling this directly bypasses the dispatcher but still reaches the same map entry.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_53(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Creation is lazy, so whichever version is requested first pays the cost of building the
     * transformer.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_54(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * For V1_55, the object is the one built for the first request of any version.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_55(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Touches no state other than the transformers map.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_56(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * The yield inside the default block makes computeIfAbsent's value the switch expression's
     * result.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_57(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * After the first successful build, this call does not construct a transformer.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_58(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Behaves the same as the V1_58 and V1_60 methods; the three differ only in name.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_59(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Even when reached through a later version like this one, the V1_10 transformer is built with
     * the inherited registry.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_60(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Contention with other threads is limited to the single key.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_61(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Returns the same object a caller gets through the default fallback for an unlisted version.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_62(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Uses the expression lambda, like every method from V1_12 on; only V1_10 and V1_11 use a
     * block body.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_63(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * If the V1_10 transformer's constructor changes, every method must change too, since each
     * builds it separately.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_64(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Second-highest listed version, served by the shared V1_10 entry like the rest.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_65(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }

    /**
     * Highest version with its own case in the dispatcher, yet still mapped to the V1_10 key, so
     * it returns the transformer every other version shares.
     */
    protected HCITransformer<HCIServiceSubscrValidate> getOrInitVersionV1_66(HCIExtension extension) {
        return switch (extension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceSubscrValidateTransformerV1_10", k -> new HCIServiceSubscrValidateTransformerV1_10(super.registry));
            }
        };
        
    }
}
