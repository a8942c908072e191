/*
 * Runs a set of PlaybackControl tasks as one, starting each task once the group's step index
 * reaches its offset. start releases any previous run, unlocks every task, resets the index and
 * shows the group through the owner. Each seekTo then advances the index and starts tasks that are
 * due. release finishes every task, hides the group and calls onFinish. needsTime reports whether
 * any child needs time, recomputed when tasks are added or cleared.
 */
package unnamed;

import java.util.ArrayList;

public class TaskGroup implements PlaybackControl {
   private PlayerHandler owner;
   private int index;
   /**
    * Holds ItemSlot entries; locked marks a task already started in the current run.
    */
   private ArrayList tasks;
   private boolean active;

   public TaskGroup(PlayerHandler owner) {
      this.owner = owner;
      index = 0;
      tasks = new ArrayList();
      active = false;
   }

   public void addTask(PlaybackControl control, int offset) {
      tasks.add(new ItemSlot(control, offset));
      updateActive();
   }

   public void clearTasks() {
      tasks.clear();
      updateActive();
   }

   public void start() {
      release();
      resetTasks();
      index = 0;
      onStart();
      owner.show(this);
   }

   public void release() {
      // When the owner does not report this group as registered, release does nothing and onFinish is
      // not called.
      if (!owner.isRegistered(this)) {
         return;
      }
      finishAll();
      owner.hide(this);
      onFinish();
   }

   public void seekTo(int offset, int unused) {
      // The index starts at 0 and grows by one per call; the offset argument is added only after
      // the first call. For tasks at offsets 0 and 2 and offset argument 0, the first call starts
      // task one and the third call starts task two, each seeked to 0.
      if (index > 0) {
         index += offset;
      }
      int count = tasks.size();
      for (int i = 0; i < count; i++) {
         stepTask(index, (ItemSlot) tasks.get(i));
      }

      index++;
   }

   /**
    * True only when every task has started and is done. Any task that has not started yet
    * makes this false.
    */
   public boolean isDone() {
      int count = tasks.size();
      for (int i = 0; i < count; i++) {
         ItemSlot slot = (ItemSlot) tasks.get(i);
         if (slot.locked) {
            if (!slot.item.isDone()) {
               return false;
            }
         } else {
            return false;
         }
      }
      return true;
   }

   public boolean needsTime() {
      // Mirrors updateActive, which is true when at least one child reports needsTime.
      return active;
   }

   public ArrayList getTasks() {
      return tasks;
   }

   public void onStart() {
   }

   public void onFinish() {
   }

   private void stepTask(int index, ItemSlot task) {
      // Each task is started and seeked at most once per run, then skipped. It is released at once
      // if it is already done after that first seek.
      if (task.locked) {
         return;
      }
      if (index - task.offset >= 0 && !task.locked) {
         task.locked = true;
         task.item.start();
         task.item.seekTo(index - task.offset, 0);
         if (task.item.isDone()) {
            task.item.release();
         }
      }
   }

   private void finishAll() {
      int count = tasks.size();
      for (int i = 0; i < count; i++) {
         ItemSlot task = (ItemSlot) tasks.get(i);
         // Tasks that never started are started first, so every task gets one start before its
         // release.
         if (!task.locked) {
            task.locked = true;
            task.item.start();
         }
         task.item.release();
      }
   }

   private void resetTasks() {
      int count = tasks.size();
      for (int i = 0; i < count; i++) {
         ((ItemSlot) tasks.get(i)).locked = false;
      }
   }

   private void updateActive() {
      // Stops at the first child that needs time. It runs only from addTask and clearTasks, so
      // later changes in a child's needsTime are not picked up.
      active = false;
      int count = tasks.size();
      for (int i = 0; i < count; i++) {
         if (((ItemSlot) tasks.get(i)).item.needsTime()) {
            active = true;
            return;
         }
      }
   }
}
