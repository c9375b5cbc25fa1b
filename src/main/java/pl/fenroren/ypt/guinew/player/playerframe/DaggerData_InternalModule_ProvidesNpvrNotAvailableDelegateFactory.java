/*
 * Supplies the NpvrNotAvailableDelegate, which the module builds from the screen's Scopes and
 * navigator. Both inputs come from cached providers in the component, and this factory is cached
 * too. The delegate therefore holds the same navigator that is injected into the fragment.
 */
package pl.fenroren.ypt.guinew.player.playerframe;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.delegates.NpvrNotAvailableDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesNpvrNotAvailableDelegateFactory implements Factory<NpvrNotAvailableDelegate> {
	private final DaggerData.InternalModule module;
	
	private final Provider<Scopes> scopeProvider;
	/**
	 * In the component this is the DoubleCheck-wrapped navigator provider, so this delegate and
	 * the fragment see one navigator instance.
	 */
	private final Provider<PlayerFrameNavigator> navProvider;
	
	public DaggerData_InternalModule_ProvidesNpvrNotAvailableDelegateFactory(
			DaggerData.InternalModule module,
			Provider<Scopes> scopeProvider,
			Provider<PlayerFrameNavigator> navProvider
	) {
		this.module = module;
		this.scopeProvider = scopeProvider;
		this.navProvider = navProvider;
	}
	
	public static DaggerData_InternalModule_ProvidesNpvrNotAvailableDelegateFactory create(
			DaggerData.InternalModule module,
			Provider<Scopes> scopeProvider,
			Provider<PlayerFrameNavigator> navProvider
	) {
		return new DaggerData_InternalModule_ProvidesNpvrNotAvailableDelegateFactory(module, scopeProvider, navProvider);
	}
	
	public static NpvrNotAvailableDelegate providesNpvrNotAvailableDelegate(
			DaggerData.InternalModule module,
			Scopes scope,
			PlayerFrameNavigator nav
	) {
		// A null from the module causes NullPointerException here rather than later, in the
		// presenter that receives the delegate.
		return Preconditions.checkNotNullFromProvides(module.providesNpvrNotAvailableDelegate(scope, nav));
	}
	
	@Override
	public NpvrNotAvailableDelegate get() {
		// Scopes is resolved before the navigator. With the component's providers, getting the
		// navigator may build it at this point, through the module's nav method and the root
		// fragment.
		return providesNpvrNotAvailableDelegate(module, scopeProvider.get(), navProvider.get());
	}
}
