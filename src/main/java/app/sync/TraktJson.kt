/*
 * Other names for existing holders: both Json accessors read TraktClientHolder.client on each
 * access, and traktDataStore delegates to TraktStoreKt.getTraktStore, so nothing is created here.
 */
package app.sync

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.serialization.json.Json

/** The shared Trakt Json (TraktClientHolder.client) and the flmm_trakt store, under the names the Kotlin side uses. */
object TraktJson {
    val json: Json get() = TraktClientHolder.client
}

val traktJson: Json get() = TraktClientHolder.client

val Context.traktDataStore: DataStore<Preferences> get() = TraktStoreKt.getTraktStore(this)
