package pl.fenroren.ypt.guinew.splash;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.TypedRepo;
import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * No scope is named here, unlike the ScreenScope factories, and get() builds a new handler on
 * every call.
 */
@QualifierMetadata
@ScopeMetadata
@Component2
public final class ExternalEndpointHandlerImpl_Factory implements TypedRepo<ExternalEndpointHandlerImpl> {
  private final ComponentProvider<SharedPrefs> prefsProvider;

  public ExternalEndpointHandlerImpl_Factory(ComponentProvider<SharedPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static ExternalEndpointHandlerImpl_Factory create(
      ComponentProvider<SharedPrefs> prefsProvider) {
    return new ExternalEndpointHandlerImpl_Factory(prefsProvider);
  }

  /**
   * Calls the constructor directly, so unlike the module-backed factories there is no null check
   * on the result.
   */
  public static ExternalEndpointHandlerImpl newInstance(SharedPrefs prefs) {
    return new ExternalEndpointHandlerImpl(prefs);
  }

  @Override
  public ExternalEndpointHandlerImpl get() {
    return newInstance(prefsProvider.get());
  }
}
