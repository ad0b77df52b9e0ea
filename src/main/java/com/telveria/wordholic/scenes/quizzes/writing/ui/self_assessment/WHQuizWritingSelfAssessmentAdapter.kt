/*
 * Feeds a RecyclerView with header section rows at the positions in SECTION_INDEX_LIST (only
 * position 0 here), then one row per self-assessment item view model. getItemViewType marks those
 * listed positions as SECTION, which makes onCreateViewHolder inflate a SectionViewHolder instead
 * of an ItemViewHolder. Each holder inflates its own data-binding layout through its from factory.
 * The section row wires its start button to a weakly held listener, while every later position
 * maps to an item in the list, shifted by the number of section rows.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.self_assessment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telveria.wordholic.databinding.ViewWhQuizWritingSelfAssessmentItemBinding
import com.telveria.wordholic.databinding.ViewWhQuizWritingSelfAssessmentSectionBinding
import com.telveria.wordholic.utilities.ui_helpers.WHUiHandler

import java.lang.ref.WeakReference

class WHQuizWritingSelfAssessmentAdapter(private var list: List<WHQuizWritingSelfAssessmentItemViewModel>,
                                         private var listenerRef: WeakReference<WHQuizWritingSelfAssessmentSectionViewInterface>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == SECTION)
            SectionViewHolder.from(parent)
        else
            ItemViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SectionViewHolder){
            // The listener is only weakly held, so if it has been cleared the section row is bound
            // without any click handler.
            listenerRef.get()?.let {
                holder.bind(it)
            }
        }
        else if (holder is ItemViewHolder) {
            // Skips past the section rows, so position 3 with one section reads list[2]; an
            // out-of-range index becomes null and the row is left unbound.
            val item = try { list[position - SECTION_INDEX_LIST.size] } catch (e: Throwable) { null }
            item?.let {
                holder.bind(it)
            }
        }
    }

    override fun getItemCount(): Int {
        // Adds one row per section index, so a list of 5 items gives 6 rows.
        return list.size + SECTION_INDEX_LIST.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any position not listed as a section is treated as an item row.
        return if (SECTION_INDEX_LIST.contains(position)) { SECTION }
        else { ROW }
    }

    class ItemViewHolder private constructor(private val binding: ViewWhQuizWritingSelfAssessmentItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: WHQuizWritingSelfAssessmentItemViewModel) {
            binding.viewModel = viewModel
            // question
            viewModel.getQuestionPhotoScrollableImageViewModel()?.let {
                // The question and correct-answer views are set up only when the view model
                // supplies them, while the user's answer is always set up.
                binding.questionPhotoScrollableImageView.setup(0, it, null)
            }
            viewModel.getQuestionScrollableTextViewModel()?.let {
                binding.questionScrollableTextView.setup(0, it, null)
            }

            // correct answer
            viewModel.getCorrectAnswerPhotoScrollableImageViewModel()?.let {
                binding.correctAnswerPhotoScrollableImageView.setup(0, it, null)
            }
            viewModel.getCorrectAnswerScrollableTextViewModel()?.let {
                binding.correctAnswerScrollableTextView.setup(0, it, null)
            }

            // your answer
            binding.yourAnswerScrollableTextView.setup(0, viewModel.getUserAnswerScrollableTextViewModel(), null)

            // Applies the bound values immediately so the row shows this item's data when it is
            // laid out.
            binding.executePendingBindings()
        }

        companion object{
            fun from(parent: ViewGroup): ItemViewHolder{
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ViewWhQuizWritingSelfAssessmentItemBinding.inflate(layoutInflater, parent, false)
                return ItemViewHolder(binding)
            }
        }
    }

    class SectionViewHolder private constructor(private val binding: ViewWhQuizWritingSelfAssessmentSectionBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(listener: WHQuizWritingSelfAssessmentSectionViewInterface) {

            binding.tapStartButton = View.OnClickListener { view ->
                WHUiHandler.handleButtonEnabledOnClick(view)
                // The button handler from WHUiHandler runs first, before the listener is told
                // about the tap.
                listener.tapStartButton()
            }
        }

        companion object{
            fun from(parent: ViewGroup): SectionViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ViewWhQuizWritingSelfAssessmentSectionBinding.inflate(layoutInflater, parent, false)
                return SectionViewHolder(binding)
            }
        }
    }

    companion object {
        /**
         * Both the item count and the list offset come from the size of this array.
         */
        private val SECTION_INDEX_LIST = arrayOf(0)
        private const val SECTION = 1
        private const val ROW = 2
    }
}
