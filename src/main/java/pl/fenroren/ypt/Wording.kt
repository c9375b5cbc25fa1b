/*
 * Holds a fixed table of Polish interface texts, each reachable by a Key constant and by a
 * zero-based position, and builds it once when the Wording object is first touched. The init block
 * calls addEntry once per key. addEntry files each Entry twice: in an EnumMap by its key, and in a
 * LinkedHashMap under a running counter. The second map's keys therefore run 0, 1, 2 and so on, in
 * the order of the init calls. Get reads text by key, while GetFromAttr and GetKeyFromAttr read by
 * position; GetAttrIndex turns a key into that position through its ordinal. Get and GetFromAttr
 * both return Entry.value, and their `!!` lookups throw NullPointerException for a key or position
 * that was never added.
 */
package pl.fenroren.ypt

import java.util.EnumMap
import java.util.LinkedHashMap

/**
 * As a Kotlin object, Wording is built in a static initializer the first time it is used. The JVM
 * runs that initializer once, so any later read sees both maps completely filled. In the code
 * here, only init, through the private addEntry, writes to the two maps; the getters below only
 * read them.
 */
object Wording {
    /**
     * Key-to-entry lookup. EnumMap stores its values in an array indexed by ordinal, so it
     * iterates in Key declaration order and rejects a null key. It must stay above the init block:
     * Kotlin runs property initializers and init blocks from top to bottom, so if it were declared
     * below, it would still be null when addEntry first runs.
     */
    private val entries = EnumMap<Key, Entry>(Key::class.java)
    /**
     * Position-to-entry lookup, with keys 0, 1, 2 and so on taken from currentIndex. LinkedHashMap
     * keeps insertion order, so iterating it replays the init calls in sequence. These keys are
     * zero-based and sit one below each Entry.index: the first entry, ABOUT_APP_NAME, is stored
     * under 0 but carries index 1.
     */
    private val indexedEntries = LinkedHashMap<Int, Entry>()

    /**
     * One text item: its key, its default text, and the number the init list passes in, which runs
     * from 1 to 731. addEntry files entries by its own zero-based counter rather than by this
     * index, so the index is kept on the object exactly as given. A map of per-language texts sits
     * beside the default text.
     */
    class Entry(val key: Key, val defaultValue: String, val index: Int) {
        // Per-language texts. mutableMapOf returns a LinkedHashMap, so a second add for the same
        // Lang replaces the earlier text instead of keeping both.
        private val values = mutableMapOf<Lang, String>()

        // Seeds the map with the default text under POLISH, the single Lang constant, so each
        // Entry holds one language entry from the moment it is built.
        init {
            add(Lang.POLISH, defaultValue)
        }

        // Stores or overwrites the text for one language. A later call with POLISH replaces the
        // seeded slot in values but leaves defaultValue untouched, and value reads only
        // defaultValue.
        fun add(lang: Lang, text: String) {
            values[lang] = text
        }

        // A computed getter with no backing field that returns defaultValue directly and never
        // reads the values map. As a result, Get and GetFromAttr always yield the text passed to
        // the constructor.
        val value: String
            get() {
                return defaultValue
            }
    }

    /**
     * Next free position in indexedEntries. It starts at 0, and after the 731 init calls it ends
     * at 731, one past the last position used. It must be declared above init so that its
     * initializer runs before the first addEntry call.
     */
    private var currentIndex = 0
    /**
     * Files one entry under two lookups. If a key were added twice, the EnumMap slot would be
     * replaced, but the entry would still take a new position, so the older entry would stay
     * reachable by position only.
     */
    private fun addEntry(entry: Entry) {
        // Filed under the entry's own key, so Get(key) finds the text no matter where in the init
        // list the key's line sits.
        entries[entry.key] = entry
        // Uses the counter, not entry.index. On the first call currentIndex is 0 while entry.index
        // is 1, and the gap of one holds for every later call.
        indexedEntries[currentIndex] = entry
        // Advanced only after both puts, so the position an entry receives equals the number of
        // entries added before it.
        currentIndex++
    }

