/*
 * Holds the views of the guess-diamond screen and the activity that its click handling reads.
 * GuessDiamondBinding resolves the views from its bindings array, passes them up through this
 * constructor, and implements setActivity to store the activity and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.norvora.diamond.cube.firer.view.guess.GuessDiamondActivity;

public abstract class AbstractGuessDiamondBinding extends ViewDataBinding {
    /**
     * Stays null until setActivity runs. The subclass's click handler reads it when a tap happens,
     * not when the listener is attached.
     */
    public GuessDiamondActivity activity;
    public final FrameLayout adViewContainer;
    public final TextView titleView;
    public final ScrollView scrollView;
    public final LinearLayout parentBn;
    public final SpinKitView spinLoad;
    public final ImageView thumGuess;
    public final TextView titDiamondGuess;
    public final LinearLayout viewLoad;

    public AbstractGuessDiamondBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout adViewContainer
        , TextView titleView
        , View lineStroke
        , ScrollView mainView
        , LinearLayout parentBn
        , SpinKitView spinLoad
        , ImageView thumGuess
        , TextView titDiamondGuess
        , LinearLayout viewLoad
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adViewContainer = adViewContainer;
        this.titleView = titleView;
        // The ScrollView arrives as the mainView argument and is kept as scrollView, so callers
        // reach it under that name.
        this.scrollView = mainView;
        this.parentBn = parentBn;
        this.spinLoad = spinLoad;
        this.thumGuess = thumGuess;
        this.titDiamondGuess = titDiamondGuess;
        this.viewLoad = viewLoad;
    }
    public abstract void setActivity(GuessDiamondActivity activity);
}
