/*
 * Fills four fields of a LoadFavouritesRequest: a MyZoneServiceProvider, a FavouritesRepo, an
 * AdultFavouritesRepo and SharedPrefs. Each comes from its own Dagger Provider held by the
 * injector. injectMembers pulls every value at call time and passes it to a dedicated static
 * setter. Because the two repositories are separate types, each lands in its own field, favRepo or
 * adultFavRepo.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.MyZoneServiceProvider;
import pl.fenroren.ypt.repo.FavouritesRepo;
import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.AdultFavouritesRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoadFavouritesRequest_MembersInjector implements MembersInjector<LoadFavouritesRequest> {
  private final Provider<MyZoneServiceProvider> serviceProvider;

  private final Provider<FavouritesRepo> favRepoProvider;

  /**
   * The adult favourites repo has its own provider, so it is resolved independently of the general
   * favourites repo.
   */
  private final Provider<AdultFavouritesRepo> adultFavRepoProvider;

  private final Provider<SharedPrefs> prefsProvider;

  public LoadFavouritesRequest_MembersInjector(
      Provider<MyZoneServiceProvider> serviceProvider,
      Provider<FavouritesRepo> favRepoProvider,
      Provider<AdultFavouritesRepo> adultFavRepoProvider,
      Provider<SharedPrefs> prefsProvider) {
    this.serviceProvider = serviceProvider;
    this.favRepoProvider = favRepoProvider;
    this.adultFavRepoProvider = adultFavRepoProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<LoadFavouritesRequest> create(
      Provider<MyZoneServiceProvider> serviceProvider,
      Provider<FavouritesRepo> favRepoProvider,
      Provider<AdultFavouritesRepo> adultFavRepoProvider,
      Provider<SharedPrefs> prefsProvider) {
    return new LoadFavouritesRequest_MembersInjector(
        serviceProvider, favRepoProvider, adultFavRepoProvider, prefsProvider);
  }

  @Override
  public void injectMembers(LoadFavouritesRequest instance) {
    // Four get() calls run in a fixed order, and the request is only fully populated once the last
    // one, for prefs, returns.
    injectServiceProvider(instance, serviceProvider.get());
    injectFavRepo(instance, favRepoProvider.get());
    injectAdultFavRepo(instance, adultFavRepoProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadFavouritesRequest.serviceProvider")
  public static void injectServiceProvider(
      LoadFavouritesRequest instance, MyZoneServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadFavouritesRequest.favRepo")
  public static void injectFavRepo(LoadFavouritesRequest instance, FavouritesRepo favRepo) {
    instance.favRepo = favRepo;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadFavouritesRequest.adultFavRepo")
  public static void injectAdultFavRepo(LoadFavouritesRequest instance, AdultFavouritesRepo adultFavRepo) {
    instance.adultFavRepo = adultFavRepo;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadFavouritesRequest.prefs")
  public static void injectPrefs(LoadFavouritesRequest instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }
}
