/*
 * Cuts one composite PNG button sheet into named rectangular SpriteCell regions and publishes them
 * through static fields that other code reads directly. The constructor runs three steps in a
 * fixed order: it requests the sheet image from the disc's JAR directory, builds every cell
 * against that one Image reference, and points the dlJpn fields at cells that already exist.
 * Because the fields are static, each new instance reassigns the published cells with new ones
 * bound to its own image. Callers then use the Loadable methods: await waits on the sheet through
 * ImageLoader, and dismiss passes the sheet to ImageLoader.flush.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * Every public cell field is static and is assigned only in the constructor, so the cell fields
 * stay null until the first instance has been built.
 */
public class MenuButtonSheet implements Loadable {

    /**
     * The one image that every cell in this class is cut from; await and dismiss both act on it,
     * and defineSprites passes this reference into each SpriteCell, so it must be set before
     * defineSprites runs.
     */
    private Image buttonSheet;

    /** Hidden/zero-size placeholder. */
    public static SpriteCell emptySprite;
    /**
     * resumeSprite and ssSprite are single cells; most other buttons come as Active, Normal and
     * Selected triplets that share the same last two constructor arguments but sit at different
     * spots on the sheet, e.g. the mmPause cells all use 72, 34 at (1143,160), (1215,160) and
     * (1022,174).
     */
    public static SpriteCell resumeSprite;
    public static SpriteCell suDlEngDaActiveSprite;
    public static SpriteCell suDlEngDaNormalSprite;
    public static SpriteCell suDlEngDaSelectedSprite;
    public static SpriteCell mmMainActiveSprite;
    public static SpriteCell mmMainNormalSprite;
    public static SpriteCell mmMainSelectedSprite;
    public static SpriteCell suLangEng20ActiveSprite;
    public static SpriteCell suLangEng20NormalSprite;
    public static SpriteCell suLangEng20SelectedSprite;
    public static SpriteCell suLangEng71ActiveSprite;
    public static SpriteCell suLangEng71NormalSprite;
    public static SpriteCell suLangEng71SelectedSprite;
    public static SpriteCell mmSsActiveSprite;
    public static SpriteCell mmSsNormalSprite;
    public static SpriteCell mmSsSelectedSprite;
    public static SpriteCell mmSettingsActiveSprite;
    public static SpriteCell mmSettingsNormalSprite;
    public static SpriteCell mmSettingsSelectedSprite;
    public static SpriteCell ssSprite;
    public static SpriteCell suSubJpnNarActiveSprite;
    public static SpriteCell suSubJpnNarNormalSprite;
    public static SpriteCell suSubJpnNarSelectedSprite;
    public static SpriteCell suDlFreActiveSprite;
    public static SpriteCell suDlFreNormalSprite;
    public static SpriteCell suDlFreSelectedSprite;
    public static SpriteCell suDiscLangActiveSprite;
    public static SpriteCell suDiscLangNormalSprite;
    public static SpriteCell suDiscLangSelectedSprite;
    public static SpriteCell mmResumeActiveSprite;
    public static SpriteCell mmResumeNormalSprite;
    public static SpriteCell mmResumeSelectedSprite;
    public static SpriteCell suDlSpaActiveSprite;
    public static SpriteCell suDlSpaNormalSprite;
    public static SpriteCell suDlSpaSelectedSprite;
    public static SpriteCell mmPlayActiveSprite;
    public static SpriteCell mmPlayNormalSprite;
    public static SpriteCell mmPlaySelectedSprite;
    public static SpriteCell suSubChiActiveSprite;
    public static SpriteCell suSubChiNormalSprite;
    public static SpriteCell suSubChiSelectedSprite;
    public static SpriteCell suLangSpa71ActiveSprite;
    public static SpriteCell suLangSpa71NormalSprite;
    public static SpriteCell suLangSpa71SelectedSprite;
    public static SpriteCell suSubSpaActiveSprite;
    public static SpriteCell suSubSpaNormalSprite;
    public static SpriteCell suSubSpaSelectedSprite;
    public static SpriteCell suDlEngActiveSprite;
    public static SpriteCell suDlEngNormalSprite;
    public static SpriteCell suDlEngSelectedSprite;
    public static SpriteCell suLangFra71ActiveSprite;
    public static SpriteCell suLangFra71NormalSprite;
    public static SpriteCell suLangFra71SelectedSprite;
    public static SpriteCell suSubFreActiveSprite;
    public static SpriteCell suSubFreNormalSprite;
    public static SpriteCell suSubFreSelectedSprite;
    public static SpriteCell suDlCanActiveSprite;
    public static SpriteCell suDlCanNormalSprite;
    public static SpriteCell suDlCanSelectedSprite;
    public static SpriteCell suSubNoneActiveSprite;
    public static SpriteCell suSubNoneNormalSprite;
    public static SpriteCell suSubNoneSelectedSprite;
    public static SpriteCell mmPauseActiveSprite;
    public static SpriteCell mmPauseNormalSprite;
    public static SpriteCell mmPauseSelectedSprite;
    public static SpriteCell suSubCanActiveSprite;
    public static SpriteCell suSubCanNormalSprite;
    public static SpriteCell suSubCanSelectedSprite;
    public static SpriteCell suSubKorActiveSprite;
    public static SpriteCell suSubKorNormalSprite;
    public static SpriteCell suSubKorSelectedSprite;
    public static SpriteCell resumeNoActiveSprite;
    public static SpriteCell resumeNoNormalSprite;
    public static SpriteCell resumeNoSelectedSprite;
    public static SpriteCell suDlJpnActiveSprite;
    public static SpriteCell suDlJpnNormalSprite;
    public static SpriteCell suDlJpnSelectedSprite;
    public static SpriteCell suLangJpn71ActiveSprite;
    public static SpriteCell suLangJpn71NormalSprite;
    public static SpriteCell suLangJpn71SelectedSprite;
    public static SpriteCell suDlKorActiveSprite;
    public static SpriteCell suDlKorNormalSprite;
    public static SpriteCell suDlKorSelectedSprite;
    public static SpriteCell suDlChiActiveSprite;
    public static SpriteCell suDlChiNormalSprite;
    public static SpriteCell suDlChiSelectedSprite;
    public static SpriteCell suSubEngActiveSprite;
    public static SpriteCell suSubEngNormalSprite;
    public static SpriteCell suSubEngSelectedSprite;
    public static SpriteCell suSubActiveSprite;
    public static SpriteCell suSubNormalSprite;
    public static SpriteCell suSubSelectedSprite;
    public static SpriteCell suLangActiveSprite;
    public static SpriteCell suLangNormalSprite;
    public static SpriteCell suLangSelectedSprite;
    public static SpriteCell resumeYesActiveSprite;
    public static SpriteCell resumeYesNormalSprite;
    public static SpriteCell resumeYesSelectedSprite;
    /**
     * Twenty title-number cells, all 13 high, declared in the same order as they are built in
     * defineSprites (widest first) rather than in numeric order.
     */
    public static SpriteCell ssTitle20Sprite;
    public static SpriteCell ssTitle10Sprite;
    public static SpriteCell ssTitle12Sprite;
    public static SpriteCell ssTitle14Sprite;
    public static SpriteCell ssTitle15Sprite;
    public static SpriteCell ssTitle16Sprite;
    public static SpriteCell ssTitle18Sprite;
    public static SpriteCell ssTitle19Sprite;
    public static SpriteCell ssTitle13Sprite;
    public static SpriteCell ssTitle17Sprite;
    public static SpriteCell ssTitle06Sprite;
    public static SpriteCell ssTitle03Sprite;
    public static SpriteCell ssTitle05Sprite;
    public static SpriteCell ssTitle08Sprite;
    public static SpriteCell ssTitle02Sprite;
    public static SpriteCell ssTitle04Sprite;
    public static SpriteCell ssTitle09Sprite;
    public static SpriteCell ssTitle07Sprite;
    public static SpriteCell ssTitle11Sprite;
    public static SpriteCell ssTitle01Sprite;
    /**
     * These are aliases rather than separate cells: assignFocusSprites points them at the suDlJpn
     * objects, so both names refer to the same three SpriteCell instances.
     */
    public static SpriteCell dlJpnActiveSprite;
    public static SpriteCell dlJpnNormalSprite;
    public static SpriteCell dlJpnSelectedSprite;

