/*
 * Picks and caches the transformer for train composition data according to the requested HCI
 * version. getOrInitTransformer switches on the version and calls one method per version. Each of
 * those methods switches on the extension but has only a default branch, so the extension never
 * changes the result. Every per-version method fetches its transformer from the shared
 * transformers map with computeIfAbsent. It builds the transformer with the inherited registry on
 * first use and returns the same instance afterwards. V1_10, and any version without its own case,
 * gets the V1_10 transformer, while V1_11 through V1_66 all share one V1_11 transformer stored
 * under a single key.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry bound to HCITrainCompositionT that supplies the version lookup by overriding
 * getOrInitTransformer. Its only own state is the transformer cache below, which starts empty and
 * is filled lazily.
 */
public class HCITrainCompositionTRegistry extends HCITransformerRegistry<HCITrainCompositionT> {
    /**
     * Passes the registry straight to the superclass and creates nothing. The per-version methods
     * later hand the inherited registry field to each transformer they build.
     */
    public HCITrainCompositionTRegistry(final HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Cache of built transformers keyed by the transformer class name as a string, not by version,
     * so versions that use the same key share one instance. ConcurrentHashMap makes
     * computeIfAbsent atomic per key, which keeps concurrent first calls from storing two objects.
     * The 8, 0.9f and 1 arguments are only sizing hints. The methods here store just two keys, the
     * V1_10 and the V1_11 transformer names. The field is final, so the map itself is never
     * replaced, only filled.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITrainCompositionT>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Maps a version to the per-version method of the same name and returns its result, passing
     * the extension through untouched. Java throws NullPointerException when switching on a null
     * enum, so a null version fails here instead of reaching the default branch. Example: V1_30
     * goes to getOrInitVersionV1_30, which returns the shared V1_11 transformer.
     */
    @Override
    protected HCITransformer<HCITrainCompositionT> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension)
{
    // Each case returns directly, so no case falls through into the next. The cases run in order
    // from V1_10 to V1_66, with one method per constant.
    switch (hciVersion) {
        // V1_10 is the only named version whose method builds the V1_10 transformer; the default
        // branch below reuses this same method.
        case V1_10: {
            return getOrInitVersionV1_10(hciExtension);
        }
        // From V1_11 on, every method up to V1_66 resolves to the same cached V1_11 transformer.
        // Because there is still one method per version, a single version can be redirected by
        // changing or overriding only its own method.
        case V1_11: {
            return getOrInitVersionV1_11(hciExtension);
        }
        case V1_12: {
            return getOrInitVersionV1_12(hciExtension);
        }
        case V1_13: {
            return getOrInitVersionV1_13(hciExtension);
        }
        case V1_14: {
            return getOrInitVersionV1_14(hciExtension);
        }
        case V1_15: {
            return getOrInitVersionV1_15(hciExtension);
        }
        case V1_16: {
            return getOrInitVersionV1_16(hciExtension);
        }
        case V1_17: {
            return getOrInitVersionV1_17(hciExtension);
        }
        case V1_18: {
            return getOrInitVersionV1_18(hciExtension);
        }
        case V1_19: {
            return getOrInitVersionV1_19(hciExtension);
        }
        case V1_20: {
            return getOrInitVersionV1_20(hciExtension);
        }
        case V1_21: {
            return getOrInitVersionV1_21(hciExtension);
        }
        case V1_22: {
            return getOrInitVersionV1_22(hciExtension);
        }
        case V1_23: {
            return getOrInitVersionV1_23(hciExtension);
        }
        // Cases in this middle range behave identically. For example, V1_24 and V1_25 end at the
        // same map entry, so whichever is asked for first builds the object and the other reuses
        // it.
        case V1_24: {
            return getOrInitVersionV1_24(hciExtension);
        }
        case V1_25: {
            return getOrInitVersionV1_25(hciExtension);
        }
        case V1_26: {
            return getOrInitVersionV1_26(hciExtension);
        }
        case V1_27: {
            return getOrInitVersionV1_27(hciExtension);
        }
        case V1_28: {
            return getOrInitVersionV1_28(hciExtension);
        }
        case V1_29: {
            return getOrInitVersionV1_29(hciExtension);
        }
        case V1_30: {
            return getOrInitVersionV1_30(hciExtension);
        }
        case V1_31: {
            return getOrInitVersionV1_31(hciExtension);
        }
        case V1_32: {
            return getOrInitVersionV1_32(hciExtension);
        }
        case V1_33: {
            return getOrInitVersionV1_33(hciExtension);
        }
        case V1_34: {
            return getOrInitVersionV1_34(hciExtension);
        }
        case V1_35: {
            return getOrInitVersionV1_35(hciExtension);
        }
        case V1_36: {
            return getOrInitVersionV1_36(hciExtension);
        }
        case V1_37: {
            return getOrInitVersionV1_37(hciExtension);
        }
        case V1_38: {
            return getOrInitVersionV1_38(hciExtension);
        }
        case V1_39: {
            return getOrInitVersionV1_39(hciExtension);
        }
        case V1_40: {
            return getOrInitVersionV1_40(hciExtension);
        }
        case V1_41: {
            return getOrInitVersionV1_41(hciExtension);
        }
        case V1_42: {
            return getOrInitVersionV1_42(hciExtension);
        }
        case V1_43: {
            return getOrInitVersionV1_43(hciExtension);
        }
        case V1_44: {
            return getOrInitVersionV1_44(hciExtension);
        }
        case V1_45: {
            return getOrInitVersionV1_45(hciExtension);
        }
        case V1_46: {
            return getOrInitVersionV1_46(hciExtension);
        }
        case V1_47: {
            return getOrInitVersionV1_47(hciExtension);
        }
        case V1_48: {
            return getOrInitVersionV1_48(hciExtension);
        }
        case V1_49: {
            return getOrInitVersionV1_49(hciExtension);
        }
        case V1_50: {
            return getOrInitVersionV1_50(hciExtension);
        }
        case V1_51: {
            return getOrInitVersionV1_51(hciExtension);
        }
        case V1_52: {
            return getOrInitVersionV1_52(hciExtension);
        }
        case V1_53: {
            return getOrInitVersionV1_53(hciExtension);
        }
        case V1_54: {
            return getOrInitVersionV1_54(hciExtension);
        }
        case V1_55: {
            return getOrInitVersionV1_55(hciExtension);
        }
        case V1_56: {
            return getOrInitVersionV1_56(hciExtension);
        }
        case V1_57: {
            return getOrInitVersionV1_57(hciExtension);
        }
        case V1_58: {
            return getOrInitVersionV1_58(hciExtension);
        }
        case V1_59: {
            return getOrInitVersionV1_59(hciExtension);
        }
        case V1_60: {
            return getOrInitVersionV1_60(hciExtension);
        }
        case V1_61: {
            return getOrInitVersionV1_61(hciExtension);
        }
        case V1_62: {
            return getOrInitVersionV1_62(hciExtension);
        }
        case V1_63: {
            return getOrInitVersionV1_63(hciExtension);
        }
        case V1_64: {
            return getOrInitVersionV1_64(hciExtension);
        }
        case V1_65: {
            return getOrInitVersionV1_65(hciExtension);
        }
        // V1_66 is the highest version handled by name, and it still gets the V1_11 transformer.
        case V1_66: {
            return getOrInitVersionV1_66(hciExtension);
        }
        // A version constant without its own case above falls back to the V1_10 method, not to the
        // newest one, so it receives the HCITrainCompositionTTransformerV1_10 instance.
        default: {
            return getOrInitVersionV1_10(hciExtension);
        }
    }
}
    /**
     * Returns the V1_10 transformer for every extension, building it on the first call; it serves
     * both the V1_10 case and the default branch.
     */
    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // Switching on the extension still dereferences it even with only a default branch, so a
        // null extension throws NullPointerException, while every non-null value takes the
        // default.
        switch(hciExtension){

            default: {
                // computeIfAbsent builds HCITrainCompositionTTransformerV1_10 with the inherited
                // registry only when the key is missing; later calls from any thread get the
                // stored instance. Only this method writes this key, so this object is never
                // handed out for V1_11 or later.
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_10", k -> new HCITrainCompositionTTransformerV1_10(registry));
            }
        }
    }

    /**
     * First of the 56 methods, V1_11 to V1_66, that return the V1_11 transformer. Its key matches
     * the class it builds.
     */
    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                // Whichever of the V1_11 to V1_66 methods runs first creates the entry under this
                // key, and the other 55 reuse it. Example: calling getOrInitVersionV1_40 and then
                // this method creates one object, not two, and both calls return it.
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    /**
     * V1_12 has no transformer of its own and returns the V1_11 one for every non-null extension.
     */
    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                // Uses the V1_11 key, not a V1_12 key, so this call finds the instance built by
                // any earlier call from V1_11 to V1_66. A different key here would make the map
                // hold a separate object for this version only.
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                // The inherited registry is read only when this key is first created. The value
                // the field holds at that moment is the one passed to the shared transformer, and
                // later calls do not pass it again.
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                // The constructor call runs inside computeIfAbsent, so it must not update this
                // transformers map. ConcurrentHashMap may also hold back other updates to the map
                // while the computation is in progress.
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                // A new expression never yields null, so once this call returns normally the V1_11
                // key is mapped and stays mapped.
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                // For V1_16 with an empty cache, the first call stores one new V1_11 transformer.
                // A later V1_17 or V1_66 call then returns that very object.
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                // The extension is ignored here, as in every per-version method. Two calls for
                // V1_20 with different non-null extensions return the same object.
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    /**
     * Being protected, this method can be overridden alone in a subclass to give V1_25 a different
     * transformer, while the other versions keep the shared one.
     */
    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                // The object returned for V1_30 is the same one returned for V1_11, so any state
                // it keeps is shared by every version from V1_11 to V1_66.
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    /**
     * To send one extension to another transformer for V1_35 alone, a case for that extension
     * would go before default. As written, every non-null extension lands in default.
     */
    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                // Example: V1_40, V1_41 and V1_42, asked for in any order, yield one object. The
                // first of the three builds it unless an earlier call with the V1_11 key already
                // has.
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                // While the first call builds the transformer, another thread asking for the same
                // key waits for that result instead of building a second one, because
                // ConcurrentHashMap runs the function at most once per absent key.
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                // The lambda parameter k is not used, and the class to build is written out. The
                // key string and the class name match only because both are written that way in
                // each method.
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                // If the constructor throws, computeIfAbsent stores nothing and rethrows. The
                // exception reaches the caller of getOrInitTransformer, and the next call for any
                // version from V1_11 to V1_66 tries the build again.
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                // Same lookup as V1_11. Calling getOrInitTransformer with V1_60 or with V1_11
                // yields reference-equal results.
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                // V1_65 follows the same pattern: ignore the extension and fetch or create the
                // entry under the V1_11 key.
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }

    /**
     * Last per-version method. It is reached only through the V1_66 case, since the default branch
     * goes to V1_10 instead.
     */
    protected HCITransformer<HCITrainCompositionT> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch(hciExtension){

            default: {
                // Shares the V1_11 key with the other 55 methods from V1_11 to V1_65, so no call
                // here adds a third entry to the map.
                return transformers.computeIfAbsent("HCITrainCompositionTTransformerV1_11", k -> new HCITrainCompositionTTransformerV1_11(registry));
            }
        }
    }


}
