/*
 * Turns a source HCIServiceResultServerInfo into a new object for a target variant. The nested
 * common, groupL and enc values and every element of the connection score group, EuSpirit region,
 * operator and property lists each pass through a transformer that getTransformerFor picks by
 * runtime class and by the target variant's version and extension. String lists and scalars are
 * copied without conversion. Lists are read from item when that is set and otherwise from their
 * named collection, and they are always written to the named collection. The assembled object is
 * passed to callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_15POSTAUTO_4 extends HCITransformer<HCIServiceResultServerInfo>{

    /**
     * The registry is forwarded untouched to the base class; the constructor is protected, so it
     * is reachable only from this package and subclasses.
     */
    protected HCIServiceResultServerInfoTransformerV1_15POSTAUTO_4(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultServerInfo target) {
    }

    /**
     * Null in, null out. For any other source a fresh target is built, and fields unset on the
     * source are left unset on it, with encDefault as the only field always assigned.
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
            target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        if (source.isSetConGrpL() )
        {
            HCIListHCIConnectionScoreGroup conGrpL = new HCIListHCIConnectionScoreGroup();
            // conGrpL elements come from item when isSetItem() is true and from conGrpLItem
            // otherwise. The two collections are never merged, and the new wrapper only fills
            // conGrpLItem.
            if (source.getConGrpL().isSetItem()) {
                for (HCIConnectionScoreGroup iter : source.getConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A group whose transformer returns null is skipped rather than stored. Two
                    // source groups with one null result leave a single entry, in its original
                    // order.
                    if (item != null)
                    {
                        conGrpL.getConGrpLItem().add(item);
                    }
                }
            } else {
                // This branch runs when item is not set, reading the named collection directly. A
                // wrapper with neither populated yields an empty list that is still attached.
                for (HCIConnectionScoreGroup iter : source.getConGrpL().getConGrpLItem()) {
                    HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    {
                        conGrpL.getConGrpLItem().add(item);
                    }
                }
            }
            target.setConGrpL(conGrpL);
        }
        if (source.isSetEuspRegL() )
        {
            HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();
            // The EuSpirit region list uses the same item-or-named-collection choice and the same
            // dropping of null conversions as conGrpL above.
            if (source.getEuspRegL().isSetItem()) {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
                    HCIEuSpiritRegion item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
            // Plain strings need no transformer, so the chosen collection is appended wholesale to
            // itItem with the same references.
            if (source.getIt().isSetItem())
            {
                it.getItItem().addAll(source.getIt().getItem());
            } else {
                it.getItItem().addAll(source.getIt().getItItem());
            }
            target.setIt(it);
        }
        // Operators are converted one by one; the count in opLItem equals the source count minus
        // the elements that converted to null.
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
            // Property pairs take the same path: item first when set, else propLItem, with null
            // conversions left out.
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
        // Assigned on every call: the source value when copyDefaultValues is true, UNKNOWN
        // otherwise, so an unset source still yields a value here.
        if (copyDefaultValues)
        {
            target.setEncDefault(source.getEncDefault());
        } else {
            target.setEncDefault(de.bravito.hafas.hci.types.HCIPlandataEncoding.UNKNOWN);
        }
        if (source.isSetEnc() )
        {
            // enc is converted by a transformer looked up for its runtime class, in contrast to
            // the scalar copies below.
            target.setEnc(this.getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ));
        }
        if (source.isSetFpB() )
        {
            target.setFpB(source.getFpB());
        }
        if (source.isSetFpE() )
        {
            target.setFpE(source.getFpE());
        }
        // Scalar fields such as planrtTS are assigned only when set on the source, with no
        // conversion.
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
        // The customization step receives the fully built target and may substitute another object
        // or null; that return value is what the rest of the method uses.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Only a non-null customization result is checked, and only when checkRequiredFields is
        // true.
        if (checkRequiredFields && target != null)
        {
            checkRequiredFields(target);
        }
        // May be null even for a non-null source when the customization step returned null.
        return target;
    }

}
