/*
 * Plays one playlist item and chooses its audio and subtitle streams from the user's language
 * settings. prepare chooses streams before base preparation and then sets captions and video
 * priority. For a branching item (an IndexedLookup), activate starts the branch that matches the
 * current audio language, and a one-second tick restarts playback at the current media time
 * whenever that language changes. A nonzero pendingSelection switches every slot search to
 * commentary mode. suspended and parentPlayer let one advance hand over to a parent player.
 */
package unnamed;

public class PlaylistPlayer extends KeyHandler implements Refreshable {
    protected final DiscPlaybackXlet player;

    /**
     * Nonzero means a commentary selection is pending. It is passed to every slot search and turns
     * the mode into COMMENTARY.
     */
    private int pendingSelection = 0;
    private PlaylistPlayer parentPlayer;

    protected boolean suspended;

    private final boolean branching;
    /**
     * Set when updateBranch restarts on a new branch. It makes the next prepare keep the chosen
     * streams and stops tick from rescheduling until prepare clears it.
     */
    private boolean awaitingBranch;
    private int lastBranchIndex;

    public PlaylistPlayer(final DiscPlaybackXlet player, final PlayItem playlist) {
        super(player, playlist);
        this.player = player;

        branching = playlist instanceof IndexedLookup;

        if (branching && getItem().getDuration() == -1L) {
            // isTimeUp compares media time with this duration. With -1, isTimeUp is true for any
            // known media time, so updateBranch never switches branches.
            System.out.println("VamPlaylist " + getIndex() + " is BRANCHING, but has no minimum common duration set!!!");
        }
    }

    public Language getDefaultLanguage() {
        // Without a pending commentary this is the language of audio stream 1, or TELUGU if the
        // item has no audio streams. With a pending commentary it is ENGLISH.
        if (!isPendingSelection()) {
            if (getItem().getAudioStreams().length != 0) {
                return getAudioStream(1).getLanguage();
            } else {
                return Language.TELUGU;
            }
        } else {
            return Language.ENGLISH;
        }
    }

    protected void prepare() {
        // When updateBranch has just started a branch, the stream choice is kept and the flag is
        // cleared.
        if (!awaitingBranch) {
            chooseStreams();
        }

        awaitingBranch = false;

        player.getCaptionSettings().setCaptionMode(getItem().getCaptionMode());
        player.getCaptionSettings().setCaptionSetting(Services.getProvider().getCaptionSetting());

        super.prepare();

        // For an HD item, graphics priority is raised when the stage shows this player's bound
        // menu, and the video setting is applied otherwise.
        if (getItem().isHd()) {
            if (((SceneController) player).getStage().isBoundMenuShown(this)) {
                player.updateGraphicsPriority(true);
            } else {
                player.applyVideoSetting(true, false);
            }
        }
    }

    public void activate() {
        if (branching) {
            // Streams are chosen first because computeBranchIndex reads the language of the
            // selected audio stream.
            chooseStreams();

            // The chosen branch index is remembered so updateBranch only restarts when it changes.
            lastBranchIndex = computeBranchIndex();

            final int savedIndex = getIndex();

            // Start the branch chosen for the current audio language, then restore the own index.
            setIndex(lastBranchIndex);
            super.activate();
            setIndex(savedIndex);
        } else {
            super.activate();
        }
    }

    public void onStart() {
        super.onStart();

        // Starts the one-second checks; tick reschedules itself after each one.
        if (branching) {
            ((GameLoop) player).scheduleTask(1000L, this);
        }
    }

    public int findStateIndex(final Language lang, final DisplayMode mode, final int pending) {
        return SlotFinder.findSlot(getItem(), lang, mode, pending);
    }

    public int findAltStateIndex(final Language lang, final DisplayMode mode, final int pending) {
        return SlotFinder.findFlaggedSlot(getItem(), lang, mode, pending);
    }

    public int findIndexOf(final Language lang) {
        return SlotFinder.findSlotOfType(getItem(), lang);
    }

