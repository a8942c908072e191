package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * Sprite atlas for control button icons.
 *
 * Loads the composite icon image from BDMV JAR resources and creates
 * named {@link SpriteCell} instances for each sub-image in the grid.
 * Button sprites come in normal, selected and active states.
 *
 * The atlas is loaded once during construction and provides
 * {@link #await()} for waiting on image availability
 * and {@link #dismiss()} for releasing resources.
 */
public class IconAtlas implements Loadable {
    /** The loaded composite icon atlas image. */
    private Image atlasImage;

    /** Empty placeholder sprite. */
    public static SpriteCell emptyRegion;
    /** Resume header icon. */
    public static SpriteCell resumeHeader;
    /** English scene selection header icon. */
    public static SpriteCell enSsHeader;

    /** In-movie title text 08. */
    public static SpriteCell inmovieTitle08;
    /** In-movie title text 03. */
    public static SpriteCell inmovieTitle03;
    /** In-movie title text 18. */
    public static SpriteCell inmovieTitle18;
    /** In-movie title text 09. */
    public static SpriteCell inmovieTitle09;
    /** In-movie title text 14. */
    public static SpriteCell inmovieTitle14;
    /** In-movie title text 16. */
    public static SpriteCell inmovieTitle16;

    /** Scene selection title text 18. */
    public static SpriteCell ssTitle18;
    /** Scene selection title text 08. */
    public static SpriteCell ssTitle08;
    /** Scene selection title text 09. */
    public static SpriteCell ssTitle09;
    /** Scene selection title text 14. */
    public static SpriteCell ssTitle14;
    /** Scene selection title text 03. */
    public static SpriteCell ssTitle03;
    /** Scene selection title text 02. */
    public static SpriteCell ssTitle02;
    /** Scene selection title text 16. */
    public static SpriteCell ssTitle16;

    /** Disc language button in the active state. */
    public static SpriteCell discLangActive;
    /** Disc language button in the normal state. */
    public static SpriteCell discLangNormal;
    /** Disc language button in the selected state. */
    public static SpriteCell discLangSelected;
    /** Scene selection title text 11. */
    public static SpriteCell ssTitle11;
    /** Scene selection title text 05. */
    public static SpriteCell ssTitle05;
    /** Scene selection title text 12. */
    public static SpriteCell ssTitle12;

    /** Play button in the active (pressed) state. */
    public static SpriteCell playActive;
    /** Play button in the normal state. */
    public static SpriteCell playNormal;
    /** Play button in the selected (focused) state. */
    public static SpriteCell playSelected;

    /** In-movie title text 10. */
    public static SpriteCell inmovieTitle10;
    /** In-movie title text 02. */
    public static SpriteCell inmovieTitle02;
    /** In-movie title text 05. */
    public static SpriteCell inmovieTitle05;

    /** Scene selection title text 10. */
    public static SpriteCell ssTitle10;

    /** Pause button in the active (pressed) state. */
    public static SpriteCell pauseActive;
    /** Pause button in the normal state. */
    public static SpriteCell pauseNormal;
    /** Pause button in the selected (focused) state. */
    public static SpriteCell pauseSelected;

    /** In-movie title text 12. */
    public static SpriteCell inmovieTitle12;

    /** Scene selection button in the active (pressed) state. */
    public static SpriteCell sceneSelectActive;
    /** Scene selection button in the normal state. */
    public static SpriteCell sceneSelectNormal;
    /** Scene selection button in the selected (focused) state. */
    public static SpriteCell sceneSelectSelected;

    /** Resume playback button in the active (pressed) state. */
    public static SpriteCell resumeActive;
    /** Resume playback button in the normal state. */
    public static SpriteCell resumeNormal;
    /** Resume playback button in the selected (focused) state. */
    public static SpriteCell resumeSelected;

    /** Main menu button in the active (pressed) state. */
    public static SpriteCell mainActive;
    /** Main menu button in the normal state. */
    public static SpriteCell mainNormal;
    /** Main menu button in the selected (focused) state. */
    public static SpriteCell mainSelected;

    /** Scene selection title text 06. */
    public static SpriteCell ssTitle06;
    /** In-movie title text 06. */
    public static SpriteCell inmovieTitle06;
    /** In-movie title text 07. */
    public static SpriteCell inmovieTitle07;
    /** In-movie title text 01. */
    public static SpriteCell inmovieTitle01;
    /** In-movie title text 11. */
    public static SpriteCell inmovieTitle11;

    /** Scene selection title text 07. */
    public static SpriteCell ssTitle07;
    /** Korean scene selection text icon. */
    public static SpriteCell koSs;

    /** In-movie title text 17. */
    public static SpriteCell inmovieTitle17;
    /** In-movie title text 20. */
    public static SpriteCell inmovieTitle20;

    /** Language selection button in the active (pressed) state. */
    public static SpriteCell langActive;
    /** Language selection button in the normal state. */
    public static SpriteCell langNormal;
    /** Language selection button in the selected (focused) state. */
    public static SpriteCell langSelected;

    /** In-movie title text 04. */
    public static SpriteCell inmovieTitle04;

    /** Subtitle selection button in the active (pressed) state. */
    public static SpriteCell subActive;
    /** Subtitle selection button in the normal state. */
    public static SpriteCell subNormal;
    /** Subtitle selection button in the selected (focused) state. */
    public static SpriteCell subSelected;

    /** Scene selection title text 20. */
    public static SpriteCell ssTitle20;
    /** Scene selection title text 01. */
    public static SpriteCell ssTitle01;
    /** Scene selection title text 17. */
    public static SpriteCell ssTitle17;
    /** In-movie title text 13. */
    public static SpriteCell inmovieTitle13;
    /** In-movie title text 19. */
    public static SpriteCell inmovieTitle19;
    /** Scene selection title text 04. */
    public static SpriteCell ssTitle04;
    /** Scene selection title text 13. */
    public static SpriteCell ssTitle13;
    /** Scene selection title text 19. */
    public static SpriteCell ssTitle19;

    /** Resume "No" button in the active (pressed) state. */
    public static SpriteCell resumeNoActive;
    /** Resume "No" button in the normal state. */
    public static SpriteCell resumeNoNormal;
    /** Resume "No" button in the selected (focused) state. */
    public static SpriteCell resumeNoSelected;
    /** In-movie title text 15. */
    public static SpriteCell inmovieTitle15;

    /** Scene selection title text 15. */
    public static SpriteCell ssTitle15;

    /** No subtitle button in the active (pressed) state. */
    public static SpriteCell subNoneActive;
    /** No subtitle button in the normal state. */
    public static SpriteCell subNoneNormal;
    /** No subtitle button in the selected (focused) state. */
    public static SpriteCell subNoneSelected;
    /** Settings button in the active (pressed) state. */
    public static SpriteCell settingsActive;
    /** Settings button in the normal state. */
    public static SpriteCell settingsNormal;
    /** Settings button in the selected (focused) state. */
    public static SpriteCell settingsSelected;

    /** Resume "Yes" button in the active (pressed) state. */
    public static SpriteCell resumeYesActive;
    /** Resume "Yes" button in the normal state. */
    public static SpriteCell resumeYesNormal;
    /** Resume "Yes" button in the selected (focused) state. */
    public static SpriteCell resumeYesSelected;

    /** Local file directory pointing to the BDMV JAR resources on the disc. */
    private static final File jarDirectory = new File(new StringBuffer()
            .append(System.getProperty("bluray.vfs.root"))
            .append(File.separator)
            .append("BDMV").append(File.separator)
            .append("JAR").append(File.separator)
            .append("00001")
            .toString());

    /**
     * Initializes the icon atlas.
     *
     * Loads the composite icon image from the disc JAR resources,
     * creates individual {@link SpriteCell} instances for each
     * sub-image region defined by coordinates and dimensions.
     */
    public IconAtlas() {
        // The image must load before the cells are created, because each cell keeps a reference to
        // atlasImage.
        loadAtlas();
        createIcons();
        initExtras();
    }

    /**
     * Waits for the atlas image to finish loading.
     *
     * @throws InterruptedException if the loading thread is interrupted
     */
    public void await() throws InterruptedException {
        // Blocks until the atlas is ready; callers should await before drawing any cell.
        ImageLoader.awaitImage(atlasImage);
    }

    /**
     * Releases the loaded atlas image resource.
     */
    public void dismiss() {
        // After this, every static cell still refers to the released image.
        ImageLoader.flush(atlasImage);
    }

    /**
     * Loads the composite icon atlas image from the disc JAR path.
     *
     * Sets the base image directory then requests the PNG file.
     */
    private void loadAtlas() {
        // The base directory is set on the shared loader before the load call, so the file name
        // resolves under the disc JAR directory.
        ImageLoader.setBaseDirectory(jarDirectory);
        atlasImage = ImageLoader.loadImage("USA_KOR_Composite1_BT2020_HDR.png");
    }

    /**
     * Maps each named sprite region in the atlas to its
     * pixel coordinates and dimensions within the loaded image.
     */
    private void createIcons() {
        // Arguments are the name, then x, y, width and height in atlas pixels; this entry has zero
        // size.
        emptyRegion = new SpriteCell(atlasImage, "empty", 0, 0, 0, 0);
        // Cells are packed row by row: this header spans x 0 to 412, which is where the next cell
        // begins.
        resumeHeader = new SpriteCell(atlasImage, "A_ko_resume_P3_HDR", 0, 0, 412, 31);
        enSsHeader = new SpriteCell(atlasImage, "A_en_ss_P3_HDR", 412, 0, 226, 54);
        // Starts at y 31, directly under the 31-pixel-high resume header.
        inmovieTitle08 = new SpriteCell(atlasImage, "A_en_inmovie_title08_P3_HDR", 0, 31, 260, 37);
        inmovieTitle03 = new SpriteCell(atlasImage, "A_en_inmovie_title03_P3_HDR", 638, 0, 246, 37);
        inmovieTitle18 = new SpriteCell(atlasImage, "A_en_inmovie_title18_P3_HDR", 884, 0, 230, 37);
        inmovieTitle09 = new SpriteCell(atlasImage, "A_en_inmovie_title09_P3_HDR", 1114, 0, 223, 37);
        inmovieTitle14 = new SpriteCell(atlasImage, "A_en_inmovie_title14_P3_HDR", 1337, 0, 212, 37);
        inmovieTitle16 = new SpriteCell(atlasImage, "A_en_inmovie_title16_P3_HDR", 1549, 0, 196, 37);
        ssTitle18 = new SpriteCell(atlasImage, "A_en_ss_title18_P3_HDR", 638, 37, 214, 31);
        ssTitle08 = new SpriteCell(atlasImage, "A_en_ss_title08_P3_HDR", 260, 54, 213, 31);
        ssTitle09 = new SpriteCell(atlasImage, "A_en_ss_title09_P3_HDR", 0, 68, 211, 31);
        ssTitle14 = new SpriteCell(atlasImage, "A_en_ss_title14_P3_HDR", 852, 37, 209, 31);
        ssTitle03 = new SpriteCell(atlasImage, "A_en_ss_title03_P3_HDR", 1061, 37, 202, 31);
        ssTitle02 = new SpriteCell(atlasImage, "A_en_ss_title02_P3_HDR", 1263, 37, 185, 31);
        ssTitle16 = new SpriteCell(atlasImage, "A_en_ss_title16_P3_HDR", 1448, 37, 178, 31);
        // Three states of one button are stacked vertically: y 37 plus height 27 gives 64 for the
        // next state.
        discLangActive = new SpriteCell(atlasImage, "A_ko_su_discLang_a_P3_HDR", 1626, 37, 201, 27);
        discLangNormal = new SpriteCell(atlasImage, "A_ko_su_discLang_n_P3_HDR", 1626, 64, 201, 27);
        discLangSelected = new SpriteCell(atlasImage, "A_ko_su_discLang_s_P3_HDR", 473, 68, 201, 27);
        ssTitle11 = new SpriteCell(atlasImage, "A_en_ss_title11_P3_HDR", 1745, 0, 152, 31);
        ssTitle05 = new SpriteCell(atlasImage, "A_en_ss_title05_P3_HDR", 211, 85, 145, 31);
        ssTitle12 = new SpriteCell(atlasImage, "A_en_ss_title12_P3_HDR", 0, 99, 145, 31);
        // The states of a button share width and height (133 by 32), so swapping between them does
        // not shift the layout.
        playActive = new SpriteCell(atlasImage, "A_ko_mm_play_a_P3_HDR", 674, 68, 133, 32);
        playNormal = new SpriteCell(atlasImage, "A_ko_mm_play_n_P3_HDR", 356, 95, 133, 32);
        playSelected = new SpriteCell(atlasImage, "A_ko_mm_play_s_P3_HDR", 489, 95, 133, 32);
        // In-movie titles from here on are 15 pixels high, unlike the 37-pixel ones above.
        inmovieTitle10 = new SpriteCell(atlasImage, "A_en_inmovie_title10_P3_HDR", 807, 68, 283, 15);
        inmovieTitle02 = new SpriteCell(atlasImage, "A_en_inmovie_title02_P3_HDR", 1090, 68, 279, 15);
        inmovieTitle05 = new SpriteCell(atlasImage, "A_en_inmovie_title05_P3_HDR", 807, 83, 276, 15);
        ssTitle10 = new SpriteCell(atlasImage, "A_en_ss_title10_P3_HDR", 145, 116, 131, 31);
        pauseActive = new SpriteCell(atlasImage, "A_ko_mm_pause_a_P3_HDR", 0, 130, 130, 31);
        pauseNormal = new SpriteCell(atlasImage, "A_ko_mm_pause_n_P3_HDR", 1369, 68, 130, 31);
        pauseSelected = new SpriteCell(atlasImage, "A_ko_mm_pause_s_P3_HDR", 1083, 83, 130, 31);
        inmovieTitle12 = new SpriteCell(atlasImage, "A_en_inmovie_title12_P3_HDR", 807, 98, 267, 15);
        sceneSelectActive = new SpriteCell(atlasImage, "A_ko_mm_ss_a_P3_HDR", 1213, 83, 130, 30);
        sceneSelectNormal = new SpriteCell(atlasImage, "A_ko_mm_ss_n_P3_HDR", 622, 100, 130, 30);
        sceneSelectSelected = new SpriteCell(atlasImage, "A_ko_mm_ss_s_P3_HDR", 752, 113, 130, 30);
        resumeActive = new SpriteCell(atlasImage, "A_ko_mm_resume_a_P3_HDR", 882, 113, 134, 29);
        resumeNormal = new SpriteCell(atlasImage, "A_ko_mm_resume_n_P3_HDR", 276, 127, 134, 29);
        resumeSelected = new SpriteCell(atlasImage, "A_ko_mm_resume_s_P3_HDR", 130, 147, 134, 29);
        mainActive = new SpriteCell(atlasImage, "A_ko_mm_main_a_P3_HDR", 0, 161, 122, 31);
        mainNormal = new SpriteCell(atlasImage, "A_ko_mm_main_n_P3_HDR", 1499, 68, 122, 31);
        mainSelected = new SpriteCell(atlasImage, "A_ko_mm_main_s_P3_HDR", 410, 127, 122, 31);
        ssTitle06 = new SpriteCell(atlasImage, "A_en_ss_title06_P3_HDR", 264, 156, 121, 31);
        inmovieTitle06 = new SpriteCell(atlasImage, "A_en_inmovie_title06_P3_HDR", 1621, 91, 249, 15);
        inmovieTitle07 = new SpriteCell(atlasImage, "A_en_inmovie_title07_P3_HDR", 1343, 99, 238, 15);
        inmovieTitle01 = new SpriteCell(atlasImage, "A_en_inmovie_title01_P3_HDR", 1581, 106, 235, 15);
        inmovieTitle11 = new SpriteCell(atlasImage, "A_en_inmovie_title11_P3_HDR", 1016, 114, 232, 15);
        ssTitle07 = new SpriteCell(atlasImage, "A_en_ss_title07_P3_HDR", 122, 176, 112, 31);
        koSs = new SpriteCell(atlasImage, "A_ko_ss_P3_HDR", 532, 130, 125, 27);
        inmovieTitle17 = new SpriteCell(atlasImage, "A_en_inmovie_title17_P3_HDR", 1248, 114, 211, 15);
        inmovieTitle20 = new SpriteCell(atlasImage, "A_en_inmovie_title20_P3_HDR", 1459, 121, 205, 15);
        langActive = new SpriteCell(atlasImage, "A_ko_su_lang_a_P3_HDR", 0, 192, 115, 26);
        langNormal = new SpriteCell(atlasImage, "A_ko_su_lang_n_P3_HDR", 1664, 121, 115, 26);
        langSelected = new SpriteCell(atlasImage, "A_ko_su_lang_s_P3_HDR", 1779, 121, 115, 26);
        inmovieTitle04 = new SpriteCell(atlasImage, "A_en_inmovie_title04_P3_HDR", 1016, 129, 195, 15);
        subActive = new SpriteCell(atlasImage, "A_ko_su_sub_a_P3_HDR", 882, 142, 116, 25);
        subNormal = new SpriteCell(atlasImage, "A_ko_su_sub_n_P3_HDR", 657, 143, 116, 25);
        subSelected = new SpriteCell(atlasImage, "A_ko_su_sub_s_P3_HDR", 532, 157, 116, 25);
        // Scene selection titles from here on are 13 pixels high instead of 31.
        ssTitle20 = new SpriteCell(atlasImage, "A_en_ss_title20_P3_HDR", 1211, 129, 214, 13);
        ssTitle01 = new SpriteCell(atlasImage, "A_en_ss_title01_P3_HDR", 1425, 136, 210, 13);
        ssTitle17 = new SpriteCell(atlasImage, "A_en_ss_title17_P3_HDR", 1211, 142, 206, 13);
        inmovieTitle13 = new SpriteCell(atlasImage, "A_en_inmovie_title13_P3_HDR", 998, 144, 170, 15);
        inmovieTitle19 = new SpriteCell(atlasImage, "A_en_inmovie_title19_P3_HDR", 1635, 147, 169, 15);
        ssTitle04 = new SpriteCell(atlasImage, "A_en_ss_title04_P3_HDR", 1417, 149, 189, 13);
        ssTitle13 = new SpriteCell(atlasImage, "A_en_ss_title13_P3_HDR", 1168, 155, 173, 13);
        ssTitle19 = new SpriteCell(atlasImage, "A_en_ss_title19_P3_HDR", 773, 167, 173, 13);
        // No and Yes states sit at the right edge of the atlas; Yes is 24 wide, and its states at
        // x 1870 and 1894 touch each other.
        resumeNoActive = new SpriteCell(atlasImage, "A_ko_resume_no_a_P3_HDR", 1827, 31, 80, 27);
        resumeNoNormal = new SpriteCell(atlasImage, "A_ko_resume_no_n_P3_HDR", 1827, 58, 80, 27);
        resumeNoSelected = new SpriteCell(atlasImage, "A_ko_resume_no_s_P3_HDR", 1804, 147, 80, 27);
        inmovieTitle15 = new SpriteCell(atlasImage, "A_en_inmovie_title15_P3_HDR", 260, 31, 140, 15);
        ssTitle15 = new SpriteCell(atlasImage, "A_en_ss_title15_P3_HDR", 473, 54, 151, 13);
        subNoneActive = new SpriteCell(atlasImage, "A_ko_su_sub_none_a_P3_HDR", 773, 143, 89, 22);
        subNoneNormal = new SpriteCell(atlasImage, "A_ko_su_sub_none_n_P3_HDR", 648, 168, 89, 22);
        subNoneSelected = new SpriteCell(atlasImage, "A_ko_su_sub_none_s_P3_HDR", 385, 158, 89, 22);
        // Settings states are 61 by 30; the normal and selected cells touch, at 385 + 61 = 446.
        settingsActive = new SpriteCell(atlasImage, "A_ko_mm_settings_a_P3_HDR", 1341, 155, 61, 30);
        settingsNormal = new SpriteCell(atlasImage, "A_ko_mm_settings_n_P3_HDR", 385, 180, 61, 30);
        settingsSelected = new SpriteCell(atlasImage, "A_ko_mm_settings_s_P3_HDR", 446, 180, 61, 30);
        resumeYesActive = new SpriteCell(atlasImage, "A_ko_resume_yes_a_P3_HDR", 1870, 85, 24, 27);
        resumeYesNormal = new SpriteCell(atlasImage, "A_ko_resume_yes_n_P3_HDR", 507, 158, 24, 27);
        resumeYesSelected = new SpriteCell(atlasImage, "A_ko_resume_yes_s_P3_HDR", 1894, 85, 24, 27);
    }

    /**
     * Defines no further regions.
     */
    private void initExtras() {
    }
}
