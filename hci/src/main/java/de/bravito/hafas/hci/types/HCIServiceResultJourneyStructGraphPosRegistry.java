/*
 * Picks the transformer object for HCIServiceResultJourneyStructGraphPos values from an HCIVersion
 * and an HCIExtension, and keeps every transformer it builds in one map. getOrInitTransformer
 * switches on the version and calls the method for that version, which switches on the extension
 * and calls computeIfAbsent with a string key naming the class to build. Many versions resolve to
 * the same key, so the 57 version methods share at most eight transformer instances per registry
 * object: one V1_10, three V1_24 SMARTVMS variants, one V1_57 and three V1_57 SMARTVMS variants.
 * Each transformer is built on its first request and receives the inherited registry field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specialises HCITransformerRegistry to HCIServiceResultJourneyStructGraphPos and supplies the
 * dispatch by version and extension. Its only state of its own is the transformers map, so two
 * registry objects never share a transformer: each builds its own on first use.
 */
public class HCIServiceResultJourneyStructGraphPosRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceResultJourneyStructGraphPos> {

    /**
     * Cache from key string to built transformer. Each key is the simple name of the class its
     * lambda constructs, so the entry under "...V1_57SMARTVMS_2" holds an instance of that class.
     * Initial capacity 8 equals the eight distinct keys the methods below can insert. In
     * ConcurrentHashMap the load factor 0.9 and concurrency level 1 only affect the initial table
     * size, not later locking. Nothing here removes entries, so an entry lives as long as this
     * registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceResultJourneyStructGraphPos>> transformers = new ConcurrentHashMap<>(
            8, 0.9f, 1);

    /**
     * No transformer is built here and the map starts empty. The lambdas below read the inherited
     * field registry when they first run, so each transformer gets whatever the superclass holds
     * in that field at that moment.
     */
    public HCIServiceResultJourneyStructGraphPosRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Works in two steps: pick the method for the exact version constant, then let that method
     * pick by extension. For example, (V1_40, SMARTVMS_3) goes to getOrInitVersionV1_40, matches
     * case SMARTVMS_3 and returns the entry under "...V1_24SMARTVMS_3", which is built if it is
     * absent. A null hciVersion makes this switch throw NullPointerException before any map
     * access.
     */
    @Override
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each listed version has its own method, even where several methods now behave the same.
        // A maintainer can therefore change one version's routing in its method without touching
        // neighbours that currently resolve alike.
        switch (hciVersion) {
            // The V1_10 to V1_23 cases lead to methods whose switch holds only a default label, so
            // for these 14 versions the extension argument never changes the result.
            case V1_10: return getOrInitVersionV1_10(hciExtension);
            case V1_11: return getOrInitVersionV1_11(hciExtension);
            case V1_12: return getOrInitVersionV1_12(hciExtension);
            case V1_13: return getOrInitVersionV1_13(hciExtension);
            case V1_14: return getOrInitVersionV1_14(hciExtension);
            case V1_15: return getOrInitVersionV1_15(hciExtension);
            case V1_16: return getOrInitVersionV1_16(hciExtension);
            case V1_17: return getOrInitVersionV1_17(hciExtension);
            case V1_18: return getOrInitVersionV1_18(hciExtension);
            case V1_19: return getOrInitVersionV1_19(hciExtension);
            case V1_20: return getOrInitVersionV1_20(hciExtension);
            case V1_21: return getOrInitVersionV1_21(hciExtension);
            case V1_22: return getOrInitVersionV1_22(hciExtension);
            case V1_23: return getOrInitVersionV1_23(hciExtension);
            // From V1_24 onward, the three SMARTVMS_ extensions get transformers of their own
            // instead of the V1_10 one.
            case V1_24: return getOrInitVersionV1_24(hciExtension);
            case V1_25: return getOrInitVersionV1_25(hciExtension);
            case V1_26: return getOrInitVersionV1_26(hciExtension);
            case V1_27: return getOrInitVersionV1_27(hciExtension);
            case V1_28: return getOrInitVersionV1_28(hciExtension);
            case V1_29: return getOrInitVersionV1_29(hciExtension);
            case V1_30: return getOrInitVersionV1_30(hciExtension);
            case V1_31: return getOrInitVersionV1_31(hciExtension);
            case V1_32: return getOrInitVersionV1_32(hciExtension);
            case V1_33: return getOrInitVersionV1_33(hciExtension);
            case V1_34: return getOrInitVersionV1_34(hciExtension);
            case V1_35: return getOrInitVersionV1_35(hciExtension);
            case V1_36: return getOrInitVersionV1_36(hciExtension);
            case V1_37: return getOrInitVersionV1_37(hciExtension);
            case V1_38: return getOrInitVersionV1_38(hciExtension);
            case V1_39: return getOrInitVersionV1_39(hciExtension);
            case V1_40: return getOrInitVersionV1_40(hciExtension);
            case V1_41: return getOrInitVersionV1_41(hciExtension);
            case V1_42: return getOrInitVersionV1_42(hciExtension);
            case V1_43: return getOrInitVersionV1_43(hciExtension);
            case V1_44: return getOrInitVersionV1_44(hciExtension);
            case V1_45: return getOrInitVersionV1_45(hciExtension);
            case V1_46: return getOrInitVersionV1_46(hciExtension);
            case V1_47: return getOrInitVersionV1_47(hciExtension);
            case V1_48: return getOrInitVersionV1_48(hciExtension);
            case V1_49: return getOrInitVersionV1_49(hciExtension);
            case V1_50: return getOrInitVersionV1_50(hciExtension);
            case V1_51: return getOrInitVersionV1_51(hciExtension);
            case V1_52: return getOrInitVersionV1_52(hciExtension);
            case V1_53: return getOrInitVersionV1_53(hciExtension);
            case V1_54: return getOrInitVersionV1_54(hciExtension);
            case V1_55: return getOrInitVersionV1_55(hciExtension);
            case V1_56: return getOrInitVersionV1_56(hciExtension);
            // V1_57 is the first version whose default is no longer the V1_10 transformer. From
            // here to V1_66 every branch uses a V1_57 class.
            case V1_57: return getOrInitVersionV1_57(hciExtension);
            case V1_58: return getOrInitVersionV1_58(hciExtension);
            case V1_59: return getOrInitVersionV1_59(hciExtension);
            case V1_60: return getOrInitVersionV1_60(hciExtension);
            case V1_61: return getOrInitVersionV1_61(hciExtension);
            case V1_62: return getOrInitVersionV1_62(hciExtension);
            case V1_63: return getOrInitVersionV1_63(hciExtension);
            case V1_64: return getOrInitVersionV1_64(hciExtension);
            case V1_65: return getOrInitVersionV1_65(hciExtension);
            case V1_66: return getOrInitVersionV1_66(hciExtension);
            // Any HCIVersion constant not matched above falls back to the V1_10 method, which has
            // no case labels. Such a version with SMARTVMS_1 therefore gets the V1_10 transformer,
            // not a SMARTVMS one.
            default: return getOrInitVersionV1_10(hciExtension);
        }
 
    }

    /**
     * Base routing: the only label is default, so every extension, SMARTVMS_1 to SMARTVMS_3
     * included, yields the entry under "...V1_10". The first call anywhere in this registry builds
     * it. Later calls from this method or any other method routed to that key get the same
     * instance back.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * Routes like V1_10 for every extension. For example, (V1_11, SMARTVMS_2) returns the V1_10
     * transformer and not a SMARTVMS variant, because this switch has no case label that could
     * match.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * Uses the same "...V1_10" entry. If V1_10 or V1_11 was requested first, this call finds the
     * entry and constructs nothing.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * computeIfAbsent runs the lambda at most once per key, even under concurrent calls. Threads
     * asking for V1_13 and V1_10 at the same moment still end up with one V1_10 instance: the
     * later one waits for the first to finish building instead of creating a second.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * The lambda ignores its parameter k, and the key literal and the constructed class are
     * written separately. To give this version its own transformer, change both together, or the
     * cache may return an object of a different class than the key names.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * Returns a shared object. Any change a caller makes to it is visible to every version from
     * V1_10 to V1_23, and to non-SMARTVMS requests up to V1_56, because they all read the same
     * entry.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * hciExtension is read only by the switch, and with default as the only label it never selects
     * anything but the V1_10 transformer.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * If the V1_10 constructor throws, computeIfAbsent passes the exception to the caller and
     * stores nothing. The next request for this key, from any version, then tries the construction
     * again.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * V1_10 to V1_18 are nine versions on one key. Once the first of them has built the entry,
     * none of the others adds anything to the map.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * The result is typed as HCITransformer<HCIServiceResultJourneyStructGraphPos>, so callers see
     * only that common type. Replacing the class behind the "...V1_10" key does not change this
     * method's signature.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * Worked contrast: (V1_20, SMARTVMS_3) takes the default branch and gets "...V1_10", while
     * (V1_24, SMARTVMS_3) gets "...V1_24SMARTVMS_3".
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * Adding a case label here for one extension would move only that extension; every other
     * extension would stay on the V1_10 transformer through default.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * However many calls this method receives, it adds at most one entry to the map, the V1_10
     * one, and only when no version has created it yet.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * Last method that ignores the extension. The V1_24 method that follows is the first where
     * SMARTVMS_1 to SMARTVMS_3 are routed elsewhere.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * Adds three SMARTVMS_ cases, each with its own key and class, while any other extension still
     * gets the V1_10 transformer. A null hciExtension makes this switch throw NullPointerException
     * before the map is read.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
              // "...V1_24SMARTVMS_1" is shared by every version from V1_24 to V1_56 with this
              // extension, so the first such call builds the instance and every later one reuses
              // it.
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              // Extensions other than the three SMARTVMS ones get the V1_10 instance already used
              // by V1_10 to V1_23. No code in this class stores a plain V1_24 key.
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * Routes exactly like V1_24. Once either has run, (V1_25, SMARTVMS_1) and (V1_24, SMARTVMS_1)
     * return the same object.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
              // Each case returns at once, so control never falls through from the SMARTVMS_1
              // label into the SMARTVMS_2 branch below it.
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * Reaches four keys: SMARTVMS_1, _2 and _3 go to their V1_24 entries and any other extension
     * goes to "...V1_10". For example, SMARTVMS_2 yields "...V1_24SMARTVMS_2".
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * The order of the case labels has no effect on the result. Each extension constant matches at
     * most one label, and default only receives the constants that match none.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * Calling this for all three SMARTVMS extensions plus one other extension adds at most four
     * map entries. It adds none if earlier versions already created them.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * The three SMARTVMS keys are separate entries: building the SMARTVMS_1 transformer never
     * builds SMARTVMS_2 or SMARTVMS_3.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * If (V1_30, SMARTVMS_3) and (V1_45, SMARTVMS_3) arrive together on an empty entry,
     * computeIfAbsent lets only one thread construct it and both receive that instance.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * A constructor failure in any of the four branches is rethrown and not cached, so a later
     * call with the same extension tries to build that transformer again.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * Each SMARTVMS branch hands out one object shared across 33 versions, V1_24 to V1_56. A
     * change a caller makes to it shows up for all of them.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * To give V1_33 its own SMARTVMS_1 transformer, change both the key and the constructor.
     * Changing only the constructor while keeping the V1_24 key would return whichever object was
     * cached first.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * Worked trace for (V1_34, SMARTVMS_3): the case matches and computeIfAbsent looks up
     * "...V1_24SMARTVMS_3". It calls the constructor only if that key is absent, then returns the
     * stored object.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * default covers every HCIExtension constant other than the three SMARTVMS ones. None of them
     * gets a V1_24-specific transformer here.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * Routing is the same throughout V1_24 to V1_56, so for any extension the result here equals
     * what getOrInitVersionV1_24 returns on the same registry.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * The lambdas read the instance field registry, so they capture this object. A transformer
     * built here gets this registry's value, not that of another registry object.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * The result is never null: each lambda ends in a constructor call, and computeIfAbsent
     * returns either the stored object or the one just built.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * After the first build for an extension, later calls construct nothing and return the stored
     * reference, so repeated requests give identical objects under ==.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * SMARTVMS_2 here reaches "...V1_24SMARTVMS_2", while the same extension at V1_57 reaches
     * "...V1_57SMARTVMS_2". The two are separate entries and may both be in the map.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * The version number inside these keys names the class built, not the version requested. V1_41
     * asks for V1_24 classes.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * Touches four of the eight distinct keys in this class. The other four, V1_57 and its three
     * SMARTVMS variants, are reachable only from V1_57 to V1_66.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * The version is already fixed by getOrInitTransformer before this runs. hciExtension is the
     * only input that changes the result.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * Being protected, this method can be overridden. An override changes routing only for V1_44,
     * because every version calls its own method.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * Worked: if (V1_45, SMARTVMS_1) is the first request on a new registry, it builds the V1_24
     * SMARTVMS_1 transformer and the map then holds exactly one entry.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * The returned instance depends only on which of the four branches is taken. Within this
     * method, two calls with the same extension always reach the same key.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * For an extension outside the three SMARTVMS ones, this returns the object V1_10 itself would
     * return, because both use the "...V1_10" key.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * With SMARTVMS_3 this builds nothing new if any version from V1_24 to V1_56 has already
     * requested that extension.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * Up to V1_56 the SMARTVMS_ branches only ever reach the three V1_24 keys, and the other
     * extensions only ever reach "...V1_10".
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * Worked: (V1_50, SMARTVMS_1) gives "...V1_24SMARTVMS_1", and (V1_50, any non-SMARTVMS
     * extension) gives "...V1_10". Two calls can add at most two entries.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * Each branch creates its transformer with the same single argument, the inherited registry,
     * so the SMARTVMS variants get no extra input here.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * The map entries this method reads are the same ones V1_24 creates. Requests at V1_52
     * therefore warm the cache for V1_24 as well.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * This switch keeps returning transformers named for V1_24 up to V1_56, even though 29 later
     * versions pass through this group.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * If this method is called after the map already holds all eight entries, it only reads; it
     * never adds or replaces an entry.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * A version routed here with SMARTVMS_2 gets the same instance as every other version from
     * V1_24 to V1_56 with that extension.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * Last method on the V1_24 and V1_10 keys. The next method, for V1_57, moves all four branches
     * to V1_57 classes.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_24SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_10", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_10(registry));
        }
 
    }

    /**
     * Every branch now uses a V1_57 key, so no call through this method reaches the V1_10 or V1_24
     * entries. For example, a non-SMARTVMS extension yields "...V1_57", and SMARTVMS_1 yields
     * "...V1_57SMARTVMS_1".
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
              // "...V1_57SMARTVMS_1" is a separate entry from "...V1_24SMARTVMS_1", so a registry
              // serving both V1_56 and V1_57 with SMARTVMS_1 holds two different instances.
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_3(registry));
              // The default branch now builds the V1_57 base transformer, while V1_56's default
              // still yields the V1_10 one. The boundary between the two lies exactly between
              // these versions.
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57(registry));
        }
 
    }

    /**
     * Routes exactly like V1_57. Once either has run, (V1_58, SMARTVMS_3) returns the same object
     * as (V1_57, SMARTVMS_3).
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57(registry));
        }
 
    }

    /**
     * A registry serving requests from V1_24 and V1_57 with all three SMARTVMS extensions and at
     * least one other extension reaches all eight entries, the map's initial capacity.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57(registry));
        }
 
    }

    /**
     * If a constructor in one branch throws, the exception reaches the caller and the other three
     * branches' entries are unaffected.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57(registry));
        }
 
    }

    /**
     * Worked trace for (V1_61, SMARTVMS_2): the case matches, the key is "...V1_57SMARTVMS_2", and
     * the object is built only if V1_57 to V1_66 have not yet asked for that extension.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57(registry));
        }
 
    }

    /**
     * A null hciExtension throws NullPointerException in this switch, as in every method with case
     * labels, before any entry is built.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57(registry));
        }
 
    }

    /**
     * An object returned here is shared by all ten versions from V1_57 to V1_66 that take the same
     * branch.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57(registry));
        }
 
    }

    /**
     * This group has four branches, like the V1_24 group, but none of their keys overlap with
     * those used before V1_57.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57(registry));
        }
 
    }

    /**
     * Extensions other than the three SMARTVMS ones here get "...V1_57". Before V1_57 the same
     * extensions got "...V1_10".
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_3(registry));
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57(registry));
        }
 
    }

    /**
     * Highest version with its own method. A version constant beyond this list goes to the V1_10
     * method through the dispatcher's default, not here.
     */
    protected HCITransformer<HCIServiceResultJourneyStructGraphPos> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
              // Same key as V1_57 to V1_65 with SMARTVMS_1, so no new instance appears if any of
              // those versions already built it.
              case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_1", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_1(registry));
              case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_2", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_2(registry));
              case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_3", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57SMARTVMS_3(registry));
              // Last default branch in the class. It reuses the "...V1_57" entry shared by the
              // whole V1_57 to V1_66 range.
              default: return transformers.computeIfAbsent("HCIServiceResultJourneyStructGraphPosTransformerV1_57", k -> new HCIServiceResultJourneyStructGraphPosTransformerV1_57(registry));
        }
 
    }

}
