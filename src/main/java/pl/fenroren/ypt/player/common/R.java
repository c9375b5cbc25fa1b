package pl.fenroren.ypt.player.common;

public final class R {
  private R() {}
}
