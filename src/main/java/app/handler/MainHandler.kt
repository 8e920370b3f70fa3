package app.handler

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandler {
    const val defaultFlag = 0
    @Volatile
    private var choreographer: Choreographer? = null
    /**
     * If the reflective lookup fails, the dispatcher is null instead of throwing during object
     * initialisation.
     */
    private val asyncDispatcher = runCatching {
        createAsyncHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    }.getOrNull()

    // Handler.createAsync is looked up reflectively
    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        // Throws NoSuchMethodException when the platform has no such static method.
        val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        return createAsync.invoke(null, looper) as Handler
    }
}
