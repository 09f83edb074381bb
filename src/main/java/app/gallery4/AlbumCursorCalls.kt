/*
 * Returns the view state as cursor data, or a new empty LiveData when it is unset.
 */
package app.gallery4

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.viewmodel3.BaseViewModel

fun BaseViewModel.loadAlbumCursor(): LiveData<Cursor> = viewState ?: MutableLiveData()
