/*
 * Keeps a fixed registry of colour themes and serves the active theme's colours to the UI. Each
 * theme is built once in the static block by chaining applyText, applyBack, applyAccent and
 * applyNav onto a new Theme, and its position in the list equals its id. ChangeTheme writes every
 * colour of a chosen theme into SharedPrefs and broadcasts the change. The colour getters read
 * those values back through Load, which caches per key and writes theme 0 over all keys when a
 * stored value is absent or equals the key's default. The remaining methods build tinted
 * drawables, ripples and colour state lists from those colours, and do arithmetic on ARGB ints.
 */
package pl.fenroren.ypt.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Build;
import android.util.TypedValue;
import android.view.Menu;
import android.widget.EditText;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.graphics.drawable.TintAwareDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.fenroren.ypt.util.app.CommonComponentHandler;
import pl.fenroren.ypt.util.di.component.ICommonComponent;

import androidx.annotation.ColorInt;
import javax.inject.Inject;

public final class ColoringUtil {
    /**
     * Sentinel stored in place of a real accent colour; Accent and AccentBtn replace it with the
     * system accent each time they are read, so such a theme follows later system changes.
     */
    public static final int USE_SYSTEM_ACCENT_FLAG = -2;

    /**
     * Alpha byte; FromHex ORs it in so parsed colours come out opaque.
     */
    private static final int COLOR_ALPHA_MASK = 0xFF000000;
    /**
     * Keeps only the RGB bytes; Hex uses it to drop alpha before formatting.
     */
    private static final int COLOR_IMPORTANT_BITS_MASK = 0x00FFFFFF;
    /**
     * Applied by AND in WithTransparency, so the result's alpha is the colour's alpha ANDed with
     * 0xA0, which gives 0xA0 (160 of 255) for an opaque colour, while RGB passes through
     * unchanged.
     */
    public static final int DEFAULT_TRANPARENCY_MASK = 0xA0FFFFFF;
    /**
     * Same AND scheme, giving alpha 0x4F (79 of 255) for an opaque colour.
     */
    public static final int DISABLED_TRANPARENCY_MASK = 0x4FFFFFFF;

    /**
     * Factor applied to each RGB channel by AccentDark and BackgroundDark; its remainder, 1 -
     * 0.82, gives DarkTransparency.
     */
    private static final float DARKENING_MODIFIER = 0.82f;

    /**
     * Filled once by the static block; ChangeTheme(int) indexes it, so the add order fixes each
     * theme's index, which matches its id.
     */
    private static final List<Theme> THEMES = new ArrayList<>();

    /**
     * Mutable palette of ARGB colours with a fixed id and light flag; the builders below fill it,
     * and each returns the same instance so that calls can nest.
     */
    public static final class Theme {
        public final int mId;
        public final boolean mIsLight;
        public int mText;
        public int mTextSecondary;
        public int mTextOnAccent;
        public int mTextDisabled;
        public int mBack;
        public int mBackSecondary;
        public int mBackSelectedItem;
        public int mBackPlaceholder;
        public int mAccent;
        public int mAccentBtn;
        public int mNavText;
        public int mNavBack;
        public int mNavBarBack;
        /**
         * Final and set in the constructor, so every theme shares one error colour; mInfo starts
         * from a common value but stays reassignable.
         */
        public final int mError;
        public int mInfo;

        private Theme(final int id) {
            this(id, false);
        }

        /**
         * Sets only id, light flag, error and info; all other colours stay 0 until the With*
         * builders run, so a theme must pass through each builder before ChangeTheme saves it.
         */
        private Theme(final int id, final boolean isLight) {
            mError = 0xFFCD3C14;
            mId = id;
            mIsLight = isLight;
            mInfo = 0xFF527EDB;
        }

        /**
         * The three-argument form reuses textSecondary as the disabled text colour.
         */
        private Theme WithText(final int text, final int textSecondary, final int textOnAccent) {
            return WithText(text, textSecondary, textOnAccent, textSecondary);
        }

        private Theme WithText(final int text, final int textSecondary, final int textOnAccent, final int textDisabled) {
            mText = text;
            mTextSecondary = textSecondary;
            mTextOnAccent = textOnAccent;
            mTextDisabled = textDisabled;
            return this;
        }

        private Theme WithBack(final int back, final int backSecond, final int backSelect) {
            // -16777216 is 0xFF000000, so the placeholder background defaults to opaque black.
            return WithBack(back, backSecond, backSelect, -16777216);
        }

