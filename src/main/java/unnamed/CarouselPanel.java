/*
 * Shows an eight-frame looping animation from LoadingScreenImages while the threaded base runs,
 * making it visible on start, hiding it on finish and choosing the frame from each step number.
 */
package unnamed;

public class CarouselPanel extends ThreadedPlayerBase {

    private ButtonItem carousel = new ButtonItem(PlaybackController.hostContext,
		new SpriteCell[]{
				LoadingScreenImages.frame01,
				LoadingScreenImages.frame02,
				LoadingScreenImages.frame03,
				LoadingScreenImages.frame04,
				LoadingScreenImages.frame05, 
				LoadingScreenImages.frame06,
				LoadingScreenImages.frame07,
				LoadingScreenImages.frame08},
				new int[]{889, 889, 889, 889, 889, 889, 889, 889},
				new int[]{449, 449, 449, 449, 449, 449, 449, 449}, 1);

    public CarouselPanel() {
        super(PlaybackController.hostContext);
    }

    protected Loadable createLoadable() {
        return new LoadingScreenImages();
    }

    public void onStart() {
        carousel.setVisible(true);
    }

    public void onFinish() {
        carousel.setVisible(false);
    }

    public void onStep(int step) {
        // Each frame is held for two steps and then wraps, so with the eight cells above step 5
        // gives (5 / 2) % 8 = 2 and step 17 gives 8 % 8 = 0.
        carousel.setCurrentFrame((step / 2) % carousel.getFrameCount());
    }
}
