package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * {HCITariffFare_64DB_R21_06_A} Information about a ticket procurement for a complete trip or a leg.
 */
public class HCITariffFareTransformerV1_64DB_R21_06_A extends HCITransformer<HCITariffFare> {

	/**
	 * Constructor used from {@link HCIRegistry}.
	 *
	 * @param registries
	 * 		A registry containing all {@link de.bravito.hafas.hci.model.HCITransformer} available in this extension.
	 */
	protected HCITariffFareTransformerV1_64DB_R21_06_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks, if all required fields are set in target object and throws exception if not.
	 *
	 * @param target
	 * 		The target object
	 * @throws{@link IllegalArgumentException} Exception thrown, if a required field has no value in the target object.
	 */
	private void checkRequiredFields(final HCITariffFare target) {
		//no required fields
	}

	/**
	 * @see de.bravito.hafas.hci.model.HCITransformer#transform(Object, HCIVariant, HCIVariant, boolean, boolean)
	 */
	@Override
	public HCITariffFare transform(@Nullable final HCITariffFare source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source maps to null, and the list loops below drop such null results.
		if (source == null) {
			return null;
		}

		// Fields left unset on the source stay unset here, so the target's isSet flags match the
		// source's.
		HCITariffFare target = new HCITariffFare();

		//Client filter data for the journey
		if (source.isSetCFltrDataL()) {
			final HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
			//transform Items without @HCI.name
			if (source.getCFltrDataL().isSetItem()) {
				for (final HCIClientFilterData iter : source.getCFltrDataL().getItem()) {

					// The transformer is looked up by each item's runtime class and the target
					// version and extension, so a subclass item gets its own transformer.
					@SuppressWarnings("unchecked") final HCIClientFilterData item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					// A null from the nested transformer drops the item, so the target list can be
					// shorter than the source list.
					if (item == null) {
						continue;
					}

					cFltrDataL.getItem().add(item);
				}
			} else {
				//transform Items with @HCI.name
				for (final HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {

					@SuppressWarnings("unchecked") final HCIClientFilterData item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item == null) {
						continue;
					}

					// Named source items also land in the unnamed item list, so the target never
					// carries the named form.
					cFltrDataL.getItem().add(item);
				}
			}

			// The list is set even when every item was dropped, so an empty list still counts as
			// set on the target.
			target.setCFltrDataL(cFltrDataL);

		}

		//Reference to external content connected with the ticket
		if (source.isSetExtCont()) {
			@SuppressWarnings("unchecked") final HCIExternalContent extCont =
					getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// This is set even if the nested transformer returned null, so the target may report
			// the field as set with a null value.
			target.setExtCont(extCont);

		}

		//Filter properties
		if (source.isSetFilterProps()) {
			@SuppressWarnings("unchecked") final HCITariffFilterProps filterProps =
					getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setFilterProps(filterProps);

		}

		//Reference to external content with information about the ticket
		if (source.isSetInfoExt()) {
			@SuppressWarnings("unchecked") final HCIExternalContent infoExt =
					getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setInfoExt(infoExt);

		}

		//List of messages
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			//transform Items without @HCI.name
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {

					@SuppressWarnings("unchecked") final HCIMessage item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item == null) {
						continue;
					}

					msgL.getItem().add(item);
				}
			} else {
				//transform Items with @HCI.name
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {

					@SuppressWarnings("unchecked") final HCIMessage item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item == null) {
						continue;
					}

					msgL.getItem().add(item);
				}
			}

			target.setMsgL(msgL);

		}

		//Price of the ticket
		if (source.isSetPrice()) {
			@SuppressWarnings("unchecked") final HCITariffPrice price =
					getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setPrice(price);

		}

		//Properties of the ticket
		if (source.isSetTicketL()) {
			final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			//transform Items without @HCI.name
			if (source.getTicketL().isSetItem()) {
				for (final HCITariffTicket iter : source.getTicketL().getItem()) {

					@SuppressWarnings("unchecked") final HCITariffTicket item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item == null) {
						continue;
					}

					ticketL.getItem().add(item);
				}
			} else {
				//transform Items with @HCI.name
				for (final HCITariffTicket iter : source.getTicketL().getTicketLItem()) {

					@SuppressWarnings("unchecked") final HCITariffTicket item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item == null) {
						continue;
					}

					ticketL.getItem().add(item);
				}
			}

			target.setTicketL(ticketL);

		}

		//Additional service-specific tariff data
		if (source.isSetAddData()) {
			// Plain values are assigned directly without passing through a transformer, unlike the
			// nested objects above.
			target.setAddData(source.getAddData());
		}

		//Additional information on the purchase of the ticket
		if (source.isSetAddHint()) {
			target.setAddHint(source.getAddHint());
		}

		//Stores if there is an alternative booking option
		if (source.isSetBookStatus()) {
			target.setBookStatus(source.getBookStatus());
		}

		//Stores whether the prices behind circa are sorrounded by "circa" for journeys with "anyTrain" walking sections
		if (copyDefaultValues) {
			// With copyDefaultValues false, the default flag is forced to false whatever the
			// source holds.
			target.setCircaDefault(source.getCircaDefault());
		} else {
			target.setCircaDefault(false);
		}
		// The explicit value is copied separately from its default flag, so a source with only a
		// default keeps only the default when copyDefaultValues is true.
		if (source.isSetCirca()) {
			target.setCirca(source.isCirca());
		}

		//Description of the ticket
		if (source.isSetDesc()) {
			target.setDesc(source.getDesc());
		}

		//Short description of the ticket
		if (source.isSetDescOverv()) {
			target.setDescOverv(source.getDescOverv());
		}

		//Details for the ticket
		if (source.isSetDtl()) {
			target.setDtl(source.getDtl());
		}

		//Section number of the departure station (0-based)
		if (source.isSetFSecId()) {
			target.setFSecId(source.getFSecId());
		}

		//An index to Departure.locX pointing to the departure station
		if (source.isSetFStopRefX()) {
			target.setFStopRefX(source.getFStopRefX());
		}

		//Default value of hasCity
		if (copyDefaultValues) {
			target.setHasCityDefault(source.getHasCityDefault());
		} else {
			target.setHasCityDefault(false);
		}
		if (source.isSetHasCity()) {
			target.setHasCity(source.isHasCity());
		}

		//Index to Leg.icoL pointing to the leg containing the icon
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}

		//Default value of isBookable
		if (copyDefaultValues) {
			target.setIsBookableDefault(source.getIsBookableDefault());
		} else {
			target.setIsBookableDefault(false);
		}
		if (source.isSetIsBookable()) {
			target.setIsBookable(source.isIsBookable());
		}

		//Default value of isFromPrice
		if (copyDefaultValues) {
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
		} else {
			target.setIsFromPriceDefault(false);
		}
		if (source.isSetIsFromPrice()) {
			target.setIsFromPrice(source.isIsFromPrice());
		}

		//Default value of isPartPrice
		if (copyDefaultValues) {
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
		} else {
			target.setIsPartPriceDefault(false);
		}
		if (source.isSetIsPartPrice()) {
			target.setIsPartPrice(source.isIsPartPrice());
		}

		//Default value of isUpsell
		if (copyDefaultValues) {
			target.setIsUpsellDefault(source.getIsUpsellDefault());
		} else {
			target.setIsUpsellDefault(false);
		}
		if (source.isSetIsUpsell()) {
			target.setIsUpsell(source.isIsUpsell());
		}

		//Name of the ticket
		if (source.isSetName()) {
			target.setName(source.getName());
		}

		//Additional information related to a return ticket
		if (source.isSetRetDesc()) {
			target.setRetDesc(source.getRetDesc());
		}

		//Short additional information related to a return ticket
		if (source.isSetRetDescOverv()) {
			target.setRetDescOverv(source.getRetDescOverv());
		}

		//Price of the return trip
		if (source.isSetRetPrice()) {
			target.setRetPrice(source.getRetPrice());
		}

		//Default value of retPriceIsCompletePrice
		if (copyDefaultValues) {
			target.setRetPriceIsCompletePriceDefault(source.getRetPriceIsCompletePriceDefault());
		} else {
			target.setRetPriceIsCompletePriceDefault(false);
		}
		if (source.isSetRetPriceIsCompletePrice()) {
			target.setRetPriceIsCompletePrice(source.isRetPriceIsCompletePrice());
		}

		//Section number of the destination station (0-based)
		if (source.isSetTSecId()) {
			target.setTSecId(source.getTSecId());
		}

		//An index to Departure.locX pointing to the destination station
		if (source.isSetTStopRefX()) {
			target.setTStopRefX(source.getTStopRefX());
		}

		//Target context the ticket refers to
		if (source.isSetTargetCtx()) {
			target.setTargetCtx(source.getTargetCtx());
		}

		//The name of the sales ticket verbund
		if (source.isSetVerbundName()) {
			target.setVerbundName(source.getVerbundName());
		}

		// This runs after every field is copied, so it sees the full target. It may replace it or
		// return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		//Check required fields
		if (checkRequiredFields && target != null) {
			// There are no required fields, so this currently never throws.
			checkRequiredFields(target);
		}

		return target;
	}
}
