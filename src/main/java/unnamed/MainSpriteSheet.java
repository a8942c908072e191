/*
 * Loads a second PNG atlas from the same JAR directory expression that LsSpriteSheet uses, and
 * exposes its regions as public static SpriteCell fields. The constructor loads the image, builds
 * every cell over it, then calls setupExtra. That order is required because the cells are built
 * from the atlas field. Each construction reassigns all the static fields, so the last instance
 * built decides which image every reader gets.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * Satisfies Loadable through await and dismiss, both of which act on the one atlas.
 */
public class MainSpriteSheet implements Loadable
{
    /**
     * The image that every cell here is cut from. It is assigned only in loadImage.
     */
    private Image atlas;

    /**
     * This sheet's own zero-sized origin cell, separate from the one in LsSpriteSheet.
     */
    public static SpriteCell spriteEmpty;
    /**
     * The two flame cells are by far the largest: both are 437 wide, and they are 529 and 469
     * tall, filling the left edge of the sheet.
     */
    public static SpriteCell spriteDefaultFlame2;
    public static SpriteCell spriteDefaultFlame;
    public static SpriteCell spriteVamBg;
    /**
     * Each triple keeps one size across its Active, Normal and Selected states; for EngDa it is
     * 272 by 78.
     */
    public static SpriteCell spriteEngDaActive;
    public static SpriteCell spriteEngDaNormal;
    public static SpriteCell spriteEngDaSelected;
    /**
     * A single cell with no state variants, 75 by 88.
     */
    public static SpriteCell spriteSelector;
    public static SpriteCell spriteFcPlayMovActive;
    public static SpriteCell spriteFcPlayMovNormal;
    public static SpriteCell spriteFcPlayMovSelected;
    /**
     * The language-option triples (Fre, Spa, Can, Eng, Jpn, Kor, Chi) each keep one size, ranging
     * from 208 by 30 for Fre down to 71 by 36 for Chi.
     */
    public static SpriteCell spriteEnFreActive;
    public static SpriteCell spriteEnFreNormal;
    public static SpriteCell spriteEnFreSelected;
    public static SpriteCell spriteEnSpaActive;
    public static SpriteCell spriteEnSpaNormal;
    public static SpriteCell spriteEnSpaSelected;
    public static SpriteCell spriteEnCanActive;
    public static SpriteCell spriteEnCanNormal;
    public static SpriteCell spriteEnCanSelected;
    public static SpriteCell spriteLsPlayMovActive;
    public static SpriteCell spriteLsPlayMovNormal;
    public static SpriteCell spriteLsPlayMovSelected;
    public static SpriteCell spriteEnEngActive;
    public static SpriteCell spriteEnEngNormal;
    public static SpriteCell spriteEnEngSelected;
    public static SpriteCell spriteEnJpnActive;
    public static SpriteCell spriteEnJpnNormal;
    public static SpriteCell spriteEnJpnSelected;
    public static SpriteCell spriteLsMenusActive;
    public static SpriteCell spriteLsMenusNormal;
    public static SpriteCell spriteLsMenusSelected;
    public static SpriteCell spriteEnKorActive;
    public static SpriteCell spriteEnKorNormal;
    public static SpriteCell spriteEnKorSelected;
    /**
     * PlayMov and Menus cells exist for each prefix, and their widths differ by prefix: PlayMov is
     * 159 wide for Fc but 82 for Zc and Zt.
     */
    public static SpriteCell spriteJaPlayMovActive;
    public static SpriteCell spriteJaPlayMovNormal;
    public static SpriteCell spriteJaPlayMovSelected;
    public static SpriteCell spriteEnPlayMovActive;
    public static SpriteCell spriteEnPlayMovNormal;
    public static SpriteCell spriteEnPlayMovSelected;
    public static SpriteCell spriteEnChiActive;
    public static SpriteCell spriteEnChiNormal;
    public static SpriteCell spriteEnChiSelected;
    public static SpriteCell spriteKoPlayMovActive;
    public static SpriteCell spriteKoPlayMovNormal;
    public static SpriteCell spriteKoPlayMovSelected;
    public static SpriteCell spriteJaMenusActive;
    public static SpriteCell spriteJaMenusNormal;
    public static SpriteCell spriteJaMenusSelected;
    public static SpriteCell spriteZcPlayMovActive;
    public static SpriteCell spriteZcPlayMovNormal;
    public static SpriteCell spriteZcPlayMovSelected;
    public static SpriteCell spriteZtPlayMovActive;
    public static SpriteCell spriteZtPlayMovNormal;
    public static SpriteCell spriteZtPlayMovSelected;
    public static SpriteCell spriteZtMenusActive;
    public static SpriteCell spriteZtMenusNormal;
    public static SpriteCell spriteZtMenusSelected;
    public static SpriteCell spriteEnMenusActive;
    public static SpriteCell spriteEnMenusNormal;
    public static SpriteCell spriteEnMenusSelected;
    public static SpriteCell spriteFcMenusActive;
    public static SpriteCell spriteFcMenusNormal;
    public static SpriteCell spriteFcMenusSelected;
    public static SpriteCell spriteZcMenusActive;
    public static SpriteCell spriteZcMenusNormal;
    public static SpriteCell spriteZcMenusSelected;
    public static SpriteCell spriteKoMenusActive;
    public static SpriteCell spriteKoMenusNormal;
    public static SpriteCell spriteKoMenusSelected;

