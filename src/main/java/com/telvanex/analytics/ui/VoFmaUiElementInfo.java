package com.telvanex.analytics.ui;

import androidx.annotation.NonNull;

/**
 * Holds various information about a user interface element that initiated the loading of a new view.
 * Example 1: The user clicked the "MY ACCOUNT" button on the main screen. The UI element is the button, the new
 * view will hold information about the resulting view.
 * Example 2: The application was started. The OS redirected it to the main view and the triggering element
 * is the default splashscreen (fixed ui element).
 */
public class VoFmaUiElementInfo {
    public enum UiNavigationTrigger {
        UNDEFINED,
        UI_BUTTON,
        RC_SHORTCUT_BUTTON
    }

    public enum UiViewType {
        MAIN,
        INTERMEDIATE,
        PLAYBACK,
        OTHER
    }

    /**
     * These fields are immutable, and the constructors accept nulls. The getters below replace a
     * null trigger or view type with a default, while uiElementId is returned exactly as given.
     */
    private final String uiElementId;
    private final UiNavigationTrigger uiNavigationTrigger;
    private final UiViewType uiViewType;

    /**
     * Creates an object describing the currently displayed user interface element.
     *
     * @param uiElementId          id of the UI element (e.g My account button, fixed main view...)
     * @param uiNavigationTrigger  describes how the UI element was triggered
     */
    public VoFmaUiElementInfo(@NonNull String uiElementId,  @NonNull UiNavigationTrigger uiNavigationTrigger) {
        this.uiElementId = uiElementId;
        this.uiNavigationTrigger = uiNavigationTrigger;
        // A view built without an explicit type reports OTHER.
        this.uiViewType = UiViewType.OTHER;
    }

    /**
     * Returns the ID of the element describes by this object.
     *
     * @return the ui element ID
     */
    public String getUiElementId() {
        return uiElementId;
    }

    /**
     * Returns how the ui element was triggered.
     *
     * @return the element trigger or {@link UiNavigationTrigger#UNDEFINED} if none is defined
     */
    public UiNavigationTrigger getUiNavigationTrigger() {
        // This never returns null, so callers can switch on the result without a null check.
        return uiNavigationTrigger == null ?
                UiNavigationTrigger.UNDEFINED : uiNavigationTrigger;
    }

    /**
     * Returns the type of the view being described. (e.g: Main, Playback...)
     *
     * @return the view type or {@link UiViewType#OTHER} if none is defined
     */
    public UiViewType getUiViewType() {
        // A null passed to the three-argument constructor reads back as OTHER, the same as the
        // two-argument constructor.
        return uiViewType == null ?
                UiViewType.OTHER : uiViewType;
    }

    /**
     * Creates an object describing the currently displayed user interface element.
     *
     * @param uiElementId          id of the UI element (e.g My account button, fixed main view...)
     * @param uiNavigationTrigger  describes how the UI element was triggered
     * @param uiViewType           the type of the view
     */
    public VoFmaUiElementInfo(@NonNull String uiElementId, @NonNull UiNavigationTrigger uiNavigationTrigger, @NonNull UiViewType uiViewType) {
        this.uiElementId = uiElementId;
        this.uiNavigationTrigger = uiNavigationTrigger;
        this.uiViewType = uiViewType;
    }
}
