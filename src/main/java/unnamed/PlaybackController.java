/*
 * Coordinates disc playback across titles. The constructor stores the player and host context,
 * then initItems wraps each PlayItem into a KeyHandler chosen by its flag value, links the handler
 * chains and keeps the English flag-1 handler as the feature playlist. onTitleStarted dispatches
 * on the title number and the pending pair stored by setPending, while stop, reset and clearAll
 * choose what plays next. Audio and subtitle changes on the feature playlist are written to the
 * Services provider by persistSelection, and the bindings map ties handlers to the KeyNavigator
 * menus focused for them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import javax.tv.xlet.XletContext;

public class PlaybackController implements MediaSession {
   protected final DiscPlaybackXlet player;
   private final XletContext xletContext;
   /**
    * Holds -1 when nothing is pending; onTitleStarted reads it with pendingValue, and setPending must set
    * both together.
    */
   protected int pendingAction;
   /**
    * Cast to int when used as a title, seek position, ad index, stream counter or layer index;
    * passed as a long time for action 3.
    */
   protected long pendingValue;
   /**
    * The flag-2 handler, stored both here and in items; it is also a key in bindings.
    */
   protected KeyInputState topMenu;
   /**
    * Set from flag-1 items whose language is English, the last such one winning; most audio and
    * subtitle calls go through it.
    */
   protected PlaybackScreen featurePlaylist;
   /**
    * Head of the chain built by linkFeatureDrivers; startFeature activates it only when the
    * feature playlist is set to auto play.
    */
   protected ChainNode featureDriver;
   /**
    * One handler per PlayItem, at the same index as in the player's list.
    */
   protected KeyHandler[] items;
   /**
    * Maps a handler, or topMenu, to the KeyNavigator to focus for it; each key holds one owner,
    * and a later put replaces it.
    */
   protected HashMap bindings;
   /**
    * Maps a Language to the getIndex value of a flag-1 handler; a later handler of the same
    * language replaces the earlier entry.
    */
   protected HashMap indexByType;
   /**
    * Static, so each new controller overwrites it; CarouselPanel reads it in a field initializer,
    * so a controller must be built first.
    */
   public static PlayerHandler hostContext;

   public PlaybackController(DiscPlaybackXlet player, PlayerHandler hostContext, XletContext xletContext) {
      // -1 marks that no action is pending.
      this.pendingAction = -1;
      this.player = player;
      PlaybackController.hostContext = hostContext;
      this.xletContext = xletContext;
      this.bindings = new HashMap();
      // Runs last, so player and hostContext are already set for the factory calls it makes.
      this.initItems(player.getAudioLayers());
   }

   public DiscPlaybackXlet getPlayer() {
      return this.player;
   }

   /**
    * onTitleStarted never clears the pair, so it stays in effect for every later title start until
    * set again.
    */
   public void setPending(int action, long value) {
      this.pendingAction = action;
      this.pendingValue = value;
   }

   /**
    * Sleeps one second on the calling thread, then runs the step for the given title, often the
    * pending action. For titles 1 and 2, pendingAction -1 does nothing; any code not handled here
    * goes to the player's onAction.
    */
   public void onTitleStarted(int title) {
      GraphicsPlane.sleep(1000L);
      // Title 0 skips pendingAction entirely and only checks whether a pause was requested.
      if(title == 0) {
         if(!this.player.isPauseRequested()) {
            (new SessionController(this.player, this.player.getChapterNumber())).activate();
         } else {
            this.topMenu.activate();
         }
      } else if(title == 1) {
         // Title 1 codes: 1 starts the feature, 2 seeks, 3 plays from a time, 0 plays an ad, 4
         // resets the menu handler, 6 activates the flag-5 handler, 7 resumes, 8 plays a timed
         // stream, 11 plays the bonus.
         if(this.pendingAction == 1) {
            this.startFeature();
         } else if(this.pendingAction == 2) {
            this.seekTo((int)this.pendingValue);
         } else if(this.pendingAction == 3) {
            this.setTime(this.pendingValue);
         } else if(this.pendingAction == 0) {
            this.playAd((int)this.pendingValue);
         } else if(this.pendingAction == 4) {
            this.findMenuHandler().reset();
         } else if(this.pendingAction == 6) {
            this.findItemByType((byte)5).activate();
         } else if(this.pendingAction == 7) {
            this.player.resumeLastPosition();
         } else if(this.pendingAction == 8) {
            this.playTimedStream((int)this.pendingValue);
         } else if(this.pendingAction == 11) {
            this.playBackground((int)this.pendingValue);
         } else if(this.pendingAction != -1) {
            this.player.onAction(this.pendingAction, this.pendingValue);
         }
      } else if(title == 2) {
         // Title 2 handles 9 and 10 by activating the player's layer at the index held in
         // pendingValue.
         if(this.pendingAction == 9) {
            this.activateItemA((int)this.pendingValue);
         } else if(this.pendingAction == 10) {
            this.activateItemB((int)this.pendingValue);
         } else if(this.pendingAction != -1) {
            this.player.onAction(this.pendingAction, this.pendingValue);
         }
      } else if(title == 3) {
         // Title 3 ignores the pending action and shows the secondary menu.
         this.pausePlayer();
      } else if(title == 4) {
         // Title 4: a finished title reinitialises tracks, action 12 shows the menu, and anything
         // else returns to title 0.
         if(this.player.isTitleFinished()) {
            this.resumePlayer();
         } else if(this.pendingAction == 12) {
            this.player.showMenu();
         } else {
            this.playTitle(0);
         }
      } else if(this.pendingAction != -1) {
         // Any title outside 0 to 4, negative ones included, passes a set pending action to the
         // player.
         this.player.onAction(this.pendingAction, this.pendingValue);
      }

   }

   /**
    * The feature playlist is deactivated for every title; only leaving title 1 also unsuspends
    * handlers in mode 3.
    */
   public void onTitleDestroyed(int title) {
      this.featurePlaylist.setActive(false);
      if(title == 1) {
         this.clearSuspendedPlaylists();
      }

   }

   /**
    * Focus is cleared before EventDispatcher is asked to change title.
    */
   public void playTitle(int title) {
      this.player.setFocus((KeyNavigator)null);
      EventDispatcher.playTitle(title);
   }

   public Language getMappedMode() {
      return this.player.createMappedMode(this.player.getCurrentMode());
   }

   /**
    * Acts only when a pause was requested, and then only if menus are unsupported or GPR 604 is
    * not 4.
    */
   public void stop() {
      if(this.player.isPauseRequested() && (!this.player.isMenuSupported() || Registers.getGpr604() != 4)) {
         if(this.player.isPauseRequested()) {
            this.player.hideScreen();
         }

         // Action 5 becomes action 11 with value 0 before the title is played, so a later
         // onTitleStarted(1) plays the background instead of repeating 5.
         if(this.pendingAction == 5) {
            // Example: pending (5, 1) becomes (11, 0) and title 1 plays, whose start then reaches
            // playBackground(0).
            int mode = (int)this.pendingValue;
            this.setPending(11, 0L);
            this.playTitle(mode);
         } else if((this.pendingAction != 1 || this.pendingValue != 1L) && (!Services.getProvider().isEnabled() || !Registers.isGpr634Set())) {
            this.reset();
         } else {
            this.player.handleStart();
         }

      }
   }

   /**
    * Several flags go to player factory methods, some to handler classes built here, and unmatched
    * flags to the overridable createItem. After the loop, finish is called on featurePlaylist, so
    * an English flag-1 item must be in the list.
    */
   public void initItems(PlayItem[] list) {
      this.items = new KeyHandler[list.length];
      this.indexByType = new HashMap();

      for(int i = 0; i < this.items.length; ++i) {
         PlayItem item = list[i];
         if(item.getFlags() == 1) {
            this.items[i] = this.player.createOverlayLayer(item);
            if(this.items[i].getLanguage().equals(Language.ENGLISH)) {
               this.featurePlaylist = (PlaybackScreen)this.items[i];
            }

            // Every flag-1 handler is indexed, English or not, which indexOfType later reads.
            this.indexByType.put(this.items[i].getLanguage(), new Integer(this.items[i].getIndex()));
         } else if(item.getFlags() == 2) {
            // Keeping the same object in the field and in items means flag-2 lookups and topMenu
            // refer to one handler.
            this.topMenu = this.player.createSurfaceLayer(item);
            this.items[i] = this.topMenu;
         } else if(item.getFlags() == 3) {
            this.items[i] = this.player.createAudioLayer(item);
         } else if(item.getFlags() == 5) {
            this.items[i] = this.player.createVideoLayer(item);
         } else if(item.getFlags() == 13) {
            this.items[i] = this.player.createGraphicsLayer(item);
         } else if(item.getFlags() == 4) {
            this.items[i] = this.player.createBackgroundLayer(item);
         } else if(item.getFlags() == 23) {
            this.items[i] = this.player.createFocusLayer(item);
         } else if(item.getFlags() == 22) {
            this.items[i] = this.player.createCaptionLayer(item);
         } else if(item.getFlags() == 31) {
            this.items[i] = new KeyHandler(this.player, item);
         } else if(item.getFlags() == 9) {
            this.items[i] = new KeyHandler(this.player, item);
         } else if(item.getFlags() == 40) {
            // Flag 40 picks ExtendedMenuNavigator when the player has graphics; findMenuHandler
            // casts on the same test, so both must stay in step.
            if(this.player.hasGraphics()) {
               this.items[i] = new ExtendedMenuNavigator(this.player, item);
            } else {
               this.items[i] = new MenuNavigator(this.player, item);
            }
         } else if(item.getFlags() == 35) {
            this.items[i] = new SelectScreen(this.player, item);
         } else if(item.getFlags() == 39) {
            // The boolean is true for flag 39 and false for 38; linkAuxHandlers passes 38 as the
            // first page target and 39 as the second.
            this.items[i] = new KeyPagingScreen(this.player, item, true);
         } else if(item.getFlags() == 38) {
            this.items[i] = new KeyPagingScreen(this.player, item, false);
         } else if(item.getFlags() == 42) {
            this.items[i] = this.player.createMenuLayer(item);
         } else if(item.getFlags() == 8) {
            this.items[i] = this.player.createSubtitleLayer(item);
         } else if(item.getFlags() == 44) {
            this.items[i] = this.player.createAudioLayer(item);
         } else if(item instanceof CounterBase && item.getFlags() == 62) {
            this.items[i] = this.player.createTrackLayer((CounterBase)item);
         } else if(item.getFlags() == 45) {
            this.items[i] = new BonusState(this.player, item);
         } else if(item.getFlags() == 60) {
            this.items[i] = new PromptScreen(this.player, item);
         } else if(item.getFlags() == 21) {
            this.items[i] = new KeyHandler(this.player, item);
         } else {
            this.items[i] = this.createItem(item);
         }
      }

      // Must follow the loop: the linking steps read featurePlaylist, topMenu and items set above.
      this.linkFeatureDrivers();
      this.linkAuxHandlers();
      this.warnMissingPlaylists();
      this.featurePlaylist.finish();
   }

   /**
    * Fallback for unmatched flags; subclasses can override it to build other handlers.
    */
   protected KeyHandler createItem(PlayItem item) {
      return this.player.createPopupLayer(item);
   }

   /**
    * Only prints to standard output and lets start-up go on; the byte arguments are the same flag
    * values initItems tests.
    */
   protected void warnMissingPlaylists() {
      if(this.topMenu == null) {
         System.out.println("There is no Top Menu Playlist specified");
      }

      if(this.featurePlaylist == null) {
         System.out.println("There is no Feature Playlist specified");
      }

      if(this.findItemByType((byte)5) == null) {
         System.out.println("There is no MagicInHD Playlist specified");
      }

      if(this.findItemByType((byte)3) == null) {
         System.out.println("There are no Vam Playlists specified");
      }

      if(this.findItemByType((byte)9) == null) {
         System.out.println("There are no DubCard Playlists specified");
      }

      if(this.findItemByType((byte)13) == null) {
         System.out.println("There are no Post Feature Warning Playlists specified");
      }

      if(this.findItemByType((byte)42) == null) {
         System.out.println("There are no Stay Tuned Playlists specified");
      }

      if(this.findItemByType((byte)8) == null) {
         System.out.println("There are no PTBs specified");
      }

      if(this.findItemByType((byte)44) == null) {
         System.out.println("There are no Commentary Disclaimers specified");
      }

   }

   /**
    * Builds the start-of-feature chain. videoMenu drives the feature, audioMenu hangs off the
    * feature playlist, then comes the bonus (flag 21 in the current language, then English, then Japanese),
    * then the warning, and last the top menu.
    */
   protected void linkFeatureDrivers() {
      ChainNode warning = this.findWarningDriver();
      ChainNode videoMenu = this.player.createNavigationHandler(this, (byte)31);
      ChainNode audioMenu = this.player.createActionHandler(this, (byte)9);
      ChainNode bonus = this.lookup((byte)21, this.player.getCurrentMode());
      if(bonus == null) {
         bonus = this.lookup((byte)21, Language.ENGLISH);
      }

      if(bonus == null) {
         bonus = this.lookup((byte)21, Language.JAPANESE);
      }

      this.featureDriver = videoMenu;
      videoMenu.setNext(this.getFeaturePlaylist());
      this.getFeaturePlaylist().setNext(audioMenu);
      // Japanese mapped mode skips the warning: audioMenu, bonus, then top menu.
      if(this.player.getMappedMode().equals(Language.JAPANESE)) {
         audioMenu.setNext(bonus);
         bonus.setNext(this.getTopMenu());
      } else if(this.isSpecialMode()) {
         KeyHandler bindTask = this.lookup((byte)22, Language.ENGLISH);
         ((SelectionTask)audioMenu).setOnSelect(new StateUpdateTask(this, bindTask));
         audioMenu.setNext(bindTask);
         bonus.setNext(warning);
         warning.setNext(this.getTopMenu());
      } else {
         audioMenu.setNext(bonus);
         bonus.setNext(warning);
         warning.setNext(this.getTopMenu());
      }

   }

   /**
    * True only for the USA region code together with English as the mapped mode.
    */
   protected boolean isSpecialMode() {
      return this.player.getRegionCode().equals(RegionCode.usa) && this.player.getMappedMode().equals(Language.ENGLISH);
   }

   /**
    * Tries flag 13 in the swapped current mode, then English, and otherwise builds an IdleScreen,
    * so callers always get a node.
    */
   protected ChainNode findWarningDriver() {
      ChainNode warning = this.lookup((byte)13, this.player.resolveSwappedMode(this.player.getCurrentMode()));
      if(warning == null) {
         warning = this.lookup((byte)13, Language.ENGLISH);
      }

      if(warning == null) {
         warning = new IdleScreen();
      }

      return warning;
   }

   /**
    * Runs only when a flag-40 handler exists; pages 38 and 39 fall back from the mapped mode to
    * English, and the flag-35 screen is the first in any language. The menu handler is wired as
    * the targets' listener, the second page being optional.
    */
   protected void linkAuxHandlers() {
      MenuNavigator menuHandler = this.findMenuHandler();
      if(menuHandler != null) {
         SelectScreen selectHandler = (SelectScreen)this.findItemByType((byte)35);
         KeyPagingScreen pageHandler = (KeyPagingScreen)this.lookup((byte)38, this.getMappedMode());
         if(pageHandler == null) {
            pageHandler = (KeyPagingScreen)this.lookup((byte)38, Language.ENGLISH);
         }

         KeyPagingScreen pageHandler2 = (KeyPagingScreen)this.lookup((byte)39, this.getMappedMode());
         if(pageHandler2 == null) {
            pageHandler2 = (KeyPagingScreen)this.lookup((byte)39, Language.ENGLISH);
         }

         menuHandler.setTargets(selectHandler, pageHandler, pageHandler2);
         selectHandler.setListener(menuHandler);
         pageHandler.setListener(menuHandler);
         if(pageHandler2 != null) {
            pageHandler2.setListener(menuHandler);
         }
      }

   }

   public KeyHandler getFeaturePlaylist() {
      return this.featurePlaylist;
   }

   public KeyInputState getTopMenu() {
      return this.topMenu;
   }

   /**
    * Falls back to the feature playlist's item id when no flag-1 handler has that language; a hit
    * returns getIndex, the fallback getItem().getId().
    */
   public int indexOfType(Language mode) {
      Integer index = (Integer)this.indexByType.get(mode);
      if(index == null) {
         return this.featurePlaylist.getItem().getId();
      } else {
         return index.intValue();
      }
   }

   /**
    * Flag 40 in the mapped mode, then English; returns null when neither exists, which
    * linkAuxHandlers checks.
    */
   public MenuNavigator findMenuHandler() {
      KeyHandler menuHandler = this.lookup((byte)40, this.getMappedMode());
      if(menuHandler == null) {
         menuHandler = this.lookup((byte)40, Language.ENGLISH);
      }

      return this.player.hasGraphics()?(ExtendedMenuNavigator)menuHandler:(MenuNavigator)menuHandler;
   }

   public KeyHandler findItemByType(byte type) {
      for(int i = 0; i < this.items.length; ++i) {
         if(this.items[i].getItem().getFlags() == type) {
            return this.items[i];
         }
      }

      return null;
   }

   /**
    * Returns the first handler in list order matching both flag and language; later duplicates are
    * never returned.
    */
   public KeyHandler lookup(byte type, Language mode) {
      for(int i = 0; i < this.items.length; ++i) {
         if(this.items[i].getItem().getFlags() == type && this.items[i].getItem().getLanguage().equals(mode)) {
            return this.items[i];
         }
      }

      return null;
   }

   /**
    * Also needs subtitle stream 1 in childMode; handlers with no subtitle streams are skipped
    * before that stream is read.
    */
   public KeyHandler findItemWithChild(byte type, Language parentMode, Language childMode) {
      for(int i = 0; i < this.items.length; ++i) {
         if(this.items[i].getItem().getFlags() == type && this.items[i].getItem().getLanguage().equals(parentMode) && this.items[i].getSubtitleStreamCount() > 0 && this.items[i].getSubtitleStream(1).getLanguage().equals(childMode)) {
            return this.items[i];
         }
      }

      return null;
   }

   public int findIndex(Language mode, DisplayMode modeType, int direction) {
      return this.featurePlaylist.findSlot(mode, modeType, direction);
   }

   /**
    * Gives the feature playlist's audio stream count.
    */
   public int getFirstIndex() {
      return this.featurePlaylist.getAudioStreamCount();
   }

   /**
    * Gives the feature playlist's subtitle stream count.
    */
   public int getLastIndex() {
      return this.featurePlaylist.getSubtitleStreamCount();
   }

   /**
    * With menus supported and GPR 604 at 3 or 4, the provider's saved audio and subtitle choice is
    * restored; otherwise a track is chosen from the current and default modes.
    */
   public void autoSelectPlayItem() {
      if(this.player.isMenuSupported() && (Registers.getGpr604() == 3 || Registers.getGpr604() == 4)) {
         int bottomIndex = Services.getProvider().getAudioStream();
         int topIndex = Services.getProvider().getSubtitleStream();
         boolean resumeFlag = Services.getProvider().isSubtitleShown();
         this.setAudioStreamNumber(bottomIndex);
         // A hidden saved subtitle is not restored; advanceSelection picks one from the new audio
         // track instead.
         if(!resumeFlag) {
            this.advanceSelection(false);
         } else {
            this.showSubtitleStream(topIndex);
         }

      } else {
         int trackIndex = -1;
         // The current-mode search only runs when the default title mode is English or equals the
         // current mode; otherwise trackIndex stays -1.
         if(this.player.getDefaultTitleMode().equals(Language.ENGLISH) || this.player.getDefaultTitleMode().equals(this.player.getCurrentMode())) {
            trackIndex = this.featurePlaylist.findSlot(this.player.resolveModeForTracks(this.player.getCurrentMode(), this.featurePlaylist.getItem().getAudioStreams()), DisplayMode.NORMAL, -1);
         }

         // Being paused in this way and stopped forces the fallback path even after a match.
         if(this.player.isPaused2() && this.player.isStopped()) {
            trackIndex = -1;
         }

         if(trackIndex == -1) {
            // Fallback uses the default title mode's audio, then shows a flagged subtitle for the
            // alternate of the current mode only when one is found.
            int altModeIndex = this.featurePlaylist.findSlot(this.player.getDefaultTitleMode(), DisplayMode.NORMAL, -1);
            this.setAudioStreamNumber(altModeIndex);
            altModeIndex = this.featurePlaylist.findFlaggedSlot(this.player.resolveAltMode(this.player.getCurrentMode()), DisplayMode.NORMAL, -1);
            if(altModeIndex != -1) {
               this.showSubtitleStream(altModeIndex);
            }
         } else if(this.player.getCurrentMode().equals(Language.UK_ENGLISH) && this.typeAt(trackIndex).equals(Language.RUSSIAN)) {
            this.setAudioStreamNumber(trackIndex);
            int currentModeIndex = this.featurePlaylist.findFlaggedSlot(Language.UK_ENGLISH, DisplayMode.NORMAL, -1);
            if(currentModeIndex != -1) {
               this.showSubtitleStream(currentModeIndex);
            } else {
               this.advanceSelection(false);
            }
         } else {
            this.setAudioStreamNumber(trackIndex);
            this.advanceSelection(false);
         }

      }
   }

   /**
    * getNextType and getUpcomingType read the provider's saved streams when the current title is
    * valid, otherwise the feature playlist's live ones.
    */
   public void start() {
      if(this.player.isPauseRequested()) {
         Registers.resetGpr618();
         Registers.setGpr605Value(this.getNextType());
         Registers.setGpr606Value(this.getUpcomingType());
         this.player.unbindMenuRemote();
      }

   }

   /**
    * Matches PlaylistPlayer handlers on getIndex; null when none match.
    */
   public PlaylistPlayer findAdById(int playItemId) {
      for(int i = 0; i < this.items.length; ++i) {
         if(this.items[i] instanceof PlaylistPlayer && this.items[i].getIndex() == playItemId) {
            return (PlaylistPlayer)this.items[i];
         }
      }

      return null;
   }

   /**
    * Matches TimedPlaylistPlayer handlers whose item, as a CounterBase, has getCount equal to
    * counterId.
    */
   public TimedPlaylistPlayer findStreamById(int counterId) {
      for(int i = 0; i < this.items.length; ++i) {
         if(this.items[i] instanceof TimedPlaylistPlayer && ((CounterBase)((TimedPlaylistPlayer)this.items[i]).getItem()).getCount() == counterId) {
            return (TimedPlaylistPlayer)this.items[i];
         }
      }

      return null;
   }

   /**
    * One-time step for Japanese audio: the normal Japanese slot uses GPR 600, any other index GPR
    * 601, and once a flag is set later calls return without touching subtitles. It then shows the
    * first Japanese subtitle slot or turns subtitles off.
    */
   protected void handleLeftTrack(int index) {
      int newSelectedIndex = this.featurePlaylist.findSlotOfType(Language.JAPANESE);
      int bottomIndex = this.featurePlaylist.findSlot(Language.JAPANESE, DisplayMode.NORMAL, -1);
      if(bottomIndex == index) {
         if(Registers.isGpr600Set()) {
            return;
         }

         Registers.setGpr600Flag(true);
      } else {
         if(Registers.isGpr601Set()) {
            return;
         }

         Registers.setGpr601Flag(true);
      }

      if(newSelectedIndex == -1) {
         this.resetFocusIndex();
      } else {
         this.showSubtitleStream(newSelectedIndex);
      }

   }

   /**
    * Same one-time pattern for English audio with GPRs 602 and 603, matching the normal English
    * slot, but it shows the flagged Japanese subtitle slot.
    */
   protected void handleRightTrack(int index) {
      int newSelectedIndex = this.featurePlaylist.findFlaggedSlot(Language.JAPANESE, DisplayMode.NORMAL, -1);
      int topIndex = this.featurePlaylist.findSlot(Language.ENGLISH, DisplayMode.NORMAL, -1);
      if(topIndex == index) {
         if(Registers.isGpr602Set()) {
            return;
         }

         Registers.setGpr602Flag(true);
      } else {
         if(Registers.isGpr603Set()) {
            return;
         }

         Registers.setGpr603Flag(true);
      }

      if(newSelectedIndex == -1) {
         this.resetFocusIndex();
      } else {
         this.showSubtitleStream(newSelectedIndex);
      }

   }

   public int getAudioStreamNumber() {
      return this.featurePlaylist.getAudioStreamNumber();
   }

   /**
    * Sets and saves the current index, then fixes it up. While paused, non-commentary Japanese and
    * English tracks go to their own one-time handlers and skip the later checks.
    */
   public void setAudioStreamNumber(int index) {
      this.featurePlaylist.setAudioStreamNumber(index);
      this.persistSelection();
      if(this.player.isPaused2() && !this.isCommentaryAudio(index)) {
         if(this.typeAt(index).equals(Language.JAPANESE)) {
            this.handleLeftTrack(index);
            return;
         }

         if(this.typeAt(index).equals(Language.ENGLISH)) {
            this.handleRightTrack(index);
            return;
         }
      }

      // A non-commentary track moves the subtitle when subtitles are off or the current one is
      // narrative.
      if(!this.isCommentaryAudio(index) && (!this.isSubtitleEnabled() || this.isSpecialTrack(this.featurePlaylist.getSubtitleStreamNumber()))) {
         this.advanceSelection(false);
      }

      // A commentary subtitle is moved off while the current title is not valid, even if the step
      // above already ran.
      if(this.isCommentarySubtitle(this.featurePlaylist.getSubtitleStreamNumber()) && !this.player.isCurrentTitleValid()) {
         this.advanceSelection(false);
      }

   }

   /**
    * forceEnd while paused turns subtitles off. Otherwise an invalid title looks for a subtitle in
    * the alternate mode of the current audio language and a valid one turns subtitles off; the
    * result is saved in both branches.
    */
   protected void advanceSelection(boolean forceEnd) {
      if(this.player.isPaused2() && forceEnd) {
         this.resetFocusIndex();
         this.persistSelection();
      } else {
         Language currentMode = this.typeAt(this.getFeaturePlaylist().getAudioStreamNumber());
         Language altMode = this.player.resolveAltMode(currentMode);
         if(!this.player.isCurrentTitleValid()) {
            int modeIndex = this.featurePlaylist.findSlotOfType(altMode);
            // The -1 check keeps showSubtitleStream from being called with -1, which would call
            // back into advanceSelection(true).
            if(modeIndex != -1) {
               this.showSubtitleStream(modeIndex);
            } else {
               this.resetFocusIndex();
            }
         } else {
            this.resetFocusIndex();
         }

         this.persistSelection();
      }
   }

   /**
    * Subtitle number 1 is the resting value kept while subtitles are off.
    */
   protected void resetFocusIndex() {
      this.getFeaturePlaylist().setSubtitleEnabled(false);
      this.getFeaturePlaylist().setSubtitleStreamNumber(1);
   }

   public int getSubtitleStreamNumber() {
      return this.featurePlaylist.getSubtitleStreamNumber();
   }

   /**
    * -1 means no match and becomes advanceSelection(true): subtitles off when paused, else the
    * normal advance.
    */
   public void showSubtitleStream(int index) {
      if(index != -1) {
         this.featurePlaylist.setSubtitleStreamNumber(index);
         this.featurePlaylist.setSubtitleEnabled(true);
         this.persistSelection();
      } else {
         this.advanceSelection(true);
      }

   }

   public boolean isSubtitleEnabled() {
      return this.featurePlaylist.isSubtitleEnabled();
   }

   /**
    * Writes the selection to the provider. Commentary audio is never saved as current, and a shown
    * commentary subtitle is not saved.
    */
   public void persistSelection() {
      int index = this.featurePlaylist.getAudioStreamNumber();
      int currentIndex = this.featurePlaylist.getSubtitleStreamNumber();
      boolean subtitleShown = this.featurePlaylist.isSubtitleEnabled();
      if(!this.isCommentaryAudio(index)) {
         Services.getProvider().setAudioStream(index);
      }

      // Example: shown commentary subtitle 3 writes nothing, so the provider keeps its earlier
      // subtitle and shown flag; the same stream hidden writes both.
      if(!this.isCommentarySubtitle(currentIndex) || !subtitleShown) {
         Services.getProvider().setSubtitleStream(currentIndex);
         Services.getProvider().setSubtitleShown(subtitleShown);
      }

   }

   public void insertItems(KeyNavigator item, KeyNavigator host, int pos) {
      host.setFocusIndex(pos);
      host.replaceWith(item, pos);
   }

   /**
    * An item that is the host's parent only refreshes; any other item is deactivated. The host is
    * then refocused and activated at pos, with -1 as the old position.
    */
   public void removeItems(KeyNavigator item, KeyNavigator host, int pos) {
      if(item != null) {
         if(this.isLinked(item, host)) {
            item.refreshState();
         } else {
            item.deactivate();
         }
      }

      host.setFocusIndex(pos);
      host.activateAt(pos);
      host.updateFocus(-1, pos);
   }

   /**
    * True only when target's parent is item; null on either side gives false.
    */
   public boolean isLinked(KeyNavigator item, KeyNavigator target) {
      return item != null && target != null && target.getParent() == item;
   }

   public void placeItem(KeyNavigator item, int index) {
      item.moveFocusTo(item.getFocusIndex());
   }

   /**
    * With no target, the three root menus are suspended through setSelected instead of
    * deactivated. Otherwise the item is deactivated and the target moved to pos, using
    * onPositionChanged when item's parent is target and updateFocus otherwise, both given the old
    * index.
    */
   public void moveItems(KeyNavigator item, KeyNavigator target, int pos) {
      if(target == null && (item == this.player.getRootMenu() || item == this.player.getSecondRootMenu() || item == this.player.getThirdRootMenu())) {
         this.setSelected(item, false);
      } else {
         item.deactivate();
         if(target != null) {
            int oldPos = target.getFocusIndex();
            target.setFocusIndex(pos);
            if(this.isLinked(target, item)) {
               target.onPositionChanged(oldPos, pos);
            } else {
               target.updateFocus(oldPos, pos);
            }
         }

      }
   }

   /**
    * Suspends the item and makes it the player's current setting when it sits under the root menu.
    */
   public void setSelected(KeyNavigator item, boolean state) {
      if(item != null) {
         item.suspend();
         if(this.isUnderRoot(item)) {
            this.player.setCurrentSetting(item);
         }

      }
   }

   /**
    * Reached from title 2 with actions 9 and 10; both variants activate the player's layer at that
    * index.
    */
   public void activateItemA(int itemType) {
      this.player.getLayerAt(itemType).activate();
   }

   public void activateItemB(int itemType) {
      this.player.getLayerAt(itemType).activate();
   }

   /**
    * Reselects the feature item for the current audio language first, then runs the chain from
    * featureDriver, or resets the playlist when auto play is off.
    */
   public void startFeature() {
      this.featurePlaylist.setIndex(this.getFeatureItemId());
      if(this.getFeaturePlaylist().isAutoPlay()) {
         this.featureDriver.activate();
      } else {
         this.featurePlaylist.resetState();
      }

   }

   public void pausePlayer() {
      this.player.showSecondaryMenu();
   }

   public void resumePlayer() {
      this.player.initTracks();
   }

   public KeyHandler getBonusState() {
      return this.lookup((byte)45, Language.ENGLISH);
   }

   public KeyHandler getPopupItem() {
      return this.lookup((byte)60, Language.ENGLISH);
   }

   /**
    * Example: current audio French and a French flag-1 handler with index 4 give 4; with no French
    * handler, the feature playlist's own item id.
    */
   public int getFeatureItemId() {
      return this.indexOfType(this.getCurrentType());
   }

   /**
    * Like setTime, reselects the feature item by current language before moving.
    */
   public void seekTo(int position) {
      this.featurePlaylist.setIndex(this.getFeatureItemId());
      this.featurePlaylist.onSeek(position);
   }

   public void setTime(long time) {
      this.featurePlaylist.setIndex(this.getFeatureItemId());
      this.featurePlaylist.playFrom(time);
   }

   public int getChapterIndex() {
      return this.featurePlaylist.getChapterIndex();
   }

   public void playAd(int playItemId) {
      this.findAdById(playItemId).activate();
   }

   /**
    * Picks the flag-21 handler with the same current, English, Japanese order as
    * linkFeatureDrivers.
    */
   public void playBackground(int index) {
      ChainNode bonus = this.lookup((byte)21, this.player.getCurrentMode());
      if(bonus == null) {
         bonus = this.lookup((byte)21, Language.ENGLISH);
      }

      if(bonus == null) {
         bonus = this.lookup((byte)21, Language.JAPANESE);
      }

      bonus.activate();
   }

   /**
    * GPR 604 is set to 3 first, a value autoSelectPlayItem tests. getElapsed is read before
    * advanceTrack is called.
    */
   public void playTimedStream(int counterId) {
      Registers.setGpr604(3);
      TimedPlaylistPlayer adInfo = this.findStreamById(counterId);
      if(this.player.getOverlay().isAvailable()) {
         long target = this.player.getOverlay().getElapsed();
         // Example: counterId 7, advanceTrack 7 and elapsed 90000 give playFrom(90000); elapsed 0
         // or a different track starts from the beginning.
         if(this.player.getOverlay().advanceTrack() == counterId && target > 0L) {
            adInfo.playFrom(target);
         } else {
            adInfo.activate();
         }
      } else {
         adInfo.activate();
      }

   }

   /**
    * With the overlay available, defers to playTimedStream; otherwise a popup resumes from the
    * handler's saved time when it is above 0.
    */
   public void playStreamWithResume(int counterId, boolean popup) {
      if(this.player.getOverlay().isAvailable()) {
         this.playTimedStream(counterId);
      } else {
         TimedPlaylistPlayer adInfo = this.findStreamById(counterId);
         if(popup) {
            long target = adInfo.getSavedTime();
            if(target > 0L) {
               adInfo.playFrom(target);
            } else {
               adInfo.activate();
            }
         } else {
            adInfo.activate();
         }
      }

   }

   /**
    * Items in mode 3 are assumed to be PlaylistPlayers.
    */
   public void clearSuspendedPlaylists() {
      for(int i = 0; i < this.items.length; ++i) {
         if(this.items[i].getMode() == 3) {
            ((PlaylistPlayer)this.items[i]).setSuspended(false);
         }
      }

   }

   /**
    * Forces a restart first. Action 0 shows the top menu, and any other action plays title
    * 0.
    */
   public void reset() {
      this.player.setForceRestart(true);
      // The branch tests GPR 604, not pendingAction: 0 activates the top menu, anything else plays
      // title 0.
      if(Registers.getGpr604() == 0) {
         this.topMenu.activate();
      } else {
         this.playTitle(0);
      }

   }

   /**
    * With menus supported, GPR 632 plays the overlay's next track as a popup stream, else resets;
    * without menus, an enabled provider starts the feature.
    */
   public void clearAll() {
      if(this.player.isMenuSupported()) {
         if(Registers.isGpr632Set()) {
            // advanceTrack is called here and, when the overlay is available, again inside
            // playTimedStream.
            this.playStreamWithResume(this.player.getOverlay().advanceTrack(), true);
         } else {
            this.reset();
         }
      } else if(Services.getProvider().isEnabled()) {
         this.startFeature();
      } else {
         this.reset();
      }

   }

   public void addItem(KeyNavigator item) {
      this.assignItem(this.featurePlaylist, item);
   }

   /**
    * Uses topMenu as the key, the same as setTopBlock, so whichever runs later sets the top block.
    */
   public void addItemAt(KeyNavigator item, int x, int y) {
      this.bindItemAt(this.topMenu, item, x, y);
   }

   public KeyNavigator getTopBlock() {
      return (KeyNavigator)this.bindings.get(this.topMenu);
   }

   public void setTopBlock(KeyNavigator block) {
      this.bindings.put(this.topMenu, block);
   }

   /**
    * Walks up from the item itself; item must not be null, since its getParent is called before
    * the loop test.
    */
   public boolean isUnderRoot(KeyNavigator item) {
      do {
         if(item == this.player.getRootMenu()) {
            return true;
         }

         item = item.getParent();
      } while(item != null);

      return false;
   }

   /**
    * Binds item to every flag-3 and flag-44 handler; with menu support each flag-62 handler is
    * bound to the overlay root menu instead.
    */
   public void removeItem(KeyNavigator item) {
      KeyHandler[] vam = this.findItemsByType((byte)3);

      for(int i = 0; i < vam.length; ++i) {
         this.assignItem(vam[i], item);
      }

      KeyHandler[] stay = this.findItemsByType((byte)44);

      for(int i = 0; i < stay.length; ++i) {
         this.assignItem(stay[i], item);
      }

      if(this.player.isMenuSupported()) {
         KeyHandler[] ptb = this.findItemsByType((byte)62);

         for(int i = 0; i < ptb.length; ++i) {
            this.assignItem(ptb[i], this.player.getOverlayRootMenu());
         }
      }

   }

   /**
    * Also sets a 30000 delay on the handler; an earlier owner for the same handler is replaced.
    */
   public void assignItem(KeyHandler handler, KeyNavigator owner) {
      handler.setDelay(30000);
      this.bindings.put(handler, owner);
   }

   public void bindItemAt(KeyHandler handler, KeyNavigator block, int x, int y) {
      handler.setX(x);
      handler.setY(y);
      this.bindings.put(handler, block);
   }

   /**
    * Does nothing for a handler with no bound menu.
    */
   public void showBoundMenu(KeyHandler target) {
      KeyNavigator owner = (KeyNavigator)this.bindings.get(target);
      if(owner != null) {
         this.player.setFocus(owner);
      }

   }

   /**
    * The feature playlist ignores bindings: the player finds the setting for its current audio and
    * subtitle streams and focuses the matching index. The player must be a SceneController here.
    */
   public void showPopupMenu(KeyHandler target) {
      KeyNavigator owner;
      if(target.equals(this.featurePlaylist)) {
         owner = this.player.findSetting(((SceneController)this.player).getAudioStream(), ((SceneController)this.player).getSubtitleStream());
         owner.setFocusIndex(this.player.getSettingIndex(((SceneController)this.player).getAudioStream(), ((SceneController)this.player).getSubtitleStream()));
         this.player.setFocus(owner);
      } else {
         owner = (KeyNavigator)this.bindings.get(target);
         if(owner != null) {
            this.player.setFocus(owner);
         }
      }

   }

   /**
    * Clears focus only when the handler's bound menu is in the scene.
    */
   public void hideBoundMenu(KeyHandler handler) {
      if(this.isBoundMenuShown(handler)) {
         ((SceneController)this.player).clearFocus();
      }

   }

   public boolean isBoundMenuShown(KeyHandler handler) {
      KeyNavigator owner = (KeyNavigator)this.bindings.get(handler);
      return owner != null && ((SceneController)this.player).containsNode(owner);
   }

   public void finish() {
   }

   public KeyHandler[] getItems() {
      return this.items;
   }

   /**
    * Like findItemByType but collects every match in list order; empty when none.
    */
   public KeyHandler[] findItemsByType(byte type) {
      ArrayList result = new ArrayList();

      for(int i = 0; i < this.items.length; ++i) {
         if(this.items[i].getItem().getFlags() == type) {
            result.add(this.items[i]);
         }
      }

      return (KeyHandler[])result.toArray(new KeyHandler[result.size()]);
   }

   /**
    * Matches the item id, unlike findAdById, which matches getIndex.
    */
   public KeyHandler getAt(int index) {
      for(int i = 0; i < this.items.length; ++i) {
         if(this.items[i].getItem().getId() == index) {
            return this.items[i];
         }
      }

      return null;
   }

   public boolean isFeaturePlaying() {
      return this.featurePlaylist.isPlaying();
   }

   /**
    * Reports the feature playlist's isBusy.
    */
   public boolean isAtEnd() {
      return this.featurePlaylist.isBusy();
   }

   /**
    * Reads the audio stream; isCommentarySubtitle reads the subtitle stream of that number.
    */
   public boolean isCommentaryAudio(int index) {
      return this.featurePlaylist.getAudioStream(index).getMode().equals(DisplayMode.COMMENTARY);
   }

   public boolean isCommentarySubtitle(int index) {
      return this.featurePlaylist.getSubtitleStream(index).getMode().equals(DisplayMode.COMMENTARY);
   }

   /**
    * Language of an audio stream; typeAtOffset gives it for a subtitle stream.
    */
   public Language typeAt(int index) {
      return this.featurePlaylist.getAudioStream(index).getLanguage();
   }

   public Language typeAtOffset(int index) {
      return this.featurePlaylist.getSubtitleStream(index).getLanguage();
   }

   /**
    * True for a NARRATIVE subtitle, which setAudioStreamNumber moves away from.
    */
   public boolean isSpecialTrack(int index) {
      return this.featurePlaylist.getSubtitleStream(index).getKind().equals(DescriptionMode.NARRATIVE);
   }

   public Language getCurrentType() {
      return this.typeAt(this.getFeaturePlaylist().getAudioStreamNumber());
   }

   /**
    * When the current title is valid, reads the stream number saved in the provider rather than
    * the live one.
    */
   public Language getNextType() {
      return this.player.isCurrentTitleValid()?this.typeAt(Services.getProvider().getAudioStream()):this.typeAt(this.getFeaturePlaylist().getAudioStreamNumber());
   }

   public Language getUpcomingType() {
      return this.player.isCurrentTitleValid()?this.typeAtOffset(Services.getProvider().getSubtitleStream()):this.typeAtOffset(this.getFeaturePlaylist().getSubtitleStreamNumber());
   }
}
