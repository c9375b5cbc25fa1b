/*
 * Builds DataComponent instances: factory() hands out a Factory whose create checks the common
 * component and wraps a fresh DataModule in DataComponentImpl. Each watchableFactory() call on
 * that implementation delegates to DataModule_WatchableFactoryFactory, which runs the module's
 * provider method, so every call yields a new WatchableFactoryImpl.
 */
package pl.fenroren.ypt.data.di;

import dagger.internal.Preconditions;

import pl.fenroren.ypt.data.watchable.WatchableFactory;
import pl.fenroren.ypt.util.di.component.ICommonComponent;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerDataComponent {
  private DaggerDataComponent() {
  }

  public static DataComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DataComponent.Factory {
    private Factory() {
    }

    @Override
    public DataComponent create(ICommonComponent commonComponent) {
      // Rejects a null common component with a NullPointerException before any module is built.
      Preconditions.checkNotNull(commonComponent);
      return new DataComponentImpl(new DataModule(), commonComponent);
    }
  }

  public static final class DataComponentImpl implements DataComponent {
    private final DataModule dataModule;

    private final DataComponentImpl dataComponentImpl = this;

    public DataComponentImpl(DataModule dataModuleParam,
        ICommonComponent commonComponentParam) {

      this.dataModule = dataModuleParam;
    }

    @Override
    public WatchableFactory watchableFactory() {
      return DataModule_WatchableFactoryFactory.watchableFactory(dataModule);
    }
  }
}
