/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.bluray.media;

import javax.media.Control;

public interface PlaybackControl extends Control {
    void addPlaybackControlListener(PlaybackListener listener);

    void skipToMark(int mark);
}
