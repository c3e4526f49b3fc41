/*
 * main hands a Zoombie2 to libGDX's LWJGL3 backend, which then calls its create, render and
 * dispose.
 */
package com.belvevik.kingdom.zombievstree.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.belvevik.kingdom.zombievstree.Zoombie.Zoombie2;

/**
 * Starts the game in an 800x480 desktop window.
 */
public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Zoombie2");
        config.setWindowedMode(800, 480);
        // Window pixels must equal world units, because render turns touch y into 480 minus window
        // y.
        config.setResizable(false);
        config.disableAudio(true); // the game plays no sound
        new Lwjgl3Application(new Zoombie2(), config);
    }
}
