/*
 * The headless backend needs no window or real GPU. The mocked GL20 answers just enough for
 * SpriteBatch's default shader to build. The app and the art are set up once per JVM and shared by
 * every test. Graphics is mocked again before each test, so each test sets its own frame time
 * through frameTime.
 */
package com.belvevik.kingdom.zombievstree;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.belvevik.kingdom.zombievstree.core.Assets;
import org.junit.Before;
import org.mockito.stubbing.Answer;

import java.nio.IntBuffer;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.*;

/**
 * Runs libGDX headless with a mocked GL20 that reports shaders compiled and linked, loads the
 * real art once, and gives each test a mocked Graphics for its frame time.
 */
public abstract class HeadlessTest {

    @Before
    public void startHeadless() {
        // Gdx.app stays set after the first test, so later tests skip the costly setup and keep
        // the already loaded art.
        if (Gdx.app == null) {
            HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
            config.updatesPerSecond = -1; // no loop of its own: the tests call the game
            new HeadlessApplication(new ApplicationAdapter() {}, config);
            // A bare mock returns 0 from every GL call. The ids of 1 and the status answer below
            // let shader creation and linking look successful.
            GL20 gl = mock(GL20.class);
            when(gl.glCreateShader(anyInt())).thenReturn(1);
            when(gl.glCreateProgram()).thenReturn(1);
            Answer<Void> compiled = inv -> {
                // Argument 1 is the queried parameter. Only compile and link status get 1, and
                // every other query gets 0.
                int status = inv.getArgument(1);
                ((IntBuffer) inv.getArgument(2)).put(0, status == GL20.GL_COMPILE_STATUS || status == GL20.GL_LINK_STATUS ? 1 : 0);
                return null;
            };
            doAnswer(compiled).when(gl).glGetShaderiv(anyInt(), anyInt(), any());
            doAnswer(compiled).when(gl).glGetProgramiv(anyInt(), anyInt(), any());
            Gdx.gl = Gdx.gl20 = gl;
            Assets.load();
        }
        // A new mock per test keeps one test's frameTime stub from leaking into the next. Until
        // frameTime is called, getDeltaTime returns 0.
        Gdx.graphics = mock(Graphics.class);
    }

    protected static void frameTime(float delta) {
        // Every later getDeltaTime call returns delta until it is stubbed again.
        when(Gdx.graphics.getDeltaTime()).thenReturn(delta);
    }
}
