/*
 * Builds a new HCISubscrDays from a source one for a target variant. Each of eight fields is
 * passed across only when the source reports it as set. The shared customization hook may then
 * adjust or replace the result. Finally, if asked, the result is checked for BeginDate, EndDate
 * and Selected.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrDaysTransformerV1_11HCSS_1_11 extends
    HCITransformer<HCISubscrDays>
{

  protected HCISubscrDaysTransformerV1_11HCSS_1_11(final HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Throws NullPointerException naming the first missing field, so a target lacking both BeginDate
   * and EndDate reports only BeginDate.
   */
  private void checkRequiredFields(final HCISubscrDays target)
  {
    Objects.requireNonNull(target.getBeginDate(),
      "Required field in HCISubscrDays is missing: BeginDate");
    Objects.requireNonNull(target.getEndDate(),
      "Required field in HCISubscrDays is missing: EndDate");
    Objects.requireNonNull(target.getSelected(),
      "Required field in HCISubscrDays is missing: Selected");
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
    // Fields the source does not report as set stay as the fresh object has them, because their
    // setters are never called.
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
    if (source.isSetSelected())
    {
      target.setSelected(source.getSelected());
    }
    if (source.isSetSelectedDays())
    {
      target.setSelectedDays(source.getSelectedDays());
    }
    if (source.isSetSelectedWeekdays())
    {
      target.setSelectedWeekdays(source.getSelectedWeekdays());
    }

    // Runs before the required-field check, so the customization can supply a missing BeginDate,
    // EndDate or Selected. Its result replaces target and may be null, in which case the check is
    // skipped and null is returned.
    target = callCustomization(source, target, sourceVariant,
      targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }
    return target;
  }
}
