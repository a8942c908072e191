/*
 * Loads one PNG atlas from the disc's JAR directory and cuts it into named rectangular SpriteCell
 * regions, which it publishes through public static fields for other classes to read. The
 * constructor runs three steps in a fixed order: load the image, build every cell over it, then
 * call setupExtra. Because the fields are static, each new instance reassigns all of them to cells
 * over its own newly loaded image. await and dismiss hand the same atlas to ImageLoader's
 * awaitImage and flush.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * Satisfies Loadable through await and dismiss; the constructor fills all other state.
 */
public class LsSpriteSheet implements Loadable
{
    /**
     * The one image that every cell on this sheet is cut from. loadImage assigns it, and await and
     * dismiss read it.
     */
    private Image atlas;

    /**
     * A zero-sized cell at the image origin; it is the only cell here that covers no pixels.
     */
    public static SpriteCell spriteEmpty;
    public static SpriteCell spriteLsResume;
    /**
     * Button images come in Active, Normal and Selected triples that share one size (all three
     * MmSs cells are 268 by 64), so switching states does not change the drawn size.
     */
    public static SpriteCell spriteLsMmSsActive;
    public static SpriteCell spriteLsMmSsNormal;
    public static SpriteCell spriteLsMmSsSelected;
    public static SpriteCell spriteLsSs;
    public static SpriteCell spriteLsMainActive;
    public static SpriteCell spriteLsMainNormal;
    public static SpriteCell spriteLsMainSelected;
    /**
     * Field order follows the packing order in defineSprites, not the numbers in the names, so the
     * Inmovie and SsTitle entries 01 to 20 appear scattered.
     */
    public static SpriteCell spriteLsInmovie03;
    public static SpriteCell spriteLsInmovie08;
    public static SpriteCell spriteLsInmovie02;
    public static SpriteCell spriteLsInmovie09;
    public static SpriteCell spriteLsInmovie12;
    public static SpriteCell spriteLsInmovie05;
    public static SpriteCell spriteLsDiscLangActive;
    public static SpriteCell spriteLsDiscLangNormal;
    public static SpriteCell spriteLsDiscLangSelected;
    public static SpriteCell spriteLsInmovie11;
    public static SpriteCell spriteLsInmovie17;
    public static SpriteCell spriteLsInmovie14;
    public static SpriteCell spriteLsInmovie18;
    public static SpriteCell spriteLsInmovie16;
    public static SpriteCell spriteLsSsTitle08;
    public static SpriteCell spriteLsSsTitle03;
    public static SpriteCell spriteLsInmovie10;
    public static SpriteCell spriteLsInmovie01;
    public static SpriteCell spriteLsSsTitle09;
    public static SpriteCell spriteLsInmovie20;
    public static SpriteCell spriteLsInmovie07;
    public static SpriteCell spriteLsSubActive;
    public static SpriteCell spriteLsSubNormal;
    public static SpriteCell spriteLsSubSelected;
    public static SpriteCell spriteLsSsTitle02;
    public static SpriteCell spriteLsSsTitle12;
    public static SpriteCell spriteLsSsTitle17;
    public static SpriteCell spriteLsSsTitle11;
    public static SpriteCell spriteLsSsTitle14;
    public static SpriteCell spriteLsSsTitle05;
    public static SpriteCell spriteLsSsTitle16;
    public static SpriteCell spriteLsResumeActive;
    public static SpriteCell spriteLsResumeNormal;
    public static SpriteCell spriteLsResumeSelected;
    public static SpriteCell spriteLsSsTitle20;
    public static SpriteCell spriteLsInmovie06;
    public static SpriteCell spriteLsSsTitle10;
    public static SpriteCell spriteLsSsTitle18;
    public static SpriteCell spriteLsSsTitle01;
    public static SpriteCell spriteLsSsTitle07;
    public static SpriteCell spriteLsSettingsActive;
    public static SpriteCell spriteLsSettingsNormal;
    public static SpriteCell spriteLsSettingsSelected;
    public static SpriteCell spriteLsInmovie13;
    public static SpriteCell spriteLsInmovie19;
    public static SpriteCell spriteLsInmovie04;
    public static SpriteCell spriteLsLangActive;
    public static SpriteCell spriteLsLangNormal;
    public static SpriteCell spriteLsLangSelected;
    public static SpriteCell spriteLsSsTitle06;
    public static SpriteCell spriteLsPauseActive;
    public static SpriteCell spriteLsPauseNormal;
    public static SpriteCell spriteLsPauseSelected;
    public static SpriteCell spriteLsInmovie15;
    public static SpriteCell spriteLsSubNoneActive;
    public static SpriteCell spriteLsSubNoneNormal;
    public static SpriteCell spriteLsSubNoneSelected;
    public static SpriteCell spriteLsSsTitle13;
    public static SpriteCell spriteLsPlayActive;
    public static SpriteCell spriteLsPlayNormal;
    public static SpriteCell spriteLsPlaySelected;
    public static SpriteCell spriteLsSsTitle19;
    public static SpriteCell spriteLsSsTitle04;
    public static SpriteCell spriteLsSsTitle15;
    public static SpriteCell spriteLsResumeNoActive;
    public static SpriteCell spriteLsResumeNoNormal;
    public static SpriteCell spriteLsResumeNoSelected;
    public static SpriteCell spriteLsResumeYesActive;
    public static SpriteCell spriteLsResumeYesNormal;
    public static SpriteCell spriteLsResumeYesSelected;

