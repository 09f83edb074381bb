/*
 * Picks a transition by data source and by whether the resource is the first.
 */
package transition2;

import com.bumptech.glide.load.DataSource;

public interface TransitionFactory<R> {
    Transition<R> build(DataSource dataSource, boolean isFirstResource);
}
