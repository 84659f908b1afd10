/*
 * Builds a new HCIServiceResultJourneyGeoPos for a target variant from a source instance. The
 * common value and each journey are handed to a transformer looked up by their runtime class and
 * the target version and extension. The date, fpB, fpE and time strings are copied as they are,
 * while planrtTS, summary, techMsgL, crdSysX and layerX are left unset by this method.
 * callCustomization then runs on the result, and only after that is the required jnyL checked, if
 * asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyGeoPosTransformerV1_10
        extends HCITransformer<HCIServiceResultJourneyGeoPos> {

    
    protected HCIServiceResultJourneyGeoPosTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Throws NullPointerException with this message when jnyL is null; an empty list still passes.
     */
    private void checkRequiredFields(HCIServiceResultJourneyGeoPos target) {
        Objects.requireNonNull(target.getJnyL(), "Required field in HCIServiceResultJourneyGeoPos is missing: JnyL");
    }

    @Override
    public HCIServiceResultJourneyGeoPos transform(
            @Nullable HCIServiceResultJourneyGeoPos source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, with no customization and no required-field check.
        if (source == null){
            return null;
        }

        HCIServiceResultJourneyGeoPos target = new HCIServiceResultJourneyGeoPos();
        if (source.isSetCommon()) {
            target.setCommon(
                    getTransformerFor(
                            source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                            source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetJnyL()) {
            HCIListHCIJourney jnyL = new HCIListHCIJourney();
            // Items are read from getItem when that is set and from getJnyLItem otherwise, but
            // they are always written to getJnyLItem of the new list.
            if (source.getJnyL().isSetItem()){
                for (HCIJourney iter : source.getJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A journey whose transformer returns null is dropped, so three source
                    // journeys with one null result give a target list of two.
                    if (item != null){
                        jnyL.getJnyLItem().add(item);
                    }
                }
            }else {
                for (HCIJourney iter : source.getJnyL().getJnyLItem()) {
                    HCIJourney item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        jnyL.getJnyLItem().add(item);
                    }
                }
            }

            target.setJnyL(jnyL);
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }

        if (source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        if (source.isSetTime()) {
            target.setTime(source.getTime());
        }

        // Runs after all copying, so the customization sees the filled target and may return a
        // different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // The check is skipped for a null target, and because it comes after customization, jnyL
        // may be supplied there.
        if (checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
