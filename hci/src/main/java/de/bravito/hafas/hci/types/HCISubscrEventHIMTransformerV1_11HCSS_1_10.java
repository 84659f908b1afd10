/*
 * Copies an HCISubscrEventHIM into a new instance when converting between variants. Each optional
 * field is copied only when the source reports it as set. UpdatedDefault is decided by the
 * copyDefaultValues flag. The result then goes through callCustomization and, if asked, a
 * required-field check on Id.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrEventHIMTransformerV1_11HCSS_1_10 extends HCITransformer<HCISubscrEventHIM> {


	protected HCISubscrEventHIMTransformerV1_11HCSS_1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with this message when Id is null; Id is the only field this
	 * check covers.
	 */
	private void checkRequiredFields(HCISubscrEventHIM target) {
		Objects.requireNonNull(target.getId(), "Required field in HCISubscrEventHIM is missing: Id");
	}

	@Override
	public HCISubscrEventHIM transform(@Nullable HCISubscrEventHIM source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCISubscrEventHIM target = new HCISubscrEventHIM();

		// Field: Content
		if(source.isSetContent()) {
			target.setContent(source.getContent());
		}

		// Field: Date
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// Field: Id
		if(source.isSetId()) {
			target.setId(source.getId());
		}

		// Field: Received
		if(source.isSetReceived()) {
			target.setReceived(source.getReceived());
		}

		// Field: Title
		if(source.isSetTitle()) {
			target.setTitle(source.getTitle());
		}

		// Field: UpdatedDefault
		if(copyDefaultValues) {
			// Copied with no isSet check; when copyDefaultValues is false the target gets false,
			// so a source holding true still yields false.
			target.setUpdatedDefault(source.getUpdatedDefault());
		} else {
			target.setUpdatedDefault(false);
		}

		// Field: Updated
		if(source.isSetUpdated()) {
			target.setUpdated(source.isUpdated());
		}

		// Runs after every field copy so the hook sees the filled target, and its return value
		// replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		//checkRequiredFields
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
