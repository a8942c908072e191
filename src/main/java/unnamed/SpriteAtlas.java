/*
 * Loads two composite images from BDMV/JAR/00001 under the directory named by the bluray.vfs.root
 * property, and cuts them into named sprite cells held in public static fields. Layout classes
 * read these fields directly, for example SpriteAtlas.settingsBg in ThumbnailLayoutB. The
 * constructor loads the images and then builds the cells, since each cell holds one of the two
 * images. await blocks until both images are ready and dismiss flushes them. Because the fields
 * are static, building another instance replaces every cell for all readers.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class SpriteAtlas implements Loadable {
	private Image compositeImage1;
	private Image compositeImage2;
	
	// Sprites from compositeImage1
	public static SpriteCell
			emptySprite
			, mainMenuBg                // A_mm_bg_P3_HDR
			, settingsBg       			// A_settings_bg_P3_HDR
			, defaultFlame2     		// A_default_flame2_P3_HDR
			, inMovieBg    				// A_inmovie_bg_P3_HDR
			, ssSelector       			// A_ss_sel_P3_HDR
			, ssTimelineBg     			// A_ss_tl_bg_P3_HDR
			, ssThumb01       			// A_ss_thumb01_P3_HDR
			, ssThumb02       			// A_ss_thumb02_P3_HDR
			, selector      			// A_selector_P3_HDR
			, timecodeFontStrip    		// timecode_fontstrip_P3_HDR
			
			, inMovieSs01    			// A_inmovie_ss01_P3_HDR
			, inMovieSs02    			// A_inmovie_ss02_P3_HDR
			, inMovieSs03    			// A_inmovie_ss03_P3_HDR
			, inMovieSs04    			// A_inmovie_ss04_P3_HDR
			, inMovieSs05    			// A_inmovie_ss05_P3_HDR
			, inMovieSs06    			// A_inmovie_ss06_P3_HDR
			, inMovieSs07    			// A_inmovie_ss07_P3_HDR
			, inMovieSs08    			// A_inmovie_ss08_P3_HDR
			, inMovieSs09    			// A_inmovie_ss09_P3_HDR
			, inMovieSs10    			// A_inmovie_ss10_P3_HDR
			, inMovieSs11    			// A_inmovie_ss11_P3_HDR
			, inMovieSs12    			// A_inmovie_ss12_P3_HDR
			, inMovieSs13    			// A_inmovie_ss13_P3_HDR
			, inMovieSs14    			// A_inmovie_ss14_P3_HDR
			, inMovieSs15    			// A_inmovie_ss15_P3_HDR
			, inMovieSs16    			// A_inmovie_ss16_P3_HDR
			, inMovieSs17    			// A_inmovie_ss17_P3_HDR
			, inMovieSs18    			// A_inmovie_ss18_P3_HDR
			, inMovieSs19    			// A_inmovie_ss19_P3_HDR
			, inMovieSs20   			// A_inmovie_ss20_P3_HDR
			
			, ffIcon     				// A_ff_P3_HDR
			, nextChIcon    			// A_nextch_P3_HDR
			, pauseIcon    				// A_pause_P3_HDR
			, playIcon    				// A_play_P3_HDR
			, prevChIcon  				// A_prevch_P3_HDR
			, rewindIcon    			// A_rw_P3_HDR
			, skipBackIcon    			// A_skipback_P3_HDR
			, skipFwdIcon 				// A_skipfwd_P3_HDR
			, stopIcon   				// A_stop_P3_HDR
			, indicator         		// A_ind_P3_HDR
			, arrowLeftActive 			// A_arrow_lt_a_P3_HDR 
			, arrowLeftNormal 			// A_arrow_lt_n_P3_HDR 
			, arrowLeftSelected 		// A_arrow_lt_s_P3_HDR 
			, arrowRightActive 			// A_arrow_rt_a_P3_HDR 
			, arrowRightNormal 			// A_arrow_rt_n_P3_HDR 
			, arrowRightSelected 		// A_arrow_rt_s_P3_HDR 
			, ssIndexNormal 			// A_ss_index_n_P3_HDR 
			, ssIndexSelected       	// A_ss_index_s_P3_HDR
			
			, defaultFlame2Alt 			// A_default_flame2_P3_HDR_P3_HDR
			, flame   					// A_flame_P3_HDR
			, defaultFlame            	// A_default_flame_P3_HDR
			, resumeBg                	// A_resume_bg_P3_HDR
			, vamBg            			// A_vam_bg_P3_HDR
			, inMovieTimelineBg        	// A_inmovie_tl_bg_P3_HDR
			, ssThumb03             	// A_ss_thumb03_P3_HDR
			, ssThumb04             	// A_ss_thumb04_P3_HDR
			, ssThumb05             	// A_ss_thumb05_P3_HDR
			, ssThumb06             	// A_ss_thumb06_P3_HDR
			, ssThumb07             	// A_ss_thumb07_P3_HDR
			, ssThumb08             	// A_ss_thumb08_P3_HDR
			, ssThumb09             	// A_ss_thumb09_P3_HDR
			, ssThumb10             	// A_ss_thumb10_P3_HDR
			, ssThumb11             	// A_ss_thumb11_P3_HDR
			, ssThumb12             	// A_ss_thumb12_P3_HDR
			, ssThumb13             	// A_ss_thumb13_P3_HDR
			, ssThumb14             	// A_ss_thumb14_P3_HDR
			, ssThumb15             	// A_ss_thumb15_P3_HDR
			, ssThumb16             	// A_ss_thumb16_P3_HDR
			, ssThumb17             	// A_ss_thumb17_P3_HDR
			, ssThumb18             	// A_ss_thumb18_P3_HDR
			, ssThumb19             	// A_ss_thumb19_P3_HDR
			, ssThumb20                 // A_ss_thumb20_P3_HDR
			;
	
	/**
	 * Computed once when the class loads. If bluray.vfs.root is unset, System.getProperty returns
	 * null and StringBuffer appends the text null, so the path would begin with it.
	 */
	private static final File bdmvJarDir = new File(
			new StringBuffer().append(System.getProperty("bluray.vfs.root")).append(File.separator).append("BDMV")
					.append(File.separator).append("JAR").append(File.separator).append("00001").toString());

	public SpriteAtlas() {
		// Swapping these two calls would cut every cell from a null image, as both image fields
		// start null.
		loadImages();
		createSprites();
		initPlaceholder();
	}
	
	/**
	 * Waits on the first image, then the second; an interrupt during either wait ends it and
	 * propagates to the caller.
	 */
	public void await() throws InterruptedException {
		ImageLoader.awaitImage(compositeImage1);
		ImageLoader.awaitImage(compositeImage2);
	}
	
	/**
	 * The static cells keep referencing the flushed images; nothing here rebuilds them.
	 */
	public void dismiss() {
		ImageLoader.flush(compositeImage1);
		ImageLoader.flush(compositeImage2);
	}
	
	private void loadImages() {
		// The base directory is set before the loads, which pass bare file names.
		ImageLoader.setBaseDirectory(bdmvJarDir);
		compositeImage1 = ImageLoader.loadImage("Generics_Composite1_BT2020_HDR.png");
		compositeImage2 = ImageLoader.loadImage("Generics_Composite2_BT2020_HDR.png");
	}
	
	/**
	 * Each cell takes an image, a name and four numbers that act as left, top, width and height.
	 * The cells tile without overlap: settingsBg starts at top 460, the height of mainMenuBg, and
	 * defaultFlame2 starts at left 1117, the width of settingsBg.
	 */
	private void createSprites() {

		// A zero-size cell at the origin of the first image.
		emptySprite = new SpriteCell(compositeImage1, "empty", 0, 0, 0, 0);
		// Full-width band, 1920 by 460; every other cell in image 1 starts at top 460 or lower.
		mainMenuBg = new SpriteCell(compositeImage1, "A_mm_bg_P3_HDR", 0, 0, 1920, 460);
		
		// Second row: settingsBg, then defaultFlame2 at left 1117, then inMovieBg at 1554 (1117 +
		// 437).
		settingsBg = new SpriteCell(compositeImage1, "A_settings_bg_P3_HDR", 0, 460, 1117, 514);
		defaultFlame2 = new SpriteCell(compositeImage1, "A_default_flame2_P3_HDR", 1117, 460, 437, 529);
		inMovieBg = new SpriteCell(compositeImage1, "A_inmovie_bg_P3_HDR", 1554, 460, 351, 196);
		
		// Column at left 1554 under inMovieBg: ssSelector at top 656 (460 + 196), ssThumb01 at 824
		// (656 + 168), ssThumb02 at 948 (824 + 124).
		ssSelector = new SpriteCell(compositeImage1, "A_ss_sel_P3_HDR", 1554, 656, 265, 168);
		// Below settingsBg at 974 (460 + 514); timecodeFontStrip follows at 1050 (974 + 76).
		ssTimelineBg = new SpriteCell(compositeImage1, "A_ss_tl_bg_P3_HDR", 0, 974, 484, 76);
		ssThumb01 = new SpriteCell(compositeImage1, "A_ss_thumb01_P3_HDR", 1554, 824, 227, 124);
		ssThumb02 = new SpriteCell(compositeImage1, "A_ss_thumb02_P3_HDR", 1554, 948, 227, 124);
		// selector sits right of the thumbnails at left 1781 (1554 + 227) and ends at 912 (824 +
		// 88), where inMovieSs13 begins.
		selector = new SpriteCell(compositeImage1, "A_selector_P3_HDR", 1781, 824, 75, 88);
		timecodeFontStrip = new SpriteCell(compositeImage1, "timecode_fontstrip_P3_HDR", 0, 1050, 152, 16);
		// These cells are 56 by 22 and step 22 down. Cells 01 to 07 sit at left 1819 (1554 + 265)
		// from 656 to 788, and 08 to 12 at left 1856 (1781 + 75) from 810 to 898.
		inMovieSs01 = new SpriteCell(compositeImage1, "A_inmovie_ss01_P3_HDR", 1819, 656, 56, 22);
		inMovieSs02 = new SpriteCell(compositeImage1, "A_inmovie_ss02_P3_HDR", 1819, 678, 56, 22);
		inMovieSs03 = new SpriteCell(compositeImage1, "A_inmovie_ss03_P3_HDR", 1819, 700, 56, 22);
		inMovieSs04 = new SpriteCell(compositeImage1, "A_inmovie_ss04_P3_HDR", 1819, 722, 56, 22);
		inMovieSs05 = new SpriteCell(compositeImage1, "A_inmovie_ss05_P3_HDR", 1819, 744, 56, 22);
		inMovieSs06 = new SpriteCell(compositeImage1, "A_inmovie_ss06_P3_HDR", 1819, 766, 56, 22);
		inMovieSs07 = new SpriteCell(compositeImage1, "A_inmovie_ss07_P3_HDR", 1819, 788, 56, 22);
		inMovieSs08 = new SpriteCell(compositeImage1, "A_inmovie_ss08_P3_HDR", 1856, 810, 56, 22);
		inMovieSs09 = new SpriteCell(compositeImage1, "A_inmovie_ss09_P3_HDR", 1856, 832, 56, 22);
		inMovieSs10 = new SpriteCell(compositeImage1, "A_inmovie_ss10_P3_HDR", 1856, 854, 56, 22);
		inMovieSs11 = new SpriteCell(compositeImage1, "A_inmovie_ss11_P3_HDR", 1856, 876, 56, 22);
		inMovieSs12 = new SpriteCell(compositeImage1, "A_inmovie_ss12_P3_HDR", 1856, 898, 56, 22);
		// Cells 13 to 20 alternate between left 1781 and 1837 (1781 + 56), with the right column 8
		// lower. ss19 ends at 1000 and ss20 at 1008, where ffIcon and stopIcon start.
		inMovieSs13 = new SpriteCell(compositeImage1, "A_inmovie_ss13_P3_HDR", 1781, 912, 56, 22);
		inMovieSs14 = new SpriteCell(compositeImage1, "A_inmovie_ss14_P3_HDR", 1837, 920, 56, 22);
		inMovieSs15 = new SpriteCell(compositeImage1, "A_inmovie_ss15_P3_HDR", 1781, 934, 56, 22);
		inMovieSs16 = new SpriteCell(compositeImage1, "A_inmovie_ss16_P3_HDR", 1837, 942, 56, 22);
		inMovieSs17 = new SpriteCell(compositeImage1, "A_inmovie_ss17_P3_HDR", 1781, 956, 56, 22);
		inMovieSs18 = new SpriteCell(compositeImage1, "A_inmovie_ss18_P3_HDR", 1837, 964, 56, 22);
		inMovieSs19 = new SpriteCell(compositeImage1, "A_inmovie_ss19_P3_HDR", 1781, 978, 56, 22);
		inMovieSs20 = new SpriteCell(compositeImage1, "A_inmovie_ss20_P3_HDR", 1837, 986, 56, 22);
		// Icons are 30 by 20. nextChIcon through skipFwdIcon stack at left 1875 (1819 + 56) from
		// 656 in steps of 20, and stopIcon sits at left 1811 (1781 + 30).
		ffIcon = new SpriteCell(compositeImage1, "A_ff_P3_HDR", 1781, 1000, 30, 20);
		nextChIcon = new SpriteCell(compositeImage1, "A_nextch_P3_HDR", 1875, 656, 30, 20);
		pauseIcon = new SpriteCell(compositeImage1, "A_pause_P3_HDR", 1875, 676, 30, 20);
		playIcon = new SpriteCell(compositeImage1, "A_play_P3_HDR", 1875, 696, 30, 20);
		prevChIcon = new SpriteCell(compositeImage1, "A_prevch_P3_HDR", 1875, 716, 30, 20);
		rewindIcon = new SpriteCell(compositeImage1, "A_rw_P3_HDR", 1875, 736, 30, 20);
		skipBackIcon = new SpriteCell(compositeImage1, "A_skipback_P3_HDR", 1875, 756, 30, 20);
		skipFwdIcon = new SpriteCell(compositeImage1, "A_skipfwd_P3_HDR", 1875, 776, 30, 20);
		stopIcon = new SpriteCell(compositeImage1, "A_stop_P3_HDR", 1811, 1008, 30, 20);
		// indicator takes the spot below inMovieSs07 at top 810 (788 + 22), between left 1819 and
		// 1853.
		indicator = new SpriteCell(compositeImage1, "A_ind_P3_HDR", 1819, 810, 34, 14);
		// Arrows are 19 square. The active left arrow sits under ffIcon at 1020 (1000 + 20), and
		// the other five stack at left 1893 (1837 + 56) from 920 in steps of 19.
		arrowLeftActive = new SpriteCell(compositeImage1, "A_arrow_lt_a_P3_HDR", 1781, 1020, 19, 19);
		arrowLeftNormal = new SpriteCell(compositeImage1, "A_arrow_lt_n_P3_HDR", 1893, 920, 19, 19);
		arrowLeftSelected = new SpriteCell(compositeImage1, "A_arrow_lt_s_P3_HDR", 1893, 939, 19, 19);
		arrowRightActive = new SpriteCell(compositeImage1, "A_arrow_rt_a_P3_HDR", 1893, 958, 19, 19);
		arrowRightNormal = new SpriteCell(compositeImage1, "A_arrow_rt_n_P3_HDR", 1893, 977, 19, 19);
		arrowRightSelected = new SpriteCell(compositeImage1, "A_arrow_rt_s_P3_HDR", 1893, 996, 19, 19);
		// Dots of 9 by 9 sit under skipFwdIcon at 796 (776 + 20), side by side at 1875 and 1884.
		ssIndexNormal = new SpriteCell(compositeImage1, "A_ss_index_n_P3_HDR", 1875, 796, 9, 9);
		ssIndexSelected = new SpriteCell(compositeImage1, "A_ss_index_s_P3_HDR", 1884, 796, 9, 9);
			
		// Sprites from compositeImage2
		defaultFlame2Alt = new SpriteCell(compositeImage2, "A_default_flame2_P3_HDR_P3_HDR", 0, 0, 437, 529);
		// Image 2 is packed in columns. At left 0 sits defaultFlame2Alt, the same 437 by 529 size
		// as defaultFlame2 in image 1, with flame below it from 529.
		flame = new SpriteCell(compositeImage2, "A_flame_P3_HDR", 0, 529, 437, 495);
			
		// Second column at left 437: defaultFlame, resumeBg from 469, and ssThumb20 from 682 (469
		// + 213).
		defaultFlame = new SpriteCell(compositeImage2, "A_default_flame_P3_HDR", 437, 0, 437, 469);
		resumeBg = new SpriteCell(compositeImage2, "A_resume_bg_P3_HDR", 437, 469, 688, 213);
		// Third column at left 874 (437 + 437): vamBg, then inMovieTimelineBg from 219.
		vamBg = new SpriteCell(compositeImage2, "A_vam_bg_P3_HDR", 874, 0, 423, 219);
		inMovieTimelineBg = new SpriteCell(compositeImage2, "A_inmovie_tl_bg_P3_HDR", 874, 219, 495, 158);
			
		// Thumbnails match ssThumb01's 227 by 124. Cells 03 and 04 share top 0 from left 1297 (874
		// + 423), and the next rows start at 1369 (874 + 495) and 1596, each 124 lower.
		ssThumb03 = new SpriteCell(compositeImage2, "A_ss_thumb03_P3_HDR", 1297, 0, 227, 124);
		ssThumb04 = new SpriteCell(compositeImage2, "A_ss_thumb04_P3_HDR", 1524, 0, 227, 124);
		ssThumb05 = new SpriteCell(compositeImage2, "A_ss_thumb05_P3_HDR", 1369, 124, 227, 124);
		ssThumb06 = new SpriteCell(compositeImage2, "A_ss_thumb06_P3_HDR", 1596, 124, 227, 124);
		ssThumb07 = new SpriteCell(compositeImage2, "A_ss_thumb07_P3_HDR", 1369, 248, 227, 124);
		ssThumb08 = new SpriteCell(compositeImage2, "A_ss_thumb08_P3_HDR", 1596, 248, 227, 124);
		ssThumb09 = new SpriteCell(compositeImage2, "A_ss_thumb09_P3_HDR", 1369, 372, 227, 124);
		// Cells 10, 13 and 16 form a column at left 1125 (437 + 688) from top 377 (219 + 158),
		// stepping 124.
		ssThumb10 = new SpriteCell(compositeImage2, "A_ss_thumb10_P3_HDR", 1125, 377, 227, 124);
		ssThumb11 = new SpriteCell(compositeImage2, "A_ss_thumb11_P3_HDR", 1596, 372, 227, 124);
		// From here the right pair moves to lefts 1352 and 1579 on rows 496, 620 and 744.
		ssThumb12 = new SpriteCell(compositeImage2, "A_ss_thumb12_P3_HDR", 1352, 496, 227, 124);
		ssThumb13 = new SpriteCell(compositeImage2, "A_ss_thumb13_P3_HDR", 1125, 501, 227, 124);
		ssThumb14 = new SpriteCell(compositeImage2, "A_ss_thumb14_P3_HDR", 1579, 496, 227, 124);
		ssThumb15 = new SpriteCell(compositeImage2, "A_ss_thumb15_P3_HDR", 1352, 620, 227, 124);
		ssThumb16 = new SpriteCell(compositeImage2, "A_ss_thumb16_P3_HDR", 1125, 625, 227, 124);
		ssThumb17 = new SpriteCell(compositeImage2, "A_ss_thumb17_P3_HDR", 1579, 620, 227, 124);
		ssThumb18 = new SpriteCell(compositeImage2, "A_ss_thumb18_P3_HDR", 1352, 744, 227, 124);
		ssThumb19 = new SpriteCell(compositeImage2, "A_ss_thumb19_P3_HDR", 1579, 744, 227, 124);
		ssThumb20 = new SpriteCell(compositeImage2, "A_ss_thumb20_P3_HDR", 437, 682, 227, 124);
	}
	
	private void initPlaceholder() {
	}
}
