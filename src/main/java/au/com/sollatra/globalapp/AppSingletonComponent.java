package au.com.sollatra.globalapp;

/**
 * Declares GlobalRetailApplicationInjector, the type HiltGlobalApplication casts its component to.
 */
public abstract class AppSingletonComponent implements app.di.AppDependencies, sectiondata.SectionData, app.network3.InterceptorProvider,
        GlobalRetailApplicationInjector, form.contract.FieldsSource, app.network.AppDependencies, viewdata3.ViewDataSource, x10.a_2,
        app.network6.ServiceConfigProvider, bz0.a_2, vk1.a_2.a_3, dagger.hilt.android.internal.managers.b_2.b_3, bl1.a_2 {
}
