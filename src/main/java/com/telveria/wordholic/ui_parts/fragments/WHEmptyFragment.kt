/*
 * A fragment that only inflates the fragment_wh_empty layout and adds no behaviour; newInstance
 * builds it with no arguments.
 */
package com.telveria.wordholic.ui_parts.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.telveria.wordholic.R

class WHEmptyFragment : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_wh_empty, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance() = WHEmptyFragment()
    }
}
