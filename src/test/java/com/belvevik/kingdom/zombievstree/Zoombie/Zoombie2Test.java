/*
 * The test drives a real Zoombie2 one frame at a time through render, with mocked input. It checks
 * that touches choose a map, flip items and launch gems, and that P and a passed bar show the
 * pause dialog. Static MAP and checkPass carry over between tests, so checkPass is reset first.
 */
package com.belvevik.kingdom.zombievstree.Zoombie;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.belvevik.kingdom.zombievstree.HeadlessTest;
import org.junit.Test;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

public class Zoombie2Test extends HeadlessTest {
    Zoombie2 game = new Zoombie2();

    /**
     * justTouched is cleared after the frame, so later plain renders do not act on the same touch
     * again.
     */
    void tap(int x, int y) { // window coordinates, y down
        when(Gdx.input.justTouched()).thenReturn(true);
        when(Gdx.input.getX()).thenReturn(x);
        when(Gdx.input.getY()).thenReturn(y);
        game.render();
        when(Gdx.input.justTouched()).thenReturn(false);
    }

    void pressP() {
        when(Gdx.input.isKeyJustPressed(Input.Keys.P)).thenReturn(true);
        game.render();
        when(Gdx.input.isKeyJustPressed(Input.Keys.P)).thenReturn(false);
    }

    @Test
    public void touchesChooseTheMapSwitchItemsSendGemsAndPPauses() {
        // Unstubbed input returns false and 0, so frames without tap or pressP see no key and no
        // touch.
        Gdx.input = mock(Input.class);
        frameTime(1);
        Zoombie2.checkPass = false;
        game.create();

        // World point (395, 290) lies in island 2 at x 335..455, y 200..300.
        tap(395, 190);
        assertEquals(3, Zoombie2.MAP);
        assertTrue(game.islands[2].check);

        // World point (326, 447) lies in item 1, whose type costs 50.
        tap(326, 33);
        assertEquals(game.items[1].LIGHT, game.items[1].state);
        assertEquals(50, game.price);
        tap(326, 33);
        assertEquals(game.items[1].DARK, game.items[1].state);

        // World point (400, 120) lies only in gem 1 at x 350..450, y 70..170.
        tap(400, 360);
        assertTrue(game.gems[1].checkfly);
        assertFalse(game.gems[0].checkfly);
        float before = game.gems[1].getX() - game.numberGold.getX();
        game.render();
        // The tap frame already moved the gem once, so this frame cuts the gap that remains by 5%.
        assertEquals(before * 0.95f, game.gems[1].getX() - game.numberGold.getX(), 0.01f);

        pressP();
        float held = game.loadingBar.time;
        game.render();
        assertTrue(game.loadingBar.check);
        assertEquals(held, game.loadingBar.time, 0);
        assertEquals(300, game.pauseBG.getX(), 0);
        pressP();
        assertEquals(-1000, game.pauseBG.getX(), 0);
        // The unpausing frame ran with a 1 s delta, so time moved past the held value.
        assertTrue(game.loadingBar.time > held);

        // The bar passes even though the game is not paused, so the dialog shows because of
        // checkPass alone.
        game.loadingBar.time = 301;
        game.render();
        assertTrue(Zoombie2.checkPass);
        assertEquals(300, game.pauseBG.getX(), 0);
        game.dispose();
    }
}
