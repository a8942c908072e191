/*
 * Moves the first displayable in tracks from a start point to an end point over a fixed number of
 * ticks, along an exponential ease-out curve. The constructor fills the static curve and then
 * derives per-tick x and y arrays, which are cached under a GridCell key. onStart, onStep and
 * onFinish place the track from those arrays. Because curve is static, each new ramp rewrites it
 * for its own step count.
 */
package unnamed;

import java.util.HashMap;

public class EaseRamp extends TimedSequence {

    /**
     * Shared by all ramps; maps GridCell keys to step arrays that were already computed.
     */
    protected static final HashMap cache = new HashMap();

    protected Displayable[] tracks;
    protected int steps;
    protected int[] xSteps;
    protected int[] ySteps;
    protected static double[] curve;

    public EaseRamp(Displayable[] tracks, int steps, int startX, int startY, int endX, int endY) {
        super(PlaybackController.hostContext, steps);
        this.tracks = tracks;
        this.steps = steps;
        curve = new double[steps];
        // exponential ease-out from 0 towards 1
        for (int i = 0; i < steps; i++) {
            // With 10 steps, curve[0] is 1 - 2^-1 = 0.5 and curve[9] is 1 - 2^-10 ≈ 0.999, so the
            // first tick already covers half the distance.
            curve[i] = -Math.pow(2, -10 * (((float) i + 1) / steps)) + 1;
        }
        xSteps = computeSteps(startX, endX);
        ySteps = computeSteps(startY, endY);
    }

    @Override
    public void onStep(int tick) {
        // tick indexes the step arrays, so it must stay below steps.
        tracks[0].setPosition(xSteps[tick], ySteps[tick]);
    }

    @Override
    public void onFinish() {
        tracks[0].setPosition(xSteps[steps - 1], ySteps[steps - 1]);
        tracks[0].setVisible(true);
    }

    @Override
    public void onStart() {
        tracks[0].setPosition(xSteps[0], ySteps[0]);
        tracks[0].setVisible(true);
    }

    protected int[] computeSteps(int coord1, int coord2) {
        GridCell cellKey = new GridCell(this, coord1, coord2);
        int[] cachedSteps = (int[]) cache.get(cellKey);
        if (cachedSteps != null) {
            return cachedSteps;
        }
        // The last entry is set to coord2 exactly because the curve never reaches 1. For example,
        // 0 to 100 over 10 steps gives 50 at index 0 and exactly 100 at index 9. steps must be at
        // least 1, or region[steps - 1] fails.
        int span = coord2 - coord1;
        int[] region = new int[steps];
        for (int i = 0; i < steps - 1; i++) {
            region[i] = (int) Math.round((span * curve[i]) + coord1);
        }
        region[steps - 1] = coord2;
        cache.put(cellKey, region);
        return region;
    }

}
