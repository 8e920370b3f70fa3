// Stands in for the Compose text-classification owner and its classifier-making block (a newer
// foundation's; the served 1.8.2 has neither), which BelnoLinStateMachine kind 5 locks and asks.
package app.belnolin

import android.content.Context
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/** The mutex kind 5 holds while it looks at the cached classifier, and that cache. */
class TextClassifierOwner(val context: Context) {
    val mutex = Mutex()
    var classifier: TextClassifier? = null
}

/** The block kind 5 runs when no live classifier is cached: the system's, cached on the owner. */
fun classifierFactory(owner: TextClassifierOwner): suspend CoroutineScope.() -> TextClassifier? = {
    owner.context.getSystemService(TextClassificationManager::class.java)?.textClassifier
        .also { owner.classifier = it }
}
