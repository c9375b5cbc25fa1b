/*
 * Models one search hit as a closed set of four kinds, each with an id, name, optional image URL
 * and match accuracy, while the base class holds a kind tag supplied by each subclass.
 */
package pl.fenroren.ypt.data

/**
 * type is passed in by each subclass's constructor rather than overridden, so it always matches
 * the concrete kind.
 */
sealed class SearchResult(
    open val id: String,
    open val name: String,
    open val accuracy: Float,
    open val imageUrl: String?,
    val type: SearchResultType,
) {

    /**
     * Besides the shared fields, a program hit also records the channelId it belongs to.
     */
    data class Program(
        override val id: String,
        val channelId: String,
        override val name: String,
        override val imageUrl: String?,
        override val accuracy: Float
    ) : SearchResult(id, name, accuracy, imageUrl, SearchResultType.Program)

    /**
     * A VOD hit also carries its supportedDevices as plain strings.
     */
    data class Vod(
        override val id: String,
        override val name: String,
        override val imageUrl: String?,
        override val accuracy: Float,
        val supportedDevices: List<String>
    ) : SearchResult(id, name, accuracy, imageUrl, SearchResultType.Vod)

    data class Channel(
        override val id: String,
        override val name: String,
        override val imageUrl: String?,
        override val accuracy: Float
    ) : SearchResult(id, name, accuracy, imageUrl, SearchResultType.Channel)

    // Actors have no separate id; the name doubles as the id.
    data class Actor(
        override val name: String,
        override val imageUrl: String?,
        override val accuracy: Float
    ) : SearchResult(name, name, accuracy, imageUrl, SearchResultType.Actor)
}
