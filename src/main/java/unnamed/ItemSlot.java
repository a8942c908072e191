package unnamed;

/**
 * One control of a TaskGroup with the group step it starts at; locked once it has started.
 */
class ItemSlot {

   final PlaybackControl item;
   final int offset;
   /**
    * Slots start unlocked whatever their offset; locking comes once the control has started.
    */
   boolean locked;

   ItemSlot(PlaybackControl item, int offset) {
      this.item = item;
      this.offset = offset;
      this.locked = false;
   }
}
