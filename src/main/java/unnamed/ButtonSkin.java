/*
 * Loads a single image into background and cuts it into named SpriteCell regions that are
 * published through public static fields, so other code reaches each cell by field once a
 * ButtonSkin exists. The constructor runs loadImages, then createButtons, then setup, and the
 * order matters because each cell is built from background. Through the Loadable methods, await
 * blocks until that image is ready and dismiss flushes it, both by way of ImageLoader.
 * Constructing another ButtonSkin reassigns every static field to cells of the newer image.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * Implements Loadable with await and dismiss, and both act only on background.
 */
public class ButtonSkin implements Loadable {

    /**
     * The one atlas image every cell is cut from; it stays null until loadImages assigns it.
     */
    private Image background;

    /**
     * Public and static so callers need no ButtonSkin reference; each is null before the first
     * construction. Fields ending in Auto, Normal and Selected come in sets of three that share
     * one width and height.
     */
    public static SpriteCell emptyButton;
    public static SpriteCell resumeButton;
    public static SpriteCell inmovieTitle10Button;
    public static SpriteCell resumeAutoButton;
    public static SpriteCell resumeNormalButton;
    public static SpriteCell resumeSelectedButton;
    public static SpriteCell mainAutoButton;
    public static SpriteCell mainNormalButton;
    public static SpriteCell mainSelectedButton;
    public static SpriteCell ssAutoButton;
    public static SpriteCell ssNormalButton;
    public static SpriteCell ssSelectedButton;
    public static SpriteCell inmovieTitle16Button;
    public static SpriteCell inmovieTitle20Button;
    public static SpriteCell inmovieTitle08Button;
    public static SpriteCell discLangAutoButton;
    public static SpriteCell discLangNormalButton;
    public static SpriteCell discLangSelectedButton;
    public static SpriteCell langAutoButton;
    public static SpriteCell langNormalButton;
    public static SpriteCell langSelectedButton;
    public static SpriteCell ssTitle10Button;
    public static SpriteCell subAutoButton;
    public static SpriteCell subNormalButton;
    public static SpriteCell subSelectedButton;
    public static SpriteCell ssButton;
    public static SpriteCell ssTitle20Button;
    public static SpriteCell inmovieTitle03Button;
    public static SpriteCell inmovieTitle12Button;
    public static SpriteCell inmovieTitle02Button;
    public static SpriteCell inmovieTitle06Button;
    public static SpriteCell ssTitle16Button;
    public static SpriteCell ssTitle08Button;
    public static SpriteCell ssTitle03Button;
    public static SpriteCell ssTitle12Button;
    public static SpriteCell inmovieTitle05Button;
    public static SpriteCell ssTitle02Button;
    public static SpriteCell ssTitle06Button;
    public static SpriteCell inmovieTitle07Button;
    public static SpriteCell ssTitle05Button;
    public static SpriteCell ssTitle07Button;
    public static SpriteCell inmovieTitle11Button;
    public static SpriteCell inmovieTitle01Button;
    public static SpriteCell inmovieTitle09Button;
    public static SpriteCell inmovieTitle13Button;
    public static SpriteCell inmovieTitle14Button;
    public static SpriteCell inmovieTitle17Button;
    public static SpriteCell subNoneAutoButton;
    public static SpriteCell subNoneNormalButton;
    public static SpriteCell subNoneSelectedButton;
    public static SpriteCell settingsAutoButton;
    public static SpriteCell settingsNormalButton;
    public static SpriteCell settingsSelectedButton;
    public static SpriteCell ssTitle13Button;
    public static SpriteCell playAutoButton;
    public static SpriteCell playNormalButton;
    public static SpriteCell playSelectedButton;
    public static SpriteCell ssTitle17Button;
    public static SpriteCell ssTitle14Button;
    public static SpriteCell ssTitle09Button;
    public static SpriteCell ssTitle11Button;
    public static SpriteCell pauseAutoButton;
    public static SpriteCell pauseNormalButton;
    public static SpriteCell pauseSelectedButton;
    public static SpriteCell ssTitle01Button;
    public static SpriteCell inmovieTitle18Button;
    public static SpriteCell ssTitle04Button;
    public static SpriteCell ssTitle18Button;
    public static SpriteCell inmovieTitle04Button;
    public static SpriteCell ssTitle19Button;
    public static SpriteCell ssTitle15Button;
    public static SpriteCell inmovieTitle15Button;
    public static SpriteCell inmovieTitle19Button;
    public static SpriteCell resumeYesAutoButton;
    public static SpriteCell resumeYesNormalButton;
    public static SpriteCell resumeYesSelectedButton;
    public static SpriteCell resumeNoAutoButton;
    public static SpriteCell resumeNoNormalButton;
    public static SpriteCell resumeNoSelectedButton;

