/*
 * Callback fired when one search result item is pressed, with its starting view.
 */
package pl.fenroren.ypt.guinew.search;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface OnSearchItemPressed {
    void onPressed(@NotNull DisplayableSearchResultsItem item, @NotNull View startView);
}
