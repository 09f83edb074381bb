/*
 * Abstract application-level type with no body; every method comes from the listed entry points.
 * These include GlobalRetailApplicationInjector, which HiltGlobalApplication.inject casts its
 * component to, so dropping it fails that cast at application start.
 */
package au.com.sollatra.globalapp;

public abstract class AppSingletonComponent implements app.di.TrackingEntryPoint, sectiondata.BelloInboxEntryPoint, app.network3.NotificationClientEntryPoint,
        GlobalRetailApplicationInjector, form.contract.InboxEntryPoint, app.network.AppDependencies, viewdata3.PostOdometerViewModelEntryPoint, app.inbox2.NotificationEntryPoint,
        app.network6.SellerUseCasesEntryPoint, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        app.posting.MinoLioActionHandler.Dependencies, dagger.hilt.internal.GeneratedComponent {
}
