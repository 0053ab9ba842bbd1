// Stand-in for the ad service's list adapter (README, "Stand-ins"): it inserts no ad rows, so
// build() hands back the wrapped adapter and the list shows its own rows, unchanged.
package com.module.ads.rvadapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

class AdmobNativeAdAdapter private constructor() {

    class Builder private constructor(private val adapter: RecyclerView.Adapter<*>) {
        fun adItemInterval(interval: Int): Builder = this

        fun setContext(context: Context): Builder = this

        fun build(): RecyclerView.Adapter<*> = adapter

        companion object {
            fun with(adapter: RecyclerView.Adapter<*>, layout: String): Builder = Builder(adapter)
        }
    }
}
