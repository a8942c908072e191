/*
 * Keeps per-slot playback progress on persistent storage and mirrors part of it in player
 * registers. The constructor steps must run in order. loadNames reads slot ids and names from
 * seasnTrk under the root path. loadUserInfo builds one Renderable per slot from userInfo under
 * the title path. loadPlayFlag copies the seasnPly flag into GPR 617. selectCurrent picks the
 * current slot using GPR 620. loadProgress decodes per-slot register bitmasks into trackOrder,
 * then zeroes those registers. save writes the current slot and the bitmasks back to registers,
 * and flush rewrites userInfo.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.dvb.io.persistent.FileAccessPermissions;
import org.dvb.io.persistent.FileAttributes;

public class SaveStore
{
    /**
     * scheduleTick runs this ticker 1000 ms later and stopTimer cancels it.
     */
    private Refreshable timer = new OverlayTicker( this );
    /**
     * Maps an Integer slot id to a slot name; ids start at 1 and follow the order in seasnTrk.
     */
    private HashMap idToName;
    /**
     * Maps a slot name to its Renderable progress record.
     */
    private HashMap nameToTrack;
    /**
     * Maps a slot name to an ArrayList of linked slot names decoded from the slot registers.
     */
    private HashMap trackOrder;
    /**
     * Stays null when registers are unavailable, when there are no slots, or when the stored slot
     * id is unknown.
     */
    private Renderable current;
    private File userFile;
    /**
     * Starts at -1; advanceTrack returns it when there is no current slot or the registers are
     * unavailable.
     */
    private int requested;
    /**
     * getElapsed reports this only when there is no current slot and the registers are available.
     */
    private long position;
    private final int slotCount = 10;
    private final int noSlot = -1;
    protected DiscPlaybackXlet host;

    public SaveStore( final DiscPlaybackXlet host )
    {
        this.host = host;
        this.trackOrder = new HashMap();
        // Must load first, because loadUserInfo, selectCurrent and loadProgress all look up slots
        // through idToName.
        this.idToName = this.loadNames();
        this.nameToTrack = this.loadUserInfo();
        this.loadPlayFlag();
        // Reads nameToTrack, so it must follow loadUserInfo.
        this.selectCurrent();
        // loadProgress leaves the slot registers zeroed, so only storeTrackFlags, called from
        // save, fills them again.
        this.loadProgress();
        this.requested = -1;
    }

    public boolean isAvailable()
    {
        // GPR 617 is set from seasnPly by loadPlayFlag when that file exists.
        return Registers.isGpr617Set();
    }

    public long getElapsed()
    {
        // -1 means the registers are unavailable and there is no current slot; a finished current
        // slot reports 0.
        if ( this.current == null )
            return this.isAvailable() ? this.position : -1;
        else if ( this.current.isFinished() )
            return 0;
        else
            return this.current.getPosition();
    }

    public boolean hasCurrent()
    {
        return this.current != null;
    }

    public void save()
    {
        if ( this.isAvailable() )
        {
            // Storing the slot id in GPR 620 lets selectCurrent pick it again on the next load.
            if ( this.current != null ) Registers.setGpr620( this.current.getSlot() );
            this.storeTrackFlags();
        }
    }

    public void applyLevel( final int requestedLevel )
    {
        // Requires a current slot. The level goes to the current record, then to each slot linked
        // to it in trackOrder.
        this.current.applyLevel( requestedLevel );
        final ArrayList flagBuffer = this.listForCurrent();
        for ( int loop = 0; loop < flagBuffer.size(); loop++ )
        {
            final Renderable currentTrack =
                    (Renderable) this.nameToTrack.get( flagBuffer.get( loop ) );
            currentTrack.applyLevel( requestedLevel );
        }
    }

    public void scheduleTick( final int flags )
    {
        this.requested = flags;
        // The delay is 1000 ms.
        this.host.scheduleTask( 1000L, this.timer );
    }

    public void stopTimer()
    {
        this.host.cancelTask( this.timer );
    }

    public void flush()
    {
        this.writeUserInfo();
    }

    public void startTrack()
    {
        if ( this.isAvailable() && this.current != null )
        {
            this.current.startTrack();
            final ArrayList flagBuffer = this.listForCurrent();
            for ( int loop = 0; loop < flagBuffer.size(); loop++ )
            {
                final String ref = (String) flagBuffer.get( loop );
                final Renderable currentTrack = (Renderable) this.nameToTrack.get( ref );
                currentTrack.startTrack();
            }
        }
    }

    public int advanceTrack()
    {
        if ( this.current != null )
        {
            // When the registers are unavailable, the requested value is returned even if there is
            // a current slot.
            if ( !this.isAvailable() ) return this.requested;
            final int active = this.current.getTrackNumber();
            if ( this.current.isFinished() )
            {
                final int advanced = active + 1;
                // Example: track 3 finished with playback state 5 gives 4. Track 5 finished with
                // state 5 gives 6, which exceeds 5, so it wraps to 1.
                final int newLevel =
                        advanced <= this.host.getPlaybackState() ? advanced : 1;
                this.applyLevel( newLevel );
                return newLevel;
            }
            return this.current.getTrackNumber();
        }
        else
        {
            return this.requested;
        }
    }

    private ArrayList listForCurrent()
    {
        final ArrayList flagBuffer = (ArrayList) this.trackOrder.get( this.current.getName() );
        // A slot with no links gets an empty list, so callers can loop over it without a null
        // check.
        return flagBuffer != null ? flagBuffer : new ArrayList( 0 );
    }

    private HashMap loadNames()
    {
        final HashMap areaDetails = new HashMap();
        final String basePath = this.getRootPath();
        this.userFile = new File( basePath + "seasnTrk" );
        try
        {
            if ( this.userFile.exists() )
            {
                final DataInputStream loadBuffer =
                        new DataInputStream( new FileInputStream( this.userFile ) );
                try
                {
                    // File layout: one count byte, then for each slot a length byte followed by
                    // that many chars. Slot ids 1, 2, … are assigned in file order.
                    final byte slotCount = loadBuffer.readByte();
                    for ( byte loop = 0; loop < slotCount; loop++ )
                    {
                        final byte length = loadBuffer.readByte();
                        String idBuffer = "";
                        for ( int loopB = 0; loopB < length; loopB++ )
                        {
                            // readChar reads two bytes per char.
                            idBuffer += loadBuffer.readChar();
                        }
                        areaDetails.put( new Integer( loop + 1 ), idBuffer );
                    }
                }
                finally
                {
                    loadBuffer.close();
                }
            }
        }
        catch ( final Throwable bad )
        {
            // A read error keeps the slots already read and returns them.
            bad.printStackTrace();
        }
        return areaDetails;
    }

    private HashMap loadUserInfo()
    {
        final HashMap playerState = new HashMap();
        // With no slots nothing is read, and nameToTrack starts empty.
        if ( this.idToName.size() > 0 )
        {
            try
            {
                final String userPath = this.getTrackPath();
                new File( userPath ).mkdirs();
                final File trkFile = new File( userPath + "userInfo" );
                final Iterator areaIterator =
                        this.sortedKeys( this.idToName.keySet() ).iterator();
                if ( trkFile.exists() )
                {
                    final DataInputStream userInfoStream =
                            new DataInputStream( new FileInputStream( trkFile ) );
                    try
                    {
                        while ( areaIterator.hasNext() )
                        {
                            final Integer idBuffer = (Integer) ( areaIterator.next() );
                            final String slotName = (String) this.idToName.get( idBuffer );
                            try
                            {
                                // Record layout: name length byte, name chars, track byte,
                                // position as a long, and a finished byte where 1 means true.
                                final byte nameLength = userInfoStream.readByte();
                                String recGroupId = "";
                                for ( int channelIndex = 0; channelIndex < nameLength; channelIndex++ )
                                {
                                    recGroupId += userInfoStream.readChar();
                                }
                                final byte currentTrack = userInfoStream.readByte();
                                final long trackDuration = userInfoStream.readLong();
                                final boolean isFinished = userInfoStream.readByte() == 1;
                                // This entry is keyed by the name stored in the file, not by the
                                // slotName from seasnTrk, so the two files must list slots in the
                                // same order.
                                playerState.put( recGroupId, new Renderable( idBuffer, slotName,
                                        currentTrack, trackDuration, isFinished ) );
                            }
                            catch ( final Throwable bad )
                            {
                                // Create minimum valid entry
                                playerState.put( slotName,
                                        new Renderable( idBuffer, slotName, 1, 0, false ) );
                            }
                        }
                    }
                    finally
                    {
                        userInfoStream.close();
                    }
                }
                else
                {
                    while ( areaIterator.hasNext() )
                    {
                        final Integer idBuffer = (Integer) ( areaIterator.next() );
                        final String slotName = (String) this.idToName.get( idBuffer );
                        // Without a file, every slot starts at track 1, position 0, not finished.
                        playerState.put( slotName, new Renderable( idBuffer, slotName, 1, 0, false ) );
                    }
                }
            }
            catch ( final Throwable bad )
            {
                bad.printStackTrace();
            }
        }
        return playerState;
    }

    private void loadPlayFlag()
    {
        final String basePath = this.getTrackPath();
        try
        {
            new File( basePath ).mkdirs();
            // seasnPly sits under the title path, while seasnTrk sits under the root path.
            final File playFile = new File( basePath + "seasnPly" );
            if ( playFile.exists() )
            {
                final DataInputStream playFlagStream =
                        new DataInputStream( new FileInputStream( playFile ) );
                final boolean isEnabled;
                try
                {
                    isEnabled = playFlagStream.readBoolean();
                }
                finally
                {
                    playFlagStream.close();
                }
                // GPR 617 is changed only when the file exists; otherwise it keeps its current
                // value.
                Registers.setGpr617Flag( isEnabled );
            }
        }
        catch ( final Throwable bad )
        {
            bad.printStackTrace();
        }
    }

    private void writeUserInfo()
    {
        final String trackPath = this.getTrackPath();
        try
        {
            new File( trackPath ).mkdirs();
            final File trkFile = new File( trackPath + "userInfo" );
            // The old file is deleted first, so with no slots userInfo is simply removed and not
            // written again.
            if ( trkFile.exists() ) trkFile.delete();
            if ( this.idToName.size() > 0 )
            {
                final File trackDir = new File( trackPath );
                trackDir.mkdirs();
                // Permissions are set on the directory and the file before writing, using the
                // attributes built in readAttributes; without them the file is still written.
                final FileAttributes pathAttributes = this.readAttributes( trackDir );
                if ( pathAttributes != null ) FileAttributes.setFileAttributes( pathAttributes, trackDir );
                final File localFile = new File( trackPath + "userInfo" );
                // The file is created first because readAttributes needs an existing file.
                localFile.createNewFile();
                final FileAttributes fileAttributes = this.readAttributes( localFile );
                if ( fileAttributes != null ) FileAttributes.setFileAttributes( fileAttributes, localFile );
                final Iterator areaIterator =
                        this.sortedKeys( this.idToName.keySet() ).iterator();
                final DataOutputStream userInfoStream =
                        new DataOutputStream( new FileOutputStream( localFile ) );
                try
                {
                    while ( areaIterator.hasNext() )
                    {
                        final String slotName = (String) this.idToName
                                .get( areaIterator.next() );
                        final Renderable fetchedState =
                                (Renderable) this.nameToTrack.get( slotName );
                        // Slots with no record are left out of the file.
                        if ( fetchedState != null )
                        {
                            try
                            {
                                userInfoStream.writeByte( slotName.length() );
                                userInfoStream.writeChars( slotName );
                                // The track number is written as a single byte, which is the width
                                // loadUserInfo reads back.
                                userInfoStream.writeByte( (byte) fetchedState.getTrackNumber() );
                                userInfoStream.writeLong( fetchedState.getPosition() );
                                userInfoStream.writeByte( fetchedState.isFinished() ? 1 : 0 );
                            }
                            catch ( final Throwable bad )
                            {
                                // A failed record is logged and writing moves on to the next slot.
                                bad.printStackTrace();
                            }
                        }
                    }
                }
                finally
                {
                    userInfoStream.close();
                }
            }
        }
        catch ( final Throwable bad )
        {
            bad.printStackTrace();
        }
    }

    private void storeTrackFlags()
    {
        if ( this.idToName.size() > 0 )
        {
            // For each slot, in id order, register i gets a bitmask of the slots linked to it.
            final ArrayList groupBuffer = this.sortedKeys( this.idToName.keySet() );
            for ( int i = 0; i < groupBuffer.size(); i++ )
            {
                String linkBits = "";
                final ArrayList trackIds = (ArrayList) this.trackOrder
                        .get( this.idToName.get( groupBuffer.get( i ) ) );
                if ( trackIds != null )
                {
                    // One digit per slot, first slot first; reversed so it becomes the lowest bit
                    for ( int loop = 0; loop < groupBuffer.size(); loop++ )
                    {
                        final String groupDetails =
                                (String) this.idToName.get( groupBuffer.get( loop ) );
                        linkBits += trackIds.indexOf( groupDetails ) == -1 ? "0" : "1";
                    }
                    if ( linkBits.equals( "" ) ) linkBits = "0";
                    // Example with slots A, B, C (ids 1 to 3) and A linked to B and C: the digits
                    // are "011", reversed to "110", which is 6. Bits 1 and 2 stand for ids 2 and
                    // 3.
                    Registers.setGprAt(
                            i,
                            Integer.parseInt( new StringBuffer( linkBits ).reverse()
                                    .toString(), 2 ) );
                }
            }
        }
    }

    private FileAttributes readAttributes( final File modeFile )
    {
        try
        {
            final FileAttributes attributes = FileAttributes.getFileAttributes( modeFile );
            // Grants no world access, and read and write access to the organisation and the
            // application.
            attributes.setPermissions( new FileAccessPermissions( false, false, true, true, true,
                    true ) );
            return attributes;
        }
        catch ( final IOException bad )
        {
            bad.printStackTrace();
        }
        // Returns null on IOException; callers then skip setting attributes.
        return null;
    }

    private void selectCurrent()
    {
        if ( this.isAvailable() && this.current == null )
        {
            if ( this.idToName.size() > 0 )
            {
                // A value of zero or less means no saved slot. A saved id missing from idToName
                // leaves current null.
                if ( Registers.getGpr620() > 0 )
                {
                    final Integer slotBuffer = new Integer( Registers.getGpr620() );
                    final String valueBuffer = (String) this.idToName.get( slotBuffer );
                    if ( valueBuffer != null )
                        this.current = (Renderable) this.nameToTrack.get( valueBuffer );
                }
                else
                {
                    // No stored slot; fall back to the first one
                    final ArrayList favSlots = this.sortedKeys( this.idToName.keySet() );
                    // Index 0 of the sorted keys is the lowest slot id.
                    this.current = (Renderable) this.nameToTrack
                            .get( this.idToName.get( favSlots.get( 0 ) ) );
                }
            }
        }
    }

    private void loadProgress()
    {
        if ( this.idToName.size() > 0 )
        {
            // Register i holds the bitmask for slot id i + 1.
            for ( int i = 0; i < Registers.slotGprs.length; i++ )
            {
                final String areaId =
                        (String) this.idToName.get( new Integer( i + 1 ) );
                if ( areaId != null )
                {
                    final int userFlags = Registers.getGprAt( i );
                    if ( userFlags > 0 )
                    {
                        // Each set bit marks a slot id, the lowest bit being slot 1
                        final String binary = Integer.toString( userFlags, 2 );
                        final ArrayList linkedNames = new ArrayList();
                        for ( int charIndex = 0; charIndex < binary.length(); charIndex++ )
                        {
                            if ( binary.charAt( charIndex ) == '1' )
                            {
                                final String pathBuffer =
                                        (String) this.idToName.get( new Integer( binary.length()
                                                - 1 - charIndex + 1 ) );
                                linkedNames.add( pathBuffer );
                            }
                        }
                        this.trackOrder.put( areaId, linkedNames );
                    }
                }
            }
        }
        // Runs even when there are no slots, so the slot registers are always zeroed after
        // loading.
        for ( int i = 0; i < Registers.slotGprs.length; i++ )
        {
            Registers.setGprAt( i, 0 );
        }
    }

    protected String getRootPath()
    {
        // Gives the persistent root, then the dvb.org.id property, each followed by a separator.
        return System.getProperty( "dvb.persistent.root" ) + File.separator
                + this.host.getXletContext()
                .getXletProperty( "dvb.org.id" ) + File.separator;
    }

    protected String getTrackPath()
    {
        // Adds the title name to the root path, so userInfo and seasnPly are kept per title.
        return System.getProperty( "dvb.persistent.root" ) + File.separator
                + this.host.getXletContext()
                .getXletProperty( "dvb.org.id" ) + File.separator + this.host.getTitleName()
                + File.separator;
    }

    private ArrayList sortedKeys( final Set items )
    {
        final ArrayList list = new ArrayList( items );
        // Integer keys sort in natural ascending order.
        Collections.sort( list );
        return list;
    }

    /**
     * These static accessors give other classes in the package access to private state.
     */
    static Renderable getCurrent( final SaveStore store )
    {
        return store.current;
    }

    static int getRequested( final SaveStore store )
    {
        return store.requested;
    }

    static long getPositionOf( final SaveStore store )
    {
        return store.position;
    }

    static long setPosition( final SaveStore store, final long position )
    {
        return store.position = position;
    }

    static ArrayList listOf( final SaveStore store )
    {
        return store.listForCurrent();
    }

    static HashMap trackMapOf( final SaveStore store )
    {
        return store.nameToTrack;
    }
}
