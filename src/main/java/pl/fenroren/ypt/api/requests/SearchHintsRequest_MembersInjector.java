/*
 * Fills two fields of a SearchHintsRequest: serviceProvider with a SearchServiceProvider, and
 * hintsRepo with a SearchHintsRepo. Each value is drawn from its own Provider, and both Providers
 * are fixed at construction. injectMembers sets serviceProvider first and hintsRepo second, each
 * through its own static setter. Callers may also use those setters one at a time.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.SearchServiceProvider;
import pl.fenroren.ypt.repo.SearchHintsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchHintsRequest_MembersInjector implements MembersInjector<SearchHintsRequest> {
  /**
   * Read once per injectMembers call, before hintsRepoProvider.
   */
  private final Provider<SearchServiceProvider> serviceProvider;

  /**
   * Consulted only after serviceProvider has already been written to the request.
   */
  private final Provider<SearchHintsRepo> hintsRepoProvider;

  public SearchHintsRequest_MembersInjector(Provider<SearchServiceProvider> serviceProvider, Provider<SearchHintsRepo> hintsRepoProvider) {
    this.serviceProvider = serviceProvider;
    this.hintsRepoProvider = hintsRepoProvider;
  }

  /**
   * Both parameters are Provider with different type arguments, so swapping them will not
   * compile.
   */
  public static MembersInjector<SearchHintsRequest> create(Provider<SearchServiceProvider> serviceProvider, Provider<SearchHintsRepo> hintsRepoProvider) {
    return new SearchHintsRequest_MembersInjector(serviceProvider, hintsRepoProvider);
  }

  @Override
  public void injectMembers(SearchHintsRequest instance) {
    // Runs first. If this get() throws, neither field changes.
    injectServiceProvider(instance, serviceProvider.get());
    // If this get() throws, serviceProvider has already been written and hintsRepo keeps its
    // earlier value, leaving the request half injected.
    injectHintsRepo(instance, hintsRepoProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.SearchHintsRequest.serviceProvider")
  public static void injectServiceProvider(SearchHintsRequest instance, SearchServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.SearchHintsRequest.hintsRepo")
  public static void injectHintsRepo(SearchHintsRequest instance, SearchHintsRepo hintsRepo) {
    // Independent of injectServiceProvider, so either may be called alone or in any order.
    instance.hintsRepo = hintsRepo;
  }
}
