/*
 * Holds one composite subtitle image and the SpriteCell regions cut from it, published through
 * static fields so other screens read them directly. The constructor loads the image from the JAR
 * directory under the bluray.vfs.root path, cuts every region, then points the menu fields at four
 * of the dl trios. Each new instance overwrites all the statics. await waits on the image and
 * dismiss flushes it, while the cells keep referring to that same image object.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * Loadable resource holder for subtitle graphics images.
 *
 * Loads the composite sprite sheet and extracts SpriteCell regions
 * for language, subtitle and dl labels in their three states.
 */
public class SubtitleImageAtlas implements Loadable {

    /** The loaded composite subtitle image */
    private Image atlasImage;

    /** Empty placeholder region */
    public static SpriteCell emptyRegion;
    /** Language name regions */
    public static SpriteCell spaLangA;
    /**
     * Each label comes as a trio of cells that differ only by the A, N or S suffix, and
     * defineRegions assigns every trio together.
     */
    public static SpriteCell spaLangN;
    public static SpriteCell spaLangS;
    public static SpriteCell engLangA;
    public static SpriteCell engLangN;
    public static SpriteCell engLangS;
    public static SpriteCell engDaDlA;
    public static SpriteCell engDaDlN;
    public static SpriteCell engDaDlS;
    /** Subtitle labels */
    public static SpriteCell subEngA;
    public static SpriteCell subEngN;
    public static SpriteCell subEngS;
    public static SpriteCell freLangA;
    public static SpriteCell freLangN;
    public static SpriteCell freLangS;
    public static SpriteCell jpnLangA;
    public static SpriteCell jpnLangN;
    public static SpriteCell jpnLangS;
    /** English DA language regions */
    public static SpriteCell engDaLangA;
    public static SpriteCell engDaLangN;
    public static SpriteCell engDaLangS;
    /** dl label regions */
    public static SpriteCell freDlA;
    public static SpriteCell freDlN;
    public static SpriteCell freDlS;
    public static SpriteCell spaDlA;
    public static SpriteCell spaDlN;
    public static SpriteCell spaDlS;
    public static SpriteCell engDlA;
    public static SpriteCell engDlN;
    public static SpriteCell engDlS;
    public static SpriteCell subCanA;
    public static SpriteCell subCanN;
    public static SpriteCell subCanS;
    public static SpriteCell canDlA;
    public static SpriteCell canDlN;
    public static SpriteCell canDlS;
    public static SpriteCell jpnDlA;
    public static SpriteCell jpnDlN;
    public static SpriteCell jpnDlS;
    public static SpriteCell korDlA;
    public static SpriteCell korDlN;
    public static SpriteCell korDlS;
    public static SpriteCell chiDlA;
    public static SpriteCell chiDlN;
    public static SpriteCell chiDlS;
    public static SpriteCell chiSubA;
    public static SpriteCell chiSubN;
    public static SpriteCell chiSubS;
    /** Menu aliases for some dl regions */
    public static SpriteCell menuFreDlA;
    public static SpriteCell menuFreDlN;
    public static SpriteCell menuFreDlS;
    public static SpriteCell menuSpaDlA;
    public static SpriteCell menuSpaDlN;
    public static SpriteCell menuSpaDlS;
    public static SpriteCell menuJpnDlA;
    public static SpriteCell menuJpnDlN;
    public static SpriteCell menuJpnDlS;
    public static SpriteCell menuKorDlA;
    public static SpriteCell menuKorDlN;
    public static SpriteCell menuKorDlS;

    /**
     * Built once when the class loads, from the bluray.vfs.root system property followed by BDMV,
     * JAR and 00001, joined with the platform separator.
     */
    private static final File jarDirectory = new File(new StringBuffer().append(System.getProperty("bluray.vfs.root")).append(File.separator).append("BDMV").append(File.separator).append("JAR").append(File.separator).append("00001").toString());

    /**
     * Creates and loads the subtitle atlas, defining all regions.
     */
    public SubtitleImageAtlas() {
        // Order matters: defineRegions needs the atlasImage set by loadAtlas, and aliasMenuRegions
        // copies fields that defineRegions has just filled. In any other order the aliases would
        // hold null or a previous instance's cells.
        loadAtlas();
        defineRegions();
        aliasMenuRegions();
    }

    /**
     * Waits for the atlas image.
     *
     * @throws InterruptedException if interrupted while waiting
     */
    public void await() throws InterruptedException {
        // Blocks the caller while ImageLoader waits on the atlas image, and passes on
        // InterruptedException.
        ImageLoader.awaitImage(atlasImage);
    }

