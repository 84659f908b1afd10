/*
 * Builds a fresh HCIServiceResultReconstruction from an existing one while converting it from one
 * HCI variant to another; the code here only reads from the input. The single transform method
 * copies each plain field only when the source reports it as set. Every nested object and every
 * list element goes to a transformer looked up from that value's runtime class plus the target
 * variant's version and extension. The four list fields are rebuilt element by element, and
 * elements whose transformer returns null are dropped. After all fields are filled,
 * callCustomization may adjust or replace the result, and the required-field check runs last, on
 * whatever it returned.
 */
package de.bravito.hafas.hci.types;

public class HCIServiceResultReconstructionTransformerV1_12DB_R19_04_A extends
		de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIServiceResultReconstruction> {

	/**
	 * The registry is handed straight to HCITransformer; this class declares no fields of its own,
	 * so each transform call works only on its arguments and locals.
	 */
	protected HCIServiceResultReconstructionTransformerV1_12DB_R19_04_A(de.bravito.hafas.hci.model.HCIRegistry registry) {
		super(registry);
	}

	// This type has no required fields to validate.
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIServiceResultReconstruction self) {
	}

	@Override
	public de.bravito.hafas.hci.types.HCIServiceResultReconstruction transform(
			@javax.annotation.Nullable de.bravito.hafas.hci.types.HCIServiceResultReconstruction objectToTransform, @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant fromVariant,
			@javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant toVariant, boolean runRequiredFieldCheck,
			boolean transformDefaultAttributes) {
		// A null input returns before any transformer lookup or customization, so
		// callCustomization is never reached with a null source.
		if (objectToTransform == null) {
			return null;
		}
		// Fields the source does not report as set are left as this constructor leaves them, so an
		// unset field stays unset after conversion rather than gaining an explicit value.
		de.bravito.hafas.hci.types.HCIServiceResultReconstruction transformedObject = new de.bravito.hafas.hci.types.HCIServiceResultReconstruction();

		if (objectToTransform.isSetCommon()) {
			// Dispatch uses the runtime class, not the declared type, so a subclass instance is
			// converted by whatever transformer is found for that subclass at the target version
			// and extension.
			transformedObject.setCommon(this.getTransformerFor(objectToTransform.getCommon().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(objectToTransform.getCommon(), fromVariant, toVariant, runRequiredFieldCheck, transformDefaultAttributes));
		}
		// A set list is always rebuilt into a new wrapper, even with no elements, so an empty but
		// present list stays present in the result.
		if (objectToTransform.isSetOutConL()) {

			de.bravito.hafas.hci.types.HCIListHCIConnection transformedField = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			// Elements are read from getItem when isSetItem is true and from getOutConLItem
			// otherwise, but results always go into getOutConLItem of the new wrapper, so both
			// source forms end up in one output form.
			if (objectToTransform.getOutConL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnection objectToTransformIterator : objectToTransform.getOutConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection transformedObjectIterator = this.getTransformerFor(objectToTransformIterator.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(objectToTransformIterator,
							fromVariant, toVariant, runRequiredFieldCheck, transformDefaultAttributes);
					// A null result is skipped rather than stored: three source connections where
					// one converts to null give a two-element list, with the other two in their
					// original order.
					if (transformedObjectIterator != null) {
						transformedField.getOutConLItem().add(transformedObjectIterator);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnection objectToTransformIterator : objectToTransform.getOutConL().getOutConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection transformedObjectIterator = this.getTransformerFor(objectToTransformIterator.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(objectToTransformIterator,
							fromVariant, toVariant, runRequiredFieldCheck, transformDefaultAttributes);
					if (transformedObjectIterator != null) {
						transformedField.getOutConLItem().add(transformedObjectIterator);
					}
				}
			}
			transformedObject.setOutConL(transformedField);
		}
		// The message list follows the same rebuild as the connection list, with
		// getOutGlobMsgLItem as the only list the output writes to.
		if (objectToTransform.isSetOutGlobMsgL()) {

			de.bravito.hafas.hci.types.HCIListHCIMessage transformedField = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (objectToTransform.getOutGlobMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage objectToTransformIterator : objectToTransform.getOutGlobMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage transformedObjectIterator = this.getTransformerFor(objectToTransformIterator.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(objectToTransformIterator,
							fromVariant, toVariant, runRequiredFieldCheck, transformDefaultAttributes);
					if (transformedObjectIterator != null) {
						transformedField.getOutGlobMsgLItem().add(transformedObjectIterator);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage objectToTransformIterator : objectToTransform.getOutGlobMsgL().getOutGlobMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage transformedObjectIterator = this.getTransformerFor(objectToTransformIterator.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(objectToTransformIterator,
							fromVariant, toVariant, runRequiredFieldCheck, transformDefaultAttributes);
					if (transformedObjectIterator != null) {
						transformedField.getOutGlobMsgLItem().add(transformedObjectIterator);
					}
				}
			}
			transformedObject.setOutGlobMsgL(transformedField);
		}
		// RetConL repeats the OutConL pattern exactly, writing into getRetConLItem.
		if (objectToTransform.isSetRetConL()) {

			de.bravito.hafas.hci.types.HCIListHCIConnection transformedField = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			if (objectToTransform.getRetConL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnection objectToTransformIterator : objectToTransform.getRetConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection transformedObjectIterator = this.getTransformerFor(objectToTransformIterator.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(objectToTransformIterator,
							fromVariant, toVariant, runRequiredFieldCheck, transformDefaultAttributes);
					if (transformedObjectIterator != null) {
						transformedField.getRetConLItem().add(transformedObjectIterator);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnection objectToTransformIterator : objectToTransform.getRetConL().getRetConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection transformedObjectIterator = this.getTransformerFor(objectToTransformIterator.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(objectToTransformIterator,
							fromVariant, toVariant, runRequiredFieldCheck, transformDefaultAttributes);
					if (transformedObjectIterator != null) {
						transformedField.getRetConLItem().add(transformedObjectIterator);
					}
				}
			}
			transformedObject.setRetConL(transformedField);
		}
		if (objectToTransform.isSetRetGlobMsgL()) {

			de.bravito.hafas.hci.types.HCIListHCIMessage transformedField = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (objectToTransform.getRetGlobMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage objectToTransformIterator : objectToTransform.getRetGlobMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage transformedObjectIterator = this.getTransformerFor(objectToTransformIterator.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(objectToTransformIterator,
							fromVariant, toVariant, runRequiredFieldCheck, transformDefaultAttributes);
					if (transformedObjectIterator != null) {
						transformedField.getRetGlobMsgLItem().add(transformedObjectIterator);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage objectToTransformIterator : objectToTransform.getRetGlobMsgL().getRetGlobMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage transformedObjectIterator = this.getTransformerFor(objectToTransformIterator.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(objectToTransformIterator,
							fromVariant, toVariant, runRequiredFieldCheck, transformDefaultAttributes);
					if (transformedObjectIterator != null) {
						transformedField.getRetGlobMsgLItem().add(transformedObjectIterator);
					}
				}
			}
			transformedObject.setRetGlobMsgL(transformedField);
		}
		if (objectToTransform.isSetSotCtxt()) {
			// SotCtxt and TrfRes are single nested objects, converted through a looked-up
			// transformer in the same way as common.
			transformedObject.setSotCtxt(this.getTransformerFor(objectToTransform.getSotCtxt().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(objectToTransform.getSotCtxt(), fromVariant, toVariant, runRequiredFieldCheck, transformDefaultAttributes));
		}
		if (objectToTransform.isSetTrfRes()) {
			transformedObject.setTrfRes(this.getTransformerFor(objectToTransform.getTrfRes().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(objectToTransform.getTrfRes(), fromVariant, toVariant, runRequiredFieldCheck, transformDefaultAttributes));
		}

		// The default attribute is written on every call: the source value when
		// transformDefaultAttributes is true, otherwise 0, so passing false yields 0 here whatever
		// the source held.
		if (transformDefaultAttributes) {
			transformedObject.setBfATSDefault(objectToTransform.getBfATSDefault());
		} else {
			transformedObject.setBfATSDefault(0);
		}
		// BfATS is copied only when set and independently of its default, so a result can carry a
		// default without a value or the reverse.
		if (objectToTransform.isSetBfATS()) {
			transformedObject.setBfATS(objectToTransform.getBfATS());
		}
		// Same default rule as BfATSDefault: source value or 0, depending only on
		// transformDefaultAttributes.
		if (transformDefaultAttributes) {
			transformedObject.setBfIOSTSDefault(objectToTransform.getBfIOSTSDefault());
		} else {
			transformedObject.setBfIOSTSDefault(0);
		}
		if (objectToTransform.isSetBfIOSTS()) {
			transformedObject.setBfIOSTS(objectToTransform.getBfIOSTS());
		}
		// The remaining scalar fields are copied unchanged, with no variant conversion, each only
		// when the source marks it as set.
		if (objectToTransform.isSetFpB()) {
			transformedObject.setFpB(objectToTransform.getFpB());
		}
		if (objectToTransform.isSetFpE()) {
			transformedObject.setFpE(objectToTransform.getFpE());
		}
		if (objectToTransform.isSetOutCtxScrB()) {
			transformedObject.setOutCtxScrB(objectToTransform.getOutCtxScrB());
		}
		if (objectToTransform.isSetOutCtxScrF()) {
			transformedObject.setOutCtxScrF(objectToTransform.getOutCtxScrF());
		}
		if (objectToTransform.isSetPlanrtTS()) {
			transformedObject.setPlanrtTS(objectToTransform.getPlanrtTS());
		}
		if (objectToTransform.isSetRetCtxScrB()) {
			transformedObject.setRetCtxScrB(objectToTransform.getRetCtxScrB());
		}
		if (objectToTransform.isSetRetCtxScrF()) {
			transformedObject.setRetCtxScrF(objectToTransform.getRetCtxScrF());
		}
		// Customization runs after all standard copying, sees both the source and the built
		// result, and its return value replaces transformedObject, which may be a different object
		// or null.
		transformedObject = callCustomization(objectToTransform, transformedObject, fromVariant, toVariant, runRequiredFieldCheck, transformDefaultAttributes);
		// The check is skipped when the caller disables it and also when customization returned
		// null; for this type the check has nothing to verify, so enabling it has no effect.
		if (runRequiredFieldCheck && transformedObject != null) {
			checkRequiredFields(transformedObject);
		}
		// Null here can only come from callCustomization, since a non-null input always yields a
		// built object before that call.
		return transformedObject;
	}

}
