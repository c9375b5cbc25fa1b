/*
 * Creates ExternalEndpointHandlerImpl objects by calling its constructor with a SharedPrefs taken
 * from the stored provider. get() resolves the provider and delegates to the static newInstance.
 */
package pl.fenroren.ypt.guinew.splash;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Empty scope metadata means no scope is declared. Unlike the module-backed factories, newInstance
 * calls the constructor directly, so no null check is needed.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ExternalEndpointHandlerImpl_Factory implements Factory<ExternalEndpointHandlerImpl> {
  private final Provider<SharedPrefs> prefsProvider;

  public ExternalEndpointHandlerImpl_Factory(Provider<SharedPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static ExternalEndpointHandlerImpl_Factory create(
      Provider<SharedPrefs> prefsProvider) {
    return new ExternalEndpointHandlerImpl_Factory(prefsProvider);
  }

  public static ExternalEndpointHandlerImpl newInstance(SharedPrefs prefs) {
    return new ExternalEndpointHandlerImpl(prefs);
  }

  @Override
  public ExternalEndpointHandlerImpl get() {
    return newInstance(prefsProvider.get());
  }
}
