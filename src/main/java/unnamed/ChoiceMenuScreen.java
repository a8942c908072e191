/*
 * Key handler for a play item that picks its audio and subtitle streams from the owner's current
 * mode in prepare, then pushes them to playback in refresh. It also takes keyboard focus on the
 * first navigation key that arrives while its controller has none.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class ChoiceMenuScreen extends KeyHandler {

    protected final DiscPlaybackXlet owner;

    private static boolean firstRun = true;

    public ChoiceMenuScreen(DiscPlaybackXlet controller, PlayItem item) {
        super(controller, item);
        owner = controller;
    }

    protected void prepare() {
        int index = SlotFinder.findSlot(getItem(), 
        		owner.resolveModeForTracks(owner.getCurrentMode(), getItem().getAudioStreams()), 
        		DisplayMode.NORMAL, -1);
        // With no audio match, audio stream 1 is used.
        if (index == -1)
			index = 1;

        boolean selected = true;
        
        int value = SlotFinder.findFlaggedSlot(getItem(), 
        		owner.resolveAltMode(owner.getCurrentMode()), 
        		DisplayMode.NORMAL, -1);
        // Falls back to a subtitle slot whose type matches the chosen audio stream's language. If
        // that also fails, slot 1 is passed with the selected flag false.
        if (value == -1)
			value = SlotFinder.findSlotOfType(getItem(), 
					owner.resolveAltMode(getAudioStream(index).getLanguage()));
        if (value == -1) {
            value = 1;
            selected = false;
        }
        selectStreams(index, value, selected);
        super.prepare();
        
        if (getItem().is3D())
			owner.applyVideoSetting(true, false);
        
        // firstRun is static, so onStart runs once for all instances.
        if (firstRun) 
        {
            onStart();
            firstRun = false;
        }
    }

    public void refresh() {
        // Items with no streams of a kind skip that call entirely, and subtitling is set only
        // together with the subtitle stream.
        if (getItem().getAudioStreams().length != 0)
			EventDispatcher.setAudioStream(getAudioStreamNumber());
        if (getItem().getSubtitleStreams().length != 0) {
			EventDispatcher.setSubtitleStream(getSubtitleStreamNumber());
			EventDispatcher.setSubtitling(isSubtitleEnabled());
        }
    }

    protected void onEnter() {
        super.onEnter();
    }

    protected void onKeyPressed(KeyEvent event) {
        // The first arrow or Enter key that arrives while the controller lacks focus, and that is
        // not the owner's last key event, raises graphics priority and registers this handler. The
        // key itself is consumed and not passed on.
        if (!getController().hasFocus() && !owner.isLastKeyEvent(event) && 
            (event.getKeyCode() == KeyEvent.VK_UP || 
             event.getKeyCode() == KeyEvent.VK_DOWN || 
             event.getKeyCode() == KeyEvent.VK_LEFT || 
             event.getKeyCode() == KeyEvent.VK_RIGHT || 
             event.getKeyCode() == KeyEvent.VK_ENTER)) {
            owner.updateGraphicsPriority(true);
            getController().addHandler(this);
            return;
        }
        super.onKeyPressed(event);
    }

}
