/*
 * Supplies the order screen's presenter by passing eight resolved dependencies to
 * InternalModule.presenter. The qualifier metadata shows the binding carries javax.inject.Named,
 * and the empty scope metadata means it is unscoped, so every get builds a new presenter.
 * InternalComponentImpl does not construct this factory; it calls the static presenter method with
 * values it has already resolved. get() is the provider-based path to the same result.
 */
package pl.fenroren.ypt.guinew.pvodorder;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;
import pl.fenroren.ypt.data.usecase.billing.GetPrepaidBalanceUseCase;
import pl.fenroren.ypt.data.usecase.vod.OrderPackageUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.RawResourceConverter;
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegate;
import pl.fenroren.ypt.guinew.pvodorder.content.PvodOrderLogicHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
  /**
   * Module whose presenter method does the actual construction.
   */
  private final DaggerData.InternalModule module;

  /**
   * Each provider below is resolved once per get, in constructor parameter order.
   */
  private final Provider<Scopes> scopesProvider;

  private final Provider<GetPrepaidBalanceUseCase> loadPrepaidBalanceUseCaseProvider;

  private final Provider<OrderPackageUseCase> orderPvodUseCaseProvider;

  private final Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;

  /**
   * When supplied by a DoubleCheck provider, every presenter built here shares one helper.
   */
  private final Provider<PvodOrderLogicHelper> orderHelperProvider;

  private final Provider<RegisterTerminalDelegate> registerTerminalDelegateProvider;

  private final Provider<RawResourceConverter> rawResourceConverterProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves nothing.
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<GetPrepaidBalanceUseCase> loadPrepaidBalanceUseCaseProvider,
      Provider<OrderPackageUseCase> orderPvodUseCaseProvider,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider,
      Provider<PvodOrderLogicHelper> orderHelperProvider,
      Provider<RegisterTerminalDelegate> registerTerminalDelegateProvider,
      Provider<RawResourceConverter> rawResourceConverterProvider,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.loadPrepaidBalanceUseCaseProvider = loadPrepaidBalanceUseCaseProvider;
    this.orderPvodUseCaseProvider = orderPvodUseCaseProvider;
    this.clearSpecificRepoCacheUseCaseProvider = clearSpecificRepoCacheUseCaseProvider;
    this.orderHelperProvider = orderHelperProvider;
    this.registerTerminalDelegateProvider = registerTerminalDelegateProvider;
    this.rawResourceConverterProvider = rawResourceConverterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static counterpart to the constructor with identical parameter order; all nine arguments are
   * passed straight through.
   */
  public static DaggerData_InternalModule_PresenterFactory create(
      DaggerData.InternalModule module, Provider<Scopes> scopesProvider,
      Provider<GetPrepaidBalanceUseCase> loadPrepaidBalanceUseCaseProvider,
      Provider<OrderPackageUseCase> orderPvodUseCaseProvider,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider,
      Provider<PvodOrderLogicHelper> orderHelperProvider,
      Provider<RegisterTerminalDelegate> registerTerminalDelegateProvider,
      Provider<RawResourceConverter> rawResourceConverterProvider,
      Provider<Analytics> analyticsProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, loadPrepaidBalanceUseCaseProvider, orderPvodUseCaseProvider, clearSpecificRepoCacheUseCaseProvider, orderHelperProvider, registerTerminalDelegateProvider, rawResourceConverterProvider, analyticsProvider);
  }

  /**
   * Usable without provider wrappers. InternalComponentImpl.presenter() calls it with its memoized
   * Scopes, helper and delegate, plus use cases, converter and analytics fetched from the parent
   * component.
   */
  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      GetPrepaidBalanceUseCase loadPrepaidBalanceUseCase, OrderPackageUseCase orderPvodUseCase,
      ClearSpecificRepoCacheUseCase clearSpecificRepoCacheUseCase, PvodOrderLogicHelper orderHelper,
      RegisterTerminalDelegate registerTerminalDelegate,
      RawResourceConverter rawResourceConverter, Analytics analytics) {
    // A null presenter from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, loadPrepaidBalanceUseCase, orderPvodUseCase, clearSpecificRepoCacheUseCase, orderHelper, registerTerminalDelegate, rawResourceConverter, analytics));
  }

  @Override
  public Contract.Presenter get() {
    // Calls every provider once per get, so memoized providers hand back their cached objects
    // while providers that do not cache may build new ones for each presenter.
    return presenter(module, scopesProvider.get(), loadPrepaidBalanceUseCaseProvider.get(), orderPvodUseCaseProvider.get(), clearSpecificRepoCacheUseCaseProvider.get(), orderHelperProvider.get(), registerTerminalDelegateProvider.get(), rawResourceConverterProvider.get(), analyticsProvider.get());
  }
}