    /**
     * Built once at class initialisation from the bluray.vfs.root system property followed by
     * BDMV, JAR and 00001, joined with the platform separator; later changes to the property do
     * not affect it.
     */
    private static final File bdmvJarDirectory = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");

    /**
     * The call order matters: defineSprites reads buttonSheet, so it would hand null to every cell
     * if it ran before loadImages, and assignFocusSprites copies fields that only defineSprites
     * fills, so running it earlier would alias null. The constructor itself never calls await,
     * which leaves waiting to the caller.
     */
    public MenuButtonSheet() {
        loadImages();
        defineSprites();
        assignFocusSprites();
    }

    /**
     * Delegates the wait to ImageLoader.awaitImage for the single sheet image; an
     * InterruptedException from it propagates to the caller unchanged.
     */
    @Override
    public void await() throws InterruptedException {
        ImageLoader.awaitImage(buttonSheet);
    }

    /**
     * Hands the only image this class holds to ImageLoader.flush; the static SpriteCell fields are
     * not cleared and keep their references to that image, so new cells come only from another
     * constructor call.
     */
    @Override
    public void dismiss() {
        ImageLoader.flush(buttonSheet);
    }

    /** Loads the composite button sheet from the disc's JAR directory. */
    private void loadImages() {
        // The base directory is set on ImageLoader immediately before the load that names only a
        // bare file, and it is left set afterwards.
        ImageLoader.setBaseDirectory(bdmvJarDirectory);
        buttonSheet = ImageLoader.loadImage("USA_JPN_Composite1_BT2020_HDR.png");
    }

