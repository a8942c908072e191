/*
 * Configures a US-region player through language-keyed choices. indexOfMode maps a Language to a
 * mode number, createMenuPolicy to a layout, createTask to a task factory and createMappedMode to
 * the language actually used. Each of these ends in a default branch for any language not listed.
 * Japanese also turns on fallback stream selection, and after a scene loads it gets key-driven
 * navigators in place of cyclic ones. Every language method calls equals on its argument, so a
 * null language throws NullPointerException.
 */
package title;

import unnamed.DefaultLayout;
import unnamed.PlayerFactory;
import unnamed.PlayItem;
import unnamed.CyclicMenuNavigator;
import unnamed.Language;
import unnamed.ScreenFactory;
import unnamed.MainSpriteSheet;
import unnamed.KeyNavigableMenu;
import unnamed.SubMenuScreenB;
import unnamed.TitleSource;
import unnamed.JapaneseLayout;
import unnamed.CompositeService;
import unnamed.ScreenFactory2;
import unnamed.MenuFactory;
import unnamed.ChoiceScreen;
import unnamed.OptionsScreenLayout;
import unnamed.ScreenFactory3;
import unnamed.Loadable;
import unnamed.ScreenFactory4;
import unnamed.ButtonMapper;
import unnamed.ComponentFactory;
import unnamed.PopupLayout;
import unnamed.ChapterMenu;
import unnamed.RemoteKeyNavigator;
import unnamed.TrackedPlayer;
import unnamed.ObjectTable;
import unnamed.CompactLayout;
import unnamed.RegionCode;
import unnamed.ItemSelector;
import unnamed.MenuFactory2;
import unnamed.MenuLayoutB;
import unnamed.ZeroIndexProvider;

public class AvengersUHDXletUSA extends TrackedPlayer {
    /**
     * Mode numbers run from 50 to 57. For example, TRADITIONAL_CHINESE and CANTONESE share 56, and
     * ENGLISH or any unlisted language gives 50.
     */
    protected int indexOfMode(final Language lang) {
        if (lang.equals(Language.CANADIAN_FRENCH)) {
            return 51;
        }
        else if (lang.equals(Language.LATIN_SPANISH)) {
            return 52;
        }
        else if (lang.equals(Language.PARISIAN_FRENCH)) {
            return 53;
        }
        else if (lang.equals(Language.GERMAN)) {
            return 54;
        }
        else if (lang.equals(Language.JAPANESE)) {
            return 55;
        }
        else if (lang.equals(Language.TRADITIONAL_CHINESE) || lang.equals(Language.CANTONESE)) {
            return 56;
        }
        else if (lang.equals(Language.KOREAN)) {
            return 57;
        } else {
            return 50;
        }
    }

    /**
     * Returns true only for Japanese, which makes PlaylistPlayer take chooseFallbackStreams.
     */
    public boolean isPaused2() {
        if (getCurrentMode().equals(Language.JAPANESE)) {
            return true;
        } else {
            return false;
        }
    }

    protected int getMinTime() {
        return 13;
    }

    public Language getStartupMode() {
        return null;
    }

    public TitleSource createLanguagePicker() {
        return new ButtonMapper(this, new MenuLayoutB(), 1, 5);
    }

    public ChapterMenu createChapterTracker() {
        return null;
    }

    public Loadable[] createTracks() {
        // Only the main sprite sheet is loaded, and DefaultLayout draws its buttons from it.
        return new Loadable[] { new MainSpriteSheet() };
    }

    protected void onSceneLoaded() {
        // The base class runs first. The navigators below read layerThree, layerNine and the
        // active task, which must be a PlayerFactory for the cast to succeed.
        super.onSceneLoaded();

        if (getCurrentMode().equals(Language.JAPANESE)) {
            // Japanese gets a RemoteKeyNavigator on both layers and every other language a
            // CyclicMenuNavigator. Both kinds share the active task's sixth layout and the
            // argument 1.
            layerFive = new RemoteKeyNavigator(this, layerThree, ((PlayerFactory) getActiveTask()).getSenaryLayout(), 1);
            layerEleven = new RemoteKeyNavigator(this, layerNine, ((PlayerFactory) getActiveTask()).getSenaryLayout(), 1);
        } else {
            layerFive = new CyclicMenuNavigator(this, layerThree, ((PlayerFactory) getActiveTask()).getSenaryLayout(), 1);
            layerEleven  = new CyclicMenuNavigator(this, layerNine, ((PlayerFactory) getActiveTask()).getSenaryLayout(), 1);
        }
    }

    public KeyNavigableMenu createPlaylist(final Language mode) {
        // The playlist wraps the layout that createMenuPolicy picks for the same language.
        return new ZeroIndexProvider(this, createMenuPolicy(mode));
    }

    public ItemSelector createMenuPolicy(final Language lang) {
        // Unlike indexOfMode, Cantonese and Traditional Chinese get separate layouts here, while
        // Parisian French and German fall through to DefaultLayout.
        if (lang.equals(Language.CANADIAN_FRENCH)) {
            return new CompactLayout();
        } else if (lang.equals(Language.LATIN_SPANISH)) {
            return new PopupLayout();
        } else if (lang.equals(Language.CANTONESE)) {
            return new ChoiceScreen();
        } else if (lang.equals(Language.TRADITIONAL_CHINESE)) {
            return new SubMenuScreenB();
        } else if (lang.equals(Language.KOREAN)) {
            return new OptionsScreenLayout();
        } else if (lang.equals(Language.JAPANESE)) {
            return new JapaneseLayout();
        } else {
            return new DefaultLayout();
        }
    }

    protected CompositeService createTask(final Language mode) {
        // Covers the same six languages and default as createMenuPolicy, so a language's layout
        // and task factory are chosen together.
        if (mode.equals(Language.CANADIAN_FRENCH)) {
            return new ComponentFactory();
        } else if (mode.equals(Language.LATIN_SPANISH)) {
            return new ScreenFactory3();
        } else if (mode.equals(Language.CANTONESE)) {
            return new ScreenFactory2();
        } else if (mode.equals(Language.TRADITIONAL_CHINESE)) {
            return new ScreenFactory();
        } else if (mode.equals(Language.KOREAN)) {
            return new ScreenFactory4();
        } else if (mode.equals(Language.JAPANESE)) {
            return new MenuFactory2();
        } else {
            return new MenuFactory();
        }
    }

    public RegionCode getRegionCode() {
        return RegionCode.usa;
    }

    protected PlayItem[] getAudioLayers() {
        // The shared ObjectTable.entries array itself is returned, not a per-player array.
        return ObjectTable.entries;
    }

    protected Language createMappedMode(final Language lang) {
        // Returns its argument for the six listed languages. Any other language, including
        // PARISIAN_FRENCH and GERMAN, maps to ENGLISH.
        if (lang.equals(Language.CANADIAN_FRENCH)) {
            return Language.CANADIAN_FRENCH;
        } else if (lang.equals(Language.LATIN_SPANISH)) {
            return Language.LATIN_SPANISH;
        } else if (lang.equals(Language.CANTONESE)) {
            return Language.CANTONESE;
        } else if (lang.equals(Language.TRADITIONAL_CHINESE)) {
            return Language.TRADITIONAL_CHINESE;
        } else if (lang.equals(Language.KOREAN)) {
            return Language.KOREAN;
        } else if (lang.equals(Language.JAPANESE)) {
            return Language.JAPANESE;
        } else {
            return Language.ENGLISH;
        }
    }
}
