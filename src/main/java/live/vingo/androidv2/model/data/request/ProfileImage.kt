/*
 * Single field whose usage value defaults to the literal "profile".
 */
package live.vingo.androidv2.model.data.request

data class ProfileImage(
    val usage: String = "profile"
)
