package pl.fenroren.ypt.guinew.channels.content;

import org.jetbrains.annotations.NotNull;

public interface ObservableItem {
  /**
   * Every item must return a non-null id.
   */
  @NotNull
  String getId();
}
