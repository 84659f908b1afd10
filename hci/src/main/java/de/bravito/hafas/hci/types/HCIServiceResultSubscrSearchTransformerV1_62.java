/*
 * Builds a new HCIServiceResultSubscrSearch for a target variant by copying each field that is set
 * in the source. Every element of conSubscrL, idSubscrL, intvlSubscrL, jnySubscrL, rssSubscrL and
 * statSubscrL, and the single result, is converted by a transformer looked up from the registries.
 * The lookup uses the element's runtime class and the target variant's version and extension. The
 * string lists tagL and techMsgL, and the name and userId values, are copied directly. The result
 * of callCustomization replaces the built target, and the Result and UserId checks run on that
 * replacement only when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrSearchTransformerV1_62 extends HCITransformer<HCIServiceResultSubscrSearch> {

    /**
     * Passes the registries to HCITransformer. Being protected, the constructor can only be called
     * from this package or from subclasses.
     */
    protected HCIServiceResultSubscrSearchTransformerV1_62(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Result is checked before UserId, so a target missing both fails with a message that names
     * Result. The NullPointerException propagates out of transform to its caller.
     */
    private void checkRequiredFields(HCIServiceResultSubscrSearch target) {
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrSearch is missing: Result");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrSearch is missing: UserId");
    }


    /**
     * The source is read but not written to. The target receives newly built list wrappers, and
     * the two boolean flags travel unchanged into each nested transform call.
     */
    @Override
    public HCIServiceResultSubscrSearch transform(@Nullable HCIServiceResultSubscrSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // For a null source the method returns at once, so neither callCustomization nor the
        // required-field check runs.
        if (source == null) {
            return null;
        }
        // A field left unset by the source remains unset in this fresh target unless customization
        // sets it.
        HCIServiceResultSubscrSearch target = new HCIServiceResultSubscrSearch();
        if (source.isSetConSubscrL()) {
            HCIListHCISubscrResultCon conSubscrL = new HCIListHCISubscrResultCon();
            // When isSetItem is false on the source list, its elements are read from
            // getConSubscrLItem. Both branches add to the target's getItem, so the output always
            // uses the item form.
            if (source.getConSubscrL().isSetItem()) {
                for (HCISubscrResultCon iter : source.getConSubscrL().getItem()) {
                    // The lookup is repeated for every element with that element's own runtime
                    // class, so subclass instances within one list can be handled by different
                    // transformers.
                    HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Only non-null results are kept. For example, with 4 source elements of which
                    // 1 transforms to null, the target holds 3, in source order.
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
            // The new list is stored even when it ends up empty, so in the target it still counts
            // as set.
            target.setConSubscrL(conSubscrL);
        }
        // The remaining subscription lists repeat these steps, each falling back to its own
        // getter, such as getIdSubscrLItem here.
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
        // A null returned by the result transformer is stored as is. With checkRequiredFields on,
        // that later raises the Result error.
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
        // tagL holds strings, so the same items are added directly to a new HCIListHCIString
        // without any transformer lookup.
        if (source.isSetTagL()) {
            HCIListHCIString tagL = new HCIListHCIString();
            if (source.getTagL().isSetItem()) {
                // When isSetItem is false, getTagLItem is used instead, and the target still
                // stores everything through getItem.
                tagL.getItem().addAll(source.getTagL().getItem());
            } else {
                tagL.getItem().addAll(source.getTagL().getTagLItem());
            }
            target.setTagL(tagL);
        }
        // techMsgL is copied the same way as tagL, by reference and without transformation.
        if (source.isSetTechMsgL()) {
            HCIListHCIString techMsgL = new HCIListHCIString();
            if (source.getTechMsgL().isSetItem()) {
                techMsgL.getItem().addAll(source.getTechMsgL().getItem());
            } else {
                techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
            }
            target.setTechMsgL(techMsgL);
        }
        // name and userId are plain values assigned directly from the source.
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }
        // Customization sees the fully copied target and may return a different object or null.
        // The checks below apply to whatever it returns.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields) {
            // A null target is returned without checks, so enabling checkRequiredFields does not
            // turn a null customization result into an exception.
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }
}
