/*
 * Supplies a java.time.Clock from AppModule.providesDefaultClock, so code that needs the current
 * time can take it as an injected Clock.
 */
package pl.fenroren.ypt.util.di.module;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.Clock;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesDefaultClockFactory implements Factory<Clock> {
  private final AppModule module;

  public AppModule_ProvidesDefaultClockFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    // There are no dependencies. A null Clock throws NullPointerException, and no instance is kept
    // here between calls.
    return Preconditions.checkNotNullFromProvides(module.providesDefaultClock());
  }

  public static AppModule_ProvidesDefaultClockFactory create(AppModule module) {
    return new AppModule_ProvidesDefaultClockFactory(module);
  }

  /**
   * Static path with the same null check.
   */
  public static Clock providesDefaultClock(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesDefaultClock());
  }
}
