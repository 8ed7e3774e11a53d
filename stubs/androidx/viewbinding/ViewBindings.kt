// Stands in for AndroidX view binding, which no registry here serves.
@file:JvmName("ViewBindings")

package androidx.viewbinding

import android.view.View
import android.view.ViewGroup

interface ViewBinding {
    fun getRoot(): View
}

/** Skips rootView itself. */
fun findChildViewById(rootView: View, id: Int): View? {
    val group = rootView as? ViewGroup ?: return null
    return (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findViewById(id) }
}
