/*
 * Reads player 3D capability once in a static initializer and then gates every public operation on
 * the resulting setup3D flag. Video mode changes and graphics offset changes each reserve the
 * default HAVi device, apply a configuration and release the device in a finally block, logging
 * any Throwable instead of throwing. setOffsetSequence can block on a shared lock for about a
 * second until the done flag is set through setOffsetSequenceDone.
 */
package unnamed;

import java.awt.Dimension;

import javax.media.Controller;

import org.bluray.system.RegisterAccess;
import org.blurayx.s3d.media.GraphicsOffsetSequenceControl;
import org.blurayx.s3d.ui.HGraphicsConfigurationS3D;
import org.blurayx.s3d.ui.HVideoConfigTemplateS3D;
import org.blurayx.s3d.ui.S3DProperty;
import org.davic.resources.ResourceClient;
import org.havi.ui.HGraphicsDevice;
import org.havi.ui.HScreen;
import org.havi.ui.HScreenConfigTemplate;
import org.havi.ui.HVideoConfiguration;
import org.havi.ui.HVideoDevice;

/**
 * Stereoscopic 3D support: player capability checks, video mode switching, menu
 * offset and offset sequence control.
 */
public class Stereo3DControl {
  /**
   * These flags are filled once by the static initializer; each stays false if its register or
   * property read fails.
   */
  private static boolean stereoFullBd = false;
  private static boolean stereoLimitedBd = false;
  private static boolean display3DCapable = false;
  private static boolean profile5 = false;
  private static boolean setup3D = false;

  /**
   * The lock and volatile flag are shared with outside code through getLock and
   * setOffsetSequenceDone to end the offset-sequence wait.
   */
  private static final Object lock = new Object();
  private static volatile boolean offsetSequenceDone = false;

  static {
    // computeSetup3D must run last because it reads the four flags set before it. A Throwable here
    // is logged and leaves the later flags at false.
    try {
      readCapability3D();
      readFullBdjStereo();
      readLimitedBdjStereo();
      readProfile5();
      computeSetup3D();
    } catch (Throwable e) {
      Logger.logThrowable(1, "Error setting up for 3D", e);
    }
  }

  private static void readCapability3D() {
    try {
      int value = RegisterAccess.getInstance().getPSR(23);
      // Only bit 0 of PSR 23 is tested.
      display3DCapable = (value & 0x1) == 0x1;
    } catch (Throwable th) {
      display3DCapable = false;
    }
    Logger.logBoolean(1, "Display3DCapable:", display3DCapable);
  }

  private static void readFullBdjStereo() {
    try {
      int value = RegisterAccess.getInstance().getPSR(24);
      // For example, a PSR 24 value of 0xA0 has bit 0x20 set and gives true.
      stereoFullBd = (value & 0x20) == 0x20;
    } catch (Throwable th) {
      stereoFullBd = false;
    }
    Logger.logBoolean(1, "PlayerFullBDJStereoScopic:", stereoFullBd);
  }

  private static void readLimitedBdjStereo() {
    try {
      int value = RegisterAccess.getInstance().getPSR(24);
      // This needs 0x80 set and 0x20 clear, so 0x80 gives true and 0xA0 gives false; the full and
      // limited flags are therefore never both true.
      stereoLimitedBd = (value & 0xA0) == 0x80;
    } catch (Throwable th) {
      stereoLimitedBd = false;
    }
    Logger.logBoolean(1, "PlayerLimitedBDJStereoScopic", stereoLimitedBd);
  }

  private static void readProfile5() {
    String str = null;
    try {
      str = System.getProperty("bluray.profile.5");
    } catch (Throwable th) {
      str = null;
    }
    // Only the exact string YES sets the flag; a missing or different value leaves it false.
    if (str != null && str.equals("YES")) {
      profile5 = true;
    }
    Logger.logBoolean(1, "PlayerProfile5", profile5);
  }

  private static ResourceClient newResourceClient() {
    return new PassiveResourceClient();
  }

  private static void computeSetup3D() {
    // In the simulator setup3D is true whatever the player flags say.
    setup3D = (profile5 && (stereoFullBd || stereoLimitedBd) && display3DCapable) ||
      SimulatorDetector.isRunningInSimulator();
  }

