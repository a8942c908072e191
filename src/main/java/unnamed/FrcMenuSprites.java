/*
 * Loads one packed HDR menu sprite sheet from the disc's JAR folder and divides it into named
 * rectangular cells, which are published through public static fields so other classes can refer
 * to them directly. The constructor loads the sheet, then builds every cell over that image, then
 * calls a layout step that does nothing. Callers use await to block until the image is ready and
 * dismiss to flush it. Each construction reassigns all the static fields, so the cells always
 * point at the image of the most recently built instance.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class FrcMenuSprites implements Loadable {
    /**
     * Sheet image handed to every SpriteCell built in defineSprites; await and dismiss act on this
     * same reference.
     */
    private Image image;

    // Public sprite definitions
    public static SpriteCell emptySprite;
    /**
     * These fields are filled in defineSprites, not at class load, so each stays null until an
     * instance has been constructed. Buttons come as Active, Normal and Selected triples whose
     * asset names end in _a, _n and _s, and the three cells of each triple share one width and
     * height.
     */
    public static SpriteCell resumeHeader;
    public static SpriteCell mmSsActive;
    public static SpriteCell mmSsNormal;
    public static SpriteCell mmSsSelected;
    public static SpriteCell mmMainActive;
    public static SpriteCell mmMainNormal;
    public static SpriteCell mmMainSelected;
    public static SpriteCell ssHeader;
    public static SpriteCell inMovieTitle09;
    public static SpriteCell inMovieTitle03;
    public static SpriteCell inMovieTitle08;
    public static SpriteCell discLangActive;
    public static SpriteCell discLangNormal;
    public static SpriteCell discLangSelected;
    public static SpriteCell inMovieTitle05;
    public static SpriteCell inMovieTitle12;
    public static SpriteCell inMovieTitle02;
    public static SpriteCell inMovieTitle11;
    public static SpriteCell inMovieTitle07;
    public static SpriteCell inMovieTitle20;
    public static SpriteCell ssTitle09;
    public static SpriteCell settingsActive;
    public static SpriteCell settingsNormal;
    public static SpriteCell settingsSelected;
    public static SpriteCell inMovieTitle16;
    public static SpriteCell inMovieTitle01;
    public static SpriteCell playActive;
    public static SpriteCell playNormal;
    public static SpriteCell playSelected;
    public static SpriteCell ssTitle03;
    public static SpriteCell inMovieTitle17;
    public static SpriteCell ssTitle08;
    public static SpriteCell inMovieTitle13;
    public static SpriteCell inMovieTitle14;
    public static SpriteCell inMovieTitle04;
    public static SpriteCell inMovieTitle10;
    public static SpriteCell ssTitle12;
    public static SpriteCell resumeActive;
    public static SpriteCell resumeNormal;
    public static SpriteCell resumeSelected;
    public static SpriteCell ssTitle02;
    public static SpriteCell ssTitle20;
    public static SpriteCell subActive;
    public static SpriteCell subNormal;
    public static SpriteCell subSelected;
    public static SpriteCell ssTitle05;
    public static SpriteCell ssTitle17;
    public static SpriteCell inMovieTitle06;
    public static SpriteCell ssTitle07;
    public static SpriteCell ssTitle16;
    public static SpriteCell ssTitle11;
    public static SpriteCell ssTitle13;
    public static SpriteCell ssTitle01;
    public static SpriteCell ssTitle14;
    public static SpriteCell ssTitle10;
    public static SpriteCell ssTitle04;
    public static SpriteCell langActive;
    public static SpriteCell langNormal;
    public static SpriteCell langSelected;
    public static SpriteCell inMovieTitle19;
    public static SpriteCell ssTitle06;
    public static SpriteCell inMovieTitle18;
    public static SpriteCell pauseActive;
    public static SpriteCell pauseNormal;
    public static SpriteCell pauseSelected;
    public static SpriteCell inMovieTitle15;
    public static SpriteCell ssTitle19;
    public static SpriteCell ssTitle18;
    public static SpriteCell subNoneActive;
    public static SpriteCell subNoneNormal;
    public static SpriteCell subNoneSelected;
    public static SpriteCell ssTitle15;
    public static SpriteCell resumeNoActive;
    public static SpriteCell resumeNoNormal;
    public static SpriteCell resumeNoSelected;
    public static SpriteCell resumeYesActive;
    public static SpriteCell resumeYesNormal;
    public static SpriteCell resumeYesSelected;


    /**
     * Resolved once, at class initialization, from the bluray.vfs.root system property followed by
     * BDMV, JAR and 00001 joined with the platform separator. Because it is static and final, a
     * later change to the property has no effect.
     */
    private static final File jarDirectory =
            new File(
                    System.getProperty("bluray.vfs.root")
                            + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");

    /**
     * loadSheet must run before defineSprites, because each SpriteCell receives the image field
     * when it is constructed. If the two calls were swapped, every cell would be built over a null
     * image.
     */
    public FrcMenuSprites() {
        loadSheet();
        defineSprites();
        setupLayout();
    }

    /**
     * Waits on the sheet through ImageLoader.awaitImage and passes any interrupt on to the caller.
     * The SpriteCell objects already exist before this returns.
     */
    public void await() throws InterruptedException {
        ImageLoader.awaitImage(image);
    }

    /**
     * Flushes the sheet through ImageLoader. The static cells keep their references to this image,
     * and they change only when a new instance is constructed.
     */
    public void dismiss() {
        ImageLoader.flush(image);
    }

    private void loadSheet() {
        // The base directory is set on ImageLoader before the sheet is requested by a bare file
        // name with no directory.
        ImageLoader.setBaseDirectory(jarDirectory);
        image = ImageLoader.loadImage("USA_FRC_Composite1_BT2020_HDR.png");
    }

    /**
     * Each cell is an asset name plus a rectangle given as x, y, width and height in sheet pixels.
     * The cells are packed tightly, and the members of one triple are often far apart:
     * settingsSelected sits at (533, 131), away from its two siblings. Across all cells the extent
     * reaches x = 1920 (inMovieTitle14, 1755 + 165) and y = 308 (ssTitle15, 296 + 12).
     */
    private void defineSprites() {
		/*
		 * Usage:
		 *   SpriteCell name = new SpriteCell(image, "A_name", x, y, width, height);
		 */
        emptySprite = new SpriteCell(image, "empty", 0, 0, 0, 0);

        // Top-left cell of the sheet. Its 428-pixel width and 92-pixel height fix where its
        // neighbours start: to its right at x = 428 and below it at y = 92.
        resumeHeader = new SpriteCell(image, "A_fc_resume_P3_HDR", 0, 0, 428, 92);

        // The mm_ss triple packs left to right with no gaps: 428 + 224 = 652 for Normal, 652 + 224
        // = 876 for Selected, and 876 + 224 = 1100, where the mm_main triple begins.
        mmSsActive = new SpriteCell(image, "A_fc_mm_ss_a_P3_HDR", 428, 0, 224, 57);

        mmSsNormal = new SpriteCell(image, "A_fc_mm_ss_n_P3_HDR", 652, 0, 224, 57);

        mmSsSelected = new SpriteCell(image, "A_fc_mm_ss_s_P3_HDR", 876, 0, 224, 57);

        // The top row continues in 209-pixel steps (1100, 1309, 1518) and ends at 1727, where
        // inMovieTitle07 and ssTitle18 start.
        mmMainActive = new SpriteCell(image, "A_fc_mm_main_a_P3_HDR", 1100, 0, 209, 57);

        mmMainNormal = new SpriteCell(image, "A_fc_mm_main_n_P3_HDR", 1309, 0, 209, 57);

        mmMainSelected = new SpriteCell(image, "A_fc_mm_main_s_P3_HDR", 1518, 0, 209, 57);

        // Placed directly under mmSsActive: y = 57 is the height of the top-row cells at x = 428.
        ssHeader = new SpriteCell(image, "A_fc_ss_P3_HDR", 428, 57, 220, 54);

        inMovieTitle09 = new SpriteCell(image, "A_fc_inmovie_title09_P3_HDR", 0, 92, 294, 37);

        inMovieTitle03 = new SpriteCell(image, "A_fc_inmovie_title03_P3_HDR", 648, 57, 292, 37);

        inMovieTitle08 = new SpriteCell(image, "A_fc_inmovie_title08_P3_HDR", 940, 57, 286, 37);

        discLangActive = new SpriteCell(image, "A_fc_su_discLang_a_P3_HDR", 1226, 57, 206, 46);

        discLangNormal = new SpriteCell(image, "A_fc_su_discLang_n_P3_HDR", 1432, 57, 206, 46);

        discLangSelected = new SpriteCell(image, "A_fc_su_discLang_s_P3_HDR", 1638, 57, 206, 46);

        inMovieTitle05 = new SpriteCell(image, "A_fc_inmovie_title05_P3_HDR", 648, 94, 255, 37);

        inMovieTitle12 = new SpriteCell(image, "A_fc_inmovie_title12_P3_HDR", 903, 94, 253, 37);

        inMovieTitle02 = new SpriteCell(image, "A_fc_inmovie_title02_P3_HDR", 294, 111, 239, 37);

        inMovieTitle11 = new SpriteCell(image, "A_fc_inmovie_title11_P3_HDR", 0, 129, 228, 37);

        inMovieTitle07 = new SpriteCell(image, "A_fc_inmovie_title07_P3_HDR", 1727, 0, 182, 43);

        inMovieTitle20 = new SpriteCell(image, "A_fc_inmovie_title20_P3_HDR", 1156, 103, 179, 43);

        ssTitle09 = new SpriteCell(image, "A_fc_ss_title09_P3_HDR", 1335, 103, 250, 30);

        // Active and Normal are stacked vertically at x = 1585, and 103 + 22 = 125 gives Normal's
        // y.
        settingsActive = new SpriteCell(image, "A_fc_mm_settings_a_P3_HDR", 1585, 103, 327, 22);

        settingsNormal = new SpriteCell(image, "A_fc_mm_settings_n_P3_HDR", 1585, 125, 327, 22);

        settingsSelected = new SpriteCell(image, "A_fc_mm_settings_s_P3_HDR", 533, 131, 327, 22);

        inMovieTitle16 = new SpriteCell(image, "A_fc_inmovie_title16_P3_HDR", 1335, 133, 189, 37);

        inMovieTitle01 = new SpriteCell(image, "A_fc_inmovie_title01_P3_HDR", 860, 131, 161, 43);

        playActive = new SpriteCell(image, "A_fc_mm_play_a_P3_HDR", 228, 148, 231, 29);

        playNormal = new SpriteCell(image, "A_fc_mm_play_n_P3_HDR", 1021, 146, 231, 29);

        playSelected = new SpriteCell(image, "A_fc_mm_play_s_P3_HDR", 1524, 147, 231, 29);

        ssTitle03 = new SpriteCell(image, "A_fc_ss_title03_P3_HDR", 0, 166, 223, 30);

        inMovieTitle17 = new SpriteCell(image, "A_fc_inmovie_title17_P3_HDR", 1252, 170, 179, 37);

        ssTitle08 = new SpriteCell(image, "A_fc_ss_title08_P3_HDR", 459, 153, 220, 30);

        inMovieTitle13 = new SpriteCell(image, "A_fc_inmovie_title13_P3_HDR", 679, 153, 169, 37);

        inMovieTitle14 = new SpriteCell(image, "A_fc_inmovie_title14_P3_HDR", 1755, 147, 165, 37);

        inMovieTitle04 = new SpriteCell(image, "A_fc_inmovie_title04_P3_HDR", 848, 174, 157, 37);

        inMovieTitle10 = new SpriteCell(image, "A_fc_inmovie_title10_P3_HDR", 223, 177, 156, 37);

        ssTitle12 = new SpriteCell(image, "A_fc_ss_title12_P3_HDR", 0, 196, 190, 30);

        resumeActive = new SpriteCell(image, "A_fc_mm_resume_a_P3_HDR", 379, 183, 258, 22);

        resumeNormal = new SpriteCell(image, "A_fc_mm_resume_n_P3_HDR", 1431, 176, 258, 22);

        resumeSelected = new SpriteCell(image, "A_fc_mm_resume_s_P3_HDR", 379, 205, 258, 22);

        ssTitle02 = new SpriteCell(image, "A_fc_ss_title02_P3_HDR", 190, 214, 187, 30);

        ssTitle20 = new SpriteCell(image, "A_fc_ss_title20_P3_HDR", 0, 226, 161, 34);

        subActive = new SpriteCell(image, "A_fc_su_sub_a_P3_HDR", 1431, 198, 254, 21);

        subNormal = new SpriteCell(image, "A_fc_su_sub_n_P3_HDR", 1005, 207, 254, 21);

        subSelected = new SpriteCell(image, "A_fc_su_sub_s_P3_HDR", 637, 211, 254, 21);

        ssTitle05 = new SpriteCell(image, "A_fc_ss_title05_P3_HDR", 1005, 175, 174, 30);

        ssTitle17 = new SpriteCell(image, "A_fc_ss_title17_P3_HDR", 1259, 207, 170, 30);

        inMovieTitle06 = new SpriteCell(image, "A_fc_inmovie_title06_P3_HDR", 1689, 184, 137, 37);

        ssTitle07 = new SpriteCell(image, "A_fc_ss_title07_P3_HDR", 377, 227, 145, 34);

        ssTitle16 = new SpriteCell(image, "A_fc_ss_title16_P3_HDR", 161, 244, 158, 30);

        ssTitle11 = new SpriteCell(image, "A_fc_ss_title11_P3_HDR", 0, 260, 156, 30);

        ssTitle13 = new SpriteCell(image, "A_fc_ss_title13_P3_HDR", 1429, 219, 144, 30);

        ssTitle01 = new SpriteCell(image, "A_fc_ss_title01_P3_HDR", 1573, 221, 125, 34);

        ssTitle14 = new SpriteCell(image, "A_fc_ss_title14_P3_HDR", 1698, 221, 141, 30);

        ssTitle10 = new SpriteCell(image, "A_fc_ss_title10_P3_HDR", 1698, 251, 136, 30);

        ssTitle04 = new SpriteCell(image, "A_fc_ss_title04_P3_HDR", 891, 228, 130, 30);

        langActive = new SpriteCell(image, "A_fc_su_lang_a_P3_HDR", 637, 190, 183, 21);

        langNormal = new SpriteCell(image, "A_fc_su_lang_n_P3_HDR", 1021, 228, 183, 21);

        langSelected = new SpriteCell(image, "A_fc_su_lang_s_P3_HDR", 1204, 237, 183, 21);

        // The title19, title18 and title15 in-movie cells are 15 pixels tall, while the other
        // in-movie titles use 37 or 43.
        inMovieTitle19 = new SpriteCell(image, "A_fc_inmovie_title19_P3_HDR", 1387, 255, 249, 15);

        ssTitle06 = new SpriteCell(image, "A_fc_ss_title06_P3_HDR", 1021, 249, 118, 30);

        inMovieTitle18 = new SpriteCell(image, "A_fc_inmovie_title18_P3_HDR", 1139, 258, 208, 15);

        pauseActive = new SpriteCell(image, "A_fc_mm_pause_a_P3_HDR", 1347, 270, 140, 22);

        pauseNormal = new SpriteCell(image, "A_fc_mm_pause_n_P3_HDR", 1139, 273, 140, 22);

        pauseSelected = new SpriteCell(image, "A_fc_mm_pause_s_P3_HDR", 1487, 270, 140, 22);

        inMovieTitle15 = new SpriteCell(image, "A_fc_inmovie_title15_P3_HDR", 1627, 281, 179, 15);

        // ssTitle19, ssTitle18 and ssTitle15 are 12 pixels tall, while the other ss titles use 30
        // or 34.
        ssTitle19 = new SpriteCell(image, "A_fc_ss_title19_P3_HDR", 1279, 292, 200, 12);

        ssTitle18 = new SpriteCell(image, "A_fc_ss_title18_P3_HDR", 1727, 43, 171, 12);

        subNoneActive = new SpriteCell(image, "A_fc_su_sub_none_a_P3_HDR", 533, 111, 113, 18);

        subNoneNormal = new SpriteCell(image, "A_fc_su_sub_none_n_P3_HDR", 294, 92, 113, 18);

        subNoneSelected = new SpriteCell(image, "A_fc_su_sub_none_s_P3_HDR", 1806, 281, 113, 18);

        ssTitle15 = new SpriteCell(image, "A_fc_ss_title15_P3_HDR", 1479, 296, 151, 12);

        // The resume no and yes triples are the smallest buttons, at 80 by 21 and 60 by 21.
        resumeNoActive = new SpriteCell(image, "A_fc_resume_no_a_P3_HDR", 1252, 146, 80, 21);

        resumeNoNormal = new SpriteCell(image, "A_fc_resume_no_n_P3_HDR", 1834, 251, 80, 21);

        resumeNoSelected = new SpriteCell(image, "A_fc_resume_no_s_P3_HDR", 1826, 184, 80, 21);

        resumeYesActive = new SpriteCell(image, "A_fc_resume_yes_a_P3_HDR", 1636, 255, 60, 21);

        resumeYesNormal = new SpriteCell(image, "A_fc_resume_yes_n_P3_HDR", 1179, 175, 60, 21);

        resumeYesSelected = new SpriteCell(image, "A_fc_resume_yes_s_P3_HDR", 1844, 55, 60, 21);

    }

    private void setupLayout() {
    }
}
