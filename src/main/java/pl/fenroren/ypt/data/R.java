package pl.fenroren.ypt.data;

public final class R {
    private R() {
    }
}
