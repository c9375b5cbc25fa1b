package com.telvanex.analytics.ui;

import androidx.annotation.NonNull;

/**
 * This class describes the currently displayed content:
 * <ul>
 *     <li>If it is an asset (VOD or stream), its id is the asset id.</li>
 *     <li>If it is a category, its id is the category id.</li>
 * </ul>
 */
public class VoFmaUiContentInfo {
    /**
     * These fields are immutable. A null ID or name is accepted here, but the loggers reject such
     * content with ERROR_BAD_ARGUMENTS before building any event.
     */
    private final String contentId;
    private final String contentName;
    private final boolean wasRecommended;

    /**
     * Self-explanatory.
     *
     * @param contentId   id of the asset
     * @param contentName the displayed name of the asset
     */
    public VoFmaUiContentInfo(@NonNull String contentId, @NonNull String contentName) {
        this.contentId = contentId;
        this.contentName = contentName;
        // Content built with this constructor never adds WAS_RECOMMENDED to a purchase event.
        this.wasRecommended = false;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentName() {
        return contentName;
    }

    /**
     * Has the content user picked been recommended?
     *
     * @return true if it was recommended, false if not
     */
    public boolean getWasRecommended() {
        return wasRecommended;
    }

    /**
     * Self-explanatory.
     *
     * @param contentId      id of the asset
     * @param contentName    the displayed name of the asset
     * @param wasRecommended whether the content was recommended
     */
    public VoFmaUiContentInfo(@NonNull String contentId, @NonNull String contentName, boolean wasRecommended) {
        this.contentId = contentId;
        this.contentName = contentName;
        this.wasRecommended = wasRecommended;
    }
}
