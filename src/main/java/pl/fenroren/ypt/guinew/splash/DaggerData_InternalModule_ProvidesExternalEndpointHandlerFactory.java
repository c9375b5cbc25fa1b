/*
 * Builds an ExternalEndpointHandler from SharedPrefs alone by calling
 * DaggerData.InternalModule.providesExternalEndpointHandler. It stores the module and one
 * provider, and each get() resolves the prefs and returns the module's handler after a null check.
 */
package pl.fenroren.ypt.guinew.splash;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The recorded scope is ScreenScope, with no qualifier. ExternalEndpointHandler lives in this
 * package, which is why it needs no import.
 */
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesExternalEndpointHandlerFactory implements Factory<ExternalEndpointHandler> {
  private final DaggerData.InternalModule module;

  private final Provider<SharedPrefs> prefsProvider;

  public DaggerData_InternalModule_ProvidesExternalEndpointHandlerFactory(
      DaggerData.InternalModule module, Provider<SharedPrefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  public static DaggerData_InternalModule_ProvidesExternalEndpointHandlerFactory create(
      DaggerData.InternalModule module, Provider<SharedPrefs> prefsProvider) {
    return new DaggerData_InternalModule_ProvidesExternalEndpointHandlerFactory(module, prefsProvider);
  }

  /**
   * Passes prefs to the module unchanged. The module must be non-null for the call to succeed.
   */
  public static ExternalEndpointHandler providesExternalEndpointHandler(
      DaggerData.InternalModule instance, SharedPrefs prefs) {
    // If the module returns null, this throws a NullPointerException rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesExternalEndpointHandler(prefs));
  }

  @Override
  public ExternalEndpointHandler get() {
    // prefsProvider is asked again on every get(), and nothing is kept between calls.
    return providesExternalEndpointHandler(module, prefsProvider.get());
  }
}
