/*
 * Copies an HCIServiceResultSubscrSearch into a new instance, field by field. The Con, Id, Jny,
 * Rss and Stat subscription lists and the Result field are each rebuilt by passing every value to
 * the transformer getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension. UserId is assigned as is, and no IntvlSubscrL is read here.
 * After the copy, callCustomization may adjust or replace the target. Only then, and only if
 * asked, are the required fields Result and UserId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrSearchTransformerV1_10HCSS_1_11
        extends HCITransformer<HCIServiceResultSubscrSearch> {



    protected HCIServiceResultSubscrSearchTransformerV1_10HCSS_1_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when the caller passes checkRequiredFields as true, and only after customization.
     * Objects.requireNonNull throws a NullPointerException carrying the message for the first
     * missing field, so a target lacking both Result and UserId reports only Result.
     */
    private void checkRequiredFields(HCIServiceResultSubscrSearch target) {
        Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrSearch is missing: Result");
        Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrSearch is missing: UserId");
    }

    @Override
    public HCIServiceResultSubscrSearch transform(@Nullable HCIServiceResultSubscrSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without calling callCustomization or the required-field check,
        // even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }
        HCIServiceResultSubscrSearch target = new HCIServiceResultSubscrSearch();
        // Each list field is copied only when it is set on the source. A new wrapper is filled and
        // then assigned, so the target never holds the source's wrapper object.
        if (source.isSetConSubscrL()) {
            HCIListHCISubscrResultCon conSubscrL = new HCIListHCISubscrResultCon();
            // Source items come from getItem() when isSetItem() is true and from
            // getConSubscrLItem() otherwise. In both branches the results go into
            // getConSubscrLItem() of the new wrapper, so the target's getItem() list is not filled
            // here.
            if (source.getConSubscrL().isSetItem()) {
                for (HCISubscrResultCon iter : source.getConSubscrL().getItem()) {
                    // Each element is transformed by the transformer registered for its runtime
                    // class and the target version and extension. The result is implicitly cast back to the
                    // element type.
                    HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements the nested transformer maps to null are dropped rather than kept as
                    // null entries. Three source elements with one null result give a target list
                    // of two. When every element maps to null, the wrapper is still assigned, just
                    // empty.
                    if (item != null) {
                        conSubscrL.getConSubscrLItem().add(item);
                    }
                }
            } else {
                // Each element must be non-null, because iter.getClass() is called on it before
                // any transformer is looked up; a null element throws a NullPointerException.
                for (HCISubscrResultCon iter : source.getConSubscrL().getConSubscrLItem()) {
                    HCISubscrResultCon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        conSubscrL.getConSubscrLItem().add(item);
                    }
                }
            }
            target.setConSubscrL(conSubscrL);
        }
        // The Id, Jny, Rss and Stat lists below follow the ConSubscrL steps. Each picks the source
        // list by isSetItem(), transforms every element by its runtime class, skips null results
        // and then assigns the new wrapper.
        if (source.isSetIdSubscrL()) {
            HCIListHCISubscrResultId idSubscrL = new HCIListHCISubscrResultId();
            if (source.getIdSubscrL().isSetItem()) {
                for (HCISubscrResultId iter : source.getIdSubscrL().getItem()) {
                    HCISubscrResultId item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        idSubscrL.getIdSubscrLItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultId iter : source.getIdSubscrL().getIdSubscrLItem()) {
                    HCISubscrResultId item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        idSubscrL.getIdSubscrLItem().add(item);
                    }
                }
            }
            target.setIdSubscrL(idSubscrL);
        }
        if (source.isSetJnySubscrL()) {
            HCIListHCISubscrResultJourney jnySubscrL = new HCIListHCISubscrResultJourney();
            if (source.getJnySubscrL().isSetItem()) {
                for (HCISubscrResultJourney iter : source.getJnySubscrL().getItem()) {
                    HCISubscrResultJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnySubscrL.getJnySubscrLItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultJourney iter : source.getJnySubscrL().getJnySubscrLItem()) {
                    HCISubscrResultJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnySubscrL.getJnySubscrLItem().add(item);
                    }
                }
            }
            target.setJnySubscrL(jnySubscrL);
        }
        // Result is transformed as a single value, not a list. Whatever the transformer returns is
        // assigned, including null. A null here makes the required check throw later when
        // checkRequiredFields is true.
        if (source.isSetResult()) {
            target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRssSubscrL()) {
            HCIListHCISubscrResultRSS rssSubscrL = new HCIListHCISubscrResultRSS();
            if (source.getRssSubscrL().isSetItem()) {
                for (HCISubscrResultRSS iter : source.getRssSubscrL().getItem()) {
                    HCISubscrResultRSS item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rssSubscrL.getRssSubscrLItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultRSS iter : source.getRssSubscrL().getRssSubscrLItem()) {
                    HCISubscrResultRSS item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rssSubscrL.getRssSubscrLItem().add(item);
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
                        statSubscrL.getStatSubscrLItem().add(item);
                    }
                }
            } else {
                for (HCISubscrResultStatistics iter : source.getStatSubscrL().getStatSubscrLItem()) {
                    HCISubscrResultStatistics item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        statSubscrL.getStatSubscrLItem().add(item);
                    }
                }
            }
            target.setStatSubscrL(statSubscrL);
        }
        // UserId is assigned directly, with no transformer lookup, unlike the other fields copied
        // here.
        if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
        }
        // callCustomization receives both the source and the filled target, and its return value
        // replaces target. It may therefore return a different object or null, and the check below
        // sees that returned object rather than the one built above.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Because the check comes after customization, customization can supply Result or UserId
        // before validation. If customization returns null, the check is skipped and null is
        // returned.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
