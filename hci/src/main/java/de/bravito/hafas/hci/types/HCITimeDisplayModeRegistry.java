/*
 * Maps each HCI protocol version to the transformer object that handles HCITimeDisplayMode values,
 * building each transformer lazily on first request and caching it. A call to getOrInitTransformer
 * picks a per-version method through a switch. Each per-version method looks up a transformer in
 * the shared transformers map under the transformer's class name, or creates and stores one there.
 * Versions V1_10 to V1_43 resolve to the V1_10 transformer, V1_44 to V1_63 to the V1_44
 * transformer, and V1_64 to V1_66 to the V1_64 transformer, so these methods use only three keys
 * and create at most one instance per key. The extension argument is passed along but never
 * changes the choice.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Every transformer built here receives the registry field inherited from the superclass, which is
 * the same object the constructor passes up through super(registry); this class declares no
 * registry field of its own.
 */
public class HCITimeDisplayModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCITimeDisplayMode> {

    /**
     * Cache of created transformers, keyed by transformer class name and shared by every
     * per-version method; because many versions use the same key, they share one instance.
     * ConcurrentHashMap makes computeIfAbsent atomic, so two threads asking for versions in the
     * same range at once still get a single transformer. The initial capacity of 8 with load
     * factor 0.9 fits the three keys the methods here insert; concurrency level 1 is only a sizing
     * hint. The field is package-private, so other classes in this package can reach it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITimeDisplayMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only hands the registry to the superclass; no transformer is built here, and the map starts
     * empty and fills on demand.
     */
    public HCITimeDisplayModeRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Returns the cached transformer for the given version, creating it on first use. Example:
     * V1_50 goes to getOrInitVersionV1_50, which asks the map for key
     * HCITimeDisplayModeTransformerV1_44; the first such call builds the transformer, and a later
     * V1_47 call returns that same object. A null version throws NullPointerException at the
     * switch, as switching on a null enum reference does in Java.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitTransformer(HCIVersion version, HCIExtension extension) {

        // One case per listed version, V1_10 through V1_66; each case returns directly, so there
        // is no fall-through between cases.
        switch (version) {
            case V1_10:
                return getOrInitVersionV1_10(extension);
            case V1_11:
                return getOrInitVersionV1_11(extension);
            case V1_12:
                return getOrInitVersionV1_12(extension);
            case V1_13:
                return getOrInitVersionV1_13(extension);
            case V1_14:
                return getOrInitVersionV1_14(extension);
            case V1_15:
                return getOrInitVersionV1_15(extension);
            case V1_16:
                return getOrInitVersionV1_16(extension);
            case V1_17:
                return getOrInitVersionV1_17(extension);
            case V1_18:
                return getOrInitVersionV1_18(extension);
            case V1_19:
                return getOrInitVersionV1_19(extension);
            case V1_20:
                return getOrInitVersionV1_20(extension);
            case V1_21:
                return getOrInitVersionV1_21(extension);
            case V1_22:
                return getOrInitVersionV1_22(extension);
            case V1_23:
                return getOrInitVersionV1_23(extension);
            case V1_24:
                return getOrInitVersionV1_24(extension);
            case V1_25:
                return getOrInitVersionV1_25(extension);
            case V1_26:
                return getOrInitVersionV1_26(extension);
            case V1_27:
                return getOrInitVersionV1_27(extension);
            case V1_28:
                return getOrInitVersionV1_28(extension);
            case V1_29:
                return getOrInitVersionV1_29(extension);
            case V1_30:
                return getOrInitVersionV1_30(extension);
            case V1_31:
                return getOrInitVersionV1_31(extension);
            case V1_32:
                return getOrInitVersionV1_32(extension);
            case V1_33:
                return getOrInitVersionV1_33(extension);
            case V1_34:
                return getOrInitVersionV1_34(extension);
            case V1_35:
                return getOrInitVersionV1_35(extension);
            case V1_36:
                return getOrInitVersionV1_36(extension);
            case V1_37:
                return getOrInitVersionV1_37(extension);
            case V1_38:
                return getOrInitVersionV1_38(extension);
            case V1_39:
                return getOrInitVersionV1_39(extension);
            case V1_40:
                return getOrInitVersionV1_40(extension);
            case V1_41:
                return getOrInitVersionV1_41(extension);
            case V1_42:
                return getOrInitVersionV1_42(extension);
            case V1_43:
                return getOrInitVersionV1_43(extension);
            case V1_44:
                return getOrInitVersionV1_44(extension);
            case V1_45:
                return getOrInitVersionV1_45(extension);
            case V1_46:
                return getOrInitVersionV1_46(extension);
            case V1_47:
                return getOrInitVersionV1_47(extension);
            case V1_48:
                return getOrInitVersionV1_48(extension);
            case V1_49:
                return getOrInitVersionV1_49(extension);
            case V1_50:
                return getOrInitVersionV1_50(extension);
            case V1_51:
                return getOrInitVersionV1_51(extension);
            case V1_52:
                return getOrInitVersionV1_52(extension);
            case V1_53:
                return getOrInitVersionV1_53(extension);
            case V1_54:
                return getOrInitVersionV1_54(extension);
            case V1_55:
                return getOrInitVersionV1_55(extension);
            case V1_56:
                return getOrInitVersionV1_56(extension);
            case V1_57:
                return getOrInitVersionV1_57(extension);
            case V1_58:
                return getOrInitVersionV1_58(extension);
            case V1_59:
                return getOrInitVersionV1_59(extension);
            case V1_60:
                return getOrInitVersionV1_60(extension);
            case V1_61:
                return getOrInitVersionV1_61(extension);
            case V1_62:
                return getOrInitVersionV1_62(extension);
            case V1_63:
                return getOrInitVersionV1_63(extension);
            case V1_64:
                return getOrInitVersionV1_64(extension);
            case V1_65:
                return getOrInitVersionV1_65(extension);
            case V1_66:
                return getOrInitVersionV1_66(extension);
        }
        // Reached only when the version matches none of the cases above, that is, any HCIVersion
        // constant not listed; such a version silently gets the V1_10 transformer instead of an
        // error.
        return getOrInitVersionV1_10(extension);
    }


