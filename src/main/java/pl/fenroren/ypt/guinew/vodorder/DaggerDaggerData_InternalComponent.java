/*
 * Wires the VOD order fragment's dependencies for Dagger: shared services come from an
 * IGuiComponent, and screen-local objects are built through DaggerData.InternalModule. A caller
 * takes a Factory from factory(), calls create with the gui component and the fragment, then calls
 * inject on that fragment. The constructor builds every provider once. Providers wrapped in
 * DoubleCheck hand out one instance per component, so the fragment and the presenter share the
 * navigator, scopes, order helper and terminal delegate, while each presenter() call builds a new
 * presenter.
 */
package pl.fenroren.ypt.guinew.vodorder;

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
import pl.fenroren.ypt.guinew.usecase.GetDeviceIdUseCase;
import pl.fenroren.ypt.guinew.util.AppVersionProvider;
import pl.fenroren.ypt.guinew.util.AppVersionProvider_Factory;
import pl.fenroren.ypt.guinew.vodorder.content.VodOrderLogicHelper;
import pl.fenroren.ypt.util.devicetype.IDeviceTypeProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import pl.fenroren.ypt.gui.util.ResponseWording;

/**
 * Holds no state, and its private constructor leaves factory() as the only way in.
 */
@DaggerGenerated
public final class DaggerDaggerData_InternalComponent {
  private DaggerDaggerData_InternalComponent() {
  }

  public static DaggerData.InternalComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DaggerData.InternalComponent.Factory {
    private Factory() {
    }

    /**
     * Rejects a null gui component or fragment with a NullPointerException, then pairs them with
     * fresh InternalModule and LocalScopeModule instances. Each create call therefore yields an
     * independent graph with its own cached objects.
     */
    @Override
    public DaggerData.InternalComponent create(IGuiComponent guiComponent,
        FragmentVodOrder rootFragment) {
      Preconditions.checkNotNull(guiComponent);
      Preconditions.checkNotNull(rootFragment);
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), guiComponent, rootFragment);
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final InternalComponentImpl internalComponentImpl = this;

    private final DaggerData.InternalModule internalModule;

    private final IGuiComponent iGuiComponent;

    /**
     * These provider fields are set once in initialize and only read afterwards. The ones wrapped
     * by DoubleCheck keep their first result for the life of this component.
     */
    Provider<Scopes> providesScopesProvider;

    Provider<VodOrderLogicHelper> orderLoginProvider;

    Provider<FragmentVodOrder> rootFragmentProvider;

    Provider<IWording> WordingProvider;

    Provider<Contract.Navigator> navProvider;

    Provider<GetTerminalsUseCase> GetTerminalsUseCaseProvider;

    Provider<RegisterTerminalUseCase> RegisterTerminalUseCaseProvider;

    Provider<GetDeviceIdUseCase> GetDeviceIdUseCaseProvider;

    Provider<IDeviceTypeProvider> DeviceTypeProvider;

    Provider<Context> CtxProvider;

    Provider<AppVersionProvider> appVersionProvider;

    Provider<ResponseWording> ResponseWordingProvider;

    Provider<DeviceParamProvider> DeviceParamProviderProvider;

    Provider<RegisterTerminalDelegate> registerTerminalDelegateProvider;

    /**
     * The module and gui component are kept in fields because presenter() and injection read them
     * long after construction.
     */
    public InternalComponentImpl(DaggerData.InternalModule daggerData_internalModule,
        LocalScopeModule localScopeModule, IGuiComponent iGuiComponentParam,
        FragmentVodOrder rootFragmentParam) {
      this.internalModule = daggerData_internalModule;
      this.iGuiComponent = iGuiComponentParam;
      initialize(daggerData_internalModule, localScopeModule, iGuiComponentParam, rootFragmentParam);

    }

