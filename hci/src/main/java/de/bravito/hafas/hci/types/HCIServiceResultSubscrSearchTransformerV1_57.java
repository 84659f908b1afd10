/*
 * Builds a new HCIServiceResultSubscrSearch for a target variant from a source one, one field at a
 * time. The nested subscription results in conSubscrL, idSubscrL, intvlSubscrL, jnySubscrL,
 * rssSubscrL and statSubscrL, and the single result, each go to a transformer that the registries
 * look up by the element's runtime class and the target variant's version and extension. The
 * techMsgL strings and userId are copied without transformation. callCustomization then runs on
 * the built target and may adjust or replace it. Only after that are Result and UserId enforced,
 * and only when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrSearchTransformerV1_57 extends HCITransformer<HCIServiceResultSubscrSearch> {

    /**
     * Hands the registries to HCITransformer. Because the constructor is protected, only code in
     * this package or in subclasses can create instances.
     */
    protected HCIServiceResultSubscrSearchTransformerV1_57(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Throws NullPointerException for the first missing field. Result is tested before UserId, so
     * when both are null the message names only Result. It inspects the target after
     * customization, never the source.
     */
    private void checkRequiredFields(HCIServiceResultSubscrSearch target) {
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrSearch is missing: Result");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrSearch is missing: UserId");
    }


    /**
     * Returns null for a null source and otherwise a new object whose list wrappers are newly
     * created rather than taken from the source. Both flags are passed unchanged into every nested
     * transform call and into callCustomization.
     */
    @Override
    public HCIServiceResultSubscrSearch transform(@Nullable HCIServiceResultSubscrSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source skips everything: no target is built, customization is not called and no
        // required-field check happens, even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }
        // A field that isSetX reports as unset in the source stays unset in this target, unless
        // customization fills it later.
        HCIServiceResultSubscrSearch target = new HCIServiceResultSubscrSearch();
        if (source.isSetConSubscrL()) {
            HCIListHCISubscrResultCon conSubscrL = new HCIListHCISubscrResultCon();
            // Elements come from getItem when the list reports isSetItem, and otherwise from
            // getConSubscrLItem. Either way they are stored through the target's getItem, so the
            // target always uses the item form.
            if (source.getConSubscrL().isSetItem()) {
                for (HCISubscrResultCon iter : source.getConSubscrL().getItem()) {
                    // The transformer is looked up again for each element using its runtime class,
                    // so elements of different subclasses in one list can each get a different
                    // transformer.
                    HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null transform results are dropped instead of stored. For example, a source
                    // list of 3 whose second element maps to null yields a target list of 2, with
                    // the remaining elements in their original order.
                    if (item != null) {
                        conSubscrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultCon iter : source.getConSubscrL().getConSubscrLItem()) {
                    HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        conSubscrL.getItem().add(item);
                    }
                }
            }
            // The list is set even when every element was dropped, so an empty target list still
            // counts as set.
            target.setConSubscrL(conSubscrL);
        }
        // idSubscrL, intvlSubscrL, jnySubscrL, rssSubscrL and statSubscrL below follow the same
        // steps: a per-element lookup, null results dropped, and a fallback to their own named
        // item getter.
        if (source.isSetIdSubscrL()) {
            HCIListHCISubscrResultId idSubscrL = new HCIListHCISubscrResultId();
            if (source.getIdSubscrL().isSetItem()) {
                for (HCISubscrResultId iter : source.getIdSubscrL().getItem()) {
                    HCISubscrResultId item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        idSubscrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultId iter : source.getIdSubscrL().getIdSubscrLItem()) {
                    HCISubscrResultId item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        idSubscrL.getItem().add(item);
                    }
                }
            }
            target.setIdSubscrL(idSubscrL);
        }
        if (source.isSetIntvlSubscrL()) {
            HCIListHCISubscrResultIntvl intvlSubscrL = new HCIListHCISubscrResultIntvl();
            if (source.getIntvlSubscrL().isSetItem()) {
                for (HCISubscrResultIntvl iter : source.getIntvlSubscrL().getItem()) {
                    HCISubscrResultIntvl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        intvlSubscrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultIntvl iter : source.getIntvlSubscrL().getIntvlSubscrLItem()) {
                    HCISubscrResultIntvl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        intvlSubscrL.getItem().add(item);
                    }
                }
            }
            target.setIntvlSubscrL(intvlSubscrL);
        }
        if (source.isSetJnySubscrL()) {
            HCIListHCISubscrResultJourney jnySubscrL = new HCIListHCISubscrResultJourney();
            if (source.getJnySubscrL().isSetItem()) {
                for (HCISubscrResultJourney iter : source.getJnySubscrL().getItem()) {
                    HCISubscrResultJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnySubscrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultJourney iter : source.getJnySubscrL().getJnySubscrLItem()) {
                    HCISubscrResultJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnySubscrL.getItem().add(item);
                    }
                }
            }
            target.setJnySubscrL(jnySubscrL);
        }
        // The single result uses the same registry lookup. If that transform returns null, Result
        // becomes null and the required check later throws when it is enabled.
        if (source.isSetResult()) {
            target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRssSubscrL()) {
            HCIListHCISubscrResultRSS rssSubscrL = new HCIListHCISubscrResultRSS();
            if (source.getRssSubscrL().isSetItem()) {
                for (HCISubscrResultRSS iter : source.getRssSubscrL().getItem()) {
                    HCISubscrResultRSS item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rssSubscrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultRSS iter : source.getRssSubscrL().getRssSubscrLItem()) {
                    HCISubscrResultRSS item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rssSubscrL.getItem().add(item);
                    }
                }
            }
            target.setRssSubscrL(rssSubscrL);
        }
        if (source.isSetStatSubscrL()) {
            HCIListHCISubscrResultStatistics statSubscrL = new HCIListHCISubscrResultStatistics();
            if (source.getStatSubscrL().isSetItem()) {
                for (HCISubscrResultStatistics iter : source.getStatSubscrL().getItem()) {
                    HCISubscrResultStatistics item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        statSubscrL.getItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultStatistics iter : source.getStatSubscrL().getStatSubscrLItem()) {
                    HCISubscrResultStatistics item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        statSubscrL.getItem().add(item);
                    }
                }
            }
            target.setStatSubscrL(statSubscrL);
        }
        // Strings need no transformer. The references from whichever list form is filled are added
        // as they are into a new HCIListHCIString.
        if (source.isSetTechMsgL()) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        // UserId is copied by reference with no conversion.
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }
        // Customization runs before validation and its return value replaces target. It can
        // therefore supply missing required fields, or return null to yield no result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields) {
            // A null target from customization is returned without validation.
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }
}