    /**
     * Registers each Key exactly once, in the same order as the Key declaration, so the position
     * each entry receives equals its key's ordinal. Adding, removing or moving a line here without
     * the same change in Key shifts every later position by one. After that,
     * GetFromAttr(GetAttrIndex(k)) would return another key's text.
     */
    init {
        // The first call: this entry is filed under position 0 and carries index 1. On every
        // following line, the index argument stays one above the position that addEntry assigns.
        addEntry(Entry(Key.ABOUT_APP_NAME, "Orange TV Go", 1))
        // Holds one %s placeholder. String.format(text, a) replaces it with a's string form and
        // keeps "wersja " in front of it. Get itself returns the text with the placeholder still
        // in it.
        addEntry(Entry(Key.ABOUT_APP_VERSION, "wersja %s", 2))
        addEntry(Entry(Key.ABOUT_BTN_ANALYTICS, "Dane statystyczne", 3))
        addEntry(Entry(Key.ABOUT_BTN_INFO_SCREEN_FBBTV_ANDROID_TV_INFO, "Oglądaj na dużym ekranie", 4))
        // Same wording as ABOUT_LICENSES_TITLE a few lines below, but each key has its own Entry,
        // so either can be reworded without changing the other.
        addEntry(Entry(Key.ABOUT_BTN_LICENSES, "Licencje", 5))
        addEntry(Entry(Key.ABOUT_BTN_PRIVACY, "Polityka prywatności", 6))
        addEntry(Entry(Key.ABOUT_TITLE, "O aplikacji", 7))
        addEntry(Entry(Key.ABOUT_LICENSES_TITLE, "Licencje", 8))
        addEntry(Entry(Key.ABOUT_PRIVACY_TITLE, "Polityka Prywatności", 9))
        // ASSENTS_ACCEPT and the next line's ASSENTS_REJECT form a pair. They take positions 9 and
        // 10, one below the index values 10 and 11 passed here.
        addEntry(Entry(Key.ASSENTS_ACCEPT, "Akceptuję", 10))
        addEntry(Entry(Key.ASSENTS_REJECT, "Nie akceptuję", 11))
        // A plain sentence with no placeholder. Get returns it unchanged, and applying
        // String.format to it with any arguments would also leave it as is.
        addEntry(Entry(Key.BACKGROUND_CHECK_SERVICE_INACTIVE_FAILED, "Usługa Orange TV Go jest już nieaktywna na Twoim koncie. Nie udało się zweryfikować możliwości aktywacji. Spróbuj później.", 12))
        addEntry(Entry(Key.BACKGROUND_CHECK_SERVICE_INACTIVE_UNAVAILABLE, "Usługa Orange TV Go jest już nieaktywna na Twoim koncie. Aktualnie nie masz możliwości ponownej aktywacji. Skontaktuj się z infolinią.", 13))
        // The same wording is passed again for LOGIN_FAST_PARENTAL_HINT and PARENTAL_INIT_HINT.
        // Because each is a separate Entry, these three hints can diverge later.
        addEntry(Entry(Key.CHECK_PARENTAL_PIN_DIALOG_HINT, "Kod dostępu (4 cyfry)", 14))
        // The first of a plural trio for the remaining-attempts message. This FEW form and the
        // OTHER form carry %s, while the ONE form on the next line spells out 1 and has no
        // placeholder. Nothing in this object picks among the three.
        addEntry(Entry(Key.CHECK_PARENTAL_PIN_DIALOG_WRONG_PIN_ERROR_MESSAGE_FEW, "Błędny kod. Pozostały %s próby", 15))
        // Has no placeholder, so String.format with an argument such as 1 returns the text
        // unchanged; String.format ignores arguments the format never uses.
        addEntry(Entry(Key.CHECK_PARENTAL_PIN_DIALOG_WRONG_PIN_ERROR_MESSAGE_ONE, "Błędny kod. Pozostała 1 próba", 16))
        // Formatted with 5, this gives "Błędny kod. Pozostało 5 prób". In Polish this form covers
        // counts such as 5 to 21, while the FEW form above covers 2 to 4.
        addEntry(Entry(Key.CHECK_PARENTAL_PIN_DIALOG_WRONG_PIN_ERROR_MESSAGE_OTHER, "Błędny kod. Pozostało %s prób", 17))
        addEntry(Entry(Key.DIAGNOSTICS_BTN_START, "Diagnozuj usługę", 18))
        // Connection-type labels fill the next nine lines. Network technology names such as this
        // one are stored as they are, while NONE, UNKNOWN and MISSING_PERMISSION hold Polish
        // words.
        addEntry(Entry(Key.DIAGNOSTICS_CONNECTION_TYPE_2G, "2G", 19))
        addEntry(Entry(Key.DIAGNOSTICS_CONNECTION_TYPE_3G, "3G", 20))
        addEntry(Entry(Key.DIAGNOSTICS_CONNECTION_TYPE_5G, "5G", 21))
        addEntry(Entry(Key.DIAGNOSTICS_CONNECTION_TYPE_ETH, "ethernet", 22))
        addEntry(Entry(Key.DIAGNOSTICS_CONNECTION_TYPE_LTE, "LTE", 23))
        // Label for the case where the connection type cannot be read for lack of permission. Like
        // the other type labels, it is plain text with no placeholder.
        addEntry(Entry(Key.DIAGNOSTICS_CONNECTION_TYPE_MISSING_PERMISSION, "brak zgody", 24))
        addEntry(Entry(Key.DIAGNOSTICS_CONNECTION_TYPE_NONE, "brak", 25))
        // The same word is stored again under DIAGNOSTICS_IP_UNKNOWN a few entries later. Each key
        // keeps its own copy.
        addEntry(Entry(Key.DIAGNOSTICS_CONNECTION_TYPE_UNKNOWN, "nieznany", 26))
        addEntry(Entry(Key.DIAGNOSTICS_CONNECTION_TYPE_WIFI, "Wi-Fi", 27))
        addEntry(Entry(Key.DIAGNOSTICS_ERROR_CONFIGURATION, "Brak danych konfiguracyjnych", 28))
        addEntry(Entry(Key.DIAGNOSTICS_INFO_OTG, "Jeśli podczas korzystania z usługi Orange TV Go występują problemy, możesz wykonać test usługi.", 29))
        addEntry(Entry(Key.DIAGNOSTICS_IP_UNKNOWN, "nieznany", 30))
        addEntry(Entry(Key.DIAGNOSTICS_LABEL_CDN, "Komunikacja z serwerem CDN", 31))
        addEntry(Entry(Key.DIAGNOSTICS_LABEL_CONNECTION_TYPE, "Typ połączenia", 32))
        addEntry(Entry(Key.DIAGNOSTICS_LABEL_DNS, "Stan połączenia z DNS", 33))
        addEntry(Entry(Key.DIAGNOSTICS_LABEL_HOMENETWORK, "Połączenie ze strefą domową", 34))
        addEntry(Entry(Key.DIAGNOSTICS_LABEL_ID, "ID Usługi TV", 35))
        addEntry(Entry(Key.DIAGNOSTICS_LABEL_LOCAL_IP, "Lokalny adres IP", 36))
        addEntry(Entry(Key.DIAGNOSTICS_LABEL_VERSION, "Wersja aplikacji", 37))
        // DIAGNOSTICS_LABEL_VPN takes position 37, which equals its ordinal, so GetFromAttr(37)
        // returns the same text as Get(DIAGNOSTICS_LABEL_VPN).
        addEntry(Entry(Key.DIAGNOSTICS_LABEL_VPN, "VPN", 38))
        addEntry(Entry(Key.DIAGNOSTICS_LABEL_WAN_IP, "Adres IP sieci WAN", 39))
        addEntry(Entry(Key.DIAGNOSTICS_REPORT_ERROR, "Nie udało się wysłać raportu.", 40))
        addEntry(Entry(Key.DIAGNOSTICS_REPORT_SUCCESS, "Wynik testu wysłany!", 41))
        addEntry(Entry(Key.DIAGNOSTICS_TERMINALS_NOT_REGISTERED_CANCEL, "Anuluj", 42))
        addEntry(Entry(Key.DIAGNOSTICS_TERMINALS_NOT_REGISTERED_MESSAGE, "Aby wynik testu był widoczny dla konsultanta zarejestruj urządzenie.", 43))
        addEntry(Entry(Key.DIAGNOSTICS_TERMINALS_NOT_REGISTERED_REGISTER, "Zarejestruj", 44))
        addEntry(Entry(Key.DIAGNOSTICS_TERMINALS_NOT_REGISTERED_TITLE, "Uwaga", 45))
        addEntry(Entry(Key.DIAGNOSTICS_TITLE_OTG, "Centrum diagnostyki", 46))
        // DIAGNOSTICS_VPN_OFF and DIAGNOSTICS_VPN_ON on the next line are the two state values
        // shown against the VPN label.
        addEntry(Entry(Key.DIAGNOSTICS_VPN_OFF, "nieaktywny", 47))
        addEntry(Entry(Key.DIAGNOSTICS_VPN_ON, "aktywny", 48))
        // A lowercase "ok", also stored under several other button keys such as
        // DIALOG_NETWORK_PROBLEM_BTN, DIALOG_SESSION_PROBLEM_BTN and MISC_OK. Each key keeps its
        // own Entry.
        addEntry(Entry(Key.DIALOG_DEVICE_ROOTED_BTN, "ok", 49))
        addEntry(Entry(Key.DIALOG_DEVICE_ROOTED_MESSAGE, "Urządzenie nie spełnia wymagań bezpieczeństwa. Android posiada dostęp do konta root lub system Android nie posiada certyfikacji Google.", 50))
        addEntry(Entry(Key.DIALOG_ENABLE_NPVR_MESSAGE, "Aby korzystać z wybranej funkcjonalności aktywuj Multinagrywarkę na swoim dekoderze.", 51))
        addEntry(Entry(Key.DIALOG_ENABLE_NPVR_TITLE, "Aktywuj Multinagrywarkę", 52))
        addEntry(Entry(Key.DIALOG_LOGIN_HELP_NJU_BTN, "Klienci nju mobile", 53))
        addEntry(Entry(Key.DIALOG_LOGIN_HELP_ORANGE_BTN, "Klienci Orange", 54))
        addEntry(Entry(Key.DIALOG_NETWORK_PROBLEM_BTN, "ok", 55))
        addEntry(Entry(Key.DIALOG_NETWORK_PROBLEM_MESSAGE, "Wystąpił problem z połączeniem internetowym. Część funkcjonalności aplikacji może nie być dostepna.", 56))
        addEntry(Entry(Key.DIALOG_NPVR_NOT_ALLOWED_MESSAGE_MOBTV, "Chcesz mieć dostęp do Multinagrywarki? Wejdź na www.fenroren.pl i zakup usługę Telewizji od Orange z dekoderem.", 57))
        addEntry(Entry(Key.DIALOG_NPVR_NOT_ALLOWED_MESSAGE_NJUTV, "Usługa niedostępna w Twoim pakiecie", 58))
        addEntry(Entry(Key.DIALOG_NPVR_NOT_ALLOWED_TITLE, "Aktywacja niedostępna", 59))
        addEntry(Entry(Key.DIALOG_RATING_DISLIKE_BUTTON, "Nie podoba mi się", 60))
        addEntry(Entry(Key.DIALOG_RATING_LIKE_BUTTON, "Podoba mi się, oceniam", 61))
        addEntry(Entry(Key.DIALOG_RATING_MESSAGE, "Oceń naszą aplikację, przechodząc do Google Play i zostawiając tam 5 gwiazdek.", 62))
        addEntry(Entry(Key.DIALOG_RATING_TITLE, "Podoba Ci się aplikacja Orange\u00a0TV\u00a0Go?", 63))
        addEntry(Entry(Key.DIALOG_RECORDING_TYPE_BTN_CANCEL_MULTI, "Anuluj serię", 64))
        addEntry(Entry(Key.DIALOG_RECORDING_TYPE_BTN_CANCEL_SINGLE, "Anuluj nagranie", 65))
        addEntry(Entry(Key.DIALOG_RECORDING_TYPE_BTN_DELETE_MULTI, "Usuń serię", 66))
        addEntry(Entry(Key.DIALOG_RECORDING_TYPE_BTN_DELETE_SINGLE, "Usuń nagranie", 67))
        addEntry(Entry(Key.DIALOG_RECORDING_TYPE_BTN_ORDER_MULTI, "Nagraj serię", 68))
        addEntry(Entry(Key.DIALOG_RECORDING_TYPE_BTN_ORDER_SINGLE, "Nagraj odcinek", 69))
        addEntry(Entry(Key.DIALOG_REVIEW_ADD_BUTTON, "Chcę dodać opinię", 70))
        addEntry(Entry(Key.DIALOG_REVIEW_NO_THANKS_BUTTON, "Nie, dziękuję", 71))
        addEntry(Entry(Key.DIALOG_REVIEW_TITLE, "Podziel się swoją opinią", 72))
        // DIALOG_REVIEW_MESSAGE comes after DIALOG_REVIEW_TITLE both here and in the Key
        // declaration. Alphabetical order would put it first, but what matters is that the two
        // lists keep the same order.
        addEntry(Entry(Key.DIALOG_REVIEW_MESSAGE, "Co chcesz abyśmy poprawili, zmienili lub dodali do aplikacji.", 73))
        addEntry(Entry(Key.DIALOG_SESSION_PROBLEM_BTN, "ok", 74))
        addEntry(Entry(Key.DIALOG_SESSION_PROBLEM_MESSAGE, "Twoja sesja logowania wygasła. Zaloguj się ponownie.", 75))
        addEntry(Entry(Key.EPG_CHANNEL_NO_DATA, "Brak informacji o programie dla wybranego kanału.", 76))
        addEntry(Entry(Key.EPG_CTX_DESC, "Szczegóły", 77))
        addEntry(Entry(Key.EPG_CTX_RECORD, "Nagraj", 78))
        addEntry(Entry(Key.EPG_CTX_RECORD_CANCEL, "Anuluj nagranie", 79))
        addEntry(Entry(Key.EPG_CTX_RECORD_DELETE, "Usuń nagranie", 80))
        addEntry(Entry(Key.EPG_CTX_SCHEDULE, "Przypomnij", 81))
        addEntry(Entry(Key.EPG_CTX_STARTOVER, "Oglądaj od początku", 82))
        addEntry(Entry(Key.EPG_FILTER_HINT, "Wyszukaj kanał", 83))
        addEntry(Entry(Key.EPG_FILTER_NO_DATA, "Brak wyników", 84))
        addEntry(Entry(Key.EPG_MENU_CALENDAR_DAY_LABEL, "Dzień", 85))
        addEntry(Entry(Key.EPG_MENU_CALENDAR_HINT, "Wybierz dzień...", 86))
        addEntry(Entry(Key.EPG_MENU_CALENDAR_HOUR_LABEL, "Godzina", 87))
        // Two %s placeholders, filled left to right. String.format with "X" and 3 yields "X (odc.
        // 3)". The same text is stored under
        // RECORDING_DETAILS_PROGRAM_TITLE_FORMAT_WITH_EPISODE_NUMBER.
        addEntry(Entry(Key.EPG_PROGRAM_TITLE_FORMAT_WITH_EPISODE_NUMBER, "%s (odc. %s)", 88))
        addEntry(Entry(Key.EPG_TITLE, "Program TV", 89))
        addEntry(Entry(Key.FAV_TITLE, "Moje wybrane VOD", 90))
        addEntry(Entry(Key.INFO_SCREEN_CLOSE, "Zamknij", 91))
        addEntry(Entry(Key.INFO_SCREEN_FBBTV_ANDROID_TV_INFO, "Filmy, seriale i programy możesz teraz oglądać na swoim telewizorze Android, za pomocą aplikacji Orange TV, dostępnej w sklepie Play.", 92))
        addEntry(Entry(Key.INFO_SCREEN_FBBTV_ANDROID_TV_INFO_TITLE, "Oglądaj na dużym ekranie", 93))
        addEntry(Entry(Key.LIVE_ALL_NO_DATA, "Brak informacji o kanałach TV", 94))
        addEntry(Entry(Key.LIVE_AVAILABLE_NO_DATA, "Brak dostępnych kanałów", 95))
        addEntry(Entry(Key.LIVE_AVAILABLE_NOT_LOGGED_IN, "Zaloguj się, aby zobaczyć kanały z Twojego pakietu.", 96))
        addEntry(Entry(Key.LIVE_CATEGORY_NO_DATA, "W tej kategorii aktualnie nie ma kanałów", 97))
        addEntry(Entry(Key.LIVE_CHANNEL_NO_DATA, "Brak informacji o programie", 98))
        addEntry(Entry(Key.LIVE_CHANNEL_FILTER_HINT, "Wyszukaj kanał", 99))
        addEntry(Entry(Key.LIVE_CHANNEL_FILTER_NO_DATA, "Brak wyników wyszukiwania", 100))
        // LIVE_CTX_DESC repeats the "Szczegóły" text of EPG_CTX_DESC. Context menus for different
        // screens get separate keys even when the wording matches.
        addEntry(Entry(Key.LIVE_CTX_DESC, "Szczegóły", 101))
        addEntry(Entry(Key.LIVE_CTX_EPG, "Program TV", 102))
        addEntry(Entry(Key.LIVE_CTX_RECORD, "Nagraj", 103))
        addEntry(Entry(Key.LIVE_CTX_RECORD_CANCEL, "Usuń nagranie", 104))
        // The %s comes right after the word for the star icon, in the middle of the sentence, so a
        // formatted argument is inserted inline there, not at the end.
        addEntry(Entry(Key.LIVE_FAV_NO_DATA, "Stwórz listę ulubionych kanałów, klikając ikonę gwiazdki %s przy wybranym kanale.", 105))
        addEntry(Entry(Key.LIVE_FAV_NOT_LOGGED_IN, "Zaloguj się, aby zobaczyć ulubione kanały.", 106))
        addEntry(Entry(Key.LIVE_TAB_ALL, "Wszystkie", 107))
        // LIVE_TAB_AVAILABLE sits between LIVE_TAB_ALL and LIVE_TAB_FAV, giving the tab labels
        // consecutive positions 106 to 108.
        addEntry(Entry(Key.LIVE_TAB_AVAILABLE, "Mój pakiet", 108))
        addEntry(Entry(Key.LIVE_TAB_FAV, "Ulubione", 109))
        addEntry(Entry(Key.LIVE_DETAILS_ACTORS_HEADER, "Obsada", 110))
        addEntry(Entry(Key.LIVE_DETAILS_BROADCASTS_BTN_NEXT, "pokaż późniejsze", 111))
        addEntry(Entry(Key.LIVE_DETAILS_BROADCASTS_BTN_PREVIOUS, "pokaż wcześniejsze", 112))
        addEntry(Entry(Key.LIVE_DETAILS_BROADCASTS_CONTENT_DESCRIPTION_RECORDING_CANCEL, "Anuluj nagranie", 113))
        addEntry(Entry(Key.LIVE_DETAILS_BROADCASTS_CONTENT_DESCRIPTION_RECORDING_RECORD, "Nagraj", 114))
        // ${'$'} is a Kotlin template that inserts a literal dollar sign, so the stored text is
        // "odc. %1$s". That is an explicit-index java.util.Formatter placeholder naming the first
        // argument, and formatting it with 4 gives "odc. 4".
        addEntry(Entry(Key.LIVE_DETAILS_BROADCASTS_EPISODE, "odc. %1${'$'}s", 115))
        addEntry(Entry(Key.LIVE_DETAILS_BROADCASTS_FLAG_LIVE, "na żywo", 116))
        addEntry(Entry(Key.LIVE_DETAILS_BROADCASTS_FLAG_NEW, "nowość", 117))
        addEntry(Entry(Key.LIVE_DETAILS_BROADCASTS_FLAG_REPEAT, "powtórka", 118))
        addEntry(Entry(Key.LIVE_DETAILS_BROADCASTS_HEADER, "Emisje w TV", 119))
        // Ends with a comma and a space so another string can be appended straight after it.
        // Formatted with 2 and followed by LIVE_DETAILS_BROADCASTS_EPISODE formatted with 5, it
        // reads "sezon 2, odc. 5".
        addEntry(Entry(Key.LIVE_DETAILS_BROADCASTS_SEASON, "sezon %s, ", 120))
        // The label texts in this group end with a colon and a space. Concatenating a value
        // directly after one gives, for example, "Nagrody: X" with no extra separator needed.
        addEntry(Entry(Key.LIVE_DETAILS_INFO_AWARDS, "Nagrody: ", 121))
        addEntry(Entry(Key.LIVE_DETAILS_INFO_COUNTRIES, "Produkcja: ", 122))
        addEntry(Entry(Key.LIVE_DETAILS_INFO_DIRECTION, "Reżyseria: ", 123))
        addEntry(Entry(Key.LIVE_DETAILS_INFO_EPISODE, "Odcinek: ", 124))
        addEntry(Entry(Key.LIVE_DETAILS_INFO_EPISODE_LABEL_FORMAT, "Odcinek %s", 125))
        // Two %s placeholders, the second inside parentheses. With "3" and "X" it produces "3
        // (X)".
        addEntry(Entry(Key.LIVE_DETAILS_INFO_EPISODE_NUMBER_ORIGINAL_TITLE_FORMAT, "%s (%s)", 126))
        // The same "%s, %s" pattern is stored again under LIVE_DETAILS_INFO_GENRE_SUBGENRE_FORMAT.
        // With "1" and "X" it gives "1, X".
        addEntry(Entry(Key.LIVE_DETAILS_INFO_EPISODE_NUMBER_TITLE_FORMAT, "%s, %s", 127))
        // With 3 and 10, this produces "3 z 10", meaning item 3 out of 10.
        addEntry(Entry(Key.LIVE_DETAILS_INFO_EPISODE_OUT_OF_X, "%s z %s", 128))
        addEntry(Entry(Key.LIVE_DETAILS_INFO_EXTRAS, "Ułatwienia dostępu: ", 129))
        addEntry(Entry(Key.LIVE_DETAILS_INFO_EXTRAS_HOH_SUBTITLES, "napisy dla niesłyszących", 130))
        addEntry(Entry(Key.LIVE_DETAILS_INFO_EXTRAS_QAD, "audiodeskrypcja", 131))
        addEntry(Entry(Key.LIVE_DETAILS_INFO_EXTRAS_SIGN, "język migowy", 132))
        addEntry(Entry(Key.LIVE_DETAILS_INFO_GENRE_SUBGENRE_FORMAT, "%s, %s", 133))
        addEntry(Entry(Key.LIVE_DETAILS_INFO_GUESTS, "Goście: ", 134))
        addEntry(Entry(Key.LIVE_DETAILS_INFO_HOST, "Prowadzący: ", 135))
        // The identical text is stored under LIVE_DETAILS_INFO_ORIGINAL_TITLE_FORMAT two lines
        // below. Formatting either with "X" yields "X (oryg.)".
        addEntry(Entry(Key.LIVE_DETAILS_INFO_ORIGINAL_EPISODE_TITLE_FORMAT, "%s (oryg.)", 136))
        addEntry(Entry(Key.LIVE_DETAILS_INFO_ORIGINAL_TITLE, "Tytuł oryginalny: ", 137))
        addEntry(Entry(Key.LIVE_DETAILS_INFO_ORIGINAL_TITLE_FORMAT, "%s (oryg.)", 138))
        addEntry(Entry(Key.LIVE_DETAILS_INFO_SEASON, "Sezon: ", 139))
        addEntry(Entry(Key.LIVE_DETAILS_INFO_WRITING, "Scenarzysta: ", 140))
        addEntry(Entry(Key.LIVE_DETAILS_INFO_YEAR_LABEL, "Rok produkcji: ", 141))
        // A range format. With 1999 and 2005 it gives "1999 - 2005", using an ASCII hyphen with a
        // space on each side.
        addEntry(Entry(Key.LIVE_DETAILS_INFO_YEAR_START_END_FORMAT, "%s - %s", 142))
        addEntry(Entry(Key.LIVE_DETAILS_RELATED_HEADER, "Inne na tym kanale", 143))
        addEntry(Entry(Key.LIVE_DETAILS_SEASON_SELECTOR_ALL, "Wszystkie", 144))
        // One %s for the season number. Formatted with 2 this reads "Sezon 2", the same result as
        // RECORDING_SEASON_SECTION_TITLE gives.
        addEntry(Entry(Key.LIVE_DETAILS_SEASON_SELECTOR_SEASON, "Sezon %s", 145))
        addEntry(Entry(Key.LOCAL_TV_REGION_BIND_BTN, "Wybieram", 146))
        // The \n escape puts a real newline into the stored text, so it renders as two lines
        // wherever the widget honours newlines.
        addEntry(Entry(Key.LOCAL_TV_REGION_HEADER, "Wybierz kanał telewizji regionalnej, który chcesz oglądać.\nW każdym momencie możesz zmienić wybór w ustawieniach aplikacji.", 147))
        addEntry(Entry(Key.LOCAL_TV_REGION_TITLE, "Wybierz TV regionalną", 148))
        addEntry(Entry(Key.LOGIN_BTN_HELP, "Pomoc", 149))
        addEntry(Entry(Key.LOGIN_BTN_LOGIN, "Zaloguj mnie", 150))
        addEntry(Entry(Key.LOGIN_BTN_QR, "Zaloguj kodem QR", 151))
        addEntry(Entry(Key.LOGIN_BTN_SIMPLE, "Proste logowanie", 152))
        addEntry(Entry(Key.LOGIN_CHECK_REMEMBER, "Zapamiętaj mnie", 153))
        addEntry(Entry(Key.LOGIN_ERROR_CLOSE, "Zamknij", 154))
        addEntry(Entry(Key.LOGIN_ERROR_DEFAULT_TITLE, "Błąd logowania", 155))
        addEntry(Entry(Key.LOGIN_ERROR_GENERIC, "Nie udało się zalogować", 156))
        addEntry(Entry(Key.LOGIN_ERROR_INVALID_USERNAME_PATTERN, "Niepoprawna nazwa użytkownika", 157))
        addEntry(Entry(Key.LOGIN_ERROR_LOGIN_EMPTY, "Nazwa użytkownika nie może być pusta", 158))
        addEntry(Entry(Key.LOGIN_ERROR_PASS_EMPTY, "Kod poufny nie może być pusty", 159))
        addEntry(Entry(Key.LOGIN_ERROR_QR_FAILED_GENERIC, "Nie udało się zalogować za pomocą zeskanowanego kodu QR. Upewnij się że skanujesz kod QR służący do logowania w Orange TV Go - znajdziesz go w menu dekodera lub w ustawieniach aplikacji Orange TV Go.", 160))
        addEntry(Entry(Key.LOGIN_ERROR_SERVICE_INACTIVE, "Usługa Orange TV Go jest nieaktywna. Aktywuj ją na swoim dekoderze. Aktywacja może potrwać kilka minut", 161))
        addEntry(Entry(Key.LOGIN_ERROR_SERVICE_INACTIVE_DEFAULT, "Usługa Orange TV Go jest nieaktywna. Nie udało się zweryfikować możliwości aktywacji. Spróbuj później.", 162))
        addEntry(Entry(Key.LOGIN_ERROR_SERVICE_INACTIVE_UNAVAILABLE, "Zakup pakietu usługi Orange TV Go dla Twojego konta jest aktualnie niemożliwy. Skontaktuj się z infolinią.", 163))
        addEntry(Entry(Key.LOGIN_ERROR_SUSPEND, "Konto zablokowane. Zweryfikuj dane i spróbuj ponownie za jakiś czas.", 164))
        // A hint that mentions a length of 10 characters. Nothing in this object checks input
        // length; the figure is only part of the wording.
        addEntry(Entry(Key.LOGIN_LOGIN_HINT, "Nazwa użytkownika TV (10 znaków)", 165))
        addEntry(Entry(Key.LOGIN_LOGIN_IME_ACTION, "zaloguj", 166))
        addEntry(Entry(Key.LOGIN_ONLINECHOOSER_BTN_LOGOUT, "Wyloguj", 167))
        addEntry(Entry(Key.LOGIN_ONLINECHOOSER_INFO, "Wybierz jedną z usług TV i przejdź do oglądania.", 168))
        addEntry(Entry(Key.LOGIN_ONLINECHOOSER_TITLE, "Wybierz usługę", 169))
        // A password hint that mentions 4 digits. Like the other hints, it is plain text with no
        // placeholder.
        addEntry(Entry(Key.LOGIN_PASSWORD_HINT, "Kod poufny (4 cyfry)", 170))
        addEntry(Entry(Key.LOGIN_FAST_ERROR_ACCOUNT_CONFIG, "Twoje konto jest niewłaściwie skonfigurowane, aby rozwiązać problem skontaktuj się z Obsługą Klienta pod numerem 801 234 567", 171))
        addEntry(Entry(Key.LOGIN_FAST_ERROR_CONNECTION_PROBLEM, "Wystąpił problem z połączeniem z internetem, spróbuj uruchomić aplikację ponownie za kilka minut. Jeśli problem się powtarza skontaktuj się z Obsługą Klienta pod numerem 801 234 567", 172))
        addEntry(Entry(Key.LOGIN_FAST_ERROR_DEFAULT, "Wystąpił błąd podczas próby szybkiego logowania, zaloguj się tradycyjnie za pomocą Nazwy użytkownika Usługi TV oraz Kodu poufnego Usługi TV", 173))
        addEntry(Entry(Key.LOGIN_FAST_ERROR_EMPTY_PIN, "Kod dostępu nie może być pusty", 174))
        addEntry(Entry(Key.LOGIN_FAST_ERROR_INVALID_NETWORK, "Podłącz aplikację do internetu dostarczanego przez Orange. Jeśli nie posiadasz usług Orange, skontaktuj się z Obsługą Klienta pod numerem 801 234 567", 175))
        // This key and the next one, LOGIN_FAST_ERROR_SUSPENED_ACCOUNT, are both spelled as shown
        // in Key. Any reference to them has to use the same spelling.
        addEntry(Entry(Key.LOGIN_FAST_ERROR_SUSPENED, "Przekroczono maksymalną ilość prób wprowadzania kodu dostępu, zaloguj się tradycyjnie lub spróbuj ponownie za jakiś czas.", 176))
        addEntry(Entry(Key.LOGIN_FAST_ERROR_SUSPENED_ACCOUNT, "Twoje konto jest zablokowane z powodu zaległości w opłatach.", 177))
        addEntry(Entry(Key.LOGIN_FAST_ERROR_UNDEFINED_PIN, "Twoje konto nie jest już aktywne lub nie zostało jeszcze aktywowane, aby korzystać z usługi Orange TV Go najpierw uruchom usługę na urządzeniu stacjonarnym", 178))
        addEntry(Entry(Key.LOGIN_FAST_ERROR_WIFI_NOT_CONNECTED, "Szybkie logowanie nie jest możliwe. Połącz się za pomocą Wi-Fi do swojej neostrady lub skorzystaj z tradycyjnej metody logowania.", 179))
        addEntry(Entry(Key.LOGIN_FAST_INFO, "Proste logowanie jest dostępne tylko przy połączeniu Wi-Fi z siecią domową Orange. Wprowadź kod który nadałeś przy pierwszej instalacji Dekodera.", 180))
        addEntry(Entry(Key.LOGIN_FAST_LOGIN_BTN, "Zaloguj", 181))
        addEntry(Entry(Key.LOGIN_FAST_LOGIN_IME_ACTION, "Zaloguj", 182))
        addEntry(Entry(Key.LOGIN_FAST_PARENTAL_HINT, "Kod dostępu (4 cyfry)", 183))
        addEntry(Entry(Key.LOGIN_FAST_TITLE, "Logowanie", 184))
        addEntry(Entry(Key.LOGIN_HELP_ERROR_STORE_NOT_FOUND, "Nie znaleziono aplikacji Google Play", 185))
        // Holds <orange> tags and a \n. Get returns them verbatim, so styling the tagged phrases
        // or breaking the line is left to whatever renders the string.
        addEntry(Entry(Key.LOGIN_HELP_INFO_CONTRACT, "Dane do Usługi TV: <orange>Nazwa użytkownika TV</orange> oraz <orange>Kod poufny</orange>, znajdziesz w aplikacji Mój Orange w zakładce:\nWięcej/Ustawienia/Zabezpieczenia/Dane do dostępu TV.", 186))
        addEntry(Entry(Key.LOGIN_HELP_MO_DIALOG_BTN_CANCEL, "anuluj", 187))
        addEntry(Entry(Key.LOGIN_HELP_MO_DIALOG_BTN_CONFIRM, "pobierz", 188))
        addEntry(Entry(Key.LOGIN_HELP_MO_DIALOG_MESSAGE, "Pobierz aplikację Mój Orange i sprawdź dane logowania.", 189))
        // Mixes <br/> line-break tags with <orange> tags. Plain rendering would show the tags
        // literally, so this text needs a renderer that understands such markup.
        addEntry(Entry(Key.LOGIN_HELP_NJU_INFO_CONTRACT, "Dane dostępowe do usługi TV mozesz zmienić:<br/>- dla planu nju podstawowy (nju abonament) w aplikacji nju mobile oraz na portalu <orange>www.njumobile.pl</orange> w zakładce <orange>moje konto</orange> > <orange>usługi</orange><br/>- dla planu nju komórkowy (nju subskrypcja) w aplikacji nju mobile na koncie <orange>www.nju.pl</orange> w sekcji <orange>telewizja mobilna</orange>", 190))
        addEntry(Entry(Key.LOGIN_HELP_NJU_TITLE, "Klienci nju mobile", 191))
        // Uses <br/><br/> for a blank line between paragraphs, with several <orange> spans. One
        // <br/> falls inside a tagged span.
        addEntry(Entry(Key.LOGIN_HELP_ORANGE_INFO_CONTRACT, "Upewnij się, że Twoja Telewizja została zarejestrowana. Możesz to zrobić w aplikacji Mój Orange, zakładka <orange>Więcej / Ustawienia / Zabezpieczenia / TV mobilna i Start TV</orange>. Jeśli opcja rejestracji konta jest dostępna, wykonaj ją. Następnie uruchom ponownie aplikację Orange TV Go.<br/><br/>Jeśli nie pamiętasz danych do logowania, znajdziesz je w aplikacji Mój Orange, zakładka <orange>Więcej / Ustawienia / Zabezpieczenia / TV mobilna i Start TV</orange> lub <orange>Więcej / Ustawienia /<br/>Zabezpieczenia / Dane dostępu do TV</orange>.", 192))
        addEntry(Entry(Key.LOGIN_HELP_ORANGE_TITLE, "Klienci Orange", 193))
        addEntry(Entry(Key.LOGIN_QR_INFO, "Kod QR znajdziesz na swoim dekoderze w sekcji Orange TV Go lub w ustawieniach aplikacji Orange TV Go", 194))
        addEntry(Entry(Key.MAIN_NAV_EPG, "Program TV", 195))
        addEntry(Entry(Key.MAIN_NAV_LIVE, "Telewizja", 196))
        addEntry(Entry(Key.MAIN_NAV_MY_ZONE, "Start", 197))
        addEntry(Entry(Key.MAIN_NAV_RECORDING, "Nagrania", 198))
        addEntry(Entry(Key.MAIN_NAV_VOD, "VOD", 199))
        addEntry(Entry(Key.MISC_BTN_TRY_AGAIN, "Spróbuj ponownie", 200))
        addEntry(Entry(Key.MISC_CANCEL, "anuluj", 201))
        addEntry(Entry(Key.MISC_CLOSE, "Zamknij", 202))
        // MISC_DOUBLE_CLICK_EXIT is a single prompt string. Whatever timing decides a second press
        // lies outside this table.
        addEntry(Entry(Key.MISC_DOUBLE_CLICK_EXIT, "Naciśnij wstecz ponownie, aby opuścić aplikację", 203))
        addEntry(Entry(Key.MISC_ERROR_BAD_COUNTRY_CODE, "Odtwarzanie treści nie jest możliwe w kraju, w którym aktualnie przebywasz.", 204))
        addEntry(Entry(Key.MISC_ERROR_BLACKOUT, "Program niedostępny w internecie.", 205))
        addEntry(Entry(Key.MISC_ERROR_BROWSER_MISSING, "Nie posiadasz przeglądarki internetowej wymaganej do odtworzenia tej treści", 206))
        addEntry(Entry(Key.MISC_ERROR_CANT_VALIDATE_ACCESS, "Nie udało się zweryfikować dostępności materiału. Spróbuj później", 207))
        addEntry(Entry(Key.MISC_ERROR_CHANNEL_NO_ACCESS, "Chcesz mieć dostęp do tego kanału? Wejdź na www.fenroren.pl/pakiety i sprawdź ofertę z telewizją.", 208))
        addEntry(Entry(Key.MISC_ERROR_CHANNEL_NO_ACCESS_NJUTV, "Kanał nie jest dostępny w Twoim pakiecie", 209))
        addEntry(Entry(Key.MISC_ERROR_FAV_ADDITION, "Nie udało się dodać do Moich wybranych VOD. Spróbuj ponownie póżniej.", 210))
        addEntry(Entry(Key.MISC_ERROR_FAV_DELETION, "Nie udało się usunąć z Moich wybranych VOD. Spróbuj ponownie później.", 211))
        addEntry(Entry(Key.MISC_ERROR_FAVCHANNEL_ADDITION, "Nie udało się dodać kanału do ulubionych", 212))
        addEntry(Entry(Key.MISC_ERROR_FAVCHANNEL_DELETION, "Nie udało się usunąć kanału z ulubionych", 213))
        // A single %s at the end after a colon. With "X" it gives "Nie masz dostępu do tej treści:
        // X".
        addEntry(Entry(Key.MISC_ERROR_NO_PLAYER_ACCESS, "Nie masz dostępu do tej treści: %s", 214))
        addEntry(Entry(Key.MISC_ERROR_PROXIMITY_CONDITION_FAILED, "Podłącz dekoder do internetu stacjonarnego od Orange.\n  Jeśli nie posiadasz usługi i chcą  ją zakupić, to prosimy o kontakt z nami pod numer:  510 100 100 lub napisz do nas na czacie. Szczegóły oferty możesz sprawdzić również na stronie orange.pl.", 215))
        addEntry(Entry(Key.MISC_ERROR_STARTING_STB_ONLY_CHANNEL, "Odtwarzanie możliwe wyłącznie na dekoderze", 216))
        addEntry(Entry(Key.MISC_ERROR_STORE_NOT_FOUND, "Nie znaleziono aplikacji Google Play", 217))
        // Ends with a trailing space. Get returns it exactly as stored, so the space reaches the
        // caller.
        addEntry(Entry(Key.MISC_ERROR_SUSPENSION, "Na Twoim koncie aktywna jest blokada z powodu braku płatności. Upewnij się na stronie orange.pl, czy środki zostały już zaksięgowane. ", 218))
        // MISC_ERROR_WATCHABLE_ACCESS_NO_NPVR_SERVICE sits before MISC_ERROR_TITLE, both here and
        // in Key. The order is kept the same in both lists, not sorted.
        addEntry(Entry(Key.MISC_ERROR_WATCHABLE_ACCESS_NO_NPVR_SERVICE, "brak multinagrywarki", 219))
        addEntry(Entry(Key.MISC_ERROR_TITLE, "Błąd", 220))
        addEntry(Entry(Key.MISC_FAV_ACTION_ADD, "Dodaj do ulubionych", 221))
        addEntry(Entry(Key.MISC_FAV_ACTION_REMOVE, "Usuń z ulubionych", 222))
        // %s at the start. With "X" it reads "X został dodany do Moich wybranych";
        // MISC_FAV_VOD_REMOVED on the next line has the same shape.
        addEntry(Entry(Key.MISC_FAV_VOD_ADDED, "%s został dodany do Moich wybranych", 223))
        addEntry(Entry(Key.MISC_FAV_VOD_REMOVED, "%s został usunięty z Moich wybranych", 224))
        addEntry(Entry(Key.MISC_FORM_FIELD_REQUIRED, "Pole wymagane", 225))
        addEntry(Entry(Key.MISC_GENERIC_ERROR_DOWNLOADING, "Nie udało się pobrać danych", 226))
        addEntry(Entry(Key.MISC_GENERIC_NO_DATA_MESSAGE, "Brak danych do pokazania", 227))
        addEntry(Entry(Key.MISC_INFO, "Informacja", 228))
        // Audio and subtitle language names follow. EN and PL appear once in the audio set and
        // once in the subtitle set, as separate entries with the same wording.
        addEntry(Entry(Key.MISC_LANGUAGE_AUDIO_EN, "angielski", 229))
        addEntry(Entry(Key.MISC_LANGUAGE_AUDIO_PL, "polski", 230))
        addEntry(Entry(Key.MISC_LANGUAGE_AUDIO_QAA, "oryginalny", 231))
        addEntry(Entry(Key.MISC_LANGUAGE_AUDIO_QAD, "audiodeskrypcja", 232))
        addEntry(Entry(Key.MISC_LANGUAGE_SUB_EN, "angielski", 233))
        addEntry(Entry(Key.MISC_LANGUAGE_SUB_OFF, "wyłączone", 234))
        addEntry(Entry(Key.MISC_LANGUAGE_SUB_PL, "polski", 235))
        addEntry(Entry(Key.MISC_MENU_CLOSE_VIEW_STACK, "Zamknij wszystkie", 236))
        addEntry(Entry(Key.MISC_MENU_SEARCH, "Szukaj", 237))
        addEntry(Entry(Key.MISC_NPVR_CONTENT_EXPIRED, "Wygasł dostęp do tego programu.", 238))
        addEntry(Entry(Key.MISC_OK, "ok", 239))
        // One %s placed after "dla". MISC_PLANNED_REMOVED on the next line uses the same position
        // for its argument.
        addEntry(Entry(Key.MISC_PLANNED_ADDED, "Dodano przypomnienie dla %s", 240))
        addEntry(Entry(Key.MISC_PLANNED_REMOVED, "Usunięto przypomnienie dla %s", 241))
        addEntry(Entry(Key.MISC_RELATIVE_TIME_NOW, "Teraz", 242))
        addEntry(Entry(Key.MISC_RELATIVE_TIME_TODAY, "Dzisiaj", 243))
        addEntry(Entry(Key.MISC_RELATIVE_TIME_TOMORROW, "Jutro", 244))
        addEntry(Entry(Key.MISC_RELATIVE_TIME_YESTERDAY, "Wczoraj", 245))
        addEntry(Entry(Key.MISC_SELECT_EMAIL_APP, "Wybierz aplikację do wysyłania wiadomości email", 246))
        addEntry(Entry(Key.MY_ZONE_BTN_MORE, "Więcej", 247))
        addEntry(Entry(Key.MY_ZONE_HEADER_FAV, "Moje wybrane VOD", 248))
        addEntry(Entry(Key.MY_ZONE_HEADER_FAV_LIVE, "Ulubione kanały", 249))
        addEntry(Entry(Key.MY_ZONE_HEADER_LIVE, "Kanały TV", 250))
        addEntry(Entry(Key.MY_ZONE_HEADER_PLANNED, "Przypomnienia", 251))
        addEntry(Entry(Key.MY_ZONE_HEADER_RECENT, "Kontynuuj oglądanie", 252))
        addEntry(Entry(Key.MY_ZONE_MENU_SETTINGS, "Ustawienia", 253))
        // Holds %s where the word from MY_ZONE_NO_CONTENT_FAV_HIGHLIGHT on the next line can be
        // inserted. Formatting the two together ends the sentence with "z kategorii VOD".
        addEntry(Entry(Key.MY_ZONE_NO_CONTENT_FAV, "Tu znajdą się dodane przez Ciebie filmy i seriale z kategorii %s", 254))
        addEntry(Entry(Key.MY_ZONE_NO_CONTENT_FAV_HIGHLIGHT, "VOD", 255))
        addEntry(Entry(Key.MY_ZONE_NO_CONTENT_LIVE, "Tu znajdą się oglądane przez Ciebie kanały TV", 256))
        // Same pairing as above: MY_ZONE_NO_CONTENT_PLANNED_HIGHLIGHT on the next line supplies
        // the word for this %s.
        addEntry(Entry(Key.MY_ZONE_NO_CONTENT_PLANNED, "Tu znajdą się Twoje przypomnienia z kategorii %s", 257))
        addEntry(Entry(Key.MY_ZONE_NO_CONTENT_PLANNED_HIGHLIGHT, "Telewizja", 258))
        // Two %s placeholders, filled in order. Formatted with the two HIGHLIGHT texts that
        // follow, it ends "z kategorii Telewizja i VOD".
        addEntry(Entry(Key.MY_ZONE_NO_CONTENT_RECENT, "Tu znajdą się oglądane przez Ciebie filmy i seriale z kategorii %s i %s", 259))
        addEntry(Entry(Key.MY_ZONE_NO_CONTENT_RECENT_HIGHLIGHT_1, "Telewizja", 260))
        addEntry(Entry(Key.MY_ZONE_NO_CONTENT_RECENT_HIGHLIGHT_2, "VOD", 261))
        addEntry(Entry(Key.MY_ZONE_PROMO_LIVE_PROGRAM_FINISHED, "Wybrany program właśnie się zakończył", 262))
        addEntry(Entry(Key.NEWSLETTER_BTN_ACCEPT, "Zapisz", 263))
        addEntry(Entry(Key.NEWSLETTER_BTN_EXPAND_AGREEMENT, "pokaż pełną treść", 264))
        addEntry(Entry(Key.NEWSLETTER_ERROR_FAILED, "Nie udało się zapisać do newslettera.", 265))
        addEntry(Entry(Key.NEWSLETTER_ERROR_MAIL_FORMAT, "Podany email nie jest poprawny", 266))
        addEntry(Entry(Key.NEWSLETTER_INFO, "Zapisz się do newslettera, aby otrzymywać informacje o nowościach w ofercie Orange TV.", 267))
        addEntry(Entry(Key.NEWSLETTER_INFO_EMAIL_EXIST, "Podany adres e-mail jest już zapisany do newslettera.", 268))
        addEntry(Entry(Key.NEWSLETTER_INFO_SUCCESS, "Dziękujemy za zapis do newslettera.", 269))
        addEntry(Entry(Key.NEWSLETTER_MAIL_HINT, "Wpisz swój email", 270))
        addEntry(Entry(Key.NEWSLETTER_TITLE, "Newsletter", 271))
        addEntry(Entry(Key.NOTIFICATIONS_CHANNELS_PLANNED_INFO, "Przypomnienia o nadchodzącym programie", 272))
        addEntry(Entry(Key.NOTIFICATIONS_CHANNELS_PLANNED_NAME, "Przypomnienia", 273))
        addEntry(Entry(Key.NOTIFICATIONS_PLANNED_DELAY_ACTION, "Powiadom o czasie", 274))
        addEntry(Entry(Key.NOTIFICATIONS_PLANNED_INFO_CURRENT, "Rozpoczął się", 275))
        addEntry(Entry(Key.NOTIFICATIONS_PLANNED_INFO_FUTURE, "Rozpocznie się o %s", 276))
        addEntry(Entry(Key.NOTIFICATIONS_PLANNED_INFO_STB_EXTRA, "Obejrzyj na dekoderze", 277))
        addEntry(Entry(Key.NOTIFICATIONS_PLANNED_MISSING_PERMISSION, "Powiadomienia niedozwolone. Wyraź zgodę w ustawieniach aplikacji.", 278))
        // The escaped \" marks are literal double quotes around the first %s. Formatted with "A"
        // and "B", it produces "\"A\" na kanale B".
        addEntry(Entry(Key.NOTIFICATIONS_PLANNED_TITLE, "\"%s\" na kanale %s", 279))
        addEntry(Entry(Key.PARENTAL_BASIC_INFO, "Kontrola rodzicielska pozwala na zabezpieczenie możliwości dokonywania zmian w ustawieniach konta, zakupów filmów, a także wyświetlania filmów i seriali przekraczających dozwolony próg wiekowy.", 280))
        addEntry(Entry(Key.PARENTAL_BTN_SAVE, "zapisz zmiany", 281))
        // One %s after the colon, for which the level texts on the following lines fit. Formatted
        // with PARENTAL_CURRENT_LEVEL_3 it reads "Ograniczenie wiekowe: 16 lat".
        addEntry(Entry(Key.PARENTAL_CURRENT_LABEL, "Ograniczenie wiekowe: %s", 282))
        // LEVEL_1 to LEVEL_4, then NONE and OFF. These six entries take positions 282 to 287,
        // matching the ordinals of their keys.
        addEntry(Entry(Key.PARENTAL_CURRENT_LEVEL_1, "7, 12, 16 lat", 283))
        addEntry(Entry(Key.PARENTAL_CURRENT_LEVEL_2, "12, 16 lat", 284))
        addEntry(Entry(Key.PARENTAL_CURRENT_LEVEL_3, "16 lat", 285))
        addEntry(Entry(Key.PARENTAL_CURRENT_LEVEL_4, "dla dorosłych", 286))
        addEntry(Entry(Key.PARENTAL_CURRENT_LEVEL_NONE, "brak", 287))
        addEntry(Entry(Key.PARENTAL_CURRENT_LEVEL_OFF, "wyłączone", 288))
        addEntry(Entry(Key.PARENTAL_ERROR_PIN_EMPTY, "Nie podano kodu dostępu", 289))
        addEntry(Entry(Key.PARENTAL_ERROR_PIN_INCORRECT, "Podany kod dostępu jest niepoprawny", 290))
        addEntry(Entry(Key.PARENTAL_ERROR_PIN_VERIFICATION_FAILED, "Wystąpił błąd przy próbie weryfikacji kodu dostępu", 291))
        addEntry(Entry(Key.PARENTAL_ERROR_SAVING_FAILED, "Nie udało się zapisać zmian", 292))
        addEntry(Entry(Key.PARENTAL_EXIT_DIALOG_CANCEL, "wróć", 293))
        addEntry(Entry(Key.PARENTAL_EXIT_DIALOG_CONFIRM, "wyjdź", 294))
        addEntry(Entry(Key.PARENTAL_EXIT_DIALOG_MESSAGE, "Zmiany nie zostaną zapisane", 295))
        addEntry(Entry(Key.PARENTAL_EXIT_DIALOG_TITLE, "Czy na pewno chcesz wyjść?", 296))
        addEntry(Entry(Key.PARENTAL_INFO, "Kontrola rodzicielska pozwala na zabezpieczenie możliwości dokonywania zmian w ustawieniach konta, zakupów filmów, a także wyświetlania filmów i seriali przekraczających dozwolony próg wiekowy.\n\nW przypadku utraty kodu dostępu skontaktuj się z infolinią.", 297))
        addEntry(Entry(Key.PARENTAL_INIT_BTN, "Nadaj", 298))
        // Quotes the four zeros with typographic quote characters. PARENTAL_INIT_INFO writes the
        // same code with escaped ASCII quotes instead.
        addEntry(Entry(Key.PARENTAL_INIT_ERROR_INPUT_DEFAULT_CODE, "Kod dostępu musi być inny niż „0000”", 299))
        addEntry(Entry(Key.PARENTAL_INIT_ERROR_INPUT_EMPTY_CODE, "Kod dostępu nie może być pusty", 300))
        addEntry(Entry(Key.PARENTAL_INIT_HINT, "Kod dostępu (4 cyfry)", 301))
        addEntry(Entry(Key.PARENTAL_INIT_IME_ACTION, "Nadaj", 302))
        // Contains \" escapes and two \n\n paragraph breaks. Get hands back the quotes and
        // newlines as stored.
        addEntry(Entry(Key.PARENTAL_INIT_INFO, "Aby zakończyć konfigurację, nadaj czterocyfrowy kod dostępu do usługi. Kod dostępu musi być inny niż \"0000\".\n\nKod dostępu umożliwia zabezpieczenie wybranych opcji w aplikacji, takich jak: zamawianie filmów, oglądanie treści powyżej określonej grupy wiekowej, zmiana niektórych ustawień.", 303))
        addEntry(Entry(Key.PARENTAL_INIT_SUCCESS, "Kod dostępu został nadany", 304))
        addEntry(Entry(Key.PARENTAL_INIT_TITLE, "Nadaj kod dostępu", 305))
        addEntry(Entry(Key.PARENTAL_PROFILES_HEADER, "Wybierz profile objęte kontrolą rodzicielską", 306))
        addEntry(Entry(Key.PARENTAL_SELECTION_HEADER, "Wybierz zakres kontroli rodzicielskiej", 307))
        addEntry(Entry(Key.PARENTAL_SUCCESSFULLY_SAVED_CHANGES, "Pomyślnie zapisano zmiany", 308))
        addEntry(Entry(Key.PARENTAL_TITLE, "Zabezpieczenia", 309))
        addEntry(Entry(Key.PARENTAL_VERIFY_BTN_CANCEL, "anuluj", 310))
        addEntry(Entry(Key.PARENTAL_VERIFY_BTN_OK, "ok", 311))
        addEntry(Entry(Key.PARENTAL_VERIFY_TITLE, "Podaj kod dostępu, aby kontynuować", 312))
        addEntry(Entry(Key.PARENTAL_VOD_PROTECTION_INFO, "Gdy opcja jest włączona, przy każdym zakupie w aplikacji wymagany jest kod dostępu.", 313))
        addEntry(Entry(Key.PARENTAL_VOD_PROTECTION_LABEL, "Zabezpieczenie zakupów VOD", 314))
        addEntry(Entry(Key.PARENTAL_LEVEL_CHOOSER_INFO, "Wybierz dla jakiej kategorii wiekowej ma być aktywna kontrola rodzicielska", 315))
        // NAME_0 to NAME_4 give the chooser labels. Apart from NAME_0, whose text differs from
        // PARENTAL_CURRENT_LEVEL_NONE, they carry the texts of PARENTAL_CURRENT_LEVEL_1 to 4, with
        // NAME_4 capitalised.
        addEntry(Entry(Key.PARENTAL_LEVEL_CHOOSER_NAME_0, "Brak", 316))
        addEntry(Entry(Key.PARENTAL_LEVEL_CHOOSER_NAME_1, "7, 12, 16 lat", 317))
        addEntry(Entry(Key.PARENTAL_LEVEL_CHOOSER_NAME_2, "12, 16 lat", 318))
        addEntry(Entry(Key.PARENTAL_LEVEL_CHOOSER_NAME_3, "16 lat", 319))
        addEntry(Entry(Key.PARENTAL_LEVEL_CHOOSER_NAME_4, "Dla dorosłych", 320))
        addEntry(Entry(Key.PARENTAL_LEVEL_CHOOSER_TITLE, "Ograniczenie wiekowe", 321))
        // Two paragraphs separated by \n\n, with a menu path written with slashes inside the
        // second paragraph.
        addEntry(Entry(Key.PARENTAL_PIN_INFO_DIALOG_BLOCKED_MESSAGE, "Przekroczono liczbę możliwych prób wpisania kodu. Odblokowanie dostępu wymaga podania kodu poufnego.\n\nJeśli nie pamiętasz kodu poufnego, znajdziesz go w aplikacji Mój Orange w zakładce: Więcej/Ustawienia/Zabezpieczenia/Dane do dostępu TV.", 322))
        addEntry(Entry(Key.PARENTAL_PIN_INFO_DIALOG_BLOCKED_TITLE, "Kod dostępu został zablokowany", 323))
        addEntry(Entry(Key.PARENTAL_PIN_INFO_DIALOG_BLOCKED_UNLOCK_ACTION, "Odblokuj kod dostępu", 324))
        addEntry(Entry(Key.PARENTAL_PIN_INFO_DIALOG_DEFAULT_ERROR_MESSAGE, "Coś poszło nie tak. Spróbuj jeszcze raz.", 325))
        addEntry(Entry(Key.PIN_PROTECTION_MIGRATION_DIALOG_ACTION_IGNORE, "pomiń", 326))
        addEntry(Entry(Key.PIN_PROTECTION_MIGRATION_DIALOG_ACTION_VIEW, "chcę zobaczyć", 327))
        addEntry(Entry(Key.PIN_PROTECTION_MIGRATION_DIALOG_MESSAGE, "Dla usprawnienia działania aplikacji wprowadzono zmiany w obsłudze kontroli rodzicielskiej i zabezpieczeniach zakupów. Upewnij się, że wszystkie ustawienia są zgodne z Twoimi preferencjami.", 328))
        addEntry(Entry(Key.PIN_PROTECTION_MIGRATION_DIALOG_TITLE, "Zmiany", 329))
        addEntry(Entry(Key.PLANNED_TITLE, "Moja lista", 330))
        addEntry(Entry(Key.PLAYER_ACTION_DETAILS_LANDSCAPE, "Szczegóły", 331))
        addEntry(Entry(Key.PLAYER_ACTION_EPG_LANDSCAPE, "Program TV", 332))
        addEntry(Entry(Key.PLAYER_ACTION_FAV, "Dodaj do Moich wybranych", 333))
        addEntry(Entry(Key.PLAYER_ACTION_FAV_CHANNEL, "Dodaj do listy ulubionych kanałów", 334))
        addEntry(Entry(Key.PLAYER_ACTION_LIVE, "Na żywo", 335))
        addEntry(Entry(Key.PLAYER_ACTION_RECORD, "Nagraj", 336))
        addEntry(Entry(Key.PLAYER_ACTION_RECORD_CANCEL, "Usuń", 337))
        addEntry(Entry(Key.PLAYER_ACTION_SETTINGS, "Ustawienia", 338))
        addEntry(Entry(Key.PLAYER_ACTION_SETTINGS_LANDSCAPE, "Ustawienia", 339))
        addEntry(Entry(Key.PLAYER_ACTION_STARTOVER, "Od początku", 340))
        addEntry(Entry(Key.PLAYER_ERROR_AUDIOFOCUS, "Urządzenie audio jest zablokowane przez inną aplikację. Zamknij ją i spróbuj ponownie.", 341))
        addEntry(Entry(Key.PLAYER_ERROR_BLACKOUT, "Program nie jest dostępny w Orange TV Go. Możesz go obejrzeć w Telewizji Orange na swoim dekoderze.", 342))
        addEntry(Entry(Key.PLAYER_ERROR_CDN_TOKEN_EXPIRED, "Upłynął czas ważności treści video", 343))
        addEntry(Entry(Key.PLAYER_ERROR_CDN_TOKEN_INVALID, "Nastąpiła zmiana parametrów sieciowych urządzenia - uruchom ponownie dekoder", 344))
        // Several paragraphs joined by \n and \n\n. The text has no placeholder, so formatting is
        // not needed.
        addEntry(Entry(Key.PLAYER_ERROR_COUNTRY, "Nie możemy odtworzyć Ci tej treści.\n\nByć może łączysz się z kraju, w którym nie możemy udostępniać naszych treści wideo.\nJeśli jest inaczej, zmień ustawienia Twojego połączenia, abyśmy mogli sprawdzić, z jakiego kraju się łączysz (np. połącz się bez serwera proxy lub bez VPN).\n\nJeśli nadal zobaczysz ten komunikat, skontaktuj się z nami.\nPodstawa: art. 11 Zasad korzystania z Orange TV Go", 345))
        addEntry(Entry(Key.PLAYER_ERROR_DEFAULT, "Wystąpił błąd podczas odtwarzania materiału", 346))
        // PLAYER_ERROR_GENERIC and PLAYER_ERROR_GENERIC_ATV on the next line carry identical text
        // with one %s in parentheses. With "E1" both give "Wystąpił błąd. Spróbuj ponownie później
        // (E1)."
        addEntry(Entry(Key.PLAYER_ERROR_GENERIC, "Wystąpił błąd. Spróbuj ponownie później (%s).", 347))
        addEntry(Entry(Key.PLAYER_ERROR_GENERIC_ATV, "Wystąpił błąd. Spróbuj ponownie później (%s).", 348))
        // The %s sits in parentheses at the very end, just before the full stop. It is the only
        // dynamic part of the message.
        addEntry(Entry(Key.PLAYER_ERROR_HOMENETWORK, "Nie jesteś podłączony do sieci domowej. Ten kanał możesz oglądać jedynie w swojej sieci domowej Orange (%s).", 349))
        addEntry(Entry(Key.PLAYER_ERROR_HOMENETWORK_DIALOG, "Aby oglądać ten kanał musisz być w zasięgu sieci domowej od Orange (np. Orange Światłowód).", 350))
        addEntry(Entry(Key.PLAYER_ERROR_INACTIVITY_ACTION_CANCEL, "zamknij", 351))
        addEntry(Entry(Key.PLAYER_ERROR_INACTIVITY_ACTION_CONFIRM, "oglądam", 352))
        addEntry(Entry(Key.PLAYER_ERROR_INACTIVITY_MESSAGE, "Potwierdź aby kontynuować.", 353))
        addEntry(Entry(Key.PLAYER_ERROR_INACTIVITY_TITLE, "Czy nadal oglądasz?", 354))
        addEntry(Entry(Key.PLAYER_ERROR_INVALID_TOKEN_MESSAGE, "Wystąpił problem z połączeniem. Spróbuj ponownie. Jeśli problem ponownie wystąpi zadzwoń pod numer *100 lub 510-100-100. Kod błędu: 420", 355))
        addEntry(Entry(Key.PLAYER_ERROR_NETWORK, "Brak połączenia z Internetem. Sprawdź swoje połączenie i spróbuj ponownie (%s).", 356))
        // Uses \n line breaks and bullet characters to form a list inside a single string. Each
        // bullet line starts with "•".
        addEntry(Entry(Key.PLAYER_ERROR_NETWORK_ATV, "Upewnij się, że dekoder łączy się z internetem od Orange – sprawdź połączenie:\n• otwórz ustawienia dekodera,\n• następnie wybierz opcję Sieć i internet.\n\nJeśli chcesz dowiedzieć się więcej na temat rozwiązania błędu, zeskanuj kod QR za pomocą smartfona lub tabletu lub wejdź na stronę orange.pl/pomoc.", 357))
        addEntry(Entry(Key.PLAYER_ERROR_NO_MATCHING_SOURCE_TYPE, "Wystąpił błąd, spróbuj ponownie później.", 358))
        addEntry(Entry(Key.PLAYER_ERROR_NO_MORE_CDNS_AVAILABLE, "Wystąpił problem techniczny. Spróbuj ponownie.", 359))
        addEntry(Entry(Key.PLAYER_ERROR_NO_NPVR_AVAILABLE, "Usługa niedostępna w twoim pakiecie.", 360))
        addEntry(Entry(Key.PLAYER_ERROR_PIP, "Wystąpił problem z przejściem w tryb PIP.", 361))
        addEntry(Entry(Key.PLAYER_ERROR_ROOT, "Urządzenie nie spełnia wymagań bezpieczeństwa. Android posiada dostęp do konta root lub system Android nie posiada certyfikacji Google.", 362))
        addEntry(Entry(Key.PLAYER_ERROR_SESSION_REFRESH, "Błąd połączenia. Spróbuj ponownie.", 363))
        // Contains two spaces after the first sentence. They are stored verbatim and reach the
        // caller as they are.
        addEntry(Entry(Key.PLAYER_ERROR_SESSIONS_LIMIT, "Limit urządzeń w ramach konta został wyczerpany.  Program odtwarzany jest teraz na innym urządzeniu, bądź zbyt dużo osób ogląda telewizję na tym koncie.", 364))
        addEntry(Entry(Key.PLAYER_ERROR_TERMINAL, "Nie udało się uruchomić odtwarzania. Wystąpił problem z rejestracją terminala.", 365))
        addEntry(Entry(Key.PLAYER_NO_WIFI_DIALOG_BTN_IGNORE, "Oglądaj", 366))
        addEntry(Entry(Key.PLAYER_NO_WIFI_DIALOG_BTN_SETTINGS, "Ustawienia", 367))
        addEntry(Entry(Key.PLAYER_NO_WIFI_DIALOG_MESSAGE, "Funkcja transmisji danych przez sieć komórkową jest obecnie wyłączona. Oglądanie kanałów telewizyjnych oraz materiałów VOD jest możliwe jedynie poprzez sieci Wi-Fi. W tym trybie możliwość oglądania treści wideo przez sieć komórkową będzie wymagać każdorazowego potwierdzenia.", 368))
        addEntry(Entry(Key.PLAYER_NO_WIFI_DIALOG_TITLE, "Transmisja danych w sieci komórkowej", 369))
        // PLAYER_NPVR_FINISHED_DIALOG_BTN_CANCEL and BTN_CONFIRM on the next line hold "nie" and
        // "tak", the same wording as the logout and terminal-deletion confirmation buttons.
        addEntry(Entry(Key.PLAYER_NPVR_FINISHED_DIALOG_BTN_CANCEL, "nie", 370))
        addEntry(Entry(Key.PLAYER_NPVR_FINISHED_DIALOG_BTN_CONFIRM, "tak", 371))
        addEntry(Entry(Key.PLAYER_NPVR_FINISHED_DIALOG_MESSAGE, "Czy chcesz przejść do aktualnego programu?", 372))
        addEntry(Entry(Key.PLAYER_NPVR_FINISHED_DIALOG_TITLE, "Program zakończył się", 373))
        addEntry(Entry(Key.PLAYER_NPVR_UNAVAILABLE, "Opcja niedostępna dla tego programu ze względu na ograniczenia nadawcy.", 374))
        addEntry(Entry(Key.PLAYER_PIP_BTN_PAUSE, "Pauza", 375))
        addEntry(Entry(Key.PLAYER_PIP_BTN_PLAY, "Start", 376))
        // Quality labels from AUTO to ULTRA take positions 376 to 381. HEADER sits among them in
        // the order Key declares.
        addEntry(Entry(Key.PLAYER_SETTINGS_QUALITY_AUTO, "automatyczna", 377))
        addEntry(Entry(Key.PLAYER_SETTINGS_QUALITY_HEADER, "Jakość", 378))
        addEntry(Entry(Key.PLAYER_SETTINGS_QUALITY_HIGH, "wysoka", 379))
        addEntry(Entry(Key.PLAYER_SETTINGS_QUALITY_LOW, "niska", 380))
        addEntry(Entry(Key.PLAYER_SETTINGS_QUALITY_MEDIUM, "średnia", 381))
        addEntry(Entry(Key.PLAYER_SETTINGS_QUALITY_ULTRA, "najwyższa", 382))
        addEntry(Entry(Key.PLAYER_STREAM_FINISHED_RECORDING, "Nagranie się zakończyło", 383))
        addEntry(Entry(Key.PLAYER_STREAM_FINISHED_VOD, "Film się zakończył", 384))
        addEntry(Entry(Key.PLAYER_TRACKS_AUDIO_HEADER, "Dźwięk", 385))
        // PLAYER_TRACKS_SUBTITLE_EMPTY and PLAYER_TRACKS_SUBTITLE_OFF hold different words, so the
        // empty and off cases can be shown differently.
        addEntry(Entry(Key.PLAYER_TRACKS_SUBTITLE_EMPTY, "brak", 386))
        addEntry(Entry(Key.PLAYER_TRACKS_SUBTITLE_HEADER, "Napisy", 387))
        addEntry(Entry(Key.PLAYER_TRACKS_SUBTITLE_OFF, "wyłączone", 388))
        addEntry(Entry(Key.PROMOTED_LIVE_ROW_FOR_CHILDREN, "Dla Dzieci", 389))
        addEntry(Entry(Key.PROMOTED_LIVE_ROW_INFO, "Informacje", 390))
        addEntry(Entry(Key.PROMOTED_LIVE_ROW_SERIES, "Seriale i serie", 391))
        addEntry(Entry(Key.PROMOTED_LIVE_ROW_SPORT, "Sport", 392))
        addEntry(Entry(Key.RECENT_CAT_ALL, "Wszystkie", 393))
        addEntry(Entry(Key.RECENT_CAT_LIVE, "Telewizja", 394))
        addEntry(Entry(Key.RECENT_CAT_RECORDING, "Nagrania", 395))
        addEntry(Entry(Key.RECENT_CAT_VOD, "VOD", 396))
        addEntry(Entry(Key.RECENT_ERROR_DELETING, "Nie udało się zapisać zmian", 397))
        addEntry(Entry(Key.RECENT_MENU_DELETE, "Usuń", 398))
        addEntry(Entry(Key.RECENT_MENU_DELETION_MODE_TITLE, "Usuń z listy", 399))
        addEntry(Entry(Key.RECENT_MENU_SELECT_ALL, "Zaznacz wszystkie", 400))
        addEntry(Entry(Key.RECENT_MENU_UNSELECT_ALL, "Odznacz wszystkie", 401))
        addEntry(Entry(Key.RECENT_NO_DATA, "Tu znajdą się oglądane przez Ciebie filmy i seriale", 402))
        addEntry(Entry(Key.RECENT_TITLE, "Kontynuuj oglądanie", 403))
        addEntry(Entry(Key.RECORDING_CTX_DELETE_IN_PROGRESS, "Usuń nagranie", 404))
        addEntry(Entry(Key.RECORDING_CTX_DELETE_MULTI_PLANNED, "Anuluj serię", 405))
        addEntry(Entry(Key.RECORDING_CTX_DELETE_MULTI_RECORDED, "Usuń serię", 406))
        addEntry(Entry(Key.RECORDING_CTX_DELETE_PLANNED, "Anuluj nagranie", 407))
        addEntry(Entry(Key.RECORDING_CTX_DELETE_RECORDED, "Usuń nagranie", 408))
        addEntry(Entry(Key.RECORDING_CTX_DETAILS, "Szczegóły", 409))
        addEntry(Entry(Key.RECORDING_CTX_PLAY, "Odtwarzaj", 410))
        addEntry(Entry(Key.RECORDING_ERROR_CANCEL_FAILED, "Wystąpił błąd, spróbuj ponownie później.", 411))
        addEntry(Entry(Key.RECORDING_ERROR_DELETION_FAILED, "Wystąpił błąd, spróbuj ponownie później.", 412))
        addEntry(Entry(Key.RECORDING_ERROR_ORDER_FAILED, "Nie udało się zlecić nagrania.", 413))
        // One %s after "Emisja w TV". RECORDING_DETAILS_INFO_BROADCAST_TIME uses a colon-and-space
        // label instead of a format.
        addEntry(Entry(Key.RECORDING_INFO_BROADCAST_DATE, "Emisja w TV %s", 414))
        addEntry(Entry(Key.RECORDING_INFO_EXPIRATION_EXPIRED, "Nagranie wygasło", 415))
        addEntry(Entry(Key.RECORDING_INFO_EXPIRATION_LABEL, "Dostępny do", 416))
        // A comma follows "dzisiaj", so with "12:00" it reads "dzisiaj, 12:00". TOMORROW_FORMAT on
        // the next line has the same shape.
        addEntry(Entry(Key.RECORDING_INFO_EXPIRATION_TODAY_FORMAT, "dzisiaj, %s", 417))
        addEntry(Entry(Key.RECORDING_INFO_EXPIRATION_TOMORROW_FORMAT, "jutro, %s", 418))
        addEntry(Entry(Key.RECORDING_MENU_FILTERING, "Filtrowanie", 419))
        addEntry(Entry(Key.RECORDING_MENU_FILTERING_PROGRAM, "Programy", 420))
        addEntry(Entry(Key.RECORDING_MENU_FILTERING_PROGRAM_SERIES, "Programy/Serie", 421))
        addEntry(Entry(Key.RECORDING_MENU_FILTERING_SERIES, "Serie", 422))
        addEntry(Entry(Key.RECORDING_MENU_SORTING, "Sortowanie...", 423))
        // Sorting options take positions 423 to 427. Position 422 holds the RECORDING_MENU_SORTING
        // label itself.
        addEntry(Entry(Key.RECORDING_MENU_SORTING_CHANNEL_ASC, "Kanały A-Z", 424))
        addEntry(Entry(Key.RECORDING_MENU_SORTING_DATE_ASC, "Najstarsze", 425))
        addEntry(Entry(Key.RECORDING_MENU_SORTING_DATE_DESC, "Najnowsze", 426))
        addEntry(Entry(Key.RECORDING_MENU_SORTING_NAME_ASC, "Alfabetycznie A-Z", 427))
        addEntry(Entry(Key.RECORDING_MENU_SORTING_NAME_DESC, "Alfabetycznie Z-A", 428))
        // Three %s placeholders, filled in order after the three labels. \n\n\n\n leaves blank
        // lines above them, and with "A", "B" and "C" the last three lines end in A, B and C.
        addEntry(Entry(Key.RECORDING_MSG_ADDED_MULTI, "Nagranie serii zostało zlecone", 429))
        // The subject's %s sits inside square brackets. With "X" it becomes "... [X]".
        addEntry(Entry(Key.RECORDING_MSG_ADDED_NONSERIES, "Nagranie programu zostało zlecone", 430))
        addEntry(Entry(Key.RECORDING_MSG_ADDED_SINGLE, "Nagranie odcinka zostało zlecone", 431))
        addEntry(Entry(Key.RECORDING_MSG_ALREADY_ADDED_MULTI, "Nagranie serii zostało już zlecone", 432))
        addEntry(Entry(Key.RECORDING_MSG_ALREADY_ADDED_SINGLE, "Nagranie zostało już zlecone", 433))
        addEntry(Entry(Key.RECORDING_MSG_ALREADY_DELETED, "Nagranie zostało wcześniej usunięte", 434))
        // Pairs with SEARCH_CAT_VOD_HIGHLIGHT on the next line. Formatting this text with it
        // yields "Filmy i seriale VOD".
        addEntry(Entry(Key.RECORDING_MSG_CANCELLED_MULTI, "Seria została anulowana", 435))
        addEntry(Entry(Key.RECORDING_MSG_CANCELLED_SINGLE, "Nagranie zostało anulowane", 436))
        addEntry(Entry(Key.RECORDING_MSG_DELETED_MULTI, "Seria została usunięta", 437))
        // The %s is meant for SEARCH_INFO_HIGHLIGHT on the next line. Formatting the two gives
        // "... wpisz co najmniej trzy litery."
        addEntry(Entry(Key.RECORDING_MSG_DELETED_SINGLE, "Nagranie zostało usunięte", 438))
        addEntry(Entry(Key.RECORDING_NO_FILTERED_DATA, "Brak nagrań spełniających kryteria", 439))
        addEntry(Entry(Key.RECORDING_NO_NPVR_FRAME_HEADER, "Multinagrywarka", 440))
        addEntry(Entry(Key.RECORDING_NO_NPVR_FRAME_INFO_CATCHUP, "Przegapiłeś film lub mecz? Wróć do programów wyemitowanych nawet 7 dni wcześniej.", 441))
        addEntry(Entry(Key.RECORDING_NO_NPVR_FRAME_INFO_RECORDING, "Nie masz czasu na seans? Nagrywaj w chmurze dowolną liczbę programów i oglądaj je w ciągu 30 dni.", 442))
        addEntry(Entry(Key.RECORDING_NO_NPVR_FRAME_INFO_STARTOVER, "Spóźniłeś się na start ulubionego programu? Teraz możesz włączyć go od początku.", 443))
        addEntry(Entry(Key.RECORDING_PLANNED_NO_DATA, "Brak zleconych nagrań", 444))
        // One %s after the colon. With "X" it becomes "Wyniki: X".
        addEntry(Entry(Key.RECORDING_RECORDED_FAILED, "Błąd nagrywania", 445))
        // One %s for the day, inside the first paragraph. Three paragraphs follow in all, split by
        // \n\n.
        addEntry(Entry(Key.RECORDING_RECORDED_NO_DATA, "Brak nagranych materiałów", 446))
        addEntry(Entry(Key.RECORDING_SEASON_SECTION_NAME, "Sezony", 447))
        // The amount goes before the currency: with "12,99" it reads "12,99 zł".
        // SETTINGS_ORDER_HISTORY_PRICE_FORMAT and VOD_DETAILS_PRICING_PRICE_FORMAT hold the same
        // pattern.
        addEntry(Entry(Key.RECORDING_SEASON_SECTION_TITLE, "Sezon %s", 448))
        addEntry(Entry(Key.RECORDING_TAB_PLANNED, "Zaplanowane nagrania", 449))
        addEntry(Entry(Key.RECORDING_TAB_RECORDED, "Moje nagrania", 450))
        addEntry(Entry(Key.RECORDING_DETAILS_ACTION_PLAY, "Oglądaj", 451))
        addEntry(Entry(Key.RECORDING_DETAILS_ACTION_STB_INFO, "Odtwarzanie nagrania możliwe wyłącznie na dekoderze", 452))
        addEntry(Entry(Key.RECORDING_DETAILS_ACTORS_HEADER, "Obsada", 453))
        addEntry(Entry(Key.RECORDING_DETAILS_INFO_BROADCAST_TIME, "Emisja w TV: ", 454))
        addEntry(Entry(Key.RECORDING_DETAILS_INFO_CHANNEL, "Kanał emisji: ", 455))
        addEntry(Entry(Key.RECORDING_DETAILS_INFO_EPISODE, "Odcinek: ", 456))
        addEntry(Entry(Key.RECORDING_DETAILS_INFO_EXPIRATION, "Dostępny do: ", 457))
        addEntry(Entry(Key.RECORDING_DETAILS_INFO_SEASON, "Sezon: ", 458))
        addEntry(Entry(Key.RECORDING_DETAILS_INFO_YEAR, "Rok produkcji: ", 459))
        addEntry(Entry(Key.RECORDING_DETAILS_PLAYER_ACTION_SETTINGS, "Ustawienia", 460))
        addEntry(Entry(Key.RECORDING_DETAILS_PLAYER_ACTION_STARTOVER, "Od początku", 461))
        addEntry(Entry(Key.RECORDING_DETAILS_PROGRAM_TITLE_FORMAT_WITH_EPISODE_NUMBER, "%s (odc. %s)", 462))
        addEntry(Entry(Key.RECORDING_NO_NPVR_FRAME_INFO_MESSAGE, "Aby korzystać z wybranej funkcjonalności aktywuj Multinagrywarkę na swoim dekoderze.", 463))
        addEntry(Entry(Key.REVIEW_EMAIL_MESSAGE, "Tu wpisz swoją opinię:\n\n\n\nInformacje o Twoim urządzeniu:\nModel urządzenia: %s\nSystem operacyjny: %s\nWersja aplikacji: %s", 464))
        addEntry(Entry(Key.REVIEW_EMAIL_SUBJECT, "Opinia o aplikacji Orange TV Go [%s]", 465))
        addEntry(Entry(Key.SEARCH_BTN_MORE, "Więcej", 466))
        addEntry(Entry(Key.SEARCH_CAT_ACTOR, "Aktorzy", 467))
        addEntry(Entry(Key.SEARCH_CAT_CHANNEL, "Kanały", 468))
        addEntry(Entry(Key.SEARCH_CAT_LIVE, "Telewizja", 469))
        addEntry(Entry(Key.SEARCH_CAT_VOD, "Filmy i seriale %s", 470))
        addEntry(Entry(Key.SEARCH_CAT_VOD_HIGHLIGHT, "VOD", 471))
        addEntry(Entry(Key.SEARCH_FIELD_HINT, "Szukaj…", 472))
        // The hour and minute patterns, SETTINGS_NOTIFICATIONS_OFFSET_HOUR_FORMAT and
        // SETTINGS_NOTIFICATIONS_OFFSET_MIN_FORMAT two lines apart, each take one number. With 2
        // they give "2 godz." and "2 min".
        addEntry(Entry(Key.SEARCH_INFO, "Wpisz szukaną frazę. Aby zobaczyć podpowiedzi, wpisz co najmniej %s.", 473))
        addEntry(Entry(Key.SEARCH_INFO_HIGHLIGHT, "trzy litery", 474))
        addEntry(Entry(Key.SEARCH_NO_DATA, "Brak wyników wyszukiwania", 475))
        addEntry(Entry(Key.SEARCH_DETAILS_CAT_ACTOR, "aktorzy", 476))
        addEntry(Entry(Key.SEARCH_DETAILS_CAT_CHANNEL, "kanały", 477))
        addEntry(Entry(Key.SEARCH_DETAILS_CAT_LIVE, "Telewizja", 478))
        addEntry(Entry(Key.SEARCH_DETAILS_CAT_VOD, "VOD", 479))
        addEntry(Entry(Key.SEARCH_DETAILS_TITLE, "Wyniki: %s", 480))
        addEntry(Entry(Key.SERVICE_INFO_DEACTIVATE_MESSAGE, "Orange TV Go zostanie wyłączone z końcem rozpoczętego okresu subskrypcji - w dniu %s.\n\nWyłączenie stanowi zmianę warunków umowy. Potwierdzenie zmiany znajdziesz w Skrzynce wiadomości na dekoderze.\n\nW każdej chwili możesz ponownie włączyć Orange TV Go poprzez aplikację, menu dekodera lub kontakt z konsultantem.", 481))
        addEntry(Entry(Key.SERVICE_INFO_INFO_BALANCE, "Stan konta", 482))
        addEntry(Entry(Key.SERVICE_INFO_INFO_BALANCE_VALUE_FORMAT, "%s zł", 483))
        addEntry(Entry(Key.SERVICE_INFO_INFO_ID, "ID usługi", 484))
        addEntry(Entry(Key.SERVICE_INFO_INFO_NPVR, "Dostępność usługi Multinagrywarki", 485))
        addEntry(Entry(Key.SERVICE_INFO_INFO_NPVR_INFO_ON, "Usługa aktywna", 486))
        addEntry(Entry(Key.SERVICE_INFO_INFO_STATE, "Status usługi", 487))
        addEntry(Entry(Key.SERVICE_INFO_SERVICE_AVAILABLE_MESSAGE, "Orange TV Go jest włączone od dnia %s.", 488))
        addEntry(Entry(Key.SERVICE_INFO_TITLE, "O usłudze", 489))
        addEntry(Entry(Key.SETTINGS_ANALYTICS_TITLE, "Dane statystyczne", 490))
        addEntry(Entry(Key.SETTINGS_BTN_LOGOUT, "Wyloguj", 491))
        addEntry(Entry(Key.SETTINGS_LOGIN_FRAME_BTN, "Zaloguj się", 492))
        addEntry(Entry(Key.SETTINGS_LOGIN_FRAME_INFO, "Zaloguj się, aby mieć dostęp do treści.", 493))
        // The %s sits inside <orange> tags. With 3 the stored markup becomes "<orange>3</orange>",
        // so the number stays wrapped for whatever styles that tag.
        addEntry(Entry(Key.SETTINGS_LOGOUT_CONFIRMATION_BTN_CANCEL, "nie", 494))
        // Same layout as SETTINGS_PIN_CHANGE_INFO_CHANGE: one %s wrapped in <orange> tags in the
        // middle of the sentence.
        addEntry(Entry(Key.SETTINGS_LOGOUT_CONFIRMATION_BTN_CONFIRM, "tak", 495))
        addEntry(Entry(Key.SETTINGS_LOGOUT_CONFIRMATION_MESSAGE, "Czy na pewno chcesz się wylogować?", 496))
        addEntry(Entry(Key.SETTINGS_LOGOUT_CONFIRMATION_TITLE, "Wylogowanie", 497))
        addEntry(Entry(Key.SETTINGS_MOBILE_DATA_ACTIVE, "Aktywne", 498))
        addEntry(Entry(Key.SETTINGS_MOBILE_DATA_INACTIVE, "Nieaktywne", 499))
        addEntry(Entry(Key.SETTINGS_MOBILE_DATA_INFO_MOBILE, "Funkcja transmisji danych przez sieć komórkową jest obecnie włączona. Oglądanie kanałów telewizyjnych oraz materiałów VOD spowoduje naliczenie opłat za transmisję danych zgodnie z cennikiem dla Twojego planu taryfowego.", 500))
        addEntry(Entry(Key.SETTINGS_MOBILE_DATA_INFO_WIFI, "Funkcja transmisji danych przez sieć komórkową jest obecnie wyłączona. Oglądanie kanałów telewizyjnych oraz materiałów VOD jest możliwe jedynie poprzez sieci Wi-Fi. W tym trybie możliwość oglądania treści przez sieć komórkową wymaga każdorazowego potwierdzenia przez użytkownika.", 501))
        addEntry(Entry(Key.SETTINGS_MOBILE_DATA_TITLE, "Dane w sieci komórkowej", 502))
        addEntry(Entry(Key.SETTINGS_NOTIFICATIONS_ALARM_SETTINGS, "Alarmy i przypomnienia", 503))
        addEntry(Entry(Key.SETTINGS_NOTIFICATIONS_BTN_CANCEL, "anuluj", 504))
        addEntry(Entry(Key.SETTINGS_NOTIFICATIONS_BTN_CHANGE, "zmień", 505))
        addEntry(Entry(Key.SETTINGS_NOTIFICATIONS_NOTIFICATION_SETTINGS, "Powiadomienia", 506))
        addEntry(Entry(Key.SETTINGS_NOTIFICATIONS_OFFSET_DIALOG_LABEL, "Przypomnij przed emisją", 507))
        addEntry(Entry(Key.SETTINGS_NOTIFICATIONS_OFFSET_HOUR_FORMAT, "%s godz.", 508))
        addEntry(Entry(Key.SETTINGS_NOTIFICATIONS_OFFSET_LABEL, "Przypomnij przed emisją", 509))
        addEntry(Entry(Key.SETTINGS_NOTIFICATIONS_OFFSET_MIN_FORMAT, "%s min", 510))
        addEntry(Entry(Key.SETTINGS_NOTIFICATIONS_SETTING_ALLOWED, "Dozwolono", 511))
        addEntry(Entry(Key.SETTINGS_NOTIFICATIONS_SETTING_NOT_ALLOWED, "Nie dozwolono", 512))
        addEntry(Entry(Key.SETTINGS_NOTIFICATIONS_TITLE, "Przypomnienia", 513))
        addEntry(Entry(Key.SETTINGS_ORDER_HISTORY_PRICE_FORMAT, "%s zł", 514))
        addEntry(Entry(Key.SETTINGS_ORDER_HISTORY_TITLE, "Moje zakupy", 515))
        addEntry(Entry(Key.SETTINGS_ORDER_HISTORY_TYPE_PVOD, "Pakiet VOD", 516))
        addEntry(Entry(Key.SETTINGS_ORDER_HISTORY_TYPE_VOD, "VOD", 517))
        // Both mode buttons, this one and SETTINGS_PIN_CHANGE_BTN_CHANGE_MODE_PASSWORD on the next
        // line, are stored in capitals. Get returns them unchanged.
        addEntry(Entry(Key.SETTINGS_PIN_CHANGE_BTN_CHANGE_MODE_PARENTAL, "KOD DOSTĘPU", 518))
        addEntry(Entry(Key.SETTINGS_PIN_CHANGE_BTN_CHANGE_MODE_PASSWORD, "KOD POUFNY", 519))
        addEntry(Entry(Key.SETTINGS_PIN_CHANGE_BTN_CONFIRM, "dalej", 520))
        addEntry(Entry(Key.SETTINGS_PIN_CHANGE_ERROR_DEFAULT, "Nie udało się zmienić kodu", 521))
        addEntry(Entry(Key.SETTINGS_PIN_CHANGE_ERROR_DEFAULT_PIN, "Kod dostępu musi być różny od 0000", 522))
        addEntry(Entry(Key.SETTINGS_PIN_CHANGE_ERROR_INVALID_PIN, "Wprowadzony kod jest nieprawidłowy", 523))
        addEntry(Entry(Key.SETTINGS_PIN_CHANGE_ERROR_PIN_CONFIRMATION, "Wprowadzone kody nie są zgodne", 524))
        addEntry(Entry(Key.SETTINGS_PIN_CHANGE_HINT_CONFIRM_PARENTAL, "Powtórz nowy kod dostępu", 525))
        addEntry(Entry(Key.SETTINGS_PIN_CHANGE_HINT_CURRENT_PARENTAL, "Aktualny kod dostępu", 526))
        addEntry(Entry(Key.SETTINGS_PIN_CHANGE_HINT_CURRENT_PASSWORD, "Kod poufny", 527))
        addEntry(Entry(Key.SETTINGS_PIN_CHANGE_HINT_NEW_PARENTAL, "Nowy kod dostępu", 528))
        addEntry(Entry(Key.SETTINGS_PIN_CHANGE_INFO_CHANGE, "Aby zmienić kod dostępu, wprowadź aktualny kod dostępu do usługi. Ilość prób: <orange>%s</orange>. Jeśli nie pamiętasz kodu dostępu, możesz wybrać opcję zmiany za pomocą kodu poufnego. Nowy kod musi być różny od 0000.", 529))
        addEntry(Entry(Key.SETTINGS_PIN_CHANGE_INFO_RESET, "Wprowadź kod poufny do usługi TV aby nadać nowy kod dostępu do aplikacji. Ilość prób: <orange>%s</orange>. Jeśli nie pamiętasz kodu poufnego, możesz wybrać opcję zmiany za pomocą kodu dostępu. Nowy kod musi być różny od 0000.", 530))
        addEntry(Entry(Key.SETTINGS_PIN_CHANGE_SUCCESS, "Kod dostępu został zmieniony", 531))
        addEntry(Entry(Key.SETTINGS_PIN_CHANGE_TITLE, "Zmień kod dostępu", 532))
        addEntry(Entry(Key.SETTINGS_PIN_CHANGE_BLOCKED_INFO_PARENTAL, "Wykorzystano wszystkie próby autoryzacji kodem dostępu, aby kontynuować musisz nadać nowy kod dostępu do usługi.", 533))
        addEntry(Entry(Key.SETTINGS_PIN_CHANGE_BLOCKED_INFO_PASSWORD, "Wykorzystano wszystkie próby autoryzacji, nadanie nowego kodu dostępu do usługi będzie możliwe za 48h.", 534))
        addEntry(Entry(Key.SETTINGS_PIN_CHANGE_BLOCKED_TITLE, "Błąd autoryzacji", 535))
        addEntry(Entry(Key.SETTINGS_PROFILE_AVATAR_CHOOSER_HINT, "Wybierz zdjęcie do profilu", 536))
        addEntry(Entry(Key.SETTINGS_PROFILE_EDIT_AUDIO_LANG_BTN_CANCEL, "anuluj", 537))
        addEntry(Entry(Key.SETTINGS_PROFILE_EDIT_AUDIO_LANG_BTN_CHANGE, "zmień", 538))
        addEntry(Entry(Key.SETTINGS_PROFILE_EDIT_AUDIO_LANG_TITLE, "Wybierz język dźwięku", 539))
        addEntry(Entry(Key.SETTINGS_PROFILE_EDIT_SUB_LANG_BTN_CANCEL, "anuluj", 540))
        addEntry(Entry(Key.SETTINGS_PROFILE_EDIT_SUB_LANG_BTN_CHANGE, "zmień", 541))
        addEntry(Entry(Key.SETTINGS_PROFILE_EDIT_SUB_LANG_TITLE, "Wybierz język napisów", 542))
        addEntry(Entry(Key.SETTINGS_QR_BTN_REFRESH, "Odśwież QR kod", 543))
        addEntry(Entry(Key.SETTINGS_QR_INFO, "Zeskanuj kod QR za pomocą aplikacji na innym urządzeniu aby zalogować się do swojego konta.", 544))
        addEntry(Entry(Key.SETTINGS_QR_TITLE, "Kod QR", 545))
        // Three paragraphs split by \n\n, with no placeholder.
        addEntry(Entry(Key.SETTINGS_RECOMMENDATIONS_INFO, "Dzięki funkcjonalności polecane będziesz informowany o polecanych programach telewizyjnych oraz propozycjach filmów VOD. Rekomendacje będą przygotowywane w oparciu o informacje uzyskane podczas korzystania przez Ciebie z usługi.\n\nW tej zakładce możesz w dowolnym momencie włączyć lub wyłączyć funkcjonalność polecane dla aktualnie wybranego profilu.\n\nW dowolnym momencie możesz tutaj zmienić Twoje ustawienia.", 546))
        addEntry(Entry(Key.SETTINGS_SEASONAL_ANIMATIONS_INFO, "Dzięki tej opcji tło ekranu Start w okresach świątecznych wzbogacane jest o dodatkowe efekty w postaci animacji graficznych.", 547))
        addEntry(Entry(Key.SETTINGS_SEASONAL_ANIMATIONS_TITLE, "Efekty animacji", 548))
        addEntry(Entry(Key.SETTINGS_SECTION_ACCOUNT, "Ustawienia konta", 549))
        addEntry(Entry(Key.SETTINGS_SECTION_APP, "Ustawienia aplikacji", 550))
        addEntry(Entry(Key.SETTINGS_SECTION_PROFILE, "Dźwięk i napisy", 551))
        addEntry(Entry(Key.SETTINGS_SETTING_ABOUT, "O aplikacji", 552))
        addEntry(Entry(Key.SETTINGS_SETTING_ABOUT_SUB, "Polityka prywatności, wersja", 553))
        addEntry(Entry(Key.SETTINGS_SETTING_AUDIO_LANG, "Dźwięk", 554))
        addEntry(Entry(Key.SETTINGS_SETTING_DIAGNOSTICS, "Centrum diagnostyki", 555))
        addEntry(Entry(Key.SETTINGS_SETTING_DIAGNOSTICS_SUB, "Diagnozuj usługę TV", 556))
        addEntry(Entry(Key.SETTINGS_SETTING_LOCAL_TV, "Telewizja regionalna", 557))
        addEntry(Entry(Key.SETTINGS_SETTING_LOCAL_TV_NOT_SELECTED, "Nie wybrano", 558))
        addEntry(Entry(Key.SETTINGS_SETTING_MOBILE_DATA, "Ustawienia transmisji danych", 559))
        addEntry(Entry(Key.SETTINGS_SETTING_NOTIFICATIONS, "Przypomnienia", 560))
        addEntry(Entry(Key.SETTINGS_SETTING_NOTIFICATIONS_SUB, "Ustawienia powiadomień", 561))
        addEntry(Entry(Key.SETTINGS_SETTING_ORDER_HISTORY, "Moje zakupy", 562))
        addEntry(Entry(Key.SETTINGS_SETTING_ORDER_HISTORY_SUB, "Zakupione VOD", 563))
        addEntry(Entry(Key.SETTINGS_SETTING_PARENTAL, "Zabezpieczenia", 564))
        addEntry(Entry(Key.SETTINGS_SETTING_PIN_CHANGE, "Zmień kod dostępu", 565))
        addEntry(Entry(Key.SETTINGS_SETTING_QR, "Kod QR", 566))
        addEntry(Entry(Key.SETTINGS_SETTING_SEASONAL_ANIMATIONS, "Efekty animacji", 567))
        addEntry(Entry(Key.SETTINGS_SETTING_SEASONAL_ANIMATIONS_SUB_OFF, "Nieaktywne", 568))
        addEntry(Entry(Key.SETTINGS_SETTING_SEASONAL_ANIMATIONS_SUB_ON, "Aktywne", 569))
        addEntry(Entry(Key.SETTINGS_SETTING_SERVICE_INFO, "O usłudze", 570))
        addEntry(Entry(Key.SETTINGS_SETTING_STORE, "fenroren.pl", 571))
        addEntry(Entry(Key.SETTINGS_SETTING_SUBTITLES_LANG, "Napisy", 572))
        addEntry(Entry(Key.SETTINGS_SETTING_TERMINALS, "Moje urządzenia", 573))
        // TERMINALS_FREE_SLOTS_COUNTER_FEW and TERMINALS_FREE_SLOTS_COUNTER_OTHER carry %s, while
        // ONE on the next line spells out 1. With 3 the FEW form gives "Możesz zarejestrować 3
        // urządzenia"; with 5 the OTHER form gives "Możesz zarejestrować 5 urządzeń".
        addEntry(Entry(Key.SETTINGS_SETTING_TERMINALS_SUB, "Zarządzanie urządzeniami", 574))
        addEntry(Entry(Key.SETTINGS_TITLE, "Ustawienia", 575))
        addEntry(Entry(Key.SPLASH_APP_NAME, "Orange TV Go", 576))
        addEntry(Entry(Key.SPLASH_DIALOG_MOBILE_DATA_BTN_CONTINUE, "Wejdź do aplikacji", 577))
        addEntry(Entry(Key.SPLASH_DIALOG_MOBILE_DATA_BTN_SETTINGS, "Ustawienia Wi-Fi", 578))
        addEntry(Entry(Key.SPLASH_DIALOG_MOBILE_DATA_MESSAGE, "Transmisja danych płatna zgodnie z cennikiem dla Twojego planu taryfowego. Jeśli nie chcesz ponosić kosztów transmisji danych, użyj połączenia Wi-Fi.", 579))
        addEntry(Entry(Key.SPLASH_DIALOG_MOBILE_DATA_REMEMBER_CHECKBOX, "Nie pytaj więcej", 580))
        addEntry(Entry(Key.SPLASH_DIALOG_MOBILE_DATA_TITLE, "Transmisja danych w sieci komórkowej", 581))
        // One %s after the colon for the serial number. With "X" it reads "Numer seryjny: X".
        addEntry(Entry(Key.SPLASH_DIALOG_VERSIONING_BTN_EXIT, "wyjdź", 582))
        addEntry(Entry(Key.SPLASH_DIALOG_VERSIONING_BTN_IGNORE, "przejdź", 583))
        addEntry(Entry(Key.SPLASH_DIALOG_VERSIONING_BTN_RETRY, "ponów", 584))
        addEntry(Entry(Key.SPLASH_DIALOG_VERSIONING_BTN_UPDATE, "pobierz", 585))
        addEntry(Entry(Key.SPLASH_ERROR_BUSINESS_SN_MISMATCH, "Błędne przypisanie dekodera do Twojego konta. Zadzwoń do nas pod numer: 510 100 100.", 586))
        addEntry(Entry(Key.SPLASH_ERROR_CONFIG_MISSING, "Kody brakujących konfiguracji: %s", 587))
        addEntry(Entry(Key.SPLASH_ERROR_CONFIG_TITLE, "Nieudana próba pobrania konfiguracji urządzenia - błąd odczytu danych. Spróbuj ponownie później", 588))
        addEntry(Entry(Key.SPLASH_ERROR_DOWNLOADING, "Wystąpił problem z uruchomieniem aplikacji. Sprawdź połączenie z internetem i spróbuj otworzyć ponownie.", 589))
        addEntry(Entry(Key.SPLASH_ERROR_NETWORK, "Sprawdź połączenie z internetem i spróbuj ponownie.", 590))
        addEntry(Entry(Key.SPLASH_ERROR_STARTING_ON_TV, "To urządzenie nie jest wspierane", 591))
        // Unlike the hours set, the days set has only ONE and OTHER forms, because "dni" also
        // serves counts 2 to 4. With 3, DAYS_OTHER gives "3 dni".
        addEntry(Entry(Key.TERMINALS_ATV_DEFAULT_NAME, "Orange Tv Box", 592))
        addEntry(Entry(Key.TERMINALS_BTN_BIND_CURRENT, "Przypisz to urządzenie", 593))
        // The hours set has all three forms. With 3 FEW gives "3 godziny", with 5 OTHER gives "5
        // godzin", and ONE is fixed at "1 godzina".
        addEntry(Entry(Key.TERMINALS_DELETE_CONFIRMATION_DIALOG_BTN_CANCEL, "nie", 594))
        addEntry(Entry(Key.TERMINALS_DELETE_CONFIRMATION_DIALOG_BTN_CONFIRM, "tak", 595))
        addEntry(Entry(Key.TERMINALS_DELETE_CONFIRMATION_DIALOG_MESSAGE, "Możesz usunąć dwa urządzenia w miesiącu. Czy chcesz kontynuować?", 596))
        addEntry(Entry(Key.TERMINALS_DELETE_CONFIRMATION_DIALOG_TITLE, "Potwierdzenie", 597))
        addEntry(Entry(Key.TERMINALS_ERROR_DELETION_FAILED, "Nie udało się usunąć urządzenia", 598))
        addEntry(Entry(Key.TERMINALS_ERROR_DELETION_LIMIT, "W trakcie bieżącego okresu rozliczeniowego dokonano już dwóch zmian urządzeń.\nRejestracja nowego urządzenia będzie możliwa w kolejnym okresie rozliczeniowym", 599))
        addEntry(Entry(Key.TERMINALS_ERROR_NAME_DUPLICATE, "Urządzenie o takiej nazwie już istnieje", 600))
        addEntry(Entry(Key.TERMINALS_ERROR_NAME_EMPTY, "Wpisz poprawną nazwę urządzenia", 601))
        addEntry(Entry(Key.TERMINALS_ERROR_REGISTER_TOTAL_LIMIT_MESSAGE, "Wyczerpałeś limit urządzeń. Usuń jedno z urządzeń z listy.", 602))
        addEntry(Entry(Key.TERMINALS_ERROR_REGISTER_TOTAL_LIMIT_TITLE, "Uwaga", 603))
        addEntry(Entry(Key.TERMINALS_ERROR_REGISTER_DELETION_LIMIT, "Wykorzystano możliwości wymiany terminala w tym cyklu rozliczeniowym", 604))
        addEntry(Entry(Key.TERMINALS_EXCEEDED_DIALOG_BTN_CANCEL, "anuluj", 605))
        addEntry(Entry(Key.TERMINALS_EXCEEDED_DIALOG_BTN_CONFIRM, "usuń", 606))
        addEntry(Entry(Key.TERMINALS_EXCEEDED_DIALOG_MESSAGE, "Wyczerpałeś limit urządzeń. Usuń jedno z urządzeń z listy.", 607))
        addEntry(Entry(Key.TERMINALS_EXCEEDED_DIALOG_TITLE, "Uwaga", 608))
        addEntry(Entry(Key.TERMINALS_FREE_SLOTS_COUNTER_FEW, "Możesz zarejestrować %s urządzenia", 609))
        addEntry(Entry(Key.TERMINALS_FREE_SLOTS_COUNTER_ONE, "Możesz zarejestrować 1 urządzenie", 610))
        addEntry(Entry(Key.TERMINALS_FREE_SLOTS_COUNTER_OTHER, "Możesz zarejestrować %s urządzeń", 611))
        addEntry(Entry(Key.TERMINALS_INFO, "Masz możliwość dokonania dwóch zmian w trakcie jednego okresu rozliczeniowego. Po usunięciu urządzenia, korzystanie z aplikacji na danym urządzeniu nie będzie możliwe, aż do ponownej rejestracji tego urządzenia.", 612))
        addEntry(Entry(Key.TERMINALS_NEW_DIALOG_BTN_CANCEL, "anuluj", 613))
        addEntry(Entry(Key.TERMINALS_NEW_DIALOG_BTN_CONFIRM, "ok", 614))
        addEntry(Entry(Key.TERMINALS_NEW_DIALOG_MESSAGE, "Nazwa posłuży jako identyfikator na liście urządzeń", 615))
        addEntry(Entry(Key.TERMINALS_NEW_DIALOG_TITLE, "Nazwij swoje urządzenie", 616))
        addEntry(Entry(Key.TERMINALS_STB_SERIAL_NUMBER, "Numer seryjny: %s", 617))
        addEntry(Entry(Key.TERMINALS_TITLE, "Moje urządzenia", 618))
        addEntry(Entry(Key.TVGO_ACTIVATION_SUMMARY_PIN_DIALOG_MESSAGE, "Utwórz kod dostępu na Twoim dekoderze, następnie aktywuj ponownie usługę Orange TV Go.", 619))
        // Ends with a trailing space, so a price appended after it is separated from "od".
        // VOD_DETAILS_PRICING_ORDER_SINGLE on the next line ends the same way.
        addEntry(Entry(Key.TVGO_ACTIVATION_SUMMARY_PIN_DIALOG_TITLE, "Brak kodu dostępu", 620))
        addEntry(Entry(Key.UNAVAILABLE_SERVICE_CLOSE_BTN, "Zamknij aplikację", 621))
        addEntry(Entry(Key.UNAVAILABLE_SERVICE_TITLE, "Usługa niedostępna", 622))
        addEntry(Entry(Key.UPDATE_IN_APP_READY_TO_INSTALL, "Aktualizacja została pobrana.", 623))
        addEntry(Entry(Key.UPDATE_IN_APP_READY_TO_INSTALL_ACTION, "ZAINSTALUJ", 624))
        addEntry(Entry(Key.VOD_ORDER_INFO_DEFAULT, "Aby korzystać z VOD musisz mieć ofertę z telewizją i dekoderem. Sprawdź na www.fenroren.pl/pakiety.", 625))
        addEntry(Entry(Key.VOD_ORDER_INFO_FOR_NJUTV, "Usługa niedostępna w Twoim pakiecie", 626))
        // Two %s placeholders, used in order. With "HD" and "X" it reads "... w jakości HD na
        // urządzeniach typu: X".
        addEntry(Entry(Key.VOD_ORDER_WINDOW_DAYS_ONE, "1 dzień", 627))
        addEntry(Entry(Key.VOD_ORDER_WINDOW_DAYS_OTHER, "%s dni", 628))
        // Uses explicit-index placeholders %1$s and %2$s, written with ${'$'} escapes in Kotlin.
        // Arguments bind by number, so "HD" and "X" fill positions 1 and 2 even if a translation
        // reorders them.
        addEntry(Entry(Key.VOD_ORDER_WINDOW_HOURS_FEW, "%s godziny", 629))
        addEntry(Entry(Key.VOD_ORDER_WINDOW_HOURS_ONE, "1 godzina", 630))
        addEntry(Entry(Key.VOD_ORDER_WINDOW_HOURS_OTHER, "%s godzin", 631))
        addEntry(Entry(Key.VOD_PURCHASE_PACKAGE_SUMMARY_ERROR_GENERIC, "Nie udało się kupić kolekcji VOD", 632))
        // Expiry-time patterns for hours, minutes and seconds take one number each. With 5 the
        // seconds pattern gives "5 sek".
        addEntry(Entry(Key.VOD_DETAILS_ACTORS_HEADER, "Obsada", 633))
        addEntry(Entry(Key.VOD_DETAILS_COLLECTIONS_HEADER, "Dostępny w kolekcji", 634))
        addEntry(Entry(Key.VOD_DETAILS_DESCRIPTION_DURATION_HOURS_LABEL, "godz.", 635))
        addEntry(Entry(Key.VOD_DETAILS_DESCRIPTION_DURATION_MINUTES_LABEL, "min.", 636))
        addEntry(Entry(Key.VOD_DETAILS_DEVICES_HEADER, "Dostępny na urządzenia", 637))
        addEntry(Entry(Key.VOD_DETAILS_ERROR_NOT_SUBSCRIBED_CATCHUP, "Dostęp możliwy po wykupieniu pakietu. Zamów pakiet, dzwoniąc pod numer 801 234 567.", 638))
        addEntry(Entry(Key.VOD_DETAILS_ERROR_NOT_SUBSCRIBED_PACKAGE, "Dostęp możliwy po wykupieniu pakietu. Zamów pakiet, dzwoniąc pod numer 801 234 567.", 639))
        addEntry(Entry(Key.VOD_DETAILS_ERROR_PURCHASE_DISABLED_TITLE, "Zakup niedostępny", 640))
        addEntry(Entry(Key.VOD_DETAILS_ERROR_TICKET_EXPIRED, "Wygasł dostęp do tego materiału.", 641))
        addEntry(Entry(Key.VOD_DETAILS_ERROR_UNSUPPORTED, "Materiał nie jest dostępny na tym urządzeniu.", 642))
        addEntry(Entry(Key.VOD_DETAILS_INFO_AUDIO_LANG, "Dźwięk: ", 643))
        addEntry(Entry(Key.VOD_DETAILS_INFO_COUNTIRES, "Produkcja: ", 644))
        addEntry(Entry(Key.VOD_DETAILS_INFO_DIRECTION, "Reżyseria: ", 645))
        addEntry(Entry(Key.VOD_DETAILS_INFO_DURATION, "Czas trwania: ", 646))
        addEntry(Entry(Key.VOD_DETAILS_INFO_ORIGINAL_TITLE, "Tytuł oryginalny: ", 647))
        addEntry(Entry(Key.VOD_DETAILS_INFO_SUBTITLES_LANG, "Napisy: ", 648))
        // Joins two %s values with an em dash and spaces. With "A" and "B" it gives "A — B".
        addEntry(Entry(Key.VOD_DETAILS_INFO_YEAR, "Rok produkcji: ", 649))
        addEntry(Entry(Key.VOD_DETAILS_PLAYER_BTN_TRAILER_ORDER, "Zamów", 650))
        addEntry(Entry(Key.VOD_DETAILS_PRICING_DEFINITION_4K, "Najwyższa jakość (4k)", 651))
        addEntry(Entry(Key.VOD_DETAILS_PRICING_DEFINITION_HD, "Wysoka jakość (HD)", 652))
        addEntry(Entry(Key.VOD_DETAILS_PRICING_DEFINITION_SD, "Standardowa jakość (SD)", 653))
        // The %s is wrapped in escaped double quotes. With "X" it yields "Kupon \"X\"".
        addEntry(Entry(Key.VOD_DETAILS_PRICING_ERROR_MESSAGE, "Nie udało się pobrać informacji o ofercie. Spróbuj ponownie później.", 654))
        addEntry(Entry(Key.VOD_DETAILS_PRICING_ORDER_MULTIPLE, "Zamów od ", 655))
        addEntry(Entry(Key.VOD_DETAILS_PRICING_ORDER_SINGLE, "Zamów za ", 656))
        // The film-count trio: FEW and OTHER carry %s, while ONE on the next line spells out 1.
        // With 2 this form gives "2 filmy", and with 7 the OTHER form gives "7 filmów".
        addEntry(Entry(Key.VOD_DETAILS_PRICING_PRICE_FORMAT, "%s zł", 657))
        addEntry(Entry(Key.VOD_DETAILS_PRICING_VERSION_CHOOSER_DEVICE_NAME_MOBILE, "telefon", 658))
        addEntry(Entry(Key.VOD_DETAILS_PRICING_VERSION_CHOOSER_DEVICE_NAME_STB, "telewizor", 659))
        addEntry(Entry(Key.VOD_DETAILS_PRICING_VERSION_CHOOSER_DEVICE_NAME_TABLET, "tablet", 660))
        addEntry(Entry(Key.VOD_DETAILS_PRICING_VERSION_CHOOSER_DEVICE_NAME_WEB, "komputer", 661))
        addEntry(Entry(Key.VOD_DETAILS_PRICING_VERSION_CHOOSER_SUPPORTED_MESSAGE, "Film będzie odtwarzany w jakości %s na urządzeniach typu: %s", 662))
        addEntry(Entry(Key.VOD_DETAILS_PRICING_VERSION_CHOOSER_TITLE, "Wybierz jakość", 663))
        // The %s comes before the currency here too. PREPAID_STATE_AFTER on the next line has the
        // same shape, for the balance after the purchase.
        addEntry(Entry(Key.VOD_DETAILS_PRICING_VERSION_CHOOSER_UNSUPPORTED_MESSAGE, "Zakup i odtwarzanie wybranego filmu w jakości %1${'$'}s możliwe są wyłącznie na urządzeniach typu: %2${'$'}s", 664))
        addEntry(Entry(Key.VOD_DETAILS_PRICING_WATCH_TRAILER, "Zobacz zwiastun", 665))
        addEntry(Entry(Key.VOD_DETAILS_PRICING_WATCH_VOD, "Oglądaj film", 666))
        addEntry(Entry(Key.VOD_DETAILS_RELATED_HEADER, "Inne z kategorii %s", 667))
        addEntry(Entry(Key.VOD_DETAILS_TICKET_EXPIRES_HOUR_FORMAT, "%s godz.", 668))
        addEntry(Entry(Key.VOD_DETAILS_TICKET_EXPIRES_MIN_FORMAT, "%s min", 669))
        // Ends with a trailing space, so the price appended after it is separated from "za".
        addEntry(Entry(Key.VOD_DETAILS_TICKET_EXPIRES_SEC_FORMAT, "%s sek", 670))
        // Two %s placeholders, in order. With "1.01" and "12:00" it reads "... do dnia 1.01 do
        // godz. 12:00."
        addEntry(Entry(Key.VOD_DETAILS_TICKET_EXPIRES_UNDEFINED, "Dostępne", 671))
        // One %s for a duration. With "2 dni" it reads "Film dostępny przez 2 dni od rozpoczęcia
        // oglądania."
        addEntry(Entry(Key.VOD_DETAILS_TICKET_EXPIRES_IN, "Wygasa za: ", 672))
        addEntry(Entry(Key.VOD_DETAILS_TICKET_EXPIRES_UNTIL, "Dostępny do: ", 673))
        addEntry(Entry(Key.VOD_PURCHASE_FINISHED_BTN, "ok", 674))
        // Another FEW/ONE/OTHER trio. ONE on the next line carries no placeholder, so the count 1
        // is part of the text itself.
        addEntry(Entry(Key.VOD_PURCHASE_FINISHED_HEADER, "Dziękujemy za zamówienie", 675))
        addEntry(Entry(Key.VOD_PURCHASE_FINISHED_INFO, "Twoje zamówienie oczekuje na aktywację", 676))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_BTN_CANCEL, "Anuluj", 677))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_BTN_CONFIRM, "Zamawiam i płacę", 678))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_ERROR_GENERIC, "Nie udało się kupić VOD", 679))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_ERROR_INSUFFICIENT_FUNDS_MESSAGE, "Wykorzystałeś miesięczny limit na zakupy. Zamówienie tego video nie jest możliwe.\nJeżeli chcesz zwiększyć miesięczny limit, zadzwoń pod numer 510 100 100 lub napisz do nas na czacie w aplikacji Mój Orange.", 680))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_ERROR_INSUFFICIENT_FUNDS_TITLE, "Informacja", 681))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_INFO_DURATION, "Okres wypożyczenia", 682))
        // The %s at the start takes WELCOME_ANALYTICS_HIGHLIGHT, two lines below. The phrase then
        // opens the sentence.
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_INFO_ITEM, "Zamawiasz", 683))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_INFO_ITEM_FORMAT, "%s — %s", 684))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_INFO_PRICE, "Cena", 685))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_LEGAL_CHECK, "Zgadzam się na rozpoczęcie wcześniejszego świadczenia i rezygnuję z prawa do odstąpienia od umowy w ciągu 14 dni.", 686))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_LEGAL_TITLE, "Warunki zakupu", 687))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_ORDER_TITLE, "Twoje zamówienie", 688))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_GIFT, "Kupon \"%s\"", 689))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_GIFT_EXPIRATION, "Ważny do: %s", 690))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_GIFT_STATE, "Stan kuponu to: %s", 691))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_GIFT_STATE_VALUE_FEW, "%s filmy", 692))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_GIFT_STATE_VALUE_ONE, "1 film", 693))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_GIFT_STATE_VALUE_OTHER, "%s filmów", 694))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_GIFT_SUB, "Film zostanie opłacony z kuponu", 695))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_INVOICE, "Płatności Orange", 696))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_INVOICE_SUB, "Opłata zostanie doliczona do kolejnego miesięcznego rachunku Orange.", 697))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_PREPAID, "Konto prepaid", 698))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_PREPAID_STATE, "Aktualny stan konta: %s zł", 699))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_PREPAID_STATE_AFTER, "Stan konta po transakcji: %s zł", 700))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_PAYMENT_OPT_PREPAID_SUB, "Opłata zostanie pobrana z Twojego konta prepaid.", 701))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_PAYMENT_TITLE, "Sposób płatności", 702))
        addEntry(Entry(Key.VOD_PURCHASE_SUMMARY_TITLE, "Zakupy", 703))
        addEntry(Entry(Key.VOD_TICKET_EXPIRE_UNTIL, "Do: %s", 704))
        addEntry(Entry(Key.VODPKG_CONTENTS_ORDER_COLLECTION_PRICE, "Zamów paczkę za ", 705))
        addEntry(Entry(Key.VODPKG_CONTENTS_INFO_COLLECTION_AVAILABLE, "Filmy z paczki dostępne do dnia %s do godz. %s.", 706))
        addEntry(Entry(Key.VODPKG_CONTENTS_INFO_COLLECTION_EXTRA, "Film dostępny przez %s od rozpoczęcia oglądania.", 707))
        addEntry(Entry(Key.VODPKG_CONTENTS_INFO_COLLECTION_LEASE, "Oferta ważna przez %s od zamówienia.", 708))
        addEntry(Entry(Key.VODPKG_CONTENTS_INFO_CONTENTS, "Zawiera: ", 709))
        addEntry(Entry(Key.VODPKG_CONTENTS_INFO_CONTENTS_VALUE_FEW, "%s filmy z katalogu VOD", 710))
        addEntry(Entry(Key.VODPKG_CONTENTS_INFO_CONTENTS_VALUE_ONE, "1 film z katalogu VOD", 711))
        addEntry(Entry(Key.VODPKG_CONTENTS_INFO_CONTENTS_VALUE_OTHER, "%s filmów z katalogu VOD", 712))
        addEntry(Entry(Key.VODS_AVAILABLE_HEADER, "Moje zamówienia", 713))
        addEntry(Entry(Key.VODS_BTN_MORE, "Więcej", 714))
        addEntry(Entry(Key.VODS_COLLECTIONS_HEADER, "Kolekcje", 715))
        addEntry(Entry(Key.VODS_NO_DATA, "Obecnie w tej kategorii nie ma dostępnych materiałów. Wybierz inną kategorię.", 716))
        addEntry(Entry(Key.VODS_RECOMMENDED_HEADER, "Dla ciebie", 717))
        addEntry(Entry(Key.WELCOME_ANALYTICS, "%s pomoże nam rozwijać aplikację i zapewnić najlepszą jakość twojej usługi.", 718))
        addEntry(Entry(Key.WELCOME_ANALYTICS_CHECKBOX, "Zgadzam się", 719))
        addEntry(Entry(Key.WELCOME_ANALYTICS_HIGHLIGHT, "Zgoda na udostępnianie anonimowych danych statystycznych", 720))
        addEntry(Entry(Key.WELCOME_BTN_CONTINUE, "Dalej", 721))
        addEntry(Entry(Key.WELCOME_BULLET_1, "Profile użytkownika dostępne na każdym urządzeniu", 722))
        addEntry(Entry(Key.WELCOME_BULLET_2, "Przerwij i kontynuuj oglądanie na dowolnym urządzeniu z usługą", 723))
        addEntry(Entry(Key.WELCOME_BULLET_3, "Zaawansowana wyszukiwarka filmów, programów i aktorów", 724))
        addEntry(Entry(Key.WELCOME_BULLET_4, "Nowy sposób zarządzania ulubionymi treściami", 725))
        addEntry(Entry(Key.WELCOME_BULLET_5, "Funkcja kontroli rodzicielskiej", 726))
        addEntry(Entry(Key.WELCOME_BULLET_6, "Powiadomienia przed emisją", 727))
        addEntry(Entry(Key.WELCOME_PRIVACY, "Administratorem Twoich danych osobowych jest Orange Polska. Więcej informacji znajdziesz w %s", 728))
        addEntry(Entry(Key.WELCOME_PRIVACY_HIGHLIGHT, "Polityce\u00a0Prywatności", 729))
        addEntry(Entry(Key.WELCOME_START_BTN, "Zaczynamy", 730))
        // The last call: position 730, index 731. After it, currentIndex stands at 731, which is
        // also the number of entries in each map.
        addEntry(Entry(Key.WELCOME_TITLE, "Witamy w Orange TV Go!", 731))
    }

    /**
     * Returns the whole Entry, or null for a key that was never added. Unlike Get it does not
     * throw, so a caller can test for presence first.
     */
    fun getEntry(key: Key) = entries[key]
    /**
     * Looks up by zero-based position, not by Entry.index. The Int parameter type alone separates
     * it from the Key overload: getEntry(0) gives the ABOUT_APP_NAME entry, whose index is 1, and
     * getEntry(731) gives null.
     */
    fun getEntry(id: Int) = indexedEntries[id]

    /**
     * Resolves the key to its Entry and returns value, which is the default text. `!!` throws
     * NullPointerException if the key has no entry, so every Key constant needs a matching init
     * line.
     */
    fun Get(key: Key): String {
        return entries[key]!!.value
    }

    /**
     * Returns the ordinal only after `!!` has checked that the key has an entry. It reads entries,
     * not indexedEntries, so its result matches GetFromAttr only while init adds keys in enum
     * order. Example: DIAGNOSTICS_LABEL_VPN has ordinal 37, and GetFromAttr(37) returns its text.
     */
    fun GetAttrIndex(key: Key): Int {
        // Attribute indexes are the positions of indexedEntries, which equal the Key's ordinal.
        return entries[key]!!.key.ordinal
    }

    /**
     * Turns a zero-based position into text via Entry.value. Positions outside 0 to 730 have no
     * entry and make `!!` throw NullPointerException. GetFromAttr(0) returns the same text as
     * Get(ABOUT_APP_NAME).
     */
    fun GetFromAttr(i: Int): String {
        return indexedEntries[i]!!.value
    }

    /**
     * Maps a position back to its Key. Because position equals ordinal, GetKeyFromAttr(i) names
     * the same constant as Key.values()[i] for any i from 0 to 730.
     */
    fun GetKeyFromAttr(i: Int): Key {
        return indexedEntries[i]!!.key
    }

    /**
     * Languages an Entry can store text under. POLISH is the only constant and the one that
     * Entry's init seeds with the default text.
     */
    enum class Lang {
        POLISH
    }

    /**
     * Declaration order fixes each ordinal, which GetAttrIndex returns and which equals the
     * position init gives the key's entry. Ordinal 0 is ABOUT_APP_NAME and ordinal 730 is
     * WELCOME_TITLE. Inserting a constant ahead of others shifts every later ordinal, and a
     * constant with no init line makes Get throw NullPointerException.
     */
    enum class Key {
        /**
         * Ordinal 0, matching position 0 in indexedEntries and Entry index 1.
         */
        ABOUT_APP_NAME,
        ABOUT_APP_VERSION,
        ABOUT_BTN_ANALYTICS,
        ABOUT_BTN_INFO_SCREEN_FBBTV_ANDROID_TV_INFO,
        ABOUT_BTN_LICENSES,
        ABOUT_BTN_PRIVACY,
        ABOUT_TITLE,
        ABOUT_LICENSES_TITLE,
        ABOUT_PRIVACY_TITLE,
        /**
         * Ordinal 9. Its entry is passed index 10, one higher than the ordinal, as for every
         * constant here.
         */
        ASSENTS_ACCEPT,
        ASSENTS_REJECT,
        BACKGROUND_CHECK_SERVICE_INACTIVE_FAILED,
        BACKGROUND_CHECK_SERVICE_INACTIVE_UNAVAILABLE,
        CHECK_PARENTAL_PIN_DIALOG_HINT,
        /**
         * Ordinal 14, the first of the three plural constants for the wrong-PIN message. ONE and
         * OTHER follow at ordinals 15 and 16.
         */
        CHECK_PARENTAL_PIN_DIALOG_WRONG_PIN_ERROR_MESSAGE_FEW,
        CHECK_PARENTAL_PIN_DIALOG_WRONG_PIN_ERROR_MESSAGE_ONE,
        CHECK_PARENTAL_PIN_DIALOG_WRONG_PIN_ERROR_MESSAGE_OTHER,
        DIAGNOSTICS_BTN_START,
        DIAGNOSTICS_CONNECTION_TYPE_2G,
        DIAGNOSTICS_CONNECTION_TYPE_3G,
        DIAGNOSTICS_CONNECTION_TYPE_5G,
        DIAGNOSTICS_CONNECTION_TYPE_ETH,
        DIAGNOSTICS_CONNECTION_TYPE_LTE,
        DIAGNOSTICS_CONNECTION_TYPE_MISSING_PERMISSION,
        DIAGNOSTICS_CONNECTION_TYPE_NONE,
        DIAGNOSTICS_CONNECTION_TYPE_UNKNOWN,
        DIAGNOSTICS_CONNECTION_TYPE_WIFI,
        DIAGNOSTICS_ERROR_CONFIGURATION,
        DIAGNOSTICS_INFO_OTG,
        DIAGNOSTICS_IP_UNKNOWN,
        DIAGNOSTICS_LABEL_CDN,
        DIAGNOSTICS_LABEL_CONNECTION_TYPE,
        DIAGNOSTICS_LABEL_DNS,
        DIAGNOSTICS_LABEL_HOMENETWORK,
        DIAGNOSTICS_LABEL_ID,
        DIAGNOSTICS_LABEL_LOCAL_IP,
        DIAGNOSTICS_LABEL_VERSION,
        /**
         * Ordinal 37, so GetAttrIndex returns 37 for this key.
         */
        DIAGNOSTICS_LABEL_VPN,
        DIAGNOSTICS_LABEL_WAN_IP,
        DIAGNOSTICS_REPORT_ERROR,
        DIAGNOSTICS_REPORT_SUCCESS,
        DIAGNOSTICS_TERMINALS_NOT_REGISTERED_CANCEL,
        DIAGNOSTICS_TERMINALS_NOT_REGISTERED_MESSAGE,
        DIAGNOSTICS_TERMINALS_NOT_REGISTERED_REGISTER,
        DIAGNOSTICS_TERMINALS_NOT_REGISTERED_TITLE,
        DIAGNOSTICS_TITLE_OTG,
        DIAGNOSTICS_VPN_OFF,
        DIAGNOSTICS_VPN_ON,
        DIALOG_DEVICE_ROOTED_BTN,
        DIALOG_DEVICE_ROOTED_MESSAGE,
        DIALOG_ENABLE_NPVR_MESSAGE,
        DIALOG_ENABLE_NPVR_TITLE,
        DIALOG_LOGIN_HELP_NJU_BTN,
        DIALOG_LOGIN_HELP_ORANGE_BTN,
        DIALOG_NETWORK_PROBLEM_BTN,
        DIALOG_NETWORK_PROBLEM_MESSAGE,
        DIALOG_NPVR_NOT_ALLOWED_MESSAGE_MOBTV,
        DIALOG_NPVR_NOT_ALLOWED_MESSAGE_NJUTV,
        DIALOG_NPVR_NOT_ALLOWED_TITLE,
        DIALOG_RATING_DISLIKE_BUTTON,
        DIALOG_RATING_LIKE_BUTTON,
        DIALOG_RATING_MESSAGE,
        DIALOG_RATING_TITLE,
        DIALOG_RECORDING_TYPE_BTN_CANCEL_MULTI,
        DIALOG_RECORDING_TYPE_BTN_CANCEL_SINGLE,
        DIALOG_RECORDING_TYPE_BTN_DELETE_MULTI,
        DIALOG_RECORDING_TYPE_BTN_DELETE_SINGLE,
        DIALOG_RECORDING_TYPE_BTN_ORDER_MULTI,
        DIALOG_RECORDING_TYPE_BTN_ORDER_SINGLE,
        DIALOG_REVIEW_ADD_BUTTON,
        DIALOG_REVIEW_NO_THANKS_BUTTON,
        DIALOG_REVIEW_TITLE,
        DIALOG_REVIEW_MESSAGE,
        DIALOG_SESSION_PROBLEM_BTN,
        DIALOG_SESSION_PROBLEM_MESSAGE,
        EPG_CHANNEL_NO_DATA,
        EPG_CTX_DESC,
        EPG_CTX_RECORD,
        EPG_CTX_RECORD_CANCEL,
        EPG_CTX_RECORD_DELETE,
        EPG_CTX_SCHEDULE,
        EPG_CTX_STARTOVER,
        EPG_FILTER_HINT,
        EPG_FILTER_NO_DATA,
        EPG_MENU_CALENDAR_DAY_LABEL,
        EPG_MENU_CALENDAR_HINT,
        EPG_MENU_CALENDAR_HOUR_LABEL,
        /**
         * Ordinal 87. Its text takes two ordered arguments, the title first and the episode number
         * second.
         */
        EPG_PROGRAM_TITLE_FORMAT_WITH_EPISODE_NUMBER,
        EPG_TITLE,
        FAV_TITLE,
        INFO_SCREEN_CLOSE,
        INFO_SCREEN_FBBTV_ANDROID_TV_INFO,
        INFO_SCREEN_FBBTV_ANDROID_TV_INFO_TITLE,
        LIVE_ALL_NO_DATA,
        LIVE_AVAILABLE_NO_DATA,
        LIVE_AVAILABLE_NOT_LOGGED_IN,
        LIVE_CATEGORY_NO_DATA,
        LIVE_CHANNEL_NO_DATA,
        LIVE_CHANNEL_FILTER_HINT,
        LIVE_CHANNEL_FILTER_NO_DATA,
        LIVE_CTX_DESC,
        LIVE_CTX_EPG,
        LIVE_CTX_RECORD,
        LIVE_CTX_RECORD_CANCEL,
        LIVE_FAV_NO_DATA,
        LIVE_FAV_NOT_LOGGED_IN,
        LIVE_TAB_ALL,
        LIVE_TAB_AVAILABLE,
        LIVE_TAB_FAV,
        LIVE_DETAILS_ACTORS_HEADER,
        LIVE_DETAILS_BROADCASTS_BTN_NEXT,
        LIVE_DETAILS_BROADCASTS_BTN_PREVIOUS,
        LIVE_DETAILS_BROADCASTS_CONTENT_DESCRIPTION_RECORDING_CANCEL,
        LIVE_DETAILS_BROADCASTS_CONTENT_DESCRIPTION_RECORDING_RECORD,
        /**
         * Ordinal 114. Its text is the explicit-index form %1$s, which always takes the first
         * argument.
         */
        LIVE_DETAILS_BROADCASTS_EPISODE,
        LIVE_DETAILS_BROADCASTS_FLAG_LIVE,
        LIVE_DETAILS_BROADCASTS_FLAG_NEW,
        LIVE_DETAILS_BROADCASTS_FLAG_REPEAT,
        LIVE_DETAILS_BROADCASTS_HEADER,
        /**
         * Ordinal 119. Its text ends in a comma and a space so the episode text can follow
         * directly.
         */
        LIVE_DETAILS_BROADCASTS_SEASON,
        LIVE_DETAILS_INFO_AWARDS,
        LIVE_DETAILS_INFO_COUNTRIES,
        LIVE_DETAILS_INFO_DIRECTION,
        LIVE_DETAILS_INFO_EPISODE,
        LIVE_DETAILS_INFO_EPISODE_LABEL_FORMAT,
        LIVE_DETAILS_INFO_EPISODE_NUMBER_ORIGINAL_TITLE_FORMAT,
        LIVE_DETAILS_INFO_EPISODE_NUMBER_TITLE_FORMAT,
        LIVE_DETAILS_INFO_EPISODE_OUT_OF_X,
        LIVE_DETAILS_INFO_EXTRAS,
        LIVE_DETAILS_INFO_EXTRAS_HOH_SUBTITLES,
        LIVE_DETAILS_INFO_EXTRAS_QAD,
        LIVE_DETAILS_INFO_EXTRAS_SIGN,
        LIVE_DETAILS_INFO_GENRE_SUBGENRE_FORMAT,
        LIVE_DETAILS_INFO_GUESTS,
        LIVE_DETAILS_INFO_HOST,
        LIVE_DETAILS_INFO_ORIGINAL_EPISODE_TITLE_FORMAT,
        LIVE_DETAILS_INFO_ORIGINAL_TITLE,
        LIVE_DETAILS_INFO_ORIGINAL_TITLE_FORMAT,
        LIVE_DETAILS_INFO_SEASON,
        LIVE_DETAILS_INFO_WRITING,
        LIVE_DETAILS_INFO_YEAR_LABEL,
        LIVE_DETAILS_INFO_YEAR_START_END_FORMAT,
        LIVE_DETAILS_RELATED_HEADER,
        LIVE_DETAILS_SEASON_SELECTOR_ALL,
        LIVE_DETAILS_SEASON_SELECTOR_SEASON,
        LOCAL_TV_REGION_BIND_BTN,
        LOCAL_TV_REGION_HEADER,
        LOCAL_TV_REGION_TITLE,
        LOGIN_BTN_HELP,
        LOGIN_BTN_LOGIN,
        LOGIN_BTN_QR,
        LOGIN_BTN_SIMPLE,
        LOGIN_CHECK_REMEMBER,
        LOGIN_ERROR_CLOSE,
        LOGIN_ERROR_DEFAULT_TITLE,
        LOGIN_ERROR_GENERIC,
        LOGIN_ERROR_INVALID_USERNAME_PATTERN,
        LOGIN_ERROR_LOGIN_EMPTY,
        LOGIN_ERROR_PASS_EMPTY,
        LOGIN_ERROR_QR_FAILED_GENERIC,
        LOGIN_ERROR_SERVICE_INACTIVE,
        LOGIN_ERROR_SERVICE_INACTIVE_DEFAULT,
        LOGIN_ERROR_SERVICE_INACTIVE_UNAVAILABLE,
        LOGIN_ERROR_SUSPEND,
        LOGIN_LOGIN_HINT,
        LOGIN_LOGIN_IME_ACTION,
        LOGIN_ONLINECHOOSER_BTN_LOGOUT,
        LOGIN_ONLINECHOOSER_INFO,
        LOGIN_ONLINECHOOSER_TITLE,
        LOGIN_PASSWORD_HINT,
        LOGIN_FAST_ERROR_ACCOUNT_CONFIG,
        LOGIN_FAST_ERROR_CONNECTION_PROBLEM,
        LOGIN_FAST_ERROR_DEFAULT,
        LOGIN_FAST_ERROR_EMPTY_PIN,
        LOGIN_FAST_ERROR_INVALID_NETWORK,
        LOGIN_FAST_ERROR_SUSPENED,
        LOGIN_FAST_ERROR_SUSPENED_ACCOUNT,
        LOGIN_FAST_ERROR_UNDEFINED_PIN,
        LOGIN_FAST_ERROR_WIFI_NOT_CONNECTED,
        LOGIN_FAST_INFO,
        LOGIN_FAST_LOGIN_BTN,
        LOGIN_FAST_LOGIN_IME_ACTION,
        LOGIN_FAST_PARENTAL_HINT,
        LOGIN_FAST_TITLE,
        LOGIN_HELP_ERROR_STORE_NOT_FOUND,
        LOGIN_HELP_INFO_CONTRACT,
        LOGIN_HELP_MO_DIALOG_BTN_CANCEL,
        LOGIN_HELP_MO_DIALOG_BTN_CONFIRM,
        LOGIN_HELP_MO_DIALOG_MESSAGE,
        LOGIN_HELP_NJU_INFO_CONTRACT,
        LOGIN_HELP_NJU_TITLE,
        LOGIN_HELP_ORANGE_INFO_CONTRACT,
        LOGIN_HELP_ORANGE_TITLE,
        LOGIN_QR_INFO,
        MAIN_NAV_EPG,
        MAIN_NAV_LIVE,
        MAIN_NAV_MY_ZONE,
        MAIN_NAV_RECORDING,
        MAIN_NAV_VOD,
        MISC_BTN_TRY_AGAIN,
        MISC_CANCEL,
        MISC_CLOSE,
        MISC_DOUBLE_CLICK_EXIT,
        MISC_ERROR_BAD_COUNTRY_CODE,
        MISC_ERROR_BLACKOUT,
        MISC_ERROR_BROWSER_MISSING,
        MISC_ERROR_CANT_VALIDATE_ACCESS,
        MISC_ERROR_CHANNEL_NO_ACCESS,
        MISC_ERROR_CHANNEL_NO_ACCESS_NJUTV,
        MISC_ERROR_FAV_ADDITION,
        MISC_ERROR_FAV_DELETION,
        MISC_ERROR_FAVCHANNEL_ADDITION,
        MISC_ERROR_FAVCHANNEL_DELETION,
        /**
         * Ordinal 213. Its text ends in a single %s after a colon.
         */
        MISC_ERROR_NO_PLAYER_ACCESS,
        MISC_ERROR_PROXIMITY_CONDITION_FAILED,
        MISC_ERROR_STARTING_STB_ONLY_CHANNEL,
        MISC_ERROR_STORE_NOT_FOUND,
        MISC_ERROR_SUSPENSION,
        MISC_ERROR_WATCHABLE_ACCESS_NO_NPVR_SERVICE,
        MISC_ERROR_TITLE,
        MISC_FAV_ACTION_ADD,
        MISC_FAV_ACTION_REMOVE,
        MISC_FAV_VOD_ADDED,
        MISC_FAV_VOD_REMOVED,
        MISC_FORM_FIELD_REQUIRED,
        MISC_GENERIC_ERROR_DOWNLOADING,
        MISC_GENERIC_NO_DATA_MESSAGE,
        MISC_INFO,
        MISC_LANGUAGE_AUDIO_EN,
        MISC_LANGUAGE_AUDIO_PL,
        MISC_LANGUAGE_AUDIO_QAA,
        MISC_LANGUAGE_AUDIO_QAD,
        MISC_LANGUAGE_SUB_EN,
        MISC_LANGUAGE_SUB_OFF,
        MISC_LANGUAGE_SUB_PL,
        MISC_MENU_CLOSE_VIEW_STACK,
        MISC_MENU_SEARCH,
        MISC_NPVR_CONTENT_EXPIRED,
        MISC_OK,
        MISC_PLANNED_ADDED,
        MISC_PLANNED_REMOVED,
        MISC_RELATIVE_TIME_NOW,
        MISC_RELATIVE_TIME_TODAY,
        MISC_RELATIVE_TIME_TOMORROW,
        MISC_RELATIVE_TIME_YESTERDAY,
        MISC_SELECT_EMAIL_APP,
        MY_ZONE_BTN_MORE,
        MY_ZONE_HEADER_FAV,
        MY_ZONE_HEADER_FAV_LIVE,
        MY_ZONE_HEADER_LIVE,
        MY_ZONE_HEADER_PLANNED,
        MY_ZONE_HEADER_RECENT,
        MY_ZONE_MENU_SETTINGS,
        /**
         * Ordinal 253. Its companion HIGHLIGHT key follows at ordinal 254, so the pair stays
         * adjacent in both maps.
         */
        MY_ZONE_NO_CONTENT_FAV,
        MY_ZONE_NO_CONTENT_FAV_HIGHLIGHT,
        MY_ZONE_NO_CONTENT_LIVE,
        MY_ZONE_NO_CONTENT_PLANNED,
        MY_ZONE_NO_CONTENT_PLANNED_HIGHLIGHT,
        /**
         * Ordinal 258. This key's text takes two arguments, supplied by the HIGHLIGHT_1 and
         * HIGHLIGHT_2 keys at ordinals 259 and 260.
         */
        MY_ZONE_NO_CONTENT_RECENT,
        MY_ZONE_NO_CONTENT_RECENT_HIGHLIGHT_1,
        MY_ZONE_NO_CONTENT_RECENT_HIGHLIGHT_2,
        MY_ZONE_PROMO_LIVE_PROGRAM_FINISHED,
        NEWSLETTER_BTN_ACCEPT,
        NEWSLETTER_BTN_EXPAND_AGREEMENT,
        NEWSLETTER_ERROR_FAILED,
        NEWSLETTER_ERROR_MAIL_FORMAT,
        NEWSLETTER_INFO,
        NEWSLETTER_INFO_EMAIL_EXIST,
        NEWSLETTER_INFO_SUCCESS,
        NEWSLETTER_MAIL_HINT,
        NEWSLETTER_TITLE,
        NOTIFICATIONS_CHANNELS_PLANNED_INFO,
        NOTIFICATIONS_CHANNELS_PLANNED_NAME,
        NOTIFICATIONS_PLANNED_DELAY_ACTION,
        NOTIFICATIONS_PLANNED_INFO_CURRENT,
        NOTIFICATIONS_PLANNED_INFO_FUTURE,
        NOTIFICATIONS_PLANNED_INFO_STB_EXTRA,
        NOTIFICATIONS_PLANNED_MISSING_PERMISSION,
        NOTIFICATIONS_PLANNED_TITLE,
        PARENTAL_BASIC_INFO,
        PARENTAL_BTN_SAVE,
        /**
         * Ordinal 281. The level keys that can fill its %s follow at ordinals 282 to 287.
         */
        PARENTAL_CURRENT_LABEL,
        PARENTAL_CURRENT_LEVEL_1,
        PARENTAL_CURRENT_LEVEL_2,
        PARENTAL_CURRENT_LEVEL_3,
        PARENTAL_CURRENT_LEVEL_4,
        PARENTAL_CURRENT_LEVEL_NONE,
        PARENTAL_CURRENT_LEVEL_OFF,
        PARENTAL_ERROR_PIN_EMPTY,
        PARENTAL_ERROR_PIN_INCORRECT,
        PARENTAL_ERROR_PIN_VERIFICATION_FAILED,
        PARENTAL_ERROR_SAVING_FAILED,
        PARENTAL_EXIT_DIALOG_CANCEL,
        PARENTAL_EXIT_DIALOG_CONFIRM,
        PARENTAL_EXIT_DIALOG_MESSAGE,
        PARENTAL_EXIT_DIALOG_TITLE,
        PARENTAL_INFO,
        PARENTAL_INIT_BTN,
        PARENTAL_INIT_ERROR_INPUT_DEFAULT_CODE,
        PARENTAL_INIT_ERROR_INPUT_EMPTY_CODE,
        PARENTAL_INIT_HINT,
        PARENTAL_INIT_IME_ACTION,
        PARENTAL_INIT_INFO,
        PARENTAL_INIT_SUCCESS,
        PARENTAL_INIT_TITLE,
        PARENTAL_PROFILES_HEADER,
        PARENTAL_SELECTION_HEADER,
        PARENTAL_SUCCESSFULLY_SAVED_CHANGES,
        PARENTAL_TITLE,
        PARENTAL_VERIFY_BTN_CANCEL,
        PARENTAL_VERIFY_BTN_OK,
        PARENTAL_VERIFY_TITLE,
        PARENTAL_VOD_PROTECTION_INFO,
        PARENTAL_VOD_PROTECTION_LABEL,
        PARENTAL_LEVEL_CHOOSER_INFO,
        /**
         * Ordinal 315, the first of five chooser names running up to NAME_4 at ordinal 319.
         */
        PARENTAL_LEVEL_CHOOSER_NAME_0,
        PARENTAL_LEVEL_CHOOSER_NAME_1,
        PARENTAL_LEVEL_CHOOSER_NAME_2,
        PARENTAL_LEVEL_CHOOSER_NAME_3,
        PARENTAL_LEVEL_CHOOSER_NAME_4,
        PARENTAL_LEVEL_CHOOSER_TITLE,
        PARENTAL_PIN_INFO_DIALOG_BLOCKED_MESSAGE,
        PARENTAL_PIN_INFO_DIALOG_BLOCKED_TITLE,
        PARENTAL_PIN_INFO_DIALOG_BLOCKED_UNLOCK_ACTION,
        PARENTAL_PIN_INFO_DIALOG_DEFAULT_ERROR_MESSAGE,
        PIN_PROTECTION_MIGRATION_DIALOG_ACTION_IGNORE,
        PIN_PROTECTION_MIGRATION_DIALOG_ACTION_VIEW,
        PIN_PROTECTION_MIGRATION_DIALOG_MESSAGE,
        PIN_PROTECTION_MIGRATION_DIALOG_TITLE,
        PLANNED_TITLE,
        PLAYER_ACTION_DETAILS_LANDSCAPE,
        PLAYER_ACTION_EPG_LANDSCAPE,
        PLAYER_ACTION_FAV,
        PLAYER_ACTION_FAV_CHANNEL,
        PLAYER_ACTION_LIVE,
        PLAYER_ACTION_RECORD,
        PLAYER_ACTION_RECORD_CANCEL,
        PLAYER_ACTION_SETTINGS,
        PLAYER_ACTION_SETTINGS_LANDSCAPE,
        PLAYER_ACTION_STARTOVER,
        PLAYER_ERROR_AUDIOFOCUS,
        PLAYER_ERROR_BLACKOUT,
        PLAYER_ERROR_CDN_TOKEN_EXPIRED,
        PLAYER_ERROR_CDN_TOKEN_INVALID,
        PLAYER_ERROR_COUNTRY,
        PLAYER_ERROR_DEFAULT,
        /**
         * Ordinal 346. It shares its text with PLAYER_ERROR_GENERIC_ATV at ordinal 347 but keeps a
         * separate Entry.
         */
        PLAYER_ERROR_GENERIC,
        PLAYER_ERROR_GENERIC_ATV,
        PLAYER_ERROR_HOMENETWORK,
        PLAYER_ERROR_HOMENETWORK_DIALOG,
        PLAYER_ERROR_INACTIVITY_ACTION_CANCEL,
        PLAYER_ERROR_INACTIVITY_ACTION_CONFIRM,
        PLAYER_ERROR_INACTIVITY_MESSAGE,
        PLAYER_ERROR_INACTIVITY_TITLE,
        PLAYER_ERROR_INVALID_TOKEN_MESSAGE,
        PLAYER_ERROR_NETWORK,
        PLAYER_ERROR_NETWORK_ATV,
        PLAYER_ERROR_NO_MATCHING_SOURCE_TYPE,
        PLAYER_ERROR_NO_MORE_CDNS_AVAILABLE,
        PLAYER_ERROR_NO_NPVR_AVAILABLE,
        PLAYER_ERROR_PIP,
        PLAYER_ERROR_ROOT,
        PLAYER_ERROR_SESSION_REFRESH,
        PLAYER_ERROR_SESSIONS_LIMIT,
        PLAYER_ERROR_TERMINAL,
        PLAYER_NO_WIFI_DIALOG_BTN_IGNORE,
        PLAYER_NO_WIFI_DIALOG_BTN_SETTINGS,
        PLAYER_NO_WIFI_DIALOG_MESSAGE,
        PLAYER_NO_WIFI_DIALOG_TITLE,
        PLAYER_NPVR_FINISHED_DIALOG_BTN_CANCEL,
        PLAYER_NPVR_FINISHED_DIALOG_BTN_CONFIRM,
        PLAYER_NPVR_FINISHED_DIALOG_MESSAGE,
        PLAYER_NPVR_FINISHED_DIALOG_TITLE,
        PLAYER_NPVR_UNAVAILABLE,
        PLAYER_PIP_BTN_PAUSE,
        PLAYER_PIP_BTN_PLAY,
        PLAYER_SETTINGS_QUALITY_AUTO,
        PLAYER_SETTINGS_QUALITY_HEADER,
        PLAYER_SETTINGS_QUALITY_HIGH,
        PLAYER_SETTINGS_QUALITY_LOW,
        PLAYER_SETTINGS_QUALITY_MEDIUM,
        PLAYER_SETTINGS_QUALITY_ULTRA,
        PLAYER_STREAM_FINISHED_RECORDING,
        PLAYER_STREAM_FINISHED_VOD,
        PLAYER_TRACKS_AUDIO_HEADER,
        PLAYER_TRACKS_SUBTITLE_EMPTY,
        PLAYER_TRACKS_SUBTITLE_HEADER,
        PLAYER_TRACKS_SUBTITLE_OFF,
        PROMOTED_LIVE_ROW_FOR_CHILDREN,
        PROMOTED_LIVE_ROW_INFO,
        PROMOTED_LIVE_ROW_SERIES,
        PROMOTED_LIVE_ROW_SPORT,
        RECENT_CAT_ALL,
        RECENT_CAT_LIVE,
        RECENT_CAT_RECORDING,
        RECENT_CAT_VOD,
        RECENT_ERROR_DELETING,
        RECENT_MENU_DELETE,
        RECENT_MENU_DELETION_MODE_TITLE,
        RECENT_MENU_SELECT_ALL,
        RECENT_MENU_UNSELECT_ALL,
        RECENT_NO_DATA,
        RECENT_TITLE,
        RECORDING_CTX_DELETE_IN_PROGRESS,
        RECORDING_CTX_DELETE_MULTI_PLANNED,
        RECORDING_CTX_DELETE_MULTI_RECORDED,
        RECORDING_CTX_DELETE_PLANNED,
        RECORDING_CTX_DELETE_RECORDED,
        RECORDING_CTX_DETAILS,
        RECORDING_CTX_PLAY,
        RECORDING_ERROR_CANCEL_FAILED,
        RECORDING_ERROR_DELETION_FAILED,
        RECORDING_ERROR_ORDER_FAILED,
        RECORDING_INFO_BROADCAST_DATE,
        RECORDING_INFO_EXPIRATION_EXPIRED,
        RECORDING_INFO_EXPIRATION_LABEL,
        RECORDING_INFO_EXPIRATION_TODAY_FORMAT,
        RECORDING_INFO_EXPIRATION_TOMORROW_FORMAT,
        RECORDING_MENU_FILTERING,
        RECORDING_MENU_FILTERING_PROGRAM,
        RECORDING_MENU_FILTERING_PROGRAM_SERIES,
        RECORDING_MENU_FILTERING_SERIES,
        RECORDING_MENU_SORTING,
        RECORDING_MENU_SORTING_CHANNEL_ASC,
        RECORDING_MENU_SORTING_DATE_ASC,
        RECORDING_MENU_SORTING_DATE_DESC,
        RECORDING_MENU_SORTING_NAME_ASC,
        RECORDING_MENU_SORTING_NAME_DESC,
        RECORDING_MSG_ADDED_MULTI,
        RECORDING_MSG_ADDED_NONSERIES,
        RECORDING_MSG_ADDED_SINGLE,
        RECORDING_MSG_ALREADY_ADDED_MULTI,
        RECORDING_MSG_ALREADY_ADDED_SINGLE,
        RECORDING_MSG_ALREADY_DELETED,
        RECORDING_MSG_CANCELLED_MULTI,
        RECORDING_MSG_CANCELLED_SINGLE,
        RECORDING_MSG_DELETED_MULTI,
        RECORDING_MSG_DELETED_SINGLE,
        RECORDING_NO_FILTERED_DATA,
        RECORDING_NO_NPVR_FRAME_HEADER,
        RECORDING_NO_NPVR_FRAME_INFO_CATCHUP,
        RECORDING_NO_NPVR_FRAME_INFO_RECORDING,
        RECORDING_NO_NPVR_FRAME_INFO_STARTOVER,
        RECORDING_PLANNED_NO_DATA,
        RECORDING_RECORDED_FAILED,
        RECORDING_RECORDED_NO_DATA,
        RECORDING_SEASON_SECTION_NAME,
        RECORDING_SEASON_SECTION_TITLE,
        RECORDING_TAB_PLANNED,
        RECORDING_TAB_RECORDED,
        RECORDING_DETAILS_ACTION_PLAY,
        RECORDING_DETAILS_ACTION_STB_INFO,
        RECORDING_DETAILS_ACTORS_HEADER,
        RECORDING_DETAILS_INFO_BROADCAST_TIME,
        RECORDING_DETAILS_INFO_CHANNEL,
        RECORDING_DETAILS_INFO_EPISODE,
        RECORDING_DETAILS_INFO_EXPIRATION,
        RECORDING_DETAILS_INFO_SEASON,
        RECORDING_DETAILS_INFO_YEAR,
        RECORDING_DETAILS_PLAYER_ACTION_SETTINGS,
        RECORDING_DETAILS_PLAYER_ACTION_STARTOVER,
        RECORDING_DETAILS_PROGRAM_TITLE_FORMAT_WITH_EPISODE_NUMBER,
        RECORDING_NO_NPVR_FRAME_INFO_MESSAGE,
        /**
         * Ordinal 463. Its text needs three arguments, filled in order.
         */
        REVIEW_EMAIL_MESSAGE,
        REVIEW_EMAIL_SUBJECT,
        SEARCH_BTN_MORE,
        SEARCH_CAT_ACTOR,
        SEARCH_CAT_CHANNEL,
        SEARCH_CAT_LIVE,
        SEARCH_CAT_VOD,
        SEARCH_CAT_VOD_HIGHLIGHT,
        SEARCH_FIELD_HINT,
        SEARCH_INFO,
        SEARCH_INFO_HIGHLIGHT,
        SEARCH_NO_DATA,
        SEARCH_DETAILS_CAT_ACTOR,
        SEARCH_DETAILS_CAT_CHANNEL,
        SEARCH_DETAILS_CAT_LIVE,
        SEARCH_DETAILS_CAT_VOD,
        SEARCH_DETAILS_TITLE,
        SERVICE_INFO_DEACTIVATE_MESSAGE,
        SERVICE_INFO_INFO_BALANCE,
        SERVICE_INFO_INFO_BALANCE_VALUE_FORMAT,
        SERVICE_INFO_INFO_ID,
        SERVICE_INFO_INFO_NPVR,
        SERVICE_INFO_INFO_NPVR_INFO_ON,
        SERVICE_INFO_INFO_STATE,
        SERVICE_INFO_SERVICE_AVAILABLE_MESSAGE,
        SERVICE_INFO_TITLE,
        SETTINGS_ANALYTICS_TITLE,
        SETTINGS_BTN_LOGOUT,
        SETTINGS_LOGIN_FRAME_BTN,
        SETTINGS_LOGIN_FRAME_INFO,
        SETTINGS_LOGOUT_CONFIRMATION_BTN_CANCEL,
        SETTINGS_LOGOUT_CONFIRMATION_BTN_CONFIRM,
        SETTINGS_LOGOUT_CONFIRMATION_MESSAGE,
        SETTINGS_LOGOUT_CONFIRMATION_TITLE,
        SETTINGS_MOBILE_DATA_ACTIVE,
        SETTINGS_MOBILE_DATA_INACTIVE,
        SETTINGS_MOBILE_DATA_INFO_MOBILE,
        SETTINGS_MOBILE_DATA_INFO_WIFI,
        SETTINGS_MOBILE_DATA_TITLE,
        SETTINGS_NOTIFICATIONS_ALARM_SETTINGS,
        SETTINGS_NOTIFICATIONS_BTN_CANCEL,
        SETTINGS_NOTIFICATIONS_BTN_CHANGE,
        SETTINGS_NOTIFICATIONS_NOTIFICATION_SETTINGS,
        SETTINGS_NOTIFICATIONS_OFFSET_DIALOG_LABEL,
        SETTINGS_NOTIFICATIONS_OFFSET_HOUR_FORMAT,
        SETTINGS_NOTIFICATIONS_OFFSET_LABEL,
        SETTINGS_NOTIFICATIONS_OFFSET_MIN_FORMAT,
        SETTINGS_NOTIFICATIONS_SETTING_ALLOWED,
        SETTINGS_NOTIFICATIONS_SETTING_NOT_ALLOWED,
        SETTINGS_NOTIFICATIONS_TITLE,
        SETTINGS_ORDER_HISTORY_PRICE_FORMAT,
        SETTINGS_ORDER_HISTORY_TITLE,
        SETTINGS_ORDER_HISTORY_TYPE_PVOD,
        SETTINGS_ORDER_HISTORY_TYPE_VOD,
        SETTINGS_PIN_CHANGE_BTN_CHANGE_MODE_PARENTAL,
        SETTINGS_PIN_CHANGE_BTN_CHANGE_MODE_PASSWORD,
        SETTINGS_PIN_CHANGE_BTN_CONFIRM,
        SETTINGS_PIN_CHANGE_ERROR_DEFAULT,
        SETTINGS_PIN_CHANGE_ERROR_DEFAULT_PIN,
        SETTINGS_PIN_CHANGE_ERROR_INVALID_PIN,
        SETTINGS_PIN_CHANGE_ERROR_PIN_CONFIRMATION,
        SETTINGS_PIN_CHANGE_HINT_CONFIRM_PARENTAL,
        SETTINGS_PIN_CHANGE_HINT_CURRENT_PARENTAL,
        SETTINGS_PIN_CHANGE_HINT_CURRENT_PASSWORD,
        SETTINGS_PIN_CHANGE_HINT_NEW_PARENTAL,
        /**
         * Ordinal 528. Its text puts the %s inside <orange> tags.
         */
        SETTINGS_PIN_CHANGE_INFO_CHANGE,
        SETTINGS_PIN_CHANGE_INFO_RESET,
        SETTINGS_PIN_CHANGE_SUCCESS,
        SETTINGS_PIN_CHANGE_TITLE,
        SETTINGS_PIN_CHANGE_BLOCKED_INFO_PARENTAL,
        SETTINGS_PIN_CHANGE_BLOCKED_INFO_PASSWORD,
        SETTINGS_PIN_CHANGE_BLOCKED_TITLE,
        SETTINGS_PROFILE_AVATAR_CHOOSER_HINT,
        SETTINGS_PROFILE_EDIT_AUDIO_LANG_BTN_CANCEL,
        SETTINGS_PROFILE_EDIT_AUDIO_LANG_BTN_CHANGE,
        SETTINGS_PROFILE_EDIT_AUDIO_LANG_TITLE,
        SETTINGS_PROFILE_EDIT_SUB_LANG_BTN_CANCEL,
        SETTINGS_PROFILE_EDIT_SUB_LANG_BTN_CHANGE,
        SETTINGS_PROFILE_EDIT_SUB_LANG_TITLE,
        SETTINGS_QR_BTN_REFRESH,
        SETTINGS_QR_INFO,
        SETTINGS_QR_TITLE,
        SETTINGS_RECOMMENDATIONS_INFO,
        SETTINGS_SEASONAL_ANIMATIONS_INFO,
        SETTINGS_SEASONAL_ANIMATIONS_TITLE,
        SETTINGS_SECTION_ACCOUNT,
        SETTINGS_SECTION_APP,
        SETTINGS_SECTION_PROFILE,
        SETTINGS_SETTING_ABOUT,
        SETTINGS_SETTING_ABOUT_SUB,
        SETTINGS_SETTING_AUDIO_LANG,
        SETTINGS_SETTING_DIAGNOSTICS,
        SETTINGS_SETTING_DIAGNOSTICS_SUB,
        SETTINGS_SETTING_LOCAL_TV,
        SETTINGS_SETTING_LOCAL_TV_NOT_SELECTED,
        SETTINGS_SETTING_MOBILE_DATA,
        SETTINGS_SETTING_NOTIFICATIONS,
        SETTINGS_SETTING_NOTIFICATIONS_SUB,
        SETTINGS_SETTING_ORDER_HISTORY,
        SETTINGS_SETTING_ORDER_HISTORY_SUB,
        SETTINGS_SETTING_PARENTAL,
        SETTINGS_SETTING_PIN_CHANGE,
        SETTINGS_SETTING_QR,
        SETTINGS_SETTING_SEASONAL_ANIMATIONS,
        SETTINGS_SETTING_SEASONAL_ANIMATIONS_SUB_OFF,
        SETTINGS_SETTING_SEASONAL_ANIMATIONS_SUB_ON,
        SETTINGS_SETTING_SERVICE_INFO,
        SETTINGS_SETTING_STORE,
        SETTINGS_SETTING_SUBTITLES_LANG,
        SETTINGS_SETTING_TERMINALS,
        SETTINGS_SETTING_TERMINALS_SUB,
        SETTINGS_TITLE,
        SPLASH_APP_NAME,
        SPLASH_DIALOG_MOBILE_DATA_BTN_CONTINUE,
        SPLASH_DIALOG_MOBILE_DATA_BTN_SETTINGS,
        SPLASH_DIALOG_MOBILE_DATA_MESSAGE,
        SPLASH_DIALOG_MOBILE_DATA_REMEMBER_CHECKBOX,
        SPLASH_DIALOG_MOBILE_DATA_TITLE,
        SPLASH_DIALOG_VERSIONING_BTN_EXIT,
        SPLASH_DIALOG_VERSIONING_BTN_IGNORE,
        SPLASH_DIALOG_VERSIONING_BTN_RETRY,
        SPLASH_DIALOG_VERSIONING_BTN_UPDATE,
        SPLASH_ERROR_BUSINESS_SN_MISMATCH,
        SPLASH_ERROR_CONFIG_MISSING,
        SPLASH_ERROR_CONFIG_TITLE,
        SPLASH_ERROR_DOWNLOADING,
        SPLASH_ERROR_NETWORK,
        SPLASH_ERROR_STARTING_ON_TV,
        TERMINALS_ATV_DEFAULT_NAME,
        TERMINALS_BTN_BIND_CURRENT,
        TERMINALS_DELETE_CONFIRMATION_DIALOG_BTN_CANCEL,
        TERMINALS_DELETE_CONFIRMATION_DIALOG_BTN_CONFIRM,
        TERMINALS_DELETE_CONFIRMATION_DIALOG_MESSAGE,
        TERMINALS_DELETE_CONFIRMATION_DIALOG_TITLE,
        TERMINALS_ERROR_DELETION_FAILED,
        TERMINALS_ERROR_DELETION_LIMIT,
        TERMINALS_ERROR_NAME_DUPLICATE,
        TERMINALS_ERROR_NAME_EMPTY,
        TERMINALS_ERROR_REGISTER_TOTAL_LIMIT_MESSAGE,
        TERMINALS_ERROR_REGISTER_TOTAL_LIMIT_TITLE,
        TERMINALS_ERROR_REGISTER_DELETION_LIMIT,
        TERMINALS_EXCEEDED_DIALOG_BTN_CANCEL,
        TERMINALS_EXCEEDED_DIALOG_BTN_CONFIRM,
        TERMINALS_EXCEEDED_DIALOG_MESSAGE,
        TERMINALS_EXCEEDED_DIALOG_TITLE,
        /**
         * Ordinal 608, opening the free-slot trio. ONE is at 609 and OTHER at 610.
         */
        TERMINALS_FREE_SLOTS_COUNTER_FEW,
        TERMINALS_FREE_SLOTS_COUNTER_ONE,
        TERMINALS_FREE_SLOTS_COUNTER_OTHER,
        TERMINALS_INFO,
        TERMINALS_NEW_DIALOG_BTN_CANCEL,
        TERMINALS_NEW_DIALOG_BTN_CONFIRM,
        TERMINALS_NEW_DIALOG_MESSAGE,
        TERMINALS_NEW_DIALOG_TITLE,
        TERMINALS_STB_SERIAL_NUMBER,
        TERMINALS_TITLE,
        TVGO_ACTIVATION_SUMMARY_PIN_DIALOG_MESSAGE,
        TVGO_ACTIVATION_SUMMARY_PIN_DIALOG_TITLE,
        UNAVAILABLE_SERVICE_CLOSE_BTN,
        UNAVAILABLE_SERVICE_TITLE,
        UPDATE_IN_APP_READY_TO_INSTALL,
        UPDATE_IN_APP_READY_TO_INSTALL_ACTION,
        VOD_ORDER_INFO_DEFAULT,
        VOD_ORDER_INFO_FOR_NJUTV,
        /**
         * Ordinal 626. The days set has only this ONE form and OTHER at ordinal 627, with no FEW
         * constant.
         */
        VOD_ORDER_WINDOW_DAYS_ONE,
        VOD_ORDER_WINDOW_DAYS_OTHER,
        VOD_ORDER_WINDOW_HOURS_FEW,
        VOD_ORDER_WINDOW_HOURS_ONE,
        VOD_ORDER_WINDOW_HOURS_OTHER,
        VOD_PURCHASE_PACKAGE_SUMMARY_ERROR_GENERIC,
        VOD_DETAILS_ACTORS_HEADER,
        VOD_DETAILS_COLLECTIONS_HEADER,
        VOD_DETAILS_DESCRIPTION_DURATION_HOURS_LABEL,
        VOD_DETAILS_DESCRIPTION_DURATION_MINUTES_LABEL,
        VOD_DETAILS_DEVICES_HEADER,
        VOD_DETAILS_ERROR_NOT_SUBSCRIBED_CATCHUP,
        VOD_DETAILS_ERROR_NOT_SUBSCRIBED_PACKAGE,
        VOD_DETAILS_ERROR_PURCHASE_DISABLED_TITLE,
        VOD_DETAILS_ERROR_TICKET_EXPIRED,
        VOD_DETAILS_ERROR_UNSUPPORTED,
        VOD_DETAILS_INFO_AUDIO_LANG,
        VOD_DETAILS_INFO_COUNTIRES,
        VOD_DETAILS_INFO_DIRECTION,
        VOD_DETAILS_INFO_DURATION,
        VOD_DETAILS_INFO_ORIGINAL_TITLE,
        VOD_DETAILS_INFO_SUBTITLES_LANG,
        VOD_DETAILS_INFO_YEAR,
        VOD_DETAILS_PLAYER_BTN_TRAILER_ORDER,
        VOD_DETAILS_PRICING_DEFINITION_4K,
        VOD_DETAILS_PRICING_DEFINITION_HD,
        VOD_DETAILS_PRICING_DEFINITION_SD,
        VOD_DETAILS_PRICING_ERROR_MESSAGE,
        VOD_DETAILS_PRICING_ORDER_MULTIPLE,
        VOD_DETAILS_PRICING_ORDER_SINGLE,
        VOD_DETAILS_PRICING_PRICE_FORMAT,
        VOD_DETAILS_PRICING_VERSION_CHOOSER_DEVICE_NAME_MOBILE,
        VOD_DETAILS_PRICING_VERSION_CHOOSER_DEVICE_NAME_STB,
        VOD_DETAILS_PRICING_VERSION_CHOOSER_DEVICE_NAME_TABLET,
        VOD_DETAILS_PRICING_VERSION_CHOOSER_DEVICE_NAME_WEB,
        VOD_DETAILS_PRICING_VERSION_CHOOSER_SUPPORTED_MESSAGE,
        VOD_DETAILS_PRICING_VERSION_CHOOSER_TITLE,
        /**
         * Ordinal 663. Its text uses %1$s and %2$s, so its arguments bind by number rather than by
         * order.
         */
        VOD_DETAILS_PRICING_VERSION_CHOOSER_UNSUPPORTED_MESSAGE,
        VOD_DETAILS_PRICING_WATCH_TRAILER,
        VOD_DETAILS_PRICING_WATCH_VOD,
        VOD_DETAILS_RELATED_HEADER,
        VOD_DETAILS_TICKET_EXPIRES_HOUR_FORMAT,
        VOD_DETAILS_TICKET_EXPIRES_MIN_FORMAT,
        VOD_DETAILS_TICKET_EXPIRES_SEC_FORMAT,
        VOD_DETAILS_TICKET_EXPIRES_UNDEFINED,
        VOD_DETAILS_TICKET_EXPIRES_IN,
        VOD_DETAILS_TICKET_EXPIRES_UNTIL,
        VOD_PURCHASE_FINISHED_BTN,
        VOD_PURCHASE_FINISHED_HEADER,
        VOD_PURCHASE_FINISHED_INFO,
        VOD_PURCHASE_SUMMARY_BTN_CANCEL,
        VOD_PURCHASE_SUMMARY_BTN_CONFIRM,
        VOD_PURCHASE_SUMMARY_ERROR_GENERIC,
        VOD_PURCHASE_SUMMARY_ERROR_INSUFFICIENT_FUNDS_MESSAGE,
        VOD_PURCHASE_SUMMARY_ERROR_INSUFFICIENT_FUNDS_TITLE,
        VOD_PURCHASE_SUMMARY_INFO_DURATION,
        VOD_PURCHASE_SUMMARY_INFO_ITEM,
        VOD_PURCHASE_SUMMARY_INFO_ITEM_FORMAT,
        VOD_PURCHASE_SUMMARY_INFO_PRICE,
        VOD_PURCHASE_SUMMARY_LEGAL_CHECK,
        VOD_PURCHASE_SUMMARY_LEGAL_TITLE,
        VOD_PURCHASE_SUMMARY_ORDER_TITLE,
        VOD_PURCHASE_SUMMARY_PAYMENT_OPT_GIFT,
        VOD_PURCHASE_SUMMARY_PAYMENT_OPT_GIFT_EXPIRATION,
        VOD_PURCHASE_SUMMARY_PAYMENT_OPT_GIFT_STATE,
        /**
         * Ordinal 691, the FEW form of the coupon film count. ONE and OTHER follow at 692 and 693.
         */
        VOD_PURCHASE_SUMMARY_PAYMENT_OPT_GIFT_STATE_VALUE_FEW,
        VOD_PURCHASE_SUMMARY_PAYMENT_OPT_GIFT_STATE_VALUE_ONE,
        VOD_PURCHASE_SUMMARY_PAYMENT_OPT_GIFT_STATE_VALUE_OTHER,
        VOD_PURCHASE_SUMMARY_PAYMENT_OPT_GIFT_SUB,
        VOD_PURCHASE_SUMMARY_PAYMENT_OPT_INVOICE,
        VOD_PURCHASE_SUMMARY_PAYMENT_OPT_INVOICE_SUB,
        VOD_PURCHASE_SUMMARY_PAYMENT_OPT_PREPAID,
        VOD_PURCHASE_SUMMARY_PAYMENT_OPT_PREPAID_STATE,
        VOD_PURCHASE_SUMMARY_PAYMENT_OPT_PREPAID_STATE_AFTER,
        VOD_PURCHASE_SUMMARY_PAYMENT_OPT_PREPAID_SUB,
        VOD_PURCHASE_SUMMARY_PAYMENT_TITLE,
        VOD_PURCHASE_SUMMARY_TITLE,
        VOD_TICKET_EXPIRE_UNTIL,
        VODPKG_CONTENTS_ORDER_COLLECTION_PRICE,
        VODPKG_CONTENTS_INFO_COLLECTION_AVAILABLE,
        VODPKG_CONTENTS_INFO_COLLECTION_EXTRA,
        VODPKG_CONTENTS_INFO_COLLECTION_LEASE,
        VODPKG_CONTENTS_INFO_CONTENTS,
        /**
         * Ordinal 709, the FEW form of the package contents count. ONE and OTHER follow at 710 and
         * 711.
         */
        VODPKG_CONTENTS_INFO_CONTENTS_VALUE_FEW,
        VODPKG_CONTENTS_INFO_CONTENTS_VALUE_ONE,
        VODPKG_CONTENTS_INFO_CONTENTS_VALUE_OTHER,
        VODS_AVAILABLE_HEADER,
        VODS_BTN_MORE,
        VODS_COLLECTIONS_HEADER,
        VODS_NO_DATA,
        VODS_RECOMMENDED_HEADER,
        /**
         * Ordinal 717. Its %s is meant for WELCOME_ANALYTICS_HIGHLIGHT at ordinal 719.
         */
        WELCOME_ANALYTICS,
        WELCOME_ANALYTICS_CHECKBOX,
        WELCOME_ANALYTICS_HIGHLIGHT,
        WELCOME_BTN_CONTINUE,
        WELCOME_BULLET_1,
        WELCOME_BULLET_2,
        WELCOME_BULLET_3,
        WELCOME_BULLET_4,
        WELCOME_BULLET_5,
        WELCOME_BULLET_6,
        /**
         * Ordinal 727, paired with WELCOME_PRIVACY_HIGHLIGHT at ordinal 728.
         */
        WELCOME_PRIVACY,
        WELCOME_PRIVACY_HIGHLIGHT,
        WELCOME_START_BTN,
        /**
         * The last constant, ordinal 730. It matches the final init call, whose index is 731.
         */
        WELCOME_TITLE,
    }
}
