/*
 * Fragment navigation and SDK version helpers. loadFragment uses each fragment's class name as its
 * tag. The first time, it adds the fragment to the container; after that, it reuses the instance
 * already there. In both cases it shows the fragment with that tag, hides every other attached
 * fragment, pushes the transaction onto the back stack and reports any exception to Sentry.
 * addFragment instead replaces whatever is in R.id.content and adds no back stack entry.
 */
package co.norrilin.android.v2.util

import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import co.norrilin.android.R
import io.sentry.Sentry

object ActivityUtil {
    fun loadFragment(idFragment: Int, manager: FragmentManager, fragment: Fragment) {
        val transaction = manager.beginTransaction()
        // Only one instance per class is kept: once a fragment with this class-name tag exists,
        // the passed instance is used only for its class name and is never added.
        if (manager.findFragmentByTag(fragment.javaClass.name) == null) {
            try {
                transaction.add(idFragment, fragment, fragment.javaClass.name)
                showViewInBackStack(transaction, manager, fragment)
                transaction.addToBackStack(fragment.javaClass.name)
                transaction.commit()
            } catch (e: Exception) {
                Sentry.captureException(e)
            }
        } else {
            try {
                showViewInBackStack(transaction, manager, fragment)
                transaction.addToBackStack(fragment.javaClass.name)
                transaction.commit()
            } catch (e: Exception) {
                Sentry.captureException(e)
            }
        }
    }

    private fun showViewInBackStack(transaction: FragmentTransaction, manager: FragmentManager, fragment: Fragment) {
        // This reads fragments already attached to the manager, so a fragment added in the same
        // uncommitted transaction is not in the list and is neither shown nor hidden here.
        manager.fragments.forEach {
            if (it.tag.equals(fragment.javaClass.name)) {
                transaction.show(it)
            } else {
                transaction.hide(it)
            }
        }
    }

    /**
     * Replace removes the fragments in R.id.content, and without addToBackStack the back button
     * cannot return to them.
     */
    fun addFragment(fragment: Fragment, fragmentManager: FragmentManager) {
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.content, fragment)
        transaction.commit()
    }

    /**
     * For R, SDK_INT of at least R or an R-or-later preview codename counts; other values need SDK_INT strictly
     * above sdk, e.g. sdk 29 gives false on 29 and true on 30.
     */
    fun hasSdkHigherThan(sdk: Int): Boolean {
        return if (Build.VERSION_CODES.R == sdk) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || isAtLeastR()
        } else {
            Build.VERSION.SDK_INT > sdk
        }
    }

    // Single-letter preview codenames from 'R' to 'Z' count as at least R
    private fun isAtLeastR(): Boolean {
        return Build.VERSION.CODENAME.length == 1 && Build.VERSION.CODENAME[0] >= 'R' && Build.VERSION.CODENAME[0] <= 'Z'
    }
}
