/*
 * Shows the kitchen's order states as three swipeable pages (approve, preparing, ready) with a tab
 * strip kept in step with the pager. attachBaseContext applies the stored language before any view
 * is built. onCreate then inflates the layout, binds the pager and tabs, and installs the adapter,
 * in that order. Choosing a tab moves the pager and pops one fragment back-stack entry if there is
 * one. Both the system back key and any action-bar item open ChooseActivity.
 */
package com.velvavia.tmbillcsk.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.velvavia.tmbillcsk.R
import com.velvavia.tmbillcsk.common.LocaleHelper
import com.velvavia.tmbillcsk.common.SharedPref
import com.velvavia.tmbillcsk.fragments.ConfirmationKotlinFragment
import com.velvavia.tmbillcsk.fragments.PreparingKotlinFragment
import com.velvavia.tmbillcsk.fragments.ReadyKotlinFragment

class KitchenMainActivity : AppCompatActivity(){

    lateinit var viewPager : ViewPager
    lateinit var tabLayout : TabLayout

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // attachBaseContext runs before onCreate, so SharedPref is set up here so the language can
        // be read; "eng" is used when none is stored.
        SharedPref.init(applicationContext)  // Initializing shared preference variables
        var lang : String = SharedPref.read("language", "eng")
        // The LocaleHelper instance is not kept; building it with the new base context is what
        // applies the language.
        LocaleHelper(context = newBase, language = lang)
    }


    // ************************     ONCREATE ****************************************//
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kitchen_main)

        if (supportActionBar != null) supportActionBar?.title = getString(R.string.kitchen_status)
        // The non-null assertion requires the theme to supply an action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // This must run first: the adapter setup and the tab listener use the lateinit fields,
        // which throw if unassigned.
        initViews()
        setStatePageAdapter()

        // What to do when any tab is pressed
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions match the adapter's insertion order: 0 approve, 1 preparing, 2
                // ready.
                viewPager.currentItem = tab.position

                // Pop any fragment pushed onto the back stack
                val fm = supportFragmentManager
                val ft = fm.beginTransaction()
                // At most one entry is popped per tab change, and popBackStack is carried out
                // asynchronously; the transaction committed below holds no operations.
                if (fm.backStackEntryCount >= 1) {
                    supportFragmentManager.popBackStack()
                }
                ft.commit()

            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

    }

    // ********   METHOD FOR INFLATING VIEWS  *****************************************//
    private fun initViews() {
        viewPager = findViewById(R.id.pager)!!
        tabLayout = findViewById(R.id.tabs)!!
    }

    // MAKING DEFAULT ADAPTER FOR THE SCREEN
    private fun setStatePageAdapter() {
        val fm = supportFragmentManager
        val adapter = MyViewPageStateAdapter(fm)
        adapter.addFragment(fragment = ConfirmationKotlinFragment(), title = getString(R.string.approve))
        adapter.addFragment(fragment = PreparingKotlinFragment(), title = getString(R.string.preparing))
        adapter.addFragment(fragment = ReadyKotlinFragment(), title = getString(R.string.ready))
        viewPager.adapter = adapter
        // With autoRefresh true, one tab is built per adapter page from getPageTitle, and tabs are
        // rebuilt when the adapter changes.
        tabLayout.setupWithViewPager(viewPager,true)
    }

    /**
     * Holds fragments and titles in two parallel lists, so one index gives a matching page and
     * label; getItem returns the stored instance rather than creating a new one.
     */
    class MyViewPageStateAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        val fragmentList: MutableList<Fragment> = ArrayList()
        val fragmentTitleList: MutableList<String> = ArrayList()

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }
        override fun getCount(): Int { return fragmentList.size}

        override fun getPageTitle(position : Int) : CharSequence?{
            return fragmentTitleList[position]
        }

        /**
         * The order of calls sets the page and tab order.
         */
        fun addFragment(fragment : Fragment, title: String){
            fragmentList.add(fragment)
            fragmentTitleList.add(title)
        }
    }

    // ********  BACK BUTTON FUNCTIONING *********************************//

    override fun onBackPressed() {
        // super either pops a fragment entry or finishes this activity; in both cases
        // ChooseActivity is then started.
        super.onBackPressed()
        val i = Intent(this, ChooseActivity::class.java)
        startActivity(i)
    }

    // ****** BACK BUTTON IN APP**************//
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, not only the home arrow, opens ChooseActivity.
        val i = Intent(this, ChooseActivity::class.java)
        startActivity(i)
        return super.onOptionsItemSelected(item)
    }
}
