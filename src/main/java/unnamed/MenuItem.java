/*
 * A node in a menu tree that ties KeyNavigator focus handling to an ItemSelector, which draws the
 * items, and to the player context. Each node registers itself in its parent's children array when
 * built; null slots mark items with no submenu. Focus moves consult the context's accepts calls
 * before the index changes. Activating or deactivating the context's primary or secondary video
 * node pauses or resumes the player.
 */
package unnamed;

import java.awt.event.KeyEvent;

public abstract class MenuItem extends KeyNavigator {
   /**
    * One slot per selector item; a slot is filled only when a child node is built with this node
    * as parent.
    */
   protected final MenuItem[] children;
   protected final DiscPlaybackXlet context;
   protected ItemSelector state;
   protected boolean active;
   /**
    * This node's slot in its parent's children array.
    */
   private int index;

   public MenuItem(DiscPlaybackXlet context, MenuItem parent, ItemSelector state, int index) {
      // state must be non-null, since its item count is read before anything else.
      super(parent, state.getItemCount());
      this.state = state;
      this.context = context;
      this.children = new MenuItem[state.getItemCount()];
      this.index = index;
      if (parent != null) {
         // Overwrites any earlier child at that slot; an index outside the parent's item count
         // throws ArrayIndexOutOfBoundsException.
         parent.children[index] = this;
      }

      // setHost comes before init, so the selector already knows this node when init runs.
      state.setHost(this);
      state.init();
   }

   /**
    * Only the primary video reports an action. A pending resume wins and also clears the title
    * request; otherwise a title request is handled once the feature has stopped. Anything else
    * returns 0.
    */
   public int pollAction() {
      int action;
      if (this.context.getPrimaryVideo() == this) {
         if (this.context.isResumePending()) {
            this.context.setResumePending(false);
            this.context.setTitleRequested(false);
            // The resume path returns the title index, while the title-request path below returns
            // the segment index.
            action = this.context.getTitleIndex();
            return action;
         }

         if (this.context.isTitleRequested() && !this.context.isFeaturePlaying()) {
            this.context.setTitleRequested(false);
            action = this.context.getSegmentIndex();
            return action;
         }
      }

      action = 0;
      return action;
   }

   /**
    * Recurses upward first, so each ancestor activates the slot that leads here before this node
    * activates index.
    */
   public void moveFocusTo(int index) {
      if (this.getParent() != null) {
         this.getParent().moveFocusTo(this.getIndex());
      }

      // Readiness is off while activation and the focus update run, and back on afterwards.
      this.state.setReady(false);
      this.activateAt(index);
      // Only the focused node gets a full moveFocus; other nodes just resync the selector through
      // moveFocusAlt.
      if (this.isFocused()) {
         this.updateFocus(-1, index);
      } else {
         this.refreshState();
      }

      this.state.setReady(true);
   }

   public void suspend() {
      this.state.setReady(false);
      super.suspend();
      this.state.setReady(true);
   }

   public int getIndex() {
      return this.index;
   }

   public abstract void onSelect(int index);

   /**
    * Wraps from 0 to the last item. With three items and focus 0 the target is 2; with one item
    * target equals current, so nothing happens.
    */
   public void selectPrevious() {
      int current = this.getFocusIndexProtected();
      int target;
      if (current == 0) {
         target = this.getItemCount() - 1;
      } else {
         target = current - 1;
      }

      if (current != target) {
         // Its result is ignored; the call just has to come before the index changes.
         this.context.acceptsSource(this);
         this.setFocusIndexRaw(target);
      }
   }

   /**
    * Wraps from the last item to 0: with three items, focus 2 goes to 0.
    */
   public void selectNext() {
      int current = this.getFocusIndexProtected();
      int target;
      if (this.getFocusIndexProtected() < this.getItemCount() - 1) {
         target = current + 1;
      } else {
         target = 0;
      }

      if (current != target) {
         this.context.acceptsSource(this);
         this.setFocusIndexRaw(target);
      }
   }

