/*
 * Queue message that carries one MediaSelectEvent and hands it to
 * EventDispatcher.dispatchMediaSelect when dispatched. toString uses String.valueOf, so a null
 * event prints as "null".
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

import javax.tv.media.MediaSelectEvent;

class MediaSelectMessage implements Message {
   private final MediaSelectEvent event;

   public MediaSelectMessage(MediaSelectEvent event) {
      this.event = event;
   }

   public void dispatch() {
      EventDispatcher.dispatchMediaSelect(this.event);
   }

   public String toString() {
      return String.valueOf(this.event);
   }
}
