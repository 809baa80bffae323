/*
 * Supplies a fragment's arguments bundle on demand. The fragment is fixed at construction, but its
 * arguments are read only when invoke runs.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrinterTypeArgumentsProducer extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    @Override
    public Bundle invoke() {
        Fragment fragment1 = fragment;
        Bundle bundle = fragment1.getArguments();
        // There is no empty-bundle fallback: a null bundle throws IllegalStateException with the
        // fragment's string form in the message.
        if (bundle != null) {
            return bundle;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Fragment ");
        sb.append(fragment1);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }

    public PrinterTypeArgumentsProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
