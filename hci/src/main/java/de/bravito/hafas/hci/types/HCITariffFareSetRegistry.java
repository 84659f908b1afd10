/*
 * Maps an HCI protocol version and extension to a transformer for HCITariffFareSet, and builds
 * each transformer only when it is first asked for. getOrInitTransformer switches on the version
 * and passes the extension to one per-version method. That method switches on the extension and
 * calls computeIfAbsent on the shared transformers map with a string key. Many versions reuse the
 * keys of an earlier version and so get back the very same instance: V1_27 through V1_51 all
 * resolve DB_R21_06_A to the one HCITariffFareSetTransformerV1_27DB_R21_06_A object. The map is
 * the only state the methods share, and no call order is needed, because whichever method asks
 * first for a key creates the instance and later requests for that key reuse it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each registry instance holds its own lazily filled cache, so two registries built separately
 * keep separate transformers maps and create separate transformer objects for the same key. Within
 * one instance, the version and extension only choose a string key, and the key alone decides
 * which object comes back. Two different version and extension pairs that land on the same key
 * both receive the object created by whichever call came first. For example, V1_13 with SAM_3_0
 * and V1_15 with SAM_3_0 both get HCITariffFareSetTransformerV1_12SAM_3_0.
 */
public class HCITariffFareSetRegistry extends HCITransformerRegistry<HCITariffFareSet> {

