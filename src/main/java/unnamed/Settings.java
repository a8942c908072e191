/*
 * Holds a playback speed, volume and mute setting and pushes all three to EventDispatcher
 * together. The setters and configure only store values; they take effect on the next refresh or
 * apply, and both of those do the same push.
 */
package unnamed;

public class Settings extends ChainNode
{
    /**
     * These defaults, 1, 1 and false, hold until configure or a setter changes them.
     */
    private int speed = 1;
    private int volume = 1;
    private boolean muted = false;

    public Settings( final int value )
    {
        super( value );
    }

    public void configure( final int speed, final int volume, final boolean muted )
    {
        this.speed = speed;
        this.volume = volume;
        this.muted = muted;
    }

    public void refresh()
    {
        this.pushSettings();
    }

    public void apply()
    {
        this.pushSettings();
    }

    public int getSpeed()
    {
        return this.speed;
    }

    public void setSpeed( final int speed )
    {
        this.speed = speed;
    }

    public int getVolume()
    {
        return this.volume;
    }

    public void setVolume( final int volume )
    {
        this.volume = volume;
    }

    public boolean isMuted()
    {
        return this.muted;
    }

    public void setMuted( final boolean on )
    {
        this.muted = on;
    }

    protected void pushSettings()
    {
        EventDispatcher.setRate( this.speed );
        // Volume is stored as an int, so only whole levels such as 0 and 1 can be pushed from
        // here.
        EventDispatcher.setVolume( this.volume );
        EventDispatcher.setMuted( this.muted );
    }
}
