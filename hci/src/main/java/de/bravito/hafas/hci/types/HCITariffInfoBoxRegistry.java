/*
 * Picks and caches the HCITransformer for HCITariffInfoBox that matches a pair of protocol version
 * and extension. getOrInitTransformer switches on the version and hands off to one method per
 * version. That method switches on the extension and fetches from the shared transformers map an
 * instance stored under a key spelled like the class it builds, creating it on first use through
 * computeIfAbsent. Many versions and extensions route to the same key, so neighbouring versions
 * share one object until a later class takes over; for example, every version from V1_27 to V1_45
 * gets the V1_27 transformer. The map is the only state, and entries are created lazily and then
 * kept, so after construction the lookup methods can be called in any order and from several
 * threads.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The type argument fixes the result type of every lookup in this class. The registry value that
 * each lambda passes to a transformer constructor is inherited, since no field of that name is
 * declared here.
 */
public class HCITariffInfoBoxRegistry extends HCITransformerRegistry<HCITariffInfoBox> {

    /**
     * Cache that holds one transformer per key for as long as this registry lives, created with
     * initial capacity 8, load factor 0.9 and concurrency level 1. This class only reads and fills
     * it through computeIfAbsent and never removes an entry. The keys used in this class number
     * 21. Each key must always be paired with the same class: if two branches used one key with
     * different classes, whichever branch ran first would decide the instance that every branch
     * using that key receives.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITariffInfoBox>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Only hands the shared HCIRegistry to the superclass. No transformer is built here; each one
     * is created the first time a lookup reaches its key.
     */
    public HCITariffInfoBoxRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }
    

    /**
     * Entry point for a lookup. Each listed version delegates to its own method, and any
     * HCIVersion constant without a case takes the default branch and gets the V1_10 routing. A
     * null version makes the switch throw NullPointerException before any method is chosen. Worked
     * example: (V1_50, NASA_9) goes to getOrInitVersionV1_50, whose NASA_9 case returns the
     * V1_48NASA_9 transformer; (V1_50, DK_10) falls to that method's default and returns the V1_46
     * transformer.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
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
            // A version constant added without a case here is routed to the V1_10 transformer
            // rather than failing. To give such a version a newer mapping, it must be listed
            // explicitly.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * V1_10 has no extension cases, so every extension gets the single instance stored under the
     * V1_10 key, including extensions such as POSTAUTO_9 that have their own classes at later
     * versions. computeIfAbsent runs the constructor at most once per key, even under concurrent
     * calls. If the constructor throws, the exception reaches the caller, nothing is stored, and
     * the next call tries again. The mapping function must not update other entries of this same
     * map, so a transformer constructor must not trigger a lookup that reaches this map.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_10", (k)->new HCITariffInfoBoxTransformerV1_10(registry));
        }
    }

    /**
     * V1_11 through V1_17 repeat the V1_10 routing, so all eight versions share one transformer
     * object. To give one of them its own class, add a case or change the key and class here
     * together.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_10", (k)->new HCITariffInfoBoxTransformerV1_10(registry));
        }
    }

    /**
     * Same key as V1_10. A V1_12 request made after a V1_10 request finds the entry already
     * present and constructs nothing.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_10", (k)->new HCITariffInfoBoxTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_10", (k)->new HCITariffInfoBoxTransformerV1_10(registry));
        }
    }

    /**
     * V1_14 also resolves to the V1_10 key, so which of these versions asks first makes no
     * difference to the object returned.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_10", (k)->new HCITariffInfoBoxTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_10", (k)->new HCITariffInfoBoxTransformerV1_10(registry));
        }
    }

    /**
     * V1_16 with any extension, for example VBN_4, still returns the V1_10 instance; VBN cases
     * begin only at V1_22.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_10", (k)->new HCITariffInfoBoxTransformerV1_10(registry));
        }
    }

    /**
     * Last version before any extension gets a class of its own. V1_17 with POSTAUTO_9 returns the
     * V1_10 transformer, unlike V1_18.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_10", (k)->new HCITariffInfoBoxTransformerV1_10(registry));
        }
    }

    /**
     * From V1_18, POSTAUTO_9 gets its own transformer and every other extension keeps the V1_10
     * one. The POSTAUTO_9 key is shared by V1_18 through V1_23, so V1_20 and V1_23 with POSTAUTO_9
     * return the same instance. Because this switch has a case label, a null extension makes it
     * throw NullPointerException.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_18POSTAUTO_9", (k)->new HCITariffInfoBoxTransformerV1_18POSTAUTO_9(registry));
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_10", (k)->new HCITariffInfoBoxTransformerV1_10(registry));
        }
    }

    /**
     * V1_19 matches V1_18 case for case and uses the same two keys.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_18POSTAUTO_9", (k)->new HCITariffInfoBoxTransformerV1_18POSTAUTO_9(registry));
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_10", (k)->new HCITariffInfoBoxTransformerV1_10(registry));
        }
    }

    /**
     * V1_20 with VBN_4 falls to the default and returns the V1_10 transformer, because the VBN
     * cases start only at V1_22.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_18POSTAUTO_9", (k)->new HCITariffInfoBoxTransformerV1_18POSTAUTO_9(registry));
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_10", (k)->new HCITariffInfoBoxTransformerV1_10(registry));
        }
    }

    /**
     * Last version of the POSTAUTO_9-only group; its two keys are the same as those used by V1_18.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_18POSTAUTO_9", (k)->new HCITariffInfoBoxTransformerV1_18POSTAUTO_9(registry));
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_10", (k)->new HCITariffInfoBoxTransformerV1_10(registry));
        }
    }

    /**
     * V1_22 adds three VBN extensions beside POSTAUTO_9, each under its own key. An extension
     * outside these four, such as DK_10, still gets the V1_10 transformer. Case order does not
     * matter, since each enum constant matches at most one label.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_18POSTAUTO_9", (k)->new HCITariffInfoBoxTransformerV1_18POSTAUTO_9(registry));
            case VBN_4:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_22VBN_4", (k)->new HCITariffInfoBoxTransformerV1_22VBN_4(registry));
            case VBN_5:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_22VBN_5", (k)->new HCITariffInfoBoxTransformerV1_22VBN_5(registry));
            case VBN_6:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_22VBN_6", (k)->new HCITariffInfoBoxTransformerV1_22VBN_6(registry));
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_10", (k)->new HCITariffInfoBoxTransformerV1_10(registry));
        }
    }

    /**
     * V1_23 uses exactly the V1_22 keys, so a V1_22 request and a V1_23 request for VBN_5 share
     * one instance.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_18POSTAUTO_9", (k)->new HCITariffInfoBoxTransformerV1_18POSTAUTO_9(registry));
            case VBN_4:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_22VBN_4", (k)->new HCITariffInfoBoxTransformerV1_22VBN_4(registry));
            case VBN_5:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_22VBN_5", (k)->new HCITariffInfoBoxTransformerV1_22VBN_5(registry));
            case VBN_6:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_22VBN_6", (k)->new HCITariffInfoBoxTransformerV1_22VBN_6(registry));
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_10", (k)->new HCITariffInfoBoxTransformerV1_10(registry));
        }
    }

    /**
     * V1_24 changes the default to the V1_24 class and drops the POSTAUTO_9 and VBN cases. V1_24
     * with POSTAUTO_9 or VBN_4 therefore returns the V1_24 transformer, not the class used at
     * V1_23. Only the three DK extensions keep classes of their own.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DK_10:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_24DK_10", (k)->new HCITariffInfoBoxTransformerV1_24DK_10(registry));
            case DK_11:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_24DK_11", (k)->new HCITariffInfoBoxTransformerV1_24DK_11(registry));
            case DK_12:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_24DK_12", (k)->new HCITariffInfoBoxTransformerV1_24DK_12(registry));
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_24", (k)->new HCITariffInfoBoxTransformerV1_24(registry));
        }
    }

    /**
     * V1_25 keeps the three DK cases and adds NASA_2 to NASA_9, eight extensions with one key
     * each. This method can therefore return twelve distinct transformers: three DK, eight NASA
     * and the shared V1_24 default.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DK_10:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_24DK_10", (k)->new HCITariffInfoBoxTransformerV1_24DK_10(registry));
            case DK_11:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_24DK_11", (k)->new HCITariffInfoBoxTransformerV1_24DK_11(registry));
            case DK_12:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_24DK_12", (k)->new HCITariffInfoBoxTransformerV1_24DK_12(registry));
            case NASA_2:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_25NASA_2", (k)->new HCITariffInfoBoxTransformerV1_25NASA_2(registry));
            case NASA_3:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_25NASA_3", (k)->new HCITariffInfoBoxTransformerV1_25NASA_3(registry));
            case NASA_4:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_25NASA_4", (k)->new HCITariffInfoBoxTransformerV1_25NASA_4(registry));
            case NASA_5:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_25NASA_5", (k)->new HCITariffInfoBoxTransformerV1_25NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_25NASA_6", (k)->new HCITariffInfoBoxTransformerV1_25NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_25NASA_7", (k)->new HCITariffInfoBoxTransformerV1_25NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_25NASA_8", (k)->new HCITariffInfoBoxTransformerV1_25NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_25NASA_9", (k)->new HCITariffInfoBoxTransformerV1_25NASA_9(registry));
            default:
                // The block lambda only builds and returns the V1_24 transformer, with the same
                // effect as the expression form used by V1_24 and V1_26. All three versions
                // therefore store and share one V1_24 entry, and whichever of them asks first
                // creates it.
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_24", (k)->{
                    HCITariffInfoBoxTransformerV1_24 transformer = new HCITariffInfoBoxTransformerV1_24(registry);
                    
                    return transformer;
                });
        }
    }

    /**
     * V1_26 routes exactly like V1_25. For example, V1_26 with NASA_3 returns the instance built
     * for an earlier V1_25 NASA_3 request, if one was made.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DK_10:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_24DK_10", (k)->new HCITariffInfoBoxTransformerV1_24DK_10(registry));
            case DK_11:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_24DK_11", (k)->new HCITariffInfoBoxTransformerV1_24DK_11(registry));
            case DK_12:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_24DK_12", (k)->new HCITariffInfoBoxTransformerV1_24DK_12(registry));
            case NASA_2:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_25NASA_2", (k)->new HCITariffInfoBoxTransformerV1_25NASA_2(registry));
            case NASA_3:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_25NASA_3", (k)->new HCITariffInfoBoxTransformerV1_25NASA_3(registry));
            case NASA_4:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_25NASA_4", (k)->new HCITariffInfoBoxTransformerV1_25NASA_4(registry));
            case NASA_5:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_25NASA_5", (k)->new HCITariffInfoBoxTransformerV1_25NASA_5(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_25NASA_6", (k)->new HCITariffInfoBoxTransformerV1_25NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_25NASA_7", (k)->new HCITariffInfoBoxTransformerV1_25NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_25NASA_8", (k)->new HCITariffInfoBoxTransformerV1_25NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_25NASA_9", (k)->new HCITariffInfoBoxTransformerV1_25NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_24", (k)->new HCITariffInfoBoxTransformerV1_24(registry));
        }
    }

    /**
     * From V1_27 no extension has its own class. The DK and NASA extensions that were special at
     * V1_26 now fall to the single V1_27 transformer; for example, V1_27 with NASA_9 returns the
     * V1_27 instance, not the V1_25NASA_9 one.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_27", (k)->new HCITariffInfoBoxTransformerV1_27(registry));
        }
    }

    /**
     * V1_28 through V1_45 copy this routing, so nineteen versions, V1_27 to V1_45, share one V1_27
     * entry.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_27", (k)->new HCITariffInfoBoxTransformerV1_27(registry));
        }
    }

    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_27", (k)->new HCITariffInfoBoxTransformerV1_27(registry));
        }
    }

    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_27", (k)->new HCITariffInfoBoxTransformerV1_27(registry));
        }
    }

    /**
     * V1_31 with DK_11 returns the same V1_27 object as V1_28 with no special extension, because
     * the extension is ignored here.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_27", (k)->new HCITariffInfoBoxTransformerV1_27(registry));
        }
    }

    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_27", (k)->new HCITariffInfoBoxTransformerV1_27(registry));
        }
    }

    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_27", (k)->new HCITariffInfoBoxTransformerV1_27(registry));
        }
    }

    /**
     * Same single key as V1_27. A new class for V1_34 alone would need both a new key and a new
     * class here, or it would keep sharing the V1_27 instance.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_27", (k)->new HCITariffInfoBoxTransformerV1_27(registry));
        }
    }

    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_27", (k)->new HCITariffInfoBoxTransformerV1_27(registry));
        }
    }

    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_27", (k)->new HCITariffInfoBoxTransformerV1_27(registry));
        }
    }

    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_27", (k)->new HCITariffInfoBoxTransformerV1_27(registry));
        }
    }

    /**
     * V1_38 still resolves to the V1_27 key; nothing in this range depends on the extension.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_27", (k)->new HCITariffInfoBoxTransformerV1_27(registry));
        }
    }

    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_27", (k)->new HCITariffInfoBoxTransformerV1_27(registry));
        }
    }

    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_27", (k)->new HCITariffInfoBoxTransformerV1_27(registry));
        }
    }

    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_27", (k)->new HCITariffInfoBoxTransformerV1_27(registry));
        }
    }

    /**
     * V1_42 shares the V1_27 entry, so a transformer created for V1_30 is the one returned here.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_27", (k)->new HCITariffInfoBoxTransformerV1_27(registry));
        }
    }

    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_27", (k)->new HCITariffInfoBoxTransformerV1_27(registry));
        }
    }

    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_27", (k)->new HCITariffInfoBoxTransformerV1_27(registry));
        }
    }

    /**
     * Last version mapped to V1_27; V1_46 starts a new class.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_27", (k)->new HCITariffInfoBoxTransformerV1_27(registry));
        }
    }

    /**
     * V1_46 switches every extension to the V1_46 class. It shares that entry with V1_47, and the
     * class stays the default through V1_63.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_46", (k)->new HCITariffInfoBoxTransformerV1_46(registry));
        }
    }

    /**
     * V1_47 has no extension cases, so V1_47 with NASA_9 still gets V1_46, unlike V1_48.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_46", (k)->new HCITariffInfoBoxTransformerV1_46(registry));
        }
    }

    /**
     * From V1_48, NASA_9 regains its own class under a key distinct from the V1_25NASA_9 key. A
     * program that queries both V1_26 and V1_48 with NASA_9 therefore holds two separate NASA_9
     * transformers in the map. Other NASA extensions, such as NASA_2, get V1_46.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_48NASA_9", (k)->new HCITariffInfoBoxTransformerV1_48NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_46", (k)->new HCITariffInfoBoxTransformerV1_46(registry));
        }
    }

    /**
     * V1_49 uses the same two keys as V1_48, so its results are the objects already cached for
     * V1_48.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_48NASA_9", (k)->new HCITariffInfoBoxTransformerV1_48NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_46", (k)->new HCITariffInfoBoxTransformerV1_46(registry));
        }
    }

    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_48NASA_9", (k)->new HCITariffInfoBoxTransformerV1_48NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_46", (k)->new HCITariffInfoBoxTransformerV1_46(registry));
        }
    }

    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_48NASA_9", (k)->new HCITariffInfoBoxTransformerV1_48NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_46", (k)->new HCITariffInfoBoxTransformerV1_46(registry));
        }
    }

    /**
     * V1_52 with NASA_8 returns V1_46, because only NASA_9 has a case in this range.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_48NASA_9", (k)->new HCITariffInfoBoxTransformerV1_48NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_46", (k)->new HCITariffInfoBoxTransformerV1_46(registry));
        }
    }

    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_48NASA_9", (k)->new HCITariffInfoBoxTransformerV1_48NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_46", (k)->new HCITariffInfoBoxTransformerV1_46(registry));
        }
    }

    /**
     * V1_48 to V1_63, sixteen versions, share the V1_48NASA_9 key and the V1_46 default key. At
     * most two entries are ever created across all of them.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_48NASA_9", (k)->new HCITariffInfoBoxTransformerV1_48NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_46", (k)->new HCITariffInfoBoxTransformerV1_46(registry));
        }
    }

    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_48NASA_9", (k)->new HCITariffInfoBoxTransformerV1_48NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_46", (k)->new HCITariffInfoBoxTransformerV1_46(registry));
        }
    }

    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_48NASA_9", (k)->new HCITariffInfoBoxTransformerV1_48NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_46", (k)->new HCITariffInfoBoxTransformerV1_46(registry));
        }
    }

    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_48NASA_9", (k)->new HCITariffInfoBoxTransformerV1_48NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_46", (k)->new HCITariffInfoBoxTransformerV1_46(registry));
        }
    }

    /**
     * V1_58 routes like V1_48; a V1_58 NASA_9 request made first creates the instance that a later
     * V1_50 NASA_9 request receives.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_48NASA_9", (k)->new HCITariffInfoBoxTransformerV1_48NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_46", (k)->new HCITariffInfoBoxTransformerV1_46(registry));
        }
    }

    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_48NASA_9", (k)->new HCITariffInfoBoxTransformerV1_48NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_46", (k)->new HCITariffInfoBoxTransformerV1_46(registry));
        }
    }

    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_48NASA_9", (k)->new HCITariffInfoBoxTransformerV1_48NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_46", (k)->new HCITariffInfoBoxTransformerV1_46(registry));
        }
    }

    /**
     * V1_61 keeps the NASA_9 split; any other extension gets the V1_46 instance.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_48NASA_9", (k)->new HCITariffInfoBoxTransformerV1_48NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_46", (k)->new HCITariffInfoBoxTransformerV1_46(registry));
        }
    }

    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_48NASA_9", (k)->new HCITariffInfoBoxTransformerV1_48NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_46", (k)->new HCITariffInfoBoxTransformerV1_46(registry));
        }
    }

    /**
     * Last version where NASA_9 gets the V1_48NASA_9 transformer. At V1_64 it falls to the V1_64
     * class.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NASA_9:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_48NASA_9", (k)->new HCITariffInfoBoxTransformerV1_48NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_46", (k)->new HCITariffInfoBoxTransformerV1_46(registry));
        }
    }

    /**
     * V1_64 replaces both earlier routes: every extension, NASA_9 included, returns the V1_64
     * transformer.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_64", (k)->new HCITariffInfoBoxTransformerV1_64(registry));
        }
    }

    /**
     * V1_65 shares the V1_64 key, so it returns the same instance as V1_64 for every extension.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_64", (k)->new HCITariffInfoBoxTransformerV1_64(registry));
        }
    }

    /**
     * V1_66 is the highest version with its own case in getOrInitTransformer. A constant without a
     * case there never reaches this method; it falls to the V1_10 default instead. A newer version
     * must therefore be listed there to use the V1_64 transformer.
     */
    protected HCITransformer<HCITariffInfoBox> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCITariffInfoBoxTransformerV1_64", (k)->new HCITariffInfoBoxTransformerV1_64(registry));
        }
    }
}