    /**
     * Built once at class load from the bluray.vfs.root system property followed by the BDMV, JAR
     * and 00001 folders, joined with the platform separator.
     */
    private static final File jarDirectory = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");;

    public ButtonSkin() {
        // Must precede createButtons, which hands background to every SpriteCell; if the two were
        // swapped, each cell would receive null.
        loadImages();
        createButtons();
        setup();
    }

    @Override
    public void await() throws InterruptedException {
        // Waits on the only image this class loads, and passes on InterruptedException from
        // ImageLoader.awaitImage.
        ImageLoader.awaitImage(background);
    }

    @Override
    public void dismiss() {
        // Only the image is flushed; the static cells are not cleared and still point to the same
        // background object.
        ImageLoader.flush(background);
    }

    private void loadImages() {
        // Set first because the next call names the image file with no directory.
        ImageLoader.setBaseDirectory(jarDirectory);
        background = ImageLoader.loadImage("USA_MTR_Composite1_BT2020_HDR.png");
    }

    private void createButtons() {
            // A zero-sized cell at the origin, so it covers no pixels of the atlas.
            emptyButton = new SpriteCell(background, "empty", 0, 0, 0, 0);
            // Each cell takes the atlas, a name, then four integers that, judging by how
            // neighbours meet, give left, top, width and height: resumeButton spans x 0 to 326,
            // inmovieTitle10Button starts at 326, and resumeAutoButton follows at 326 + 172 = 498.
            resumeButton = new SpriteCell(background, "A_zt_resume_P3_HDR", 0, 0, 326, 61);
            inmovieTitle10Button = new SpriteCell(background, "A_zt_inmovie_title10_P3_HDR", 326, 0, 172, 22);
            resumeAutoButton = new SpriteCell(background, "A_zt_mm_resume_a_P3_HDR", 498, 0, 121, 31);
            // Placed at y 22, right under inmovieTitle10Button, whose height is 22;
            // resumeSelectedButton then continues the top row at 498 + 121 = 619.
            resumeNormalButton = new SpriteCell(background, "A_zt_mm_resume_n_P3_HDR", 326, 22, 121, 31);
            resumeSelectedButton = new SpriteCell(background, "A_zt_mm_resume_s_P3_HDR", 619, 0, 121, 31);
            // The main cells are 120 by 31 and sit side by side at 740 (619 + 121), 860 and 980,
            // so ssAutoButton begins at 980 + 120 = 1100.
            mainAutoButton = new SpriteCell(background, "A_zt_mm_main_a_P3_HDR", 740, 0, 120, 31);
            mainNormalButton = new SpriteCell(background, "A_zt_mm_main_n_P3_HDR", 860, 0, 120, 31);
            mainSelectedButton = new SpriteCell(background, "A_zt_mm_main_s_P3_HDR", 980, 0, 120, 31);
            // The ss cells are 121 by 30, one pixel shorter than the resume and main cells, at
            // 1100, 1221 and 1342; inmovieTitle16Button then starts at 1342 + 121 = 1463.
            ssAutoButton = new SpriteCell(background, "A_zt_mm_ss_a_P3_HDR", 1100, 0, 121, 30);
            ssNormalButton = new SpriteCell(background, "A_zt_mm_ss_n_P3_HDR", 1221, 0, 121, 30);
            ssSelectedButton = new SpriteCell(background, "A_zt_mm_ss_s_P3_HDR", 1342, 0, 121, 30);
            inmovieTitle16Button = new SpriteCell(background, "A_zt_inmovie_title16_P3_HDR", 1463, 0, 157, 22);
            // Sits at 1463 + 157 = 1620, next to inmovieTitle16Button; inmovieTitle08Button is
            // stacked under that one at y 22.
            inmovieTitle20Button = new SpriteCell(background, "A_zt_inmovie_title20_P3_HDR", 1620, 0, 157, 22);
            inmovieTitle08Button = new SpriteCell(background, "A_zt_inmovie_title08_P3_HDR", 1463, 22, 156, 22);
            discLangAutoButton = new SpriteCell(background, "A_zt_su_discLang_a_P3_HDR", 1777, 0, 113, 29);
            // Starts at x 1619, the right edge of inmovieTitle08Button (1463 + 156);
            // discLangSelectedButton follows at 1619 + 113 = 1732 but 29 lower, the cell height.
            discLangNormalButton = new SpriteCell(background, "A_zt_su_discLang_n_P3_HDR", 1619, 22, 113, 29);
            discLangSelectedButton = new SpriteCell(background, "A_zt_su_discLang_s_P3_HDR", 1732, 29, 113, 29);
            // The lang cells begin under ssAutoButton at y 30, its height, and step right by their
            // width of 112: 1100, 1212, 1324.
            langAutoButton = new SpriteCell(background, "A_zt_su_lang_a_P3_HDR", 1100, 30, 112, 29);
            langNormalButton = new SpriteCell(background, "A_zt_su_lang_n_P3_HDR", 1212, 30, 112, 29);
            langSelectedButton = new SpriteCell(background, "A_zt_su_lang_s_P3_HDR", 1324, 30, 112, 29);
            ssTitle10Button = new SpriteCell(background, "A_zt_ss_title10_P3_HDR", 1436, 44, 176, 18);
            subAutoButton = new SpriteCell(background, "A_zt_su_sub_a_P3_HDR", 1612, 51, 113, 28);
            subNormalButton = new SpriteCell(background, "A_zt_su_sub_n_P3_HDR", 1725, 58, 113, 28);
            subSelectedButton = new SpriteCell(background, "A_zt_su_sub_s_P3_HDR", 447, 31, 113, 28);
            ssButton = new SpriteCell(background, "A_zt_ss_P3_HDR", 326, 53, 117, 27);
            ssTitle20Button = new SpriteCell(background, "A_zt_ss_title20_P3_HDR", 0, 61, 173, 18);
            // Title cells differ in width but hold a near-fixed height: 21 or 22 for inmovieTitle
            // cells and 17 to 19 for ssTitle cells.
            inmovieTitle03Button = new SpriteCell(background, "A_zt_inmovie_title03_P3_HDR", 173, 61, 136, 22);
            inmovieTitle12Button = new SpriteCell(background, "A_zt_inmovie_title12_P3_HDR", 0, 79, 136, 22);
            inmovieTitle02Button = new SpriteCell(background, "A_zt_inmovie_title02_P3_HDR", 560, 31, 135, 22);
            inmovieTitle06Button = new SpriteCell(background, "A_zt_inmovie_title06_P3_HDR", 695, 31, 135, 22);
            ssTitle16Button = new SpriteCell(background, "A_zt_ss_title16_P3_HDR", 830, 31, 163, 18);
            ssTitle08Button = new SpriteCell(background, "A_zt_ss_title08_P3_HDR", 830, 49, 157, 18);
            ssTitle03Button = new SpriteCell(background, "A_zt_ss_title03_P3_HDR", 560, 53, 138, 19);
            ssTitle12Button = new SpriteCell(background, "A_zt_ss_title12_P3_HDR", 987, 59, 145, 18);
            inmovieTitle05Button = new SpriteCell(background, "A_zt_inmovie_title05_P3_HDR", 443, 59, 114, 22);
            ssTitle02Button = new SpriteCell(background, "A_zt_ss_title02_P3_HDR", 698, 67, 139, 18);
            ssTitle06Button = new SpriteCell(background, "A_zt_ss_title06_P3_HDR", 557, 72, 139, 18);
            inmovieTitle07Button = new SpriteCell(background, "A_zt_inmovie_title07_P3_HDR", 309, 80, 113, 22);
            ssTitle05Button = new SpriteCell(background, "A_zt_ss_title05_P3_HDR", 422, 81, 120, 18);
            ssTitle07Button = new SpriteCell(background, "A_zt_ss_title07_P3_HDR", 837, 67, 117, 18);
            inmovieTitle11Button = new SpriteCell(background, "A_zt_inmovie_title11_P3_HDR", 993, 31, 91, 22);
            inmovieTitle01Button = new SpriteCell(background, "A_zt_inmovie_title01_P3_HDR", 136, 83, 90, 22);
            inmovieTitle09Button = new SpriteCell(background, "A_zt_inmovie_title09_P3_HDR", 0, 101, 90, 22);
            inmovieTitle13Button = new SpriteCell(background, "A_zt_inmovie_title13_P3_HDR", 1132, 59, 90, 22);
            inmovieTitle14Button = new SpriteCell(background, "A_zt_inmovie_title14_P3_HDR", 954, 77, 90, 22);
            inmovieTitle17Button = new SpriteCell(background, "A_zt_inmovie_title17_P3_HDR", 1222, 59, 90, 22);
            // subNoneSelectedButton lies directly below this cell at y 59 + 20 = 79, all three
            // being 98 by 20.
            subNoneAutoButton = new SpriteCell(background, "zt_su_sub_none_a_P3_HDR", 1312, 59, 98, 20);
            subNoneNormalButton = new SpriteCell(background, "zt_su_sub_none_n_P3_HDR", 1410, 62, 98, 20);
            subNoneSelectedButton = new SpriteCell(background, "zt_su_sub_none_s_P3_HDR", 1312, 79, 98, 20);
            // Each settings cell is 63 by 31, the same height as the resume and main cells of the
            // same sets.
            settingsAutoButton = new SpriteCell(background, "A_zt_mm_settings_a_P3_HDR", 1845, 29, 63, 31);
            settingsNormalButton = new SpriteCell(background, "A_zt_mm_settings_n_P3_HDR", 226, 83, 63, 31);
            settingsSelectedButton = new SpriteCell(background, "A_zt_mm_settings_s_P3_HDR", 1838, 60, 63, 31);
            ssTitle13Button = new SpriteCell(background, "A_zt_ss_title13_P3_HDR", 90, 105, 107, 18);
            // Play cells are 64 by 30 and pause cells 62 by 29; pauseSelectedButton sits beside
            // pauseNormalButton at 1636 + 62 = 1698.
            playAutoButton = new SpriteCell(background, "A_zt_mm_play_a_P3_HDR", 1044, 77, 64, 30);
            playNormalButton = new SpriteCell(background, "A_zt_mm_play_n_P3_HDR", 1508, 62, 64, 30);
            playSelectedButton = new SpriteCell(background, "A_zt_mm_play_s_P3_HDR", 1410, 82, 64, 30);
            ssTitle17Button = new SpriteCell(background, "A_zt_ss_title17_P3_HDR", 1572, 79, 106, 18);
            ssTitle14Button = new SpriteCell(background, "A_zt_ss_title14_P3_HDR", 1678, 86, 107, 17);
            ssTitle09Button = new SpriteCell(background, "A_zt_ss_title09_P3_HDR", 1785, 91, 101, 18);
            ssTitle11Button = new SpriteCell(background, "A_zt_ss_title11_P3_HDR", 1474, 97, 100, 18);
            pauseAutoButton = new SpriteCell(background, "A_zt_mm_pause_a_P3_HDR", 1574, 97, 62, 29);
            pauseNormalButton = new SpriteCell(background, "A_zt_mm_pause_n_P3_HDR", 1636, 103, 62, 29);
            pauseSelectedButton = new SpriteCell(background, "A_zt_mm_pause_s_P3_HDR", 1698, 103, 62, 29);
            ssTitle01Button = new SpriteCell(background, "A_zt_ss_title01_P3_HDR", 1760, 109, 91, 17);
            inmovieTitle18Button = new SpriteCell(background, "A_zt_inmovie_title18_P3_HDR", 1851, 109, 68, 22);
            ssTitle04Button = new SpriteCell(background, "A_zt_ss_title04_P3_HDR", 1760, 126, 83, 18);
            ssTitle18Button = new SpriteCell(background, "A_zt_ss_title18_P3_HDR", 1108, 81, 86, 17);
            inmovieTitle04Button = new SpriteCell(background, "A_zt_inmovie_title04_P3_HDR", 1843, 131, 69, 21);
            ssTitle19Button = new SpriteCell(background, "A_zt_ss_title19_P3_HDR", 1194, 81, 72, 17);
            ssTitle15Button = new SpriteCell(background, "A_zt_ss_title15_P3_HDR", 1108, 98, 71, 17);
            inmovieTitle15Button = new SpriteCell(background, "A_zt_inmovie_title15_P3_HDR", 1266, 81, 46, 22);
            inmovieTitle19Button = new SpriteCell(background, "A_zt_inmovie_title19_P3_HDR", 1179, 98, 47, 21);
            // Yes cells are 27 by 28 and no cells 27 by 27; resumeNoSelectedButton sits beside
            // resumeNoNormalButton at 1253 + 27 = 1280.
            resumeYesAutoButton = new SpriteCell(background, "A_zt_resume_yes_a_P3_HDR", 1890, 0, 27, 28);
            resumeYesNormalButton = new SpriteCell(background, "A_zt_resume_yes_n_P3_HDR", 197, 105, 27, 28);
            resumeYesSelectedButton = new SpriteCell(background, "A_zt_resume_yes_s_P3_HDR", 1226, 98, 27, 28);
            resumeNoAutoButton = new SpriteCell(background, "A_zt_resume_no_a_P3_HDR", 1312, 99, 27, 27);
            resumeNoNormalButton = new SpriteCell(background, "A_zt_resume_no_n_P3_HDR", 1253, 103, 27, 27);
            // Last assignment; any new static cell needs its own line here or it stays null.
            resumeNoSelectedButton = new SpriteCell(background, "A_zt_resume_no_s_P3_HDR", 1280, 103, 27, 27);
    }

    private void setup() {

    }
}