        private Theme WithBack(final int back, final int backSecond, final int backSelect, final int backPlaceholder) {
            mBack = back;
            mBackSecondary = backSecond;
            mBackSelectedItem = backSelect;
            mBackPlaceholder = backPlaceholder;
            return this;
        }

        private Theme WithAccent(int accent) {
            // A single accent also becomes the button accent.
            return WithAccent(accent, accent);
        }

        private Theme WithAccent(int accent, int accentBtn) {
            mAccent = accent;
            mAccentBtn = accentBtn;
            return this;
        }

        private Theme WithNav(int navText, int navBack) {
            mNavText = navText;
            mNavBack = navBack;
            // Nav bar background depends only on the light flag: -1 is 0xFFFFFFFF (opaque white)
            // for light themes, and -16777216 is opaque black for dark ones.
            mNavBarBack = mIsLight ? -1 : -16777216;
            return this;
        }

        /**
         * These static wrappers expose the private builders to the static block; each one mutates
         * the theme passed in and returns it.
         */
        public static Theme applyText(Theme theme, int text, int textSecondary, int textOnAccent) {
            return theme.WithText(text, textSecondary, textOnAccent);
        }

        public static Theme applyTextWithDisabled(Theme theme, int text, int textSecondary, int textOnAccent, int textDisabled) {
            return theme.WithText(text, textSecondary, textOnAccent, textDisabled);
        }

        public static Theme applyBack(Theme theme, int back, int backSecondary, int backSelected) {
            return theme.WithBack(back, backSecondary, backSelected);
        }

        public static Theme applyBackWithPlaceholder(Theme theme, int back, int backSecondary, int backSelected, int backPlaceholder) {
            return theme.WithBack(back, backSecondary, backSelected, backPlaceholder);
        }

        public static Theme applyAccent(Theme theme, int accent) {
            return theme.WithAccent(accent);
        }

        public static Theme applyAccentPair(Theme theme, int accent, int accentBtn) {
            return theme.WithAccent(accent, accentBtn);
        }

        public static Theme applyNav(Theme theme, int navText, int navBack) {
            return theme.WithNav(navText, navBack);
        }
    }

