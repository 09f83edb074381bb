/*
 * Callback contract for passing out three view models, one method for each model type.
 */
package callbacks

import app.notificationview.NotificationViewModel
import loader.LoaderViewModel
import notification.view.ViewDataViewModel

interface NotificationViewModelCallbacks {
    fun onFirstViewModelChanged(firstViewModel: NotificationViewModel)
    fun onSecondViewModelChanged(secondViewModel: ViewDataViewModel)
    fun onThirdViewModelChanged(thirdViewModel: LoaderViewModel)
}
