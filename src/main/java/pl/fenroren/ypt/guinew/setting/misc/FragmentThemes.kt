/*
 * Lists the color themes and changes the app theme on tap. Dependencies come from DaggerData, the
 * screen slides in from the right over 333 ms, and the recycler gets its adapter one second after
 * the content view exists. ColorsAdapter reads the theme list once, paints each row in that
 * theme's colors and passes the tapped theme to ColoringUtil.
 */
package pl.fenroren.ypt.guinew.setting.misc

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import pl.fenroren.ypt.guimobile.databinding.FragmentThemesBinding
import pl.fenroren.ypt.guimobile.databinding.ItemScalableThemeChooserBinding
import pl.fenroren.ypt.guinew.base.YptContract
import pl.fenroren.ypt.guinew.base.YptFragment
import pl.fenroren.ypt.util.ColoringUtil

class FragmentThemes :
  YptFragment<YptContract.View, YptContract.Presenter<YptContract.View>, FragmentThemesBinding, YptContract.Navigator>(),
  YptContract.View {
  // ===== METHODS =====

  override fun analyticsTag() = "FragmentThemes"

  override fun destroyComponent() {
    DaggerData.destroy()
  }

  override fun inject() = DaggerData.component(rootFragment = this)
    .inject(instance = this)

  override fun inflate(inflater: LayoutInflater, root: ViewGroup?) =
    FragmentThemesBinding.inflate(inflater, root, false)

  override fun onContentViewCreated() {
    super.onContentViewCreated()

    // Handler() posts to the looper of the calling thread; the adapter is attached only after 1000
    // ms, and the safe calls skip it if the binding or recycler is gone by then.
    Handler().postDelayed({
      binding?.themeRecycler?.let {
        it.adapter = ColorsAdapter()
      }
    }, 1000L)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    enterTransition = Slide(Gravity.RIGHT).apply { duration = 333L }
    super.onCreate(savedInstanceState)
  }

  // ===== COLOR ADAPTER =====

  class ColorsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // ===== MEMBERS =====
    private val themes: List<ColoringUtil.Theme> = ColoringUtil.Me().RawThemes()

    private fun resolveAccentColor(theme: ColoringUtil.Theme): Int {
      // On Android 10 (Q) and newer, an accent of -2 is replaced by the color from
      // InternalSystemAccentColor; any other accent, or any accent on older releases, is used as
      // given.
      return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && theme.mAccent == -2) ColoringUtil.Me().InternalSystemAccentColor() else theme.mAccent
    }

    // ===== METHODS =====
    override fun getItemCount(): Int {
      return themes.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      // The list is read once, when the adapter is built; the cast below holds because
      // onCreateViewHolder returns only ColorsHolder.
      val theme = themes[position]

      val isInternalSystem = theme.mAccent == -2

      (holder as ColorsHolder).mBinding.apply {
        text.setTextColor(theme.mText)
        textSecondary.setTextColor(theme.mTextSecondary)
        itemRoot.setBackgroundColor(theme.mBack)
        secondary.setBackgroundColor(theme.mBackSecondary)
        accent.imageTintList = ColorStateList.valueOf(resolveAccentColor(theme))

        text.setText(if (isInternalSystem) "Akcent systemowy" else "Styl aplikacji")
      }

      // The listener is set anew on each bind, so a recycled row always applies the theme it
      // currently shows.
      holder.mBinding.root.setOnClickListener {
        ColoringUtil.Me().ChangeTheme(theme)
      }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      return ItemScalableThemeChooserBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      ).let {
        ColorsHolder(it)
      }
    }

    // ===== HOLDER =====
    inner class ColorsHolder(binding: ItemScalableThemeChooserBinding) :
      RecyclerView.ViewHolder(binding.root) {
      // ===== MEMBERS =====
      val mBinding = binding
    }
  }

  // ===== COMPANION =====
  companion object {

    @JvmStatic
    fun newInstance() = FragmentThemes()
  }
}
