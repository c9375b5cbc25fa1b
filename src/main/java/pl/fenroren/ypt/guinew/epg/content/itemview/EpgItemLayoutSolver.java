/*
 * Strategy for measuring and laying out an EPG item's bound views. onMeasure reports its size
 * through the given setMeasuredDimension callback, taking width then height, rather than by
 * returning a value.
 */
package pl.fenroren.ypt.guinew.epg.content.itemview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface EpgItemLayoutSolver {
    void onLayout(@NotNull EpgItemView.ViewBinding viewBinding, int width, int height);

    void onMeasure(@NotNull EpgItemView.ViewBinding viewBinding, int widthMeasureSpec, int heightMeasureSpec, @NotNull Function2<? super Integer, ? super Integer, Unit> setMeasuredDimension);
}
