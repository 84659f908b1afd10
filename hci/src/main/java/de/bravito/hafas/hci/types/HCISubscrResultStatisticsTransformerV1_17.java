package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCISubscrResultStatistics field by field, sending nested channels, station pairs and
 * status through the transformer registered for the target variant's version and extension.
 */
public class HCISubscrResultStatisticsTransformerV1_17
        extends HCITransformer<HCISubscrResultStatistics> {

	protected HCISubscrResultStatisticsTransformerV1_17(HCIRegistry registries) {
    super(registries);
  }


	/**
	 * Throws a {@link NullPointerException} if any required field in {@link HCISubscrResultStatistics} is missing:
	 * <ul>
	 * <li>Status</li>
	 * <li>SubscrId</li>
	 * </ul>
	 * @throws NullPointerException
	 */
	private void checkRequiredFields(HCISubscrResultStatistics target) {
  	Objects.requireNonNull(target.getStatus(), "Required field in HCISubscrResultStatistics is missing: Status");
  	Objects.requireNonNull(target.getSubscrId(), "Required field in HCISubscrResultStatistics is missing: SubscrId");
	}

  /**
   * Returns a copy of <code>source</code> transformed for <code>targetVariant</code>, or null if <code>source</code> is null or the customization returns null.
   * @param checkRequiredFields If this parameter is set to <code>true</code>, the required fields will be checked before the object is returned.
   * @param copyDefaultValues If this parameter is set to <code>true</code>, default values will be copied into the returned object, even if they are not set in the input.
   * @see HCISubscrResultStatistics
   */
  @Override
  public HCISubscrResultStatistics transform(@Nullable HCISubscrResultStatistics source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
  	if (source == null) {
  	  return null;
  	}
  	// Create the new object to return
  	HCISubscrResultStatistics target = new HCISubscrResultStatistics();

  	// Both list fields are rebuilt as fresh containers, so the target never shares a list with the
  	// source.
  	if (source.isSetChannels()) {
	  	HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
	  	// The items come from getItem when that is set and from getChannelsItem otherwise, but are
	  	// always written to getItem of the new list.
	  	if (source.getChannels().isSetItem()) {
	  		for (HCISubscrChannel iter : source.getChannels().getItem()) {
	  		  @SuppressWarnings("unchecked")
	  			HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  			// A child transformer may return null, and that element is dropped. The target
	  			// list can then be shorter than the source list, or empty.
	  			if (item != null) {
	  			  channels.getItem().add(item);
	  			}
	  		}
	  	} else {
	  		for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
	  		  @SuppressWarnings("unchecked")
	  			HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  			if (item != null) {
	  			  channels.getItem().add(item);
	  			}
	  		}
	  	}
	  	target.setChannels(channels);
  	}

  	// Station pairs follow the same rule as channels: read from getItem or getStPairLItem, write
  	// to getItem, and skip null results.
  	if (source.isSetStPairL()) {
	  	HCIListHCISubscrStationPair stPairL = new HCIListHCISubscrStationPair();
	  	if (source.getStPairL().isSetItem()) {
	  		for (HCISubscrStationPair iter : source.getStPairL().getItem()) {
	  		  @SuppressWarnings("unchecked")
	  			HCISubscrStationPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  			if (item != null) {
	  			  stPairL.getItem().add(item);
	  			}
	  		}
	  	} else {
	  		for (HCISubscrStationPair iter : source.getStPairL().getStPairLItem()) {
	  		  @SuppressWarnings("unchecked")
	  			HCISubscrStationPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  			if (item != null) {
	  			  stPairL.getItem().add(item);
	  			}
	  		}
	  	}
	  	target.setStPairL(stPairL);
  	}

  	if (source.isSetLanguage()) {
  		target.setLanguage(source.getLanguage());
  	}
  	// Without copyDefaultValues the default is forced to 0 instead of being left unset. A source
  	// default never leaks into the target in that case.
  	if (copyDefaultValues) {
			target.setRegExtIdDefault(source.getRegExtIdDefault());
  	} else {
  		target.setRegExtIdDefault(0);
  	}

  	if (source.isSetRegExtId()) {
  		target.setRegExtId(source.getRegExtId());
  	}

  	// The status is sent through its own transformer, which may return null. The required-field
  	// check below would then throw even though the source had a status.
  	if (source.isSetStatus()) {
  		target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  	}

  	if (source.isSetSubscrId()) {
  		target.setSubscrId(source.getSubscrId());
  	}

  	// The customization runs on the filled target and may replace it or return null. Required
  	// fields are checked on whatever it returns.
  	@SuppressWarnings("unchecked")
    HCISubscrResultStatistics transformed = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    target = transformed;
    	
   	// If the transformation result is null, do not check the required fields.
   	if (checkRequiredFields && target != null) {
   		// Status is checked before SubscrId, so when both are missing the exception names Status.
   		checkRequiredFields(target);
    }
  	return target;
  }
}
