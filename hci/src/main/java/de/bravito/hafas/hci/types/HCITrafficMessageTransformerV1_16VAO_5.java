/*
 * Copies an HCITrafficMessage into a new instance for a target variant, carrying over only the
 * fields the source marks as set. Nested values (PolyG, each TagL tag, Type) go to whatever
 * transformer the registry gives for their runtime class and the target's version and extension,
 * so the conversion recurses down the object tree. callCustomization then receives the result, and
 * required fields are checked last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Transformer for HCITrafficMessage.
 */
public class HCITrafficMessageTransformerV1_16VAO_5 extends HCITransformer<HCITrafficMessage> {

    protected HCITrafficMessageTransformerV1_16VAO_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field, tested in the order Avoided, LocX,
     * Tmid, so a message lacking both LocX and Tmid reports only LocX.
     */
    private void checkRequiredFields(HCITrafficMessage target) {
        Objects.requireNonNull(target.isAvoided(),
                "Required field in HCITrafficMessage is missing: Avoided");
        Objects.requireNonNull(target.getLocX(),
                "Required field in HCITrafficMessage is missing: LocX");
        Objects.requireNonNull(target.getTmid(),
                "Required field in HCITrafficMessage is missing: Tmid");
    }

    @Override
    public HCITrafficMessage transform(@Nullable HCITrafficMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result instead of an exception.
    if (source == null) {
    return null;
    }

    HCITrafficMessage target = new HCITrafficMessage();
    if(source.isSetPolyG()) {
    target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetTagL()) {
        HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
        // Tags are read from getItem when it is set, otherwise from getTagLItem, but always
        // written to the target's getItem; an empty source list still yields an empty TagL on the
        // target.
        if(source.getTagL().isSetItem()) {
            for (HCIMessageTagType iter : source.getTagL().getItem()) {
               HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Null nested results are dropped, so three source tags with one null result give
               // two target tags.
               if (item != null) {
                  tagL.getItem().add(item);
               }
            }
        } else {
            for (HCIMessageTagType iter : source.getTagL().getTagLItem()) {
               HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                   tagL.getItem().add(item);
               }
            }
        }
        target.setTagL(tagL);
    }
    // Without copyDefaultValues the Avoided default becomes null, whereas the Type default below
    // becomes U.
    if(copyDefaultValues) {
        target.setAvoidedDefault(source.getAvoidedDefault());
    } else {
        target.setAvoidedDefault(null);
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

    if(source.isSetLocX()) {
        target.setLocX(source.getLocX());
    }

    if(source.isSetName()) {
    target.setName(source.getName());
    }

    if(source.isSetTmid()) {
    target.setTmid(source.getTmid());
    }
    if(copyDefaultValues) {
        target.setTypeDefault(source.getTypeDefault());
    } else {
        target.setTypeDefault(HCITrafficMessageType.U);
    }
    if(source.isSetType()) {
    target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The customization result replaces target and is what gets checked and returned.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking after customization lets it fill in required fields; a null target skips the check.
    if(checkRequiredFields) {
        if (target != null) {
            checkRequiredFields(target);
        }
    }
    return target;
    }
}