  /**
   * Switches the 1920x1080 video output between two-plane and one-plane 3D.
   *
   * @param twoPlanes true for two planes, false for one plane
   * @param waitForSwitch true to wait until the new mode is in effect
   */
  public static void switchVideoMode(boolean twoPlanes, boolean waitForSwitch) {
    if (!setup3D) {
      Logger.logMessage(1, "switchS3DVideoMode NOOP - Not Setup For 3D");
      return;
    }
    try {
      S3DProperty s3DOutputMode = twoPlanes ? S3DProperty.TWO_PLANES : S3DProperty.ONE_PLANE;
      HVideoDevice videoDevice = HScreen.getDefaultHScreen().getDefaultHVideoDevice();
      try {
        // The device is reserved before the configuration change; the finally block releases it
        // even if reserving or configuring fails.
        videoDevice.reserveDevice(newResourceClient());
        HVideoConfigTemplateS3D hitg = new HVideoConfigTemplateS3D();

        // Both preferences are REQUIRED, so getBestConfiguration may return null, and then no
        // configuration is applied.
        hitg.setPreference(8, new Dimension(1920, 1080), HScreenConfigTemplate.REQUIRED);
        hitg.setPreference(17, s3DOutputMode, HScreenConfigTemplate.REQUIRED);

        HVideoConfiguration hvc = videoDevice.getBestConfiguration(hitg);
        if (hvc != null) {
          videoDevice.setVideoConfiguration(hvc);
          Logger.logBoolean(1, "switchHiDefVideoMode:", twoPlanes);
        }

        if (waitForSwitch) {
          waitForPreference(videoDevice, s3DOutputMode);
        }
      } catch (Throwable th) {
        Logger.logThrowable(1, "switchHiDefVideoMode", th);
      } finally {
        videoDevice.releaseDevice();
      }
    } catch (Throwable th) {
      // This outer catch covers failures in getting the device, which happen before the inner
      // finally exists.
      Logger.logThrowable(1, "switchHiDefVideoMode", th);
    }
  }
  
  /**
   * Sets the 3D offset of the graphics plane used by the menu.
   *
   * @param offsetValue the offset, clamped to at least -127
   */
  public static void setMenu3DOffset(byte offsetValue) {
    if (!setup3D) {
      Logger.logMessage(1, "setMenu3DOffset NOOP - Not Setup For 3D");
      return;
    }
    // A byte cannot go below -128, so -128 is the only value raised here, to -127.
    if (offsetValue < -127) {
      offsetValue = -127;
    }
    try {
      HGraphicsDevice graphicsDevice = HScreen.getDefaultHScreen().getDefaultHGraphicsDevice();
      try {
        graphicsDevice.reserveDevice(newResourceClient());
        // The cast assumes an S3D configuration; if it fails, the ClassCastException is caught and
        // logged by the inner catch.
        HGraphicsConfigurationS3D hgc = (HGraphicsConfigurationS3D) graphicsDevice.getCurrentConfiguration();
        if (hgc != null) {
          hgc.setOffsetValue(offsetValue);
          Logger.logLong(1, "setMenu3DOffset",offsetValue);
        }
      } catch (Throwable th) {
        Logger.logThrowable(1, "setMenu3DOffset", th);
      } finally {
        graphicsDevice.releaseDevice();
      }
    } catch (Throwable th) {
      Logger.logThrowable(1, "setMenu3DOffset", th);
    }
  }

  /**
   * Switches the video mode and waits for the switch to take effect.
   */
  public static void set3DMode(boolean b) {
    switchVideoMode(b, true);
  }

