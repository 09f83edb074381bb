package au.com.sollatra.globalapp;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Includes ActivityComponentBuilderEntryPoint, which ActivityComponentManager needs to build
 * activity components.
 */
public abstract class ViewModelComponent implements uk1.b_2, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.b_2.d_2, bl1.a_2 {
}
