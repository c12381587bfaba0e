/*
 * Inflates the device list layout and gives its recycler a vertical LinearLayoutManager tied to
 * the host activity, holding the binding only between onCreateView and onDestroyView.
 */
package com.mirelin.flashbms.www.ui.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirelin.flashbms.databinding.FragmentListDevicesBinding
import com.mirelin.flashbms.www.adapters.ListDeviceAdapter

class ListDevicesFragment : Fragment() {

    var _binding: FragmentListDevicesBinding? = null

    /**
     * Nullable, so every use needs a safe call; it reads null before onCreateView and after
     * onDestroyView.
     */
    val binding get() = _binding

    lateinit var listDeviceAdapter: ListDeviceAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentListDevicesBinding.inflate(inflater, container, false)

        binding?.listDeviceRecycler?.layoutManager = LinearLayoutManager(requireActivity())

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding because the fragment can outlive its view, and keeping it would hold
        // the destroyed view hierarchy.
        _binding = null
    }

}