   /**
    * Inherited handling runs first; only the arrow keys and Enter are then stored as the context's
    * last key event.
    */
   public void handleKeyEvent(KeyEvent event) {
      super.handleKeyEvent(event);
      int keyCode = event.getKeyCode();
      if (keyCode == KeyEvent.VK_LEFT || keyCode == KeyEvent.VK_RIGHT || keyCode == KeyEvent.VK_UP || keyCode == KeyEvent.VK_DOWN || keyCode == KeyEvent.VK_ENTER) {
         this.context.setLastKeyEvent(event);
      }
   }

   /**
    * Does nothing at the root. Elsewhere, acceptsSource is tried only when acceptsStream refuses,
    * and focus then always returns to the parent.
    */
   public void moveLeft() {
      if (this.getParent() != null) {
         if (!this.context.acceptsStream(this)) {
            this.context.acceptsSource(this);
         }

         this.context.focusParent();
      }
   }

   public void moveRight() {
      if (this.hasChildAt(this.getFocusIndexProtected())) {
         this.activateFocused();
      }
   }

   /**
    * An index outside children throws rather than returning false.
    */
   public boolean hasChildAt(int index) {
      return this.children[index] != null;
   }

   public void activateFocused() {
      if (this.hasChildAt(this.getFocusIndexProtected())) {
         // With a child, the fallback to acceptsSource runs only when both acceptsChannel on the
         // child and acceptsTarget refuse; without a child, only acceptsTarget is checked.
         if (!this.context.acceptsChannel(this.getCurrentChild()) && !this.context.acceptsTarget(this)) {
            this.context.acceptsSource(this);
         }
      } else if (!this.context.acceptsTarget(this)) {
         this.context.acceptsSource(this);
      }

      this.state.moveFocusAlt(this.getFocusIndexProtected());
      super.activateFocused();
      this.onStateChanged();
   }

   /**
    * Marks the node active and notifies before the focus index and selector change. The player
    * pauses only for the context's primary or secondary video node, and only when canActivate
    * holds.
    */
   public void activateAt(int index) {
      this.active = true;
      this.onStateChanged();
      this.setFocusIndex(index);
      this.state.selectIndex(index);
      if ((this.context.getPrimaryVideo() == this || this.context.getSecondaryVideo() == this) && this.canActivate()) {
         this.context.pausePlayer();
      }
   }

   public void setFocusIndex(int index) {
      this.focusIndex = index;
   }

   protected boolean canActivate() {
      // && binds tighter than ||, so this is true while the feature plays, or when the bookmark
      // has a resume point and status info exists.
      return this.context.isFeaturePlaying() || this.context.getBookmark().hasResumePoint() && this.context.getStatusInfo() != null;
   }

   public void deactivate() {
      this.active = false;
      this.state.deselect(this.getFocusIndexProtected());
      // Unlike activateAt, resuming does not depend on canActivate.
      if (this.context.getPrimaryVideo() == this || this.context.getSecondaryVideo() == this) {
         this.context.resumePlayer();
      }

      this.context.updateDisplayState();
   }

   public void replaceWith(KeyNavigator other, int index) {
      // The other node is deactivated first, so if both are video nodes the player may resume and
      // then pause again.
      other.deactivate();
      this.activateAt(index);
   }

   /**
    * Empty hook, called from activateAt, activateFocused, onItemFocused and onVisibilityChanged.
    */
   protected void onStateChanged() {
   }

   public void onItemFocused(int index) {
      this.onStateChanged();
   }

   public void onVisibilityChanged(int index, boolean visible) {
      this.onStateChanged();
   }

   protected void onFocusIndexChanged(int focus, int position) {
      this.state.setFocus(focus);
      this.state.moveFocus(position);
   }

   public void refreshState() {
      this.state.moveFocusAlt(this.getFocusIndexProtected());
   }

   public void updateFocus(int from, int to) {
      this.state.moveFocus(to);
   }

   /**
    * Focused means the context's selected node is this exact object.
    */
   public boolean isFocused() {
      return this.context.getSelectedNode() == this;
   }

   public ItemSelector getState() {
      return this.state;
   }

   public boolean isActive() {
      return this.active;
   }

   /**
    * Null when the focused item has no child node.
    */
   public MenuItem getCurrentChild() {
      return this.children[this.getFocusIndexProtected()];
   }
}
