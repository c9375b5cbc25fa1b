/*
 * Answers IsSectionHeader for the section divider decoration: a row counts as a header only when
 * its view type equals the item_local_tv_region_btn layout id.
 */
package pl.fenroren.ypt.guinew.setting.regionalTv;

import pl.fenroren.ypt.gui.util.SectionDividerItemDecoration;
import pl.fenroren.ypt.guimobile.R;

public final class LocalTvRegionDividerItemDecoration extends SectionDividerItemDecoration {
   public boolean IsSectionHeader(int itemType) {
      boolean isHeader;
      if (itemType == R.layout.item_local_tv_region_btn) {
         isHeader = true;
      } else {
         isHeader = false;
      }

      return isHeader;
   }
}
