/*
 * Loads one composite PNG from the disc's JAR directory and carves it into named SpriteCell
 * regions held in static fields, so other code reaches a cell through SpriteSet once an instance
 * has been built. Building an instance loads the sheet, then defines every cell against it. await
 * blocks until the image has loaded through ImageLoader, and dismiss flushes it. Because the cell
 * fields are static, each new SpriteSet replaces all of them with cells pointing at its own sheet.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class SpriteSet implements Loadable {

	// Texture source
	private Image spriteSheet;

	/**
	 * A zero-size cell at 0, 0, so it covers no pixels of the sheet.
	 */
	public static SpriteCell emptySprite;

	/**
	 * Button sprites come in triples named Active, Normal and Selected, and each triple shares one
	 * size, for example 230 by 57 for mmSs.
	 */
	public static SpriteCell resumeSprite;
	public static SpriteCell mmSsActive;
	public static SpriteCell mmSsNormal;
	public static SpriteCell mmSsSelected;
	public static SpriteCell ssLabel;

	public static SpriteCell suDiscLangActive;
	public static SpriteCell suDiscLangNormal;
	public static SpriteCell suDiscLangSelected;

	public static SpriteCell inmovieTitle08;
	public static SpriteCell inmovieTitle03;
	public static SpriteCell inmovieTitle18;
	public static SpriteCell inmovieTitle09;
	public static SpriteCell inmovieTitle14;
	public static SpriteCell inmovieTitle16;
	public static SpriteCell mmMainActive;
	public static SpriteCell mmMainNormal;
	public static SpriteCell mmMainSelected;
	public static SpriteCell ssTitle18;
	public static SpriteCell ssTitle08;
	public static SpriteCell ssTitle09;
	public static SpriteCell ssTitle14;
	public static SpriteCell ssTitle03;
	public static SpriteCell ssTitle02;
	public static SpriteCell ssTitle16;

	public static SpriteCell suLangActive;
	public static SpriteCell suLangNormal;
	public static SpriteCell suLangSelected;
	public static SpriteCell ssTitle11;
	public static SpriteCell mmSettingsActive;
	public static SpriteCell mmSettingsNormal;
	public static SpriteCell mmSettingsSelected;
	public static SpriteCell ssTitle05;
	public static SpriteCell ssTitle12;

	public static SpriteCell suSubActive;
	public static SpriteCell suSubNormal;
	public static SpriteCell suSubSelected;
	public static SpriteCell inmovieTitle10;
	public static SpriteCell inmovieTitle02;
	public static SpriteCell inmovieTitle05;
	public static SpriteCell ssTitle10;
	public static SpriteCell inmovieTitle12;
	public static SpriteCell mmResumeActive;
	public static SpriteCell mmResumeNormal;
	public static SpriteCell mmResumeSelected;
	public static SpriteCell ssTitle06;
	public static SpriteCell inmovieTitle06;
	public static SpriteCell inmovieTitle07;
	public static SpriteCell inmovieTitle01;
	public static SpriteCell inmovieTitle11;
	public static SpriteCell ssTitle07;
	public static SpriteCell inmovieTitle17;

	public static SpriteCell mmPauseActive;
	public static SpriteCell mmPauseNormal;
	public static SpriteCell mmPauseSelected;
	public static SpriteCell inmovieTitle20;
	public static SpriteCell inmovieTitle04;
	public static SpriteCell ssTitle20;
	public static SpriteCell ssTitle01;
	public static SpriteCell ssTitle17;
	public static SpriteCell inmovieTitle13;
	public static SpriteCell inmovieTitle19;

	public static SpriteCell mmPlayActive;
	public static SpriteCell mmPlayNormal;
	public static SpriteCell mmPlaySelected;
	public static SpriteCell ssTitle04;
	public static SpriteCell ssTitle13;
	public static SpriteCell ssTitle19;
	public static SpriteCell inmovieTitle15;
	public static SpriteCell ssTitle15;

	public static SpriteCell resumeYesActive;
	public static SpriteCell resumeYesNormal;
	public static SpriteCell resumeYesSelected;
	public static SpriteCell suSubNoneActive;
	public static SpriteCell suSubNoneNormal;
	public static SpriteCell suSubNoneSelected;
	public static SpriteCell resumeNoActive;
	public static SpriteCell resumeNoNormal;
	public static SpriteCell resumeNoSelected;

	/**
	 * Built from the bluray.vfs.root property plus BDMV, JAR and 00001; if the property is unset,
	 * concatenation puts the text "null" at the start of the path.
	 */
	private static final File spriteDir = new File(System.getProperty("bluray.vfs.root") +
		File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");

	public SpriteSet() {
		// The sheet must be loaded before defineSprites because every cell is built from
		// spriteSheet; in the other order each cell would receive a null image.
		loadSpriteSheet();
		defineSprites();
		initExtra();
	}

	public void await() throws InterruptedException {
		ImageLoader.awaitImage(spriteSheet);
	}

	public void dismiss() {
		ImageLoader.flush(spriteSheet);
	}

	private void loadSpriteSheet() {
		// The file name passed next carries no directory, so it depends on the base directory set
		// here.
		ImageLoader.setBaseDirectory(spriteDir);
		spriteSheet = ImageLoader.loadImage("USA_ENG_Composite1_BT2020_HDR.png");
	}

	// Cells of the sprite sheet: name, x, y, width, height
	private void defineSprites() {
		emptySprite = new SpriteCell(spriteSheet, "empty", 0, 0, 0, 0);
		// Cells are packed edge to edge: resumeSprite spans x 0 to 428, then mmSsActive begins at
		// 429, mmSsNormal at 659 = 429 + 230 and mmSsSelected at 889 = 659 + 230.
		resumeSprite = new SpriteCell(spriteSheet, "A_en_resume_P3_HDR", 0, 0, 429, 87);
		mmSsActive = new SpriteCell(spriteSheet, "A_en_mm_ss_a_P3_HDR", 429, 0, 230, 57);
		mmSsNormal = new SpriteCell(spriteSheet, "A_en_mm_ss_n_P3_HDR", 659, 0, 230, 57);
		mmSsSelected = new SpriteCell(spriteSheet, "A_en_mm_ss_s_P3_HDR", 889, 0, 230, 57);
		ssLabel = new SpriteCell(spriteSheet, "A_en_ss_P3_HDR", 1119, 0, 226, 54);
		suDiscLangActive = new SpriteCell(spriteSheet, "A_en_su_discLang_a_P3_HDR", 1345, 0, 235, 46);
		suDiscLangNormal = new SpriteCell(spriteSheet, "A_en_su_discLang_n_P3_HDR", 1580, 0, 235, 46);
		// suDiscLangSelected sits directly below suDiscLangActive, at y 46, which is that cell's
		// height.
		suDiscLangSelected = new SpriteCell(spriteSheet, "A_en_su_discLang_s_P3_HDR", 1345, 46, 235, 46);
		inmovieTitle08 = new SpriteCell(spriteSheet, "A_en_inmovie_title08_P3_HDR", 1580, 46, 260, 37);
		inmovieTitle03 = new SpriteCell(spriteSheet, "A_en_inmovie_title03_P3_HDR", 1580, 83, 246, 37);
		// Cells in the second band start at the bottom of the cell above; inmovieTitle18 begins at
		// y 57, where mmSsActive (height 57) ends.
		inmovieTitle18 = new SpriteCell(spriteSheet, "A_en_inmovie_title18_P3_HDR", 429, 57, 230, 37);
		inmovieTitle09 = new SpriteCell(spriteSheet, "A_en_inmovie_title09_P3_HDR", 1119, 54, 223, 37);
		inmovieTitle14 = new SpriteCell(spriteSheet, "A_en_inmovie_title14_P3_HDR", 0, 87, 212, 37);
		inmovieTitle16 = new SpriteCell(spriteSheet, "A_en_inmovie_title16_P3_HDR", 212, 87, 196, 37);
		mmMainActive = new SpriteCell(spriteSheet, "A_en_mm_main_a_P3_HDR", 659, 57, 124, 57);
		// mmMainNormal starts at x 408, the right edge of inmovieTitle16 (212 + 196), and at y 94,
		// the bottom of inmovieTitle18 (57 + 37).
		mmMainNormal = new SpriteCell(spriteSheet, "A_en_mm_main_n_P3_HDR", 408, 94, 124, 57);
		mmMainSelected = new SpriteCell(spriteSheet, "A_en_mm_main_s_P3_HDR", 532, 94, 124, 57);
		// ssTitle18 begins at x 783, where mmMainActive ends (659 + 124).
		ssTitle18 = new SpriteCell(spriteSheet, "A_en_ss_title18_P3_HDR", 783, 57, 214, 31);
		ssTitle08 = new SpriteCell(spriteSheet, "A_en_ss_title08_P3_HDR", 783, 88, 213, 31);
		ssTitle09 = new SpriteCell(spriteSheet, "A_en_ss_title09_P3_HDR", 996, 91, 211, 31);
		ssTitle14 = new SpriteCell(spriteSheet, "A_en_ss_title14_P3_HDR", 656, 119, 209, 31);
		ssTitle03 = new SpriteCell(spriteSheet, "A_en_ss_title03_P3_HDR", 1207, 92, 202, 31);
		ssTitle02 = new SpriteCell(spriteSheet, "A_en_ss_title02_P3_HDR", 865, 122, 185, 31);
		ssTitle16 = new SpriteCell(spriteSheet, "A_en_ss_title16_P3_HDR", 656, 150, 178, 31);
		// suLangActive and suLangNormal stack in the left column at y 124 and 145, under
		// inmovieTitle14 (87 + 37 = 124).
		suLangActive = new SpriteCell(spriteSheet, "A_en_su_lang_a_P3_HDR", 0, 124, 235, 21);
		suLangNormal = new SpriteCell(spriteSheet, "A_en_su_lang_n_P3_HDR", 0, 145, 235, 21);
		suLangSelected = new SpriteCell(spriteSheet, "A_en_su_lang_s_P3_HDR", 235, 151, 235, 21);
		ssTitle11 = new SpriteCell(spriteSheet, "A_en_ss_title11_P3_HDR", 1050, 122, 152, 31);
		mmSettingsActive = new SpriteCell(spriteSheet, "A_en_mm_settings_a_P3_HDR", 0, 166, 205, 22);
		mmSettingsNormal = new SpriteCell(spriteSheet, "A_en_mm_settings_n_P3_HDR", 205, 172, 205, 22);
		mmSettingsSelected = new SpriteCell(spriteSheet, "A_en_mm_settings_s_P3_HDR", 0, 188, 205, 22);
		ssTitle05 = new SpriteCell(spriteSheet, "A_en_ss_title05_P3_HDR", 1409, 92, 145, 31);
		ssTitle12 = new SpriteCell(spriteSheet, "A_en_ss_title12_P3_HDR", 470, 151, 145, 31);
		// suSubActive starts at x 1554 = 1409 + 145, right of ssTitle05, and at y 120, the bottom
		// of inmovieTitle03 (83 + 37).
		suSubActive = new SpriteCell(spriteSheet, "A_en_su_sub_a_P3_HDR", 1554, 120, 214, 21);
		suSubNormal = new SpriteCell(spriteSheet, "A_en_su_sub_n_P3_HDR", 1202, 123, 214, 21);
		suSubSelected = new SpriteCell(spriteSheet, "A_en_su_sub_s_P3_HDR", 1416, 141, 214, 21);
		// inmovieTitle10 fills the space right of suSubSelected (1416 + 214 = 1630) and below
		// suSubActive (120 + 21 = 141).
		inmovieTitle10 = new SpriteCell(spriteSheet, "A_en_inmovie_title10_P3_HDR", 1630, 141, 283, 15);
		inmovieTitle02 = new SpriteCell(spriteSheet, "A_en_inmovie_title02_P3_HDR", 1630, 156, 279, 15);
		inmovieTitle05 = new SpriteCell(spriteSheet, "A_en_inmovie_title05_P3_HDR", 834, 153, 276, 15);
		ssTitle10 = new SpriteCell(spriteSheet, "A_en_ss_title10_P3_HDR", 1202, 144, 131, 31);
		inmovieTitle12 = new SpriteCell(spriteSheet, "A_en_inmovie_title12_P3_HDR", 1333, 162, 267, 15);
		mmResumeActive = new SpriteCell(spriteSheet, "A_en_mm_resume_a_P3_HDR", 1600, 171, 174, 22);
		mmResumeNormal = new SpriteCell(spriteSheet, "A_en_mm_resume_n_P3_HDR", 834, 168, 174, 22);
		mmResumeSelected = new SpriteCell(spriteSheet, "A_en_mm_resume_s_P3_HDR", 1008, 168, 174, 22);
		// Cells are not defined in sheet order; ssTitle06 lies back in the upper band at x 997,
		// right of ssTitle18 (783 + 214).
		ssTitle06 = new SpriteCell(spriteSheet, "A_en_ss_title06_P3_HDR", 997, 57, 121, 31);
		inmovieTitle06 = new SpriteCell(spriteSheet, "A_en_inmovie_title06_P3_HDR", 1182, 177, 249, 15);
		inmovieTitle07 = new SpriteCell(spriteSheet, "A_en_inmovie_title07_P3_HDR", 410, 182, 238, 15);
		inmovieTitle01 = new SpriteCell(spriteSheet, "A_en_inmovie_title01_P3_HDR", 648, 190, 235, 15);
		inmovieTitle11 = new SpriteCell(spriteSheet, "A_en_inmovie_title11_P3_HDR", 883, 190, 232, 15);
		ssTitle07 = new SpriteCell(spriteSheet, "A_en_ss_title07_P3_HDR", 1774, 171, 112, 31);
		inmovieTitle17 = new SpriteCell(spriteSheet, "A_en_inmovie_title17_P3_HDR", 205, 197, 211, 15);
		mmPauseActive = new SpriteCell(spriteSheet, "A_en_mm_pause_a_P3_HDR", 235, 124, 140, 22);
		mmPauseNormal = new SpriteCell(spriteSheet, "A_en_mm_pause_n_P3_HDR", 1431, 177, 140, 22);
		mmPauseSelected = new SpriteCell(spriteSheet, "A_en_mm_pause_s_P3_HDR", 0, 210, 140, 22);
		inmovieTitle20 = new SpriteCell(spriteSheet, "A_en_inmovie_title20_P3_HDR", 416, 197, 205, 15);
		inmovieTitle04 = new SpriteCell(spriteSheet, "A_en_inmovie_title04_P3_HDR", 1571, 193, 195, 15);
		ssTitle20 = new SpriteCell(spriteSheet, "A_en_ss_title20_P3_HDR", 1115, 192, 214, 13);
		ssTitle01 = new SpriteCell(spriteSheet, "A_en_ss_title01_P3_HDR", 1329, 199, 210, 13);
		ssTitle17 = new SpriteCell(spriteSheet, "A_en_ss_title17_P3_HDR", 1539, 208, 206, 13);
		// inmovieTitle13 reaches x 1915 (1745 + 170), the furthest right of any cell, and
		// mmPlayNormal reaches y 254 (232 + 22), the lowest. Every cell lies inside the sheet only
		// if the image is at least 1915 by 254 pixels.
		inmovieTitle13 = new SpriteCell(spriteSheet, "A_en_inmovie_title13_P3_HDR", 1745, 208, 170, 15);
		inmovieTitle19 = new SpriteCell(spriteSheet, "A_en_inmovie_title19_P3_HDR", 621, 205, 169, 15);
		// mmPlayActive starts at x 140, the right edge of mmPauseSelected, and mmPlaySelected
		// follows at 253 = 140 + 113.
		mmPlayActive = new SpriteCell(spriteSheet, "A_en_mm_play_a_P3_HDR", 140, 212, 113, 22);
		mmPlayNormal = new SpriteCell(spriteSheet, "A_en_mm_play_n_P3_HDR", 0, 232, 113, 22);
		mmPlaySelected = new SpriteCell(spriteSheet, "A_en_mm_play_s_P3_HDR", 253, 212, 113, 22);
		ssTitle04 = new SpriteCell(spriteSheet, "A_en_ss_title04_P3_HDR", 366, 212, 189, 13);
		ssTitle13 = new SpriteCell(spriteSheet, "A_en_ss_title13_P3_HDR", 790, 205, 173, 13);
		ssTitle19 = new SpriteCell(spriteSheet, "A_en_ss_title19_P3_HDR", 963, 205, 173, 13);
		// inmovieTitle15 fills x 1768 to 1907 at y 120, right of suSubActive (1554 + 214 = 1768).
		inmovieTitle15 = new SpriteCell(spriteSheet, "A_en_inmovie_title15_P3_HDR", 1768, 120, 140, 15);
		ssTitle15 = new SpriteCell(spriteSheet, "A_en_ss_title15_P3_HDR", 1136, 205, 151, 13);
		resumeYesActive = new SpriteCell(spriteSheet, "A_en_resume_yes_a_P3_HDR", 1826, 83, 81, 21);
		// resumeYesNormal and resumeYesSelected stack at x 1815, the right edge of
		// suDiscLangNormal (1580 + 235), at y 0 and y 21.
		resumeYesNormal = new SpriteCell(spriteSheet, "A_en_resume_yes_n_P3_HDR", 1815, 0, 81, 21);
		resumeYesSelected = new SpriteCell(spriteSheet, "A_en_resume_yes_s_P3_HDR", 1815, 21, 81, 21);
		suSubNoneActive = new SpriteCell(spriteSheet, "A_en_su_sub_none_a_P3_HDR", 1416, 123, 93, 18);
		suSubNoneNormal = new SpriteCell(spriteSheet, "A_en_su_sub_none_n_P3_HDR", 1287, 212, 93, 18);
		suSubNoneSelected = new SpriteCell(spriteSheet, "A_en_su_sub_none_s_P3_HDR", 1380, 212, 93, 18);
		// resumeNoActive sits at y 42, directly under resumeYesSelected (21 + 21), and at x 1840,
		// the right edge of inmovieTitle08 (1580 + 260).
		resumeNoActive = new SpriteCell(spriteSheet, "A_en_resume_no_a_P3_HDR", 1840, 42, 52, 21);
		resumeNoNormal = new SpriteCell(spriteSheet, "A_en_resume_no_n_P3_HDR", 555, 212, 52, 21);
		resumeNoSelected = new SpriteCell(spriteSheet, "A_en_resume_no_s_P3_HDR", 1473, 212, 52, 21);
	}

	/**
	 * Runs last in the constructor, after every cell exists; its body is empty.
	 */
	private void initExtra() {
	}

}
