package pl.fenroren.ypt.data.usecase.wr;

import org.jetbrains.annotations.NotNull;

/**
 * Each variant is a stateless singleton with a private constructor, so callers can compare by
 * identity or instanceof.
 */
public interface LoadNewsUseCaseParam {
    public static final class Raw implements LoadNewsUseCaseParam {
        @NotNull
        public static final Raw INSTANCE = new Raw();

        private Raw() {
            super();
        }
    }

    public static final class Displayable implements LoadNewsUseCaseParam {
        @NotNull
        public static final Displayable INSTANCE = new Displayable();

        private Displayable() {
            super();
        }
    }
}