    // Disc JAR directory the atlas image is loaded from
    private static final File jarDir = new File(System.getProperty("bluray.vfs.root") + File.separator
            + "BDMV" + File.separator + "JAR" + File.separator + "00001");

    /**
     * The calls must stay in this order. defineSprites reads atlas, which is null until loadImage
     * assigns it, and setupExtra runs only after every cell exists.
     */
    public LsSpriteSheet()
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
     * Passes the atlas to ImageLoader.flush. The static cell fields are left as they are, so they
     * still point at cells built over this image.
     */
    public void dismiss()
    {
        ImageLoader.flush(atlas);
    }
    
    /**
     * jarDir is built from the bluray.vfs.root property. If that property is unset, getProperty
     * returns null and the path starts with the text null.
     */
    private void loadImage()
    {
        // The file name below has no directory part, so the base directory is set to jarDir just
        // before the load.
        ImageLoader.setBaseDirectory(jarDir);
        atlas = ImageLoader.loadImage("USA_LAS_Composite1_BT2020_HDR.png");
    }
    
    /**
     * Each SpriteCell takes the atlas, a name string and four numbers that act as left, top, width
     * and height. For example, spriteLsResume spans x 0 to 408, and spriteLsMmSsActive starts
     * right after it at x 408. Cells are packed edge to edge, so moving or resizing one means
     * checking its neighbours.
     */
    private void defineSprites()
    {
        spriteEmpty = new SpriteCell(atlas,"empty",0,0,0,0);
        spriteLsResume = new SpriteCell(atlas,"A_ls_resume_P3_HDR",0,0,408,92);
        // The MmSs triple sits side by side: Normal starts at 408+268=676 and Selected at
        // 676+268=944, then spriteLsSs starts at 944+268=1212.
        spriteLsMmSsActive = new SpriteCell(atlas,"A_ls_mm_ss_a_P3_HDR",408,0,268,64);
        spriteLsMmSsNormal = new SpriteCell(atlas,"A_ls_mm_ss_n_P3_HDR",676,0,268,64);
        spriteLsMmSsSelected = new SpriteCell(atlas,"A_ls_mm_ss_s_P3_HDR",944,0,268,64);
        spriteLsSs = new SpriteCell(atlas,"A_ls_ss_P3_HDR",1212,0,264,61);
        spriteLsMainActive = new SpriteCell(atlas,"A_ls_mm_main_a_P3_HDR",1476,0,209,64);
        spriteLsMainNormal = new SpriteCell(atlas,"A_ls_mm_main_n_P3_HDR",1685,0,209,64);
        // Placed at 1212,61, directly below spriteLsSs, whose height is 61.
        spriteLsMainSelected = new SpriteCell(atlas,"A_ls_mm_main_s_P3_HDR",1212,61,209,64);
        spriteLsInmovie03 = new SpriteCell(atlas,"A_ls_inmovie_title03_P3_HDR",1421,64,295,43);
        // Stacked under Inmovie03 at the same x of 1421, starting at y 64+43=107.
        spriteLsInmovie08 = new SpriteCell(atlas,"A_ls_inmovie_title08_P3_HDR",1421,107,274,43);
        spriteLsInmovie02 = new SpriteCell(atlas,"A_ls_inmovie_title02_P3_HDR",408,64,260,43);
        spriteLsInmovie09 = new SpriteCell(atlas,"A_ls_inmovie_title09_P3_HDR",0,92,300,37);
        spriteLsInmovie12 = new SpriteCell(atlas,"A_ls_inmovie_title12_P3_HDR",668,64,291,37);
        spriteLsInmovie05 = new SpriteCell(atlas,"A_ls_inmovie_title05_P3_HDR",668,101,262,37);
        // The three DiscLang states share the size 200 by 46 but sit in three separate places, so
        // each state's position has to be read from its own numbers.
        spriteLsDiscLangActive = new SpriteCell(atlas,"A_ls_su_discLang_a_P3_HDR",1716,64,200,46);
        spriteLsDiscLangNormal = new SpriteCell(atlas,"A_ls_su_discLang_n_P3_HDR",1695,110,200,46);
        spriteLsDiscLangSelected = new SpriteCell(atlas,"A_ls_su_discLang_s_P3_HDR",959,64,200,46);
        spriteLsInmovie11 = new SpriteCell(atlas,"A_ls_inmovie_title11_P3_HDR",930,110,245,37);
        spriteLsInmovie17 = new SpriteCell(atlas,"A_ls_inmovie_title17_P3_HDR",1175,125,241,37);
        spriteLsInmovie14 = new SpriteCell(atlas,"A_ls_inmovie_title14_P3_HDR",1416,150,190,43);
        spriteLsInmovie18 = new SpriteCell(atlas,"A_ls_inmovie_title18_P3_HDR",1606,156,218,37);
        spriteLsInmovie16 = new SpriteCell(atlas,"A_ls_inmovie_title16_P3_HDR",300,107,217,37);
        spriteLsSsTitle08 = new SpriteCell(atlas,"A_ls_ss_title08_P3_HDR",0,129,235,34);
        spriteLsSsTitle03 = new SpriteCell(atlas,"A_ls_ss_title03_P3_HDR",517,138,225,34);
        spriteLsInmovie10 = new SpriteCell(atlas,"A_ls_inmovie_title10_P3_HDR",742,138,172,43);
        spriteLsInmovie01 = new SpriteCell(atlas,"A_ls_inmovie_title01_P3_HDR",914,147,193,37);
        spriteLsSsTitle09 = new SpriteCell(atlas,"A_ls_ss_title09_P3_HDR",235,144,232,30);
        spriteLsInmovie20 = new SpriteCell(atlas,"A_ls_inmovie_title20_P3_HDR",0,163,155,43);
        spriteLsInmovie07 = new SpriteCell(atlas,"A_ls_inmovie_title07_P3_HDR",467,172,176,37);
        spriteLsSubActive = new SpriteCell(atlas,"A_ls_su_sub_a_P3_HDR",643,181,240,27);
        // SubNormal and SubSelected share x 155 and are stacked vertically: 174+27=201.
        spriteLsSubNormal = new SpriteCell(atlas,"A_ls_su_sub_n_P3_HDR",155,174,240,27);
        spriteLsSubSelected = new SpriteCell(atlas,"A_ls_su_sub_s_P3_HDR",155,201,240,27);
        spriteLsSsTitle02 = new SpriteCell(atlas,"A_ls_ss_title02_P3_HDR",1107,162,179,34);
        spriteLsSsTitle12 = new SpriteCell(atlas,"A_ls_ss_title12_P3_HDR",883,184,200,30);
        spriteLsSsTitle17 = new SpriteCell(atlas,"A_ls_ss_title17_P3_HDR",643,208,192,30);
        spriteLsSsTitle11 = new SpriteCell(atlas,"A_ls_ss_title11_P3_HDR",395,209,189,30);
        spriteLsSsTitle14 = new SpriteCell(atlas,"A_ls_ss_title14_P3_HDR",0,228,158,34);
        spriteLsSsTitle05 = new SpriteCell(atlas,"A_ls_ss_title05_P3_HDR",158,228,179,30);
        spriteLsSsTitle16 = new SpriteCell(atlas,"A_ls_ss_title16_P3_HDR",1286,193,179,30);
        spriteLsResumeActive = new SpriteCell(atlas,"A_ls_mm_resume_a_P3_HDR",835,214,224,22);
        spriteLsResumeNormal = new SpriteCell(atlas,"A_ls_mm_resume_n_P3_HDR",1059,214,224,22);
        spriteLsResumeSelected = new SpriteCell(atlas,"A_ls_mm_resume_s_P3_HDR",1465,193,224,22);
        spriteLsSsTitle20 = new SpriteCell(atlas,"A_ls_ss_title20_P3_HDR",1689,193,143,34);
        spriteLsInmovie06 = new SpriteCell(atlas,"A_ls_inmovie_title06_P3_HDR",1465,215,128,37);
        spriteLsSsTitle10 = new SpriteCell(atlas,"A_ls_ss_title10_P3_HDR",1283,223,132,34);
        spriteLsSsTitle18 = new SpriteCell(atlas,"A_ls_ss_title18_P3_HDR",517,107,148,30);
        spriteLsSsTitle01 = new SpriteCell(atlas,"A_ls_ss_title01_P3_HDR",1593,227,147,30);
        spriteLsSsTitle07 = new SpriteCell(atlas,"A_ls_ss_title07_P3_HDR",1415,252,142,30);
        spriteLsSettingsActive = new SpriteCell(atlas,"A_ls_mm_settings_a_P3_HDR",1557,257,191,22);
        spriteLsSettingsNormal = new SpriteCell(atlas,"A_ls_mm_settings_n_P3_HDR",1557,279,191,22);
        spriteLsSettingsSelected = new SpriteCell(atlas,"A_ls_mm_settings_s_P3_HDR",835,236,191,22);
        spriteLsInmovie13 = new SpriteCell(atlas,"A_ls_inmovie_title13_P3_HDR",1026,257,258,15);
        spriteLsInmovie19 = new SpriteCell(atlas,"A_ls_inmovie_title19_P3_HDR",1026,236,228,15);
        spriteLsInmovie04 = new SpriteCell(atlas,"A_ls_inmovie_title04_P3_HDR",584,238,221,15);
        spriteLsLangActive = new SpriteCell(atlas,"A_ls_su_lang_a_P3_HDR",1740,227,156,21);
        // Lang Normal, Lang Selected and Pause Normal share x 1748 and step down by 21 pixels: y
        // 248, 269 and 290.
        spriteLsLangNormal = new SpriteCell(atlas,"A_ls_su_lang_n_P3_HDR",1748,248,156,21);
        spriteLsLangSelected = new SpriteCell(atlas,"A_ls_su_lang_s_P3_HDR",1748,269,156,21);
        spriteLsSsTitle06 = new SpriteCell(atlas,"A_ls_ss_title06_P3_HDR",1286,162,105,30);
        spriteLsPauseActive = new SpriteCell(atlas,"A_ls_mm_pause_a_P3_HDR",0,206,140,22);
        spriteLsPauseNormal = new SpriteCell(atlas,"A_ls_mm_pause_n_P3_HDR",1748,290,140,22);
        spriteLsPauseSelected = new SpriteCell(atlas,"A_ls_mm_pause_s_P3_HDR",337,239,140,22);
        spriteLsInmovie15 = new SpriteCell(atlas,"A_ls_inmovie_title15_P3_HDR",1083,196,178,15);
        spriteLsSubNoneActive = new SpriteCell(atlas,"A_ls_su_sub_none_a_P3_HDR",158,258,143,18);
        spriteLsSubNoneNormal = new SpriteCell(atlas,"A_ls_su_sub_none_n_P3_HDR",0,262,143,18);
        spriteLsSubNoneSelected = new SpriteCell(atlas,"A_ls_su_sub_none_s_P3_HDR",477,253,143,18);
        spriteLsSsTitle13 = new SpriteCell(atlas,"A_ls_ss_title13_P3_HDR",620,253,204,12);
        spriteLsPlayActive = new SpriteCell(atlas,"A_ls_mm_play_a_P3_HDR",1284,257,106,22);
        spriteLsPlayNormal = new SpriteCell(atlas,"A_ls_mm_play_n_P3_HDR",301,261,106,22);
        spriteLsPlaySelected = new SpriteCell(atlas,"A_ls_mm_play_s_P3_HDR",143,276,106,22);
        spriteLsSsTitle19 = new SpriteCell(atlas,"A_ls_ss_title19_P3_HDR",824,258,186,12);
        spriteLsSsTitle04 = new SpriteCell(atlas,"A_ls_ss_title04_P3_HDR",620,265,174,12);
        spriteLsSsTitle15 = new SpriteCell(atlas,"A_ls_ss_title15_P3_HDR",407,271,151,12);
        // Each resume answer triple keeps one size: 52 by 21 for no and 37 by 28 for yes.
        spriteLsResumeNoActive = new SpriteCell(atlas,"A_ls_resume_no_a_P3_HDR",584,209,52,21);
        spriteLsResumeNoNormal = new SpriteCell(atlas,"A_ls_resume_no_n_P3_HDR",1159,64,52,21);
        spriteLsResumeNoSelected = new SpriteCell(atlas,"A_ls_resume_no_s_P3_HDR",1159,85,52,21);
        spriteLsResumeYesActive = new SpriteCell(atlas,"A_ls_resume_yes_a_P3_HDR",467,144,37,28);
        spriteLsResumeYesNormal = new SpriteCell(atlas,"A_ls_resume_yes_n_P3_HDR",1415,223,37,28);
        spriteLsResumeYesSelected = new SpriteCell(atlas,"A_ls_resume_yes_s_P3_HDR",395,174,37,28);
    }
    
    /**
     * The constructor calls this last, after every cell exists. Its body is empty, so the call has
     * no effect.
     */
    private void setupExtra()
    {

    }
}
