/*
 * Gives fragments a base class that inflates a view binding through the factory passed to the
 * constructor. Once the view exists, it calls onInject and then setUpViews, both empty hooks for
 * subclasses to override.
 */
package com.mirelin.flashbms.www.ui.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

open class BaseFragment<DB : ViewBinding>(
    val bindingFactory: (LayoutInflater, ViewGroup?, Boolean) -> DB
) : Fragment() {

    lateinit var binding: DB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Passes false for attaching, since the fragment manager adds the returned root to the
        // container itself.
        binding = bindingFactory.invoke(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInject()
        setUpViews()
    }

    open fun onInject() {}

    open fun setUpViews() {}
}
