package pl.fenroren.ypt.guinew.splash.steps;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A closed set of four singleton outcomes. Callers can compare results with equals or by identity.
 */
public interface StepResult {
    boolean isSuccess();

    /**
     * The private constructor plus the static INSTANCE keep this the only instance, so identity
     * checks against INSTANCE hold.
     */
    final class CloseApp implements StepResult {
        @NotNull
        public static final StepResult.CloseApp INSTANCE;

        private CloseApp() {
        }

        static {
            StepResult.CloseApp instance = new StepResult.CloseApp();
            INSTANCE = instance;
        }

        /**
         * Any CloseApp equals any other, because the type alone decides equality.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof StepResult.CloseApp)) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * A fixed hash fits with type-only equality: all equal objects hash alike.
         */
        public int hashCode() {
            return 341533770;
        }

        /**
         * CloseApp is not in DefaultImpls' success list, so this returns false.
         */
        @Override
        public boolean isSuccess() {
            return StepResult.DefaultImpls.isSuccess(this);
        }

        @NotNull
        public String toString() {
            return "CloseApp";
        }
    }

    /**
     * This is the single source for isSuccess in all four results.
     */
    final class DefaultImpls {
        public static boolean isSuccess(@NotNull StepResult $this) {
            // Only NextStep and LogoutAndNextStep count as success, and Restart and CloseApp count
            // as failure. A new result type is a failure unless it is added here.
            return $this instanceof StepResult.NextStep || $this instanceof StepResult.LogoutAndNextStep;
        }
    }

    final class LogoutAndNextStep implements StepResult {
        @NotNull
        public static final StepResult.LogoutAndNextStep INSTANCE;

        private LogoutAndNextStep() {
        }

        static {
            StepResult.LogoutAndNextStep instance = new StepResult.LogoutAndNextStep();
            INSTANCE = instance;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof StepResult.LogoutAndNextStep)) {
                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return -1991476917;
        }

        /**
         * Returns true, because LogoutAndNextStep is in DefaultImpls' success list.
         */
        @Override
        public boolean isSuccess() {
            return StepResult.DefaultImpls.isSuccess(this);
        }

        @NotNull
        public String toString() {
            return "LogoutAndNextStep";
        }
    }

    final class NextStep implements StepResult {
        @NotNull
        public static final StepResult.NextStep INSTANCE;

        private NextStep() {
        }

        static {
            StepResult.NextStep instance = new StepResult.NextStep();
            INSTANCE = instance;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof StepResult.NextStep)) {
                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return 673118112;
        }

        /**
         * Returns true, because NextStep is in DefaultImpls' success list.
         */
        @Override
        public boolean isSuccess() {
            return StepResult.DefaultImpls.isSuccess(this);
        }

        @NotNull
        public String toString() {
            return "NextStep";
        }
    }

    final class Restart implements StepResult {
        @NotNull
        public static final StepResult.Restart INSTANCE;

        private Restart() {
        }

        static {
            StepResult.Restart instance = new StepResult.Restart();
            INSTANCE = instance;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof StepResult.Restart)) {
                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return -589295954;
        }

        /**
         * Returns false, because Restart is absent from DefaultImpls' success list.
         */
        @Override
        public boolean isSuccess() {
            return StepResult.DefaultImpls.isSuccess(this);
        }

        @NotNull
        public String toString() {
            return "Restart";
        }
    }
}
