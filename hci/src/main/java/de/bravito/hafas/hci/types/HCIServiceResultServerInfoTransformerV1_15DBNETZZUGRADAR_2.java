/*
 * Produces a new HCIServiceResultServerInfo for a target variant by walking the source's fields in
 * a fixed order. Single nested objects (common, groupL, enc) and every element of the operator,
 * property, region and EuSpirit region lists are converted by transformers looked up per runtime
 * class with the target variant's version and extension. Strings and scalar fields are copied
 * directly. Every list is rebuilt in a fresh wrapper, taking elements from item when that is set
 * and otherwise from the wrapper's own named collection. After that, callCustomization may adjust
 * or replace the result, and the optional required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_15DBNETZZUGRADAR_2 extends HCITransformer<HCIServiceResultServerInfo>{

    /**
     * Hands the registry to the base class unchanged; the protected constructor limits creation to
     * this package and subclasses.
     */
    protected HCIServiceResultServerInfoTransformerV1_15DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultServerInfo target) {
    }

    /**
     * A null source yields null with no lookups made. Otherwise every returned object is newly
     * allocated, and sourceVariant is only forwarded to nested transforms, never used for a lookup
     * here.
     */
    @Override
    public HCIServiceResultServerInfo transform(@Nullable HCIServiceResultServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null)
        {
            return null;
        }
        HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();
        if (source.isSetCommon() )
        {
            // The transformer is chosen by getCommon().getClass() rather than the declared type,
            // so a subclass of the common type is handled by its own transformer.
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        if (source.isSetEuspRegL() )
        {
            HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
            // Element source is item when isSetItem() is true, otherwise euspRegLItem, never both.
            // Either way the copies land in euspRegLItem of the new wrapper.
            if (source.getEuspRegL().isSetItem()) {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
                    HCIEuSpiritRegion item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from the nested transformer removes that element instead of
                    // storing a null entry. For example, four source regions of which two convert
                    // to null give a target list of two.
                    if (item != null)
                    {
                        euspRegL.getEuspRegLItem().add(item);
                    }
                }
            } else {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
                    HCIEuSpiritRegion item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        euspRegL.getEuspRegLItem().add(item);
                    }
                }
            }
            target.setEuspRegL(euspRegL);
        }
        if (source.isSetGroupL() )
        {
            target.setGroupL(this.getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        if (source.isSetIt() )
        {
            HCIListHCIString it = new HCIListHCIString();
            // The string list is copied element by element with addAll into itItem; the strings
            // themselves are shared, not converted.
            if (source.getIt().isSetItem())
            {
                it.getItItem().addAll(source.getIt().getItem());
            } else {
                it.getItItem().addAll(source.getIt().getItItem());
            }
            target.setIt(it);
        }
        if (source.isSetOpL() )
        {
            HCIListHCIOperator opL = new HCIListHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        opL.getOpLItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        opL.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        if (source.isSetPropL() )
        {
            HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();
            if (source.getPropL().isSetItem()) {
                for (HCIPropertyPair iter : source.getPropL().getItem()) {
                    HCIPropertyPair item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        propL.getPropLItem().add(item);
                    }
                }
            } else {
                for (HCIPropertyPair iter : source.getPropL().getPropLItem()) {
                    HCIPropertyPair item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        propL.getPropLItem().add(item);
                    }
                }
            }
            target.setPropL(propL);
        }
        if (source.isSetRegL() )
        {
            HCIListHCIRegion regL = new HCIListHCIRegion();
            // regL follows the same pattern as the other object lists: item first if set, else
            // regLItem, each element converted by a transformer for its runtime class.
            if (source.getRegL().isSetItem()) {
                for (HCIRegion iter : source.getRegL().getItem()) {
                    HCIRegion item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropping null results here keeps regLItem free of null entries, so its size
                    // can be smaller than the source list.
                    if (item != null)
                    {
                        regL.getRegLItem().add(item);
                    }
                }
            } else {
                for (HCIRegion iter : source.getRegL().getRegLItem()) {
                    HCIRegion item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        regL.getRegLItem().add(item);
                    }
                }
            }
            // The wrapper is attached even when every element was dropped, so a set but empty
            // source list gives a set but empty target list.
            target.setRegL(regL);
        }
        // encDefault never stays unset: it is copied from the source only when copyDefaultValues
        // is true, and set to UNKNOWN otherwise.
        if (copyDefaultValues)
        {
            target.setEncDefault(source.getEncDefault());
        } else {
            target.setEncDefault(de.bravito.hafas.hci.types.HCIPlandataEncoding.UNKNOWN);
        }
        if (source.isSetEnc() )
        {
            // enc is converted through the registry lookup like common; the fields after it are
            // plain value assignments.
            target.setEnc(this.getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        // Each of these scalar fields is copied only when the source reports it as set, so the
        // target keeps whatever its constructor gives for the rest.
        if (source.isSetFpB() )
        {
            target.setFpB(source.getFpB());
        }
        if (source.isSetFpE() )
        {
            target.setFpE(source.getFpE());
        }
        if (source.isSetPlanrtTS() )
        {
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if (source.isSetSD() )
        {
            target.setSD(source.getSD());
        }
        if (source.isSetST() )
        {
            target.setST(source.getST());
        }
        // The customization hook runs after all fields are filled and may return a replacement or
        // null; its result is the one returned and checked.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null result from the
        // customization step.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        // Can be null for a non-null source if the customization step returned null.
        return target;
    }

}
