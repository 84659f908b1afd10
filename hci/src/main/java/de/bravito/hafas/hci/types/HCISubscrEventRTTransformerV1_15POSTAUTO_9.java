/*
 * Converts an HCISubscrEventRT into a new instance for a target version and extension by copying
 * only the fields set on the source. The RtConSecInfos items, StatInfo and TrainInfo each go
 * through the transformer that getTransformerFor picks for their runtime class and the target
 * variant. Date, Msg and Received are passed to the setters as they are. A customization hook runs
 * next. When checkRequiredFields is true, the result is then checked for its required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrEventRTTransformerV1_15POSTAUTO_9 extends HCITransformer<HCISubscrEventRT> {
  protected HCISubscrEventRTTransformerV1_15POSTAUTO_9(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming the first absent field; StatInfo, TrainInfo, Date and Msg
   * are not required here.
   */
  private void checkRequiredFields(HCISubscrEventRT target) {
    Objects.requireNonNull(target.getRtConSecInfos(), "Required field in HCISubscrEventRT is missing: RtConSecInfos");
    Objects.requireNonNull(target.getReceived(), "Required field in HCISubscrEventRT is missing: Received");
  }

  @Override
  public HCISubscrEventRT transform(@Nullable HCISubscrEventRT source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) return null;
    HCISubscrEventRT target =  new HCISubscrEventRT();
    if(source.isSetRtConSecInfos()) {
      HCIListHCISubscrRTInfo rtConSecInfos = new HCIListHCISubscrRTInfo();
		  // Items are read from getItem when that is set and from getRtConSecInfosItem otherwise;
		  // both branches append to getRtConSecInfosItem of the new list in source order.
		  if(source.getRtConSecInfos().isSetItem()) {
		    for (HCISubscrRTInfo iter : source.getRtConSecInfos().getItem()) {
		      {
		        HCISubscrRTInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        // A null result drops that element, so three source items of which one converts to
		        // null leave a two-item list.
		        if(item != null) rtConSecInfos.getRtConSecInfosItem().add(item);
		      };
		     }
		  } else {
		    for (HCISubscrRTInfo iter : source.getRtConSecInfos().getRtConSecInfosItem()) {
		      {
		        HCISubscrRTInfo item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) rtConSecInfos.getRtConSecInfosItem().add(item);
		      };
		     }
		  }
		  target.setRtConSecInfos(rtConSecInfos);
    }
    if(source.isSetStatInfo()) {
      target.setStatInfo(getTransformerFor(source.getStatInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetTrainInfo()) {
      target.setTrainInfo(getTransformerFor(source.getTrainInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrainInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDate()) target.setDate(source.getDate());
    if(source.isSetMsg()) target.setMsg(source.getMsg());
    if(source.isSetReceived()) target.setReceived(source.getReceived());
    // The hook's return value replaces target, so it may substitute another object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking after the hook lets it supply required fields; a null target skips the check and
    // null is returned.
    if(checkRequiredFields && target != null) checkRequiredFields(target);
    return target;
  }
}
