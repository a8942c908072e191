/*
 * Loads one composite image from the disc's JAR directory and cuts fixed rectangles from it into
 * static sprite frames. The constructor does the loading and cutting at once, so every new
 * instance replaces the static frames. await blocks until the image is ready and dismiss flushes
 * it. Callers should await before drawing the frames.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

/**
 * Loads the image for the "loading" screen and the sprite frames cut from it.
 */
public class LoadingScreenImages implements Loadable {

  private Image loadingImage;

  public static SpriteCell emptyFrame;

  public static SpriteCell frame01;
  public static SpriteCell frame02;
  public static SpriteCell frame03;
  public static SpriteCell frame04;
  public static SpriteCell frame05;
  public static SpriteCell frame06;
  public static SpriteCell frame07;
  public static SpriteCell frame08;

  /**
   * The path is the bluray.vfs.root property followed by BDMV, JAR and 00001, joined with the
   * platform separator.
   */
  private static final File jarDirectory =
    new File(
      (new StringBuffer())
        .append(System.getProperty("bluray.vfs.root"))
        .append(File.separator)
        .append("BDMV")
        .append(
          File.separator)
        .append("JAR")
        .append(File.separator)
        .append("00001")
        .toString());

  /**
   * Creates a new LoadingScreenImages, immediately loading all images.
   */
  public LoadingScreenImages() {
    loadImage();
    // The frames refer to loadingImage, so they must be cut after loadImage has set it.
    createFrames();
    placeholder();
  }

  /**
   * Blocks until the loading image has been loaded.
   */
  public void await() throws InterruptedException {
    ImageLoader.awaitImage(loadingImage);
  }

  /**
   * Releases the loading image.
   */
  public void dismiss() {
    ImageLoader.flush(loadingImage);
  }

  private void loadImage() {
    // loadImage is given only a file name, so the base directory is set first.
    ImageLoader.setBaseDirectory(jarDirectory);

    loadingImage = ImageLoader.loadImage("Loading_Composite1_BT2020_HDR.png");
  }

  private void createFrames() {
    emptyFrame = new SpriteCell(loadingImage, "empty", 0, 0, 0, 0);

    // Frames are 142x191 cells stepping down by 191: five cells in column x=0 (y 0 to 764) and
    // three in column x=142. For example, frame04 starts at y = 3 × 191 = 573.
    frame01 = new SpriteCell(loadingImage, "loading_01_P3_HDR", 0, 0, 142, 191);
    frame02 = new SpriteCell(loadingImage, "loading_02_P3_HDR", 0, 191, 142, 191);
    frame03 = new SpriteCell(loadingImage, "loading_03_P3_HDR", 0, 382, 142, 191);
    frame04 = new SpriteCell(loadingImage, "loading_04_P3_HDR", 0, 573, 142, 191);
    frame05 = new SpriteCell(loadingImage, "loading_05_P3_HDR", 0, 764, 142, 191);
    frame06 = new SpriteCell(loadingImage, "loading_06_P3_HDR", 142, 0, 142, 191);
    frame07 = new SpriteCell(loadingImage, "loading_07_P3_HDR", 142, 191, 142, 191);
    frame08 = new SpriteCell(loadingImage, "loading_08_P3_HDR", 142, 382, 142, 191);
  }

  private void placeholder() {
  }

}
