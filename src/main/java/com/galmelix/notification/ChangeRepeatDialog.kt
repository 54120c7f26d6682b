/*
 * Shows a bottom-anchored dialog for choosing one-time (0) or repeating (1) notification. setType
 * stores the current choice, and onCreate uses it to mark one of the two options as selected. Each
 * option's click handler marks itself, passes its value to the listener and dismisses. Setters
 * return the dialog so calls can be chained before show().
 */
package com.galmelix.notification

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.util3.AppUtils
import com.galmelix.R
import com.galmelix.databinding.LayoutRepeatDialogBinding

class ChangeRepeatDialog(context: Context) : AlertDialog(context, R.style.dialog_bond) {
    
    private var listener: Listener? = null
    // 0 = notify only once, 1 = repeat
    private var repeatType = 0
    /**
     * Assigned in onCreate. bindButtons and the selection block both depend on it, so they must
     * run after that assignment.
     */
    private lateinit var binding: LayoutRepeatDialogBinding
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        val view = LayoutInflater.from(context).inflate(R.layout.layout_repeat_dialog, null)
        binding = LayoutRepeatDialogBinding.bind(view)
        
        window?.apply {
            // 完全移除窗口默认的内边距
            decorView.setPadding(0, 0, 0, 0)
            
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = AppUtils.getScreenShortSide()
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            
            setWindowAnimations(R.style.mystyle)
        }
        
        // This when has no else branch, so a repeatType other than 0 or 1 leaves both options
        // unselected.
        when (repeatType) {
            0 -> {
                binding.tvOneTime.isSelected = true
                binding.tvRepeatTime.isSelected = false
            }
            1 -> {
                binding.tvOneTime.isSelected = false
                binding.tvRepeatTime.isSelected = true
            }
        }
        
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setContentView(view)
        
        // Called after binding is assigned and the content view is set, so the handlers attach to
        // the views shown on screen.
        bindButtons()
    }
    
    private fun bindButtons() {
        binding.apply {
            tvCancel.setOnClickListener {
                dismiss()
            }
            
            tvOneTime.setOnClickListener {
                // The selection flips before dismiss, so the views match the choice that is
                // reported as 0.
                tvOneTime.isSelected = true
                tvRepeatTime.isSelected = false
                listener?.onTypeSelected(0)
                dismiss()
            }
            
            tvRepeatTime.setOnClickListener {
                tvOneTime.isSelected = false
                tvRepeatTime.isSelected = true
                listener?.onTypeSelected(1)
                dismiss()
            }
        }
    }
    
    fun setListener(listener: Listener): ChangeRepeatDialog {
        this.listener = listener
        return this
    }
    
    /**
     * Only read in onCreate, so it must be called before show() to affect which option is
     * highlighted.
     */
    fun setType(type: Int): ChangeRepeatDialog {
        repeatType = type
        return this
    }
    
    abstract class Listener {
        open fun onTypeSelected(type: Int) {}
    }
    
    companion object {
        @JvmStatic
        fun create(context: Context) = ChangeRepeatDialog(context)
    }
}
