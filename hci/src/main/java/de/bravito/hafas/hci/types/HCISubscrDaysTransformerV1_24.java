/*
 * Builds a new HCISubscrDays from a source one, passing each of eleven fields across only when the
 * source reports it set. Source and target are then handed to the customization hook, whose result
 * is returned. When checkRequiredFields is true, a non-null result must have a BeginDate.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrDaysTransformerV1_24 extends
    HCITransformer<HCISubscrDays>
{

  protected HCISubscrDaysTransformerV1_24(final HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Only BeginDate is enforced here, so a target with no EndDate passes. A missing BeginDate
   * throws NullPointerException naming the field.
   */
  private void checkRequiredFields(final HCISubscrDays target)
  {
    Objects.requireNonNull(target.getBeginDate(),
      "Required field in HCISubscrDays is missing: BeginDate");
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

    // Called with the same flags this method received, and it may fill or replace the target
    // before validation. For example, a source without BeginDate still passes the check if the
    // hook sets one.
    target = callCustomization(source, target, sourceVariant,
      targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }
    return target;
  }
}
