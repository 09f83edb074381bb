package com.sollatra.au.globalmembershipmodule.ui.profile

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.navigation.FragmentNavigator
import app.navigation3.BaseModuleFragment

/**
 * Base of the profile's edit screens: shows its layout, lets the subclass pick the first screen
 * in initView, and shows each screen in the layout's fragment container; a screen's next step is
 * pushed over it.
 */
abstract class BaseActivity : AppCompatActivity(), FragmentNavigator {

    abstract fun getLayoutId(): Int

    /** The container the screens are shown in. */
    abstract fun postCodeFrameLayout(): FrameLayout

    abstract fun saveState(outState: Bundle)

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        if (savedInstanceState == null) {
            initView(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveState(outState)
    }

    fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(postCodeFrameLayout().id, fragment).commit()
    }

    override fun pushFragment(fragment: BaseModuleFragment, forCurrentTab: String?) = pushFragment(fragment as Fragment)

    override fun pushFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(postCodeFrameLayout().id, fragment).addToBackStack(null).commit()
    }
}
