/*
 * Builds a thumbnail grid of twenty labels spread over five item bars, four per bar, with a
 * selector button paired with each label. initLayout must run before init, because init makes the
 * labels and buttons visible and the focus handlers index into them. Focus and alternate changes
 * set the frame of the button at the previous index. A confirm change retargets two timed actions
 * and runs them together through one task group.
 */
package unnamed;

/**
 * A BaseScreen with five pages of four thumbnail labels, each with a selector button.
 */
public abstract class ButtonGridScreen extends BaseScreen {

  /**
   * Rows are indexed 0 to 19, and row i sits on items[i / 4]. Every group of four repeats the same
   * x values at y 850, because each group lives on its own item bar.
   */
  protected int[][] positions;
  protected ButtonItem[] buttons;
  protected ImageSprite[] labels;

  /**
   * Both actions are added to the animator once, in the constructor, and onConfirmChanged only
   * changes the buttons they act on.
   */
  protected TimedAction focusAnim = new TimedAction(3, 2, 2);
  protected TimedAction selectAnim = new TimedAction(3, 2, 2);
  protected TaskGroup animator = new TaskGroup(PlaybackController.hostContext);

  public ButtonGridScreen() {
    animator.addTask(focusAnim,0);
    animator.addTask(selectAnim,0);
  }

