/*
 * Turns each key callback into a KeyEventMessage tagged with the matching KeyEvent id (typed,
 * pressed or released) and posts it on the given queue, so the listener does no handling itself.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class KeyEventForwarder implements KeyListener {
   private final MessageQueue queue;

   public KeyEventForwarder(MessageQueue queue) {
      this.queue = queue;
   }

   public void keyTyped(KeyEvent event) {
      this.queue.postMessage(new KeyEventMessage(event, KeyEvent.KEY_TYPED));
   }

   public void keyPressed(KeyEvent event) {
      this.queue.postMessage(new KeyEventMessage(event, KeyEvent.KEY_PRESSED));
   }

   public void keyReleased(KeyEvent event) {
      this.queue.postMessage(new KeyEventMessage(event, KeyEvent.KEY_RELEASED));
   }
}
