/*
 * Supplies IHashingUtil by calling NewAnalyticsModule.hashingUtil, which takes no dependencies, so
 * the factory stores only the module. Each get() calls the module again, and a null result raises
 * an exception.
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.IHashingUtil;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;


@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.GuiScope")
@QualifierMetadata
public final class NewAnalyticsModule_HashingUtilFactory implements Factory<IHashingUtil> {
  private final NewAnalyticsModule module;

  public NewAnalyticsModule_HashingUtilFactory(NewAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public IHashingUtil get() {
    // No provider lookups happen here, so a failure can only come from the module method itself or
    // from the null check.
    return hashingUtil(module);
  }

  public static NewAnalyticsModule_HashingUtilFactory create(NewAnalyticsModule module) {
    return new NewAnalyticsModule_HashingUtilFactory(module);
  }

  public static IHashingUtil hashingUtil(NewAnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.hashingUtil());
  }
}
