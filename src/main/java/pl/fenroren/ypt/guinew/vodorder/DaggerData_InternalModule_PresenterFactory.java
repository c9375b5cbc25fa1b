/*
 * Builds the VOD order presenter by resolving eight dependency providers and passing them to
 * InternalModule.presenter. The qualifier metadata shows the binding carries a javax.inject.Named
 * qualifier. The empty scope metadata marks it unscoped, so each get() produces a fresh presenter.
 * The component does not hold an instance of this class; it calls the static presenter method
 * directly with values it has already resolved.
 */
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<Contract.Presenter> {
  private final DaggerData.InternalModule module;

  private final Provider<Scopes> scopesProvider;

  private final Provider<GetPrepaidBalanceUseCase> loadPrepaidBalanceUseCaseProvider;

  private final Provider<OrderVodUseCase> orderVodUseCaseProvider;

  private final Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider;

  private final Provider<VodOrderLogicHelper> orderHelperProvider;

  private final Provider<RegisterTerminalDelegate> registerTerminalDelegateProvider;

  private final Provider<RawResourceConverter> rawResourceConverterProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers and resolves nothing until get(), so building the factory creates
   * none of the presenter's dependencies.
   */
  public DaggerData_InternalModule_PresenterFactory(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<GetPrepaidBalanceUseCase> loadPrepaidBalanceUseCaseProvider,
      Provider<OrderVodUseCase> orderVodUseCaseProvider,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider,
      Provider<VodOrderLogicHelper> orderHelperProvider,
      Provider<RegisterTerminalDelegate> registerTerminalDelegateProvider,
      Provider<RawResourceConverter> rawResourceConverterProvider,
      Provider<Analytics> analyticsProvider) {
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

  /**
   * Resolves all eight providers on every call, in the order the module method takes them.
   * Instances cached behind a provider are shared between presenters, while uncached ones are
   * requested anew.
   */
  @Override
  public Contract.Presenter get() {
    return presenter(module, scopesProvider.get(), loadPrepaidBalanceUseCaseProvider.get(), orderVodUseCaseProvider.get(), clearSpecificRepoCacheUseCaseProvider.get(), orderHelperProvider.get(), registerTerminalDelegateProvider.get(), rawResourceConverterProvider.get(), analyticsProvider.get());
  }

  /**
   * Same as calling the constructor with the same arguments.
   */
  public static DaggerData_InternalModule_PresenterFactory create(DaggerData.InternalModule module,
      Provider<Scopes> scopesProvider,
      Provider<GetPrepaidBalanceUseCase> loadPrepaidBalanceUseCaseProvider,
      Provider<OrderVodUseCase> orderVodUseCaseProvider,
      Provider<ClearSpecificRepoCacheUseCase> clearSpecificRepoCacheUseCaseProvider,
      Provider<VodOrderLogicHelper> orderHelperProvider,
      Provider<RegisterTerminalDelegate> registerTerminalDelegateProvider,
      Provider<RawResourceConverter> rawResourceConverterProvider,
      Provider<Analytics> analyticsProvider) {
    return new DaggerData_InternalModule_PresenterFactory(module, scopesProvider, loadPrepaidBalanceUseCaseProvider, orderVodUseCaseProvider, clearSpecificRepoCacheUseCaseProvider, orderHelperProvider, registerTerminalDelegateProvider, rawResourceConverterProvider, analyticsProvider);
  }

  /**
   * Passes its arguments through unchanged. checkNotNullFromProvides throws a NullPointerException
   * if the module returns null, so callers such as the component's presenter() always receive a
   * non-null presenter.
   */
  public static Contract.Presenter presenter(DaggerData.InternalModule instance, Scopes scopes,
      GetPrepaidBalanceUseCase loadPrepaidBalanceUseCase, OrderVodUseCase orderVodUseCase,
      ClearSpecificRepoCacheUseCase clearSpecificRepoCacheUseCase, VodOrderLogicHelper orderHelper,
      RegisterTerminalDelegate registerTerminalDelegate, RawResourceConverter rawResourceConverter,
      Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(scopes, loadPrepaidBalanceUseCase, orderVodUseCase, clearSpecificRepoCacheUseCase, orderHelper, registerTerminalDelegate, rawResourceConverter, analytics));
  }
}
