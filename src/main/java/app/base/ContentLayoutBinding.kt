/*
 * Two-way binding adapter pair for ContentLayout's "mCurrentState" attribute: the setter applies a
 * LiveData state to the layout and records it in currentState, and the getter reads currentState
 * back when the "mCurrentStateAttrChanged" event fires.
 */
package app.base

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.xh.lib.view.ContentLayout

object ContentLayoutBinding {
    @InverseBindingAdapter(attribute = "mCurrentState", event = "mCurrentStateAttrChanged")
    @JvmStatic
    fun getCurrentState(contentLayout: ContentLayout): Int = contentLayout.currentState

    @BindingAdapter(value = ["mCurrentState"])
    @JvmStatic
    fun setCurrentState(contentLayout: ContentLayout, state: MutableLiveData<Int>) {
        if (state.value != null) {
            // A null value or one equal to the recorded state changes nothing, so applying the
            // same state again does not switch views.
            if (contentLayout.currentState != state.value) {
                // 0..2 切换视图层，3 和 4 交给 showState 处理。
                when (state.value) {
                    0 -> contentLayout.setViewLayer(0)
                    1 -> contentLayout.setViewLayer(1)
                    2 -> contentLayout.setViewLayer(2)
                    3 -> contentLayout.showState(0)
                    4 -> contentLayout.showState(1)
                }
                // The value is recorded even outside 0..4; for example, 5 is stored while no layer
                // or state view changes.
                contentLayout.currentState = state.value!!
            }
        }
    }
}