    static {
        // Nesting reads inside out: text first, then backgrounds, accent and nav last. Theme 0 is
        // the default used by DefaultTheme, by forReset lookups and by Load's fallback.
        THEMES.add(
                Theme.applyNav(
                        Theme.applyAccentPair(
                                Theme.applyBack(
                                        Theme.applyTextWithDisabled(new Theme(0),
                                                0xFFFFFFFF, 0xC9FFFFFF, 0xFFFFFFFF, 0xFF666666),
                                        0xFF0E0E0E, 0xFF232323, 0xFF333333),
                                0xFFFF7900, 0xFFF16E00),
                        0xFFFFFFFF, 0xFF333333));

        // Light counterpart of theme 0 with the same accent pair; the true passed to the
        // constructor makes WithNav pick a white nav bar.
        THEMES.add(
                Theme.applyNav(
                        Theme.applyAccentPair(
                                Theme.applyBack(
                                        Theme.applyTextWithDisabled(new Theme(1, true),
                                                0xFF232323, 0xCC232323, 0xFFFFFFFF, 0xFF999999),
                                        0xFFEEEEEE, 0xFFFFFFFF, 0xFFEFEFEF),
                                0xFFFF7900, 0xFFF16E00),
                        0xFF000000, 0xFFFFFFFF));

        // Ids 2 to 11 pair a dark and a light theme per accent colour, built by CreateSimpleTheme
        // on the theme 0 and theme 1 palettes.
        THEMES.add(CreateSimpleTheme(2, 0xFF66CC66, false));

        THEMES.add(CreateSimpleTheme(3, 0xFF66CC66, true));

        THEMES.add(CreateSimpleTheme(4, 0xFF6666FF, false));

        THEMES.add(CreateSimpleTheme(5, 0xFF6666FF, true));

        THEMES.add(CreateSimpleTheme(6, 0xFFCC0000, false));

        THEMES.add(CreateSimpleTheme(7, 0xFFCC0000, true));

        THEMES.add(CreateSimpleTheme(8, 0xFFCCCC00, false));

        THEMES.add(CreateSimpleTheme(9, 0xFFCCCC00, true));

        THEMES.add(CreateSimpleTheme(10, 0xFFAA33AA, false));

        THEMES.add(CreateSimpleTheme(11, 0xFFAA33AA, true));

        // Ids 12 to 19 use the three-argument text and back builders, so disabled text equals
        // secondary text and the placeholder is opaque black.
        THEMES.add(
                Theme.applyNav(
                        Theme.applyAccent(
                                Theme.applyBack(
                                        Theme.applyText(new Theme(12),
                                                0xFFCCFFCC, 0xFFAAAAAA, 0xFFFFFFFF),
                                        0xFF445544, 0xFF556655, 0xFF657665),
                                0xFF33CC33),
                        0xFFFFFFFF, 0xFF1A2A1A));

        THEMES.add(
                Theme.applyNav(
                        Theme.applyAccent(
                                Theme.applyBack(
                                        Theme.applyText(new Theme(13),
                                                0xFFFF6666, 0xFFDD3300, 0xFFFFFFFF),
                                        0xFF000000, 0xFF221111, 0xFF322121),
                                0xFFFF0000),
                        0xFFFFFFFF, 0xFF880000));

        THEMES.add(
                Theme.applyNav(
                        Theme.applyAccent(
                                Theme.applyBack(
                                        Theme.applyText(new Theme(14, true),
                                                0xFFCC00CC, 0xFFCC55CC, 0xFF880088),
                                        0xFFFFDDFF, 0xFFDDAADD, 0xFFCD9ACD),
                                0xFFFF00FF),
                        0xFF331133, 0xFFEECCEE));

        THEMES.add(
                Theme.applyNav(
                        Theme.applyAccent(
                                Theme.applyBack(
                                        Theme.applyText(new Theme(15),
                                                0xFFCCCCCC, 0xFFAAAAAA, 0xFFCCCCCC),
                                        0xFF666666, 0xFF777777, 0xFF878787),
                                0xFF555555),
                        0xFFAAAAAA, 0xFF222222));

        THEMES.add(
                Theme.applyNav(
                        Theme.applyAccent(
                                Theme.applyBack(
                                        Theme.applyText(new Theme(16, true),
                                                0xFF333333, 0xFF444455, 0xFFFFFFFF),
                                        0xFFEEF4FF, 0xFFCCDDEE, 0xFFBCCDDE),
                                0xFF99AACC),
                        0xFF333344, 0xFFEEEEFF));

        THEMES.add(
                Theme.applyNav(
                        Theme.applyAccent(
                                Theme.applyBack(
                                        Theme.applyText(new Theme(17, true),
                                                0xFF000000, 0xFF002200, 0xFF334433),
                                        0xFFDDE3DD, 0xFFEEF3EE, 0xFFDEE3DE),
                                0xFFAACCAA),
                        0xFF002200, 0xFFEEFFEE));

        THEMES.add(
                Theme.applyNav(
                        Theme.applyAccent(
                                Theme.applyBack(
                                        Theme.applyText(new Theme(18, true),
                                                0xFF000000, 0x80000000, 0xFF000000),
                                        0xFFFFFFEE, 0xFFFAFAEE, 0xFFEAEADE),
                                0xFFDDDD00),
                        0xFF111100, 0xFFFFFFEE));

        THEMES.add(
                Theme.applyNav(
                        Theme.applyAccent(
                                Theme.applyBack(
                                        Theme.applyText(new Theme(19),
                                                0xFFCCEECC, 0xFFBBDDBB, 0xFFEEFFEE),
                                        0xFF0A200A, 0xFF223322, 0xFF223322),
                                0xFF50C878),
                        0xFFCCEECC, 0xFF223322));


        // Id 20 uses its main background as the placeholder and black text on the accent;
        // THEME_NJU_INDEX points at its list position.
        final Theme nightUnjuiciness = Theme.applyNav(Theme.applyAccent(
                Theme.applyBackWithPlaceholder(
                        Theme.applyTextWithDisabled(new Theme(20),
                                0xFFFFFFFF, 0xFFFFFFFF, 0xFF000000, 0xFF666666),
                        0xFF333333, 0xFF747885, 0xFF747885, 0xFF333333), 0xFFE6E600),
                0xFFFFFFFF, 0xFF00B2CB);

        THEMES.add(nightUnjuiciness);

        // themes following the system accent colour are only registered on Android 10 and newer
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Because these two are added last, the list holds 21 entries on older systems and 23
            // on Android 10 and newer, so indexes 21 and 22 fall outside ChangeTheme(int)'s range
            // on older systems.
            THEMES.add(CreateSimpleTheme(21, USE_SYSTEM_ACCENT_FLAG, false));
            THEMES.add(CreateSimpleTheme(22, USE_SYSTEM_ACCENT_FLAG, true));
        }

    }

    /**
     * Equals the list index of the theme with id 20, because that theme is the twenty-first one
     * added.
     */
    public static final int THEME_NJU_INDEX = 20;

    /**
     * Builds a theme with the palette of theme 1 (light) or theme 0 (dark) and one accent for both
     * accent and button; accent may be USE_SYSTEM_ACCENT_FLAG.
     */
    private static Theme CreateSimpleTheme(final int id, final @ColorInt int accent, final boolean light) {
        return light ? Theme.applyNav(Theme.applyAccent(
                Theme.applyBack(
                        Theme.applyTextWithDisabled(new Theme(id, true),
                                0xFF232323, 0xCC232323, 0xFFFFFFFF, 0xFF999999),
                        0xFFEEEEEE, 0xFFFFFFFF, 0xFFEFEFEF),
                accent),
                0xFF000000, 0xFFFFFFFF)
                : Theme.applyNav(Theme.applyAccent(
                Theme.applyBack(
                        Theme.applyTextWithDisabled(new Theme(id),
                                0xFFFFFFFF, 0xC9FFFFFF, 0xFFFFFFFF, 0xFF666666),
                        0xFF0E0E0E, 0xFF232323, 0xFF333333),
                accent),
                0xFFFFFFFF, 0xFF333333);
    }

    /**
     * Static initialisers run in source order, so THEMES is already filled when this constructor
     * runs; Me() returns this instance.
     */
    private static final ColoringUtil INSTANCE = new ColoringUtil();

    @Inject
    public Context mCtx;

    @Inject
    public SharedPrefs mPrefs;

    /**
     * Created lazily by InternalSystemAccentColor and reused afterwards.
     */
    private ContextThemeWrapper mAndroidQSystemAccentThemeWrapper;

    /**
     * Per-key cache of colours read through Load; ChangeTheme clears it so that getters do not
     * return the previous theme's colours.
     */
    private final Map<SharedPrefs.EntryInt, Integer> mCachedColors = new HashMap<>();

    /**
     * Injects mCtx and mPrefs only if the component exists when the singleton is built; otherwise
     * both stay null for the singleton's lifetime and Load returns transparent.
     */
    private ColoringUtil() {
        final ICommonComponent commonComponent = CommonComponentHandler.INSTANCE.getNullable();

        if (commonComponent != null) {
            commonComponent.inject(this);
        }
    }

    public float DarkMod() {
        return DARKENING_MODIFIER;
    }

    public boolean IsDark(int color) {
        // Compares the average of the RGB channels with the midpoint and ignores alpha. Example:
        // 0xFF0E0E0E averages 14 and counts as dark; 0xFFEEEEEE averages 238 and does not.
        return (Color.red(color) + Color.green(color) + Color.blue(color)) / 3f < 128;
    }

    /**
     * Scales each channel by mod, truncates it and clamps it at 255; Color.rgb makes the result
     * opaque whatever the input alpha. Example: 0xFFFF7900 with 0.82 gives R 209, G 99, B 0, so
     * 0xFFD16300.
     */
    public int ModColor(int color, float mod) {
        return Color.rgb(Math.min(255, (int) (Color.red(color) * mod)),
                Math.min(255, (int) (Color.green(color) * mod)),
                Math.min(255, (int) (Color.blue(color) * mod)));
    }

    /**
     * Adds the colours channel by channel, clamps each sum to 0..255 and returns an opaque colour;
     * the alpha of both inputs is ignored. Example: 0x808080 plus 0x909090 gives 0xFFFFFFFF, since
     * each sum of 272 clamps to 255.
     */
    public int AddColor(int color, int value) {
        return Color.rgb(
                Math.min(255, Math.max(0, Color.red(color) + Color.red(value))),
                Math.min(255, Math.max(0, Color.green(color) + Color.green(value))),
                Math.min(255, Math.max(0, Color.blue(color) + Color.blue(value))));
    }

    private static Theme DefaultTheme() {
        return THEMES.get(0);
    }

    public static int FromHex(final String hex) {
        // Parses hex digits with no '#' or '0x' prefix (parseInt throws NumberFormatException
        // otherwise) and forces the alpha byte to 0xFF. Example: "ff7900" gives 0xFFFF7900.
        return Integer.parseInt(hex, 16) | COLOR_ALPHA_MASK;
    }

    public static String Hex(int color) {
        // Drops alpha and zero-pads to six lowercase digits. Example: 0xFF0E0E0E gives "#0e0e0e".
        return String.format("#%06x", color & COLOR_IMPORTANT_BITS_MASK);
    }

    public void RecolorDrawableIfCustomTheme(final Drawable value, final int color) {
        // Theme id 0 leaves drawables as they are; any other stored id paints them with SRC_IN,
        // which keeps the drawable's alpha shape and fills it with color.
        final int CurrentThemeId = mPrefs.load(PrefsKeys.CURRENT_THEME_ID);
        if (CurrentThemeId != 0) {
            value.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
    }

    public void RecolorToolbarContents(final Toolbar toolbar, final Menu menu) {
        if (toolbar != null && menu != null) {
            for (int i = 0; i < menu.size(); ++i) {
                final Drawable drawable = menu.getItem(i).getIcon();
                // Bitmap icons stay uncoloured; mutate() gives the icon its own state, so the
                // filter does not reach other users of the same drawable resource.
                if (drawable != null && !(drawable instanceof BitmapDrawable)) {
                    drawable.mutate().setColorFilter(Me().NavText(), PorterDuff.Mode.SRC_ATOP);
                }
            }
            // The overflow icon is not a menu item, so it is recoloured separately.
            ChangeToolbarOverflowColor(toolbar);
        }
    }

    public void ChangeTheme(final int value) {
        // An index outside THEMES is ignored and nothing is saved.
        if (value >= 0 && value < THEMES.size()) {
            ChangeTheme(THEMES.get(value));
        }
    }

    @SuppressLint("RestrictedApi")
    private void ChangeToolbarOverflowColor(final Toolbar toolbar) {
        Drawable drawable = toolbar.getOverflowIcon();
        if (drawable != null) {
            // Wrapping lets a drawable that is not tint-aware accept DrawableCompat tint; the
            // wrapper may be a new object, which is why it is set back on the toolbar.
            if (!(drawable instanceof TintAwareDrawable)) {
                drawable = DrawableCompat.wrap(drawable);
            }
            DrawableCompat.setTint(drawable.mutate(), NavText());
            toolbar.setOverflowIcon(drawable);
        }
    }

    public void Tint(final Drawable drawable, final int color) {
        // Uses the platform tint directly, unlike ChangeToolbarOverflowColor, which goes through
        // DrawableCompat.
        drawable.setTint(color);
    }

    public void SetColoredEditText(EditText editText, int color) {
        // Expects the EditText to have a background drawable; that drawable is tinted without
        // mutate().
        Tint(editText.getBackground(), color);
    }

    public Drawable SelectableViewBackground(int color, boolean bounded,
                                             Drawable content, boolean colorFromTransparent) {
        // A bounded background gets a rectangle ShapeDrawable painted in color as the ripple mask;
        // an unbounded one passes a null mask.
        final ShapeDrawable drawable = bounded
                ? new ShapeDrawable(new RectShape())
                : null;
        if (drawable != null) {
            drawable.getPaint().setColor(color);
        }
        return SelectableViewBackground(color, bounded, content, drawable, colorFromTransparent);
    }

    public Drawable SelectableViewBackground(int color, boolean bounded, Drawable content, Drawable mask) {
        // Defaults colorFromTransparent to true, whereas the two-argument overload passes false.
        return SelectableViewBackground(color, bounded, content, mask, true);
    }

    public Drawable SelectableViewBackground(int color, boolean bounded, Drawable content,
                                             Drawable mask, boolean colorFromTransparent) {
        return ColoredCardMainSelector(color, bounded, content, mask, colorFromTransparent);
    }

    public Drawable SelectableViewBackground(int color, boolean bounded) {
        // Transparent content, so only the ripple shows.
        return SelectableViewBackground(color, bounded, new ColorDrawable(Color.TRANSPARENT), false);
    }

    public Drawable ColoredCardMainSelector(int color, boolean bounded,
                                            Drawable content,
                                            Drawable mask, boolean colorFromTransparent) {
        // A single empty state set matches every state, so the ripple has one colour in all
        // states.
        final ColorStateList selector = new ColorStateList(
                new int[][]{new int[]{}},
                new int[]{
                        SafeRippleColor(color, colorFromTransparent) });
        return new RippleDrawable(selector, content, mask);
    }

    private StateListDrawable ColoredCardFixedSelectorDrawable(int color,
                                                               Drawable drawable, Drawable mask) {
        // The mask is tinted in place and then reused as the pressed layer.
        if (mask != null) {
            final Drawable d = mask;
            DrawableCompat.setTint(d, color);
        }

        final StateListDrawable drawable1 = new StateListDrawable();
        // StateListDrawable uses the first matching entry, so pressed must come before the empty
        // set, which matches any state and serves as the fallback; without a mask, a plain
        // ColorDrawable in color shows when pressed.
        drawable1.addState(new int[]{android.R.attr.state_pressed},
                mask == null ? new ColorDrawable(color) : mask);
        drawable1.addState(new int[]{}, drawable);
        return drawable1;
    }

    public ColorStateList ColoredCardStateListCompat() {
        // Pressed and activated both show the secondary background, and any other state shows the
        // main one; the empty set comes last because the first matching entry wins.
        return new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_activated},
                        new int[]{}},
                new int[]{
                        BackgroundSecondary(), BackgroundSecondary(), Background()});
    }

    public ColorStateList ColoredAccentState() {
        // Accent in every state.
        return new ColorStateList(new int[][]{new int[]{}}, new int[]{Accent()});
    }

    /**
     * Accessors for a lazily filled copy of XmlColor.values(), which would otherwise allocate a
     * new array on each call.
     */
    public static XmlColor[] sColorValuesCache() {
        return sColorValuesCache;
    }

    public static void sColorValuesCache(final XmlColor[] values) {
        sColorValuesCache = values;
    }

    private static XmlColor[] sColorValuesCache;

    /**
     * The XML id is the ordinal plus 1, so 0 is never a valid id; reordering or inserting
     * constants changes the id of every later constant.
     */
    public enum XmlColor {
        TEXT, TEXT_SEC, TEXT_ON_ACCENT, BACK, BACK_SEC, BACK_SELECTED_ITEM, BACK_PLACEHOLDER,
        NAV_TEXT, NAV_BACK, NAV_BAR_BACK, ACCENT, ACCENT_BTN, TEXT_DISABLED, ERROR, INFO;

        public int ToXml() {
            return ToXml(this);
        }

        public static int ToXml(XmlColor color) {
            return color.ordinal() + 1;
        }

        public static XmlColor FromXml(int id) {
            // Fills the cache on first use.
            if (ColoringUtil.sColorValuesCache() == null) {
                ColoringUtil.sColorValuesCache(XmlColor.values());
            }
            // Valid ids run from 1 to 15; anything else, including 0, yields null. Example: 1
            // gives TEXT, 15 gives INFO and 16 gives null.
            return (id >= 1 && id <= ColoringUtil.sColorValuesCache().length)
                    ? ColoringUtil.sColorValuesCache()[id - 1] : null;
        }
    }

    public int ColorFromXmlColorType(final XmlColor type) {
        return ColorFromXmlColorType(type, false);
    }

    /**
     * forReset reads theme 0's fields directly, bypassing prefs and the cache; otherwise the
     * active colour is read through the getters, where ACCENT and ACCENT_BTN resolve the
     * system-accent sentinel. type must not be null, because switching on a null enum throws
     * NullPointerException.
     */
    public int ColorFromXmlColorType(final XmlColor type, final boolean forReset) {
        if (forReset) {
            return DefaultColorFromXmlColorType(type);
        }
        switch (type) {
            case TEXT:
                return Text();
            case TEXT_SEC:
                return TextSecondary();
            case TEXT_ON_ACCENT:
                return TextOnAccent();
            case BACK:
                return Background();
            case BACK_SEC:
                return BackgroundSecondary();
            case BACK_SELECTED_ITEM:
                return BackgroundSelectedItem();
            case BACK_PLACEHOLDER:
                return BackgroundPlaceholder();
            case NAV_TEXT:
                return NavText();
            case NAV_BACK:
                return NavBackground();
            case NAV_BAR_BACK:
                return NavBarBackground();
            case ACCENT:
                return Accent();
            case ACCENT_BTN:
                return AccentBtn();
            case TEXT_DISABLED:
                return TextDisabled();
            case ERROR:
                return Error();
            case INFO:
                return Info();
        }
        // Every constant has a case above, so this line runs only for a constant added without
        // one; Java still requires a return after the switch.
        return Text();
    }

    /**
     * Mirrors ColorFromXmlColorType field by field, but reads from theme 0.
     */
    private int DefaultColorFromXmlColorType(final XmlColor type) {
        Theme defaultTheme = DefaultTheme();
        switch (type) {
            case TEXT:
                return defaultTheme.mText;
            case TEXT_SEC:
                return defaultTheme.mTextSecondary;
            case TEXT_ON_ACCENT:
                return defaultTheme.mTextOnAccent;
            case BACK:
                return defaultTheme.mBack;
            case BACK_SEC:
                return defaultTheme.mBackSecondary;
            case BACK_SELECTED_ITEM:
                return defaultTheme.mBackSelectedItem;
            case BACK_PLACEHOLDER:
                return defaultTheme.mBackPlaceholder;
            case NAV_TEXT:
                return defaultTheme.mNavText;
            case NAV_BACK:
                return defaultTheme.mNavBack;
            case NAV_BAR_BACK:
                return defaultTheme.mNavBarBack;
            case ACCENT:
                return defaultTheme.mAccent;
            case ACCENT_BTN:
                return defaultTheme.mAccentBtn;
            case TEXT_DISABLED:
                return defaultTheme.mTextDisabled;
            case ERROR:
                return defaultTheme.mError;
            case INFO:
                return defaultTheme.mInfo;
        }
        return defaultTheme.mText;
    }

    public int WithTransparency(int color) {
        return WithTransparency(color, DEFAULT_TRANPARENCY_MASK);
    }

    public int WithTransparency(int color, int transparencyMask) {
        // This is a bitwise AND, not an alpha replacement: 0xFFFF7900 with the default mask gives
        // 0xA0FF7900, but a colour already at alpha 0x4F gives 0x4F & 0xA0 = 0x00.
        return color & transparencyMask;
    }

    // on Android 13 and newer the ripple colour gets half transparency when requested
    private int SafeRippleColor(int color, boolean colorFromTransparent) {
        // Example: 0xFFFF7900 becomes 0x80FF7900; below Android 13, or with colorFromTransparent
        // false, the colour is returned unchanged.
        return colorFromTransparent && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? WithTransparency(color, 0x80FFFFFF)
                : color;
    }

    public List<Theme> RawThemes() {
        // Returns the shared list itself, so any change a caller makes affects every later lookup
        // and ChangeTheme(int).
        return THEMES;
    }

    public void ChangeTheme(Theme theme) {
        // Cleared first, so no getter keeps returning an old theme's colour once the new values
        // are saved.
        mCachedColors.clear();

        mPrefs.save(PrefsKeys.CURRENT_THEME_ID, theme.mId);
        mPrefs.save(PrefsKeys.COLOR_TEXT, theme.mText);
        mPrefs.save(PrefsKeys.COLOR_TEXT_SECONDARY, theme.mTextSecondary);
        mPrefs.save(PrefsKeys.COLOR_TEXT_ON_ACCENT, theme.mTextOnAccent);
        mPrefs.save(PrefsKeys.COLOR_TEXT_DISABLED, theme.mTextDisabled);
        mPrefs.save(PrefsKeys.COLOR_BACK, theme.mBack);
        mPrefs.save(PrefsKeys.COLOR_BACK_SECONDARY, theme.mBackSecondary);
        mPrefs.save(PrefsKeys.COLOR_BACK_SELECTED_ITEM, theme.mBackSelectedItem);
        mPrefs.save(PrefsKeys.COLOR_BACK_PLACEHOLDER, theme.mBackPlaceholder);
        mPrefs.save(PrefsKeys.COLOR_ACCENT, theme.mAccent);
        mPrefs.save(PrefsKeys.COLOR_ACCENT_BTN, theme.mAccentBtn);
        mPrefs.save(PrefsKeys.COLOR_NAV_TEXT, theme.mNavText);
        mPrefs.save(PrefsKeys.COLOR_NAV_BACK, theme.mNavBack);
        mPrefs.save(PrefsKeys.COLOR_NAV_BAR_BACK, theme.mNavBarBack);
        mPrefs.save(PrefsKeys.COLOR_ERROR, theme.mError);
        mPrefs.save(PrefsKeys.COLOR_INFO, theme.mInfo);
        // Saved as 1 or 0 like the colour ints; IsLightTheme tests for a value above 0.
        mPrefs.save(PrefsKeys.COLOR_IS_LIGHT, theme.mIsLight ? 1 : 0);

        // Broadcast only after every key is saved, so listeners that read colours see the complete
        // new theme.
        ThemeBroadcast.INSTANCE.notifyThemeChanged();
    }

    private void InitDefaultTheme() {
        // Saves theme 0 over all colour keys and broadcasts, exactly as ChangeTheme does.
        ChangeTheme(DefaultTheme());
    }

    private int Load(SharedPrefs.EntryInt entry) {
        // Without injected prefs, every colour reads as 0 (transparent) and IsLightTheme returns
        // false.
        if (mPrefs == null) {
            return Color.TRANSPARENT;
        }

        if (mCachedColors.containsKey(entry)) {
            return mCachedColors.get(entry);
        }
        Integer colorOrDefault = mPrefs.load(entry);
        //usually this condition means that preferences
        //do not contain color and returned data is filled with default value
        if (colorOrDefault == null || colorOrDefault.equals(entry.getDefaultValue())) {
            // Writes every key of theme 0, not just this one, then reads this key again; the value
            // is not cached on this call, so the next call reads prefs once more and caches it
            // then.
            InitDefaultTheme();
            return mPrefs.load(entry);
        }
        mCachedColors.put(entry, colorOrDefault);
        return colorOrDefault;
    }

    public int AccentDark() {
        // Example: accent 0xFFFF7900 gives 0xFFD16300, as traced in ModColor.
        return ModColor(Accent(), DarkMod());
    }

    public int BackgroundDark() {
        return ModColor(Background(), DarkMod());
    }

    public int DarkTransparency() {
        // (1 - 0.82) * 255 = 45.9, which truncates to 45 (0x2D) and is shifted into the alpha
        // byte, giving 0x2D000000: black at that alpha.
        return (int) ((1 - DarkMod()) * 255f) << 24;
    }

    public boolean IsLightTheme() {
        return Load(PrefsKeys.COLOR_IS_LIGHT) > 0;
    }

    public int Text() {
        return Load(PrefsKeys.COLOR_TEXT);
    }

    public int TextOnAccent() {
        return Load(PrefsKeys.COLOR_TEXT_ON_ACCENT);
    }

    public int TextSecondary() {
        return Load(PrefsKeys.COLOR_TEXT_SECONDARY);
    }

    public int TextDisabled() {
        return Load(PrefsKeys.COLOR_TEXT_DISABLED);
    }

    public int Background() {
        return Load(PrefsKeys.COLOR_BACK);
    }

    public int BackgroundSecondary() {
        return Load(PrefsKeys.COLOR_BACK_SECONDARY);
    }

    public int BackgroundSelectedItem() {
        return Load(PrefsKeys.COLOR_BACK_SELECTED_ITEM);
    }

    public int BackgroundPlaceholder() {
        return Load(PrefsKeys.COLOR_BACK_PLACEHOLDER);
    }

    public int Accent() {
        // The sentinel is resolved on every call, so a new system accent appears without saving
        // the theme again.
        int accentLoaded = Load(PrefsKeys.COLOR_ACCENT);
        return accentLoaded != USE_SYSTEM_ACCENT_FLAG
                ? accentLoaded : InternalSystemAccentColor();
    }

    public int AccentBtn() {
        int accentBtnLoaded = Load(PrefsKeys.COLOR_ACCENT_BTN);
        return accentBtnLoaded != USE_SYSTEM_ACCENT_FLAG
                ? accentBtnLoaded : InternalSystemAccentColor();
    }

    public int NavText() {
        return Load(PrefsKeys.COLOR_NAV_TEXT);
    }

    public int NavBackground() {
        return Load(PrefsKeys.COLOR_NAV_BACK);
    }

    public int NavBarBackground() {
        return Load(PrefsKeys.COLOR_NAV_BAR_BACK);
    }

    public int Error() {
        return Load(PrefsKeys.COLOR_ERROR);
    }

    public int Info() {
        return Load(PrefsKeys.COLOR_INFO);
    }

    /**
     * The wrapper uses the device default theme, whose colorAccent gives the system accent;
     * resolveRefs true follows references to the final value, whose ARGB int lands in data. Needs
     * mCtx to be injected.
     */
    public int InternalSystemAccentColor() {
        if (mAndroidQSystemAccentThemeWrapper == null) {
            mAndroidQSystemAccentThemeWrapper
                    = new ContextThemeWrapper(mCtx, android.R.style.Theme_DeviceDefault);
        }
        TypedValue typedValue = new TypedValue();
        mAndroidQSystemAccentThemeWrapper.getTheme()
                .resolveAttribute(android.R.attr.colorAccent, typedValue, true);
        return typedValue.data;
    }

    private static final int COLOR_NAV_BAR_BACKGROUND_DARK = 0xFF000000;
    private static final int COLOR_NAV_BAR_BACKGROUND_LIGHT = 0xFFFFFFFF;

    /**
     * Every caller shares this instance and its colour cache.
     */
    public static ColoringUtil Me() {
        return INSTANCE;
    }

    public int HardcodedSecondaryPlayerProgressColor() {
        // A fixed colour, the same under every theme.
        return 0xFF53B5E2;
    }
}
