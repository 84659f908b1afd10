/*
 * Builds a new HCISubscrDays from a source one, passing seven fields across only when the source
 * has them set. The customization hook may then adjust or replace the result. When
 * checkRequiredFields is true, a non-null result must carry BeginDate and EndDate.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrDaysTransformerV1_13 extends
    HCITransformer<HCISubscrDays>
{

  protected HCISubscrDaysTransformerV1_13(final HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Fails with NullPointerException on the first missing field, checking BeginDate before EndDate.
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
    HCISubscrDays target = new HCISubscrDays();
    if (source.isSetBeginDate())
    {
      target.setBeginDate(source.getBeginDate());
    }
    if (source.isSetEndDate())
    {
      target.setEndDate(source.getEndDate());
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
    if (source.isSetSelectedDays())
    {
      target.setSelectedDays(source.getSelectedDays());
    }
    if (source.isSetSelectedWeekdays())
    {
      target.setSelectedWeekdays(source.getSelectedWeekdays());
    }

    // Its return value becomes the result, and the check below runs only when that value is
    // non-null. A customization that fills BeginDate or EndDate therefore avoids the failure: for
    // example, a source with only EndDate set passes if the hook adds BeginDate.
    target = callCustomization(source, target, sourceVariant,
      targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }
    return target;
  }
}
