/*
 * Shows a blocking spinner while the start view model prepares the writing quiz, then opens the
 * question screen once preparation reports ready. The quiz setting and the optional card ids come
 * from the navigation arguments. setupData starts the preparation, and isPrepared drives the
 * navigation, which also dismisses the spinner.
 */
package com.telveria.wordholic.scenes.quizzes.writing.ui.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController

import com.kaopiz.kprogresshud.KProgressHUD
import com.telveria.wordholic.R
import com.telveria.wordholic.databinding.FragmentWhQuizWritingStartBinding
import com.telveria.wordholic.objects.WHQuizSetting
import com.telveria.wordholic.scenes.quizzes.writing.util.startViewModel

internal class WHQuizWritingStartFragment : Fragment() {
    private lateinit var binding: FragmentWhQuizWritingStartBinding
    private var progressHud: KProgressHUD? = null

    private val navArgs: WHQuizWritingStartFragmentArgs by navArgs()
    private val quizSetting: WHQuizSetting by lazy {
        navArgs.quizSettingExtra.quizSetting
    }
    /**
     * Null when no card ids were passed, otherwise a list copy; it is read lazily on first use in
     * onActivityCreated.
     */
    private val prefixedCardIds: List<String>? by lazy {
        navArgs.cardIds?.toList()
    }
    private val viewModel: WHQuizWritingStartViewModel by viewModels { startViewModel(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentWhQuizWritingStartBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Tying bindings to the view lifecycle stops layout observers once the view is destroyed,
        // even while the fragment itself lives on.
        binding.lifecycleOwner = this.viewLifecycleOwner

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The spinner goes up before setupData so it covers the whole preparation; it cannot be
        // cancelled, so only startQa removes it.
        showProgressHud()
        viewModel.setupData(quizSetting, prefixedCardIds)

        // Subscribing after setupData still catches a ready state set in the meantime, since
        // LiveData delivers its current value to a new observer.
        subscribeData()
    }

    private fun subscribeData() {
        // Only true acts; false leaves the spinner showing.
        viewModel.isPrepared.observe(viewLifecycleOwner, { ready ->
            if (ready) {
                startQa()
            }
        })
    }

    private fun showProgressHud() {
        progressHud = KProgressHUD.create(requireActivity())
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorBackgroundLightGray))
            .setCancellable(false)
            .show()
    }

    private fun startQa() {
        progressHud?.dismiss()

        // Passes the same quiz setting extra on to the question screen; the card ids are not
        // forwarded.
        findNavController().navigate(
            WHQuizWritingStartFragmentDirections.actionStartToQa(navArgs.quizSettingExtra)
        )
    }
}
