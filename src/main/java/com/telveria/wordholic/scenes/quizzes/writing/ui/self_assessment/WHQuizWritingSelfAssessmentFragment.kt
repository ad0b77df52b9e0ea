/*
 * Runs a self-assessment step of a writing quiz as a paged, horizontally scrolling list whose
 * position the user cannot drag but which the view model moves. The quiz setting from the
 * navigation arguments is handed to the view model factory. The fragment is both the section and
 * the item callback target: the start tap and each right/wrong answer go straight to the view
 * model. The view model's current index scrolls the list, and its finished flag navigates back.
 * The view must be built before the observers are attached.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.self_assessment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.FragmentWhQuizWritingSelfAssessmentBinding
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.scenes.quizzes.writing.util.selfAssessmentViewModel
import com.telveria.wordholic.utilities.nlps.NVPHandler
import java.lang.ref.WeakReference

class WHQuizWritingSelfAssessmentFragment : Fragment(),
    WHQuizWritingSelfAssessmentSectionViewInterface,
    WHQuizWritingSelfAssessmentItemViewInterface {

    private val navArgs by navArgs<WHQuizWritingSelfAssessmentFragmentArgs>()
    /**
     * Lazy, so the navigation arguments are first read when the view model factory needs them, not
     * at construction.
     */
    private val quizSetting: WHQuizSetting by lazy { navArgs.quizSettingExtra.quizSetting }
    private val viewModel: WHQuizWritingSelfAssessmentViewModel by viewModels {
        selfAssessmentViewModel(
            this, quizSetting
        )
    }

    private lateinit var binding: FragmentWhQuizWritingSelfAssessmentBinding
    private var adapter: WHQuizWritingSelfAssessmentAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var snapHelper: SnapHelper? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentWhQuizWritingSelfAssessmentBinding.inflate(inflater, container, false)
        // Set after inflation in this method, so the lateinit binding exists before
        // onActivityCreated uses it.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initViews()
        // Called after initViews because an observer can get the current index at once, and
        // scrollToIndex needs the adapter and layout manager already set.
        subscribeData()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The speech handler is a shared instance, so speech is stopped here or it could keep
        // playing after this screen is gone.
        NVPHandler.getInstance().stopSpeech()
    }

    override fun tapStartButton() {
        viewModel.start()
    }

    override fun saveAsCorrect(quizContentId: String, isCorrect: Boolean) {
        viewModel.update(quizContentId, isCorrect)
    }

    private fun subscribeData() = viewModel.apply {
        currentIndex.observe(viewLifecycleOwner) {
            scrollToIndex(it)
        }

        isAssessmentFinished.observe(viewLifecycleOwner) {
            // A false value is ignored; only true leaves the screen.
            if (it) {
                findNavController().navigate(
                    WHQuizWritingSelfAssessmentFragmentDirections.actionBackToQa()
                )
            }
        }
    }

    private fun initViews() {
        layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        adapter = WHQuizWritingSelfAssessmentAdapter(
            viewModel.itemViewModels(this), WeakReference(this)
        )
        binding.recyclerView.apply {
            layoutManager = this@WHQuizWritingSelfAssessmentFragment.layoutManager
            adapter = this@WHQuizWritingSelfAssessmentFragment.adapter

            suppressLayout(true)
        }
        snapHelper = PagerSnapHelper().apply {
            attachToRecyclerView(binding.recyclerView)
        }
    }

    private fun scrollToIndex(index: Int) {
        binding.recyclerView.apply {
            // A suppressed RecyclerView ignores scroll requests, so suppression must be lifted
            // before the smooth scroll.
            suppressLayout(false)
            smoothScrollToPosition(index)

            // Lock manual scrolling again once the scroll animation has finished
            Handler(Looper.getMainLooper()).postDelayed({
                suppressLayout(true)
            }, resources.getInteger(R.integer.recycler_view_item_scroll_animation_millis).toLong())
        }
    }

}
