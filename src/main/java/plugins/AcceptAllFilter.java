/*
 * StringFilter that accepts every class name passed to it.
 */
package plugins;

import functional.StringFilter;

class AcceptAllFilter implements StringFilter {

    @Override
    public boolean accept(String pluginImplClassName) {
        return true;
    }
}
