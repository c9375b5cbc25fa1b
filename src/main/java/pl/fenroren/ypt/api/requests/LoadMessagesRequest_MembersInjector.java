/*
 * Gives a LoadMessagesRequest two dependencies: a MessageRetrofitServiceProvider and a
 * MessagesRepo, each from its own Dagger Provider. injectMembers resolves the service first and
 * the repo second, storing each through a static setter that writes one field.
 */
package pl.fenroren.ypt.api.requests;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.api.internal.provider.MessageRetrofitServiceProvider;

import unnamed.MessagesRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoadMessagesRequest_MembersInjector implements MembersInjector<LoadMessagesRequest> {
  private final Provider<MessageRetrofitServiceProvider> serviceProvider;

  /**
   * The repo provider is independent of the service provider, so either can be bound or replaced
   * without touching the other.
   */
  private final Provider<MessagesRepo> repoProvider;

  public LoadMessagesRequest_MembersInjector(
      Provider<MessageRetrofitServiceProvider> serviceProvider,
      Provider<MessagesRepo> repoProvider) {
    this.serviceProvider = serviceProvider;
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<LoadMessagesRequest> create(
      Provider<MessageRetrofitServiceProvider> serviceProvider,
      Provider<MessagesRepo> repoProvider) {
    return new LoadMessagesRequest_MembersInjector(serviceProvider, repoProvider);
  }

  @Override
  public void injectMembers(LoadMessagesRequest instance) {
    // If resolving the repo throws, serviceProvider has already been assigned and repo keeps its
    // previous value.
    injectServiceProvider(instance, serviceProvider.get());
    injectRepo(instance, repoProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadMessagesRequest.serviceProvider")
  public static void injectServiceProvider(
      LoadMessagesRequest instance, MessageRetrofitServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.api.requests.LoadMessagesRequest.repo")
  public static void injectRepo(LoadMessagesRequest instance, MessagesRepo repo) {
    // A plain assignment: a null repo is accepted and stored as is.
    instance.repo = repo;
  }
}
