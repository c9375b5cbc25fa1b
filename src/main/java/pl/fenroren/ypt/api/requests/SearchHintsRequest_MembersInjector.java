package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.SearchServiceProvider;
import pl.fenroren.ypt.repo.SearchHintsRepo;

import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Sets serviceProvider and hintsRepo on a SearchHintsRequest. Each comes from its own provider,
 * and the constructor stores both unchecked.
 */
@QualifierMetadata
@Component2
public final class SearchHintsRequest_MembersInjector implements MembersInjector<SearchHintsRequest> {
  private final ComponentProvider<SearchServiceProvider> serviceProvider;

  private final ComponentProvider<SearchHintsRepo> hintsRepoProvider;

  public SearchHintsRequest_MembersInjector(ComponentProvider<SearchServiceProvider> serviceProvider, ComponentProvider<SearchHintsRepo> hintsRepoProvider) {
    this.serviceProvider = serviceProvider;
    this.hintsRepoProvider = hintsRepoProvider;
  }

  /**
   * Both parameters are ComponentProvider with different type arguments, so swapping them will not
   * compile.
   */
  public static MembersInjector<SearchHintsRequest> create(ComponentProvider<SearchServiceProvider> serviceProvider, ComponentProvider<SearchHintsRepo> hintsRepoProvider) {
    return new SearchHintsRequest_MembersInjector(serviceProvider, hintsRepoProvider);
  }

  @Override
  public void injectMembers(SearchHintsRequest instance) {
    // Fields are set in this order. If hintsRepoProvider.get() throws, serviceProvider is already
    // assigned and hintsRepo keeps its prior value.
    injectServiceProvider(instance, serviceProvider.get());
    injectHintsRepo(instance, hintsRepoProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.SearchHintsRequest.serviceProvider")
  public static void injectServiceProvider(SearchHintsRequest instance, SearchServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.SearchHintsRequest.hintsRepo")
  public static void injectHintsRepo(SearchHintsRequest instance, SearchHintsRepo hintsRepo) {
    instance.hintsRepo = hintsRepo;
  }
}
