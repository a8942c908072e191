/*
 * Handles four menu choices on the playback context: choice 0 toggles mute or starts the feature,
 * choices 1 and 2 move focus to layer eight or nine, and choice 3 restarts the stage. The
 * restarting flag is set only by choice 3 and cleared by activateAt and deactivate, so deactivate
 * skips updateDisplayState once during a restart. updateFader passes the current volume to the
 * FaderScreen held by the secondary video. refreshState pauses or resumes the audio player
 * depending on which index has focus.
 */
package unnamed;

public class ActionScreen extends AbstractTrackControl
{
    private boolean restarting = false;

    public ActionScreen( final DiscPlaybackXlet context, final MenuItem parent,
            final ItemSelector state, final int layer )
    {
        super( context, parent, state, layer );
    }

    public void activateAt( final int index )
    {
        super.activateAt( index );
        // Cleared after the base activation so a restart flag left from an earlier session cannot
        // suppress the next deactivate's display update.
        this.restarting = false;
    }

    public void onSelect( final int selected )
    {
        switch ( selected )
        {
            // While the feature plays, this toggles mute: any nonzero volume becomes 0, and 0 becomes 1.
            case 0:
                if ( this.context.isFeaturePlaying() )
                {
                    if ( EventDispatcher.getVolume() != 0 )
                        EventDispatcher.setVolume( 0.0F );
                    else
                        EventDispatcher.setVolume( 1.0F );
                }
                else
                {
                    this.context.handleStart();
                }
                break;
            case 1:
                // Choices 1 and 2 cast the context to TrackedPlayer, so they need a context that
                // implements it.
                this.context.setFocus(
                        ( (TrackedPlayer) this.context ).getLayerEight() );
                break;
            case 2:
                this.context.setFocus(
                        ( (TrackedPlayer) this.context ).getLayerNine() );
                break;
            case 3:
                // Set before the reset, so a deactivate that runs during the restart skips
                // updateDisplayState.
                this.restarting = true;
                this.context.setCurrentSetting( this.context.getPrimaryVideo() );
                this.context.getStage().reset();
                break;
        }
    }

    public void updateFader()
    {
        final float newVolume = EventDispatcher.getVolume();
        // Exact float comparison: only the end values 0 and 1, which case 0 sets, queue the mute
        // highlight; a volume such as 0.5 only updates the fader.
        if ( newVolume == 0 || newVolume == 1 )
            ( (FaderScreen) ( (TrackedPlayer) this.context ).getSecondaryVideo().getState() )
                    .queueMuteHighlight();
        ( (FaderScreen) ( (TrackedPlayer) this.context ).getSecondaryVideo().getState() )
                .setVolume( newVolume );
        super.updateFader();
    }

    public void deactivate()
    {
        this.active = false;
        this.state.deselect( this.getFocusIndexProtected() );
        // The player resumes only when this screen is the context's primary or secondary video.
        if ( this.context.getPrimaryVideo() == this || this.context
                .getSecondaryVideo() == this ) this.context.resumePlayer();
        // The flag is cleared right after, so only one deactivate per restart is skipped.
        if ( !this.restarting ) this.context.updateDisplayState();
        this.restarting = false;
    }

    /**
     * For index 2 the audio resumes when it is present and paused, and the base refresh is
     * skipped.
     */
    public void refreshState()
    {
        if ( this.getFocusIndexProtected() == 2 )
        {
            if ( this.context.getAudioPlayer() == null
                    || !this.context.getAudioPlayer().isPaused() )
                ;
            else
                this.context.getAudioPlayer().setPaused(false);
        }
        else
        {
            // For index 1 a playing audio player is paused before the base refresh; any other
            // index only runs the base refresh.
            if ( this.getFocusIndexProtected() == 1 && this.context.getAudioPlayer() != null
                    && !this.context.getAudioPlayer().isPaused() )
                this.context.getAudioPlayer().setPaused(true);
            super.refreshState();
        }
    }
}
