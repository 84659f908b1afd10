/*
 * Hands out the transformer for HCIViaStatus values for a given protocol version and extension,
 * building it on first use and caching it after that. A caller goes through getOrInitTransformer,
 * which switches on the version to one per-version method. That method switches on the extension
 * and then looks up the cache map. Every per-version method, V1_10 through V1_66, and the default
 * branch use the same cache key, so all of them return one shared HCIViaStatusTransformerV1_10
 * instance built with the registry reference. The cache map is the only state kept here and every
 * method shares it, so whichever version is requested first decides when that instance is built.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Only the constructor, the cache field and the getOrInit methods are defined here. The type
 * argument HCIViaStatus fixes the element type of every transformer these methods return.
 */
public class HCIViaStatusRegistry extends HCITransformerRegistry<HCIViaStatus> {

    /**
     * Cache of built transformers, keyed by a transformer class name written as a string. On a
     * ConcurrentHashMap, computeIfAbsent runs the creation lambda at most once per absent key,
     * even when threads call it at the same time, so racing callers get the same instance. The
     * methods here only insert the key HCIViaStatusTransformerV1_10, so they add at most one
     * entry, and the small sizing arguments suit that. The field is package-private and final: the
     * map reference never changes, but other classes in the package can read or change its
     * contents.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIViaStatus>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * The creation lambdas below pass `registry`, which this class does not declare, so each
     * transformer gets whatever reference the superclass holds after this super call.
     */
    public HCIViaStatusRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Maps an HCIVersion to its per-version method and passes the extension on unchanged. Each
     * constant from V1_10 to V1_66 has its own case, and any other constant falls to the default
     * branch, which acts as V1_10. For example, V1_42 calls getOrInitVersionV1_42, which returns
     * the cached V1_10 transformer. A switch on a null enum throws NullPointerException, so
     * hciVersion must not be null.
     */
    protected HCITransformer<HCIViaStatus> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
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
            // A version constant without its own case gets the V1_10 transformer instead of an
            // error, so adding a new constant to HCIVersion changes nothing here until a case is
            // written for it.
            default: return getOrInitVersionV1_10(hciExtension);
        }
    }


    
    /**
     * Builds the transformer for version 1.10, or returns the cached one. The extension switch has
     * only a default branch, so every non-null extension gives the same result. A null extension
     * still throws NullPointerException when the switch evaluates it, although no case reads its
     * value.
     */
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_10(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            // The first call for this key creates the transformer and stores it. Later calls from
            // any version method return that stored object without running the lambda again. If
            // the constructor throws, computeIfAbsent passes the exception on and records no
            // mapping, so the next call tries to build it again.
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> {
                // The other version methods build the same type in a one-line lambda under the
                // same key, so the cached object is the same kind whichever method runs first.
                HCIViaStatusTransformerV1_10 transformer = new HCIViaStatusTransformerV1_10(registry);
                return transformer;
            });
        }

    }
    

    
    /**
     * Version 1.11 reuses the V1_10 transformer. Its key string matches the one in
     * getOrInitVersionV1_10, so whichever of the two runs first creates the instance and the other
     * receives it.
     */
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_11(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            // The lambda runs while ConcurrentHashMap holds that key's bin, so the transformer
            // constructor must not insert into this same map.
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    /**
     * Version 1.12 follows the same path: any non-null extension reaches the default branch and
     * the shared V1_10 cache entry.
     */
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_12(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    /**
     * Trace for version 1.13: getOrInitTransformer(V1_13, ext) lands here, the extension switch
     * takes the default branch, and computeIfAbsent returns the existing object if any earlier
     * version call created it. Otherwise it creates the object now.
     */
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_13(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_14(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    /**
     * The key string decides which cached object is returned, not the type built inside the
     * lambda. A lambda that builds a different type under this same key only runs while the key is
     * still absent.
     */
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_15(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_16(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    /**
     * An extension case added to this switch would be matched before the default branch. With none
     * present, the extension value makes no difference for version 1.17.
     */
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_17(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_18(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_19(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    /**
     * Version 1.20 returns the same object as 1.10 through 1.19, so any state that transformer
     * holds is shared by callers of all these versions.
     */
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_20(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_21(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_22(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_23(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    /**
     * Threads asking for version 1.24 and for another version at the same time still end up with
     * one instance, because both go through computeIfAbsent on the same key in the same map.
     */
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_24(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_25(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_26(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_27(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    /**
     * Version 1.28 builds nothing of its own. If the shared entry is present, the constructor does
     * not run here.
     */
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_28(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_29(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_30(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_31(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_32(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    /**
     * Version 1.33: getOrInitTransformer sends V1_33 here and the default branch applies, so the
     * result is identical to calling getOrInitVersionV1_10 directly.
     */
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_33(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_34(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_35(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_36(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_37(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    /**
     * For version 1.38 the result depends only on whether the shared key is already cached, not on
     * the extension or on this method's version.
     */
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_38(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_39(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_40(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_41(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_42(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    /**
     * Version 1.43 keeps the same rule: any non-null extension returns the shared
     * HCIViaStatusTransformerV1_10 instance.
     */
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_43(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_44(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_45(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_46(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_47(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    /**
     * Removing an entry from the transformers map makes the next call here, or from any other
     * version method, build a fresh V1_10 transformer.
     */
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_48(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_49(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_50(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_51(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_52(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    /**
     * Version 1.53 goes through the same single cache entry. Under this key the map never holds
     * more than the one transformer object.
     */
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_53(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_54(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_55(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_56(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_57(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    /**
     * A subclass can override this protected method alone to change version 1.58, because
     * getOrInitTransformer reaches it through a plain virtual call.
     */
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_58(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_59(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_60(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_61(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_62(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    /**
     * Version 1.63: the null rule holds here too. A null extension fails at the switch before the
     * cache is read, so no transformer is built on that call.
     */
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_63(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_64(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_65(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    

    
    /**
     * Highest version with its own case in getOrInitTransformer. Like every other version method,
     * it returns the shared V1_10 instance.
     */
    protected HCITransformer<HCIViaStatus> getOrInitVersionV1_66(HCIExtension hciExtension) {

        switch (hciExtension) {
            
            // This is the last method that can create the shared transformer. Every path through
            // getOrInitTransformer ends in a call like this one with the same key.
            default: return transformers.computeIfAbsent("HCIViaStatusTransformerV1_10", k -> new HCIViaStatusTransformerV1_10(registry));
        }

    }
    
}