  /**
   * Selects the graphics offset sequence.
   *
   * @param sequenceId int
   * @param waitForChange boolean
   */
  public static void setOffsetSequence(int sequenceId, boolean waitForChange) {
    Controller controller = EventDispatcher.getController();
    // Controller states below 500 are skipped, as is a missing controller; 600 is the started
    // state.
    int controllerState = controller != null ? controller.getState() : 0;
    if (!setup3D || controllerState < Controller.Prefetched) {
      Logger.logLong(1, "setSequenceId NOOP - Not Setup For 3D or State Invalid",controllerState);
      return;
    }

    // The flag is reset before the listener is registered so that a true value left from an
    // earlier call cannot end this wait early.
    offsetSequenceDone = false;
    OffsetSequenceListener listener = null;
    GraphicsOffsetSequenceControl offsetControl = getOffsetControl();
    if (offsetControl != null) {
      try {
        if (waitForChange && controllerState == Controller.Started) {
          // wait for the change only while the controller is started
          listener = new OffsetSequenceListener();
        }

        if (listener != null) {
          offsetControl.addOffsetSequenceChangeListener(listener);
        }

        offsetControl.setSequenceId(sequenceId);
        Logger.logLong(1, "setSequenceId",sequenceId);
        if (listener != null) {
          int count = 0;
          synchronized (lock) {
            // The loop allows at most two 500 ms waits, about one second in total. Every return
            // from wait counts, so a notify without the flag set still uses up one of the two
            // turns.
            while (!offsetSequenceDone && count < 2) {
              lock.wait(500L);
              count++;
            }
          }
        }
      } catch (Throwable th) {
        Logger.logThrowable(1,"setSequenceId", th);
      } finally {
        if (listener != null) {
          // The listener is removed in finally even when setSequenceId or the wait throws.
          offsetControl.removeOffsetSequenceChangeListener(listener);
        }
      }
    } else {
      Logger.logMessage(1, "GraphicsOffsetSequenceControl is null");
    }
  }

  public static GraphicsOffsetSequenceControl getOffsetControl() {
    GraphicsOffsetSequenceControl rc = null;
    Controller controller = EventDispatcher.getController();
    // Prefetching is 400, so only the Prefetched (500) and Started (600) states yield a control,
    // which matches the check in setOffsetSequence.
    if (controller != null && controller.getState() > Controller.Prefetching) {
      rc = (GraphicsOffsetSequenceControl)controller.getControl("org.blurayx.s3d.media.GraphicsOffsetSequenceControl");
    }

    return rc;
  }

  /**
   * To end the wait early, a caller sets the flag through setOffsetSequenceDone and calls notify
   * on this lock while holding it.
   */
  static Object getLock() {
    return lock;
  }

  static boolean setOffsetSequenceDone(boolean value) {
    // Returns the value that was passed in.
    offsetSequenceDone = value;
    return value;
  }

  /**
   * Switches to 2D output and waits for the switch to take effect.
   */
  public static void set2DMode() {
    set2DMode(true);
  }

  public static void set2DMode(boolean waitForSwitch) {
    if (!setup3D) {
      Logger.logMessage(1, "changeTo2D NOOP - Not Setup For 3D");
      return;
    }
    try {
      HVideoDevice videoDevice = HScreen.getDefaultHScreen().getDefaultHVideoDevice();
      try {
        videoDevice.reserveDevice(newResourceClient());
        HVideoConfigTemplateS3D hitg = new HVideoConfigTemplateS3D();

        // The same 1920x1080 resolution is required, with the output mode preference set to
        // TWOD_OUTPUT.
        hitg.setPreference(17, S3DProperty.TWOD_OUTPUT, HScreenConfigTemplate.REQUIRED);
        hitg.setPreference(8, new Dimension(1920, 1080), HScreenConfigTemplate.REQUIRED);

        videoDevice.setVideoConfiguration(videoDevice.getBestConfiguration(hitg));
        if (waitForSwitch) {
          waitForPreference(videoDevice, S3DProperty.TWOD_OUTPUT);
        }
      } catch (Throwable th) {
        Logger.logThrowable(1, "changeTo2D", th);
      } finally {
        videoDevice.releaseDevice();
      }
    } catch (Throwable th) {
      Logger.logThrowable(1, "changeTo2D", th);
    }
  }

  private static void waitForPreference(HVideoDevice videoDevice, S3DProperty mode) {
    // The loop polls up to 50 times, 100 ms apart, for about 5 s in total. It compares the
    // preference by reference and returns silently if the mode never appears.
    for (int i = 0; i < 50; i++) {
      Object pref = videoDevice.getCurrentConfiguration().getConfigTemplate().getPreferenceObject(17);
      if (pref == mode) {
        break;
      } else {
        GraphicsPlane.sleep(100L);
      }
    }
  }
}
