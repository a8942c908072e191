/*
 * A queued message. When dispatched, it first marks a pause as requested on the owning xlet and
 * then releases that xlet's resources.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

class DispatchMessage implements Message {
    private final DiscPlaybackXlet owner;

    DispatchMessage(DiscPlaybackXlet owner) {
        this.owner = owner;
    }

    public void dispatch() throws InterruptedException {
        DiscPlaybackXlet.assignPauseRequested(this.owner, true);
        DiscPlaybackXlet.releaseResources(this.owner);
    }
}
