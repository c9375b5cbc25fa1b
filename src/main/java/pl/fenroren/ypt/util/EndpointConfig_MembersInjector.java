/*
 * Dagger-generated injector that fills EndpointConfig's public mPrefs field with a SharedPrefs
 * taken from a provider.
 */
package pl.fenroren.ypt.util;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
public final class EndpointConfig_MembersInjector implements MembersInjector<EndpointConfig> {
  private final Provider<SharedPrefs> mPrefsProvider;

  public EndpointConfig_MembersInjector(Provider<SharedPrefs> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<EndpointConfig> create(
      Provider<SharedPrefs> mPrefsProvider) {
    return new EndpointConfig_MembersInjector(mPrefsProvider);
  }

  @Override
  public void injectMembers(EndpointConfig instance) {
    // Asks the provider for a SharedPrefs on every call, so the binding's scope decides whether
    // instances are shared.
    injectMPrefs(instance, mPrefsProvider.get());
  }

  /**
   * Static form usable without an injector instance; it simply overwrites the field.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.util.EndpointConfig.mPrefs")
  public static void injectMPrefs(EndpointConfig instance, SharedPrefs mPrefs) {
    instance.mPrefs = mPrefs;
  }
}
