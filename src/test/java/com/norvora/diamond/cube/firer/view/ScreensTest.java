/*
 * Opens each screen reachable from home directly with Robolectric, after AppHost.start in setUp,
 * and taps its views. Cards and list entries must request the expected next activity, read with
 * AppHost.nextStarted; tappable texts must copy their text with a toast; back and close controls
 * must finish the screen. The best-rank test carries the intent from the list into TopRankDetail,
 * so the detail is built from the same extra.
 */
package com.norvora.diamond.cube.firer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.dialog.ParcelableItem;
import app.ui.binding.CubeInfoActivityBinding;
import app.ui.binding.MainTopDetailBinding;
import app.ui.binding.TopRankDetailBinding;
import com.norvora.diamond.cube.firer.AppHost;
import com.norvora.diamond.cube.firer.R;
import com.norvora.diamond.cube.firer.view.bestrank.BestRankActivity;
import com.norvora.diamond.cube.firer.view.bestrank.TopRankDetail;
import com.norvora.diamond.cube.firer.view.cube.CubeDetailActivity;
import com.norvora.diamond.cube.firer.view.cube.CubeInfoActivity;
import com.norvora.diamond.cube.firer.view.feamain.MainTopDetailGoOn;
import com.norvora.diamond.cube.firer.view.guess.GuessDiamondActivity;

/** The screens home opens: cube info and detail, guess, best rank and its detail, main top. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() throws Exception {
        // Every test starts with a fresh backend and reset app-wide state.
        AppHost.start();
    }

    /** A tap on the view copies text to the clipboard with a toast; returns what was copied. */
    private static String copied(View view) {
        view.performClick();
        // The toast is checked first, so a tap that copies nothing fails here and not with a null
        // clip below.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.copied_text), ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        // The copied text is the first item of the primary clip.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void cubeInfoCardsOpenTheDetailAndBackFinishes() {
        CubeInfoActivity info = Robolectric.buildActivity(CubeInfoActivity.class).setup().get();
        CubeInfoActivityBinding binding = (CubeInfoActivityBinding) info.binding;
        // nextStarted removes one intent per call, so each card's click is checked on its own.
        for (View card : new View[]{binding.firstCard, binding.secondCard}) {
            card.performClick();
            assertEquals(CubeDetailActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        }
        // The guide icon acts as back and finishes the screen.
        binding.ivGuide.performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void bestRankListOpensTheTappedEntryInTopRankDetail() {
        BestRankActivity best = Robolectric.buildActivity(BestRankActivity.class).setup().get();
        // Idling lets the list bind and lay out its items before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = best.binding.rankList;
        String[] labels = best.getResources().getStringArray(R.array.rank_labels);
        // Every label has a laid-out row, one row per label.
        assertEquals(labels.length, list.getChildCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], ((TextView) list.getChildAt(i).findViewById(R.id.tit_rank)).getText().toString());
            assertNotNull(((ImageView) list.getChildAt(i).findViewById(R.id.thum)).getDrawable());
        }

        list.getChildAt(1).findViewById(R.id.thum).performClick();
        Intent open = AppHost.nextStarted();
        ParcelableItem item = open.getParcelableExtra("RANK_ITEM");
        // The tapped entry at index 1 carries its label and a count of 2.
        assertEquals(labels[1] + " 2", item.label + " " + item.count);

        // The detail is built from the intent the list produced, not a handmade one.
        TopRankDetail detail = Robolectric.buildActivity(TopRankDetail.class, open).setup().get();
        TopRankDetailBinding binding = (TopRankDetailBinding) detail.binding;
        assertEquals(labels[1], binding.titleView.getText().toString());
        // The rank view shows "Rank: 2" and copies it on tap.
        assertEquals("Rank: 2", copied(binding.rankView));
        binding.backButton.performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void tappedTextsAreCopiedAndMainTopCloses() {
        CubeDetailActivity cube = Robolectric.buildActivity(CubeDetailActivity.class).setup().get();
        // Each screen's copied text is the string resource its title or name view shows.
        assertEquals(cube.getString(R.string.cube_name), copied(cube.binding.nameView));

        GuessDiamondActivity guess = Robolectric.buildActivity(GuessDiamondActivity.class).setup().get();
        assertEquals(guess.getString(R.string.guess_title), copied(guess.binding.titleView));

        MainTopDetailGoOn top = Robolectric.buildActivity(MainTopDetailGoOn.class).setup().get();
        assertEquals(top.getString(R.string.main_top_title), copied(top.binding.titleView));
        ((MainTopDetailBinding) top.binding).closeButton.performClick();
        // The close button finishes the main top screen.
        assertTrue(top.isFinishing());
    }
}
