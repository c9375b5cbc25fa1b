/*
 * Wraps DataModule's watchableFactory provider as a Factory: the static watchableFactory(module)
 * makes the call and checks the result, while get() calls it with the stored module so both paths
 * behave alike.
 */
package pl.fenroren.ypt.data.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.watchable.WatchableFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_WatchableFactoryFactory implements Factory<WatchableFactory> {
  private final DataModule module;

  public DataModule_WatchableFactoryFactory(DataModule module) {
    this.module = module;
  }

  public static DataModule_WatchableFactoryFactory create(DataModule module) {
    return new DataModule_WatchableFactoryFactory(module);
  }

  public static WatchableFactory watchableFactory(DataModule instance) {
    // Throws if the provider method returns null even though it is declared non-null.
    return Preconditions.checkNotNullFromProvides(instance.watchableFactory());
  }

  @Override
  public WatchableFactory get() {
    return watchableFactory(module);
  }
}
