package plugins;

import io.IOUtil;

import java.io.InputStream;

/**
 * Reads mockito plugin implementation from file.
 *
 * Is not responsible for instantiation of the plugin instance.
 */
class PluginReader {

    /**
     * Drops everything from the first '#' on and returns the rest without surrounding whitespace,
     * e.g. "foo bar #I will say foo bar" returns "foo bar".
     */
    private static String stripComment(String line) {
        int comment = line.indexOf('#');
        if (comment != -1) {
            // A '#' at position 0 leaves an empty string, which the caller skips.
            line = line.substring(0, comment);
        }
        return line.trim();
    }

    /**
     * Reads the stream for plugin implementation
     *
     * @param is Stream with the plugin declaration; closing it is left to the caller.
     * @return the first non-empty line without its comment, or null if there is none
     */
    String readImplementation(InputStream is){
        Iterable<String> lines = IOUtil.readLines(is);
        for (String line : lines) {
            line = stripComment(line);
            // Blank and comment-only lines are skipped; the first other line wins and later lines
            // are never read.
            if (line.length() > 0) {
                return line;
            }
        }
        return null;
    }
}
