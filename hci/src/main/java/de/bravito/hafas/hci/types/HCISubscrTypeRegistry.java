/*
 * Looks up the transformer for HCISubscrType values for a given HCI protocol version, building
 * each transformer on first use and caching it for later calls. getOrInitTransformer switches on
 * the version and hands off to one method per version. Each of those methods ignores the extension
 * and fetches from the shared transformers map with a fixed key through computeIfAbsent. Only
 * three keys occur, so three instances are shared: versions 1.10 to 1.17 get one
 * HCISubscrTypeTransformerV1_10, 1.18 to 1.24 get one HCISubscrTypeTransformerV1_18, and 1.25 to
 * 1.66 get one HCISubscrTypeTransformerV1_25. The last two each receive their own new
 * HCISubscrTypeTransformerCustomizationV1_18 before they are cached, and any version without its
 * own case falls back to the 1.10 path.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCISubscrTypeTransformerCustomizationV1_18;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The cache below is an instance field, so two registry objects, even when built on the same
 * HCIRegistry, build and hold separate transformer instances. Example: after each version has been
 * requested once from one registry, that registry has built exactly three transformers and two
 * customization objects.
 */
public class HCISubscrTypeRegistry extends HCITransformerRegistry<HCISubscrType> {

    /**
     * This is the cache of built transformers, keyed by transformer class name and shared by every
     * per-version method. Only three distinct keys are ever put here, so with an initial capacity
     * of 8 and a load factor of 0.9 the map never needs to grow. The concurrency level of 1 is
     * only a sizing hint for ConcurrentHashMap. The key alone decides identity: any methods that
     * use the same string get the same object, whichever of them built it first, so keys and
     * constructed classes must stay paired one to one.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISubscrType>> transformers = new ConcurrentHashMap<>(8,.9f,1);

    /**
     * Passes the HCIRegistry up to the base class. The transformers built later in this class are
     * constructed from this.registry, not from this parameter directly.
     */
    public HCISubscrTypeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its per-version method and returns whatever that method yields, passing
     * the extension through unchanged. Example: V1_30 goes to getOrInitVersionV1_30, which looks
     * up the key HCISubscrTypeTransformerV1_25, so the result is the same object as for V1_25 or
     * V1_66.
     */
    @Override
    protected HCITransformer<HCISubscrType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A switch on a null enum throws NullPointerException before any case is tried, so callers
        // must pass a non-null HCIVersion.
        switch (hciVersion) {

            // Each case only delegates. Which transformer comes back is decided by the cache key
            // inside the called method, not by the case label.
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
            // Any HCIVersion constant not listed above gets the 1.10 transformer instead of an
            // error. A newly added constant therefore behaves like 1.10 until it gets its own case
            // here and its own method below.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }


        /**
         * Base path for 1.10, also reached through the default branch above. On first use it
         * builds a plain HCISubscrTypeTransformerV1_10 with no customization and caches it under
         * its class name.
         */
        protected HCITransformer<HCISubscrType> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // There is only a default branch, so the extension never changes the result. A null
        // extension still throws NullPointerException when the switch evaluates it.
        switch (hciExtension) {
                    default:
                        // computeIfAbsent applies the lambda at most once per key, even when
                        // threads race, and the other callers receive the same instance. If the
                        // constructor throws, the exception reaches the caller and nothing is
                        // stored, so the next call tries to build it again.
                        return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_10", k -> {
                            HCISubscrTypeTransformerV1_10 transformer = new HCISubscrTypeTransformerV1_10(this.registry);
                            return transformer;
                        });
                }
        }


                        /**
                         * For 1.11 this reuses the 1.10 key, so calling this after
                         * getOrInitVersionV1_10 returns that exact instance, and calling it first
                         * builds the instance that 1.10 will later receive.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_11(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            // This shorter lambda builds the same class with the same argument as
                            // the one in getOrInitVersionV1_10, so the cached object is identical
                            // in type and setup whichever method runs first.
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_10", k -> new HCISubscrTypeTransformerV1_10(this.registry));
                    }
            }


                        /**
                         * Version 1.12 resolves to the shared 1.10 instance. Example: calls for
                         * 1.10, 1.11 and 1.12 in any order build one transformer in total.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_12(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_10", k -> new HCISubscrTypeTransformerV1_10(this.registry));
                    }
            }


                        /**
                         * Version 1.13 reads the same HCISubscrTypeTransformerV1_10 entry. It only
                         * constructs the object if no earlier call for 1.10 through 1.17 has
                         * stored it yet.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_13(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_10", k -> new HCISubscrTypeTransformerV1_10(this.registry));
                    }
            }


                        /**
                         * Version 1.14 takes the same plain 1.10 transformer, which, unlike the
                         * 1.18 and later ones, has no customization set.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_14(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_10", k -> new HCISubscrTypeTransformerV1_10(this.registry));
                    }
            }


                        /**
                         * Version 1.15 is served by the 1.10 entry. Changing its key string here
                         * would give 1.15 a separate instance rather than the shared one.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_15(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_10", k -> new HCISubscrTypeTransformerV1_10(this.registry));
                    }
            }


                        /**
                         * Version 1.16 also resolves to the 1.10 entry, so the transformer
                         * returned carries no customization.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_16(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_10", k -> new HCISubscrTypeTransformerV1_10(this.registry));
                    }
            }


                        /**
                         * Version 1.17 is the last version that maps to the 1.10 key. From 1.18
                         * onward a different transformer class and key are used.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_17(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_10", k -> new HCISubscrTypeTransformerV1_10(this.registry));
                    }
            }


                        /**
                         * For 1.18 this is the first customized transformer. It builds
                         * HCISubscrTypeTransformerV1_18, attaches a new
                         * HCISubscrTypeTransformerCustomizationV1_18, and stores the result under
                         * its own key, separate from the 1.10 entry.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_18(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_18", k -> {
                                HCISubscrTypeTransformerV1_18 transformer = new HCISubscrTypeTransformerV1_18(this.registry);
                                // The customization is set inside the lambda, before
                                // computeIfAbsent stores the result. No caller can therefore ever
                                // receive this transformer from the map without its customization.
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.19 shares the 1.18 entry. The lambda repeats the same
                         * construction and customization, so the cached object is set up the same
                         * way whichever of 1.18 to 1.24 asks first.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_19(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_18", k -> {
                                HCISubscrTypeTransformerV1_18 transformer = new HCISubscrTypeTransformerV1_18(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.20 maps to the HCISubscrTypeTransformerV1_18 key. Example: a
                         * call for 1.20 followed by one for 1.18 builds one transformer and one
                         * customization.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_20(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_18", k -> {
                                HCISubscrTypeTransformerV1_18 transformer = new HCISubscrTypeTransformerV1_18(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.21 uses the 1.18 entry. On a cache hit the lambda does not
                         * run, so no extra customization object is created.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_21(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_18", k -> {
                                HCISubscrTypeTransformerV1_18 transformer = new HCISubscrTypeTransformerV1_18(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.22 takes the shared 1.18 transformer and, with it, the one
                         * customization instance that was attached when it was built.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_22(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_18", k -> {
                                HCISubscrTypeTransformerV1_18 transformer = new HCISubscrTypeTransformerV1_18(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.23 resolves to the 1.18 entry. Its lambda must keep building
                         * the same class with the same customization as the other methods on this
                         * key, or the result would depend on call order.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_23(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_18", k -> {
                                HCISubscrTypeTransformerV1_18 transformer = new HCISubscrTypeTransformerV1_18(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.24 is the last version on the 1.18 key. Version 1.25 switches
                         * to a different transformer class.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_24(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_18", k -> {
                                HCISubscrTypeTransformerV1_18 transformer = new HCISubscrTypeTransformerV1_18(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * For 1.25 this moves to HCISubscrTypeTransformerV1_25 under a new key,
                         * yet still attaches the 1.18 customization class. A new customization
                         * instance is built here, not the one held by the 1.18 transformer.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_25(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                // As for 1.18, the customization is set before the lambda returns,
                                // so the transformer is fully set up by the time any caller
                                // obtains it from the cache.
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.26 shares the 1.25 entry. Example: after 1.25 has been
                         * requested, a call here returns the cached object without running the
                         * lambda.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_26(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.27 reuses the HCISubscrTypeTransformerV1_25 instance built by
                         * whichever of 1.25 to 1.66 was requested first.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_27(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.28 maps to the 1.25 key. The extension is ignored because the
                         * switch has only a default branch.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_28(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.29 reads the shared 1.25 entry. If building it throws, nothing
                         * is cached and the next call for any version from 1.25 to 1.66 retries.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_29(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.30 resolves to the 1.25 transformer, the same object that the
                         * dispatch example for V1_30 above ends in.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_30(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.31 is served by the 1.25 entry, which carries its own
                         * 1.18-style customization instance.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_31(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.32 shares the 1.25 instance. Example: calls for 1.32 and then
                         * 1.60 build one transformer and one customization.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_32(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.33 maps to the 1.25 key. Concurrent first calls from several
                         * of these versions still produce a single stored instance.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_33(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.34 reuses the cached 1.25 transformer. Only the key string
                         * links this method to the others, so it must match them exactly.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_34(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.35 resolves to the 1.25 entry. A null extension throws here
                         * even though the extension is never used.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_35(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.36 shares the 1.25 entry. Its lambda mirrors the one in
                         * getOrInitVersionV1_25, so the result does not depend on which method
                         * created it.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_36(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.37 is served by the shared HCISubscrTypeTransformerV1_25
                         * instance. On a hit the lambda is skipped and nothing new is built.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_37(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.38 maps to the 1.25 key and receives the same object as 1.25
                         * through 1.66.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_38(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.39 reads the 1.25 entry. It builds the transformer only if no
                         * earlier call from the 1.25 group has stored it yet.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_39(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.40 resolves to the 1.25 transformer, with the customization
                         * set before it entered the cache.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_40(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.41 shares the 1.25 entry. Example: calls for 1.10, 1.20 and
                         * 1.41 leave three entries in the map.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_41(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.42 uses the 1.25 key. Giving it another key would create a
                         * fourth cached instance just for this version.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_42(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.43 returns the shared 1.25 instance and ignores the extension
                         * argument.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_43(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.44 maps to the 1.25 entry. As with the other versions here,
                         * the lambda runs at most once for this key per registry.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_44(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.45 resolves to the cached HCISubscrTypeTransformerV1_25, built
                         * from this.registry on first use.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_45(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.46 shares the 1.25 transformer, whose customization belongs to
                         * it alone and is not shared with the 1.18 transformer.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_46(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.47 is served by the 1.25 entry. Calls after the first only
                         * perform a map lookup.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_47(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.48 maps to the 1.25 key. A concurrent caller asking for the
                         * same key waits for the build in progress and receives that result.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_48(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.49 reuses the 1.25 instance. Example: if 1.49 is the first
                         * version requested, the object it builds is the one 1.25 later receives.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_49(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.50 resolves to the shared 1.25 entry, built and customized in
                         * one step inside computeIfAbsent.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_50(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.51 takes the 1.25 transformer. The extension has no branch of
                         * its own, so every extension value gives the same object.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_51(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.52 shares the 1.25 entry. Only the key and the constructed
                         * class must stay consistent with the other methods of this group.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_52(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.53 maps to the 1.25 key and returns the instance already
                         * cached for this registry, if there is one.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_53(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.54 is served by the 1.25 transformer. A failed build leaves
                         * the key absent, so a later call builds it afresh.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_54(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.55 resolves to the shared HCISubscrTypeTransformerV1_25
                         * instance, customized with the 1.18 customization class.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_55(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.56 reuses the 1.25 entry. Example: a call for 1.56 after one
                         * for 1.18 adds a second entry, not a replacement.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_56(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.57 maps to the 1.25 key. Its result is the same object as for
                         * any other version from 1.25 to 1.66.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_57(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.58 shares the 1.25 transformer. The lambda builds it only if
                         * the key is still absent.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_58(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.59 is served by the cached 1.25 instance, whatever extension
                         * is passed.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_59(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.60 resolves to the 1.25 entry. Example: a call for 1.32 then
                         * one for 1.60 builds only on the first call.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_60(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.61 uses the shared 1.25 transformer. Its construction stays
                         * identical to the other methods on this key.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_61(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.62 maps to the 1.25 entry and skips construction whenever the
                         * key is already present.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_62(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.63 takes the 1.25 instance. Concurrent callers for this key
                         * all receive the single stored object.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_63(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.64 shares the 1.25 entry, so any change to the lambda here has
                         * no effect once another version has built the object first.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_64(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.65 resolves to the cached HCISubscrTypeTransformerV1_25 with
                         * its 1.18 customization.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_65(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


                        /**
                         * Version 1.66 is the newest listed version and still maps to the 1.25
                         * entry. A later version constant would fall through to the 1.10
                         * transformer unless a case and a method like this one are added.
                         */
                        protected HCITransformer<HCISubscrType> getOrInitVersionV1_66(HCIExtension hciExtension) {
            switch (hciExtension) {
                                        default:
                            return transformers.computeIfAbsent("HCISubscrTypeTransformerV1_25", k -> {
                                HCISubscrTypeTransformerV1_25 transformer = new HCISubscrTypeTransformerV1_25(this.registry);
                                transformer.setCustomization(new HCISubscrTypeTransformerCustomizationV1_18());
                                return transformer;
                            });
                    }
            }


}
