/*
 * Abstract base that tracks which slot container from getSlots() is shown, and maps each
 * displayable in getItems() to the slot that contains it. init builds that mapping. Later calls
 * select by item index, hiding the old slot, showing the new one and updating the prev and next
 * buttons. A separate focus index set by selectFromList is compared with the selection in refresh
 * to choose between onRefresh and onClear. The selector counts as active only while its host is
 * the game's primary or secondary video.
 */
package unnamed;

public abstract class ItemSelector {
   protected Displayable prevButton;
   protected Displayable nextButton;
   /**
    * mapping[i] is the slot index of item i; init fills it.
    */
   private int[] mapping;
   /**
    * A slot index, not an item index; -1 means no slot is shown.
    */
   protected int selected = -1;
   /**
    * An item index set by selectFromList; -1 means none.
    */
   private int focus;
   private boolean ready;
   private MenuItem host;

   public void init() {
      int slot = 0;
      mapping = new int[getItems().length];

      for (int i = 0; i < getItems().length; i++) {
         // The slot search resumes where the previous item matched and never goes back, so items
         // must come in slot order, and several items may share one slot. An item with no owning
         // slot at or after that point runs the search past the slot array and throws.
         while (!isOwnedBy(getSlots()[slot], getItems()[i])) {
            slot++;
         }
         mapping[i] = slot;
         getItems()[i].setVisible(true);
         onFocusChanged(i);
      }
      ready = true;
   }

   protected boolean isOwnedBy(ItemSink owner, Displayable item) {
      // Walks up the getDisplay chain. True if the owner appears anywhere above the item.
      return item != null && (item.getDisplay() == owner || isAncestor(owner, item.getDisplay()));
   }

   /**
    * Recursive: true if target is node's display or the display of any node above it; the search
    * stops at null.
    */
   protected boolean isAncestor(ItemSink target, ItemSink node) {
      return node != null && (node.getDisplay() == target || isAncestor(target, node.getDisplay()));
   }

   public void setHost(MenuItem host) {
      this.host = host;
   }

   public MenuItem getHost() {
      return host;
   }

   public void selectIndex(int i) {
      // An active selector is deactivated and reactivated around the change, passing along whether
      // the feature is playing.
      boolean animating = isActive() && host.context.isFeaturePlaying();
      if (isActive()) {
         onDeactivated(animating);
         onActivated(animating);
      }
      // i is an item index and is translated to its slot before selecting.
      applySelection(mapping[i]);
   }

   /**
    * setFocus first stores item i's slot in selected, so hideSelected hides that slot rather than
    * the previously shown one; selected is then reset to -1.
    */
   public void deselect(int i) {
      setFocus(i);
      hideSelected(selected);
      if (prevButton != null) {
         prevButton.setVisible(false);
      }
      if (nextButton != null) {
         nextButton.setVisible(false);
      }
      selected = -1;
      onClear();
      if (isActive()) {
         onActivated(false);
      }
   }

   public DiscPlaybackXlet getGame() {
      return host == null ? null : host.context;
   }

   public boolean isActive() {
      // The host null check comes first, so a selector without a host is never active.
      return host != null && (host == getGame().getPrimaryVideo() || host == getGame().getSecondaryVideo());
   }

   public void setFocus(int i) {
      // Unlike applySelection, this sets selected without showing or hiding any slot or updating
      // the buttons.
      selected = mapping[i];
      onFocusChanged(i);
   }

   public void moveFocus(int i) {
      applySelection(mapping[i]);
      onAltChanged(i);
   }

   public void moveFocusAlt(int i) {
      applySelection(mapping[i]);
      onConfirmChanged(i);
   }

   /**
    * Takes a slot index. Reselecting the current slot does nothing. Otherwise the old slot, if
    * any, is hidden, the new one is shown, the buttons are updated, and refresh compares the new
    * slot with the focus.
    */
   protected void applySelection(int i) {
      if (selected != i) {
         if (selected != -1) {
            hideSelected(selected);
         }
         selected = i;
         showSelected(selected);
         updateButtons();
         refresh();
      }
   }

   protected void showSelected(int i) {
      getSlots()[i].setVisible(true);
   }

   protected void hideSelected(int i) {
      getSlots()[i].setVisible(false);
   }

   public int getSelected() {
      return selected;
   }

   public int mapIndex(int i) {
      // -1 passes through, so an unset focus maps to no slot.
      if (i == -1) {
         return -1;
      }
      return mapping[i];
   }

   protected void updateButtons() {
      if (prevButton != null) {
         prevButton.setVisible(false);
      }
      if (nextButton != null) {
         nextButton.setVisible(false);
      }

      // Next shows unless the last slot is selected, and prev shows unless the first is. With 3
      // slots, selected 2 shows prev only; with selected -1, only next shows.
      if (selected < getSlots().length - 1 && nextButton != null) {
         nextButton.setVisible(true);
      }

      if (selected > 0 && prevButton != null) {
         prevButton.setVisible(true);
      }
   }

   protected abstract void onFocusChanged(int index);

   protected abstract void onAltChanged(int index);

   protected abstract void onConfirmChanged(int index);

   public int getSlotCount() {
      return getSlots().length;
   }

   public int getItemCount() {
      return getItems().length;
   }

   public void selectFromList(int i) {
      // Indices at or past the item count are ignored. -1 clears the focus and calls onClear
      // without a refresh.
      if (i >= getItemCount()) {
         return;
      }
      if (i == -1) {
         focus = -1;
         onClear();
      } else {
         onSelect(i);
         focus = i;
         refresh();
      }
   }

   protected void onActivated(boolean animating) {
   }

   protected void onDeactivated(boolean animating) {
   }

   protected void refresh() {
      // onRefresh runs only when the focused item's slot is the selected slot. A focus of -1 maps
      // to -1, so it matches only when nothing is selected.
      if (mapIndex(focus) != getSelected()) {
         onClear();
      } else {
         onRefresh();
      }
   }

   protected void onRefresh() {
   }

   protected void onClear() {
   }

   protected void onSelect(int i) {
   }

   public abstract Displayable[] getItems();

   public abstract ChildContainer[] getSlots();

   public void setReady(boolean ready) {
      this.ready = ready;
   }

   public boolean isReady() {
      return ready;
   }
}
