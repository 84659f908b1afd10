/*
 * Looks up the HCITransformer for HCISimpleTrainCompositionCar that matches a given HCIVersion and
 * HCIExtension, builds it only on first request, and caches it for reuse. getOrInitTransformer
 * switches on the version and hands off to one per-version method. That method switches on the
 * extension and fetches or builds the transformer through computeIfAbsent on the shared
 * transformers map. Map keys are the transformer class names, so versions that use the same key
 * share one instance: V1_12 to V1_15 share one, V1_17 to V1_66 share another, and V1_11 falls back
 * to the V1_10 instance for extensions other than SBB_1 to SBB_28. Only the V1_11 method looks at
 * the extension at all.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each registry instance keeps its own cache, so two registries built over the same HCIRegistry
 * construct separate transformer objects. Every per-version method returns the same generic type,
 * because the superclass is parameterised on HCISimpleTrainCompositionCar.
 */
public class HCISimpleTrainCompositionCarRegistry extends HCITransformerRegistry<HCISimpleTrainCompositionCar> {
/**
 * Cache of built transformers, keyed by class name. The methods below use at most 32 distinct
 * keys: V1_10, the 28 V1_11 SBB variants, V1_12, V1_16 and V1_17. The constructor arguments are
 * initial capacity 8, load factor 0.9 and concurrency level 1. In current JDKs these only size the
 * first table, so the map grows as more keys arrive and still serves concurrent callers. Nothing
 * in this class removes entries, so a transformer lives as long as this registry once it is built.
 */
final ConcurrentHashMap<String,HCITransformer<HCISimpleTrainCompositionCar>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

/**
 * No transformer is built here; the cache starts empty and fills on the first lookup. The registry
 * field passed to every constructor below is not declared in this class, so it comes from the
 * superclass.
 */
public HCISimpleTrainCompositionCarRegistry(HCIRegistry hciRegistry) {
super(hciRegistry);
}

/**
 * Dispatches on the version to one per-version method, and that method alone decides whether the
 * extension matters. Each of V1_10 through V1_66 has its own case. The result is always a cached
 * or newly built transformer, never null, because every branch returns the value of
 * computeIfAbsent with a constructor call as the mapping function.
 */
@Override
protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension){
    // A null hciVersion throws NullPointerException here instead of reaching the fallback below,
    // because switching on a null enum value fails before any case is tested.
    switch(hciVersion){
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
    // Reached only for an HCIVersion constant that has no case above. Such a version gets the
    // V1_10 lookup, which ignores the extension and returns the shared V1_10 transformer.
    return getOrInitVersionV1_10(hciExtension);
}

/**
 * Ignores the extension, since the switch has only a default branch. A null extension still throws
 * NullPointerException, because the selector is evaluated before any branch is chosen.
 */
protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_10(HCIExtension hciExtension){
    switch(hciExtension){
        // computeIfAbsent runs the lambda at most once per key and does so atomically, so
        // concurrent first callers all get the same instance; other callers for this key may wait
        // while it is being built. The constructor runs inside that call, so it must not ask this
        // same map for a transformer. The V1_11 default branch uses this same key, so both methods
        // share the object.
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_10",k -> {
            HCISimpleTrainCompositionCarTransformerV1_10 transformer = new HCISimpleTrainCompositionCarTransformerV1_10(registry);
            return transformer;
        });
    }
}

/**
 * The only method that uses the extension. SBB_1 through SBB_28 each get their own V1_11
 * transformer under their own key. Any other extension falls back to the V1_10 transformer.
 */
protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_11(HCIExtension hciExtension){
    switch(hciExtension){
        // Example: getOrInitTransformer(V1_11, SBB_3) lands here and caches an instance under the
        // key ending V1_11SBB_3. A later call with SBB_4 builds a second, separate instance
        // instead of reusing that one.
        case SBB_1:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_1",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_1(registry));
        case SBB_2:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_2",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_2(registry));
        case SBB_3:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_3",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_3(registry));
        case SBB_4:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_4",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_4(registry));
        case SBB_5:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_5",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_5(registry));
        case SBB_6:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_6",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_6(registry));
        case SBB_7:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_7",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_7(registry));
        case SBB_8:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_8",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_8(registry));
        case SBB_9:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_9",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_9(registry));
        case SBB_10:
        // Key and class must stay in step on every line. The key alone decides which cached object
        // later calls receive, so a key copied from a neighbouring case would hand out that
        // neighbour's transformer.
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_10",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_10(registry));
        case SBB_11:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_11",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_11(registry));
        case SBB_12:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_12",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_12(registry));
        case SBB_13:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_13",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_13(registry));
        case SBB_14:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_14",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_14(registry));
        case SBB_15:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_15",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_15(registry));
        case SBB_16:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_16",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_16(registry));
        case SBB_17:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_17",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_17(registry));
        case SBB_18:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_18",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_18(registry));
        case SBB_19:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_19",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_19(registry));
        case SBB_20:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_20",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_20(registry));
        case SBB_21:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_21",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_21(registry));
        case SBB_22:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_22",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_22(registry));
        case SBB_23:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_23",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_23(registry));
        case SBB_24:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_24",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_24(registry));
        case SBB_25:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_25",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_25(registry));
        case SBB_26:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_26",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_26(registry));
        case SBB_27:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_27",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_27(registry));
        case SBB_28:
        return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_11SBB_28",k -> new HCISimpleTrainCompositionCarTransformerV1_11SBB_28(registry));
        // Extensions with no case above use the same key as the V1_10 method. So V1_11 with such
        // an extension and V1_10 with any extension return one shared object, built by whichever
        // call comes first.
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_10",k -> new HCISimpleTrainCompositionCarTransformerV1_10(registry));
    }
}

