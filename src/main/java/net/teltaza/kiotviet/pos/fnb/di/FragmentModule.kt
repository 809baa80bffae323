package net.teltaza.kiotviet.pos.fnb.di

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Objects a fragment gets that are made from the fragment itself.
 */
@Module
@InstallIn(FragmentComponent::class)
object FragmentModule {
    /** A dialog builder on the fragment's context (the fragment is attached when injected). */
    @Provides
    fun provideDialogBuilder(fragment: Fragment): AlertDialog.Builder =
        AlertDialog.Builder(fragment.requireContext())
}
