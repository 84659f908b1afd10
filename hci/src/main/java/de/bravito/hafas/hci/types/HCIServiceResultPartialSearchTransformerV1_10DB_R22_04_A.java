/*
 * Builds a new HCIServiceResultPartialSearch from a source instance for the DB_R22_04_A variant,
 * copying each field only when the source marks it as set. Nested objects, and each element of the
 * connection and message lists, go to transformers looked up by their runtime class and the target
 * variant's version and extension, so conversion recurses through the object tree. Scalar fields
 * are copied directly, and the two default-valued fields depend on copyDefaultValues. A
 * customization hook runs last and may replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_10DB_R22_04_A extends HCITransformer<HCIServiceResultPartialSearch> {

    protected HCIServiceResultPartialSearchTransformerV1_10DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs after customization only when checkRequiredFields is true and the result is non-null;
     * its body holds no checks, so setting the flag has no effect here.
     */
    private void checkRequiredFields(final HCIServiceResultPartialSearch target) {
    }

    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without any registry lookup, so callers must accept a null
        // result.
        if (source == null) {
            return null;
        } else {
            HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
            // Fields not set on the source stay unset on the target instead of being copied as
            // null. The lookup uses the value's runtime class, so a subclass gets its own
            // transformer.
            if (source.isSetCommon()) {
                target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetOutConL()) {
                // A list wrapper is created whenever the source list is set, so a set but empty
                // source list still gives the target a set, empty list.
                final HCIListHCIConnection outConL = new HCIListHCIConnection();
                // The source may hold its elements in the generic item list or in the named
                // outConLItem list. Either branch writes only to outConLItem, so the target always
                // uses the named form.
                if (source.getOutConL().isSetItem()) {
                    for (HCIConnection iter : source.getOutConL().getItem()) {
                        HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transformer returns null are dropped: three source
                        // connections, one of which maps to null, give a two-element target list.
                        if (item != null) {
                            outConL.getOutConLItem().add(item);
                        }
                    }
                } else {
                    for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                        HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outConL.getOutConLItem().add(item);
                        }
                    }
                }
                target.setOutConL(outConL);
            }
            if (source.isSetOutGlobMsgL()) {
                final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
                // Messages follow the same rule of reading either the item list or outGlobMsgLItem
                // and skipping null results.
                if (source.getOutGlobMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outGlobMsgL.getOutGlobMsgLItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outGlobMsgL.getOutGlobMsgLItem().add(item);
                        }
                    }
                }
                target.setOutGlobMsgL(outGlobMsgL);
            }
            if (source.isSetSotCtxt()) {
                target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // With copyDefaultValues false the default is forced to 0 whatever the source holds. A
            // source default of 5 stays 5 when the flag is true and becomes 0 when it is false.
            if (copyDefaultValues) {
                target.setBfATSDefault(source.getBfATSDefault());
            } else {
                target.setBfATSDefault(0);
            }
            // The explicit value is copied only when set and does not depend on the default above,
            // so a target can hold a default of 0 and still carry the source's explicit value.
            if (source.isSetBfATS()) {
                target.setBfATS(source.getBfATS());
            }
            // The second default follows the same rule: it is copied only when copyDefaultValues
            // is true and is otherwise reset to 0.
            if (copyDefaultValues) {
                target.setBfIOSTSDefault(source.getBfIOSTSDefault());
            } else {
                target.setBfIOSTSDefault(0);
            }
            if (source.isSetBfIOSTS()) {
                target.setBfIOSTS(source.getBfIOSTS());
            }
            if (source.isSetFpB()) {
                target.setFpB(source.getFpB());
            }
            if (source.isSetFpE()) {
                target.setFpE(source.getFpE());
            }
            if (source.isSetOutCtxScrB()) {
                target.setOutCtxScrB(source.getOutCtxScrB());
            }
            if (source.isSetOutCtxScrF()) {
                target.setOutCtxScrF(source.getOutCtxScrF());
            }
            // The customization receives both the source and the fully populated target, and its
            // return value replaces target; the null test below allows for that value being null.
            target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            return target;
        }
    }
}
