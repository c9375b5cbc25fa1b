/*
 * Callback for pressing a whole search result section, along with the views passed as shared.
 */
package pl.fenroren.ypt.guinew.search;

import android.view.View;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface OnSearchSectionPressed {
    void onPressed(@NotNull DisplayableSearchResultsSection section, @NotNull List<? extends View> sharedViews);
}