    /**
     * Cache of built transformers, keyed by a string that in every branch of this class spells the
     * simple name of the class that branch constructs. ConcurrentHashMap lets several threads look
     * up at once, and its computeIfAbsent runs a key's constructor lambda at most once and
     * atomically. The constructor arguments only size the initial table: 8 entries at a 0.9 load
     * factor asks for room for about nine keys, and a concurrency level of 1 is just a sizing
     * hint. Far more distinct keys occur across the methods below, so the table grows as more
     * versions and extensions are used.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITariffFareSet>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the HCIRegistry up to the superclass and does nothing else, so no transformer is
     * created here and every transformer is built on its first lookup. The constructor lambdas
     * below read the superclass's registry field when they run, not when this object is
     * constructed.
     */
    public HCITariffFareSetRegistry(final HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Turns a version into a call to one of the per-version methods and passes the extension
     * through unchanged, so the pair is resolved in two steps: the version picks the method, and
     * the extension picks the key inside it. The result is the object stored in the map, so
     * callers that share a key share that object. Example: V1_30 with DB_R22_04_A goes to
     * getOrInitVersionV1_30, which returns the entry under
     * HCITariffFareSetTransformerV1_27DB_R22_04_A.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException when hciVersion is null, before the
        // default branch or the map is reached, so callers must pass a non-null version. Each
        // listed constant goes to the method with the same number; no version is skipped or merged
        // at this level, and the merging happens through shared keys inside the methods.
        switch (hciVersion) {
            case V1_10 : {
                return getOrInitVersionV1_10(hciExtension);
            }
            case V1_11 : {
                return getOrInitVersionV1_11(hciExtension);
            }
            case V1_12 : {
                return getOrInitVersionV1_12(hciExtension);
            }
            case V1_13 : {
                return getOrInitVersionV1_13(hciExtension);
            }
            case V1_14 : {
                return getOrInitVersionV1_14(hciExtension);
            }
            case V1_15 : {
                return getOrInitVersionV1_15(hciExtension);
            }
            case V1_16 : {
                return getOrInitVersionV1_16(hciExtension);
            }
            case V1_17 : {
                return getOrInitVersionV1_17(hciExtension);
            }
            case V1_18 : {
                return getOrInitVersionV1_18(hciExtension);
            }
            case V1_19 : {
                return getOrInitVersionV1_19(hciExtension);
            }
            case V1_20 : {
                return getOrInitVersionV1_20(hciExtension);
            }
            case V1_21 : {
                return getOrInitVersionV1_21(hciExtension);
            }
            case V1_22 : {
                return getOrInitVersionV1_22(hciExtension);
            }
            case V1_23 : {
                return getOrInitVersionV1_23(hciExtension);
            }
            case V1_24 : {
                return getOrInitVersionV1_24(hciExtension);
            }
            case V1_25 : {
                return getOrInitVersionV1_25(hciExtension);
            }
            case V1_26 : {
                return getOrInitVersionV1_26(hciExtension);
            }
            case V1_27 : {
                return getOrInitVersionV1_27(hciExtension);
            }
            case V1_28 : {
                return getOrInitVersionV1_28(hciExtension);
            }
            case V1_29 : {
                return getOrInitVersionV1_29(hciExtension);
            }
            case V1_30 : {
                return getOrInitVersionV1_30(hciExtension);
            }
            case V1_31 : {
                return getOrInitVersionV1_31(hciExtension);
            }
            case V1_32 : {
                return getOrInitVersionV1_32(hciExtension);
            }
            case V1_33 : {
                return getOrInitVersionV1_33(hciExtension);
            }
            case V1_34 : {
                return getOrInitVersionV1_34(hciExtension);
            }
            case V1_35 : {
                return getOrInitVersionV1_35(hciExtension);
            }
            case V1_36 : {
                return getOrInitVersionV1_36(hciExtension);
            }
            case V1_37 : {
                return getOrInitVersionV1_37(hciExtension);
            }
            case V1_38 : {
                return getOrInitVersionV1_38(hciExtension);
            }
            case V1_39 : {
                return getOrInitVersionV1_39(hciExtension);
            }
            case V1_40 : {
                return getOrInitVersionV1_40(hciExtension);
            }
            case V1_41 : {
                return getOrInitVersionV1_41(hciExtension);
            }
            case V1_42 : {
                return getOrInitVersionV1_42(hciExtension);
            }
            case V1_43 : {
                return getOrInitVersionV1_43(hciExtension);
            }
            case V1_44 : {
                return getOrInitVersionV1_44(hciExtension);
            }
            case V1_45 : {
                return getOrInitVersionV1_45(hciExtension);
            }
            case V1_46 : {
                return getOrInitVersionV1_46(hciExtension);
            }
            case V1_47 : {
                return getOrInitVersionV1_47(hciExtension);
            }
            case V1_48 : {
                return getOrInitVersionV1_48(hciExtension);
            }
            case V1_49 : {
                return getOrInitVersionV1_49(hciExtension);
            }
            case V1_50 : {
                return getOrInitVersionV1_50(hciExtension);
            }
            case V1_51 : {
                return getOrInitVersionV1_51(hciExtension);
            }
            case V1_52 : {
                return getOrInitVersionV1_52(hciExtension);
            }
            case V1_53 : {
                return getOrInitVersionV1_53(hciExtension);
            }
            case V1_54 : {
                return getOrInitVersionV1_54(hciExtension);
            }
            case V1_55 : {
                return getOrInitVersionV1_55(hciExtension);
            }
            case V1_56 : {
                return getOrInitVersionV1_56(hciExtension);
            }
            case V1_57 : {
                return getOrInitVersionV1_57(hciExtension);
            }
            case V1_58 : {
                return getOrInitVersionV1_58(hciExtension);
            }
            case V1_59 : {
                return getOrInitVersionV1_59(hciExtension);
            }
            case V1_60 : {
                return getOrInitVersionV1_60(hciExtension);
            }
            case V1_61 : {
                return getOrInitVersionV1_61(hciExtension);
            }
            case V1_62 : {
                return getOrInitVersionV1_62(hciExtension);
            }
            case V1_63 : {
                return getOrInitVersionV1_63(hciExtension);
            }
            case V1_64 : {
                return getOrInitVersionV1_64(hciExtension);
            }
            case V1_65 : {
                return getOrInitVersionV1_65(hciExtension);
            }
            case V1_66 : {
                return getOrInitVersionV1_66(hciExtension);
            }
            // Any version constant not listed above is handled like V1_10 and gets the oldest
            // transformer set. A version added to HCIVersion without a case here receives V1_10
            // transformers instead of failing, so a new version needs both a case here and its own
            // getOrInitVersion method.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Resolves extensions for V1_10. DIMIS_1, LOGMOBILE_1 and SAM_3_0 each get their own V1_10
     * variant. Any other extension, such as SBB_TZT_1 or a DB constant, lands on the plain V1_10
     * transformer. A null extension throws NullPointerException from the switch, as in every
     * method below.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_10(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DIMIS_1 : {
                // computeIfAbsent looks up the key and runs the lambda only when the key is
                // missing, then stores the result. Concurrent callers for the same key wait and
                // receive that one instance. If the constructor throws, nothing is stored and the
                // next call tries again. The lambda must not update this same map, because
                // ConcurrentHashMap does not allow a mapping function to change other mappings. A
                // key must also name one class everywhere it appears, because whichever branch
                // runs first fixes the object that all later callers get.
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_10DIMIS_1", k -> new HCITariffFareSetTransformerV1_10DIMIS_1(registry));
            }
            // LOGMOBILE_1 and DIMIS_1 have dedicated classes only at V1_10 and V1_11. From V1_12
            // on they match no case and get each version's plain transformer.
            case LOGMOBILE_1 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_10LOGMOBILE_1", k -> new HCITariffFareSetTransformerV1_10LOGMOBILE_1(registry));
            }
            // SAM_3_0 has its own class family through V1_16: a V1_10 class for V1_10 and V1_11, a
            // V1_12 class for V1_12 to V1_15, and a V1_16 class at V1_16.
            case SAM_3_0 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_10SAM_3_0", k -> new HCITariffFareSetTransformerV1_10SAM_3_0(registry));
            }
            default:
                // This is the V1_10 fallback: the plain transformer serves every extension without
                // its own branch. getOrInitTransformer also routes unlisted versions to this
                // method, so an unlisted version with an unlisted extension ends at this same
                // HCITariffFareSetTransformerV1_10 entry.
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_10", k -> new HCITariffFareSetTransformerV1_10(registry));
        }
    }

    /**
     * V1_11 adds no transformer classes of its own; all four branches repeat the V1_10 keys and
     * classes. A V1_10 request and a V1_11 request with LOGMOBILE_1 therefore return one shared
     * HCITariffFareSetTransformerV1_10LOGMOBILE_1 object, created by whichever version asked
     * first.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_11(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DIMIS_1 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_10DIMIS_1", k -> new HCITariffFareSetTransformerV1_10DIMIS_1(registry));
            }
            case LOGMOBILE_1 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_10LOGMOBILE_1", k -> new HCITariffFareSetTransformerV1_10LOGMOBILE_1(registry));
            }
            case SAM_3_0 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_10SAM_3_0", k -> new HCITariffFareSetTransformerV1_10SAM_3_0(registry));
            }
            default:
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_10", k -> new HCITariffFareSetTransformerV1_10(registry));
        }
    }

    /**
     * From V1_12 on, only SAM_3_0 keeps a dedicated variant. DIMIS_1 and LOGMOBILE_1, which had
     * their own V1_10 classes, now fall to the plain V1_12 transformer. The same extension can
     * therefore get a special transformer at V1_11 and the general one at V1_12.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_12(final HCIExtension hciExtension) {
        switch (hciExtension) {
            // SAM_3_0 uses a V1_12 class under a key distinct from the V1_10 SAM key, so V1_11 and
            // V1_12 requests for SAM_3_0 produce two separate objects.
            case SAM_3_0 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_12SAM_3_0", k -> new HCITariffFareSetTransformerV1_12SAM_3_0(registry));
            }
            default:
                // This is the V1_12 fallback. V1_13 to V1_15 reuse this key for their unlisted
                // extensions, so one plain V1_12 object serves all four versions.
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_12", k -> new HCITariffFareSetTransformerV1_12(registry));
        }
    }

    /**
     * V1_13 keeps the V1_12 keys for SAM_3_0 and for the fallback, and adds SBB_TZT_1. Example:
     * V1_13 with DIMIS_1 matches no case and returns the HCITariffFareSetTransformerV1_12 instance
     * that a V1_12 call may already have built.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_13(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SAM_3_0 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_12SAM_3_0", k -> new HCITariffFareSetTransformerV1_12SAM_3_0(registry));
            }
            // SBB_TZT_1 is the only branch of V1_13 with a V1_13 class. V1_14 and V1_15 reuse the
            // key, so those versions share this instance.
            case SBB_TZT_1 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_13SBB_TZT_1", k -> new HCITariffFareSetTransformerV1_13SBB_TZT_1(registry));
            }
            default:
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_12", k -> new HCITariffFareSetTransformerV1_12(registry));
        }
    }

    /**
     * V1_14 copies the V1_13 routing: the same three keys and the same classes. Changing a key in
     * only one of these two methods would split V1_13 and V1_14 onto different objects.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SAM_3_0 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_12SAM_3_0", k -> new HCITariffFareSetTransformerV1_12SAM_3_0(registry));
            }
            case SBB_TZT_1 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_13SBB_TZT_1", k -> new HCITariffFareSetTransformerV1_13SBB_TZT_1(registry));
            }
            default:
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_12", k -> new HCITariffFareSetTransformerV1_12(registry));
        }
    }

    /**
     * V1_15 mixes old and new keys. SAM_3_0 and SBB_TZT_1 keep the keys used at V1_12 and V1_13,
     * while six DB release extensions, POSTAUTO_1 to POSTAUTO_9 and VOR_1 get new V1_15 classes.
     * The fallback is still the V1_12 transformer, so a V1_15 request with DIMIS_1 shares its
     * object with V1_12, V1_13 and V1_14.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_15(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SAM_3_0 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_12SAM_3_0", k -> new HCITariffFareSetTransformerV1_12SAM_3_0(registry));
            }
            case SBB_TZT_1 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_13SBB_TZT_1", k -> new HCITariffFareSetTransformerV1_13SBB_TZT_1(registry));
            }
            // Each DB case, from DB_R20_12_A to DB_R22_08_A, gets its own V1_15 key. No earlier
            // method has a DB branch, so before V1_15 these extensions fall to the plain
            // transformer of their version.
            case DB_R20_12_A : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15DB_R20_12_A", k -> new HCITariffFareSetTransformerV1_15DB_R20_12_A(registry));
            }
            case DB_R20_12_B : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15DB_R20_12_B", k -> new HCITariffFareSetTransformerV1_15DB_R20_12_B(registry));
            }
            case DB_R21_06_A : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15DB_R21_06_A", k -> new HCITariffFareSetTransformerV1_15DB_R21_06_A(registry));
            }
            case DB_R21_12_A : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15DB_R21_12_A", k -> new HCITariffFareSetTransformerV1_15DB_R21_12_A(registry));
            }
            case DB_R22_04_A : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15DB_R22_04_A", k -> new HCITariffFareSetTransformerV1_15DB_R22_04_A(registry));
            }
            case DB_R22_08_A : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15DB_R22_08_A", k -> new HCITariffFareSetTransformerV1_15DB_R22_08_A(registry));
            }
            // POSTAUTO_1 has a branch only in this method. From V1_16 on it matches no case and
            // receives the general transformer of each version.
            case POSTAUTO_1 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15POSTAUTO_1", k -> new HCITariffFareSetTransformerV1_15POSTAUTO_1(registry));
            }
            case POSTAUTO_2 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15POSTAUTO_2", k -> new HCITariffFareSetTransformerV1_15POSTAUTO_2(registry));
            }
            case POSTAUTO_3 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15POSTAUTO_3", k -> new HCITariffFareSetTransformerV1_15POSTAUTO_3(registry));
            }
            case POSTAUTO_4 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15POSTAUTO_4", k -> new HCITariffFareSetTransformerV1_15POSTAUTO_4(registry));
            }
            case POSTAUTO_5 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15POSTAUTO_5", k -> new HCITariffFareSetTransformerV1_15POSTAUTO_5(registry));
            }
            case POSTAUTO_6 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15POSTAUTO_6", k -> new HCITariffFareSetTransformerV1_15POSTAUTO_6(registry));
            }
            case POSTAUTO_7 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15POSTAUTO_7", k -> new HCITariffFareSetTransformerV1_15POSTAUTO_7(registry));
            }
            case POSTAUTO_8 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15POSTAUTO_8", k -> new HCITariffFareSetTransformerV1_15POSTAUTO_8(registry));
            }
            case POSTAUTO_9 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15POSTAUTO_9", k -> new HCITariffFareSetTransformerV1_15POSTAUTO_9(registry));
            }
            // VOR_1 also appears only at V1_15. Later versions route it to their fallback, for
            // example the plain HCITariffFareSetTransformerV1_16 at V1_16.
            case VOR_1 : {
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_15VOR_1", k -> new HCITariffFareSetTransformerV1_15VOR_1(registry));
            }
            // The V1_15 fallback stays on the V1_12 class, so any extension without a branch here
            // shares the object that V1_12 to V1_14 use for their unlisted extensions.
            default:
                return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_12", k -> new HCITariffFareSetTransformerV1_12(registry));
        }
    }

  /**
   * Picks and caches the tariff fare set transformer for each protocol version and extension.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_16(HCIExtension hciExtension) {

    // V1_16 gives every branch a fresh V1_16 class and a new fallback, so no key here is shared
    // with another version. SAM_3_0, SBB_TZT_1, the six DB extensions and POSTAUTO_2 to POSTAUTO_9
    // have branches; POSTAUTO_1 and VOR_1 do not. So V1_16 with POSTAUTO_1 returns
    // HCITariffFareSetTransformerV1_16, while V1_15 with POSTAUTO_1 returns
    // HCITariffFareSetTransformerV1_15POSTAUTO_1.
    switch (hciExtension) {
      case SAM_3_0:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16SAM_3_0", (k) -> new HCITariffFareSetTransformerV1_16SAM_3_0(registry));

      // SBB_TZT_1 moves from the V1_13 class, used at V1_13 to V1_15, to its own V1_16 class. The
      // SAM_3_0 and SBB_TZT_1 branches of this method are the last for those extensions; from
      // V1_17 on both reach the fallback.
      case SBB_TZT_1:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16SBB_TZT_1", (k) -> new HCITariffFareSetTransformerV1_16SBB_TZT_1(registry));

      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16DB_R20_12_A", (k) -> new HCITariffFareSetTransformerV1_16DB_R20_12_A(registry));

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16DB_R20_12_B", (k) -> new HCITariffFareSetTransformerV1_16DB_R20_12_B(registry));

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16DB_R21_06_A", (k) -> new HCITariffFareSetTransformerV1_16DB_R21_06_A(registry));

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16DB_R21_12_A", (k) -> new HCITariffFareSetTransformerV1_16DB_R21_12_A(registry));

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16DB_R22_04_A", (k) -> new HCITariffFareSetTransformerV1_16DB_R22_04_A(registry));

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16DB_R22_08_A", (k) -> new HCITariffFareSetTransformerV1_16DB_R22_08_A(registry));

      // POSTAUTO_2 to POSTAUTO_9 each map to their own V1_16 key. Each extension's object here is
      // separate from its V1_15 and V1_17 counterparts, because the version part of the key
      // differs.
      case POSTAUTO_2:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16POSTAUTO_2", (k) -> new HCITariffFareSetTransformerV1_16POSTAUTO_2(registry));

      case POSTAUTO_3:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16POSTAUTO_3", (k) -> new HCITariffFareSetTransformerV1_16POSTAUTO_3(registry));

      case POSTAUTO_4:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16POSTAUTO_4", (k) -> new HCITariffFareSetTransformerV1_16POSTAUTO_4(registry));

      case POSTAUTO_5:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16POSTAUTO_5", (k) -> new HCITariffFareSetTransformerV1_16POSTAUTO_5(registry));

      case POSTAUTO_6:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16POSTAUTO_6", (k) -> new HCITariffFareSetTransformerV1_16POSTAUTO_6(registry));

      case POSTAUTO_7:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16POSTAUTO_7", (k) -> new HCITariffFareSetTransformerV1_16POSTAUTO_7(registry));

      case POSTAUTO_8:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16POSTAUTO_8", (k) -> new HCITariffFareSetTransformerV1_16POSTAUTO_8(registry));

      case POSTAUTO_9:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16POSTAUTO_9", (k) -> new HCITariffFareSetTransformerV1_16POSTAUTO_9(registry));

      // Unlisted extensions, including DIMIS_1, LOGMOBILE_1, POSTAUTO_1 and VOR_1, share the plain
      // V1_16 transformer.
      default:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_16", (k) -> new HCITariffFareSetTransformerV1_16(registry));
    }
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_17(HCIExtension hciExtension) {

    // V1_17 keeps the DB and POSTAUTO_2 to POSTAUTO_9 branches with new V1_17 classes, but drops
    // SAM_3_0 and SBB_TZT_1, which now return the plain HCITariffFareSetTransformerV1_17. V1_18
    // reuses all of these V1_17 keys. V1_25 and V1_26 reuse the DB keys and the fallback.
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R20_12_A", (k) -> new HCITariffFareSetTransformerV1_17DB_R20_12_A(registry));

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R20_12_B", (k) -> new HCITariffFareSetTransformerV1_17DB_R20_12_B(registry));

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R21_06_A", (k) -> new HCITariffFareSetTransformerV1_17DB_R21_06_A(registry));

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R21_12_A", (k) -> new HCITariffFareSetTransformerV1_17DB_R21_12_A(registry));

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R22_04_A", (k) -> new HCITariffFareSetTransformerV1_17DB_R22_04_A(registry));

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R22_08_A", (k) -> new HCITariffFareSetTransformerV1_17DB_R22_08_A(registry));

      case POSTAUTO_2:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_2", (k) -> new HCITariffFareSetTransformerV1_17POSTAUTO_2(registry));

      case POSTAUTO_3:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_3", (k) -> new HCITariffFareSetTransformerV1_17POSTAUTO_3(registry));

      case POSTAUTO_4:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_4", (k) -> new HCITariffFareSetTransformerV1_17POSTAUTO_4(registry));

      case POSTAUTO_5:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_5", (k) -> new HCITariffFareSetTransformerV1_17POSTAUTO_5(registry));

      case POSTAUTO_6:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_6", (k) -> new HCITariffFareSetTransformerV1_17POSTAUTO_6(registry));

      case POSTAUTO_7:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_7", (k) -> new HCITariffFareSetTransformerV1_17POSTAUTO_7(registry));

      case POSTAUTO_8:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_8", (k) -> new HCITariffFareSetTransformerV1_17POSTAUTO_8(registry));

      case POSTAUTO_9:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_9", (k) -> new HCITariffFareSetTransformerV1_17POSTAUTO_9(registry));

      // This fallback is shared with V1_18, V1_25 and V1_26, so an unlisted extension at any of
      // those versions returns this same object.
      default:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17", (k) -> new HCITariffFareSetTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_18(HCIExtension hciExtension) {

    // V1_18 repeats the V1_17 routing key for key, so the two versions hand out at most fifteen
    // objects between them: six DB, eight POSTAUTO and the plain V1_17 transformer. A V1_18 call
    // can therefore return an instance first built for a V1_17 request.
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R20_12_A", (k) -> new HCITariffFareSetTransformerV1_17DB_R20_12_A(registry));

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R20_12_B", (k) -> new HCITariffFareSetTransformerV1_17DB_R20_12_B(registry));

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R21_06_A", (k) -> new HCITariffFareSetTransformerV1_17DB_R21_06_A(registry));

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R21_12_A", (k) -> new HCITariffFareSetTransformerV1_17DB_R21_12_A(registry));

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R22_04_A", (k) -> new HCITariffFareSetTransformerV1_17DB_R22_04_A(registry));

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R22_08_A", (k) -> new HCITariffFareSetTransformerV1_17DB_R22_08_A(registry));

      case POSTAUTO_2:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_2", (k) -> new HCITariffFareSetTransformerV1_17POSTAUTO_2(registry));

      case POSTAUTO_3:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_3", (k) -> new HCITariffFareSetTransformerV1_17POSTAUTO_3(registry));

      case POSTAUTO_4:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_4", (k) -> new HCITariffFareSetTransformerV1_17POSTAUTO_4(registry));

      case POSTAUTO_5:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_5", (k) -> new HCITariffFareSetTransformerV1_17POSTAUTO_5(registry));

      case POSTAUTO_6:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_6", (k) -> new HCITariffFareSetTransformerV1_17POSTAUTO_6(registry));

      case POSTAUTO_7:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_7", (k) -> new HCITariffFareSetTransformerV1_17POSTAUTO_7(registry));

      case POSTAUTO_8:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_8", (k) -> new HCITariffFareSetTransformerV1_17POSTAUTO_8(registry));

      case POSTAUTO_9:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17POSTAUTO_9", (k) -> new HCITariffFareSetTransformerV1_17POSTAUTO_9(registry));

      default:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17", (k) -> new HCITariffFareSetTransformerV1_17(registry));
    }
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_19(HCIExtension hciExtension) {

    // V1_19 narrows the special cases to the six DB extensions, with new V1_19 classes. POSTAUTO_2
    // to POSTAUTO_9 lose their branches, so V1_19 with POSTAUTO_5 returns the plain
    // HCITariffFareSetTransformerV1_19 rather than a POSTAUTO variant. V1_20 to V1_24 reuse these
    // seven keys unchanged; V1_24 also adds DK branches.
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R20_12_A", (k) -> new HCITariffFareSetTransformerV1_19DB_R20_12_A(registry));

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R20_12_B", (k) -> new HCITariffFareSetTransformerV1_19DB_R20_12_B(registry));

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R21_06_A", (k) -> new HCITariffFareSetTransformerV1_19DB_R21_06_A(registry));

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R21_12_A", (k) -> new HCITariffFareSetTransformerV1_19DB_R21_12_A(registry));

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R22_04_A", (k) -> new HCITariffFareSetTransformerV1_19DB_R22_04_A(registry));

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R22_08_A", (k) -> new HCITariffFareSetTransformerV1_19DB_R22_08_A(registry));

      // V1_20 through V1_24 reuse this fallback key. For those versions every extension other than
      // the six DB constants lands here, until V1_24 adds DK_10 to DK_12.
      default:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19", (k) -> new HCITariffFareSetTransformerV1_19(registry));
    }
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_20(HCIExtension hciExtension) {

    // V1_20 returns the V1_19 instances for every branch, so a V1_19 request and a V1_20 request
    // with DB_R20_12_B yield the same object.
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R20_12_A", (k) -> new HCITariffFareSetTransformerV1_19DB_R20_12_A(registry));

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R20_12_B", (k) -> new HCITariffFareSetTransformerV1_19DB_R20_12_B(registry));

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R21_06_A", (k) -> new HCITariffFareSetTransformerV1_19DB_R21_06_A(registry));

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R21_12_A", (k) -> new HCITariffFareSetTransformerV1_19DB_R21_12_A(registry));

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R22_04_A", (k) -> new HCITariffFareSetTransformerV1_19DB_R22_04_A(registry));

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R22_08_A", (k) -> new HCITariffFareSetTransformerV1_19DB_R22_08_A(registry));

      default:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19", (k) -> new HCITariffFareSetTransformerV1_19(registry));
    }
  }

	
	
	protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_21(final HCIExtension hciExtension) {
		// V1_21 uses a switch expression: each case yields the computeIfAbsent result directly,
		// and the default case makes the expression cover every constant. The routing matches
		// V1_19: the six DB extensions map to the V1_19 DB keys and everything else to the plain
		// V1_19 transformer. As with the statement form, a null extension throws
		// NullPointerException.
		return switch (hciExtension) {
			case DB_R20_12_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R20_12_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R20_12_A(registry));
			case DB_R20_12_B	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R20_12_B"	, key -> new HCITariffFareSetTransformerV1_19DB_R20_12_B(registry));
			case DB_R21_06_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R21_06_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R21_06_A(registry));
			case DB_R21_12_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R21_12_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R21_12_A(registry));
			case DB_R22_04_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R22_04_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R22_04_A(registry));
			case DB_R22_08_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R22_08_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R22_08_A(registry));
			// default sends every extension without a DB case, including the DK and NASA
			// constants, to the V1_19 fallback that V1_19 to V1_24 share.
			default				: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19"				, key -> new HCITariffFareSetTransformerV1_19(registry));
		};
	}

	
	protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_22(final HCIExtension hciExtension) {
		// V1_22 is routed exactly like V1_21, so both return the same cached V1_19 objects.
		// Editing a key in only one of the two methods would give the two versions separate
		// instances.
		return switch (hciExtension) {
			case DB_R20_12_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R20_12_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R20_12_A(registry));
			case DB_R20_12_B	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R20_12_B"	, key -> new HCITariffFareSetTransformerV1_19DB_R20_12_B(registry));
			case DB_R21_06_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R21_06_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R21_06_A(registry));
			case DB_R21_12_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R21_12_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R21_12_A(registry));
			case DB_R22_04_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R22_04_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R22_04_A(registry));
			case DB_R22_08_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R22_08_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R22_08_A(registry));
			default				: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19"				, key -> new HCITariffFareSetTransformerV1_19(registry));
		};
	}

	
	protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_23(final HCIExtension hciExtension) {
		// V1_23 continues the V1_19 routing unchanged. Example: V1_23 with DB_R22_08_A yields the
		// HCITariffFareSetTransformerV1_19DB_R22_08_A stored by any earlier V1_19 to V1_22 call
		// with that extension.
		return switch (hciExtension) {
			case DB_R20_12_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R20_12_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R20_12_A(registry));
			case DB_R20_12_B	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R20_12_B"	, key -> new HCITariffFareSetTransformerV1_19DB_R20_12_B(registry));
			case DB_R21_06_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R21_06_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R21_06_A(registry));
			case DB_R21_12_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R21_12_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R21_12_A(registry));
			case DB_R22_04_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R22_04_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R22_04_A(registry));
			case DB_R22_08_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R22_08_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R22_08_A(registry));
			default				: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19"				, key -> new HCITariffFareSetTransformerV1_19(registry));
		};
	}

	
	protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_24(final HCIExtension hciExtension) {
		// V1_24 keeps the V1_19 DB keys and fallback, and adds DK_10, DK_11 and DK_12 with V1_24
		// classes. These are the only extensions that get a V1_24 class. A V1_24 request for any
		// non-DK extension therefore shares its instance with V1_19 to V1_23.
		return switch (hciExtension) {
			case DB_R20_12_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R20_12_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R20_12_A(registry));
			case DB_R20_12_B	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R20_12_B"	, key -> new HCITariffFareSetTransformerV1_19DB_R20_12_B(registry));
			case DB_R21_06_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R21_06_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R21_06_A(registry));
			case DB_R21_12_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R21_12_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R21_12_A(registry));
			case DB_R22_04_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R22_04_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R22_04_A(registry));
			case DB_R22_08_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19DB_R22_08_A"	, key -> new HCITariffFareSetTransformerV1_19DB_R22_08_A(registry));
			// The DK keys carry the V1_24 version part, so V1_25 with DK_10 builds a separate
			// V1_25 object instead of reusing this one.
			case DK_10			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_24DK_10"		, key -> new HCITariffFareSetTransformerV1_24DK_10(registry));
			case DK_11			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_24DK_11"		, key -> new HCITariffFareSetTransformerV1_24DK_11(registry));
			case DK_12			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_24DK_12"		, key -> new HCITariffFareSetTransformerV1_24DK_12(registry));
			default				: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_19"				, key -> new HCITariffFareSetTransformerV1_19(registry));
		};
	}

	
	protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_25(final HCIExtension hciExtension) {
		// V1_25 sends the DB branches and the fallback back to the V1_17 keys instead of the V1_19
		// ones. A V1_18 call and a V1_25 call for DB_R21_06_A therefore share one
		// HCITariffFareSetTransformerV1_17DB_R21_06_A, while V1_24 with the same extension gets
		// the V1_19 object. The new DK_10 to DK_12 and NASA_2 to NASA_9 branches use V1_25
		// classes.
		return switch (hciExtension) {
			case DB_R20_12_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R20_12_A"	, key -> new HCITariffFareSetTransformerV1_17DB_R20_12_A(registry));
			case DB_R20_12_B	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R20_12_B"	, key -> new HCITariffFareSetTransformerV1_17DB_R20_12_B(registry));
			case DB_R21_06_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R21_06_A"	, key -> new HCITariffFareSetTransformerV1_17DB_R21_06_A(registry));
			case DB_R21_12_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R21_12_A"	, key -> new HCITariffFareSetTransformerV1_17DB_R21_12_A(registry));
			case DB_R22_04_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R22_04_A"	, key -> new HCITariffFareSetTransformerV1_17DB_R22_04_A(registry));
			case DB_R22_08_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R22_08_A"	, key -> new HCITariffFareSetTransformerV1_17DB_R22_08_A(registry));
			// The DK branches move to V1_25 classes. From V1_27 on no method has a DK case, so DK
			// extensions receive the plain transformer.
			case DK_10			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25DK_10"		, key -> new HCITariffFareSetTransformerV1_25DK_10(registry));
			case DK_11			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25DK_11"		, key -> new HCITariffFareSetTransformerV1_25DK_11(registry));
			case DK_12			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25DK_12"		, key -> new HCITariffFareSetTransformerV1_25DK_12(registry));
			// NASA_2 to NASA_9 receive dedicated V1_25 classes here and in V1_26. No NASA constant
			// has a branch from V1_27 to V1_47; NASA_9 gets one again at V1_48.
			case NASA_2			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_2"		, key -> new HCITariffFareSetTransformerV1_25NASA_2(registry));
			case NASA_3			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_3"		, key -> new HCITariffFareSetTransformerV1_25NASA_3(registry));
			case NASA_4			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_4"		, key -> new HCITariffFareSetTransformerV1_25NASA_4(registry));
			case NASA_5			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_5"		, key -> new HCITariffFareSetTransformerV1_25NASA_5(registry));
			case NASA_6			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_6"		, key -> new HCITariffFareSetTransformerV1_25NASA_6(registry));
			case NASA_7			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_7"		, key -> new HCITariffFareSetTransformerV1_25NASA_7(registry));
			case NASA_8			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_8"		, key -> new HCITariffFareSetTransformerV1_25NASA_8(registry));
			case NASA_9			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_9"		, key -> new HCITariffFareSetTransformerV1_25NASA_9(registry));
			// The V1_25 fallback is the plain V1_17 transformer. V1_25 with SAM_3_0, for example,
			// returns the object that V1_17 and V1_18 hand out for unlisted extensions.
			default				: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17"				, key -> new HCITariffFareSetTransformerV1_17(registry));
		};
	}

	
	protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_26(final HCIExtension hciExtension) {
		// V1_26 mirrors V1_25 case for case: the V1_17 DB keys, the V1_25 DK and NASA keys and the
		// V1_17 fallback. It therefore creates no object that V1_25 would not create.
		return switch (hciExtension) {
			case DB_R20_12_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R20_12_A"	, key -> new HCITariffFareSetTransformerV1_17DB_R20_12_A(registry));
			case DB_R20_12_B	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R20_12_B"	, key -> new HCITariffFareSetTransformerV1_17DB_R20_12_B(registry));
			case DB_R21_06_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R21_06_A"	, key -> new HCITariffFareSetTransformerV1_17DB_R21_06_A(registry));
			case DB_R21_12_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R21_12_A"	, key -> new HCITariffFareSetTransformerV1_17DB_R21_12_A(registry));
			case DB_R22_04_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R22_04_A"	, key -> new HCITariffFareSetTransformerV1_17DB_R22_04_A(registry));
			case DB_R22_08_A	: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17DB_R22_08_A"	, key -> new HCITariffFareSetTransformerV1_17DB_R22_08_A(registry));
			case DK_10			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25DK_10"		, key -> new HCITariffFareSetTransformerV1_25DK_10(registry));
			case DK_11			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25DK_11"		, key -> new HCITariffFareSetTransformerV1_25DK_11(registry));
			case DK_12			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25DK_12"		, key -> new HCITariffFareSetTransformerV1_25DK_12(registry));
			case NASA_2			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_2"		, key -> new HCITariffFareSetTransformerV1_25NASA_2(registry));
			case NASA_3			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_3"		, key -> new HCITariffFareSetTransformerV1_25NASA_3(registry));
			case NASA_4			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_4"		, key -> new HCITariffFareSetTransformerV1_25NASA_4(registry));
			case NASA_5			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_5"		, key -> new HCITariffFareSetTransformerV1_25NASA_5(registry));
			case NASA_6			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_6"		, key -> new HCITariffFareSetTransformerV1_25NASA_6(registry));
			case NASA_7			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_7"		, key -> new HCITariffFareSetTransformerV1_25NASA_7(registry));
			case NASA_8			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_8"		, key -> new HCITariffFareSetTransformerV1_25NASA_8(registry));
			case NASA_9			: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_25NASA_9"		, key -> new HCITariffFareSetTransformerV1_25NASA_9(registry));
			default				: yield transformers.computeIfAbsent("HCITariffFareSetTransformerV1_17"				, key -> new HCITariffFareSetTransformerV1_17(registry));
		};
	}

  /**
   * Version-specific lookups that return a cached transformer for each HCI extension.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_27(HCIExtension hciExtension) {
    // V1_27 introduces V1_27 classes for the six DB extensions and a new fallback, and every
    // method up to V1_51 reuses those keys. The switch has no default label. An extension with no
    // case leaves the switch without returning and reaches the computeIfAbsent after it, which
    // acts as the fallback.
    switch (hciExtension) {
      case DB_R20_12_A: {
        // Each case ends in return, so control never falls from one case into the next even though
        // the braces are plain blocks. Without the return, a case would run on into the next case
        // and return that case's transformer.
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_A",
            k -> {
              // The block lambda stores the new instance in a local before returning it. The
              // effect is the same as the one-line lambdas in the other cases: the object becomes
              // the map value for this key.
              HCITariffFareSetTransformerV1_27DB_R20_12_A transformer =
                  new HCITariffFareSetTransformerV1_27DB_R20_12_A(this.registry);
              return transformer;
            });
      }
      case DB_R20_12_B: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_B",
            k -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(this.registry));
      }
      case DB_R21_06_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_06_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(this.registry));
      }
      case DB_R21_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_12_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(this.registry));
      }
      case DB_R22_04_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_04_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(this.registry));
      }
      case DB_R22_08_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_08_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(this.registry));
      }
    }
    // Runs only when no case matched, since every case returns. This V1_27 fallback is shared by
    // all versions from V1_27 to V1_51 for extensions without a branch.
    return this.transformers.computeIfAbsent(
        "HCITariffFareSetTransformerV1_27",
        k -> new HCITariffFareSetTransformerV1_27(this.registry));
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_28(HCIExtension hciExtension) {
    // V1_28 repeats V1_27 exactly. Both read and fill the same seven keys, so whichever version
    // asks first constructs the instance that the other reuses.
    switch (hciExtension) {
      case DB_R20_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R20_12_A(this.registry));
      }
      case DB_R20_12_B: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_B",
            k -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(this.registry));
      }
      case DB_R21_06_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_06_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(this.registry));
      }
      case DB_R21_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_12_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(this.registry));
      }
      case DB_R22_04_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_04_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(this.registry));
      }
      case DB_R22_08_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_08_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(this.registry));
      }
    }
    return this.transformers.computeIfAbsent(
        "HCITariffFareSetTransformerV1_27",
        k -> new HCITariffFareSetTransformerV1_27(this.registry));
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_29(HCIExtension hciExtension) {
    // V1_29 again uses the V1_27 keys. Example: a V1_27 call with DB_R20_12_A followed by a V1_29
    // call with the same extension creates one object; the second call only reads the map.
    switch (hciExtension) {
      case DB_R20_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R20_12_A(this.registry));
      }
      case DB_R20_12_B: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_B",
            k -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(this.registry));
      }
      case DB_R21_06_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_06_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(this.registry));
      }
      case DB_R21_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_12_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(this.registry));
      }
      case DB_R22_04_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_04_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(this.registry));
      }
      case DB_R22_08_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_08_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(this.registry));
      }
    }
    return this.transformers.computeIfAbsent(
        "HCITariffFareSetTransformerV1_27",
        k -> new HCITariffFareSetTransformerV1_27(this.registry));
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_30(HCIExtension hciExtension) {
    // V1_30 resolves like V1_27. An extension outside the six DB cases, such as NASA_9, leaves the
    // switch and gets the plain V1_27 transformer.
    switch (hciExtension) {
      case DB_R20_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R20_12_A(this.registry));
      }
      case DB_R20_12_B: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_B",
            k -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(this.registry));
      }
      case DB_R21_06_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_06_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(this.registry));
      }
      case DB_R21_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_12_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(this.registry));
      }
      case DB_R22_04_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_04_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(this.registry));
      }
      case DB_R22_08_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_08_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(this.registry));
      }
    }
    return this.transformers.computeIfAbsent(
        "HCITariffFareSetTransformerV1_27",
        k -> new HCITariffFareSetTransformerV1_27(this.registry));
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_31(HCIExtension hciExtension) {
    // V1_31 shares the V1_27 routing. Because this method has no default label, an extension
    // constant with no case here is still served, by the fallback after the switch.
    switch (hciExtension) {
      case DB_R20_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R20_12_A(this.registry));
      }
      case DB_R20_12_B: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_B",
            k -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(this.registry));
      }
      case DB_R21_06_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_06_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(this.registry));
      }
      case DB_R21_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_12_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(this.registry));
      }
      case DB_R22_04_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_04_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(this.registry));
      }
      case DB_R22_08_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_08_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(this.registry));
      }
    }
    return this.transformers.computeIfAbsent(
        "HCITariffFareSetTransformerV1_27",
        k -> new HCITariffFareSetTransformerV1_27(this.registry));
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_32(HCIExtension hciExtension) {
    // V1_32 uses the same seven V1_27 keys. Keeping the literal strings identical to those in
    // V1_27 is what makes the versions share objects instead of creating parallel copies.
    switch (hciExtension) {
      case DB_R20_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R20_12_A(this.registry));
      }
      case DB_R20_12_B: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_B",
            k -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(this.registry));
      }
      case DB_R21_06_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_06_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(this.registry));
      }
      case DB_R21_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_12_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(this.registry));
      }
      case DB_R22_04_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_04_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(this.registry));
      }
      case DB_R22_08_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_08_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(this.registry));
      }
    }
    return this.transformers.computeIfAbsent(
        "HCITariffFareSetTransformerV1_27",
        k -> new HCITariffFareSetTransformerV1_27(this.registry));
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_33(HCIExtension hciExtension) {
    // V1_33 follows the V1_27 routing, so a DB_R22_08_A request here returns the
    // HCITariffFareSetTransformerV1_27DB_R22_08_A entry.
    switch (hciExtension) {
      case DB_R20_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R20_12_A(this.registry));
      }
      case DB_R20_12_B: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_B",
            k -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(this.registry));
      }
      case DB_R21_06_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_06_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(this.registry));
      }
      case DB_R21_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_12_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(this.registry));
      }
      case DB_R22_04_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_04_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(this.registry));
      }
      case DB_R22_08_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_08_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(this.registry));
      }
    }
    return this.transformers.computeIfAbsent(
        "HCITariffFareSetTransformerV1_27",
        k -> new HCITariffFareSetTransformerV1_27(this.registry));
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_34(HCIExtension hciExtension) {
    // V1_34 follows the V1_27 routing as well: each DB case returns its V1_27 DB object, and the
    // statement after the switch supplies the fallback.
    switch (hciExtension) {
      case DB_R20_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R20_12_A(this.registry));
      }
      case DB_R20_12_B: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R20_12_B",
            k -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(this.registry));
      }
      case DB_R21_06_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_06_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(this.registry));
      }
      case DB_R21_12_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R21_12_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(this.registry));
      }
      case DB_R22_04_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_04_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(this.registry));
      }
      case DB_R22_08_A: {
        return this.transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27DB_R22_08_A",
            k -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(this.registry));
      }
    }
    return this.transformers.computeIfAbsent(
        "HCITariffFareSetTransformerV1_27",
        k -> new HCITariffFareSetTransformerV1_27(this.registry));
  }

  /**
   * Hands out HCITariffFareSet transformers per protocol version and extension. Every version method
   * from V1_35 to V1_42 resolves to a V1_27-based transformer. They all draw from one map with the
   * same keys, so a given extension gets one shared instance no matter which version asked first.
   */
  // Transformers created so far, keyed by transformer class name
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_35(final HCIExtension hciExtension) {
    // V1_35 keeps the V1_27 keys in a compact form: case labels without braces, each returning at
    // once, with the fallback after the switch for unmatched extensions.
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_A", k -> new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_B", k -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_06_A", k -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_12_A", k -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_04_A", k -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_08_A", k -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry));
    }
    // This fallback for V1_35 is the same entry that every method from V1_27 to V1_51 ends on for
    // unmatched extensions.
    return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27", k -> new HCITariffFareSetTransformerV1_27(registry));
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_36(final HCIExtension hciExtension) {
    // V1_36 resolves each extension to the same key as V1_35, so each of the two methods can
    // return objects created by the other.
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_A", k -> new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_B", k -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_06_A", k -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_12_A", k -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_04_A", k -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_08_A", k -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry));
    }
    return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27", k -> new HCITariffFareSetTransformerV1_27(registry));
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_37(final HCIExtension hciExtension) {
    // V1_37 repeats the V1_27 mapping. With six DB cases and one fallback, this method can return
    // at most seven distinct objects, all of them also reachable from V1_27.
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_A", k -> new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_B", k -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_06_A", k -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_12_A", k -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_04_A", k -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_08_A", k -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry));
    }
    return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27", k -> new HCITariffFareSetTransformerV1_27(registry));
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_38(final HCIExtension hciExtension) {
    // V1_38 maps like V1_37. An extension such as POSTAUTO_3, which had its own class at V1_15 to
    // V1_18, gets the plain V1_27 transformer at this version.
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_A", k -> new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_B", k -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_06_A", k -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_12_A", k -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_04_A", k -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_08_A", k -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry));
    }
    return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27", k -> new HCITariffFareSetTransformerV1_27(registry));
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_39(final HCIExtension hciExtension) {
    // V1_39 uses the same seven constant key strings. Once an entry exists, a call only performs
    // the map lookup and returns the stored object.
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_A", k -> new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_B", k -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_06_A", k -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_12_A", k -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_04_A", k -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_08_A", k -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry));
    }
    return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27", k -> new HCITariffFareSetTransformerV1_27(registry));
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_40(final HCIExtension hciExtension) {
    // V1_40 keeps the V1_27 routing. The cases return before the trailing statement, so that
    // statement runs only for extensions without a DB label.
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_A", k -> new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_B", k -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_06_A", k -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_12_A", k -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_04_A", k -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_08_A", k -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry));
    }
    return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27", k -> new HCITariffFareSetTransformerV1_27(registry));
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_41(final HCIExtension hciExtension) {
    // V1_41 continues unchanged from V1_40, so a request here for DB_R21_12_A returns the same
    // object as a V1_27 request.
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_A", k -> new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_B", k -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_06_A", k -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_12_A", k -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_04_A", k -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_08_A", k -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry));
    }
    return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27", k -> new HCITariffFareSetTransformerV1_27(registry));
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_42(final HCIExtension hciExtension) {
    // V1_42 ends the run of methods that spell the V1_27 keys as complete literals. V1_43 to V1_50
    // build the same keys by concatenation, and V1_51 spells them out again.
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_A", k -> new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_B", k -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_06_A", k -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_12_A", k -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_04_A", k -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_08_A", k -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry));
    }
    return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27", k -> new HCITariffFareSetTransformerV1_27(registry));
  }

  /*
   * Picks and lazily creates the tariff fare set transformer for each protocol version,
   * keyed by extension.
   */
  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_43(
      HCIExtension hciExtension) {
    // V1_43 builds each DB key as the V1_27 prefix plus the enum constant's name(), which returns
    // the constant's declared identifier. HCITariffFareSetTransformerV1_27 plus DB_R20_12_A gives
    // HCITariffFareSetTransformerV1_27DB_R20_12_A, the same text as the literal in V1_27 to V1_42,
    // so these calls reach the same map entries. Renaming an enum constant would change the built
    // key but not the class name, and these methods would then no longer share entries with the
    // literal keys.
    switch (hciExtension) {
      case DB_R20_12_A:
        // name() is a method call, so the key string is concatenated at run time on every call,
        // before the map lookup, even when the transformer already exists. Only the lambda is
        // skipped when the key is present.
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_A.name(),
            (k) -> {
              // This block lambda with a local variable behaves like the single-expression lambdas
              // in the other cases.
              HCITariffFareSetTransformerV1_27DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_27DB_R20_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_B.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_06_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_12_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_04_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_08_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry));
      // default gives the plain V1_27 transformer, under a literal key equal to the one after the
      // switch in V1_27 to V1_42.
      default:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27",
            (k) -> new HCITariffFareSetTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_44(
      HCIExtension hciExtension) {
    // V1_44 copies V1_43, concatenated keys included. For DB_R22_04_A it produces
    // HCITariffFareSetTransformerV1_27DB_R22_04_A and shares that entry with V1_27 onward.
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_B.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_06_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_12_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_04_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_08_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry));
      default:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27",
            (k) -> new HCITariffFareSetTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_45(
      HCIExtension hciExtension) {
    // V1_45 has the same routing as V1_43 and V1_44. Because it has an explicit default, every
    // path returns inside the switch.
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_B.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_06_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_12_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_04_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_08_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry));
      default:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27",
            (k) -> new HCITariffFareSetTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_46(
      HCIExtension hciExtension) {
    // V1_46 repeats the V1_43 routing. DK_11, for example, has no case and receives the plain
    // V1_27 transformer.
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_B.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_06_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_12_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_04_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_08_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry));
      default:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27",
            (k) -> new HCITariffFareSetTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_47(
      HCIExtension hciExtension) {
    // V1_47 is the last version whose only special cases are the six DB extensions; V1_48 adds
    // NASA_9.
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_B.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_06_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_12_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_04_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_08_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry));
      default:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27",
            (k) -> new HCITariffFareSetTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_48(
      HCIExtension hciExtension) {
    // V1_48 keeps the V1_27 DB keys and fallback and adds a NASA_9 branch with a new V1_48 class.
    // Other NASA constants, such as NASA_2, still match no case and get the plain V1_27
    // transformer, unlike at V1_25, where each had its own class.
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_B.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_06_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_12_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_04_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_08_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry));
      // The NASA_9 key is built the same way as the DB keys: HCITariffFareSetTransformerV1_48 plus
      // NASA_9 gives HCITariffFareSetTransformerV1_48NASA_9. This matches the literal used in
      // V1_51, so V1_48 to V1_51 share this object.
      case NASA_9:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_48" + HCIExtension.NASA_9.name(),
            (k) -> new HCITariffFareSetTransformerV1_48NASA_9(registry));
      default:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27",
            (k) -> new HCITariffFareSetTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_49(
      HCIExtension hciExtension) {
    // V1_49 copies V1_48: six V1_27 DB keys, the V1_48 NASA_9 key and the V1_27 fallback.
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_B.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_06_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_12_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_04_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_08_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry));
      case NASA_9:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_48" + HCIExtension.NASA_9.name(),
            (k) -> new HCITariffFareSetTransformerV1_48NASA_9(registry));
      default:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27",
            (k) -> new HCITariffFareSetTransformerV1_27(registry));
    }
  }

  protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_50(
      HCIExtension hciExtension) {
    // V1_50 copies V1_48 as well, so a NASA_9 request returns the same object here as at V1_48 and
    // V1_49.
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R20_12_B.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_06_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R21_12_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_04_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27" + HCIExtension.DB_R22_08_A.name(),
            (k) -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry));
      case NASA_9:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_48" + HCIExtension.NASA_9.name(),
            (k) -> new HCITariffFareSetTransformerV1_48NASA_9(registry));
      default:
        return transformers.computeIfAbsent(
            "HCITariffFareSetTransformerV1_27",
            (k) -> new HCITariffFareSetTransformerV1_27(registry));
    }
  }

    /**
     * Registry of transformers for HCITariffFareSet. The version-specific lookup methods pick or
     * create the transformer for a given HCI extension and cache it by transformer name.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_51(final HCIExtension hciExtension) {
        // V1_51 returns an arrow switch expression: each case produces one value, arrow cases
        // never fall through, and the default makes it exhaustive. Its literal keys match the
        // concatenated ones of V1_43 to V1_50. V1_51 therefore shares the V1_27 DB objects, the
        // V1_48 NASA_9 object and the V1_27 fallback with those versions.
        return switch (hciExtension) {
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_A", k -> new HCITariffFareSetTransformerV1_27DB_R20_12_A(registry));
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R20_12_B", k -> new HCITariffFareSetTransformerV1_27DB_R20_12_B(registry));
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_06_A", k -> new HCITariffFareSetTransformerV1_27DB_R21_06_A(registry));
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R21_12_A", k -> new HCITariffFareSetTransformerV1_27DB_R21_12_A(registry));
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_04_A", k -> new HCITariffFareSetTransformerV1_27DB_R22_04_A(registry));
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27DB_R22_08_A", k -> new HCITariffFareSetTransformerV1_27DB_R22_08_A(registry));
            // NASA_9 stays on the V1_48 class here; V1_52 is the first version that moves it to a
            // newer class.
            case NASA_9 ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_48NASA_9", k -> new HCITariffFareSetTransformerV1_48NASA_9(registry));
            default -> transformers.computeIfAbsent("HCITariffFareSetTransformerV1_27", k -> new HCITariffFareSetTransformerV1_27(registry));
        };
    }

    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_52(final HCIExtension hciExtension) {
        // V1_52 moves every branch to V1_52 classes: the six DB extensions, NASA_9 and a new
        // fallback. No earlier key is reused, so the first V1_52 request for an extension creates
        // a new object even if V1_51 already built one for that extension. V1_53 to V1_63 reuse
        // these eight keys.
        return switch (hciExtension) {
            // From here through V1_63 the DB branches use V1_52 DB classes; at V1_64 they move to
            // V1_64 classes.
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_A", k -> new HCITariffFareSetTransformerV1_52DB_R20_12_A(registry));
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_B", k -> new HCITariffFareSetTransformerV1_52DB_R20_12_B(registry));
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_06_A", k -> new HCITariffFareSetTransformerV1_52DB_R21_06_A(registry));
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_12_A", k -> new HCITariffFareSetTransformerV1_52DB_R21_12_A(registry));
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_04_A", k -> new HCITariffFareSetTransformerV1_52DB_R22_04_A(registry));
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_08_A", k -> new HCITariffFareSetTransformerV1_52DB_R22_08_A(registry));
            // NASA_9 keeps a dedicated branch through V1_63; V1_64 drops it.
            case NASA_9 ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52NASA_9", k -> new HCITariffFareSetTransformerV1_52NASA_9(registry));
            // This is the fallback for V1_52 to V1_63. Extensions without a case, such as DK_10 or
            // POSTAUTO_2, land here.
            default -> transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52", k -> new HCITariffFareSetTransformerV1_52(registry));
        };
    }

    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_53(final HCIExtension hciExtension) {
        // V1_53 matches V1_52 case for case, so both methods fill and read the same eight entries.
        return switch (hciExtension) {
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_A", k -> new HCITariffFareSetTransformerV1_52DB_R20_12_A(registry));
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_B", k -> new HCITariffFareSetTransformerV1_52DB_R20_12_B(registry));
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_06_A", k -> new HCITariffFareSetTransformerV1_52DB_R21_06_A(registry));
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_12_A", k -> new HCITariffFareSetTransformerV1_52DB_R21_12_A(registry));
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_04_A", k -> new HCITariffFareSetTransformerV1_52DB_R22_04_A(registry));
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_08_A", k -> new HCITariffFareSetTransformerV1_52DB_R22_08_A(registry));
            case NASA_9 ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52NASA_9", k -> new HCITariffFareSetTransformerV1_52NASA_9(registry));
            default -> transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52", k -> new HCITariffFareSetTransformerV1_52(registry));
        };
    }

    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_54(final HCIExtension hciExtension) {
        // V1_54 repeats the V1_52 routing. A DB_R20_12_A request returns the
        // HCITariffFareSetTransformerV1_52DB_R20_12_A entry created by the first V1_52 to V1_63
        // call for that extension.
        return switch (hciExtension) {
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_A", k -> new HCITariffFareSetTransformerV1_52DB_R20_12_A(registry));
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_B", k -> new HCITariffFareSetTransformerV1_52DB_R20_12_B(registry));
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_06_A", k -> new HCITariffFareSetTransformerV1_52DB_R21_06_A(registry));
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_12_A", k -> new HCITariffFareSetTransformerV1_52DB_R21_12_A(registry));
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_04_A", k -> new HCITariffFareSetTransformerV1_52DB_R22_04_A(registry));
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_08_A", k -> new HCITariffFareSetTransformerV1_52DB_R22_08_A(registry));
            case NASA_9 ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52NASA_9", k -> new HCITariffFareSetTransformerV1_52NASA_9(registry));
            default -> transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52", k -> new HCITariffFareSetTransformerV1_52(registry));
        };
    }

    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_55(final HCIExtension hciExtension) {
        // V1_55 keeps the V1_52 keys. Through its default, the switch expression gives every enum
        // constant a freshly built or cached transformer.
        return switch (hciExtension) {
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_A", k -> new HCITariffFareSetTransformerV1_52DB_R20_12_A(registry));
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_B", k -> new HCITariffFareSetTransformerV1_52DB_R20_12_B(registry));
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_06_A", k -> new HCITariffFareSetTransformerV1_52DB_R21_06_A(registry));
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_12_A", k -> new HCITariffFareSetTransformerV1_52DB_R21_12_A(registry));
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_04_A", k -> new HCITariffFareSetTransformerV1_52DB_R22_04_A(registry));
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_08_A", k -> new HCITariffFareSetTransformerV1_52DB_R22_08_A(registry));
            case NASA_9 ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52NASA_9", k -> new HCITariffFareSetTransformerV1_52NASA_9(registry));
            default -> transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52", k -> new HCITariffFareSetTransformerV1_52(registry));
        };
    }

    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_56(final HCIExtension hciExtension) {
        // V1_56 routes extensions to the same eight keys as V1_52.
        return switch (hciExtension) {
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_A", k -> new HCITariffFareSetTransformerV1_52DB_R20_12_A(registry));
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_B", k -> new HCITariffFareSetTransformerV1_52DB_R20_12_B(registry));
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_06_A", k -> new HCITariffFareSetTransformerV1_52DB_R21_06_A(registry));
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_12_A", k -> new HCITariffFareSetTransformerV1_52DB_R21_12_A(registry));
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_04_A", k -> new HCITariffFareSetTransformerV1_52DB_R22_04_A(registry));
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_08_A", k -> new HCITariffFareSetTransformerV1_52DB_R22_08_A(registry));
            case NASA_9 ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52NASA_9", k -> new HCITariffFareSetTransformerV1_52NASA_9(registry));
            default -> transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52", k -> new HCITariffFareSetTransformerV1_52(registry));
        };
    }

    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_57(final HCIExtension hciExtension) {
        // V1_57 continues the V1_52 routing. NASA_9 gets the V1_52 NASA_9 object, and every other
        // extension outside the DB cases gets the plain V1_52 transformer.
        return switch (hciExtension) {
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_A", k -> new HCITariffFareSetTransformerV1_52DB_R20_12_A(registry));
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_B", k -> new HCITariffFareSetTransformerV1_52DB_R20_12_B(registry));
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_06_A", k -> new HCITariffFareSetTransformerV1_52DB_R21_06_A(registry));
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_12_A", k -> new HCITariffFareSetTransformerV1_52DB_R21_12_A(registry));
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_04_A", k -> new HCITariffFareSetTransformerV1_52DB_R22_04_A(registry));
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_08_A", k -> new HCITariffFareSetTransformerV1_52DB_R22_08_A(registry));
            case NASA_9 ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52NASA_9", k -> new HCITariffFareSetTransformerV1_52NASA_9(registry));
            default -> transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52", k -> new HCITariffFareSetTransformerV1_52(registry));
        };
    }

    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_58(final HCIExtension hciExtension) {
        // V1_58 mirrors V1_57. Keeping these literal keys identical across V1_52 to V1_63 is what
        // lets those versions share instances.
        return switch (hciExtension) {
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_A", k -> new HCITariffFareSetTransformerV1_52DB_R20_12_A(registry));
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_B", k -> new HCITariffFareSetTransformerV1_52DB_R20_12_B(registry));
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_06_A", k -> new HCITariffFareSetTransformerV1_52DB_R21_06_A(registry));
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_12_A", k -> new HCITariffFareSetTransformerV1_52DB_R21_12_A(registry));
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_04_A", k -> new HCITariffFareSetTransformerV1_52DB_R22_04_A(registry));
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_08_A", k -> new HCITariffFareSetTransformerV1_52DB_R22_08_A(registry));
            case NASA_9 ->
                transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52NASA_9", k -> new HCITariffFareSetTransformerV1_52NASA_9(registry));
            default -> transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52", k -> new HCITariffFareSetTransformerV1_52(registry));
        };
    }

    /**
     * Registry of tariff fare set transformers.
     * The per-version lookup methods choose and cache the
     * transformer matching a given HCI extension.
     */
    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_59(HCIExtension hciExtension) {
        // V1_59 returns from inside each case of a statement switch, so the default case covers
        // every remaining constant and no code follows the switch. The routing is the same as
        // V1_52: V1_52 DB classes, the V1_52 NASA_9 class and the V1_52 fallback.
        switch (hciExtension) {
            // The block lambda assigns the new instance to a local and returns it, and the cache
            // stores that object just as it does for the one-line lambdas.
            case DB_R20_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_A", (k) -> {
                HCITariffFareSetTransformerV1_52DB_R20_12_A transformer = new HCITariffFareSetTransformerV1_52DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_B", (k) -> new HCITariffFareSetTransformerV1_52DB_R20_12_B(registry));
            case DB_R21_06_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_06_A", (k) -> new HCITariffFareSetTransformerV1_52DB_R21_06_A(registry));
            case DB_R21_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_12_A", (k) -> new HCITariffFareSetTransformerV1_52DB_R21_12_A(registry));
            case DB_R22_04_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_04_A", (k) -> new HCITariffFareSetTransformerV1_52DB_R22_04_A(registry));
            case DB_R22_08_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_08_A", (k) -> new HCITariffFareSetTransformerV1_52DB_R22_08_A(registry));
            case NASA_9: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52NASA_9", (k) -> new HCITariffFareSetTransformerV1_52NASA_9(registry));
            // default reaches the plain V1_52 entry that V1_52 to V1_63 share.
            default: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52", (k) -> new HCITariffFareSetTransformerV1_52(registry));
        }
    }

    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_60(HCIExtension hciExtension) {
        // V1_60 resolves like V1_59: each case performs one computeIfAbsent and returns its
        // result.
        switch (hciExtension) {
            case DB_R20_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_A", (k) -> new HCITariffFareSetTransformerV1_52DB_R20_12_A(registry));
            case DB_R20_12_B: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_B", (k) -> new HCITariffFareSetTransformerV1_52DB_R20_12_B(registry));
            case DB_R21_06_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_06_A", (k) -> new HCITariffFareSetTransformerV1_52DB_R21_06_A(registry));
            case DB_R21_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_12_A", (k) -> new HCITariffFareSetTransformerV1_52DB_R21_12_A(registry));
            case DB_R22_04_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_04_A", (k) -> new HCITariffFareSetTransformerV1_52DB_R22_04_A(registry));
            case DB_R22_08_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_08_A", (k) -> new HCITariffFareSetTransformerV1_52DB_R22_08_A(registry));
            case NASA_9: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52NASA_9", (k) -> new HCITariffFareSetTransformerV1_52NASA_9(registry));
            default: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52", (k) -> new HCITariffFareSetTransformerV1_52(registry));
        }
    }

    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_61(HCIExtension hciExtension) {
        // V1_61 keeps the V1_52 mapping; for example, NASA_9 here returns
        // HCITariffFareSetTransformerV1_52NASA_9.
        switch (hciExtension) {
            case DB_R20_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_A", (k) -> new HCITariffFareSetTransformerV1_52DB_R20_12_A(registry));
            case DB_R20_12_B: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_B", (k) -> new HCITariffFareSetTransformerV1_52DB_R20_12_B(registry));
            case DB_R21_06_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_06_A", (k) -> new HCITariffFareSetTransformerV1_52DB_R21_06_A(registry));
            case DB_R21_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_12_A", (k) -> new HCITariffFareSetTransformerV1_52DB_R21_12_A(registry));
            case DB_R22_04_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_04_A", (k) -> new HCITariffFareSetTransformerV1_52DB_R22_04_A(registry));
            case DB_R22_08_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_08_A", (k) -> new HCITariffFareSetTransformerV1_52DB_R22_08_A(registry));
            case NASA_9: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52NASA_9", (k) -> new HCITariffFareSetTransformerV1_52NASA_9(registry));
            default: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52", (k) -> new HCITariffFareSetTransformerV1_52(registry));
        }
    }

    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_62(HCIExtension hciExtension) {
        // V1_62 keeps the V1_52 mapping unchanged, so it adds no entries of its own to the map.
        switch (hciExtension) {
            case DB_R20_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_A", (k) -> new HCITariffFareSetTransformerV1_52DB_R20_12_A(registry));
            case DB_R20_12_B: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_B", (k) -> new HCITariffFareSetTransformerV1_52DB_R20_12_B(registry));
            case DB_R21_06_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_06_A", (k) -> new HCITariffFareSetTransformerV1_52DB_R21_06_A(registry));
            case DB_R21_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_12_A", (k) -> new HCITariffFareSetTransformerV1_52DB_R21_12_A(registry));
            case DB_R22_04_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_04_A", (k) -> new HCITariffFareSetTransformerV1_52DB_R22_04_A(registry));
            case DB_R22_08_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_08_A", (k) -> new HCITariffFareSetTransformerV1_52DB_R22_08_A(registry));
            case NASA_9: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52NASA_9", (k) -> new HCITariffFareSetTransformerV1_52NASA_9(registry));
            default: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52", (k) -> new HCITariffFareSetTransformerV1_52(registry));
        }
    }

    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_63(HCIExtension hciExtension) {
        // V1_63 is the last version on the V1_52 keys; V1_64 starts a new set.
        switch (hciExtension) {
            case DB_R20_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_A", (k) -> new HCITariffFareSetTransformerV1_52DB_R20_12_A(registry));
            case DB_R20_12_B: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R20_12_B", (k) -> new HCITariffFareSetTransformerV1_52DB_R20_12_B(registry));
            case DB_R21_06_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_06_A", (k) -> new HCITariffFareSetTransformerV1_52DB_R21_06_A(registry));
            case DB_R21_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R21_12_A", (k) -> new HCITariffFareSetTransformerV1_52DB_R21_12_A(registry));
            case DB_R22_04_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_04_A", (k) -> new HCITariffFareSetTransformerV1_52DB_R22_04_A(registry));
            case DB_R22_08_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52DB_R22_08_A", (k) -> new HCITariffFareSetTransformerV1_52DB_R22_08_A(registry));
            case NASA_9: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52NASA_9", (k) -> new HCITariffFareSetTransformerV1_52NASA_9(registry));
            default: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_52", (k) -> new HCITariffFareSetTransformerV1_52(registry));
        }
    }

    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_64(HCIExtension hciExtension) {
        // V1_64 gives the six DB extensions new V1_64 classes, adds a V1_64 fallback and has no
        // NASA_9 case. V1_64 with NASA_9 therefore returns the plain
        // HCITariffFareSetTransformerV1_64, while V1_63 with NASA_9 returns the V1_52 NASA_9
        // variant. V1_65 and V1_66 reuse these seven keys.
        switch (hciExtension) {
            case DB_R20_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R20_12_A", (k) -> new HCITariffFareSetTransformerV1_64DB_R20_12_A(registry));
            case DB_R20_12_B: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R20_12_B", (k) -> new HCITariffFareSetTransformerV1_64DB_R20_12_B(registry));
            case DB_R21_06_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R21_06_A", (k) -> new HCITariffFareSetTransformerV1_64DB_R21_06_A(registry));
            case DB_R21_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R21_12_A", (k) -> new HCITariffFareSetTransformerV1_64DB_R21_12_A(registry));
            case DB_R22_04_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R22_04_A", (k) -> new HCITariffFareSetTransformerV1_64DB_R22_04_A(registry));
            case DB_R22_08_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R22_08_A", (k) -> new HCITariffFareSetTransformerV1_64DB_R22_08_A(registry));
            // This is the fallback for V1_64 to V1_66. It covers NASA_9 and every other extension
            // without a DB case.
            default: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64", (k) -> new HCITariffFareSetTransformerV1_64(registry));
        }
    }

    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_65(HCIExtension hciExtension) {
        // V1_65 uses the V1_64 keys, so its objects are the ones created by V1_64 or V1_66
        // requests with the same extension.
        switch (hciExtension) {
            case DB_R20_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R20_12_A", (k) -> new HCITariffFareSetTransformerV1_64DB_R20_12_A(registry));
            case DB_R20_12_B: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R20_12_B", (k) -> new HCITariffFareSetTransformerV1_64DB_R20_12_B(registry));
            case DB_R21_06_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R21_06_A", (k) -> new HCITariffFareSetTransformerV1_64DB_R21_06_A(registry));
            case DB_R21_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R21_12_A", (k) -> new HCITariffFareSetTransformerV1_64DB_R21_12_A(registry));
            case DB_R22_04_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R22_04_A", (k) -> new HCITariffFareSetTransformerV1_64DB_R22_04_A(registry));
            case DB_R22_08_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R22_08_A", (k) -> new HCITariffFareSetTransformerV1_64DB_R22_08_A(registry));
            default: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64", (k) -> new HCITariffFareSetTransformerV1_64(registry));
        }
    }

    protected HCITransformer<HCITariffFareSet> getOrInitVersionV1_66(HCIExtension hciExtension) {
        // V1_66 is the highest version routed here and still shares the V1_64 keys. A further
        // version needs its own method plus a case in getOrInitTransformer; otherwise it falls to
        // the V1_10 default there.
        switch (hciExtension) {
            case DB_R20_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R20_12_A", (k) -> new HCITariffFareSetTransformerV1_64DB_R20_12_A(registry));
            case DB_R20_12_B: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R20_12_B", (k) -> new HCITariffFareSetTransformerV1_64DB_R20_12_B(registry));
            case DB_R21_06_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R21_06_A", (k) -> new HCITariffFareSetTransformerV1_64DB_R21_06_A(registry));
            case DB_R21_12_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R21_12_A", (k) -> new HCITariffFareSetTransformerV1_64DB_R21_12_A(registry));
            case DB_R22_04_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R22_04_A", (k) -> new HCITariffFareSetTransformerV1_64DB_R22_04_A(registry));
            case DB_R22_08_A: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64DB_R22_08_A", (k) -> new HCITariffFareSetTransformerV1_64DB_R22_08_A(registry));
            default: return transformers.computeIfAbsent("HCITariffFareSetTransformerV1_64", (k) -> new HCITariffFareSetTransformerV1_64(registry));
        }
    }
}
