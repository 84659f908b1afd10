/*
 * Converts an HCIServiceResultPartialSearch between two HCI variants by creating a new object and
 * filling it from the source one field at a time. Nested objects and list elements are passed to
 * the transformer the registry supplies for their runtime class plus the target variant's version
 * and extension. Scalar fields are taken over only when the source reports them as set, and the
 * two default fields follow copyDefaultValues. When the fields are done, callCustomization may
 * change or replace the result, and the optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * getTransformerFor and callCustomization come from the HCITransformer base class and the registry
 * given to the constructor.
 */
public class HCIServiceResultPartialSearchTransformerV1_11DB_R16_08_A extends HCITransformer<HCIServiceResultPartialSearch> {
    protected HCIServiceResultPartialSearchTransformerV1_11DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from transform, after customization, when checkRequiredFields is true and the
     * result is not null.
     */
    private void checkRequiredFields(HCIServiceResultPartialSearch target) {

    }

    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before any child transformer is looked up.
        if (source == null) {
            return null;
        } else {
            HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
            // The transformer is chosen by the runtime class of common, not by its declared type,
            // so subclasses reach their own conversion.
            if (source.isSetCommon()) {
                target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // item and message are shared by the outbound and return loops below, and each holds
            // only the latest transformed element.
            HCIConnection item;
            if (source.isSetOutConL()) {
                HCIListHCIConnection outConL = new HCIListHCIConnection();
                // isSetItem decides whether elements are read from the generic item collection or
                // from the named outConLItem collection. Either way, results are added to the
                // named collection of the new list.
                if (source.getOutConL().isSetItem()) {
                    Iterator iterator = source.getOutConL().getItem().iterator();

                    while(iterator.hasNext()) {
                        HCIConnection iter = (HCIConnection)iterator.next();
                        item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results from the child transformer are skipped. For example, four
                        // connections of which two convert to null leave two in the target.
                        if (item != null) {
                            outConL.getOutConLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getOutConL().getOutConLItem().iterator();

                    while(iterator.hasNext()) {
                        HCIConnection iter = (HCIConnection)iterator.next();
                        item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outConL.getOutConLItem().add(item);
                        }
                    }
                }

                // The list is set on the target whenever the source list was set, even if it ended
                // up empty, so a set list is never turned into an absent one.
                target.setOutConL(outConL);
            }

            HCIMessage message;
            if (source.isSetOutGlobMsgL()) {
                HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
                // Message lists use the same choice between the generic and the named collection
                // as connection lists, and also drop null results.
                if (source.getOutGlobMsgL().isSetItem()) {
                    Iterator iterator = source.getOutGlobMsgL().getItem().iterator();

                    while(iterator.hasNext()) {
                        HCIMessage iter = (HCIMessage)iterator.next();
                        message = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (message != null) {
                            outGlobMsgL.getOutGlobMsgLItem().add(message);
                        }
                    }
                } else {
                    Iterator iterator = source.getOutGlobMsgL().getOutGlobMsgLItem().iterator();

                    while(iterator.hasNext()) {
                        HCIMessage iter = (HCIMessage)iterator.next();
                        message = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (message != null) {
                            outGlobMsgL.getOutGlobMsgLItem().add(message);
                        }
                    }
                }

                target.setOutGlobMsgL(outGlobMsgL);
            }

            if (source.isSetRetConL()) {
                HCIListHCIConnection retConL = new HCIListHCIConnection();
                // A separate list object is created for return connections, so outbound and return
                // results stay apart.
                if (source.getRetConL().isSetItem()) {
                    Iterator iterator = source.getRetConL().getItem().iterator();

                    while(iterator.hasNext()) {
                        HCIConnection iter = (HCIConnection)iterator.next();
                        item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retConL.getRetConLItem().add(item);
                        }
                    }
                } else {
                    Iterator iterator = source.getRetConL().getRetConLItem().iterator();

                    while(iterator.hasNext()) {
                        HCIConnection iter = (HCIConnection)iterator.next();
                        item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retConL.getRetConLItem().add(item);
                        }
                    }
                }

                target.setRetConL(retConL);
            }

            if (source.isSetRetGlobMsgL()) {
                HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
                // Return messages are read from the generic item collection when it is set,
                // otherwise from the named retGlobMsgLItem collection.
                if (source.getRetGlobMsgL().isSetItem()) {
                    Iterator iterator = source.getRetGlobMsgL().getItem().iterator();

                    while(iterator.hasNext()) {
                        HCIMessage iter = (HCIMessage)iterator.next();
                        message = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (message != null) {
                            retGlobMsgL.getRetGlobMsgLItem().add(message);
                        }
                    }
                } else {
                    Iterator iterator = source.getRetGlobMsgL().getRetGlobMsgLItem().iterator();

                    while(iterator.hasNext()) {
                        HCIMessage iter = (HCIMessage)iterator.next();
                        message = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (message != null) {
                            retGlobMsgL.getRetGlobMsgLItem().add(message);
                        }
                    }
                }

                target.setRetGlobMsgL(retGlobMsgL);
            }

            if (source.isSetSotCtxt()) {
                // The context object is converted through the registry by its runtime class, as
                // common is.
                target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetTrfRes()) {
                target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The default is taken from the source only when copyDefaultValues is true; otherwise
            // it is forced to 0. A source default of 3 becomes 0 when defaults are not copied.
            if (copyDefaultValues) {
                target.setBfATSDefault(source.getBfATSDefault());
            } else {
                target.setBfATSDefault(0);
            }

            // The real value is copied only if the source has it set, independently of the default
            // assigned above.
            if (source.isSetBfATS()) {
                target.setBfATS(source.getBfATS());
            }

            // This default follows the same rule: the source value when copyDefaultValues is true,
            // otherwise 0.
            if (copyDefaultValues) {
                target.setBfIOSTSDefault(source.getBfIOSTSDefault());
            } else {
                target.setBfIOSTSDefault(0);
            }

            if (source.isSetBfIOSTS()) {
                target.setBfIOSTS(source.getBfIOSTS());
            }

            // The remaining scalars are copied one to one, each guarded by its own isSet check.
            if (source.isSetFpB()) {
                target.setFpB(source.getFpB());
            }

            if (source.isSetFpE()) {
                target.setFpE(source.getFpE());
            }

            if (source.isSetOutCtxScrB()) {
                target.setOutCtxScrB(source.getOutCtxScrB());
            }

            if (source.isSetOutCtxScrF()) {
                target.setOutCtxScrF(source.getOutCtxScrF());
            }

            if (source.isSetRetCtxScrB()) {
                target.setRetCtxScrB(source.getRetCtxScrB());
            }

            if (source.isSetRetCtxScrF()) {
                target.setRetCtxScrF(source.getRetCtxScrF());
            }

            // Customization sees the fully populated target because it runs after every field is
            // copied. It may return a different object or null, and the null test below relies on
            // that.
            target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }

            // The returned object is whatever customization produced, and it may be null.
            return target;
        }
    }
}
