/*
 * Converts an HCIServiceResultPartialSearch into a new instance shaped for a target HCIVariant,
 * one field at a time. Nested objects and each element of the four connection and message lists go
 * to the transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension. Both flags are passed down unchanged. Plain values are copied
 * only when they are marked set in the source, while the two default counters are written on every
 * call. The result then goes through callCustomization, and the required-field step runs last on
 * whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_11DB_R19_12_A extends
		HCITransformer<HCIServiceResultPartialSearch> {

	/**
	 * Stores nothing of its own and only hands the registry to HCITransformer.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_11DB_R19_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from transform, after callCustomization, and only when checkRequiredFields is
	 * true and the customized target is not null; the body is empty, so no target field is
	 * checked.
	 */
	private void checkRequiredFields(HCIServiceResultPartialSearch target) {

	}

	/**
	 * 
	 * Transforms a {@link HCIServiceResultPartialSearch} from
	 * {@link HCIVariant} source to {@link HCIVariant} target.
	 * 
	 * @param source
	 * @param sourceVariant
	 *            : HCIVariant of source
	 * @param targetVariant
	 *            : HCIVariant of target
	 * @param checkRequiredFields
	 * @param copyDefaultValues
	 * @return instance of target type.
	 */
	@Override
	public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null without building a target, customizing or checking anything.
		if (source == null)
			return null;

		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

		// The lookup uses the runtime class of the value, not its declared type, so a subclass
		// reaches its own transformer; the result is passed to setCommon even if that transformer
		// returns null.
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Each list gets a new container, and that container is set on the target whenever the
		// source list is set, even if it ends up empty.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Elements are read from the generic item list when it is marked set, otherwise from
			// outConLItem; both branches write into outConLItem of the new container.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so three source connections where the second maps
					// to null give a target list of two, in source order.
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}

			target.setOutConL(outConL);
		}

		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}

			target.setOutGlobMsgL(outGlobMsgL);
		}

		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			}

			target.setRetConL(retConL);
		}

		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}

			target.setRetGlobMsgL(retGlobMsgL);
		}

		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The default counter is written on every call: the source's value when copyDefaultValues
		// is true, otherwise 0, before bfATS itself is considered.
		if (copyDefaultValues)
			target.setBfATSDefault(source.getBfATSDefault());
		else {
			target.setBfATSDefault((int) 0);
		}

		// Scalars are copied only when set in the source; unset ones keep whatever a freshly
		// constructed target holds.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}

		if (copyDefaultValues)
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		else {
			target.setBfIOSTSDefault((int) 0);
		}

		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}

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

		// The returned object replaces target, which is why the null check below is needed before
		// the required-field step.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
