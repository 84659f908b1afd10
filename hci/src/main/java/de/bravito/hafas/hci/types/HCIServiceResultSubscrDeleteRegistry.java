/*
 * Chooses which transformer handles HCIServiceResultSubscrDelete results for a given HCI version
 * and extension, building each transformer on first use and caching it. getOrInitTransformer
 * switches on the version and passes the extension to one getOrInitVersion method per listed
 * version. Each of those switches on the extension and calls computeIfAbsent on the transformers
 * map with a fixed string key. Many versions use the same key and so share one instance: V1_12
 * through V1_56 share the V1_12 transformer, and V1_57 through V1_66 share the V1_57 one. Only
 * V1_11 looks at the extension. The map and the inherited registry field are the only state these
 * methods touch.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each instance has its own transformers map, so two registries built from the same HCIRegistry
 * each construct their own transformer objects.
 */
public class HCIServiceResultSubscrDeleteRegistry extends HCITransformerRegistry<HCIServiceResultSubscrDelete> {

    /**
     * Keys are transformer class names, and each key must name exactly the class its lambda
     * constructs. This class inserts at most five distinct keys (V1_10, V1_11HCSS_1_10,
     * V1_11HCSS_1_11, V1_12, V1_57), so the initial capacity of 8 is enough without a resize. The
     * final reference is never replaced; entries are only added, never removed.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultSubscrDelete>> transformers = new ConcurrentHashMap<>(8,
            0.9f, 1);

    /**
     * Only hands hciRegistry to the base class. No transformer is built here; each is created on
     * its first lookup and receives the inherited registry field.
     */
    public HCIServiceResultSubscrDeleteRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Each case returns straight away, so there is no fall-through. A null hciVersion throws
     * NullPointerException when the switch evaluates it. For example, V1_40 goes to
     * getOrInitVersionV1_40, which returns the transformer cached under the V1_12 key.
     */
    @SuppressWarnings({"DuplicatedCode", "SwitchStatementWithTooFewBranches"})
    @Override
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Versions not listed here fall back to the V1_10 transformer
        switch (hciVersion) {
            // V1_10 and the default branch reach the same method, so listed and unlisted versions
            // end up sharing one cached instance.
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            // The only version whose result depends on hciExtension; every other per-version
            // method has just a default branch.
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            // First of 45 consecutive versions, V1_12 to V1_56, that resolve to the single V1_12
            // transformer.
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
            // From here to V1_66, ten versions resolve to the V1_57 transformer instead.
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
            // Reached for any HCIVersion constant without its own case.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Base transformer. It is also the target of the default branch in getOrInitTransformer and of
     * the default branch in getOrInitVersionV1_11, and all three paths share the instance stored
     * under this key. Although the switch has only a default, a null hciExtension still throws
     * NullPointerException, because Java evaluates an enum selector before choosing a branch.
     */
    @SuppressWarnings({"DuplicatedCode", "SwitchStatementWithTooFewBranches"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda at most once per key, and concurrent callers for
                // the same key receive the same object. If the constructor throws, the exception
                // propagates, nothing is stored, and the next call tries again. The lambda ignores
                // k.
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_10", k -> new HCIServiceResultSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * For V1_11 with HCSS_1_11, the key is "HCIServiceResultSubscrDeleteTransformerV1_11HCSS_1_11"
     * and that class is built. Any other non-null extension gets the V1_10 transformer.
     */
    @SuppressWarnings({"DuplicatedCode", "SwitchStatementWithTooFewBranches"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_10:
                // The key contains both the version and the extension, so HCSS_1_10 and HCSS_1_11
                // each get a separate cached instance.
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_11HCSS_1_10", k -> new HCIServiceResultSubscrDeleteTransformerV1_11HCSS_1_10(registry));
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_11HCSS_1_11", k -> new HCIServiceResultSubscrDeleteTransformerV1_11HCSS_1_11(registry));
            default:
                // Uses the same key string as getOrInitVersionV1_10, so no second V1_10 object is
                // created.
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_10", k -> new HCIServiceResultSubscrDeleteTransformerV1_10(registry));
        }
    }

    /**
     * Opens the V1_12 block. This method and the next 44 all look up one key, and the instance
     * built by whichever runs first is returned to the rest.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // This key string must stay identical in every method of the block; a single
                // different character would give that version its own separate instance.
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_13 ignores the extension and returns the shared V1_12 transformer, building nothing if
     * any version from V1_12 onward was looked up first.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_14 uses the V1_12 key. Because this method is protected, a subclass could override only
     * it to change V1_14 without touching the dispatch switch.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_15 gives the V1_12 instance for every non-null extension; a null extension throws before
     * the map is read.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_16 shares the V1_12 entry, so any state held by that one object is seen by every version
     * mapped to it.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_17 resolves through the same computeIfAbsent key as V1_12, so concurrent first calls from
     * different versions still create one object.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_18 has no extension-specific branch; the default alone returns the V1_12 transformer.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_19 maps to the V1_12 transformer; calling it after V1_12 only reads the existing map
     * entry.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_20 is still in the V1_12 block; the extension does not affect the result.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_21 returns the cached V1_12 instance and adds no new key to the map.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_22 looks up the V1_12 key; the map stays at one entry for this whole block.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_23 maps to V1_12. Requesting V1_13 and then V1_23 returns the identical object.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_24 shares the V1_12 transformer; only a null extension makes it fail.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_25 has the same single default branch and the same V1_12 key as its neighbours.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_26 returns the V1_12 instance, built with the inherited registry if this is the first
     * lookup.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_27 is still served by the V1_12 transformer; nothing here depends on hciExtension.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_28 maps to V1_12; giving it its own transformer means changing this key and the class
     * constructed together.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_29 reuses the V1_12 cache entry through computeIfAbsent.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_30 resolves to the shared V1_12 transformer for every non-null extension.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_31 is still in the V1_12 block, which runs through V1_56.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_32 looks up the V1_12 key; no version-specific object exists for it.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_33 returns the V1_12 instance and leaves the map unchanged after the first lookup in the
     * block.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_34 maps to V1_12, the same as every version from V1_13 to V1_56.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_35 shares the V1_12 transformer; the switch keeps only a default branch.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_36 resolves through the V1_12 key to the shared object.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_37 returns the V1_12 transformer, whichever version created it.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_38 is still in the V1_12 block; the extension is evaluated but not used to choose a
     * branch.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_39 maps to V1_12 and shares its single cached instance.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_40 uses the V1_12 key, which is the worked example in getOrInitTransformer.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_41 returns the shared V1_12 transformer.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_42 reuses the V1_12 entry; no new key is added.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_43 maps to V1_12 for every non-null extension.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_44 resolves to the V1_12 instance through computeIfAbsent.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_45 shares the V1_12 transformer with the rest of the block.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_46 looks up the V1_12 key; its result is the same object as for V1_12 itself.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_47 is still served by the V1_12 transformer.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_48 maps to V1_12; the extension has no effect on the result.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_49 returns the cached V1_12 instance.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_50 uses the V1_12 key, like the eleven versions that follow it.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_51 resolves to the shared V1_12 transformer.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_52 maps to V1_12 through the same cache entry.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_53 returns the V1_12 instance for any non-null extension.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_54 is still in the V1_12 block, which ends two versions later.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * V1_55 shares the V1_12 transformer.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * Last version that maps to V1_12; from the next version on, the V1_57 transformer is used.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_12", k -> new HCIServiceResultSubscrDeleteTransformerV1_12(registry));
        }
    }

    /**
     * Opens the V1_57 block, which runs through V1_66 and shares one instance under the V1_57 key.
     * It is the second distinct entry that single-branch versions above V1_12 can add.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // This key string must match those in the following nine methods, or those
                // versions would stop sharing this instance.
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_57", k -> new HCIServiceResultSubscrDeleteTransformerV1_57(registry));
        }
    }

    /**
     * V1_58 returns the shared V1_57 transformer and builds nothing if V1_57 was looked up first.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_57", k -> new HCIServiceResultSubscrDeleteTransformerV1_57(registry));
        }
    }

    /**
     * V1_59 maps to V1_57; only a null extension causes a failure.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_57", k -> new HCIServiceResultSubscrDeleteTransformerV1_57(registry));
        }
    }

    /**
     * V1_60 reuses the V1_57 cache entry through computeIfAbsent.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_57", k -> new HCIServiceResultSubscrDeleteTransformerV1_57(registry));
        }
    }

    /**
     * V1_61 resolves to the V1_57 instance; the extension is not used to choose a branch.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_57", k -> new HCIServiceResultSubscrDeleteTransformerV1_57(registry));
        }
    }

    /**
     * V1_62 shares the V1_57 transformer with the rest of its block.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_57", k -> new HCIServiceResultSubscrDeleteTransformerV1_57(registry));
        }
    }

    /**
     * V1_63 looks up the V1_57 key and adds no new entry.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_57", k -> new HCIServiceResultSubscrDeleteTransformerV1_57(registry));
        }
    }

    /**
     * V1_64 returns the same object as V1_57 for every non-null extension.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_57", k -> new HCIServiceResultSubscrDeleteTransformerV1_57(registry));
        }
    }

    /**
     * V1_65 is still served by the V1_57 transformer.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_57", k -> new HCIServiceResultSubscrDeleteTransformerV1_57(registry));
        }
    }

    /**
     * Highest version with its own case; it maps to V1_57, while unlisted versions go through the
     * default branch to V1_10.
     */
    @SuppressWarnings({"SwitchStatementWithTooFewBranches", "DuplicatedCode"})
    protected HCITransformer<HCIServiceResultSubscrDelete> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceResultSubscrDeleteTransformerV1_57", k -> new HCIServiceResultSubscrDeleteTransformerV1_57(registry));
        }
    }
}
