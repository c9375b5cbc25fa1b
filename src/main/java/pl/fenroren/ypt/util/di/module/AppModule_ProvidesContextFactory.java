/*
 * Supplies the Android Context from AppModule.providesContext. The file, network and analytics
 * factories here take a Provider<Context>, and a factory of this kind can fill that role.
 */
package pl.fenroren.ypt.util.di.module;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvidesContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null Context throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(module.providesContext());
  }

  public static AppModule_ProvidesContextFactory create(AppModule module) {
    return new AppModule_ProvidesContextFactory(module);
  }

  /**
   * Static call with the same null check, for use without a factory instance.
   */
  public static Context providesContext(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesContext());
  }
}
