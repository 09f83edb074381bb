/*
 * Bounds checks that return the index unchanged or throw IndexOutOfBoundsException naming the
 * value and the allowed range.
 */
package app.location.fused;

/**
 * Index checks for the immutable lists.
 */
final class LearnMoreDetails {
    private LearnMoreDetails() {
    }

    static int checkElementIndex(int index, int size, String desc) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    static int checkPositionIndex(int index, int size, String desc) {
        // Unlike the element check, size itself passes: for size 3, 3 is a valid position but not
        // a valid element index.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(desc + " (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }

    static void checkRange(int start, int end, int size) {
        // An empty range such as [2, 2) with size 2 passes.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") not in [0, " + size + "]");
        }
    }
}
