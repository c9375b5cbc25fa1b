/*
 * Holds a configuration made of a per-row item limit and an ordered list of home rows, where each
 * row pairs a wording key with a filter. The data moves between components through kotlinx
 * serialization and through hand-written Parcelable code. The top-level writer emits the limit,
 * then the row count, then each row inline, and the parcel constructor reads them back in that
 * same order, so the two must change together. A row writes its filter with a class marker, which
 * lets the reader rebuild the right Filter subtype.
 */
package pl.fenroren.ypt.data.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.ConfigData
import kotlinx.parcelize.parcelableCreator

@Serializable
data class PromotedLiveClientConfigData(
    val rowItemsLimit: Int,
    val homeRows: List<Row>
) : Parcelable, ConfigData {
    /**
     * readParcelable finds each Filter subtype's CREATOR from the class name stored in the parcel,
     * so any new subtype needs its own CREATOR and writeToParcel.
     */
    @Serializable
    sealed interface Filter : Parcelable {
        @Serializable
        data class ChannelCategory(val categoryName: String) : Filter {

            /**
             * The non-null assertion turns a null read into a NullPointerException instead of
             * producing a row with no category.
             */
            constructor(parcel: Parcel) : this(
                categoryName = parcel.readString()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(categoryName)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ChannelCategory> =
                    object : Parcelable.Creator<ChannelCategory> {
                        override fun createFromParcel(parcel: Parcel): ChannelCategory {
                            return ChannelCategory(parcel)
                        }

                        override fun newArray(size: Int): Array<ChannelCategory?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }
        @Serializable
        data class Parameter(val parameter: FilterParam) : Filter {
            /**
             * The enum is stored by its name, so renaming a FilterParam constant makes parcels
             * written before the rename fail in valueOf with IllegalArgumentException.
             */
            constructor(parcel: Parcel) : this(
                parameter = FilterParam.valueOf(parcel.readString()!!)
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(parameter.name)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Parameter> =
                    object : Parcelable.Creator<Parameter> {
                        override fun createFromParcel(parcel: Parcel): Parameter {
                            return Parameter(parcel)
                        }

                        override fun newArray(size: Int): Array<Parameter?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }
    }
    enum class FilterParam {
        SeriesOnly,
    }
    @Serializable
    data class Row(
        val nameKey: RawWordingKey,
        val filter: Filter,
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            nameKey = parcelableCreator<RawWordingKey>().createFromParcel(parcel),
            filter = parcel.readParcelable(Row::class.java.classLoader)!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The key is written inline with no class marker, so the reader calls
            // parcelableCreator<RawWordingKey>() directly. It must stay ahead of the filter.
            nameKey.writeToParcel(parcel, flags)
            parcel.writeParcelable(filter, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Row> = object : Parcelable.Creator<Row> {
                override fun createFromParcel(parcel: Parcel): Row {
                    return Row(parcel)
                }

                override fun newArray(size: Int): Array<Row?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Rows are read inline with Row(parcel) rather than readParcelable because the writer stores
     * no class marker for them. For example, two rows are read as the limit, then 2, then two
     * key-and-filter records. A negative count makes the ArrayList constructor throw.
     */
    constructor(parcel: Parcel) : this(
        rowItemsLimit = parcel.readInt(),
        homeRows =
            parcel.readInt().let { size ->
                ArrayList<Row>(size).also { list ->
                    repeat(size) {
                        list.add(Row(parcel))
                    }
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rowItemsLimit)
        parcel.writeInt(homeRows.size)
        // Each row is written without a class marker, which matches the direct Row(parcel) calls
        // in the parcel constructor.
        homeRows.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromotedLiveClientConfigData> =
            object : Parcelable.Creator<PromotedLiveClientConfigData> {
                override fun createFromParcel(parcel: Parcel): PromotedLiveClientConfigData {
                    return PromotedLiveClientConfigData(parcel)
                }

                override fun newArray(size: Int): Array<PromotedLiveClientConfigData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
