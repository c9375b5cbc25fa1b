/*
 * Gives program-broadcast adapter items a common abstract type over SimpleAdapterItem, adding no
 * members.
 */
package pl.fenroren.ypt.guinew.program.content.adapter;

import androidx.viewbinding.ViewBinding;

import pl.fenroren.ypt.guinew.base.adapter.SimpleAdapterItem;

public abstract class ProgramBroadcastAdapterItemBase<TBinding extends ViewBinding> extends SimpleAdapterItem<TBinding> {}
