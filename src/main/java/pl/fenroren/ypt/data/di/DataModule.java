package pl.fenroren.ypt.data.di;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.data.watchable.WatchableFactoryImpl;

import unnamed.Provides2;

@dagger.Module
public final class DataModule {
  /**
   * This has no scope annotation, so each call returns a separate WatchableFactoryImpl instance.
   */
  public final @Provides2
  @NotNull WatchableFactory watchableFactory() {
    return new WatchableFactoryImpl();
  }
}
