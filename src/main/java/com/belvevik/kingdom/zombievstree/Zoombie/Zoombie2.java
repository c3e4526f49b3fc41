/*
 * Each render call runs one frame. A new touch is turned into world coordinates with y up, flips
 * any item under it and launches any gem under it. Then every actor is updated and drawn inside
 * one batch. The last touch stays in touch and is passed to every island on every frame, not only
 * on the frame it happened. MAP and checkPass are static, so they outlive any one game object, and
 * create must run before render.
 */
package com.belvevik.kingdom.zombievstree.Zoombie;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.ScreenUtils;
import com.belvevik.kingdom.zombievstree.actor.*;
import com.belvevik.kingdom.zombievstree.actor.Number;
import com.belvevik.kingdom.zombievstree.core.Assets;

/**
 * The game's main class: loads the art, makes the actors in an 800x480 world, and every frame
 * hands them the last touch, updates and draws them. P pauses the game.
 */
public class Zoombie2 extends ApplicationAdapter {
    /**
     * Island.update writes it when the touch it gets lies inside that island. It keeps its last
     * value when the touch lies elsewhere.
     */
    public static int MAP; // ban do duoc chon, 1 --> 5
    /**
     * LoadingBar.update sets it once its time is high enough: 301 does, 200 doesn't.
     */
    public static boolean checkPass = false; // qua man
    static final float NUMBER_Y = 360;
    /**
     * With the 46 px item height, the cooldown cover is gone after 4.6 s of play.
     */
    static final float COOLDOWN_SPEED = 10; // chieu cao cooldown cua item giam 10 px moi giay

    SpriteBatch batch;
    Island[] islands = new Island[5];
    Item[] items = new Item[5];
    Gem[] gems = new Gem[3];
    LoadingBar loadingBar;
    NumberGold numberGold;
    Number number;
    Number2 number2;
    PauseBG pauseBG;
    /**
     * Starts at (-1, -1), outside every island, so no map is chosen before the first touch.
     */
    Vector2 touch = new Vector2(-1, -1); // diem cham cuoi, y huong len
    /**
     * Stays 0 until an item is touched. Tapping the same item again keeps the price while flipping
     * its state back.
     */
    int price; // gia cua item cham cuoi
    float playTime;

    @Override
    public void create() {
        Assets.load();
        batch = new SpriteBatch();
        for (int i = 0; i < 5; i++) {
            islands[i] = new Island(Assets.animation_dao1.getKeyFrame(0, 0), i + 1, 120, 100, 25 + i * 155, 200);
            items[i] = new Item(Assets.tr_item_dauthuong, i, 73, 46, 200 + i * 90, 424);
        }
        for (int i = 0; i < 3; i++)
            gems[i] = new Gem(Assets.tr_gem, i + 1, 100, 100, 150 + i * 200, 70);
        loadingBar = new LoadingBar(Assets.tr_loading1, 300, 20, 250, 20);
        numberGold = new NumberGold(Assets.number_0, 1, 20, 30, 20, 430);
        number = new Number(Assets.number_0, 1, 20, 30, 150, NUMBER_Y);
        number2 = new Number2(Assets.number_0, 1, 20, 30, 700, NUMBER_Y);
        pauseBG = new PauseBG(Assets.tr_pausebg, 385, 240, 300, 100);
    }

    @Override
    public void render() {
        ScreenUtils.clear(0, 0, 0, 1);
        // While loadingBar.check is true, LoadingBar.update holds its time, and pauseBG is shown.
        if (Gdx.input.isKeyJustPressed(Input.Keys.P)) loadingBar.check = !loadingBar.check;
        if (Gdx.input.justTouched()) {
            // Window y runs down from the top, so 480 minus it gives world y. For example, a tap
            // at (326, 33) becomes (326, 447), which lies inside item 1 at x 290..363, y 424..470.
            touch.set(Gdx.input.getX(), 480 - Gdx.input.getY());
            for (Item item : items)
                if (item.getBoundingRectangle().contains(touch)) {
                    // Each tap flips the state, so two taps on the same item restore it.
                    item.state = item.state == item.LIGHT ? item.DARK : item.LIGHT;
                    price = item.coin_to_buy;
                }
            for (Gem gem : gems)
                if (gem.getBoundingRectangle().contains(touch)) gem.checkfly = true;
        }
        playTime += Gdx.graphics.getDeltaTime();

        batch.begin();
        for (Island island : islands) {
            // The stored touch is passed every frame, so a chosen island stays checked until a
            // touch lands elsewhere.
            island.update(touch.x, touch.y);
            island.draw(batch);
        }
        for (Item item : items) {
            item.update();
            // The cover is drawn 46 minus this value high. At 1.6 s that is 30 px. The cap stops
            // the height going below 0 after 4.6 s.
            item.draw(batch, Math.min(46, playTime * COOLDOWN_SPEED));
        }
        for (Gem gem : gems) {
            // Each call moves the gem 5% of its remaining gap toward the gold counter, so the gap
            // shrinks geometrically frame by frame.
            if (gem.checkfly) gem.setFly(numberGold.getX(), numberGold.getY(), 5);
            gem.draw(batch);
        }
        loadingBar.update();
        loadingBar.draw(batch);
        numberGold.update();
        numberGold.draw(batch, Constant.COINS);
        number.update(NUMBER_Y);
        number.draw(batch, price);
        number2.update(NUMBER_Y);
        number2.draw(batch, MAP);
        // This must run after loadingBar.update, so a checkPass set during this frame shows the
        // dialog in the same frame.
        pauseBG.check = loadingBar.check || checkPass;
        pauseBG.update();
        pauseBG.draw(batch);
        batch.end();
    }

    @Override
    public void dispose() {
        batch.dispose();
    }
}
