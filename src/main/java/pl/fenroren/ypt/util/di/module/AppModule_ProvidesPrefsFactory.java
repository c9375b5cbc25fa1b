/*
 * Supplies SharedPrefs from AppModule.providesPrefs, which takes no arguments, through a factory
 * instance or the static providesPrefs call.
 */
package pl.fenroren.ypt.util.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesPrefsFactory implements Factory<SharedPrefs> {
  private final AppModule module;

  public AppModule_ProvidesPrefsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPrefs get() {
    // Nothing is cached here, so each get() calls the module; a null SharedPrefs throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesPrefs());
  }

  /**
   * Equivalent to the constructor. The module must be non-null, or get() fails when it calls the
   * module.
   */
  public static AppModule_ProvidesPrefsFactory create(AppModule module) {
    return new AppModule_ProvidesPrefsFactory(module);
  }

  public static SharedPrefs providesPrefs(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesPrefs());
  }
}
