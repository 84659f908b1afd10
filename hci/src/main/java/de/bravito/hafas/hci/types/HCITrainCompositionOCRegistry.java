/*
 * Returns the HCITrainCompositionOC transformer for a given protocol version and extension. Each
 * transformer is built on first request and then cached in a concurrent map keyed by its class
 * name. A lookup first switches on the version to a per-version method, which then switches on the
 * extension. Most versions ignore the extension and return one shared transformer; V1_15 to V1_24
 * and V1_50 to V1_55 pick extension-specific classes for a fixed set of extension constants.
 * Because many versions reuse the same key, the fifty-seven version cases resolve to twenty
 * distinct cached objects, and nothing in this class ever removes an entry.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Subclass of HCITransformerRegistry bound to HCITrainCompositionOC. It supplies the version and
 * extension lookup through getOrInitTransformer, and every constructor call below passes the
 * inherited registry field to the new transformer. Each registry object keeps its own cache, so
 * two registry objects build two separate transformers for the same key.
 */
public class HCITrainCompositionOCRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCITrainCompositionOC> {

    /**
     * Cache of built transformers, keyed by the simple class name of the transformer stored under
     * that key. Every key below spells exactly the class its lambda constructs, and that pairing
     * has to hold: whichever method first asks for a key decides which object all later callers of
     * that key get. The constructor arguments 8, 0.9f and 1 are only sizing hints and don't affect
     * which value a lookup returns. The field is package-private, so other classes in this package
     * can reach it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCITrainCompositionOC>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only forwards the parent registry to the superclass. No transformer is built here; the map
     * starts empty and gains one entry the first time each key is requested.
     */
    public HCITrainCompositionOCRegistry(final HCIRegistry registry) {
        super(registry);
    }

