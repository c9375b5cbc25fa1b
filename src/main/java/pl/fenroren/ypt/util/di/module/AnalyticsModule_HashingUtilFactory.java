/*
 * Supplies IHashingUtil to Dagger from AnalyticsModule.hashingUtil, which takes no arguments, so
 * the factory holds only the module.
 */
package pl.fenroren.ypt.util.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.IHashingUtil;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_HashingUtilFactory implements Factory<IHashingUtil> {
  private final AnalyticsModule module;

  public AnalyticsModule_HashingUtilFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public IHashingUtil get() {
    // Each get() calls the module again because nothing is cached here; a null return throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.hashingUtil());
  }

  public static AnalyticsModule_HashingUtilFactory create(AnalyticsModule module) {
    return new AnalyticsModule_HashingUtilFactory(module);
  }

  /**
   * Static path for callers that hold the module but no factory, with the same null check.
   */
  public static IHashingUtil hashingUtil(AnalyticsModule module) {
    return Preconditions.checkNotNullFromProvides(module.hashingUtil());
  }
}