  public void initLayout() {
    // Five bars match items[0] to items[4], which the label and button arrays below use.
    initItemBars(5);

    positions = new int[][]{
    	{746,850},
    	{971,850},
    	{1196,850},
    	{1421,850},

    	{746,850},
    	{971,850},
    	{1196,850},
    	{1421,850},
    	
    	{746,850},
    	{971,850},
    	{1196,850},
    	{1421,850},
    	
    	{746,850},
    	{971,850},
    	{1196,850},
    	{1421,850},

    	{746,850},
    	{971,850},
    	{1196,850},
    	{1421,850},
    };

    // Label i uses thumbnail i+1 at positions[i]; for example, label 5 is thumb 06 on items[1] at
    // (971, 850).
    labels = new ImageSprite[]{
      new ImageSprite(items[0], SpriteAtlas.ssThumb01, positions[ 0][0], positions[ 0][1], 2),
      new ImageSprite(items[0], SpriteAtlas.ssThumb02, positions[ 1][0], positions[ 1][1], 2),
      new ImageSprite(items[0], SpriteAtlas.ssThumb03, positions[ 2][0], positions[ 2][1], 2),
      new ImageSprite(items[0], SpriteAtlas.ssThumb04, positions[ 3][0], positions[ 3][1], 2),
      new ImageSprite(items[1], SpriteAtlas.ssThumb05, positions[ 4][0], positions[ 4][1], 2),
      new ImageSprite(items[1], SpriteAtlas.ssThumb06, positions[ 5][0], positions[ 5][1], 2),
      new ImageSprite(items[1], SpriteAtlas.ssThumb07, positions[ 6][0], positions[ 6][1], 2),
      new ImageSprite(items[1], SpriteAtlas.ssThumb08, positions[ 7][0], positions[ 7][1], 2),
      new ImageSprite(items[2], SpriteAtlas.ssThumb09, positions[ 8][0], positions[ 8][1], 2),
      new ImageSprite(items[2], SpriteAtlas.ssThumb10, positions[ 9][0], positions[ 9][1], 2),
      new ImageSprite(items[2], SpriteAtlas.ssThumb11, positions[10][0], positions[10][1], 2),
      new ImageSprite(items[2], SpriteAtlas.ssThumb12, positions[11][0], positions[11][1], 2),
      new ImageSprite(items[3], SpriteAtlas.ssThumb13, positions[12][0], positions[12][1], 2),
      new ImageSprite(items[3], SpriteAtlas.ssThumb14, positions[13][0], positions[13][1], 2),
      new ImageSprite(items[3], SpriteAtlas.ssThumb15, positions[14][0], positions[14][1], 2),
      new ImageSprite(items[3], SpriteAtlas.ssThumb16, positions[15][0], positions[15][1], 2),
      new ImageSprite(items[4], SpriteAtlas.ssThumb17, positions[16][0], positions[16][1], 2),
      new ImageSprite(items[4], SpriteAtlas.ssThumb18, positions[17][0], positions[17][1], 2),
      new ImageSprite(items[4], SpriteAtlas.ssThumb19, positions[18][0], positions[18][1], 2),
      new ImageSprite(items[4], SpriteAtlas.ssThumb20, positions[19][0], positions[19][1], 2)
    };

    // Frame 0 is empty, frame 1 is the selector and frame 2 is empty again. All twenty buttons
    // share this one array.
    SpriteCell[] sprite = {
      SpriteAtlas.emptySprite,
      SpriteAtlas.ssSelector,
      SpriteAtlas.emptySprite
    };

    // Each button sits 20 px left of and 31 px above its label; for index 5 that gives (951, 819)
    // on items[1].
    buttons = new ButtonItem[]{
      new ButtonItem(items[0],sprite,positions[ 0][0]-20,positions[ 0][1]-31,2),
      new ButtonItem(items[0],sprite,positions[ 1][0]-20,positions[ 1][1]-31,2),
      new ButtonItem(items[0],sprite,positions[ 2][0]-20,positions[ 2][1]-31,2),
      new ButtonItem(items[0],sprite,positions[ 3][0]-20,positions[ 3][1]-31,2),
      new ButtonItem(items[1],sprite,positions[ 4][0]-20,positions[ 4][1]-31,2),
      new ButtonItem(items[1],sprite,positions[ 5][0]-20,positions[ 5][1]-31,2),
      new ButtonItem(items[1],sprite,positions[ 6][0]-20,positions[ 6][1]-31,2),
      new ButtonItem(items[1],sprite,positions[ 7][0]-20,positions[ 7][1]-31,2),
      new ButtonItem(items[2],sprite,positions[ 8][0]-20,positions[ 8][1]-31,2),
      new ButtonItem(items[2],sprite,positions[ 9][0]-20,positions[ 9][1]-31,2),
      new ButtonItem(items[2],sprite,positions[10][0]-20,positions[10][1]-31,2),
      new ButtonItem(items[2],sprite,positions[11][0]-20,positions[11][1]-31,2),
      new ButtonItem(items[3],sprite,positions[12][0]-20,positions[12][1]-31,2),
      new ButtonItem(items[3],sprite,positions[13][0]-20,positions[13][1]-31,2),
      new ButtonItem(items[3],sprite,positions[14][0]-20,positions[14][1]-31,2),
      new ButtonItem(items[3],sprite,positions[15][0]-20,positions[15][1]-31,2),
      new ButtonItem(items[4],sprite,positions[16][0]-20,positions[16][1]-31,2),
      new ButtonItem(items[4],sprite,positions[17][0]-20,positions[17][1]-31,2),
      new ButtonItem(items[4],sprite,positions[18][0]-20,positions[18][1]-31,2),
      new ButtonItem(items[4],sprite,positions[19][0]-20,positions[19][1]-31,2),
    };
  }

  public void init() {
    super.init();
    // This runs after super.init so that the labels and buttons built in initLayout are shown.
    BaseScreen.setAllVisible(labels,true);
    BaseScreen.setAllVisible(buttons,true);
  }

  protected void onFocusChanged(int oldIndex) {
    super.onFocusChanged(oldIndex);
    // Frame 0 is the empty frame, so the button at the old index loses its selector.
    buttons[oldIndex].setCurrentFrame(0);
  }

  protected void onAltChanged(int oldIndex) {
    super.onAltChanged(oldIndex);
    // Frame 1 puts the selector on the button at the old index.
    buttons[oldIndex].setCurrentFrame(1);
  }

  protected void onConfirmChanged(int oldIndex) {
    // The focus action drives the highlight at the index and the select action drives the selector
    // button at the same index.
    focusAnim.setButton(highlights[oldIndex]);
    selectAnim.setButton(buttons[oldIndex]);
    // The task group holds both actions, so runUntilDone runs the two animations together.
    PlaybackController.hostContext.runUntilDone(animator);
  }

}
