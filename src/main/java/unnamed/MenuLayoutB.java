/*
 * Lays out a single item bar holding eight buttons in two rows of four, each with three cells from
 * MainSpriteSheet. Buttons go in highlights and are placed at the matching row of posA. A parallel
 * hints array builds one selector-and-flame pair per button. The same index in posA, highlights
 * and hints refers to the same button, so the three arrays must keep the same length and order.
 */
package unnamed;

public class MenuLayoutB extends BaseScreen {
    protected void initLayout() {
        initItemBars(1);
    }

    protected void initButtons() {
        SpriteCell[] regionsA = {MainSpriteSheet.spriteEnEngNormal, MainSpriteSheet.spriteEnEngSelected, MainSpriteSheet.spriteEnEngActive};
        SpriteCell[] regionsB = {MainSpriteSheet.spriteEngDaNormal, MainSpriteSheet.spriteEngDaSelected, MainSpriteSheet.spriteEngDaActive};
        SpriteCell[] regionsC = {MainSpriteSheet.spriteEnFreNormal, MainSpriteSheet.spriteEnFreSelected, MainSpriteSheet.spriteEnFreActive};
        SpriteCell[] regionsD = {MainSpriteSheet.spriteEnSpaNormal, MainSpriteSheet.spriteEnSpaSelected, MainSpriteSheet.spriteEnSpaActive};
        SpriteCell[] regionsE = {MainSpriteSheet.spriteEnJpnNormal, MainSpriteSheet.spriteEnJpnSelected, MainSpriteSheet.spriteEnJpnActive};
        SpriteCell[] regionsF = {MainSpriteSheet.spriteEnCanNormal, MainSpriteSheet.spriteEnCanSelected, MainSpriteSheet.spriteEnCanActive};
        SpriteCell[] regionsG = {MainSpriteSheet.spriteEnKorNormal, MainSpriteSheet.spriteEnKorSelected, MainSpriteSheet.spriteEnKorActive};
        SpriteCell[] regionsH = {MainSpriteSheet.spriteEnChiNormal, MainSpriteSheet.spriteEnChiSelected, MainSpriteSheet.spriteEnChiActive};
        // The first four entries form the upper row, with y between 155 and 181. The last four
        // form the lower row, with y between 231 and 234.
        this.posA = new int[][]{{216, 181}, {591, 155}, {1025, 181}, {1366, 175}, {435, 232}, {872, 232}, {1252, 234}, {1579, 231}};
        // Every button is attached to items[0] and receives the same trailing argument, 2.
        this.highlights = new ButtonItem[]{new ButtonItem(items[0], regionsA, this.posA[0][0], this.posA[0][1], 2), new ButtonItem(items[0], regionsB, this.posA[1][0], this.posA[1][1], 2), new ButtonItem(items[0], regionsC, this.posA[2][0], this.posA[2][1], 2), new ButtonItem(items[0], regionsD, this.posA[3][0], this.posA[3][1], 2), new ButtonItem(items[0], regionsE, this.posA[4][0], this.posA[4][1], 2), new ButtonItem(items[0], regionsF, this.posA[5][0], this.posA[5][1], 2), new ButtonItem(items[0], regionsG, this.posA[6][0], this.posA[6][1], 2), new ButtonItem(items[0], regionsH, this.posA[7][0], this.posA[7][1], 2)};
        // Each outer LinkedRect draws the selector at y 45 for the upper four and y 105 for the
        // lower four. The flame LinkedRect passed as its last argument sits about 181 pixels
        // further left; for example, 265 − 84 = 181, and the fourth pair gives 182. The first five
        // flames use spriteDefaultFlame and the last three use spriteDefaultFlame2.
        this.hints = new LinkedRect[]{new LinkedRect(items[0], MainSpriteSheet.spriteSelector, 265, 45, 1, new LinkedRect(items[0], MainSpriteSheet.spriteDefaultFlame, 84, 0, 0)), new LinkedRect(items[0], MainSpriteSheet.spriteSelector, 689, 45, 1, new LinkedRect(items[0], MainSpriteSheet.spriteDefaultFlame, 508, 0, 0)), new LinkedRect(items[0], MainSpriteSheet.spriteSelector, 1090, 45, 1, new LinkedRect(items[0], MainSpriteSheet.spriteDefaultFlame, 909, 0, 0)), new LinkedRect(items[0], MainSpriteSheet.spriteSelector, 1424, 45, 1, new LinkedRect(items[0], MainSpriteSheet.spriteDefaultFlame, 1242, 0, 0)), new LinkedRect(items[0], MainSpriteSheet.spriteSelector, 456, 105, 1, new LinkedRect(items[0], MainSpriteSheet.spriteDefaultFlame, 275, 0, 0)), new LinkedRect(items[0], MainSpriteSheet.spriteSelector, 909, 105, 1, new LinkedRect(items[0], MainSpriteSheet.spriteDefaultFlame2, 728, 0, 0)), new LinkedRect(items[0], MainSpriteSheet.spriteSelector, 1269, 105, 1, new LinkedRect(items[0], MainSpriteSheet.spriteDefaultFlame2, 1088, 0, 0)), new LinkedRect(items[0], MainSpriteSheet.spriteSelector, 1580, 105, 1, new LinkedRect(items[0], MainSpriteSheet.spriteDefaultFlame2, 1399, 0, 0))};
    }
}
