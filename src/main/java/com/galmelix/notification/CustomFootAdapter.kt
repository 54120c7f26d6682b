/*
 * Shows a paging footer in a RecyclerView, with an optional HTML declaration and a help text
 * containing a clickable link. onLoadStateChanged stores the paging state and submits a
 * DefaultLoadState list, which onBindViewHolder passes to StateViewHolder.bind to toggle the
 * loading, end and fail views. showDeclare saves its text and writes it into the most recently
 * inflated binding. onCreateViewHolder replays the saved text, so showDeclare may run before or
 * after the footer exists. The loadState field is shared by the state mapping, currentLoadState
 * and the end-view check in showDeclare.
 */
package com.galmelix.notification

import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.api2.LoadStateHolder
import app.core.AppGlobals
import com.galmelix.R
import com.galmelix.databinding.LayoutCustomFooterBinding
import com.galmelix.mine.ui.AboutActivity
import com.galmelix.notification.entity.DefaultLoadState

import lists.wrapInList

class CustomFootAdapter :
    ListAdapter<DefaultLoadState, CustomFootAdapter.StateViewHolder>(StateDiffCallBack()),
    LoadStateHolder {
    /**
     * Holds only the binding from the latest onCreateViewHolder call and is null until then, so
     * showDeclare called earlier only saves the text.
     */
    private var footerBinding: LayoutCustomFooterBinding? = null
    /**
     * Last text given to showDeclare; while it is empty, nothing is replayed on inflation.
     */
    private var declareText: String = ""
    var loadState: LoadState = LoadState.NotLoading(false)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StateViewHolder {
        footerBinding = LayoutCustomFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Replays a declaration that showDeclare stored when no binding existed yet.
        if (declareText.isNotEmpty()) showDeclare(declareText)

        footerBinding!!.root.setBackgroundColor(parent.context.resources.getColor(R.color.sixth_text_color))
        return StateViewHolder(footerBinding!!)
    }

    override fun onBindViewHolder(holder: StateViewHolder, position: Int) {
        val state = getItem(position)

        holder.bind(state)
    }

    fun showDeclare(declare: String) {
        declareText = declare
        footerBinding?.apply {
            // An empty declaration hides tvDeclare. The non-empty branch sets the text and shows
            // it.
            if (declare.isEmpty()) {
                tvDeclare.visibility = View.GONE
            } else {
                tvDeclare.text = Html.fromHtml(declare)
                tvDeclare.visibility = View.VISIBLE
            }
            // The span range needs the string to have at least 8 characters, otherwise setSpan
            // throws; for a 20-character string it covers indices 12 to 16, since end 17 is
            // exclusive.
            var spString = SpannableString(AppGlobals.context.getString(R.string.coin_description_text))
            // The clickable, highlighted part sits near the end of the help text
            spString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    AboutActivity.start(AppGlobals.context)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, spString.length - 8, spString.length - 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            // Uses the same range as the clickable span, so that part is drawn in the primary
            // colour without an underline.
            spString.setSpan(ForegroundColorSpan(AppGlobals.context.resources.getColor(R.color.colorPrimary)),
                spString.length - 8, spString.length - 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            tvHelpText.text = spString
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            tvHelpText.movementMethod = LinkMovementMethod.getInstance()
            // Shown unless a load is in progress. The next bind of this holder can hide it again.
            if (loadState !is LoadState.Loading) footer.loadMoreLoadEndView.visibility = View.VISIBLE
        }
    }

    // Maps the paging load state to a single footer item
    override fun onLoadStateChanged(states: LoadState) {
        // A repeated identical state is ignored, so no list is resubmitted.
        if (states != loadState) {
            loadState = states
            when (states) {
                is LoadState.Loading -> {
                    submitList(DefaultLoadState.Loading.wrapInList())
                }
                is LoadState.NotLoading -> {
                    if (states.endOfPaginationReached) {
                        submitList(DefaultLoadState.End.wrapInList())
                    } else {
                        submitList(DefaultLoadState.Default.wrapInList())
                    }
                }
                else -> {
                    // Error states reach this branch and become Default, which hides all three
                    // footer views.
                    submitList(DefaultLoadState.Default.wrapInList())
                }
            }
        }
    }

    override fun currentLoadState(): LoadState {
        return loadState
    }

    inner class StateViewHolder(val binding: LayoutCustomFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each case sets all three views explicitly because holders are reused; any other
         * DefaultLoadState value leaves visibility as it was.
         */
        fun bind(stateDefault: DefaultLoadState) {
            when (stateDefault) {
                DefaultLoadState.Loading -> {
                    binding.loadMoreLoadingView.visibility = View.VISIBLE
                    binding.loadMoreLoadEndView.visibility = View.GONE
                    binding.loadMoreLoadFailView.visibility = View.GONE
                }
                DefaultLoadState.End -> {
                    binding.loadMoreLoadEndView.visibility = View.VISIBLE
                    binding.loadMoreLoadingView.visibility = View.GONE
                    binding.loadMoreLoadFailView.visibility = View.GONE
                }
                DefaultLoadState.Default -> {
                    binding.loadMoreLoadEndView.visibility = View.GONE
                    binding.loadMoreLoadingView.visibility = View.GONE
                    binding.loadMoreLoadFailView.visibility = View.GONE
                }
                else -> {
                }
            }
        }
    }
}
