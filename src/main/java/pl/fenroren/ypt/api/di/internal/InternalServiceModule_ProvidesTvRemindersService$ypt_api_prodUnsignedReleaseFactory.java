/*
 * Assembles a TvRemindersService from two dependencies: a TvRemindersRepo and a java.time.Clock.
 * get() fetches both from their providers and passes them, in that order, to
 * InternalServiceModule's providesTvRemindersService$ypt_api_prodUnsignedRelease. A null result is
 * rejected before it reaches callers.
 */
package pl.fenroren.ypt.api.di.internal;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.Clock;

import pl.fenroren.ypt.data.service.TvRemindersService;
import pl.fenroren.ypt.repo.TvRemindersRepo;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@ScopeMetadata("pl.fenroren.ypt.api.di.ApiScope")
@QualifierMetadata
@DaggerGenerated
public final class InternalServiceModule_ProvidesTvRemindersService$ypt_api_prodUnsignedReleaseFactory implements Factory<TvRemindersService> {
  private final InternalServiceModule module;

  private final Provider<TvRemindersRepo> repoProvider;

  /**
   * Supplying the Clock through a provider lets the binding decide which time source the service
   * receives, for example a fixed clock.
   */
  private final Provider<Clock> clockProvider;

  public InternalServiceModule_ProvidesTvRemindersService$ypt_api_prodUnsignedReleaseFactory(InternalServiceModule module, Provider<TvRemindersRepo> repoProvider, Provider<Clock> clockProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public TvRemindersService get() {
    return providesTvRemindersService$ypt_api_prodUnsignedRelease(module, repoProvider.get(), clockProvider.get());
  }

  public static InternalServiceModule_ProvidesTvRemindersService$ypt_api_prodUnsignedReleaseFactory create(InternalServiceModule module, Provider<TvRemindersRepo> repoProvider, Provider<Clock> clockProvider) {
    return new InternalServiceModule_ProvidesTvRemindersService$ypt_api_prodUnsignedReleaseFactory(module, repoProvider, clockProvider);
  }

  /**
   * Same wiring as get(), but for callers that already have both the repo and the clock; a null
   * from the module throws a NullPointerException.
   */
  public static TvRemindersService providesTvRemindersService$ypt_api_prodUnsignedRelease(InternalServiceModule instance,
      TvRemindersRepo repo, Clock clock) {
    return Preconditions.checkNotNullFromProvides(instance.providesTvRemindersService$ypt_api_prodUnsignedRelease(repo, clock));
  }
}
