/*
 * Picks the transformer that handles HCISubGraph values for a requested HCI version and extension.
 * It creates each transformer at most once and reuses it afterwards. getOrInitTransformer switches
 * on the version and delegates to one getOrInitVersion method per version. That method switches on
 * the extension and fetches the instance from the shared transformers map through computeIfAbsent,
 * under a string key that names the class it builds. Many versions use the same key and so share
 * one instance: V1_10 to V1_17 and the other extensions of V1_18 to V1_24 share the V1_10
 * transformer, RMV_3 to RMV_12 in V1_18 to V1_24 share the V1_18RMV transformers, and V1_25 to
 * V1_66 share the V1_25 transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The methods shown store at most twelve distinct keys: the V1_10 key, the ten V1_18RMV keys and
 * the V1_25 key. Each transformer is built with the inherited registry field as its only argument.
 */
public class HCISubGraphRegistry 
    extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCISubGraph> {

    /**
     * Cache of created transformers, keyed by the simple name of the class each lambda builds. A
     * key string and its constructed class must stay paired, because computeIfAbsent returns
     * whatever instance was stored first under a key, whatever a later lambda would build.
     * ConcurrentHashMap makes the lookup-or-create step atomic per key, so concurrent callers
     * asking for the same key get the same instance. The 8, 0.9f and 1 arguments are sizing hints
     * only, and the map grows past them as needed.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISubGraph>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

    /**
     * Only passes the HCIRegistry to the superclass and builds no transformer, so the first lookup
     * of each key pays for that transformer's construction.
     */
    public HCISubGraphRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }
    
    /**
     * Entry point of the dispatch: it maps the version to its per-version method and returns that
     * method's result unchanged. For example, (V1_20, RMV_7) goes to getOrInitVersionV1_20, which
     * returns the instance under HCISubGraphTransformerV1_18RMV_7. That is the same object that
     * (V1_18, RMV_7) yields.
     */
    protected HCITransformer<HCISubGraph> getOrInitTransformer(

        HCIVersion hciVersion, 
        HCIExtension hciExtension) {
        
            // A null hciVersion throws NullPointerException at this switch before any per-version
            // method runs; a null extension fails one step later, in the per-version switch.
            switch(hciVersion) {

            // Each case calls the method named for the same version. A new version constant needs
            // both a case here and a matching method; without a case, the default below handles
            // it.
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
            // Any version constant without its own case lands here and gets V1_10 behaviour: the
            // V1_10 transformer for every non-null extension, including RMV_3 to RMV_12. A version
            // above V1_66 that has no case therefore gets the V1_10 transformer, not the V1_25
            // one.
            default:
                return getOrInitVersionV1_10(hciExtension);
            }
        }
    
    /**
     * Returns the V1_10 transformer for any non-null extension. The extension is still switched
     * on, so a null one throws NullPointerException even though default is the only branch.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_10(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                // computeIfAbsent runs the lambda only when the key is missing and stores its
                // result, so the V1_10 transformer is built once while its entry stays in the map.
                // If the constructor throws, nothing is stored and the next call tries again.
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_10", k -> new HCISubGraphTransformerV1_10(registry));
        
        }
    }
    /**
     * V1_11 makes the same choice as V1_10: (V1_11, any extension) yields the instance stored
     * under HCISubGraphTransformerV1_10, which it shares with every version that falls back to
     * that key.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_11(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_10", k -> new HCISubGraphTransformerV1_10(registry));
        
        }
    }
    /**
     * V1_12 adds no transformer of its own. Whichever of V1_10 to V1_17 is requested first creates
     * the shared V1_10 instance, and the others reuse it.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_12(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_10", k -> new HCISubGraphTransformerV1_10(registry));
        
        }
    }
    /**
     * For V1_13 the extension value doesn't change the result. Giving this version its own
     * transformer would need a new class and a new key string, not the V1_10 key.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_13(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_10", k -> new HCISubGraphTransformerV1_10(registry));
        
        }
    }
    /**
     * V1_14 resolves to the V1_10 transformer. Storing a different class under that key here would
     * hand back whichever class reached the map first.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_14(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_10", k -> new HCISubGraphTransformerV1_10(registry));
        
        }
    }
    /**
     * V1_15 also returns the V1_10 transformer, so any change to that class affects this version
     * too.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_15(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_10", k -> new HCISubGraphTransformerV1_10(registry));
        
        }
    }
    /**
     * (V1_16, RMV_5) still yields the V1_10 transformer, because the RMV cases start only at
     * V1_18.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_16(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_10", k -> new HCISubGraphTransformerV1_10(registry));
        
        }
    }
    /**
     * V1_17 is the last version in which every extension maps to the V1_10 key; from V1_18 on,
     * RMV_3 to RMV_12 split off.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_17(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_10", k -> new HCISubGraphTransformerV1_10(registry));
        
        }
    }
    /**
     * First version with extension-specific transformers: RMV_3 to RMV_12 each get their own
     * instance, keyed by class name, and any other extension falls back to the V1_10 transformer.
     * V1_19 to V1_24 repeat this table, so all seven versions share these eleven instances.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_18(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        // Cases match by enum constant, not by position, so reordering RMV_3 to RMV_12 doesn't
        // change any result.
        case RMV_3: 
                // (V1_18, RMV_3) creates the HCISubGraphTransformerV1_18RMV_3 instance on first
                // use, and a later (V1_22, RMV_3) gets that same object.
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_3", k -> new HCISubGraphTransformerV1_18RMV_3(registry));
        
        case RMV_4: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_4", k -> new HCISubGraphTransformerV1_18RMV_4(registry));
        
        case RMV_5: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_5", k -> new HCISubGraphTransformerV1_18RMV_5(registry));
        
        case RMV_6: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_6", k -> new HCISubGraphTransformerV1_18RMV_6(registry));
        
        case RMV_7: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_7", k -> new HCISubGraphTransformerV1_18RMV_7(registry));
        
        case RMV_8: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_8", k -> new HCISubGraphTransformerV1_18RMV_8(registry));
        
        case RMV_9: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_9", k -> new HCISubGraphTransformerV1_18RMV_9(registry));
        
        // RMV_10, RMV_11 and RMV_12 follow the same pattern. Each key ends in the extension's
        // number, so the ten RMV entries never collide with each other or with the V1_10 and V1_25
        // keys.
        case RMV_10: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_10", k -> new HCISubGraphTransformerV1_18RMV_10(registry));
        
        case RMV_11: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_11", k -> new HCISubGraphTransformerV1_18RMV_11(registry));
        
        case RMV_12: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_12", k -> new HCISubGraphTransformerV1_18RMV_12(registry));
        
        // Extensions outside RMV_3 to RMV_12 share the V1_10 instance with V1_10 to V1_17 rather
        // than getting a V1_18-specific one.
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_10", k -> new HCISubGraphTransformerV1_10(registry));
        
        }
    }
    /**
     * V1_19 repeats the V1_18 table, so (V1_19, RMV_8) returns the instance under
     * HCISubGraphTransformerV1_18RMV_8.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_19(
        HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before any map lookup.
        switch(hciExtension) {
        
        case RMV_3: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_3", k -> new HCISubGraphTransformerV1_18RMV_3(registry));
        
        case RMV_4: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_4", k -> new HCISubGraphTransformerV1_18RMV_4(registry));
        
        case RMV_5: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_5", k -> new HCISubGraphTransformerV1_18RMV_5(registry));
        
        case RMV_6: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_6", k -> new HCISubGraphTransformerV1_18RMV_6(registry));
        
        case RMV_7: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_7", k -> new HCISubGraphTransformerV1_18RMV_7(registry));
        
        case RMV_8: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_8", k -> new HCISubGraphTransformerV1_18RMV_8(registry));
        
        case RMV_9: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_9", k -> new HCISubGraphTransformerV1_18RMV_9(registry));
        
        case RMV_10: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_10", k -> new HCISubGraphTransformerV1_18RMV_10(registry));
        
        case RMV_11: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_11", k -> new HCISubGraphTransformerV1_18RMV_11(registry));
        
        case RMV_12: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_12", k -> new HCISubGraphTransformerV1_18RMV_12(registry));
        
        // Extensions outside the RMV cases in V1_19 also get the V1_10 transformer.
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_10", k -> new HCISubGraphTransformerV1_10(registry));
        
        }
    }
    /**
     * V1_20 reuses every V1_18 key, so it creates no new instance when V1_18 or V1_19 has already
     * been asked for with the same extension.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_20(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        case RMV_3: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_3", k -> new HCISubGraphTransformerV1_18RMV_3(registry));
        
        case RMV_4: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_4", k -> new HCISubGraphTransformerV1_18RMV_4(registry));
        
        case RMV_5: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_5", k -> new HCISubGraphTransformerV1_18RMV_5(registry));
        
        case RMV_6: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_6", k -> new HCISubGraphTransformerV1_18RMV_6(registry));
        
        case RMV_7: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_7", k -> new HCISubGraphTransformerV1_18RMV_7(registry));
        
        case RMV_8: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_8", k -> new HCISubGraphTransformerV1_18RMV_8(registry));
        
        case RMV_9: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_9", k -> new HCISubGraphTransformerV1_18RMV_9(registry));
        
        case RMV_10: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_10", k -> new HCISubGraphTransformerV1_18RMV_10(registry));
        
        case RMV_11: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_11", k -> new HCISubGraphTransformerV1_18RMV_11(registry));
        
        case RMV_12: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_12", k -> new HCISubGraphTransformerV1_18RMV_12(registry));
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_10", k -> new HCISubGraphTransformerV1_10(registry));
        
        }
    }
    /**
     * For V1_21, RMV_12 maps to the HCISubGraphTransformerV1_18RMV_12 entry, and every extension
     * outside RMV_3 to RMV_12 maps to the V1_10 entry.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_21(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        case RMV_3: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_3", k -> new HCISubGraphTransformerV1_18RMV_3(registry));
        
        case RMV_4: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_4", k -> new HCISubGraphTransformerV1_18RMV_4(registry));
        
        case RMV_5: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_5", k -> new HCISubGraphTransformerV1_18RMV_5(registry));
        
        case RMV_6: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_6", k -> new HCISubGraphTransformerV1_18RMV_6(registry));
        
        case RMV_7: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_7", k -> new HCISubGraphTransformerV1_18RMV_7(registry));
        
        case RMV_8: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_8", k -> new HCISubGraphTransformerV1_18RMV_8(registry));
        
        case RMV_9: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_9", k -> new HCISubGraphTransformerV1_18RMV_9(registry));
        
        case RMV_10: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_10", k -> new HCISubGraphTransformerV1_18RMV_10(registry));
        
        case RMV_11: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_11", k -> new HCISubGraphTransformerV1_18RMV_11(registry));
        
        case RMV_12: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_12", k -> new HCISubGraphTransformerV1_18RMV_12(registry));
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_10", k -> new HCISubGraphTransformerV1_10(registry));
        
        }
    }
    /**
     * V1_22 shares all eleven keys with V1_18. Editing one of these seven tables alone makes that
     * version diverge from the others while the rest keep the shared instances.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_22(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        case RMV_3: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_3", k -> new HCISubGraphTransformerV1_18RMV_3(registry));
        
        case RMV_4: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_4", k -> new HCISubGraphTransformerV1_18RMV_4(registry));
        
        case RMV_5: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_5", k -> new HCISubGraphTransformerV1_18RMV_5(registry));
        
        case RMV_6: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_6", k -> new HCISubGraphTransformerV1_18RMV_6(registry));
        
        case RMV_7: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_7", k -> new HCISubGraphTransformerV1_18RMV_7(registry));
        
        case RMV_8: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_8", k -> new HCISubGraphTransformerV1_18RMV_8(registry));
        
        case RMV_9: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_9", k -> new HCISubGraphTransformerV1_18RMV_9(registry));
        
        case RMV_10: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_10", k -> new HCISubGraphTransformerV1_18RMV_10(registry));
        
        case RMV_11: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_11", k -> new HCISubGraphTransformerV1_18RMV_11(registry));
        
        case RMV_12: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_12", k -> new HCISubGraphTransformerV1_18RMV_12(registry));
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_10", k -> new HCISubGraphTransformerV1_10(registry));
        
        }
    }
    /**
     * (V1_23, RMV_4) yields the HCISubGraphTransformerV1_18RMV_4 instance, created by whichever of
     * V1_18 to V1_24 asked for RMV_4 first.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_23(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        case RMV_3: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_3", k -> new HCISubGraphTransformerV1_18RMV_3(registry));
        
        case RMV_4: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_4", k -> new HCISubGraphTransformerV1_18RMV_4(registry));
        
        case RMV_5: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_5", k -> new HCISubGraphTransformerV1_18RMV_5(registry));
        
        case RMV_6: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_6", k -> new HCISubGraphTransformerV1_18RMV_6(registry));
        
        case RMV_7: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_7", k -> new HCISubGraphTransformerV1_18RMV_7(registry));
        
        case RMV_8: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_8", k -> new HCISubGraphTransformerV1_18RMV_8(registry));
        
        case RMV_9: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_9", k -> new HCISubGraphTransformerV1_18RMV_9(registry));
        
        case RMV_10: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_10", k -> new HCISubGraphTransformerV1_18RMV_10(registry));
        
        case RMV_11: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_11", k -> new HCISubGraphTransformerV1_18RMV_11(registry));
        
        case RMV_12: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_12", k -> new HCISubGraphTransformerV1_18RMV_12(registry));
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_10", k -> new HCISubGraphTransformerV1_10(registry));
        
        }
    }
    /**
     * V1_24 is the last version with RMV cases; from V1_25 on, the RMV extensions no longer get
     * their own transformers.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_24(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        case RMV_3: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_3", k -> new HCISubGraphTransformerV1_18RMV_3(registry));
        
        case RMV_4: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_4", k -> new HCISubGraphTransformerV1_18RMV_4(registry));
        
        case RMV_5: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_5", k -> new HCISubGraphTransformerV1_18RMV_5(registry));
        
        case RMV_6: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_6", k -> new HCISubGraphTransformerV1_18RMV_6(registry));
        
        case RMV_7: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_7", k -> new HCISubGraphTransformerV1_18RMV_7(registry));
        
        case RMV_8: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_8", k -> new HCISubGraphTransformerV1_18RMV_8(registry));
        
        case RMV_9: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_9", k -> new HCISubGraphTransformerV1_18RMV_9(registry));
        
        case RMV_10: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_10", k -> new HCISubGraphTransformerV1_18RMV_10(registry));
        
        case RMV_11: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_11", k -> new HCISubGraphTransformerV1_18RMV_11(registry));
        
        case RMV_12: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_18RMV_12", k -> new HCISubGraphTransformerV1_18RMV_12(registry));
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_10", k -> new HCISubGraphTransformerV1_10(registry));
        
        }
    }
    /**
     * From V1_25 on, one transformer serves every non-null extension: the instance stored under
     * HCISubGraphTransformerV1_25. So (V1_25, RMV_3) gets this instance, not an RMV-specific one.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_25(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                // The V1_25 key is distinct from the V1_10 key, so the first call for any of V1_25
                // to V1_66 builds one more instance, and later calls only read the map.
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_26 returns the V1_25 transformer for any non-null extension.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_26(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_27 shares the V1_25 instance; once any of V1_25 to V1_66 has been called, this call only
     * reads the map.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_27(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * (V1_28, RMV_9) yields the V1_25 transformer, since this method has no RMV cases.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_28(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_29 maps to the V1_25 key. Because computeIfAbsent is atomic per key, two threads asking
     * for V1_29 and V1_30 at the same moment still end up with one shared instance.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_29(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_30 resolves to the V1_25 transformer, so a change to that class reaches this version as
     * well.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_30(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * For V1_31 the extension is only checked for null; every other value ends in the default
     * branch.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_31(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_32 returns the same object as V1_25 to V1_31.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_32(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_33 shares the V1_25 instance. A version-specific transformer here would need its own case
     * with a new class name and a matching key.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_33(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * (V1_34, any non-null extension) yields the HCISubGraphTransformerV1_25 instance.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_34(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_35 reuses the V1_25 key, so it adds no entry to the transformers map.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_35(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_36 maps every extension, RMV ones included, to the V1_25 transformer.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_36(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_37 returns the V1_25 transformer; a constructor failure there surfaces here too, since
     * computeIfAbsent passes the exception on.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_37(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_38 shares the V1_25 instance with every version from V1_25 to V1_66.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_38(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * (V1_39, RMV_12) still gets the V1_25 transformer, not the V1_18RMV_12 one.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_39(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_40 resolves to the V1_25 key, so the map stays at its existing entries after this call if
     * V1_25 has been served before.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_40(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_41 returns the shared V1_25 transformer for any non-null extension.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_41(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_42 uses the V1_25 key, so it adds nothing beyond the twelve keys the map can hold.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_42(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_43 gets the same instance as V1_42 and V1_44.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_43(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_44 falls through to default for every extension, giving the V1_25 transformer.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_44(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_45 shares the V1_25 instance, so state kept inside that transformer is shared across
     * these versions and threads.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_45(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * (V1_46, any extension) yields the HCISubGraphTransformerV1_25 instance.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_46(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_47 reuses the V1_25 key; giving it RMV cases would mean adding case labels above this
     * default.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_47(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_48 returns the V1_25 transformer.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_48(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_49 maps to the V1_25 entry, built at most once while that entry stays in the map.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_49(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_50 shares the V1_25 instance with its neighbours V1_49 and V1_51.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_50(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * For V1_51 a null extension throws NullPointerException; any other value gives the V1_25
     * transformer.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_51(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_52 returns the V1_25 transformer.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_52(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_53 uses the V1_25 key, so its result is identical (==) to that of V1_25.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_53(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_54 resolves to the shared V1_25 instance.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_54(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * (V1_55, RMV_6) yields the V1_25 transformer, as no RMV cases exist past V1_24.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_55(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_56 returns the V1_25 transformer for any non-null extension.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_56(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_57 shares the V1_25 key and instance.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_57(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_58 returns the V1_25 transformer.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_58(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_59 maps to the V1_25 entry; the lambda runs only if no other version created it first.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_59(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_60 returns the shared V1_25 transformer.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_60(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_61 resolves every non-null extension to the V1_25 instance.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_61(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_62 shares the V1_25 transformer.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_62(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_63 returns the V1_25 transformer.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_63(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_64 uses the V1_25 key, like every version from V1_25 up.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_64(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_65 returns the shared V1_25 instance.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_65(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
    /**
     * V1_66 is the highest version with its own case in getOrInitTransformer and also returns the
     * V1_25 transformer. A constant without a case never reaches this method and gets V1_10
     * instead.
     */
    protected HCITransformer<HCISubGraph> getOrInitVersionV1_66(
        HCIExtension hciExtension) {
        switch(hciExtension) {
        
        default: 
                // Same key and class pair as every method from V1_25 on; changing either half here
                // alone would make this result depend on which version ran first.
                return transformers.computeIfAbsent("HCISubGraphTransformerV1_25", k -> new HCISubGraphTransformerV1_25(registry));
        
        }
    }
}
