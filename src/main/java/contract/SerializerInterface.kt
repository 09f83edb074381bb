package contract

/**
 * The string resources a feature module shows on the host's sign-in prompt.
 */
interface SerializerInterface {
    val titleRes: Int
    val hintRes: Int
    val buttonRes: Int
}
