/*
 * Loads one composite sprite sheet from the disc's JAR directory and cuts it into named SpriteCell
 * regions stored in public static fields. Other code reads those regions as MenuImages.name once
 * an instance has been built. The constructor loads the sheet, then defines the cells, then calls
 * reserveSlots. await blocks until the image is ready, and dismiss flushes it. Because the fields
 * are static, a second instance overwrites every cell with one tied to its own sheet.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class MenuImages implements Loadable {
    /**
     * The single image that every cell below refers to.
     */
    private Image spriteSheet;
    /**
     * A zero-size cell at the sheet origin.
     */
    public static SpriteCell emptySprite;
    public static SpriteCell resumeTitle;
    /**
     * Twenty inMovieTitle cells and twenty ssTitle cells are declared below, with other cells
     * between them. Fields appear in the same order defineSprites assigns them, not in numeric
     * order.
     */
    public static SpriteCell inMovieTitle20;
    /**
     * Most button sprites come in active, normal and selected triples of equal size, such as 121
     * by 30 for the mmSs group.
     */
    public static SpriteCell mmSsActive;
    public static SpriteCell mmSsNormal;
    public static SpriteCell mmSsSelected;
    public static SpriteCell mmResumeActive;
    public static SpriteCell mmResumeNormal;
    public static SpriteCell mmResumeSelected;
    public static SpriteCell ssTitle20;
    public static SpriteCell inMovieTitle10;
    public static SpriteCell discLangActive;
    public static SpriteCell discLangNormal;
    public static SpriteCell discLangSelected;
    public static SpriteCell langActive;
    public static SpriteCell langNormal;
    public static SpriteCell langSelected;
    public static SpriteCell subActive;
    public static SpriteCell subNormal;
    public static SpriteCell subSelected;
    public static SpriteCell ssBanner;
    public static SpriteCell inMovieTitle08;
    public static SpriteCell inMovieTitle11;
    public static SpriteCell ssTitle10;
    public static SpriteCell mmMainActive;
    public static SpriteCell mmMainNormal;
    public static SpriteCell mmMainSelected;
    public static SpriteCell inMovieTitle02;
    public static SpriteCell ssTitle08;
    public static SpriteCell inMovieTitle03;
    public static SpriteCell inMovieTitle06;
    public static SpriteCell inMovieTitle07;
    public static SpriteCell inMovieTitle16;
    public static SpriteCell inMovieTitle05;
    public static SpriteCell ssTitle11;
    public static SpriteCell ssTitle02;
    public static SpriteCell ssTitle16;
    public static SpriteCell ssTitle03;
    public static SpriteCell ssTitle05;
    public static SpriteCell ssTitle06;
    public static SpriteCell inMovieTitle01;
    public static SpriteCell inMovieTitle12;
    public static SpriteCell ssTitle07;
    public static SpriteCell inMovieTitle18;
    public static SpriteCell inMovieTitle14;
    public static SpriteCell mmSettingsActive;
    public static SpriteCell mmSettingsNormal;
    public static SpriteCell mmSettingsSelected;
    public static SpriteCell mmPlayActive;
    public static SpriteCell mmPlayNormal;
    public static SpriteCell mmPlaySelected;
    public static SpriteCell inMovieTitle17;
    public static SpriteCell ssTitle17;
    public static SpriteCell inMovieTitle09;
    public static SpriteCell ssTitle12;
    public static SpriteCell ssTitle14;
    public static SpriteCell ssTitle09;
    public static SpriteCell mmPauseActive;
    public static SpriteCell mmPauseNormal;
    public static SpriteCell mmPauseSelected;
    public static SpriteCell ssTitle18;
    public static SpriteCell ssTitle01;
    public static SpriteCell ssTitle04;
    public static SpriteCell inMovieTitle04;
    public static SpriteCell ssTitle13;
    public static SpriteCell ssTitle19;
    public static SpriteCell ssTitle15;
    public static SpriteCell subNoneActive;
    public static SpriteCell subNoneNormal;
    public static SpriteCell subNoneSelected;
    public static SpriteCell inMovieTitle13;
    public static SpriteCell inMovieTitle15;
    public static SpriteCell inMovieTitle19;
    public static SpriteCell resumeYesActive;
    public static SpriteCell resumeYesNormal;
    public static SpriteCell resumeYesSelected;
    public static SpriteCell resumeNoActive;
    public static SpriteCell resumeNoNormal;
    public static SpriteCell resumeNoSelected;
    /**
     * The path is the bluray.vfs.root system property followed by BDMV, JAR and 00001, joined with
     * the platform separator.
     */
    private static final File jarDirectory = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");

    /**
     * The order matters. defineSprites reads spriteSheet, so running it before loadSpriteSheet
     * would build every cell on a null image.
     */
    public MenuImages() {
        loadSpriteSheet();
        defineSprites();
        reserveSlots();
    }

    /**
     * Callers that need the pixels wait here. An interrupt is thrown on to the caller.
     */
    public void await() throws InterruptedException {
        ImageLoader.awaitImage(spriteSheet);
    }

    /**
     * The cells keep referring to the same Image object after this flush.
     */
    public void dismiss() {
        ImageLoader.flush(spriteSheet);
    }

    private void loadSpriteSheet() {
        // The base directory is set before loadImage is given a bare file name.
        ImageLoader.setBaseDirectory(jarDirectory);
        spriteSheet = ImageLoader.loadImage("USA_CAN_Composite1_BT2020_HDR.png");
    }

    /**
     * The four ints read as x, y, width and height, packed edge to edge on the sheet.
     */
    private void defineSprites() {
        emptySprite = new SpriteCell(spriteSheet, "empty", 0, 0, 0, 0);
        // This region spans 0 to 326 across and 0 to 61 down, so the next cell starts at x 326.
        resumeTitle = new SpriteCell(spriteSheet, "A_zc_resume_P3_HDR", 0, 0, 326, 61);
        inMovieTitle20 = new SpriteCell(spriteSheet, "A_zc_inmovie_title20_P3_HDR", 326, 0, 179, 22);
        mmSsActive = new SpriteCell(spriteSheet, "A_zc_mm_ss_a_P3_HDR", 505, 0, 121, 30);
        // Sits at 326, 22, just under the 22-pixel-tall inMovieTitle20.
        mmSsNormal = new SpriteCell(spriteSheet, "A_zc_mm_ss_n_P3_HDR", 326, 22, 121, 30);
        mmSsSelected = new SpriteCell(spriteSheet, "A_zc_mm_ss_s_P3_HDR", 626, 0, 121, 30);
        mmResumeActive = new SpriteCell(spriteSheet, "A_zc_mm_resume_a_P3_HDR", 747, 0, 120, 30);
        mmResumeNormal = new SpriteCell(spriteSheet, "A_zc_mm_resume_n_P3_HDR", 867, 0, 120, 30);
        mmResumeSelected = new SpriteCell(spriteSheet, "A_zc_mm_resume_s_P3_HDR", 987, 0, 120, 30);
        // Starts at x 1107, where mmResumeSelected ends (987 + 120). discLangActive then sits 18
        // pixels below it, at 1107, 18.
        ssTitle20 = new SpriteCell(spriteSheet, "A_zc_ss_title20_P3_HDR", 1107, 0, 192, 18);
        inMovieTitle10 = new SpriteCell(spriteSheet, "A_zc_inmovie_title10_P3_HDR", 1299, 0, 150, 22);
        discLangActive = new SpriteCell(spriteSheet, "A_zc_su_discLang_a_P3_HDR", 1107, 18, 114, 28);
        discLangNormal = new SpriteCell(spriteSheet, "A_zc_su_discLang_n_P3_HDR", 1449, 0, 114, 28);
        discLangSelected = new SpriteCell(spriteSheet, "A_zc_su_discLang_s_P3_HDR", 1221, 22, 114, 28);
        langActive = new SpriteCell(spriteSheet, "A_zc_su_lang_a_P3_HDR", 1335, 22, 114, 28);
        langNormal = new SpriteCell(spriteSheet, "A_zc_su_lang_n_P3_HDR", 1563, 0, 114, 28);
        langSelected = new SpriteCell(spriteSheet, "A_zc_su_lang_s_P3_HDR", 1677, 0, 114, 28);
        subActive = new SpriteCell(spriteSheet, "A_zc_su_sub_a_P3_HDR", 1791, 0, 113, 28);
        subNormal = new SpriteCell(spriteSheet, "A_zc_su_sub_n_P3_HDR", 1449, 28, 113, 28);
        subSelected = new SpriteCell(spriteSheet, "A_zc_su_sub_s_P3_HDR", 1562, 28, 113, 28);
        // Starts at y 28, below the 28-pixel-tall langNormal at the same column range.
        ssBanner = new SpriteCell(spriteSheet, "A_zc_ss_P3_HDR", 1675, 28, 117, 27);
        inMovieTitle08 = new SpriteCell(spriteSheet, "A_zc_inmovie_title08_P3_HDR", 1675, 55, 136, 22);
        inMovieTitle11 = new SpriteCell(spriteSheet, "A_zc_inmovie_title11_P3_HDR", 447, 30, 135, 22);
        ssTitle10 = new SpriteCell(spriteSheet, "A_zc_ss_title10_P3_HDR", 582, 30, 157, 18);
        mmMainActive = new SpriteCell(spriteSheet, "A_zc_mm_main_a_P3_HDR", 1811, 28, 91, 31);
        mmMainNormal = new SpriteCell(spriteSheet, "A_zc_mm_main_n_P3_HDR", 1811, 59, 91, 31);
        mmMainSelected = new SpriteCell(spriteSheet, "A_zc_mm_main_s_P3_HDR", 739, 30, 91, 31);
        inMovieTitle02 = new SpriteCell(spriteSheet, "A_zc_inmovie_title02_P3_HDR", 582, 48, 126, 22);
        ssTitle08 = new SpriteCell(spriteSheet, "A_zc_ss_title08_P3_HDR", 326, 52, 139, 18);
        inMovieTitle03 = new SpriteCell(spriteSheet, "A_zc_inmovie_title03_P3_HDR", 465, 52, 113, 22);
        inMovieTitle06 = new SpriteCell(spriteSheet, "A_zc_inmovie_title06_P3_HDR", 830, 30, 113, 22);
        inMovieTitle07 = new SpriteCell(spriteSheet, "A_zc_inmovie_title07_P3_HDR", 943, 30, 112, 22);
        inMovieTitle16 = new SpriteCell(spriteSheet, "A_zc_inmovie_title16_P3_HDR", 1055, 46, 112, 22);
        inMovieTitle05 = new SpriteCell(spriteSheet, "A_zc_inmovie_title05_P3_HDR", 830, 52, 111, 22);
        ssTitle11 = new SpriteCell(spriteSheet, "A_zc_ss_title11_P3_HDR", 578, 70, 135, 18);
        ssTitle02 = new SpriteCell(spriteSheet, "A_zc_ss_title02_P3_HDR", 1167, 50, 132, 18);
        ssTitle16 = new SpriteCell(spriteSheet, "A_zc_ss_title16_P3_HDR", 1299, 50, 128, 18);
        ssTitle03 = new SpriteCell(spriteSheet, "A_zc_ss_title03_P3_HDR", 1427, 56, 120, 19);
        ssTitle05 = new SpriteCell(spriteSheet, "A_zc_ss_title05_P3_HDR", 1547, 56, 119, 18);
        ssTitle06 = new SpriteCell(spriteSheet, "A_zc_ss_title06_P3_HDR", 1547, 74, 120, 17);
        inMovieTitle01 = new SpriteCell(spriteSheet, "A_zc_inmovie_title01_P3_HDR", 941, 52, 91, 22);
        inMovieTitle12 = new SpriteCell(spriteSheet, "A_zc_inmovie_title12_P3_HDR", 713, 61, 91, 22);
        ssTitle07 = new SpriteCell(spriteSheet, "A_zc_ss_title07_P3_HDR", 1667, 77, 117, 17);
        inMovieTitle18 = new SpriteCell(spriteSheet, "A_zc_inmovie_title18_P3_HDR", 1784, 90, 90, 22);
        // Starts at y 61, directly under resumeTitle. The left column then stacks downward:
        // mmSettingsNormal at 61 + 22 = 83, mmPauseActive at 83 + 31 = 114, ssTitle01 at 114 + 29
        // = 143, and ssTitle13 at 143 + 17 = 160.
        inMovieTitle14 = new SpriteCell(spriteSheet, "A_zc_inmovie_title14_P3_HDR", 0, 61, 89, 22);
        mmSettingsActive = new SpriteCell(spriteSheet, "A_zc_mm_settings_a_P3_HDR", 89, 61, 63, 31);
        mmSettingsNormal = new SpriteCell(spriteSheet, "A_zc_mm_settings_n_P3_HDR", 0, 83, 63, 31);
        mmSettingsSelected = new SpriteCell(spriteSheet, "A_zc_mm_settings_s_P3_HDR", 152, 61, 63, 31);
        mmPlayActive = new SpriteCell(spriteSheet, "A_zc_mm_play_a_P3_HDR", 215, 61, 64, 30);
        mmPlayNormal = new SpriteCell(spriteSheet, "A_zc_mm_play_n_P3_HDR", 279, 70, 64, 30);
        mmPlaySelected = new SpriteCell(spriteSheet, "A_zc_mm_play_s_P3_HDR", 215, 91, 64, 30);
        inMovieTitle17 = new SpriteCell(spriteSheet, "A_zc_inmovie_title17_P3_HDR", 343, 70, 91, 21);
        ssTitle17 = new SpriteCell(spriteSheet, "A_zc_ss_title17_P3_HDR", 434, 74, 106, 18);
        inMovieTitle09 = new SpriteCell(spriteSheet, "A_zc_inmovie_title09_P3_HDR", 343, 91, 90, 21);
        ssTitle12 = new SpriteCell(spriteSheet, "A_zc_ss_title12_P3_HDR", 63, 92, 108, 17);
        ssTitle14 = new SpriteCell(spriteSheet, "A_zc_ss_title14_P3_HDR", 63, 109, 107, 17);
        ssTitle09 = new SpriteCell(spriteSheet, "A_zc_ss_title09_P3_HDR", 1032, 68, 100, 18);
        mmPauseActive = new SpriteCell(spriteSheet, "A_zc_mm_pause_a_P3_HDR", 0, 114, 62, 29);
        mmPauseNormal = new SpriteCell(spriteSheet, "A_zc_mm_pause_n_P3_HDR", 279, 100, 62, 29);
        mmPauseSelected = new SpriteCell(spriteSheet, "A_zc_mm_pause_s_P3_HDR", 170, 121, 62, 29);
        ssTitle18 = new SpriteCell(spriteSheet, "A_zc_ss_title18_P3_HDR", 62, 126, 104, 17);
        ssTitle01 = new SpriteCell(spriteSheet, "A_zc_ss_title01_P3_HDR", 0, 143, 92, 17);
        ssTitle04 = new SpriteCell(spriteSheet, "A_zc_ss_title04_P3_HDR", 804, 74, 83, 18);
        inMovieTitle04 = new SpriteCell(spriteSheet, "A_zc_inmovie_title04_P3_HDR", 92, 143, 69, 21);
        ssTitle13 = new SpriteCell(spriteSheet, "A_zc_ss_title13_P3_HDR", 0, 160, 72, 17);
        ssTitle19 = new SpriteCell(spriteSheet, "A_zc_ss_title19_P3_HDR", 713, 83, 72, 17);
        ssTitle15 = new SpriteCell(spriteSheet, "A_zc_ss_title15_P3_HDR", 887, 74, 71, 17);
        // The three subNone states share a 60 by 20 size.
        subNoneActive = new SpriteCell(spriteSheet, "A_zc_su_sub_none_a_P3_HDR", 958, 74, 60, 20);
        subNoneNormal = new SpriteCell(spriteSheet, "A_zc_su_sub_none_n_P3_HDR", 887, 91, 60, 20);
        subNoneSelected = new SpriteCell(spriteSheet, "A_zc_su_sub_none_s_P3_HDR", 785, 92, 60, 20);
        inMovieTitle13 = new SpriteCell(spriteSheet, "A_zc_inmovie_title13_P3_HDR", 232, 121, 46, 22);
        inMovieTitle15 = new SpriteCell(spriteSheet, "A_zc_inmovie_title15_P3_HDR", 1874, 90, 46, 22);
        inMovieTitle19 = new SpriteCell(spriteSheet, "A_zc_inmovie_title19_P3_HDR", 540, 88, 47, 21);
        // The yes cells are 27 by 28 and the no cells below are 27 by 27, so the two options
        // differ in height by one pixel.
        resumeYesActive = new SpriteCell(spriteSheet, "A_zc_resume_yes_a_P3_HDR", 171, 92, 27, 28);
        resumeYesNormal = new SpriteCell(spriteSheet, "A_zc_resume_yes_n_P3_HDR", 845, 92, 27, 28);
        resumeYesSelected = new SpriteCell(spriteSheet, "A_zc_resume_yes_s_P3_HDR", 433, 92, 27, 28);
        resumeNoActive = new SpriteCell(spriteSheet, "A_zc_resume_no_a_P3_HDR", 460, 92, 27, 27);
        resumeNoNormal = new SpriteCell(spriteSheet, "A_zc_resume_no_n_P3_HDR", 487, 92, 27, 27);
        resumeNoSelected = new SpriteCell(spriteSheet, "A_zc_resume_no_s_P3_HDR", 341, 112, 27, 27);
    }


    /**
     * Has an empty body, so the constructor's last step changes no state.
     */
    private void reserveSlots() {
    }
}
