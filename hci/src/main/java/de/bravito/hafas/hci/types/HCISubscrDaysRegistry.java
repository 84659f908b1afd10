/*
 * Resolves an HCI protocol version and extension to the transformer for HCISubscrDays values,
 * building each transformer lazily and caching it by name. getOrInitTransformer picks a
 * per-version method by version, that method picks a branch by extension, and the branch fetches
 * or builds the transformer in the shared transformers map. Many versions resolve to the same key,
 * so they share one instance: six distinct keys cover all fifty-seven listed versions. Every
 * transformer built here gets the inherited registry and a fresh
 * HCISubscrDaysTransformerCustomizationV1_10, and enters the map only after both are set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCISubscrDaysTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Only getOrInitTransformer overrides the base class. The per-version methods are protected, so a
 * subclass can change how one version resolves without touching the others.
 */
public class HCISubscrDaysRegistry extends HCITransformerRegistry<HCISubscrDays> {
    /**
     * Cache of built transformers, keyed by the simple name of the transformer class. Only six
     * distinct keys are used below, within the initial capacity of 8 at load factor 0.9, so the
     * table should not need to grow. computeIfAbsent runs each builder at most once per key. A
     * second thread asking for the same key waits for the first instead of building a duplicate.
     * The mapping functions must not call back into this same map, which ConcurrentHashMap does
     * not allow. The field is package-private, so code in the same package can read or change it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISubscrDays>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Holds no state of its own beyond the empty cache; nothing is built until a transformer is
     * first requested.
     */
    public HCISubscrDaysRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * A null version throws NullPointerException at the switch, because switching on a null enum
     * does so.
     */
    @Override
    protected HCITransformer<HCISubscrDays> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Every listed case calls the method with its own number. Which transformer class that
        // version gets is decided there, not here, so adding a case only routes the version.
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
            // A version constant with no case above, for example one added to HCIVersion later, is
            // served like V1_10. It therefore shares the instance cached under key
            // HCISubscrDaysTransformerV1_10.
            default: return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Ignores the extension: the switch has only a default branch, so every extension gets the
     * same transformer. A null extension still throws NullPointerException at the switch before
     * the cache is touched.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                // The customization is set inside the mapping function, so no caller can receive
                // this transformer before it has one. This key is shared with the default branches
                // of V1_11 and V1_12 and with the dispatcher fallback, so all of them get the
                // first instance built here.
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_10", key -> {
                    HCISubscrDaysTransformerV1_10 transformer = new HCISubscrDaysTransformerV1_10(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * The first version whose result depends on the extension. HCSS_1_10 and HCSS_1_11 each get
     * their own transformer class, and any other extension falls back to the V1_10 transformer.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {

            case HCSS_1_10:
                // The key must stay equal to the class name. If another branch built a different
                // class under this key, whichever ran first would be returned to both. V1_12 uses
                // this same key, so calls for V1_11 and V1_12 with HCSS_1_10 share one instance.
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_11HCSS_1_10", key -> {
                    HCISubscrDaysTransformerV1_11HCSS_1_10 transformer = new HCISubscrDaysTransformerV1_11HCSS_1_10(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
            case HCSS_1_11:
                // Example: getOrInitTransformer(V1_11, HCSS_1_11) builds this transformer once. A
                // later call with V1_12 and HCSS_1_11 finds the key present and returns the same
                // object without running this lambda.
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_11HCSS_1_11", key -> {
                    HCISubscrDaysTransformerV1_11HCSS_1_11 transformer = new HCISubscrDaysTransformerV1_11HCSS_1_11(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });

            default:
                // Falls back to the version-independent transformer; the object returned is the
                // same one getOrInitVersionV1_10 caches.
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_10", key -> {
                    HCISubscrDaysTransformerV1_10 transformer = new HCISubscrDaysTransformerV1_10(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Resolves exactly like V1_11, with the same three keys and classes, so the two versions share
     * every instance. Changing a class in only one of the two methods without also changing its
     * key would make both versions get whichever class was built first.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {

            case HCSS_1_10:
                // No separate V1_12 class is built for HCSS_1_10; the V1_11 transformer is reused.
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_11HCSS_1_10", key -> {
                    HCISubscrDaysTransformerV1_11HCSS_1_10 transformer = new HCISubscrDaysTransformerV1_11HCSS_1_10(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_11HCSS_1_11", key -> {
                    HCISubscrDaysTransformerV1_11HCSS_1_11 transformer = new HCISubscrDaysTransformerV1_11HCSS_1_11(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });

            // Any extension constant other than the two HCSS cases lands here and gets the V1_10
            // instance.
            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_10", key -> {
                    HCISubscrDaysTransformerV1_10 transformer = new HCISubscrDaysTransformerV1_10(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Introduces a new transformer class and drops the extension split. From this version through
     * 1.66, every method has only a default branch, so the extension matters only in that a null
     * one throws.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                // Key HCISubscrDaysTransformerV1_13 is shared by versions 1.13 through 1.20, eight
                // versions in all. The first of them requested builds the instance that the others
                // reuse.
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_13", key -> {
                    HCISubscrDaysTransformerV1_13 transformer = new HCISubscrDaysTransformerV1_13(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Same key as V1_13, so requesting 1.14 after 1.13 returns the cached object unchanged.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_13", key -> {
                    HCISubscrDaysTransformerV1_13 transformer = new HCISubscrDaysTransformerV1_13(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Reuses the V1_13 transformer. Its customization is still the V1_10 one, which every branch
     * in this class uses regardless of version.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_13", key -> {
                    HCISubscrDaysTransformerV1_13 transformer = new HCISubscrDaysTransformerV1_13(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Resolves to key HCISubscrDaysTransformerV1_13. If the V1_13 constructor throws,
     * computeIfAbsent records nothing and rethrows, so the next call for any of 1.13 to 1.20 tries
     * to build it again.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_13", key -> {
                    HCISubscrDaysTransformerV1_13 transformer = new HCISubscrDaysTransformerV1_13(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_13 instance, so any state that transformer keeps is seen alike by callers of
     * all eight versions.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_13", key -> {
                    HCISubscrDaysTransformerV1_13 transformer = new HCISubscrDaysTransformerV1_13(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Another alias of the V1_13 transformer. Giving this version its own class means changing
     * both the key and the class here, which leaves 1.13 to 1.17 untouched.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_13", key -> {
                    HCISubscrDaysTransformerV1_13 transformer = new HCISubscrDaysTransformerV1_13(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Maps to the V1_13 key. The lambda runs only if none of 1.13 to 1.20 has been requested on
     * this registry instance before.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_13", key -> {
                    HCISubscrDaysTransformerV1_13 transformer = new HCISubscrDaysTransformerV1_13(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * The last version served by the V1_13 transformer; 1.21 switches to a new class.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_13", key -> {
                    HCISubscrDaysTransformerV1_13 transformer = new HCISubscrDaysTransformerV1_13(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Introduces the V1_21 transformer, which 1.22 and 1.23 share.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                // The key string, not the version, decides sharing. Three versions pass this same
                // literal, so at most one V1_21 transformer exists per registry instance.
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_21", key -> {
                    HCISubscrDaysTransformerV1_21 transformer = new HCISubscrDaysTransformerV1_21(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Resolves to the V1_21 instance created by whichever of 1.21 to 1.23 was requested first.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_21", key -> {
                    HCISubscrDaysTransformerV1_21 transformer = new HCISubscrDaysTransformerV1_21(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * The last alias of the V1_21 transformer; the next version moves on to V1_24.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_21", key -> {
                    HCISubscrDaysTransformerV1_21 transformer = new HCISubscrDaysTransformerV1_21(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Introduces the transformer used by every later listed version, 1.24 through 1.66:
     * forty-three versions on one key.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                // Forty-three methods build under this key, so a change to how this instance is
                // built must be made in all of them. Otherwise the transformer returned depends on
                // which version happened to be requested first.
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Second of the forty-three versions on the V1_24 key; the extension is not consulted.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Example: a request for 1.26 right after one for 1.24 returns the identical object, so the
     * two results compare equal with ==.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Returns the shared V1_24 instance. A null extension still throws at this switch even though
     * no branch reads it.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * No version-specific class exists for 1.28; it resolves like 1.24.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Concurrent first calls for 1.24 and 1.29 still build only one transformer, because both go
     * through computeIfAbsent on the same key.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Seventh version on the V1_24 key. After the first miss, calls build neither a transformer
     * nor a customization.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Delegates to the V1_24 key. Splitting 1.31 off would need a new class name here and a
     * matching key string.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Ninth version sharing the V1_24 transformer, with the same V1_10 customization.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Resolves to HCISubscrDaysTransformerV1_24; the extension switch exists only with its default
     * branch.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_24 instance. If its constructor failed earlier, this call attempts the build
     * again, since a failed computeIfAbsent stores no entry.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Twelfth of the forty-three versions mapped to the V1_24 key.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Returns whatever V1_24 transformer is already cached, or builds it with the inherited
     * registry on the first miss.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Same resolution as 1.24: one key and one class, with the extension ignored.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Fifteenth version on the shared key; the cache still holds at most six entries however many
     * versions are requested.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Handled like every version from 1.24 on, with no separate class and no extension cases.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Example: if 1.40 is the first version requested, it creates the V1_24 transformer, and a
     * later call for 1.24 itself reuses it.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Eighteenth alias of the V1_24 transformer.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Resolves to the V1_24 key; any HCIExtension constant takes the default branch.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Twentieth version sharing the V1_24 instance.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Returns the cached V1_24 transformer, so repeated calls for 1.44 allocate no new
     * transformer.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Twenty-second version on the V1_24 key, customized with the V1_10 customization like all the
     * others.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Same behaviour as 1.24. A subclass can override this method alone to give 1.46 a different
     * transformer.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_24 transformer with every version from 1.24 to 1.66.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Twenty-fifth version on the shared key; the extension is not consulted.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Resolves to the V1_24 instance that whichever version was requested first built.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Twenty-seventh alias of the V1_24 transformer.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Uses key HCISubscrDaysTransformerV1_24, the key shared by the largest number of versions in
     * this class.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Returns the shared V1_24 instance; a null extension throws before the cache lookup.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Thirtieth version on the V1_24 key.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * No distinct class for 1.54; the cached V1_24 transformer is returned.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Thirty-second version sharing the V1_24 instance, built at most once per registry instance.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Same key and class as 1.24, so the extension and version make no difference to the result.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Thirty-fourth alias of the V1_24 transformer.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Resolves through computeIfAbsent on the shared V1_24 key, so concurrent callers see one
     * instance.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Thirty-sixth version on the V1_24 key.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_24 transformer. Giving 1.60 its own class requires a new key, or the cached
     * V1_24 object would keep being returned.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Thirty-eighth version sharing the V1_24 instance.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Handled like 1.24, with only the default branch.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Fortieth version on the V1_24 key.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_24 transformer and its V1_10 customization.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Forty-second of the forty-three versions mapped to the V1_24 key.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Highest listed version, and the last of the forty-three on the V1_24 key. Versions beyond it
     * that lack a case in getOrInitTransformer fall back to V1_10 rather than to this transformer.
     */
    protected HCITransformer<HCISubscrDays> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                return transformers.computeIfAbsent("HCISubscrDaysTransformerV1_24", key -> {
                    HCISubscrDaysTransformerV1_24 transformer = new HCISubscrDaysTransformerV1_24(registry);
                    transformer.setCustomization(new HCISubscrDaysTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }
}
