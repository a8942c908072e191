/*
 * Keeps one of two volume highlights in slot 0 of highlights: buttonA when there is sound, buttonB
 * when the volume is zero. setVolume swaps them and sets their frames. selectIndex reapplies the
 * current volume before the base selection. queueMuteHighlight queues whichever button sits in
 * slot 0.
 */
package unnamed;

public abstract class FaderScreen extends BaseScreen
{
    public FaderScreen()
    {
        // Saves the first highlight as the unmuted button, so highlights must already hold it when
        // this constructor body runs.
        this.buttonA = this.highlights[0];
    }

    protected void initLayout()
    {
        this.initItemBars( 1 );
    }

    public void selectIndex( final int index )
    {
        this.setVolume( EventDispatcher.getVolume() );
        super.selectIndex( index );
    }

    public void setVolume( final float newVolume )
    {
        // The highlight shows its selected frame when the host's focus is on button 0.
        final int selected = this.getHost().getFocusIndex() == 0 ? 1 : 0;
        final boolean emptied = newVolume == 0;
        this.highlights[0] = emptied ? this.buttonB : this.buttonA;
        this.buttonA.setVisible( !emptied );
        this.buttonB.setVisible( emptied );
        BaseScreen.setAllValue( this.highlights, 100 );
        this.highlights[0].setCurrentFrame( selected );
    }

    public void queueMuteHighlight()
    {
        this.queueHighlightB( this.highlights[0] );
    }

    protected void onConfirmChanged( final int value )
    {
        // A zero value stops here and never reaches the base handler.
        if ( value != 0 ) super.onConfirmChanged( value );
    }
}