    /**
     * Lowest listed version and also the fallback target of getOrInitTransformer; resolves to the
     * V1_10 transformer, the same instance used for every version through V1_43.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_10(HCIExtension extension) {
        // The switch has only a default branch, so every extension value takes the same path; a
        // null extension still throws NullPointerException, because switching on a null enum does.
        switch (extension) {
            default:
                // computeIfAbsent returns the existing value when the key is present; otherwise it
                // runs the lambda once, then stores and returns the new transformer. The key
                // string must match the one used by the other methods in the V1_10 range, or a
                // second, separate instance would be cached.
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    /**
     * Same key and class as V1_10, so both versions receive one shared object.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_11(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    /**
     * Reuses the V1_10 entry; whichever version in this range is requested first triggers
     * construction, and the others only read the map.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_12(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    /**
     * Resolves to the V1_10 transformer; the extension value is ignored as in every method here.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_13(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_14(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    /**
     * Another alias for the V1_10 transformer; after the first build this is a plain map lookup.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_15(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_16(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    /**
     * Maps to key HCITimeDisplayModeTransformerV1_10; no behaviour differs from V1_10 itself.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_17(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_18(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_19(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    /**
     * Still in the V1_10 range; once any version from V1_10 to V1_43 has been served, this returns
     * the cached transformer without building a new one.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_20(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_21(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_22(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    /**
     * Resolves to the V1_10 transformer through the same key string.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_23(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_24(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_25(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    /**
     * Same V1_10 key; the registry passed to the constructor is read only when this call happens
     * to be the first in the range.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_26(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_27(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_28(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_29(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    /**
     * Resolves to the V1_10 transformer; a call here and a call for V1_10 return the identical
     * object.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_30(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_31(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_32(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    /**
     * Continues the V1_10 range, with the same key and class.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_33(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_34(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_35(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_36(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    /**
     * Uses the V1_10 entry; nothing here depends on the extension value.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_37(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_38(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_39(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    /**
     * V1_10 transformer again; the map holds one entry for this whole range.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_40(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_41(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_42(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    /**
     * Last version mapped to the V1_10 transformer; the next version switches to a different key.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_43(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_10", (k) -> new HCITimeDisplayModeTransformerV1_10(registry));
        }
    }

    /**
     * First version using the V1_44 transformer, cached under its own key, so it is built
     * separately from the V1_10 one and both can sit in the map at once.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_44(HCIExtension extension) {
        switch (extension) {
            default:
                // Each per-version method carries its own copy of the key and class, so changing
                // them here moves only V1_44; versions V1_45 to V1_63 still name the V1_44 key
                // themselves.
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_44", (k) -> new HCITimeDisplayModeTransformerV1_44(registry));
        }
    }

    /**
     * Shares the V1_44 entry with V1_44 and every version up to V1_63.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_45(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_44", (k) -> new HCITimeDisplayModeTransformerV1_44(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_46(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_44", (k) -> new HCITimeDisplayModeTransformerV1_44(registry));
        }
    }

    /**
     * Resolves to the V1_44 transformer through the same key string.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_47(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_44", (k) -> new HCITimeDisplayModeTransformerV1_44(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_48(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_44", (k) -> new HCITimeDisplayModeTransformerV1_44(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_49(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_44", (k) -> new HCITimeDisplayModeTransformerV1_44(registry));
        }
    }

    /**
     * Resolves to the V1_44 transformer; a call here after a V1_44 call returns the same object.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_50(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_44", (k) -> new HCITimeDisplayModeTransformerV1_44(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_51(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_44", (k) -> new HCITimeDisplayModeTransformerV1_44(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_52(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_44", (k) -> new HCITimeDisplayModeTransformerV1_44(registry));
        }
    }

    /**
     * Still in the V1_44 range; the extension value is ignored.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_53(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_44", (k) -> new HCITimeDisplayModeTransformerV1_44(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_54(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_44", (k) -> new HCITimeDisplayModeTransformerV1_44(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_55(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_44", (k) -> new HCITimeDisplayModeTransformerV1_44(registry));
        }
    }

    /**
     * Same V1_44 key and class; this is only a map lookup once the V1_44 transformer exists.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_56(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_44", (k) -> new HCITimeDisplayModeTransformerV1_44(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_57(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_44", (k) -> new HCITimeDisplayModeTransformerV1_44(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_58(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_44", (k) -> new HCITimeDisplayModeTransformerV1_44(registry));
        }
    }

    /**
     * Maps to key HCITimeDisplayModeTransformerV1_44, with no separate instance for this version.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_59(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_44", (k) -> new HCITimeDisplayModeTransformerV1_44(registry));
        }
    }

    /**
     * V1_44 transformer again; the whole range holds a single map entry.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_60(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_44", (k) -> new HCITimeDisplayModeTransformerV1_44(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_61(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_44", (k) -> new HCITimeDisplayModeTransformerV1_44(registry));
        }
    }

    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_62(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_44", (k) -> new HCITimeDisplayModeTransformerV1_44(registry));
        }
    }

    /**
     * Last version mapped to the V1_44 transformer; V1_64 starts the next key.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_63(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_44", (k) -> new HCITimeDisplayModeTransformerV1_44(registry));
        }
    }

    /**
     * First version using the V1_64 transformer, the third and last key these methods put into the
     * map.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_64(HCIExtension extension) {
        switch (extension) {
            default:
                // The lambda parameter k, the key, is unused; the class to construct is fixed in
                // the lambda body, so key and class name must be kept in step by hand.
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_64", (k) -> new HCITimeDisplayModeTransformerV1_64(registry));
        }
    }

    /**
     * Shares the V1_64 entry with V1_64 and V1_66.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_65(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_64", (k) -> new HCITimeDisplayModeTransformerV1_64(registry));
        }
    }

    /**
     * Highest listed version; resolves to the V1_64 transformer like V1_64 and V1_65, and the same
     * instance is returned to all three.
     */
    protected HCITransformer<HCITimeDisplayMode> getOrInitVersionV1_66(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCITimeDisplayModeTransformerV1_64", (k) -> new HCITimeDisplayModeTransformerV1_64(registry));
        }
    }
}
