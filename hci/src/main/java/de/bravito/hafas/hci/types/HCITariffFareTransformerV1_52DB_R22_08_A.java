/*
 * Builds a new HCITariffFare from a source one for a given target variant, carrying over only the
 * fields the source reports as set. Nested objects and list elements go to whatever transformer
 * getTransformerFor returns for their runtime class and the target's version and extension, so
 * conversion recurses through the whole object graph. Plain values pass across unchanged, while
 * each boolean default marker is governed by copyDefaultValues. Once every field is filled,
 * callCustomization may adjust or replace the result, and only after that does the required-field
 * check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_52DB_R22_08_A extends HCITransformer<HCITariffFare> {

	/**
	 * The registry is handed straight to the superclass; this class declares no fields, so a
	 * transform call leaves nothing behind on the instance.
	 */
	protected HCITariffFareTransformerV1_52DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffFare target) {
	}

	/**
	 * A null source gives null; otherwise a fresh target is built and the source is not returned,
	 * though callCustomization may substitute another object. Both flags are forwarded unchanged
	 * to every nested transform, so they apply across the whole graph.
	 */
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCITariffFare target = new HCITariffFare();
		// A source list may hold its elements in item or in cFltrDataLItem; isSetItem picks which
		// one is read, and item is used if both are filled. Either way the results go into the
		// target's item list. Entries whose transformer returns null are dropped, so three source
		// entries with one null result give a two-entry target list.
		if (source.isSetCFltrDataL()) {
			final HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
			if (source.getCFltrDataL().isSetItem()) {
				for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
					final HCIClientFilterData item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cFltrDataL.getItem().add(item);
					}
				}
			} else {
				for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
					final HCIClientFilterData item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cFltrDataL.getItem().add(item);
					}
				}
			}
			target.setCFltrDataL(cFltrDataL);
		}
		// Unlike list entries, a null result from a single nested transform is still stored on the
		// target. Because the transformer is chosen by runtime class, a subclass instance gets the
		// transformer registered for that subclass.
		if (source.isSetExtCont()) {
			target.setExtCont(getTransformerFor(
					source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetFilterProps()) {
			target.setFilterProps(getTransformerFor(
					source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetInfoExt()) {
			target.setInfoExt(getTransformerFor(
					source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// Messages follow the same rule as the filter data: read from item or msgLItem, written to
		// item, with null results skipped.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPrice()) {
			target.setPrice(getTransformerFor(source.getPrice().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTicketL()) {
			final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			if (source.getTicketL().isSetItem()) {
				for (HCITariffTicket iter : source.getTicketL().getItem()) {
					final HCITariffTicket item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ticketL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					final HCITariffTicket item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ticketL.getItem().add(item);
					}
				}
			}
			target.setTicketL(ticketL);
		}
		// Plain values are set only when the source marks them set, so a field absent in the
		// source stays unset on the target instead of being given null or a default.
		if (source.isSetAddData()) {
			target.setAddData(source.getAddData());
		}
		if (source.isSetAddHint()) {
			target.setAddHint(source.getAddHint());
		}
		if (source.isSetBookStatus()) {
			target.setBookStatus(source.getBookStatus());
		}
		if (source.isSetButtonText()) {
			target.setButtonText(source.getButtonText());
		}
		// The default marker is decided before the isSetCirca check and regardless of it: with
		// copyDefaultValues the source marker is taken, otherwise it is forced to false. For
		// example, with copyDefaultValues false and circa unset in the source, the target gets
		// circaDefault false and no circa value.
		if (copyDefaultValues) {
			target.setCircaDefault(source.getCircaDefault());
		} else {
			target.setCircaDefault(false);
		}
		if (source.isSetCirca()) {
			target.setCirca(source.isCirca());
		}
		if (source.isSetDesc()) {
			target.setDesc(source.getDesc());
		}
		if (source.isSetDescOverv()) {
			target.setDescOverv(source.getDescOverv());
		}
		if (source.isSetDtl()) {
			target.setDtl(source.getDtl());
		}
		if (source.isSetDtlStyleX()) {
			target.setDtlStyleX(source.getDtlStyleX());
		}
		if (source.isSetFSecRefX()) {
			target.setFSecRefX(source.getFSecRefX());
		}
		if (source.isSetFStopRefX()) {
			target.setFStopRefX(source.getFStopRefX());
		}
		if (source.isSetFahrrad()) {
			target.setFahrrad(source.isFahrrad());
		}
		if (copyDefaultValues) {
			target.setHasCityDefault(source.getHasCityDefault());
		} else {
			target.setHasCityDefault(false);
		}
		if (source.isSetHasCity()) {
			target.setHasCity(source.isHasCity());
		}
		if (source.isSetHdrStyleX()) {
			target.setHdrStyleX(source.getHdrStyleX());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		// The isBookable, isFromPrice, isPartPrice, isUpsell and retPriceIsCompletePrice pairs
		// below use the same marker-then-value order as circa and hasCity.
		if (copyDefaultValues) {
			target.setIsBookableDefault(source.getIsBookableDefault());
		} else {
			target.setIsBookableDefault(false);
		}
		if (source.isSetIsBookable()) {
			target.setIsBookable(source.isIsBookable());
		}
		if (copyDefaultValues) {
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
		} else {
			target.setIsFromPriceDefault(false);
		}
		if (source.isSetIsFromPrice()) {
			target.setIsFromPrice(source.isIsFromPrice());
		}
		if (copyDefaultValues) {
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
		} else {
			target.setIsPartPriceDefault(false);
		}
		if (source.isSetIsPartPrice()) {
			target.setIsPartPrice(source.isIsPartPrice());
		}
		if (copyDefaultValues) {
			target.setIsUpsellDefault(source.getIsUpsellDefault());
		} else {
			target.setIsUpsellDefault(false);
		}
		if (source.isSetIsUpsell()) {
			target.setIsUpsell(source.isIsUpsell());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		if (source.isSetRetDesc()) {
			target.setRetDesc(source.getRetDesc());
		}
		if (source.isSetRetDescOverv()) {
			target.setRetDescOverv(source.getRetDescOverv());
		}
		if (source.isSetRetPrice()) {
			target.setRetPrice(source.getRetPrice());
		}
		if (copyDefaultValues) {
			target.setRetPriceIsCompletePriceDefault(source.getRetPriceIsCompletePriceDefault());
		} else {
			target.setRetPriceIsCompletePriceDefault(false);
		}
		if (source.isSetRetPriceIsCompletePrice()) {
			target.setRetPriceIsCompletePrice(source.isRetPriceIsCompletePrice());
		}
		if (source.isSetTSecRefX()) {
			target.setTSecRefX(source.getTSecRefX());
		}
		if (source.isSetTStopRefX()) {
			target.setTStopRefX(source.getTStopRefX());
		}
		if (source.isSetTargetCtx()) {
			target.setTargetCtx(source.getTargetCtx());
		}
		if (source.isSetVerbundName()) {
			target.setVerbundName(source.getVerbundName());
		}

		// Customization runs last so it sees the fully populated target; its return value replaces
		// the target and may be null, which is why the check below tests for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The check runs only when requested and only on a non-null result; nested transforms
		// already received the same flag and decide for themselves.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
