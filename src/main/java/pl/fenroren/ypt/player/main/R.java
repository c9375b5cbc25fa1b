package pl.fenroren.ypt.player.main;

public final class R {
    private R() {}

    public static final class array {
        private array() {
        }

        public static int hd_experience_choice = 2130903040;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_delete = 2131230938;
    }

    public static final class string {
        private string() {
        }

        public static int current_br = 2131820618;
        public static int custom_receiver_channel_urn = 2131820619;
        public static int custom_receiver_id = 2131820620;
        public static int default_video_res = 2131820624;
        public static int dl_renewing_keys = 2131820626;
        public static int empty_text = 2131820627;
        public static int media_route_menu_title = 2131820680;
        public static int playback_error = 2131820767;
        public static int select_start_pos = 2131820781;
        public static int spinner_next_off = 2131820784;
        public static int spinner_next_off_on = 2131820785;
        public static int spinner_next_on = 2131820786;
    }
}
