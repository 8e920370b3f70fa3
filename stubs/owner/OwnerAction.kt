// unidentified Compose internal, stands in for the R8-merged LifecycleEventObserver lambda (kind 0, capturing the owner) that LambdaWrapper kind 10 adds to a LifecycleOwner's lifecycle; its real lambda was not found in the Compose/AndroidX jars
package owner

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class OwnerAction(val kind: Int, val owner: LifecycleOwner) : LifecycleEventObserver {
    /** The real reaction is unknown; the observer only takes itself off the owner's lifecycle once it is destroyed. */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) owner.lifecycle.removeObserver(this)
    }
}
