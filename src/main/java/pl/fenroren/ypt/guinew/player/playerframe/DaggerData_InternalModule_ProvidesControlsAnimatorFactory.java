/*
 * Supplies the controls animator, which the module builds from the screen's Scopes. The component
 * wraps this factory in DoubleCheck, so the animator is built on the first get during injection,
 * and the fragment receives that instance.
 */
package pl.fenroren.ypt.guinew.player.playerframe;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.player.controls.ControlsAnimator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesControlsAnimatorFactory implements Factory<ControlsAnimator> {
	private final DaggerData.InternalModule module;
	
	/**
	 * In the component this is the cached Scopes provider, so the animator gets the same Scopes as
	 * the presenter and the fragment.
	 */
	private final Provider<Scopes> scopesProvider;
	
	public DaggerData_InternalModule_ProvidesControlsAnimatorFactory(
			DaggerData.InternalModule module,
			Provider<Scopes> scopesProvider
	) {
		this.module = module;
		this.scopesProvider = scopesProvider;
	}
	
	public static DaggerData_InternalModule_ProvidesControlsAnimatorFactory create(
			DaggerData.InternalModule module,
			Provider<Scopes> scopesProvider
	) {
		return new DaggerData_InternalModule_ProvidesControlsAnimatorFactory(module, scopesProvider);
	}
	
	public static ControlsAnimator providesControlsAnimator(
			DaggerData.InternalModule module,
			Scopes scopes
	) {
		// Throws NullPointerException if the module returns null.
		return Preconditions.checkNotNullFromProvides(module.providesControlsAnimator(scopes));
	}
	
	@Override
	public ControlsAnimator get() {
		return providesControlsAnimator(module, scopesProvider.get());
	}
}
