/*
 * Picks and lazily builds the transformer for HCIStructGraphNode values for a given protocol
 * version and extension, keeping each one in a shared map so later lookups return the same
 * instance. getOrInitTransformer switches on the version and hands off to one per-version method.
 * That method switches on the extension and calls computeIfAbsent with a string key that names the
 * transformer class. Versions V1_10 to V1_23 resolve every extension to the V1_10 transformer.
 * Versions V1_24 to V1_66 give SMARTVMS_1, SMARTVMS_2 and SMARTVMS_3 their own V1_24 transformers
 * and send other extensions to V1_10, so the map holds at most four entries.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The registry holds no transformer when it is built and fills its map only on demand. A version
 * and extension pair is resolved into one of four keys, and the object stored under that key is
 * returned.
 */
public class HCIStructGraphNodeRegistry extends HCITransformerRegistry<HCIStructGraphNode> {
    /**
     * Shared store of transformer instances, keyed by a string equal to the simple name of the
     * transformer class. Only four distinct keys are ever written, so capacity 8 is never
     * outgrown. The field is package-private and final, so its reference never changes, but code
     * in the same package can read or alter the map directly.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIStructGraphNode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only forwards the registry to the superclass. The lambdas below later read the inherited
     * registry field when a transformer is first created, so that field must be set before the
     * first lookup.
     */
    public HCIStructGraphNodeRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Dispatches purely on hciVersion and returns whatever the matching per-version method yields.
     * The per-version method alone decides how the extension affects the result. A null hciVersion
     * throws NullPointerException at the switch, because switching on a null enum reference fails
     * before any case is compared.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each listed version has exactly one method. Adding a new HCIVersion constant without a
        // case here routes it to the default branch, and so to V1_10 behaviour, which ignores the
        // SMARTVMS extensions.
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
            // Any HCIVersion constant not named above ends up on the V1_10 path. For example, such
            // a version combined with SMARTVMS_1 returns the V1_10 transformer, not the V1_24
            // SMARTVMS_1 one.
            default:
        return getOrInitVersionV1_10(hciExtension);
        }
    }







    /**
     * The switch has only a default branch, so every extension gets the V1_10 transformer. A null
     * hciExtension still throws NullPointerException, because the switch reads the enum reference
     * before it can reach default.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // This key string is used by every default branch in the file, so this method and
                // all later fallbacks share one V1_10 object. The block-bodied lambda builds the
                // same object as the one-line lambdas elsewhere.
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->{
                    // Construction happens only inside the computeIfAbsent factory, so it runs
                    // once per absent key. If the constructor throws, the exception propagates,
                    // nothing is stored, and the next lookup tries again.
                    HCIStructGraphNodeTransformerV1_10 transformer = new HCIStructGraphNodeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Gives the same result as the V1_10 lookup for every extension. It reads or fills the same
     * map key, so a transformer first created through a V1_10 request is returned here unchanged,
     * and the reverse also holds.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Ignores the extension value. For example, a V1_12 request with SMARTVMS_1 still gets the
     * V1_10 transformer, because the extension-specific cases begin only at V1_24.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Only a default branch exists. A version-specific transformer for some extension would need
     * its own case placed here; without one, every extension keeps mapping to the V1_10 key.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Returns the instance stored under the V1_10 key and creates it through computeIfAbsent when
     * the map has no entry yet. The lambda reads the inherited registry only at that moment of
     * creation, not on later lookups.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Shares its fallback with every version from V1_10 to V1_23. Any extension, SMARTVMS_2 and
     * SMARTVMS_3 included, leads to the single V1_10 object.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Concurrent first calls for the same key do not build two transformers.
     * ConcurrentHashMap.computeIfAbsent runs the factory at most once per absent key, and other
     * callers for that key wait and receive the stored value.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * The extension argument does not change the result, but it must still be non-null, because
     * the switch dereferences it.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Trace: V1_18 with SMARTVMS_3 goes from getOrInitTransformer to this method, reaches default,
     * and returns the entry under HCIStructGraphNodeTransformerV1_10, creating it if the map lacks
     * it.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Like its neighbours, this method returns a result that does not depend on the extension. The
     * returned object is the same one every other V1_10-keyed lookup yields.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * The map key, not the method, decides which instance is returned. Any method using this exact
     * string gets the same HCIStructGraphNodeTransformerV1_10 instance, while a different string
     * would store a second instance beside it.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Maps all extensions to the V1_10 transformer. The reference it returns is shared with every
     * caller that resolves to the V1_10 key, whatever version that caller asked for.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Another extension-blind version. Its output is interchangeable with that of V1_10 to V1_21
     * and V1_23 for any extension.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Last version without extension cases. From V1_24 onward the three SMARTVMS extensions get
     * transformers of their own, while everything else stays on V1_10.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * First version that tells extensions apart. SMARTVMS_1, SMARTVMS_2 and SMARTVMS_3 each get a
     * dedicated transformer under its own key, and every other extension falls back to the V1_10
     * transformer.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Each SMARTVMS case builds a different class under a key that matches that class's
            // simple name. The three extensions therefore never share an instance with each other
            // or with the V1_10 fallback.
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            // Extensions other than the three SMARTVMS values arrive here, so for this version
            // they behave exactly as in V1_10 to V1_23.
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Has no transformers of its own and reuses the V1_24 ones. A V1_25 request with SMARTVMS_1
     * returns the very object stored by an earlier V1_24 SMARTVMS_1 request.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Same four-way mapping as V1_24. The three SMARTVMS keys and the V1_10 fallback key are
     * reused unchanged, so this version adds no map entries.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Trace: V1_27 with SMARTVMS_2 takes the second case. computeIfAbsent finds or creates the
     * value under HCIStructGraphNodeTransformerV1_24SMARTVMS_2 and returns it.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Case order does not matter here, because each enum constant matches at most one case label.
     * Only extensions outside the three SMARTVMS cases reach default.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Creation is lazy per key. A process that only ever asks for SMARTVMS_3 stores just that one
     * V1_24 transformer and never constructs the SMARTVMS_1, SMARTVMS_2 or V1_10 ones.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Resolves exactly like V1_24. A null hciExtension throws NullPointerException at the switch
     * before any case or default is chosen.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Returns the shared V1_24 transformer for each SMARTVMS extension and the V1_10 transformer
     * otherwise. No per-call object is created once a key is filled.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Every result is one of four objects at most. For example, calls for V1_32 and V1_66 with the
     * same SMARTVMS_1 extension return the identical instance.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Keeps the V1_24 mapping. The returned transformer is tied to its key, not to V1_33, so
     * nothing here records which version asked for it.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Each case passes a factory that runs only when its key is absent. After the first successful
     * call for a given SMARTVMS extension, this method only reads from the map.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Trace: V1_35 with an extension that is none of the three SMARTVMS values reaches default. It
     * returns the HCIStructGraphNodeTransformerV1_10 entry, shared with every pre-V1_24 version.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * The same structure as the V1_24 method. Changing a key string in this copy only would make
     * V1_36 create and hold its own instance for that extension, apart from the other versions.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Mapping matches V1_24. A constructor failure in any of the four factories leaves the map
     * unchanged for that key, so a later call retries construction.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Dispatches on the extension only, returning one of the three V1_24 SMARTVMS transformers or
     * the V1_10 fallback.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Example: V1_39 with SMARTVMS_1 and then V1_24 with SMARTVMS_1 produce one construction in
     * total. The second lookup finds the key already filled.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Uses the same keys as all versions from V1_24 on. The map therefore stays at four entries at
     * most, however many versions are requested.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Resolves like V1_24. The registry passed to a newly built transformer is the inherited field
     * as it stands when the key is first filled.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Each SMARTVMS extension is served by its V1_24 transformer and any other extension by V1_10.
     * The version number itself plays no further part.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Trace: V1_43 with SMARTVMS_3 takes the third case and returns the object under
     * HCIStructGraphNodeTransformerV1_24SMARTVMS_3, building it on first use.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Same mapping as the earlier versions from V1_24 on. Extensions without a case silently take
     * the V1_10 transformer rather than failing.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Reuses the V1_24 transformers per extension. Callers across versions receive shared
     * references, so identity comparisons between results for different versions can be true.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Follows the V1_24 pattern. The only way to get a transformer distinct from the four shared
     * ones is a new key string with its own factory.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Returns one of four shared transformers. For example, SMARTVMS_2 yields the V1_24 SMARTVMS_2
     * object, and any non-SMARTVMS extension yields the V1_10 object.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Identical routing to V1_24. The switch needs a non-null extension even when the caller only
     * wants the default fallback.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Concurrent first requests for the same extension from different versions still create one
     * instance, because they all go through computeIfAbsent on the same key.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Trace: V1_50 with SMARTVMS_1 takes the first case. If V1_24 to V1_49 already stored that
     * key, the existing object comes back without construction.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Mapping equals V1_24. Results for the three SMARTVMS extensions are mutually distinct
     * objects, and each differs from the V1_10 fallback.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Keeps the four shared keys. Nothing in this method depends on state beyond the transformers
     * map and the inherited registry.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Routes SMARTVMS extensions to their V1_24 transformers and all others to V1_10, with lazy
     * creation on the first request for each key.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Same as V1_24. A V1_54 lookup adds an entry only when its resolved key has never been
     * requested by any version before.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Example: V1_55 with an extension outside the three SMARTVMS values returns the V1_10
     * transformer, exactly what V1_10 itself returns for that extension.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Resolves like V1_24. If code in this package removes a key from the map, the next request
     * for it constructs a fresh transformer.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Each branch yields the instance stored under its key. The method has no fallback path that
     * returns null, since every factory builds a new object.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Identical mapping to V1_24. Requests for the same extension from any version in V1_24 to
     * V1_66 converge on one object.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Trace: V1_59 with SMARTVMS_2 returns the HCIStructGraphNodeTransformerV1_24SMARTVMS_2 entry,
     * and V1_20 with SMARTVMS_2 returns the V1_10 entry instead.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Uses the V1_24 SMARTVMS transformers and the V1_10 fallback. The map key strings must stay
     * identical across versions to preserve instance sharing.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Mapping matches V1_24. The switch throws NullPointerException on a null extension before
     * reaching any computeIfAbsent call.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Returns shared transformers only. No branch constructs an object outside the computeIfAbsent
     * factory, so repeated calls allocate nothing once keys exist.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Same routing as V1_24. Extensions other than SMARTVMS_1, SMARTVMS_2 and SMARTVMS_3 are
     * served by the V1_10 transformer.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Resolves to one of four keys. A V1_64 request can fill a key that later V1_24 or V1_65
     * requests will then read.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Follows the V1_24 mapping. Construction of any SMARTVMS transformer here happens once and is
     * visible to all versions from V1_24 to V1_66.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }

    /**
     * Highest version with its own method, mapping extensions exactly like V1_24. Versions not
     * listed in getOrInitTransformer fall back to V1_10 instead, so they lose the
     * SMARTVMS-specific transformers returned here.
     */
    protected HCITransformer<HCIStructGraphNode> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_1",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_1(registry));
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_2",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_2(registry));
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_24SMARTVMS_3",k->new HCIStructGraphNodeTransformerV1_24SMARTVMS_3(registry));
            default:
                return transformers.computeIfAbsent("HCIStructGraphNodeTransformerV1_10",k->new HCIStructGraphNodeTransformerV1_10(registry));
        }
    }
}
