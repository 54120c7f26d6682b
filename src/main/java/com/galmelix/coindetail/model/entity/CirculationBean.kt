/*
 * Defines a Parcelable data model for a coin's circulation details. Gson fills it from JSON, using
 * the @SerializedName keys where they are given, and Android Parcels carry it between components.
 * Each class writes its fields in a fixed order in writeToParcel, and its Parcel constructor reads
 * them back in exactly that order. Nested objects are handed to their own writeToParcel and
 * CREATOR. Lists are stored as an Int count followed by the elements, so any change to a field's
 * order or type must be made on both the write and the read side.
 */
package com.galmelix.coindetail.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class CirculationBean(
		val inflation: String,
		val allot: Allot = Allot(),
		val crowdfunding: Crowdfunding = Crowdfunding(),
		val unlock: ArrayList<Unlock> = ArrayList(),
		val destroy: ArrayList<Unlock> = ArrayList(),
		val circulate: Circulate = Circulate()
) : Parcelable {
	/**
	 * Reads in writeToParcel's order: inflation, Allot, Crowdfunding, the unlock count and items,
	 * the destroy count and items, then Circulate. The `!!` throws if inflation arrives as null.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString()!!,
			Allot.CREATOR.createFromParcel(parcel),
			Crowdfunding.CREATOR.createFromParcel(parcel),
			ArrayList<Unlock>().apply {
				// The count written before the list decides how many Unlock records are read. For
				// example, a stored 2 reads two records, and a stored 0 leaves the list empty.
				repeat(parcel.readInt()) {
					add(Unlock.CREATOR.createFromParcel(parcel))
				}
			},
			ArrayList<Unlock>().apply {
				// The destroy list uses the same Unlock record layout as unlock, so both lists
				// share one CREATOR.
				repeat(parcel.readInt()) {
					add(Unlock.CREATOR.createFromParcel(parcel))
				}
			},
			Circulate.CREATOR.createFromParcel(parcel)) {
	}

	/**
	 * Nested objects are written inline with no type marker. The reader must therefore call the
	 * matching CREATOR at the same position.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(inflation)
		allot.writeToParcel(parcel, flags)
		crowdfunding.writeToParcel(parcel, flags)
		parcel.writeInt(unlock.size)
		unlock.forEach {
			it.writeToParcel(parcel, flags)
		}
		parcel.writeInt(destroy.size)
		destroy.forEach {
			it.writeToParcel(parcel, flags)
		}
		circulate.writeToParcel(parcel, flags)
	}

	/**
	 * Returns 0 because none of the written fields is a file descriptor or another special object.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<CirculationBean> {
			override fun createFromParcel(parcel: Parcel): CirculationBean {
				return CirculationBean(parcel)
			}

			override fun newArray(size: Int): Array<CirculationBean?> {
				return arrayOfNulls(size)
			}
		}
	}

	@Keep
	data class Allot(
			@SerializedName("amount")
			val amount: Double = 0.0,
			@SerializedName("list")
			val list: ArrayList<AmountList> = ArrayList()
	) : Parcelable {
		/**
		 * Reads amount first, then the count-prefixed list of AmountList records, matching
		 * writeToParcel below.
		 */
		constructor(parcel: Parcel) : this(
				parcel.readDouble(),
				ArrayList<AmountList>().apply {
					repeat(parcel.readInt()) {
						add(AmountList.CREATOR.createFromParcel(parcel))
					}
				}) {
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeDouble(amount)
			parcel.writeInt(list.size)
			list.forEach {
				it.writeToParcel(parcel, flags)
			}
		}

		override fun describeContents(): Int {
			return 0
		}

		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Allot> {
				override fun createFromParcel(parcel: Parcel): Allot {
					return Allot(parcel)
				}

				override fun newArray(size: Int): Array<Allot?> {
					return arrayOfNulls(size)
				}
			}
		}
	}

	@Keep
	data class AmountList(
			@SerializedName("name")
			val name: String = "",
			@SerializedName("value")
			val value: Float = 0f,
			@SerializedName("remark")
			val remark: String = "",
			@SerializedName("amount")
			val amount: Double = 0.0,
			var isTrue: Boolean = false
	) : Parcelable {
		/**
		 * isTrue is stored as an Int. Any nonzero value reads back as true, while the writer only
		 * ever produces 1 or 0.
		 */
		constructor(parcel: Parcel) : this(
				parcel.readString()!!,
				parcel.readFloat(),
				parcel.readString()!!,
				parcel.readDouble(),
				parcel.readInt() != 0) {
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(name)
			parcel.writeFloat(value)
			parcel.writeString(remark)
			parcel.writeDouble(amount)
			// Parcel has no boolean write here, so the flag is encoded as 1 or 0 for the
			// constructor's readInt() != 0.
			parcel.writeInt(if (isTrue) 1 else 0)
		}

		override fun describeContents(): Int {
			return 0
		}

		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<AmountList> {
				override fun createFromParcel(parcel: Parcel): AmountList {
					return AmountList(parcel)
				}

				override fun newArray(size: Int): Array<AmountList?> {
					return arrayOfNulls(size)
				}
			}
		}
	}

	@Keep
	data class Crowdfunding(
			@SerializedName("ico_first")
			val ico_first: String = "",
			@SerializedName("ico_sum")
			val ico_sum: String = "",
			@SerializedName("items")
			val items: List<Array<String>> = ArrayList()
	) : Parcelable {
		// Elements are read as written, a null array stays null.
		@Suppress("UNCHECKED_CAST")
		constructor(parcel: Parcel) : this(
				parcel.readString()!!,
				parcel.readString()!!,
				ArrayList<Array<String>?>().apply {
					// createStringArray reads the length prefix that writeStringArray stored, so
					// each element brings its own size.
					repeat(parcel.readInt()) {
						add(parcel.createStringArray())
					}
				} as List<Array<String>>) {
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(ico_first)
			parcel.writeString(ico_sum)
			// The outer count lets the constructor know how many string arrays follow.
			parcel.writeInt(items.size)
			items.forEach {
				parcel.writeStringArray(it)
			}
		}

		override fun describeContents(): Int {
			return 0
		}

		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Crowdfunding> {
				override fun createFromParcel(parcel: Parcel): Crowdfunding {
					return Crowdfunding(parcel)
				}

				override fun newArray(size: Int): Array<Crowdfunding?> {
					return arrayOfNulls(size)
				}
			}
		}
	}

	@Keep
	data class Unlock(
			@SerializedName("tickertime")
			val tickertime: Long = 0,
			@SerializedName("volume")
			val volume: Double = 0.0,
			@SerializedName("calcvalue")
			val calcvalue: String = "",
			@SerializedName("remark")
			val remark: String = "",
			@SerializedName("lockuptype")
			val lockuptype: Int = 0
	) : Parcelable {
		/**
		 * Reads Long, Double, String, String, Int, the same order writeToParcel uses. Either `!!`
		 * throws if its string is null.
		 */
		constructor(parcel: Parcel) : this(
				parcel.readLong(),
				parcel.readDouble(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt()) {
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeLong(tickertime)
			parcel.writeDouble(volume)
			parcel.writeString(calcvalue)
			parcel.writeString(remark)
			parcel.writeInt(lockuptype)
		}

		override fun describeContents(): Int {
			return 0
		}

		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Unlock> {
				override fun createFromParcel(parcel: Parcel): Unlock {
					return Unlock(parcel)
				}

				override fun newArray(size: Int): Array<Unlock?> {
					return arrayOfNulls(size)
				}
			}
		}
	}

	@Keep
	data class Circulate(
			@SerializedName("names")
			val names: ArrayList<String> = ArrayList(),
			@SerializedName("desc")
			val desc: String = "",
			@SerializedName("kline")
			val kline: ArrayList<List<Double>> = ArrayList()
	) : Parcelable {
		/**
		 * names pairs with writeStringList, and the `!!` throws if a null list was written. kline
		 * is stored as an outer count, then for each row its own count followed by its doubles.
		 */
		constructor(parcel: Parcel) : this(
				parcel.createStringArrayList()!!,
				parcel.readString()!!,
				ArrayList<List<Double>>().apply {
					val first = parcel.readInt()
					repeat(first) {
						// Each row carries its own length, so rows may differ in size. For
						// example, [[1.0, 2.0], [3.0]] is read from 2, then 2, 1.0, 2.0, then 1,
						// 3.0.
						val second = parcel.readInt()
						add(mutableListOf<Double>().apply {
							repeat(second) {
								add(parcel.readDouble())
							}
						})
					}
				}) {
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeStringList(names)
			parcel.writeString(desc)
			parcel.writeInt(kline.size)
			kline.forEach {
				// Writing each row's size before its values lets the constructor's inner repeat
				// stop at the right element.
				parcel.writeInt(it.size)
				it.forEach { value ->
					parcel.writeDouble(value)
				}
			}
		}

		override fun describeContents(): Int {
			return 0
		}

		companion object {
			@JvmField
			val CREATOR = object : Parcelable.Creator<Circulate> {
				override fun createFromParcel(parcel: Parcel): Circulate {
					return Circulate(parcel)
				}

				override fun newArray(size: Int): Array<Circulate?> {
					return arrayOfNulls(size)
				}
			}
		}
	}
}
