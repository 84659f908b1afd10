/*
 * Builds a new HCIServiceResultServerInfo from a source one for a given target variant, copying
 * each field only when the source marks it as set. Nested objects and list elements go through
 * transformers fetched with the inherited getTransformerFor, keyed by the value's runtime class
 * plus the target variant's version and extension. Plain values and strings are copied directly.
 * Once every field is filled, callCustomization may adjust or replace the result, and only after
 * that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultServerInfoTransformerV1_16SBB_26
        extends HCITransformer<HCIServiceResultServerInfo> {

    protected HCIServiceResultServerInfoTransformerV1_16SBB_26(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceResultServerInfo target) {

    }

    @Override
    public HCIServiceResultServerInfo transform(@Nullable final HCIServiceResultServerInfo source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once, so neither the customization hook nor the
        // required-field check runs for it.
        if(source == null) {
            return null;
        }

        // Every copy below is guarded by an isSet test, so any field the source leaves unset also
        // stays unset on this new target.
        HCIServiceResultServerInfo target = new HCIServiceResultServerInfo();

        if(source.isSetCommon()) {
            // The transformer is chosen by the value's runtime class rather than its declared
            // type, so a subclass of the common object is converted by its own transformer.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A source list may hold its entries either in item or in the alternate euspRegLItem. When
        // item is set it is read, otherwise the alternate is read, and the target list is filled
        // only through item. For example, a source holding three regions only in euspRegLItem
        // yields a target whose item holds those three converted regions.
        if(source.isSetEuspRegL()) {
            HCIListHCIEuSpiritRegion euspRegL = new HCIListHCIEuSpiritRegion();


            if(source.getEuspRegL().isSetItem()) {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // When a nested transform returns null, that entry is dropped, so the target
                    // list can be shorter than the source. If every entry is dropped, the empty
                    // list is still set on the target.
                    if(item != null) {
                        euspRegL.getItem().add(item);
                    }
                }
            } else {
                for (HCIEuSpiritRegion iter : source.getEuspRegL().getEuspRegLItem()) {
                    HCIEuSpiritRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        euspRegL.getItem().add(item);
                    }
                }
            }

            target.setEuspRegL(euspRegL);
        }

        if(source.isSetGroupL()) {
            // groupL is converted as a single object by its own transformer, not element by
            // element here.
            target.setGroupL(getTransformerFor(source.getGroupL().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGroupL(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetIt()) {
            HCIListHCIString it = new HCIListHCIString();


            // Strings need no conversion, so they are bulk-copied using the same item-first
            // fallback as the other lists.
            if(source.getIt().isSetItem()) {
                it.getItem().addAll(source.getIt().getItem());
            } else {
                it.getItem().addAll(source.getIt().getItItem());
            }

            target.setIt(it);
        }

        if(source.isSetOpL()) {
            HCIListHCIOperator opL = new HCIListHCIOperator();


            // Operators, and below them pool infos and property pairs, follow the same
            // item-or-alternate pattern and skip null results.
            if(source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        opL.getItem().add(item);
                    }
                }
            }

            target.setOpL(opL);
        }

        if(source.isSetPoolInfoL()) {
            HCIListHCIPoolInfo poolInfoL = new HCIListHCIPoolInfo();


            if(source.getPoolInfoL().isSetItem()) {
                for (HCIPoolInfo iter : source.getPoolInfoL().getItem()) {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        poolInfoL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPoolInfo iter : source.getPoolInfoL().getPoolInfoLItem()) {
                    HCIPoolInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        poolInfoL.getItem().add(item);
                    }
                }
            }

            target.setPoolInfoL(poolInfoL);
        }

        if(source.isSetPropL()) {
            HCIListHCIPropertyPair propL = new HCIListHCIPropertyPair();


            if(source.getPropL().isSetItem()) {
                for (HCIPropertyPair iter : source.getPropL().getItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        propL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPropertyPair iter : source.getPropL().getPropLItem()) {
                    HCIPropertyPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        propL.getItem().add(item);
                    }
                }
            }

            target.setPropL(propL);
        }

        // Plain values like this one are copied straight across when set. enc below is the
        // exception and goes through a transformer.
        if(source.isSetClientVersion()) {
            target.setClientVersion(source.getClientVersion());
        }

        // encDefault has no isSet guard. With copyDefaultValues it takes the source's value
        // unchanged; without it the target gets UNKNOWN, whatever the source held.
        if(copyDefaultValues) {
            target.setEncDefault(source.getEncDefault());
        } else {
            target.setEncDefault(HCIPlandataEncoding.UNKNOWN);
        }


        if(source.isSetEnc()) {
            target.setEnc(getTransformerFor(source.getEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetFpB()) {
            target.setFpB(source.getFpB());
        }

        if(source.isSetFpE()) {
            target.setFpE(source.getFpE());
        }

        if(source.isSetPlanrtTS()) {
            target.setPlanrtTS(source.getPlanrtTS());
        }

        if(source.isSetSD()) {
            target.setSD(source.getSD());
        }

        if(source.isSetST()) {
            target.setST(source.getST());
        }

        if(source.isSetServerVersion()) {
            target.setServerVersion(source.getServerVersion());
        }



            // The hook receives the source and the fully built target, and its return value
            // replaces target, so it can amend the result or substitute another object.
            target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only when requested. It runs after customization so that it sees the
        // final object, and it is skipped when the hook returned null.
        if(checkRequiredFields && target != null) {

            checkRequiredFields(target);
        }
        // The result is null for a null source or when the customization hook returned null.
        return target;
    }

}
