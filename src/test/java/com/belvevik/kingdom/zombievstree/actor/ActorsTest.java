/*
 * The actors are checked one at a time against a mocked SpriteBatch. Draw calls are verified with
 * exact regions, positions and sizes, and frame time comes from HeadlessTest. The real loaded art
 * is used so regions can be compared by identity. Static MAP, checkPass and COINS are set before
 * the cases that read them.
 */
package com.belvevik.kingdom.zombievstree.actor;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.kingdom.zombievstree.HeadlessTest;
import com.belvevik.kingdom.zombievstree.Zoombie.Constant;
import com.belvevik.kingdom.zombievstree.Zoombie.Zoombie2;
import com.belvevik.kingdom.zombievstree.core.Assets;
import org.junit.Test;
import org.mockito.InOrder;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

public class ActorsTest extends HeadlessTest {
    /**
     * A mock records every draw call without a GL context, so verify can match the region and the
     * coordinates exactly.
     */
    SpriteBatch batch = mock(SpriteBatch.class);

    @Test
    public void islandChoosesTheMapAndKeepsAnimating() {
        // MAP is static and carries over from other tests, so it is reset to prove that update
        // writes it.
        Zoombie2.MAP = 0;
        TextureRegion[] frames = Assets.animation_dao3.getKeyFrames();
        Island island = new Island(frames[0], 3, 120, 100, 300, 200);
        // A 0.25 s frame with 0.2 s frames selects index 1. Touch (350, 250) lies in the island at
        // x 300..420, y 200..300.
        frameTime(0.25f);
        island.update(350, 250);
        assertEquals(3, Zoombie2.MAP);
        assertTrue(island.check);
        island.draw(batch);
        verify(batch).draw(frames[1], 300f, 200f);

        frameTime(0.65f); // 0.9 s in all: past the four frames, so the loop starts again
        // A touch outside the island clears check but leaves MAP at 3.
        island.update(10, 10);
        assertFalse(island.check);
        assertEquals(3, Zoombie2.MAP);
        island.draw(batch);
        verify(batch).draw(frames[0], 300f, 200f);
    }

    @Test
    public void loadingBarGrowsThroughItsPhasesAndPasses() {
        Zoombie2.checkPass = false;
        // From the draw calls checked below, the arguments read as width 300, height 20, x 250, y
        // 10.
        LoadingBar bar = new LoadingBar(Assets.tr_loading1, 300, 20, 250, 10);
        // A 20 s frame adds only 10 to time.
        frameTime(20);
        bar.update();
        assertEquals(10, bar.time, 0);
        // At time 10 the spawn gap and speed change keep their starting values.
        assertEquals(25000, Constant.timegenrationZoombie);
        assertEquals(0, Constant.deta_velocity, 0);

        // While check is true, update leaves time unchanged.
        bar.check = true;
        bar.update();
        assertEquals(10, bar.time, 0);

        // Time 120 gives 15000 and -0.02, and time 200 gives 10000 and -0.05, without passing yet.
        bar.time = 120;
        bar.update();
        assertEquals(15000, Constant.timegenrationZoombie);
        assertEquals(-0.02f, Constant.deta_velocity, 0);
        bar.time = 200;
        bar.update();
        assertEquals(10000, Constant.timegenrationZoombie);
        assertEquals(-0.05f, Constant.deta_velocity, 0);
        assertFalse(Zoombie2.checkPass);

        bar.time = 301;
        bar.update();
        assertTrue(Zoombie2.checkPass);

        bar.time = 40;
        // The background is drawn first, then a fill 40 px wide for time 40, then three flags at
        // offsets 30, 70 and 100 from the bar's x, and tr_so last at 285.
        bar.draw(batch);
        InOrder order = inOrder(batch);
        order.verify(batch).draw(Assets.tr_loading1, 250f, 10f);
        order.verify(batch).draw(Assets.tr_loading2, 250f, 10f, 40f, 20f);
        order.verify(batch).draw(Assets.tr_flag, 280f, 10f);
        order.verify(batch).draw(Assets.tr_flag, 320f, 10f);
        order.verify(batch).draw(Assets.tr_flag, 350f, 10f);
        order.verify(batch).draw(Assets.tr_so, 285f, 10f);
    }