    public void chooseStreams() {
        // AvengersUHDXletUSA returns true from isPaused2 only in Japanese mode, so the Japanese
        // path applies there for the first play only.
        if ((player.isPaused2()) && (getPlayCount() <= 1)) {
            chooseFallbackStreams();
            return;
        }

        // Stream numbers come from the scene controller. If isChapterValid or isChannelValid
        // accepts them, all three values are taken from the provider instead.
        int currentAudioLang = ((SceneController) player).getAudioStream();
        int currentSubtitleLang = ((SceneController) player).getSubtitleStream();
        boolean subtitlesEnabled = ((SceneController) player).isSubtitleEnabled();

        if ((player.isChapterValid(currentAudioLang)) || (player.isChannelValid(currentSubtitleLang))) {
            currentAudioLang = Services.getProvider().getAudioStream();
            currentSubtitleLang = Services.getProvider().getSubtitleStream();
            subtitlesEnabled = Services.getProvider().isSubtitleShown();
        }

        final Language audioLang = player.getModeForIndex(currentAudioLang);
        final Language subtitleLang = player.getNextMode(currentSubtitleLang);
        final DisplayMode mode = (isPendingSelection() ? DisplayMode.COMMENTARY : DisplayMode.NORMAL);

        boolean useFallbackA = false;
        boolean useFallbackB = false;

        // Audio is searched in the user's audio language first. When it is missing and subtitles
        // are on in a non-default language, the audio resolved from that subtitle language is
        // tried, and useFallbackB marks that case. Otherwise the default language is used.
        int slotA = findStateIndex(audioLang, mode, pendingSelection);
        Language actualAudioLang = slotA == -1 ? null : audioLang;
        int slotB = -1;
        Language actualSubLang = Language.ENGLISH;
        boolean showSubtitles = false;

        if (slotA == -1) {
            useFallbackA = true;

            if ((subtitlesEnabled) && (!player.isTrackAvailable(currentSubtitleLang)) && (!subtitleLang.equals(getDefaultLanguage()))) {
                final Language selectedLang = player.resolveModeForTracks(subtitleLang, getItem().getAudioStreams());

                slotA = findStateIndex(selectedLang, mode, pendingSelection);
                actualAudioLang = selectedLang;
            }

            if (slotA != -1) {
                useFallbackB = true;
            }
        }

        if (slotA == -1) {
            slotA = findStateIndex(getDefaultLanguage(), mode, pendingSelection);
            actualAudioLang = getDefaultLanguage();
        }

        // The user's subtitle language is searched only when subtitles are on, the track is not
        // available and the audio was not taken from the subtitle language.
        if ((subtitlesEnabled) && (!player.isTrackAvailable(currentSubtitleLang)) && (!useFallbackB)) {
            slotB = findAltStateIndex(subtitleLang, mode, pendingSelection);
            actualSubLang = subtitleLang;
        }

        // After an audio fallback with no subtitle found, the subtitle language that
        // resolveAltMode gives for the requested audio is tried.
        if ((slotB == -1) && (useFallbackA)) {
            final Language selectedLang = player.resolveAltMode(audioLang);

            slotB = findAltStateIndex(selectedLang, mode, pendingSelection);
            actualSubLang = selectedLang;
        }

        if (actualAudioLang.equals(Language.CANTONESE)) {
            if (actualSubLang.equals(Language.SKIPPED_WITH_CANTONESE)) {
                slotB = -1;
            }
        }

        // When audio landed on the default language's slot, a language resolved from the subtitle
        // language wins if it has an audio slot and getModeValue returns -1 for it. In that case
        // the subtitle is dropped.
        if (slotA == findStateIndex(getDefaultLanguage(), mode, pendingSelection)) {
            final Language chosenLang = player.resolveModeForTracks(subtitleLang, getItem().getAudioStreams());
            final int tempA = findStateIndex(chosenLang, mode, pendingSelection);
            final int tempB = player.getModeValue(chosenLang, DisplayMode.NORMAL, -1);

            if ((tempB == -1) && (tempA != -1)) {
                slotA = tempA;
                actualAudioLang = chosenLang;

                slotB = -1;
            }
        }

        if (slotB == -1) {
            slotB = findIndexOf(player.resolveAltMode(actualAudioLang));
        }

        // A Ukrainian request served by Russian audio prefers a Ukrainian flagged subtitle slot,
        // unless that slot is itself Russian, when the current subtitle is missing or in another
        // language.
        if ((audioLang.equals(Language.UKRAINIAN)) && (slotA != -1)) {
            if (getAudioStream(slotA).getLanguage().equals(Language.RUSSIAN)) {
                if ((slotB == -1) || (!getSubtitleStream(slotB).getLanguage().equals(subtitleLang))) {
                    int index = findAltStateIndex(Language.UKRAINIAN, mode, pendingSelection);

                    if ((index != -1) && (!getSubtitleStream(index).getLanguage().equals(Language.RUSSIAN))) {
                        slotB = index;
                    }
                }
            }
        }

        // Stream numbers are 1-based, and a missing slot falls back to stream 1. Subtitles show
        // only if a slot was found, e.g. slotA -1 and slotB 3 give selectStreams(1, 3, true).
        if (slotA == -1) {
            slotA = 1;
        }

        if (slotB == -1) {
            slotB = 1;
        } else {
            showSubtitles = true;
        }

        selectStreams(slotA, slotB, showSubtitles);
    }

