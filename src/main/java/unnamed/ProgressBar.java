package unnamed;

/**
 * Timed fade that sets the opacity of its displayables step by step between min and max. When not
 * reversed it goes from max down to min, and when reversed from min up to max. BaseScreen sets the
 * direction before each run.
 */
public class ProgressBar extends TimedSequence {
	
    private Displayable[] bars;
    private int steps;
    private int min;
    private int max;
    private int[] upSteps;
    private int[] downSteps;
    private boolean reversed;

    public ProgressBar(Displayable displayable, int steps, int min, int max) {
        this(new Displayable[]{displayable}, steps, min, max);
    }

    public ProgressBar(Displayable[] bars, int steps, int from, int to) {
        super(PlaybackController.hostContext, steps);
        this.steps = steps;
        this.bars = bars;
        this.min = from;
        this.max = to;
        computeSteps();
    }

    public void computeSteps() {
        int[] up = new int[steps];
        int[] down = new int[steps];

        // Integer division happens before Math.round, so the step truncates: 100/10 gives 10, but
        // 100/3 gives 33. steps must be positive, or the division throws.
        int round = Math.round(max / steps);
        up[0] = min;
        down[0] = max;
        for (int i = 1; i < steps; i++) {
        	
            up[i] = up[i - 1] + round;
            down[i] = down[i - 1] - round;
            
            // Clamps keep the tables in range; with min 0, max 100 and steps 10, up is 0, 10 … 90
            // and down is 100, 90 … 10.
            if (up[i] > max) {
                up[i] = max;
            }
            if (down[i] < min) {
                down[i] = min;
            }

        }
        upSteps = up;
        downSteps = down;
    }

    public void onStart() {
        // Shows the bars at the starting value, so they do not flash at the old opacity.
        BaseScreen.setAllValue(bars, reversed ? min : max);
        BaseScreen.setAllVisible(bars, true);
    }

    public void onFinish() {
        BaseScreen.setAllValue(bars, reversed ? max : min);
    }

    public void onStep(int i) {
        BaseScreen.setAllValue(bars, reversed ? upSteps[i] : downSteps[i]);
    }

	public void setReversed(boolean b) {
		reversed = b;
	}

}
