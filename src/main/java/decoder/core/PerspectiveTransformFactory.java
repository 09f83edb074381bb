/*
 * Declares the grid-sampling contract and hands out one shared implementation through getInstance.
 * Subclasses supply both sampleGrid overloads, and clampPoints helps them pull mapped points lying
 * just outside the image onto its edge.
 */
package decoder.core;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.PerspectiveTransform;

/**
 * Samples a grid of points from an image into a new matrix.
 */
public abstract class PerspectiveTransformFactory {

  /**
   * Created at class load; getInstance returns this same object on every call.
   */
  private static PerspectiveTransformFactory defaultInstance = new DefaultBinarizer();

  public static PerspectiveTransformFactory getInstance() {
    return defaultInstance;
  }

  /**
   * Takes four To points and four From points as separate floats; the overload below takes a ready
   * PerspectiveTransform instead.
   */
  public abstract BitMatrix sampleGrid(BitMatrix image,
                                       int dimensionX,
                                       int dimensionY,
                                       float p1ToX, float p1ToY,
                                       float p2ToX, float p2ToY,
                                       float p3ToX, float p3ToY,
                                       float p4ToX, float p4ToY,
                                       float p1FromX, float p1FromY,
                                       float p2FromX, float p2FromY,
                                       float p3FromX, float p3FromY,
                                       float p4FromX, float p4FromY);

  public abstract BitMatrix sampleGrid(BitMatrix image,
                                       int dimensionX,
                                       int dimensionY,
                                       PerspectiveTransform region);
  
  /**
   * Moves points lying one pixel outside the image onto its border, scanning from both ends
   * while points need moving; points further outside cause a NotFoundException.
   */
  protected static void clampPoints(BitMatrix image, float[] points) throws NotFoundException {
    int width = image.getWidth();
    int height = image.getHeight();
    // points holds x,y pairs; stopping below length - 1 keeps points[index + 1] in range.
    int max = points.length - 1;
    boolean outside = true;
    
    // Continues only while the pair just handled was moved, so it stops after the first pair whose
    // x and y were both inside.
    for (int index = 0; index < max && outside; index += 2) {
        // The cast truncates toward zero: -0.7 becomes 0 and counts as inside, while -1.2 becomes
        // -1 and is clamped.
        int x = (int) points[index];
        int y = (int) points[(index + 1)];
        // With width 100, x 100.4 becomes 100 and is set to 99, while x 101 throws.
        if (x < -1 || x > width || y < -1 || y > height) {
            throw NotFoundException.getNotFoundInstance();
        }
        
        if (x == -1) {
            points[index] = 0.0f;
            outside = true;
        } else if (x == width) {
            points[index] = width - 1;
            outside = true;
        } else {
            outside = false;
        }
        
        if (y == -1) {
            points[index + 1] = 0.0f;
            outside = true;
        } else if (y == height) {
            points[index + 1] = height - 1;
            outside = true;
        }
    }

    
    outside = true;
    // Applies the same check from the last pair backwards; pairs between the two stopping points
    // are not examined.
    for (int index2 = points.length - 2; index2 >= 0 && outside; index2 -= 2) {
        int x = (int) points[index2];
        int y = (int) points[(index2 + 1)];
        if (x >= -1 && x <= width && y >= -1 && y <= height) {
            if (x == -1) {
                points[index2] = 0.0f;
                outside = true;
            } else if (x == width) {
                points[index2] = width - 1;
                outside = true;
            } else {
                outside = false;
            }
            if (y == -1) {
                points[index2 + 1] = 0.0f;
                outside = true;
            } else if (y == height) {
                points[index2 + 1] = height - 1;
                outside = true;
            }
        } else {
            throw NotFoundException.getNotFoundInstance();
        }
    }
}
}