    // Disc JAR directory the atlas image is loaded from
    private static final File jarDir = new File(System.getProperty("bluray.vfs.root") + File.separator
            + "BDMV" + File.separator + "JAR" + File.separator + "00001");

    /**
     * defineSprites reads atlas, so loadImage must run first. setupExtra comes last so that every
     * cell exists when it runs.
     */
    public MainSpriteSheet()
    {
        loadImage();
        defineSprites();
        setupExtra();
    }
    
    /**
     * Passes the atlas to ImageLoader.awaitImage and leaves its InterruptedException to the
     * caller.
     */
    public void await() throws InterruptedException
    {
        ImageLoader.awaitImage(atlas);
    }
    
    /**
     * Passes the atlas to ImageLoader.flush. The static fields are not cleared.
     */
    public void dismiss()
    {
        ImageLoader.flush(atlas);
    }
    
    /**
     * If bluray.vfs.root is unset, getProperty returns null and jarDir starts with the text null.
     */
    private void loadImage()
    {
        // The file name below has no directory part, so the base directory is set just before the
        // load.
        ImageLoader.setBaseDirectory(jarDir);
        atlas = ImageLoader.loadImage("USA_QuickStart_Composite1_BT2020_HDR.png");
    }
    
    /**
     * The four numbers in each cell act as left, top, width and height, and cells are packed edge
     * to edge. The traces below show how each start follows from its neighbour.
     */
    private void defineSprites()
    {
        spriteEmpty = new SpriteCell(atlas,"empty",0,0,0,0);
        spriteDefaultFlame2 = new SpriteCell(atlas,"A_default_flame2_P3_HDR",0,0,437,529);
        // Starts at y 529, the bottom of DefaultFlame2 (0+529). The EngDa row begins at
        // 529+469=998, directly beneath this cell.
        spriteDefaultFlame = new SpriteCell(atlas,"A_default_flame_P3_HDR",0,529,437,469);
        // Starts at x 437, the right edge of the flames. EngDaSelected then follows at
        // 437+423=860, and Selector at 860+272=1132.
        spriteVamBg = new SpriteCell(atlas,"A_vam_bg_P3_HDR",437,0,423,219);
        spriteEngDaActive = new SpriteCell(atlas,"A_en_default_engDA_a_P3_HDR",0,998,272,78);
        spriteEngDaNormal = new SpriteCell(atlas,"A_en_default_engDA_n_P3_HDR",272,998,272,78);
        spriteEngDaSelected = new SpriteCell(atlas,"A_en_default_engDA_s_P3_HDR",860,0,272,78);
        spriteSelector = new SpriteCell(atlas,"A_selector_P3_HDR",1132,0,75,88);
        spriteFcPlayMovActive = new SpriteCell(atlas,"A_fc_mm_playMov_a_P3_HDR",860,78,159,41);
        // FcPlayMov Normal starts at 1132+75=1207 and Selected at 1207+159=1366. The Fre cells
        // then start at 1366+159=1525.
        spriteFcPlayMovNormal = new SpriteCell(atlas,"A_fc_mm_playMov_n_P3_HDR",1207,0,159,41);
        spriteFcPlayMovSelected = new SpriteCell(atlas,"A_fc_mm_playMov_s_P3_HDR",1366,0,159,41);
        spriteEnFreActive = new SpriteCell(atlas,"A_en_default_fre_a_P3_HDR",1525,0,208,30);
        // Sits under EnFreActive at y 30, which is that cell's height.
        spriteEnFreNormal = new SpriteCell(atlas,"A_en_default_fre_n_P3_HDR",1525,30,208,30);
        spriteEnFreSelected = new SpriteCell(atlas,"A_en_default_fre_s_P3_HDR",1207,41,208,30);
        spriteEnSpaActive = new SpriteCell(atlas,"A_en_default_spa_a_P3_HDR",1415,60,194,28);
        spriteEnSpaNormal = new SpriteCell(atlas,"A_en_default_spa_n_P3_HDR",1207,71,194,28);
        spriteEnSpaSelected = new SpriteCell(atlas,"A_en_default_spa_s_P3_HDR",1609,60,194,28);
        spriteEnCanActive = new SpriteCell(atlas,"A_en_default_can_a_P3_HDR",1733,0,141,35);
        spriteEnCanNormal = new SpriteCell(atlas,"A_en_default_can_n_P3_HDR",1019,88,141,35);
        spriteEnCanSelected = new SpriteCell(atlas,"A_en_default_can_s_P3_HDR",860,119,141,35);
        spriteLsPlayMovActive = new SpriteCell(atlas,"A_ls_mm_playMov_a_P3_HDR",1401,88,196,21);
        spriteLsPlayMovNormal = new SpriteCell(atlas,"A_ls_mm_playMov_n_P3_HDR",1160,99,196,21);
        spriteLsPlayMovSelected = new SpriteCell(atlas,"A_ls_mm_playMov_s_P3_HDR",1597,88,196,21);
        spriteEnEngActive = new SpriteCell(atlas,"A_en_default_eng_a_P3_HDR",1733,35,177,22);
        spriteEnEngNormal = new SpriteCell(atlas,"A_en_default_eng_n_P3_HDR",1356,109,177,22);
        spriteEnEngSelected = new SpriteCell(atlas,"A_en_default_eng_s_P3_HDR",1160,120,177,22);
        spriteEnJpnActive = new SpriteCell(atlas,"A_en_default_jpn_a_P3_HDR",1803,57,101,34);
        spriteEnJpnNormal = new SpriteCell(atlas,"A_en_default_jpn_n_P3_HDR",1793,91,101,34);
        spriteEnJpnSelected = new SpriteCell(atlas,"A_en_default_jpn_s_P3_HDR",1001,123,101,34);
        spriteLsMenusActive = new SpriteCell(atlas,"A_ls_mm_menus_a_P3_HDR",1533,109,187,18);
        spriteLsMenusNormal = new SpriteCell(atlas,"A_ls_mm_menus_n_P3_HDR",1720,125,187,18);
        spriteLsMenusSelected = new SpriteCell(atlas,"A_ls_mm_menus_s_P3_HDR",1533,127,187,18);
        spriteEnKorActive = new SpriteCell(atlas,"A_en_default_kor_a_P3_HDR",860,154,99,33);
        spriteEnKorNormal = new SpriteCell(atlas,"A_en_default_kor_n_P3_HDR",1337,131,99,33);
        spriteEnKorSelected = new SpriteCell(atlas,"A_en_default_kor_s_P3_HDR",1720,143,99,33);
        spriteJaPlayMovActive = new SpriteCell(atlas,"A_ja_mm_playMov_a_P3_HDR",1102,142,113,24);
        spriteJaPlayMovNormal = new SpriteCell(atlas,"A_ja_mm_playMov_n_P3_HDR",1215,142,113,24);
        spriteJaPlayMovSelected = new SpriteCell(atlas,"A_ja_mm_playMov_s_P3_HDR",959,157,113,24);
        spriteEnPlayMovActive = new SpriteCell(atlas,"A_en_mm_playMov_a_P3_HDR",1436,145,169,16);
        spriteEnPlayMovNormal = new SpriteCell(atlas,"A_en_mm_playMov_n_P3_HDR",1436,161,169,16);
        spriteEnPlayMovSelected = new SpriteCell(atlas,"A_en_mm_playMov_s_P3_HDR",1605,176,169,16);
        spriteEnChiActive = new SpriteCell(atlas,"A_en_default_chi_a_P3_HDR",1819,143,71,36);
        spriteEnChiNormal = new SpriteCell(atlas,"A_en_default_chi_n_P3_HDR",1328,164,71,36);
        spriteEnChiSelected = new SpriteCell(atlas,"A_en_default_chi_s_P3_HDR",1774,179,71,36);
        spriteKoPlayMovActive = new SpriteCell(atlas,"A_ko_mm_playMov_a_P3_HDR",1605,145,90,23);
        spriteKoPlayMovNormal = new SpriteCell(atlas,"A_ko_mm_playMov_n_P3_HDR",1399,177,90,23);
        spriteKoPlayMovSelected = new SpriteCell(atlas,"A_ko_mm_playMov_s_P3_HDR",1489,177,90,23);
        spriteJaMenusActive = new SpriteCell(atlas,"A_ja_mm_menus_a_P3_HDR",1579,192,91,21);
        spriteJaMenusNormal = new SpriteCell(atlas,"A_ja_mm_menus_n_P3_HDR",1670,192,91,21);
        spriteJaMenusSelected = new SpriteCell(atlas,"A_ja_mm_menus_s_P3_HDR",1072,166,91,21);
        spriteZcPlayMovActive = new SpriteCell(atlas,"A_zc_mm_playMov_a_P3_HDR",959,181,82,22);
        spriteZcPlayMovNormal = new SpriteCell(atlas,"A_zc_mm_playMov_n_P3_HDR",860,187,82,22);
        spriteZcPlayMovSelected = new SpriteCell(atlas,"A_zc_mm_playMov_s_P3_HDR",1163,166,82,22);
        spriteZtPlayMovActive = new SpriteCell(atlas,"A_zt_mm_playMov_a_P3_HDR",1245,166,82,22);
        spriteZtPlayMovNormal = new SpriteCell(atlas,"A_zt_mm_playMov_n_P3_HDR",1041,187,82,22);
        spriteZtPlayMovSelected = new SpriteCell(atlas,"A_zt_mm_playMov_s_P3_HDR",942,203,82,22);
        spriteZtMenusActive = new SpriteCell(atlas,"A_zt_mm_menus_a_P3_HDR",860,209,81,22);
        spriteZtMenusNormal = new SpriteCell(atlas,"A_zt_mm_menus_n_P3_HDR",1123,188,81,22);
        spriteZtMenusSelected = new SpriteCell(atlas,"A_zt_mm_menus_s_P3_HDR",1024,209,81,22);
        // The EnMenus and FcMenus triples share the size 102 by 16.
        spriteEnMenusActive = new SpriteCell(atlas,"A_en_mm_menus_a_P3_HDR",1415,41,102,16);
        spriteEnMenusNormal = new SpriteCell(atlas,"A_en_mm_menus_n_P3_HDR",1204,188,102,16);
        spriteEnMenusSelected = new SpriteCell(atlas,"A_en_mm_menus_s_P3_HDR",1306,200,102,16);
        spriteFcMenusActive = new SpriteCell(atlas,"A_fc_mm_menus_a_P3_HDR",1204,204,102,16);
        spriteFcMenusNormal = new SpriteCell(atlas,"A_fc_mm_menus_n_P3_HDR",1408,200,102,16);
        spriteFcMenusSelected = new SpriteCell(atlas,"A_fc_mm_menus_s_P3_HDR",1510,213,102,16);
        // At 1874,0 with width 43, this cell reaches x 1917, the widest point of this sheet.
        spriteZcMenusActive = new SpriteCell(atlas,"A_zc_mm_menus_a_P3_HDR",1874,0,43,22);
        spriteZcMenusNormal = new SpriteCell(atlas,"A_zc_mm_menus_n_P3_HDR",1845,179,43,22);
        spriteZcMenusSelected = new SpriteCell(atlas,"A_zc_mm_menus_s_P3_HDR",1845,201,43,22);
        spriteKoMenusActive = new SpriteCell(atlas,"A_ko_mm_menus_a_P3_HDR",941,225,41,21);
        spriteKoMenusNormal = new SpriteCell(atlas,"A_ko_mm_menus_n_P3_HDR",982,225,41,21);
        spriteKoMenusSelected = new SpriteCell(atlas,"A_ko_mm_menus_s_P3_HDR",1105,210,41,21);
    }
    
    /**
     * The constructor calls this after every cell exists. Its body is empty, so the call has no
     * effect.
     */
    private void setupExtra()
    {
    }
}
