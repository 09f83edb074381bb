/*
 * Converts a luminance image to a BitMatrix with one threshold per 8x8 block: calculateBlackPoints
 * estimates a black point per block, thresholdBlocks averages a 5x5 window of them, and fillBlock
 * applies that average to the block's pixels. getBlackMatrix runs this once and caches the result,
 * and falls back to the inherited global histogram method when either side is under 40 pixels.
 */
package decoder.core;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;

public final class HybridBinarizer extends GlobalHistogramBinarizer {

  /**
   * The same matrix is returned to every later caller, so a change one caller makes to it is seen
   * by the rest.
   */
  private BitMatrix cachedMatrix;

  public HybridBinarizer(LuminanceSource source) {
    super(source);
  }

  /**
   * Fills blocks row by row; the low-contrast case reads the blocks already filled above and to
   * the left.
   */
  private static int[][] calculateBlackPoints(byte[] bytes,
      int subWidth,
      int subHeight,
      int width,
      int height) {
    // Edge blocks shift back to stay inside the image: with width 45 the last block starts at 37,
    // not 40, and overlaps its neighbour.
    int maxYOffset = height - 8;
    int maxXOffset = width - 8;
    int[][] blackPoints = new int[subHeight][subWidth];
    for (int y = 0; y < subHeight; y++) {
      int yOffset = y << 3;
      if (yOffset > maxYOffset) {
        yOffset = maxYOffset;
      }
      for (int x = 0; x < subWidth; x++) {
        int xOffset = x << 3;
        if (xOffset > maxXOffset) {
          xOffset = maxXOffset;
        }
        int sum = 0;
        int min = 255;
        int max = 0;
        for (int yy = 0, offset = yOffset * width + xOffset; yy < 8; yy++, offset += width) {
          for (int xx = 0; xx < 8; xx++) {
            int pixel = bytes[offset + xx] & 0xff;
            sum += pixel;
            // still looking for good contrast
            if (pixel < min) {
              min = pixel;
            }
            if (pixel > max) {
              max = pixel;
            }
          }
          // short-circuit min/max tests once dynamic range is met
          if (max - min > 24) {
            // finish the rest of the rows quickly
            for (yy++, offset += width; yy < 8; yy++, offset += width) {
              for (int xx = 0; xx < 8; xx++) {
                sum += bytes[offset + xx] & 0xff;
              }
            }
          }
        }

        // The default estimate is the average of the values in the block.
        int average = sum >> 6;
        // sum >> 6 is the mean of 64 pixels. Example: a flat block of 100 gets 50, but neighbours
        // of 120, 120 and 120 give (120 + 240 + 120) / 4 = 120, which exceeds 100 and is used
        // instead.
        if (max - min <= 24) {
          // If variation within the block is low, use half the min for the block.
          average = min / 2;

          if (y > 0 && x > 0) {
            // For blocks with neighbors, use the weighted average of the previously calculated
            // neighboring black points when the block's min lies below it.
            int averageNeighborBlackPoint =
                (blackPoints[y - 1][x] + (2 * blackPoints[y][x - 1]) + blackPoints[y - 1][x - 1]) / 4;
            if (min < averageNeighborBlackPoint) {
              average = averageNeighborBlackPoint;
            }
          }
        }
        blackPoints[y][x] = average;
      }
    }
    return blackPoints;
  }

  /**
   * The 5x5 window needs at least 5 blocks each way, which the 40-pixel minimum ensures.
   */
  private static void thresholdBlocks(byte[] bytes,
      int subWidth,
      int subHeight,
      int width,
      int height,
      int[][] blackPoints, BitMatrix matrix) {
    int maxYOffset = height - 8;
    int maxXOffset = width - 8;
    for (int y = 0; y < subHeight; y++) {
      int yOffset = y << 3;
      if (yOffset > maxYOffset) {
        yOffset = maxYOffset;
      }
      int top = clampBlock(y, subHeight - 3);
      for (int x = 0; x < subWidth; x++) {
        int xOffset = x << 3;
        if (xOffset > maxXOffset) {
          xOffset = maxXOffset;
        }
        int left = clampBlock(x, subWidth - 3);
        int sum = 0;
        for (int z = -2; z <= 2; z++) {
          int[] blackRow = blackPoints[top + z];
          sum += blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2];
        }
        int average = sum / 25;
        fillBlock(bytes, xOffset, yOffset, average , width, matrix);
      }
    }
  }
  
  /**
   * Keeps a window centre 2 blocks away from both ends: with 6 blocks lastIndex is 3, so block 5
   * maps to 3 and the window spans blocks 1 to 5.
   */
  private static int clampBlock(int block, int lastIndex) {
    if (block < 2) {
      return 2;
    }
    if (block > lastIndex) {
      return lastIndex;
    }
    return block;
  }

  /**
   * Applies a single threshold to an 8x8 block of pixels.
   */
  private static void fillBlock(byte[] bytes, int xOffset, int yOffset, int threshold, int stride, BitMatrix matrix) {
    for (int y = 0, offset = yOffset * stride + xOffset; y < 8; y++, offset += stride) {
      for (int x = 0; x < 8; x++) {
        int pixel = bytes[offset + x] & 0xff;
        // Pixels equal to the threshold also count as black.
        if (pixel <= threshold) {
          matrix.set(xOffset + x, yOffset + y);
        }
      }
    }
  }

  @Override
  public Binarizer createBinarizer(LuminanceSource source) {
    // A new instance has an empty cache, so results are never shared between sources.
    return new HybridBinarizer(source);
  }

  @Override
  public BitMatrix getBlackMatrix() throws NotFoundException {
    if (cachedMatrix != null) {
      return cachedMatrix;
    }
    LuminanceSource source = getLuminanceSource();
    int width = source.getWidth();
    int height = source.getHeight();
    // If the fallback throws NotFoundException, cachedMatrix stays null and the next call tries
    // again.
    if (width >= 40 && height >= 40) {
      byte[] bytes = source.getMatrix();
      // Ceiling division by 8: width 45 gives 5 full blocks plus 1 partial block, 6 in all.
      int subWidth = width >> 3;
      if ((width & 0x07) != 0) {
        subWidth++;
      }
      int subHeight = height >> 3;
      if ((height & 0x07) != 0) {
        subHeight++;
      }
      int[][] blackPoints = calculateBlackPoints(bytes, subWidth, subHeight, width, height);

      BitMatrix newMatrix = new BitMatrix(width, height);
      thresholdBlocks(bytes, subWidth, subHeight, width, height, blackPoints, newMatrix);
      cachedMatrix = newMatrix;
    } else {
      // If the image is too small, fall back to the global histogram approach.
      cachedMatrix = super.getBlackMatrix();
    }
    return cachedMatrix;
  }

}
