/*
 * Supplies an IDeviceTypeProvider from AppModule.providesDeviceType. The factory holds only the
 * module because that method needs no arguments.
 */
package pl.fenroren.ypt.util.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesDeviceTypeFactory implements Factory<IDeviceTypeProvider> {
  private final AppModule module;

  public AppModule_ProvidesDeviceTypeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IDeviceTypeProvider get() {
    // Called again on each get(); a null return throws NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.providesDeviceType());
  }

  public static AppModule_ProvidesDeviceTypeFactory create(AppModule module) {
    return new AppModule_ProvidesDeviceTypeFactory(module);
  }

  /**
   * Static route for callers holding just the module, with the same null rule.
   */
  public static IDeviceTypeProvider providesDeviceType(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesDeviceType());
  }
}