    @Test
    public void itemPricesAndLooksFollowStateAndCoins() {
        // The price depends only on the type index 0..4.
        int[] prices = {100, 50, 175, 100, 175};
        for (int type = 0; type < 5; type++)
            assertEquals(prices[type], new Item(Assets.tr_item_dauthuong, type, 73, 46, 0, 0).coin_to_buy);

        Constant.COINS = 100;
        Item cheap = new Item(Assets.tr_item_hoadon, 1, 73, 46, 20, 400);
        // In the dark state the "2" region is drawn at full size, then the "3" cover at 46 - 16 =
        // 30 px high.
        cheap.draw(batch, 16);
        verify(batch).draw(Assets.tr_item_hoadon2, 20f, 400f, 73f, 46f);
        verify(batch).draw(Assets.tr_item_hoadon3, 20f, 400f, 73f, 30f);

        cheap.state = cheap.LIGHT;
        // When light and affordable (price 50 against 100 coins), the base region is drawn, and
        // the cover height is 46 - 46 = 0.
        cheap.draw(batch, 46);
        verify(batch).draw(Assets.tr_item_hoadon, 20f, 400f, 73f, 46f);
        verify(batch).draw(Assets.tr_item_hoadon3, 20f, 400f, 73f, 0f);

        Item dear = new Item(Assets.tr_item_khoaito, 2, 73, 46, 120, 400);
        dear.state = dear.LIGHT;
        // A price of 175 against 100 coins draws the "3" region at full size, and the cover at
        // time 0 is also full size, hence two identical calls.
        dear.draw(batch, 0);
        verify(batch, times(2)).draw(Assets.tr_item_khoaito3, 120f, 400f, 73f, 46f);
        // Coins exactly equal to the price are enough to show the base region.
        Constant.COINS = 175;
        dear.draw(batch, 0);
        verify(batch).draw(Assets.tr_item_khoaito, 120f, 400f, 73f, 46f);
    }

    @Test
    public void gemDrawsByTypeAndFliesTowardTarget() {
        Gem gem = new Gem(Assets.tr_gem, 2, 100, 100, 0, 0);
        // Speed 2 moves the gem 2% of the gap to (500, 100), giving (10, 2). Type 2 draws the gold
        // region.
        gem.setFly(500, 100, 2);
        assertEquals(10, gem.getX(), 0.001f);
        assertEquals(2, gem.getY(), 0.001f);
        gem.draw(batch);
        verify(batch).draw(Assets.tr_gem_gold, 10f, 2f, 100f, 100f);
    }

    @Test
    public void numbersDrawADigitImageAtTheirOwnStep() {
        // Digits start at x 150 whatever x the constructor got, and step by 20 px.
        new Number(Assets.number_0, 1, 20, 30, 600, 340).draw(batch, 305);
        verify(batch).draw(Assets.number_3, 150f, 340f, 20f, 30f);
        verify(batch).draw(Assets.number_0, 170f, 340f, 20f, 30f);
        verify(batch).draw(Assets.number_5, 190f, 340f, 20f, 30f);

        // At scale 2 the digits are 40x60 and step 60 px from the given x.
        new Number2(Assets.number_0, 2, 20, 30, 100, 0).draw(batch, 42);
        verify(batch).draw(Assets.number_4, 100f, 0f, 40f, 60f);
        verify(batch).draw(Assets.number_2, 160f, 0f, 40f, 60f);

        // NumberGold steps 30 px from its given x.
        new NumberGold(Assets.number_0, 1, 20, 30, 10, 5).draw(batch, 169);
        verify(batch).draw(Assets.number_1, 10f, 5f, 20f, 30f);
        verify(batch).draw(Assets.number_6, 40f, 5f, 20f, 30f);
        verify(batch).draw(Assets.number_9, 70f, 5f, 20f, 30f);
    }

    @Test
    public void pauseBackgroundShowsOnlyWhileChecked() {
        // While checked, the dialog sits at 300, 100 whatever position it was built with.
        // Unchecked, it moves off screen to -1000, -1000.
        PauseBG dialog = new PauseBG(Assets.tr_flag, 385, 240, 0, 0);
        dialog.check = true;
        dialog.update();
        dialog.draw(batch);
        verify(batch).draw(Assets.tr_flag, 300f, 100f, 385f, 240f);
        dialog.check = false;
        dialog.update();
        assertEquals(-1000, dialog.getX(), 0);
        assertEquals(-1000, dialog.getY(), 0);
    }
}
