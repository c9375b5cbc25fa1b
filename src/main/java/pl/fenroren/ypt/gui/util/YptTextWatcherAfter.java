/*
 * Gives empty bodies to the two earlier TextWatcher callbacks, so an anonymous subclass writes
 * only afterTextChanged. That method stays abstract because this class never implements it.
 */
package pl.fenroren.ypt.gui.util;

import android.text.TextWatcher;

/**
 * TextWatcher for callers that react only after the text changed: the two other callbacks do
 * nothing, and afterTextChanged is left to the subclass.
 */
public abstract class YptTextWatcherAfter implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
