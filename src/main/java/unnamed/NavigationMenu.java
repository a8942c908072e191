/*
 * Key handler that chooses a play task from the item's flags: on start, flag 4 updates the state
 * machine with the current mode. On update, when the menu is not supported, flag 4 runs
 * ImmediatePlayTask, flag 23 disables chapter skip and runs RetryPlayTask, and flag 22 runs
 * DelayedPlayTask.
 */
package unnamed;

public class NavigationMenu extends KeyHandler {
	
	private DiscPlaybackXlet engine;

    public NavigationMenu(SceneController controller, PlayItem item) {
        super(controller, item);
        // The controller must be a DiscPlaybackXlet, or the cast fails.
        this.engine = (DiscPlaybackXlet)controller;
    }

    protected void onStart() {
    	PlayItem item = getItem();
        if (item.getFlags() == 4) {
        	engine.getStateMachine().update(1,
        			engine.getCurrentMode(), 1, -1);
        }
        super.onStart();
    }

    protected void onUpdate() {
        // Flags other than 4, 22 and 23 set no action; the base update still runs in every case.
        if (!engine.isMenuSupported()) {
        	byte flags = getItem().getFlags();
            if (flags == 4) {
                setAction(new ImmediatePlayTask(this));
            } else if (flags == 23) {
            	((DiscPlaybackXlet)getController()).disableChapterSkip();
                setAction(new RetryPlayTask(this));
            } else if (flags == 22) {
                setAction(new DelayedPlayTask(this));
            }
            super.onUpdate();
        } else {
            super.onUpdate();
        }
    }


    static DiscPlaybackXlet getContext(NavigationMenu menu) {
        return menu.engine;
    }
}
