/*
 * Supplies a LoadCombinedRecentsRequest with three dependencies drawn from separate Dagger
 * Providers: a MyZoneServiceProvider, a combined recents repo and SharedPrefs. injectMembers reads
 * them in declaration order and routes each through a static setter that writes one field. The
 * setters can be used directly when values are already at hand.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.MyZoneServiceProvider;
import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.CombinedRecentsRepoType;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoadCombinedRecentsRequest_MembersInjector implements MembersInjector<LoadCombinedRecentsRequest> {
  private final Provider<MyZoneServiceProvider> serviceProvider;

  private final Provider<CombinedRecentsRepoType> recentRepoProvider;

  private final Provider<SharedPrefs> prefsProvider;

  /**
   * The constructor and create take providers in the same order: service, recents repo, prefs.
   * Their distinct generic types stop a swapped argument from compiling.
   */
  public LoadCombinedRecentsRequest_MembersInjector(
      Provider<MyZoneServiceProvider> serviceProvider,
      Provider<CombinedRecentsRepoType> recentRepoProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.serviceProvider = serviceProvider;
    this.recentRepoProvider = recentRepoProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<LoadCombinedRecentsRequest> create(
      Provider<MyZoneServiceProvider> serviceProvider,
      Provider<CombinedRecentsRepoType> recentRepoProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new LoadCombinedRecentsRequest_MembersInjector(
        serviceProvider, recentRepoProvider, prefsProvider);
  }

  @Override
  public void injectMembers(LoadCombinedRecentsRequest instance) {
    // Writes go in this order: service provider, recent repo, prefs. If a later get() fails, the
    // earlier fields stay set on the instance.
    injectServiceProvider(instance, serviceProvider.get());
    injectRecentRepo(instance, recentRepoProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadCombinedRecentsRequest.serviceProvider")
  public static void injectServiceProvider(
      LoadCombinedRecentsRequest instance, MyZoneServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadCombinedRecentsRequest.recentRepo")
  public static void injectRecentRepo(LoadCombinedRecentsRequest instance, CombinedRecentsRepoType recentRepo) {
    instance.recentRepo = recentRepo;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadCombinedRecentsRequest.prefs")
  public static void injectPrefs(LoadCombinedRecentsRequest instance, SharedPrefs prefs) {
    // Any previous prefs value is overwritten without being examined.
    instance.prefs = prefs;
  }
}
