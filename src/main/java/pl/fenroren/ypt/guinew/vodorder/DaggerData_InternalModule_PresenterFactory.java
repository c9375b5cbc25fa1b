package pl.fenroren.ypt.guinew.vodorder;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.base.ClearSpecificRepoCacheUseCase;
import pl.fenroren.ypt.data.usecase.billing.GetPrepaidBalanceUseCase;
import pl.fenroren.ypt.data.usecase.vod.OrderVodUseCase;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.RawResourceConverter;
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegate;
import pl.fenroren.ypt.guinew.vodorder.content.VodOrderLogicHelper;

import unnamed.dz;
import unnamed.to;
import unnamed.xw1;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@to
public final class DaggerData_InternalModule_PresenterFactory implements dz<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final xw1<Scopes> scopesProvider;

  private final xw1<GetPrepaidBalanceUseCase> loadPrepaidBalanceUseCaseProvider;

  private final xw1<OrderVodUseCase> orderVodUseCaseProvider;

  private final xw1<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;

  private final xw1<VodOrderLogicHelper> orderHelperProvider;

  private final xw1<RegisterTerminalDelegate> registerTerminalDelegateProvider;

  private final xw1<RawResourceConverter> rawResourceConverterProvider;

  private final xw1<Analytics> analyticsProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      xw1<Scopes> scopesProvider,
      xw1<GetPrepaidBalanceUseCase> loadPrepaidBalanceUseCaseProvider,
      xw1<OrderVodUseCase> orderVodUseCaseProvider,
      xw1<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider,
      xw1<VodOrderLogicHelper> orderHelperProvider,
      xw1<RegisterTerminalDelegate> registerTerminalDelegateProvider,
      xw1<RawResourceConverter> rawResourceConverterProvider,
      xw1<Analytics> analyticsProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.loadPrepaidBalanceUseCaseProvider = loadPrepaidBalanceUseCaseProvider;
    this.orderVodUseCaseProvider = orderVodUseCaseProvider;
    this.clearSpecificRepoCacheUseCaseProvider = clearSpecificRepoCacheUseCaseProvider;
    this.orderHelperProvider = orderHelperProvider;
    this.registerTerminalDelegateProvider = registerTerminalDelegateProvider;
    this.rawResourceConverterProvider = rawResourceConverterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Contract.Presenter get() {
    return presenter(module, scopesProvider.get(), loadPrepaidBalanceUseCaseProvider.get(), orderVodUseCaseProvider.get(), clearSpecificRepoCacheUseCaseProvider.get(), orderHelperProvider.get(), registerTerminalDelegateProvider.get(), rawResourceConverterProvider.get(), analyticsProvider.get());
  }

  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      xw1<Scopes> scopesProvider,
      xw1<GetPrepaidBalanceUseCase> loadPrepaidBalanceUseCaseProvider,
      xw1<OrderVodUseCase> orderVodUseCaseProvider,
      xw1<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider,
      xw1<VodOrderLogicHelper> orderHelperProvider,
      xw1<RegisterTerminalDelegate> registerTerminalDelegateProvider,
      xw1<RawResourceConverter> rawResourceConverterProvider,
      xw1<Analytics> analyticsProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, loadPrepaidBalanceUseCaseProvider, orderVodUseCaseProvider, clearSpecificRepoCacheUseCaseProvider, orderHelperProvider, registerTerminalDelegateProvider, rawResourceConverterProvider, analyticsProvider);
  }

  /**
   * Lets a caller that already holds concrete instances build a presenter without a factory
   * object, as the component does. A null presenter from the module throws NullPointerException.
   */
  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      GetPrepaidBalanceUseCase loadPrepaidBalanceUseCase, OrderVodUseCase orderVodUseCase,
      ClearSpecificRepoCacheUseCase clearSpecificRepoCacheUseCase, VodOrderLogicHelper orderHelper,
      RegisterTerminalDelegate registerTerminalDelegate, RawResourceConverter rawResourceConverter,
      Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, loadPrepaidBalanceUseCase, orderVodUseCase, clearSpecificRepoCacheUseCase, orderHelper, registerTerminalDelegate, rawResourceConverter, analytics));
  }
}
