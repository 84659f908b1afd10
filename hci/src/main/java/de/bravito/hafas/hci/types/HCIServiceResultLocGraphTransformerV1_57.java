/*
 * Creates a fresh HCIServiceResultLocGraph for a target variant from a source graph result. The
 * common part, lines and product graphs are each converted by the transformer found for their
 * runtime class and the target version and extension. Location reference lists and technical
 * message strings are copied as they are. The filled target then passes through callCustomization,
 * and the required field check, when requested, runs last on its output.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultLocGraphTransformerV1_57 extends HCITransformer<HCIServiceResultLocGraph> {

    protected HCIServiceResultLocGraphTransformerV1_57(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultLocGraph target) {
    }

    @Override
    public HCIServiceResultLocGraph transform(@Nullable HCIServiceResultLocGraph source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // No source means nothing to convert, and null comes back straight away without
        // customization.
        if (source == null) {
            return null;
        }
        // Fields left unset on the source are never touched, so they stay null here.
        HCIServiceResultLocGraph target = new HCIServiceResultLocGraph();
        if (source.isSetCommon()) {
            // The common part's own transformer is picked from its actual class, not the declared
            // type, so subclasses get their matching converter.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLineL()){
            HCIVectorHCILine lineL = new HCIVectorHCILine();
            // When item is unset the elements are read from lineLItem instead; the target always
            // stores them in item, so readers of the result need only check item.
            if (source.getLineL().isSetItem()) {
                for (HCILine iter : source.getLineL().getItem()) {
                    HCILine item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from an element transformer drops that element rather than storing
                    // null, so the target list can be shorter than the source.
                    if (item != null) {
                        lineL.getItem().add(item);
                    }
                }
            } else {
                for (HCILine iter : source.getLineL().getLineLItem()) {
                    HCILine item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        lineL.getItem().add(item);
                    }
                }
            }
            target.setLineL(lineL);
        }
        if (source.isSetLocStartEndRefL()){
            HCIVectorHCILocationRef locStartEndRefL = new HCIVectorHCILocationRef();
            if (source.getLocStartEndRefL().isSetItem()) {
                // Same fallback as the lines, but the references are added as the same objects
                // instead of being transformed.
                locStartEndRefL.getItem().addAll(source.getLocStartEndRefL().getItem());
            } else {
                locStartEndRefL.getItem().addAll(source.getLocStartEndRefL().getLocStartEndRefLItem());
            }
            target.setLocStartEndRefL(locStartEndRefL);
        }
        if (source.isSetLocStopRefL()){
            HCIVectorHCILocationRef locStopRefL = new HCIVectorHCILocationRef();
            if (source.getLocStopRefL().isSetItem()) {
                locStopRefL.getItem().addAll(source.getLocStopRefL().getItem());
            } else {
                locStopRefL.getItem().addAll(source.getLocStopRefL().getLocStopRefLItem());
            }
            target.setLocStopRefL(locStopRefL);
        }
        if (source.isSetProdGraphL()){
            HCIVectorHCIProductGraph prodGraphL = new HCIVectorHCIProductGraph();
            if (source.getProdGraphL().isSetItem()) {
                for (HCIProductGraph iter : source.getProdGraphL().getItem()) {
                    HCIProductGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodGraphL.getItem().add(item);
                    }
                }
            } else {
                for (HCIProductGraph iter : source.getProdGraphL().getProdGraphLItem()) {
                    HCIProductGraph item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodGraphL.getItem().add(item);
                    }
                }
            }
            target.setProdGraphL(prodGraphL);
        }
        // The technical message strings follow the same item or techMsgLItem fallback and are
        // copied without conversion.
        if (source.isSetTechMsgL()){
            HCIListHCIString techMsgL = new HCIListHCIString();
            if(source.getTechMsgL().isSetItem()){
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            }else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        // Customization can replace the target entirely, which is why the result is reassigned
        // here.
        target = callCustomization(source,target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null target from customization skips the check rather than failing it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
