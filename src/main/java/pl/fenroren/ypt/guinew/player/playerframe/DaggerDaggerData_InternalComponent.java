/*
 * Builds the dependency graph for one player-frame fragment and fills that fragment's injected
 * fields. Factory.create checks its two arguments, creates fresh module instances and passes
 * everything to InternalComponentImpl, whose initialize wires one provider per screen-level
 * object. inject then draws from those providers and from the parent IGuiComponent. Objects
 * wrapped in DoubleCheck are built once per component, so the fragment, its presenter and the NPVR
 * delegate share one Scopes, one navigator and one animator.
 */
package pl.fenroren.ypt.guinew.player.playerframe;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import pl.fenroren.ypt.gui.di.component.IGuiComponent;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.YptFragment_MembersInjector;
import pl.fenroren.ypt.guinew.base.delegates.NpvrNotAvailableDelegate;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule;
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule_ProvidesScopesFactory;
import pl.fenroren.ypt.guinew.player.controls.ControlsAnimator;
import pl.fenroren.ypt.guinew.player.logic.FramePreviewPositionLogic;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerDaggerData_InternalComponent {
	private DaggerDaggerData_InternalComponent() {		
	}
	
	/**
	 * Entry point: callers get a Factory and call create with the parent component and the
	 * fragment to inject.
	 */
	public static DaggerData.InternalComponent.Factory factory() {
		return new Factory();
	}
	
	public static final class Factory implements DaggerData.InternalComponent.Factory {
		@Override
		public DaggerData.InternalComponent create(
				IGuiComponent iGuiComponent, FragmentPlayerFrame fr
			) {
			// Both checks throw NullPointerException before any provider is wired, so a null
			// parent or fragment fails here rather than at first use.
			Preconditions.checkNotNull(iGuiComponent);
			Preconditions.checkNotNull(fr);
			return new InternalComponentImpl(
				new DaggerData.InternalModule(),
				new LocalScopeModule(),
				iGuiComponent,
				fr);
		}

		private Factory() {
		}
	}
	
	public static final class InternalComponentImpl implements DaggerData.InternalComponent {
		private final IGuiComponent iGuiComponent;
		private final InternalComponentImpl internalComponentImpl =	this;
		Provider<PlayerItemObservableSubject> PlayerItemObservableSubjectProvider;
		Provider<Scopes> providesScopesProvider;
		Provider<FragmentPlayerFrame> rootFragmentProvider;
		private final DaggerData.InternalModule internalModule;
		Provider<NpvrNotAvailableDelegate> providesNpvrNotAvailableDelegateProvider;
		Provider<FramePreviewPositionLogic> providesFramePreviewPositionLogicProvider;
		Provider<PlayerFrameNavigator> navProvider;
		Provider<ControlsAnimator> providesControlsAnimatorProvider;

		public InternalComponentImpl(
			DaggerData.InternalModule module,
			LocalScopeModule localScopeModule,
			IGuiComponent iGuiComponent, FragmentPlayerFrame fr
		) {
			this.internalModule = module;
			this.iGuiComponent = iGuiComponent;
			initialize(module, localScopeModule, iGuiComponent, fr);
		}
		
		/**
		 * Order matters, because a factory captures its input providers when it is created. Scopes
		 * and the fragment come first, then the navigator that the NPVR delegate needs, and the
		 * observable subject provider is created before the frame-preview logic that reads it.
		 * Moving a line above its inputs would pass null into a factory.
		 */
		private void initialize(
				final DaggerData.InternalModule module,
				LocalScopeModule localScopeModule, final IGuiComponent iGuiComponent,
				FragmentPlayerFrame fr
			) {
			// DoubleCheck runs the wrapped factory at most once per component and returns the
			// cached Scopes afterwards, so every consumer in this graph gets the same instance.
			this.providesScopesProvider = DoubleCheck.provider(LocalScopeModule_ProvidesScopesFactory.create(localScopeModule));
			// Wraps the supplied fragment so it can be passed where a Provider is expected; get
			// always returns that one fragment.
			this.rootFragmentProvider = InstanceFactory.create(fr);
			this.navProvider = DoubleCheck.provider(DaggerData_InternalModule_NavFactory.create(module, rootFragmentProvider));
			this.providesNpvrNotAvailableDelegateProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesNpvrNotAvailableDelegateFactory.create(module, providesScopesProvider, navProvider));
			// This provider is not wrapped in DoubleCheck, so each get asks the parent component
			// again. Only the frame-preview factory below uses it, and that factory is cached.
			this.PlayerItemObservableSubjectProvider = new PlayerItemObservableSubjectProvider(iGuiComponent);
			this.providesFramePreviewPositionLogicProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesFramePreviewPositionLogicFactory.create(module, PlayerItemObservableSubjectProvider));
			this.providesControlsAnimatorProvider = DoubleCheck.provider(DaggerData_InternalModule_ProvidesControlsAnimatorFactory.create(module, providesScopesProvider));
		}
		
		@CanIgnoreReturnValue
		private FragmentPlayerFrame injectFragmentPlayerFrame(FragmentPlayerFrame instance) {
			YptFragment_MembersInjector.injectPresenter(instance, presenter());
			YptFragment_MembersInjector.injectNavigator(instance, navProvider.get());
			YptFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Analytics()));
			YptFragment_MembersInjector.injectWording(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.Wording()));
			YptFragment_MembersInjector.injectScopes(instance, providesScopesProvider.get());
			FragmentPlayerFrame_MembersInjector.injectControlsUpdater(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.CommonPlayerControlsUpdater()));
			FragmentPlayerFrame_MembersInjector.injectPlayerTools(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.PlayerTools()));
			FragmentPlayerFrame_MembersInjector.injectObservable(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.PlayerItemObservableSubject()));
			FragmentPlayerFrame_MembersInjector.injectContentCommunicationManager(instance, Preconditions.checkNotNullFromComponent(iGuiComponent.ContentCommunicationManager()));
			FragmentPlayerFrame_MembersInjector.injectControlsAnimator(instance, providesControlsAnimatorProvider.get());
			return instance;
		}
		
		@Override
		public void inject(FragmentPlayerFrame instance) {
			injectFragmentPlayerFrame(instance);
		}

		/**
		 * Nothing is cached here: each call runs the module's presenter method again. The Scopes,
		 * NPVR delegate and frame-preview logic passed in come from cached providers and are the
		 * same on every call.
		 */
		public ContractPlayerFrame.Presenter presenter() {
			return DaggerData_InternalModule_PresenterFactory.presenter(
            this.internalModule,
            this.providesScopesProvider.get(),
            Preconditions.checkNotNullFromComponent(this.iGuiComponent.techConfigClientProvider2Sync()),
            Preconditions.checkNotNullFromComponent(this.iGuiComponent.playerClientConfigProvider2Sync()),
            this.providesNpvrNotAvailableDelegateProvider.get(),
						this.providesFramePreviewPositionLogicProvider.get(),
            Preconditions.checkNotNullFromComponent(this.iGuiComponent.PlayerControlsStateProvider()),
            Preconditions.checkNotNullFromComponent(this.iGuiComponent.Prefs()));
		}

		/**
		 * Adapts the parent component's observable subject to Provider, checking it for null on
		 * every get.
		 */
		public static final class PlayerItemObservableSubjectProvider implements Provider<PlayerItemObservableSubject> {
			private final IGuiComponent iGuiComponent;

			public PlayerItemObservableSubjectProvider(IGuiComponent guiComponent) {
				this.iGuiComponent = guiComponent;
			}

			@Override
			public PlayerItemObservableSubject get() {
				return Preconditions.checkNotNullFromComponent(this.iGuiComponent.PlayerItemObservableSubject());
			}
		}
	}
}
