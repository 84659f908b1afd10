/*
 * Chooses and caches the transformer that converts HCISubscrMonitorFlags for a given HCI version
 * and extension. getOrInitTransformer switches on the version and hands off to one
 * getOrInitVersion method per version. Each of those switches on the extension and calls
 * computeIfAbsent on the shared transformers map under a fixed string key. The first request for a
 * key builds the transformer, and from 1.18 on attaches the V1_18 customization, inside the
 * factory lambda; later requests for that key, from any version method that uses it, get the same
 * instance. Many versions reuse an older key, so one instance serves a whole range of versions.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCISubscrMonitorFlagsTransformerCustomizationV1_18;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for this one model type. It overrides getOrInitTransformer and keeps its own cache. The
 * registry field that every lambda passes to a new transformer is inherited from
 * HCITransformerRegistry.
 */
public class HCISubscrMonitorFlagsRegistry extends HCITransformerRegistry<HCISubscrMonitorFlags> {

    /**
     * Cache of built transformers, keyed by the transformer class name written as a literal
     * string, not by version. Several version methods share a key, so the key string and the class
     * built for it must match in every method that uses it. If two methods built different types
     * or customizations under one key, whichever ran first would fill the entry, and the other
     * would get that object without any error.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISubscrMonitorFlags>> transformers;

    /**
     * Hands the HCIRegistry to the base class, then creates the cache. The lambdas below run only
     * later, on lookups, so the map is always assigned by the time they need it.
     */
    public HCISubscrMonitorFlagsRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
        // Initial capacity 8, load factor 0.9, concurrency level 1. In current JDKs the
        // concurrency level is only a sizing hint, not a count of locks. This class uses 20
        // distinct keys, so if many version and extension pairs are requested the table grows by
        // normal resizing, and ConcurrentHashMap stays readable while it does so.
        transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    }

    /**
     * Maps a version to its own version method; the per-version methods decide which transformer
     * actually serves it. Example: V1_33 with POSTAUTO_5 goes to getOrInitVersionV1_33, whose only
     * branch is default, so it returns the shared V1_31 transformer. V1_15 with POSTAUTO_5 returns
     * the POSTAUTO_5 transformer instead. A null version throws NullPointerException from the enum
     * switch.
     */
    @Override
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension) {
        // Declared without a value because the switch assigns it on every path, default included,
        // so the return below always sees an assigned value.
        HCITransformer<HCISubscrMonitorFlags> transformer ;
        // Cases run from V1_10 to V1_66 with no gaps, and each one only delegates. Supporting
        // another version takes both a case here and a matching method below.
        switch (hciVersion) {

            case V1_10:
                transformer = getOrInitVersionV1_10(hciExtension);
                break;
            case V1_11:
                transformer = getOrInitVersionV1_11(hciExtension);
                break;
            case V1_12:
                transformer = getOrInitVersionV1_12(hciExtension);
                break;
            case V1_13:
                transformer = getOrInitVersionV1_13(hciExtension);
                break;
            case V1_14:
                transformer = getOrInitVersionV1_14(hciExtension);
                break;
            case V1_15:
                transformer = getOrInitVersionV1_15(hciExtension);
                break;
            case V1_16:
                transformer = getOrInitVersionV1_16(hciExtension);
                break;
            case V1_17:
                transformer = getOrInitVersionV1_17(hciExtension);
                break;
            case V1_18:
                transformer = getOrInitVersionV1_18(hciExtension);
                break;
            case V1_19:
                transformer = getOrInitVersionV1_19(hciExtension);
                break;
            case V1_20:
                transformer = getOrInitVersionV1_20(hciExtension);
                break;
            case V1_21:
                transformer = getOrInitVersionV1_21(hciExtension);
                break;
            case V1_22:
                transformer = getOrInitVersionV1_22(hciExtension);
                break;
            case V1_23:
                transformer = getOrInitVersionV1_23(hciExtension);
                break;
            case V1_24:
                transformer = getOrInitVersionV1_24(hciExtension);
                break;
            case V1_25:
                transformer = getOrInitVersionV1_25(hciExtension);
                break;
            case V1_26:
                transformer = getOrInitVersionV1_26(hciExtension);
                break;
            case V1_27:
                transformer = getOrInitVersionV1_27(hciExtension);
                break;
            case V1_28:
                transformer = getOrInitVersionV1_28(hciExtension);
                break;
            case V1_29:
                transformer = getOrInitVersionV1_29(hciExtension);
                break;
            case V1_30:
                transformer = getOrInitVersionV1_30(hciExtension);
                break;
            case V1_31:
                transformer = getOrInitVersionV1_31(hciExtension);
                break;
            case V1_32:
                transformer = getOrInitVersionV1_32(hciExtension);
                break;
            case V1_33:
                transformer = getOrInitVersionV1_33(hciExtension);
                break;
            case V1_34:
                transformer = getOrInitVersionV1_34(hciExtension);
                break;
            case V1_35:
                transformer = getOrInitVersionV1_35(hciExtension);
                break;
            case V1_36:
                transformer = getOrInitVersionV1_36(hciExtension);
                break;
            case V1_37:
                transformer = getOrInitVersionV1_37(hciExtension);
                break;
            case V1_38:
                transformer = getOrInitVersionV1_38(hciExtension);
                break;
            case V1_39:
                transformer = getOrInitVersionV1_39(hciExtension);
                break;
            case V1_40:
                transformer = getOrInitVersionV1_40(hciExtension);
                break;
            case V1_41:
                transformer = getOrInitVersionV1_41(hciExtension);
                break;
            case V1_42:
                transformer = getOrInitVersionV1_42(hciExtension);
                break;
            case V1_43:
                transformer = getOrInitVersionV1_43(hciExtension);
                break;
            case V1_44:
                transformer = getOrInitVersionV1_44(hciExtension);
                break;
            case V1_45:
                transformer = getOrInitVersionV1_45(hciExtension);
                break;
            case V1_46:
                transformer = getOrInitVersionV1_46(hciExtension);
                break;
            case V1_47:
                transformer = getOrInitVersionV1_47(hciExtension);
                break;
            case V1_48:
                transformer = getOrInitVersionV1_48(hciExtension);
                break;
            case V1_49:
                transformer = getOrInitVersionV1_49(hciExtension);
                break;
            case V1_50:
                transformer = getOrInitVersionV1_50(hciExtension);
                break;
            case V1_51:
                transformer = getOrInitVersionV1_51(hciExtension);
                break;
            case V1_52:
                transformer = getOrInitVersionV1_52(hciExtension);
                break;
            case V1_53:
                transformer = getOrInitVersionV1_53(hciExtension);
                break;
            case V1_54:
                transformer = getOrInitVersionV1_54(hciExtension);
                break;
            case V1_55:
                transformer = getOrInitVersionV1_55(hciExtension);
                break;
            case V1_56:
                transformer = getOrInitVersionV1_56(hciExtension);
                break;
            case V1_57:
                transformer = getOrInitVersionV1_57(hciExtension);
                break;
            case V1_58:
                transformer = getOrInitVersionV1_58(hciExtension);
                break;
            case V1_59:
                transformer = getOrInitVersionV1_59(hciExtension);
                break;
            case V1_60:
                transformer = getOrInitVersionV1_60(hciExtension);
                break;
            case V1_61:
                transformer = getOrInitVersionV1_61(hciExtension);
                break;
            case V1_62:
                transformer = getOrInitVersionV1_62(hciExtension);
                break;
            case V1_63:
                transformer = getOrInitVersionV1_63(hciExtension);
                break;
            case V1_64:
                transformer = getOrInitVersionV1_64(hciExtension);
                break;
            case V1_65:
                transformer = getOrInitVersionV1_65(hciExtension);
                break;
            case V1_66:
                transformer = getOrInitVersionV1_66(hciExtension);
                break;
            // Any version constant without its own case above is served by the 1.10 path, not
            // rejected. Such a version silently gets 1.10 transformers.
            default:
                transformer = getOrInitVersionV1_10(hciExtension);
                break;
        }
        // Never null. Every path ends in computeIfAbsent, whose factory returns a newly
        // constructed object, so either the stored entry or the new one comes back.
        return transformer;
    }

    /**
     * In 1.10 only HCSS_1_11 gets its own transformer. Every other extension, including ones that
     * get dedicated transformers in later versions, uses the plain 1.10 one. Both 1.10 keys appear
     * only in this method, so these instances are shared with other versions only through the
     * default branch of getOrInitTransformer.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_10(final HCIExtension hciExtension) {
        // An enum switch with case labels throws NullPointerException for a null extension; the
        // same holds in every method below that has case labels.
        switch (hciExtension){
            case HCSS_1_11:
                // computeIfAbsent runs the lambda at most once per key while the key stays mapped.
                // A concurrent caller for the same key waits and then gets the stored instance.
                // The lambda must not change this map itself, because ConcurrentHashMap does not
                // allow recursive updates from inside its mapping function.
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_10HCSS_1_11",
                        k->{
                            // Built with no customization, unlike the transformers from 1.18 on.
                            // The block form returns the same thing a one-line lambda would.
                            HCISubscrMonitorFlagsTransformerV1_10HCSS_1_11 transformer = new HCISubscrMonitorFlagsTransformerV1_10HCSS_1_11(registry);


                            return transformer;
                        });
            default:
                // The plain 1.10 transformer, also returned for any version that reaches the
                // default branch of getOrInitTransformer.
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_10",
                        k->new HCISubscrMonitorFlagsTransformerV1_10(registry));
        }
    }

    /**
     * 1.11 introduces the V1_11 and V1_11HCSS_1_11 keys. Versions 1.12 to 1.16 use the same two
     * keys for HCSS_1_11 and for their default branch, so they return the very same instances as
     * this method.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_11(final HCIExtension hciExtension) {
        switch (hciExtension){
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_11HCSS_1_11",
                        k->new HCISubscrMonitorFlagsTransformerV1_11HCSS_1_11(registry));
            // The default for 1.11, used whenever the extension is not HCSS_1_11.
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_11",
                        k->new HCISubscrMonitorFlagsTransformerV1_11(registry));
        }
    }

    /**
     * Same two keys as 1.11, so the call order of 1.11 and 1.12 makes no difference. Whichever
     * runs first builds each object, and the other reuses it.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_12(final HCIExtension hciExtension) {
        switch (hciExtension){
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_11HCSS_1_11",
                        k->new HCISubscrMonitorFlagsTransformerV1_11HCSS_1_11(registry));
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_11",
                        k->new HCISubscrMonitorFlagsTransformerV1_11(registry));
        }
    }

    /**
     * Adds DBNETZZUGRADAR_2 to the 1.11 mappings. Example: V1_13 with HCSS_1_11 returns the 1.11
     * HCSS_1_11 instance, DBNETZZUGRADAR_2 returns the 1.13 one, and any other extension returns
     * the plain 1.11 one.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_13(final HCIExtension hciExtension) {
        switch (hciExtension){
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_11HCSS_1_11",
                        k->new HCISubscrMonitorFlagsTransformerV1_11HCSS_1_11(registry));
            // This key is created only in versions 1.13 to 1.16. From 1.17 on, this extension gets
            // the general transformer of its version.
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_13DBNETZZUGRADAR_2",
                        k->new HCISubscrMonitorFlagsTransformerV1_13DBNETZZUGRADAR_2(registry));
            // All other extensions keep the plain 1.11 transformer in 1.13; there is no general
            // 1.13 transformer.
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_11",
                        k->new HCISubscrMonitorFlagsTransformerV1_11(registry));
        }
    }

    /**
     * Same three branches and keys as 1.13, so 1.13 and 1.14 share every instance.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        switch (hciExtension){
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_11HCSS_1_11",
                        k->new HCISubscrMonitorFlagsTransformerV1_11HCSS_1_11(registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_13DBNETZZUGRADAR_2",
                        k->new HCISubscrMonitorFlagsTransformerV1_13DBNETZZUGRADAR_2(registry));
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_11",
                        k->new HCISubscrMonitorFlagsTransformerV1_11(registry));
        }
    }

    /**
     * Extends the 1.14 mapping with POSTAUTO_3 to POSTAUTO_9, each with its own 1.15 transformer
     * and cache entry. Together with the three older keys, requests to this one version can fill
     * up to ten entries.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_15(final HCIExtension hciExtension) {
        switch (hciExtension){
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_11HCSS_1_11",
                        k->new HCISubscrMonitorFlagsTransformerV1_11HCSS_1_11(registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_13DBNETZZUGRADAR_2",
                        k->new HCISubscrMonitorFlagsTransformerV1_13DBNETZZUGRADAR_2(registry));
            // Each POSTAUTO case uses a different key and class. Keep each key and its class
            // matched when editing: a slip would make two extensions share one object, or store
            // one type under another's name.
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_3",
                        k->new HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_3(registry));
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_4",
                        k->new HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_4(registry));
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_5",
                        k->new HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_5(registry));
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_6",
                        k->new HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_6(registry));
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_7",
                        k->new HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_7(registry));
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_8",
                        k->new HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_9",
                        k->new HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_9(registry));
            // Any other extension falls back to the plain 1.11 transformer, not to a 1.15 one.
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_11",
                        k->new HCISubscrMonitorFlagsTransformerV1_11(registry));
        }
    }

    /**
     * Same branches and keys as 1.15, so 1.15 and 1.16 share all instances. This is the last
     * version that gives HCSS_1_11, DBNETZZUGRADAR_2 or the POSTAUTO extensions their own
     * transformers.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_16(final HCIExtension hciExtension) {
        switch (hciExtension){
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_11HCSS_1_11",
                        k->new HCISubscrMonitorFlagsTransformerV1_11HCSS_1_11(registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_13DBNETZZUGRADAR_2",
                        k->new HCISubscrMonitorFlagsTransformerV1_13DBNETZZUGRADAR_2(registry));
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_3",
                        k->new HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_3(registry));
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_4",
                        k->new HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_4(registry));
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_5",
                        k->new HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_5(registry));
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_6",
                        k->new HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_6(registry));
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_7",
                        k->new HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_7(registry));
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_8",
                        k->new HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_9",
                        k->new HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_9(registry));
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_11",
                        k->new HCISubscrMonitorFlagsTransformerV1_11(registry));
        }
    }

    /**
     * From 1.17 the extension no longer changes the result. The switch has only a default branch,
     * so every extension, HCSS_1_11 and the POSTAUTO ones included, gets the one 1.17 transformer.
     * It is built without a customization, the last version built that way.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_17(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_17",
                        k->new HCISubscrMonitorFlagsTransformerV1_17(registry));
        }
    }

    /**
     * First version whose transformer gets a customization,
     * HCISubscrMonitorFlagsTransformerCustomizationV1_18, set before the object enters the cache.
     * Versions 1.19 to 1.66 attach this same customization class to every transformer type they
     * create.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_18(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                // This key is also used by 1.19 and 1.20, so those methods must build this same
                // type with the same customization, or the result would depend on which version
                // was requested first.
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_18",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_18 transformer = new HCISubscrMonitorFlagsTransformerV1_18(registry);
                            // setCustomization runs inside the factory lambda, before the object
                            // is stored and returned. No caller can therefore get the cached
                            // transformer while it still lacks its customization. Calling it after
                            // computeIfAbsent instead would rerun it on every lookup and could
                            // briefly expose the transformer without it.
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * 1.19 uses the 1.18 key and builds the identical object, so it returns the same instance as
     * 1.18.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_19(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_18",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_18 transformer = new HCISubscrMonitorFlagsTransformerV1_18(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * 1.20 also maps to the 1.18 entry; 1.18 through 1.20 share one transformer and one
     * customization object.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_20(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_18",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_18 transformer = new HCISubscrMonitorFlagsTransformerV1_18(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * 1.21 moves to the V1_21 transformer class, still with the 1.18 customization. Versions 1.22
     * to 1.24 use this same key.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_21(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                // Each distinct key gets its own new customization object, so transformers under
                // different keys never share one.
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_21",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_21 transformer = new HCISubscrMonitorFlagsTransformerV1_21(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same key and construction as 1.21, so it returns that shared instance.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_22(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_21",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_21 transformer = new HCISubscrMonitorFlagsTransformerV1_21(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Also on the 1.21 entry. Only the first of 1.21 to 1.24 to be requested runs this lambda, and
     * it builds exactly what 1.21 would have built.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_23(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_21",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_21 transformer = new HCISubscrMonitorFlagsTransformerV1_21(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Last version on the 1.21 entry; 1.25 moves to a new class.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_24(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_21",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_21 transformer = new HCISubscrMonitorFlagsTransformerV1_21(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * 1.25 has its own transformer class and key, used by no other version, with the 1.18
     * customization.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_25(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_25",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_25 transformer = new HCISubscrMonitorFlagsTransformerV1_25(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * 1.26 also has a key used by this version alone, again with the 1.18 customization.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_26(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_26",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_26 transformer = new HCISubscrMonitorFlagsTransformerV1_26(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * 1.27 starts a new shared entry that 1.28 to 1.30 reuse.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_27(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_27",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_27 transformer = new HCISubscrMonitorFlagsTransformerV1_27(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Reuses the 1.27 entry. The lambda here runs only if 1.28 is the first of 1.27 to 1.30 to be
     * requested, and it then builds exactly what 1.27 would have built.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_28(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_27",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_27 transformer = new HCISubscrMonitorFlagsTransformerV1_27(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.27 entry; a call here after 1.27 or 1.28 finds the key present and constructs
     * nothing.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_29(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_27",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_27 transformer = new HCISubscrMonitorFlagsTransformerV1_27(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Last version on the 1.27 entry; 1.31 moves to another class.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_30(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_27",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_27 transformer = new HCISubscrMonitorFlagsTransformerV1_27(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * 1.31 starts the longest shared range: every version from 1.31 to 1.52, twenty-two in all,
     * returns this one cached V1_31 transformer.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_31(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_31",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_31 transformer = new HCISubscrMonitorFlagsTransformerV1_31(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Shares the 1.31 entry. Example: requesting 1.32 first and then 1.31 builds one object, and
     * both calls return it.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_32(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_31",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_31 transformer = new HCISubscrMonitorFlagsTransformerV1_31(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.31 entry. Giving this version a different transformer would need a new key, because
     * reusing this key with another class would make the result depend on request order.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_33(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_31",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_31 transformer = new HCISubscrMonitorFlagsTransformerV1_31(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.31 entry, with the shared 1.18 customization set when it is first built.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_34(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_31",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_31 transformer = new HCISubscrMonitorFlagsTransformerV1_31(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.31 entry; the extension argument is ignored, as in every version from 1.17 on.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_35(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_31",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_31 transformer = new HCISubscrMonitorFlagsTransformerV1_31(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.31 entry. Concurrent first calls from different versions in this range still
     * construct the transformer once, because they all go through computeIfAbsent on one key.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_36(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_31",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_31 transformer = new HCISubscrMonitorFlagsTransformerV1_31(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.31 entry as 1.31 to 1.36.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_37(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_31",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_31 transformer = new HCISubscrMonitorFlagsTransformerV1_31(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.31 entry; the key string and the constructed class must stay the same as in
     * getOrInitVersionV1_31.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_38(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_31",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_31 transformer = new HCISubscrMonitorFlagsTransformerV1_31(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.31 entry.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_31",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_31 transformer = new HCISubscrMonitorFlagsTransformerV1_31(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.31 entry; nothing in this method differs from 1.31 except the version it is reached
     * from.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_40(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_31",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_31 transformer = new HCISubscrMonitorFlagsTransformerV1_31(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.31 entry, customization included.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_41(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_31",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_31 transformer = new HCISubscrMonitorFlagsTransformerV1_31(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.31 entry.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_42(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_31",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_31 transformer = new HCISubscrMonitorFlagsTransformerV1_31(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.31 entry; once any version in 1.31 to 1.52 has been requested, this call only reads
     * the map.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_43(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_31",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_31 transformer = new HCISubscrMonitorFlagsTransformerV1_31(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.31 entry.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_44(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_31",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_31 transformer = new HCISubscrMonitorFlagsTransformerV1_31(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.31 entry, built with the 1.18 customization if this call is the first.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_45(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_31",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_31 transformer = new HCISubscrMonitorFlagsTransformerV1_31(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.31 entry.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_46(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_31",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_31 transformer = new HCISubscrMonitorFlagsTransformerV1_31(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.31 entry; every extension, including DBNETZZUGRADAR_2 and the POSTAUTO ones, gets it.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_47(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_31",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_31 transformer = new HCISubscrMonitorFlagsTransformerV1_31(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.31 entry.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_48(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_31",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_31 transformer = new HCISubscrMonitorFlagsTransformerV1_31(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.31 entry.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_31",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_31 transformer = new HCISubscrMonitorFlagsTransformerV1_31(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.31 entry.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_50(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_31",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_31 transformer = new HCISubscrMonitorFlagsTransformerV1_31(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.31 entry.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_51(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_31",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_31 transformer = new HCISubscrMonitorFlagsTransformerV1_31(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Last version on the 1.31 entry; 1.53 moves to a new class.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_52(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_31",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_31 transformer = new HCISubscrMonitorFlagsTransformerV1_31(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * 1.53 starts the last shared entry, used by every version through 1.66, fourteen in all,
     * still with the 1.18 customization.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_53(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_53",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_53 transformer = new HCISubscrMonitorFlagsTransformerV1_53(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.53 entry; a call here after 1.53 finds the key present and builds nothing.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_54(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_53",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_53 transformer = new HCISubscrMonitorFlagsTransformerV1_53(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.53 entry.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_55(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_53",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_53 transformer = new HCISubscrMonitorFlagsTransformerV1_53(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.53 entry. The key and class must match getOrInitVersionV1_53 so that all fourteen
     * versions agree on the cached object.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_56(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_53",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_53 transformer = new HCISubscrMonitorFlagsTransformerV1_53(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.53 entry.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_57(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_53",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_53 transformer = new HCISubscrMonitorFlagsTransformerV1_53(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.53 entry.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_58(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_53",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_53 transformer = new HCISubscrMonitorFlagsTransformerV1_53(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.53 entry; the extension argument is ignored.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_59(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_53",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_53 transformer = new HCISubscrMonitorFlagsTransformerV1_53(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.53 entry.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_60(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_53",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_53 transformer = new HCISubscrMonitorFlagsTransformerV1_53(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.53 entry.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_61(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_53",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_53 transformer = new HCISubscrMonitorFlagsTransformerV1_53(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.53 entry, built with the 1.18 customization if this call is the first.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_62(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_53",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_53 transformer = new HCISubscrMonitorFlagsTransformerV1_53(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.53 entry.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_63(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_53",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_53 transformer = new HCISubscrMonitorFlagsTransformerV1_53(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.53 entry.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_64(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_53",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_53 transformer = new HCISubscrMonitorFlagsTransformerV1_53(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Same 1.53 entry.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_65(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_53",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_53 transformer = new HCISubscrMonitorFlagsTransformerV1_53(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

    /**
     * Newest version handled here, on the 1.53 entry. getOrInitTransformer has no case above
     * V1_66, so a version constant without a case there reaches the 1.10 default, not this entry.
     */
    protected HCITransformer<HCISubscrMonitorFlags> getOrInitVersionV1_66(final HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCISubscrMonitorFlagsTransformerV1_53",
                        k->{
                            HCISubscrMonitorFlagsTransformerV1_53 transformer = new HCISubscrMonitorFlagsTransformerV1_53(registry);
                            transformer.setCustomization(new HCISubscrMonitorFlagsTransformerCustomizationV1_18());

                            return transformer;
                        });
        }
    }

}
