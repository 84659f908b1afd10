/*
 * Builds a new HCIServiceResultServerInfo from a source one for a target variant, one field at a
 * time. Nested objects, and each element of an object list, go to the transformer that the
 * inherited getTransformerFor returns for the object's runtime class and the target variant's
 * version and extension. The string list and the scalar values are copied as they are. Each list
 * wrapper is read from whichever of its two item collections is set and is always written into the
 * named one. The result then passes through callCustomization, and the required-field check runs
 * last, only on request and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_15 extends HCITransformer<HCIServiceResultServerInfo>{

    /**
     * Passes the registry to the base class unchanged; being protected, only this package and
     * subclasses can construct the transformer.
     */
    protected HCIServiceResultServerInfoTransformerV1_15(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultServerInfo target) {
    }

    /**
     * Returns null for a null source, otherwise a newly created object. A field that is not set on
     * the source stays unset on the result, except encDefault, which is always written.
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
            // The lookup keys on the runtime class of getCommon(), so a subclass instance gets its
            // own transformer. Whatever it returns, null included, is stored as is.
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        if (source.isSetEuspRegL() )
        {
            HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
            // The source wrapper may hold its elements in either item or euspRegLItem. item takes
            // precedence when set, and the other collection is then ignored. The target only ever
            // fills euspRegLItem.
            if (source.getEuspRegL().isSetItem()) {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
                    HCIEuSpiritRegion item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter: three source regions with one null result give a list of two,
                    // still in source order.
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
            // Strings are copied by reference with addAll and never pass through a transformer.
            // The same item-first choice as for the object lists applies.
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
        // encDefault is set unconditionally. With copyDefaultValues true the source value is
        // copied; otherwise the target gets UNKNOWN whatever the source held.
        if (copyDefaultValues)
        {
            target.setEncDefault(source.getEncDefault());
        } else {
            target.setEncDefault(de.bravito.hafas.hci.types.HCIPlandataEncoding.UNKNOWN);
        }
        if (source.isSetEnc() )
        {
            // enc goes through a looked-up transformer like common, unlike the scalar fields that
            // follow.
            target.setEnc(this.getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        // fpB, fpE, planrtTS, sD and sT are assigned directly and only when set on the source, so
        // an unset source value leaves the target field untouched.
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
        // callCustomization sees both the source and the built target, and its return value
        // replaces target. It may hand back a different object or null, and everything after this
        // line uses that value.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped when the customization step returned null, so a null can reach the caller even
        // for a non-null source.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        return target;
    }

}
