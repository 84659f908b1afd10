/*
 * Builds a new HCITrafficMessage from a source message for a target variant. Plain values such as
 * desc, name, sort and tmid are copied as they are. The polygon, the tags and the type are handed
 * to transformers that are looked up by runtime class and by the target variant's version and
 * extension. The copyDefaultValues flag controls the avoided, sort and type defaults. Afterwards a
 * customization hook receives source and target, and its return value is what the caller gets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrafficMessageTransformerV1_26VAO_10 extends HCITransformer<HCITrafficMessage> {
    protected HCITrafficMessageTransformerV1_26VAO_10(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Called only from the end of transform, and only when checking was requested and
     * customization returned a non-null target.
     */
    private void checkRequiredFields(HCITrafficMessage target) {
    }
    
    @Override
    public HCITrafficMessage transform(@Nullable HCITrafficMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null, skipping customization and the required-field
        // check.
        if(source == null) {
            return null;
        }
        HCITrafficMessage target = new HCITrafficMessage();
        if(source.isSetPolyG()) {
                // The lookup uses the runtime class of the polygon value. The transformed result
                // is stored even when it is null.
                target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        } 
        
        if(source.isSetTagL()) {
                de.bravito.hafas.hci.types.HCIVectorHCIMessageTagType tagL = new de.bravito.hafas.hci.types.HCIVectorHCIMessageTagType();
            // The getItem list wins when it is set; otherwise getTagLItem supplies the tags.
            // Either way they are added to the target's item list in source order.
            if(source.getTagL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIMessageTagType iter : source.getTagL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A tag that transforms to null is left out, so the target can hold fewer tags
                    // than the source.
                    if(item != null) {
                        tagL.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIMessageTagType iter : source.getTagL().getTagLItem()) {
                    de.bravito.hafas.hci.types.HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tagL.getItem().add(item);
                    }
                }
            }
                // The target gets a vector whenever the source had tagL set, even an empty one.
                target.setTagL(tagL);
        } 
        
        // When copyDefaultValues is false, the avoided default becomes false whatever the source
        // held.
        if(copyDefaultValues) {
                target.setAvoidedDefault(source.getAvoidedDefault());
        } else {
                target.setAvoidedDefault(false);
        }
        
        if(source.isSetAvoided()) {
                target.setAvoided(source.isAvoided());
        } 
        
        if(source.isSetDesc()) {
                target.setDesc(source.getDesc());
        } 
        
        if(source.isSetExtId()) {
                target.setExtId(source.getExtId());
        } 
        
        if(source.isSetIcoX()) {
                target.setIcoX(source.getIcoX());
        } 
        
        if(source.isSetLocX()) {
                target.setLocX(source.getLocX());
        } 
        
        if(source.isSetName()) {
                target.setName(source.getName());
        } 
        
        // For example, with copyDefaultValues false and a source sort default of 5, the target's
        // sort default is 30000. A sort value set on the source is still copied on the next step.
        if(copyDefaultValues) {
                target.setSortDefault(source.getSortDefault());
        } else {
                target.setSortDefault(30000);
        }
        
        // Like the other plain fields, sort is copied only when the source marks it as set.
        if(source.isSetSort()) {
                target.setSort(source.getSort());
        } 
        
        if(source.isSetTmid()) {
                target.setTmid(source.getTmid());
        } 
        
        if(copyDefaultValues) {
                target.setTypeDefault(source.getTypeDefault());
        } else {
                // Without copyDefaultValues the type default is always reset to U, independent of
                // the source.
                target.setTypeDefault(HCITrafficMessageType.U);
        }
        
        if(source.isSetType()) {
                target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        } 
        
        // The hook's return value replaces the built target and may be null, hence the null guard
        // before checking.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
