package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentArgumentsProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = fragment.mArguments;
        // Arguments must be set when the fragment is created. Without them, reading navArgs fails
        // here with the fragment named in the message.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }

}
