/*
 * Builds and holds the dependency graph for one FragmentPvodOrder screen, drawing shared services
 * from an IGuiComponent. Factory.create checks both inputs and builds InternalComponentImpl, whose
 * constructor wires every provider in initialize; inject then fills the fragment's base fields.
 * The navigator, order logic helper, Scopes and register-terminal delegate are memoized per
 * component with DoubleCheck. The presenter is built anew on each call, and values from the parent
 * component are looked up on every get and checked for null.
 */
package pl.fenroren.ypt.guinew.pvodorder;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.data.usecase.user.terminal.GetTerminalsUseCase;
import pl.fenroren.ypt.data.usecase.user.terminal.RegisterTerminalUseCase;
import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.delegates.RegisterTerminalDelegate;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;
import pl.fenroren.ypt.guinew.provider.DeviceParamProvider;
import pl.fenroren.ypt.guinew.pvodorder.content.PvodOrderLogicHelper;
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase;
import pl.fenroren.ypt.guinew.util.AppVersionProvider;
import pl.fenroren.ypt.guinew.util.AppVersionProvider_Factory;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

@DaggerGenerated
public final class DaggerDaggerData_InternalComponent {
  /**
   * Not instantiable; the component is reached only through factory().
   */
  private DaggerDaggerData_InternalComponent() {
  }

  /**
   * Returns a new stateless Factory on each call.
   */
  public static DaggerData.InternalComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DaggerData.InternalComponent.Factory {
    @Override
    public DaggerData.InternalComponent create(IGuiComponent iGuiComponent,
        FragmentPvodOrder rootFragment) {
      // Both checks throw NullPointerException before any provider is built.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(rootFragment);
      // Fresh module instances are made here, so each component owns its own InternalModule and
      // LocalScopeModule.
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, rootFragment);
    }

