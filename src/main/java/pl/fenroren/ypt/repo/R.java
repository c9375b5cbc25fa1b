package pl.fenroren.ypt.repo;

public final class R {
    private R() {}
}
