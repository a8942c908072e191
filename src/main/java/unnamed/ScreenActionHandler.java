/*
 * Maps a selected button id to an action on the shared context: 0 calls handleStart, 1 and 2 move
 * focus to layer two or layer three, and any other id does nothing. refreshState pauses the audio
 * player at focus index 1 and resumes it at index 2 if the bookmark has a resume point. Only the
 * index-2 path skips the base refreshState.
 */
package unnamed;

public class ScreenActionHandler extends AbstractTrackControl {
    public ScreenActionHandler(DiscPlaybackXlet context, MenuItem item, ItemSelector controller, int buttonId)
    {
        super(context,item,controller,buttonId);
    }
    
    @Override
    public void onSelect(int buttonId)
    {
        switch (buttonId)
        {
        case 0:
            super.context.handleStart();
            break;
        case 1:
            // The cast requires the context to be a TrackedPlayer; otherwise it throws a
            // ClassCastException.
            super.context.setFocus(((TrackedPlayer) super.context).getLayerTwo());
            break;
        case 2:
            super.context.setFocus(((TrackedPlayer) super.context).getLayerThree());
            break;
        }
    }

    public void refreshState()
    {
        if (this.getFocusIndexProtected() == 2)
        {
            if (super.context.getAudioPlayer() != null
                    && super.context.getAudioPlayer().isPaused()
                    && super.context.getBookmark().hasResumePoint())
                super.context.getAudioPlayer().setPaused(false);
        }
        else
        {
            if (this.getFocusIndexProtected() == 1
                    && super.context.getAudioPlayer() != null
                    && !super.context.getAudioPlayer().isPaused())
                super.context.getAudioPlayer().setPaused(true);

            super.refreshState();
        }
    }
}
