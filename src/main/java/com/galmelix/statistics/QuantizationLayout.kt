/*
 * Inflates layout_quantization into this vertical LinearLayout when the view is created, so the
 * layout is ready for use in XML or from code.
 */
package com.galmelix.statistics

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.galmelix.R
import com.galmelix.statistics.entity.QuantifyEntity

class QuantizationLayout(context: Context?, attr: AttributeSet?) : LinearLayout(context, attr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_quantization, this)
    }

    fun setData(data:QuantifyEntity){

    }
}
