/*
 * Builds the dependency graph for the mobile-data settings screen in the same way as the themes
 * screen's DaggerData: the fragment is bound into a @ScreenScope component that also depends on
 * IGuiComponent. The navigator is created once per component, while each presenter injection gets
 * a new PresenterSettingsNetwork.
 */
package pl.fenroren.ypt.guinew.setting.network

import dagger.BindsInstance
import unnamed.ScreenScope
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Named
import pl.fenroren.ypt.gui.GuiComponentHandler
import pl.fenroren.ypt.gui.di.component.IGuiComponent
import pl.fenroren.ypt.gui.tasks.Scopes
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptNavigator
import pl.fenroren.ypt.guinew.base.di.LocalScopeModule
import pl.fenroren.ypt.guinew.base.di.SimpleFragmentComponentProvider
import pl.fenroren.ypt.util.SharedPrefs

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

  fun component(rootFragment: FragmentSettingsNetwork): InternalComponent = create {
    DaggerDaggerData_InternalComponent.factory()
      .create(guiComponent = GuiComponentHandler.get(), rootFragment = rootFragment)
  }

  @ScreenScope
  @Component(
    dependencies = [IGuiComponent::class],
    modules = [InternalModule::class, LocalScopeModule::class]
  )
  interface InternalComponent {
    fun inject(instance: FragmentSettingsNetwork)

    @Component.Factory
    interface Factory {
      fun create(
        guiComponent: IGuiComponent,
        @BindsInstance rootFragment: FragmentSettingsNetwork
      ): InternalComponent
    }
  }

  @Module
  class InternalModule {

    @ScreenScope
    @Provides
    fun nav(rootFragment: FragmentSettingsNetwork): YptContract.Navigator = YptNavigator(rootFragment)

    @Provides
    fun presenter(
      @Named("local") scopes: Scopes,
      prefs: SharedPrefs
    ): Contract.Presenter = PresenterSettingsNetwork(scopes, prefs)
  }
}