    /**
     * Sends each version to its own method and passes the extension through unchanged. For
     * example, (V1_53, RMV_12) goes to getOrInitVersionV1_53, which returns the V1_50RMV_12
     * transformer. A null version throws NullPointerException from the switch, because it has no
     * null case.
     */
    @Override
    protected HCITransformer<HCITrainCompositionOC> getOrInitTransformer(
            HCIVersion version, HCIExtension extension) {
        // Every listed version has its own method, even where several methods return the same
        // transformer. The method bodies, not this switch, decide which versions share an object,
        // so changing one version's mapping needs an edit to that version's method only.
        return switch (version) {
            // V1_10 is the only version that reaches the V1_10 transformer through its own case;
            // the default arm below leads there too.
            case V1_10 ->
                    getOrInitVersionV1_10(extension);
            // V1_11 to V1_14 all end at the same cached V1_11 object, whatever the extension.
            case V1_11 ->
                    getOrInitVersionV1_11(extension);
            case V1_12 ->
                    getOrInitVersionV1_12(extension);
            case V1_13 ->
                    getOrInitVersionV1_13(extension);
            case V1_14 ->
                    getOrInitVersionV1_14(extension);
            // V1_15 opens the first range where the extension picks the class: thirteen DB_
            // constants get their own transformers up to V1_24.
            case V1_15 ->
                    getOrInitVersionV1_15(extension);
            case V1_16 ->
                    getOrInitVersionV1_16(extension);
            case V1_17 ->
                    getOrInitVersionV1_17(extension);
            case V1_18 ->
                    getOrInitVersionV1_18(extension);
            case V1_19 ->
                    getOrInitVersionV1_19(extension);
            case V1_20 ->
                    getOrInitVersionV1_20(extension);
            case V1_21 ->
                    getOrInitVersionV1_21(extension);
            case V1_22 ->
                    getOrInitVersionV1_22(extension);
            case V1_23 ->
                    getOrInitVersionV1_23(extension);
            // V1_24 is the last version with the DB_ table; one step later the mapping changes for
            // every extension.
            case V1_24 ->
                    getOrInitVersionV1_24(extension);
            // V1_25 to V1_49 all resolve to one shared V1_25 instance.
            case V1_25 ->
                    getOrInitVersionV1_25(extension);
            case V1_26 ->
                    getOrInitVersionV1_26(extension);
            case V1_27 ->
                    getOrInitVersionV1_27(extension);
            case V1_28 ->
                    getOrInitVersionV1_28(extension);
            case V1_29 ->
                    getOrInitVersionV1_29(extension);
            case V1_30 ->
                    getOrInitVersionV1_30(extension);
            case V1_31 ->
                    getOrInitVersionV1_31(extension);
            case V1_32 ->
                    getOrInitVersionV1_32(extension);
            case V1_33 ->
                    getOrInitVersionV1_33(extension);
            case V1_34 ->
                    getOrInitVersionV1_34(extension);
            case V1_35 ->
                    getOrInitVersionV1_35(extension);
            case V1_36 ->
                    getOrInitVersionV1_36(extension);
            case V1_37 ->
                    getOrInitVersionV1_37(extension);
            case V1_38 ->
                    getOrInitVersionV1_38(extension);
            case V1_39 ->
                    getOrInitVersionV1_39(extension);
            case V1_40 ->
                    getOrInitVersionV1_40(extension);
            case V1_41 ->
                    getOrInitVersionV1_41(extension);
            case V1_42 ->
                    getOrInitVersionV1_42(extension);
            case V1_43 ->
                    getOrInitVersionV1_43(extension);
            case V1_44 ->
                    getOrInitVersionV1_44(extension);
            case V1_45 ->
                    getOrInitVersionV1_45(extension);
            case V1_46 ->
                    getOrInitVersionV1_46(extension);
            case V1_47 ->
                    getOrInitVersionV1_47(extension);
            case V1_48 ->
                    getOrInitVersionV1_48(extension);
            case V1_49 ->
                    getOrInitVersionV1_49(extension);
            // V1_50 to V1_55 add their own classes for RMV_11 and RMV_12 and fall back to the
            // V1_25 instance otherwise.
            case V1_50 ->
                    getOrInitVersionV1_50(extension);
            case V1_51 ->
                    getOrInitVersionV1_51(extension);
            case V1_52 ->
                    getOrInitVersionV1_52(extension);
            case V1_53 ->
                    getOrInitVersionV1_53(extension);
            case V1_54 ->
                    getOrInitVersionV1_54(extension);
            case V1_55 ->
                    getOrInitVersionV1_55(extension);
            // V1_56 and V1_57 share the V1_56 instance.
            case V1_56 ->
                    getOrInitVersionV1_56(extension);
            case V1_57 ->
                    getOrInitVersionV1_57(extension);
            // V1_58 through V1_66 share the V1_58 instance.
            case V1_58 ->
                    getOrInitVersionV1_58(extension);
            case V1_59 ->
                    getOrInitVersionV1_59(extension);
            case V1_60 ->
                    getOrInitVersionV1_60(extension);
            case V1_61 ->
                    getOrInitVersionV1_61(extension);
            case V1_62 ->
                    getOrInitVersionV1_62(extension);
            case V1_63 ->
                    getOrInitVersionV1_63(extension);
            case V1_64 ->
                    getOrInitVersionV1_64(extension);
            case V1_65 ->
                    getOrInitVersionV1_65(extension);
            case V1_66 ->
                    getOrInitVersionV1_66(extension);
            // Every HCIVersion constant without a case above lands on the V1_10 transformer and
            // raises no error. A constant newly added to the enum therefore gets the V1_10
            // transformer until a case for it is written here.
            default ->
                    getOrInitVersionV1_10(extension);
        };
    }