    protected void chooseFallbackStreams() {
        // Japanese audio with a Japanese-type subtitle is tried first. If there is no Japanese
        // audio, the default audio with a flagged Japanese subtitle is used instead.
        int slotA = findStateIndex(Language.JAPANESE, isPendingSelection() ? DisplayMode.COMMENTARY : DisplayMode.NORMAL, pendingSelection);
        int slotB;
        boolean fallbackB = true;

        if (slotA == -1) {
            slotA = findStateIndex(getDefaultLanguage(), isPendingSelection() ? DisplayMode.COMMENTARY : DisplayMode.NORMAL, pendingSelection);
            slotB = findAltStateIndex(Language.JAPANESE, isPendingSelection() ? DisplayMode.COMMENTARY : DisplayMode.NORMAL, pendingSelection);
        } else {
            slotB = findIndexOf(Language.JAPANESE);
        }

        if (slotA == -1) {
            slotA = 1;
        }

        if (slotB == -1) {
            slotB = 1;
            fallbackB = false;
        }

        selectStreams(slotA, slotB, fallbackB);
    }

    public void setPendingSelection(final int pending) {
        pendingSelection = pending;
    }

    public void clearPendingSelection() {
        pendingSelection = 0;
    }

    public boolean isPendingSelection() {
        return pendingSelection != 0;
    }

    public void setSuspended(final boolean suspended) {
        this.suspended = suspended;
    }

    public void resume() {
        // When the item's chapter offset is valid, subtitle availability is set again to its
        // current value.
        if (player.isChapterOffsetValid(getItem().getId())) {
            if (player.isSubtitleAvailable()) {
                player.setSubtitleAvailable(true);
            } else {
                player.setSubtitleAvailable(false);
            }
        }

        // Register values are restored only within 1 to the item's stream count, e.g. 0 or 5 with
        // four streams are ignored. The subtitle on/off flag is restored only with a valid
        // subtitle number.
        final int audio = PsrRegisters.getAudioStreamNumber();

        if ((audio > 0) && (audio <= getItem().getAudioStreams().length)) {
            setAudioStreamNumber(audio);
        }

        final int subtitles = PsrRegisters.getSubtitleStreamNumber();

        if ((subtitles > 0) && (subtitles <= getItem().getSubtitleStreams().length)) {
            setSubtitleStreamNumber(subtitles);

            setSubtitleEnabled(PsrRegisters.isSubtitleDisplayed());
        }

        super.resume();

        suspended = false;

        ((GameLoop) player).cancelTask(this);
    }

    public void advance() {
        // Kept so the regular next node can be restored after a handover to the parent.
        final ChainNode saved = getNext();

        // While suspended, continue with the parent player instead of the regular next node.
        if ((suspended) && (parentPlayer != null)) {
            setNext((ChainNode) parentPlayer);

            // The parent is marked suspended so that its own advance also restores its next node
            // afterwards.
            parentPlayer.suspended = true;
        }

        ((GameLoop) player).cancelTask(this);

        if (player.isChapterOffsetValid(getItem().getId())) {
            player.setSubtitleAvailable(true);
        }

        super.advance();

        if (suspended) {
            suspended = false;

            setNext(saved);
        }
    }

    public void tick() {
        // A tick that arrives while awaitingBranch is set neither checks nor reschedules, which
        // ends the one-second chain.
        if (!awaitingBranch) {
            updateBranch();

            ((GameLoop) player).scheduleTask(1000L, this);
        }
    }

    public int computeBranchIndex() {
        // The item is cast to IndexedLookup. Callers here reach this only when branching is true.
        return ((IndexedLookup) getItem()).indexOf(getAudioStream(getAudioStreamNumber()).getLanguage());
    }

    private void updateBranch() {
        final int branch = computeBranchIndex();

        // Nothing happens when the branch is unchanged or the media time has reached the item's
        // duration.
        if ((branch == lastBranchIndex) || (isTimeUp())) {
            return;
        }

        lastBranchIndex = branch;

        if (isPlaying()) {
            awaitingBranch = true;

            // Playback restarts on the new branch at the current media time. awaitingBranch makes
            // the following prepare skip chooseStreams.
            EventDispatcher.startPlayback(lastBranchIndex, EventDispatcher.getMediaTime(), this);
        }
    }

    public boolean isTimeUp() {
        final long totalTime = EventDispatcher.getMediaTime();

        // A media time of -1 counts as unknown and gives false.
        return (totalTime != -1L) && (totalTime >= getItem().getDuration());
    }

    public int getAudioStreamNumber() {
        // While playing, the stored number is synced from the dispatcher if it is in range, e.g.
        // with four streams, 5 is ignored.
        if (isPlaying()) {
            final int audioStream = EventDispatcher.getCurrentAudioStream();

            if ((audioStream > 0) && (audioStream <= getItem().getAudioStreams().length)) {
                setAudioStreamNumber(audioStream);
            }
        }

        return super.getAudioStreamNumber();
    }
}
