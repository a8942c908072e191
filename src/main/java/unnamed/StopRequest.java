/*
 * Timer callback whose tick clears its OptionSelector2's transitioning flag.
 */
package unnamed;

class StopRequest implements Refreshable {

	private final OptionSelector2 player;

	StopRequest(OptionSelector2 player) {
		this.player = player;
	}
	
	public void tick() {
		OptionSelector2.setTransitioning(player, false);
	}
}
