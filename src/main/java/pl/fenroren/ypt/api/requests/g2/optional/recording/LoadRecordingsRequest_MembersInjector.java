/*
 * Injects a G2NpvrServiceProvider and a SharedPrefs into a LoadRecordingsRequest. The two Dagger
 * Providers are stored at construction, and each injectMembers call gets one value from each.
 * Static setters, which also work alone, write those values into the request's serviceProvider and
 * prefs fields.
 */
package pl.fenroren.ypt.api.requests.g2.optional.recording;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2NpvrServiceProvider;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoadRecordingsRequest_MembersInjector implements MembersInjector<LoadRecordingsRequest> {
  private final Provider<G2NpvrServiceProvider> serviceProvider;

  /**
   * Supplies SharedPrefs for the request's prefs field. Unlike the by-day injector, this one keeps
   * no repository Provider.
   */
  private final Provider<SharedPrefs> prefsProvider;

  public LoadRecordingsRequest_MembersInjector(
      Provider<G2NpvrServiceProvider> serviceProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<LoadRecordingsRequest> create(
      Provider<G2NpvrServiceProvider> serviceProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new LoadRecordingsRequest_MembersInjector(serviceProvider, prefsProvider);
  }

  /**
   * Writes prefs as given, null included.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsRequest.prefs")
  public static void injectPrefs(LoadRecordingsRequest instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.optional.recording.LoadRecordingsRequest.serviceProvider")
  public static void injectServiceProvider(LoadRecordingsRequest instance,
      G2NpvrServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(LoadRecordingsRequest instance) {
    injectServiceProvider(instance, serviceProvider.get());
    // Runs after the service is set, so if prefsProvider.get() throws, serviceProvider stays set
    // and prefs is not written.
    injectPrefs(instance, prefsProvider.get());
  }
}