    /**
     * Builds or returns the single V1_10 transformer; the extension has no effect on the result.
     * The version switch's default arm also comes here, so unlisted versions get this very
     * instance.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_10(HCIExtension extension) {
        // A switch with only a default arm still evaluates its selector, so a null extension
        // throws NullPointerException even though no constant is matched.
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_10",
                    k -> {
                        // Runs at most once per map, inside computeIfAbsent. The local variable
                        // changes nothing: the new instance is stored under the key and handed to
                        // every later caller.
                        HCITrainCompositionOCTransformerV1_10 t = new HCITrainCompositionOCTransformerV1_10(registry);
                        return t;
                    });
        };
    }

    /**
     * Creates the transformer that V1_12, V1_13 and V1_14 reuse. V1_15 to V1_24 also use it for
     * any extension without a case of its own.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_11(HCIExtension extension) {
        // Whichever version in this group asks first constructs the object. For example, if V1_13
        // is asked first it builds the object, and a later V1_11 call gets that same instance
        // back.
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_11",
                    k -> {
                        // The key string must be spelled identically in each method that uses it.
                        // A misspelling in one place would create a second V1_11 object cached
                        // under the misspelled key.
                        HCITrainCompositionOCTransformerV1_11 t = new HCITrainCompositionOCTransformerV1_11(registry);
                        return t;
                    });
        };
    }

    /**
     * Uses the V1_11 key, so for any extension the result is the very object that
     * getOrInitVersionV1_11 returns.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_12(HCIExtension extension) {
        // This lambda and the block form in the V1_11 method build the same class; only the key
        // decides sharing.
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_11",
                    k -> new HCITrainCompositionOCTransformerV1_11(registry));
        };
    }

    /**
     * V1_13 has no transformer class of its own and maps every extension to the shared V1_11
     * instance.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_13(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_11",
                    k -> new HCITrainCompositionOCTransformerV1_11(registry));
        };
    }

    /**
     * V1_14 is the last version before the extension-specific DB_ classes begin, and it still maps
     * every extension to the shared V1_11 instance.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_14(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_11",
                    k -> new HCITrainCompositionOCTransformerV1_11(registry));
        };
    }

    /**
     * From here the extension decides the class. Thirteen DB_ constants each select their own
     * V1_15DB_ transformer, and every other extension, RMV_11 and RMV_12 included, falls back to
     * V1_11. For example, (V1_15, DB_R20_10_B) builds the V1_15DB_R20_10_B transformer on first
     * use and returns that same object afterwards.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_15(HCIExtension extension) {
        // The arms don't cover every HCIExtension constant, so the default arm is required and
        // catches all the rest.
        return switch (extension) {
            // The keys carry the V1_15 prefix because the same classes are reused up to V1_24. A
            // call for V1_19 with DB_R19_04_A returns the object cached by this arm, if this arm
            // ran first.
            case DB_R19_04_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_04_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_06_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_12_A(registry));
            // The _A and _B constants that share a release code map to different classes and
            // different keys, so each gets its own cached instance.
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_08_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_08_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_10_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_10_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_12_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_12_B(registry));
            // Each arm stores exactly one entry. Asking for all thirteen DB_ constants at any of
            // V1_15 to V1_24 fills thirteen entries in total, not thirteen per version.
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R21_06_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R21_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R22_04_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R22_04_A(registry));
            // DB_R22_08_A is the last DB_ constant handled. Any other extension constant goes to
            // the default arm until a case for it is written here and in the nine methods that
            // reuse these keys.
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R22_08_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R22_08_A(registry));
            // The fallback keeps the V1_11 key, so a V1_15 request without a DB_ extension shares
            // its object with V1_11 to V1_14.
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_11",
                    k -> new HCITrainCompositionOCTransformerV1_11(registry));
        };
    }

    /**
     * Same extension table as V1_15, keys included, so for each DB_ constant V1_15 and V1_16
     * return one shared object. For instance, (V1_16, DB_R21_12_A) returns what (V1_15,
     * DB_R21_12_A) built if that call ran first.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_16(HCIExtension extension) {
        // These arms must stay in step with the V1_15 method. Dropping one here would send that
        // extension to the V1_11 transformer for V1_16 only.
        return switch (extension) {
            case DB_R19_04_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_04_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_06_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_08_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_08_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_10_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_10_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_12_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R21_06_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R21_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R22_04_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R22_08_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R22_08_A(registry));
            // Extensions that aren't DB_ constants get the shared V1_11 instance.
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_11",
                    k -> new HCITrainCompositionOCTransformerV1_11(registry));
        };
    }

    /**
     * Repeats the V1_15 table. Starting from an empty map, (V1_17, DB_R20_12_A) adds one entry
     * keyed V1_15DB_R20_12_A; a later (V1_22, DB_R20_12_A) finds that entry and constructs
     * nothing.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_17(HCIExtension extension) {
        return switch (extension) {
            case DB_R19_04_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_04_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_06_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_08_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_08_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_10_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_10_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_12_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R21_06_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R21_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R22_04_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R22_08_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R22_08_A(registry));
            // Every other extension falls back to the shared V1_11 instance.
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_11",
                    k -> new HCITrainCompositionOCTransformerV1_11(registry));
        };
    }

    /**
     * Repeats the V1_15 table. Because ConcurrentHashMap runs computeIfAbsent atomically for each
     * key, two threads asking for (V1_18, DB_R19_06_A) at the same moment still receive one and
     * the same instance.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_18(HCIExtension extension) {
        return switch (extension) {
            // A transformer constructor called here must not insert into this same map, because
            // ConcurrentHashMap does not allow the map to be changed from inside its own
            // computeIfAbsent mapping function.
            case DB_R19_04_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_04_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_06_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_08_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_08_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_10_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_10_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_12_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R21_06_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R21_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R22_04_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R22_08_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R22_08_A(registry));
            // Same fallback as the other methods in this range: the V1_11 key.
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_11",
                    k -> new HCITrainCompositionOCTransformerV1_11(registry));
        };
    }

    /**
     * Repeats the V1_15 table. Within V1_15 to V1_24, the version number never changes which
     * object a given DB_ extension receives.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_19(HCIExtension extension) {
        return switch (extension) {
            case DB_R19_04_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_04_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_06_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_08_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_08_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_10_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_10_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_12_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R21_06_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R21_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R22_04_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R22_08_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R22_08_A(registry));
            // Everything outside the thirteen DB_ arms returns the V1_11 object.
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_11",
                    k -> new HCITrainCompositionOCTransformerV1_11(registry));
        };
    }

    /**
     * Repeats the V1_15 table. For example, (V1_20, RMV_11) has no case here and returns the V1_11
     * transformer, not an RMV class, because RMV arms exist only from V1_50.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_20(HCIExtension extension) {
        return switch (extension) {
            case DB_R19_04_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_04_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_06_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_08_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_08_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_10_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_10_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_12_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R21_06_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R21_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R22_04_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R22_08_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R22_08_A(registry));
            // RMV_11, RMV_12 and any other extension not listed all resolve here.
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_11",
                    k -> new HCITrainCompositionOCTransformerV1_11(registry));
        };
    }

    /**
     * Repeats the V1_15 table; all thirteen arms reuse the V1_15-prefixed keys rather than keys of
     * their own.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_21(HCIExtension extension) {
        return switch (extension) {
            case DB_R19_04_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_04_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_06_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_08_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_08_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_10_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_10_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_12_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R21_06_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R21_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R22_04_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R22_08_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R22_08_A(registry));
            // Fallback to the shared V1_11 object.
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_11",
                    k -> new HCITrainCompositionOCTransformerV1_11(registry));
        };
    }

    /**
     * Repeats the V1_15 table. (V1_22, DB_R22_04_A) and (V1_15, DB_R22_04_A) return the same
     * reference.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_22(HCIExtension extension) {
        return switch (extension) {
            case DB_R19_04_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_04_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_06_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_08_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_08_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_10_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_10_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_12_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R21_06_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R21_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R22_04_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R22_08_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R22_08_A(registry));
            // Any extension not listed gets the V1_11 transformer.
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_11",
                    k -> new HCITrainCompositionOCTransformerV1_11(registry));
        };
    }

    /**
     * Repeats the V1_15 table. Calling it with DB_R20_08_B and then with DB_R20_08_A yields two
     * different objects, one per key.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_23(HCIExtension extension) {
        return switch (extension) {
            case DB_R19_04_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_04_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_06_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_08_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_08_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_10_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_10_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_12_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R21_06_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R21_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R22_04_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R22_08_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R22_08_A(registry));
            // Fallback to V1_11, as in the methods above.
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_11",
                    k -> new HCITrainCompositionOCTransformerV1_11(registry));
        };
    }

    /**
     * V1_24 is the last version that uses the V1_15DB_ classes. Its fallback is still V1_11, while
     * V1_25 moves every extension, DB_ ones included, to a different class.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_24(HCIExtension extension) {
        return switch (extension) {
            case DB_R19_04_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_04_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_06_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R19_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_08_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_08_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_10_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_10_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R20_12_B",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R21_06_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R21_12_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R22_04_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_15DB_R22_08_A",
                    k -> new HCITrainCompositionOCTransformerV1_15DB_R22_08_A(registry));
            // The last use of the V1_11 key in the dispatch; from V1_25 on, no version reaches it.
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_11",
                    k -> new HCITrainCompositionOCTransformerV1_11(registry));
        };
    }

    /**
     * Starts a new shared transformer: V1_25 through V1_49 map every extension to the V1_25
     * instance, and V1_50 to V1_55 use it as their fallback. From here on, a DB_ extension no
     * longer selects a V1_15DB_ class.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_25(HCIExtension extension) {
        // The key differs from the V1_11 key, so a V1_24 request and a V1_25 request never share
        // an object.
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_26 reuses the V1_25 instance for any extension, including DB_ constants that selected
     * separate classes up to V1_24.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_26(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_27 returns the cached V1_25 object, built by whichever of V1_25 to V1_55 asked first.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_27(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_28 maps to the V1_25 key; the lambda runs only if that key has no entry yet.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_28(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_29 returns the shared V1_25 instance. For example, once (V1_25, RMV_11) has built it,
     * (V1_29, DB_R19_04_A) gets that exact object.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_29(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * For V1_30 the extension argument is read only by the switch and has no effect on the result.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_30(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_31 returns the V1_25 instance. The map is keyed by string only, and no stored key carries
     * any version number from V1_26 to V1_49.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_31(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * Giving V1_32 its own class needs a new key. Reusing the V1_25 key with another class would
     * let call order decide which class every V1_25 to V1_55 caller receives.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_32(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_33 returns the same reference as the rest of this group, so callers of every version in
     * the group, on any thread, use one object.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_33(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_34 is one of twenty-five consecutive versions, V1_25 to V1_49, that return the V1_25
     * object.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_34(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_35 maps to the V1_25 instance; nothing is constructed if that key is already filled.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_35(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_36 uses the V1_25 key, so all these versions together add one entry to the map, not one
     * entry each.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_36(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_37 returns the V1_25 transformer for any extension.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_37(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_38 returns the shared V1_25 object.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_38(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_39 returns the V1_25 instance; a null extension still throws from the switch selector
     * before the map is touched.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_39(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_40 returns the shared V1_25 transformer.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_40(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_41 maps to the V1_25 key.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_41(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_42 returns the V1_25 instance for any extension.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_42(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_43 returns the shared V1_25 object.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_43(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_44 maps to the V1_25 key.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_44(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_45 returns the V1_25 transformer.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_45(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_46 returns the shared V1_25 instance.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_46(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_47 maps to the V1_25 key for any extension.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_47(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_48 returns the V1_25 object.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_48(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_49 is the last version that ignores the extension entirely before the RMV arms begin at
     * V1_50.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_49(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * RMV_11 and RMV_12 select their own classes from V1_50 on, and every other extension, DB_
     * ones included, keeps the V1_25 instance. For example, (V1_50, RMV_12) caches a V1_50RMV_12
     * object, while (V1_50, DB_R22_08_A) returns the V1_25 one.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_50(HCIExtension extension) {
        return switch (extension) {
            // Keyed with the V1_50 prefix, because V1_51 to V1_55 reuse this class and this cached
            // object.
            case RMV_11 -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_50RMV_11",
                    k -> new HCITrainCompositionOCTransformerV1_50RMV_11(registry));
            // A separate key from RMV_11, so the two extensions never share an instance.
            case RMV_12 -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_50RMV_12",
                    k -> new HCITrainCompositionOCTransformerV1_50RMV_12(registry));
            // The fallback is the same V1_25 object that V1_25 to V1_49 return.
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * Same table as V1_50, with the same keys, so RMV_11 at V1_51 returns the object built for
     * RMV_11 at V1_50.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_51(HCIExtension extension) {
        return switch (extension) {
            case RMV_11 -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_50RMV_11",
                    k -> new HCITrainCompositionOCTransformerV1_50RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_50RMV_12",
                    k -> new HCITrainCompositionOCTransformerV1_50RMV_12(registry));
            // Extensions other than the two RMV_ constants get the V1_25 instance.
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_52 repeats the V1_50 table; an RMV_ case missing here would send that extension to the
     * V1_25 instance for V1_52 only.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_52(HCIExtension extension) {
        return switch (extension) {
            case RMV_11 -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_50RMV_11",
                    k -> new HCITrainCompositionOCTransformerV1_50RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_50RMV_12",
                    k -> new HCITrainCompositionOCTransformerV1_50RMV_12(registry));
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_53 repeats the V1_50 table. (V1_53, RMV_12) is the worked example from the version switch
     * and returns the V1_50RMV_12 object.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_53(HCIExtension extension) {
        return switch (extension) {
            case RMV_11 -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_50RMV_11",
                    k -> new HCITrainCompositionOCTransformerV1_50RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_50RMV_12",
                    k -> new HCITrainCompositionOCTransformerV1_50RMV_12(registry));
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_54 repeats the V1_50 table, sharing both RMV_ objects and the V1_25 fallback.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_54(HCIExtension extension) {
        return switch (extension) {
            case RMV_11 -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_50RMV_11",
                    k -> new HCITrainCompositionOCTransformerV1_50RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_50RMV_12",
                    k -> new HCITrainCompositionOCTransformerV1_50RMV_12(registry));
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_55 is the last version with RMV_ arms; from V1_56 on, RMV_11 and RMV_12 no longer get
     * classes of their own.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_55(HCIExtension extension) {
        return switch (extension) {
            case RMV_11 -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_50RMV_11",
                    k -> new HCITrainCompositionOCTransformerV1_50RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_50RMV_12",
                    k -> new HCITrainCompositionOCTransformerV1_50RMV_12(registry));
            // Last fallback to the V1_25 key in the dispatch.
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_25",
                    k -> new HCITrainCompositionOCTransformerV1_25(registry));
        };
    }

    /**
     * V1_56 starts a new shared class for V1_56 and V1_57, returned for any extension, RMV_ ones
     * included.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_56(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_56",
                    k -> new HCITrainCompositionOCTransformerV1_56(registry));
        };
    }

    /**
     * V1_57 reuses the V1_56 instance; the pair adds one map entry.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_57(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_56",
                    k -> new HCITrainCompositionOCTransformerV1_56(registry));
        };
    }

    /**
     * V1_58 starts the last group: V1_58 to V1_66 share one instance whatever the extension.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_58(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_58",
                    k -> new HCITrainCompositionOCTransformerV1_58(registry));
        };
    }

    /**
     * V1_59 returns the V1_58 object built by whichever version in the group asked first.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_59(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_58",
                    k -> new HCITrainCompositionOCTransformerV1_58(registry));
        };
    }

    /**
     * V1_60 maps to the V1_58 key.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_60(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_58",
                    k -> new HCITrainCompositionOCTransformerV1_58(registry));
        };
    }

    /**
     * V1_61 returns the shared V1_58 transformer.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_61(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_58",
                    k -> new HCITrainCompositionOCTransformerV1_58(registry));
        };
    }

    /**
     * V1_62 returns the V1_58 instance for any extension.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_62(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_58",
                    k -> new HCITrainCompositionOCTransformerV1_58(registry));
        };
    }

    /**
     * V1_63 maps to the V1_58 key.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_63(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_58",
                    k -> new HCITrainCompositionOCTransformerV1_58(registry));
        };
    }

    /**
     * V1_64 returns the shared V1_58 object.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_64(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_58",
                    k -> new HCITrainCompositionOCTransformerV1_58(registry));
        };
    }

    /**
     * V1_65 returns the V1_58 transformer.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_65(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_58",
                    k -> new HCITrainCompositionOCTransformerV1_58(registry));
        };
    }

    /**
     * V1_66 is the highest version with a case; a version without a case never reaches this method
     * and gets the V1_10 transformer instead.
     */
    protected HCITransformer<HCITrainCompositionOC> getOrInitVersionV1_66(HCIExtension extension) {
        return switch (extension) {
            // No Extensions
            default -> transformers.computeIfAbsent(
                    "HCITrainCompositionOCTransformerV1_58",
                    k -> new HCITrainCompositionOCTransformerV1_58(registry));
        };
    }
}
