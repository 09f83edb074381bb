/*
 * Declares one method that returns a HashMap from String keys to Integer values.
 */
package app.counts;

import java.util.HashMap;

public interface CountsProvider {
    HashMap<String, Integer> getCounts();
}