    /**
     * Releases the loaded image.
     */
    public void dismiss() {
        // Flushes the atlas image through ImageLoader; the static cells are not cleared and still
        // reference it.
        ImageLoader.flush(atlasImage);
    }

    /**
     * Loads the composite atlas image from the file system.
     */
    private void loadAtlas() {
        // Set before loading so that the bare file name below is resolved against jarDirectory.
        ImageLoader.setBaseDirectory(jarDirectory);
        atlasImage = ImageLoader.loadImage("USA_Shared_Composite1_BT2020_HDR.png");
    }

    /**
     * Defines all sprite regions from the atlas.
     */
    private void defineRegions() {
        // A zero-sized cell at the atlas origin.
        emptyRegion = new SpriteCell(atlasImage, "empty", 0, 0, 0, 0);
        // Read the four numbers as left, top, width, height: the spa trio steps 319 along the top
        // row (0, 319, 638), so its last cell ends at 957, where engLangA begins.
        spaLangA = new SpriteCell(atlasImage, "A_en_su_lang_spa71_a_P3_HDR", 0, 0, 319, 45);
        spaLangN = new SpriteCell(atlasImage, "A_en_su_lang_spa71_n_P3_HDR", 319, 0, 319, 45);
        spaLangS = new SpriteCell(atlasImage, "A_en_su_lang_spa71_s_P3_HDR", 638, 0, 319, 45);
        engLangA = new SpriteCell(atlasImage, "A_en_su_lang_eng20_a_P3_HDR", 957, 0, 320, 40);
        engLangN = new SpriteCell(atlasImage, "A_en_su_lang_eng20_n_P3_HDR", 1277, 0, 320, 40);
        engLangS = new SpriteCell(atlasImage, "A_en_su_lang_eng20_s_P3_HDR", 1597, 0, 320, 40);
        // The engDaDl row sits directly under the eng trio; that trio is 40 high at top 0, so this
        // row starts at top 40.
        engDaDlA = new SpriteCell(atlasImage, "A_en_su_dl_engDA_a_P3_HDR", 957, 40, 319, 40);
        engDaDlN = new SpriteCell(atlasImage, "A_en_su_dl_engDA_n_P3_HDR", 1276, 40, 319, 40);
        engDaDlS = new SpriteCell(atlasImage, "A_en_su_dl_engDA_s_P3_HDR", 1595, 40, 319, 40);
        // subEng starts at top 45, just below the 45-high spa trio.
        subEngA = new SpriteCell(atlasImage, "A_en_su_sub_eng_a_P3_HDR", 0, 45, 305, 40);
        subEngN = new SpriteCell(atlasImage, "A_en_su_sub_eng_n_P3_HDR", 305, 45, 305, 40);
        subEngS = new SpriteCell(atlasImage, "A_en_su_sub_eng_s_P3_HDR", 610, 45, 305, 40);
        freLangA = new SpriteCell(atlasImage, "A_en_su_lang_fre51_a_P3_HDR", 915, 80, 241, 40);
        freLangN = new SpriteCell(atlasImage, "A_en_su_lang_fre51_n_P3_HDR", 1156, 80, 241, 40);
        freLangS = new SpriteCell(atlasImage, "A_en_su_lang_fre51_s_P3_HDR", 1397, 80, 241, 40);
        // A trio need not be contiguous: jpnLangA ends a row at 1638, 80, while N and S start the
        // next row at 0, 85.
        jpnLangA = new SpriteCell(atlasImage, "A_en_su_lang_jpn71_a_P3_HDR", 1638, 80, 226, 42);
        jpnLangN = new SpriteCell(atlasImage, "A_en_su_lang_jpn71_n_P3_HDR", 0, 85, 226, 42);
        jpnLangS = new SpriteCell(atlasImage, "A_en_su_lang_jpn71_s_P3_HDR", 226, 85, 226, 42);
        engDaLangA = new SpriteCell(atlasImage, "A_en_su_lang_engDA_a_P3_HDR", 452, 85, 237, 40);
        // engDaLangN and engDaLangS sit at other rows and columns than A, so each cell's numbers
        // must be edited on its own when the atlas layout changes.
        engDaLangN = new SpriteCell(atlasImage, "A_en_su_lang_engDA_n_P3_HDR", 689, 120, 237, 40);
        engDaLangS = new SpriteCell(atlasImage, "A_en_su_lang_engDA_s_P3_HDR", 452, 125, 237, 40);
        // The dl cells are much smaller, about 24 high, and are packed into the gaps left by the
        // larger language labels.
        freDlA = new SpriteCell(atlasImage, "A_en_su_dl_fre_a_P3_HDR", 689, 85, 165, 24);
        freDlN = new SpriteCell(atlasImage, "A_en_su_dl_fre_n_P3_HDR", 0, 127, 165, 24);
        freDlS = new SpriteCell(atlasImage, "A_en_su_dl_fre_s_P3_HDR", 165, 127, 165, 24);
        spaDlA = new SpriteCell(atlasImage, "A_en_su_dl_spa_a_P3_HDR", 0, 151, 153, 23);
        spaDlN = new SpriteCell(atlasImage, "A_en_su_dl_spa_n_P3_HDR", 153, 151, 153, 23);
        spaDlS = new SpriteCell(atlasImage, "A_en_su_dl_spa_s_P3_HDR", 926, 120, 153, 23);
        // engDlA sits on row 151 next to the spa dl cells, while its N and S cells sit at top 120.
        engDlA = new SpriteCell(atlasImage, "A_en_su_dl_eng_a_P3_HDR", 306, 151, 140, 18);
        engDlN = new SpriteCell(atlasImage, "A_en_su_dl_eng_n_P3_HDR", 1079, 120, 140, 18);
        engDlS = new SpriteCell(atlasImage, "A_en_su_dl_eng_s_P3_HDR", 1219, 120, 140, 18);
        subCanA = new SpriteCell(atlasImage, "A_en_su_sub_can_a_P3_HDR", 330, 127, 87, 23);
        subCanN = new SpriteCell(atlasImage, "A_en_su_sub_can_n_P3_HDR", 1359, 120, 87, 23);
        subCanS = new SpriteCell(atlasImage, "A_en_su_sub_can_s_P3_HDR", 1446, 120, 87, 23);
        canDlA = new SpriteCell(atlasImage, "A_en_su_dl_can_a_P3_HDR", 1533, 120, 86, 23);
        canDlN = new SpriteCell(atlasImage, "A_en_su_dl_can_n_P3_HDR", 1079, 138, 86, 23);
        canDlS = new SpriteCell(atlasImage, "A_en_su_dl_can_s_P3_HDR", 926, 143, 86, 23);
        jpnDlA = new SpriteCell(atlasImage, "A_en_su_dl_jpn_a_P3_HDR", 1165, 138, 69, 24);
        jpnDlN = new SpriteCell(atlasImage, "A_en_su_dl_jpn_n_P3_HDR", 1234, 138, 69, 24);
        jpnDlS = new SpriteCell(atlasImage, "A_en_su_dl_jpn_s_P3_HDR", 1012, 161, 69, 24);
        korDlA = new SpriteCell(atlasImage, "A_en_su_dl_kor_a_P3_HDR", 1081, 161, 62, 22);
        korDlN = new SpriteCell(atlasImage, "A_en_su_dl_kor_n_P3_HDR", 689, 160, 62, 22);
        korDlS = new SpriteCell(atlasImage, "A_en_su_dl_kor_s_P3_HDR", 751, 160, 62, 22);
        // The chi cells are all 44 by 22 and fill small gaps; for example, chiDlS and chiSubA
        // stack at x 1864 with tops 80 and 102, since 80 plus 22 gives 102.
        chiDlA = new SpriteCell(atlasImage, "A_en_su_dl_chi_a_P3_HDR", 854, 85, 44, 22);
        chiDlN = new SpriteCell(atlasImage, "A_en_su_dl_chi_n_P3_HDR", 1303, 138, 44, 22);
        chiDlS = new SpriteCell(atlasImage, "A_en_su_dl_chi_s_P3_HDR", 1864, 80, 44, 22);
        chiSubA = new SpriteCell(atlasImage, "A_en_su_sub_chi_a_P3_HDR", 1864, 102, 44, 22);
        chiSubN = new SpriteCell(atlasImage, "A_en_su_sub_chi_n_P3_HDR", 813, 160, 44, 22);
        chiSubS = new SpriteCell(atlasImage, "A_en_su_sub_chi_s_P3_HDR", 857, 160, 44, 22);
    }

    /**
     * Creates menu variant references for some dl regions.
     */
    private void aliasMenuRegions() {
        // The aliases share the same SpriteCell objects and no copies are made, so reassigning a
        // source field later does not update its alias.
        menuFreDlA = freDlA;
        menuFreDlN = freDlN;
        menuFreDlS = freDlS;
        menuSpaDlA = spaDlA;
        menuSpaDlN = spaDlN;
        menuSpaDlS = spaDlS;
        menuJpnDlA = jpnDlA;
        menuJpnDlN = jpnDlN;
        menuJpnDlS = jpnDlS;
        // Only the fre, spa, jpn and kor dl trios get menu aliases; the eng, can and chi trios do
        // not.
        menuKorDlA = korDlA;
        menuKorDlN = korDlN;
        menuKorDlS = korDlS;
    }
}
