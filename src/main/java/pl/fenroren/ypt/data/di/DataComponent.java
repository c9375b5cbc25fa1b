/*
 * Declares the dependency graph that exposes WatchableFactory, built from DataModule on top of an
 * ICommonComponent dependency; its Factory must receive that common component to create an
 * instance.
 */
package pl.fenroren.ypt.data.di;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.util.di.component.ICommonComponent;

import javax.inject.Singleton;

@Component(
    dependencies = ICommonComponent.class,
    modules = DataModule.class
)
@Singleton
public interface DataComponent {
  @NotNull
  WatchableFactory watchableFactory();


  @Component.Factory
  interface Factory {
    @NotNull
    DataComponent create(@NotNull ICommonComponent commonComponent);
  }
}
