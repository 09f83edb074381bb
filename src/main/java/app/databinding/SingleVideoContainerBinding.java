/*
 * Declares the abstract binding for a single-video container: a thumbnail ImageView and a
 * ContainerSingleVideoViewComponent as public fields, with static inflate() factories for
 * LayoutIds.singleVideoContainer. SingleVideoContainerBindingImpl finds the two views and passes
 * them to the protected constructor. There is no data variable, so the binding gives typed view
 * access only.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.ContainerSingleVideoViewComponent;
import ids.LayoutIds;

public abstract class SingleVideoContainerBinding extends ViewDataBinding {

    public final ImageView thumbnail;

    public final ContainerSingleVideoViewComponent videoContainer;

    protected SingleVideoContainerBinding(Object object, View view, int localFieldCount, ImageView thumbnail,
                                          ContainerSingleVideoViewComponent videoContainer) {
        super(object, view, localFieldCount);
        this.thumbnail = thumbnail;
        this.videoContainer = videoContainer;
    }

    public static SingleVideoContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this overload to pass a specific binding component. inflateInternal infers its return
     * type as this class, so the layout's generated binding must be of this type.
     */
    @Deprecated
    public static SingleVideoContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.singleVideoContainer, root, attachToRoot, component);
    }
}
