/*
 * Builds a new HCIServiceResultBestPriceSearch from a source for a target variant; a null source
 * gives null. Nested objects and every element of the connection and message lists go through
 * transformers found by runtime class plus the target version and extension. Rebuilt lists drop
 * null results. Scalars are copied only when set, and the default fields are copied or set to 0
 * depending on a flag. callCustomization may then alter or swap the result before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_12_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * Hands the registry to HCITransformer; no per-call state is stored here.
     */
    protected  HCIServiceResultBestPriceSearchTransformerV1_11DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultBestPriceSearch target) {
    }

    /**
     * The same variants and flags travel into every nested transform, keeping the tree's
     * conversion consistent.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable final HCIServiceResultBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        // The source is never written to; fields it lacks stay at the new object's initial values.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();


        // The lookup uses the value's runtime class, so subclasses resolve to their own
        // transformer for the target version and extension.
        if(source.isSetCommon()) {
        				target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        			}

        // A new wrapper is assigned whenever the source list is set, even if nothing survives.
        // Elements come from getItem when isSetItem is true, else from getOutConLItem, and both
        // feed outConLItem. Example: four connections with one transforming to null give three, in
        // order.
        if(source.isSetOutConL()) {
        			HCIListHCIConnection outConL = new HCIListHCIConnection();
        			if(source.getOutConL().isSetItem()) {
        				for(final HCIConnection iter : source.getOutConL().getItem()) {
        					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        					if(item != null) {
        						outConL.getOutConLItem().add(item);
        					}
        				}
        			} else {
        				for(final HCIConnection iter : source.getOutConL().getOutConLItem()) {
        					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        					if(item != null) {
        						outConL.getOutConLItem().add(item);
        					}
        				}
        			}
        			target.setOutConL(outConL);
        		}

        // Same shape: elements from either source list, each transformed, nulls skipped, results
        // in outGlobMsgLItem.
        if(source.isSetOutGlobMsgL()) {
        			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
        			if(source.getOutGlobMsgL().isSetItem()) {
        				for(final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
        					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        					if(item != null) {
        						outGlobMsgL.getOutGlobMsgLItem().add(item);
        					}
        				}
        			} else {
        				for(final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
        					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        					if(item != null) {
        						outGlobMsgL.getOutGlobMsgLItem().add(item);
        					}
        				}
        			}
        			target.setOutGlobMsgL(outGlobMsgL);
        		}

        // Return connections are rebuilt by the same rule into retConLItem.
        if(source.isSetRetConL()) {
        			HCIListHCIConnection retConL = new HCIListHCIConnection();
        			if(source.getRetConL().isSetItem()) {
        				for(final HCIConnection iter : source.getRetConL().getItem()) {
        					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        					if(item != null) {
        						retConL.getRetConLItem().add(item);
        					}
        				}
        			} else {
        				for(final HCIConnection iter : source.getRetConL().getRetConLItem()) {
        					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        					if(item != null) {
        						retConL.getRetConLItem().add(item);
        					}
        				}
        			}
        			target.setRetConL(retConL);
        		}

        // Return messages are rebuilt the same way into retGlobMsgLItem.
        if(source.isSetRetGlobMsgL()) {
        			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
        			if(source.getRetGlobMsgL().isSetItem()) {
        				for(final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
        					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        					if(item != null) {
        						retGlobMsgL.getRetGlobMsgLItem().add(item);
        					}
        				}
        			} else {
        				for(final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
        					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        					if(item != null) {
        						retGlobMsgL.getRetGlobMsgLItem().add(item);
        					}
        				}
        			}
        			target.setRetGlobMsgL(retGlobMsgL);
        		}

        // Converted only when set; a null child result is stored unchanged.
        if(source.isSetSotCtxt()) {
        				target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        			}

        if(source.isSetTrfRes()) {
        				target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        			}

        // With copyDefaultValues false the default becomes 0 regardless of source. A source
        // default of 3 gives 3 when the flag is true and 0 when it is false.
        if(copyDefaultValues) {
        				target.setBfATSDefault(source.getBfATSDefault());
        			} else {
        				target.setBfATSDefault(0);
        			}

        // Copied independently of its default, so the target may hold both a zeroed default and a
        // set value.
        if(source.isSetBfATS()) {
        				target.setBfATS(source.getBfATS());
        			}

        // Same flag rule: copy the default when the flag is true, else 0.
        if(copyDefaultValues) {
        				target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        			} else {
        				target.setBfIOSTSDefault(0);
        			}

        if(source.isSetBfIOSTS()) {
        				target.setBfIOSTS(source.getBfIOSTS());
        			}

        // Plain fields are guarded by isSet, so unset source fields leave the target as
        // constructed.
        if(source.isSetFpB()) {
        				target.setFpB(source.getFpB());
        			}

        if(source.isSetFpE()) {
        				target.setFpE(source.getFpE());
        			}

        if(source.isSetOutCtxScrB()) {
        				target.setOutCtxScrB(source.getOutCtxScrB());
        			}

        if(source.isSetOutCtxScrF()) {
        				target.setOutCtxScrF(source.getOutCtxScrF());
        			}

        if(source.isSetRetCtxScrB()) {
        				target.setRetCtxScrB(source.getRetCtxScrB());
        			}

        if(source.isSetRetCtxScrF()) {
        				target.setRetCtxScrF(source.getRetCtxScrF());
        			}

        // Runs after all fields are copied so it sees the complete target. It may return a
        // different object or null, hence the reassignment and the null check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Skipped if the flag is off or customization yielded null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
