/*
 * Supplies the player-frame navigator by calling the module's nav method with the root fragment.
 * The component wraps this factory in DoubleCheck, so one navigator serves both the fragment and
 * the NPVR delegate.
 */
package pl.fenroren.ypt.guinew.player.playerframe;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_NavFactory implements Factory<PlayerFrameNavigator> {
	private final DaggerData.InternalModule module;
	private final Provider<FragmentPlayerFrame> rootFragmentProvider;
	
	public DaggerData_InternalModule_NavFactory(
		DaggerData.InternalModule module,
		Provider<FragmentPlayerFrame> rootFragmentProvider
	) {
		this.module = module;
		this.rootFragmentProvider = rootFragmentProvider;
	}
	
	public static DaggerData_InternalModule_NavFactory create(
			DaggerData.InternalModule module,
			Provider<FragmentPlayerFrame> rootFragmentProvider
		) {
		return new DaggerData_InternalModule_NavFactory(module, rootFragmentProvider);
	}
	
	/**
	 * Throws NullPointerException if module.nav returns null, so a null navigator never reaches a
	 * consumer.
	 */
	public static PlayerFrameNavigator nav(DaggerData.InternalModule module, FragmentPlayerFrame rootFragment) {
		return Preconditions.checkNotNullFromProvides(module.nav(rootFragment));
	}
	
	@Override
	public PlayerFrameNavigator get() {
		// In the component, the root fragment provider is an instance factory, so every call sees
		// the same fragment.
		return nav(module, rootFragmentProvider.get());
	}
}