/**
 * V1_12 through V1_15 all read and write the key ending V1_12, so these four versions share a
 * single transformer instance.
 */
protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_12(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_12",k -> new HCISimpleTrainCompositionCarTransformerV1_12(registry));
    }
}

/**
 * Reuses the V1_12 transformer. Changing this key or class would give V1_13 its own cached
 * instance and end the sharing with V1_12.
 */
protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_13(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_12",k -> new HCISimpleTrainCompositionCarTransformerV1_12(registry));
    }
}

/**
 * Same key as the two methods above. If V1_12 or V1_13 was requested first, this call returns that
 * object without building anything.
 */
protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_14(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_12",k -> new HCISimpleTrainCompositionCarTransformerV1_12(registry));
    }
}

/**
 * Last of the versions mapped to V1_12. As in every method except the V1_11 one, the extension
 * plays no part in the result.
 */
protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_15(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_12",k -> new HCISimpleTrainCompositionCarTransformerV1_12(registry));
    }
}

/**
 * V1_16 has a key of its own, and no other method creates or reads it, so this transformer is
 * built only when V1_16 is requested.
 */
protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_16(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_16",k -> new HCISimpleTrainCompositionCarTransformerV1_16(registry));
    }
}

/**
 * Starts the longest run of shared lookups: V1_17 and every version up to V1_66 use this same key,
 * so all fifty versions resolve to one instance.
 */
protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_17(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

/**
 * Example: getOrInitTransformer(V1_18, SBB_5) comes here, ignores SBB_5, and returns the same
 * object that V1_17 has built or will build.
 */
protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_18(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_19(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

/**
 * Like its neighbours, this maps to V1_17. A version that needs different behaviour would need its
 * own key and class here; otherwise its requests keep sharing the V1_17 instance.
 */
protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_20(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_21(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_22(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_23(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

/**
 * If V1_24 is the first of the versions from V1_17 to V1_66 to be requested, this call builds the
 * V1_17 transformer and stores it. Later calls for V1_17 or V1_50 then take that same instance
 * from the map without building again.
 */
protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_24(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_25(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_26(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_27(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_28(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

/**
 * Repeated calls with the same arguments return the identical cached object, not a new one. Any
 * state a transformer holds is therefore seen by every version that shares its key.
 */
protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_29(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_30(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_31(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_32(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_33(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_34(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_35(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_36(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_37(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_38(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

/**
 * A null extension throws NullPointerException here as well, even though only the default branch
 * exists, so callers must always pass a value.
 */
protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_39(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_40(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_41(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_42(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_43(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_44(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_45(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_46(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_47(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_48(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

/**
 * When threads ask for V1_49 and V1_17 at the same moment, both go to the same key. Only one V1_17
 * transformer is built, and both threads receive it.
 */
protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_49(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_50(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_51(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_52(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_53(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_54(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_55(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_56(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_57(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_58(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

/**
 * The lambda captures the inherited registry field, which is read when the mapping function runs.
 * That happens only on the first call for this key, so the instance is built from whatever that
 * field holds at that moment.
 */
protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_59(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_60(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_61(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_62(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_63(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_64(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_65(HCIExtension hciExtension){
    switch(hciExtension){
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}

/**
 * The highest version with a case in the dispatcher, and it also maps to V1_17. A new version
 * constant needs its own case in getOrInitTransformer plus a method like this one; without them it
 * takes the V1_10 fallback there.
 */
protected HCITransformer<HCISimpleTrainCompositionCar> getOrInitVersionV1_66(HCIExtension hciExtension){
    switch(hciExtension){
        // Same shared V1_17 key as every method from V1_17 onward, so this adds no new cache
        // entry.
        default:return transformers.computeIfAbsent("HCISimpleTrainCompositionCarTransformerV1_17",k -> new HCISimpleTrainCompositionCarTransformerV1_17(registry));
    }
}
}
