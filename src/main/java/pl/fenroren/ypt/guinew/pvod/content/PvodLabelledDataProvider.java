/*
 * Declares a single operation that maps a PvodPackage and a list of Vod items to a non-null list
 * of LabelledText.
 */
package pl.fenroren.ypt.guinew.pvod.content;

public interface PvodLabelledDataProvider {

    @org.jetbrains.annotations.NotNull()
    public abstract java.util.List<pl.fenroren.ypt.guinew.base.util.LabelledText> getLabelledData(@org.jetbrains.annotations.NotNull()
    pl.fenroren.ypt.data.vod.PvodPackage pvodPackage, @org.jetbrains.annotations.NotNull()
    java.util.List<pl.fenroren.ypt.data.vod.Vod> vodList);
}
