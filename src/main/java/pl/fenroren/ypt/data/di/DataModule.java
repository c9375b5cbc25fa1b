/*
 * Supplies WatchableFactory to the data graph; the provider method creates a new
 * WatchableFactoryImpl on every call, with no caching.
 */
package pl.fenroren.ypt.data.di;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.data.watchable.WatchableFactoryImpl;

import dagger.Provides;

@dagger.Module
public final class DataModule {
  public final @Provides
  @NotNull WatchableFactory watchableFactory() {
    return new WatchableFactoryImpl();
  }
}
