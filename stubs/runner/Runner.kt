// unidentified Compose internal, stands in for the object whose one call LambdaWrapper kind 6 (a `{ target.run() }` Function0) makes; its real class was not found in the Compose/AndroidX jars
package runner

/** What LambdaWrapper kind 6 runs; the result is handed back to the caller. */
fun interface Runner {
    fun run(): Any?
}
