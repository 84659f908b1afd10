/*
 * Resolves which transformer handles HCIServiceResultFeedbackMail values for a given protocol
 * version and extension, creating each transformer lazily and caching it for reuse.
 * getOrInitTransformer switches on the version to one getOrInitVersion method per version. Each of
 * those ignores the extension and fetches its transformer from the shared transformers map by a
 * string key. Only two keys are ever used: V1_10 through V1_56 and any version without a case
 * share the V1_10 transformer, while V1_57 through V1_66 share the V1_57 transformer. One instance
 * of this class therefore holds at most two transformers, both built from the inherited registry
 * field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Fixes the generic base registry to HCIServiceResultFeedbackMail, so every transformer returned
 * here is typed for that value. The registry field passed to each transformer constructor is not
 * declared in this class, so it comes from the base class after super(registry).
 */
public class HCIServiceResultFeedbackMailRegistry extends HCITransformerRegistry<HCIServiceResultFeedbackMail> {
    /**
     * Cache of transformer instances shared by every version method, each stored under a string
     * equal to the name of the class it holds, so versions that name the same key get the very
     * same object. An initial capacity of 8 with load factor 0.9 is far above the two entries this
     * class ever stores. Concurrency level 1 is only a sizing hint and does not stop
     * computeIfAbsent from being atomic per key. Field initialisers run after super(registry)
     * returns, so this map is still null while the base constructor runs.
     */
    final ConcurrentHashMap<String , HCITransformer<HCIServiceResultFeedbackMail>> transformers = new ConcurrentHashMap(8, 0.9f, 1);

    /**
     * Only hands the registry to the base class; no transformer is built here. Each one is created
     * on the first request for its version group, so constructing this registry stays cheap even
     * though no version may ever be asked for.
     */
    public HCIServiceResultFeedbackMailRegistry(HCIRegistry registry){
      super(registry);
    }

