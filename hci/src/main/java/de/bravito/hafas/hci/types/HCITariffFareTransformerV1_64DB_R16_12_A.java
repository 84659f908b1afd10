/*
 * Turns a source HCITariffFare into a fresh instance for a target variant. Nested objects and
 * every list entry are passed to a transformer chosen by getTransformerFor from the entry's
 * runtime class and the target version and extension. Plain fields are copied only when the source
 * marks them as set. The copyDefaultValues flag decides whether default flags are carried over or
 * reset to false. After filling, the target goes through callCustomization, which can swap it out,
 * and then an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_64DB_R16_12_A extends HCITransformer<HCITariffFare> {

	/**
	 * The registry is handed to HCITransformer, which supplies the inherited getTransformerFor and
	 * callCustomization used by transform.
	 */
	protected HCITariffFareTransformerV1_64DB_R16_12_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * With no body, this check changes nothing on target.
	 */
	private void checkRequiredFields(final HCITariffFare target) {
	}

	@Override
	public HCITariffFare transform(@Nullable final HCITariffFare source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source short-circuits to null, and the list loops then drop such null results.
		if (source == null) {
			return null;
		}

		// Kept non-final so it can take whatever callCustomization returns.
		HCITariffFare target = new HCITariffFare();

		// Entries are read from item when that is set, otherwise from cFltrDataLItem, and the
		// results always land in the target's item list. Two source entries in cFltrDataLItem that
		// both transform to non-null values give a target item list of size two.
		if(source.isSetCFltrDataL()) {
			final HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
			if(source.getCFltrDataL().isSetItem()) {
				for(final HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
					// The transformer is looked up per entry from its runtime class, so mixed
					// subclasses in one list each get a matching transformer.
					final HCIClientFilterData item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null && item != null) {
							cFltrDataL.getItem().add(item);
					}
				}
			} else {
				for(final HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
					final HCIClientFilterData item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null && item != null) {
							cFltrDataL.getItem().add(item);
					}
				}
			}
			// Set even if every entry was dropped, so the target list is present but may be empty.
			target.setCFltrDataL(cFltrDataL);
		}

		// The implicit cast assumes the registered transformer returns HCIExternalContent. If it returns
		// null, null is stored on the target.
		if(source.isSetExtCont()) {
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The transformer result is stored without a null check, the same as for extCont above.
		if(source.isSetFilterProps()) {
			target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetInfoExt()) {
			target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The message list reads item first and falls back to msgLItem, keeping only non-null
		// transformed entries.
		if(source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null && item != null) {
							msgL.getItem().add(item);
					}
				}
			} else {
				for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null && item != null) {
							msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetPrice()) {
			target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The ticket list uses the same item-or-ticketLItem choice, with output always in item.
		if(source.isSetTicketL()) {
			final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			if(source.getTicketL().isSetItem()) {
				for(final HCITariffTicket iter : source.getTicketL().getItem()) {
					final HCITariffTicket item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null && item != null) {
							ticketL.getItem().add(item);
					}
				}
			} else {
				for(final HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					final HCITariffTicket item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null && item != null) {
							ticketL.getItem().add(item);
					}
				}
			}
			target.setTicketL(ticketL);
		}

		// The remaining values are copied directly via getters, without any transformer, and only
		// when set in the source.
		if(source.isSetAddData()) {
			target.setAddData(source.getAddData());
		}
		if(source.isSetAddHint()) {
			target.setAddHint(source.getAddHint());
		}
		if(source.isSetBookStatus()) {
			target.setBookStatus(source.getBookStatus());
		}

		// A false copyDefaultValues resets circaDefault to false on the target. A true one copies
		// the source default. circa is then copied independently when set.
		if(copyDefaultValues) {
			target.setCircaDefault(source.getCircaDefault());
		} else {
			target.setCircaDefault(false);
		}
		if(source.isSetCirca()) {
			target.setCirca(source.isCirca());
		}
		if(source.isSetDesc()) {
			target.setDesc(source.getDesc());
		}
		if(source.isSetDescOverv()) {
			target.setDescOverv(source.getDescOverv());
		}
		if(source.isSetDtl()) {
			target.setDtl(source.getDtl());
		}
		if(source.isSetFSecId()) {
			target.setFSecId(source.getFSecId());
		}
		if(source.isSetFStopRefX()) {
			target.setFStopRefX(source.getFStopRefX());
		}

		// hasCity follows the same rule: the default is copied or forced false, and the value is
		// copied only when set.
		if(copyDefaultValues) {
			target.setHasCityDefault(source.getHasCityDefault());
		} else {
			target.setHasCityDefault(false);
		}
		if(source.isSetHasCity()) {
			target.setHasCity(source.isHasCity());
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}

		// The four flags isBookable, isFromPrice, isPartPrice and isUpsell each repeat this
		// default-then-value sequence.
		if(copyDefaultValues) {
			target.setIsBookableDefault(source.getIsBookableDefault());
		} else {
			target.setIsBookableDefault(false);
		}
		if(source.isSetIsBookable()) {
			target.setIsBookable(source.isIsBookable());
		}

		if(copyDefaultValues) {
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
		} else {
			target.setIsFromPriceDefault(false);
		}
		if(source.isSetIsFromPrice()) {
			target.setIsFromPrice(source.isIsFromPrice());
		}

		if(copyDefaultValues) {
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
		} else {
			target.setIsPartPriceDefault(false);
		}
		if(source.isSetIsPartPrice()) {
			target.setIsPartPrice(source.isIsPartPrice());
		}

		if(copyDefaultValues) {
			target.setIsUpsellDefault(source.getIsUpsellDefault());
		} else {
			target.setIsUpsellDefault(false);
		}
		if(source.isSetIsUpsell()) {
			target.setIsUpsell(source.isIsUpsell());
		}
		if(source.isSetName()) {
			target.setName(source.getName());
		}
		if(source.isSetTSecId()) {
			target.setTSecId(source.getTSecId());
		}
		if(source.isSetTStopRefX()) {
			target.setTStopRefX(source.getTStopRefX());
		}
		if(source.isSetTargetCtx()) {
			target.setTargetCtx(source.getTargetCtx());
		}
		if(source.isSetVerbundName()) {
			target.setVerbundName(source.getVerbundName());
		}

		// Whatever callCustomization returns, a new object or null, becomes the result of
		// transform.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs only when requested and when customization left a non-null target.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
