/*
 * Gives activities a view-binding base: onCreate sets the binding's root as content, then calls
 * the onInject and setUpViews hooks in that order, so setUpViews can rely on both. Helpers hide
 * the soft keyboard, start intents with optional extras and finishing, and add fragments with an
 * optional slide or fade entry transition.
 */
package com.mirelin.flashbms.www.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.viewbinding.ViewBinding

open class BaseActivity<DB : ViewBinding>(val bindingFactory: (LayoutInflater) -> DB) :
    AppCompatActivity() {
    /**
     * Lazy so the layout inflater is read only once the activity exists; the first access is the
     * setContentView call in onCreate.
     */
    val binding: DB by lazy { bindingFactory(layoutInflater) }
    private val fm: FragmentManager = supportFragmentManager
    private val ACTIVITY_RESULT_CODE = 786

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        onInject()
        setUpViews()
    }

    open fun onInject() {

    }

    open fun setUpViews() {

    }

    fun hideKeyboard() {
        val view: View? = currentFocus
        if (view == null) {
            View(this)
        } else {
            currentFocus?.let { hideKeyboard(this, it) }
        }
    }

    private fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun executeIntent(intent: Intent, doFinish: Boolean = false, bundle: Bundle? = null) {
        bundle?.let {
            intent.putExtras(it)
        }
        startActivity(intent)
        if (doFinish) finish()
    }

    fun addFragment(
        mFragment: Fragment, isAddToBackStack: Boolean, bundle: Bundle? = Bundle(),
        containerViewId: Int, isSlide: Boolean = true, isAnimate: Boolean = true
    ) {
        val transaction = fm.beginTransaction()
        // Replaces any arguments already on the fragment; the default is an empty Bundle, and
        // passing null leaves it with no arguments.
        mFragment.arguments = bundle
        if (isAnimate) {
            if (isSlide) {
                mFragment.enterTransition = Slide()
            } else {
                mFragment.enterTransition = Fade()
            }
        }
        // The class's simple name serves as both the fragment tag and the back-stack entry name.
        transaction.add(containerViewId, mFragment, mFragment.javaClass.simpleName)
        if (isAddToBackStack)
            transaction.addToBackStack(mFragment.javaClass.simpleName)
        transaction.commit()
    }

}
