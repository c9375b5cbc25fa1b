/*
 * Supplies a PromoBannersRequest with three dependencies: a G2OptionalServiceProvider, a
 * SharedPrefs and a PromoBannersRepo, each from its own Dagger Provider held since construction.
 * On injectMembers the three Providers are asked in turn, and the static setters write the results
 * into the fields serviceProvider, prefs and promoBannersRepo. Those setters can also be called
 * one at a time.
 */
package pl.fenroren.ypt.api.requests.g2.optional;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2OptionalServiceProvider;
import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.PromoBannersRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PromoBannersRequest_MembersInjector implements MembersInjector<PromoBannersRequest> {
  private final Provider<G2OptionalServiceProvider> serviceProvider;

  /**
   * Supplies the SharedPrefs written to the request's prefs field.
   */
  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<PromoBannersRepo> promoBannersRepoProvider;

  public PromoBannersRequest_MembersInjector(
      Provider<G2OptionalServiceProvider> serviceProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<PromoBannersRepo> promoBannersRepoProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
    this.promoBannersRepoProvider = promoBannersRepoProvider;
  }

  /**
   * Arguments come in the same order as the constructor's: service, prefs, repository. The three
   * Provider types differ, so a swapped pair would not compile.
   */
  public static MembersInjector<PromoBannersRequest> create(
      Provider<G2OptionalServiceProvider> serviceProvider,
      Provider<SharedPrefs> prefsProvider,
      Provider<PromoBannersRepo> promoBannersRepoProvider) {
    return new PromoBannersRequest_MembersInjector(serviceProvider, prefsProvider, promoBannersRepoProvider);
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.optional.PromoBannersRequest.prefs")
  public static void injectPrefs(PromoBannersRequest instance, SharedPrefs prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.optional.PromoBannersRequest.promoBannersRepo")
  public static void injectPromoBannersRepo(PromoBannersRequest instance,
      PromoBannersRepo promoBannersRepo) {
    instance.promoBannersRepo = promoBannersRepo;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.optional.PromoBannersRequest.serviceProvider")
  public static void injectServiceProvider(PromoBannersRequest instance,
      G2OptionalServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(PromoBannersRequest instance) {
    // Fields are set in this order. A get() that throws stops the sequence and leaves the
    // remaining fields as they were.
    injectServiceProvider(instance, serviceProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectPromoBannersRepo(instance, promoBannersRepoProvider.get());
  }
}
