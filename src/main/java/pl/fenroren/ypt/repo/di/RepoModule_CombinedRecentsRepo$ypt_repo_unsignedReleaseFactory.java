/*
 * Assembles a CombinedRecentsRepoType from four recently-watched repositories, for programs,
 * channels, vods and recordings, by passing them to
 * RepoModule.combinedRecentsRepo$ypt_repo_unsignedRelease. The factory holds one provider per
 * source. On each get() it resolves all four in a fixed order, programs, channels, vods,
 * recordings, which matches the parameter order of the module method. No qualifier is recorded, so
 * these inputs are bound by type alone. The combined result is null-checked before it leaves the
 * factory.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.repo.RecentlyWatchedChannelsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedProgramsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedRecordingsRepo;
import pl.fenroren.ypt.repo.RecentlyWatchedVodsRepo;

import dagger.internal.Factory;
import unnamed.CombinedRecentsRepoType;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata
public final class RepoModule_CombinedRecentsRepo$ypt_repo_unsignedReleaseFactory implements Factory<CombinedRecentsRepoType> {
  private final RepoModule module;

  /**
   * The four providers are stored as given and not invoked until get(), so constructing the
   * factory builds no repository.
   */
  private final Provider<RecentlyWatchedProgramsRepo> programsRepoProvider;

  private final Provider<RecentlyWatchedChannelsRepo> channelsRepoProvider;

  private final Provider<RecentlyWatchedVodsRepo> vodsRepoProvider;

  private final Provider<RecentlyWatchedRecordingsRepo> recordingsRepoProvider;

  public RepoModule_CombinedRecentsRepo$ypt_repo_unsignedReleaseFactory(RepoModule module,
      Provider<RecentlyWatchedProgramsRepo> programsRepoProvider,
      Provider<RecentlyWatchedChannelsRepo> channelsRepoProvider,
      Provider<RecentlyWatchedVodsRepo> vodsRepoProvider,
      Provider<RecentlyWatchedRecordingsRepo> recordingsRepoProvider) {
    this.module = module;
    this.programsRepoProvider = programsRepoProvider;
    this.channelsRepoProvider = channelsRepoProvider;
    this.vodsRepoProvider = vodsRepoProvider;
    this.recordingsRepoProvider = recordingsRepoProvider;
  }

  public static CombinedRecentsRepoType combinedRecentsRepo$ypt_repo_unsignedRelease(
      RepoModule instance, RecentlyWatchedProgramsRepo programsRepo,
      RecentlyWatchedChannelsRepo channelsRepo, RecentlyWatchedVodsRepo vodsRepo,
      RecentlyWatchedRecordingsRepo recordingsRepo) {
    // A null return from the module becomes a NullPointerException, so dependents never get a null
    // combined repository.
    return Preconditions.checkNotNullFromProvides(instance.combinedRecentsRepo$ypt_repo_unsignedRelease(programsRepo, channelsRepo, vodsRepo, recordingsRepo));
  }

  public static RepoModule_CombinedRecentsRepo$ypt_repo_unsignedReleaseFactory create(
      RepoModule module, Provider<RecentlyWatchedProgramsRepo> programsRepoProvider,
      Provider<RecentlyWatchedChannelsRepo> channelsRepoProvider,
      Provider<RecentlyWatchedVodsRepo> vodsRepoProvider,
      Provider<RecentlyWatchedRecordingsRepo> recordingsRepoProvider) {
    return new RepoModule_CombinedRecentsRepo$ypt_repo_unsignedReleaseFactory(module, programsRepoProvider, channelsRepoProvider, vodsRepoProvider, recordingsRepoProvider);
  }

  @Override 
  public CombinedRecentsRepoType get() {
    // Each provider is asked again on every call, so whether the four repositories are shared
    // instances depends on how those providers are bound.
    return combinedRecentsRepo$ypt_repo_unsignedRelease(module, programsRepoProvider.get(), channelsRepoProvider.get(), vodsRepoProvider.get(), recordingsRepoProvider.get());
  }
}
