/*
 * Dagger factory that builds a PlayerObservableEpgItemHelper from task scopes, a live channels use
 * case, a single-program EPG use case, a recording details use case and analytics. get() resolves
 * those five providers in that order, passes them to the module's provides method and throws
 * NullPointerException on a null result. The helper type is one of the inputs of the
 * ObservableSubjectInternal factory in this package. No scope is recorded and the class keeps no
 * instance, so the module is called on every get().
 */
package pl.fenroren.ypt.gui.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.data.usecase.epg.GetSingleProgramEpgUseCase;
import pl.fenroren.ypt.data.usecase.live.GetLiveChannelsUseCase;
import pl.fenroren.ypt.data.usecase.npvr.LoadRecordingDetailsUseCase;
import pl.fenroren.ypt.gui.presentation.player.observable.PlayerObservableEpgItemHelper;
import pl.fenroren.ypt.gui.tasks.Scopes;
import pl.fenroren.ypt.util.analytics.CommonAnalytics;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GuiCommonProviders_ProvidesPlayerObservableEpgItemHelper$gui_common_prodVoUnsignedReleaseFactory implements Factory<PlayerObservableEpgItemHelper> {
  private final GuiCommonProviders module;

  /**
   * Same Scopes type the other factories here take; which instance arrives depends on the binding
   * wired into this provider.
   */
  private final Provider<Scopes> scopesProvider;

  private final Provider<GetLiveChannelsUseCase> liveChannelsUseCaseProvider;

  private final Provider<GetSingleProgramEpgUseCase> epgProgramUseCaseProvider;

  private final Provider<LoadRecordingDetailsUseCase> recordingDetailsUseCaseProvider;

  private final Provider<CommonAnalytics> analyticsProvider;

  /**
   * Stores the five providers unresolved; nothing is fetched until get().
   */
  public GuiCommonProviders_ProvidesPlayerObservableEpgItemHelper$gui_common_prodVoUnsignedReleaseFactory(GuiCommonProviders module, Provider<Scopes> scopesProvider, Provider<GetLiveChannelsUseCase> liveChannelsUseCaseProvider, Provider<GetSingleProgramEpgUseCase> epgProgramUseCaseProvider, Provider<LoadRecordingDetailsUseCase> recordingDetailsUseCaseProvider, Provider<CommonAnalytics> analyticsProvider) {
    this.module = module;
    this.scopesProvider = scopesProvider;
    this.liveChannelsUseCaseProvider = liveChannelsUseCaseProvider;
    this.epgProgramUseCaseProvider = epgProgramUseCaseProvider;
    this.recordingDetailsUseCaseProvider = recordingDetailsUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Java evaluates the arguments left to right, so scopes is fetched first and analytics last. A
   * provider that throws stops the later ones and the module call.
   */
  @Override
  public PlayerObservableEpgItemHelper get() {
    return Preconditions.checkNotNullFromProvides(module.providesPlayerObservableEpgItemHelper$gui_common_prodVoUnsignedRelease(scopesProvider.get(), liveChannelsUseCaseProvider.get(), epgProgramUseCaseProvider.get(), recordingDetailsUseCaseProvider.get(), analyticsProvider.get()));
  }

  /**
   * Same as the constructor, and its parameter order must match it.
   */
  public static GuiCommonProviders_ProvidesPlayerObservableEpgItemHelper$gui_common_prodVoUnsignedReleaseFactory create(GuiCommonProviders module, Provider<Scopes> scopesProvider, Provider<GetLiveChannelsUseCase> liveChannelsUseCaseProvider, Provider<GetSingleProgramEpgUseCase> epgProgramUseCaseProvider, Provider<LoadRecordingDetailsUseCase> recordingDetailsUseCaseProvider, Provider<CommonAnalytics> analyticsProvider) {
    return new GuiCommonProviders_ProvidesPlayerObservableEpgItemHelper$gui_common_prodVoUnsignedReleaseFactory(module, scopesProvider, liveChannelsUseCaseProvider, epgProgramUseCaseProvider, recordingDetailsUseCaseProvider, analyticsProvider);
  }

  /**
   * Proxies {@link GuiCommonProviders#providesPlayerObservableEpgItemHelper$gui_common_prodVoUnsignedRelease(Scopes, GetLiveChannelsUseCase, GetSingleProgramEpgUseCase, LoadRecordingDetailsUseCase, CommonAnalytics)}.
   */
  public static PlayerObservableEpgItemHelper providesPlayerObservableEpgItemHelper$gui_common_prodVoUnsignedRelease(GuiCommonProviders instance, Scopes scopes, GetLiveChannelsUseCase liveChannelsUseCase, GetSingleProgramEpgUseCase epgProgramUseCase, LoadRecordingDetailsUseCase recordingDetailsUseCase, CommonAnalytics analytics) {
    // Builds from caller-supplied values without touching the providers, keeping the null check.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerObservableEpgItemHelper$gui_common_prodVoUnsignedRelease(scopes, liveChannelsUseCase, epgProgramUseCase, recordingDetailsUseCase, analytics));
  }
}
