/*
 * Sets up a WordingRequest with a resources service provider and a WordingRepo after construction.
 * The constructor or create stores one Provider for each; injectMembers reads the service provider
 * first and then the repository, and passes each value to its static setter, which assigns the
 * field directly. Unlike the other injectors in this package, it uses G2ResourcesServiceProvider
 * rather than the core or EPG providers.
 */
package pl.fenroren.ypt.api.requests.g2.core;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.G2ResourcesServiceProvider;
import pl.fenroren.ypt.repo.resources.WordingRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WordingRequest_MembersInjector implements MembersInjector<WordingRequest> {
  private final Provider<G2ResourcesServiceProvider> serviceProvider;

  /**
   * A separate Provider for the repository, so its binding can differ from the service provider's.
   */
  private final Provider<WordingRepo> wordingRepoProvider;

  public WordingRequest_MembersInjector(Provider<G2ResourcesServiceProvider> serviceProvider,
      Provider<WordingRepo> wordingRepoProvider) {
    this.serviceProvider = serviceProvider;
    this.wordingRepoProvider = wordingRepoProvider;
  }

  public static MembersInjector<WordingRequest> create(
      Provider<G2ResourcesServiceProvider> serviceProvider,
      Provider<WordingRepo> wordingRepoProvider) {
    return new WordingRequest_MembersInjector(serviceProvider, wordingRepoProvider);
  }

  @Override
  public void injectMembers(WordingRequest instance) {
    // If wordingRepoProvider.get() throws, serviceProvider has already been assigned while
    // wordingRepo keeps its old value.
    injectServiceProvider(instance, serviceProvider.get());
    injectWordingRepo(instance, wordingRepoProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.WordingRequest.serviceProvider")
  public static void injectServiceProvider(WordingRequest instance,
      G2ResourcesServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  /**
   * The annotation ties this setter to the wordingRepo field by name, so the field must keep that
   * name and stay non-private.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.g2.core.WordingRequest.wordingRepo")
  public static void injectWordingRepo(WordingRequest instance, WordingRepo wordingRepo) {
    instance.wordingRepo = wordingRepo;
  }
}
