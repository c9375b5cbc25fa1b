/*
 * Supplies Android Resources from AppModule.provideResources to Dagger, through either a factory
 * instance or the static provideResources call.
 */
package pl.fenroren.ypt.util.di.module;

import android.content.res.Resources;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  public AppModule_ProvideResourcesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    // No dependencies are needed, so get() calls the module directly; a null Resources throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideResources());
  }

  /**
   * Builds the same object as the constructor and serves as the static entry point.
   */
  public static AppModule_ProvideResourcesFactory create(AppModule module) {
    return new AppModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideResources());
  }
}
