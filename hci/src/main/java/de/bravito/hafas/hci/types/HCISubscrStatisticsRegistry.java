/*
 * Picks, for a given protocol version and extension, the HCITransformer that handles
 * HCISubscrStatistics, and caches each transformer lazily in a concurrent map keyed by the
 * transformer's class name. getOrInitTransformer switches on the version and hands off to one
 * per-version method. That method switches on the extension and calls computeIfAbsent with a fixed
 * key, so each transformer class is built at most once per registry object and reused on every
 * later matching call. Many version and extension pairs use the same key and so share one
 * instance. V1_10 to V1_16 have extension-specific transformers for a few extensions, V1_17 to
 * V1_20 all share one transformer, and V1_21 to V1_66 all share another. Every transformer is
 * built with the inherited registry field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Subclass of HCITransformerRegistry fixed to HCISubscrStatistics. It does no transformation
 * itself; it only decides which transformer class serves a version and extension pair, and keeps
 * the objects it creates. The registry passed to every transformer constructor below is not
 * declared in this class, so it comes from the superclass that receives the HCIRegistry in the
 * constructor.
 */
public class HCISubscrStatisticsRegistry extends HCITransformerRegistry<HCISubscrStatistics> {
    
    /**
     * Cache of created transformers, keyed by the simple name of the class that the paired lambda
     * builds. The key alone decides sharing, so each key must always be paired with the same
     * class; otherwise a call site could receive an object cached by another site. The shown code
     * uses 21 distinct keys, which is more than the initial capacity of 8, so the map may resize
     * as more pairs are used. The JDK map treats 0.9 and 1 as sizing hints, not hard limits. No
     * entry is ever removed here, so an instance lives as long as the registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISubscrStatistics>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    
    /**
     * Passes the HCIRegistry to the superclass and creates no transformer. The cache starts empty
     * and fills only as getOrInitTransformer meets new version and extension pairs.
     */
    public HCISubscrStatisticsRegistry(final HCIRegistry hciRegistry) {
        super(hciRegistry);
    }
    
    
    /**
     * Protected resolver for one version and extension. Each named version from V1_10 to V1_66
     * goes to its own method, and that method chooses by extension. Example: V1_14 with
     * DBNETZZUGRADAR_2 goes to getOrInitVersionV1_14, which returns
     * HCISubscrStatisticsTransformerV1_13DBNETZZUGRADAR_2, creating and storing it on the first
     * such call. A null hciVersion makes the switch throw NullPointerException before any cache
     * lookup.
     */
    protected HCITransformer<HCISubscrStatistics> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension) {
        // Every case returns at once, so no case falls through to the next. An HCIVersion constant
        // without a case here goes on to the V1_10 path after the switch.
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
        
        // Reached only by HCIVersion constants with no case above. They are served exactly as
        // V1_10, so they get either the V1_10 or the V1_10HCSS_1_11 transformer, depending on the
        // extension.
        return getOrInitVersionV1_10(hciExtension);

    }
    
    /**
     * V1_10, V1_11 and V1_12 resolve the same way: HCSS_1_11 gets its own variant, and any other
     * extension gets the plain V1_10 transformer. A null hciExtension makes the switch throw
     * NullPointerException. This holds for every per-version method here, including those with
     * only a default branch.
     */
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_10(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case HCSS_1_11:
                // On a ConcurrentHashMap, computeIfAbsent runs the lambda at most once for an
                // absent key, and other threads asking for that key wait for it. So several first
                // calls made at once still end with one shared instance. The block lambda with a
                // local variable behaves just like the one-line lambdas used elsewhere.
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_10HCSS_1_11", k -> {
                    final HCISubscrStatisticsTransformerV1_10HCSS_1_11 transformer = new HCISubscrStatisticsTransformerV1_10HCSS_1_11(registry);
                    return transformer;
                });
            // Covers every extension except HCSS_1_11, including extensions such as
            // DBNETZZUGRADAR_2 or POSTAUTO_3 that later versions map to their own transformers.
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_10", k -> new HCISubscrStatisticsTransformerV1_10(registry));
        }
    }
    
    /**
     * Uses the same mapping and the same keys as V1_10. So a V1_11 call and a V1_10 call with the
     * same extension return the very same object. For example, V1_11 with HCSS_1_11 returns the
     * HCSS_1_11 instance that a V1_10 call may already have stored.
     */
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_11(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_10HCSS_1_11", k -> new HCISubscrStatisticsTransformerV1_10HCSS_1_11(registry));
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_10", k -> new HCISubscrStatisticsTransformerV1_10(registry));
        }
    }
    
    /**
     * Same as V1_11. Changing a key in any of these three methods would split or merge their
     * shared instances, so each key must stay matched to the class its lambda builds.
     */
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_12(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_10HCSS_1_11", k -> new HCISubscrStatisticsTransformerV1_10HCSS_1_11(registry));
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_10", k -> new HCISubscrStatisticsTransformerV1_10(registry));
        }
    }
    
    /**
     * V1_13 adds one extension-specific case to the V1_10 pair: DBNETZZUGRADAR_2 gets its own
     * transformer, whose class name carries V1_13.
     */
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_13(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_10HCSS_1_11", k -> new HCISubscrStatisticsTransformerV1_10HCSS_1_11(registry));
                
            // V1_14 uses exactly this key, so V1_13 and V1_14 callers share one DBNETZZUGRADAR_2
            // instance.
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_13DBNETZZUGRADAR_2", k -> new HCISubscrStatisticsTransformerV1_13DBNETZZUGRADAR_2(registry));
                
            // At this version, extensions other than the two named ones, including every POSTAUTO
            // one, still fall to the V1_10 transformer.
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_10", k -> new HCISubscrStatisticsTransformerV1_10(registry));
        }
    }
    
    /**
     * Same three-way mapping and keys as V1_13; no branch here is specific to V1_14.
     */
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_10HCSS_1_11", k -> new HCISubscrStatisticsTransformerV1_10HCSS_1_11(registry));
                
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_13DBNETZZUGRADAR_2", k -> new HCISubscrStatisticsTransformerV1_13DBNETZZUGRADAR_2(registry));
                
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_10", k -> new HCISubscrStatisticsTransformerV1_10(registry));
        }
    }
    
    /**
     * V1_15 keeps the HCSS_1_11 and DBNETZZUGRADAR_2 mappings from earlier versions. It adds seven
     * POSTAUTO extensions, 3 through 9, each with its own class and key. Counting the default,
     * this method can reach ten distinct cached objects.
     */
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_15(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_10HCSS_1_11", k -> new HCISubscrStatisticsTransformerV1_10HCSS_1_11(registry));
                
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_13DBNETZZUGRADAR_2", k -> new HCISubscrStatisticsTransformerV1_13DBNETZZUGRADAR_2(registry));
                
            // Each POSTAUTO case maps one to one to the class with the same number. The seven keys
            // differ only in their last digit, and that digit must match the class the lambda
            // builds.
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_15POSTAUTO_3", k -> new HCISubscrStatisticsTransformerV1_15POSTAUTO_3(registry));
                
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_15POSTAUTO_4", k -> new HCISubscrStatisticsTransformerV1_15POSTAUTO_4(registry));
                
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_15POSTAUTO_5", k -> new HCISubscrStatisticsTransformerV1_15POSTAUTO_5(registry));
                
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_15POSTAUTO_6", k -> new HCISubscrStatisticsTransformerV1_15POSTAUTO_6(registry));
                
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_15POSTAUTO_7", k -> new HCISubscrStatisticsTransformerV1_15POSTAUTO_7(registry));
                
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_15POSTAUTO_8", k -> new HCISubscrStatisticsTransformerV1_15POSTAUTO_8(registry));
                
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_15POSTAUTO_9", k -> new HCISubscrStatisticsTransformerV1_15POSTAUTO_9(registry));
                
            // Any extension not named above gets the same V1_10 instance that V1_10 to V1_14 hand
            // out for unlisted extensions.
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_10", k -> new HCISubscrStatisticsTransformerV1_10(registry));
        }
    }
    
    /**
     * V1_16 is the only version here with its own class for each of its nine named extensions.
     * None of its keys appears in any other method, so these nine instances are reached only
     * through V1_16. Only the default branch still points back to V1_10.
     */
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_16(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            // Unlike V1_10 to V1_15, HCSS_1_11 here resolves to a V1_16 class. So a V1_16 caller
            // and a V1_15 caller using HCSS_1_11 get two different objects.
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_16HCSS_1_11", k -> new HCISubscrStatisticsTransformerV1_16HCSS_1_11(registry));
                
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_16DBNETZZUGRADAR_2", k -> new HCISubscrStatisticsTransformerV1_16DBNETZZUGRADAR_2(registry));
                
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_16POSTAUTO_3", k -> new HCISubscrStatisticsTransformerV1_16POSTAUTO_3(registry));
                
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_16POSTAUTO_4", k -> new HCISubscrStatisticsTransformerV1_16POSTAUTO_4(registry));
                
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_16POSTAUTO_5", k -> new HCISubscrStatisticsTransformerV1_16POSTAUTO_5(registry));
                
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_16POSTAUTO_6", k -> new HCISubscrStatisticsTransformerV1_16POSTAUTO_6(registry));
                
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_16POSTAUTO_7", k -> new HCISubscrStatisticsTransformerV1_16POSTAUTO_7(registry));
                
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_16POSTAUTO_8", k -> new HCISubscrStatisticsTransformerV1_16POSTAUTO_8(registry));
                
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_16POSTAUTO_9", k -> new HCISubscrStatisticsTransformerV1_16POSTAUTO_9(registry));
                
            // Example: V1_16 with an extension other than the nine named above gets
            // HCISubscrStatisticsTransformerV1_10, the same instance that V1_10 to V1_15 return
            // for such extensions.
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_10", k -> new HCISubscrStatisticsTransformerV1_10(registry));
        }
    }
    
    /**
     * From V1_17 on the extension no longer changes the result. The switch has only a default
     * branch, so HCSS_1_11, POSTAUTO_3 and every other extension all get the single V1_17
     * transformer. The one-branch switch still evaluates the extension, so a null extension throws
     * NullPointerException.
     */
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_17(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_17", k -> new HCISubscrStatisticsTransformerV1_17(registry));
        }
    }
    
    /**
     * Uses the V1_17 key, so V1_17 and V1_18 callers get one shared instance.
     */
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_18(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_17", k -> new HCISubscrStatisticsTransformerV1_17(registry));
        }
    }
    
    /**
     * Also the V1_17 transformer. For example, V1_19 with POSTAUTO_5 returns the V1_17 object, not
     * a POSTAUTO-specific one.
     */
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_19(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_17", k -> new HCISubscrStatisticsTransformerV1_17(registry));
        }
    }
    
    /**
     * Last version mapped to V1_17, so V1_17 through V1_20 make four versions served by one
     * instance.
     */
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_20(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_17", k -> new HCISubscrStatisticsTransformerV1_17(registry));
        }
    }
    
    /**
     * V1_21 moves to its own transformer, again for every extension. Every method from here up to
     * V1_66 uses this same key, so 46 versions share one object, built by whichever of them is
     * asked first.
     */
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_21(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    /**
     * Same key and class as V1_21; from here on the methods differ only in their names.
     */
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_22(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_23(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_24(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_25(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_26(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_27(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_28(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_29(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    /**
     * V1_30 resolves like V1_21. Any extension returns the shared V1_21 instance, and this call
     * creates it if no call for V1_21 to V1_66 came earlier.
     */
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_30(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_31(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_32(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_33(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_34(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_35(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_36(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_37(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    /**
     * V1_38 follows the V1_21 mapping as well. For example, V1_38 with DBNETZZUGRADAR_2 still gets
     * HCISubscrStatisticsTransformerV1_21, not a DBNETZZUGRADAR_2 class.
     */
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_38(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_40(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_41(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_42(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_43(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_44(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_45(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    /**
     * V1_46 does the same single-branch lookup. The object it returns is shared with every other
     * V1_21-mapped caller, so any state that object keeps is seen by all of them.
     */
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_46(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_47(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_48(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    /**
     * V1_49 maps to the V1_21 transformer, like the methods around it.
     */
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_50(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_51(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_52(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_53(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    /**
     * V1_54 returns the V1_21 transformer for every extension.
     */
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_54(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_55(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_56(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_57(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_58(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_59(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_60(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_61(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    /**
     * V1_62 likewise returns the V1_21 transformer for every extension.
     */
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_62(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_63(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_64(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    /**
     * V1_65 uses the same V1_21 key and class.
     */
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_65(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }
    
    /**
     * Highest version named in the version switch. It also returns the V1_21 transformer, so V1_21
     * and V1_66 are served by the same instance.
     */
    protected HCITransformer<HCISubscrStatistics> getOrInitVersionV1_66(final HCIExtension hciExtension) {
        switch (hciExtension) {
            
            default:
                return transformers.computeIfAbsent("HCISubscrStatisticsTransformerV1_21", k -> new HCISubscrStatisticsTransformerV1_21(registry));
        }
    }


}
