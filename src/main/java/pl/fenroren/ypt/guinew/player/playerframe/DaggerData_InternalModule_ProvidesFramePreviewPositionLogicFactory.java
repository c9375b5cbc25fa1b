package pl.fenroren.ypt.guinew.player.playerframe;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.presentation.player.observable.PlayerItemObservableSubject;
import pl.fenroren.ypt.guinew.player.logic.FramePreviewPositionLogic;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Screen-scoped preview-position logic factory. In the component it reads its subject through a
 * provider that is not cached. Because of the DoubleCheck wrapper, the subject is fetched only
 * when the logic is first built.
 */
@QualifierMetadata
@ScopeMetadata("pl.fenroren.ypt.gui.di.scope.ScreenScope")
@Component2
public final class DaggerData_InternalModule_ProvidesFramePreviewPositionLogicFactory implements TypedRepo<FramePreviewPositionLogic> {
	private final DaggerData.InternalModule module;

	private final ComponentProvider<PlayerItemObservableSubject> observableSubjectProvider;

	public DaggerData_InternalModule_ProvidesFramePreviewPositionLogicFactory(
		DaggerData.InternalModule module,
		ComponentProvider<PlayerItemObservableSubject> observableSubjectProvider
	) {
		this.module = module;
		this.observableSubjectProvider = observableSubjectProvider;
	}

	public static DaggerData_InternalModule_ProvidesFramePreviewPositionLogicFactory create(
		DaggerData.InternalModule module,
		ComponentProvider<PlayerItemObservableSubject> playerItemObservableSubjectProvider
	) {
		return new DaggerData_InternalModule_ProvidesFramePreviewPositionLogicFactory(module, playerItemObservableSubjectProvider);
	}

	public static FramePreviewPositionLogic providesFramePreviewPositionLogic(
		DaggerData.InternalModule module,
		PlayerItemObservableSubject observableSubject
	) {
		// checkNotNullFromProvides turns a null from the module into NullPointerException.
		return Preconditions.checkNotNullFromProvides(module.providesFramePreviewPositionLogic(observableSubject));
	}

	@Override
	public FramePreviewPositionLogic get() {
		return providesFramePreviewPositionLogic(module, observableSubjectProvider.get());
	}
}