    /**
     * Builds each cell from the shared sheet with a name and four integers. The cells are packed
     * edge to edge, which shows that the third and fourth arguments are the top-left corner and
     * the last two are the size. For example, the suDlEngDa triplet sits in one row at x = 301,
     * 650 and 999 with width 349: 301 + 349 = 650 and 650 + 349 = 999.
     */
    private void defineSprites() {
        emptySprite = new SpriteCell(buttonSheet, "empty", 0, 0, 0, 0);
        resumeSprite = new SpriteCell(buttonSheet, "A_ja_resume_P3_HDR", 0, 0, 301, 71);
        suDlEngDaActiveSprite = new SpriteCell(buttonSheet, "A_ja_su_dl_engDA_a_P3_HDR", 301, 0, 349, 44);
        suDlEngDaNormalSprite = new SpriteCell(buttonSheet, "A_ja_su_dl_engDA_n_P3_HDR", 650, 0, 349, 44);
        suDlEngDaSelectedSprite = new SpriteCell(buttonSheet, "A_ja_su_dl_engDA_s_P3_HDR", 999, 0, 349, 44);
        mmMainActiveSprite = new SpriteCell(buttonSheet, "A_ja_mm_main_a_P3_HDR", 1348, 0, 273, 32);
        mmMainNormalSprite = new SpriteCell(buttonSheet, "A_ja_mm_main_n_P3_HDR", 1621, 0, 273, 32);
        // The selected cell drops to the next row: it reuses the active cell's x of 1348 and
        // starts at y = 32, exactly the height of the two cells above it.
        mmMainSelectedSprite = new SpriteCell(buttonSheet, "A_ja_mm_main_s_P3_HDR", 1348, 32, 273, 32);
        suLangEng20ActiveSprite = new SpriteCell(buttonSheet, "A_ja_su_lang_eng20_a_P3_HDR", 1621, 32, 253, 27);
        suLangEng20NormalSprite = new SpriteCell(buttonSheet, "A_ja_su_lang_eng20_n_P3_HDR", 1621, 59, 253, 27);
        // Starts at y = 44, directly under the suDlEngDa row whose cells are 44 high. It also sits
        // at x = 301, the column where that row began after resumeSprite's width of 301.
        suLangEng20SelectedSprite = new SpriteCell(buttonSheet, "A_ja_su_lang_eng20_s_P3_HDR", 301, 44, 253, 27);
        suLangEng71ActiveSprite = new SpriteCell(buttonSheet, "A_ja_su_lang_eng71_a_P3_HDR", 554, 44, 248, 25);
        suLangEng71NormalSprite = new SpriteCell(buttonSheet, "A_ja_su_lang_eng71_n_P3_HDR", 802, 44, 248, 25);
        suLangEng71SelectedSprite = new SpriteCell(buttonSheet, "A_ja_su_lang_eng71_s_P3_HDR", 1050, 44, 248, 25);
        // The three cells of a triplet need not share a row: active is at y = 64 while normal and
        // selected are at y = 86, placed side by side since 1467 + 169 = 1636.
        mmSsActiveSprite = new SpriteCell(buttonSheet, "A_ja_mm_ss_a_P3_HDR", 1298, 64, 169, 36);
        mmSsNormalSprite = new SpriteCell(buttonSheet, "A_ja_mm_ss_n_P3_HDR", 1467, 86, 169, 36);
        mmSsSelectedSprite = new SpriteCell(buttonSheet, "A_ja_mm_ss_s_P3_HDR", 1636, 86, 169, 36);
        mmSettingsActiveSprite = new SpriteCell(buttonSheet, "A_ja_mm_settings_a_P3_HDR", 554, 69, 173, 35);
        mmSettingsNormalSprite = new SpriteCell(buttonSheet, "A_ja_mm_settings_n_P3_HDR", 0, 71, 173, 35);
        mmSettingsSelectedSprite = new SpriteCell(buttonSheet, "A_ja_mm_settings_s_P3_HDR", 173, 71, 173, 35);
        ssSprite = new SpriteCell(buttonSheet, "A_ja_ss_P3_HDR", 346, 71, 165, 33);
        suSubJpnNarActiveSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_jpnNar_a_P3_HDR", 727, 69, 195, 26);
        suSubJpnNarNormalSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_jpnNar_n_P3_HDR", 922, 69, 195, 26);
        suSubJpnNarSelectedSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_jpnNar_s_P3_HDR", 727, 95, 195, 26);
        // The French triplet is split across three places, (1117,69), (922,95) and (1101,96), so
        // moving one cell on the sheet means editing only its own line.
        suDlFreActiveSprite = new SpriteCell(buttonSheet, "A_ja_su_dl_fre_a_P3_HDR", 1117, 69, 179, 27);
        suDlFreNormalSprite = new SpriteCell(buttonSheet, "A_ja_su_dl_fre_n_P3_HDR", 922, 95, 179, 27);
        suDlFreSelectedSprite = new SpriteCell(buttonSheet, "A_ja_su_dl_fre_s_P3_HDR", 1101, 96, 179, 27);
        suDiscLangActiveSprite = new SpriteCell(buttonSheet, "A_ja_su_discLang_a_P3_HDR", 346, 104, 192, 25);
        suDiscLangNormalSprite = new SpriteCell(buttonSheet, "A_ja_su_discLang_n_P3_HDR", 0, 106, 192, 25);
        suDiscLangSelectedSprite = new SpriteCell(buttonSheet, "A_ja_su_discLang_s_P3_HDR", 538, 121, 192, 25);
        mmResumeActiveSprite = new SpriteCell(buttonSheet, "A_ja_mm_resume_a_P3_HDR", 192, 106, 137, 35);
        mmResumeNormalSprite = new SpriteCell(buttonSheet, "A_ja_mm_resume_n_P3_HDR", 0, 131, 137, 35);
        mmResumeSelectedSprite = new SpriteCell(buttonSheet, "A_ja_mm_resume_s_P3_HDR", 1280, 100, 137, 35);
        suDlSpaActiveSprite = new SpriteCell(buttonSheet, "A_ja_su_dl_spa_a_P3_HDR", 730, 121, 167, 24);
        suDlSpaNormalSprite = new SpriteCell(buttonSheet, "A_ja_su_dl_spa_n_P3_HDR", 897, 122, 167, 24);
        suDlSpaSelectedSprite = new SpriteCell(buttonSheet, "A_ja_su_dl_spa_s_P3_HDR", 730, 145, 167, 24);
        // The play cells stack vertically in the column at x = 1805: normal starts at 86 + 34 =
        // 120, directly below active.
        mmPlayActiveSprite = new SpriteCell(buttonSheet, "A_ja_mm_play_a_P3_HDR", 1805, 86, 99, 34);
        mmPlayNormalSprite = new SpriteCell(buttonSheet, "A_ja_mm_play_n_P3_HDR", 1805, 120, 99, 34);
        mmPlaySelectedSprite = new SpriteCell(buttonSheet, "A_ja_mm_play_s_P3_HDR", 329, 129, 99, 34);
        suSubChiActiveSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_chi_a_P3_HDR", 137, 141, 124, 26);
        suSubChiNormalSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_chi_n_P3_HDR", 0, 166, 124, 26);
        suSubChiSelectedSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_chi_s_P3_HDR", 1064, 123, 124, 26);
        suLangSpa71ActiveSprite = new SpriteCell(buttonSheet, "A_ja_su_lang_spa71_a_P3_HDR", 897, 146, 125, 25);
        suLangSpa71NormalSprite = new SpriteCell(buttonSheet, "A_ja_su_lang_spa71_n_P3_HDR", 428, 146, 125, 25);
        suLangSpa71SelectedSprite = new SpriteCell(buttonSheet, "A_ja_su_lang_spa71_s_P3_HDR", 261, 163, 125, 25);
        suSubSpaActiveSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_spa_a_P3_HDR", 124, 167, 125, 25);
        suSubSpaNormalSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_spa_n_P3_HDR", 553, 146, 125, 25);
        suSubSpaSelectedSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_spa_s_P3_HDR", 678, 169, 125, 25);
        suDlEngActiveSprite = new SpriteCell(buttonSheet, "A_ja_su_dl_eng_a_P3_HDR", 1467, 64, 152, 20);
        suDlEngNormalSprite = new SpriteCell(buttonSheet, "A_ja_su_dl_eng_n_P3_HDR", 386, 171, 152, 20);
        suDlEngSelectedSprite = new SpriteCell(buttonSheet, "A_ja_su_dl_eng_s_P3_HDR", 1417, 122, 152, 20);
        suLangFra71ActiveSprite = new SpriteCell(buttonSheet, "A_ja_su_lang_fra71_a_P3_HDR", 249, 188, 121, 25);
        suLangFra71NormalSprite = new SpriteCell(buttonSheet, "A_ja_su_lang_fra71_n_P3_HDR", 538, 171, 121, 25);
        suLangFra71SelectedSprite = new SpriteCell(buttonSheet, "A_ja_su_lang_fra71_s_P3_HDR", 370, 191, 121, 25);
        suSubFreActiveSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_fre_a_P3_HDR", 1188, 135, 121, 25);
        suSubFreNormalSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_fre_n_P3_HDR", 1022, 149, 121, 25);
        suSubFreSelectedSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_fre_s_P3_HDR", 803, 171, 121, 25);
        suDlCanActiveSprite = new SpriteCell(buttonSheet, "A_ja_su_dl_can_a_P3_HDR", 1309, 135, 103, 27);
        suDlCanNormalSprite = new SpriteCell(buttonSheet, "A_ja_su_dl_can_n_P3_HDR", 659, 194, 103, 27);
        suDlCanSelectedSprite = new SpriteCell(buttonSheet, "A_ja_su_dl_can_s_P3_HDR", 491, 196, 103, 27);
        suSubNoneActiveSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_none_a_P3_HDR", 924, 171, 98, 26);
        suSubNoneNormalSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_none_n_P3_HDR", 762, 196, 98, 26);
        suSubNoneSelectedSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_none_s_P3_HDR", 594, 221, 98, 26);
        mmPauseActiveSprite = new SpriteCell(buttonSheet, "A_ja_mm_pause_a_P3_HDR", 1143, 160, 72, 34);
        mmPauseNormalSprite = new SpriteCell(buttonSheet, "A_ja_mm_pause_n_P3_HDR", 1215, 160, 72, 34);
        mmPauseSelectedSprite = new SpriteCell(buttonSheet, "A_ja_mm_pause_s_P3_HDR", 1022, 174, 72, 34);
        suSubCanActiveSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_can_a_P3_HDR", 860, 197, 78, 26);
        suSubCanNormalSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_can_n_P3_HDR", 938, 197, 78, 26);
        suSubCanSelectedSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_can_s_P3_HDR", 692, 222, 78, 26);
        suSubKorActiveSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_kor_a_P3_HDR", 770, 222, 77, 25);
        suSubKorNormalSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_kor_n_P3_HDR", 0, 192, 77, 25);
        suSubKorSelectedSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_kor_s_P3_HDR", 77, 192, 77, 25);
        resumeNoActiveSprite = new SpriteCell(buttonSheet, "A_ja_resume_no_a_P3_HDR", 154, 192, 74, 26);
        resumeNoNormalSprite = new SpriteCell(buttonSheet, "A_ja_resume_no_n_P3_HDR", 228, 213, 74, 26);
        resumeNoSelectedSprite = new SpriteCell(buttonSheet, "A_ja_resume_no_s_P3_HDR", 0, 217, 74, 26);
        suDlJpnActiveSprite = new SpriteCell(buttonSheet, "A_ja_su_dl_jpn_a_P3_HDR", 74, 217, 75, 25);
        suDlJpnNormalSprite = new SpriteCell(buttonSheet, "A_ja_su_dl_jpn_n_P3_HDR", 149, 218, 75, 25);
        suDlJpnSelectedSprite = new SpriteCell(buttonSheet, "A_ja_su_dl_jpn_s_P3_HDR", 74, 242, 75, 25);
        suLangJpn71ActiveSprite = new SpriteCell(buttonSheet, "A_ja_su_lang_jpn71_a_P3_HDR", 302, 216, 75, 25);
        suLangJpn71NormalSprite = new SpriteCell(buttonSheet, "A_ja_su_lang_jpn71_n_P3_HDR", 224, 239, 75, 25);
        suLangJpn71SelectedSprite = new SpriteCell(buttonSheet, "A_ja_su_lang_jpn71_s_P3_HDR", 149, 243, 75, 25);
        suDlKorActiveSprite = new SpriteCell(buttonSheet, "A_ja_su_dl_kor_a_P3_HDR", 0, 243, 74, 25);
        suDlKorNormalSprite = new SpriteCell(buttonSheet, "A_ja_su_dl_kor_n_P3_HDR", 74, 267, 74, 25);
        suDlKorSelectedSprite = new SpriteCell(buttonSheet, "A_ja_su_dl_kor_s_P3_HDR", 0, 268, 74, 25);
        suDlChiActiveSprite = new SpriteCell(buttonSheet, "A_ja_su_dl_chi_a_P3_HDR", 377, 216, 53, 27);
        suDlChiNormalSprite = new SpriteCell(buttonSheet, "A_ja_su_dl_chi_n_P3_HDR", 430, 216, 53, 27);
        suDlChiSelectedSprite = new SpriteCell(buttonSheet, "A_ja_su_dl_chi_s_P3_HDR", 299, 241, 53, 27);
        suSubEngActiveSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_eng_a_P3_HDR", 224, 264, 54, 26);
        suSubEngNormalSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_eng_n_P3_HDR", 148, 268, 54, 26);
        suSubEngSelectedSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_eng_s_P3_HDR", 74, 292, 54, 26);
        suSubActiveSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_a_P3_HDR", 0, 293, 52, 26);
        suSubNormalSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_n_P3_HDR", 483, 223, 52, 26);
        suSubSelectedSprite = new SpriteCell(buttonSheet, "A_ja_su_sub_s_P3_HDR", 535, 223, 52, 26);
        suLangActiveSprite = new SpriteCell(buttonSheet, "A_ja_su_lang_a_P3_HDR", 587, 247, 51, 26);
        suLangNormalSprite = new SpriteCell(buttonSheet, "A_ja_su_lang_n_P3_HDR", 638, 247, 51, 26);
        suLangSelectedSprite = new SpriteCell(buttonSheet, "A_ja_su_lang_s_P3_HDR", 352, 243, 51, 26);
        // Fills the gap right of suDlCanSelected, which ends at 491 + 103 = 594.
        resumeYesActiveSprite = new SpriteCell(buttonSheet, "A_ja_resume_yes_a_P3_HDR", 594, 196, 50, 25);
        resumeYesNormalSprite = new SpriteCell(buttonSheet, "A_ja_resume_yes_n_P3_HDR", 278, 268, 50, 25);
        resumeYesSelectedSprite = new SpriteCell(buttonSheet, "A_ja_resume_yes_s_P3_HDR", 202, 290, 50, 25);
        // Title-number cells fill leftover gaps, e.g. title02 at x = 1332 follows title20 at 1298
        // with width 34.
        ssTitle20Sprite = new SpriteCell(buttonSheet, "A_ja_ss_title20_P3_HDR", 1298, 44, 34, 13);
        ssTitle10Sprite = new SpriteCell(buttonSheet, "A_ja_ss_title10_P3_HDR", 1417, 100, 23, 13);
        ssTitle12Sprite = new SpriteCell(buttonSheet, "A_ja_ss_title12_P3_HDR", 1440, 100, 23, 13);
        ssTitle14Sprite = new SpriteCell(buttonSheet, "A_ja_ss_title14_P3_HDR", 678, 146, 23, 13);
        ssTitle15Sprite = new SpriteCell(buttonSheet, "A_ja_ss_title15_P3_HDR", 701, 146, 23, 13);
        ssTitle16Sprite = new SpriteCell(buttonSheet, "A_ja_ss_title16_P3_HDR", 511, 71, 23, 13);
        ssTitle18Sprite = new SpriteCell(buttonSheet, "A_ja_ss_title18_P3_HDR", 511, 84, 23, 13);
        ssTitle19Sprite = new SpriteCell(buttonSheet, "A_ja_ss_title19_P3_HDR", 261, 141, 23, 13);
        ssTitle13Sprite = new SpriteCell(buttonSheet, "A_ja_ss_title13_P3_HDR", 202, 268, 22, 13);
        ssTitle17Sprite = new SpriteCell(buttonSheet, "A_ja_ss_title17_P3_HDR", 284, 141, 22, 13);
        ssTitle06Sprite = new SpriteCell(buttonSheet, "A_ja_ss_title06_P3_HDR", 659, 171, 18, 13);
        ssTitle03Sprite = new SpriteCell(buttonSheet, "A_ja_ss_title03_P3_HDR", 329, 106, 17, 13);
        ssTitle05Sprite = new SpriteCell(buttonSheet, "A_ja_ss_title05_P3_HDR", 228, 192, 17, 13);
        ssTitle08Sprite = new SpriteCell(buttonSheet, "A_ja_ss_title08_P3_HDR", 306, 141, 17, 13);
        ssTitle02Sprite = new SpriteCell(buttonSheet, "A_ja_ss_title02_P3_HDR", 1332, 44, 16, 13);
        ssTitle04Sprite = new SpriteCell(buttonSheet, "A_ja_ss_title04_P3_HDR", 534, 71, 16, 13);
        ssTitle09Sprite = new SpriteCell(buttonSheet, "A_ja_ss_title09_P3_HDR", 534, 84, 16, 13);
        ssTitle07Sprite = new SpriteCell(buttonSheet, "A_ja_ss_title07_P3_HDR", 644, 196, 14, 13);
        ssTitle11Sprite = new SpriteCell(buttonSheet, "A_ja_ss_title11_P3_HDR", 538, 97, 14, 13);
        // The narrowest cell, 6 wide, fits exactly between title08 (306 + 17 = 323) and
        // mmPlaySelected at x = 329 (323 + 6).
        ssTitle01Sprite = new SpriteCell(buttonSheet, "A_ja_ss_title01_P3_HDR", 323, 141, 6, 13);
    }

    /**
     * Must run after defineSprites, because these assignments copy references rather than cells;
     * before then the suDlJpn fields are null, and the aliases would stay null until the next
     * construction.
     */
    private void assignFocusSprites() {
        // The active, normal and selected sprites reuse the Japanese audio button cells.
        dlJpnActiveSprite = suDlJpnActiveSprite;
        dlJpnNormalSprite = suDlJpnNormalSprite;
        dlJpnSelectedSprite = suDlJpnSelectedSprite;
    }

}
