package peltaRex;

import unnamed.Displayable;
import unnamed.Loadable;
import unnamed.LoadingScreenImages;
import unnamed.MainSpriteSheet;
import unnamed.ToggleSprite;
import unnamed.XletApp;

/**
 * The unbound xlet (app 4662): its scene is the "Play Movie / Menus" prompt with the loading
 * animation, shown while the menu xlet expects the disc to be ejected. The play-mode set is the
 * same scene; only its first paint starts the animation.
 */
public class PeltaRexXlet extends XletApp {

    protected Loadable[] createLayers(int contentType) {
        return new Loadable[] { new MainSpriteSheet(), new LoadingScreenImages() };
    }

    protected Loadable[] createPlayLayers(int contentType) {
        // Play mode shows the very same layers as the normal set.
        return createLayers(contentType);
    }

    /**
     * The first button is what onTopMenuPressed checks: it is shown only while the scene is up.
     */
    protected Displayable[] createSprites(int contentType) {
        return new Displayable[] { new ToggleSprite(null, MainSpriteSheet.spriteEnPlayMovNormal, 288, 899, 2) };
    }

    protected Displayable[] createAltSprites(int contentType) {
        return createSprites(contentType);
    }

    protected Displayable[] createExtraSprites(int contentType) {
        // A ToggleSprite[] passes as Displayable[]; storing any other Displayable in it would
        // throw ArrayStoreException.
        return new ToggleSprite[0];
    }

    /**
     * Blinked once a second by RepaintThread once First Play has started at another index than
     * the focus.
     */
    protected Displayable[] createOverlays(int contentType) {
        return new Displayable[] { new ToggleSprite(null, LoadingScreenImages.frame01, 889, 449, 2) };
    }

    protected Displayable[] createAltOverlays(int contentType) {
        return createOverlays(contentType);
    }

    /**
     * The selected "Menus" button: it is focused while shown, so Enter exits to the menu xlet.
     */
    protected Displayable createInfo(int contentType, boolean playMode) {
        return new ToggleSprite(null, MainSpriteSheet.spriteEnMenusSelected, 318, 947, 2);
    }

    /**
     * Called once after the first paint of the play-mode set, which marks its overlays dirty.
     */
    protected void onSceneReady() {
        // Painting is switched on before the animation starts, never after.
        this.painting = true;
        startAnimation();
    }

    /**
     * The animation ends before the canvas goes, so RepaintThread never draws on a hidden scene.
     */
    protected void onSceneHide() {
        // Stops only the animation; the sprites stay as they are.
        stopAnimation();
    }

    /**
     * The title whose start onFirstPlayStarted waits for, in hex: First Play, title 65535.
     */
    public String getTitle() {
        // Four hex digits, read as a title number: FFFF is 65535, First Play.
        return "FFFF";
    }
}