    /**
     * Turns a version into a call to the method of the same version and passes the extension
     * through unchanged; which transformer is shared is decided inside those methods, not here.
     * For example, V1_60 goes to getOrInitVersionV1_60, which returns the object stored under the
     * V1_57 key. A null version makes the switch throw NullPointerException before the map is
     * touched.
     */
    @Override
    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
        // Each listed case calls exactly the method named after its own version. Giving a new
        // version its own mapping therefore needs both a case here and a matching method; a
        // version without a case takes the default branch instead.
        switch (version) {
             case V1_10:
                return getOrInitVersionV1_10(extension);
             case V1_11:
                return getOrInitVersionV1_11(extension);
             case V1_12:
                return getOrInitVersionV1_12(extension);
             case V1_13:
                return getOrInitVersionV1_13(extension);
             case V1_14:
                return getOrInitVersionV1_14(extension);
             case V1_15:
                return getOrInitVersionV1_15(extension);
             case V1_16:
                return getOrInitVersionV1_16(extension);
             case V1_17:
                return getOrInitVersionV1_17(extension);
             case V1_18:
                return getOrInitVersionV1_18(extension);
             case V1_19:
                return getOrInitVersionV1_19(extension);
             case V1_20:
                return getOrInitVersionV1_20(extension);
             case V1_21:
                return getOrInitVersionV1_21(extension);
             case V1_22:
                return getOrInitVersionV1_22(extension);
             case V1_23:
                return getOrInitVersionV1_23(extension);
             case V1_24:
                return getOrInitVersionV1_24(extension);
             case V1_25:
                return getOrInitVersionV1_25(extension);
             case V1_26:
                return getOrInitVersionV1_26(extension);
             case V1_27:
                return getOrInitVersionV1_27(extension);
             case V1_28:
                return getOrInitVersionV1_28(extension);
             case V1_29:
                return getOrInitVersionV1_29(extension);
             case V1_30:
                return getOrInitVersionV1_30(extension);
             case V1_31:
                return getOrInitVersionV1_31(extension);
             case V1_32:
                return getOrInitVersionV1_32(extension);
             case V1_33:
                return getOrInitVersionV1_33(extension);
             case V1_34:
                return getOrInitVersionV1_34(extension);
             case V1_35:
                return getOrInitVersionV1_35(extension);
             case V1_36:
                return getOrInitVersionV1_36(extension);
             case V1_37:
                return getOrInitVersionV1_37(extension);
             case V1_38:
                return getOrInitVersionV1_38(extension);
             case V1_39:
                return getOrInitVersionV1_39(extension);
             case V1_40:
                return getOrInitVersionV1_40(extension);
             case V1_41:
                return getOrInitVersionV1_41(extension);
             case V1_42:
                return getOrInitVersionV1_42(extension);
             case V1_43:
                return getOrInitVersionV1_43(extension);
             case V1_44:
                return getOrInitVersionV1_44(extension);
             case V1_45:
                return getOrInitVersionV1_45(extension);
             case V1_46:
                return getOrInitVersionV1_46(extension);
             case V1_47:
                return getOrInitVersionV1_47(extension);
             case V1_48:
                return getOrInitVersionV1_48(extension);
             case V1_49:
                return getOrInitVersionV1_49(extension);
             case V1_50:
                return getOrInitVersionV1_50(extension);
             case V1_51:
                return getOrInitVersionV1_51(extension);
             case V1_52:
                return getOrInitVersionV1_52(extension);
             case V1_53:
                return getOrInitVersionV1_53(extension);
             case V1_54:
                return getOrInitVersionV1_54(extension);
             case V1_55:
                return getOrInitVersionV1_55(extension);
             case V1_56:
                return getOrInitVersionV1_56(extension);
             // From this case down to V1_66 the called methods resolve to the V1_57 transformer
             // rather than the V1_10 one. Moving that boundary means changing the key and the
             // constructor inside the per-version methods, not the order of cases in this switch.
             case V1_57:
                return getOrInitVersionV1_57(extension);
             case V1_58:
                return getOrInitVersionV1_58(extension);
             case V1_59:
                return getOrInitVersionV1_59(extension);
             case V1_60:
                return getOrInitVersionV1_60(extension);
             case V1_61:
                return getOrInitVersionV1_61(extension);
             case V1_62:
                return getOrInitVersionV1_62(extension);
             case V1_63:
                return getOrInitVersionV1_63(extension);
             case V1_64:
                return getOrInitVersionV1_64(extension);
             case V1_65:
                return getOrInitVersionV1_65(extension);
             case V1_66:
                return getOrInitVersionV1_66(extension);
             // Any version constant without its own case falls back to the V1_10 transformer
             // instead of raising an error. It receives the same shared object that requests for
             // V1_10 through V1_56 get, because the call goes through the same key.
             default:
                 return getOrInitVersionV1_10(extension);
        }
    }

    /**
     * Returns the transformer stored under the V1_10 key and creates it on the first call. Every
     * method from V1_11 to V1_56, and the default branch above, asks for this same key, so all of
     * those versions end up sharing one instance.
     */
    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_10(HCIExtension extension) {
        // This switch has only a default branch, so every extension value gets the same
        // transformer and the extension has no effect on the result. The value is still evaluated
        // by the switch, so a null extension throws NullPointerException here. A case added above
        // default would give that extension its own transformer, which would then need its own
        // distinct map key.
        switch  (extension) {
            default:
               // computeIfAbsent runs the constructor lambda at most once per key, even when
               // threads race, and other callers for that key wait and then receive the stored
               // instance. The lambda ignores k and reads the registry field at the moment of
               // creation. The key string and the class built must stay paired, because any other
               // method asking for the same key gets whichever object was stored first.
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    /**
     * V1_11 adds no mapping of its own: it asks for the V1_10 key. After a V1_10 request this
     * returns that existing instance without constructing anything, and if V1_11 comes first,
     * V1_10 later finds the object built here.
     */
    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_11(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_12(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_13(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_14(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_15(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_16(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_17(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_18(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_19(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_20(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_21(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_22(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_23(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_24(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_25(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_26(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_27(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_28(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_29(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    /**
     * Like every method from V1_11 to V1_56, this is an alias for the V1_10 transformer. Editing
     * one alias changes the mapping of that version only; the others keep their key and keep
     * sharing the cached object.
     */
    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_30(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_31(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_32(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_33(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_34(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_35(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_36(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_37(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_38(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_39(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    /**
     * No call order is needed among these versions: whichever of V1_10 to V1_56 is requested first
     * creates the shared instance, and every later request in that range finds the key present and
     * returns it.
     */
    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_40(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_41(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_42(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_43(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_44(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_45(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_46(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_47(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_48(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_49(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_50(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_51(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_52(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_53(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_54(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_55(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    /**
     * This is the last version served by the V1_10 transformer. A request for V1_56 after one for
     * V1_12 finds the key already present and returns the object built by that earlier call, so
     * exactly one V1_10 transformer exists however many versions in this group are used.
     */
    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_56(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_10", (k) -> new HCIServiceResultFeedbackMailTransformerV1_10(this.registry));
        }
    }

    /**
     * Starts the second group. It returns the transformer stored under the V1_57 key, built from
     * the V1_57 class on the first call. Requests for V1_56 and V1_57 therefore leave two separate
     * entries in the map, one for each key.
     */
    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_57(HCIExtension extension) {
        switch  (extension) {
            default:
               // The key differs from the one the first group uses, so this entry never replaces
               // or shares the V1_10 object. Traced through the code, a V1_12 call followed by a
               // V1_63 call leaves the map with exactly two entries, and any further call of any
               // version adds none.
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_57", (k) -> new HCIServiceResultFeedbackMailTransformerV1_57(this.registry));
        }
    }

    /**
     * An alias of V1_57 with the same key and class, so requests for V1_57 and V1_58 share one
     * instance whichever arrives first.
     */
    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_58(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_57", (k) -> new HCIServiceResultFeedbackMailTransformerV1_57(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_59(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_57", (k) -> new HCIServiceResultFeedbackMailTransformerV1_57(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_60(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_57", (k) -> new HCIServiceResultFeedbackMailTransformerV1_57(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_61(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_57", (k) -> new HCIServiceResultFeedbackMailTransformerV1_57(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_62(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_57", (k) -> new HCIServiceResultFeedbackMailTransformerV1_57(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_63(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_57", (k) -> new HCIServiceResultFeedbackMailTransformerV1_57(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_64(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_57", (k) -> new HCIServiceResultFeedbackMailTransformerV1_57(this.registry));
        }
    }

    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_65(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_57", (k) -> new HCIServiceResultFeedbackMailTransformerV1_57(this.registry));
        }
    }

    /**
     * This is the highest version with its own case. Like every method from V1_58 up, it reuses
     * the V1_57 transformer, so if the first request of this group arrives as V1_66, the object
     * created here also serves V1_57 to V1_65.
     */
    protected HCITransformer<HCIServiceResultFeedbackMail> getOrInitVersionV1_66(HCIExtension extension) {
        switch  (extension) {
            default:
               return this.transformers.computeIfAbsent("HCIServiceResultFeedbackMailTransformerV1_57", (k) -> new HCIServiceResultFeedbackMailTransformerV1_57(this.registry));
        }
    }
}
