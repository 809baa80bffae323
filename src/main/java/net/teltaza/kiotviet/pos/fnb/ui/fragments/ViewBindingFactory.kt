/*
 * Builds a FragmentAddProductShelvesBinding from an inflated view by finding each required child
 * by ID. Any missing child throws a NullPointerException whose message names the resource. As a
 * Function1 from View to binding, it can be passed wherever such a bind function is expected.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import unnamed.FragmentAddProductShelvesBinding
import unnamed.ToolbarImageBinding
import net.teltaza.kiotviet.pos.fnb.R

object ViewBindingFactory : Function1<View, FragmentAddProductShelvesBinding> {
    override fun invoke(view: View): FragmentAddProductShelvesBinding {
        val btnSave = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btnSave)
        btnSave ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btnSave))

        val edtShelves = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.edtShelves)
        edtShelves ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.edtShelves))

        val layoutContent = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layoutContent)
        layoutContent ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.layoutContent))

        // The root must be a LinearLayoutCompat; any other view type throws ClassCastException
        // here.
        val root = view as LinearLayoutCompat

        // The toolbar is found as a plain View and wrapped by bindAppBarLayout. A null lookup
        // skips the let, and the check below turns it into the exception.
        val toolbarBinding =
            (ViewBindings.findChildViewById<View>(view, R.id.layoutToolbar)?.let { innerView ->
                ToolbarImageBinding.bindAppBarLayout(innerView)
            })
        toolbarBinding ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.layoutToolbar))

        // scrollView, textRequired and textTitle are checked for presence but not kept, so a
        // layout lacking any of them still fails.
        ViewBindings.findChildViewById<ScrollView>(view, R.id.scrollView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.scrollView))
        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.textRequired)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.textRequired))
        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.textTitle)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.textTitle))

        // Arguments follow the constructor's order: root, save button, text field, content layout,
        // toolbar binding.
        return FragmentAddProductShelvesBinding(root, btnSave, edtShelves, layoutContent, toolbarBinding)
    }
}
