package de.bravito.hafas.hci.model;

import java.lang.reflect.InvocationTargetException;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The registry of all HCI types. The registry of a type X is the class named X + "Registry" (same
 * package) with a public constructor taking this HCIRegistry; it is found by its name on first
 * use and kept.
 */
public class HCIRegistry {

  /** Per class its registry, or empty where the class has none. */
  private final ConcurrentHashMap<Class<?>, Optional<HCITransformerRegistry<?>>> registries =
      new ConcurrentHashMap<>();

  public HCIRegistry() {
  }

  /**
   * @return the registry of the class, null where the class has none.
   */
  @Nullable
  @SuppressWarnings("unchecked")
  public <T> HCITransformerRegistry<T> getRegistry(@Nonnull Class<T> type) {
    // Empty results are cached too, so the class lookup for a type runs at most once after it
    // succeeds. The Optional is needed because ConcurrentHashMap cannot hold null values.
    return (HCITransformerRegistry<T>) registries.computeIfAbsent(type, this::createRegistry).orElse(null);
  }

  private Optional<HCITransformerRegistry<?>> createRegistry(Class<?> type) {
    final Class<?> registryClass;
    try {
      // Uses the type's own class loader, so the registry class is looked up where the type lives.
      // Passing true also runs its static initialisers.
      registryClass = Class.forName(type.getName() + "Registry", true, type.getClassLoader());
    } catch (ClassNotFoundException e) {
      return Optional.empty();
    }
    // A same-named class that is not a registry counts as no registry and is cached as such.
    if (!HCITransformerRegistry.class.isAssignableFrom(registryClass)) {
      return Optional.empty();
    }
    try {
      // The constructor runs inside computeIfAbsent. It must not look up registries through this
      // instance while it is being built, because ConcurrentHashMap forbids the mapping function
      // from modifying the map.
      return Optional.of((HCITransformerRegistry<?>) registryClass.getConstructor(HCIRegistry.class).newInstance(this));
    } catch (NoSuchMethodException e) {
      return Optional.empty();
    } catch (InvocationTargetException e) {
      // Reports the constructor's own failure. Because the mapping function throws, nothing is
      // cached and the next lookup tries again.
      throw new IllegalStateException("Cannot create " + registryClass.getName(), e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + registryClass.getName(), e);
    }
  }

  /**
   * The transformer for the runtime class of an object at the given (target) version and
   * extension.
   *
   * @throws IllegalArgumentException if the class has no registry.
   */
  @Nonnull
  public HCITransformer<?> getTransformerFor(@Nonnull Class<?> runtimeClass, @Nonnull HCIVersion version,
      @Nonnull HCIExtension extension) {
    return requireRegistry(runtimeClass).get(version, extension);
  }

  @Nonnull
  private <T> HCITransformerRegistry<T> requireRegistry(@Nonnull Class<T> type) {
    HCITransformerRegistry<T> registry = getRegistry(type);
    if (registry == null) {
      throw new IllegalArgumentException("No transformer registry for " + type.getName());
    }
    return registry;
  }

  /**
   * Transforms the object from the source variant to the target version without an extension.
   *
   * @return null for a null object.
   * @throws IllegalArgumentException if the class has no registry.
   */
  @Nullable
  public <T> T transform(@Nonnull Class<T> type, @Nullable T object, @Nonnull HCIVersion version,
      @Nonnull HCIVariant sourceVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    return transform(type, object, version, HCIExtension.ANY, sourceVariant, checkRequiredFields, copyDefaultValues);
  }

  /**
   * Transforms the object from the source variant to the target version and extension.
   *
   * @return null for a null object.
   * @throws IllegalArgumentException if the class has no registry.
   */
  @Nullable
  public <T> T transform(@Nonnull Class<T> type, @Nullable T object, @Nonnull HCIVersion version,
      @Nonnull HCIExtension extension, @Nonnull HCIVariant sourceVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Checked before the registry lookup, so a null object returns null even for a type that has
    // no registry.
    if (object == null) {
      return null;
    }
    HCITransformer<T> transformer = requireRegistry(type).get(version, extension);
    // The target variant is derived from version and extension. The source variant is passed
    // through as given.
    return transformer.transform(object, sourceVariant, HCIVariant.of(version, extension), checkRequiredFields,
        copyDefaultValues);
  }
}
