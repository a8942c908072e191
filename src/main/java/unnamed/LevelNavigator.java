/*
 * Moves through a list of state items, mapping indexes according to region. In the jpn region,
 * mode equals the last index and indexes shift by one. Elsewhere mode is 0 and indexes pass
 * through unchanged. Moving left, or asking for the next item while on the last one, hands focus
 * back to the parent.
 */
package unnamed;

public class LevelNavigator extends ButtonBase
{
    private int lastIndex = 0;
    private int mode;
    protected int startIndex;

    public LevelNavigator( final DiscPlaybackXlet context, final MenuItem parent,
            final ItemSelector state, final int layer )
    {
        super( context, parent, state, layer );
        // With zero items, lastIndex is -1, so both resolve methods reject every input.
        this.lastIndex = state.getItemCount() - 1;
        // mode is both the default value and the fallback that resolveOffset returns.
        this.mode = this.context.getRegionCode() == RegionCode.jpn ? this.lastIndex : 0;
        this.startIndex = this.state.getSelected();
    }

    public void updateFader()
    {
        final float newVolume = EventDispatcher.getVolume();
        ( (FaderScreen) this.context.getSecondaryVideo().getState() )
                .setVolume( newVolume );
        super.updateFader();
    }

    public void moveLeft()
    {
        this.context.focusParent();
    }

    public void selectNext()
    {
        if ( this.getFocusIndexProtected() == this.getItemCount() - 1 )
            this.context.focusParent();
        else
            super.selectNext();
    }

    public int getDefaultValue()
    {
        return this.mode;
    }

    public int resolveIndex( final int originalIndex )
    {
        if ( this.mode == 0 )
        {
            // Example with four items (lastIndex 3) in mode 0: inputs 1 to 3 pass through
            // unchanged, and 0 gives -1.
            return originalIndex > 0 && originalIndex <= this.lastIndex ? originalIndex : -1;
        }
        else
        {
            // Example with four items in jpn mode: inputs 0 to 2 become 1 to 3, and 3 gives -1.
            return originalIndex >= 0 && originalIndex <= this.lastIndex - 1 ? originalIndex + 1
                    : -1;
        }
    }

    public int resolveOffset( final int originalOffset )
    {
        if ( this.mode == 0 )
        {
            return originalOffset > 0 && originalOffset <= this.lastIndex ? originalOffset
                    : this.mode;
        }
        else
        {
            // Example with four items in jpn mode: offsets 1 to 3 become 0 to 2, and 0 or anything
            // above 3 returns mode, which is 3.
            return originalOffset > 0 && originalOffset < this.lastIndex + 1 ? originalOffset - 1
                    : this.mode;
        }
    }
}
