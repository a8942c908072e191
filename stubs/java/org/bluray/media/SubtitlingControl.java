/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.bluray.media;

import org.dvb.media.SubtitleListener;

import javax.media.Control;

/** The subtitle (PG) stream and whether it is shown. */
public interface SubtitlingControl extends Control {
    void selectStreamNumber(int number);

    int getCurrentStreamNumber();

    void setSubtitling(boolean on);

    boolean isSubtitlingOn();

    void addSubtitleListener(SubtitleListener listener);
}
