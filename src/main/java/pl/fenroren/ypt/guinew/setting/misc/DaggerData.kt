/*
 * Builds the dependency graph for the themes screen. component hands Dagger's factory to the
 * create call inherited from SimpleFragmentComponentProvider, passing the shared IGuiComponent and
 * the fragment itself. FragmentThemes calls component from inject and destroy from
 * destroyComponent. The graph gives the fragment one navigator tied to it and a PresenterEmpty
 * built on the local scopes.
 */
package pl.fenroren.ypt.guinew.setting.misc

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
import pl.fenroren.ypt.guinew.setting.PresenterEmpty

object DaggerData : SimpleFragmentComponentProvider<DaggerData.InternalComponent>() {

  /**
   * GuiComponentHandler.get() supplies the parent graph, and rootFragment becomes a bound instance
   * that nav can ask for.
   */
  fun component(rootFragment: FragmentThemes): InternalComponent = create {
    DaggerDaggerData_InternalComponent.factory()
      .create(guiComponent = GuiComponentHandler.get(), rootFragment = rootFragment)
  }

  @ScreenScope
  @Component(
    dependencies = [IGuiComponent::class],
    modules = [InternalModule::class, LocalScopeModule::class]
  )
  interface InternalComponent {
    fun inject(instance: FragmentThemes)

    @Component.Factory
    interface Factory {
      fun create(
        guiComponent: IGuiComponent,
        @BindsInstance rootFragment: FragmentThemes
      ): InternalComponent
    }
  }

  @Module
  class InternalModule {

    @ScreenScope
    @Provides
    fun nav(rootFragment: FragmentThemes): YptContract.Navigator = YptNavigator(rootFragment)

    @Provides
    fun presenter(
      @Named("local") scopes: Scopes
    ): YptContract.Presenter<YptContract.View> = PresenterEmpty(scopes)
  }
}
