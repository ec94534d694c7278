// Stands in for the pre-1.0 androidx.datastore:datastore-preferences extension Context.createDataStore(name),
// which 1.0.0 no longer has: hands on to 1.0.0's PreferenceDataStoreFactory with the file that extension used,
// datastore/<name>.preferences_pb in the app's files folder.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences

fun Context.createDataStore(name: String): DataStore<Preferences> =
    PreferenceDataStoreFactory.create { preferencesDataStoreFile(name) }
