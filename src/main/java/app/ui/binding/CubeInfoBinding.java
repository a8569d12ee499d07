/*
 * Abstract binding for the cube-info layout. It exposes the top and bottom bars, two cards, a
 * SpinKit loading view and one more layout, plus the activity for the subclass's setActivity. The
 * constructor copies its view arguments into fields by position.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.norvora.diamond.cube.firer.view.cube.CubeInfoActivity;

public abstract class CubeInfoBinding extends ViewDataBinding {
    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;
    public final CardView firstCard;
    public final CardView secondCard;
    public final SpinKitView loadingView;
    public final LinearLayout extraLayout;

    public CubeInfoActivity activity;

    /**
     * Arguments map in this order: llTopBar to topLayout, llBottomLayout to bottomLayout, imageBg
     * to firstCard, solutionBg to secondCard, spinLoad to loadingView and llRankLayout to
     * extraLayout.
     */
    public CubeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivToolbarLogo, LinearLayout llTopBar, LinearLayout llBottomLayout, CardView imageBg, CardView solutionBg, SpinKitView spinLoad, LinearLayout llRankLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = llTopBar;
        this.bottomLayout = llBottomLayout;
        this.firstCard = imageBg;
        this.secondCard = solutionBg;
        this.loadingView = spinLoad;
        this.extraLayout = llRankLayout;
    }

    public abstract void setActivity(CubeInfoActivity activity);
}
