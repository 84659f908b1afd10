/*
 * Produces a fresh, empty HCISubscrDetails for any non-null source and leaves all mapping to the
 * customization hook, whose result is returned; a null source gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrDetailsTransformerV1_10 extends
    HCITransformer<HCISubscrDetails>
{

  protected HCISubscrDetailsTransformerV1_10(final HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Contains no checks, so checkRequiredFields never rejects a result of this transformer.
   */
  private void checkRequiredFields(final HCISubscrDetails target)
  {
  }

  @Override
  public HCISubscrDetails transform(@Nullable HCISubscrDetails source,
    @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
    boolean checkRequiredFields, boolean copyDefaultValues)
  {
    if (source == null)
    {
      return null;
    }
    HCISubscrDetails target = new HCISubscrDetails();

    // The hook receives the source and the empty target, so any field the result carries comes
    // from the hook.
    target = callCustomization(source, target,
      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }
    return target;
  }
}
