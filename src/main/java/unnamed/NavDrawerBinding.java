package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import net.teltaza.kiotviet.widget.round.RoundView;

public final class NavDrawerBinding implements ViewBinding {
    public final NavigationView navigationView;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RoundView roundView;

    @Override
    public final View getRoot() {
        return this.navigationView;
    }

    public NavDrawerBinding(NavigationView navigationView, AppCompatImageView imageView, RecyclerView recyclerView,
            TextView textView, TextView textView2, RoundView roundView) {
        this.navigationView = navigationView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.roundView = roundView;
    }
}
