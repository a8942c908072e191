/*
 * A menu item whose options 0 to 2 each move focus to a layer on the TrackedPlayer context, chosen
 * by whether the feature is playing. Other option values do nothing.
 */
package unnamed;

public class OptionSelector extends MenuItem {
   public OptionSelector(DiscPlaybackXlet player, MenuItem parent, ItemSelector selector, int index) {
      super(player, parent, selector, index);
   }

   /**
    * Options 0 to 2 each choose between two layers, depending on whether the feature is playing.
    */
   public void onSelect(int option) {
      // The context must be a TrackedPlayer or the cast fails. The layer used while playing is six
      // above the idle one: option 0 gives ten or four, and option 2 gives twelve or six.
      switch(option) {
      case 0:
         if(this.context.isFeaturePlaying()) {
            this.context.setFocus(((TrackedPlayer)this.context).getLayerTen());
         } else {
            this.context.setFocus(((TrackedPlayer)this.context).getLayerFour());
         }
         break;
      case 1:
         if(this.context.isFeaturePlaying()) {
            this.context.setFocus(((TrackedPlayer)this.context).getLayerEleven());
         } else {
            this.context.setFocus(((TrackedPlayer)this.context).getLayerFive());
         }
         break;
      case 2:
         if(this.context.isFeaturePlaying()) {
            this.context.setFocus(((TrackedPlayer)this.context).getLayerTwelve());
         } else {
            this.context.setFocus(((TrackedPlayer)this.context).getLayerSix());
         }
      }

   }
}
