package pl.fenroren.ypt.player.internalvo;

public final class R {
    private R() {}

    public static final class id {
        private id() {
        }

        public static int player_gesture_zone = 2131297387;
        public static int player_screen_zone = 2131297399;
        public static int player_surface = 2131297409;
        public static int player_surface_holder = 2131297410;
    }

    public static final class layout {
        private layout() {
        }

        public static int view_player = 2131493179;
    }
}
