/*
 * Builds a new HCISubscrHysteresisCon for a target variant from a source instance. Each nested HIM
 * filter goes through the transformer found for that item's runtime class and the target version
 * and extension. Plain fields are copied only when the source marks them as set, and default
 * fields are either copied or reset to fixed values. The copy then goes through callCustomization,
 * and the object that hook returns is what gets validated and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrHysteresisConTransformerV1_15POSTAUTO_9 extends HCITransformer<HCISubscrHysteresisCon> {

	protected HCISubscrHysteresisConTransformerV1_15POSTAUTO_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Each check throws a NullPointerException naming its field, in this order, so only the first
	 * missing field is reported.
	 */
	private void checkRequiredFields(HCISubscrHysteresisCon target) {
		Objects.requireNonNull(target.getMinDeviationFollowing(),"Required field in HCISubscrHysteresisCon is missing: MinDeviationFollowing");
		Objects.requireNonNull(target.getMinDeviationInterval(),"Required field in HCISubscrHysteresisCon is missing: MinDeviationInterval");
		Objects.requireNonNull(target.getNotificationStart(),"Required field in HCISubscrHysteresisCon is missing: NotificationStart");
	}

	@Override
	public HCISubscrHysteresisCon transform(@Nullable HCISubscrHysteresisCon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before the customization hook is reached.
		if(source == null)  return null;
		final HCISubscrHysteresisCon target = new HCISubscrHysteresisCon();
		if(source.isSetHimFltrL()) {
			final HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
			// Filters may sit in either getItem or getHimFltrLItem of the source list; getItem
			// wins when set, and both paths fill getHimFltrLItem of the copy.
			if(source.getHimFltrL().isSetItem()) {
				for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
					final HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// A null result from the item transformer drops that filter, so the copy can be
				// shorter than the source list.
				if(item!=null)	himFltrL.getHimFltrLItem().add(item);
				}
			} else {
				for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
					final HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item!=null)	himFltrL.getHimFltrLItem().add(item);
				}
			}
			target.setHimFltrL(himFltrL);
		}
		// With copyDefaultValues false the source default is ignored: for example a source default
		// of 5 becomes 0 here, the arrival preview default becomes 10 and the departure default
		// becomes 15.
		if(copyDefaultValues) target.setHimNotificationStartDefault(source.getHimNotificationStartDefault()); else target.setHimNotificationStartDefault(0);
		if(source.isSetHimNotificationStart()) target.setHimNotificationStart(source.getHimNotificationStart()); 
		// Required fields are copied only when set, so an unset source field fails the later check
		// unless the customization supplies it.
		if(source.isSetMinDeviationFollowing()) target.setMinDeviationFollowing(source.getMinDeviationFollowing()); 
		if(source.isSetMinDeviationInterval()) target.setMinDeviationInterval(source.getMinDeviationInterval()); 
		if(source.isSetNotificationStart()) target.setNotificationStart(source.getNotificationStart()); 
		if(copyDefaultValues) target.setNotifyArrivalPreviewTimeDefault(source.getNotifyArrivalPreviewTimeDefault()); else target.setNotifyArrivalPreviewTimeDefault(10);
		if(source.isSetNotifyArrivalPreviewTime()) target.setNotifyArrivalPreviewTime(source.getNotifyArrivalPreviewTime()); 
		if(copyDefaultValues) target.setNotifyDepartureWithoutRTDefault(source.getNotifyDepartureWithoutRTDefault()); else target.setNotifyDepartureWithoutRTDefault(15);
		if(source.isSetNotifyDepartureWithoutRT()) target.setNotifyDepartureWithoutRT(source.getNotifyDepartureWithoutRT()); 
		// Validation runs after the hook, so the hook can still fill required fields, and a null
		// result skips validation.
		final HCISubscrHysteresisCon custom = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && custom != null) checkRequiredFields(custom);
		return custom;
	}
}
