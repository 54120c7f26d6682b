/*
 * Shows a bottom-anchored dialog for picking a change-rate option: values 1 to 5, or -1 for none.
 * Callers chain setType and setListener before show(). onCreate reads selectedType once, in
 * bindButtons, to highlight the matching option. Tapping an option sends its value to the listener
 * and dismisses the dialog.
 */
package com.galmelix.notification

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.util3.AppUtils
import com.galmelix.R

class ChangeRateDialog(context: Context) : AlertDialog(context, R.style.dialog_bond) {
    
    private var listener: Listener? = null
    /**
     * Starts at 0, which matches no option (1 to 5 or -1), so nothing is highlighted unless
     * setType is called first.
     */
    private var selectedType = 0
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        val view = LayoutInflater.from(context).inflate(R.layout.change_rate_dialog, null)
        
        // window is null-checked, so without a window the default padding, placement and animation
        // stay as they are.
        window?.apply {
            // 完全移除窗口默认的内边距
            decorView.setPadding(0, 0, 0, 0)
            
            // Gravity BOTTOM pins the dialog to the screen's bottom edge. Its width comes from
            // AppUtils instead of matching the parent.
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = AppUtils.getScreenShortSide()
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            
            setWindowAnimations(R.style.mystyle)
        }
        
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setContentView(view)
        
        // Runs after setContentView, so the highlight reflects selectedType only as it was when
        // the dialog was created.
        bindButtons(view)
    }
    
    /**
     * Returns this so calls chain, e.g. create(ctx).setType(3).setListener(l).show().
     */
    fun setListener(listener: Listener): ChangeRateDialog {
        this.listener = listener
        return this
    }
    
    private fun bindButtons(view: View) {
        view.findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener {
            dismiss()
        }
        
        val one = view.findViewById<TextView>(R.id.tv_1_percent)!!
        val two = view.findViewById<TextView>(R.id.tv_2_percent)!!
        val three = view.findViewById<TextView>(R.id.tv_3_percent)!!
        val four = view.findViewById<TextView>(R.id.tv_4_percent)!!
        val five = view.findViewById<TextView>(R.id.tv_5_percent)!!
        val no = view.findViewById<TextView>(R.id.tv_no_choose)!!
        
        // Each option reports its value and then closes the dialog. If no listener is set, the tap
        // only dismisses.
        one.apply {
            setOnClickListener {
                listener?.onTypeSelected(1)
                dismiss()
            }
            isSelected = selectedType == 1
        }
        
        two.apply {
            setOnClickListener {
                listener?.onTypeSelected(2)
                dismiss()
            }
            isSelected = selectedType == 2
        }
        
        three.apply {
            setOnClickListener {
                listener?.onTypeSelected(3)
                dismiss()
            }
            isSelected = selectedType == 3
        }
        
        four.apply {
            setOnClickListener {
                listener?.onTypeSelected(4)
                dismiss()
            }
            isSelected = selectedType == 4
        }
        
        // -1 means no change-rate condition is chosen
        no.apply {
            setOnClickListener {
                listener?.onTypeSelected(-1)
                dismiss()
            }
            isSelected = selectedType == -1
        }
        
        // Option five gets the same handling as the others. It is bound after the "none" option,
        // which changes nothing.
        five.apply {
            setOnClickListener {
                listener?.onTypeSelected(5)
                dismiss()
            }
            isSelected = selectedType == 5
        }
    }
    
    /**
     * Forwards the tapped view's tag as the type. The tag must be an Int, or the cast throws
     * ClassCastException.
     */
    fun onItemClicked(view: View) {
        listener?.onTypeSelected(view.tag as Int)
        dismiss()
    }
    
    /**
     * Only stores the value. Calling it after the dialog is shown does not change the highlighted
     * option.
     */
    fun setType(type: Int): ChangeRateDialog {
        selectedType = type
        return this
    }
    
    /**
     * The default onTypeSelected does nothing, so a subclass that does not override it ignores
     * every choice.
     */
    abstract class Listener {
        open fun onTypeSelected(type: Int) {}
    }
    
    companion object {
        /**
         * Lets Java call ChangeRateDialog.create(context) without going through Companion.
         */
        @JvmStatic
        fun create(context: Context) = ChangeRateDialog(context)
    }
}
