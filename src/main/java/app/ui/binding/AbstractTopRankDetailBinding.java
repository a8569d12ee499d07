/*
 * Holds the rank, thumbnail and title views of the top rank detail screen, plus the TopRankDetail
 * that TopRankDetailBinding's click handler calls into.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norvora.diamond.cube.firer.view.bestrank.TopRankDetail;

public abstract class AbstractTopRankDetailBinding extends ViewDataBinding {
    public TopRankDetail topRankDetail;
    public final TextView rankView;
    public final ImageView thumbView;
    public final TextView titleView;

    public AbstractTopRankDetailBinding(Object bindingComponent, View root, int localFieldCount
        , TextView rankView
        , ImageView thumCircleImg
        , TextView titRanker
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rankView = rankView;
        // The thumCircleImg and titRanker arguments become thumbView and titleView.
        this.thumbView = thumCircleImg;
        this.titleView = titRanker;
    }
    /**
     * Implementations store the object in topRankDetail.
     */
    public abstract void setDetail(TopRankDetail detail);
}
