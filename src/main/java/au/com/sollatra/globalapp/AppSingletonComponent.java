package au.com.sollatra.globalapp;

/**
 * Declares GlobalRetailApplicationInjector, the type HiltGlobalApplication casts its component to.
 */
public abstract class AppSingletonComponent implements app.di.AppDependencies, sectiondata.SectionData, app.network3.InterceptorProvider,
        GlobalRetailApplicationInjector, form.contract.FieldsSource, app.network.AppDependencies, viewdata3.ViewDataSource, app.inbox2.NotificationEntryPoint,
        app.network6.ServiceConfigProvider, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        app.posting.MinoLioActionHandler.Dependencies, dagger.hilt.internal.GeneratedComponent {
}
