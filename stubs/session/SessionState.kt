// unidentified Compose internal, stands in for the state LambdaWrapper kind 9 captures (mapped while attached, else resource.Empty.instance); its real class was not found in the Compose/AndroidX jars
package session

/** The state LambdaWrapper kind 9 looks at. */
interface SessionState {
    /** Whether the state is attached; only then is it handed to mapping.Mapper. */
    val attached: Boolean
}
