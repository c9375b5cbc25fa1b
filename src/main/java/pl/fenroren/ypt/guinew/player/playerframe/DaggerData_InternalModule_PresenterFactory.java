/*
 * Creates the player-frame presenter from seven dependencies by calling the module's presenter
 * method. get resolves each Provider and then delegates to the static presenter method. The
 * component instead calls that static method directly, with values it resolves itself. The empty
 * scope metadata means no caching, so each call asks the module anew.
 */
package pl.fenroren.ypt.guinew.player.playerframe;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.config.OtgTechClientConfigData;
import pl.fenroren.ypt.data.config.PlayerClientConfigData;
import pl.fenroren.ypt.data.providers.ConfigLoaderSync;
import pl.fenroren.ypt.gui.presentation.player.util.PlayerControlsStateProvider;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.guinew.base.delegates.NpvrNotAvailableDelegate;
import pl.fenroren.ypt.guinew.player.logic.FramePreviewPositionLogic;
import pl.fenroren.ypt.util.SharedPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class DaggerData_InternalModule_PresenterFactory implements Factory<ContractPlayerFrame.Presenter> {
	/**
	 * Module instance whose presenter method does the actual construction.
	 */
	private final DaggerData.InternalModule module;

	private final Provider<NpvrNotAvailableDelegate> npvrNotAvailableDelegateProvider;
	private final Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider;
	private final Provider<ConfigLoaderSync<PlayerClientConfigData>> playerConfigProvider;
	/**
	 * Holds the player-controls state provider under the name flagsHandlerProvider; create
	 * receives the same dependency as playerControlsStateProvider.
	 */
	private final Provider<PlayerControlsStateProvider> flagsHandlerProvider;
	private final Provider<SharedPrefs> prefsProvider;
	private final Provider<FramePreviewPositionLogic> previewPositionLogicProvider;
	private final Provider<Scopes> scopesProvider;

	/**
	 * Arguments arrive in this order: scopes, tech config, player config, NPVR delegate, preview
	 * logic, controls state, prefs. That is also the order the module's presenter method takes.
	 * The field declaration order differs and has no effect.
	 */
	public DaggerData_InternalModule_PresenterFactory(
		DaggerData.InternalModule module,
		Provider<Scopes> scopesProvider,
		Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider,
		Provider<ConfigLoaderSync<PlayerClientConfigData>> playerConfigProvider,
		Provider<NpvrNotAvailableDelegate> npvrNotAvailableDelegateProvider,
		Provider<FramePreviewPositionLogic> previewPositionLogicProvider,
		Provider<PlayerControlsStateProvider> flagsHandlerProvider,
		Provider<SharedPrefs> prefsProvider

	) {
		this.module = module;
		this.scopesProvider = scopesProvider;
		this.techConfigProvider = techConfigProvider;
		this.playerConfigProvider = playerConfigProvider;
		this.npvrNotAvailableDelegateProvider = npvrNotAvailableDelegateProvider;
		this.previewPositionLogicProvider = previewPositionLogicProvider;
		this.flagsHandlerProvider = flagsHandlerProvider;
		this.prefsProvider = prefsProvider;
	}

	public static DaggerData_InternalModule_PresenterFactory create(
		DaggerData.InternalModule module,
		Provider<Scopes> scopesProvider,
		Provider<ConfigLoaderSync<OtgTechClientConfigData>> techConfigProvider,
		Provider<ConfigLoaderSync<PlayerClientConfigData>> playerConfigProvider,
		Provider<NpvrNotAvailableDelegate> npvrNotAvailableDelegateProvider,
		Provider<FramePreviewPositionLogic> previewPositionLogicProvider,
		Provider<PlayerControlsStateProvider> playerControlsStateProvider,
		Provider<SharedPrefs> prefsProvider
	) {
		return new DaggerData_InternalModule_PresenterFactory(
			module,
			scopesProvider,
			techConfigProvider,
			playerConfigProvider,
			npvrNotAvailableDelegateProvider,
			previewPositionLogicProvider,
			playerControlsStateProvider,
			prefsProvider
		);
	}

	/**
	 * Despite their names, the parameters after the module are resolved instances, not providers.
	 * They go unchanged and in order to module.presenter, and checkNotNullFromProvides throws
	 * NullPointerException if the module returns null.
	 */
	public static ContractPlayerFrame.Presenter presenter(
		DaggerData.InternalModule module,
		Scopes scopesProvider,
		ConfigLoaderSync<OtgTechClientConfigData> techConfigProvider,
		ConfigLoaderSync<PlayerClientConfigData> playerConfigProvider,
		NpvrNotAvailableDelegate npvrNotAvailableDelegateProvider,
		FramePreviewPositionLogic previewPositionLogicProvider,
		PlayerControlsStateProvider flagsHandlerProvider,
		SharedPrefs prefsProvider
	) {
		return Preconditions.checkNotNullFromProvides(module.presenter(scopesProvider, techConfigProvider, playerConfigProvider, npvrNotAvailableDelegateProvider, previewPositionLogicProvider, flagsHandlerProvider, prefsProvider));
	}

	@Override
	public ContractPlayerFrame.Presenter get() {
		// Each get resolves all seven providers in turn, so any uncached provider builds a new
		// object for every presenter.
		return presenter(
			module,
			scopesProvider.get(),
			techConfigProvider.get(),
			playerConfigProvider.get(),
			npvrNotAvailableDelegateProvider.get(),
			previewPositionLogicProvider.get(),
			flagsHandlerProvider.get(),
			prefsProvider.get()
		);
	}
}
