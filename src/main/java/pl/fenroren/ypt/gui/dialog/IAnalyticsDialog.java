package pl.fenroren.ypt.gui.dialog;

/**
 * -1 means no root id was recorded, and callers then skip the report.
 */
interface IAnalyticsDialog {

    /**
     * Returns the resource id of root layout.
     *
     * @return Root layout resource id
     */
    int GetRootLayoutResId();
}
