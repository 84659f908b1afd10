/*
 * Converts a trip search result to a new object for a target variant, covering outbound and return
 * connections and messages, sotCtxt, trfRes and scalar fields. Each nested object goes to the
 * transformer found for its runtime class with the target version and extension. Scalars are
 * copied directly when the source marks them set. The two default fields for bfATS and bfIOSTS are
 * the exception: they are always written, taken from the source or forced to 0 depending on
 * copyDefaultValues. The finished object passes through callCustomization and then the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_11DB_R15_04_A
    extends HCITransformer<HCIServiceResultTripSearch>
{

    protected HCIServiceResultTripSearchTransformerV1_11DB_R15_04_A(HCIRegistry registries) {
        super(registries);
    }

    
    private void checkRequiredFields(HCIServiceResultTripSearch target)
        
    {
    }

    @Override
    public HCIServiceResultTripSearch transform(
        @Nullable
        final HCIServiceResultTripSearch source,
        @Nonnull
        final HCIVariant sourceVariant,
        @Nonnull
        final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues) {
        
        // A null source returns null without building a target or calling the customization hook.
        if (source == null) {
            return null;
        }
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        // The common part is converted through the transformer looked up for its actual class,
        // using the caller's flags unchanged.
        if (source.isSetCommon()) {
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetOutConL()) {
            final HCIListHCIConnection outConL = new HCIListHCIConnection();
            // The generic item list takes priority when set; otherwise outConLItem is read. Either
            // way, converted connections are appended to outConLItem of the new list.
            if (source.getOutConL().isSetItem()) {
                for (final HCIConnection iter: source.getOutConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the order of the surviving items is kept but
                    // the count can shrink: four items with one null give three.
                    if (item!= null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outConL.getOutConLItem().add(item);
                    }
                }
            }
            // The list is attached even if it is empty, so a source that set outConL keeps it set
            // in the copy.
            target.setOutConL(outConL);
        }
        if (source.isSetOutGlobMsgL()) {
            final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                for (final HCIMessage iter: source.getOutGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        outGlobMsgL.getOutGlobMsgLItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if (source.isSetRetConL()) {
            final HCIListHCIConnection retConL = new HCIListHCIConnection();
            // The return list uses the same rule: read the generic items if they are set, else
            // retConLItem, and write to retConLItem, skipping null results.
            if (source.getRetConL().isSetItem()) {
                for (final HCIConnection iter: source.getRetConL().getItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            } else {
                for (final HCIConnection iter: source.getRetConL().getRetConLItem()) {
                    final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retConL.getRetConLItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        if (source.isSetRetGlobMsgL()) {
            final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                for (final HCIMessage iter: source.getRetGlobMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        retGlobMsgL.getRetGlobMsgLItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        // sotCtxt is transformed by its runtime class like the other nested objects, and only when
        // the source sets it.
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unlike the other fields, the default is written whether or not anything is set. With
        // copyDefaultValues on, the source's default is carried over; with it off, the copy gets
        // 0. A source default of 5 therefore ends up as 5 or 0.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        // The value itself is copied only when set, independent of the default flag, so the copy
        // can hold a value, a default or both.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        // bfIOSTS follows the same pattern as bfATS: the default is always assigned, as the source
        // default or 0, and the value is copied only when set.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        // The remaining scalars are copied directly and only when set; fields that are not set
        // keep whatever the new object starts with.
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
        if (source.isSetRetCtxScrB()) {
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if (source.isSetRetCtxScrF()) {
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        // The customization result replaces the target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields) {
            // The null guard means validation is skipped when customization discarded the object.
            if (target!= null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }

}