    Factory() {
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final InternalComponentImpl internalComponentImpl = this;

    /**
     * Kept because presenter() calls the module's presenter method through the static factory
     * entry instead of through a stored provider.
     */
    private final DaggerData.InternalModule internalModule;

    /**
     * These provider fields are assigned in initialize, before the constructor returns.
     */
    Provider<IWording> WordingProvider;

    Provider<Contract.Navigator> navProvider;

    Provider<Scopes> providesScopesProvider;

    Provider<GetTerminalsUseCase> GetTerminalsUseCaseProvider;

    Provider<RegisterTerminalUseCase> RegisterTerminalUseCaseProvider;

    Provider<GetDeviceIdUseCase> GetDeviceIdUseCaseProvider;

    Provider<IDeviceTypeProvider> DeviceTypeProvider;

    Provider<Context> CtxProvider;

    Provider<AppVersionProvider> appVersionProvider;

    Provider<ResponseWording> ResponseWordingProvider;

    Provider<DeviceParamProvider> DeviceParamProvider;

    Provider<RegisterTerminalDelegate> registerTerminalDelegateProvider;

    /**
     * Used for direct lookups in injectFragmentPvodOrder and presenter(), alongside the nested
     * providers that hold their own reference.
     */
    private final IGuiComponent iGuiComponent;

    Provider<PvodOrderLogicHelper> orderLogicProvider;

    Provider<FragmentPvodOrder> rootFragmentProvider;

    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentPvodOrder rootFragmentParam) {
      internalModule = internalModuleParam;
      iGuiComponent = iGuiComponentParam;

      // All providers exist once this returns, so inject can be called straight after
      // construction.
      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentPvodOrder rootFragmentParam) {
      // DoubleCheck memoizes: the first get creates the Scopes and later gets return it. The
      // fragment's injectScopes and the presenter built in presenter() therefore receive the same
      // Scopes object.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));

      // Not memoized; every get asks iGuiComponent.Wording() again.
      this.WordingProvider = new DaggerDaggerData_InternalComponent.InternalComponentImpl.WordingProvider(iGuiComponentParam);
      // Must follow the WordingProvider assignment, since the factory captures the field's current
      // value and would otherwise hold null.
      this.orderLogicProvider = DoubleCheck.provider(DaggerData_InternalModule_OrderLogicFactory.create(internalModuleParam, WordingProvider));
      // Wraps the given fragment so every get returns that same instance.
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      // Needs rootFragmentProvider and WordingProvider assigned above. Because it is memoized, the
      // navigator injected into the fragment is the same object every other get on navProvider
      // returns, including any taken through the delegate factory below.
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider, WordingProvider));
      this.GetTerminalsUseCaseProvider = new DaggerDaggerData_InternalComponent.InternalComponentImpl.GetTerminalsUseCaseProvider(iGuiComponentParam);
      this.RegisterTerminalUseCaseProvider = new DaggerDaggerData_InternalComponent.InternalComponentImpl.RegisterTerminalUseCaseProvider(iGuiComponentParam);
      this.GetDeviceIdUseCaseProvider = new DaggerDaggerData_InternalComponent.InternalComponentImpl.GetDeviceIdUseCaseProvider(iGuiComponentParam);
      this.DeviceTypeProvider = new DaggerDaggerData_InternalComponent.InternalComponentImpl.DeviceTypeProvider(iGuiComponentParam);
      this.CtxProvider = new DaggerDaggerData_InternalComponent.InternalComponentImpl.CtxProvider(iGuiComponentParam);
      // Not wrapped in DoubleCheck, so any caching of AppVersionProvider is left to its factory.
      this.appVersionProvider = AppVersionProvider_Factory.create(CtxProvider);
      this.ResponseWordingProvider = new DaggerDaggerData_InternalComponent.InternalComponentImpl.ResponseWordingProvider(iGuiComponentParam);
      this.DeviceParamProvider = new DaggerDaggerData_InternalComponent.InternalComponentImpl.DeviceParamProviderProvider(iGuiComponentParam);
      // Comes last because its factory captures nine providers assigned above; moving it earlier
      // would pass null fields.
      this.registerTerminalDelegateProvider = DoubleCheck.provider(DaggerData_InternalModule_RegisterTerminalDelegateFactory.create(internalModuleParam, navProvider, GetTerminalsUseCaseProvider, RegisterTerminalUseCaseProvider, GetDeviceIdUseCaseProvider, DeviceTypeProvider, appVersionProvider, ResponseWordingProvider, DeviceParamProvider, WordingProvider));
    }

    @CanIgnoreReturnValue
    private FragmentPvodOrder injectFragmentPvodOrder(FragmentPvodOrder order) {
      // presenter() builds a new presenter here, while the navigator and Scopes come from memoized
      // providers.
      YptFragment_MembersInjector.injectPresenter(order, presenter());
      YptFragment_MembersInjector.injectNavigator(order, navProvider.get());
      // Analytics and Wording are read from the parent component directly;
      // checkNotNullFromComponent throws NullPointerException if it returns null.
      YptFragment_MembersInjector.injectAnalytics(order, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(order, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(order, providesScopesProvider.get());
      return order;
    }

    @Override
    public void inject(FragmentPvodOrder order) {
      // The fragment returned by injectFragmentPvodOrder is not needed, since injection mutates it
      // in place.
      injectFragmentPvodOrder(order);
    }

    /**
     * Not memoized: two calls give two presenters, yet both receive the same Scopes,
     * PvodOrderLogicHelper and RegisterTerminalDelegate from their DoubleCheck providers. The use
     * cases, converter and analytics are fetched from iGuiComponent each time.
     */
    public Contract.Presenter presenter() {
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.GetPrepaidBalanceUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.OrderPackageUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.ClearSpecificRepoCacheUseCase()), orderLogicProvider.get(), registerTerminalDelegateProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.RawResourceConverter()), Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
    }

    /**
     * Each nested provider holds the parent component and calls one of its accessors on every get.
     * It caches nothing and fails with NullPointerException if the accessor returns null.
     */
    public static final class WordingProvider implements Provider<IWording> {
      private final IGuiComponent iGuiComponent;

      public WordingProvider(IGuiComponent iGuiComponentParam) {
        this.iGuiComponent = iGuiComponentParam;
      }

      @Override
      public IWording get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.Wording());
      }
    }

    /**
     * This and the next three providers feed only the register-terminal delegate factory.
     */
    public static final class GetTerminalsUseCaseProvider implements Provider<GetTerminalsUseCase> {
      private final IGuiComponent iGuiComponent;

      public GetTerminalsUseCaseProvider(IGuiComponent iGuiComponentParam) {
        this.iGuiComponent = iGuiComponentParam;
      }

      @Override
      public GetTerminalsUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.GetTerminalsUseCase());
      }
    }

    public static final class RegisterTerminalUseCaseProvider implements Provider<RegisterTerminalUseCase> {
      private final IGuiComponent iGuiComponent;

      public RegisterTerminalUseCaseProvider(IGuiComponent iGuiComponentParam) {
        this.iGuiComponent = iGuiComponentParam;
      }

      @Override
      public RegisterTerminalUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.RegisterTerminalUseCase());
      }
    }

    public static final class GetDeviceIdUseCaseProvider implements Provider<GetDeviceIdUseCase> {
      private final IGuiComponent iGuiComponent;

      public GetDeviceIdUseCaseProvider(IGuiComponent iGuiComponentParam) {
        this.iGuiComponent = iGuiComponentParam;
      }

      @Override
      public GetDeviceIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.GetDeviceIdUseCase());
      }
    }

    public static final class DeviceTypeProvider implements Provider<IDeviceTypeProvider> {
      private final IGuiComponent iGuiComponent;

      public DeviceTypeProvider(IGuiComponent iGuiComponentParam) {
        this.iGuiComponent = iGuiComponentParam;
      }

      @Override
      public IDeviceTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.DeviceType());
      }
    }

    /**
     * Its Context is used only to build appVersionProvider.
     */
    public static final class CtxProvider implements Provider<Context> {
      private final IGuiComponent iGuiComponent;

      public CtxProvider(IGuiComponent iGuiComponentParam) {
        this.iGuiComponent = iGuiComponentParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.Ctx());
      }
    }

    /**
     * Used only by the register-terminal delegate factory.
     */
    public static final class ResponseWordingProvider implements Provider<ResponseWording> {
      private final IGuiComponent iGuiComponent;

      public ResponseWordingProvider(IGuiComponent iGuiComponentParam) {
        this.iGuiComponent = iGuiComponentParam;
      }

      @Override
      public ResponseWording get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.ResponseWording());
      }
    }

    /**
     * Its instance is stored in the field named DeviceParamProvider, which feeds the
     * register-terminal delegate factory.
     */
    public static final class DeviceParamProviderProvider implements Provider<DeviceParamProvider> {
      private final IGuiComponent iGuiComponent;

      public DeviceParamProviderProvider(IGuiComponent iGuiComponentParam) {
        this.iGuiComponent = iGuiComponentParam;
      }

      @Override
      public DeviceParamProvider get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.DeviceParamProvider());
      }
    }
  }
}
