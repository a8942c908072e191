/*
 * Drives registered PlaybackControls on a fixed interval in milliseconds. runUntilDone starts one
 * control and calls tick about once a millisecond until that control is done or the thread is
 * interrupted. tick works out how many intervals have passed and passes the number of skipped
 * frames to stepControls. Controls join with show and leave with hide. Each pass works on a
 * snapshot copy, so a control can join or leave during a pass without disturbing the loop.
 */
package unnamed;

import java.util.ArrayList;

public class FrameLoop extends SpriteCompositor implements PlayerHandler
{
	private ArrayList listeners;
	/**
	 * Refilled from listeners by copyListeners at the start of each pass and read only by that
	 * pass.
	 */
	private ArrayList snapshot;
	private int interval;
	private long lastFrame;
	private long startTime;

	public FrameLoop(final int interval)
	{
		this.interval = interval;
		this.listeners = new ArrayList();
		this.snapshot = new ArrayList();
	}

	public void releaseAll()
	{
		this.copyListeners();
		for (int index = 0; index < this.snapshot.size(); index++)
		{
			final PlaybackControl control = (PlaybackControl) this.snapshot
					.get(index);
			control.release();
		}
		// Clearing happens after every snapshot control is released, so a control that calls hide
		// from release does not change the loop.
		this.listeners.clear();
	}

	public void show(final PlaybackControl p)
	{
		this.listeners.add(p);
	}

	public void hide(final PlaybackControl p)
	{
		this.listeners.remove(p);
	}

	public boolean isRegistered(final PlaybackControl p)
	{
		return this.listeners.contains(p);
	}

	/**
	 * Seeks only controls still registered at call time. The time in ms is read once, on the
	 * first finished control, and shared by the others. Returns whether any were registered.
	 */
	public boolean stepControls(final int skippedFrames)
	{
		int timecode = -1;
		this.copyListeners();
		final int entryCount = this.snapshot.size();
		for (int i = 0; i < this.snapshot.size(); i++)
		{
			final PlaybackControl p = (PlaybackControl) this.snapshot.get(i);
			if (this.isRegistered(p))
			{
				if (p.needsTime() && timecode == -1)
				{
					// getMediaTime counts nanoseconds, so this gives milliseconds.
					timecode = (int) (EventDispatcher.getMediaTime() / 1000000);
				}
				p.seekTo(skippedFrames, timecode);
			}
		}
		for (int i = 0; i < this.snapshot.size(); i++)
		{
			final PlaybackControl p = (PlaybackControl) this.snapshot.get(i);
			if (p.isDone())
			{
				p.release();
			}
		}
		return entryCount > 0;
	}

	public int getInterval()
	{
		return this.interval;
	}

	// Scheduling

	public void runUntilDone(final PlaybackControl control)
	{
	    // Set to -1 so the first tick, at 0 ms, gives zero skipped frames and still steps the
	    // controls.
	    this.lastFrame = -1;
		this.startTime = System.currentTimeMillis();
		control.start();
		while (!control.isDone())
		{
		    this.tick();
			try
			{
				Thread.sleep(1);
			}
			catch (final InterruptedException iex)
			{
				Thread.currentThread().interrupt();
				break;
			}
		}
	}

	protected void tick()
	{
		final long completedFrames = (System.currentTimeMillis() - this.startTime) / (long) this.getInterval();
		// Example: interval 40, 130 ms elapsed, lastFrame 1. completedFrames is 3 and
		// advancedFrames is 1, meaning one frame was skipped. If no new interval has finished, the
		// result is -1 and nothing runs.
		final int advancedFrames = (int) (completedFrames - this.lastFrame - 1);
		if (advancedFrames >= 0)
		{
			this.stepControls(advancedFrames);
			this.isBusy();
			this.lastFrame = completedFrames;
		}
	}

	/**
	 * The copy lets stepControls and releaseAll loop while controls join or leave listeners.
	 */
	private void copyListeners()
	{
		this.snapshot.clear();
		final int size = this.listeners.size();
		for (int i = 0; i < size; i++)
		{
			this.snapshot.add(this.listeners.get(i));
		}
	}
}
