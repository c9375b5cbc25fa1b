/*
 * Supplies TvRemindersListenerProxy. Each get() draws a TvRemindersService from apiProvider and
 * has the static provides method call DataModule with it, throwing if the module returns null. The
 * factory itself keeps no proxy between calls.
 */
package pl.fenroren.ypt.api.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.service.TvRemindersService;
import pl.fenroren.ypt.data.usecase.tvreminders.TvRemindersListenerProxy;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * No scope or qualifier is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidesTvRemindersListenerProxyFactory implements Factory<TvRemindersListenerProxy> {
  private final DataModule module;

  private final Provider<TvRemindersService> apiProvider;

  public DataModule_ProvidesTvRemindersListenerProxyFactory(DataModule module,
      Provider<TvRemindersService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public TvRemindersListenerProxy get() {
    // The module comes first and the service second, as the static method expects.
    return providesTvRemindersListenerProxy(module, apiProvider.get());
  }

  public static DataModule_ProvidesTvRemindersListenerProxyFactory create(DataModule module,
      Provider<TvRemindersService> apiProvider) {
    return new DataModule_ProvidesTvRemindersListenerProxyFactory(module, apiProvider);
  }

  // This can be called without a factory instance when a service is already at hand.
  public static TvRemindersListenerProxy providesTvRemindersListenerProxy(DataModule instance,
      TvRemindersService tvRemindersService) {
    return Preconditions.checkNotNullFromProvides(instance.providesTvRemindersListenerProxy(tvRemindersService));
  }
}
