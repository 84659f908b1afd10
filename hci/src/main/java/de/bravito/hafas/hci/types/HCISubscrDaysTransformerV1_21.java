/*
 * Builds a new HCISubscrDays from a source one, passing eleven fields across, including begin and
 * end times and the pause bounds, each only when the source reports it set. The customization hook
 * then gets the source and the filled target and may replace the target. A non-null result is
 * checked for BeginDate and EndDate when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrDaysTransformerV1_21 extends
    HCITransformer<HCISubscrDays>
{

  protected HCISubscrDaysTransformerV1_21(final HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Only the two dates are enforced, so BeginTime, EndTime and the pause fields may be absent. A
   * missing date throws NullPointerException with that field's name.
   */
  private void checkRequiredFields(final HCISubscrDays target)
  {
    Objects.requireNonNull(target.getBeginDate(),
      "Required field in HCISubscrDays is missing: BeginDate");
    Objects.requireNonNull(target.getEndDate(),
      "Required field in HCISubscrDays is missing: EndDate");
  }

  @Override
  public HCISubscrDays transform(@Nullable HCISubscrDays source,
    @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
    boolean checkRequiredFields, boolean copyDefaultValues)
  {
    if (source == null)
    {
      return null;
    }
    // Only target is written in this method; the source is read through its isSet and getter
    // calls.
    HCISubscrDays target = new HCISubscrDays();
    if (source.isSetBeginDate())
    {
      target.setBeginDate(source.getBeginDate());
    }
    if (source.isSetBeginTime())
    {
      target.setBeginTime(source.getBeginTime());
    }
    if (source.isSetEndDate())
    {
      target.setEndDate(source.getEndDate());
    }
    if (source.isSetEndTime())
    {
      target.setEndTime(source.getEndTime());
    }
    if (source.isSetMonitoredDays())
    {
      target.setMonitoredDays(source.getMonitoredDays());
    }
    if (source.isSetNoMsgFrom())
    {
      target.setNoMsgFrom(source.getNoMsgFrom());
    }
    if (source.isSetNoMsgTo())
    {
      target.setNoMsgTo(source.getNoMsgTo());
    }
    if (source.isSetPauseBegin())
    {
      target.setPauseBegin(source.getPauseBegin());
    }
    if (source.isSetPauseEnd())
    {
      target.setPauseEnd(source.getPauseEnd());
    }
    if (source.isSetSelectedDays())
    {
      target.setSelectedDays(source.getSelectedDays());
    }
    if (source.isSetSelectedWeekdays())
    {
      target.setSelectedWeekdays(source.getSelectedWeekdays());
    }

    target = callCustomization(source, target, sourceVariant,
      targetVariant, checkRequiredFields, copyDefaultValues);

    // Skipped for a null customization result, which is then returned as is.
    if (checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }
    return target;
  }
}
