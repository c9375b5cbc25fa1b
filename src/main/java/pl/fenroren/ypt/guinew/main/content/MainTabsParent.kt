package pl.fenroren.ypt.guinew.main.content

import androidx.fragment.app.Fragment

/**
 * 부모 fragment가 [MainTabsParent]인 경우에만 지연된 전환을 시작한다.
 */
fun <T> T.startPostponedTransitionLocal() where T : Fragment, T : MainTabChild {
  (parentFragment as? MainTabsParent)?.startPostponedTransitionFromChild()
}
