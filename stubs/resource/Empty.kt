// unidentified Compose internal, stands in for the empty value LambdaWrapper kind 9 returns for a session.SessionState that is not attached; its real class was not found in the Compose/AndroidX jars
package resource

class Empty private constructor() {
    companion object {
        /** The one empty value. */
        val instance: Empty = Empty()
    }
}
