/*
 * Lays out a ProgressScreen2 with one item bar and five buttons. initButtons fills both coordinate
 * tables and builds each button from a normal, selected and active sprite triple taken from
 * MenuButtonSheet. Button i is placed at row i of posA.
 */
package unnamed;

public class LevelOneMenu extends ProgressScreen2 {
    protected void initLayout() {
        initItemBars(1);
    }

    protected void initButtons() {

        posA = new int[][]{{984, 278}, {981, 347}, {1052, 418}, {1048, 488}, {1074, 558}};
        // Second coordinate table, parallel to posA with the same five rows in the same
        // order.
        pos = new int[][]{{1091, 309}, {1091, 379}, {1091, 449}, {1091, 519}, {1091, 589}};

        // The first two buttons both use suLangEng sprites, one from the 71 set and one from the
        // 20 set; the other three use the Fra, Spa and Jpn 71 sets.
        SpriteCell normalA = MenuButtonSheet.suLangEng71NormalSprite;

        SpriteCell selectedA = MenuButtonSheet.suLangEng71SelectedSprite;

        SpriteCell activeA = MenuButtonSheet.suLangEng71ActiveSprite;

        SpriteCell normalMA = MenuButtonSheet.suLangEng20NormalSprite;

        SpriteCell selectedMA = MenuButtonSheet.suLangEng20SelectedSprite;

        SpriteCell activeMA = MenuButtonSheet.suLangEng20ActiveSprite;

        SpriteCell fraN71 = MenuButtonSheet.suLangFra71NormalSprite;

        SpriteCell fraS71 = MenuButtonSheet.suLangFra71SelectedSprite;

        SpriteCell fraA71 = MenuButtonSheet.suLangFra71ActiveSprite;

        SpriteCell spaN71 = MenuButtonSheet.suLangSpa71NormalSprite;

        SpriteCell spaS71 = MenuButtonSheet.suLangSpa71SelectedSprite;

        SpriteCell spaA71 = MenuButtonSheet.suLangSpa71ActiveSprite;

        SpriteCell jpnN71 = MenuButtonSheet.suLangJpn71NormalSprite;

        SpriteCell jpnS71 = MenuButtonSheet.suLangJpn71SelectedSprite;

        SpriteCell jpnA71 = MenuButtonSheet.suLangJpn71ActiveSprite;

        // Each array keeps the order normal, selected, active, and every ButtonItem here receives
        // its triple in that order.
        SpriteCell[] first = new SpriteCell[]{normalA, selectedA, activeA};
        SpriteCell[] second = new SpriteCell[]{normalMA, selectedMA, activeMA};
        // Example: the third button gets this Fra triple and is placed at posA[2], which is (1052,
        // 418).
        SpriteCell[] third = new SpriteCell[]{fraN71, fraS71, fraA71};
        SpriteCell[] fourth = new SpriteCell[]{spaN71, spaS71, spaA71};
        SpriteCell[] fifth = new SpriteCell[]{jpnN71, jpnS71, jpnA71};

        // Every button sits on items[0], and the trailing 2 is passed identically to all five.
        highlights = new ButtonItem[]{new ButtonItem(items[0],
                first, posA[0][0], posA[0][1], 2), new ButtonItem(items[0], second, posA[1][0], posA[1][1], 2), new ButtonItem(items[0], third, posA[2][0], posA[2][1], 2),
                new ButtonItem(items[0], fourth, posA[3][0], posA[3][1], 2), new ButtonItem(items[0], fifth, posA[4][0], posA[4][1], 2)};
    }
}
