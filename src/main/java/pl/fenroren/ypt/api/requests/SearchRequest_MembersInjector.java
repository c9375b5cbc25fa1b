/*
 * Sets three fields of a SearchRequest: a SearchServiceProvider, the SharedPrefs, and a
 * GopherDeviceCategoryProvider. Each comes from its own Provider, passed to create or the
 * constructor in that order. injectMembers fetches and writes them one by one in the same order:
 * serviceProvider, then prefs, then deviceCategoryProvider. A failing get() therefore leaves the
 * fields before it set and the fields after it unchanged. The three static setters are independent
 * and can be called alone.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.SearchServiceProvider;
import pl.fenroren.ypt.api.providers.GopherDeviceCategoryProvider;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchRequest_MembersInjector implements MembersInjector<SearchRequest> {
  private final Provider<SearchServiceProvider> serviceProvider;

  /**
   * Resolved only inside injectMembers, after serviceProvider has been written.
   */
  private final Provider<SharedPrefs> prefsProvider;

  private final Provider<GopherDeviceCategoryProvider> deviceCategoryProvider;

  public SearchRequest_MembersInjector(Provider<SearchServiceProvider> serviceProvider, Provider<SharedPrefs> prefsProvider, Provider<GopherDeviceCategoryProvider> deviceCategoryProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
    this.deviceCategoryProvider = deviceCategoryProvider;
  }

  /**
   * Takes the arguments in the same order as the constructor; create adds only a static entry
   * point.
   */
  public static MembersInjector<SearchRequest> create(Provider<SearchServiceProvider> serviceProvider, Provider<SharedPrefs> prefsProvider, Provider<GopherDeviceCategoryProvider> deviceCategoryProvider) {
    return new SearchRequest_MembersInjector(serviceProvider, prefsProvider, deviceCategoryProvider);
  }

  @Override
  public void injectMembers(SearchRequest instance) {
    // The first of three writes. The later two run only if this get() returns.
    injectServiceProvider(instance, serviceProvider.get());
    injectPrefs(instance, prefsProvider.get());
    // The last step. If this get() throws, serviceProvider and prefs are already written.
    injectDeviceCategoryProvider(instance, deviceCategoryProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.SearchRequest.serviceProvider")
  public static void injectServiceProvider(SearchRequest instance, SearchServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.SearchRequest.prefs")
  public static void injectPrefs(SearchRequest instance, SharedPrefs prefs) {
    // Stores the SharedPrefs value without a null check, overwriting any earlier one.
    instance.prefs = prefs;
  }

  /**
   * The field deviceCategoryProvider holds a GopherDeviceCategoryProvider, not a
   * Provider, because the value comes from get() before assignment.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.SearchRequest.deviceCategoryProvider")
  public static void injectDeviceCategoryProvider(SearchRequest instance, GopherDeviceCategoryProvider deviceCategoryProvider) {
    instance.deviceCategoryProvider = deviceCategoryProvider;
  }
}
