/*
 * An AWT component that draws nothing itself: every paint, whether direct or through update, posts
 * one RepaintMessage(null) to the queue given at construction.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.awt.Component;
import java.awt.Graphics;

final class RepaintSurface extends Component {
   private final MessageQueue queue;

   RepaintSurface(MessageQueue queue) {
      this.queue = queue;
   }

   public void update(Graphics graphics) {
      this.paint(graphics);
   }

   public void paint(Graphics graphics) {
      this.queue.postMessage(new RepaintMessage(null));
   }
}
