/*
 * Builds and holds the object graph for the recording screens, rooted in a FragmentRecordingBase
 * and backed by a parent IGuiComponent. factory().create() makes fresh module instances and an
 * InternalComponentImpl, whose initialize() wires every provider once. inject() then fills the
 * fields of a FragmentRecording or FragmentRecordingPlayer from those providers. Scopes, the
 * navigator, the order-recording delegate and the labelled-data provider are cached per component.
 * The presenter and the menu stack are built anew on each request, and parent values are fetched
 * from IGuiComponent each time they are needed.
 */
package pl.fenroren.ypt.guinew.recording;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.menu.MenuCloseViewStack;
import pl.fenroren.ypt.gui.recording.RecordingManager;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.gui.util.ContextToaster;
import pl.fenroren.ypt.gui.util.LocaleHandler;
import pl.fenroren.ypt.gui.util.PlayerErrorCodeHandler;
import pl.fenroren.ypt.gui.util.ResponseWording;
import pl.fenroren.ypt.gui.util.ResponseWording_Factory;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.delegates.OrderRecordingDelegate;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;
import pl.fenroren.ypt.guinew.login.logic.LoginFlowManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerDaggerData_InternalComponent {
  private DaggerDaggerData_InternalComponent() {
  }

  public static DaggerData.InternalComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DaggerData.InternalComponent.Factory {
    @Override
    public DaggerData.InternalComponent create(IGuiComponent iGuiComponent,
        FragmentRecordingBase<?> rootFragment) {
      // Both arguments are checked before any wiring happens, so a null parent or root fragment
      // fails here with NullPointerException rather than later inside a provider.
      Preconditions.checkNotNull(iGuiComponent);
      Preconditions.checkNotNull(rootFragment);
      // Each call gets its own InternalModule and LocalScopeModule, so two components never share
      // the Scopes or delegates built from these modules.
      return new InternalComponentImpl(new DaggerData.InternalModule(), new LocalScopeModule(), iGuiComponent, rootFragment);
    }

    Factory() {
    }
  }

  public static final class InternalComponentImpl implements DaggerData.InternalComponent {
    private final InternalComponentImpl internalComponentImpl = this;

    private final IGuiComponent iGuiComponent;

    private final DaggerData.InternalModule internalModule;

    /**
     * These provider fields are assigned once in initialize(). Those wrapped in DoubleCheck hand
     * out a single shared instance for the life of this component.
     */
    Provider<Scopes> providesScopesProvider;

    Provider<Contract.Navigator> navProvider;

    Provider<RecordingManager> RecordingManagerProvider;

    Provider<IWording> WordingProvider;

    Provider<PlayerErrorCodeHandler> PlayerErrorCodeHandlerProvider;

    Provider<ResponseWording> responseWordingProvider;

    Provider<ContextToaster> ContextToasterProvider;

    Provider<LoginFlowManager> LoginFlowManagerProvider;

    Provider<OrderRecordingDelegate> providesOrderRecordingDelegateProvider;

    Provider<LocaleHandler> LocaleHandlerProvider;

    Provider<RecordingLabelledDataProvider> labelledDataProvider;

    Provider<FragmentRecordingBase<?>> rootFragmentProvider;

    /**
     * internalModule and iGuiComponent are kept in fields because presenter(),
     * menuCloseViewStack() and the injectors use them after initialize() has returned.
     */
    public InternalComponentImpl(DaggerData.InternalModule internalModuleParam,
        LocalScopeModule localScopeModuleParam, IGuiComponent iGuiComponentParam,
        FragmentRecordingBase<?> rootFragmentParam) {

      this.internalModule = internalModuleParam;
      this.iGuiComponent = iGuiComponentParam;
      initialize(internalModuleParam, localScopeModuleParam, iGuiComponentParam, rootFragmentParam);

    }

    private void initialize(final DaggerData.InternalModule internalModuleParam,
        final LocalScopeModule localScopeModuleParam, final IGuiComponent iGuiComponentParam,
        final FragmentRecordingBase<?> rootFragmentParam) {
      // DoubleCheck runs the LocalScopeModule factory at most once, so the fragment, the presenter
      // and the order-recording delegate share one Scopes.
      this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModuleParam));
      this.rootFragmentProvider = InstanceFactory.create(rootFragmentParam);
      // This line must come after rootFragmentProvider is assigned, because create() captures the
      // field's current value. Moving it up would pass a null provider to the nav factory.
      this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(internalModuleParam, rootFragmentProvider));
      // This adapter and the other nested ones call the matching IGuiComponent accessor on every
      // get() and do no caching.
      this.RecordingManagerProvider = new RecordingManagerProvider(iGuiComponentParam);
      this.WordingProvider = new WordingProvider(iGuiComponentParam);
      this.PlayerErrorCodeHandlerProvider = new PlayerErrorCodeHandlerProvider(iGuiComponentParam);
      // Reads WordingProvider and PlayerErrorCodeHandlerProvider, so both must be assigned first.
      // It is not wrapped in DoubleCheck, so each get() goes through ResponseWording_Factory
      // again.
      this.responseWordingProvider = ResponseWording_Factory.create(WordingProvider, PlayerErrorCodeHandlerProvider);
      this.ContextToasterProvider = new ContextToasterProvider(iGuiComponentParam);
      this.LoginFlowManagerProvider = new LoginFlowManagerProvider(iGuiComponentParam);
      // Depends on seven providers that are all assigned above: scopes, nav, recording manager,
      // response wording, toaster, login flow and wording. DoubleCheck yields one delegate per
      // component.
      this.providesOrderRecordingDelegateProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesOrderRecordingDelegateFactory.create(internalModuleParam, providesScopesProvider, navProvider, RecordingManagerProvider, responseWordingProvider, ContextToasterProvider, LoginFlowManagerProvider, WordingProvider));
      this.LocaleHandlerProvider = new LocaleHandlerProvider(iGuiComponentParam);
      // LocaleHandlerProvider is assigned on the line just before because this factory captures
      // it; reversing the two lines would pass null.
      this.labelledDataProvider = DoubleCheck.provider(DaggerData_InternalModule_LabelledDataProviderFactory.create(internalModuleParam, WordingProvider, LocaleHandlerProvider));
    }

    @CanIgnoreReturnValue
    private FragmentRecording injectFragmentRecording(FragmentRecording instance) {
      // presenter() builds a new presenter here, so each injected fragment gets its own presenter
      // while sharing the cached navigator, Scopes and delegate.
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      // checkNotNullFromComponent throws NullPointerException if the parent component returns null
      // for analytics or wording.
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      FragmentRecording_MembersInjector.injectCloseStackMenu(instance, menuCloseViewStack());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentRecordingPlayer injectFragmentRecordingPlayer(FragmentRecordingPlayer instance) {
      YptFragment_MembersInjector.injectPresenter(instance, presenter());
      YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
      YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
      YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
      YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
      return instance;
    }

    @Override
    public void inject(FragmentRecording recording) {
      injectFragmentRecording(recording);
    }

    /**
     * Creates a new MenuCloseViewStack on every call, built with the parent's wording.
     */
    public MenuCloseViewStack menuCloseViewStack() {
      return new MenuCloseViewStack(Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
    }

    /**
     * Not cached. Each call passes the shared Scopes, order-recording delegate and labelled-data
     * provider together with use cases, WatchableFactory and wording read from the parent. Here
     * ResponseWording comes from IGuiComponent, not from responseWordingProvider.
     */
    public Contract.Presenter presenter() {
      return DaggerData_InternalModule_PresenterFactory.presenter(internalModule, providesScopesProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadRecordingDetailsUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.LoadRecordingsSeriesEpisodesUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.getLiveChannelsUseCase()), Preconditions.checkNotNullFromComponent(iGuiComponent.ResponseWording()), providesOrderRecordingDelegateProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.WatchableFactory()), labelledDataProvider.get(), Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
    }

    @Override
    public void inject(FragmentRecordingPlayer player) {
      injectFragmentRecordingPlayer(player);
    }

    /**
     * The null check in get() turns a null from the parent into a NullPointerException at the
     * point of use.
     */
    public static final class RecordingManagerProvider implements Provider<RecordingManager> {
      private final IGuiComponent iGuiComponent;

      public RecordingManagerProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public RecordingManager get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.RecordingManager());
      }
    }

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

    /**
     * Feeds only responseWordingProvider.
     */
    public static final class PlayerErrorCodeHandlerProvider implements Provider<PlayerErrorCodeHandler> {
      private final IGuiComponent iGuiComponent;

      public PlayerErrorCodeHandlerProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public PlayerErrorCodeHandler get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.PlayerErrorCodeHandler());
      }
    }

    /**
     * Feeds only the order-recording delegate, as does LoginFlowManagerProvider below.
     */
    public static final class ContextToasterProvider implements Provider<ContextToaster> {
      private final IGuiComponent iGuiComponent;

      public ContextToasterProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public ContextToaster get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.ContextToaster());
      }
    }

    public static final class LoginFlowManagerProvider implements Provider<LoginFlowManager> {
      private final IGuiComponent iGuiComponent;

      public LoginFlowManagerProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public LoginFlowManager get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.LoginFlowManager());
      }
    }

    /**
     * Feeds only labelledDataProvider.
     */
    public static final class LocaleHandlerProvider implements Provider<LocaleHandler> {
      private final IGuiComponent iGuiComponent;

      public LocaleHandlerProvider(IGuiComponent iGuiComponent) {
        this.iGuiComponent = iGuiComponent;
      }

      @Override
      public LocaleHandler get() {
        return Preconditions.checkNotNullFromComponent(iGuiComponent.LocaleHandler());
      }
    }
  }
}