    /**
     * Order matters here: each provider is built from providers assigned on earlier lines.
     * WordingProvider, rootFragmentProvider and CtxProvider are assigned inside the argument list
     * of their first user. Moving registerTerminalDelegateProvider above navProvider or the
     * use-case providers would pass null fields into its factory.
     */
    private void initialize(final DaggerData.InternalModule daggerData_internalModule,
        final LocalScopeModule localScopeModule, final IGuiComponent iGuiComponentParam,
        final FragmentVodOrder rootFragmentParam) {
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModule));
      this.orderLoginProvider = DoubleCheck.provider(DaggerData_InternalModule_OrderLoginFactory.create(daggerData_internalModule, WordingProvider = new WordingProvider(iGuiComponentParam)));
      // InstanceFactory always returns the fragment given to create. DoubleCheck makes the
      // navigator a single instance that both the fragment and the terminal delegate receive.
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(daggerData_internalModule, rootFragmentProvider = InstanceFactory.create(rootFragmentParam), WordingProvider));
      this.GetTerminalsUseCaseProvider = new GetTerminalsUseCaseProvider(iGuiComponentParam);
      this.RegisterTerminalUseCaseProvider = new RegisterTerminalUseCaseProvider(iGuiComponentParam);
      this.GetDeviceIdUseCaseProvider = new GetDeviceIdUseCaseProvider(iGuiComponentParam);
      this.DeviceTypeProvider = new DeviceTypeProvider(iGuiComponentParam);
      this.appVersionProvider = AppVersionProvider_Factory.create(CtxProvider = new CtxProvider(iGuiComponentParam));
      this.ResponseWordingProvider = new ResponseWordingProvider(iGuiComponentParam);
      this.DeviceParamProviderProvider = new DeviceParamProviderProvider(iGuiComponentParam);
      // The terminal delegate takes the cached navigator plus eight other providers. DoubleCheck
      // builds it on the first get(), which comes from presenter(), and reuses it afterwards.
      this.registerTerminalDelegateProvider = DoubleCheck.provider(DaggerData_InternalModule_RegisterTerminalDelegateFactory.create(daggerData_internalModule, navProvider, GetTerminalsUseCaseProvider, RegisterTerminalUseCaseProvider, GetDeviceIdUseCaseProvider, DeviceTypeProvider, appVersionProvider, ResponseWordingProvider, DeviceParamProviderProvider, WordingProvider));
    }

    @Override
    public void inject(FragmentVodOrder fragment) {
      injectFragmentVodOrder(fragment);
    }

    /**
     * The presenter is injected first, which creates the cached order helper and terminal
     * delegate, and through the delegate the navigator. Analytics and wording come straight from
     * the gui component, and checkNotNullFromComponent throws if the component returns null.
     */
    @CanIgnoreReturnValue
    private FragmentVodOrder injectFragmentVodOrder(FragmentVodOrder instance) {
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      return instance;
    }

    /**
     * The result is not cached, so every call builds a new presenter through the module. The
     * scopes, order helper and terminal delegate it receives are the shared per-component
     * instances. The use cases, raw resource converter and analytics are requested from the gui
     * component on each call.
     */
    public Contract.Presenter presenter() {
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.GetPrepaidBalanceUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.OrderVodUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.ClearSpecificRepoCacheUseCase()), orderLoginProvider.get(), registerTerminalDelegateProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.RawResourceConverter()), Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
    }

    /**
     * Adapts one gui component accessor into a Provider; get() asks the component every time,
     * caches nothing, and throws a NullPointerException if the accessor returns null. The nested
     * providers below follow the same pattern for their own accessors.
     */
    public static final class WordingProvider implements Provider<IWording> {
      private final IGuiComponent iGuiComponent;

      public WordingProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public IWording get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.Wording());
      }
    }

    public static final class GetTerminalsUseCaseProvider implements Provider<GetTerminalsUseCase> {
      private final IGuiComponent iGuiComponent;

      public GetTerminalsUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public GetTerminalsUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.GetTerminalsUseCase());
      }
    }

    public static final class RegisterTerminalUseCaseProvider implements Provider<RegisterTerminalUseCase> {
      private final IGuiComponent iGuiComponent;

      public RegisterTerminalUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public RegisterTerminalUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.RegisterTerminalUseCase());
      }
    }

    public static final class GetDeviceIdUseCaseProvider implements Provider<GetDeviceIdUseCase> {
      private final IGuiComponent iGuiComponent;

      public GetDeviceIdUseCaseProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public GetDeviceIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.GetDeviceIdUseCase());
      }
    }

    /**
     * Exposes the component's DeviceType() accessor under the IDeviceTypeProvider type.
     */
    public static final class DeviceTypeProvider implements Provider<IDeviceTypeProvider> {
      private final IGuiComponent iGuiComponent;

      public DeviceTypeProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public IDeviceTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.DeviceType());
      }
    }

    /**
     * Supplies the Context from which AppVersionProvider_Factory builds its values.
     */
    public static final class CtxProvider implements Provider<Context> {
      private final IGuiComponent iGuiComponent;

      public CtxProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.Ctx());
      }
    }

    public static final class ResponseWordingProvider implements Provider<ResponseWording> {
      private final IGuiComponent iGuiComponent;

      public ResponseWordingProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public ResponseWording get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.ResponseWording());
      }
    }

    public static final class DeviceParamProviderProvider implements Provider<DeviceParamProvider> {
      private final IGuiComponent iGuiComponent;

      public DeviceParamProviderProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public DeviceParamProvider get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.DeviceParamProvider());
      }
    }
  }
}
