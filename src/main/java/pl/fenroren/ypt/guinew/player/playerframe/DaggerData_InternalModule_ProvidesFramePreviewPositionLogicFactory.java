/*
 * Supplies the frame-preview position logic, which the module builds from the player item
 * observable subject. The component caches this factory with DoubleCheck, so get runs once, and
 * every presenter built by that component receives the same logic object.
 */
package pl.fenroren.ypt.guinew.player.playerframe;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.guinew.player.logic.FramePreviewPositionLogic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@DaggerGenerated
public final class DaggerData_InternalModule_ProvidesFramePreviewPositionLogicFactory implements Factory<FramePreviewPositionLogic> {
	private final DaggerData.InternalModule module;

	/**
	 * In the component this provider is uncached and asks the parent component on each get.
	 * Because this factory is itself cached, that lookup happens once per component.
	 */
	private final Provider<PlayerItemObservableSubject> observableSubjectProvider;

	public DaggerData_InternalModule_ProvidesFramePreviewPositionLogicFactory(
		DaggerData.InternalModule module,
		Provider<PlayerItemObservableSubject> observableSubjectProvider
	) {
		this.module = module;
		this.observableSubjectProvider = observableSubjectProvider;
	}

	public static DaggerData_InternalModule_ProvidesFramePreviewPositionLogicFactory create(
		DaggerData.InternalModule module,
		Provider<PlayerItemObservableSubject> playerItemObservableSubjectProvider
	) {
		return new DaggerData_InternalModule_ProvidesFramePreviewPositionLogicFactory(module, playerItemObservableSubjectProvider);
	}

	public static FramePreviewPositionLogic providesFramePreviewPositionLogic(
		DaggerData.InternalModule module,
		PlayerItemObservableSubject observableSubject
	) {
		// Throws NullPointerException if the module returns null.
		return Preconditions.checkNotNullFromProvides(module.providesFramePreviewPositionLogic(observableSubject));
	}

	@Override
	public FramePreviewPositionLogic get() {
		// The subject is resolved before the module is called, so a null from the parent component
		// fails first in the provider's own check.
		return providesFramePreviewPositionLogic(module, observableSubjectProvider.get());
	}
}
