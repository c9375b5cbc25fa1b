/*
 * Supplies a java.time.Clock from RepoModule.clock$ypt_repo_unsignedRelease, needs no other
 * dependencies, and refuses a null result.
 */
package pl.fenroren.ypt.repo.di;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.Clock;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@ScopeMetadata("pl.fenroren.ypt.repo.di.RepoScope")
@QualifierMetadata
public final class RepoModule_Clock$ypt_repo_unsignedReleaseFactory implements Factory<Clock> {
  private final RepoModule module;

  public RepoModule_Clock$ypt_repo_unsignedReleaseFactory(RepoModule module) {
    this.module = module;
  }

  public static Clock clock$ypt_repo_unsignedRelease(RepoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.clock$ypt_repo_unsignedRelease());
  }

  public static RepoModule_Clock$ypt_repo_unsignedReleaseFactory create(RepoModule module) {
    return new RepoModule_Clock$ypt_repo_unsignedReleaseFactory(module);
  }

  @Override 
  public Clock get() {
    // Asks the module on every call, so whether one Clock is reused depends on the module method.
    return clock$ypt_repo_unsignedRelease(module);
  }
}
