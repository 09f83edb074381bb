/*
 * Abstract type with no body that merges Hilt's activity-retained component with the entry points
 * used by the activity component builder and the retained lifecycle lookups.
 */
package au.com.sollatra.globalapp;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ActivityRetainedSubcomponent implements dagger.hilt.android.components.ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
