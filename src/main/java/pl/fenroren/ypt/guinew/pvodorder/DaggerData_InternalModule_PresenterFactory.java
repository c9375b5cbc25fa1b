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

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * The presenter binding carries a Named qualifier and no scope. Nothing caches it, and each get()
 * builds a new presenter.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@Component2
public final class DaggerData_InternalModule_PresenterFactory implements TypedRepo<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final ComponentProvider<Scopes> scopesProvider;

  private final ComponentProvider<GetPrepaidBalanceUseCase> loadPrepaidBalanceUseCaseProvider;

  private final ComponentProvider<OrderPackageUseCase> orderPvodUseCaseProvider;

  private final ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;

  private final ComponentProvider<PvodOrderLogicHelper> orderHelperProvider;

  private final ComponentProvider<RegisterTerminalDelegate> registerTerminalDelegateProvider;

  private final ComponentProvider<RawResourceConverter> rawResourceConverterProvider;

  private final ComponentProvider<Analytics> analyticsProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() is called.
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<GetPrepaidBalanceUseCase> loadPrepaidBalanceUseCaseProvider,
      ComponentProvider<OrderPackageUseCase> orderPvodUseCaseProvider,
      ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider,
      ComponentProvider<PvodOrderLogicHelper> orderHelperProvider,
      ComponentProvider<RegisterTerminalDelegate> registerTerminalDelegateProvider,
      ComponentProvider<RawResourceConverter> rawResourceConverterProvider,
      ComponentProvider<Analytics> analyticsProvider) {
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

  public static DaggerData_InternalModule_PresenterFactory create(
      DaggerData.InternalModule module, ComponentProvider<Scopes> scopesProvider,
      ComponentProvider<GetPrepaidBalanceUseCase> loadPrepaidBalanceUseCaseProvider,
      ComponentProvider<OrderPackageUseCase> orderPvodUseCaseProvider,
      ComponentProvider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider,
      ComponentProvider<PvodOrderLogicHelper> orderHelperProvider,
      ComponentProvider<RegisterTerminalDelegate> registerTerminalDelegateProvider,
      ComponentProvider<RawResourceConverter> rawResourceConverterProvider,
      ComponentProvider<Analytics> analyticsProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, loadPrepaidBalanceUseCaseProvider, orderPvodUseCaseProvider, clearSpecificRepoCacheUseCaseProvider, orderHelperProvider, registerTerminalDelegateProvider, rawResourceConverterProvider, analyticsProvider);
  }

  /**
   * The component calls this directly with already-resolved instances instead of going through
   * get(). Arguments are passed to the module in the same order they arrive.
   */
  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      GetPrepaidBalanceUseCase loadPrepaidBalanceUseCase, OrderPackageUseCase orderPvodUseCase,
      ClearSpecificRepoCacheUseCase clearSpecificRepoCacheUseCase, PvodOrderLogicHelper orderHelper,
      RegisterTerminalDelegate registerTerminalDelegate,
      RawResourceConverter rawResourceConverter, Analytics analytics) {
    // Throws if the module returns null, so a Presenter from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, loadPrepaidBalanceUseCase, orderPvodUseCase, clearSpecificRepoCacheUseCase, orderHelper, registerTerminalDelegate, rawResourceConverter, analytics));
  }

  @Override
  public Contract.Presenter get() {
    // Resolves all eight providers in parameter order on each call. If one throws, the providers
    // after it are not called and the module is never reached.
    return presenter(module, scopesProvider.get(), loadPrepaidBalanceUseCaseProvider.get(), orderPvodUseCaseProvider.get(), clearSpecificRepoCacheUseCaseProvider.get(), orderHelperProvider.get(), registerTerminalDelegateProvider.get(), rawResourceConverterProvider.get(), analyticsProvider.get());
  }
}
