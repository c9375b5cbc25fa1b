package pl.brasavik.yptblur;

public final class R {
  private R() {}
}
