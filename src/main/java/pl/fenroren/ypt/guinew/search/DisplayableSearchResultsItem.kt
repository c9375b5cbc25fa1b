/*
 * Models search list entries as a closed set of four kinds: channel, VOD, program and actor. Each
 * is a data class that writes itself to a Parcel and rebuilds itself from one. Every subtype's
 * parcel constructor reads fields in its writeToParcel order, and Android restores it through its
 * CREATOR. The sealed parent lets callers branch exhaustively with when.
 */
package pl.fenroren.ypt.guinew.search

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import pl.fenroren.ypt.data.live.LiveChannel

import unnamed.ClassBinaryMarker

sealed class DisplayableSearchResultsItem : Parcelable {

    @ClassBinaryMarker
    data class Channel(
        val id: String,
        val name: String,
        val imageUrl: String?,
        val channel: LiveChannel?
    ) : DisplayableSearchResultsItem(), Parcelable {

        /**
         * Reads follow writeToParcel's order: id, name, imageUrl, then channel. id and name use
         * !!, so a parcel holding null there throws NullPointerException on restore.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readParcelable(Channel::class.java.classLoader)
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(name)
            dest.writeString(imageUrl)
            // A null channel may be written and reads back as null.
            dest.writeParcelable(channel, flags)
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Channel> {
                override fun createFromParcel(parcel: Parcel) = Channel(parcel)

                // Returns an array of nulls for the framework to fill.
                override fun newArray(size: Int) = arrayOfNulls<Channel>(size)
            }
        }
    }

    @ClassBinaryMarker
    data class Vod(
        val vod: pl.fenroren.ypt.data.vod.Vod,
        val expirationDate: CharSequence?
    ) : DisplayableSearchResultsItem(), Parcelable {

        /**
         * vod is read with !!, so it must never be written as null. expirationDate goes through
         * TextUtils so that supported text spans survive the round trip.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(Vod::class.java.classLoader)!!,
            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(vod, flags)
            TextUtils.writeToParcel(expirationDate, dest, flags)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Vod> {
                override fun createFromParcel(parcel: Parcel) = Vod(parcel)

                override fun newArray(size: Int) = arrayOfNulls<Vod>(size)
            }
        }
    }

    @ClassBinaryMarker
    data class Program(
        val id: String,
        val name: String,
        val imageUrl: String?,
        val channel: LiveChannel?
    ) :
        DisplayableSearchResultsItem(), Parcelable {

        /**
         * Same layout as Channel: id, name, imageUrl, then channel, with id and name required
         * non-null on read.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readParcelable(Program::class.java.classLoader)
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(name)
            dest.writeString(imageUrl)
            dest.writeParcelable(channel, flags)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Program> {
                override fun createFromParcel(parcel: Parcel) = Program(parcel)

                override fun newArray(size: Int) = arrayOfNulls<Program>(size)
            }
        }
    }

    @ClassBinaryMarker
    data class Actor(val name: String, val imageUrl: String?) : Parcelable,
        DisplayableSearchResultsItem() {

        /**
         * name is required on read; imageUrl may be null.
         */
        constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString())

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(imageUrl)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Actor> {
                override fun createFromParcel(parcel: Parcel) = Actor(parcel)

                override fun newArray(size: Int) = arrayOfNulls<Actor>(size)
            }
        }
    }

}
