/*
 * Shows the signed-in user's vehicle devices in a navigation-drawer screen with search, detail
 * navigation and logout. On start it sets up the drawer toggle and toolbar, then asks the view
 * model for the device list using the stored token. Successful results are cut down to items whose
 * devicetype is "laf" and put into both data and tempData. tempData stays the full list for
 * search, while data is whatever the current adapter shows. Each search keystroke builds a new
 * adapter, and tapping a card opens the battery details screen.
 */
package com.mirelin.flashbms.www.ui.screens

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirelin.flashbms.R
import com.mirelin.flashbms.databinding.ActivityHomeMainBinding
import com.mirelin.flashbms.www.adapters.ListDeviceAdapter
import com.mirelin.flashbms.www.data.models.DataItem
import com.mirelin.flashbms.www.data.network.ResourceNew
import com.mirelin.flashbms.www.ui.view_models.CommonViewModel
import com.mirelin.flashbms.www.utils.AppPreferences
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class HomeActivity :
    Hilt_HomeActivity<ActivityHomeMainBinding>(ActivityHomeMainBinding::inflate),
    ListDeviceAdapter.OnCardClicked {

    lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    lateinit var drawerLayout: DrawerLayout
    private val mViewModel by viewModels<CommonViewModel>()
    lateinit var listDeviceAdapter: ListDeviceAdapter
    /**
     * data is the list the current adapter was built from; tempData keeps every "laf" item
     * received and is the source for filtering and for restoring the list when the search box is
     * cleared.
     */
    var data = ArrayList<DataItem>()
    var tempData = ArrayList<DataItem>()

    override fun setUpViews() {
        super.setUpViews()
        drawerLayout = binding.drawerLayout
        // The toggle ties the drawer to the toolbar's home button; syncState matches its indicator
        // to the drawer's current open or closed state.
        actionBarDrawerToggle = ActionBarDrawerToggle(this, drawerLayout, R.string.nav_open, R.string.nav_close)
        drawerLayout.addDrawerListener(actionBarDrawerToggle)
        actionBarDrawerToggle.syncState()
        setSupportActionBar(binding.homeChild.homeToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.title = ""
        supportActionBar?.setHomeAsUpIndicator(R.drawable.nav_icon)

        binding.homeChild.listDeviceRecycler.layoutManager = LinearLayoutManager(this)

        // The request is sent only when a saved user with a non-null token exists; otherwise this
        // screen sends no request.
        AppPreferences.user?.token?.let {
            mViewModel.getVds(it)
        }
        mViewModel.vdsResponse.observe(this) {
            when (it) {
                is ResourceNew.Failure -> {
                    binding.homeChild.loadingProgress.visibility = View.GONE
                }
                is ResourceNew.Loading -> {
                }
                is ResourceNew.Success -> {
                    binding.homeChild.loadingProgress.visibility = View.GONE
                    val vdsResponse = it.value

                // For items with devicetype "laf", "bms" and null, only the first is kept, since
                // equals on a null receiver is false; the adapter is built only after the loop,
                // once per success.
                if (vdsResponse.data != null) {
                    for (i in 0 until vdsResponse.data.size) {
                        if (vdsResponse.data[i]?.devicetype.equals("laf")) {
                            data.add(vdsResponse.data[i]!!)
                            tempData.add(vdsResponse.data[i]!!)
                        }
                    }
                    listDeviceAdapter = ListDeviceAdapter(data, this@HomeActivity)
                    binding.homeChild.listDeviceRecycler.adapter = listDeviceAdapter
                }
                }
            }
        }

        // A successful result here is only printed to standard output; Failure and Loading are
        // ignored.
        mViewModel.canrt.observe(this) {
            when(it) {
                is ResourceNew.Failure -> {

                }
                ResourceNew.Loading -> {}
                is ResourceNew.Success -> {
                    println("CanRTDara>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>" + it.value)
                }
            }
        }

        binding.homeChild.homeSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text filters; empty text points data back at tempData, so both
                // fields then refer to the same list.
                if(s.toString().isNotEmpty()){
                    filter(s.toString())
                }
                else{
                    data = tempData
                    listDeviceAdapter = ListDeviceAdapter(data, this@HomeActivity)
                    binding.homeChild.listDeviceRecycler.adapter = listDeviceAdapter
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Logout closes an open drawer, clears stored preferences, starts the launcher and
        // finishes so Back cannot return here.
        binding.logout.setOnClickListener {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            AppPreferences.clearData()
            startActivity(Intent(this, LauncherActivity::class.java))
            finish()
        }

    }

    /**
     * Does a case-insensitive substring match on vehicleno over tempData. For example, "ab"
     * matches "KA01AB1234", and items with a null vehicleno are skipped. The matches replace data
     * and get a fresh adapter.
     */
    private fun filter(filter: String) {
        val filterdNames = ArrayList<DataItem>()
        println("FilterData::: $filter")
        for (item in tempData) {
            //if the existing elements contains the search input
            if (item?.vehicleno?.lowercase()?.contains(filter.lowercase()) == true) {
                println("FilterData::: ${item.deviceno}")
                //adding the element to filtered list
                filterdNames.add(item)
            }
        }
        //showing the filtered list in a new adapter
        data = filterdNames
        listDeviceAdapter = ListDeviceAdapter(data, this@HomeActivity)
        binding.homeChild.listDeviceRecycler.adapter = listDeviceAdapter

    }

    /**
     * Passes vehicleid and vehicleno as strings; a null value arrives as the text "null".
     */
    override fun onCardItemClicked(data: DataItem) {
        Log.d("canrt---------","AuthSuccess" +data.vehicleid)
        val intent = Intent(this , BatteryDetails::class.java)
        intent.putExtra("vehicleId",data.vehicleid.toString())
        intent.putExtra("vehicleNo",data.vehicleno.toString())
        startActivity(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toggle gets the first chance so the home icon opens or closes the drawer before
        // normal menu handling.
        return actionBarDrawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)
    }

    /**
     * Back closes an open drawer first and leaves the screen only when the drawer is already
     * closed.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        else
            super.onBackPressed()
    }


}
